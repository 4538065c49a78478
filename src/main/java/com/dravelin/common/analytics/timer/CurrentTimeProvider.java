package com.dravelin.common.analytics.timer;

/**
 * Represents a provider of the current time. This interface abstracts away the usage of {@link
 * System#currentTimeMillis()} so it is easier to unit-test methods that use current system time.
 *
 * <p>In production code, just use the system time via something like {@code () ->
 * System.currentTimeMillis()}.
 */
public interface CurrentTimeProvider {

  /**
   * Returns the milliseconds passed from 00:00 of January 1, 1970 UTC till now.
   *
   * @see System#currentTimeMillis()
   */
  long currentTimeMillis();
}
