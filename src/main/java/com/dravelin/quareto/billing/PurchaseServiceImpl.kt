/*
 * Runs purchases and restores through BillingManagerRx2Proxy and keeps PurchaseSession in step
 * with the paywall. launchPurchaseFlow starts a session, purchase records the offer and its
 * outcome, and consumeItem reports the dismissal and clears the session. PurchaseSession is a
 * shared object, so the order of these calls decides what session data each report sees.
 */
package com.dravelin.quareto.billing

import androidx.activity.ComponentActivity
import com.dravelin.auth.UserCredentials
import com.dravelin.common.billing.BillingManagerRx2Proxy
import com.dravelin.common.billing.OfferDetails
import com.dravelin.common.billing.exceptions.BillingException
import com.dravelin.common.billing.exceptions.BillingUserCancelledException
import com.dravelin.quareto.analytics.AnalyticsEventManager
import com.dravelin.quareto.analytics.AppsFlyerManager
import com.dravelin.quareto.analytics.PurchaseSession
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Purchases and restores through the billing manager; each step of the paywall session is
 * reported to analytics.
 */
class PurchaseServiceImpl(
    private val billingManager: BillingManagerRx2Proxy,
    private val isPremiumUserProvider: IsPremiumUserProvider,
    private val analyticsEventManager: AnalyticsEventManager,
    private val appsFlyerManager: AppsFlyerManager,
) : PurchaseService {

    override fun purchase(
        activity: ComponentActivity,
        credentials: UserCredentials,
        offerDetails: OfferDetails
    ): Completable = Completable.defer {
        if (isPremiumUserProvider.getPremiumStatus().isPremium()) {
            return@defer Completable.error(PremiumAlreadyOwnedException())
        }
        // The offer is stored in the session before any report is sent for this purchase.
        PurchaseSession.setOfferDetails(offerDetails)
        analyticsEventManager.reportPurchaseInitiated()
        // Only the first owned product is reported as a success, and an empty list reports
        // nothing; ignoreElement drops the products, so callers see only completion or error.
        billingManager.launchBillingFlow(offerDetails, activity)
            .doOnSuccess { owned -> owned.firstOrNull()?.let(analyticsEventManager::reportPurchaseSucceeded) }
            .doOnError(::reportPurchaseError)
            .ignoreElement()
    }

    /**
     * Any BillingException stores its error code first. A user cancellation is then reported as
     * canceled, and every other error, from billing or not, as failed.
     */
    private fun reportPurchaseError(error: Throwable) {
        if (error is BillingException) {
            PurchaseSession.setErrorCode(error.errorCode)
        }
        if (error is BillingUserCancelledException) {
            analyticsEventManager.reportPurchaseCanceled()
        } else {
            analyticsEventManager.reportPurchaseFailed()
        }
    }

    /**
     * Asks getOwnedProducts with true, where IsPremiumUserProviderImpl passes false. It reports
     * the first restored product (null when none), and any non-empty list maps to Premium.
     */
    override fun getPremiumStatus(credentials: UserCredentials): Single<PremiumStatus> =
        billingManager.getOwnedProducts(true)
            .doOnSuccess { owned -> analyticsEventManager.reportRestorePurchasesCompleted(owned.firstOrNull()) }
            .doOnError { analyticsEventManager.reportRestorePurchasesFailed() }
            .map(IsPremiumUserProviderImpl::statusOf)

    override fun launchPurchaseFlow(
        reason: String,
        secondaryProductId: String,
        defaultProductId: String,
        tertiaryProductId: String,
        source: String?,
        campaign: String?,
    ) {
        // The session is started before the displayed report, so that report is sent with the new
        // session in place.
        PurchaseSession.startSession(reason)
        analyticsEventManager.reportSubscriptionScreenDisplayed()
    }

    /**
     * The dismissal is reported before the session is cleared, so it is sent while the session
     * data still exists.
     */
    override fun consumeItem(reason: String) {
        analyticsEventManager.reportPurchaseScreenDismissed(reason)
        PurchaseSession.clearSession()
    }
}
