/*
 * Builds the enter-feature AdManager by pairing an Advertiser with an OnXUsesAdOracle through
 * AdModule.Companion.provideEnterFeatureAdManager. Its inputs have the same types as those of the
 * accept-feature manager factory, but it calls a separate module method. get resolves the two
 * stored providers and delegates to the static provide method.
 */
package com.dravelin.quareto.di;

import com.dravelin.quareto.ads.AdManager;
import com.dravelin.quareto.ads.Advertiser;
import com.dravelin.quareto.ads.OnXUsesAdOracle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdModule_Companion_ProvideEnterFeatureAdManagerFactory implements Factory<AdManager> {
  public final Provider<Advertiser> advertiserProvider;

  public final Provider<OnXUsesAdOracle> adOracleProvider;

  public AdModule_Companion_ProvideEnterFeatureAdManagerFactory(
      Provider<Advertiser> advertiserProvider, Provider<OnXUsesAdOracle> adOracleProvider) {
    this.advertiserProvider = advertiserProvider;
    this.adOracleProvider = adOracleProvider;
  }

  @Override
  public AdManager get() {
    // Each invocation resolves the advertiser and then the oracle, and calls the module method
    // again; this factory caches nothing.
    return provideEnterFeatureAdManager(advertiserProvider.get(), adOracleProvider.get());
  }

  public static AdModule_Companion_ProvideEnterFeatureAdManagerFactory create(
      Provider<Advertiser> advertiserProvider, Provider<OnXUsesAdOracle> adOracleProvider) {
    return new AdModule_Companion_ProvideEnterFeatureAdManagerFactory(advertiserProvider, adOracleProvider);
  }

  public static AdManager provideEnterFeatureAdManager(Advertiser advertiser,
      OnXUsesAdOracle adOracle) {
    // A null from the module method raises a NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(AdModule.Companion.provideEnterFeatureAdManager(advertiser, adOracle));
  }
}
