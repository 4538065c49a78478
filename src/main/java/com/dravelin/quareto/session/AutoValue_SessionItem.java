/*
 * Immutable value holding a session item's id, image Uri and thumbnail Uri. The constructor
 * rejects null for each, so equals, hashCode and toString dereference the fields without checks.
 */
package com.dravelin.quareto.session;

import android.net.Uri;

final class AutoValue_SessionItem extends SessionItem {

  public final String id;

  public final Uri image;

  public final Uri thumbnail;

  public AutoValue_SessionItem(
      String id,
      Uri image,
      Uri thumbnail) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (image == null) {
      throw new NullPointerException("Null image");
    }
    this.image = image;
    if (thumbnail == null) {
      throw new NullPointerException("Null thumbnail");
    }
    this.thumbnail = thumbnail;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public Uri getImage() {
    return image;
  }

  @Override
  public Uri getThumbnail() {
    return thumbnail;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SessionItem compares equal when its three getters match, not only instances of this
    // class.
    if (o instanceof SessionItem) {
      SessionItem that = (SessionItem) o;
      return this.id.equals(that.getId())
          && this.image.equals(that.getImage())
          && this.thumbnail.equals(that.getThumbnail());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds id, image and thumbnail in that order, multiplying by 1000003 before each XOR; int
    // overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= image.hashCode();
    h$ *= 1000003;
    h$ ^= thumbnail.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "SessionItem{"
        + "id=" + id + ", "
        + "image=" + image + ", "
        + "thumbnail=" + thumbnail
        + "}";
  }
}
