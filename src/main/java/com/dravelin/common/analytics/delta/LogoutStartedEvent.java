/*
 * Copies a source and a user id into a new logout_started record through its logout-specific
 * setters rather than the shared setSource and setUserId.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.logout_started;

import java.util.UUID;

public class LogoutStartedEvent implements DeltaEvent {
	public CharSequence source;

	public UUID userId;

	@Override
	public LTBaseEvent getBaseEvent() {
		logout_started info = new logout_started();
		info.setLogoutSource(source);
		info.setLogoutUserId(userId);
		return info;
	}
}
