/*
 * Concrete value class behind AlbumItem that stores the five fields and rejects null for every
 * reference field at construction. Equality, hashing and text cover all five fields. Equality
 * accepts any AlbumItem and reads the other side through its getters, so two instances built from
 * the same values are equal and hash alike.
 */
package com.dravelin.quareto.imports;

import android.net.Uri;

final class AutoValue_AlbumItem extends AlbumItem {

  public final String albumId;

  public final String name;

  public final int count;

  public final Uri coverImage;

  public final AlbumItem.AlbumType albumType;

  public AutoValue_AlbumItem(
      String albumId,
      String name,
      int count,
      Uri coverImage,
      AlbumItem.AlbumType albumType) {
    // Each null check runs before its field is assigned, so a failing construction throws
    // NullPointerException naming the first null argument in declaration order.
    if (albumId == null) {
      throw new NullPointerException("Null albumId");
    }
    this.albumId = albumId;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.count = count;
    if (coverImage == null) {
      throw new NullPointerException("Null coverImage");
    }
    this.coverImage = coverImage;
    if (albumType == null) {
      throw new NullPointerException("Null albumType");
    }
    this.albumType = albumType;
  }

  @Override
  public String getAlbumId() {
    return albumId;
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
  public String getName() {
    return name;
  }

  @Override
  public AlbumItem.AlbumType getAlbumType() {
    return albumType;
  }

  @Override
  public String toString() {
    return "AlbumItem{"
        + "albumId=" + albumId + ", "
        + "name=" + name + ", "
        + "count=" + count + ", "
        + "coverImage=" + coverImage + ", "
        + "albumType=" + albumType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AlbumItem) {
      AlbumItem that = (AlbumItem) o;
      return (this.albumId.equals(that.getAlbumId()))
           && (this.name.equals(that.getName()))
           && (this.count == that.getCount())
           && (this.coverImage.equals(that.getCoverImage()))
           && (this.albumType.equals(that.getAlbumType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each field is folded in by multiplying the running hash by 1000003 and XORing the field's
    // hash, and int overflow simply wraps. The count contributes its own value, so a count of 5
    // XORs in 5.
    h$ *= 1000003;
    h$ ^= albumId.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= count;
    h$ *= 1000003;
    h$ ^= coverImage.hashCode();
    h$ *= 1000003;
    h$ ^= albumType.hashCode();
    return h$;
  }

}
