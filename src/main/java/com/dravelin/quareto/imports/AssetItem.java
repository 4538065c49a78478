/*
 * Immutable grid entry that wraps either a saved session, carrying its id, image, thumbnail and a
 * selection flag, or a bare gallery image URI. The list helpers map whole input lists, in order,
 * into immutable lists.
 */
package com.dravelin.quareto.imports;

import android.net.Uri;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.dravelin.quareto.session.SessionItem;

import java.util.List;

import javax.annotation.Nullable;

@AutoValue
public abstract class AssetItem {

    public static AssetItem fromSession(SessionItem sessionItem, boolean selected) {
        return new AutoValue_AssetItem(sessionItem.getId(), sessionItem.getImage(),
                sessionItem.getThumbnail(), AssetItem.Type.SESSION, selected);
    }

    public static List<AssetItem> fromSessions(List<SessionItem> sessionsList,
                                               List<String> selectedIds) {
        ImmutableList.Builder<AssetItem> builder = ImmutableList.builder();
        // A session is marked selected when its id appears in selectedIds. The lookup is a linear
        // contains for each session, so the work grows with both list sizes.
        sessionsList.forEach(session -> builder.add(fromSession(session, selectedIds.contains(
                session.getId()))));
        return builder.build();
    }

    public static AssetItem imageItem(Uri uri) {
        // Gallery images have no session id or thumbnail and always start unselected.
        return new AutoValue_AssetItem(null, uri, null, AssetItem.Type
                .IMAGE, false);
    }

    public static List<AssetItem> fromUris(List<Uri> uriList) {
        ImmutableList.Builder<AssetItem> builder = ImmutableList.builder();
        uriList.forEach(uri -> builder.add(imageItem(uri)));
        return builder.build();
    }

    @Nullable
    public abstract String getSessionId();

    public abstract Uri getUri();

    @Nullable
    public abstract Uri getThumbnailUri();

    public abstract Type getType();

    public abstract boolean isSelected();

    public enum Type {IMAGE, SESSION}
}
