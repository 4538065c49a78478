/*
 * Holds the four properties of a NewFeaturesDialogConfig as immutable fields and gives value-based
 * toString, equals and hashCode. Its nested Builder collects the properties one at a time. build()
 * fails if any property is unset and otherwise returns the parcelable subclass.
 */
package com.dravelin.quareto.edit.newFeatures;

import com.dravelin.quareto.whatsNew.WhatsNewUiModel;

@SuppressWarnings("OptionalUsedAsFieldOrParameterType")
abstract class $AutoValue_NewFeaturesDialogConfig extends NewFeaturesDialogConfig {

  public final String dialogId;

  public final String featureId;

  public final boolean featureAvailableForUser;

  public final WhatsNewUiModel whatsNewUiModel;

  public $AutoValue_NewFeaturesDialogConfig(
      String dialogId,
      String featureId,
      boolean featureAvailableForUser,
      WhatsNewUiModel whatsNewUiModel) {
    // The three reference properties are rejected when null; the boolean cannot be null.
    if (dialogId == null) {
      throw new NullPointerException("Null dialogId");
    }
    this.dialogId = dialogId;
    if (featureId == null) {
      throw new NullPointerException("Null featureId");
    }
    this.featureId = featureId;
    this.featureAvailableForUser = featureAvailableForUser;
    if (whatsNewUiModel == null) {
      throw new NullPointerException("Null whatsNewUiModel");
    }
    this.whatsNewUiModel = whatsNewUiModel;
  }

  @Override
  public String dialogId() {
    return dialogId;
  }

  @Override
  public String featureId() {
    return featureId;
  }

  @Override
  public boolean isFeatureAvailableForUser() {
    return featureAvailableForUser;
  }

  @Override
  public WhatsNewUiModel whatsNewUiModel() {
    return whatsNewUiModel;
  }

  @Override
  public String toString() {
    return "NewFeaturesDialogConfig{"
        + "dialogId=" + dialogId + ", "
        + "featureId=" + featureId + ", "
        + "featureAvailableForUser=" + featureAvailableForUser + ", "
        + "whatsNewUiModel=" + whatsNewUiModel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors against any NewFeaturesDialogConfig, so another subclass with
    // the same values counts as equal.
    if (o instanceof NewFeaturesDialogConfig) {
      NewFeaturesDialogConfig that = (NewFeaturesDialogConfig) o;
      return this.dialogId.equals(that.dialogId())
          && this.featureId.equals(that.featureId())
          && this.featureAvailableForUser == that.isFeatureAvailableForUser()
          && this.whatsNewUiModel.equals(that.whatsNewUiModel());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order by multiplying by 1000003 and XOR-ing each field hash.
    // 1231 and 1237 are Boolean.hashCode values, which keeps hashCode consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= dialogId.hashCode();
    h$ *= 1000003;
    h$ ^= featureId.hashCode();
    h$ *= 1000003;
    h$ ^= featureAvailableForUser ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= whatsNewUiModel.hashCode();
    return h$;
  }

  public static class Builder extends NewFeaturesDialogConfig.Builder {
    public String dialogId;
    public String featureId;
    /**
     * Boxed so that build() can tell an unset flag from false.
     */
    public Boolean featureAvailableForUser;
    public WhatsNewUiModel whatsNewUiModel;
    @Override
    public NewFeaturesDialogConfig.Builder dialogId(String dialogId) {
      if (dialogId == null) {
        throw new NullPointerException("Null dialogId");
      }
      this.dialogId = dialogId;
      return this;
    }
    @Override
    public NewFeaturesDialogConfig.Builder featureId(String featureId) {
      if (featureId == null) {
        throw new NullPointerException("Null featureId");
      }
      this.featureId = featureId;
      return this;
    }
    @Override
    public NewFeaturesDialogConfig.Builder featureAvailableForUser(boolean featureAvailableForUser) {
      this.featureAvailableForUser = featureAvailableForUser;
      return this;
    }
    @Override
    public NewFeaturesDialogConfig.Builder whatsNewUiModel(WhatsNewUiModel whatsNewUiModel) {
      if (whatsNewUiModel == null) {
        throw new NullPointerException("Null whatsNewUiModel");
      }
      this.whatsNewUiModel = whatsNewUiModel;
      return this;
    }
    @Override
    public NewFeaturesDialogConfig build() {
      // Collects the name of every unset property. If only featureId and whatsNewUiModel were set,
      // the message ends with " dialogId featureAvailableForUser".
      String missing = "";
      if (dialogId == null) {
        missing += " dialogId";
      }
      if (featureId == null) {
        missing += " featureId";
      }
      if (featureAvailableForUser == null) {
        missing += " featureAvailableForUser";
      }
      if (whatsNewUiModel == null) {
        missing += " whatsNewUiModel";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Returns the parcelable subclass, so built configs can be written to a Parcel.
      return new AutoValue_NewFeaturesDialogConfig(
          this.dialogId,
          this.featureId,
          this.featureAvailableForUser,
          this.whatsNewUiModel);
    }
  }

}
