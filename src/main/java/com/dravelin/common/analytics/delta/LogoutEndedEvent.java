/*
 * Holds mutable logout outcome fields, with an optional error message. getBaseEvent copies each
 * one into the logout-prefixed setters of a new logout_ended record.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.logout_ended;

import java.util.UUID;

import javax.annotation.Nullable;

public class LogoutEndedEvent implements DeltaEvent {
	@Nullable
	public CharSequence errorMessage;

	public CharSequence result;

	public UUID userId;

	public CharSequence source;

	@Override
	public LTBaseEvent getBaseEvent() {
		logout_ended info = new logout_ended();
		info.setLogoutErrorMessage(errorMessage);
		info.setLogoutResult(result);
		// userId goes to setLogoutUserId, not to the shared setUserId from LTBaseEvent.
		info.setLogoutUserId(userId);
		info.setLogoutSource(source);
		return info;
	}
}
