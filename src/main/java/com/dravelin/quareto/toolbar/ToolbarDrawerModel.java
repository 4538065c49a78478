package com.dravelin.quareto.toolbar;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;

import java.util.List;

/** The toolbar's drawer: its items, its state and the item to scroll to. */
@AutoValue
public abstract class ToolbarDrawerModel {
  /** A hidden, empty drawer. */
  public static Builder builder() {
    return new AutoValue_ToolbarDrawerModel.Builder()
        .setDrawerState(ToolbarDrawerState.HIDDEN)
        .setDrawerItems(ImmutableList.of());
  }

  public abstract ImmutableList<ToolbarItem> getDrawerItems();

  public abstract ToolbarDrawerState getDrawerState();

  @Nullable
  public abstract String getScrollToItem();

  /** Builder for {@link ToolbarDrawerModel}. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setDrawerState(ToolbarDrawerState drawerState);

    public abstract Builder setScrollToItem(@Nullable String scrollToItem);

    public abstract Builder setDrawerItems(List<ToolbarItem> drawerItems);

    public abstract ToolbarDrawerModel build();
  }
}
