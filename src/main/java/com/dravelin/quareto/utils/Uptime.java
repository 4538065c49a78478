package com.dravelin.quareto.utils;

import android.os.SystemClock;

/**
 * Milliseconds since boot, not counting deep sleep; used to time purchase sessions.
 */
public final class Uptime {
  private Uptime() {}

  public static long now() {
    return SystemClock.uptimeMillis();
  }
}
