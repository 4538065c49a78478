/*
 * Copies an optional new-user flag and an optional id into a new login_lt_id_updated record.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.login_lt_id_updated;

import javax.annotation.Nullable;

public class LoginLtIdUpdatedEvent implements DeltaEvent {
	/**
	 * Boxed Boolean, so null is a third state apart from true and false.
	 */
	@Nullable
	public Boolean isNewUser;

	@Nullable
	public CharSequence ltId;

	@Override
	public LTBaseEvent getBaseEvent() {
		login_lt_id_updated info = new login_lt_id_updated();
		info.setIsNewUser(isNewUser);
		info.setLtId(ltId);
		return info;
	}
}
