/*
 * Copies the start of a preset save session into a new preset_save_session_started record. Both
 * source and errorMessage may be null.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.preset_save_session_started;

import javax.annotation.Nullable;

public class PresetSaveSessionStartedEvent implements DeltaEvent {
	@Nullable
	public CharSequence source;

	public CharSequence sessionId;

	public CharSequence presetName;

	@Nullable
	public CharSequence errorMessage;

	@Override
	public LTBaseEvent getBaseEvent() {
		preset_save_session_started info = new preset_save_session_started();
		info.setSaveSource(source);
		info.setSaveSessionId(sessionId);
		info.setPresetName(presetName);
		info.setSaveErrorMessage(errorMessage);
		return info;
	}
}
