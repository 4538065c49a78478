/*
 * Adapts the FairBid Rewarded API to a one-shot RxJava Single: showAd checks availability, shows
 * the ad and turns the listener callbacks into an AdShownResult. Single.create runs this only when
 * the Single is subscribed.
 */
package com.dravelin.quareto.ads.fyber

import android.app.Activity
import com.dravelin.quareto.ads.AdNetworkLiaison
import com.dravelin.quareto.ads.AdShownResult
import com.fyber.fairbid.ads.Rewarded
import com.fyber.fairbid.ads.ShowListener
import io.reactivex.Single
import javax.inject.Inject

/**
 * FairBid rewarded placements. With no ad available the result is ERROR and a new ad is requested.
 */
class FyberRewardedAdNetworkLiaison @Inject constructor() : AdNetworkLiaison {

    override fun isAdAvailable(placementId: String): Boolean = Rewarded.isAvailable(placementId)

    override fun showAd(activity: Activity, placementId: String): Single<AdShownResult> =
        Single.create { emitter ->
            if (!Rewarded.isAvailable(placementId)) {
                // The request goes out before the result is emitted so that a later showAd may
                // find an ad; this attempt still ends as ERROR without waiting for the load.
                Rewarded.request(placementId)
                emitter.onSuccess(AdShownResult.ERROR)
                return@create
            }
            Rewarded.show(placementId, activity, object : ShowListener {
                // userRewarded tells an ad watched to the reward (REWARD) from one closed early
                // (REWARD_NOT_EARNED); only REWARD makes ExportAdOracle.onAdResult keep the
                // reward.
                override fun onCompletion(placementId: String, userRewarded: Boolean) {
                    emitter.onSuccess(
                        if (userRewarded) AdShownResult.REWARD else AdShownResult.REWARD_NOT_EARNED)
                }

                // A show failure maps to ERROR, the same as no ad available.
                override fun onShowFailure(placementId: String) {
                    emitter.onSuccess(AdShownResult.ERROR)
                }
            })
        }
}
