/*
 * Provides one AppsFlyerManager per component, built from the Context when first requested.
 * Because it is @Singleton, every later injection receives that same instance.
 */
package com.dravelin.quareto.di;

import android.content.Context;

import com.dravelin.quareto.analytics.AnalyticsEventManager;
import com.dravelin.quareto.analytics.AppsFlyerManager;
import com.dravelin.quareto.analytics.QuaretoIdsProvider;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppsFlyerManagerModule {
  @Provides
  @Singleton
  public AppsFlyerManager provideAppsFlyerManager(Context context,
      QuaretoIdsProvider quaretoIdsProvider, AnalyticsEventManager analyticsEventManager) {
    return new AppsFlyerManager(context);
  }
}
