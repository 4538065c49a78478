/*
 * Immutable pair of millisecond times in which an end of -1 marks an interval still running;
 * closing one builds a copy through withEndTime.
 */
package com.dravelin.common.analytics.timer;

/** A time interval representation only used for timing analytics purposes. */
public class TimeInterval {

  public final long startTime;
  public final long endTime;

  public TimeInterval(long startTime) {
    // The open marker is -1, so a real end time of -1 would also read as open.
    this(startTime, /* endTime = */ -1);
  }

  public TimeInterval(long startTime, long endTime) {
    this.startTime = startTime;
    this.endTime = endTime;
  }

  public long getEndTime() {
    return endTime;
  }

  public long getStartTime() {
    return startTime;
  }

  public boolean isClosed() {
    return endTime != -1;
  }

  /**
   * Returns a new instance and leaves this one unchanged.
   */
  public TimeInterval withEndTime(long finishTime) {
    return new TimeInterval(startTime, finishTime);
  }
}
