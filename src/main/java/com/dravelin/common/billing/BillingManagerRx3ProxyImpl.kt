/*
 * Exposes the suspend-based BillingManager to RxJava 3 callers. Each method wraps one manager call
 * in rxSingle or rxCompletable, so nothing runs until the result is subscribed, and each
 * subscription repeats the call. A failure thrown in the call reaches the subscriber as an error.
 */
package com.dravelin.common.billing

import androidx.activity.ComponentActivity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.rxCompletable
import kotlinx.coroutines.rx3.rxSingle

internal class BillingManagerRx3ProxyImpl : BillingManagerRx3Proxy, OtpConsumerRx3 {

    /**
     * Set this before any returned Single or Completable is subscribed. It is read inside the
     * coroutine block, so reading it unset shows up as an UninitializedPropertyAccessException
     * error on that stream.
     */
    lateinit var manager: BillingManager

    override fun isBillingAvailable(): Single<BillingAvailabilityStatus> {
        return rxSingle { manager.isBillingAvailable() }
    }

    override fun getOwnedProducts(refresh: Boolean): Single<List<OwnedProduct>> {
        return rxSingle { manager.getOwnedProducts(refresh) }
    }

    override fun getAvailableOffers(
        offersToVerify: List<Offer>
    ): Single<List<OfferDetails>> {
        return rxSingle { manager.getAvailableOffers(offersToVerify) }
    }

    override fun launchBillingFlow(
        offerDetails: OfferDetails,
        activity: ComponentActivity
    ): Single<List<OwnedProduct>> {
        return rxSingle { manager.launchBillingFlow(offerDetails, activity) }
    }

    override fun consumeOwnedProduct(product: OwnedProduct): Completable {
        return rxCompletable { manager.consumeOwnedProduct(product) }
    }

    override fun consumeOtp(): Completable {
        // If the manager does not implement OtpConsumer, the cast fails inside the block and the
        // Completable emits a ClassCastException.
        return rxCompletable { (manager as OtpConsumer).consumeOtp() }
    }
}
