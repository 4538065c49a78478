package com.dravelin.quareto.ads

import android.app.Activity
import io.reactivex.Single

/**
 * Link to one ad network's placement kind (rewarded or interstitial).
 */
interface AdNetworkLiaison {
    fun isAdAvailable(placementId: String): Boolean

    fun showAd(activity: Activity, placementId: String): Single<AdShownResult>
}
