package com.dravelin.common.billing

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener

/**
 * Builds the Google Play billing client. Tests may hand [BillingManagerFactory] another factory
 * that returns a fake client.
 */
open class BillingClientFactory {
    open fun create(context: Context, listener: PurchasesUpdatedListener): BillingClient =
        BillingClient.newBuilder(context)
            .setListener(listener)
            .enablePendingPurchases()
            .build()
}
