package com.dravelin.common.utils.android;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Builds and starts the intents that leave the app: web links, the store page, the app's system
 * settings.
 */
public final class IntentUtils {
    public static final String PLAY_STORE_PACKAGE = "com.android.vending";

    private IntentUtils() {
    }

    /** True when some activity on the device can start the intent. */
    public static boolean canHandleIntent(Context context, Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /** Opens the url in any app that views it; false when none could. */
    public static boolean openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** Opens this app's page in the Play Store app, or on the web when the store is absent. */
    public static void openAppStorePage(Context context) {
        String packageName = context.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
                .setPackage(PLAY_STORE_PACKAGE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (canHandleIntent(context, intent)) {
            context.startActivity(intent);
        } else {
            openUrl(context, "https://play.google.com/store/apps/details?id=" + packageName);
        }
    }

    /** The system settings screen of this app. */
    public static Intent createAppSettingsIntent(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
    }
}
