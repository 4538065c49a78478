/*
 * Decides when to offer the rate-app prompt, stores the user's answer through Preferences and
 * reports each outcome to analytics.
 */
package com.dravelin.quareto.edit;

import android.content.Context;

import com.dravelin.common.utils.android.IntentUtils;
import com.dravelin.quareto.analytics.AnalyticsEventManager;
import com.dravelin.quareto.utils.Preferences;

import javax.inject.Inject;

public class RateUsDialogManagerGMS implements RateUsDialogManager {
    public final Context context;

    public final AnalyticsEventManager analyticsEventManager;

    @Inject
    public RateUsDialogManagerGMS(Context context, AnalyticsEventManager analyticsEventManager) {
        this.context = context;
        this.analyticsEventManager = analyticsEventManager;
    }

    @Override
    public void onRateDialogDismissed() {
        Preferences.RateDialog.markAsHandled(context);
        analyticsEventManager.reportRateAppDialogClosed();
    }

    @Override
    public boolean shouldShowRateDialog() {
        int counter = Preferences.RateDialog.getCounter(context);
        boolean hasRateUs = Preferences.RateDialog.isHandled(context);
        // Example: counter 1 and not handled gives true. Counter 0, or any counter once handled,
        // gives false.
        return !hasRateUs && counter >= 1;
    }

    @Override
    public void openStoreRating() {
        // Marked handled before the store page opens, just as onRateDialogDismissed does, so
        // shouldShowRateDialog then reads the prompt as handled.
        Preferences.RateDialog.markAsHandled(context);
        analyticsEventManager.reportRateAppDialogPressed();
        IntentUtils.openAppStorePage(context);
    }
}
