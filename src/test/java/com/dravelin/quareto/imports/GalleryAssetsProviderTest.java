/*
 * Fills a media store content provider, registered for the MediaStore authority, with four files
 * in two albums, then checks what GalleryAssetsProvider and GalleryRepository read back. Albums
 * come with counts and cover images, with the all-images album first, and pages of image URIs come
 * newest first, either within one album or across all albums.
 */
package com.dravelin.quareto.imports;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import com.dravelin.quareto.imports.gallery.GalleryRepository;
import com.dravelin.stubs.MediaStoreStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The media store's images are listed by album, "all images" first, newest first. */
@RunWith(RobolectricTestRunner.class)
public class GalleryAssetsProviderTest {

    /**
     * The bucket id is the display name in lower case, so the "Beach" album is queried as "beach";
     * rows go to the files URI that GalleryRepository exposes.
     */
    private static void addImage(ContentResolver resolver, String path, String bucket, String mime,
                                 long modified) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, path);
        values.put(MediaStore.Images.ImageColumns.BUCKET_ID, bucket.toLowerCase());
        values.put(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, bucket);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, modified);
        resolver.insert(GalleryRepository.filesUri, values);
    }

    @Test
    public void albumsAndTheirImages() {
        // The provider is registered before the resolver is used, so the inserts and the
        // repository's queries both reach it.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        addImage(resolver, "/sdcard/DCIM/beach/1.jpg", "Beach", "image/jpeg", 1);
        addImage(resolver, "/sdcard/DCIM/home/a.gif", "Home", "image/gif", 2);
        addImage(resolver, "/sdcard/DCIM/home/1.jpg", "Home", "image/jpeg", 3);
        addImage(resolver, "/sdcard/DCIM/beach/2.jpg", "Beach", "image/jpeg", 4);
        GalleryRepository repository = new GalleryRepository(resolver);
        GalleryAssetsProvider provider =
                new GalleryAssetsProvider(repository, 30, "All images", Uri.EMPTY);

        List<String> albums = new ArrayList<>();
        for (AlbumItem album : provider.observeAlbumItems().blockingFirst()) {
            albums.add(album.getName() + ":" + album.getCount() + ":" + album.getCoverImage().getPath());
        }
        // The GIF, modified at 2, is left out of every count: all images counts the three JPEGs,
        // Beach two and Home one. Each cover is the newest file in its album: beach/2.jpg
        // (modified 4) for all images and Beach, and home/1.jpg (modified 3) for Home.
        assertEquals(List.of("All images:3:/sdcard/DCIM/beach/2.jpg",
                "Beach:2:/sdcard/DCIM/beach/2.jpg", "Home:1:/sdcard/DCIM/home/1.jpg"), albums);

        // Across all albums the newest-first order is beach/2 (4), home/1 (3), beach/1 (1), so
        // page 1 with a page size of 1 and a null album holds only home/1.jpg.
        assertEquals(List.of(Uri.parse("file:///sdcard/DCIM/beach/2.jpg"),
                Uri.parse("file:///sdcard/DCIM/beach/1.jpg")), repository.getPageUris(0, 10, "beach"));
        assertEquals(List.of(Uri.parse("file:///sdcard/DCIM/home/1.jpg")),
                repository.getPageUris(1, 1, null));
    }
}
