/*
 * Adds Parcel support to NewFeaturesDialogConfig. writeToParcel writes the four properties, and
 * CREATOR reads them back in the same order to rebuild an equal config. Reconstruction goes
 * through the base constructor, so a null string or model read from the parcel throws
 * NullPointerException.
 */
package com.dravelin.quareto.edit.newFeatures;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravelin.quareto.whatsNew.WhatsNewUiModel;

/**
 * A {@link Parcelable} generator for the @AutoValue class {@link $AutoValue_NewFeaturesDialogConfig
 * NewFeaturesDialogConfig}.
 */
@SuppressWarnings("rawtypes")
final class AutoValue_NewFeaturesDialogConfig extends $AutoValue_NewFeaturesDialogConfig {
  public static final Parcelable.Creator<AutoValue_NewFeaturesDialogConfig> CREATOR =
      new Parcelable.Creator<AutoValue_NewFeaturesDialogConfig>() {
        @Override
        public AutoValue_NewFeaturesDialogConfig createFromParcel(Parcel in) {
          // The read order must match writeToParcel: dialogId, featureId, the flag as an int, then
          // the model.
          return new AutoValue_NewFeaturesDialogConfig(
              in.readString(),
              in.readString(),
              in.readInt() == 1,
              (WhatsNewUiModel) in.readParcelable(NewFeaturesDialogConfig.class.getClassLoader()));
        }

        @Override
        public AutoValue_NewFeaturesDialogConfig[] newArray(int size) {
          return new AutoValue_NewFeaturesDialogConfig[size];
        }
      };

  public AutoValue_NewFeaturesDialogConfig(
      String dialogId,
      String featureId,
      boolean featureAvailableForUser,
      WhatsNewUiModel whatsNewUiModel) {
    super(dialogId, featureId, featureAvailableForUser, whatsNewUiModel);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(dialogId());
    dest.writeString(featureId());
    // The flag is written as 1 or 0 to match the == 1 read in createFromParcel.
    dest.writeInt(isFeatureAvailableForUser() ? 1 : 0);
    dest.writeParcelable(whatsNewUiModel(), flags);
  }
}
