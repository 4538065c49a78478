/*
 * Holds the start of a preset import session: its ids, preset list, source and a deep-link flag.
 * getBaseEvent copies every field into a new preset_import_session_started record.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.preset_import_session_started;

import java.util.List;
import java.util.UUID;

public class PresetImportSessionStartedEvent implements DeltaEvent {
	public UUID sessionId;

	public boolean isFromDeepLink;

	public List<CharSequence> presetIds;

	public UUID importId;

	public UUID profileId;

	public CharSequence source;

	public UUID userId;

	public CharSequence sourceName;

	@Override
	public LTBaseEvent getBaseEvent() {
		preset_import_session_started info = new preset_import_session_started();
		info.setImportSessionId(sessionId);
		// A flag that is never set stays false.
		info.setIsFromDeepLink(isFromDeepLink);
		// The list is passed by reference, so changes made to it later are not isolated here.
		info.setPresetIds(presetIds);
		info.setImportId(importId);
		info.setProfileId(profileId);
		info.setImportSource(source);
		info.setImportUserId(userId);
		info.setSourceName(sourceName);
		return info;
	}
}
