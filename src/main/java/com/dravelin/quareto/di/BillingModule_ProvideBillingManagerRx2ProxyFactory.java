/*
 * Builds a BillingManagerRx2Proxy by passing one BillingManager, pulled from its provider on each
 * get(), to the held BillingModule instance. Nothing is kept here, so every get() requests a
 * BillingManager and builds a new proxy unless a scope wraps this factory.
 */
package com.dravelin.quareto.di;

import com.dravelin.common.billing.BillingManager;
import com.dravelin.common.billing.BillingManagerRx2Proxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillingModule_ProvideBillingManagerRx2ProxyFactory implements Factory<BillingManagerRx2Proxy> {
  public final BillingModule billingModule;

  public final Provider<BillingManager> billingManagerProvider;

  public BillingModule_ProvideBillingManagerRx2ProxyFactory(BillingModule billingModule,
      Provider<BillingManager> billingManagerProvider) {
    this.billingModule = billingModule;
    this.billingManagerProvider = billingManagerProvider;
  }

  @Override
  public BillingManagerRx2Proxy get() {
    return provideBillingManagerRx2Proxy(billingModule, billingManagerProvider.get());
  }

  public static BillingModule_ProvideBillingManagerRx2ProxyFactory create(
      BillingModule billingModule, Provider<BillingManager> billingManagerProvider) {
    return new BillingModule_ProvideBillingManagerRx2ProxyFactory(billingModule, billingManagerProvider);
  }

  /**
   * This is static so component code can call the module directly with arguments it has already
   * resolved. If the module returns null, checkNotNullFromProvides throws NullPointerException, so
   * callers never receive null.
   */
  public static BillingManagerRx2Proxy provideBillingManagerRx2Proxy(BillingModule instance,
      BillingManager billingManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillingManagerRx2Proxy(billingManager));
  }
}
