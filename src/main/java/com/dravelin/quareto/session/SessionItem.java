package com.dravelin.quareto.session;

import android.net.Uri;

import com.google.auto.value.AutoValue;

/**
 * A stored session as the screens list it: its id, image and thumbnail.
 */
@AutoValue
public abstract class SessionItem {

    public static SessionItem create(String id, Uri image, Uri thumbnail) {
        return new AutoValue_SessionItem(id, image, thumbnail);
    }

    public abstract String getId();

    public abstract Uri getImage();

    public abstract Uri getThumbnail();
}
