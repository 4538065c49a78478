/*
 * Immutable value implementation of ToolbarDrawerModel holding a drawer state, an immutable list
 * of toolbar items and an optional name of an item to scroll to. The Builder requires the state
 * and the items and copies the item list into an ImmutableList, while scrollToItem may stay null.
 * equals, hashCode and toString cover all three fields, and build names every required property
 * left unset.
 */
package com.dravelin.quareto.toolbar;

import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;

import java.util.List;

final class AutoValue_ToolbarDrawerModel extends ToolbarDrawerModel {
  public final ToolbarDrawerState drawerState;
  public final ImmutableList<ToolbarItem> drawerItems;
  /**
   * May be null when no item needs scrolling into view.
   */
  public final String scrollToItem;

  public AutoValue_ToolbarDrawerModel(
      ToolbarDrawerState drawerState,
      ImmutableList<ToolbarItem> drawerItems,
      @Nullable String scrollToItem) {
    this.drawerState = drawerState;
    this.drawerItems = drawerItems;
    this.scrollToItem = scrollToItem;
  }

  @Override
  public ImmutableList<ToolbarItem> getDrawerItems() {
    return drawerItems;
  }

  @Override
  public ToolbarDrawerState getDrawerState() {
    return drawerState;
  }

  @Override
  @Nullable
  public String getScrollToItem() {
    return scrollToItem;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the getters, so this matches any ToolbarDrawerModel with equal values.
    if (o instanceof ToolbarDrawerModel) {
      ToolbarDrawerModel that = (ToolbarDrawerModel) o;
      return this.drawerState.equals(that.getDrawerState())
          && this.drawerItems.equals(that.getDrawerItems())
          && (this.scrollToItem == null
              ? that.getScrollToItem() == null
              : this.scrollToItem.equals(that.getScrollToItem()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are mixed by multiplying by 1000003 and xoring, and a null scrollToItem contributes
    // 0.
    int h = ((drawerState.hashCode() ^ 0xf4243) * 1000003 ^ drawerItems.hashCode()) * 1000003;
    return h ^ (scrollToItem == null ? 0 : scrollToItem.hashCode());
  }

  @Override
  public String toString() {
    return "ToolbarDrawerModel{drawerState=" + drawerState + ", drawerItems=" + drawerItems
        + ", scrollToItem=" + scrollToItem + "}";
  }

  public static final class Builder extends ToolbarDrawerModel.Builder {
    public ToolbarDrawerState drawerState;
    public ImmutableList<ToolbarItem> drawerItems;
    public String scrollToItem;

    @Override
    public ToolbarDrawerModel.Builder setDrawerState(ToolbarDrawerState drawerState) {
      // Fails at the setter, not at build, so the stack trace points to the caller that passed
      // null.
      if (drawerState == null) {
        throw new NullPointerException("Null drawerState");
      }
      this.drawerState = drawerState;
      return this;
    }

    @Override
    public ToolbarDrawerModel.Builder setScrollToItem(@Nullable String scrollToItem) {
      this.scrollToItem = scrollToItem;
      return this;
    }

    @Override
    public ToolbarDrawerModel.Builder setDrawerItems(List<ToolbarItem> drawerItems) {
      // ImmutableList.copyOf takes a snapshot, so later changes to the caller's list do not reach
      // the model; it throws NullPointerException for a null list or a null element.
      this.drawerItems = ImmutableList.copyOf(drawerItems);
      return this;
    }

    @Override
    public ToolbarDrawerModel build() {
      // Only drawerState and drawerItems are checked; scrollToItem is optional and may be left
      // null.
      String missing = "";
      if (this.drawerState == null) {
        missing += " drawerState";
      }
      if (this.drawerItems == null) {
        missing += " drawerItems";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ToolbarDrawerModel(
          this.drawerState,
          this.drawerItems,
          this.scrollToItem);
    }
  }

}
