/*
 * Records a watched user profile during preset import, with an optional error message.
 * getBaseEvent copies the fields into a new preset_import_user_profile_watched record.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.preset_import_user_profile_watched;

import java.util.UUID;

import javax.annotation.Nullable;

public class PresetImportUserProfileWatchedEvent implements DeltaEvent {
	public CharSequence profileName;

	public UUID profileId;

	public CharSequence sessionId;

	public CharSequence source;

	@Nullable
	public CharSequence errorMessage;

	@Override
	public LTBaseEvent getBaseEvent() {
		preset_import_user_profile_watched info = new preset_import_user_profile_watched();
		info.setProfileName(profileName);
		info.setProfileId(profileId);
		// sessionId here is a CharSequence, unlike the UUID session ids of the preset import
		// session events.
		info.setImportSessionId(sessionId);
		info.setImportSource(source);
		info.setImportErrorMessage(errorMessage);
		return info;
	}
}
