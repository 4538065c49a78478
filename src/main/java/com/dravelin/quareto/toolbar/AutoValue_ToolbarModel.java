/*
 * Describes a whole toolbar state: an ordered list of ToolbarItem values, an int backLevel, a flag
 * for the accept-or-reject menu, an optional title and scroll target, and a required drawer model.
 * The constructor stores these as final fields. equals and hashCode cover all six, so two models
 * with equal items in the same order compare equal and hash alike. The Builder snapshots the item
 * list when it is set. build() refuses to construct while the list, backLevel, the flag or the
 * drawer model is unset.
 */
package com.dravelin.quareto.toolbar;

import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;

import java.util.List;

final class AutoValue_ToolbarModel extends ToolbarModel {

  /**
   * A Guava ImmutableList, whose equality is element-wise and in order, so reordering the items
   * yields an unequal model.
   */
  public final ImmutableList<ToolbarItem> toolbarItems;

  public final int backLevel;

  public final boolean isAcceptOrRejectFeatureMenuVisible;

  public final String toolbarTitle;

  public final String scrollToItem;

  public final ToolbarDrawerModel toolbarDrawerModel;

  /**
   * Performs no null checks; toolbarItems and toolbarDrawerModel must be non-null, because equals
   * and hashCode call methods on them directly.
   */
  public AutoValue_ToolbarModel(
      ImmutableList<ToolbarItem> toolbarItems,
      int backLevel,
      boolean isAcceptOrRejectFeatureMenuVisible,
      @Nullable String toolbarTitle,
      @Nullable String scrollToItem,
      ToolbarDrawerModel toolbarDrawerModel) {
    this.toolbarItems = toolbarItems;
    this.backLevel = backLevel;
    this.isAcceptOrRejectFeatureMenuVisible = isAcceptOrRejectFeatureMenuVisible;
    this.toolbarTitle = toolbarTitle;
    this.scrollToItem = scrollToItem;
    this.toolbarDrawerModel = toolbarDrawerModel;
  }

  @Override
  public ImmutableList<ToolbarItem> toolbarItems() {
    return toolbarItems;
  }

  @Override
  public int backLevel() {
    return backLevel;
  }

  @Override
  public boolean isAcceptOrRejectFeatureMenuVisible() {
    return isAcceptOrRejectFeatureMenuVisible;
  }

  @Nullable
  @Override
  public String toolbarTitle() {
    return toolbarTitle;
  }

  @Nullable
  @Override
  public String scrollToItem() {
    return scrollToItem;
  }

  @Override
  public ToolbarDrawerModel toolbarDrawerModel() {
    return toolbarDrawerModel;
  }

  @Override
  public String toString() {
    return "ToolbarModel{"
        + "toolbarItems=" + toolbarItems + ", "
        + "backLevel=" + backLevel + ", "
        + "isAcceptOrRejectFeatureMenuVisible=" + isAcceptOrRejectFeatureMenuVisible + ", "
        + "toolbarTitle=" + toolbarTitle + ", "
        + "scrollToItem=" + scrollToItem + ", "
        + "toolbarDrawerModel=" + toolbarDrawerModel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ToolbarModel) {
      ToolbarModel that = (ToolbarModel) o;
      // List equality delegates to each ToolbarItem.equals, which compares every item property.
      return this.toolbarItems.equals(that.toolbarItems())
          && this.backLevel == that.backLevel()
          && this.isAcceptOrRejectFeatureMenuVisible == that.isAcceptOrRejectFeatureMenuVisible()
          && (this.toolbarTitle == null ? that.toolbarTitle() == null : this.toolbarTitle.equals(that.toolbarTitle()))
          && (this.scrollToItem == null ? that.scrollToItem() == null : this.scrollToItem.equals(that.scrollToItem()))
          && this.toolbarDrawerModel.equals(that.toolbarDrawerModel());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= toolbarItems.hashCode();
    h$ *= 1000003;
    // The int is XORed in directly as its own hash: backLevel 0 leaves the product unchanged,
    // while 3 flips its two lowest bits.
    h$ ^= backLevel;
    h$ *= 1000003;
    h$ ^= isAcceptOrRejectFeatureMenuVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (toolbarTitle == null) ? 0 : this.toolbarTitle.hashCode();
    h$ *= 1000003;
    h$ ^= (scrollToItem == null) ? 0 : this.scrollToItem.hashCode();
    h$ *= 1000003;
    h$ ^= toolbarDrawerModel.hashCode();
    return h$;
  }

  public static final class Builder extends ToolbarModel.Builder {
    public ImmutableList<ToolbarItem> toolbarItems;
    public Integer backLevel;
    public Boolean isAcceptOrRejectFeatureMenuVisible;
    public String toolbarTitle;
    public String scrollToItem;
    public ToolbarDrawerModel toolbarDrawerModel;

    public Builder() {
    }

    /**
     * copyOf takes a snapshot, so later changes to the caller's list don't reach the model. Guava
     * throws NullPointerException here for a null list or any null element.
     */
    @Override
    public ToolbarModel.Builder setToolbarItems(List<ToolbarItem> toolbarItems) {
      this.toolbarItems = ImmutableList.copyOf(toolbarItems);
      return this;
    }

    /**
     * Boxed into Integer so build() can tell never-set from 0; negative values are not rejected.
     */
    @Override
    public ToolbarModel.Builder setBackLevel(int backLevel) {
      this.backLevel = backLevel;
      return this;
    }

    @Override
    public ToolbarModel.Builder setIsAcceptOrRejectFeatureMenuVisible(boolean isAcceptOrRejectFeatureMenuVisible) {
      this.isAcceptOrRejectFeatureMenuVisible = isAcceptOrRejectFeatureMenuVisible;
      return this;
    }

    @Override
    public ToolbarModel.Builder setToolbarTitle(@Nullable String toolbarTitle) {
      this.toolbarTitle = toolbarTitle;
      return this;
    }

    /**
     * Fails at set time on null, which complements build()'s own check for the never-set case.
     */
    @Override
    public ToolbarModel.Builder setToolbarDrawerModel(ToolbarDrawerModel toolbarDrawerModel) {
      if (toolbarDrawerModel == null) {
        throw new NullPointerException("Null toolbarDrawerModel");
      }
      this.toolbarDrawerModel = toolbarDrawerModel;
      return this;
    }

    /**
     * Example: new Builder().setToolbarItems(list).setBackLevel(0).build() throws, with "
     * isAcceptOrRejectFeatureMenuVisible toolbarDrawerModel" appended to the message. toolbarTitle
     * and scrollToItem may remain null.
     */
    @Override
    public ToolbarModel build() {
      String missing = "";
      if (this.toolbarItems == null) {
        missing += " toolbarItems";
      }
      if (this.backLevel == null) {
        missing += " backLevel";
      }
      if (this.isAcceptOrRejectFeatureMenuVisible == null) {
        missing += " isAcceptOrRejectFeatureMenuVisible";
      }
      if (this.toolbarDrawerModel == null) {
        missing += " toolbarDrawerModel";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ToolbarModel(
          this.toolbarItems,
          this.backLevel,
          this.isAcceptOrRejectFeatureMenuVisible,
          this.toolbarTitle,
          this.scrollToItem,
          this.toolbarDrawerModel);
    }
  }

}
