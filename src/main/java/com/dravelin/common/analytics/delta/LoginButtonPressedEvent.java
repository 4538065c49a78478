/*
 * Holds one login button press in final fields set by the constructor. Each getBaseEvent call maps
 * them into a new login_button_pressed record.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.login_button_pressed;

public class LoginButtonPressedEvent implements DeltaEvent {
	public final CharSequence buttonId;

	public final CharSequence buttonName;

	public final CharSequence screenName;

	public LoginButtonPressedEvent(CharSequence buttonId, CharSequence buttonName, CharSequence screenName) {
		this.buttonId = buttonId;
		this.buttonName = buttonName;
		this.screenName = screenName;
	}

	@Override
	public LTBaseEvent getBaseEvent() {
		login_button_pressed info = new login_button_pressed();
		info.setButtonId(buttonId);
		info.setButtonName(buttonName);
		// screenName goes to the button-specific setter, not to the shared setScreenName declared
		// on LTBaseEvent.
		info.setButtonScreenName(screenName);
		return info;
	}
}
