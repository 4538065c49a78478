/*
 * Keeps app flags and counters in one private SharedPreferences file, opened through the
 * application context. Each nested class owns its keys and reads them with a default for keys
 * never written; writes use apply, which updates the in-memory values at once and writes to disk
 * in the background.
 */
package com.dravelin.quareto.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide flags and counters kept in one shared-preferences file.
 */
public final class Preferences {

    /**
     * Returned by {@link SubscriptionScreen#getLastShownTime} while the screen was never shown.
     */
    public static final long INVALID_SHOWED_SUBSCRIPTION = -1L;

    private static final String FILE_NAME = "quareto_preferences";

    private Preferences() {
    }

    private static SharedPreferences get(Context context) {
        // Uses the application context, so whatever context a caller passes resolves to the same
        // file.
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The onboarding flag: written when onboarding is shown through, read at launch.
     */
    public static final class Onboarding {
        private static final String KEY_COMPLETED = "onboarding_completed";

        private Onboarding() {
        }

        public static boolean isCompleted(Context context) {
            return get(context).getBoolean(KEY_COMPLETED, false);
        }

        /**
         * Writes the same key isCompleted reads; passing false makes onboarding count as not
         * completed again.
         */
        public static void setShown(Context context, boolean shown) {
            get(context).edit().putBoolean(KEY_COMPLETED, shown).apply();
        }
    }

    public static final class SubscriptionScreen {
        private static final String KEY_LAST_SHOWN = "subscription_screen_last_shown";

        private SubscriptionScreen() {
        }

        public static long getLastShownTime(Context context) {
            // -1 marks never shown; markShown stores wall-clock milliseconds since the epoch,
            // which are positive.
            return get(context).getLong(KEY_LAST_SHOWN, INVALID_SHOWED_SUBSCRIPTION);
        }

        public static void markShown(Context context) {
            get(context).edit().putLong(KEY_LAST_SHOWN, System.currentTimeMillis()).apply();
        }
    }

    /**
     * Counts completed exports until the rate dialog is handled.
     */
    public static final class RateDialog {
        private static final String KEY_COUNTER = "rate_dialog_export_counter";
        private static final String KEY_HANDLED = "rate_dialog_handled";

        private RateDialog() {
        }

        public static int getCounter(Context context) {
            return get(context).getInt(KEY_COUNTER, 0);
        }

        /**
         * Stores the current counter plus one, so a stored 2 becomes 3; a missing key counts as 0
         * and becomes 1.
         */
        public static void onExportCompleted(Context context) {
            get(context).edit().putInt(KEY_COUNTER, getCounter(context) + 1).apply();
        }

        public static boolean isHandled(Context context) {
            return get(context).getBoolean(KEY_HANDLED, false);
        }

        /**
         * Nothing here clears the flag, so once set, isHandled stays true.
         */
        public static void markAsHandled(Context context) {
            get(context).edit().putBoolean(KEY_HANDLED, true).apply();
        }
    }
}
