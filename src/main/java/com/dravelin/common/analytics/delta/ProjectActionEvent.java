/*
 * Records an action on a project into a new project_action record through action-prefixed setters.
 * The project id, project name and source may be null.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.project_action;

import javax.annotation.Nullable;

public class ProjectActionEvent implements DeltaEvent {
	@Nullable
	public CharSequence projectId;

	public boolean isNewProject;

	@Nullable
	public CharSequence projectName;

	public CharSequence action;

	@Nullable
	public CharSequence source;

	public CharSequence sessionId;

	@Override
	public LTBaseEvent getBaseEvent() {
		project_action info = new project_action();
		info.setActionProjectId(projectId);
		// isNewProject is a primitive and stays false if it is never set.
		info.setIsNewProject(isNewProject);
		info.setProjectName(projectName);
		info.setAction(action);
		info.setActionSource(source);
		info.setActionSessionId(sessionId);
		return info;
	}
}
