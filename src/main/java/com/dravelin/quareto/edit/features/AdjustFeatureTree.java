/*
 * Builds the "adjust" toolbar node and its thirteen slider children, each bound to one AdjustModel
 * field through a getter and a builder setter. slider() turns each pair into a dirty-dot test, a
 * long-press handler and a slider whose updater writes through with(). with() rebuilds the
 * SessionState with a copy of the AdjustModel that differs in that one field. Brightness through
 * tint run from -1 to 1; sharpness, fade and vignette run from 0 to 1.
 */
package com.dravelin.quareto.edit.features;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;
import com.dravelin.quareto.R;
import com.dravelin.quareto.features.AdjustModel;
import com.dravelin.quareto.features.ProFeaturesConfiguration;
import com.dravelin.quareto.state.SessionState;
import com.dravelin.quareto.state_manager.SessionStep;
import com.dravelin.quareto.toolbar.ToolbarItemStyle;

import java.util.Optional;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Adjust tree data: one slider per AdjustModel value. Each child writes one value, shows a dirty
 * dot while it is not 0 and resets it to 0 on long-press.
 */
public class AdjustFeatureTree implements AppFeaturesTree.FeatureTree {

  /**
   * The dirty dot follows AdjustModel.isModified(). Long-press resets all values in one step.
   */
  public FeatureNode createAdjustNode(Context context, ProFeaturesConfiguration proFeaturesConfig) {
    // The pro flag is read once, when the node is built, so a later change in the configuration
    // takes effect only when the tree is rebuilt. The children appear in the toolbar in this list
    // order.
    return FeatureNode.create(FeatureItem.builder()
            .setId("adjust")
            .setActivationPolicy(FeatureItem.ActivationPolicy.TAP_TO_ENTER)
            .setStyle(ToolbarItemStyle.ICON)
            .setIcon(R.drawable.ic_adjust)
            .setTitle(context.getString(R.string.label_adjust))
            .setProFeature(proFeaturesConfig.isAdjustPro())
            .setProBadge(R.drawable.ic_pro_badge)
            .setDisplayDirtyDot(state -> state.getAdjustModel().isModified())
            .setItemLongClickedHandler((k, state, o) -> Optional.of(SessionStep.create(
                state.toBuilder().setAdjustModel(AdjustModel.builder().build()).build(),
                context.getString(R.string.revert_adjust))))
            .build(),
        ImmutableList.of(
            slider(context, "adjust_brightness", R.string.label_adjust_brightness, -1f,
                AdjustModel::brightness, AdjustModel.Builder::setBrightness),
            slider(context, "adjust_exposure", R.string.label_adjust_exposure, -1f,
                AdjustModel::exposure, AdjustModel.Builder::setExposure),
            slider(context, "adjust_contrast", R.string.label_adjust_contrast, -1f,
                AdjustModel::contrast, AdjustModel.Builder::setContrast),
            slider(context, "adjust_highlights", R.string.label_adjust_highlights, -1f,
                AdjustModel::highlights, AdjustModel.Builder::setHighlights),
            slider(context, "adjust_shadows", R.string.label_adjust_shadows, -1f,
                AdjustModel::shadows, AdjustModel.Builder::setShadows),
            slider(context, "adjust_whites", R.string.label_adjust_whites, -1f,
                AdjustModel::whites, AdjustModel.Builder::setWhites),
            slider(context, "adjust_blacks", R.string.label_adjust_blacks, -1f,
                AdjustModel::blacks, AdjustModel.Builder::setBlacks),
            slider(context, "adjust_saturation", R.string.label_adjust_saturation, -1f,
                AdjustModel::saturation, AdjustModel.Builder::setSaturation),
            slider(context, "adjust_temperature", R.string.label_adjust_temperature, -1f,
                AdjustModel::temperature, AdjustModel.Builder::setTemperature),
            slider(context, "adjust_tint", R.string.label_adjust_tint, -1f,
                AdjustModel::tint, AdjustModel.Builder::setTint),
            slider(context, "adjust_sharpness", R.string.label_adjust_sharpness, 0f,
                AdjustModel::sharpness, AdjustModel.Builder::setSharpness),
            slider(context, "adjust_fade", R.string.label_adjust_fade, 0f,
                AdjustModel::fade, AdjustModel.Builder::setFade),
            slider(context, "adjust_vignette", R.string.label_adjust_vignette, 0f,
                AdjustModel::vignette, AdjustModel.Builder::setVignette)));
  }

  /**
   * The title is resolved once and captured by the dirty dot, the reset description and the value
   * text. The maximum is fixed at 1 for every slider.
   */
  private static FeatureNode slider(Context context, String id, int title, float minValue,
      Function<AdjustModel, Float> getter,
      BiFunction<AdjustModel.Builder, Float, AdjustModel.Builder> setter) {
    String label = context.getString(title);
    // The dirty dot tests for exactly 0f, so a value such as 0.004 shows the dot while its text
    // reads "0".
    return FeatureNode.create(FeatureItem.builder()
            .setId(id)
            .setActivationPolicy(FeatureItem.ActivationPolicy.SELECT_AND_DESELECT)
            .setStyle(ToolbarItemStyle.TITLE)
            .setTitle(label)
            .setDisplayDirtyDot(state -> getter.apply(state.getAdjustModel()) != 0f)
            .setItemLongClickedHandler((k, state, o) -> {
              // When the value is already 0, no step is produced, so a long press on an untouched
              // slider records nothing.
              if (getter.apply(state.getAdjustModel()) == 0f) {
                return Optional.empty();
              }
              // The description uses the same format as the slider text, with the value 0.
              return Optional.of(SessionStep.create(with(state, setter, 0f),
                  context.getString(R.string.slider_adjust, label, 0)));
            })
            .setFeatureItemSlider(FeatureItem.FeatureItemSlider.builder()
                .setMinValue(minValue)
                .setMaxValue(1f)
                .setValueProvider(state -> getter.apply(state.getAdjustModel()))
                .setValueUpdater(new FeatureItem.FeatureItemSlider.ValueUpdater() {
                  @Nullable
                  @Override
                  public SessionState applyValue(float newValue, SessionState state) {
                    // The value is written as passed, without clamping to the slider's range.
                    return with(state, setter, newValue);
                  }

                  @Override
                  public String getValueText(SessionState state) {
                    // The value is shown as a percentage truncated toward zero: 0.456 becomes 45
                    // and -0.456 becomes -45.
                    return context.getString(R.string.slider_adjust, label,
                        (int) (getter.apply(state.getAdjustModel()) * 100));
                  }
                })
                .build())
            .build(),
        null);
  }

  /**
   * Only the field written by the setter changes; every other adjust value and the rest of the
   * session state are carried over.
   */
  private static SessionState with(SessionState state,
      BiFunction<AdjustModel.Builder, Float, AdjustModel.Builder> setter, float value) {
    return state.toBuilder()
        .setAdjustModel(setter.apply(state.getAdjustModel().toBuilder(), value).build())
        .build();
  }
}
