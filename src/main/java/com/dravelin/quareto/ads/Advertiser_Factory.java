/*
 * Dagger factory for Advertiser, built from a network liaison, an ad id string, a network status
 * provider and an analytics event manager. create and the constructor only store the providers.
 * Each get call resolves all four providers and passes the results to newInstance, which calls the
 * Advertiser constructor in that same order.
 */
package com.dravelin.quareto.ads;

import com.dravelin.quareto.analytics.AnalyticsEventManager;
import com.dravelin.quareto.utils.NetworkStatusProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an Advertiser from four providers.
 */
public final class Advertiser_Factory implements Factory<Advertiser> {
  /**
   * These provider fields are public and not final, so get uses whatever providers they hold at
   * the time of the call.
   */
  public Provider<AdNetworkLiaison> liaisonProvider;

  public Provider<String> adIdProvider;

  public Provider<NetworkStatusProvider> networkStatusSource;
  public Provider<AnalyticsEventManager> analyticsManagerProvider;

  public Advertiser_Factory(Provider<AdNetworkLiaison> liaisonProvider,
      Provider<String> adIdProvider, Provider<NetworkStatusProvider> networkStatusSource,
      Provider<AnalyticsEventManager> analyticsManagerProvider) {
    this.liaisonProvider = liaisonProvider;
    this.adIdProvider = adIdProvider;
    this.networkStatusSource = networkStatusSource;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static Advertiser_Factory create(Provider<AdNetworkLiaison> liaisonProvider,
      Provider<String> adIdProvider, Provider<NetworkStatusProvider> networkStatusSource,
      Provider<AnalyticsEventManager> analyticsManagerProvider) {
    return new Advertiser_Factory(liaisonProvider, adIdProvider, networkStatusSource,
        analyticsManagerProvider);
  }

  @Override
  public Advertiser get() {
    // Resolves all four providers on every call, and each call returns a new Advertiser.
    return newInstance(liaisonProvider.get(),
        adIdProvider.get(),
        networkStatusSource.get(),
        analyticsManagerProvider.get());
  }

  /**
   * Takes ready instances and calls the constructor without going through any provider.
   */
  public static Advertiser newInstance(
          AdNetworkLiaison liaison, String adId, NetworkStatusProvider source, AnalyticsEventManager analyticsEventManager
  ) {
    return new Advertiser(liaison, adId, source, analyticsEventManager);
  }
}
