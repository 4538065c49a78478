/*
 * Maps a Google Play response code to its constant's name for analytics, falling back to UNKNOWN_
 * with the code appended.
 */
package com.dravelin.common.billing

import com.android.billingclient.api.BillingClient.BillingResponseCode

/**
 * Readable names of the Google Play response codes, for analytics.
 */
object BillingResponses {
    /**
     * JvmStatic lets Java call BillingResponses.getDescription without INSTANCE. A code not
     * listed, such as 999, gives "UNKNOWN_999", so an unlisted code still logs without throwing.
     */
    @JvmStatic
    fun getDescription(code: Int): String = when (code) {
        BillingResponseCode.SERVICE_TIMEOUT -> "SERVICE_TIMEOUT"
        BillingResponseCode.FEATURE_NOT_SUPPORTED -> "FEATURE_NOT_SUPPORTED"
        BillingResponseCode.SERVICE_DISCONNECTED -> "SERVICE_DISCONNECTED"
        BillingResponseCode.OK -> "OK"
        BillingResponseCode.USER_CANCELED -> "USER_CANCELED"
        BillingResponseCode.SERVICE_UNAVAILABLE -> "SERVICE_UNAVAILABLE"
        BillingResponseCode.BILLING_UNAVAILABLE -> "BILLING_UNAVAILABLE"
        BillingResponseCode.ITEM_UNAVAILABLE -> "ITEM_UNAVAILABLE"
        BillingResponseCode.DEVELOPER_ERROR -> "DEVELOPER_ERROR"
        BillingResponseCode.ERROR -> "ERROR"
        BillingResponseCode.ITEM_ALREADY_OWNED -> "ITEM_ALREADY_OWNED"
        BillingResponseCode.ITEM_NOT_OWNED -> "ITEM_NOT_OWNED"
        else -> "UNKNOWN_$code"
    }
}
