/*
 * Turns a failed Play Billing result into a typed BillingException by mapping each response code
 * to its own subclass. The message is the caller's text, with the result's debug message appended
 * when there is one.
 */
package com.dravelin.common.billing.exceptions

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult

 fun toBillingException(billingResult: BillingResult, msg: String): BillingException {
     var extraMsg = msg
     // Blank debug messages are skipped, so msg "Query failed" with debug "timeout" becomes "Query
     // failed : timeout", while a blank debug leaves "Query failed" unchanged.
     if (!billingResult.debugMessage.isBlank()) {
         extraMsg += " : ${billingResult.debugMessage}"
     }

    return when (billingResult.responseCode) {
        BillingResponseCode.SERVICE_TIMEOUT -> BillingServiceTimeoutException(extraMsg)
        BillingResponseCode.FEATURE_NOT_SUPPORTED -> BillingFeatureNotSupportedException(extraMsg)
        BillingResponseCode.SERVICE_DISCONNECTED -> BillingServiceDisconnectedException(extraMsg)
        // A successful result counts as a caller error, so this throws IllegalArgumentException
        // instead of returning an exception.
        BillingResponseCode.OK -> throw IllegalArgumentException("Can not create BillingException for successful billing response")
        BillingResponseCode.USER_CANCELED -> BillingUserCancelledException(extraMsg)
        BillingResponseCode.SERVICE_UNAVAILABLE -> BillingServiceUnavailableException(extraMsg)
        BillingResponseCode.BILLING_UNAVAILABLE -> BillingUnavailableException(extraMsg)
        BillingResponseCode.ITEM_UNAVAILABLE -> BillingItemUnavailableException(extraMsg)
        BillingResponseCode.DEVELOPER_ERROR -> BillingDeveloperErrorException(extraMsg)
        BillingResponseCode.ERROR -> BillingGeneralErrorException(extraMsg)
        BillingResponseCode.ITEM_ALREADY_OWNED -> BillingItemAlreadyOwnedException(extraMsg)
        // After this, code -100 maps to a play-service-crashed exception and any other code falls
        // to the unmapped-error exception, so every non-OK code gets a result.
        BillingResponseCode.ITEM_NOT_OWNED -> BillingItemNotOwnedException(extraMsg)
        // Play service crashed
        -100 -> BillingPlayServiceCrashedException(extraMsg)
        else -> BillingUnmappedErrorException(extraMsg)
    }
}
