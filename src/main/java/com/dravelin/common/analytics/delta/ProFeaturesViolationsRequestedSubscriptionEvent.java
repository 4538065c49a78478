/*
 * Copies a violation id and a source into a new pro_features_violations_requested_subscription
 * record. The source goes through the violation-specific setter.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.pro_features_violations_requested_subscription;

public class ProFeaturesViolationsRequestedSubscriptionEvent implements DeltaEvent {
	public CharSequence violationId;

	public CharSequence source;

	@Override
	public LTBaseEvent getBaseEvent() {
		pro_features_violations_requested_subscription info = new pro_features_violations_requested_subscription();
		info.setViolationId(violationId);
		info.setViolationSource(source);
		return info;
	}
}
