/*
 * Copies a project's state name, an optional error and an optional source into the
 * summary-prefixed setters of a new project_state_summary record.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.project_state_summary;

import javax.annotation.Nullable;

public class ProjectStateSummaryEvent implements DeltaEvent {
	public CharSequence projectId;

	public CharSequence stateName;

	@Nullable
	public CharSequence errorMessage;

	@Nullable
	public CharSequence source;

	@Override
	public LTBaseEvent getBaseEvent() {
		project_state_summary info = new project_state_summary();
		info.setSummaryProjectId(projectId);
		info.setSummaryStateName(stateName);
		info.setSummaryErrorMessage(errorMessage);
		info.setSummarySource(source);
		return info;
	}
}
