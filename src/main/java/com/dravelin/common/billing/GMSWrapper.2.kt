package com.dravelin.common.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.dravelin.common.billing.exceptions.toBillingException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import timber.log.Timber
import kotlin.math.pow

internal val shortRetryCodes = listOf(
    BillingClient.BillingResponseCode.SERVICE_TIMEOUT,
    BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
    BillingClient.BillingResponseCode.ERROR
)

/**
 * Gms may return various errors. These errors can be retried.
 */
internal val retryableResponseCodes = listOf(
    BillingClient.BillingResponseCode.SERVICE_TIMEOUT,
    BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
    BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
    BillingClient.BillingResponseCode.ERROR,
    -100
)

/**
 * Runs block up to numberOfTries times, stopping at the first code outside retryableCodes; all
 * attempts and waits together are bounded by timeoutInMs.
 */
internal suspend fun <T> retryGms(
    params: GmsExecutionParams,
    block: suspend () -> T,
    toBillingResult: (T) -> BillingResult,
    retryableCodes: List<Int>,
    commandName: String
): T {
    var value: T? = null
    try {
        withTimeout(params.timeoutInMs.toLong()) {
            for (retryNumber in 0 until params.numberOfTries) {
                value = block()
                val billingResult = toBillingResult(value!!)
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    Timber.tag("\u05d2\u05d5\u05d5\u05e8\u05e4\u05e8").d(
                        "Got ${billingResult.responseCode} ${billingResult.debugMessage} while executing query"
                    )
                }
                // Any code outside retryableCodes, such as OK, ends retrying.
                if (billingResult.responseCode !in retryableCodes) {
                    break
                }
                // Exponential backoff before the next attempt
                val delay = params.initialDelayInMs * 2.0.pow(retryNumber)
                delay(delay.toLong())
            }
        }
    } catch (ex: TimeoutCancellationException) {
        // Rethrown so callers see the timeout rather than a billing exception.
        Timber.tag("\u05d2\u05d5\u05d5\u05e8\u05e4\u05e8").f(ex, "Got timeout while executing command: $commandName")
        throw ex
    }

    // Only the last attempt's result decides between returning and throwing.
    val billingResult = toBillingResult(value!!)
    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
        return value!!
    } else {
        throw billingResult.toBillingException(commandName)
    }
}
