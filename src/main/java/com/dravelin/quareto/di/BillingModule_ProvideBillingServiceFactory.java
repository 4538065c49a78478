/*
 * Builds a BillingService for the Dagger graph from a BillingManager, an AnalyticsEventManager and
 * a SkuConfiguration. The three dependencies are held as Providers and resolved only when get()
 * runs. They are then passed, with the module, to the static provideBillingService, which forwards
 * them to the module's billingService method and rejects a null result. create() and the
 * constructor build the same factory.
 */
package com.dravelin.quareto.di;

import com.dravelin.common.billing.BillingManager;
import com.dravelin.common.billing.SkuConfiguration;
import com.dravelin.quareto.analytics.AnalyticsEventManager;
import com.dravelin.quareto.billing.BillingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideBillingServiceFactory implements Factory<BillingService> {
  public final BillingModule module;

  public final Provider<BillingManager> billingManagerProvider;

  public final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  public final Provider<SkuConfiguration> skuConfigurationProvider;

  public BillingModule_ProvideBillingServiceFactory(BillingModule module,
      Provider<BillingManager> billingManagerProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<SkuConfiguration> skuConfigurationProvider) {
    this.module = module;
    this.billingManagerProvider = billingManagerProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.skuConfigurationProvider = skuConfigurationProvider;
  }

  @Override
  public BillingService get() {
    // Each get() pulls a value from every provider, in parameter order, and calls the module
    // again, so this factory caches nothing; whether instances are shared depends on the scoping
    // of the providers it was given.
    return provideBillingService(module, billingManagerProvider.get(), analyticsEventManagerProvider.get(), skuConfigurationProvider.get());
  }

  public static BillingModule_ProvideBillingServiceFactory create(BillingModule module,
      Provider<BillingManager> billingManagerProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<SkuConfiguration> skuConfigurationProvider) {
    return new BillingModule_ProvideBillingServiceFactory(module, billingManagerProvider, analyticsEventManagerProvider, skuConfigurationProvider);
  }

  public static BillingService provideBillingService(BillingModule module,
      BillingManager billingManager, AnalyticsEventManager analyticsEventManager,
      SkuConfiguration skuConfiguration) {
    // A null from the module becomes a NullPointerException here rather than a null
    // BillingService.
    return Preconditions.checkNotNull(module.billingService(billingManager, analyticsEventManager, skuConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
