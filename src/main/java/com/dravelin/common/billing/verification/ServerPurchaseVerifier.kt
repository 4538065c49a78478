/*
 * Verifies a purchase by checking a cached signed receipt (JWS) for its sku and asking the server
 * only when that receipt is missing, invalid or due for refresh. A valid receipt needing refresh
 * is returned to at once and refreshed in a background coroutine. Every server result is checked
 * by payloadManager before it is cached. Cache reads and server fetches are serialized by one
 * mutex, shared by foreground checks and background refreshes.
 */
package com.dravelin.common.billing.verification

import android.os.Build

import com.dravelin.common.billing.exceptions.BadRequestException
import com.dravelin.common.billing.exceptions.BillingVerificationError
import com.dravelin.common.billing.exceptions.GeneralConnectivityIssuesException
import com.dravelin.common.billing.exceptions.ValidatricksServerDeniedSubscription
import com.dravelin.common.billing.exceptions.ValidatricksServerDownException
import com.dravelin.common.billing.exceptions.ValidatricksServerError

import java.io.IOException

import kotlin.math.pow

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import retrofit2.Response

import timber.log.Timber

/**
 * purchaseVerifierScope also owns the background refresh jobs; its SupervisorJob keeps one failed
 * refresh from cancelling the others.
 */
internal class ServerPurchaseVerifier(
    private val verificationCache: ExternalVerificationCache,
    private val payloadManager: ExternalJwsPayloadManager,
    private val config: ExternalPurchaseVerifierConfiguration,
    private val dravelinServerService: DravelinServerService,
    private val purchaseVerifierScope: CoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob()),
) : ExternalPurchaseVerifier {

    /**
     * Serializes re-reading the cache and calling the server, so concurrent misses or refreshes
     * for a sku produce one server call rather than several.
     */
    private val mutex = Mutex()

    override suspend fun verifyPurchase(message: ExternalVerifyPurchaseMessage) {
        try {
            // Runs the check in the verifier scope's context, which is Dispatchers.Default unless
            // another scope is passed in.
            withContext(purchaseVerifierScope.coroutineContext) {
                verifyPurchaseInternally(message)
            }
        } catch (exception: BillingVerificationError) {
            // treat 5xx response code as valid purchase
            if (exception.statusCode < 500) {
                throw exception
            } else {
                // A status of 500 or more is only logged, and the method returns normally as if
                // the purchase was verified; for example 503 is swallowed while 404 is rethrown.
                Timber.tag("\ua001").j("In this session treating u as v because got 5XX response code.")
            }
        }
    }

    private fun currentTimeSeconds(): Long {
        // Integer division truncates, so 1700000000999 ms becomes 1700000000 s.
        return System.currentTimeMillis() / 1000L
    }

    private fun buildJwtInfo(receipt: String?, purchaseToken: String): JwtInfo? {
        // Null means no cache entry, which callers handle apart from an entry that fails
        // validation.
        if (receipt == null)
            return null

        val currentTimeSec = currentTimeSeconds()

        // The payload is checked against the public key, the purchase token, the installation id
        // and the current time.
        val validationResult = payloadManager.validatePayload(
            receipt,
            config.publicKey,
            purchaseToken,
            config.installationId,
            currentTimeSec
        )
        return if (validationResult.isValid) {
            val shouldRefresh = payloadManager.isRefreshCacheExpired(
                validationResult.payload,
                currentTimeSec
            )
            JwtInfo(
                receipt,
                validationResult,
                shouldRefresh,
            )
        } else {
            // An invalid entry never asks for refresh, because callers refetch it from the server
            // anyway.
            JwtInfo(
                receipt,
                validationResult,
                shouldRefresh = false,
            )
        }
    }

    /**
     * The value is the total attempt count for retryIO: 2 gives one retried attempt plus the final
     * call, and 0 skips the loop and makes a single call.
     */
    private fun toRetryCount(enableRetry: Boolean): Int {
        return if (enableRetry) {
            2
        } else {
            0
        }
    }

    private fun extractRequestId(response: Response<ServerValidationResponse>): String? {
        return response.headers()["x-dravelin-request-id"].also { serverRequestId ->
            if (serverRequestId == null) {
                Timber.tag("\ua001").d("Response doesn't contain server request id.")
            }
        }
    }

    private fun buildServerRequest(message: ExternalVerifyPurchaseMessage): ServerValidationRequest =
        createServerValidationRequest(
            message.sku,
            message.purchaseToken,
            message.priceAmountMicros,
            message.priceCurrencyCode,
            config.installationId,
            Build.MODEL,
            Build.MANUFACTURER,
        )

    private suspend fun removeCacheAndVerify(message: ExternalVerifyPurchaseMessage) {
        // The entry is dropped before the server call, so if that call throws, the sku is left
        // with no cached receipt.
        verificationCache.removeEntry(message.sku)
        verifyPurchaseWithServer(message)
    }

    private fun refreshJwtInBackground(message: ExternalVerifyPurchaseMessage) {
        val handler = CoroutineExceptionHandler { _, exception ->
            Timber.tag("\ua001")
                .f(exception, "Refresh cache failed.")
        }
        // Launched and not awaited; any failure reaches the handler and is logged, never thrown to
        // the verifyPurchase caller.
        purchaseVerifierScope.launch(handler) {
            mutex.withLock {
                // The cache is re-read under the lock, because another coroutine may have
                // refreshed it since the refresh was scheduled.
                val info =
                    buildJwtInfo(verificationCache.getCachedResponse(message.sku), message.purchaseToken)
                if (info == null || !info.validationResult.isValid || info.shouldRefresh) {
                    verifyPurchaseWithServer(message)
                }
            }
        }
    }

    private suspend fun <T> retryIO(
        numberOfRetries: Int,
        call: suspend () -> T
    ): T {
        // Loops n-1 times and then makes a final call outside the loop. Only an IOException caused
        // by ValidatricksServerDownException is retried; any other IOException becomes
        // GeneralConnectivityIssuesException, and exceptions of other types propagate unchanged.
        repeat(numberOfRetries - 1) { retry ->
            try {
                return call.invoke()
            } catch (exp: IOException) {
                if (exp.cause !is ValidatricksServerDownException) {
                    // Don't retry on these exceptions
                    Timber.tag("\ua001").c(exp, "Error getting response from server.")
                    throw GeneralConnectivityIssuesException("Couldn't reach server.", exp)
                }
                Timber.tag("\ua001").c(exp.cause, "got 5xx response code")
                // The backoff for retry index 0 is 1000 * 2^-1 = 500 ms, and for index 1 it would
                // be 1000 ms.
                delay((1000 * 2.0.pow(retry - 1)).toLong())
            }
        }
        //call once and let exception fall through
        return call.invoke()
    }

    private fun validateServerResponse(
        response: Response<ServerValidationResponse>,
        message: ExternalVerifyPurchaseMessage
    ): String {
        val requestId = extractRequestId(response)
        Timber.tag("\ua001")
            .a("Order id: %s.  Server request id: %s", message.orderId, requestId)

        // Any non-2xx status throws and carries the code, which verifyPurchase uses to decide
        // whether to swallow the error.
        if (!response.isSuccessful) {
            val additionalInfo = if (response.code() >= 500)
                "All retry requests failed. See Last request fail response."
            else ""
            val errorMessage = "Server returned fail status code (${response.code()}). " +
                    additionalInfo
            throw ValidatricksServerError(errorMessage, response.code())
        }

        // A missing body or a missing verified receipt counts as a denial, and the server's
        // invalidReason is appended to the message.
        val body = response.body()
            ?: throw ValidatricksServerDeniedSubscription("Server response has no body.")
        val receiptNotNull = body.verifiedReceipt
            ?: throw ValidatricksServerDeniedSubscription("No token. ${body.invalidReason}")

        // validate JWS server response
        val validationResult = payloadManager.validatePayload(
            receiptNotNull,
            config.publicKey,
            message.purchaseToken,
            config.installationId,
            currentTimeSeconds()
        )

        // A server receipt must pass the same validation as cached ones; if it fails, nothing is
        // cached.
        if (!validationResult.isValid) {
            throw BadRequestException("Validatricks invalid payload result=${validationResult.validationResult}")
        }
        // Stored by sku only after validation, so later calls take the lock-free fast path.
        verificationCache.putResponse(message.sku, receiptNotNull)
        return receiptNotNull
    }

    private suspend fun verifyPurchaseInternally(message: ExternalVerifyPurchaseMessage) {
        val sku = message.sku
        // This first read takes no lock, so a valid cached entry costs no lock.
        val cacheEntryJwtInfo =
            buildJwtInfo(verificationCache.getCachedResponse(sku), message.purchaseToken)
        if (cacheEntryJwtInfo == null || !cacheEntryJwtInfo.validationResult.isValid) {
            mutex.withLock {
                // Double-checked: another coroutine may have fetched or repaired the entry while
                // this one waited for the mutex.
                val lockedCacheEntryJwtInfo = buildJwtInfo(verificationCache.getCachedResponse(sku), message.purchaseToken)
                when {
                    // Fetch validation result from server.
                    lockedCacheEntryJwtInfo == null -> {
                        verifyPurchaseWithServer(message)
                    }
                    !lockedCacheEntryJwtInfo.validationResult.isValid -> {
                        Timber.tag("\ua001")
                            .j("jwt info  is %s. Invalidating and fetching from server", lockedCacheEntryJwtInfo.validationResult)
                        removeCacheAndVerify(message)
                    }
                    else -> {
                        // We got a valid response. No need to do anything!
                    }
                }
            }
        } else {
            // A valid but refresh-due entry is accepted now, and the server call happens in the
            // background.
            if (cacheEntryJwtInfo.shouldRefresh) {
                refreshJwtInBackground(message)
            }
        }
    }

    private suspend fun verifyPurchaseWithServer(message: ExternalVerifyPurchaseMessage): String {
        val api_level = Build.VERSION.SDK_INT
        // The lambda is invoked on each attempt, so every retry rebuilds the request with a fresh
        // timestamp.
        val response = retryIO(toRetryCount(message.enableRetry)) {
            dravelinServerService.verifyPurchase(
                config.applicationPackage,
                api_level,
                config.applicationVersionName,
                config.appVersionCode,
                config.serverApiKey,
                currentTimeSeconds(),
                buildServerRequest(message)
            )
        }

        return validateServerResponse(response, message)
    }
}
