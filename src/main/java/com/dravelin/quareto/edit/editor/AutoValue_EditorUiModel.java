/*
 * Immutable value holder for the editor's content size, loading state and long-task flag, with
 * value-based equality and a mutable Builder that checks required properties when it builds.
 * toBuilder copies every field into a new Builder, so callers can change one property and build a
 * fresh instance while the original stays untouched.
 */
package com.dravelin.quareto.edit.editor;

import androidx.annotation.Nullable;

import com.dravelin.common.render.types.Size;

import java.util.Optional;

final class AutoValue_EditorUiModel extends EditorUiModel {

	/**
	 * Never null when built through the Builder, because an absent size is stored as
	 * Optional.empty().
	 */
	public final Optional<Size> contentSize;
	public final LoadingState loadingState;
	public final boolean runningLongTask;

	public AutoValue_EditorUiModel(Optional<Size> contentSize, LoadingState loadingState, boolean runningLongTask) {
		this.contentSize = contentSize;
		this.loadingState = loadingState;
		this.runningLongTask = runningLongTask;
	}

	@Override
	public Optional<Size> getContentSize() {
		return contentSize;
	}

	@Override
	public LoadingState getLoadingState() {
		return loadingState;
	}

	@Override
	public boolean isRunningLongTask() {
		return runningLongTask;
	}

	@Override
	public EditorUiModel.Builder toBuilder() {
		return new Builder(this);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// Accepts any EditorUiModel, not only this class, and compares through its getters.
		if (o instanceof EditorUiModel) {
			EditorUiModel that = (EditorUiModel) o;
			return this.contentSize.equals(that.getContentSize())
					&& this.loadingState.equals(that.getLoadingState())
					&& this.runningLongTask == that.isRunningLongTask();
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Multiplies by 1000003 before XOR-ing in each field, so the same values in a different
		// field order hash differently; 1231 and 1237 are the values Boolean.hashCode gives for
		// true and false.
		int h$ = 1;
		h$ *= 1000003;
		h$ ^= contentSize.hashCode();
		h$ *= 1000003;
		h$ ^= loadingState.hashCode();
		h$ *= 1000003;
		h$ ^= runningLongTask ? 1231 : 1237;
		return h$;
	}

	@Override
	public String toString() {
		return "EditorUiModel{"
				+ "contentSize=" + contentSize + ", "
				+ "loadingState=" + loadingState + ", "
				+ "runningLongTask=" + runningLongTask
				+ "}";
	}

	public static final class Builder extends EditorUiModel.Builder {
		public Optional<Size> contentSize = Optional.empty();
		public LoadingState loadingState;
		/**
		 * Boxed so that null can mean never set, which build then reports as missing.
		 */
		public Boolean runningLongTask;
		public Builder() {
		}
		public Builder(EditorUiModel source) {
			this.contentSize = source.getContentSize();
			this.loadingState = source.getLoadingState();
			this.runningLongTask = source.isRunningLongTask();
		}
		@Override
		public EditorUiModel build() {
			// Collects the names of every unset required property so one exception lists them all;
			// with neither set, the message names both loadingState and runningLongTask.
			String missing = "";
			if (this.loadingState == null) {
				missing += " loadingState";
			}
			if (this.runningLongTask == null) {
				missing += " runningLongTask";
			}
			if (!missing.isEmpty()) {
				throw new IllegalStateException("Missing required properties:" + missing);
			}
			return new AutoValue_EditorUiModel(
					this.contentSize,
					this.loadingState,
					this.runningLongTask);
		}
		@Override
		public EditorUiModel.Builder setContentSize(@Nullable Size contentSize) {
			// A null size becomes Optional.empty(), so the contentSize field itself is never null.
			this.contentSize = Optional.ofNullable(contentSize);
			return this;
		}
		@Override
		public EditorUiModel.Builder setLoadingState(LoadingState loadingState) {
			// Rejects null here at once instead of waiting for build.
			if (loadingState == null) {
				throw new NullPointerException("Null loadingState");
			}
			this.loadingState = loadingState;
			return this;
		}
		@Override
		public EditorUiModel.Builder setRunningLongTask(boolean runningLongTask) {
			this.runningLongTask = runningLongTask;
			return this;
		}
	}

}
