package com.dravelin.quareto.di

import com.dravelin.quareto.ads.ExportAdOracle
import com.dravelin.quareto.ads.OnXUsesAdOracle
import com.dravelin.quareto.billing.IsPremiumUserProvider
import com.dravelin.quareto.experiments.AdsExperimentManager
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
    }
}
