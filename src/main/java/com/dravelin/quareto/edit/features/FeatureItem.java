package com.dravelin.quareto.edit.features;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.google.auto.value.AutoValue;
import com.dravelin.quareto.state.SessionState;
import com.dravelin.quareto.state_manager.SessionStateChange;
import com.dravelin.quareto.state_manager.SessionStep;
import com.dravelin.quareto.toolbar.ToolbarItemStyle;

import java.util.Optional;

/**
 * One item of the feature tree: how it shows in the toolbar, what a tap and a long press do to the
 * session state, and its slider if it has one.
 */
@AutoValue
public abstract class FeatureItem {

  /** How a tap on the item moves the toolbar. */
  public enum ActivationPolicy {
    /** Nothing happens to the toolbar. */
    NONE,
    /** Nothing is selected, but the toolbar is rebuilt. */
    NONE_REFRESH_TOOLBAR_STATE,
    /** Selects the item; a second tap deselects it. */
    SELECT_AND_DESELECT,
    /** Selects the item; a tap on the selected item enters it. */
    SELECT_AND_TAP_TO_ENTER,
    /** Selects the item; a second tap keeps it selected. */
    SELECT_NO_DESELECT,
    /** Enters the item's level. */
    TAP_TO_ENTER,
    /** Leaves the current level. */
    TAP_TO_EXIT
  }

  /** Tells whether the item shows its "changed" dot. */
  public interface DisplayDirtyDotProvider {
    boolean shouldDisplayDirtyDot(SessionState state);
  }

  /** Tells whether the item can be tapped. */
  public interface IsEnabledProvider {
    boolean isEnabled(SessionState state);
  }

  /** Names the child the session state has selected under this item, or null. */
  public interface SelectedChildProvider {
    @Nullable
    String getSelectedChildId(SessionState state);
  }

  /** Turns a tap into a change of the session state. */
  public interface ItemClickedHandler {
    SessionStateChange onItemClicked(String id, SessionState state, Resources resources);
  }

  /** Turns a long press into a step, or nothing. */
  public interface ItemLongClickedHandler {
    Optional<SessionStep> onItemLongClicked(String id, SessionState state, Resources resources);
  }

  /** Tells whether the edit toolbar shows the "open drawer" indicator. */
  public interface CanOpenDrawerEditToolbarIndicator {
    boolean canOpenDrawer(SessionState state);
  }

  public static Builder builder() {
    return new AutoValue_FeatureItem.Builder()
        .setColoredIcon(false)
        .setIconClippedToCircularOutline(false)
        .setProBadge(0)
        .setProFeature(false)
        .setWithSeparator(false)
        .setDisplayDirtyDot(state -> false)
        .setIsEnabledProvider(state -> true)
        .setActivationPolicy(ActivationPolicy.SELECT_AND_TAP_TO_ENTER)
        .setSelectedChildProvider(state -> null)
        .setItemClickedHandler((id, state, resources) -> SessionStateChange.empty())
        .setItemLongClickedHandler((id, state, resources) -> Optional.empty())
        .setOpensDrawer(false)
        .setNoneItem(false)
        .setCanOpenDrawerEditToolbarIndicator(state -> false);
  }

  /** A builder preset with the element's id, title and thumbnail; premium elements are pro. */
  public static Builder elementBuilder(FeaturesIds.Element element, Context context) {
    return builderForAsset(element);
  }

  /** A builder preset with the overlay's id, title and thumbnail; premium overlays are pro. */
  public static Builder builderFor(FeaturesIds.Overlay overlay, Context context) {
    return builderForAsset(overlay);
  }

  /** A builder preset with the sky's id, title and thumbnail; premium skies are pro. */
  public static Builder builderForSky(FeaturesIds.Sky sky, Context context) {
    return builderForAsset(sky);
  }

  private static Builder builderForAsset(FeaturesIds.FeatureInfoBasic asset) {
    return builder()
        .setId(asset.getName())
        .setTitle(asset.getTitle())
        .setIcon(asset.getThumbnailResId())
        .setProFeature(asset.isPremium());
  }

  @NonNull
  public abstract String getId();

  @NonNull
  public abstract ToolbarItemStyle getStyle();

  @NonNull
  public abstract String getTitle();

  @DrawableRes
  @Nullable
  public abstract Integer getIcon();

  public abstract boolean isColoredIcon();

  public abstract boolean isIconClippedToCircularOutline();

  @Nullable
  @RawRes
  public abstract Integer getLottieIcon();

  @Nullable
  @RawRes
  public abstract Integer getLottieSelectedIcon();

  @Nullable
  public abstract Uri getThumbnailUri();

  @Nullable
  public abstract Integer getBadge();

  public abstract Integer getProBadge();

  public abstract boolean isProFeature();

  public abstract boolean isWithSeparator();

  public abstract DisplayDirtyDotProvider getDisplayDirtyDot();

  public abstract IsEnabledProvider getIsEnabledProvider();

  public abstract ActivationPolicy getActivationPolicy();

  public abstract SelectedChildProvider getSelectedChildProvider();

  @Nullable
  public abstract FeatureItemSlider getFeatureItemSlider();

  public abstract ItemClickedHandler getItemClickedHandler();

  public abstract ItemLongClickedHandler getItemLongClickedHandler();

  @Nullable
  public abstract FeatureItemsPackInfo getPackInfo();

  public abstract boolean isOpensDrawer();

  public abstract boolean isNoneItem();

  public abstract CanOpenDrawerEditToolbarIndicator getCanOpenDrawerEditToolbarIndicator();

  /** The slider of an item: its range, where its value comes from and where it goes. */
  @AutoValue
  public abstract static class FeatureItemSlider {
    /** Reads the slider's value from the session state. */
    public interface ValueProvider {
      float getValue(SessionState state);
    }

    /** Writes a slider value into the session state and describes it. */
    public interface ValueUpdater {
      @Nullable
      SessionState applyValue(float value, SessionState state);

      String getValueText(SessionState state);
    }

    public static Builder builder() {
      return new AutoValue_FeatureItem_FeatureItemSlider.Builder();
    }

    public abstract float getMinValue();

    public abstract float getMaxValue();

    public abstract ValueProvider getValueProvider();

    public abstract ValueUpdater getValueUpdater();

    /** Builder for {@link FeatureItemSlider}. */
    @AutoValue.Builder
    public abstract static class Builder {
      public abstract Builder setMinValue(float minValue);

      public abstract Builder setMaxValue(float maxValue);

      public abstract Builder setValueProvider(ValueProvider valueProvider);

      public abstract Builder setValueUpdater(ValueUpdater valueUpdater);

      public abstract FeatureItemSlider build();
    }
  }

  /** Builder for {@link FeatureItem}. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract String getId();

    public abstract Builder setId(String id);

    public abstract Builder setStyle(ToolbarItemStyle style);

    public abstract String getTitle();

    public abstract Builder setTitle(String title);

    public abstract Builder setIcon(@Nullable Integer icon);

    public abstract Builder setColoredIcon(boolean coloredIcon);

    public abstract Builder setIconClippedToCircularOutline(boolean iconClippedToCircularOutline);

    public abstract Builder setLottieIcon(@Nullable @RawRes Integer lottieIcon);

    public abstract Builder setThumbnailUri(@Nullable Uri thumbnailUri);

    public abstract Builder setProBadge(Integer proBadge);

    public abstract Builder setProFeature(boolean proFeature);

    public abstract Builder setWithSeparator(boolean withSeparator);

    public abstract Builder setDisplayDirtyDot(DisplayDirtyDotProvider displayDirtyDot);

    public abstract Builder setIsEnabledProvider(IsEnabledProvider isEnabledProvider);

    public abstract Builder setActivationPolicy(ActivationPolicy activationPolicy);

    public abstract Builder setSelectedChildProvider(SelectedChildProvider selectedChildProvider);

    public abstract Builder setFeatureItemSlider(FeatureItemSlider featureItemSlider);

    public abstract Builder setItemClickedHandler(ItemClickedHandler itemClickedHandler);

    public abstract Builder setItemLongClickedHandler(ItemLongClickedHandler itemLongClickedHandler);

    public abstract Builder setPackInfo(@Nullable FeatureItemsPackInfo packInfo);

    public abstract Builder setOpensDrawer(boolean opensDrawer);

    public abstract Builder setNoneItem(boolean noneItem);

    public abstract Builder setCanOpenDrawerEditToolbarIndicator(
        CanOpenDrawerEditToolbarIndicator canOpenDrawerEditToolbarIndicator);

    public abstract FeatureItem build();
  }
}
