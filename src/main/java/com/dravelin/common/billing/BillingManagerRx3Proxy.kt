/*
 * Declares the RxJava 3 forms of the billing queries, the purchase flow and consuming. Unlike the
 * RxJava 2 form, it has no purchase updates and no one-time consume.
 */
package com.dravelin.common.billing

import androidx.activity.ComponentActivity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * RxJava 3 form of [BillingManager].
 */
interface BillingManagerRx3Proxy {
    fun isBillingAvailable(): Single<BillingAvailabilityStatus>
    fun getOwnedProducts(refresh: Boolean): Single<List<OwnedProduct>>
    fun getAvailableOffers(offersToVerify: List<Offer>): Single<List<OfferDetails>>
    fun launchBillingFlow(offerDetails: OfferDetails, activity: ComponentActivity): Single<List<OwnedProduct>>
    fun consumeOwnedProduct(product: OwnedProduct): Completable
}
