package com.dravelin.quareto.edit.newFeatures;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.dravelin.quareto.whatsNew.WhatsNewUiModel;

/**
 * Value type describing one new-features dialog. Instances come from builder(), whose build()
 * throws when any property is unset and whose setters reject null.
 */
@AutoValue
public abstract class NewFeaturesDialogConfig implements Parcelable {
  /**
   * Id for the dialog, has to be unique, used in conjunction with
   * {@link com.dravelin.quareto.utils.appUsage.AppUsageTacker} to keep track regarding what
   * has been seen and has not been seen.
   */
  public abstract String dialogId();

  /**
   * The feature this dialog tells about.
   */
  public abstract String featureId();

  /**
   * Holds information about this dialog.
   */
  public abstract WhatsNewUiModel whatsNewUiModel();

  /**
   * Set to true if user is eligible to see this feature.
   */
  public abstract boolean isFeatureAvailableForUser();

  /**
   * The builder starts empty; every property must be set before build().
   */
  public static Builder builder() {
    return new $AutoValue_NewFeaturesDialogConfig.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder dialogId(String dialogId);

    public abstract Builder featureId(String featureId);

    public abstract Builder whatsNewUiModel(WhatsNewUiModel whatsNewUiModel);

    public abstract Builder featureAvailableForUser(boolean isFeatureAvailableForUser);

    public abstract NewFeaturesDialogConfig build();
  }
}
