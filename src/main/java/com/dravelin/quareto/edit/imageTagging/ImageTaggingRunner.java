package com.dravelin.quareto.edit.imageTagging;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.dravelin.quareto.analytics.AnalyticsEventManager;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;

import timber.log.Timber;

/**
 * Tags the image a session opens and reports the tags with the session id. No labelling model
 * ships with the app, so the tags are what the image's own header tells: its format and its
 * orientation.
 */
public class ImageTaggingRunner {

  public final Context context;
  public final AnalyticsEventManager analyticsEventManager;

  public ImageTaggingRunner(Context context, AnalyticsEventManager analyticsEventManager) {
    this.context = context.getApplicationContext();
    this.analyticsEventManager = analyticsEventManager;
  }

  public void run(Uri imageUri, String sessionId) {
    Single.fromCallable(() -> readTags(imageUri))
        .subscribeOn(Schedulers.io())
        .subscribe(
            tags -> analyticsEventManager.reportRegressionTags(tags, sessionId),
            error -> Timber.tag("ImageTaggingRunner").w(error, "Image tags not read"));
  }

  public final String readTags(Uri imageUri) throws Exception {
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    try (InputStream stream = context.getContentResolver().openInputStream(imageUri)) {
      BitmapFactory.decodeStream(stream, null, options);
    }
    if (options.outWidth <= 0 || options.outHeight <= 0) {
      throw new IllegalArgumentException("Not an image: " + imageUri);
    }
    String orientation = options.outWidth == options.outHeight ? "square"
        : options.outWidth > options.outHeight ? "landscape" : "portrait";
    return options.outMimeType + "," + orientation;
  }
}
