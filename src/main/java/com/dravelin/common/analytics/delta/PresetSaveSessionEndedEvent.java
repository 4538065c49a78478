/*
 * Copies a preset save session's id, result and optional error message into the save-prefixed
 * setters of a new preset_save_session_ended record.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.preset_save_session_ended;

import javax.annotation.Nullable;

public class PresetSaveSessionEndedEvent implements DeltaEvent {
	@Nullable
	public CharSequence errorMessage;

	public CharSequence sessionId;

	public CharSequence result;

	@Override
	public LTBaseEvent getBaseEvent() {
		preset_save_session_ended info = new preset_save_session_ended();
		info.setSaveErrorMessage(errorMessage);
		info.setSaveSessionId(sessionId);
		info.setSaveResult(result);
		return info;
	}
}
