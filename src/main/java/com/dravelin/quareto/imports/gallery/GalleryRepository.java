package com.dravelin.quareto.imports.gallery;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.google.common.collect.ImmutableList;
import com.dravelin.quareto.utils.StorageUtils;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * This class shares communication with the device gallery
 */
public class GalleryRepository {

    /**
     * Covers every file on the external volume; the selection narrows queries down to non-GIF
     * images.
     */
    public static final Uri filesUri = MediaStore.Files.getContentUri("external");
    public final ContentResolver contentResolver;

    /**
     *
     * @param contentResolver is used for querying the device's media database
     */
    public GalleryRepository(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    /**
     *
     * @param fileToBeSaved is the file (video\photo) that should be persisted inside the Gallery
     * @return {@link Single<Uri>} when the operation was successful, an error otherwise
     */
    public Single<Uri> saveFileToGallery(File fileToBeSaved) {
        return Single.<Uri>create((singleEmitter -> insertFile(fileToBeSaved, singleEmitter)))
            .subscribeOn(Schedulers.io());
    }

    /**
     * The emitter gets either the new row's URI or an error; the file's path is recorded in the
     * DATA column.
     */
    public final void insertFile(File fileToBeSaved, SingleEmitter<Uri> emitter) {
        ContentValues values = createContentValues(fileToBeSaved.getName());
        values.put(MediaStore.MediaColumns.DATA, fileToBeSaved.getPath());
        Uri outputUri = contentResolver
            .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (outputUri != null) {
            emitter.onSuccess(outputUri);
            return;
        }
        emitter.onError(new Exception("Failed to save video file to gallery"));
    }

    /**
     * DATE_ADDED is in seconds and DATE_TAKEN is in milliseconds. For example, 12,345 ms stores 12
     * and 12,345. The MIME type is always image/jpeg, whatever the file holds.
     */
    public final ContentValues createContentValues(String fileName){
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        contentValues.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            contentValues.put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis());
        }
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        return contentValues;
    }

    @SuppressLint("InlinedApi")
    public final String buildSelection(@Nullable String targetAlbum) {
        // The number of placeholders must match buildSelectionArgs: three with an album, two
        // without.
        return (targetAlbum != null ? MediaStore.Images.ImageColumns.BUCKET_ID + " = ? " + " AND " : "") +
                MediaStore.Files.FileColumns.MEDIA_TYPE + " = ?" + " AND " +
                MediaStore.MediaColumns.MIME_TYPE + " != ?";
    }

    public final String[] buildSelectionArgs(@Nullable String targetAlbum) {
        int argsSize = targetAlbum == null ? 2 : 3;
        String[] result = new String[argsSize];
        // The album id, when present, fills index 0 to match the leading bucket placeholder. The
        // image type and the GIF exclusion always take the last two slots.
        if (targetAlbum != null) {
            result[0] = targetAlbum;
        }
        //setting MEDIA_TYPE as an IMAGE_TYPE and excluding GIF media type
        result[argsSize - 2] = String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        result[argsSize - 1] = "image/gif";
        return result;
    }

    public Observable<List<Album>> observeAlbums() {
        // The list pairs one placeholder Object with the change stream. loadAlbums ignores the
        // item it receives, so every emission triggers a full re-query.
        return Observable.concat(Arrays.asList(Observable.just(new Object()), observeContentChanges()))
            .map(this::loadAlbums);
    }

    /**
     * This function lists the albums inside the device gallery
     * @return {@link List<Album>}, each entry represent an album
     */
    public final List<Album> loadAlbums(Object unused) {
        return queryAlbums();
    }

    /**
     * Receive request to fetch images from the device gallery
     * @param from is an integer used as an offset to fetch the media
     * @param amount is used to limit the amount of data fetched from each call
     * @param album is the album that needs to be queried
     * @return a new page of images
     */
    public List<Uri> getPageUris(int from, int amount, @Nullable String album) {
        Pair<List<Uri>, Integer> result = queryPage(from, amount, album);
        return result.first;
    }

    /**
     * The Integer is the total number of matching rows, not the page length.
     */
    public Pair<List<Uri>, Integer> getPageUrisWithCount(int from, int amount, @Nullable String album) {
        return queryPage(from, amount, album);
    }

    public Observable<Object> observeContentChanges() {
        // One ContentObserver per returned Observable. Each subscription overwrites its observer
        // field, so only the latest subscriber is notified.
        GalleryContentObserver observer = new GalleryContentObserver();
        return new Observable<Object>() {
            @Override
            public void subscribeActual(Observer<? super Object> observer1) {
                observer1.onSubscribe(Disposables.empty());
                observer.observer = (Observer<Object>) observer1;
                // notifyForDescendants is true, so changes to child URIs of the images table also
                // fire.
                contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
            }
        }.doOnDispose(() -> unregisterObserver(observer));
    }

    public final void unregisterObserver(GalleryContentObserver observer) {
        contentResolver.unregisterContentObserver(observer);
    }

    public static class GalleryContentObserver extends ContentObserver{

        /**
         * volatile because it is set on the subscribing thread and read in onChange.
         */
        public volatile Observer<Object> observer;

        public GalleryContentObserver() {
            // No Handler is given, so onChange is not posted to any looper.
            super(null);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // Changes that arrive before anything has subscribed are dropped.
            if(observer != null){
                observer.onNext(new Object());
            }
        }
    }




    /**
     * This function handles fetching the albums from the device gallery and returning it
     * as a list of {@link Album}
     * @return {@link List<Album>} of all the albums inside the gallery.
     */
    public final List<Album> queryAlbums(){
        String[] projection = new String[]{
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Images.ImageColumns.BUCKET_ID,
                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.MediaColumns.MIME_TYPE
        };
        String selection = buildSelection(null);
        String[] selectionArgs = buildSelectionArgs(null);
        Map<String, Bucket> albumMap = new LinkedHashMap<>();

        // Rows come newest-modified first, so the first row seen for a bucket supplies its cover
        // image.
        try (Cursor cursor = contentResolver.query(filesUri, projection, selection, selectionArgs, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            if (cursor == null) {
                Timber.tag("GalleryRepository").d("Unable to create cursor");
                return Collections.emptyList();
            }
            int dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
            int folderNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
            int bucketIdColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.BUCKET_ID);

            while (cursor.moveToNext()) {
                String bucketId = cursor.getString(bucketIdColumn);
                Bucket bucket = albumMap.get(bucketId);
                // Later rows of a known bucket only raise its count.
                if (bucket != null) {
                    bucket.count++;
                    continue;
                }
                bucket = new Bucket();
                bucket.count++;
                String folderName = cursor.getString(folderNameColumn);
                // A row without a folder name is not recorded. Its bucket is added only by a later
                // row that has one, and the count starts from that row.
                if (folderName == null) {
                    continue;
                }
                bucket.albumName = folderName;
                bucket.coverImage = Uri.fromFile(new File(cursor.getString(dataColumn)));
                albumMap.put(bucketId, bucket);
            }

        } catch (Exception ex) {
            // Buckets gathered before a failure are still returned.
            Timber.tag("GalleryRepository").e(ex, "Error while reading data from cursor.");
        }

        ImmutableList.Builder<Album> albumBuilder = ImmutableList.builder();
        // LinkedHashMap keeps first-seen order, so albums are ordered by their newest image. This
        // runs outside the try, and Album.create throws on a null id, name or cover.
        albumMap.forEach((bucketName, bucket) -> {
            albumBuilder.add(Album.create(bucketName, bucket.albumName, bucket.coverImage, bucket.count));
        });
        return albumBuilder.build();
    }

    /**
     * This function handles the query part for receiving new pages of data from the media store
     * @param offset inside the cursor
     * @param amount of data being fetched
     * @return images that was fetched according to the limit\offset supplied
     */
    public final Pair<List<Uri>, Integer> queryPage(int offset, int amount, @Nullable String bucketId) {
        if (offset < 0) {
            throw new IllegalArgumentException("'offset' must be a none negative number");
        }
        if (amount < 0) {
            throw new IllegalArgumentException("'pageSize' must be a none negative number");
        }
        String[] projection = new String[]{
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.MediaColumns.MIME_TYPE
        };
        String selection = buildSelection(bucketId);
        String[] selectionArgs = buildSelectionArgs(bucketId);

        List<Uri> fetchedUris = new ArrayList<>();

        // Unlike queryAlbums, query and cursor exceptions propagate to the caller.
        try (Cursor cursor = contentResolver.query(filesUri, projection, selection, selectionArgs, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            if (cursor == null) {
                Timber.tag("GalleryRepository").d("Unable to create cursor");
                return new Pair<>(fetchedUris, 0);
            }
            int dataColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
            // The cursor starts at -1, so move(offset) followed by moveToNext lands on row offset.
            // Example: offset 20 and amount 10 give rows 20 to 29. An offset past the end yields
            // an empty list.
            cursor.move(offset);
            int amountLeft = amount;
            // With amount 0 the list stays empty, but the total count is still returned.
            while (cursor.moveToNext() && amountLeft > 0) {
                fetchedUris.add(Uri.fromFile(new File(cursor.getString(dataColumnIndex))));
                amountLeft--;
            }
            return new Pair<>(fetchedUris, cursor.getCount());
        }
    }

    /**
     *
     * @param bitmapToBeSaved is the bitmap that should be saved
     * @param suffix will be used for the saved images name
     * @return a {@link Completable} that completes when the bitmap was saved and fails otherwise
     */
    public Completable saveBitmapToGallery(Bitmap bitmapToBeSaved, String suffix, int quality){
        // On Q and above the bitmap is written through a MediaStore stream. Below Q it is first
        // written to a file whose path is then inserted. quality is the JPEG level, 0 to 100.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            return saveBitmapApi29(bitmapToBeSaved, quality, suffix);
        } else {
            return StorageUtils.saveBitmapToFile(bitmapToBeSaved, new File(StorageUtils.getOutputDirectory(), suffix), quality)
                .flatMap(this::saveFileToGallery)
                .ignoreElement();
        }
    }

    public final Completable saveBitmapApi29(Bitmap bitmapToBeSaved, int quality, String suffix){
        // Throws at call time, not through the returned Completable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
            throw new RuntimeException("function can just be called with api level higher than or equal :29");
        }
        return Completable.create(completableEmitter -> {
            saveBitmap(suffix, bitmapToBeSaved, quality, completableEmitter);
        });
    }

    public final void saveBitmap(String suffix, Bitmap bitmapToBeSaved, int quality, CompletableEmitter completableEmitter) {
        ContentValues values = createContentValues(suffix);
        Uri outputUri = contentResolver
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // onComplete is signalled inside the block, before try-with-resources closes the stream.
        try(OutputStream outputStream = contentResolver.openOutputStream(outputUri);){
            if (bitmapToBeSaved.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)) {
                completableEmitter.onComplete();
            } else {
                // The row inserted above would stay in the gallery as an empty image.
                contentResolver.delete(outputUri, null, null);
                completableEmitter.onError(new Exception("Failed to compress bitmap"));
            }
        } catch (Throwable error) {
            completableEmitter.onError(error);
        }
    }

    /**
     * Mutable accumulator, filled while scanning rows and then turned into an immutable Album.
     */
    public static class Bucket {
        public String albumName;
        public Uri coverImage;
        public int count;
    }
}
