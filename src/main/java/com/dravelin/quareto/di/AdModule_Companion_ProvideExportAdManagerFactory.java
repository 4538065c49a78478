/*
 * Builds the export AdManager by pairing an Advertiser with an ExportAdOracle, rather than the
 * OnXUsesAdOracle that the accept and enter managers use. The two providers are stored at
 * construction. get resolves them and delegates through the static provide method to
 * AdModule.Companion.provideExportAdManager.
 */
package com.dravelin.quareto.di;

import com.dravelin.quareto.ads.AdManager;
import com.dravelin.quareto.ads.Advertiser;
import com.dravelin.quareto.ads.ExportAdOracle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdModule_Companion_ProvideExportAdManagerFactory implements Factory<AdManager> {
  public final Provider<Advertiser> advertiserProvider;

  /**
   * This is the only input whose type differs from the other two manager factories: ExportAdOracle
   * in place of OnXUsesAdOracle.
   */
  public final Provider<ExportAdOracle> adOracleProvider;

  public AdModule_Companion_ProvideExportAdManagerFactory(Provider<Advertiser> advertiserProvider,
      Provider<ExportAdOracle> adOracleProvider) {
    this.advertiserProvider = advertiserProvider;
    this.adOracleProvider = adOracleProvider;
  }

  @Override
  public AdManager get() {
    // Each call resolves both providers again and rebuilds through the module method; nothing is
    // cached.
    return provideExportAdManager(advertiserProvider.get(), adOracleProvider.get());
  }

  public static AdModule_Companion_ProvideExportAdManagerFactory create(
      Provider<Advertiser> advertiserProvider, Provider<ExportAdOracle> adOracleProvider) {
    return new AdModule_Companion_ProvideExportAdManagerFactory(advertiserProvider, adOracleProvider);
  }

  public static AdManager provideExportAdManager(Advertiser advertiser, ExportAdOracle adOracle) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AdModule.Companion.provideExportAdManager(advertiser, adOracle));
  }
}
