/*
 * Records a saved preset's id, name and result into a new preset_saved record. errorMessage,
 * sessionId and source may each be null and are passed through unchanged.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.preset_saved;

import javax.annotation.Nullable;

public class PresetSavedEvent implements DeltaEvent {
	@Nullable
	public CharSequence errorMessage;

	public CharSequence presetId;

	@Nullable
	public CharSequence sessionId;

	public CharSequence presetName;

	@Nullable
	public CharSequence source;

	public CharSequence result;

	@Override
	public LTBaseEvent getBaseEvent() {
		preset_saved info = new preset_saved();
		info.setSaveErrorMessage(errorMessage);
		info.setPresetId(presetId);
		info.setSaveSessionId(sessionId);
		info.setPresetName(presetName);
		info.setSaveSource(source);
		info.setSaveResult(result);
		return info;
	}
}
