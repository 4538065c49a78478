package com.dravelin.quareto.edit;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Preconditions;
import com.dravelin.quareto.edit.features.AppFeaturesTree;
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
   * Returns a copy of the item with its image set. Precedence: noneBitmap for NONE item ids, then
   * a bitmap from the map, else the feature's thumbnail URI. A noneBitmap therefore wins over a
   * map entry for the same id.
   */
  public static ToolbarItem buildToolbarItem(
      ToolbarItem toolbarItem,
      FeatureItem featureItem,
      @Nullable Map<String, Bitmap> thumbnailMap,
      @Nullable Bitmap noneBitmap) {
    String featureId = featureItem.getId();
    // A null map or a missing key is allowed and falls through to the URI branch. A key that is
    // present must map to a non-null bitmap that is not recycled.
    Preconditions.y(
        thumbnailMap == null
            || !thumbnailMap.containsKey(featureId)
            || (thumbnailMap.get(featureId) != null && !thumbnailMap.get(featureId).isRecycled()),
        String.format("feature item %s should have a valid thumbnail inside the given map", featureId));

    // A null noneBitmap is allowed, but a recycled one fails this check.
    Preconditions.y(noneBitmap == null || !noneBitmap.isRecycled(), "NoneBitmap should be valid");

    if (noneBitmap != null && isThumbnailFeature(featureId)) {
      return toolbarItem.toBuilder()
          .setThumbnail(noneBitmap)
          .build();
    } else if (thumbnailMap != null && thumbnailMap.containsKey(featureId)) {
      return toolbarItem.toBuilder()
          .setThumbnail(thumbnailMap.get(featureId))
          .build();
    } else {
      return toolbarItem.toBuilder()
          .setUri(featureItem.getThumbnailUri())
          .build();
    }
  }

  /**
   * Builds one pack-styled item per child, in child order. Pack borders come from comparing each
   * child's pack info with its neighbours, so one pack's children must be adjacent. A pack
   * interrupted by another pack forms two groups, each with its own first and last item.
   */
  @NonNull
  public static List<ToolbarItem> buildPackItems(
      FeatureNode node,
      @Nullable FeatureItem activeItem,
      String conceptId,
      RODManager rodManager,
      @Nullable Map<String, Bitmap> thumbnailMap,
      @Nullable Bitmap noneBitmap) {
    List<ToolbarItem> items = new ArrayList<>();
    int itemsCount = node.getChildren().size();

    for (int index = 0; index < itemsCount; index++) {
      FeatureItem featureItem = node.getChildren().get(index).getItem();
      FeatureItemsPackInfo packInfo = featureItem.getPackInfo();
      // Example: pack infos A, A, B give first flags true, false, true and last flags false, true,
      // true. Objects.equals treats two nulls as equal, so consecutive items without a pack form
      // one group.
      boolean isFirstInPack =
          index == 0 || !Objects.equals(packInfo, node.getChildren().get(index - 1).getItem().getPackInfo());
      boolean isLastInPack =
          index == itemsCount - 1
              || !Objects.equals(packInfo, node.getChildren().get(index + 1).getItem().getPackInfo());
      Integer iconRes = getIconResource(featureItem);
      String title = packInfo == null ? null : packInfo.getTitle();
      // The counter shows only for the active item, and only if its selection options ask for
      // highlighting.
      boolean isCounterVisible =
          featureItem.isSameAs(activeItem) && featureItem.getSelectionOptions().highlightWhenSelected;
      // The feature id serves as both the item title and the concept id. A null conceptId makes
      // equals return false.
      String conceptIdentifier = featureItem.getId();
      boolean isConceptActive = conceptIdentifier.equals(conceptId);
      boolean isConceptMissing = rodManager.requiresDownload(conceptIdentifier);
      // An item is marked pro only while it is the current concept, still needs a download and
      // shows no counter. In that case the lock icon is hidden. Every other item that needs a
      // download gets the lock icon.
      boolean noPro =
          isConceptActive && !isCounterVisible && isConceptMissing;
      boolean showLockIcon = isConceptMissing && !noPro;

      ToolbarItem.PackItemInfo packItemInfo =
          ToolbarItem.PackItemInfo.builder()
              .setFirstInPack(isFirstInPack)
              .setLastInPack(isLastInPack)
              .setTitle(title)
              .build();
      ToolbarItem toolbarItem =
          ToolbarItem.builder()
              .setTitle(conceptIdentifier)
              .setBadgeRes(featureItem.getBadgeRes())
              .setLockIconRes(showLockIcon ? Integer.valueOf(2131231193) : null)
              .setTintRes(packInfo == null ? null : packInfo.getColor())
              .setSubtitle(featureItem.getDisplayName())
              .setCounterVisible(isCounterVisible)
              .setPackInfo(packItemInfo)
              .setStyle(featureItem.getStyle())
              .setIconRes(iconRes)
              .setPro(noPro)
              .setLocked(featureItem.isLocked())
              .setFavorite(featureItem.getSelectionOptions().favorite)
              .build();
      // The image, either a bitmap or a URI, is applied last on top of the built item.
      items.add(buildToolbarItem(toolbarItem, featureItem, thumbnailMap, noneBitmap));
    }

    return items;
  }

  /**
   * Builds plain items. A separator goes before each child with hasSeparatorBefore, so the list
   * can be longer than the child count.
   */
  @NonNull
  public static List<ToolbarItem> buildItems(
      FeatureNode node,
      @Nullable FeatureItem activeItem,
      EditState state,
      boolean isQuareTo,
      boolean showSliderPointer) {
    List<ToolbarItem> items = new ArrayList<>();
    for (FeatureNode child : node.getChildren()) {
      FeatureItem featureItem = child.getItem();

      if (featureItem.hasSeparatorBefore()) {
        ToolbarItem separator =
            ToolbarItem.builder()
                .setTitle(featureItem.getId() + "_separator")
                .setStyle(ToolbarItemStyle.SEPARATOR)
                .build();
        items.add(separator);
      }

      boolean isCounterVisible =
          featureItem.isSameAs(activeItem) && featureItem.getSelectionOptions().highlightWhenSelected;
      // The fixed resource replaces the icon only while the slider pointer is hidden. Otherwise
      // the regular icon is used even when usesAlternativeIcon is set, unlike getIconResource.
      Integer iconRes =
          (featureItem.usesAlternativeIcon() && !showSliderPointer) ? Integer.valueOf(2131231176)
              : featureItem.getIconRes();
      // The enabled condition drives both the disabled flag and the counter, so a disabled item
      // never shows its counter, even when active.
      boolean isFeatureActive = featureItem.getEnabledCondition().evaluate(state.getSessionState());
      ToolbarItem toolbarItem =
          ToolbarItem.builder()
              .setTitle(featureItem.getId())
              .setBadgeRes(featureItem.getBadgeRes())
              .setSelectable(featureItem.isSelectable())
              .setNew(featureItem.isNew())
              .setRawRes(isCounterVisible ? featureItem.getSelectedRawRes() : featureItem.getRawRes())
              .setAspectRatio(getProgress(featureItem, state))
              .setSubtitle(featureItem.getDisplayName())
              .setCounterVisible(isCounterVisible && isFeatureActive)
              .setQuaretoFlow(isQuareTo)
              .setValueText(getValueText(featureItem, state))
              .setIconRes(iconRes)
              .setStyle(featureItem.getStyle())
              .setHighlighted(featureItem.getHighlightCondition().evaluate(state.getSessionState()))
              .setDisabled(!isFeatureActive)
              .setLocked(featureItem.isLocked())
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
      boolean showSliderPointer) {
    UiState uiState = state.getUiState();
    ToolbarState toolbarState = uiState.getToolbarState();
    String conceptId = uiState.getConceptId();

    List<ToolbarItem> mainToolbarItems;
    FeatureNode rootNode = toolbarState.getRootNode();
    FeatureItem activeItem = toolbarState.getActiveItem();
    // Pack layout is used as soon as any root child has pack info; otherwise plain items are
    // built.
    if (hasPackItems(rootNode)) {
      mainToolbarItems =
          buildPackItems(rootNode, activeItem, conceptId, rodManager, thumbnailMap, noneBitmap);
    } else {
      mainToolbarItems =
          buildItems(rootNode, activeItem, state, isQuaretoFlow(toolbarState), showSliderPointer);
    }

    // While the drawer is closed, the drawer list stays empty and the toolbar shows the main
    // items.
    List<ToolbarItem> drawerItems = Collections.emptyList();
    List<ToolbarItem> secondaryToolbarItems = mainToolbarItems;
    boolean isVisible = toolbarState.isVisible();
    // While the drawer is open it shows the current items and the toolbar shows the underlying level.
    if (toolbarState.getDrawerState().isOpen) {
      // The underlying level is always built as plain items, even if it has packs.
      ToolbarState underlyingState = toolbarState.getUnderlyingState(state.getSessionState());
      secondaryToolbarItems =
          buildItems(
              underlyingState.getRootNode(),
              underlyingState.getActiveItem(),
              state,
              isQuaretoFlow(underlyingState),
              showSliderPointer);
      drawerItems = mainToolbarItems;
    }

    FeatureItem selectedFeature = toolbarState.getSelectedFeature();
    String selectedTitle = selectedFeature != null ? selectedFeature.getDisplayName() : null;

    return ToolbarModel.builder()
        .setItems(secondaryToolbarItems)
        .setDrawerHeight(
            toolbarState.getDrawerState() == ToolbarDrawerState.HIDDEN ? toolbarState.getDrawerHeight() : 0)
        .setVisible(isVisible)
        .setDrawerModel(
            ToolbarDrawerModel.builder()
                .setDrawerState(toolbarState.getDrawerState())
                .setItems(drawerItems)
                .build())
        .setSelectedTitle(selectedTitle)
        .build();
  }

  /**
   * Returns the alternative icon when flagged, else the regular icon. Either may be null.
   */
  @Nullable
  public static Integer getIconResource(@NonNull FeatureItem feature) {
    if (feature.usesAlternativeIcon()) {
      return feature.getAlternativeIconRes();
    } else {
      return feature.getIconRes();
    }
  }

  /** Returns the progress of the item's adjustment, or null if the item has no adjustment. */
  @Nullable
  public static Float getProgress(@NonNull FeatureItem feature, EditState state) {
    if (feature.getAdjustment() != null) {
      return feature.getAdjustment().getProgress().evaluate(state.getSessionState());
    } else {
      return null;
    }
  }

  /**
   * Uses the same progress as getProgress, converted by AppFeaturesTree.toPercent and turned into
   * a string. Returns null when there is no adjustment.
   */
  @Nullable
  public static String getValueText(FeatureItem feature, EditState state) {
    if (feature.getAdjustment() != null) {
      return String.valueOf(
          AppFeaturesTree.toPercent(feature.getAdjustment().getProgress().evaluate(state.getSessionState())));
    } else {
      return null;
    }
  }

  /**
   * Matches against the values of NONE_ITEM_IDS, not its keys.
   */
  public static boolean isThumbnailFeature(String featureId) {
    return FeaturesIds.NONE_ITEM_IDS.containsValue(featureId);
  }

  /**
   * An empty root gives false, so buildItems is used.
   */
  public static boolean hasPackItems(FeatureNode rootNode) {
    return rootNode.getChildren().stream()
        .anyMatch(node -> node.getItem().getPackInfo() != null);
  }

  /**
   * Exact, case-sensitive comparison of the flow id.
   */
  public static boolean isQuaretoFlow(ToolbarState toolbarState) {
    return toolbarState.getFlow().getId().equals("quareto");
  }
}
