/*
 * Immutable album value with id, name, cover image URI and image count, built only through create.
 */
package com.dravelin.quareto.imports.gallery;

import android.net.Uri;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Album {

    public abstract String getAlbumId();

    public abstract String getAlbumName();

    public abstract Uri getCoverImage();

    public abstract int getCount();

    public static Album create(String albumId, String albumName, Uri coverImage, int count){
        return new AutoValue_Album(albumId, albumName, coverImage, count);
    }

}
