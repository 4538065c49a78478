package com.dravelin.quareto.imports;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.dravelin.quareto.imports.gallery.GalleryRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** S6: the media store's images are listed by album, "all images" first, newest first. */
@RunWith(RobolectricTestRunner.class)
public class GalleryAssetsProviderTest {

    /** The media store: rows newest first (data, bucket id, bucket name, media type, mime). */
    public static class MediaStoreRows extends ContentProvider {
        static final Object[][] ROWS = {
                {"/sdcard/DCIM/beach/2.jpg", "b1", "Beach", MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, "image/jpeg"},
                {"/sdcard/DCIM/home/1.jpg", "h1", "Home", MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, "image/jpeg"},
                {"/sdcard/DCIM/home/a.gif", "h1", "Home", MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, "image/gif"},
                {"/sdcard/DCIM/beach/1.jpg", "b1", "Beach", MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, "image/jpeg"},
        };

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            String[] columns = {"_data", "bucket_id", "bucket_display_name", "media_type", "mime_type"};
            MatrixCursor cursor = new MatrixCursor(columns);
            for (Object[] row : ROWS) {
                boolean inBucket = args.length == 2 || row[1].equals(args[0]);
                if (inBucket && !row[4].equals(args[args.length - 1])) {
                    cursor.addRow(row);
                }
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void albumsAndTheirImages() {
        Robolectric.setupContentProvider(MediaStoreRows.class, MediaStore.AUTHORITY);
        GalleryRepository repository =
                new GalleryRepository(RuntimeEnvironment.getApplication().getContentResolver());
        GalleryAssetsProvider provider =
                new GalleryAssetsProvider(repository, 30, "All images", Uri.EMPTY);

        List<String> albums = new ArrayList<>();
        for (AlbumItem album : provider.observeAlbumItems().blockingFirst()) {
            albums.add(album.getName() + ":" + album.getCount() + ":" + album.getCoverImage().getPath());
        }
        assertEquals(List.of("All images:3:/sdcard/DCIM/beach/2.jpg",
                "Beach:2:/sdcard/DCIM/beach/2.jpg", "Home:1:/sdcard/DCIM/home/1.jpg"), albums);

        assertEquals(List.of(Uri.parse("file:///sdcard/DCIM/beach/2.jpg"),
                Uri.parse("file:///sdcard/DCIM/beach/1.jpg")), repository.getPageUris(0, 10, "b1"));
        assertEquals(List.of(Uri.parse("file:///sdcard/DCIM/home/1.jpg")),
                repository.getPageUris(1, 1, null));
    }
}
