package com.dravelin.common.utils;

import android.graphics.RectF;

/** Rectangle helpers. */
public final class RectUtil {
    private RectUtil() {
    }

    /** The common part of both rects; empty (0 x 0) when they do not overlap. */
    public static RectF intersection(RectF first, RectF second) {
        RectF result = new RectF(first);
        if (!result.intersect(second)) {
            result.setEmpty();
        }
        return result;
    }
}
