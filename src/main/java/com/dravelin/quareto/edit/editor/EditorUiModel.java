/*
 * Declares the immutable UI state for the canvas: an optional content size, a loading state and a
 * long-task flag, built only through the nested Builder; Editor replaces the whole model on each
 * change.
 */
package com.dravelin.quareto.edit.editor;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.dravelin.common.render.types.Size;

import java.util.Optional;

/**
 * Represents the UI state related to the rendered content in the editor canvas.
 */
@AutoValue
public abstract class EditorUiModel {

	/**
	 * Sets every required property (no content size, state NONE, no long task), so build on this
	 * builder never throws.
	 */
	public static Builder defaultBuilder() {
		return new AutoValue_EditorUiModel.Builder()
				.setContentSize(null)
				.setLoadingState(LoadingState.NONE)
				.setRunningLongTask(false);
	}

	public abstract Optional<Size> getContentSize();

	public abstract LoadingState getLoadingState();

	public abstract boolean isRunningLongTask();


	public abstract Builder toBuilder();

	public enum LoadingState {
		NONE,
		LOADING,
		READY, // content is ready for rendering
		ERROR
	}

	@AutoValue.Builder
	public abstract static class Builder {
		public abstract Builder setContentSize(@Nullable Size contentSize);

		public abstract Builder setLoadingState(LoadingState loadingState);

		public abstract Builder setRunningLongTask(boolean longTaskRunning);

		public abstract EditorUiModel build();
	}
}
