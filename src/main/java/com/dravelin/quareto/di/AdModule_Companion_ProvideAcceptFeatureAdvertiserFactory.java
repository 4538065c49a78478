/*
 * Builds the accept-feature Advertiser from four inputs: the interstitial ad-network liaison, the
 * network status provider, the ads callback listener and the ads experiment manager. Each input is
 * held as a provider from construction. get resolves all four in that order and passes them to the
 * static provide method, which delegates to AdModule.Companion.provideAcceptFeatureAdvertiser.
 * Callers that already have the four instances can use the static method on its own.
 */
package com.dravelin.quareto.di;

import com.dravelin.quareto.ads.AdsCallbackListenerImpl;
import com.dravelin.quareto.ads.Advertiser;
import com.dravelin.quareto.ads.fyber.FyberInterstitialAdNetworkLiaison;
import com.dravelin.quareto.experiments.AdsExperimentManager;
import com.dravelin.quareto.utils.NetworkStatusProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdModule_Companion_ProvideAcceptFeatureAdvertiserFactory implements Factory<Advertiser> {
  /**
   * Supplies the interstitial liaison. The export advertiser factory takes a rewarded liaison in
   * this position instead.
   */
  public final Provider<FyberInterstitialAdNetworkLiaison> fyberLiaisonProvider;

  public final Provider<NetworkStatusProvider> networkStatusProvider;

  /**
   * Supplies the concrete AdsCallbackListenerImpl class rather than an interface, so the module
   * method receives that class directly.
   */
  public final Provider<AdsCallbackListenerImpl> callbackListenerProvider;

  public final Provider<AdsExperimentManager> experimentManagerProvider;

  public AdModule_Companion_ProvideAcceptFeatureAdvertiserFactory(
      Provider<FyberInterstitialAdNetworkLiaison> fyberLiaisonProvider,
      Provider<NetworkStatusProvider> networkStatusProvider,
      Provider<AdsCallbackListenerImpl> callbackListenerProvider,
      Provider<AdsExperimentManager> experimentManagerProvider) {
    this.fyberLiaisonProvider = fyberLiaisonProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.callbackListenerProvider = callbackListenerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public Advertiser get() {
    // Every call resolves all four providers and invokes the module method again; no result is
    // stored.
    return provideAcceptFeatureAdvertiser(fyberLiaisonProvider.get(), networkStatusProvider.get(), callbackListenerProvider.get(), experimentManagerProvider.get());
  }

  public static AdModule_Companion_ProvideAcceptFeatureAdvertiserFactory create(
      Provider<FyberInterstitialAdNetworkLiaison> fyberLiaisonProvider,
      Provider<NetworkStatusProvider> networkStatusProvider,
      Provider<AdsCallbackListenerImpl> callbackListenerProvider,
      Provider<AdsExperimentManager> experimentManagerProvider) {
    return new AdModule_Companion_ProvideAcceptFeatureAdvertiserFactory(fyberLiaisonProvider, networkStatusProvider, callbackListenerProvider, experimentManagerProvider);
  }

  public static Advertiser provideAcceptFeatureAdvertiser(
      FyberInterstitialAdNetworkLiaison fyberLiaison, NetworkStatusProvider networkStatusProvider,
      AdsCallbackListenerImpl callbackListener, AdsExperimentManager experimentManager) {
    // A null return from the companion method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AdModule.Companion.provideAcceptFeatureAdvertiser(fyberLiaison, networkStatusProvider, callbackListener, experimentManager));
  }
}
