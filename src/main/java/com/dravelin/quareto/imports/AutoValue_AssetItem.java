/*
 * Concrete value class behind AssetItem that stores the five fields. The URI and type must be
 * non-null, while the session id and thumbnail may be null. Equality and hashing cover every
 * field, selection included, so the same asset selected and unselected are unequal. The grid
 * adapter's areContentsTheSame relies on that to redraw a cell when its selection changes.
 */
package com.dravelin.quareto.imports;

import android.net.Uri;

import javax.annotation.Nullable;

final class AutoValue_AssetItem extends AssetItem {

  public final String sessionId;

  public final Uri uri;

  public final Uri thumbnailUri;

  public final AssetItem.Type type;

  public final boolean selected;

  public AutoValue_AssetItem(
      @Nullable String sessionId,
      Uri uri,
      @Nullable Uri thumbnailUri,
      AssetItem.Type type,
      boolean selected) {
    this.sessionId = sessionId;
    if (uri == null) {
      // The message uses the getter name rather than the field name.
      throw new NullPointerException("Null getUri");
    }
    this.uri = uri;
    this.thumbnailUri = thumbnailUri;
    if (type == null) {
      throw new NullPointerException("Null getType");
    }
    this.type = type;
    this.selected = selected;
  }

  @Nullable
  @Override
  public String getSessionId() {
    return sessionId;
  }

  @Override
  public Uri getUri() {
    return uri;
  }

  @Nullable
  @Override
  public Uri getThumbnailUri() {
    return thumbnailUri;
  }

  @Override
  public AssetItem.Type getType() {
    return type;
  }

  @Override
  public boolean isSelected() {
    return selected;
  }

  @Override
  public String toString() {
    return "AssetItem{"
        + "sessionId=" + sessionId + ", "
        + "getUri=" + uri + ", "
        + "getThumbnailUri=" + thumbnailUri + ", "
        + "getType=" + type + ", "
        + "isSelected=" + selected
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AssetItem) {
      AssetItem that = (AssetItem) o;
      // Nullable fields compare equal when both are null; a null on only one side makes the
      // objects unequal.
      return ((this.sessionId == null) ? (that.getSessionId() == null) : this.sessionId.equals(that.getSessionId()))
           && (this.uri.equals(that.getUri()))
           && ((this.thumbnailUri == null) ? (that.getThumbnailUri() == null) : this.thumbnailUri.equals(that.getThumbnailUri()))
           && (this.type.equals(that.getType()))
           && (this.selected == that.isSelected());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null nullable field contributes 0 before the next multiply.
    h$ ^= (sessionId == null) ? 0 : sessionId.hashCode();
    h$ *= 1000003;
    h$ ^= uri.hashCode();
    h$ *= 1000003;
    h$ ^= (thumbnailUri == null) ? 0 : thumbnailUri.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h$ ^= selected ? 1231 : 1237;
    return h$;
  }

}
