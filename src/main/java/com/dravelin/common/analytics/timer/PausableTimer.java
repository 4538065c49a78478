package com.dravelin.common.analytics.timer;

import androidx.annotation.Nullable;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A timer that can be paused and resumed, accumulating the running time over a sequence of time
 * intervals.
 */
public class PausableTimer {

  public final CurrentTimeProvider timeProvider;
  public final Object lock = new Object();

  /**
   * Stored in start order. While the timer runs the last interval is open; pause() closes it and
   * resume() appends a new open one. Guarded by lock.
   */
  public final List<TimeInterval> intervals;

  public PausableTimer() {
    this(() -> System.currentTimeMillis());
  }

  public PausableTimer(CurrentTimeProvider timeProvider) {
    this.timeProvider = timeProvider;
    intervals = new ArrayList<>();
  }

  public int getDurationAfter(long afterTime) {
    final List<TimeInterval> intervalsCopy;
    synchronized (lock) {
      if (intervals.isEmpty()) {
        return 0;
      }

      intervalsCopy = Lists.newArrayList(intervals);
    }

    // An open last interval is closed at the current time only in this local list, so the stored
    // timer keeps running. For example, started at 1000 and now 1500, it counts as 500 ms.
    TimeInterval lastInterval = intervalsCopy.get(intervalsCopy.size() - 1);
    if (!lastInterval.isClosed()) {
      TimeInterval openInterval =
          lastInterval.withEndTime(/* finishTime = */ timeProvider.currentTimeMillis());
      intervalsCopy.set(intervalsCopy.size() - 1, openInterval);
    }

    return TimeAnalyzer.sumDurationAfter(intervalsCopy, afterTime);
  }

  /** Retrieves the total duration of the timer. */
  public int getTotalDuration() {
    final long startTime;
    synchronized (lock) {
      if (intervals.isEmpty()) {
        return 0;
      }

      startTime = intervals.get(0).getStartTime();
    }

    // Counting after the first start time takes every interval in full.
    return getDurationAfter(/* afterTime = */ startTime);
  }

  /** Retrieves the last interval's duration (editing time). */
  public int getLastIntervalDuration() {
    final TimeInterval lastInterval;
    synchronized (lock) {
      lastInterval = getLastInterval();
      if (lastInterval == null) {
        return 0;
      }
    }

    // Measured outside the lock; an open interval is timed up to now.
    return TimeAnalyzer.getIntervalDuration(closeIfOpen(lastInterval));
  }

  public final TimeInterval closeIfOpen(TimeInterval timeInterval) {
    return timeInterval.isClosed()
        ? timeInterval
        : timeInterval.withEndTime(timeProvider.currentTimeMillis());
  }

  @Nullable
  public final TimeInterval getLastInterval() {
    synchronized (lock) {
      if (intervals.isEmpty()) {
        return null;
      }

      return intervals.get(intervals.size() - 1);
    }
  }

  /** Returns whether the timer is currently paused. */
  public final boolean isPaused() {
    synchronized (lock) {
      // getLastInterval() takes the same lock again, which Java monitors allow. The isEmpty check
      // keeps its result non-null.
      return !intervals.isEmpty() && Objects.requireNonNull(getLastInterval()).isClosed();
    }
  }

  /** Pauses the timer if it's running. Otherwise, fails. */
  public void pause() {
    synchronized (lock) {
      Preconditions.checkArgument(!isPaused());
      int lastIntervalIndex = intervals.size() - 1;
      TimeInterval lastInterval = intervals.get(lastIntervalIndex);
      TimeInterval replacedInterval =
          lastInterval.withEndTime(/* finishTime = */ timeProvider.currentTimeMillis());
      intervals.set(lastIntervalIndex, replacedInterval);
    }
  }

  /**
   * Resumes the timer if it's paused. Otherwise, fails. The only pre-condition for this function
   * not to fail is that the timer is not running, i.e. the timer hasn't started yet or has just
   * been paused.
   */
  public void resume() {
    synchronized (lock) {
      // The only pre-condition for this to work is that we're not currently running.
      Preconditions.checkArgument(intervals.isEmpty() || isPaused());

      // The new interval stays open (end -1) until pause() closes it.
      intervals.add(new TimeInterval(timeProvider.currentTimeMillis()));
    }
  }
}
