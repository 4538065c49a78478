/*
 * Builds the ExportAdOracle from the premium-status provider and the ads experiment manager. These
 * are the same inputs the accept and enter oracles take, but this factory goes through
 * AdModule.Companion.provideExportAdOracle and yields the ExportAdOracle type. get resolves both
 * stored providers and passes them to the static provide method.
 */
package com.dravelin.quareto.di;

import com.dravelin.quareto.ads.ExportAdOracle;
import com.dravelin.quareto.billing.IsPremiumUserProvider;
import com.dravelin.quareto.experiments.AdsExperimentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdModule_Companion_ProvideExportAdOracleFactory implements Factory<ExportAdOracle> {
  /**
   * Supplies the premium-status source; it is resolved afresh on every get.
   */
  public final Provider<IsPremiumUserProvider> premiumUserProvider;

  public final Provider<AdsExperimentManager> experimentManagerProvider;

  public AdModule_Companion_ProvideExportAdOracleFactory(
      Provider<IsPremiumUserProvider> premiumUserProvider,
      Provider<AdsExperimentManager> experimentManagerProvider) {
    this.premiumUserProvider = premiumUserProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public ExportAdOracle get() {
    // Resolves the premium provider and then the experiment manager, and calls the module method
    // on each invocation; results are not cached.
    return provideExportAdOracle(premiumUserProvider.get(), experimentManagerProvider.get());
  }

  public static AdModule_Companion_ProvideExportAdOracleFactory create(
      Provider<IsPremiumUserProvider> premiumUserProvider,
      Provider<AdsExperimentManager> experimentManagerProvider) {
    return new AdModule_Companion_ProvideExportAdOracleFactory(premiumUserProvider, experimentManagerProvider);
  }

  public static ExportAdOracle provideExportAdOracle(IsPremiumUserProvider premiumUserProvider,
      AdsExperimentManager experimentManager) {
    // A null result from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AdModule.Companion.provideExportAdOracle(premiumUserProvider, experimentManager));
  }
}
