package com.dravelin.quareto.billing

import androidx.activity.ComponentActivity
import com.dravelin.auth.UserCredentials
import com.dravelin.common.billing.OfferDetails
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Purchases and restores for the paywall, with their analytics.
 */
interface PurchaseService {
    /** Buys [offerDetails]; fails with [PremiumAlreadyOwnedException] for a premium user. */
    fun purchase(activity: ComponentActivity, credentials: UserCredentials, offerDetails: OfferDetails): Completable

    /** Asks the stores again (restore purchases). */
    fun getPremiumStatus(credentials: UserCredentials): Single<PremiumStatus>

    /** The paywall opened for [reason], showing the given products. */
    fun launchPurchaseFlow(
        reason: String,
        secondaryProductId: String,
        defaultProductId: String,
        tertiaryProductId: String,
        source: String?,
        campaign: String?,
    )

    /** The paywall closed for [reason] without a purchase. */
    fun consumeItem(reason: String)
}
