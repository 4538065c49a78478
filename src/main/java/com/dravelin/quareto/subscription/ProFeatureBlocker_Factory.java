/*
 * Dagger factory for ProFeatureBlocker. Each get() resolves both providers again and constructs a
 * new blocker, since no scope is declared on the blocker. create wraps a pair of providers, and
 * newInstance builds a blocker directly from dependencies that are already resolved.
 */
package com.dravelin.quareto.subscription;

import com.dravelin.quareto.billing.IsPremiumUserProvider;
import com.dravelin.quareto.features.ProFeaturesConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProFeatureBlocker_Factory implements Factory<ProFeatureBlocker> {
  public final Provider<IsPremiumUserProvider> premiumUserProviderProvider;

  public final Provider<ProFeaturesConfiguration> featuresConfigurationProvider;

  public ProFeatureBlocker_Factory(Provider<IsPremiumUserProvider> premiumUserProviderProvider,
      Provider<ProFeaturesConfiguration> featuresConfigurationProvider) {
    this.premiumUserProviderProvider = premiumUserProviderProvider;
    this.featuresConfigurationProvider = featuresConfigurationProvider;
  }

  @Override
  public ProFeatureBlocker get() {
    // Argument order matches the ProFeatureBlocker constructor: the premium-status provider first,
    // then the feature configuration.
    return newInstance(premiumUserProviderProvider.get(), featuresConfigurationProvider.get());
  }

  public static ProFeatureBlocker_Factory create(
      Provider<IsPremiumUserProvider> premiumUserProviderProvider,
      Provider<ProFeaturesConfiguration> featuresConfigurationProvider) {
    return new ProFeatureBlocker_Factory(premiumUserProviderProvider, featuresConfigurationProvider);
  }

  public static ProFeatureBlocker newInstance(IsPremiumUserProvider premiumUserProvider,
      ProFeaturesConfiguration configuration) {
    return new ProFeatureBlocker(premiumUserProvider, configuration);
  }
}
