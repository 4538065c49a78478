/*
 * Records a login screen dismissal in final fields that the constructor sets once. Each
 * getBaseEvent call maps them into a fresh login_screen_dismissed record.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.login_screen_dismissed;

public class LoginScreenDismissedEvent implements DeltaEvent {
	public final CharSequence screenId;

	public final long durationMillis;

	public final CharSequence dismissReason;

	public final CharSequence screenName;

	public LoginScreenDismissedEvent(CharSequence screenId, long durationMillis, CharSequence dismissReason, CharSequence screenName) {
		this.screenId = screenId;
		this.durationMillis = durationMillis;
		this.dismissReason = dismissReason;
		this.screenName = screenName;
	}

	@Override
	public LTBaseEvent getBaseEvent() {
		login_screen_dismissed info = new login_screen_dismissed();
		info.setScreenId(screenId);
		// Duration and screen name go to screen-specific setters rather than the shared
		// setDurationMillis and setScreenName from LTBaseEvent.
		info.setScreenDurationMillis(durationMillis);
		info.setDismissReason(dismissReason);
		info.setDismissedScreenName(screenName);
		return info;
	}
}
