/*
 * Copies one mutable violation id into a new pro_features_violations_dismissed record on each
 * getBaseEvent call.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.pro_features_violations_dismissed;

public class ProFeaturesViolationsDismissedEvent implements DeltaEvent {
	public CharSequence violationId;

	@Override
	public LTBaseEvent getBaseEvent() {
		pro_features_violations_dismissed info = new pro_features_violations_dismissed();
		info.setViolationId(violationId);
		return info;
	}
}
