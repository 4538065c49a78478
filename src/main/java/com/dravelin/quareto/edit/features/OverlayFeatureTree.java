/*
 * Builds the overlay section of the editor's feature tree. The tree has a root entry whose
 * children are a "none" entry followed by one entry per overlay pack, and each pack has replace,
 * rotation and scaling entries. Every handler takes the current SessionState and returns a new
 * state, change or step, built through toBuilder copies. The selected-child lookup, the click
 * comparison and every adjuster read only the first item of the overlay model, so that item acts
 * as the active overlay. A long press on the root and a tap on the none entry both clear the whole
 * item list.
 */
package com.dravelin.quareto.edit.features;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.google.common.collect.ImmutableList;
import com.dravelin.quareto.R;
import com.dravelin.quareto.features.OverlayItem;
import com.dravelin.quareto.features.OverlayModel;
import com.dravelin.quareto.features.ProFeaturesConfiguration;
import com.dravelin.quareto.state.SessionState;
import com.dravelin.quareto.state_manager.SessionStateChange;
import com.dravelin.quareto.state_manager.SessionStep;
import com.dravelin.quareto.toolbar.ToolbarItemStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Holds no fields, and each call builds fresh nodes. The anonymous handlers capture the Context
 * passed in and use it for localized step descriptions, so that Context stays reachable for as
 * long as the tree is kept.
 */
public class OverlayFeatureTree implements AppFeaturesTree.FeatureTree {

  /**
   * Builds the root item and attaches the children from createChildNodes. The drawer indicator and
   * the dirty dot both test whether the overlay model has items, so adding or clearing an overlay
   * changes both together.
   */
  public FeatureNode createOverlayRootNode(
      Context context, ProFeaturesConfiguration proFeaturesConfiguration) {
    var rootItem = FeatureItem.builder()
                       .setId("overlay")
                       .setTitle(context.getString(R.string.overlay_feature_root_display_name))
                       .setActivationPolicy(FeatureItem.ActivationPolicy.TAP_TO_ENTER)
                       .setStyle(ToolbarItemStyle.ICON)
                       .setIcon(R.drawable.ic_overlay)
                       .setOpensDrawer(true)
                       .setCanOpenDrawerEditToolbarIndicator(new FeatureItem.CanOpenDrawerEditToolbarIndicator() {
                         @Override
                         public boolean canOpenDrawer(SessionState sessionState) {
                           return sessionState.getOverlayModel().hasItems();
                         }
                       })
                       .setSelectedChildProvider(new FeatureItem.SelectedChildProvider() {
                         @Override
                         @Nullable
                         public String getSelectedChildId(SessionState sessionState) {
                           // The returned id has to match a child id. It is either the text of the
                           // first overlay item, which the pack click handler compares with
                           // clicked feature ids, or "overlay_none", the none node's id, so an
                           // empty model highlights the none entry.
                           Optional<OverlayItem> activeOverlay =
                               sessionState.getOverlayModel().getFirstItem();
                           if (activeOverlay.isPresent()) {
                             return activeOverlay.get().text();
                           } else {
                             return "overlay_none";
                           }
                         }
                       })
                       .setItemLongClickedHandler(new FeatureItem.ItemLongClickedHandler() {
                         @Override
                         public Optional<SessionStep> onItemLongClicked(String featureItemId,
                                                                        SessionState currentState,
                                                                        Resources resources) {
                           // With no overlays there is nothing to clear, so no SessionStep is
                           // produced and the long press has no effect.
                           if (!currentState.getOverlayModel().hasItems()) {
                             return Optional.empty();
                           }

                           // Long press removes every overlay.
                           var updatedProjectState =
                               currentState.getOverlayModel().toBuilder()
                                   .setItems(ImmutableList.of()).build();
                           // Only the overlay model is swapped; every other part of the session
                           // state carries over through toBuilder.
                           var updatedSessionState = currentState.toBuilder()
                                                         .setOverlayModel(updatedProjectState)
                                                         .build();
                           return Optional.of(SessionStep.builder()
                                                  .setSessionState(updatedSessionState)
                                                  .setStepDescription(context.getString(
                                                      R.string.overlay_clear_all_description))
                                                  .build());
                         }
                       })
                       .setDisplayDirtyDot(new FeatureItem.DisplayDirtyDotProvider() {
                         @Override
                         public boolean shouldDisplayDirtyDot(SessionState sessionState) {
                           return sessionState.getOverlayModel().hasItems();
                         }
                       })
                       .build();
    var children = createChildNodes(context);
    return FeatureNode.create(rootItem, children);
  }

  /**
   * Fixes the child order: the none entry first, then packs in the order listed below, and within
   * a pack the declaration order of FeaturesIds.Overlay. Each category string must equal
   * getCategory() exactly, because createPackNodes matches with case-sensitive equals. A
   * misspelled or unknown category yields an empty list, and that pack then has no entries in the
   * toolbar.
   */
  private ImmutableList<FeatureNode> createChildNodes(Context context) {
    var bokehPacks = createPackNodes(context, "Bokeh", R.string.overlay_pack_bokeh);
    var grungePacks =
        createPackNodes(context, "Grunge", R.string.overlay_pack_grunge);
    var lightLeaksPacks =
        createPackNodes(context, "Light Leaks", R.string.overlay_pack_light_leaks);
    var texturePacks = createPackNodes(context, "Texture", R.string.overlay_pack_texture);
    var sparklePacks =
        createPackNodes(context, "Sparkle", R.string.overlay_pack_sparkle);
    var shadowBlindsPacks = createPackNodes(context, "Shadow Blinds", R.string.overlay_pack_shadow_blinds);
    var shadowLeavesPacks = createPackNodes(context, "Shadow Leaves", R.string.overlay_pack_shadow_leaves);
    var rainPacks = createPackNodes(context, "Rain", R.string.overlay_pack_rain);
    var fireSparkPacks =
        createPackNodes(context, "Fire Spark", R.string.overlay_pack_fire_spark);
    var duotonePacks =
        createPackNodes(context, "Duotone", R.string.overlay_pack_duotone);

    var builder = ImmutableList.<FeatureNode>builder();
    // The none entry stays first; its id is also the fallback returned by the root's
    // selected-child provider.
    builder.add(createNoneNode(context));
    builder.addAll(bokehPacks);
    builder.addAll(grungePacks);
    builder.addAll(lightLeaksPacks);
    builder.addAll(texturePacks);
    builder.addAll(sparklePacks);
    builder.addAll(shadowBlindsPacks);
    builder.addAll(shadowLeavesPacks);
    builder.addAll(rainPacks);
    builder.addAll(fireSparkPacks);
    builder.addAll(duotonePacks);

    return builder.build();
  }

  private ImmutableList<FeatureNode> createPackNodes(
      Context context, @NonNull String featurePackType, @StringRes int featurePackNameResId) {
    List<FeatureNode> result = new ArrayList<>();
    // One packInfo is built per category and shared by every node in that pack, so all of them
    // carry the same localized pack title.
    var packInfo = FeatureItemsPackInfo.builder()
                       .setTitle(context.getString(featurePackNameResId))
                       .build();

    // Scans every enum constant once per category, so with the ten categories above the whole enum
    // is walked ten times. Constants whose category matches none of them are never turned into
    // nodes.
    for (FeaturesIds.Overlay value : FeaturesIds.Overlay.values()) {
      if (featurePackType.equals(value.getCategory())) {
        result.add(createPackNode(value, context, packInfo));
      }
    }

    return ImmutableList.copyOf(result);
  }

  /**
   * The item starts from builderFor and then gets the PACK style, a pro badge, an intensity slider
   * and a click handler. The slider label and the click description both use the constant's title,
   * while the child ids use its name and the replace entry shows its thumbnail.
   */
  public final FeatureNode createPackNode(FeaturesIds.Overlay packId, Context context, FeatureItemsPackInfo packInfo) {
    var launchFeatureItem = FeatureItem.builderFor(packId, context)
                .setPackInfo(packInfo)
                .setStyle(ToolbarItemStyle.PACK)
                .setProBadge(R.drawable.ic_rain_plus)
                .setFeatureItemSlider(createIntensitySlider(packId.getTitle()))
                .setItemClickedHandler(createPackClickHandler(context, packId.getTitle()))
                .setActivationPolicy(FeatureItem.ActivationPolicy.SELECT_AND_TAP_TO_ENTER)
                .build();

    // Every pack entry gets the same three adjustment children, so each pack leads to identical
    // replace, rotation and scaling controls.
    return FeatureNode.create(launchFeatureItem,
                             createAdjustmentNodes(
                                 context,
                                 packId.getName(),
                                 packId.getThumbnailResId()));
  }

  /**
   * packName only feeds the step description. The identity used for selection is the featureId
   * passed to onItemClicked.
   */
  private FeatureItem.ItemClickedHandler createPackClickHandler(Context context, String packName) {
    return new FeatureItem.ItemClickedHandler() {
      @Override
      public SessionStateChange onItemClicked(String featureId,
                                              SessionState sessionState,
                                              Resources resources) {
        Optional<String> currentSelectedItem =
            sessionState.getOverlayModel().getFirstItem()
                .map(OverlayItem::text);

        // Tapping the pack that is already first yields an empty change, so repeated taps do not
        // add the same overlay again. With an empty model, orElse(null) makes the test
        // featureId.equals(null), which is false, so the add branch runs.
        if (featureId.equals(currentSelectedItem.orElse(null))) {
          return SessionStateChange.empty();
        } else {
          // The second argument to withNewItem comes from the crop rotation. For example,
          // rotation() of 1 gives -90.0f and 2 gives -180.0f. A rotation of 0 gives -0.0f, which
          // equals 0.0f under == but not under Float.equals.
          var state = sessionState.toBuilder()
                          .setOverlayModel(sessionState.getOverlayModel().withNewItem(
                              featureId,
                              -90.0f * sessionState.getCropModel().rotation()))
                          .build();
          // The description fills the shared add template with the pack title.
          return SessionStateChange.createWithDescription(
              state,
              context.getString(R.string.physical_add_description, packName));
        }
      }
    };
  }

  /**
   * Returns three leaf nodes, each with null children, in fixed order: replace, rotation, scaling.
   * Each id is packId plus a suffix, so a pack named X yields X_replace, X_portrait and
   * X_foreground. The long-press handlers pass their own id to OverlayModel to look up defaults,
   * which makes those defaults per pack.
   */
  private List<FeatureNode> createAdjustmentNodes(Context context, String packId, @DrawableRes int iconId) {
    List<FeatureNode> result = new ArrayList<>();

    // Marked TAP_TO_EXIT, so tapping it leaves
    // the pack level.
    var removeFeatureItem = FeatureItem.builder()
                                .setId(packId + "_replace")
                                .setTitle(context.getString(R.string.global_tab_replace))
                                .setIcon(iconId)
                                .setActivationPolicy(FeatureItem.ActivationPolicy.TAP_TO_EXIT)
                                .setStyle(ToolbarItemStyle.ICON)
                                .build();
    // No click handler is set on this item; its behaviour comes only from its activation policy.
    result.add(FeatureNode.create(removeFeatureItem, null));

    // The rotation entry has a long press that resets the value and a slider that edits it. Both,
    // and the slider's value text, go through getFirstItem, so with several overlays only the
    // first is rotated.
    var rotateFeatureItem = FeatureItem.builder()
                              .setId(packId + "_portrait")
                              .setTitle(context.getString(R.string.overlay_feature_rotation_display_name))
                              .setActivationPolicy(FeatureItem.ActivationPolicy.SELECT_AND_DESELECT)
                              .setStyle(ToolbarItemStyle.NUMBER)
                              .setItemLongClickedHandler(new FeatureItem.ItemLongClickedHandler() {
                                @Override
                                public Optional<SessionStep> onItemLongClicked(String featureItemId,
                                                                               SessionState currentState,
                                                                               Resources resources) {
                                  // The default is computed before the empty check, so it goes
                                  // unused when there is no overlay.
                                  var angle =  OverlayModel.defaultAngleFor(featureItemId);

                                  // orElseGet with a supplier of null is the same as orElse(null).
                                  // The check below then turns the no-overlay case into an empty
                                  // result, so no step is produced.
                                  var activeItem =  currentState.getOverlayModel().getFirstItem().orElseGet(() -> null);
                                  if(activeItem == null) {
                                    return Optional.empty();
                                  }

                                  // Only rotation changes; the item's other fields carry over
                                  // through toBuilder before the copy is handed to replaceItem.
                                  var overlayItem = activeItem.toBuilder()
                                                        .setRotation(angle)
                                                        .build();
                                  var updatedState = currentState.toBuilder()
                                                         .setOverlayModel(currentState.getOverlayModel().replaceItem(overlayItem))
                                                         .build();

                                  // The description shows the reset angle through toPercent with
                                  // the same string the slider label uses, so both read alike.
                                  return Optional.of(SessionStep.builder()
                                                         .setSessionState(updatedState)
                                                         .setStepDescription(context.getString(
                                                             R.string.overlay_feature_rotation_long_click_prefix,
                                                             AppFeaturesTree.toPercent(angle)))
                                                         .build());
                                }
                              })
                              .setFeatureItemSlider(FeatureItem.FeatureItemSlider.builder()
                                     .setMinValue(0.0f)
                                     .setMaxValue(1.0f)
                                     .setValueProvider(sessionState -> sessionState.getOverlayModel().getFirstItem()
                                         .map(OverlayItem::rotation)
                                         .orElse(0.0f))
                                     .setValueUpdater(new FeatureItem.FeatureItemSlider.ValueUpdater() {
                                            @Override
                                            @Nullable
                                            public SessionState applyValue(float value,
                                                                            SessionState currentState) {
                                              var activeSelectedItem = currentState.getOverlayModel().getFirstItem().orElseGet(() -> null);
                                              // Returning null, which @Nullable allows, means no
                                              // new state when there is no overlay to edit.
                                              if(activeSelectedItem == null) {
                                                return null;
                                              }

                                              // Each slider value is written straight into
                                              // rotation with no clamping here; the range comes
                                              // only from the slider's min and max.
                                              return currentState.toBuilder()
                                                         .setOverlayModel(currentState.getOverlayModel().replaceItem(
                                                             activeSelectedItem.toBuilder()
                                                                 .setRotation(value)
                                                                 .build())
                                                         ).build();
                                            }

                                            @Override
                                            public String getValueText(SessionState currentState) {
                                              // Falls back to 0 so the label still formats when no
                                              // overlay exists. The intensity slider's text
                                              // returns null in that case instead.
                                              var rotation = currentState.getOverlayModel().getFirstItem()
                                                                 .map(OverlayItem::rotation)
                                                                 .orElse(0.0f);
                                              return context.getString(
                                                  R.string.overlay_feature_rotation_long_click_prefix,
                                                  AppFeaturesTree.toPercent(rotation));
                                            }
                                     })
                                     .build())
                              .build();
    result.add(FeatureNode.create(rotateFeatureItem, null));

    // The scaling entry mirrors the rotation entry but edits width. Its long-press default comes
    // from defaultOffsetFor, looked up with the _foreground id.
    var scaleFeatureItem = FeatureItem.builder()
                               .setId(packId + "_foreground")
                               .setTitle(context.getString(R.string.overlay_feature_scaling_display_name))
                               .setActivationPolicy(FeatureItem.ActivationPolicy.SELECT_AND_DESELECT)
                               .setStyle(ToolbarItemStyle.NUMBER)
                               .setItemLongClickedHandler(new FeatureItem.ItemLongClickedHandler() {
                                 @Override
                                 public Optional<SessionStep> onItemLongClicked(String featureItemId,
                                                                                SessionState currentState,
                                                                                Resources resources) {
                                   var width = OverlayModel.defaultOffsetFor(featureItemId);
                                   // As in the rotation handler, a model with no first item ends
                                   // the long press with no step.
                                   var activeItem =  currentState.getOverlayModel().getFirstItem().orElseGet(() -> null);
                                   if(activeItem == null) {
                                     return Optional.empty();
                                   }

                                   // Only width changes; rotation, height and the rest of the item
                                   // carry over unchanged.
                                   var overlayItem = activeItem.toBuilder()
                                                         .setWidth(width)
                                                         .build();

                                   var updatedState = currentState.toBuilder()
                                                          .setOverlayModel(currentState.getOverlayModel().replaceItem(overlayItem))
                                                          .build();
                                   return Optional.of(SessionStep.builder()
                                                          .setSessionState(updatedState)
                                                          .setStepDescription(context.getString(
                                                              R.string.overlay_feature_scaling_long_click_prefix,
                                                              AppFeaturesTree.toPercent(width)))
                                                          .build());
                                 }
                               })
                               .setFeatureItemSlider(FeatureItem.FeatureItemSlider.builder()
                                      .setMinValue(0.0f)
                                      .setMaxValue(1.0f)
                                      .setValueProvider(sessionState -> sessionState.getOverlayModel().getFirstItem()
                                          .map(OverlayItem::width)
                                          .orElse(0.0f))
                                      .setValueUpdater(new FeatureItem.FeatureItemSlider.ValueUpdater() {
                                          @Nullable
                                          @Override
                                          public SessionState applyValue(float value,
                                                                          SessionState currentState) {
                                            var currentlySelectedItem = currentState.getOverlayModel().getFirstItem().orElseGet(() -> null);
                                            // With no first item there is nothing to scale, so
                                            // null signals that no state was produced.
                                            if(currentlySelectedItem == null) {
                                              return null;
                                            }

                                            // The slider value becomes the width as is, and
                                            // replaceItem receives the edited copy of the first
                                            // item.
                                            return currentState.toBuilder()
                                                       .setOverlayModel(currentState.getOverlayModel().replaceItem(
                                                           currentlySelectedItem.toBuilder()
                                                               .setWidth(value)
                                                               .build())
                                                       ).build();
                                          }

                                          @Override
                                          public String getValueText(SessionState currentState) {
                                            // Defaults to 0 so the scaling label formats even when
                                            // the model is empty.
                                            var currentWidth = currentState.getOverlayModel().getFirstItem()
                                                                   .map(OverlayItem::width)
                                                                   .orElse(0.0f);
                                            return context.getString(
                                                R.string.overlay_feature_scaling_long_click_prefix,
                                                AppFeaturesTree.toPercent(currentWidth));
                                          }
                                      })
                                      .build())
                               .build();
    result.add(FeatureNode.create(scaleFeatureItem, null));

    return result;
  }

  /**
   * Builds the slider shown on each pack entry. It edits the first overlay's height within 0 to 1,
   * and title, the pack title, becomes the label prefix.
   */
  private FeatureItem.FeatureItemSlider createIntensitySlider(String title) {
    return FeatureItem.FeatureItemSlider.builder()
               .setMinValue(0.0f)
               .setMaxValue(1.0f)
               .setValueUpdater(new FeatureItem.FeatureItemSlider.ValueUpdater() {
                 @Nullable
                 @Override
                 public SessionState applyValue(float value, SessionState currentState) {
                   // Checks presence on the Optional directly; as in the other updaters, an empty
                   // model returns null rather than a state.
                   var activeOverlayItem = currentState.getOverlayModel().getFirstItem();
                   if(!activeOverlayItem.isPresent()) {
                     return null;
                   }

                   // Only height changes; the rotation and width set by the child entries are
                   // kept.
                   var updateOverlayItem =  activeOverlayItem.get().toBuilder().setHeight(value).build();
                   return currentState.toBuilder()
                              .setOverlayModel(currentState.getOverlayModel().replaceItem(updateOverlayItem))
                              .build();
                 }

                 @Override
                 public String getValueText(SessionState currentState) {
                   var activeOverlayItem = currentState.getOverlayModel().getFirstItem();
                   if(!activeOverlayItem.isPresent()) {
                     // Unlike the rotation and scaling labels, this label is null when there is no
                     // overlay.
                     return null;
                   }
                   // title becomes part of the format string, so a '%' in a pack title would be
                   // read as a conversion. %1$d needs an integral argument: toPercent has to
                   // return an integer type here, or String.format throws
                   // IllegalFormatConversionException. For example, title Rain with toPercent
                   // yielding 50 gives "Rain: 50".
                   var title_ = title + ": %1$d";
                   return String.format(title_,
                                        AppFeaturesTree.toPercent(activeOverlayItem.get().height()));
                 }
               })
               .setValueProvider(sessionState -> sessionState.getOverlayModel().getFirstItem()
                   .map(OverlayItem::height).orElse(0.0f))
               .build();
  }

  /**
   * The none entry clears every overlay, as the root long press does, but returns a
   * SessionStateChange rather than a SessionStep. Its id overlay_none matches the root's fallback
   * selected child, so it is highlighted whenever the model is empty.
   */
  private FeatureNode createNoneNode(Context context) {
    var featureItem = FeatureItem.builder()
                          .setId("overlay_none")
                          .setTitle(context.getString(R.string.overlay_feature_none_display_name))
                          .setNoneItem(true)
                          .setStyle(ToolbarItemStyle.SMALL_ICON)
                          .setActivationPolicy(FeatureItem.ActivationPolicy.NONE_REFRESH_TOOLBAR_STATE)
                          .setIcon(R.drawable.ic_none)
                          .setItemClickedHandler(new FeatureItem.ItemClickedHandler() {
                            @Override
                            public SessionStateChange onItemClicked(String featureId,
                                                                    SessionState sessionState,
                                                                    Resources resources) {
                              // Tapping none while the model is already empty returns an empty
                              // change, so nothing is recorded.
                              if(!sessionState.getOverlayModel().hasItems()) {
                                return SessionStateChange.empty();
                              }

                              // Replacing the list with ImmutableList.of() drops every item at
                              // once, not just the first.
                              var updatedProjectState = sessionState.getOverlayModel().toBuilder()
                                  .setItems(ImmutableList.of())
                                  .build();
                              var updatedSessionState = sessionState.toBuilder()
                                                            .setOverlayModel(updatedProjectState)
                                                            .build();
                              // The description is built from the Resources argument rather than
                              // the captured Context, reusing the add template with the none label
                              // as its argument.
                              return SessionStateChange.createWithDescription(
                                  updatedSessionState,
                                  resources.getString(R.string.physical_add_description,
                                      resources.getString(R.string.overlay_feature_none_display_name)));
                            }
                          })
                          .build();
    return FeatureNode.create(featureItem, null);
  }



}
