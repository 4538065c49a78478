/*
 * Supplies a PremiumStatusProvider to the Dagger graph by returning the injected BillingService
 * itself, which therefore has to be a PremiumStatusProvider for the return to compile. The
 * module's premiumStatusProvider method is still called with that service, but the object handed
 * out is the service resolved from billingServiceProvider.
 */
package com.dravelin.quareto.di;

import com.dravelin.quareto.billing.BillingService;
import com.dravelin.quareto.billing.PremiumStatusProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvidePremiumStatusProviderFactory implements Factory<PremiumStatusProvider> {
  public final BillingModule module;

  public final Provider<BillingService> billingServiceProvider;

  public BillingModule_ProvidePremiumStatusProviderFactory(BillingModule module,
      Provider<BillingService> billingServiceProvider) {
    this.module = module;
    this.billingServiceProvider = billingServiceProvider;
  }

  @Override
  public PremiumStatusProvider get() {
    return providePremiumStatusProvider(module, billingServiceProvider.get());
  }

  public static BillingModule_ProvidePremiumStatusProviderFactory create(BillingModule module,
      Provider<BillingService> billingServiceProvider) {
    return new BillingModule_ProvidePremiumStatusProviderFactory(module, billingServiceProvider);
  }

  public static PremiumStatusProvider providePremiumStatusProvider(BillingModule module,
      BillingService billingService) {
    // The billing service itself serves as the premium status provider
    module.premiumStatusProvider(billingService);
    // The module method's return value is discarded, so this null check applies to the injected
    // billingService, the object that is actually returned.
    Preconditions.checkNotNull(billingService, "Cannot return null from a non-@Nullable @Provides method");
    return billingService;
  }
}
