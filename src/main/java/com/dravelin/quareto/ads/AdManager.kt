package com.dravelin.quareto.ads

import android.app.Activity
import io.reactivex.Single

/**
 * Gate of one ad placement: whether an ad stands before the action, and showing it.
 */
interface AdManager {
    fun isEnabled(): Boolean

    fun isAdMandatory(): Boolean

    fun hasReward(): Boolean

    fun showAd(activity: Activity): Single<AdShownResult>

    fun getLoadingState(): Single<AdLoadingStateEnum>
}
