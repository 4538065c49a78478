/*
 * Keeps intro presentation data in public mutable fields. Each getBaseEvent call copies them into
 * a new intro_presented record.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.intro_presented;

public class IntroPresentedEvent implements DeltaEvent {
	public CharSequence introId;

	public CharSequence introName;

	public long durationMillis;

	@Override
	public LTBaseEvent getBaseEvent() {
		intro_presented info = new intro_presented();
		info.setIntroId(introId);
		info.setIntroName(introName);
		// An unset duration stays 0 and is passed on as is.
		info.setIntroDurationMillis(durationMillis);
		return info;
	}
}
