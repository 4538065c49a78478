package com.dravelin.quareto.ads

import com.dravelin.quareto.billing.IsPremiumUserProvider

/**
 * Rewarded placement before export and share, never for premium users. An earned reward lasts
 * for the rest of the session unless the ad is mandatory.
 */
class ExportAdOracle(
    private val isPremiumUserProvider: IsPremiumUserProvider,
    private val enabled: Boolean,
    private val mandatory: Boolean
) : AdOracle {

    private var rewarded = false

    override fun shouldShowAd(): Boolean =
        enabled && !isPremiumUserProvider.getPremiumStatus().isPremium()

    override fun isAdMandatory(): Boolean = mandatory

    override fun hasReward(): Boolean = rewarded && !mandatory

    override fun onAdResult(result: AdShownResult) {
        if (result == AdShownResult.REWARD) {
            rewarded = true
        }
    }
}
