package com.dravelin.common.render.render_types;

import com.dravelin.common.render.types.TimeRangeExtKt;
import com.google.auto.value.AutoValue;

/**
 * A time-range. Times are specified as microseconds.
 */
@AutoValue
public abstract class TimeRange implements Comparable<TimeRange> {

    /**
     * @return The start time of this range in microseconds
     */
    public abstract long getStartUs();


    /**
     * @return The duration of this range in microseconds
     */
    public abstract long getDurationUs();

    /**
     * @return The end time of this range in microseconds
     */
    public long getEndUs() {
        return getStartUs() + getDurationUs();
    }

    @Override
    public final String toString() {
        return String.format("(%s-%s)", TimeRangeExtKt.formatTimeUs(getStartUs()),
                TimeRangeExtKt.formatTimeUs(getEndUs()));
    }

    @AutoValue.Builder
    public abstract static class Builder {}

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
