/*
 * Turns the toolbar part of an EditState into a ToolbarModel. buildToolbarModel picks a layout: if
 * any direct child of the root node has pack info, it uses buildPackItems, which sends each item
 * through buildToolbarItem to attach a thumbnail; otherwise it uses buildItems, which reads slider
 * progress through getProgress and getValueText. While the drawer is open, the items of the
 * current level go to the drawer. The toolbar then shows the level returned by exit(), built with
 * buildItems. All methods are static and keep no shared state.
 */
package com.dravelin.quareto.edit;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Preconditions;
import com.dravelin.quareto.R;
import com.dravelin.quareto.edit.features.FeatureItem;
import com.dravelin.quareto.edit.features.FeatureItemsPackInfo;
import com.dravelin.quareto.edit.features.FeatureNode;
import com.dravelin.quareto.edit.features.FeaturesIds;
import com.dravelin.quareto.remote_assets.RODManager;
import com.dravelin.quareto.state.EditState;
import com.dravelin.quareto.state.ToolbarState;
import com.dravelin.quareto.state.UiState;
import com.dravelin.quareto.toolbar.ToolbarDrawerModel;
import com.dravelin.quareto.toolbar.ToolbarDrawerState;
import com.dravelin.quareto.toolbar.ToolbarItem;
import com.dravelin.quareto.toolbar.ToolbarItemStyle;
import com.dravelin.quareto.toolbar.ToolbarModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Builds the UI Toolbar model from the toolbar state. */
public class ToolbarGenerator {
  /**
   * Chooses the thumbnail source in priority order. Ids listed as values of
   * FeaturesIds.sparklesNoneMap get noneBitmap, if one is given. Other ids found in the map get
   * their bitmap. Everything else falls back to the feature's thumbnail URI.
   */
  public static ToolbarItem buildToolbarItem(
      ToolbarItem toolbarItem,
      FeatureItem featureItem,
      @Nullable Map<String, Bitmap> thumbnailMap,
      @Nullable Bitmap noneBitmap) {
    String featureId = featureItem.getId();
    // An id that is absent from the map is allowed, but an id that is present must map to a
    // non-null bitmap that is not recycled, or checkState throws IllegalStateException. The
    // message is formatted even when the check passes.
    Preconditions.checkState(
        thumbnailMap == null
            || !thumbnailMap.containsKey(featureId)
            || (thumbnailMap.get(featureId) != null && !thumbnailMap.get(featureId).isRecycled()),
        String.format("feature item %s should have a valid thumbnail inside the given map", featureId));

    Preconditions.checkState(noneBitmap == null || !noneBitmap.isRecycled(), "NoneBitmap should be valid");

    // noneBitmap wins even when thumbnailMap also holds an entry for the same id.
    if (noneBitmap != null && isThumbnailFeature(featureId)) {
      return toolbarItem.toBuilder()
          .setThumbnailBitmap(noneBitmap)
          .build();
    } else if (thumbnailMap != null && thumbnailMap.containsKey(featureId)) {
      return toolbarItem.toBuilder()
          .setThumbnailBitmap(thumbnailMap.get(featureId))
          .build();
    } else {
      return toolbarItem.toBuilder()
          .setThumbnailUri(featureItem.getThumbnailUri())
          .build();
    }
  }

  /**
   * Builds one item per child, in order, and marks pack boundaries by comparing each item's pack
   * info with its neighbours using Objects.equals. For example, with packs A, A, B, item 0 is
   * first, item 1 is last, and item 2 is both first and last. Adjacent items with null pack info
   * compare equal, so they form one group.
   */
  @NonNull
  public static List<ToolbarItem> buildPackItems(
      FeatureNode node,
      @Nullable String selectedId,
      @Nullable String conceptId,
      RODManager rodManager,
      @Nullable Map<String, Bitmap> thumbnailMap,
      @Nullable Bitmap noneBitmap,
      boolean isPremium) {
    List<ToolbarItem> items = new ArrayList<>();
    int itemsCount = node.getChildren().size();

    for (int index = 0; index < itemsCount; index++) {
      FeatureItem featureItem = node.getChildren().get(index).getItem();
      FeatureItemsPackInfo packInfo = featureItem.getPackInfo();
      boolean isFirstInPack =
          index == 0 || !Objects.equals(packInfo, node.getChildren().get(index - 1).getItem().getPackInfo());
      boolean isLastInPack =
          index == itemsCount - 1
              || !Objects.equals(packInfo, node.getChildren().get(index + 1).getItem().getPackInfo());
      Integer iconRes = getIconResource(featureItem);
      String title = packInfo == null ? null : packInfo.getTitle();
      // The selected item of the level is shown as selected.
      boolean isCounterVisible = featureItem.getId().equals(selectedId);
      String conceptIdentifier = featureItem.getId();
      boolean isConceptActive = conceptIdentifier.equals(conceptId);
      boolean isConceptMissing = rodManager.hasMissingAssets(conceptIdentifier);
      // When the call comes from buildToolbarModel, selectedId and conceptId are the same value,
      // so noPro is false there and the lock icon depends only on isConceptMissing.
      boolean noPro =
          isConceptActive && !isCounterVisible && isConceptMissing;
      // The lock icon marks items with missing remote assets, unless noPro holds.
      boolean showLockIcon = isConceptMissing && !noPro;

      ToolbarItem.PackItemInfo packItemInfo =
          ToolbarItem.PackItemInfo.builder()
              .setFirst(isFirstInPack)
              .setLast(isLastInPack)
              .setPackTitle(title)
              .build();
      // The pro badge appears only for non-premium users, and only when the item is a pro feature
      // or noPro holds.
      ToolbarItem toolbarItem =
          ToolbarItem.builder()
              .setId(conceptIdentifier)
              .setBadge(!isPremium && (noPro || featureItem.isProFeature()) ? featureItem.getProBadge() : null)
              .setSecondaryIcon(showLockIcon ? Integer.valueOf(R.drawable.edit_pack_lock) : null)
              .setTitleBackgroundColor(packInfo == null ? null : packInfo.getColor())
              .setTitle(featureItem.getTitle())
              .setSelected(isCounterVisible)
              .setPackItemInfo(packItemInfo)
              .setStyle(featureItem.getStyle())
              .setIcon(iconRes)
              .setNoneItem(featureItem.isNoneItem())
              .setWithSubMenu(!node.getChildren().get(index).getChildren().isEmpty())
              .build();
      // The thumbnail is applied last, so the chosen bitmap or URI overrides nothing set above;
      // the builder sets no thumbnail.
      items.add(buildToolbarItem(toolbarItem, featureItem, thumbnailMap, noneBitmap));
    }

    return items;
  }

  /**
   * Builds one item per child. A child flagged with a separator is preceded by an extra SEPARATOR
   * item whose id is the feature id plus "_separator", so the list can be longer than the child
   * count.
   */
  @NonNull
  public static List<ToolbarItem> buildItems(
      FeatureNode node,
      @Nullable String selectedId,
      EditState state,
      boolean showSliderPointer,
      boolean isPremium) {
    List<ToolbarItem> items = new ArrayList<>();
    for (FeatureNode child : node.getChildren()) {
      FeatureItem featureItem = child.getItem();

      if (featureItem.isWithSeparator()) {
        ToolbarItem separator =
            ToolbarItem.builder()
                .setId(featureItem.getId() + "_separator")
                .setStyle(ToolbarItemStyle.SEPARATOR)
                .build();
        items.add(separator);
      }

      boolean isCounterVisible = featureItem.getId().equals(selectedId);
      // The fixed resource replaces the icon of a slider item only while the slider pointer is
      // hidden.
      Integer iconRes =
          (featureItem.getFeatureItemSlider() != null && !showSliderPointer)
              ? Integer.valueOf(R.drawable.edit_slider_pointer_hidden_icon)
              : getIconResource(featureItem);
      // The enabled condition drives both the disabled flag and the selection, so a disabled item
      // is never shown selected, even when active.
      boolean isFeatureActive =
          featureItem.getIsEnabledProvider().isEnabled(state.getSessionState());
      // The selected Lottie icon is used only when the item is selected and defines one; otherwise
      // the plain Lottie icon is used.
      Integer lottieIcon = isCounterVisible && featureItem.getLottieSelectedIcon() != null
          ? featureItem.getLottieSelectedIcon() : featureItem.getLottieIcon();
      ToolbarItem toolbarItem =
          ToolbarItem.builder()
              .setId(featureItem.getId())
              .setBadge(!isPremium && featureItem.isProFeature() ? featureItem.getProBadge() : null)
              .setLottieIcon(lottieIcon)
              .setLottieIconAnimationProgress(getProgress(featureItem, state))
              .setTitle(featureItem.getTitle())
              .setSelected(isCounterVisible && isFeatureActive)
              .setValue(getValueText(featureItem, state))
              .setIcon(iconRes)
              .setColoredIcon(featureItem.isColoredIcon())
              .setIconClippedToCircularOutline(featureItem.isIconClippedToCircularOutline())
              .setThumbnailUri(featureItem.getThumbnailUri())
              .setStyle(featureItem.getStyle())
              .setDisplayDirtyDot(
                  featureItem.getDisplayDirtyDot().shouldDisplayDirtyDot(state.getSessionState()))
              .setDisabled(!isFeatureActive)
              .setNoneItem(featureItem.isNoneItem())
              .setWithSubMenu(!child.getChildren().isEmpty())
              .build();
      items.add(toolbarItem);
    }
    return items;
  }

  public static ToolbarModel buildToolbarModel(
      @NonNull EditState state,
      RODManager rodManager,
      @Nullable Map<String, Bitmap> thumbnailMap,
      @Nullable Bitmap noneBitmap,
      boolean showSliderPointer,
      boolean isPremium) {
    UiState uiState = state.getUiState();
    ToolbarState toolbarState = uiState.getToolbarState();
    // conceptId and selectedId below are read from the same getter, so both pack arguments carry
    // the same id.
    String conceptId = toolbarState.getSelectedFeatureId();

    List<ToolbarItem> mainToolbarItems;
    FeatureNode rootNode = toolbarState.getToolbarNode();
    String selectedId = toolbarState.getSelectedFeatureId();
    // Only the current level can use the pack layout; the underlying level shown while the drawer
    // is open always goes through buildItems.
    if (hasPackItems(rootNode)) {
      mainToolbarItems =
          buildPackItems(rootNode, selectedId, conceptId, rodManager, thumbnailMap, noneBitmap, isPremium);
    } else {
      mainToolbarItems =
          buildItems(rootNode, selectedId, state, showSliderPointer, isPremium);
    }

    // Defaults for a closed drawer: the drawer is empty and the toolbar shows the current level.
    List<ToolbarItem> drawerItems = Collections.emptyList();
    List<ToolbarItem> secondaryToolbarItems = mainToolbarItems;
    // While the drawer is open it shows the current items and the toolbar shows the underlying level.
    if (toolbarState.getDrawerState().isOpen) {
      // exit() gives the state one level up, and that level's own selected id drives its
      // selection.
      ToolbarState underlyingState = toolbarState.exit();
      secondaryToolbarItems =
          buildItems(
              underlyingState.getToolbarNode(),
              underlyingState.getSelectedFeatureId(),
              state,
              showSliderPointer,
              isPremium);
      drawerItems = mainToolbarItems;
    }

    FeatureItem selectedFeature = toolbarState.getSelectedFeature();
    String selectedTitle = selectedFeature != null ? selectedFeature.getTitle() : null;

    // The back level equals the length of the toolbar path. The accept/reject menu shows at any
    // level below the root. The drawer scrolls to the selected id.
    return ToolbarModel.builder()
        .setToolbarItems(secondaryToolbarItems)
        .setBackLevel(toolbarState.path.size())
        .setIsAcceptOrRejectFeatureMenuVisible(!toolbarState.isAtRoot())
        .setToolbarDrawerModel(
            ToolbarDrawerModel.builder()
                .setDrawerState(toolbarState.getDrawerState())
                .setScrollToItem(selectedId)
                .setDrawerItems(drawerItems)
                .build())
        .setToolbarTitle(selectedTitle)
        .build();
  }

  /**
   * Returns the item's icon, which may be null.
   */
  @Nullable
  public static Integer getIconResource(@NonNull FeatureItem feature) {
    return feature.getIcon();
  }

  /**
   * Returns the progress of the item's slider between its min and max, or null if the item has
   * no slider.
   */
  @Nullable
  public static Float getProgress(@NonNull FeatureItem feature, EditState state) {
    // A slider whose min equals its max also yields null, which avoids dividing by zero.
    FeatureItem.FeatureItemSlider slider = feature.getFeatureItemSlider();
    if (slider != null && slider.getMaxValue() != slider.getMinValue()) {
      float value = slider.getValueProvider().getValue(state.getSessionState());
      // Example: min 0, max 200, value 50 gives (50 - 0) / 200 = 0.25. The value is not clamped,
      // so a value outside the bounds gives progress below 0 or above 1.
      return (value - slider.getMinValue()) / (slider.getMaxValue() - slider.getMinValue());
    } else {
      return null;
    }
  }

  /**
   * Uses the same progress as getProgress, as a whole percent turned into a string. Returns null
   * when there is no slider.
   */
  @Nullable
  public static String getValueText(FeatureItem feature, EditState state) {
    Float progress = getProgress(feature, state);
    if (progress != null) {
      // Example: progress 0.25 becomes Math.round(25f) = 25, giving "25"; progress 0.255 gives
      // 25.5, which rounds to "26".
      return String.valueOf(Math.round(progress * 100));
    } else {
      return null;
    }
  }

  /**
   * Checks the values of sparklesNoneMap, not its keys.
   */
  public static boolean isThumbnailFeature(String featureId) {
    return FeaturesIds.sparklesNoneMap.containsValue(featureId);
  }

  public static boolean hasPackItems(FeatureNode rootNode) {
    // Only direct children are checked; pack info deeper in the tree does not switch the layout.
    return rootNode.getChildren().stream()
        .anyMatch(node -> node.getItem().getPackInfo() != null);
  }

}
