package com.dravelin.quareto.ads

import android.app.Activity
import com.dravelin.quareto.analytics.AnalyticsEventManager
import com.dravelin.quareto.utils.NetworkStatus
import com.dravelin.quareto.utils.NetworkStatusProvider
import io.reactivex.Single

/**
 * Shows the ads of one placement ([adId]) through an ad network liaison. Offline or with no ad
 * available the result is ERROR. Each try and its result go to [callbackListener].
 */
class Advertiser(
    private val liaison: AdNetworkLiaison,
    private val adId: String,
    private val networkStatusProvider: NetworkStatusProvider,
    analyticsEventManager: AnalyticsEventManager
) {

    private var loadingState = AdLoadingStateEnum.NOT_REQUESTED

    /** Set by AdModule. */
    lateinit var callbackListener: AdsCallbackListenerImpl

    fun getLoadingState(): Single<AdLoadingStateEnum> = Single.fromCallable {
        if (liaison.isAdAvailable(adId)) AdLoadingStateEnum.LOADED else loadingState
    }

    fun showAd(activity: Activity): Single<AdShownResult> {
        callbackListener.onAdRequested(TYPE, adId)
        val shown = if (networkStatusProvider.getStatus() != NetworkStatus.CONNECTED) {
            Single.just(AdShownResult.ERROR)
        } else {
            liaison.showAd(activity, adId)
        }
        return shown
            .doOnSuccess { result ->
                loadingState =
                    if (result == AdShownResult.ERROR) AdLoadingStateEnum.FAILED
                    else AdLoadingStateEnum.NOT_REQUESTED
                callbackListener.onAdResult(TYPE, adId, result)
            }
    }

    companion object {
        private const val TYPE = "ad"
    }
}
