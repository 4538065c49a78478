/*
 * Immutable album entry for a picker list, built either from a device album or as the single
 * all-images entry. A null id, name, cover or type is rejected when the entry is constructed.
 */
package com.dravelin.quareto.imports;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.dravelin.quareto.imports.gallery.Album;

@AutoValue
public abstract class AlbumItem {

    public static AlbumItem create(String albumId, String name, int count, Uri coverImage,
                                   AlbumType albumType) {
        return new AutoValue_AlbumItem(albumId, name, count, coverImage, albumType);
    }

    public static AlbumItem createAllImages(@NonNull String name, @NonNull Uri coverImage,
                                            @NonNull int count) {
        // The all-images entry has no device album behind it, so it gets an empty id rather than
        // null, which the constructor would reject.
        return create("", name, count, coverImage, AlbumType.ALL_IMAGES);
    }

    public static AlbumItem fromDeviceAlbum(@NonNull Album album) {
        return create(album.getAlbumId(), album.getAlbumName(), album.getCount(),
                album.getCoverImage(), AlbumType.DEVICE_ALBUM);
    }

    public abstract String getAlbumId();

    public abstract int getCount();

    public abstract Uri getCoverImage();

    public abstract String getName();

    public abstract AlbumType getAlbumType();

    public enum AlbumType {DEVICE_ALBUM, ALL_IMAGES}
}
