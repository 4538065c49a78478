/*
 * Turns the sixteen-field WhatsNewUiModel value into a Parcel and back: writeToParcel writes the
 * fields one after another, and CREATOR reads them back in that same order into the constructor,
 * which hands them straight to the superclass. title, body and analyticsSource go through
 * writeString with no flag, while the thirteen fields between them each go through a writeNullable
 * overload. Reader and writer share nothing but this order, so adding, removing or reordering a
 * field must change both sides the same way.
 */
package com.dravelin.quareto.whatsNew;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable part of the model (auto-value-parcel style): every field is written in declaration
 * order, nullable ones behind a presence flag.
 */
final class AutoValue_WhatsNewUiModel extends $AutoValue_WhatsNewUiModel {
  public static final Parcelable.Creator<AutoValue_WhatsNewUiModel> CREATOR =
      new Parcelable.Creator<AutoValue_WhatsNewUiModel>() {
        @Override
        public AutoValue_WhatsNewUiModel createFromParcel(Parcel in) {
          // Each ternary reads the flag int first: 0 means a value follows, 1 means null and
          // nothing more is read for that field. For example a null imageUri is written as the
          // single int 1, read back as null, and the next int read is videoUri's flag.
          return new AutoValue_WhatsNewUiModel(
              in.readString(),
              in.readString(),
              in.readInt() == 0 ? in.<Uri>readParcelable(Uri.class.getClassLoader()) : null,
              in.readInt() == 0 ? in.<Uri>readParcelable(Uri.class.getClassLoader()) : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readInt() : null,
              in.readInt() == 0 ? in.readInt() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readString());
        }

        @Override
        public AutoValue_WhatsNewUiModel[] newArray(int size) {
          return new AutoValue_WhatsNewUiModel[size];
        }
      };

  /**
   * Parameter order matches the read order in createFromParcel and the write order in
   * writeToParcel.
   */
  AutoValue_WhatsNewUiModel(String title, String body, Uri imageUri, Uri videoUri,
      String button1Text, String button2Text, Integer button1IconRes, Integer button2IconRes,
      String button1AnalyticsLabel, String button2AnalyticsLabel, String button1Link,
      String button2Link, String analyticsScreenId, String analyticsExtra, String analyticsId,
      String analyticsSource) {
    super(title, body, imageUri, videoUri, button1Text, button2Text, button1IconRes,
        button2IconRes, button1AnalyticsLabel, button2AnalyticsLabel, button1Link, button2Link,
        analyticsScreenId, analyticsExtra, analyticsId, analyticsSource);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeString accepts null and readString gives it back, so these three fields round-trip null
    // even without a flag.
    dest.writeString(title());
    dest.writeString(body());
    writeNullable(dest, imageUri(), flags);
    writeNullable(dest, videoUri(), flags);
    writeNullable(dest, button1Text());
    writeNullable(dest, button2Text());
    writeNullable(dest, button1IconRes());
    writeNullable(dest, button2IconRes());
    writeNullable(dest, button1AnalyticsLabel());
    writeNullable(dest, button2AnalyticsLabel());
    writeNullable(dest, button1Link());
    writeNullable(dest, button2Link());
    writeNullable(dest, analyticsScreenId());
    writeNullable(dest, analyticsExtra());
    writeNullable(dest, analyticsId());
    dest.writeString(analyticsSource());
  }

  private static void writeNullable(Parcel dest, Uri value, int flags) {
    dest.writeInt(value == null ? 1 : 0);
    if (value != null) {
      dest.writeParcelable(value, flags);
    }
  }

  private static void writeNullable(Parcel dest, String value) {
    dest.writeInt(value == null ? 1 : 0);
    if (value != null) {
      dest.writeString(value);
    }
  }

  /**
   * The value is unboxed only after the null check; on the read side the ternary's type is
   * Integer, so its null branch is never unboxed.
   */
  private static void writeNullable(Parcel dest, Integer value) {
    dest.writeInt(value == null ? 1 : 0);
    if (value != null) {
      dest.writeInt(value);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
