/*
 * Declares an immutable span of time in microseconds, set by a start and a non-negative duration,
 * with the end, the midpoint, membership tests and ordering derived from those two values.
 * Instances built through of and ofCenter go through Builder.build, which checks the duration
 * before autoBuild constructs the instance.
 */
package com.dravelin.common.render.types;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
@Deprecated
public abstract class TimeRange implements Comparable<TimeRange>{

    public abstract long getStartUs();

    public static Builder builder() {
        return new $AutoValue_TimeRange.Builder();
    }

    /**
     * Integer division truncates, so ofCenter(1000, 301) starts at 850 and ends at 1151, and
     * getMidpointUs returns 1000 again.
     */
    public static TimeRange ofCenter(long centerUs, long durationUs) {
        return TimeRange.of(centerUs - (durationUs/2), durationUs);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setStartUs(long startUs);
        public abstract Builder setDurationUs(long durationUs);
        public abstract long getDurationUs();

        public abstract TimeRange autoBuild();

        /**
         * A negative duration throws IllegalArgumentException whose message shows the value; the
         * start may be any long.
         */
        public TimeRange build() {
            Preconditions.checkArgument(getDurationUs() >= 0,
                    "durationUs() should be >= 0, %s provided", getDurationUs());
            return autoBuild();
        }
    }

    public static JsonAdapter<TimeRange> jsonAdapter(Moshi moshi) {
        return new AutoValue_TimeRange.MoshiJsonAdapter(moshi);
    }

    public abstract long getDurationUs();

    public static TimeRange of(long startTimeMicros, long durationMicros) {
        return builder().setStartUs(startTimeMicros).setDurationUs(durationMicros).build();
    }

    public long getEndUs() {
        return getStartUs() + getDurationUs();
    }

    public long getMidpointUs() {
        return getStartUs() + getDurationUs()/2;
    }

    @Override
    public final String toString() {
        return String.format("(%s-%s)", TimeRangeExtKt.formatTimeUs(getStartUs()),
                TimeRangeExtKt.formatTimeUs(getEndUs()));
    }

    /**
     * Half-open: the start is inside and the end is not, so a zero-length range contains no time,
     * and (850-1151) contains 1150 but not 1151.
     */
    public boolean contains(long timeUs) {
        return getStartUs() <= timeUs && getEndUs() > timeUs;
    }

    /**
     * Orders by start, then by duration, so ranges sharing a start sort shortest first, and the
     * result is zero only when both fields match, as equals requires.
     */
    @Override
    public int compareTo(TimeRange o) {
        int startTimeComparison = Long.compare(getStartUs(), o.getStartUs());
        int durationComparison = Long.compare(getDurationUs(), o.getDurationUs());

        if (startTimeComparison != 0) {
            return startTimeComparison;
        } else {
            return durationComparison;
        }
    }
}
