/*
 * Builds the looks tool's toolbar subtree from the FeaturesIds.Look enum: a parent, a "none"
 * child, then one thumbnail child per look. The parent's selected-child provider maps the
 * LooksModel's lookId to a child id, so the highlighted item follows session state. Every look
 * child shares one strength slider. Clicking a look or the none item replaces the whole
 * LooksModel.
 */
package com.dravelin.quareto.edit.features;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.utils.android.UriUtils;
import com.dravelin.quareto.R;
import com.dravelin.quareto.features.LooksModel;
import com.dravelin.quareto.features.ProFeaturesConfiguration;
import com.dravelin.quareto.state.SessionState;
import com.dravelin.quareto.state_manager.SessionStateChange;
import com.dravelin.quareto.state_manager.SessionStep;
import com.dravelin.quareto.toolbar.ToolbarItemStyle;

import java.util.Optional;

/**
 * Looks tree data: a "none" item and one item per look, whose slider sets the look's strength.
 */
public class LooksFeatureTree implements AppFeaturesTree.FeatureTree {

  /**
   * Id of the none child and also the fallback in selectedLookId; both uses must keep the same
   * value for the none item to highlight when no look is set.
   */
  private static final String NONE_ID = "looks_none";

  /**
   * The dirty dot shows while a look is selected. Long-press resets to no look in one step.
   */
  public FeatureNode createLooksNode(Context context, ProFeaturesConfiguration proFeaturesConfig) {
    // The long-press here and the none item's click both reset to an empty LooksModel with the
    // revert_looks description, so they reach the same state.
    return FeatureNode.create(FeatureItem.builder()
            .setId("looks")
            .setActivationPolicy(FeatureItem.ActivationPolicy.TAP_TO_ENTER)
            .setStyle(ToolbarItemStyle.ICON)
            .setIcon(R.drawable.ic_looks)
            .setTitle(context.getString(R.string.label_looks))
            .setSelectedChildProvider(LooksFeatureTree::selectedLookId)
            .setDisplayDirtyDot(state -> state.getLooksModel().hasLook())
            .setItemLongClickedHandler((k, state, o) -> Optional.of(SessionStep.create(
                state.toBuilder().setLooksModel(LooksModel.builder().build()).build(),
                context.getString(R.string.revert_looks))))
            .build(),
        createLooksChildren(context));
  }

  private ImmutableList<FeatureNode> createLooksChildren(Context context) {
    ImmutableList.Builder<FeatureNode> children = ImmutableList.builder();
    // The none item is added first, so it leads the children; unlike the parent's long-press, its
    // click returns a SessionStateChange rather than an Optional SessionStep.
    children.add(FeatureNode.create(FeatureItem.builder()
            .setId(NONE_ID)
            .setStyle(ToolbarItemStyle.ICON)
            .setIcon(R.drawable.ic_none)
            .setTitle(context.getString(R.string.label_looks_none))
            .setNoneItem(true)
            .setActivationPolicy(FeatureItem.ActivationPolicy.SELECT_NO_DESELECT)
            .setItemClickedHandler((k, state, o) -> SessionStateChange.createWithDescription(
                state.toBuilder().setLooksModel(LooksModel.builder().build()).build(),
                context.getString(R.string.revert_looks)))
            .build(),
        null));

    // Built once and shared by every look child; its provider and updater read only the current
    // state, never a particular look, so they act on whichever look is active. The range is 0 to
    // 1.
    FeatureItem.FeatureItemSlider strengthSlider = FeatureItem.FeatureItemSlider.builder()
        .setMinValue(0f)
        .setMaxValue(1f)
        .setValueProvider(state -> state.getLooksModel().strength())
        .setValueUpdater(new FeatureItem.FeatureItemSlider.ValueUpdater() {
          @Nullable
          @Override
          public SessionState applyValue(float newValue, SessionState state) {
            // Goes through the current model's toBuilder, so lookId is kept and only strength
            // changes.
            return state.toBuilder()
                .setLooksModel(state.getLooksModel().toBuilder().setStrength(newValue).build())
                .build();
          }

          @Override
          public String getValueText(SessionState state) {
            // Strength is shown as a truncated percent: 0.456 becomes 45 and 1.0 becomes 100.
            return context.getString(R.string.slider_looks_strength,
                (int) (state.getLooksModel().strength() * 100));
          }
        })
        .build();

    // Children follow enum declaration order; each look's name is both its item id and the lookId
    // stored on click, which is what lets selectedLookId match an item.
    for (FeaturesIds.Look look : FeaturesIds.Look.values()) {
      children.add(FeatureNode.create(FeatureItem.builder()
              .setId(look.getName())
              .setStyle(ToolbarItemStyle.THUMBNAIL)
              .setIcon(look.getThumbnailResId())
              .setThumbnailUri(UriUtils.getResourceUri(context, look.getThumbnailResId()))
              .setTitle(look.getTitle())
              .setActivationPolicy(FeatureItem.ActivationPolicy.SELECT_NO_DESELECT)
              .setFeatureItemSlider(strengthSlider)
              // A new look starts at full strength.
              .setItemClickedHandler((k, state, o) -> SessionStateChange.createWithDescription(
                  state.toBuilder().setLooksModel(
                      LooksModel.builder().setLookId(Optional.of(look.getName())).build()).build(),
                  look.getTitle()))
              .build(),
          null));
    }
    return children.build();
  }

  @Nullable
  private static String selectedLookId(SessionState state) {
    // An empty lookId maps to NONE_ID, which selects the none item.
    return state.getLooksModel().lookId().orElse(NONE_ID);
  }
}
