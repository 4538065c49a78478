/*
 * Stateless helpers that turn closed TimeIntervals into millisecond counts, for one interval or
 * for the part of an ordered list lying after a given instant. Both require closed intervals and
 * throw IllegalArgumentException otherwise.
 */
package com.dravelin.analytics.core.timer;

import androidx.annotation.NonNull;

import com.dravelin.common.analytics.timer.TimeInterval;
import com.google.common.base.Preconditions;

import java.util.List;

@Deprecated
class TimeAnalyzer {
    public TimeAnalyzer() {
    }

    public static int getDuration(TimeInterval interval) {
        Preconditions.checkArgument(interval.isClosed());
        // The difference is computed as a long, then narrowed to int.
        return (int) (interval.getEndTime() - interval.getStartTime());
    }

    /**
     * Relies on @code{intervals} being a topologically ordered list
     * of non-overlapping intervals
     */
    public static int getDurationAfter(@NonNull List<TimeInterval> intervals, long startTime) {
        if (intervals.isEmpty()) {
            return 0;
        }
        final int lastIntervalsIndex = intervals.size() - 1;
        Preconditions.checkArgument(intervals.get(lastIntervalsIndex).isClosed());
        // A start at or after the last end leaves nothing to count, and it also ensures that the
        // scan below stops on an existing index.
        if (startTime >= intervals.get(lastIntervalsIndex).getEndTime()) {
            return 0;
        }

        // Find the first interval
        int intervalIndex = 0;
        // Skips intervals that end at or before startTime.
        while (intervalIndex <= lastIntervalsIndex && intervals.get(intervalIndex).getEndTime() <= startTime) {
            intervalIndex++;
        }

        // Adjust the first interval if necessary
        final TimeInterval firstInterval = intervals.get(intervalIndex);
        // Clips the first counted interval. With [0,100] and [200,300]: startTime 50 gives 50 plus
        // 100, which is 150; startTime 150 skips the first and gives 100.
        long totalDuration = firstInterval.getEndTime() - Math.max(firstInterval.getStartTime(), startTime);

        // Add the rest of the intervals
        while (++intervalIndex <= lastIntervalsIndex) {
            totalDuration += (long) getDuration(intervals.get(intervalIndex));
        }

        return (int) totalDuration;
    }
}
