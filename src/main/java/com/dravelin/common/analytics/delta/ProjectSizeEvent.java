/*
 * Copies a project id, an optional size and an optional source into a new project_size record.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.project_size;

import javax.annotation.Nullable;

public class ProjectSizeEvent implements DeltaEvent {
	public CharSequence projectId;

	/**
	 * Boxed Long, so null is allowed and is passed to setSizeBytes as is.
	 */
	@Nullable
	public Long sizeBytes;

	@Nullable
	public CharSequence source;

	@Override
	public LTBaseEvent getBaseEvent() {
		project_size info = new project_size();
		info.setSizeProjectId(projectId);
		info.setSizeBytes(sizeBytes);
		info.setSizeSource(source);
		return info;
	}
}
