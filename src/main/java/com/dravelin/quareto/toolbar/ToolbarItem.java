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
     * All boolean flags start false. Title and style have no default, so build() fails if either
     * is unset; every other property may stay null.
     */
    public static Builder builder() {
        return new AutoValue_ToolbarItem.Builder()
                .setActive(false)
                .setSelectable(false)
                .setNew(false)
                .setCounterVisible(false)
                .setDisabled(false)
                .setPro(false)
                .setHidden(false)
                .setLocked(false)
                .setFavorite(false);
    }

    /**
     * The drawer loads this bitmap when it is present and falls back to getUri otherwise.
     */
    @Nullable
    public abstract Bitmap getThumbnail();

    @Nullable
    public abstract Uri getUri();

    /**
     * The drawer shows this on its pro badge view; null hides the badge.
     */
    @DrawableRes
    @Nullable
    public abstract Integer getIconRes();

    /**
     * The drawer shows this on its pack view; null hides it.
     */
    @DrawableRes
    @Nullable
    public abstract Integer getLockIconRes();

    @ColorRes
    @Nullable
    public abstract Integer getTintRes();

    /**
     * The drawer shows this on its new badge view; null hides it.
     */
    @DrawableRes
    @Nullable
    public abstract Integer getBadgeRes();

    @Nullable
    public abstract String getSubtitle();

    @NonNull
    public abstract String getTitle();

    @Nullable
    public abstract Float getAspectRatio();

    @Nullable
    @RawRes
    public abstract Integer getRawRes();

    @NonNull
    public abstract ToolbarItemStyle getStyle();

    public abstract boolean isFavorite(); // For the drawer item

    public abstract boolean isActive();

    public abstract boolean isSelectable();

    public abstract boolean isHidden();

    public abstract boolean isDisabled();

    public abstract boolean isLocked();

    /**
     * The drawer shows its lock badge view only when this is true.
     */
    public abstract boolean isCounterVisible();

    public abstract boolean isNew();

    public abstract boolean isPro();

    @Nullable
    public abstract PackItemInfo getPackInfo();

    @Nullable
    public abstract String getTag();

    /**
     * Copies every property, so a changed item can be built from this one.
     */
    public abstract Builder toBuilder();

    @AutoValue
    public abstract static class PackItemInfo {
        @Nullable
        public abstract String getPackId();

        public abstract boolean isPro();

        public abstract boolean isInstalled();

        /**
         * Installed and pro start false; packId stays null unless set.
         */
        public static Builder builder() {
            return new AutoValue_ToolbarItem_PackItemInfo.Builder()
                    .setInstalled(false)
                    .setPro(false);
        }

        @AutoValue.Builder
        public abstract static class Builder {
            public abstract Builder setPackId(@Nullable String packId);

            public abstract Builder setPro(boolean value);

            public abstract Builder setInstalled(boolean value);

            public abstract PackItemInfo build();
        }
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setThumbnail(@Nullable Bitmap bitmap);

        public abstract Builder setUri(@Nullable Uri uri);

        public abstract Builder setIconRes(@DrawableRes @Nullable Integer resId);

        public abstract Builder setLockIconRes(@DrawableRes @Nullable Integer resId);

        public abstract Builder setTintRes(@ColorRes @Nullable Integer resId);

        public abstract Builder setBadgeRes(@DrawableRes @Nullable Integer resId);

        /**
         * If this is never called, getSubtitle returns null.
         */
        public abstract Builder setSubtitle(@NonNull String subtitle);

        public abstract Builder setTitle(@NonNull String title);

        public abstract Builder setAspectRatio(Float aspectRatio);

        public abstract Builder setRawRes(@RawRes Integer rawRes);

        public abstract Builder setStyle(@NonNull ToolbarItemStyle style);

        public abstract Builder setFavorite(boolean favorite);

        public abstract Builder setActive(boolean active);

        public abstract Builder setSelectable(boolean selectable);

        public abstract Builder setDisabled(boolean disabled);

        public abstract Builder setHidden(boolean hidden);

        public abstract Builder setLocked(boolean locked);

        public abstract Builder setCounterVisible(boolean visible);

        public abstract Builder setNew(boolean isNew);

        public abstract Builder setPro(boolean isPro);

        public abstract Builder setTag(@Nullable String tag);

        public abstract Builder setPackInfo(@Nullable PackItemInfo packInfo);

        public abstract ToolbarItem build();
    }
}
