/*
 * Immutable snapshot of a scroll motion: optional start and current points, a pointer count and X
 * and Y distances, implemented by AutoValue_ScrollMotionData.
 */
package com.dravelin.quareto.edit.gestures;

import android.graphics.PointF;

import com.google.auto.value.AutoValue;

import javax.annotation.Nullable;

@AutoValue
public abstract class ScrollMotionData {
    /**
     * Sets every property up front, with null points, zero pointers and zero distances, so build
     * never fails for a missing value, even when the caller sets nothing.
     */
    public static Builder builder() {
        return new AutoValue_ScrollMotionData.Builder()
                .setStartPoint(null)
                .setCurrentPoint(null)
                .setPointerCount(0)
                .setDistanceX(0)
                .setDistanceY(0);
    }

    @Nullable
    public abstract PointF getStartPoint();

    @Nullable
    public abstract PointF getCurrentPoint();

    public abstract int getPointerCount();

    public abstract float getDistanceX();

    public abstract float getDistanceY();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setStartPoint(@Nullable PointF startPoint);

        public abstract Builder setCurrentPoint(@Nullable PointF currentPoint);

        public abstract Builder setPointerCount(int pointerCount);

        public abstract Builder setDistanceX(float distanceX);

        public abstract Builder setDistanceY(float distanceY);

        public abstract ScrollMotionData build();

        /**
         * Same as {@link #build()}.
         */
        public ScrollMotionData buildNow() {
            return build();
        }
    }


}
