/*
 * Copies a pro feature's name and usage state, plus an optional source, into a new
 * pro_features_usage_state record. The source goes through setFeatureSource.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.pro_features_usage_state;

import javax.annotation.Nullable;

public class ProFeaturesUsageStateEvent implements DeltaEvent {
	public CharSequence featureName;

	public CharSequence usageState;

	@Nullable
	public CharSequence source;

	@Override
	public LTBaseEvent getBaseEvent() {
		pro_features_usage_state info = new pro_features_usage_state();
		info.setFeatureName(featureName);
		info.setUsageState(usageState);
		info.setFeatureSource(source);
		return info;
	}
}
