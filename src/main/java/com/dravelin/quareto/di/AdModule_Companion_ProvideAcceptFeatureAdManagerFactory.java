/*
 * Builds the enter-feature AdManager by passing an Advertiser and an OnXUsesAdOracle to
 * AdModule.Companion.provideEnterFeatureAdManager. The factory receives both providers through
 * create or the constructor. get then takes one value from each and delegates to the static
 * provide method, which callers can also invoke directly with instances they already hold.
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
public final class AdModule_Companion_ProvideAcceptFeatureAdManagerFactory implements Factory<AdManager> {
  public final Provider<Advertiser> advertiserProvider;

  public final Provider<OnXUsesAdOracle> adOracleProvider;

  public AdModule_Companion_ProvideAcceptFeatureAdManagerFactory(
      Provider<Advertiser> advertiserProvider, Provider<OnXUsesAdOracle> adOracleProvider) {
    this.advertiserProvider = advertiserProvider;
    this.adOracleProvider = adOracleProvider;
  }

  @Override
  public AdManager get() {
    // Both providers are resolved on every call, advertiser first, and the module method runs
    // again each time; nothing is cached in this factory.
    return provideAcceptFeatureAdManager(advertiserProvider.get(), adOracleProvider.get());
  }

  public static AdModule_Companion_ProvideAcceptFeatureAdManagerFactory create(
      Provider<Advertiser> advertiserProvider, Provider<OnXUsesAdOracle> adOracleProvider) {
    return new AdModule_Companion_ProvideAcceptFeatureAdManagerFactory(advertiserProvider, adOracleProvider);
  }

  public static AdManager provideAcceptFeatureAdManager(Advertiser advertiser,
      OnXUsesAdOracle adOracle) {
    // If the module method returns null, this throws a NullPointerException instead of handing
    // null to the caller.
    return Preconditions.checkNotNullFromProvides(AdModule.Companion.provideAcceptFeatureAdManager(advertiser, adOracle));
  }
}
