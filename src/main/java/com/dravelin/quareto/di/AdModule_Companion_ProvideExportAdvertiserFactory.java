/*
 * Builds the export Advertiser from a rewarded ad-network liaison, the network status provider,
 * the ads callback listener and the ads experiment manager. The accept and enter advertisers take
 * the interstitial liaison, while this one takes the rewarded liaison. get resolves the four
 * stored providers in order and hands them to the static provide method, which delegates to
 * AdModule.Companion.provideExportAdvertiser.
 */
package com.dravelin.quareto.di;

import com.dravelin.quareto.ads.AdsCallbackListenerImpl;
import com.dravelin.quareto.ads.Advertiser;
import com.dravelin.quareto.ads.fyber.FyberRewardedAdNetworkLiaison;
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
public final class AdModule_Companion_ProvideExportAdvertiserFactory implements Factory<Advertiser> {
  /**
   * Supplies the rewarded liaison. This is the only input that differs from the other two
   * advertiser factories.
   */
  public final Provider<FyberRewardedAdNetworkLiaison> rewardedLiaisonProvider;

  public final Provider<NetworkStatusProvider> networkStatusProvider;

  /**
   * Supplies the concrete AdsCallbackListenerImpl class, the same type the other advertiser
   * factories use.
   */
  public final Provider<AdsCallbackListenerImpl> callbackListenerProvider;

  public final Provider<AdsExperimentManager> experimentManagerProvider;

  public AdModule_Companion_ProvideExportAdvertiserFactory(
      Provider<FyberRewardedAdNetworkLiaison> rewardedLiaisonProvider,
      Provider<NetworkStatusProvider> networkStatusProvider,
      Provider<AdsCallbackListenerImpl> callbackListenerProvider,
      Provider<AdsExperimentManager> experimentManagerProvider) {
    this.rewardedLiaisonProvider = rewardedLiaisonProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.callbackListenerProvider = callbackListenerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public Advertiser get() {
    // All four providers are resolved on every call and the module method runs again; nothing is
    // retained.
    return provideExportAdvertiser(rewardedLiaisonProvider.get(), networkStatusProvider.get(), callbackListenerProvider.get(), experimentManagerProvider.get());
  }

  public static AdModule_Companion_ProvideExportAdvertiserFactory create(
      Provider<FyberRewardedAdNetworkLiaison> rewardedLiaisonProvider,
      Provider<NetworkStatusProvider> networkStatusProvider,
      Provider<AdsCallbackListenerImpl> callbackListenerProvider,
      Provider<AdsExperimentManager> experimentManagerProvider) {
    return new AdModule_Companion_ProvideExportAdvertiserFactory(rewardedLiaisonProvider, networkStatusProvider, callbackListenerProvider, experimentManagerProvider);
  }

  public static Advertiser provideExportAdvertiser(
      FyberRewardedAdNetworkLiaison rewardedLiaison, NetworkStatusProvider networkStatusProvider,
      AdsCallbackListenerImpl callbackListener, AdsExperimentManager experimentManager) {
    // Rejects a null return from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AdModule.Companion.provideExportAdvertiser(rewardedLiaison, networkStatusProvider, callbackListener, experimentManager));
  }
}
