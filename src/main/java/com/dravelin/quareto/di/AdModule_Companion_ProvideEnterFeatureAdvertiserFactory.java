/*
 * Builds the enter-feature Advertiser from the interstitial ad-network liaison, the network status
 * provider, the ads callback listener and the ads experiment manager. The four providers are
 * stored at construction. get resolves them in declaration order and passes them to the static
 * provide method, which delegates to AdModule.Companion.provideEnterFeatureAdvertiser. This
 * factory takes the same input types as the accept-feature advertiser factory but calls a separate
 * module method.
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
public final class AdModule_Companion_ProvideEnterFeatureAdvertiserFactory implements Factory<Advertiser> {
  /**
   * Supplies the interstitial liaison, the same type the accept-feature advertiser uses. The
   * export advertiser takes a rewarded liaison here instead.
   */
  public final Provider<FyberInterstitialAdNetworkLiaison> fyberLiaisonProvider;

  public final Provider<NetworkStatusProvider> networkStatusProvider;

  /**
   * Supplies the concrete AdsCallbackListenerImpl class, which the module method receives as is.
   */
  public final Provider<AdsCallbackListenerImpl> callbackListenerProvider;

  public final Provider<AdsExperimentManager> experimentManagerProvider;

  public AdModule_Companion_ProvideEnterFeatureAdvertiserFactory(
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
    // All four providers are resolved on every call and the module method is invoked again; there
    // is no caching.
    return provideEnterFeatureAdvertiser(fyberLiaisonProvider.get(), networkStatusProvider.get(), callbackListenerProvider.get(), experimentManagerProvider.get());
  }

  public static AdModule_Companion_ProvideEnterFeatureAdvertiserFactory create(
      Provider<FyberInterstitialAdNetworkLiaison> fyberLiaisonProvider,
      Provider<NetworkStatusProvider> networkStatusProvider,
      Provider<AdsCallbackListenerImpl> callbackListenerProvider,
      Provider<AdsExperimentManager> experimentManagerProvider) {
    return new AdModule_Companion_ProvideEnterFeatureAdvertiserFactory(fyberLiaisonProvider, networkStatusProvider, callbackListenerProvider, experimentManagerProvider);
  }

  public static Advertiser provideEnterFeatureAdvertiser(
      FyberInterstitialAdNetworkLiaison fyberLiaison, NetworkStatusProvider networkStatusProvider,
      AdsCallbackListenerImpl callbackListener, AdsExperimentManager experimentManager) {
    // Converts a null return from the module method into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AdModule.Companion.provideEnterFeatureAdvertiser(fyberLiaison, networkStatusProvider, callbackListener, experimentManager));
  }
}
