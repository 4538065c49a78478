/*
 * Adapts an Android Handler to Guava's listening executor service. Each task is posted to the
 * handler's queue, so tasks run one at a time on the looper's thread, in posting order.
 */
package com.dravelin.common.render.utils;

import android.os.Handler;

import com.google.common.util.concurrent.AbstractListeningExecutorService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * A {@link com.google.common.util.concurrent.ListeningExecutorService} that uses a
 * {@link Handler} to execute command.
 */
public class HandlerExecutorService extends AbstractListeningExecutorService {
  public final Handler handler;

  public HandlerExecutorService(Handler handler) {
    this.handler = handler;
  }

  @Override
  public void shutdown() {
    // Quitting the looper makes later posts fail, so execute then throws
    // RejectedExecutionException.
    handler.getLooper().quit();
  }

  @Override
  public List<Runnable> shutdownNow() {
    handler.getLooper().quit();
    // Pending tasks are not collected, so the returned list is always empty.
    return new ArrayList<>();
  }

  @Override
  public boolean isShutdown() {
    return false;
  }

  @Override
  public boolean isTerminated() {
    return false;
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) {
    return false;
  }

  @Override
  public void execute(Runnable command) {
    if (!handler.post(command)) {
      throw new RejectedExecutionException();
    }
  }
}
