/*
 * Builds the single magic-fix toolbar node, which carries a strength slider and has no children.
 * Every lambda on it works on the session's MagicFixModel. The dirty dot compares that model with
 * a default-built one, the long-press swaps the default in as one step, and the slider reads and
 * writes its strength.
 */
package com.dravelin.quareto.edit.features;

import android.content.Context;

import androidx.annotation.Nullable;

import com.dravelin.quareto.R;
import com.dravelin.quareto.features.MagicFixModel;
import com.dravelin.quareto.features.ProFeaturesConfiguration;
import com.dravelin.quareto.state.SessionState;
import com.dravelin.quareto.state_manager.SessionStep;
import com.dravelin.quareto.toolbar.ToolbarItemStyle;

import java.util.Optional;

/**
 * Magic fix tree data: one item, "magic", whose slider sets the fix strength. Picking it the first
 * time applies the fix (EditViewModel.applyMagicFixIfNeeded).
 */
public class MagicFixFeatureTree implements AppFeaturesTree.FeatureTree {

  /**
   * The dirty dot shows while the strength differs from the default. Long-press resets it.
   */
  public FeatureNode createMagicFixNode(Context context, ProFeaturesConfiguration proFeaturesConfig) {
    return FeatureNode.create(FeatureItem.builder()
            .setId("magic")
            .setActivationPolicy(FeatureItem.ActivationPolicy.SELECT_AND_DESELECT)
            .setStyle(ToolbarItemStyle.ICON)
            .setIcon(R.drawable.ic_magic)
            .setTitle(context.getString(R.string.label_magic_fix))
            .setDisplayDirtyDot(
                state -> !state.getMagicFixModel().equals(MagicFixModel.builder().build()))
            .setItemLongClickedHandler((k, state, o) -> Optional.of(SessionStep.create(
                state.toBuilder().setMagicFixModel(MagicFixModel.builder().build()).build(),
                context.getString(R.string.revert_magic_fix))))
            .setFeatureItemSlider(FeatureItem.FeatureItemSlider.builder()
                .setMinValue(0f)
                .setMaxValue(1f)
                .setValueProvider(state -> state.getMagicFixModel().strength())
                .setValueUpdater(new FeatureItem.FeatureItemSlider.ValueUpdater() {
                  @Nullable
                  @Override
                  public SessionState applyValue(float newValue, SessionState state) {
                    // Copies the current model and replaces only strength; its other fields stay
                    // as they are.
                    return state.toBuilder().setMagicFixModel(
                        state.getMagicFixModel().toBuilder().setStrength(newValue).build()).build();
                  }

                  @Override
                  public String getValueText(SessionState state) {
                    // Strength from 0 to 1 is shown as a whole percent, truncated toward zero:
                    // 0.999 shows 99.
                    return context.getString(R.string.slider_magic_fix,
                        (int) (state.getMagicFixModel().strength() * 100));
                  }
                })
                .build())
            .build(),
        null);
  }
}
