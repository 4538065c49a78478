package com.dravelin.common.render.utils;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * An {@link Executor} that schedules {@link Runnable}s using a {@link Handler}.
 */
public class HandlerExecutorAdapter implements Executor {
  /**
   * Must be assigned before execute is called.
   */
  public Handler handler;

  @Override
  public void execute(Runnable command) {
    // Handler.post returns false once the looper is quitting. This is reported as an Executor
    // rejection.
    if (!handler.post(command)) {
      throw new RejectedExecutionException();
    }
  }
}
