package com.dravelin.quareto.ads

import com.dravelin.quareto.billing.IsPremiumUserProvider

/**
 * Interstitial placement: an ad before every [usesBetweenAds]-th use, never for premium users.
 * Uses are recorded after the gate, so the use being gated is number [uses] + 1.
 */
class OnXUsesAdOracle(
    private val isPremiumUserProvider: IsPremiumUserProvider,
    private val usesBetweenAds: Int
) : AdOracle {

    private var uses = 0

    fun recordUse() {
        uses++
    }

    override fun shouldShowAd(): Boolean =
        !isPremiumUserProvider.getPremiumStatus().isPremium() &&
            usesBetweenAds > 0 && (uses + 1) % usesBetweenAds == 0

    override fun isAdMandatory(): Boolean = false

    override fun hasReward(): Boolean = false

    override fun onAdResult(result: AdShownResult) {
    }
}
