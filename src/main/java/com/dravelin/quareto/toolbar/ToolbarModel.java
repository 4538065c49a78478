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
     * Items default to an empty list, the drawer to a default-built model, visibility to false and
     * count to 0. Title stays null unless set.
     */
    public static Builder builder() {
        return new AutoValue_ToolbarModel.Builder()
                .setItems(Collections.emptyList())
                .setDrawer(ToolbarDrawerModel.builder().build())
                .setVisible(false)
                .setCount(0);
    }

    public abstract ImmutableList<ToolbarItem> getItems();

    @Nullable
    public abstract String getTitle();

    @Nullable
    public abstract String getSubtitle();

    public abstract boolean isVisible();

    public abstract int getCount();

    public abstract ToolbarDrawerModel getDrawer();

    /**
     * Builder for the toolbar model.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * Accepts any List; the model exposes it as an ImmutableList.
         */
        public abstract Builder setItems(List<ToolbarItem> value);

        public abstract Builder setTitle(@Nullable String value);

        public abstract Builder setVisible(boolean value);

        public abstract Builder setCount(int value);

        public abstract Builder setDrawer(ToolbarDrawerModel value);

        public abstract ToolbarModel build();
    }
}
