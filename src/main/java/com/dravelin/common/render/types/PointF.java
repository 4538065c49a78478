/*
 * Declares an immutable two-coordinate float point built through its Builder, with division by an
 * integer Size and conversion to the Android PointF type.
 */
package com.dravelin.common.render.types;

import com.google.auto.value.AutoValue;

@AutoValue
@Deprecated
public abstract class PointF {
    public abstract float getX();

    public abstract float getY();

    public static final PointF ZERO = PointF.of(0, 0);

    public static Builder builder() {
        return new AutoValue_PointF.Builder();
    }

    public static PointF of(float x, float y) {
        return PointF.builder().setX(x).setY(y).build();
    }

    /**
     * Divides each float coordinate by an int dimension in float arithmetic, so (50, 20) over a
     * 100 by 40 size gives (0.5, 0.5); a zero dimension yields infinity or NaN rather than an
     * exception.
     */
    public PointF divideBy(Size size) {
        return PointF.of(
                getX() / size.getWidth(),
                getY() / size.getHeight());
    }

    public android.graphics.PointF toAndroidPointF()
    {
        return new android.graphics.PointF(this.getX(), this.getY());
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setX(float x);
        public abstract Builder setY(float y);
        public abstract PointF build();
    }
}
