package com.dravelin.common.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails

/**
 * Only INAPP maps to in-app details; every other type, including an unrecognised one, becomes
 * subscription details.
 */
fun SkuDetails.toOfferDetails(): OfferDetails =
    if (type == BillingClient.SkuType.INAPP) {
        OfferDetails.GmsInAppDetails(
            sku,
            e(),
            priceCurrencyCode,
            d()
        )
    } else {
        OfferDetails.GmsSubscriptionDetails(
            sku,
            b(),
            introductoryPricePeriod,
            d(),
            e(),
            priceCurrencyCode,
            subscriptionPeriod,
            freeTrialPeriod
        )
    }
