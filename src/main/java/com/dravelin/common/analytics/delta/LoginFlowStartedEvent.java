/*
 * Wraps one mutable flow id and copies it into a new login_flow_started record whenever
 * getBaseEvent runs.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.login_flow_started;

public class LoginFlowStartedEvent implements DeltaEvent {
	public CharSequence flowId;

	@Override
	public LTBaseEvent getBaseEvent() {
		login_flow_started info = new login_flow_started();
		info.setFlowId(flowId);
		return info;
	}
}
