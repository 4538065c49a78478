package com.dravelin.quareto.log;

import java.io.Closeable;

/**
 * Define the contract for the application's logging service.
 */
public interface LoggingService extends Closeable {
  /**
   * Starts the service.
   */
  void start();

  /**
   * Enables or disables this service.
   */
  void setEnabled(boolean enabled);
}
