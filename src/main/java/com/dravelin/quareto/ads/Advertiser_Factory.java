package com.dravelin.quareto.ads;

import com.dravelin.quareto.analytics.AnalyticsEventManager;
import com.dravelin.quareto.utils.NetworkStatusProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * There is no constructor; all four provider fields must be assigned before get(), or it throws
 * NullPointerException.
 */
public final class Advertiser_Factory implements Factory<Advertiser> {
  public Provider<AdNetworkLiaison> liaisonProvider;

  public Provider<String> adIdProvider;

  public Provider<NetworkStatusProvider> networkStatusSource;
  public Provider<AnalyticsEventManager> analyticsManagerProvider;

  @Override
  public Advertiser get() {
    // Argument order must match the Advertiser constructor: liaison, ad id, network status,
    // analytics.
    return newInstance(liaisonProvider.get(),
        adIdProvider.get(),
        networkStatusSource.get(),
        analyticsManagerProvider.get());
  }

  public static Advertiser newInstance(
          AdNetworkLiaison liaison, String adId, NetworkStatusProvider source, AnalyticsEventManager analyticsEventManager
  ) {
    return new Advertiser(liaison, adId, source, analyticsEventManager);
  }
}
