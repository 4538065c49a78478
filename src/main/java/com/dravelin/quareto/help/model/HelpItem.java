/*
 * Immutable help-screen entry built with an AutoValue builder: a view id, a video Uri, and
 * resource ids for the title, body text and thumbnail.
 */
package com.dravelin.quareto.help.model;

import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.google.auto.value.AutoValue;

/** One entry of the help screen: a remote video with its title, text and thumbnail. */
@AutoValue
public abstract class HelpItem {
  @IdRes
  public abstract int id();

  /**
   * AutoValue rejects a null Uri when it is set on the builder.
   */
  @NonNull
  public abstract Uri videoUri();

  @StringRes
  public abstract int title();

  @StringRes
  public abstract int body();

  @DrawableRes
  public abstract int thumbnail();

  /**
   * All five properties must be set before build(), which otherwise throws.
   */
  public static Builder builder() {
    return new AutoValue_HelpItem.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setId(@IdRes int id);

    public abstract Builder setVideoUri(Uri videoUri);

    public abstract Builder setTitle(@StringRes int title);

    public abstract Builder setBody(@StringRes int body);

    public abstract Builder setThumbnail(@DrawableRes int thumbnail);

    public abstract HelpItem build();
  }
}
