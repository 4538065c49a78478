package com.dravelin.common.render.utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.dravelin.quareto.R;

/**
 * Wrapper for {@link GestureDetector} that defines sane input event flow.
 **/
public class GenericGestureDetector {
  public final GestureDetector detector;
  public final OnGestureListener listener;
  public final float touchSlop;
  /**
   * Set by onLongPress and cleared on ACTION_UP in handleTouchEvent.
   */
  public boolean longPressed;
  /**
   * Set by the first onScroll of a gesture and cleared on ACTION_UP, after onScrollEnd.
   */
  public boolean scrolling;

  public GenericGestureDetector(Context context, OnGestureListener listener) {
    this.listener = listener;
    // The adapter records long press and scroll state before forwarding each callback to listener.
    detector = new GestureDetector(context, new OnGestureListenerAdapter());
    touchSlop = context.getResources().getDimension(R.dimen.render_touch_slop);
  }

  /**
   * Feeds input motion event to the gesture detector.
   *
   * @param motion the motion event to process.
   * @return true if the detector handled the event; false otherwise.
   */
  public boolean handleTouchEvent(MotionEvent motion) {
    // The detector runs first, so onLongPress and onScroll for this event fire before the UP
    // bookkeeping below.
    boolean wasDetected = detector.onTouchEvent(motion);
    // Only ACTION_UP resets the flags. onLongPressUp and onScrollEnd come before onTouchUp, and
    // onTouchUp fires on every UP.
    if (motion.getActionMasked() == MotionEvent.ACTION_UP) {
      // short touch and/or long press up
      if (longPressed) {
        longPressed = false;
        listener.onLongPressUp(motion);
      }
      if (scrolling) {
        listener.onScrollEnd();
        scrolling = false;
      }
      listener.onTouchUp(motion);
    }

    return wasDetected;
  }

  /**
   * Generic gesture listener interface. Contains {@link GestureDetector.OnDoubleTapListener} and
   * {@link GestureDetector.OnGestureListener} methods.
   */
  public interface OnGestureListener
      extends GestureDetector.OnDoubleTapListener, GestureDetector.OnGestureListener {

    /**
     * Called when one of displacement gestures ({@link GestureDetector.OnGestureListener}) begins.
     */
    void onScrollStart();

    /**
     * Called when any of displacement gestures ({@link GestureDetector.OnGestureListener})
     * finishes.
     */
    void onScrollEnd();

    /**
     * Called when generic gesture ends with an UP tap.
     *
     * @param event Motion event of the detected gesture.
     */
    void onTouchUp(MotionEvent event);

    /**
     * Called when a long press detected and the finger is then released.
     *
     * @param event Motion event of the UP action of the detected gesture.
     */
    void onLongPressUp(MotionEvent event);
  }

  /**
   * Simple gesture listener that implements all methods with no-ops. Intended for inheritance
   * instead of implementing the {@link GenericGestureDetector.OnGestureListener} interface.
   */
  public static class SimpleOnGestureListener
      extends GestureDetector.SimpleOnGestureListener implements OnGestureListener {

    @Override
    public void onScrollStart() {
    }

    @Override
    public void onScrollEnd() {
    }

    @Override
    public void onTouchUp(MotionEvent event) {
    }

    @Override
    public void onLongPressUp(MotionEvent event) {
    }
  }

  /**
   * Adapter class that delegates all calls to it to {@code listener}.
   */
  public class OnGestureListenerAdapter
      implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {

    @Override
    public boolean onDoubleTap(MotionEvent event) {
      return listener.onDoubleTap(event);
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent event) {
      return listener.onDoubleTapEvent(event);
    }

    @Override
    public boolean onDown(MotionEvent event) {
      return listener.onDown(event);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
      return listener.onFling(e1, e2, velocityX, velocityY);
    }

    @Override
    public void onLongPress(MotionEvent event) {
      // Set before forwarding, so handleTouchEvent reports onLongPressUp on the next UP.
      longPressed = true;
      listener.onLongPress(event);
    }

    @Override
    public boolean onScroll(MotionEvent event, MotionEvent event2, float distanceX,
        float distanceY) {
      // On the first scroll event of a gesture, the deltas are clamped to plus or minus touchSlop
      // (slop 8 turns a distanceX of 20 into 8). onScrollStart fires before onScroll. Later events
      // pass their deltas through unchanged.
      if (!scrolling) {
        distanceX = MathUtils
            .clamp(distanceX, -touchSlop, touchSlop);
        distanceY = MathUtils
            .clamp(distanceY, -touchSlop, touchSlop);
        listener.onScrollStart();
      }
      scrolling = true;
      return listener.onScroll(event, event2, distanceX, distanceY);
    }

    @Override
    public void onShowPress(MotionEvent event) {
      listener.onShowPress(event);
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
      return listener.onSingleTapConfirmed(event);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
      return listener.onSingleTapUp(event);
    }
  }
}
