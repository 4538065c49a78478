/*
 * Implements four detector listener interfaces and forwards each callback to one
 * GesturesDispatcher, turning MotionEvents into PointF coordinates. Its only state is scrollStart,
 * which is cleared on scroll start and end and set by the first onScroll in between. Tap and
 * double-tap callbacks do nothing and return false. A fling is reported as start and end back to
 * back.
 */
package com.dravelin.quareto.edit.gestures;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.dravelin.common.render.painter.ImmediateScrollGestureDetector;
import com.dravelin.common.render.utils.GenericGestureDetector;
import com.dravelin.common.utils.ui.RotateGestureDetector;

/**
 * Turns the edit screen's touch detectors' callbacks into the gestures of GesturesDispatcher.
 */
public class GestureListener
    implements GenericGestureDetector.OnGestureListener,
        ScaleGestureDetector.OnScaleGestureListener,
        RotateGestureDetector.OnRotateGestureListener,
        ImmediateScrollGestureDetector.GestureListener {

  public final GesturesDispatcher dispatcher;
  /**
   * First point of the current scroll, null between scrolls; once set it stays fixed, so every
   * ScrollMotionData of one scroll carries the same start.
   */
  public PointF scrollStart;

  public GestureListener(GesturesDispatcher dispatcher) {
    this.dispatcher = dispatcher;
  }

  @Override
  public boolean onDown(MotionEvent event) {
    dispatcher.onPointerDown(new PointF(event.getX(), event.getY()));
    return true;
  }

  @Override
  public void onTouchUp(MotionEvent event) {
    dispatcher.onPointerUp(new PointF(event.getX(), event.getY()));
    // The last finger is up: the canvas widgets (elements, overlay) make their change a step.
    dispatcher.onGestureCancelled();
  }

  @Override
  public void onLongPressUp(MotionEvent event) {
    // A long press ends with pointer-up alone; unlike onTouchUp no onGestureCancelled is sent, so
    // controllers get no commit call from this path.
    dispatcher.onPointerUp(new PointF(event.getX(), event.getY()));
  }

  @Override
  public void onShowPress(MotionEvent event) {
  }

  @Override
  public boolean onSingleTapUp(MotionEvent event) {
    return false;
  }

  @Override
  public boolean onSingleTapConfirmed(MotionEvent event) {
    return false;
  }

  @Override
  public boolean onDoubleTap(MotionEvent event) {
    return false;
  }

  @Override
  public boolean onDoubleTapEvent(MotionEvent event) {
    return false;
  }

  @Override
  public void onLongPress(MotionEvent event) {
    dispatcher.onLongPress();
  }

  @Override
  public void onScrollStart() {
    scrollStart = null;
    dispatcher.onScrollStarted();
  }

  @Override
  public boolean onScroll(MotionEvent event, MotionEvent event2, float distanceX, float distanceY) {
    if (scrollStart == null) {
      // When the detector gives no earlier event, the current event's point becomes the start.
      scrollStart = event == null ? new PointF(event2.getX(), event2.getY())
          : new PointF(event.getX(), event.getY());
    }
    dispatcher.onPointerMove(new PointF(event2.getX(), event2.getY()));
    dispatcher.onScrollMotionChanged(
        ScrollMotionData.builder()
            .setStartPoint(scrollStart)
            .setCurrentPoint(new PointF(event2.getX(), event2.getY()))
            .setPointerCount(event2.getPointerCount())
            .setDistanceX(distanceX)
            .setDistanceY(distanceY)
            .build());
    return true;
  }

  @Override
  public void onScrollEnd() {
    scrollStart = null;
    dispatcher.onScrollEnded();
  }

  @Override
  public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    // The controllers take the point the fling started at (ElementsController selects by it).
    MotionEvent start = e1 == null ? e2 : e1;
    dispatcher.onFlingStarted(new PointF(start.getX(), start.getY()));
    // Sent right after onFlingStarted with no velocity, so controllers see a fling as a single
    // instant at its start point.
    dispatcher.onFlingEnded();
    return true;
  }

  @Override
  public boolean onScaleBegin(ScaleGestureDetector detector) {
    return true;
  }

  @Override
  public boolean onScale(ScaleGestureDetector detector) {
    dispatcher.onScaleChanged(detector.getScaleFactor());
    return true;
  }

  @Override
  public void onScaleEnd(ScaleGestureDetector detector) {
    dispatcher.onScaleEnded();
  }

  @Override
  public boolean onRotateBegin(RotateGestureDetector detector) {
    // Rotation reports start and change, but onRotateEnd forwards nothing, so controllers never
    // get a rotation end.
    dispatcher.onRotationStarted();
    return true;
  }

  @Override
  public boolean onRotate(RotateGestureDetector detector) {
    dispatcher.onRotationChanged(detector.getRotationDelta());
    return true;
  }

  @Override
  public void onRotateEnd(RotateGestureDetector detector) {
  }

  @Override
  public void onGestureStart(PointF pointFScreen) {
    dispatcher.onGestureStart(pointFScreen);
  }

  @Override
  public void onScroll(PointF screenPointFrom, PointF screenPointTo) {
    dispatcher.onScroll(screenPointFrom, screenPointTo);
  }

  @Override
  public void onScrollEnd(ImmediateScrollGestureDetector.ScrollEndReason reason) {
    // A cancelled immediate scroll gets the general cancel first, which lets controllers such as
    // OverlayController commit pending changes, then the scroll end with its reason.
    if (reason == ImmediateScrollGestureDetector.ScrollEndReason.CANCELLED) {
      dispatcher.onGestureCancelled();
    }
    dispatcher.onScrollEnd(reason);
  }
}
