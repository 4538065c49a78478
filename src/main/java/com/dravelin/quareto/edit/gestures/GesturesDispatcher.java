/*
 * Fans gesture events out from GestureListener to registered EditGestureListener controllers. Each
 * on* method wraps one call in dispatch. Dispatch checks canHandleGesture per controller at the
 * moment of each event, so a controller can start or stop receiving events partway through a
 * gesture as its own state changes.
 */
package com.dravelin.quareto.edit.gestures;

import android.graphics.PointF;

import com.dravelin.common.render.painter.ImmediateScrollGestureDetector;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Keeps the edit screen's gesture controllers in registration order and hands every gesture to
 * each controller that can handle it at that moment.
 */
public class GesturesDispatcher {

  /**
   * The list order is the order in which controllers hear each event; duplicates are not checked,
   * so a controller added twice gets each event twice.
   */
  public final List<EditGestureListener> controllers = new ArrayList<>();

  public void addController(EditGestureListener controller) {
    controllers.add(controller);
  }

  public final void dispatch(Consumer<EditGestureListener> gesture) {
    // Iterates over a copy, so a controller may register others while handling an event without a
    // ConcurrentModificationException; any added during a dispatch get events only from the next
    // one.
    for (EditGestureListener controller : new ArrayList<>(controllers)) {
      if (controller.canHandleGesture()) {
        gesture.accept(controller);
      }
    }
  }

  public void onPointerDown(PointF coordinate) {
    dispatch(controller -> controller.onPointerDown(coordinate));
  }

  public void onPointerUp(PointF coordinate) {
    dispatch(controller -> controller.onPointerUp(coordinate));
  }

  public void onPointerMove(PointF coordinate) {
    dispatch(controller -> controller.onPointerMove(coordinate));
  }

  public void onLongPress() {
    dispatch(EditGestureListener::onLongPress);
  }

  public void onFlingStarted(PointF coordinate) {
    dispatch(controller -> controller.onFlingStarted(coordinate));
  }

  public void onFlingEnded() {
    dispatch(EditGestureListener::onFlingEnded);
  }

  public void onTwoFingerTap(PointF coordinate) {
    dispatch(controller -> controller.onTwoFingerTap(coordinate));
  }

  public void onRotationStarted() {
    dispatch(EditGestureListener::onRotationStarted);
  }

  public void onRotationChanged(float changeInRadians) {
    dispatch(controller -> controller.onRotationChanged(changeInRadians));
  }

  public void onScaleChanged(float scaleFactor) {
    dispatch(controller -> controller.onScaleChanged(scaleFactor));
  }

  public void onScaleEnded() {
    dispatch(EditGestureListener::onScaleEnded);
  }

  public void onScrollStarted() {
    dispatch(EditGestureListener::onScrollStarted);
  }

  public void onScrollMotionChanged(ScrollMotionData scrollMotionData) {
    dispatch(controller -> controller.onScrollMotionChanged(scrollMotionData));
  }

  public void onScrollEnded() {
    dispatch(EditGestureListener::onScrollEnded);
  }

  public void onGestureCancelled() {
    dispatch(EditGestureListener::onGestureCancelled);
  }

  public void onGestureStart(PointF screenPoint) {
    dispatch(controller -> controller.onGestureStart(screenPoint));
  }

  public void onScroll(PointF screenPointFrom, PointF screenPointTo) {
    dispatch(controller -> controller.onScroll(screenPointFrom, screenPointTo));
  }

  public void onScrollEnd(ImmediateScrollGestureDetector.ScrollEndReason reason) {
    dispatch(controller -> controller.onScrollEnd(reason));
  }

  /** Resets every controller's gesture state. */
  public void clear() {
    // Unlike dispatch, clear reaches every controller whatever canHandleGesture returns, and walks
    // the live list.
    for (EditGestureListener controller : controllers) {
      controller.clear();
    }
  }

  /** Called when the view that feeds the gestures goes: any gesture in progress is cancelled. */
  public void release() {
    // Goes through dispatch, so only controllers that can handle gestures right now receive the
    // cancel.
    onGestureCancelled();
  }
}
