package com.dravelin.quareto.billing

import com.dravelin.auth.UserCredentialsManagerRx2
import com.dravelin.common.billing.BillingManagerRx2Proxy
import com.dravelin.common.billing.OwnedProduct
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

/**
 * Premium means owning at least one verified product. The owned products are asked for at start,
 * after each purchase update and each login or logout; a failed query (no store, no server) counts
 * as not premium.
 */
class IsPremiumUserProviderImpl(
    private val billingManager: BillingManagerRx2Proxy,
    private val userCredentialsManager: UserCredentialsManagerRx2,
) : IsPremiumUserProvider {

    private val status = BehaviorSubject.createDefault(PremiumStatus.Uninitialized)

    init {
        Observable.merge(
            Observable.just(Unit),
            billingManager.purchaseUpdates(),
            // The credentials stream first repeats the current credentials, which the start query covers.
            userCredentialsManager.observeCredentials().skip(1).map { }
        )
            .switchMapSingle {
                billingManager.getOwnedProducts(false)
                    .map(::statusOf)
                    .onErrorReturn { e ->
                        Timber.tag("IsPremiumUserProvider").w(e, "Owned products query failed")
                        PremiumStatus.NotPremium
                    }
            }
            .subscribe(status::onNext)
    }

    override fun getPremiumStatus(): PremiumStatus = status.value!!

    override fun observePremiumStatus(): Observable<PremiumStatus> = status.distinctUntilChanged()

    companion object {
        @JvmStatic
        fun statusOf(ownedProducts: List<OwnedProduct>): PremiumStatus =
            if (ownedProducts.isEmpty()) PremiumStatus.NotPremium else PremiumStatus.Premium
    }
}
