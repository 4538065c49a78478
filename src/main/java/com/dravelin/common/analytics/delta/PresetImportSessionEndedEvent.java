/*
 * Carries the outcome of a preset import session, including optional session and error ids.
 * getBaseEvent maps every field into a new preset_import_session_ended record through
 * import-prefixed setters.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.preset_import_session_ended;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

public class PresetImportSessionEndedEvent implements DeltaEvent {
	@Nullable
	public UUID sessionId;

	public UUID importId;

	public int presetCount;

	public List<CharSequence> presetIds;

	public UUID profileId;

	@Nullable
	public UUID errorId;

	public CharSequence errorMessage;

	public UUID userId;

	@Override
	public LTBaseEvent getBaseEvent() {
		preset_import_session_ended info = new preset_import_session_ended();
		// sessionId is nullable and is passed on unchanged.
		info.setImportSessionId(sessionId);
		info.setImportId(importId);
		// presetCount is set apart from presetIds; nothing here ties it to the list size.
		info.setPresetCount(presetCount);
		info.setPresetIds(presetIds);
		info.setProfileId(profileId);
		info.setErrorId(errorId);
		info.setImportErrorMessage(errorMessage);
		info.setImportUserId(userId);
		return info;
	}
}
