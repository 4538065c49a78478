/*
 * Immutable, parcelable description of one What's New card: texts, optional image and video URIs,
 * button texts, links, icons and analytics labels. AutoValue generates the implementation and
 * builder. buildValidated adds the rule that button 2 needs button 1, and builder() gives each
 * model a random analytics source that also forms its fragment tag.
 */
package com.dravelin.quareto.whatsNew;

import android.net.Uri;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.UUID;

@AutoValue
public abstract class WhatsNewUiModel implements Parcelable {

    public abstract String title();

    public abstract String body();

    @Nullable
    public abstract Uri imageUri();

    @Nullable
    public abstract Uri videoUri();

    @Nullable
    public abstract String button1Text();

    @Nullable
    public abstract String button2Text();

    @Nullable
    public abstract String button1Link();

    @Nullable
    public abstract String button2Link();

    @Nullable
    public abstract String analyticsId();

    @Nullable
    public abstract String analyticsScreenId();

    /**
     * Not nullable, unlike the other analytics fields; builder() fills it with a random UUID, so
     * it is set even when callers never provide it.
     */
    public abstract String analyticsSource();

    @Nullable
    public abstract String analyticsExtra();

    @Nullable
    public abstract String button1AnalyticsLabel();

    @Nullable
    public abstract String button2AnalyticsLabel();

    /**
     * Empty text counts as no button, which is also how the dialog decides to hide it.
     */
    public boolean hasButton1() {
        return !Strings.isNullOrEmpty(button1Text());
    }

    public boolean hasButton2() {
        return !Strings.isNullOrEmpty(button2Text());
    }

    /** The fragment tag of the dialog that shows this model. */
    public String getTag() {
        // Example: a source of "onboarding" gives "whats_new_onboarding"; with the default UUID
        // source, each model gets a distinct tag.
        return "whats_new_" + analyticsSource();
    }

    @DrawableRes
    @Nullable
    public abstract Integer button1IconRes();

    @DrawableRes
    @Nullable
    public abstract Integer button2IconRes();

    /**
     * A later setAnalyticsSource call overrides the random value.
     */
    public static Builder builder() {
        return new $AutoValue_WhatsNewUiModel.Builder()
                .setAnalyticsSource(UUID.randomUUID().toString());
    }

    /**
     * Builder for the WhatsNewUiModel. Use {@link Builder#buildValidated()} for a validated model.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setTitle(String title);

        public abstract Builder setBody(String body);

        public abstract Builder setImageUri(Uri imageUri);

        public abstract Builder setVideoUri(Uri videoUri);

        public abstract Builder setButton1Text(String button1Text);

        public abstract Builder setButton2Text(String button2Text);

        public abstract Builder setButton1Link(String button1Link);

        public abstract Builder setButton2Link(String button2Link);

        public abstract Builder setButton1AnalyticsLabel(String button1AnalyticsLabel);

        public abstract Builder setButton2AnalyticsLabel(String button2AnalyticsLabel);

        public abstract Builder setButton1IconRes(Integer button1IconRes);

        public abstract Builder setButton2IconRes(Integer button2IconRes);

        public abstract Builder setAnalyticsId(String analyticsId);

        public abstract Builder setAnalyticsScreenId(String analyticsScreenId);

        public abstract Builder setAnalyticsExtra(String analyticsExtra);

        public abstract Builder setAnalyticsSource(String analyticsSource);

        /**
         * The generated build throws IllegalStateException when title, body or analytics source is
         * missing, since those properties are not marked nullable.
         */
        public abstract WhatsNewUiModel buildModel();

        public WhatsNewUiModel buildValidated() {
            WhatsNewUiModel model = buildModel();
            // Example: button2Text "Later" with no button1Text throws IllegalArgumentException;
            // setting both, or only button 1, passes.
            Preconditions.checkArgument(!model.hasButton2() || model.hasButton1(),
                    "action button 2 cannot be active without button 1");
            return model;
        }
    }
}
