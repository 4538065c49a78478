/*
 * Checks PausableTimer against a clock lambda that reads the field now, so the test sets the time
 * by hand.
 */
package com.dravelin.analytics.core.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class PausableTimerTest {
  private long now;
  private final PausableTimer timer = new PausableTimer(() -> now);

  @Test
  public void countsRunningTimeOnlyAcrossPauses() {
    assertEquals(0, timer.getElapsedTime());
    now = 1000;
    timer.start();
    now = 1100;
    timer.pause();
    now = 1200;
    timer.start();
    now = 1250;
    // The runs from 1000 to 1100 and from 1200 to 1250 add up to 150; the pause between them is
    // not counted.
    assertEquals(150, timer.getElapsedTime());
    assertEquals(50, timer.getLastDuration());
    // From 1050: the last 50 ms of the first run plus the 50 ms of the second gives 100.
    assertEquals(100, timer.getElapsedSince(1050));
    now = 1300;
    timer.pause();
    now = 5000;
    assertEquals(200, timer.getElapsedTime());
    assertEquals(100, timer.getLastDuration());
  }

  @Test
  public void startWhileRunningAndPauseWhilePausedFail() {
    timer.start();
    assertThrows(IllegalArgumentException.class, timer::start);
    timer.pause();
    assertThrows(IllegalArgumentException.class, timer::pause);
  }
}
