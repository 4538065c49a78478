/*
 * Builds the accept-feature OnXUsesAdOracle from the premium-status provider and the ads
 * experiment manager. The factory stores the two providers when it is constructed. get resolves
 * both and passes them to the static provide method, which forwards to
 * AdModule.Companion.provideAcceptFeatureAdOracle and rejects a null result.
 */
package com.dravelin.quareto.di;

import com.dravelin.quareto.ads.OnXUsesAdOracle;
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
public final class AdModule_Companion_ProvideAcceptFeatureAdOracleFactory implements Factory<OnXUsesAdOracle> {
  /**
   * Supplies the IsPremiumUserProvider that the oracle is built from; it is resolved again on each
   * get.
   */
  public final Provider<IsPremiumUserProvider> premiumUserProvider;

  public final Provider<AdsExperimentManager> experimentManagerProvider;

  public AdModule_Companion_ProvideAcceptFeatureAdOracleFactory(
      Provider<IsPremiumUserProvider> premiumUserProvider,
      Provider<AdsExperimentManager> experimentManagerProvider) {
    this.premiumUserProvider = premiumUserProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public OnXUsesAdOracle get() {
    // No instance is kept between calls, so each get returns whatever the module method produces
    // for that call.
    return provideAcceptFeatureAdOracle(premiumUserProvider.get(), experimentManagerProvider.get());
  }

  public static AdModule_Companion_ProvideAcceptFeatureAdOracleFactory create(
      Provider<IsPremiumUserProvider> premiumUserProvider,
      Provider<AdsExperimentManager> experimentManagerProvider) {
    return new AdModule_Companion_ProvideAcceptFeatureAdOracleFactory(premiumUserProvider, experimentManagerProvider);
  }

  public static OnXUsesAdOracle provideAcceptFeatureAdOracle(
      IsPremiumUserProvider premiumUserProvider, AdsExperimentManager experimentManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(AdModule.Companion.provideAcceptFeatureAdOracle(premiumUserProvider, experimentManager));
  }
}
