package com.dravelin.quareto.ads

import android.app.Activity
import com.dravelin.quareto.analytics.AnalyticsEventManager
import com.dravelin.quareto.utils.NetworkStatus
import com.dravelin.quareto.utils.NetworkStatusProvider
import io.reactivex.Single

/**
 * Shows the ads of one placement ([adId]) through an ad network liaison. Offline or with no ad
 * available the result is ERROR.
 */
class Advertiser(
    private val liaison: AdNetworkLiaison,
    private val adId: String,
    private val networkStatusProvider: NetworkStatusProvider,
    private val analyticsEventManager: AnalyticsEventManager
) {

    private var loadingState = AdLoadingStateEnum.NOT_REQUESTED

    fun requestAd() {
        if (loadingState != AdLoadingStateEnum.LOADING && !liaison.isAdAvailable(adId)) {
            loadingState = AdLoadingStateEnum.LOADING
            analyticsEventManager.reportAdLoadingStarted(TYPE, adId)
            liaison.requestAd(adId)
        }
    }

    fun getLoadingState(): Single<AdLoadingStateEnum> = Single.fromCallable {
        if (liaison.isAdAvailable(adId)) AdLoadingStateEnum.LOADED else loadingState
    }

    fun showAd(activity: Activity): Single<AdShownResult> {
        if (networkStatusProvider.getStatus() != NetworkStatus.CONNECTED) {
            return Single.just(AdShownResult.ERROR)
        }
        return liaison.showAd(activity, adId)
            .doOnSuccess { result ->
                loadingState =
                    if (result == AdShownResult.ERROR) AdLoadingStateEnum.FAILED
                    else AdLoadingStateEnum.NOT_REQUESTED
                if (result == AdShownResult.REWARD) {
                    analyticsEventManager.reportAdCompleted(TYPE, adId)
                }
            }
    }

    companion object {
        private const val TYPE = "ad"
    }
}
