/*
 * Builds the details toolbar tree: a tap-to-enter parent whose four slider children each edit one
 * float in the session's DetailsModel. Every child follows one pattern: the value provider reads
 * its field, and the value updater writes a new value into a rebuilt SessionState. The dirty dot
 * compares the field with a default-built DetailsModel, and long-press resets only that field,
 * returning empty when it already equals the default. Child names differ from field names:
 * structure edits texture, grain edits noiseReduction, depth edits clarity and sharpen edits
 * sharpness.
 */
package com.dravelin.quareto.edit.features;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;
import com.dravelin.quareto.R;
import com.dravelin.quareto.features.DetailsModel;
import com.dravelin.quareto.features.ProFeaturesConfiguration;
import com.dravelin.quareto.state.SessionState;
import com.dravelin.quareto.state_manager.SessionStep;
import com.dravelin.quareto.toolbar.ToolbarItemStyle;

import java.util.Optional;

/**
 * Details tree data that includes all the following options: structure, depth, sharpen and
 * grain.
 */
public class DetailsFeatureTree implements AppFeaturesTree.FeatureTree {

  /**
   * The dirty dot follows DetailsModel.isChanged(). Long-press swaps in a default-built model,
   * which resets all four values in one step.
   */
  public FeatureNode buildDetailsNode(Context context, ProFeaturesConfiguration proFeaturesConfig) {
    return FeatureNode.create(FeatureItem.builder()
            .setId("details")
            .setActivationPolicy(FeatureItem.ActivationPolicy.TAP_TO_ENTER)
            .setStyle(ToolbarItemStyle.ICON)
            .setIcon(R.drawable.ic_details)
            .setTitle(context.getString(R.string.label_details))
            .setDisplayDirtyDot(state -> state.getDetailsModel().isChanged())
            .setItemLongClickedHandler((k, state, o) -> Optional.of(SessionStep.create(
                state.toBuilder().setDetailsModel(DetailsModel.builder().build()).build(),
                context.getString(R.string.revert_details))))
            .build(),
        buildDetailsChildren(context));
  }

  /**
   * Each child is a leaf created with a null child list. Structure's slider spans -1 to 1, while
   * depth, sharpen and grain span 0 to 1.
   */
  private ImmutableList<FeatureNode> buildDetailsChildren(Context context) {
    FeatureNode structure = FeatureNode.create(FeatureItem.builder()
            .setId("details_structure")
            .setActivationPolicy(FeatureItem.ActivationPolicy.SELECT_AND_DESELECT)
            .setStyle(ToolbarItemStyle.ICON)
            .setIcon(R.drawable.ic_details_structure)
            .setTitle(context.getString(R.string.label_details_structure))
            .setItemLongClickedHandler((k, state, o) -> {
              // The default is read from a freshly built DetailsModel on each call rather than
              // held in a constant, so a change to the builder default moves the reset target and
              // the dirty-dot baseline together.
              final float defaultValue = DetailsModel.builder().build().texture();
              // Exact float comparison: a texture of 0.001 away from the default still counts as
              // changed and gets reset, and only an exact match returns empty instead of a step.
              if (state.getDetailsModel().texture() == defaultValue) {
                return Optional.empty();
              }

              SessionState newState = state.toBuilder()
                      .setDetailsModel(
                          state.getDetailsModel().toBuilder().setTexture(defaultValue).build())
                      .build();
              // The description passes the restored default through toPercent with the same string
              // as the slider label, so it reads like the label at the value being restored.
              return Optional.of(SessionStep.builder()
                      .setSessionState(newState)
                      .setStepDescription(context.getString(R.string.slider_details_structure,
                          AppFeaturesTree.toPercent(defaultValue))).build());
            })
            .setDisplayDirtyDot(state -> {
              float defaultValue = DetailsModel.builder().build().texture();
              // This is the exact inverse of the long-press test, so the dot shows in precisely
              // the states where long-press would return a step.
              return state.getDetailsModel().texture() != defaultValue;
            })
            .setFeatureItemSlider(FeatureItem.FeatureItemSlider.builder()
                    .setMinValue(-1f)
                    .setMaxValue(1f)
                    .setValueUpdater(new FeatureItem.FeatureItemSlider.ValueUpdater() {
                      @Nullable
                      @Override
                      public SessionState applyValue(float newValue, SessionState state) {
                        // Copies the state and replaces only texture, keeping clarity, sharpness
                        // and noiseReduction. The new value is stored as given, and this
                        // implementation never returns null despite the annotation.
                        SessionState.Builder builder = state.toBuilder();
                        builder.setDetailsModel(
                            state.getDetailsModel().toBuilder().setTexture(newValue).build());
                        return builder.build();
                      }

                      @Override
                      public String getValueText(SessionState state) {
                        // Formats the current texture through toPercent into the structure string,
                        // the same string id the long-press description uses.
                        return context.getString(R.string.slider_details_structure,
                            AppFeaturesTree.toPercent(state.getDetailsModel().texture()));
                      }
                    })
                    .setValueProvider(state -> state.getDetailsModel().texture())
                    .build())
            .build(),
        null);
    // Grain repeats the structure pattern on noiseReduction, with a slider that starts at 0
    // instead of -1.
    FeatureNode grain = FeatureNode.create(FeatureItem.builder()
            .setId("details_grain")
            .setActivationPolicy(FeatureItem.ActivationPolicy.SELECT_AND_DESELECT)
            .setStyle(ToolbarItemStyle.ICON)
            .setIcon(R.drawable.ic_details_grain)
            .setTitle(context.getString(R.string.label_details_grain))
            .setItemLongClickedHandler((k, state, o) -> {
              // The same default-built model supplies this value and the dirty-dot baseline below,
              // so the two checks agree.
              final float defaultValue = DetailsModel.builder().build().noiseReduction();
              if (state.getDetailsModel().noiseReduction() == defaultValue) {
                return Optional.empty();
              }

              SessionState newState = state.toBuilder()
                      .setDetailsModel(
                          state.getDetailsModel().toBuilder().setNoiseReduction(defaultValue).build())
                      .build();
              return Optional.of(SessionStep.builder()
                      .setSessionState(newState)
                      .setStepDescription(context.getString(R.string.slider_details_grain,
                          AppFeaturesTree.toPercent(defaultValue))).build());
            })
            .setDisplayDirtyDot(state -> {
              // != is the inverse of the long-press equality test above, so the dot and a
              // non-empty long-press result always go together.
              float defaultValue = DetailsModel.builder().build().noiseReduction();
              return state.getDetailsModel().noiseReduction() != defaultValue;
            })
            .setFeatureItemSlider(FeatureItem.FeatureItemSlider.builder()
                    .setMinValue(0)
                    .setMaxValue(1f)
                    .setValueUpdater(new FeatureItem.FeatureItemSlider.ValueUpdater() {
                      @Nullable
                      @Override
                      public SessionState applyValue(float newValue, SessionState state) {
                        // Only noiseReduction changes, and texture, clarity and sharpness carry
                        // over from the incoming state's details model.
                        SessionState.Builder builder = state.toBuilder();
                        builder.setDetailsModel(
                            state.getDetailsModel().toBuilder().setNoiseReduction(newValue).build());
                        return builder.build();
                      }

                      @Override
                      public String getValueText(SessionState state) {
                        return context.getString(R.string.slider_details_grain,
                            AppFeaturesTree.toPercent(state.getDetailsModel().noiseReduction()));
                      }
                    })
                    .setValueProvider(state -> state.getDetailsModel().noiseReduction())
                    .build())
            .build(),
        null);
    // Depth edits clarity on a 0 to 1 slider, and its dirty dot and long-press both compare
    // against the default-built clarity.
    FeatureNode depth = FeatureNode.create(FeatureItem.builder()
            .setId("details_depth")
            .setActivationPolicy(FeatureItem.ActivationPolicy.SELECT_AND_DESELECT)
            .setStyle(ToolbarItemStyle.ICON)
            .setIcon(R.drawable.ic_details_depth)
            .setTitle(context.getString(R.string.label_details_depth))
            .setDisplayDirtyDot(
                state -> state.getDetailsModel().clarity()
                    != DetailsModel.builder().build().clarity())
            .setItemLongClickedHandler((k, state, o) -> {
              // Returning empty when clarity is already default lets long-press on an untouched
              // slider yield no step at all.
              final float defaultValue = DetailsModel.builder().build().clarity();
              if (state.getDetailsModel().clarity() == defaultValue) {
                return Optional.empty();
              }

              SessionState newState = state.toBuilder()
                      .setDetailsModel(
                          state.getDetailsModel().toBuilder().setClarity(defaultValue).build())
                      .build();
              return Optional.of(SessionStep.builder()
                      .setSessionState(newState)
                      .setStepDescription(context.getString(R.string.slider_details_depth,
                          AppFeaturesTree.toPercent(defaultValue))).build());
            })
            .setFeatureItemSlider(FeatureItem.FeatureItemSlider.builder()
                    .setMinValue(0f)
                    .setMaxValue(1.0f)
                    .setValueUpdater(new FeatureItem.FeatureItemSlider.ValueUpdater() {
                      @Nullable
                      @Override
                      public SessionState applyValue(float newValue, SessionState state) {
                        // Rebuilds the details model with only clarity replaced, leaving the other
                        // three values untouched.
                        SessionState.Builder builder = state.toBuilder();
                        builder.setDetailsModel(
                            state.getDetailsModel().toBuilder().setClarity(newValue).build());
                        return builder.build();
                      }

                      @Override
                      public String getValueText(SessionState state) {
                        return context.getString(R.string.slider_details_depth,
                            AppFeaturesTree.toPercent(state.getDetailsModel().clarity()));
                      }
                    })
                    .setValueProvider(state -> state.getDetailsModel().clarity())
                    .build())
            .build(),
        null);
    // Sharpen edits the sharpness field. Its title uses label_details_sharpness, while the
    // description and value text use slider_details_sharpen.
    FeatureNode sharpness = FeatureNode.create(FeatureItem.builder()
            .setId("details_sharpen")
            .setActivationPolicy(FeatureItem.ActivationPolicy.SELECT_AND_DESELECT)
            .setStyle(ToolbarItemStyle.ICON)
            .setIcon(R.drawable.ic_sharpness)
            .setTitle(context.getString(R.string.label_details_sharpness))
            .setDisplayDirtyDot(
                state -> state.getDetailsModel().sharpness()
                    != DetailsModel.builder().build().sharpness())
            .setItemLongClickedHandler((k, state, o) -> {
              // Exact float equality with the default decides between an empty result and a reset
              // step, matching the dirty-dot test above.
              final float defaultValue = DetailsModel.builder().build().sharpness();
              if (state.getDetailsModel().sharpness() == defaultValue) {
                return Optional.empty();
              }

              SessionState newState = state.toBuilder()
                      .setDetailsModel(
                          state.getDetailsModel().toBuilder().setSharpness(defaultValue).build())
                      .build();
              return Optional.of(SessionStep.builder()
                      .setSessionState(newState)
                      .setStepDescription(context.getString(R.string.slider_details_sharpen,
                          AppFeaturesTree.toPercent(defaultValue))).build());
            })
            .setFeatureItemSlider(FeatureItem.FeatureItemSlider.builder()
                    .setMinValue(0)
                    .setMaxValue(1f)
                    .setValueUpdater(new FeatureItem.FeatureItemSlider.ValueUpdater() {
                      @Nullable
                      @Override
                      public SessionState applyValue(float newValue, SessionState state) {
                        // Only sharpness changes, and the value goes in exactly as the slider
                        // reports it.
                        SessionState.Builder builder = state.toBuilder();
                        builder.setDetailsModel(
                            state.getDetailsModel().toBuilder().setSharpness(newValue).build());
                        return builder.build();
                      }

                      @Override
                      public String getValueText(SessionState state) {
                        return context.getString(R.string.slider_details_sharpen,
                            AppFeaturesTree.toPercent(state.getDetailsModel().sharpness()));
                      }
                    })
                    .setValueProvider(state -> state.getDetailsModel().sharpness())
                    .build())
            .build(),
        null);

    // Children are listed as structure, depth, sharpen, grain, which differs from the order in
    // which the nodes are built above.
    return ImmutableList.of(structure, depth, sharpness, grain);
  }
}
