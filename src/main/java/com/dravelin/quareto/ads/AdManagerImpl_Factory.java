/*
 * Dagger factory that builds AdManagerImpl from an Advertiser provider and an AdOracle provider.
 * get resolves both providers and passes the results to newInstance, which calls the constructor.
 */
package com.dravelin.quareto.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdManagerImpl_Factory implements Factory<AdManagerImpl> {
  public final Provider<Advertiser> advertiserProvider;

  public final Provider<AdOracle> adOracleProvider;

  public AdManagerImpl_Factory(
      Provider<Advertiser> advertiserProvider, Provider<AdOracle> adOracleProvider) {
    this.advertiserProvider = advertiserProvider;
    this.adOracleProvider = adOracleProvider;
  }

  @Override
  public AdManagerImpl get() {
    // Calls the constructor on each call, so whether the dependencies are shared depends only on
    // what the providers return.
    return newInstance(advertiserProvider.get(), adOracleProvider.get());
  }

  public static AdManagerImpl_Factory create(
      Provider<Advertiser> advertiserProvider, Provider<AdOracle> adOracleProvider) {
    return new AdManagerImpl_Factory(advertiserProvider, adOracleProvider);
  }

  /**
   * Builds directly from ready instances, without going through any provider.
   */
  public static AdManagerImpl newInstance(Advertiser advertiser, AdOracle adOracle) {
    return new AdManagerImpl(advertiser, adOracle);
  }
}
