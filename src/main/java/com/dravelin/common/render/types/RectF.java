/*
 * Declares an immutable float rectangle given by its edges, with derived width, height and center
 * and conversions to and from Android's Rect and RectF. Every instance made through of,
 * fromAndroid or centeredAt passes Builder.build, which rejects a rectangle whose left exceeds its
 * right or whose top exceeds its bottom.
 */
package com.dravelin.common.render.types;

import android.graphics.Rect;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;

@AutoValue
@Deprecated
public abstract class RectF {
    public abstract float getLeft();

    public abstract float getTop();

    public abstract float getRight();

    public abstract float getBottom();

    public final float getWidth() {
        return getRight() - getLeft();
    }

    public final float getHeight() {
        return getBottom() - getTop();
    }

    public PointF getCenter() {
        return PointF.of((getLeft() + getRight()) / 2, (getTop() + getBottom()) / 2);
    }

    public static Builder builder() {
        return new AutoValue_RectF.Builder();
    }

    /**
     * Rounds each edge with Math.round, which rounds halves up: 2.5 becomes 3 and -2.5 becomes -2.
     */
    public Rect toAndroidRect() {
        return new Rect(
                Math.round(getLeft()),
                Math.round(getTop()),
                Math.round(getRight()),
                Math.round(getBottom()));
    }

    public android.graphics.RectF toAndroidRectF() {
        return new android.graphics.RectF(
                getLeft(),
                getTop(),
                getRight(),
                getBottom());
    }

    public static RectF of(float left, float top, float right, float bottom) {
        return RectF.builder()
                .setLeft(left)
                .setTop(top)
                .setRight(right)
                .setBottom(bottom)
                .build();
    }

    public static RectF fromAndroid(android.graphics.RectF rect) {
        return RectF.of(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Center (10, 20) with size 4 by 6 gives left 8, top 17, right 12, bottom 23; a negative size
     * puts right before left, and the build check throws.
     */
    public static RectF centeredAt(PointF center, SizeF size) {
        float halfWidth = size.getWidth() / 2;
        float halfHeight = size.getHeight() / 2;
        return of(center.getX() - halfWidth, center.getY() - halfHeight,
                center.getX() + halfWidth, center.getY() + halfHeight);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setLeft(float left);
        public abstract Builder setTop(float top);
        public abstract Builder setRight(float right);
        public abstract Builder setBottom(float bottom);

        public abstract RectF autoBuild();

        public RectF build() {
            RectF result = autoBuild();
            // Fails with IllegalArgumentException; a NaN edge also fails because any comparison
            // with NaN is false. Equal edges pass, so zero-width or zero-height rectangles are
            // allowed.
            Preconditions.checkArgument(result.getLeft() <= result.getRight()
                            && result.getTop() <= result.getBottom());
            return result;
        }
    }
}
