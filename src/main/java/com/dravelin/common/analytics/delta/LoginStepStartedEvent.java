/*
 * Records the start of a login step and links it to its flow and, optionally, to the step before
 * it. Each getBaseEvent call maps these final fields into a fresh login_step_started record.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.login_step_started;

import javax.annotation.Nullable;

public class LoginStepStartedEvent implements DeltaEvent {
	public final CharSequence flowId;

	@Nullable
	public final CharSequence previousStepId;

	public final CharSequence stepId;

	public final CharSequence stepName;

	public final CharSequence source;

	public LoginStepStartedEvent(CharSequence flowId, @Nullable CharSequence previousStepId, CharSequence stepId, CharSequence stepName, CharSequence source) {
		this.flowId = flowId;
		this.previousStepId = previousStepId;
		this.stepId = stepId;
		this.stepName = stepName;
		this.source = source;
	}

	@Override
	public LTBaseEvent getBaseEvent() {
		login_step_started info = new login_step_started();
		info.setFlowId(flowId);
		// previousStepId may be null and is passed through as is. The other four fields carry no
		// nullable marker.
		info.setPreviousStepId(previousStepId);
		info.setStepId(stepId);
		info.setStepName(stepName);
		info.setStepSource(source);
		return info;
	}
}
