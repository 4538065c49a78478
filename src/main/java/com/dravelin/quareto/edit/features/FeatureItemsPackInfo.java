/*
 * Immutable AutoValue pair of a pack's display title and a color resource id. Both are nullable,
 * so a builder left without either setter yields nulls rather than failing.
 */
package com.dravelin.quareto.edit.features;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class FeatureItemsPackInfo {
    public static Builder builder() {
        return new AutoValue_FeatureItemsPackInfo.Builder();
    }

    @Nullable
    public abstract String getTitle();

    @Nullable
    @ColorRes
    public abstract Integer getColor();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setTitle(@Nullable String title);

        public abstract Builder setColor(@Nullable @ColorRes Integer color);

        public abstract FeatureItemsPackInfo build();

    }
}
