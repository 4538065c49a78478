/*
 * Exposes a BillingManager to RxJava 2 callers. toRx2Proxy returns an object whose methods each
 * wrap one suspend call in rxSingle or rxCompletable, or turn the purchaseUpdates Flow into an
 * Observable. Nothing runs until subscription, and each subscription starts the call again.
 */
package com.dravelin.common.billing

import androidx.activity.ComponentActivity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

/**
 * RxJava 2 form of [BillingManager], for the app's Java callers.
 */
interface BillingManagerRx2Proxy {
    fun isBillingAvailable(): Single<BillingAvailabilityStatus>
    fun getOwnedProducts(refresh: Boolean): Single<List<OwnedProduct>>
    fun getOfferDetails(offers: List<Offer>): Single<List<OfferDetails>>
    fun launchBillingFlow(offerDetails: OfferDetails, activity: ComponentActivity): Single<List<OwnedProduct>>
    fun consumeOwnedProduct(ownedProduct: OwnedProduct): Completable
    fun consumeOtp(): Completable
    fun purchaseUpdates(): Observable<Unit>
}

/**
 * Wraps [this] manager; each subscription runs the suspend call anew.
 */
fun BillingManager.toRx2Proxy(): BillingManagerRx2Proxy {
    // Captured so the anonymous object's methods reach the manager, since inside the object this
    // would mean the proxy itself.
    val manager = this
    return object : BillingManagerRx2Proxy {
        override fun isBillingAvailable() = rxSingle { manager.isBillingAvailable() }
        override fun getOwnedProducts(refresh: Boolean) = rxSingle { manager.getOwnedProducts(refresh) }
        /**
         * The Rx name differs, but offer details come from the manager's getAvailableOffers.
         */
        override fun getOfferDetails(offers: List<Offer>) = rxSingle { manager.getAvailableOffers(offers) }
        override fun launchBillingFlow(offerDetails: OfferDetails, activity: ComponentActivity) =
            rxSingle { manager.launchBillingFlow(offerDetails, activity) }
        override fun consumeOwnedProduct(ownedProduct: OwnedProduct) =
            rxCompletable { manager.consumeOwnedProduct(ownedProduct) }
        // A manager that can't consume one-time purchases has nothing to consume.
        override fun consumeOtp() = rxCompletable { (manager as? OtpConsumer)?.consumeOtp() }
        /**
         * Each subscriber collects the flow separately, and disposing the subscription cancels
         * that collection.
         */
        override fun purchaseUpdates(): Observable<Unit> = manager.purchaseUpdates.asObservable()
    }
}
