/*
 * Puts image files into the app's private files directory and reads or deletes them: uri content
 * and bundled drawable bytes are copied unchanged, and bitmaps are compressed to JPEG. Copying and
 * saving return cold RxJava Singles whose work runs in fromCallable on each subscription, on the
 * subscriber's scheduler, with failures delivered as errors. New names come from newSessionFile,
 * which goes through dir() so the folder exists first. loadBitmap and deleteFile run at once and
 * only log failures through Timber.
 */
package com.dravelin.quareto.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import io.reactivex.Single;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.UUID;

import timber.log.Timber;

/**
 * Files of the app: session images copied into private storage, saved bitmaps and heal masks.
 */
public final class StorageUtils {

    private static final String SESSIONS_DIR = "sessions";
    private static final String HEAL_DIR = "heal";
    private static final int JPEG_QUALITY = 95;

    private StorageUtils() {
    }

    /**
     * Copies the content behind the uri into a new file of the sessions folder.
     */
    public static Single<File> copyUriToFile(Context context, Uri uri) {
        return Single.fromCallable(() -> {
            // Each subscription picks a new random name, so subscribing twice yields two files;
            // the bytes are copied as they are, so the .jpg suffix re-encodes nothing.
            File file = newSessionFile(context, ".jpg");
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                // openInputStream can return null instead of throwing; turning that into an
                // IOException makes the Single fail, and no file exists yet because Files.copy is
                // what creates it.
                if (in == null) {
                    throw new IOException("Can't open " + uri);
                }
                // The name is a fresh UUID, so the target is normally absent; REPLACE_EXISTING
                // makes a clash overwrite instead of failing.
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            return file;
        });
    }

    /**
     * Copies a bundled drawable's bytes into a new file of the sessions folder.
     */
    public static Single<File> copyResourceToFile(Context context, @DrawableRes int resId) {
        return Single.fromCallable(() -> {
            File file = newSessionFile(context, ".png");
            try (InputStream in = context.getResources().openRawResource(resId)) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            return file;
        });
    }

    public static Single<File> saveBitmapToFile(Context context, Bitmap bitmap) {
        return Single.fromCallable(() -> newSessionFile(context, ".jpg"))
                .flatMap(file -> saveBitmapToFile(bitmap, file, JPEG_QUALITY));
    }

    public static Single<File> saveBitmapToFile(Bitmap bitmap, File file, int quality) {
        return Single.fromCallable(() -> {
            File parent = file.getParentFile();
            // The exists check comes first because mkdirs returns false for a folder that is
            // already there, which would otherwise throw.
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                throw new IOException("Can't create " + parent);
            }
            try (OutputStream out = new FileOutputStream(file)) {
                // Always JPEG at the given quality (0 to 100), whatever the file's suffix;
                // compress reports failure by returning false, so that is turned into an error.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                    throw new IOException("Can't write " + file);
                }
            }
            return file;
        });
    }

    public static Single<File> saveBitmap(Bitmap bitmap, File file) {
        return saveBitmapToFile(bitmap, file, JPEG_QUALITY);
    }

    @Nullable
    public static Bitmap loadBitmap(File file) {
        // decodeFile returns null without throwing for a missing or undecodable file, and callers
        // get that null.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        if (bitmap == null) {
            Timber.tag("StorageUtils").w("Can't load %s", file);
        }
        return bitmap;
    }

    @Nullable
    public static Bitmap decodeResource(Resources resources, @DrawableRes int resId) {
        return BitmapFactory.decodeResource(resources, resId);
    }

    public static void deleteFile(String path) {
        if (!new File(path).delete()) {
            Timber.tag("StorageUtils").w("Can't delete %s", path);
        }
    }

    /**
     * The public pictures folder that exports below Android Q are written to.
     */
    public static File getOutputDirectory() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    }

    public static File getHealDir(Context context) {
        return dir(context, HEAL_DIR);
    }

    private static File newSessionFile(Context context, String extension) throws IOException {
        return new File(dir(context, SESSIONS_DIR), UUID.randomUUID() + extension);
    }

    private static File dir(Context context, String name) {
        File dir = new File(context.getFilesDir(), name);
        // A failure to create is only logged and the File is still returned, so the error shows up
        // at the first write into it.
        if (!dir.exists() && !dir.mkdirs()) {
            Timber.tag("StorageUtils").w("Can't create %s", dir);
        }
        return dir;
    }
}
