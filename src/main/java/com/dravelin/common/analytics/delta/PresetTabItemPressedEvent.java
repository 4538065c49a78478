/*
 * Records a press on a preset tab item into a new preset_tab_item_pressed record through
 * tab-prefixed setters for the name, source and session.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.preset_tab_item_pressed;

import java.util.UUID;

public class PresetTabItemPressedEvent implements DeltaEvent {
	public CharSequence tabName;

	public CharSequence source;

	public CharSequence presetName;

	public UUID presetId;

	public CharSequence sessionId;

	public CharSequence profileId;

	@Override
	public LTBaseEvent getBaseEvent() {
		preset_tab_item_pressed info = new preset_tab_item_pressed();
		info.setTabName(tabName);
		info.setTabSource(source);
		info.setPresetName(presetName);
		// presetId is a UUID, while profileId and sessionId are CharSequence values.
		info.setPresetId(presetId);
		info.setTabSessionId(sessionId);
		info.setProfileId(profileId);
		return info;
	}
}
