/*
 * Builds SubscriptionViewModel instances for dependency injection. It keeps one Provider for each
 * constructor argument and, on each get call, pulls a value from every provider and passes them on
 * in the constructor's parameter order. create wraps seven providers in a new factory, and the
 * static createViewModel builds the view model from ready instances. Whether a dependency is
 * shared between view models depends on how its provider supplies values, since the factory itself
 * caches nothing.
 */
package com.dravelin.quareto.subscription;

import android.content.Context;

import com.dravelin.auth.UserCredentialsManagerRx2;
import com.dravelin.common.billing.BillingManagerRx2Proxy;
import com.dravelin.quareto.analytics.AnalyticsEventManager;
import com.dravelin.quareto.billing.OfferConfigurationProvider;
import com.dravelin.quareto.billing.PurchaseService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  /**
   * One provider for each SubscriptionViewModel constructor parameter, held unchanged for the
   * factory's lifetime.
   */
  public final Provider<Context> contextProvider;

  public final Provider<OfferUiDetailsProvider> offerUiDetailsProvider;

  public final Provider<BillingManagerRx2Proxy> billingManagerProvider;

  public final Provider<PurchaseService> purchaseServiceProvider;

  public final Provider<OfferConfigurationProvider> offerConfigurationProvider;

  public final Provider<UserCredentialsManagerRx2> userCredentialsManagerProvider;

  public final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until get runs.
   */
  public SubscriptionViewModel_Factory(Provider<Context> contextProvider,
      Provider<OfferUiDetailsProvider> offerUiDetailsProvider,
      Provider<BillingManagerRx2Proxy> billingManagerProvider,
      Provider<PurchaseService> purchaseServiceProvider,
      Provider<OfferConfigurationProvider> offerConfigurationProvider,
      Provider<UserCredentialsManagerRx2> userCredentialsManagerProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    this.contextProvider = contextProvider;
    this.offerUiDetailsProvider = offerUiDetailsProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.purchaseServiceProvider = purchaseServiceProvider;
    this.offerConfigurationProvider = offerConfigurationProvider;
    this.userCredentialsManagerProvider = userCredentialsManagerProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // Each call resolves all seven providers and builds a new view model, whose constructor also
    // starts a new offer query and registers a new flow observer.
    return createViewModel(contextProvider.get(), offerUiDetailsProvider.get(), billingManagerProvider.get(), purchaseServiceProvider.get(), offerConfigurationProvider.get(), userCredentialsManagerProvider.get(), analyticsEventManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers in the same order.
   */
  public static SubscriptionViewModel_Factory create(Provider<Context> contextProvider,
      Provider<OfferUiDetailsProvider> offerUiDetailsProvider,
      Provider<BillingManagerRx2Proxy> billingManagerProvider,
      Provider<PurchaseService> purchaseServiceProvider,
      Provider<OfferConfigurationProvider> offerConfigurationProvider,
      Provider<UserCredentialsManagerRx2> userCredentialsManagerProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    return new SubscriptionViewModel_Factory(contextProvider, offerUiDetailsProvider, billingManagerProvider, purchaseServiceProvider, offerConfigurationProvider, userCredentialsManagerProvider, analyticsEventManagerProvider);
  }

  /**
   * Builds the view model from instances already at hand and adds no checks beyond those in the
   * view model constructor.
   */
  public static SubscriptionViewModel createViewModel(Context context,
      OfferUiDetailsProvider offerUiDetailsProvider, BillingManagerRx2Proxy billingManagerProxy,
      PurchaseService purchaseService, OfferConfigurationProvider offerConfigurationProvider,
      UserCredentialsManagerRx2 userCredentialsManagerRx2,
      AnalyticsEventManager analyticsEventManager) {
    return new SubscriptionViewModel(context, offerUiDetailsProvider, billingManagerProxy, purchaseService, offerConfigurationProvider, userCredentialsManagerRx2, analyticsEventManager);
  }
}
