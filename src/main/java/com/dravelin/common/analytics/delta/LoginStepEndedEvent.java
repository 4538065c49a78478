/*
 * Records how a login step ended: its id, name and result, plus an optional error message. Each
 * getBaseEvent call maps these final fields into a fresh login_step_ended record.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.login_step_ended;

import javax.annotation.Nullable;

public class LoginStepEndedEvent implements DeltaEvent {
	@Nullable
	public final CharSequence errorMessage;

	public final CharSequence stepId;

	public final CharSequence stepName;

	public final CharSequence result;

	public LoginStepEndedEvent(@Nullable CharSequence errorMessage, CharSequence stepId, CharSequence stepName, CharSequence result) {
		this.errorMessage = errorMessage;
		this.stepId = stepId;
		this.stepName = stepName;
		this.result = result;
	}

	@Override
	public LTBaseEvent getBaseEvent() {
		login_step_ended info = new login_step_ended();
		// errorMessage is the only nullable field here and reaches the setter without a null
		// check.
		info.setStepErrorMessage(errorMessage);
		info.setStepId(stepId);
		info.setStepName(stepName);
		info.setStepResult(result);
		return info;
	}
}
