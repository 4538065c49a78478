package com.dravelin.quareto.state_manager.actions;

import com.dravelin.quareto.edit.features.FeatureItem;
import com.dravelin.quareto.state.EditState;
import com.dravelin.quareto.state.SessionState;
import com.dravelin.quareto.state_manager.EditStateChange;
import com.dravelin.quareto.state_manager.EditStateManager;

/**
 * Moves the selected item's slider. While dragging the new value is shown without a step; the
 * value on release becomes one undo step, described by the slider's value text.
 */
public class SliderChangeAction {
  public final float ratio;
  public final boolean isFinal;

  /**
   * @param ratio the slider position, 0 at its start and 1 at its end
   * @param isFinal true when the finger left the slider
   */
  public SliderChangeAction(float ratio, boolean isFinal) {
    this.ratio = ratio;
    this.isFinal = isFinal;
  }

  public void execute(EditStateManager editStateManager) {
    editStateManager.applyChange(this::change);
  }

  public final EditStateChange change(EditState editState) {
    FeatureItem selected = editState.getUiState().getToolbarState().getSelectedFeature();
    if (selected == null || selected.getFeatureItemSlider() == null) {
      return EditStateChange.empty();
    }
    FeatureItem.FeatureItemSlider slider = selected.getFeatureItemSlider();
    float value = slider.getMinValue() + ratio * (slider.getMaxValue() - slider.getMinValue());
    SessionState next = slider.getValueUpdater().applyValue(value, editState.getSessionState());
    if (next == null) {
      return EditStateChange.empty();
    }
    EditState nextState = editState.toBuilder().setSessionState(next).build();
    return isFinal
        ? EditStateChange.createWithDescription(nextState, slider.getValueUpdater().getValueText(next))
        : EditStateChange.createWithoutDescription(nextState);
  }
}
