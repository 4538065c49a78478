/*
 * Records a presented login screen with its offered providers in final fields. Each getBaseEvent
 * call maps them into a fresh login_screen_presented record.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.login_screen_presented;

import java.util.List;

public class LoginScreenPresentedEvent implements DeltaEvent {
	public final CharSequence screenId;

	public final CharSequence screenName;

	public final List<CharSequence> availableProviders;

	public final CharSequence source;

	public LoginScreenPresentedEvent(
			CharSequence screenId,
			CharSequence screenName,
			List<CharSequence> availableProviders,
			CharSequence source) {
		this.screenId = screenId;
		this.screenName = screenName;
		// The list is kept by reference, not copied, so changing it after construction changes
		// what later getBaseEvent calls pass on.
		this.availableProviders = availableProviders;
		this.source = source;
	}

	@Override
	public LTBaseEvent getBaseEvent() {
		login_screen_presented info = new login_screen_presented();
		info.setScreenId(screenId);
		// screenName feeds the presented-screen setter and source the screen-specific source
		// setter, not the shared LTBaseEvent ones.
		info.setPresentedScreenName(screenName);
		info.setAvailableProviders(availableProviders);
		info.setScreenSource(source);
		return info;
	}
}
