/*
 * Immutable implementation of FeatureItem with twenty-four properties, plus a mutable Builder that
 * fills it. The Builder's chained setters reject null for required object properties as soon as
 * they are set. build() then checks all seventeen required properties together and throws one
 * IllegalStateException naming every one still unset, so the constructor only runs once they are
 * present. The built object exposes each property by a getter. Its equality and hashing cover all
 * twenty-four properties, so items built from the same values, including equal handler objects,
 * compare equal.
 */
package com.dravelin.quareto.edit.features;

import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.dravelin.quareto.toolbar.ToolbarItemStyle;

/**
 * Instances come only from Builder.build() or the constructor, and neither lets any property
 * change afterwards, since every field is final.
 */
final class AutoValue_FeatureItem extends FeatureItem {

  public final String id;
  public final ToolbarItemStyle style;
  public final String title;
  /**
   * Nullable properties (icon, both Lottie ids, thumbnail, badge, slider, pack info) are optional:
   * build() does not require them, and equals and hashCode handle their nulls.
   */
  public final @Nullable Integer icon;
  public final boolean coloredIcon;
  public final boolean iconClippedToCircularOutline;
  public final @Nullable @RawRes Integer lottieIcon;
  public final @Nullable @RawRes Integer lottieSelectedIcon;
  public final @Nullable Uri thumbnailUri;
  public final @Nullable Integer badge;
  public final Integer proBadge;
  public final boolean proFeature;
  public final boolean withSeparator;
  /**
   * The provider and handler fields hold behaviour objects, and equality of the whole item depends
   * on how these objects define equals.
   */
  public final DisplayDirtyDotProvider displayDirtyDot;
  public final IsEnabledProvider isEnabledProvider;
  public final ActivationPolicy activationPolicy;
  public final SelectedChildProvider selectedChildProvider;
  public final FeatureItemSlider featureItemSlider;
  public final ItemClickedHandler itemClickedHandler;
  public final ItemLongClickedHandler itemLongClickedHandler;
  public final FeatureItemsPackInfo packInfo;
  public final boolean opensDrawer;
  public final boolean noneItem;
  public final CanOpenDrawerEditToolbarIndicator canOpenDrawerEditToolbarIndicator;

  /**
   * Assigns without any checks; the non-null guarantees on required fields come from the Builder,
   * so a direct call with null would only fail later, in equals, hashCode or a caller.
   */
  public AutoValue_FeatureItem(
      String id,
      ToolbarItemStyle style,
      String title,
      @Nullable Integer icon,
      boolean coloredIcon,
      boolean iconClippedToCircularOutline,
      @Nullable @RawRes Integer lottieIcon,
      @Nullable @RawRes Integer lottieSelectedIcon,
      @Nullable Uri thumbnailUri,
      @Nullable Integer badge,
      Integer proBadge,
      boolean proFeature,
      boolean withSeparator,
      DisplayDirtyDotProvider displayDirtyDot,
      IsEnabledProvider isEnabledProvider,
      ActivationPolicy activationPolicy,
      SelectedChildProvider selectedChildProvider,
      @Nullable FeatureItemSlider featureItemSlider,
      ItemClickedHandler itemClickedHandler,
      ItemLongClickedHandler itemLongClickedHandler,
      @Nullable FeatureItemsPackInfo packInfo,
      boolean opensDrawer,
      boolean noneItem,
      CanOpenDrawerEditToolbarIndicator canOpenDrawerEditToolbarIndicator) {
    this.id = id;
    this.style = style;
    this.title = title;
    this.icon = icon;
    this.coloredIcon = coloredIcon;
    this.iconClippedToCircularOutline = iconClippedToCircularOutline;
    this.lottieIcon = lottieIcon;
    this.lottieSelectedIcon = lottieSelectedIcon;
    this.thumbnailUri = thumbnailUri;
    this.badge = badge;
    this.proBadge = proBadge;
    this.proFeature = proFeature;
    this.withSeparator = withSeparator;
    this.displayDirtyDot = displayDirtyDot;
    this.isEnabledProvider = isEnabledProvider;
    this.activationPolicy = activationPolicy;
    this.selectedChildProvider = selectedChildProvider;
    this.featureItemSlider = featureItemSlider;
    this.itemClickedHandler = itemClickedHandler;
    this.itemLongClickedHandler = itemLongClickedHandler;
    this.packInfo = packInfo;
    this.opensDrawer = opensDrawer;
    this.noneItem = noneItem;
    this.canOpenDrawerEditToolbarIndicator = canOpenDrawerEditToolbarIndicator;
  }

  /**
   * Non-null because Builder.setId rejects null and build() refuses to run while id is unset.
   */
  @NonNull
  @Override
  public String getId() {
    return id;
  }

  @NonNull
  @Override
  public ToolbarItemStyle getStyle() {
    return style;
  }

  @NonNull
  @Override
  public String getTitle() {
    return title;
  }

  /**
   * May return null when no icon was set; callers must check before using it as a drawable
   * resource.
   */
  @DrawableRes
  @Nullable
  @Override
  public Integer getIcon() {
    return icon;
  }

  @Override
  public boolean isColoredIcon() {
    return coloredIcon;
  }

  @Override
  public boolean isIconClippedToCircularOutline() {
    return iconClippedToCircularOutline;
  }

  @Nullable
  @RawRes
  @Override
  public Integer getLottieIcon() {
    return lottieIcon;
  }

  @Nullable
  @RawRes
  @Override
  public Integer getLottieSelectedIcon() {
    return lottieSelectedIcon;
  }

  @Nullable
  @Override
  public Uri getThumbnailUri() {
    return thumbnailUri;
  }

  @DrawableRes
  @Nullable
  @Override
  public Integer getBadge() {
    return badge;
  }

  /**
   * Unlike the other badge, this one is required, so build() fails when it was never set.
   */
  @DrawableRes
  @Override
  public Integer getProBadge() {
    return proBadge;
  }

  @Override
  public boolean isProFeature() {
    return proFeature;
  }

  @Override
  public boolean isWithSeparator() {
    return withSeparator;
  }

  /**
   * Non-null for items made by build(), which checks this provider along with the other required
   * handlers.
   */
  @NonNull
  @Override
  public DisplayDirtyDotProvider getDisplayDirtyDot() {
    return displayDirtyDot;
  }

  @NonNull
  @Override
  public IsEnabledProvider getIsEnabledProvider() {
    return isEnabledProvider;
  }

  @NonNull
  @Override
  public ActivationPolicy getActivationPolicy() {
    return activationPolicy;
  }

  @NonNull
  @Override
  public SelectedChildProvider getSelectedChildProvider() {
    return selectedChildProvider;
  }

  /**
   * Null means the item has no slider; the Builder's setter and build() both accept its absence.
   */
  @Nullable
  @Override
  public FeatureItemSlider getFeatureItemSlider() {
    return featureItemSlider;
  }

  @NonNull
  @Override
  public ItemClickedHandler getItemClickedHandler() {
    return itemClickedHandler;
  }

  @NonNull
  @Override
  public ItemLongClickedHandler getItemLongClickedHandler() {
    return itemLongClickedHandler;
  }

  @Nullable
  @Override
  public FeatureItemsPackInfo getPackInfo() {
    return packInfo;
  }

  @Override
  public boolean isOpensDrawer() {
    return opensDrawer;
  }

  @Override
  public boolean isNoneItem() {
    return noneItem;
  }

  /**
   * Has no nullness annotation, but build() requires it, so items from the Builder always carry
   * one.
   */
  @Override
  public CanOpenDrawerEditToolbarIndicator getCanOpenDrawerEditToolbarIndicator() {
    return canOpenDrawerEditToolbarIndicator;
  }

  /**
   * Lists every property in field order, calling toString on each handler, so the text is only as
   * readable as those objects make it.
   */
  @Override
  public String toString() {
    return "FeatureItem{"
        + "id=" + id + ", "
        + "style=" + style + ", "
        + "title=" + title + ", "
        + "icon=" + icon + ", "
        + "coloredIcon=" + coloredIcon + ", "
        + "iconClippedToCircularOutline=" + iconClippedToCircularOutline + ", "
        + "lottieIcon=" + lottieIcon + ", "
        + "lottieSelectedIcon=" + lottieSelectedIcon + ", "
        + "thumbnailUri=" + thumbnailUri + ", "
        + "badge=" + badge + ", "
        + "proBadge=" + proBadge + ", "
        + "proFeature=" + proFeature + ", "
        + "withSeparator=" + withSeparator + ", "
        + "displayDirtyDot=" + displayDirtyDot + ", "
        + "isEnabledProvider=" + isEnabledProvider + ", "
        + "activationPolicy=" + activationPolicy + ", "
        + "selectedChildProvider=" + selectedChildProvider + ", "
        + "featureItemSlider=" + featureItemSlider + ", "
        + "itemClickedHandler=" + itemClickedHandler + ", "
        + "itemLongClickedHandler=" + itemLongClickedHandler + ", "
        + "packInfo=" + packInfo + ", "
        + "opensDrawer=" + opensDrawer + ", "
        + "noneItem=" + noneItem + ", "
        + "canOpenDrawerEditToolbarIndicator=" + canOpenDrawerEditToolbarIndicator
        + "}";
  }

  /**
   * Accepts any FeatureItem, not only this class, and reads the other side through its getters, so
   * another implementation with the same values compares equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Required fields are compared with equals directly, relying on build() having made them
    // non-null; nullable ones use the null-aware ternary, where two nulls match.
    if (o instanceof FeatureItem) {
      FeatureItem that = (FeatureItem) o;
      return this.id.equals(that.getId())
          && this.style.equals(that.getStyle())
          && this.title.equals(that.getTitle())
          && (this.icon == null ? that.getIcon() == null : this.icon.equals(that.getIcon()))
          && this.coloredIcon == that.isColoredIcon()
          && this.iconClippedToCircularOutline == that.isIconClippedToCircularOutline()
          && (this.lottieIcon == null ? that.getLottieIcon() == null : this.lottieIcon.equals(that.getLottieIcon()))
          && (this.lottieSelectedIcon == null ? that.getLottieSelectedIcon() == null : this.lottieSelectedIcon.equals(that.getLottieSelectedIcon()))
          && (this.thumbnailUri == null ? that.getThumbnailUri() == null : this.thumbnailUri.equals(that.getThumbnailUri()))
          && (this.badge == null ? that.getBadge() == null : this.badge.equals(that.getBadge()))
          && this.proBadge.equals(that.getProBadge())
          && this.proFeature == that.isProFeature()
          && this.withSeparator == that.isWithSeparator()
          && this.displayDirtyDot.equals(that.getDisplayDirtyDot())
          && this.isEnabledProvider.equals(that.getIsEnabledProvider())
          && this.activationPolicy.equals(that.getActivationPolicy())
          && this.selectedChildProvider.equals(that.getSelectedChildProvider())
          && (this.featureItemSlider == null ? that.getFeatureItemSlider() == null : this.featureItemSlider.equals(that.getFeatureItemSlider()))
          && this.itemClickedHandler.equals(that.getItemClickedHandler())
          && this.itemLongClickedHandler.equals(that.getItemLongClickedHandler())
          && (this.packInfo == null ? that.getPackInfo() == null : this.packInfo.equals(that.getPackInfo()))
          && this.opensDrawer == that.isOpensDrawer()
          && this.noneItem == that.isNoneItem()
          && this.canOpenDrawerEditToolbarIndicator.equals(that.getCanOpenDrawerEditToolbarIndicator());
    }
    // Anything that is not a FeatureItem, including null, is unequal.
    return false;
  }

  /**
   * Uses the same twenty-four properties as equals, so equal items get equal hashes.
   */
  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in one property's hash. Int
    // overflow wraps silently, which is harmless for hashing. For example, the first step gives
    // 1000003, and XOR with "a".hashCode() (97) gives 999970.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= style.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    // A null optional property contributes 0, matching equals, which treats two nulls as equal.
    h$ ^= (icon == null) ? 0 : icon.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h$ ^= coloredIcon ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= iconClippedToCircularOutline ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (lottieIcon == null) ? 0 : lottieIcon.hashCode();
    h$ *= 1000003;
    h$ ^= (lottieSelectedIcon == null) ? 0 : lottieSelectedIcon.hashCode();
    h$ *= 1000003;
    h$ ^= (thumbnailUri == null) ? 0 : thumbnailUri.hashCode();
    h$ *= 1000003;
    h$ ^= (badge == null) ? 0 : badge.hashCode();
    h$ *= 1000003;
    h$ ^= proBadge.hashCode();
    h$ *= 1000003;
    h$ ^= proFeature ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= withSeparator ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= displayDirtyDot.hashCode();
    h$ *= 1000003;
    h$ ^= isEnabledProvider.hashCode();
    h$ *= 1000003;
    h$ ^= activationPolicy.hashCode();
    h$ *= 1000003;
    h$ ^= selectedChildProvider.hashCode();
    h$ *= 1000003;
    h$ ^= (featureItemSlider == null) ? 0 : featureItemSlider.hashCode();
    h$ *= 1000003;
    h$ ^= itemClickedHandler.hashCode();
    h$ *= 1000003;
    h$ ^= itemLongClickedHandler.hashCode();
    h$ *= 1000003;
    h$ ^= (packInfo == null) ? 0 : packInfo.hashCode();
    h$ *= 1000003;
    h$ ^= opensDrawer ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= noneItem ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= canOpenDrawerEditToolbarIndicator.hashCode();
    // The result depends on the order in which properties are mixed in, so reordering these steps
    // changes hashes but keeps them consistent with equals.
    return h$;
  }

  /**
   * Mutable and not thread-safe; a single instance is meant to be filled by chained setters and
   * then built.
   */
  public static final class Builder extends FeatureItem.Builder {
    public String id;
    public ToolbarItemStyle style;
    public String title;
    public @Nullable Integer icon;
    /**
     * Boolean properties are boxed here so that null can mean "never set", which build() reports
     * as missing even though false is a valid value.
     */
    public Boolean coloredIcon;
    public Boolean iconClippedToCircularOutline;
    public @Nullable @RawRes Integer lottieIcon;
    public @Nullable @RawRes Integer lottieSelectedIcon;
    public @Nullable Uri thumbnailUri;
    public @Nullable Integer badge;
    public Integer proBadge;
    public Boolean proFeature;
    public Boolean withSeparator;
    public DisplayDirtyDotProvider displayDirtyDot;
    public IsEnabledProvider isEnabledProvider;
    public ActivationPolicy activationPolicy;
    public SelectedChildProvider selectedChildProvider;
    public FeatureItemSlider featureItemSlider;
    public ItemClickedHandler itemClickedHandler;
    public ItemLongClickedHandler itemLongClickedHandler;
    public FeatureItemsPackInfo packInfo;
    public Boolean opensDrawer;
    public Boolean noneItem;
    public CanOpenDrawerEditToolbarIndicator canOpenDrawerEditToolbarIndicator;
    /**
     * Lets callers read back a value before building, but throws IllegalStateException instead of
     * returning null when id has not been set.
     */
    @Override
    public String getId() {
      if (id == null) {
        throw new IllegalStateException("Property \"id\" has not been set");
      }
      return id;
    }
    /**
     * Required object setters throw NullPointerException immediately, so a null is reported where
     * it was passed rather than at build().
     */
    @Override
    public FeatureItem.Builder setId(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public FeatureItem.Builder setStyle(ToolbarItemStyle style) {
      if (style == null) {
        throw new NullPointerException("Null style");
      }
      this.style = style;
      return this;
    }
    /**
     * Same read-back rule as getId: throws IllegalStateException while title is unset.
     */
    @Override
    public String getTitle() {
      if (title == null) {
        throw new IllegalStateException("Property \"title\" has not been set");
      }
      return title;
    }
    @Override
    public FeatureItem.Builder setTitle(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    /**
     * Optional setters accept null, which clears any earlier value.
     */
    @Override
    public FeatureItem.Builder setIcon(@Nullable Integer icon) {
      this.icon = icon;
      return this;
    }
    /**
     * A primitive argument is boxed, so once this is called the property counts as set, whether
     * true or false.
     */
    @Override
    public FeatureItem.Builder setColoredIcon(boolean coloredIcon) {
      this.coloredIcon = coloredIcon;
      return this;
    }
    @Override
    public FeatureItem.Builder setIconClippedToCircularOutline(boolean iconClippedToCircularOutline) {
      this.iconClippedToCircularOutline = iconClippedToCircularOutline;
      return this;
    }
    @Override
    public FeatureItem.Builder setLottieIcon(@Nullable @RawRes Integer lottieIcon) {
      this.lottieIcon = lottieIcon;
      return this;
    }
    @Override
    public FeatureItem.Builder setThumbnailUri(@Nullable Uri thumbnailUri) {
      this.thumbnailUri = thumbnailUri;
      return this;
    }
    @Override
    public FeatureItem.Builder setProBadge(Integer proBadge) {
      if (proBadge == null) {
        throw new NullPointerException("Null proBadge");
      }
      this.proBadge = proBadge;
      return this;
    }
    @Override
    public FeatureItem.Builder setProFeature(boolean proFeature) {
      this.proFeature = proFeature;
      return this;
    }
    @Override
    public FeatureItem.Builder setWithSeparator(boolean withSeparator) {
      this.withSeparator = withSeparator;
      return this;
    }
    @Override
    public FeatureItem.Builder setDisplayDirtyDot(DisplayDirtyDotProvider displayDirtyDot) {
      if (displayDirtyDot == null) {
        throw new NullPointerException("Null displayDirtyDot");
      }
      this.displayDirtyDot = displayDirtyDot;
      return this;
    }
    @Override
    public FeatureItem.Builder setIsEnabledProvider(IsEnabledProvider isEnabledProvider) {
      if (isEnabledProvider == null) {
        throw new NullPointerException("Null isEnabledProvider");
      }
      this.isEnabledProvider = isEnabledProvider;
      return this;
    }
    @Override
    public FeatureItem.Builder setActivationPolicy(ActivationPolicy activationPolicy) {
      if (activationPolicy == null) {
        throw new NullPointerException("Null activationPolicy");
      }
      this.activationPolicy = activationPolicy;
      return this;
    }
    @Override
    public FeatureItem.Builder setSelectedChildProvider(SelectedChildProvider selectedChildProvider) {
      if (selectedChildProvider == null) {
        throw new NullPointerException("Null selectedChildProvider");
      }
      this.selectedChildProvider = selectedChildProvider;
      return this;
    }
    /**
     * No null check: a null slider simply leaves the item without one, and build() does not
     * require it.
     */
    @Override
    public FeatureItem.Builder setFeatureItemSlider(FeatureItemSlider featureItemSlider) {
      this.featureItemSlider = featureItemSlider;
      return this;
    }
    @Override
    public FeatureItem.Builder setItemClickedHandler(ItemClickedHandler itemClickedHandler) {
      if (itemClickedHandler == null) {
        throw new NullPointerException("Null itemClickedHandler");
      }
      this.itemClickedHandler = itemClickedHandler;
      return this;
    }
    @Override
    public FeatureItem.Builder setItemLongClickedHandler(ItemLongClickedHandler itemLongClickedHandler) {
      if (itemLongClickedHandler == null) {
        throw new NullPointerException("Null itemLongClickedHandler");
      }
      this.itemLongClickedHandler = itemLongClickedHandler;
      return this;
    }
    /**
     * Null is allowed and yields an item without pack information.
     */
    @Override
    public FeatureItem.Builder setPackInfo(@Nullable FeatureItemsPackInfo packInfo) {
      this.packInfo = packInfo;
      return this;
    }
    @Override
    public FeatureItem.Builder setOpensDrawer(boolean opensDrawer) {
      this.opensDrawer = opensDrawer;
      return this;
    }
    @Override
    public FeatureItem.Builder setNoneItem(boolean noneItem) {
      this.noneItem = noneItem;
      return this;
    }
    @Override
    public FeatureItem.Builder setCanOpenDrawerEditToolbarIndicator(CanOpenDrawerEditToolbarIndicator canOpenDrawerEditToolbarIndicator) {
      if (canOpenDrawerEditToolbarIndicator == null) {
        throw new NullPointerException("Null canOpenDrawerEditToolbarIndicator");
      }
      this.canOpenDrawerEditToolbarIndicator = canOpenDrawerEditToolbarIndicator;
      return this;
    }
    /**
     * Gathers every missing required property before failing, so one exception names all of them.
     * For example, with only style and proBadge unset, the message is "Missing required
     * properties: style proBadge".
     */
    @Override
    public FeatureItem build() {
      // Each absent property appends a space and its name, so an empty string at the end means
      // nothing is missing.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.style == null) {
        missing += " style";
      }
      if (this.title == null) {
        missing += " title";
      }
      // A boxed field left null here means the setter was never called, not that the value is
      // false.
      if (this.coloredIcon == null) {
        missing += " coloredIcon";
      }
      if (this.iconClippedToCircularOutline == null) {
        missing += " iconClippedToCircularOutline";
      }
      if (this.proBadge == null) {
        missing += " proBadge";
      }
      if (this.proFeature == null) {
        missing += " proFeature";
      }
      if (this.withSeparator == null) {
        missing += " withSeparator";
      }
      if (this.displayDirtyDot == null) {
        missing += " displayDirtyDot";
      }
      if (this.isEnabledProvider == null) {
        missing += " isEnabledProvider";
      }
      if (this.activationPolicy == null) {
        missing += " activationPolicy";
      }
      if (this.selectedChildProvider == null) {
        missing += " selectedChildProvider";
      }
      if (this.itemClickedHandler == null) {
        missing += " itemClickedHandler";
      }
      if (this.itemLongClickedHandler == null) {
        missing += " itemLongClickedHandler";
      }
      if (this.opensDrawer == null) {
        missing += " opensDrawer";
      }
      if (this.noneItem == null) {
        missing += " noneItem";
      }
      if (this.canOpenDrawerEditToolbarIndicator == null) {
        missing += " canOpenDrawerEditToolbarIndicator";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed Booleans unbox safely at this point, because the checks above guarantee they are
      // non-null.
      return new AutoValue_FeatureItem(
          this.id,
          this.style,
          this.title,
          this.icon,
          this.coloredIcon,
          this.iconClippedToCircularOutline,
          this.lottieIcon,
          this.lottieSelectedIcon,
          this.thumbnailUri,
          this.badge,
          this.proBadge,
          this.proFeature,
          this.withSeparator,
          this.displayDirtyDot,
          this.isEnabledProvider,
          this.activationPolicy,
          this.selectedChildProvider,
          this.featureItemSlider,
          this.itemClickedHandler,
          this.itemLongClickedHandler,
          this.packInfo,
          this.opensDrawer,
          this.noneItem,
          this.canOpenDrawerEditToolbarIndicator);
    }
  }

}
