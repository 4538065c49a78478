/*
 * Dagger factory that makes a RateUsDialogManager. get() reads a Context and an
 * AnalyticsEventManager from the two providers and passes them to newInstance, which builds the
 * concrete RateUsDialogManagerGMS.
 */
package com.dravelin.quareto.edit;

import android.content.Context;

import com.dravelin.quareto.analytics.AnalyticsEventManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateUsDialogManager_Factory implements Factory<RateUsDialogManager> {
  public final Provider<Context> contextProvider;

  public final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  public RateUsDialogManager_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
  }

  @Override
  public RateUsDialogManager get() {
    // Each call builds a new manager, because this factory keeps no instance between calls.
    return newInstance(contextProvider.get(), analyticsEventManagerProvider.get());
  }

  public static RateUsDialogManager_Factory create(Provider<Context> contextProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    return new RateUsDialogManager_Factory(contextProvider, analyticsEventManagerProvider);
  }

  public static RateUsDialogManager newInstance(Context context,
      AnalyticsEventManager analyticsEventManager) {
    // Callers see only the RateUsDialogManager type, so swapping the concrete subclass changes
    // only this line.
    return new RateUsDialogManagerGMS(context, analyticsEventManager);
  }
}
