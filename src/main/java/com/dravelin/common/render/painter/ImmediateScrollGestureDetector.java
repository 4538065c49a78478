/*
 * Tracks one gesture through three fields: the down point, the last reported point and whether a
 * scroll has started. A down resets them; moves either wait for the start threshold or report the
 * movement since the last point; pointer-down, cancel and up end the gesture. Each listener call
 * receives screen coordinates taken straight from the MotionEvent.
 */
package com.dravelin.common.render.painter;

import android.graphics.PointF;
import android.view.MotionEvent;

/**
 * Detects a one-finger scroll as soon as the finger has moved gestureStartThreshold pixels from
 * where it went down, and reports it as segments of at most maxScrollDistance pixels. A second
 * finger or a cancel ends the scroll as CANCELLED, lifting the finger as FINISHED.
 */
public class ImmediateScrollGestureDetector {

    /** Why a scroll ended. */
    public enum ScrollEndReason {
        FINISHED,
        CANCELLED
    }

    /** Scroll callbacks, in screen pixels; all do nothing by default. */
    public interface GestureListener {
        default void onGestureStart(PointF pointFScreen) {
        }

        default void onScroll(PointF screenPointFrom, PointF screenPointTo) {
        }

        default void onScrollEnd(ScrollEndReason reason) {
        }
    }

    private final float gestureStartThreshold;
    private final float maxScrollDistance;
    private final GestureListener listener;
    private PointF downPoint;
    private PointF lastPoint;
    private boolean scrolling;

    public ImmediateScrollGestureDetector(float gestureStartThreshold, float maxScrollDistance,
                                          GestureListener listener) {
        this.gestureStartThreshold = gestureStartThreshold;
        this.maxScrollDistance = maxScrollDistance;
        this.listener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new down starts a fresh gesture; any earlier scroll that never got an up or
                // cancel is dropped without an end callback.
                downPoint = new PointF(event.getX(), event.getY());
                lastPoint = downPoint;
                scrolling = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves with no preceding down (after an end) or with several fingers are ignored.
                if (downPoint == null || event.getPointerCount() > 1) {
                    return false;
                }
                PointF point = new PointF(event.getX(), event.getY());
                if (!scrolling) {
                    // Below the threshold nothing is reported and lastPoint stays at the down
                    // point, so the first scroll segments run from the down point; e.g. threshold
                    // 10: a move to 6 px away returns false, one to 12 px starts the scroll.
                    if (distance(downPoint, point) < gestureStartThreshold) {
                        return false;
                    }
                    scrolling = true;
                    listener.onGestureStart(downPoint);
                }
                scrollTo(point);
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_CANCEL:
                end(ScrollEndReason.CANCELLED);
                return false;
            case MotionEvent.ACTION_UP:
                end(ScrollEndReason.FINISHED);
                return true;
            default:
                return false;
        }
    }

    private void scrollTo(PointF point) {
        float distance = distance(lastPoint, point);
        // Splits the move into equal segments no longer than maxScrollDistance, e.g. 25 px with a
        // maximum of 10 gives ceil(2.5) = 3 segments of about 8.3 px; a maximum of 0 or less gives
        // one segment.
        int segments = maxScrollDistance > 0
                ? Math.max(1, (int) Math.ceil(distance / maxScrollDistance)) : 1;
        PointF from = lastPoint;
        for (int i = 1; i <= segments; i++) {
            float t = (float) i / segments;
            // Points are interpolated from lastPoint, so the last segment (t = 1) ends exactly at
            // point.
            PointF to = new PointF(lastPoint.x + (point.x - lastPoint.x) * t,
                    lastPoint.y + (point.y - lastPoint.y) * t);
            listener.onScroll(from, to);
            from = to;
        }
        lastPoint = point;
    }

    private void end(ScrollEndReason reason) {
        // onScrollEnd fires only when a scroll had started; clearing downPoint makes later moves
        // ignored until the next down.
        if (scrolling) {
            listener.onScrollEnd(reason);
        }
        scrolling = false;
        downPoint = null;
    }

    private static float distance(PointF a, PointF b) {
        return (float) Math.hypot(b.x - a.x, b.y - a.y);
    }
}
