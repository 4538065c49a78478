package com.dravelin.quareto.toolbar;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.google.auto.value.AutoValue;

/**
 * Represents a single item of the toolbar.
 */
@AutoValue
public abstract class ToolbarItem {

    /**
     * All boolean flags start false. Id and style have no default, so build() fails if either
     * is unset; every other property may stay null.
     */
    public static Builder builder() {
        return new AutoValue_ToolbarItem.Builder()
                .setColoredIcon(false)
                .setIconClippedToCircularOutline(false)
                .setSelected(false)
                .setDisabled(false)
                .setLoading(false)
                .setPrimary(false)
                .setDisplayDirtyDot(false)
                .setNoneItem(false)
                .setWithSubMenu(false);
    }

    /** The id of the feature item the toolbar item shows. */
    @NonNull
    public abstract String id();

    @NonNull
    public abstract ToolbarItemStyle style();

    @Nullable
    public abstract String title();

    @ColorRes
    @Nullable
    public abstract Integer titleBackgroundColor();

    /** The value text of a NUMBER item. */
    @Nullable
    public abstract String value();

    @DrawableRes
    @Nullable
    public abstract Integer icon();

    public abstract boolean coloredIcon();

    public abstract boolean iconClippedToCircularOutline();

    @DrawableRes
    @Nullable
    public abstract Integer secondaryIcon();

    @RawRes
    @Nullable
    public abstract Integer lottieIcon();

    @Nullable
    public abstract Float lottieIconAnimationProgress();

    /**
     * The drawer loads this bitmap when it is present and falls back to thumbnailUri otherwise.
     */
    @Nullable
    public abstract Bitmap thumbnailBitmap();

    @Nullable
    public abstract Uri thumbnailUri();

    public abstract boolean selected();

    public abstract boolean disabled();

    public abstract boolean loading();

    public abstract boolean primary();

    @DrawableRes
    @Nullable
    public abstract Integer badge();

    public abstract boolean displayDirtyDot();

    @Nullable
    public abstract PackItemInfo packItemInfo();

    public abstract boolean noneItem();

    public abstract boolean withSubMenu();

    public abstract Builder toBuilder();

    /**
     * An item that opens a sub menu enters a feature, which goes through the enter-feature ad
     * gate.
     */
    public boolean requiresAd() {
        return withSubMenu();
    }

    /** Where an item stands in its pack: the pack's title and whether it opens or closes it. */
    @AutoValue
    public abstract static class PackItemInfo {
        @Nullable
        public abstract String packTitle();

        public abstract boolean first();

        public abstract boolean last();

        public static Builder builder() {
            return new AutoValue_ToolbarItem_PackItemInfo.Builder();
        }

        /** Builder for {@link PackItemInfo}. */
        @AutoValue.Builder
        public abstract static class Builder {
            public abstract Builder setPackTitle(@Nullable String packTitle);

            public abstract Builder setFirst(boolean first);

            public abstract Builder setLast(boolean last);

            public abstract PackItemInfo build();
        }
    }

    /** Builder for {@link ToolbarItem}. */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setId(String id);

        public abstract Builder setStyle(ToolbarItemStyle style);

        public abstract Builder setTitle(@Nullable String title);

        public abstract Builder setTitleBackgroundColor(@ColorRes @Nullable Integer titleBackgroundColor);

        public abstract Builder setValue(@Nullable String value);

        public abstract Builder setIcon(@DrawableRes @Nullable Integer icon);

        public abstract Builder setColoredIcon(boolean coloredIcon);

        public abstract Builder setIconClippedToCircularOutline(boolean iconClippedToCircularOutline);

        public abstract Builder setSecondaryIcon(@DrawableRes @Nullable Integer secondaryIcon);

        public abstract Builder setLottieIcon(Integer lottieIcon);

        public abstract Builder setLottieIconAnimationProgress(Float lottieIconAnimationProgress);

        public abstract Builder setThumbnailBitmap(@Nullable Bitmap thumbnailBitmap);

        public abstract Builder setThumbnailUri(@Nullable Uri thumbnailUri);

        public abstract Builder setSelected(boolean selected);

        public abstract Builder setDisabled(boolean disabled);

        public abstract Builder setLoading(boolean loading);

        public abstract Builder setPrimary(boolean primary);

        public abstract Builder setBadge(@DrawableRes @Nullable Integer badge);

        public abstract Builder setDisplayDirtyDot(boolean displayDirtyDot);

        public abstract Builder setPackItemInfo(@Nullable PackItemInfo packItemInfo);

        public abstract Builder setNoneItem(boolean noneItem);

        public abstract Builder setWithSubMenu(boolean withSubMenu);

        public abstract ToolbarItem build();
    }
}
