/*
 * Produces the RateUsDialogManager by calling the held RateUsModule instance with a context and an
 * AnalyticsEventManager from providers. The module method is an instance method, so this factory
 * must store the module. This class does not apply the module's @Singleton, so each get() here
 * builds a new RateUsDialogManagerGMS.
 */
package com.dravelin.quareto.di;

import android.content.Context;

import com.dravelin.quareto.analytics.AnalyticsEventManager;
import com.dravelin.quareto.edit.RateUsDialogManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RateUsModule_ProvideRateUsDialogManagerFactory implements Factory<RateUsDialogManager> {
  public final RateUsModule rateUsModule;

  public final Provider<Context> contextProvider;

  public final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  public RateUsModule_ProvideRateUsDialogManagerFactory(RateUsModule rateUsModule,
      Provider<Context> contextProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    this.rateUsModule = rateUsModule;
    this.contextProvider = contextProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
  }

  /**
   * The context is resolved before the analytics manager.
   */
  @Override
  public RateUsDialogManager get() {
    return provideRateUsDialogManager(rateUsModule, contextProvider.get(), analyticsEventManagerProvider.get());
  }

  public static RateUsModule_ProvideRateUsDialogManagerFactory create(RateUsModule rateUsModule,
      Provider<Context> contextProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    return new RateUsModule_ProvideRateUsDialogManagerFactory(rateUsModule, contextProvider, analyticsEventManagerProvider);
  }

  /**
   * Takes the module as an explicit argument so the method can stay static. A null from
   * provideRateUsDialogManager throws NullPointerException.
   */
  public static RateUsDialogManager provideRateUsDialogManager(RateUsModule instance,
      Context context, AnalyticsEventManager analyticsEventManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideRateUsDialogManager(context, analyticsEventManager));
  }
}
