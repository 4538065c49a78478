/*
 * Builds the enter-feature OnXUsesAdOracle from the premium-status provider and the ads experiment
 * manager, forwarding them to AdModule.Companion.provideEnterFeatureAdOracle. The providers are
 * fixed at construction. get resolves them and passes the values to the static provide method,
 * which can also be called directly.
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
public final class AdModule_Companion_ProvideEnterFeatureAdOracleFactory implements Factory<OnXUsesAdOracle> {
  /**
   * Supplies the premium-status source for the oracle; it is fetched anew on every get.
   */
  public final Provider<IsPremiumUserProvider> premiumUserProvider;

  public final Provider<AdsExperimentManager> experimentManagerProvider;

  public AdModule_Companion_ProvideEnterFeatureAdOracleFactory(
      Provider<IsPremiumUserProvider> premiumUserProvider,
      Provider<AdsExperimentManager> experimentManagerProvider) {
    this.premiumUserProvider = premiumUserProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public OnXUsesAdOracle get() {
    // The premium provider is resolved before the experiment manager. The module method runs on
    // each call and nothing is retained.
    return provideEnterFeatureAdOracle(premiumUserProvider.get(), experimentManagerProvider.get());
  }

  public static AdModule_Companion_ProvideEnterFeatureAdOracleFactory create(
      Provider<IsPremiumUserProvider> premiumUserProvider,
      Provider<AdsExperimentManager> experimentManagerProvider) {
    return new AdModule_Companion_ProvideEnterFeatureAdOracleFactory(premiumUserProvider, experimentManagerProvider);
  }

  public static OnXUsesAdOracle provideEnterFeatureAdOracle(
      IsPremiumUserProvider premiumUserProvider, AdsExperimentManager experimentManager) {
    // Throws a NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(AdModule.Companion.provideEnterFeatureAdOracle(premiumUserProvider, experimentManager));
  }
}
