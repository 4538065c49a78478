package com.dravelin.common.utils.android;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.AnyRes;

/** Uris of the app's own resources. */
public final class UriUtils {
    private UriUtils() {
    }

    /** android.resource://package/id, readable by VideoView, ImageView and content resolvers. */
    public static Uri getResourceUri(Context context, @AnyRes int resourceId) {
        return new Uri.Builder()
                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(context.getPackageName())
                .appendPath(String.valueOf(resourceId))
                .build();
    }
}
