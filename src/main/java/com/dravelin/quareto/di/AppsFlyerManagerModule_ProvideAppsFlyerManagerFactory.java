/*
 * Builds the AppsFlyerManager by calling provideAppsFlyerManager on a held AppsFlyerManagerModule
 * instance with the Context, the QuaretoIdsProvider and the AnalyticsEventManager. The module
 * object is fixed at construction, while the three inputs come from providers. get resolves those
 * providers and passes everything to the static provide method. BillingModule's
 * providePurchaseService takes an AppsFlyerManager as one of its inputs.
 */
package com.dravelin.quareto.di;

import android.content.Context;

import com.dravelin.quareto.analytics.AnalyticsEventManager;
import com.dravelin.quareto.analytics.AppsFlyerManager;
import com.dravelin.quareto.analytics.QuaretoIdsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppsFlyerManagerModule_ProvideAppsFlyerManagerFactory implements Factory<AppsFlyerManager> {
  /**
   * The module instance on which the provide method is invoked. It is not resolved through a
   * provider, so one module serves every get.
   */
  public final AppsFlyerManagerModule module;

  public final Provider<Context> contextProvider;

  public final Provider<QuaretoIdsProvider> quaretoIdsProvider;

  public final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  public AppsFlyerManagerModule_ProvideAppsFlyerManagerFactory(AppsFlyerManagerModule module,
      Provider<Context> contextProvider,
      Provider<QuaretoIdsProvider> quaretoIdsProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.quaretoIdsProvider = quaretoIdsProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
  }

  @Override
  public AppsFlyerManager get() {
    // The Context, ids provider and analytics manager are resolved in that order on each call, and
    // the module method runs every time.
    return provideAppsFlyerManager(module, contextProvider.get(), quaretoIdsProvider.get(), analyticsEventManagerProvider.get());
  }

  public static AppsFlyerManagerModule_ProvideAppsFlyerManagerFactory create(
      AppsFlyerManagerModule module, Provider<Context> contextProvider,
      Provider<QuaretoIdsProvider> quaretoIdsProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    return new AppsFlyerManagerModule_ProvideAppsFlyerManagerFactory(module, contextProvider, quaretoIdsProvider, analyticsEventManagerProvider);
  }

  public static AppsFlyerManager provideAppsFlyerManager(AppsFlyerManagerModule instance,
      Context context, QuaretoIdsProvider quaretoIdsProvider,
      AnalyticsEventManager analyticsEventManager) {
    // Throws a NullPointerException when the module returns null instead of a manager.
    return Preconditions.checkNotNullFromProvides(instance.provideAppsFlyerManager(context, quaretoIdsProvider, analyticsEventManager));
  }
}
