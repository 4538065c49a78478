package com.dravelin.quareto.ads.fyber

import android.app.Activity
import com.dravelin.quareto.ads.AdNetworkLiaison
import com.dravelin.quareto.ads.AdShownResult
import com.fyber.fairbid.ads.Interstitial
import com.fyber.fairbid.ads.ShowListener
import io.reactivex.Single
import javax.inject.Inject

/**
 * FairBid interstitial placements. With no ad available the result is ERROR and a new ad is
 * requested.
 */
class FyberInterstitialAdNetworkLiaison @Inject constructor() : AdNetworkLiaison {

    override fun isAdAvailable(placementId: String): Boolean = Interstitial.isAvailable(placementId)

    override fun showAd(activity: Activity, placementId: String): Single<AdShownResult> =
        Single.create { emitter ->
            if (!Interstitial.isAvailable(placementId)) {
                Interstitial.request(placementId)
                emitter.onSuccess(AdShownResult.ERROR)
                return@create
            }
            Interstitial.show(placementId, activity, object : ShowListener {
                override fun onCompletion(placementId: String, userRewarded: Boolean) {
                    // An interstitial seen to its end lets the gated action run.
                    emitter.onSuccess(AdShownResult.REWARD)
                }

                override fun onShowFailure(placementId: String) {
                    emitter.onSuccess(AdShownResult.ERROR)
                }
            })
        }
}
