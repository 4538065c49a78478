/*
 * Holds one toolbar entry as a value object: twenty-two final fields are set once by the
 * constructor, read back through the ToolbarItem accessor overrides, and compared field by field
 * in equals and hashCode. Callers normally go through the nested Builder. Its setters fill boxed,
 * initially null slots. Its build() throws if any required slot is still null, and otherwise
 * passes every slot to the constructor. toBuilder() goes the other way: it copies an existing item
 * into a fresh Builder, so a caller can change a few properties and build a new item.
 */
package com.dravelin.quareto.toolbar;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

final class AutoValue_ToolbarItem extends ToolbarItem {

  /**
   * Required and non-null when built through Builder, because both setId and build() reject null;
   * equals and hashCode call methods on it without a null check.
   */
  public final String itemId;

  /**
   * Required like itemId; equals and hashCode dereference it directly.
   */
  public final ToolbarItemStyle style;

  public final String title;

  public final Integer titleBackgroundColor;

  public final String value;

  public final Integer icon;

  /**
   * Primitive here but boxed Boolean in the Builder, and build() refuses to construct until each
   * such flag has been set explicitly, so no flag silently defaults to false.
   */
  public final boolean coloredIcon;

  public final boolean iconClippedToCircularOutline;

  public final Integer secondaryIcon;

  public final Integer lottieIcon;

  /**
   * Compared with Float.equals, so NaN matches NaN, while 0.0f and -0.0f count as different
   * values.
   */
  public final Float lottieIconAnimationProgress;

  public final Bitmap thumbnailBitmap;

  public final Uri thumbnailUri;

  public final boolean selected;

  public final boolean disabled;

  public final boolean loading;

  public final boolean primary;

  public final Integer badge;

  public final boolean displayDirtyDot;

  /**
   * Nullable; when present, equality defers to PackItemInfo.equals, which compares packTitle,
   * first and last.
   */
  public final ToolbarItem.PackItemInfo packItemInfo;

  public final boolean noneItem;

  public final boolean withSubMenu;

  /**
   * Stores the arguments exactly as given, with no null checks. Callers other than Builder.build()
   * must pass a non-null itemId and style, because equals and hashCode dereference both.
   */
  public AutoValue_ToolbarItem(
      String itemId,
      ToolbarItemStyle style,
      @Nullable String title,
      @Nullable Integer titleBackgroundColor,
      @Nullable String value,
      @Nullable Integer icon,
      boolean coloredIcon,
      boolean iconClippedToCircularOutline,
      @Nullable Integer secondaryIcon,
      @Nullable Integer lottieIcon,
      @Nullable Float lottieIconAnimationProgress,
      @Nullable Bitmap thumbnailBitmap,
      @Nullable Uri thumbnailUri,
      boolean selected,
      boolean disabled,
      boolean loading,
      boolean primary,
      @Nullable Integer badge,
      boolean displayDirtyDot,
      @Nullable ToolbarItem.PackItemInfo packItemInfo,
      boolean noneItem,
      boolean withSubMenu) {
    this.itemId = itemId;
    this.style = style;
    this.title = title;
    this.titleBackgroundColor = titleBackgroundColor;
    this.value = value;
    this.icon = icon;
    this.coloredIcon = coloredIcon;
    this.iconClippedToCircularOutline = iconClippedToCircularOutline;
    this.secondaryIcon = secondaryIcon;
    this.lottieIcon = lottieIcon;
    this.lottieIconAnimationProgress = lottieIconAnimationProgress;
    this.thumbnailBitmap = thumbnailBitmap;
    this.thumbnailUri = thumbnailUri;
    this.selected = selected;
    this.disabled = disabled;
    this.loading = loading;
    this.primary = primary;
    this.badge = badge;
    this.displayDirtyDot = displayDirtyDot;
    this.packItemInfo = packItemInfo;
    this.noneItem = noneItem;
    this.withSubMenu = withSubMenu;
  }

  /**
   * Exposes the itemId field under the accessor name id(), which is also the name used by toString
   * and Builder.setId.
   */
  @NonNull
  @Override
  public String id() {
    return itemId;
  }

  @NonNull
  @Override
  public ToolbarItemStyle style() {
    return style;
  }

  @Nullable
  @Override
  public String title() {
    return title;
  }

  @ColorRes
  @Nullable
  @Override
  public Integer titleBackgroundColor() {
    return titleBackgroundColor;
  }

  @Nullable
  @Override
  public String value() {
    return value;
  }

  @DrawableRes
  @Nullable
  @Override
  public Integer icon() {
    return icon;
  }

  @Override
  public boolean coloredIcon() {
    return coloredIcon;
  }

  @Override
  public boolean iconClippedToCircularOutline() {
    return iconClippedToCircularOutline;
  }

  @DrawableRes
  @Nullable
  @Override
  public Integer secondaryIcon() {
    return secondaryIcon;
  }

  @RawRes
  @Nullable
  @Override
  public Integer lottieIcon() {
    return lottieIcon;
  }

  @Nullable
  @Override
  public Float lottieIconAnimationProgress() {
    return lottieIconAnimationProgress;
  }

  @Nullable
  @Override
  public Bitmap thumbnailBitmap() {
    return thumbnailBitmap;
  }

  @Nullable
  @Override
  public Uri thumbnailUri() {
    return thumbnailUri;
  }

  @Override
  public boolean selected() {
    return selected;
  }

  @Override
  public boolean disabled() {
    return disabled;
  }

  @Override
  public boolean loading() {
    return loading;
  }

  @Override
  public boolean primary() {
    return primary;
  }

  @DrawableRes
  @Nullable
  @Override
  public Integer badge() {
    return badge;
  }

  @Override
  public boolean displayDirtyDot() {
    return displayDirtyDot;
  }

  @Nullable
  @Override
  public ToolbarItem.PackItemInfo packItemInfo() {
    return packItemInfo;
  }

  @Override
  public boolean noneItem() {
    return noneItem;
  }

  @Override
  public boolean withSubMenu() {
    return withSubMenu;
  }

  /**
   * Lists every property in declaration order. String concatenation prints null fields as the text
   * null, and packItemInfo contributes its own PackItemInfo{...} form.
   */
  @Override
  public String toString() {
    return "ToolbarItem{"
        + "id=" + itemId + ", "
        + "style=" + style + ", "
        + "title=" + title + ", "
        + "titleBackgroundColor=" + titleBackgroundColor + ", "
        + "value=" + value + ", "
        + "icon=" + icon + ", "
        + "coloredIcon=" + coloredIcon + ", "
        + "iconClippedToCircularOutline=" + iconClippedToCircularOutline + ", "
        + "secondaryIcon=" + secondaryIcon + ", "
        + "lottieIcon=" + lottieIcon + ", "
        + "lottieIconAnimationProgress=" + lottieIconAnimationProgress + ", "
        + "thumbnailBitmap=" + thumbnailBitmap + ", "
        + "thumbnailUri=" + thumbnailUri + ", "
        + "selected=" + selected + ", "
        + "disabled=" + disabled + ", "
        + "loading=" + loading + ", "
        + "primary=" + primary + ", "
        + "badge=" + badge + ", "
        + "displayDirtyDot=" + displayDirtyDot + ", "
        + "packItemInfo=" + packItemInfo + ", "
        + "noneItem=" + noneItem + ", "
        + "withSubMenu=" + withSubMenu
        + "}";
  }

  /**
   * Accepts any ToolbarItem, not only this class, and reads the other side through its accessors.
   * Another ToolbarItem implementation with the same property values therefore compares equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ToolbarItem) {
      ToolbarItem that = (ToolbarItem) o;
      // Each nullable object field matches only null when null and otherwise uses equals; booleans
      // compare with ==. All properties take part, so two items that differ only in loading are
      // unequal.
      return this.itemId.equals(that.id())
          && this.style.equals(that.style())
          && (this.title == null ? that.title() == null : this.title.equals(that.title()))
          && (this.titleBackgroundColor == null ? that.titleBackgroundColor() == null : this.titleBackgroundColor.equals(that.titleBackgroundColor()))
          && (this.value == null ? that.value() == null : this.value.equals(that.value()))
          && (this.icon == null ? that.icon() == null : this.icon.equals(that.icon()))
          && this.coloredIcon == that.coloredIcon()
          && this.iconClippedToCircularOutline == that.iconClippedToCircularOutline()
          && (this.secondaryIcon == null ? that.secondaryIcon() == null : this.secondaryIcon.equals(that.secondaryIcon()))
          && (this.lottieIcon == null ? that.lottieIcon() == null : this.lottieIcon.equals(that.lottieIcon()))
          && (this.lottieIconAnimationProgress == null ? that.lottieIconAnimationProgress() == null : this.lottieIconAnimationProgress.equals(that.lottieIconAnimationProgress()))
          && (this.thumbnailBitmap == null ? that.thumbnailBitmap() == null : this.thumbnailBitmap.equals(that.thumbnailBitmap()))
          && (this.thumbnailUri == null ? that.thumbnailUri() == null : this.thumbnailUri.equals(that.thumbnailUri()))
          && this.selected == that.selected()
          && this.disabled == that.disabled()
          && this.loading == that.loading()
          && this.primary == that.primary()
          && (this.badge == null ? that.badge() == null : this.badge.equals(that.badge()))
          && this.displayDirtyDot == that.displayDirtyDot()
          && (this.packItemInfo == null ? that.packItemInfo() == null : this.packItemInfo.equals(that.packItemInfo()))
          && this.noneItem == that.noneItem()
          && this.withSubMenu == that.withSubMenu();
    }
    // Reached for any non-ToolbarItem argument, including null, since instanceof is false for
    // null.
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the same properties as equals, in the same order, so equal items hash equally. It
    // starts at 1, then for each property multiplies by 1000003 and XORs in that property's hash;
    // int overflow wraps silently.
    int h$ = 1;
    // Worked start: 1 * 1000003 = 1000003, which is then XORed with itemId.hashCode(). Each later
    // multiply spreads the earlier bits before the next XOR.
    h$ *= 1000003;
    h$ ^= this.itemId.hashCode();
    h$ *= 1000003;
    h$ ^= this.style.hashCode();
    h$ *= 1000003;
    // A null optional field contributes 0, so it still advances the mix through the multiply.
    h$ ^= (title == null) ? 0 : this.title.hashCode();
    h$ *= 1000003;
    h$ ^= (titleBackgroundColor == null) ? 0 : this.titleBackgroundColor.hashCode();
    h$ *= 1000003;
    h$ ^= (value == null) ? 0 : this.value.hashCode();
    h$ *= 1000003;
    h$ ^= (icon == null) ? 0 : this.icon.hashCode();
    h$ *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, matching Boolean.hashCode.
    h$ ^= coloredIcon ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= iconClippedToCircularOutline ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (secondaryIcon == null) ? 0 : this.secondaryIcon.hashCode();
    h$ *= 1000003;
    h$ ^= (lottieIcon == null) ? 0 : this.lottieIcon.hashCode();
    h$ *= 1000003;
    h$ ^= (lottieIconAnimationProgress == null) ? 0 : this.lottieIconAnimationProgress.hashCode();
    h$ *= 1000003;
    h$ ^= (thumbnailBitmap == null) ? 0 : this.thumbnailBitmap.hashCode();
    h$ *= 1000003;
    h$ ^= (thumbnailUri == null) ? 0 : this.thumbnailUri.hashCode();
    h$ *= 1000003;
    h$ ^= selected ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= disabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= loading ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= primary ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (badge == null) ? 0 : this.badge.hashCode();
    h$ *= 1000003;
    h$ ^= displayDirtyDot ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (packItemInfo == null) ? 0 : this.packItemInfo.hashCode();
    h$ *= 1000003;
    h$ ^= noneItem ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= withSubMenu ? 1231 : 1237;
    return h$;
  }

  /**
   * Every required slot in the returned Builder is already filled, so calling build() on it
   * unchanged yields an item equal to this one.
   */
  @Override
  public ToolbarItem.Builder toBuilder() {
    return new AutoValue_ToolbarItem.Builder(this);
  }

  /**
   * Keeps each property in a boxed field that starts null, so build() can tell "never set" from a
   * real value. The fields are public, and assigning them directly skips the setId and setStyle
   * checks, which leaves build() as the only check.
   */
  public static final class Builder extends ToolbarItem.Builder {
    public String itemId;
    public ToolbarItemStyle style;
    public String title;
    public Integer titleBackgroundColor;
    public String value;
    public Integer icon;
    public Boolean coloredIcon;
    public Boolean iconClippedToCircularOutline;
    public Integer secondaryIcon;
    public Integer lottieIcon;
    public Float lottieIconAnimationProgress;
    public Bitmap thumbnailBitmap;
    public Uri thumbnailUri;
    public Boolean selected;
    public Boolean disabled;
    public Boolean loading;
    public Boolean primary;
    public Integer badge;
    public Boolean displayDirtyDot;
    public ToolbarItem.PackItemInfo packItemInfo;
    public Boolean noneItem;
    public Boolean withSubMenu;

    public Builder() {
    }

    /**
     * Copies through the source's accessors, so it works from any ToolbarItem. Primitive flags
     * autobox to non-null Booleans, which is why a copied Builder passes the build() checks.
     */
    public Builder(ToolbarItem source) {
      this.itemId = source.id();
      this.style = source.style();
      this.title = source.title();
      this.titleBackgroundColor = source.titleBackgroundColor();
      this.value = source.value();
      this.icon = source.icon();
      this.coloredIcon = source.coloredIcon();
      this.iconClippedToCircularOutline = source.iconClippedToCircularOutline();
      this.secondaryIcon = source.secondaryIcon();
      this.lottieIcon = source.lottieIcon();
      this.lottieIconAnimationProgress = source.lottieIconAnimationProgress();
      this.thumbnailBitmap = source.thumbnailBitmap();
      this.thumbnailUri = source.thumbnailUri();
      this.selected = source.selected();
      this.disabled = source.disabled();
      this.loading = source.loading();
      this.primary = source.primary();
      this.badge = source.badge();
      this.displayDirtyDot = source.displayDirtyDot();
      this.packItemInfo = source.packItemInfo();
      this.noneItem = source.noneItem();
      this.withSubMenu = source.withSubMenu();
    }

    /**
     * Throws NullPointerException at the set call itself, rather than leaving the null for build()
     * to report as missing.
     */
    @Override
    public ToolbarItem.Builder setId(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.itemId = id;
      return this;
    }

    /**
     * Same fail-fast null check as setId, since style is also required.
     */
    @Override
    public ToolbarItem.Builder setStyle(ToolbarItemStyle style) {
      if (style == null) {
        throw new NullPointerException("Null style");
      }
      this.style = style;
      return this;
    }

    @Override
    public ToolbarItem.Builder setTitle(@Nullable String title) {
      this.title = title;
      return this;
    }

    @Override
    public ToolbarItem.Builder setTitleBackgroundColor(@Nullable Integer titleBackgroundColor) {
      this.titleBackgroundColor = titleBackgroundColor;
      return this;
    }

    @Override
    public ToolbarItem.Builder setValue(@Nullable String value) {
      this.value = value;
      return this;
    }

    @Override
    public ToolbarItem.Builder setIcon(@DrawableRes @Nullable Integer icon) {
      this.icon = icon;
      return this;
    }

    /**
     * Takes a primitive, so once set, a flag can be changed but never cleared back to unset; the
     * other boolean setters behave the same way.
     */
    @Override
    public ToolbarItem.Builder setColoredIcon(boolean coloredIcon) {
      this.coloredIcon = coloredIcon;
      return this;
    }

    @Override
    public ToolbarItem.Builder setIconClippedToCircularOutline(boolean iconClippedToCircularOutline) {
      this.iconClippedToCircularOutline = iconClippedToCircularOutline;
      return this;
    }

    @Override
    public ToolbarItem.Builder setSecondaryIcon(@DrawableRes @Nullable Integer secondaryIcon) {
      this.secondaryIcon = secondaryIcon;
      return this;
    }

    @Override
    public ToolbarItem.Builder setLottieIcon(Integer lottieIcon) {
      this.lottieIcon = lottieIcon;
      return this;
    }

    @Override
    public ToolbarItem.Builder setLottieIconAnimationProgress(Float lottieIconAnimationProgress) {
      this.lottieIconAnimationProgress = lottieIconAnimationProgress;
      return this;
    }

    @Override
    public ToolbarItem.Builder setThumbnailBitmap(@Nullable Bitmap thumbnailBitmap) {
      this.thumbnailBitmap = thumbnailBitmap;
      return this;
    }

    @Override
    public ToolbarItem.Builder setThumbnailUri(@Nullable Uri thumbnailUri) {
      this.thumbnailUri = thumbnailUri;
      return this;
    }

    @Override
    public ToolbarItem.Builder setSelected(boolean selected) {
      this.selected = selected;
      return this;
    }

    @Override
    public ToolbarItem.Builder setDisabled(boolean disabled) {
      this.disabled = disabled;
      return this;
    }

    @Override
    public ToolbarItem.Builder setLoading(boolean loading) {
      this.loading = loading;
      return this;
    }

    @Override
    public ToolbarItem.Builder setPrimary(boolean primary) {
      this.primary = primary;
      return this;
    }

    @Override
    public ToolbarItem.Builder setBadge(@DrawableRes @Nullable Integer badge) {
      this.badge = badge;
      return this;
    }

    @Override
    public ToolbarItem.Builder setDisplayDirtyDot(boolean displayDirtyDot) {
      this.displayDirtyDot = displayDirtyDot;
      return this;
    }

    @Override
    public ToolbarItem.Builder setPackItemInfo(@Nullable ToolbarItem.PackItemInfo packItemInfo) {
      this.packItemInfo = packItemInfo;
      return this;
    }

    @Override
    public ToolbarItem.Builder setNoneItem(boolean noneItem) {
      this.noneItem = noneItem;
      return this;
    }

    @Override
    public ToolbarItem.Builder setWithSubMenu(boolean withSubMenu) {
      this.withSubMenu = withSubMenu;
      return this;
    }

    /**
     * Collects every missing required property before throwing, so one IllegalStateException names
     * them all. Optional properties, such as title, the icons, the thumbnails, badge and
     * packItemInfo, may stay null.
     */
    @Override
    public ToolbarItem build() {
      // Example: a Builder with only setId and setStyle called produces "Missing required
      // properties: coloredIcon iconClippedToCircularOutline selected disabled loading primary
      // displayDirtyDot noneItem withSubMenu". Each name is prefixed by a space and appears in
      // check order.
      String missing = "";
      if (this.itemId == null) {
        missing += " id";
      }
      if (this.style == null) {
        missing += " style";
      }
      if (this.coloredIcon == null) {
        missing += " coloredIcon";
      }
      if (this.iconClippedToCircularOutline == null) {
        missing += " iconClippedToCircularOutline";
      }
      if (this.selected == null) {
        missing += " selected";
      }
      if (this.disabled == null) {
        missing += " disabled";
      }
      if (this.loading == null) {
        missing += " loading";
      }
      if (this.primary == null) {
        missing += " primary";
      }
      if (this.displayDirtyDot == null) {
        missing += " displayDirtyDot";
      }
      if (this.noneItem == null) {
        missing += " noneItem";
      }
      if (this.withSubMenu == null) {
        missing += " withSubMenu";
      }
      // An empty string here means every required property was set.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Auto-unboxes each Boolean; the checks above guarantee none is null at this point, so
      // unboxing cannot throw.
      return new AutoValue_ToolbarItem(
          this.itemId,
          this.style,
          this.title,
          this.titleBackgroundColor,
          this.value,
          this.icon,
          this.coloredIcon,
          this.iconClippedToCircularOutline,
          this.secondaryIcon,
          this.lottieIcon,
          this.lottieIconAnimationProgress,
          this.thumbnailBitmap,
          this.thumbnailUri,
          this.selected,
          this.disabled,
          this.loading,
          this.primary,
          this.badge,
          this.displayDirtyDot,
          this.packItemInfo,
          this.noneItem,
          this.withSubMenu);
    }
  }

}
