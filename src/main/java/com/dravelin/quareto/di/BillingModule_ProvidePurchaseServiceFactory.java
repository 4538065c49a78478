/*
 * Produces PurchaseService from four inputs: the Rx2 billing proxy, the premium user check, the
 * analytics manager and the AppsFlyer manager, all handed to the held BillingModule. The premium
 * user check itself takes a billing proxy. Unless those bindings are scoped, one get() here can
 * therefore request two separate proxies, one directly and one inside IsPremiumUserProvider. The
 * class stores only the module and the four providers.
 */
package com.dravelin.quareto.di;

import com.dravelin.common.billing.BillingManagerRx2Proxy;
import com.dravelin.quareto.analytics.AnalyticsEventManager;
import com.dravelin.quareto.analytics.AppsFlyerManager;
import com.dravelin.quareto.billing.IsPremiumUserProvider;
import com.dravelin.quareto.billing.PurchaseService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillingModule_ProvidePurchaseServiceFactory implements Factory<PurchaseService> {
  public final BillingModule billingModule;

  public final Provider<BillingManagerRx2Proxy> billingManagerRx2ProxyProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix. It is still a Dagger Provider, and
   * its get() yields an IsPremiumUserProvider.
   */
  public final Provider<IsPremiumUserProvider> isPremiumUserProvider;

  public final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  public final Provider<AppsFlyerManager> appsFlyerManagerProvider;

  public BillingModule_ProvidePurchaseServiceFactory(BillingModule billingModule,
      Provider<BillingManagerRx2Proxy> billingManagerRx2ProxyProvider,
      Provider<IsPremiumUserProvider> isPremiumUserProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider) {
    this.billingModule = billingModule;
    this.billingManagerRx2ProxyProvider = billingManagerRx2ProxyProvider;
    this.isPremiumUserProvider = isPremiumUserProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
  }

  /**
   * Resolution order is proxy, premium check, analytics, then AppsFlyer. An exception stops
   * resolution at that point, and no PurchaseService is built.
   */
  @Override
  public PurchaseService get() {
    return providePurchaseService(billingModule, billingManagerRx2ProxyProvider.get(), isPremiumUserProvider.get(), analyticsEventManagerProvider.get(), appsFlyerManagerProvider.get());
  }

  /**
   * A static entry point for component code, equivalent to the constructor.
   */
  public static BillingModule_ProvidePurchaseServiceFactory create(BillingModule billingModule,
      Provider<BillingManagerRx2Proxy> billingManagerRx2ProxyProvider,
      Provider<IsPremiumUserProvider> isPremiumUserProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider) {
    return new BillingModule_ProvidePurchaseServiceFactory(billingModule, billingManagerRx2ProxyProvider, isPremiumUserProvider, analyticsEventManagerProvider, appsFlyerManagerProvider);
  }

  /**
   * A null from providePurchaseService throws NullPointerException instead of being injected.
   */
  public static PurchaseService providePurchaseService(BillingModule instance,
      BillingManagerRx2Proxy billingManagerRx2Proxy,
      IsPremiumUserProvider isPremiumUserProvider,
      AnalyticsEventManager analyticsEventManager, AppsFlyerManager appsFlyerManager) {
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseService(billingManagerRx2Proxy, isPremiumUserProvider, analyticsEventManager, appsFlyerManager));
  }
}
