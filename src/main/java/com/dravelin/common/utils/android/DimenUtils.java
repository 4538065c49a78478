package com.dravelin.common.utils.android;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import androidx.annotation.DimenRes;

/** Screen sizes and dimension values, including plain float dimens (ratios). */
public final class DimenUtils {
    private DimenUtils() {
    }

    /** A dimen's value: a float item as it stands, a dimension in pixels. */
    public static float getDimension(@DimenRes int id, Resources resources) {
        TypedValue value = new TypedValue();
        resources.getValue(id, value, true);
        if (value.type == TypedValue.TYPE_FLOAT) {
            return value.getFloat();
        }
        return resources.getDimension(id);
    }

    public static int getScreenWidth(WindowManager windowManager) {
        return getMetrics(windowManager).widthPixels;
    }

    public static int getScreenHeight(WindowManager windowManager) {
        return getMetrics(windowManager).heightPixels;
    }

    private static DisplayMetrics getMetrics(WindowManager windowManager) {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }
}
