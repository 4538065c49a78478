/*
 * Holds immutable display data: a title and body, optional image and video URIs, up to two
 * buttons, each with text, icon resource, analytics label and link, and several analytics strings.
 * Values go in through the nested Builder, whose setters can be called in any order. Its
 * buildModel checks the required properties and passes all sixteen values to the constructor of
 * the concrete AutoValue_WhatsNewUiModel subclass. Once built, a model exposes its values through
 * accessors and public final fields, and equals and hashCode compare it by value with any
 * WhatsNewUiModel.
 */
package com.dravelin.quareto.whatsNew;

import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

/**
 * Immutable value type. title, body and analyticsSource are required and never null; every
 * other field may be null. equals, hashCode and toString all cover the same sixteen fields, so a
 * new field must be added to each of them.
 */
abstract class $AutoValue_WhatsNewUiModel extends WhatsNewUiModel {

  public final String title;

  public final String body;

  public final @Nullable Uri imageUri;

  public final @Nullable Uri videoUri;

  public final @Nullable String button1Text;

  public final @Nullable String button2Text;

  /**
   * The icon fields are boxed so that null can mean unset; their accessors mark the value as a
   * drawable resource id.
   */
  public final @Nullable Integer button1IconRes;

  public final @Nullable Integer button2IconRes;

  public final @Nullable String button1AnalyticsLabel;

  public final @Nullable String button2AnalyticsLabel;

  public final @Nullable String button1Link;

  public final @Nullable String button2Link;

  public final @Nullable String analyticsScreenId;

  public final @Nullable String analyticsExtra;

  public final @Nullable String analyticsId;

  public final String analyticsSource;

  /**
   * Parameters arrive in the same order buildModel passes them. Many share the type String, so
   * swapping two still compiles but stores values in the wrong fields.
   */
  public $AutoValue_WhatsNewUiModel(
      String title,
      String body,
      @Nullable Uri imageUri,
      @Nullable Uri videoUri,
      @Nullable String button1Text,
      @Nullable String button2Text,
      @Nullable Integer button1IconRes,
      @Nullable Integer button2IconRes,
      @Nullable String button1AnalyticsLabel,
      @Nullable String button2AnalyticsLabel,
      @Nullable String button1Link,
      @Nullable String button2Link,
      @Nullable String analyticsScreenId,
      @Nullable String analyticsExtra,
      @Nullable String analyticsId,
      String analyticsSource) {
    // Required fields are checked here as well as in the builder, so a direct constructor call
    // cannot create a model with a null title, body or analyticsSource.
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (body == null) {
      throw new NullPointerException("Null body");
    }
    this.body = body;
    // Optional values are stored exactly as given, null included, with no check or copy.
    this.imageUri = imageUri;
    this.videoUri = videoUri;
    this.button1Text = button1Text;
    this.button2Text = button2Text;
    this.button1IconRes = button1IconRes;
    this.button2IconRes = button2IconRes;
    this.button1AnalyticsLabel = button1AnalyticsLabel;
    this.button2AnalyticsLabel = button2AnalyticsLabel;
    this.button1Link = button1Link;
    this.button2Link = button2Link;
    this.analyticsScreenId = analyticsScreenId;
    this.analyticsExtra = analyticsExtra;
    this.analyticsId = analyticsId;
    if (analyticsSource == null) {
      throw new NullPointerException("Null analyticsSource");
    }
    this.analyticsSource = analyticsSource;
  }

  /**
   * Each accessor returns the same reference as its public field, so both ways of reading the
   * model always agree.
   */
  @Override
  public String title() {
    return title;
  }

  @Override
  public String body() {
    return body;
  }

  @Override
  @Nullable
  public Uri imageUri() {
    return imageUri;
  }

  @Override
  @Nullable
  public Uri videoUri() {
    return videoUri;
  }

  @Override
  @Nullable
  public String button1Text() {
    return button1Text;
  }

  @Override
  @Nullable
  public String button2Text() {
    return button2Text;
  }

  @Override
  @DrawableRes
  @Nullable
  public Integer button1IconRes() {
    return button1IconRes;
  }

  @Override
  @DrawableRes
  @Nullable
  public Integer button2IconRes() {
    return button2IconRes;
  }

  @Override
  @Nullable
  public String button1AnalyticsLabel() {
    return button1AnalyticsLabel;
  }

  @Override
  @Nullable
  public String button2AnalyticsLabel() {
    return button2AnalyticsLabel;
  }

  @Override
  @Nullable
  public String button1Link() {
    return button1Link;
  }

  @Override
  @Nullable
  public String button2Link() {
    return button2Link;
  }

  @Override
  @Nullable
  public String analyticsScreenId() {
    return analyticsScreenId;
  }

  @Override
  @Nullable
  public String analyticsExtra() {
    return analyticsExtra;
  }

  @Override
  @Nullable
  public String analyticsId() {
    return analyticsId;
  }

  @Override
  public String analyticsSource() {
    return analyticsSource;
  }

  @Override
  public String toString() {
    // Null optional fields print as the text null, for example WhatsNewUiModel{title=Hi,
    // body=Text, imageUri=null, ...}.
    return "WhatsNewUiModel{"
        + "title=" + title + ", "
        + "body=" + body + ", "
        + "imageUri=" + imageUri + ", "
        + "videoUri=" + videoUri + ", "
        + "button1Text=" + button1Text + ", "
        + "button2Text=" + button2Text + ", "
        + "button1IconRes=" + button1IconRes + ", "
        + "button2IconRes=" + button2IconRes + ", "
        + "button1AnalyticsLabel=" + button1AnalyticsLabel + ", "
        + "button2AnalyticsLabel=" + button2AnalyticsLabel + ", "
        + "button1Link=" + button1Link + ", "
        + "button2Link=" + button2Link + ", "
        + "analyticsScreenId=" + analyticsScreenId + ", "
        + "analyticsExtra=" + analyticsExtra + ", "
        + "analyticsId=" + analyticsId + ", "
        + "analyticsSource=" + analyticsSource
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any WhatsNewUiModel is accepted, not only this class, and the other side is read through its
    // accessors. Another implementation holding the same values therefore compares equal.
    if (o instanceof WhatsNewUiModel) {
      WhatsNewUiModel that = (WhatsNewUiModel) o;
      // The three required fields are never null here, so they are compared without a guard. Each
      // optional field matches when both sides are null or when equals holds.
      return this.title.equals(that.title())
          && this.body.equals(that.body())
          && (this.imageUri == null ? that.imageUri() == null : this.imageUri.equals(that.imageUri()))
          && (this.videoUri == null ? that.videoUri() == null : this.videoUri.equals(that.videoUri()))
          && (this.button1Text == null ? that.button1Text() == null : this.button1Text.equals(that.button1Text()))
          && (this.button2Text == null ? that.button2Text() == null : this.button2Text.equals(that.button2Text()))
          && (this.button1IconRes == null ? that.button1IconRes() == null : this.button1IconRes.equals(that.button1IconRes()))
          && (this.button2IconRes == null ? that.button2IconRes() == null : this.button2IconRes.equals(that.button2IconRes()))
          && (this.button1AnalyticsLabel == null ? that.button1AnalyticsLabel() == null : this.button1AnalyticsLabel.equals(that.button1AnalyticsLabel()))
          && (this.button2AnalyticsLabel == null ? that.button2AnalyticsLabel() == null : this.button2AnalyticsLabel.equals(that.button2AnalyticsLabel()))
          && (this.button1Link == null ? that.button1Link() == null : this.button1Link.equals(that.button1Link()))
          && (this.button2Link == null ? that.button2Link() == null : this.button2Link.equals(that.button2Link()))
          && (this.analyticsScreenId == null ? that.analyticsScreenId() == null : this.analyticsScreenId.equals(that.analyticsScreenId()))
          && (this.analyticsExtra == null ? that.analyticsExtra() == null : this.analyticsExtra.equals(that.analyticsExtra()))
          && (this.analyticsId == null ? that.analyticsId() == null : this.analyticsId.equals(that.analyticsId()))
          && this.analyticsSource.equals(that.analyticsSource());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
    // null giving 0. Fields are visited in the same order as in equals, so equal models always get
    // equal hashes; int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= body.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUri == null) ? 0 : imageUri.hashCode();
    h$ *= 1000003;
    h$ ^= (videoUri == null) ? 0 : videoUri.hashCode();
    h$ *= 1000003;
    h$ ^= (button1Text == null) ? 0 : button1Text.hashCode();
    h$ *= 1000003;
    h$ ^= (button2Text == null) ? 0 : button2Text.hashCode();
    h$ *= 1000003;
    h$ ^= (button1IconRes == null) ? 0 : button1IconRes.hashCode();
    h$ *= 1000003;
    h$ ^= (button2IconRes == null) ? 0 : button2IconRes.hashCode();
    h$ *= 1000003;
    h$ ^= (button1AnalyticsLabel == null) ? 0 : button1AnalyticsLabel.hashCode();
    h$ *= 1000003;
    h$ ^= (button2AnalyticsLabel == null) ? 0 : button2AnalyticsLabel.hashCode();
    h$ *= 1000003;
    h$ ^= (button1Link == null) ? 0 : button1Link.hashCode();
    h$ *= 1000003;
    h$ ^= (button2Link == null) ? 0 : button2Link.hashCode();
    h$ *= 1000003;
    h$ ^= (analyticsScreenId == null) ? 0 : analyticsScreenId.hashCode();
    h$ *= 1000003;
    h$ ^= (analyticsExtra == null) ? 0 : analyticsExtra.hashCode();
    h$ *= 1000003;
    h$ ^= (analyticsId == null) ? 0 : analyticsId.hashCode();
    h$ *= 1000003;
    h$ ^= analyticsSource.hashCode();
    return h$;
  }

  /**
   * Builder fields are public and start as null. Setting them directly skips the setter null
   * checks, but buildModel still rejects a null title, body or analyticsSource.
   */
  public static class Builder extends WhatsNewUiModel.Builder {
    public String title;
    public String body;
    public Uri imageUri;
    public Uri videoUri;
    public String button1Text;
    public String button2Text;
    public Integer button1IconRes;
    public Integer button2IconRes;
    public String button1AnalyticsLabel;
    public String button2AnalyticsLabel;
    public String button1Link;
    public String button2Link;
    public String analyticsScreenId;
    public String analyticsExtra;
    public String analyticsId;
    public String analyticsSource;
    /**
     * Setters return the builder for chaining. Optional setters accept null, which clears any
     * value set earlier.
     */
    @Override
    public WhatsNewUiModel.Builder setButton1Text(String button1Text) {
      this.button1Text = button1Text;
      return this;
    }
    @Override
    public WhatsNewUiModel.Builder setButton1AnalyticsLabel(String button1AnalyticsLabel) {
      this.button1AnalyticsLabel = button1AnalyticsLabel;
      return this;
    }
    @Override
    public WhatsNewUiModel.Builder setImageUri(Uri imageUri) {
      this.imageUri = imageUri;
      return this;
    }
    @Override
    public WhatsNewUiModel.Builder setVideoUri(Uri videoUri) {
      this.videoUri = videoUri;
      return this;
    }
    @Override
    public WhatsNewUiModel.Builder setAnalyticsId(String analyticsId) {
      this.analyticsId = analyticsId;
      return this;
    }
    @Override
    public WhatsNewUiModel.Builder setAnalyticsScreenId(String analyticsScreenId) {
      this.analyticsScreenId = analyticsScreenId;
      return this;
    }
    @Override
    public WhatsNewUiModel.Builder setTitle(String title) {
      // Required setters throw NullPointerException at once instead of waiting for buildModel to
      // report the missing value.
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public WhatsNewUiModel.Builder setBody(String body) {
      if (body == null) {
        throw new NullPointerException("Null body");
      }
      this.body = body;
      return this;
    }
    @Override
    public WhatsNewUiModel.Builder setAnalyticsExtra(String analyticsExtra) {
      this.analyticsExtra = analyticsExtra;
      return this;
    }
    @Override
    public WhatsNewUiModel.Builder setButton2Text(String button2Text) {
      this.button2Text = button2Text;
      return this;
    }
    @Override
    public WhatsNewUiModel.Builder setButton1Link(String button1Link) {
      this.button1Link = button1Link;
      return this;
    }
    @Override
    public WhatsNewUiModel.Builder setButton2Link(String button2Link) {
      this.button2Link = button2Link;
      return this;
    }
    @Override
    public WhatsNewUiModel.Builder setButton2AnalyticsLabel(String button2AnalyticsLabel) {
      this.button2AnalyticsLabel = button2AnalyticsLabel;
      return this;
    }
    @Override
    public WhatsNewUiModel.Builder setButton1IconRes(Integer button1IconRes) {
      this.button1IconRes = button1IconRes;
      return this;
    }
    @Override
    public WhatsNewUiModel.Builder setButton2IconRes(Integer button2IconRes) {
      this.button2IconRes = button2IconRes;
      return this;
    }
    @Override
    public WhatsNewUiModel.Builder setAnalyticsSource(String analyticsSource) {
      if (analyticsSource == null) {
        throw new NullPointerException("Null analyticsSource");
      }
      this.analyticsSource = analyticsSource;
      return this;
    }
    @Override
    public WhatsNewUiModel buildModel() {
      // Collects every missing required property before throwing, so one error names them all,
      // e.g. "Missing required properties: title analyticsSource".
      String missing = "";
      if (title == null) {
        missing += " title";
      }
      if (body == null) {
        missing += " body";
      }
      if (analyticsSource == null) {
        missing += " analyticsSource";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reads the builder's current field values. The builder keeps them afterwards, so a second
      // buildModel call returns a new model that is equal to the first.
      return new AutoValue_WhatsNewUiModel(
          this.title,
          this.body,
          this.imageUri,
          this.videoUri,
          this.button1Text,
          this.button2Text,
          this.button1IconRes,
          this.button2IconRes,
          this.button1AnalyticsLabel,
          this.button2AnalyticsLabel,
          this.button1Link,
          this.button2Link,
          this.analyticsScreenId,
          this.analyticsExtra,
          this.analyticsId,
          this.analyticsSource);
    }
  }

}
