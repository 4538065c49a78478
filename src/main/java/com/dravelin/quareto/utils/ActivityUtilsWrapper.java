package com.dravelin.quareto.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

/**
 * Common window setup applied by the entry activity.
 */
public final class ActivityUtilsWrapper {

    private ActivityUtilsWrapper() {
    }

    /**
     * The editor's screens are laid out for portrait only.
     */
    public static void configureActivity(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
