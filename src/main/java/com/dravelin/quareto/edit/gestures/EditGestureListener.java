/*
 * Callback interface for edit-screen gestures that extends the detector's GestureListener with
 * pointer, long-press, fling, rotation, scale, scroll, two-finger tap and cancel events. Of the
 * methods declared here, only clear and canHandleGesture lack a default body; the rest do nothing
 * by default, so an implementer overrides just the events it needs.
 */
package com.dravelin.quareto.edit.gestures;

import android.graphics.PointF;

import com.dravelin.common.render.painter.ImmediateScrollGestureDetector;

public interface EditGestureListener extends ImmediateScrollGestureDetector.GestureListener {

    default void onPointerUp(PointF coordinate) {

    }

    default void onPointerDown(PointF coordinate) {
    }

    default void onPointerMove(PointF coordinate) {
    }

    default void onLongPress() {
    }

    default void onFlingStarted(PointF velocity) {
    }

    default void onFlingEnded() {
    }

    default void onRotationStarted() {
    }

    default void onScaleEnded() {
    }

    default void onTwoFingerTap(PointF coordinate) {
    }

    default void onRotationChanged(float changeInRadians) {
    }

    default void onScaleChanged(float scaleFactor) {
    }

    default void onScrollStarted() {
    }

    default void onScrollEnded() {
    }

    void clear();

    default void onGestureCancelled() {
    }

    boolean canHandleGesture();

    default void onScrollMotionChanged(ScrollMotionData scrollMotionData) {
    }
}
