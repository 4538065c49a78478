/*
 * Turns a stream of MotionEvents into rotate-gesture callbacks by measuring the angle of the line
 * between two tracked pointers with atan2. onTouchEvent must see every event of a stream in order.
 * It sorts each action into end, restart or track, refreshes the focus point, then compares the
 * new angle with previousAngle. Until the angle moves by at least threshold the detector stays
 * sloppy; crossing it fires onRotateBegin, later changes go to onRotate, and onRotateEnd fires
 * when the pair is lost or replaced.
 */
package com.dravelin.common.utils.ui;

import android.view.MotionEvent;

import java.util.Objects;

/**
 * Detector for rotate gestures.
 */
public class RotateGestureDetector {
  public final OnRotateGestureListener listener;

  /**
   * Pointer ids rather than indices, because indices shift as fingers go up and down; -1 means no
   * pair has been chosen yet.
   */
  public int firstPointerId;
  public int secondPointerId;

  /**
   * Baseline angle in radians; NaN until the first tracked event seeds it.
   */
  public float previousAngle;
  /**
   * Negated change since previousAngle, read by the listener during onRotate.
   */
  public float rotationDelta;
  /**
   * Average position of the pointers still down, refreshed on every event before any callback
   * runs.
   */
  public float focusX;
  public float focusY;
  /**
   * Minimum change in radians, here 0.1 (about 5.7 degrees), needed to leave the sloppy state.
   */
  public final float threshold;

  public boolean inProgress;
  /**
   * True while the angle has not yet moved past threshold and no gesture has begun.
   */
  public boolean sloppy;

  /**
   * Constructor.
   *
   * @param listener {@link OnRotateGestureListener}
   */
  public RotateGestureDetector(OnRotateGestureListener listener) {
    Objects.requireNonNull(listener, "Null listener");
    this.listener = listener;
    threshold = 0.1f;
    reset();
  }

  /**
   * Returns the rotation since the last handled rotate event.
   */
  public float getRotationDelta() {
    return rotationDelta;
  }

  /**
   * Handle the touch event and detect rotation gestures.
   *
   * @param event {@link MotionEvent}
   * @return always true
   */
  public boolean onTouchEvent(MotionEvent event) {
    int action = event.getActionMasked();

    final boolean streamComplete;
    final boolean streamRestart;
    final boolean trackRotation;
    switch (action) {
      case MotionEvent.ACTION_POINTER_DOWN:
        // A second finger starts a pair; a third or later finger ends tracking.
        if (event.getPointerCount() != 2) {
          streamComplete = true;
          streamRestart = false;
          trackRotation = false;
          break;
        }

        firstPointerId = event.getPointerId(0);
        secondPointerId = event.getPointerId(1);
        streamComplete = false;
        streamRestart = true;
        trackRotation = true;
        break;

      case MotionEvent.ACTION_MOVE:
        if (event.getPointerCount() == 2) {
          // After reset both ids are -1, so a move with two pointers picks up the pair at indices
          // 0 and 1.
          if (firstPointerId == -1 || secondPointerId == -1) {
            firstPointerId = event.getPointerId(0);
            secondPointerId = event.getPointerId(1);
          }
          trackRotation = true;
          streamComplete = false;
          streamRestart = false;
          break;
        }
        streamComplete = true;
        streamRestart = false;
        trackRotation = false;
        break;

      case MotionEvent.ACTION_POINTER_UP:
        // Only a drop from three pointers to two leaves a pair to keep; lifting one of two ends
        // the stream.
        if (event.getPointerCount() != 3) {
          streamComplete = true;
          streamRestart = false;
          trackRotation = false;
          break;
        }

        // Track the two pointers that stay down.
        final int firstRemainingIndex;
        final int secondRemainingIndex;
        switch (event.getActionIndex()) {
          case 0:
            firstRemainingIndex = 1;
            secondRemainingIndex = 2;
            break;
          case 1:
            firstRemainingIndex = 0;
            secondRemainingIndex = 2;
            break;
          default:
            firstRemainingIndex = 0;
            secondRemainingIndex = 1;
        }

        firstPointerId = event.getPointerId(firstRemainingIndex);
        secondPointerId = event.getPointerId(secondRemainingIndex);
        streamComplete = false;
        streamRestart = true;
        trackRotation = true;
        break;

      case MotionEvent.ACTION_CANCEL:
        streamComplete = true;
        streamRestart = false;
        trackRotation = false;
        break;

      // ACTION_DOWN, ACTION_UP and other actions only refresh the focus point.
      default:
        streamComplete = false;
        streamRestart = false;
        trackRotation = false;
        break;
    }

    final int count = event.getPointerCount();
    final boolean pointerUp = (action == MotionEvent.ACTION_POINTER_UP);
    // The lifted pointer is still in the event, so it is left out of the average; lifting the
    // middle of pointers at x 0, 10 and 20 gives focusX (0 + 20) / 2 = 10.
    final int upIndex = (pointerUp) ? event.getActionIndex() : -1;
    final int adjustedCount = (pointerUp) ? (count - 1) : count;

    float sumX = 0.0f;
    float sumY = 0.0f;
    for (int i = 0; i < count; i++) {
      if (upIndex == i) {
        continue;
      }
      sumX += event.getX(i);
      sumY += event.getY(i);
    }

    // Math.max keeps the divisor at least 1 when no pointer is counted.
    focusX = sumX / Math.max(1, adjustedCount);
    focusY = sumY / Math.max(1, adjustedCount);

    if (inProgress) {
      // A restart ends the current gesture but skips reset, so inProgress, sloppy and
      // previousAngle carry over to the new pair.
      if (streamComplete || streamRestart) {
        listener.onRotateEnd(this);
      }
      if (streamComplete) {
        reset();
      }
    }

    if (!trackRotation) {
      return true;
    }

    int firstPointerIndex = event.findPointerIndex(firstPointerId);
    int secondPointerIndex = event.findPointerIndex(secondPointerId);

    float x1 = event.getX(firstPointerIndex);
    float y1 = event.getY(firstPointerIndex);
    float x2 = event.getX(secondPointerIndex);
    float y2 = event.getY(secondPointerIndex);

    float angle = (float) Math.atan2(y1 - y2, x1 - x2);

    if (Float.isNaN(previousAngle)) {
      previousAngle = angle;
    }

    // Wraps the change into about -π..π so crossing the atan2 seam reads as a small turn: going
    // from 3.0 to -3.0 gives -6.0, plus 2π is about 0.28.
    float angleDelta = angle - previousAngle;
    if (angleDelta > Math.PI) {
      angleDelta -= (float) (2 * Math.PI);
    } else if (angleDelta < -Math.PI) {
      angleDelta += (float) (2 * Math.PI);
    }

    // The value returned by onRotateBegin is ignored; the baseline moves to the crossing angle, so
    // the first onRotate measures from there.
    if (sloppy) {
      if (Math.abs(angleDelta) < threshold) {
        return true;
      }
      sloppy = false;
      inProgress = true;
      previousAngle = angle;
      listener.onRotateBegin(this);
      return true;
    }

    rotationDelta = -angleDelta;

    // A true result moves the baseline and clears the delta; on false previousAngle stays, so the
    // next delta is measured from the older angle and accumulates.
    if (listener.onRotate(this)) {
      previousAngle = angle;
      rotationDelta = 0.0f;
    }

    return true;
  }

  /**
   * Returns to idle, from the constructor and whenever a stream completes; rotationDelta stays NaN
   * until the next onRotate.
   */
  public final void reset() {
    inProgress = false;
    sloppy = true;
    previousAngle = Float.NaN; // set to some non-number in order to distinguish an unitialized
    // state instead of assigning to 0.
    rotationDelta = Float.NaN;
    secondPointerId = -1;
    firstPointerId = -1;
  }

  /**
   * Detector listener.
   */
  public interface OnRotateGestureListener {

    /**
     * @return true if the event was handled, false otherwise
     */
    boolean onRotateBegin(RotateGestureDetector detector);

    /**
     * @return true if the event was handled, false otherwise
     */
    boolean onRotate(RotateGestureDetector detector);

    /**
     * Called when a begun gesture completes or restarts with a new pair.
     */
    void onRotateEnd(RotateGestureDetector detector);
  }

  /**
   * A convenience class to extend when you only want to listen for a subset of rotation events.
   */
  public static class SimpleOnRotateGestureListener implements OnRotateGestureListener {
    @Override
    public boolean onRotateBegin(RotateGestureDetector detector) {
      return false;
    }

    @Override
    public boolean onRotate(RotateGestureDetector detector) {
      // Returning false keeps the baseline, so each rotationDelta is the total turn since
      // onRotateBegin.
      return false;
    }

    @Override
    public void onRotateEnd(RotateGestureDetector detector) {
    }
  }
}
