/*
 * Runs an inpainting processor on its own single worker thread. start creates that thread and
 * queues initialization; inpaint queues a call and blocks until it returns; close queues the
 * processor's shutdown and then frees the thread on the render engine's scheduler. The worker is
 * one thread with an unbounded FIFO queue, so initialization, every inpaint and close run one at a
 * time in the order they were submitted. An inpaint submitted after start therefore waits until
 * initialization has finished.
 */
package com.dravelin.quareto.render.nn.inpainting;

import android.annotation.SuppressLint;

import com.google.common.base.Preconditions;
import com.dravelin.common.render.RenderEngine;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.opencv.core.Mat;

/**
 * A wrapper for inpainting processing that creates and runs the processor in a single thread
 * executor.
 */
public class InpaintingProcessorWrapper implements Closeable {

  public final InpaintingProcessor processor;
  public final CompositeDisposable disposables = new CompositeDisposable();

  public ExecutorService executor;
  public Scheduler scheduler;

  public InpaintingProcessorWrapper(InpaintingProcessor processor) {
    // A wrapper may only be constructed on the render thread.
    RenderEngine.getInstance().checkRenderThread();
    this.processor = processor;
  }

  public void start() {
    // Repeated calls do nothing, so there is only one worker thread and one initialization.
    if (isStarted()) {
      return;
    }
    // One core thread and one maximum thread with an unbounded queue: tasks never run in parallel
    // and are never rejected for capacity.
    executor = new ThreadPoolExecutor(1, 1, Long.MAX_VALUE, TimeUnit.MILLISECONDS,
        new LinkedBlockingQueue<>());
    scheduler = Schedulers.from(executor);

    disposables.add(Completable.fromAction(processor::initialize).subscribeOn(scheduler).subscribe());
  }

  @SuppressLint("CheckResult")
  @Override
  public void close() {
    // A wrapper that was never started has no scheduler to run close on.
    if (!isStarted() || isClosed()) {
      return;
    }

    // releaseResources runs on the render engine scheduler only after processor.close has finished
    // on the worker, so isClosed stays false until then.
    Completable.fromAction(processor::close).subscribeOn(scheduler).observeOn(RenderEngine.getInstance().getScheduler())
        .subscribe(this::releaseResources);
  }

  public Mat inpaint(Mat content, Mat mask) {
    // Closed is checked first because a closed wrapper still counts as started.
    Preconditions.checkState(!isClosed(), "attempted to invoke inpaint on a closed object");
    Preconditions.checkState(isStarted(), "must be initialized before invoking inpaint");

    return Single.fromCallable(() -> runInpaint(content, mask)).subscribeOn(scheduler).blockingGet();
  }

  public final void releaseResources() {
    // Shutting down the executor is what makes isClosed return true from here on.
    scheduler.shutdown();
    executor.shutdown();
    disposables.dispose();
  }

  public final Mat runInpaint(Mat content, Mat mask) throws IOException {
    return processor.inpaint(content, mask);
  }

  public final boolean isClosed() {
    return executor != null && executor.isShutdown();
  }

  public final boolean isStarted() {
    return executor != null;
  }
}
