/*
 * Declares the timeline state as an abstract value type with a required maxTimeRange, an optional
 * visibleTimeRange and a duration derived from the visible range. builder() creates new instances
 * and toBuilder() copies existing ones.
 */
package com.dravelin.common.timeline;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.dravelin.common.render.types.TimeRange;

@AutoValue
public abstract class TimelineModel {

    /**
     * Returns the visible range's duration. When no visible range is set it returns
     * Long.MIN_VALUE, which marks the unset case.
     */
    public long duration() {
        if(visibleTimeRange() != null) {
            return visibleTimeRange().getDurationUs();
        } else {
            return Long.MIN_VALUE;
        }
    }

    public abstract TimeRange maxTimeRange();
    @Nullable public abstract TimeRange visibleTimeRange();

    /**
     * The returned builder starts with no fields set, and build() fails unless maxTimeRange is
     * supplied.
     */
    public static Builder builder() {
        return new AutoValue_TimelineModel.Builder();
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder maxTimeRange(TimeRange maxTimeRange);
        public abstract Builder visibleTimeRange(@Nullable TimeRange visibleTimeRange);

        public abstract TimelineModel build();
    }

}
