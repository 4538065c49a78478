/*
 * Holds an album's four values and gives them value semantics. The constructor rejects a null id,
 * name or cover image. Because those three are never null, equals and hashCode can call them
 * directly without null checks. Equality is field by field against any Album.
 */
package com.dravelin.quareto.imports.gallery;

import android.net.Uri;

final class AutoValue_Album extends Album {

  public final String albumId;
  public final String albumName;
  public final Uri coverImage;
  public final int count;

  public AutoValue_Album(
      String albumId,
      String albumName,
      Uri coverImage,
      int count) {
    // The count field is not checked, so zero or negative counts are accepted.
    if (albumId == null) {
      throw new NullPointerException("Null albumId");
    }
    this.albumId = albumId;
    if (albumName == null) {
      throw new NullPointerException("Null albumName");
    }
    this.albumName = albumName;
    if (coverImage == null) {
      throw new NullPointerException("Null coverImage");
    }
    this.coverImage = coverImage;
    this.count = count;
  }

  @Override
  public String getAlbumId() {
    return albumId;
  }

  @Override
  public String getAlbumName() {
    return albumName;
  }

  @Override
  public int getCount() {
    return count;
  }

  @Override
  public Uri getCoverImage() {
    return coverImage;
  }

  @Override
  public String toString() {
    return "Album{"
        + "albumId=" + albumId + ", "
        + "albumName=" + albumName + ", "
        + "coverImage=" + coverImage + ", "
        + "count=" + count
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Album subclass and compares through its getters, not its fields.
    if (o instanceof Album) {
      Album that = (Album) o;
      return this.albumId.equals(that.getAlbumId())
          && this.albumName.equals(that.getAlbumName())
          && this.coverImage.equals(that.getCoverImage())
          && this.count == that.getCount();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next field's hash; int
    // overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= albumId.hashCode();
    h$ *= 1000003;
    h$ ^= albumName.hashCode();
    h$ *= 1000003;
    h$ ^= coverImage.hashCode();
    h$ *= 1000003;
    h$ ^= count;
    return h$;
  }

}
