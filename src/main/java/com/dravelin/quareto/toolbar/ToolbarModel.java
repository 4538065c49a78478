package com.dravelin.quareto.toolbar;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

/**
 * Provides data to present in a single Toolbar.
 */
@AutoValue
public abstract class ToolbarModel {

    /**
     * Items default to an empty list, the drawer to a default-built model, the back level to 0 and
     * the accept/reject menu to hidden. Title stays null unless set.
     */
    public static Builder builder() {
        return new AutoValue_ToolbarModel.Builder()
                .setToolbarItems(Collections.emptyList())
                .setToolbarDrawerModel(ToolbarDrawerModel.builder().build())
                .setBackLevel(0)
                .setIsAcceptOrRejectFeatureMenuVisible(false);
    }

    public abstract ImmutableList<ToolbarItem> toolbarItems();

    /** How many levels below the root the toolbar stands (the back marks shown). */
    public abstract int backLevel();

    public abstract boolean isAcceptOrRejectFeatureMenuVisible();

    @Nullable
    public abstract String toolbarTitle();

    @Nullable
    public abstract String scrollToItem();

    public abstract ToolbarDrawerModel toolbarDrawerModel();

    /**
     * Builder for the toolbar model.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * Accepts any List; the model exposes it as an ImmutableList.
         */
        public abstract Builder setToolbarItems(List<ToolbarItem> toolbarItems);

        public abstract Builder setBackLevel(int backLevel);

        public abstract Builder setIsAcceptOrRejectFeatureMenuVisible(boolean visible);

        public abstract Builder setToolbarTitle(@Nullable String toolbarTitle);

        public abstract Builder setToolbarDrawerModel(ToolbarDrawerModel toolbarDrawerModel);

        public abstract ToolbarModel build();
    }
}
