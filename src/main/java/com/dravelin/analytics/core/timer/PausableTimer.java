/*
 * Tracks running time as a list of start/end intervals that share one lock. start() appends an
 * open interval and pause() closes the last one at the current clock time. Queries read the list
 * under the lock, then do the arithmetic outside it, closing an open last interval at "now" only
 * in their own result. TimeAnalyzer sums the durations. Calls must alternate start, pause, start;
 * the Preconditions checks throw IllegalArgumentException when the order is broken.
 */
package com.dravelin.analytics.core.timer;

import androidx.annotation.Nullable;

import com.dravelin.common.analytics.timer.CurrentTimeProvider;
import com.dravelin.common.analytics.timer.TimeInterval;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Thread-safe, 32-bit timer with pause/resume functionality.
 *
 * All timings are provided in milliseconds.
 * The 32-bit data type limits the maximal accuracy of this timer to ~24 days.
 */
@Deprecated
public class PausableTimer {

    /**
     * Source of "now" for every start, pause and query; passing a fixed provider makes durations
     * deterministic.
     */
    public final CurrentTimeProvider timeProvider;
    public final Object lock = new Object();
    /**
     * Invariant: only the last element can be open, because start() adds one only when the list is
     * empty or the last interval is closed.
     */
    public final List<TimeInterval> intervals = new ArrayList<>();

    public PausableTimer() {
        this(System::currentTimeMillis);
    }

    public PausableTimer(CurrentTimeProvider timeProvider) {
        this.timeProvider = timeProvider;
    }

    /**
     * Example: an interval started at 1000 with the clock at 1500 yields withEndTime(1500); the
     * stored list is not touched.
     */
    public final TimeInterval closeIfOpen(TimeInterval interval) {
        if (interval.isClosed()) {
            return interval;
        } else {
            return interval.withEndTime(timeProvider.currentTimeMillis());
        }
    }

    public int getLastDuration() {
        final TimeInterval interval;
        synchronized (lock) {
            interval = getLastInterval();
            if (interval == null) {
                return 0;
            }
        }
        // The lock is already released here; an open last interval is measured up to the current
        // time.
        return TimeAnalyzer.getDuration(closeIfOpen(interval));
    }

    @Nullable
    public final TimeInterval getLastInterval() {
        synchronized (lock) {
            if (!intervals.isEmpty()) {
                return intervals.get(intervals.size() - 1);
            } else {
                return null;
            }
        }
    }

    /**
     * returns a duration since a certain start time
     */
    public int getElapsedSince(long fromTime) {
        final List<TimeInterval> intervalsSnapshot;
        synchronized (lock) {
            if (intervals.isEmpty()) {
                return 0;
            }
            // getElapsedSince() relies on a collection, that is internal to this class
            intervalsSnapshot = Lists.newArrayList(intervals);
        }
        // close an interval if it's open
        final int lastIntervalIndex = intervalsSnapshot.size() - 1;
        final TimeInterval lastInterval = intervalsSnapshot.get(lastIntervalIndex);
        if (!lastInterval.isClosed()) {
            // Only the copy gets the end time, so the timer keeps running afterwards.
            intervalsSnapshot.set(lastIntervalIndex, lastInterval.withEndTime(timeProvider.currentTimeMillis()));
        }

        return TimeAnalyzer.getDurationAfter(intervalsSnapshot, fromTime);
    }

    public int getElapsedTime() {
        final long startTime;
        synchronized (lock) {
            if (intervals.isEmpty()) {
                return 0;
            } else {
                startTime = intervals.get(0).getStartTime();
            }
        }
        // Measuring from the first start counts every interval but skips paused gaps: a run from 0
        // to 100, a pause, then a run from 300 with now at 350 gives 150.
        return getElapsedSince(startTime);
    }

    public final boolean isPaused() {
        synchronized (lock) {
            // The lock is reentrant, so the nested lock in getLastInterval is fine; the emptiness
            // check means requireNonNull never sees null.
            return !intervals.isEmpty() && Objects.requireNonNull(getLastInterval()).isClosed();
        }
    }

    public void pause() {
        synchronized (lock) {
            Preconditions.checkArgument(!isPaused());
            int lastIntervalIndex = intervals.size() - 1;
            TimeInterval lastInterval = intervals.get(lastIntervalIndex);
            intervals.set(lastIntervalIndex, lastInterval.withEndTime(timeProvider.currentTimeMillis()));
        }
    }

    public void start() {
        synchronized (lock) {
            // Allowed on a fresh timer or after pause(); starting twice while running throws.
            Preconditions.checkArgument(intervals.isEmpty() || isPaused());
            intervals.add(new TimeInterval(timeProvider.currentTimeMillis()));
        }
    }
}
