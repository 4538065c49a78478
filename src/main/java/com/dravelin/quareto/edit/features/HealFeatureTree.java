/*
 * Builds the heal tool's toolbar node: a tap-to-enter parent and two select-only brush children
 * made by one helper. The parent's dirty-dot and long-press lambdas both work on the session's
 * HealModel. The dot follows whether a mask is stored, and the long-press swaps in a fresh model
 * as one undoable step.
 */
package com.dravelin.quareto.edit.features;

import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.dravelin.quareto.R;
import com.dravelin.quareto.features.HealModel;
import com.dravelin.quareto.features.ProFeaturesConfiguration;
import com.dravelin.quareto.state_manager.SessionStep;
import com.dravelin.quareto.toolbar.ToolbarItemStyle;

import java.util.Optional;

/**
 * Heal tree data: "heal" holds the two brushes HealController reads, "heal_heal" (removes what is
 * painted) and "crop_restore" (paints the original back).
 */
public class HealFeatureTree implements AppFeaturesTree.FeatureTree {

  /**
   * The dirty dot shows while a heal mask is stored. Long-press drops the mask in one step.
   */
  public FeatureNode createHealNode(Context context, ProFeaturesConfiguration proFeaturesConfig) {
    // The long-press reset builds a new HealModel from an empty builder rather than clearing
    // fields, so the builder's defaults become the reset state; the step carries revert_heal as
    // its description.
    return FeatureNode.create(FeatureItem.builder()
            .setId("heal")
            .setActivationPolicy(FeatureItem.ActivationPolicy.TAP_TO_ENTER)
            .setStyle(ToolbarItemStyle.ICON)
            .setIcon(R.drawable.ic_heal)
            .setTitle(context.getString(R.string.label_heal))
            .setProFeature(proFeaturesConfig.isHealPro())
            .setProBadge(R.drawable.ic_pro_badge)
            .setDisplayDirtyDot(state -> state.getHealModel().hasMask())
            .setItemLongClickedHandler((k, state, o) -> Optional.of(SessionStep.create(
                state.toBuilder().setHealModel(HealModel.builder().build()).build(),
                context.getString(R.string.revert_heal))))
            .build(),
        ImmutableList.of(
            createBrushNode(context, "heal_heal", R.drawable.ic_heal, R.string.label_heal_brush),
            createBrushNode(
                context, "crop_restore", R.drawable.ic_restore, R.string.label_heal_restore)));
  }

  /**
   * Brush leaves differ only in id, icon and title, and pass null as their child list, so they
   * have no sub-items of their own.
   */
  private FeatureNode createBrushNode(Context context, String id, int icon, int title) {
    return FeatureNode.create(FeatureItem.builder()
            .setId(id)
            .setActivationPolicy(FeatureItem.ActivationPolicy.SELECT_NO_DESELECT)
            .setStyle(ToolbarItemStyle.ICON)
            .setIcon(icon)
            .setTitle(context.getString(title))
            .build(),
        null);
  }
}
