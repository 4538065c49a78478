/*
 * Copies a project's state name, an optional error and an optional source into the
 * outline-prefixed setters of a new project_state_outline record.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.project_state_outline;

import javax.annotation.Nullable;

public class ProjectStateOutlineEvent implements DeltaEvent {
	@Nullable
	public CharSequence errorMessage;

	public CharSequence projectId;

	public CharSequence stateName;

	@Nullable
	public CharSequence source;

	@Override
	public LTBaseEvent getBaseEvent() {
		project_state_outline info = new project_state_outline();
		info.setOutlineErrorMessage(errorMessage);
		info.setOutlineProjectId(projectId);
		info.setOutlineStateName(stateName);
		info.setOutlineSource(source);
		return info;
	}
}
