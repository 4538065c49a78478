/*
 * Immutable value for one help entry: an id resource, a video Uri, and resource ids for the title,
 * body and thumbnail. The Builder collects the fields. build() checks that all five are set,
 * throws if any are missing, and otherwise passes them to the constructor. equals and hashCode use
 * the same five fields, and the Uri is compared with its own equals, so equal items hash alike.
 */
package com.dravelin.quareto.help.model;

import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

final class AutoValue_HelpItem extends HelpItem {

  public final int id;

  public final Uri videoUri;

  public final int title;

  public final int body;

  public final int thumbnail;

  /**
   * No null checks are done here; a non-null videoUri is guaranteed only by Builder.setVideoUri
   * and the check in build().
   */
  public AutoValue_HelpItem(
      int id,
      Uri videoUri,
      int title,
      int body,
      int thumbnail) {
    this.id = id;
    this.videoUri = videoUri;
    this.title = title;
    this.body = body;
    this.thumbnail = thumbnail;
  }

  @IdRes
  @NonNull
  @Override
  public int id() {
    return id;
  }

  @NonNull
  @Override
  public Uri videoUri() {
    return videoUri;
  }

  @StringRes
  @NonNull
  @Override
  public int title() {
    return title;
  }

  @StringRes
  @NonNull
  @Override
  public int body() {
    return body;
  }

  @DrawableRes
  @NonNull
  @Override
  public int thumbnail() {
    return thumbnail;
  }

  @Override
  public String toString() {
    return "HelpItem{"
        + "id=" + id + ", "
        + "videoUri=" + videoUri + ", "
        + "title=" + title + ", "
        + "body=" + body + ", "
        + "thumbnail=" + thumbnail
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any HelpItem can match, not just this class, because the other side is read through its
    // accessors.
    if (o instanceof HelpItem) {
      HelpItem that = (HelpItem) o;
      return (this.id == that.id())
          && (this.videoUri.equals(that.videoUri()))
          && (this.title == that.title())
          && (this.body == that.body())
          && (this.thumbnail == that.thumbnail());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field, so field order changes the
    // result. Overflow wraps silently, as int arithmetic does in Java.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= videoUri.hashCode();
    h$ *= 1000003;
    h$ ^= title;
    h$ *= 1000003;
    h$ ^= body;
    h$ *= 1000003;
    h$ ^= thumbnail;
    return h$;
  }

  /**
   * Fields are boxed so that null can mean "never set". Calling a setter twice keeps the last
   * value.
   */
  public static final class Builder extends HelpItem.Builder {
    public Integer id;
    public Uri videoUri;
    public Integer title;
    public Integer body;
    public Integer thumbnail;
    public Builder() {
    }

    @Override
    public HelpItem.Builder setId(int id) {
      this.id = id;
      return this;
    }

    @Override
    public HelpItem.Builder setVideoUri(Uri videoUri) {
      if (videoUri == null) {
        throw new NullPointerException("Null videoUri");
      }
      this.videoUri = videoUri;
      return this;
    }

    @Override
    public HelpItem.Builder setTitle(int title) {
      this.title = title;
      return this;
    }

    @Override
    public HelpItem.Builder setBody(int body) {
      this.body = body;
      return this;
    }

    @Override
    public HelpItem.Builder setThumbnail(int thumbnail) {
      this.thumbnail = thumbnail;
      return this;
    }

    @Override
    public HelpItem build() {
      // Names collect with a leading space each. Example: with title and thumbnail unset, the
      // message is "Missing required properties: title thumbnail".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.videoUri == null) {
        missing += " videoUri";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.body == null) {
        missing += " body";
      }
      if (this.thumbnail == null) {
        missing += " thumbnail";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_HelpItem(
          this.id,
          this.videoUri,
          this.title,
          this.body,
          this.thumbnail);
    }
  }

}
