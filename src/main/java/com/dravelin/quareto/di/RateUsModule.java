/*
 * Binds RateUsDialogManager to a RateUsDialogManagerGMS built from a context and the analytics
 * manager. The method is an instance method, so the component needs a RateUsModule instance. The
 * @Singleton scope makes it reuse one manager.
 */
package com.dravelin.quareto.di;

import android.content.Context;

import com.dravelin.quareto.analytics.AnalyticsEventManager;
import com.dravelin.quareto.edit.RateUsDialogManager;
import com.dravelin.quareto.edit.RateUsDialogManagerGMS;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class RateUsModule {
    @Provides
    @Singleton
    public RateUsDialogManager provideRateUsDialogManager(Context context, AnalyticsEventManager analyticsEventManager) {
        return new RateUsDialogManagerGMS(context, analyticsEventManager);
    }
}
