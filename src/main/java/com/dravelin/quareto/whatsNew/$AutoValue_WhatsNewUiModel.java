package com.dravelin.quareto.whatsNew;

import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

/**
 * Immutable value type. title, subTitle and presentationId are required and never null; every
 * other field may be null. equals, hashCode and toString all cover the same sixteen fields, so a
 * new field must be added to each of them.
 */
abstract class $AutoValue_WhatsNewUiModel extends WhatsNewUiModel {

  public final String title;

  public final String subTitle;

  public final @Nullable Uri imageUri;

  public final @Nullable Uri videoUri;

  public final @Nullable String actionButtonText1;

  public final @Nullable String actionButtonText2;

  public final @Nullable Integer actionButton1Icon;

  public final @Nullable Integer actionButton2Icon;

  public final @Nullable String actionName1;

  public final @Nullable String actionName2;

  public final @Nullable String actionLink1;

  public final @Nullable String actionLink2;

  public final @Nullable String name;

  public final @Nullable String source;

  public final @Nullable String dialogType;

  public final String presentationId;

  public $AutoValue_WhatsNewUiModel(
      String title,
      String subTitle,
      @Nullable Uri imageUri,
      @Nullable Uri videoUri,
      @Nullable String actionButtonText1,
      @Nullable String actionButtonText2,
      @Nullable Integer actionButton1Icon,
      @Nullable Integer actionButton2Icon,
      @Nullable String actionName1,
      @Nullable String actionName2,
      @Nullable String actionLink1,
      @Nullable String actionLink2,
      @Nullable String name,
      @Nullable String source,
      @Nullable String dialogType,
      String presentationId) {
    // Required fields are checked here as well as in the builder, so a direct constructor call
    // cannot create a model with a null title, subTitle or presentationId.
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (subTitle == null) {
      throw new NullPointerException("Null subTitle");
    }
    this.subTitle = subTitle;
    this.imageUri = imageUri;
    this.videoUri = videoUri;
    this.actionButtonText1 = actionButtonText1;
    this.actionButtonText2 = actionButtonText2;
    this.actionButton1Icon = actionButton1Icon;
    this.actionButton2Icon = actionButton2Icon;
    this.actionName1 = actionName1;
    this.actionName2 = actionName2;
    this.actionLink1 = actionLink1;
    this.actionLink2 = actionLink2;
    this.name = name;
    this.source = source;
    this.dialogType = dialogType;
    if (presentationId == null) {
      throw new NullPointerException("Null presentationId");
    }
    this.presentationId = presentationId;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String subTitle() {
    return subTitle;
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
  public String actionButtonText1() {
    return actionButtonText1;
  }

  @Override
  @Nullable
  public String actionButtonText2() {
    return actionButtonText2;
  }

  /**
   * Holds a drawable resource id, or null when the button has no icon.
   */
  @Override
  @DrawableRes
  @Nullable
  public Integer actionButton1Icon() {
    return actionButton1Icon;
  }

  @Override
  @DrawableRes
  @Nullable
  public Integer actionButton2Icon() {
    return actionButton2Icon;
  }

  @Override
  @Nullable
  public String actionName1() {
    return actionName1;
  }

  @Override
  @Nullable
  public String actionName2() {
    return actionName2;
  }

  @Override
  @Nullable
  public String actionLink1() {
    return actionLink1;
  }

  @Override
  @Nullable
  public String actionLink2() {
    return actionLink2;
  }

  @Override
  @Nullable
  public String name() {
    return name;
  }

  @Override
  @Nullable
  public String source() {
    return source;
  }

  @Override
  @Nullable
  public String dialogType() {
    return dialogType;
  }

  @Override
  public String presentationId() {
    return presentationId;
  }

  @Override
  public String toString() {
    // Lists every field, and null fields print as "null".
    return "WhatsNewUiModel{"
        + "title=" + title + ", "
        + "subTitle=" + subTitle + ", "
        + "imageUri=" + imageUri + ", "
        + "videoUri=" + videoUri + ", "
        + "actionButtonText1=" + actionButtonText1 + ", "
        + "actionButtonText2=" + actionButtonText2 + ", "
        + "actionButton1Icon=" + actionButton1Icon + ", "
        + "actionButton2Icon=" + actionButton2Icon + ", "
        + "actionName1=" + actionName1 + ", "
        + "actionName2=" + actionName2 + ", "
        + "actionLink1=" + actionLink1 + ", "
        + "actionLink2=" + actionLink2 + ", "
        + "name=" + name + ", "
        + "source=" + source + ", "
        + "dialogType=" + dialogType + ", "
        + "presentationId=" + presentationId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WhatsNewUiModel) {
      WhatsNewUiModel that = (WhatsNewUiModel) o;
      // Accepts any WhatsNewUiModel and compares through its accessors, so another implementation
      // with equal values counts as equal. Two nullable fields match when both are null or when
      // they are equal.
      return this.title.equals(that.title())
          && this.subTitle.equals(that.subTitle())
          && (this.imageUri == null ? that.imageUri() == null : this.imageUri.equals(that.imageUri()))
          && (this.videoUri == null ? that.videoUri() == null : this.videoUri.equals(that.videoUri()))
          && (this.actionButtonText1 == null ? that.actionButtonText1() == null : this.actionButtonText1.equals(that.actionButtonText1()))
          && (this.actionButtonText2 == null ? that.actionButtonText2() == null : this.actionButtonText2.equals(that.actionButtonText2()))
          && (this.actionButton1Icon == null ? that.actionButton1Icon() == null : this.actionButton1Icon.equals(that.actionButton1Icon()))
          && (this.actionButton2Icon == null ? that.actionButton2Icon() == null : this.actionButton2Icon.equals(that.actionButton2Icon()))
          && (this.actionName1 == null ? that.actionName1() == null : this.actionName1.equals(that.actionName1()))
          && (this.actionName2 == null ? that.actionName2() == null : this.actionName2.equals(that.actionName2()))
          && (this.actionLink1 == null ? that.actionLink1() == null : this.actionLink1.equals(that.actionLink1()))
          && (this.actionLink2 == null ? that.actionLink2() == null : this.actionLink2.equals(that.actionLink2()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.source == null ? that.source() == null : this.source.equals(that.source()))
          && (this.dialogType == null ? that.dialogType() == null : this.dialogType.equals(that.dialogType()))
          && this.presentationId.equals(that.presentationId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // the field's hash, with null counting as 0. For the first field this gives 1 * 1000003, then
    // XOR title.hashCode(). Reordering fields changes every hash but stays consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= subTitle.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUri == null) ? 0 : imageUri.hashCode();
    h$ *= 1000003;
    h$ ^= (videoUri == null) ? 0 : videoUri.hashCode();
    h$ *= 1000003;
    h$ ^= (actionButtonText1 == null) ? 0 : actionButtonText1.hashCode();
    h$ *= 1000003;
    h$ ^= (actionButtonText2 == null) ? 0 : actionButtonText2.hashCode();
    h$ *= 1000003;
    h$ ^= (actionButton1Icon == null) ? 0 : actionButton1Icon.hashCode();
    h$ *= 1000003;
    h$ ^= (actionButton2Icon == null) ? 0 : actionButton2Icon.hashCode();
    h$ *= 1000003;
    h$ ^= (actionName1 == null) ? 0 : actionName1.hashCode();
    h$ *= 1000003;
    h$ ^= (actionName2 == null) ? 0 : actionName2.hashCode();
    h$ *= 1000003;
    h$ ^= (actionLink1 == null) ? 0 : actionLink1.hashCode();
    h$ *= 1000003;
    h$ ^= (actionLink2 == null) ? 0 : actionLink2.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (source == null) ? 0 : source.hashCode();
    h$ *= 1000003;
    h$ ^= (dialogType == null) ? 0 : dialogType.hashCode();
    h$ *= 1000003;
    h$ ^= presentationId.hashCode();
    return h$;
  }

  /**
   * The builder fields are public and mutable. Setters for required properties reject null
   * immediately, and the other setters accept null, which clears the value.
   */
  public static class Builder extends WhatsNewUiModel.Builder {
    public String title;
    public String subTitle;
    public Uri imageUri;
    public Uri videoUri;
    public String actionButtonText1;
    public String actionButtonText2;
    public Integer actionButton1Icon;
    public Integer actionButton2Icon;
    public String actionName1;
    public String actionName2;
    public String actionLink1;
    public String actionLink2;
    public String name;
    public String source;
    public String dialogType;
    public String presentationId;
    @Override
    public WhatsNewUiModel.Builder setActionButtonText1(String actionButtonText1) {
      this.actionButtonText1 = actionButtonText1;
      return this;
    }
    @Override
    public WhatsNewUiModel.Builder setActionName1(String actionName1) {
      this.actionName1 = actionName1;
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
    public WhatsNewUiModel.Builder setDialogType(String dialogType) {
      this.dialogType = dialogType;
      return this;
    }
    @Override
    public WhatsNewUiModel.Builder setName(String name) {
      this.name = name;
      return this;
    }
    @Override
    public WhatsNewUiModel.Builder setTitle(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public WhatsNewUiModel.Builder setSubTitle(String subTitle) {
      if (subTitle == null) {
        throw new NullPointerException("Null subTitle");
      }
      this.subTitle = subTitle;
      return this;
    }
    @Override
    public WhatsNewUiModel.Builder setSource(String source) {
      this.source = source;
      return this;
    }
    public WhatsNewUiModel.Builder setPresentationId(String presentationId) {
      if (presentationId == null) {
        throw new NullPointerException("Null presentationId");
      }
      this.presentationId = presentationId;
      return this;
    }
    @Override
    public WhatsNewUiModel buildModel() {
      // Collects every missing required property before throwing, so one error names them all,
      // e.g. "Missing required properties: title presentationId".
      String missing = "";
      if (title == null) {
        missing += " title";
      }
      if (subTitle == null) {
        missing += " subTitle";
      }
      if (presentationId == null) {
        missing += " presentationId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Builder values are passed as they are. Later setter calls on the builder do not change a
      // model that has already been built, because the model's fields are final.
      return new AutoValue_WhatsNewUiModel(
          this.title,
          this.subTitle,
          this.imageUri,
          this.videoUri,
          this.actionButtonText1,
          this.actionButtonText2,
          this.actionButton1Icon,
          this.actionButton2Icon,
          this.actionName1,
          this.actionName2,
          this.actionLink1,
          this.actionLink2,
          this.name,
          this.source,
          this.dialogType,
          this.presentationId);
    }
  }

}
