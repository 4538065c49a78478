/*
 * Exports the edited image. Both paths ask the editor for the full bitmap and move to the io
 * scheduler for disk work. One path hands the bitmap to the gallery repository. The other writes a
 * JPEG into the app's cache, switches to the main thread, and opens a share chooser for it through
 * the FileProvider authority.
 */
package com.dravelin.quareto.edit.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.dravelin.quareto.edit.editor.Editor;
import com.dravelin.quareto.imports.gallery.GalleryRepository;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Exports the edited image at full resolution: a copy into the gallery, or a file handed to a
 * share intent.
 */
public class Exporter {

  /** The authority of ExportFileProvider in the manifest. */
  public static final String AUTHORITY = "com.dravelin.quareto.exportprovider";
  /**
   * JPEG quality on the 0 to 100 scale, used by both the gallery save and the share file.
   */
  public static final int JPEG_QUALITY = 95;

  public static CompletableSource saveToGallery(GalleryRepository galleryRepository, Editor editor,
      boolean isPremium) {
    return editor.exportBitmap(isPremium)
        .observeOn(Schedulers.io())
        .flatMapCompletable(bitmap ->
            galleryRepository.saveBitmapToGallery(bitmap, createFileName(), JPEG_QUALITY));
  }

  /**
   * Writes the export into the cache's "shared" folder and starts the system's share chooser for
   * it.
   */
  public static CompletableSource share(Activity activity, Editor editor, boolean isPremium) {
    // Only the application context goes into the io-thread file write; the activity is used just
    // to start the chooser on the main thread.
    Context context = activity.getApplicationContext();
    // startActivity must run on the main thread, hence the switch back after the write; an
    // IOException from writeShareFile ends the Completable with an error and no chooser opens.
    return editor.exportBitmap(isPremium)
        .observeOn(Schedulers.io())
        .map(bitmap -> writeShareFile(context, bitmap))
        .observeOn(AndroidSchedulers.mainThread())
        .flatMapCompletable(file -> Completable.fromAction(() -> startShare(activity, file)));
  }

  public static File writeShareFile(Context context, Bitmap bitmap) throws IOException {
    File directory = new File(context.getCacheDir(), "shared");
    // Creates the folder on first use; isDirectory is checked first so an existing folder is not
    // an error.
    if (!directory.isDirectory() && !directory.mkdirs()) {
      throw new IOException("Cannot create " + directory);
    }
    File file = new File(directory, createFileName());
    try (OutputStream stream = new FileOutputStream(file)) {
      // compress signals failure by returning false rather than throwing, so that case becomes an
      // IOException; try-with-resources closes the stream either way.
      if (!bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream)) {
        throw new IOException("Cannot write " + file);
      }
    }
    return file;
  }

  public static void startShare(Activity activity, File file) {
    // The content URI and the read-grant flag let the receiving app read a file that sits in this
    // app's private cache.
    Uri uri = FileProvider.getUriForFile(activity, AUTHORITY, file);
    Intent intent = new Intent(Intent.ACTION_SEND)
        .setType("image/jpeg")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    activity.startActivity(Intent.createChooser(intent, null));
  }

  public static String createFileName() {
    return "Quareto_" + System.currentTimeMillis() + ".jpg";
  }
}
