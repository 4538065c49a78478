/*
 * Turns ad callbacks into analytics events. A request becomes a loading-started report, and each
 * result is mapped to one of three reports. For a failure, the connection is read when the result
 * arrives.
 */
package com.dravelin.quareto.ads

import com.dravelin.quareto.analytics.AnalyticsEventManager
import com.dravelin.quareto.experiments.AdsExperimentManager
import com.dravelin.quareto.utils.NetworkStatus
import com.dravelin.quareto.utils.NetworkStatusProvider
import javax.inject.Inject

/**
 * Reports the course of each ad (its type and placement id) to analytics.
 */
class AdsCallbackListenerImpl @Inject constructor(
    val analyticsManager: AnalyticsEventManager,
    private val networkProvider: NetworkStatusProvider,
    experimentManager: AdsExperimentManager
) {

    fun onAdRequested(type: String, placement: String) {
        analyticsManager.reportAdLoadingStarted(type, placement)
    }

    /**
     * Each AdShownResult gives exactly one report. An ERROR is labelled by the network status at
     * that moment: CONNECTED gives "no fill", and any other status gives "offline".
     */
    fun onAdResult(type: String, placement: String, result: AdShownResult) {
        when (result) {
            AdShownResult.REWARD -> analyticsManager.reportAdCompleted(type, placement)
            AdShownResult.REWARD_NOT_EARNED -> analyticsManager.reportAdCancelled(type, placement)
            AdShownResult.ERROR -> analyticsManager.reportAdFailedToLoad(
                type, placement,
                if (networkProvider.getStatus() == NetworkStatus.CONNECTED) "no fill" else "offline")
        }
    }
}
