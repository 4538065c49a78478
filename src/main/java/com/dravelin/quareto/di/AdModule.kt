/*
 * Builds the ad graph in three layers. Per placement, an oracle decides whether an ad is due, an
 * advertiser talks to the ad network for a fixed placement id, and an AdManagerImpl joins that
 * advertiser to that oracle. The enter-feature and accept-feature bindings share the
 * OnXUsesAdOracle, Advertiser and AdManager types and are told apart only by their qualifier
 * annotations, so each consumer must ask with the matching key. Oracles and managers are
 * singletons. Advertisers are unscoped, so each singleton manager receives its own advertiser once
 * and keeps it.
 */
package com.dravelin.quareto.di

import com.dravelin.quareto.ads.AdManager
import com.dravelin.quareto.ads.AdManagerImpl
import com.dravelin.quareto.ads.AdsCallbackListenerImpl
import com.dravelin.quareto.ads.Advertiser
import com.dravelin.quareto.ads.ExportAdOracle
import com.dravelin.quareto.ads.OnXUsesAdOracle
import com.dravelin.quareto.ads.fyber.FyberInterstitialAdNetworkLiaison
import com.dravelin.quareto.ads.fyber.FyberRewardedAdNetworkLiaison
import com.dravelin.quareto.billing.IsPremiumUserProvider
import com.dravelin.quareto.experiments.AdsExperimentManager
import com.dravelin.quareto.utils.NetworkStatusProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The three ad placements: the rewarded ad before export / share and the interstitials on entering
 * and accepting a feature. Each oracle keeps premium users free of ads.
 */
@Module
abstract class AdModule {
    companion object {
        /**
         * The experiment flags are read once, when this singleton is first built. A later change
         * in AdsExperimentManager therefore does not reach this oracle while the same component
         * lives.
         */
        @Provides
        @Singleton
        @JvmStatic
        fun provideExportAdOracle(
            premiumUserProvider: IsPremiumUserProvider,
            experimentManager: AdsExperimentManager
        ): ExportAdOracle = ExportAdOracle(
            premiumUserProvider,
            experimentManager.isAdsEnabled(),
            experimentManager.isExportAdMandatory()
        )

        /**
         * When ads are off, the frequency passed is 0 instead of the experiment's value. The
         * accept-feature oracle below follows the same rule with its own frequency getter.
         */
        @Provides
        @Singleton
        @EnterFeatureKey
        @JvmStatic
        fun provideEnterFeatureAdOracle(
            premiumUserProvider: IsPremiumUserProvider,
            experimentManager: AdsExperimentManager
        ): OnXUsesAdOracle = OnXUsesAdOracle(
            premiumUserProvider,
            if (experimentManager.isAdsEnabled()) experimentManager.getEnterFeatureAdFrequency() else 0
        )

        /**
         * Same shape as the enter-feature oracle; only the qualifier and the frequency getter
         * differ. Without the qualifiers, Dagger would see two unqualified OnXUsesAdOracle
         * bindings.
         */
        @Provides
        @Singleton
        @AcceptFeatureKey
        @JvmStatic
        fun provideAcceptFeatureAdOracle(
            premiumUserProvider: IsPremiumUserProvider,
            experimentManager: AdsExperimentManager
        ): OnXUsesAdOracle = OnXUsesAdOracle(
            premiumUserProvider,
            if (experimentManager.isAdsEnabled()) experimentManager.getAcceptFeatureAdFrequency() else 0
        )

        /** The ad network's placement ids of the three placements. */
        const val EXPORT_PLACEMENT_ID = "export_rewarded"
        const val ENTER_FEATURE_PLACEMENT_ID = "enter_feature_interstitial"
        const val ACCEPT_FEATURE_PLACEMENT_ID = "accept_feature_interstitial"

        /**
         * Unscoped, so each call builds a new Advertiser. Its analytics manager is taken from the
         * callback listener, and the listener itself is assigned only after construction, so both
         * report through one analytics instance. The rewarded liaison is used only by this
         * placement; the two feature placements below use the interstitial liaison type with their
         * own placement ids.
         */
        @Provides
        @ExportKey
        @JvmStatic
        fun provideExportAdvertiser(
            rewardedLiaison: FyberRewardedAdNetworkLiaison,
            networkStatusProvider: NetworkStatusProvider,
            callbackListener: AdsCallbackListenerImpl,
            experimentManager: AdsExperimentManager
        ): Advertiser = Advertiser(rewardedLiaison, EXPORT_PLACEMENT_ID, networkStatusProvider,
            callbackListener.analyticsManager).also { it.callbackListener = callbackListener }

        @Provides
        @EnterFeatureKey
        @JvmStatic
        fun provideEnterFeatureAdvertiser(
            fyberLiaison: FyberInterstitialAdNetworkLiaison,
            networkStatusProvider: NetworkStatusProvider,
            callbackListener: AdsCallbackListenerImpl,
            experimentManager: AdsExperimentManager
        ): Advertiser = Advertiser(fyberLiaison, ENTER_FEATURE_PLACEMENT_ID, networkStatusProvider,
            callbackListener.analyticsManager).also { it.callbackListener = callbackListener }

        @Provides
        @AcceptFeatureKey
        @JvmStatic
        fun provideAcceptFeatureAdvertiser(
            fyberLiaison: FyberInterstitialAdNetworkLiaison,
            networkStatusProvider: NetworkStatusProvider,
            callbackListener: AdsCallbackListenerImpl,
            experimentManager: AdsExperimentManager
        ): Advertiser = Advertiser(fyberLiaison, ACCEPT_FEATURE_PLACEMENT_ID, networkStatusProvider,
            callbackListener.analyticsManager).also { it.callbackListener = callbackListener }

        /**
         * The export manager takes the unqualified ExportAdOracle, since that type has a single
         * binding. The two feature managers below must name the key of both their advertiser and
         * their oracle.
         */
        @Provides
        @Singleton
        @ExportKey
        @JvmStatic
        fun provideExportAdManager(@ExportKey advertiser: Advertiser, adOracle: ExportAdOracle): AdManager =
            AdManagerImpl(advertiser, adOracle)

        @Provides
        @Singleton
        @EnterFeatureKey
        @JvmStatic
        fun provideEnterFeatureAdManager(
            @EnterFeatureKey advertiser: Advertiser,
            @EnterFeatureKey adOracle: OnXUsesAdOracle
        ): AdManager = AdManagerImpl(advertiser, adOracle)

        @Provides
        @Singleton
        @AcceptFeatureKey
        @JvmStatic
        fun provideAcceptFeatureAdManager(
            @AcceptFeatureKey advertiser: Advertiser,
            @AcceptFeatureKey adOracle: OnXUsesAdOracle
        ): AdManager = AdManagerImpl(advertiser, adOracle)
    }
}
