package com.dravelin.quareto.ads

/**
 * Decides whether the next action of a placement is preceded by an ad.
 */
interface AdOracle {
    fun shouldShowAd(): Boolean

    fun isAdMandatory(): Boolean

    fun hasReward(): Boolean

    fun onAdResult(result: AdShownResult)
}
