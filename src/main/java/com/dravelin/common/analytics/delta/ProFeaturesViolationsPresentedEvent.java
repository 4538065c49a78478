/*
 * Copies one mutable violation id into a new pro_features_violations_presented record on each
 * getBaseEvent call.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.pro_features_violations_presented;

public class ProFeaturesViolationsPresentedEvent implements DeltaEvent {
	public CharSequence violationId;

	@Override
	public LTBaseEvent getBaseEvent() {
		pro_features_violations_presented info = new pro_features_violations_presented();
		info.setViolationId(violationId);
		return info;
	}
}
