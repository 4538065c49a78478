/*
 * Declares the value type for the selection outline, with factories that build its concrete
 * immutable implementation.
 */
package com.dravelin.quareto.edit.element;

import android.graphics.RectF;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ElementWidgetUIModel {
    public abstract RectF getRect();

    public abstract float getAngle();

    public abstract boolean isVisible();

    /**
     * A zero rect, an angle of -1 and no visibility, meaning there is nothing to draw.
     */
    public static ElementWidgetUIModel empty() {
        return create(new RectF(), -1, false);
    }

    public static ElementWidgetUIModel create(RectF rect, float angle,
                                              boolean visible) {
        return new AutoValue_ElementWidgetUIModel(rect, angle, visible);
    }
}
