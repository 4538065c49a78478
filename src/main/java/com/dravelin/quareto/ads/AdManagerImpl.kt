package com.dravelin.quareto.ads

import android.app.Activity
import io.reactivex.Single

/**
 * An ad placement: the oracle decides, the advertiser shows, and the oracle hears the result.
 */
class AdManagerImpl(
    private val advertiser: Advertiser,
    private val adOracle: AdOracle
) : AdManager {

    override fun isEnabled(): Boolean = adOracle.shouldShowAd()

    override fun isAdMandatory(): Boolean = adOracle.isAdMandatory()

    override fun hasReward(): Boolean = adOracle.hasReward()

    override fun showAd(activity: Activity): Single<AdShownResult> =
        advertiser.showAd(activity).doOnSuccess { adOracle.onAdResult(it) }

    override fun getLoadingState(): Single<AdLoadingStateEnum> = advertiser.getLoadingState()
}
