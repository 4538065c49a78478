package com.dravelin.common.analytics.timer;

import androidx.annotation.NonNull;

import com.google.common.base.Preconditions;

import java.util.List;

class TimeAnalyzer {

  public TimeAnalyzer() {}

  /**
   * Computes the sum durations of given time segments, after a given time.
   *
   * @param intervals a list of open-closed intervals `(intervals[0].startTime,
   *     intervals[0].endTime), .., (intervals[n].startTime, intervals[n].endTime)`
   * @param afterTime the time to count from
   */
  public static int sumDurationAfter(@NonNull List<TimeInterval> intervals, long afterTime) {
    if (intervals.isEmpty()) {
      return 0;
    }

    final int lastIntervalIndex = intervals.size() - 1;
    Preconditions.checkArgument(intervals.get(lastIntervalIndex).isClosed());

    // Nothing ends after afterTime, so nothing counts.
    if (afterTime >= intervals.get(lastIntervalIndex).getEndTime()) {
      return 0;
    }

    int i = 0;
    // Skips intervals ending at or before afterTime. The check above leaves at least one, so i
    // stays in range.
    while (i <= lastIntervalIndex && intervals.get(i).getEndTime() <= afterTime) {
      ++i;
    }

    TimeInterval firstInterval = intervals.get(i);
    // Only this first interval can straddle afterTime. For example, (100, 300) with afterTime 200
    // gives 100. Later intervals count in full.
    long total = firstInterval.getEndTime() - Math.max(firstInterval.getStartTime(), afterTime);

    while (++i <= lastIntervalIndex) {
      total += getIntervalDuration(intervals.get(i));
    }

    // The int cast cannot hold totals above about 24.8 days.
    return (int) total;
  }

  /**
   * Returns the duration in milliseconds of the given time interval.
   *
   * <p>Assumptions: input interval is closed.
   */
  public static int getIntervalDuration(TimeInterval timeInterval) {
    Preconditions.checkArgument(timeInterval.isClosed());
    return (int) (timeInterval.getEndTime() - timeInterval.getStartTime());
  }
}
