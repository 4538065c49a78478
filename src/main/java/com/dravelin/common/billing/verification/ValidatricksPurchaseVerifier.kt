/*
 * Verifies in-app purchases with a remote server and keeps the signed JWS result per SKU in a
 * cache, so repeat checks can be answered locally. verifyPurchase first reads the cached JWS and
 * checks it with the payload manager. A valid entry is returned at once, and if it is past expiry
 * a background coroutine fetches a new one. Otherwise the work moves under a Mutex, re-reads the
 * cache and calls the server through retryIO, and validateRequestResponse then checks the returned
 * JWS and stores it. Every server call runs while holding the shared mutex, so the foreground path
 * and the background refresh never call the server at the same time.
 */
package com.dravelin.common.billing.verification

import android.os.Build

import com.dravelin.common.billing.exceptions.BadRequestException
import com.dravelin.common.billing.exceptions.BillingVerificationError
import com.dravelin.common.billing.exceptions.GeneralConnectivityIssuesException
import com.dravelin.common.billing.exceptions.ValidatricksServerDeniedSubscription
import com.dravelin.common.billing.exceptions.ValidatricksServerDownException
import com.dravelin.common.billing.exceptions.ValidatricksServerError
import com.dravelin.common.billing.verification.ValidatricksJwsPayloadManager.PayloadValidationResult

import java.io.IOException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.math.pow

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import retrofit2.Response

import timber.log.Timber

/**
 * Total attempts when retries are enabled. retryIO makes times-1 attempts in its loop plus one
 * final attempt, so 2 means one retry.
 */
private const val RETRY_TIMES_ON_SERVER_ERROR = 2

class ValidatricksPurchaseVerifier(
    private val verificationCache: ValidatricksVerificationCache,
    private val payloadManager: ValidatricksJwsPayloadManager,
    private val config: ValidatricksConfiguration,
    private val dravelinServerService: DravelinServerService,
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * Non-reentrant lock held around every server call and cache rewrite. Code that already runs
     * under it (verifyPurchaseWithServer, verifyAfterInvalidatingCache) must not try to take it
     * again, or it suspends forever.
     */
    private val mutex = Mutex()
    /**
     * SupervisorJob keeps the scope usable after a failed background refresh. Its dispatcher also
     * runs verifyPurchase through withContext.
     */
    private val scope = CoroutineScope(ioDispatcher + SupervisorJob())

    /**
     * Seconds, not milliseconds: 1_700_000_000_123 ms becomes 1_700_000_000, which is the unit
     * passed to verifyJws and isPastExpiry.
     */
    private fun getCurrentTimeEpoch() = System.currentTimeMillis() / 1000L

    /**
     * Returns null only when nothing is cached. Otherwise it wraps the JWS with its verification
     * result, checked against the value passed as orderId (callers pass the purchase token) and
     * this installation.
     */
    private fun getJwtInfo(jws: String?, orderId: String): JwtInfo? {

        if (null == jws) {
            return null
        }
        // One timestamp feeds both checks, so validity and expiry are judged at the same instant.
        var currentTimeEpochSeconds = getCurrentTimeEpoch()
        val payloadValidationResult = payloadManager.verifyJws(
                jws, config.publicKey, orderId, config.installationId, currentTimeEpochSeconds
        )
        // Only a verified token can be flagged. A token that verifies but is past isPastExpiry is
        // still served while it is refreshed.
        val shouldBeRefreshed = payloadValidationResult.isValid && payloadManager.isPastExpiry(
                payloadValidationResult.payload, currentTimeEpochSeconds
        )

        return JwtInfo(jws, payloadValidationResult, shouldBeRefreshed)
    }

    private fun getServerRequestIdFromResponse(response: Response<ServerValidationResponse>): String? {
        // A missing header is only logged. The null is returned and printed in the order log.
        val requestId = response.headers().get("x-dravelin-request-id")
        if (null == requestId) {
            Timber.tag("\ua001").d("Response doesn't contain server request id.")
        }
        return requestId
    }

    private fun createRequest(
        request: ValidatricksVerifyPurchaseRequest
    ): ServerValidationRequest {
        return createServerValidationRequest(
                sku = request.sku,
                token = request.purchaseToken,
                purchasePriceMicros = request.priceAmountMicros,
                purchaseCurrency = request.priceCurrencyCode,
                installationId = config.installationId,
                model = Build.MODEL,
                manufacturer = Build.MANUFACTURER
            )
    }

    /**
     * Cache-only lookup: it never contacts the server and returns null when no JWS is stored for
     * the SKU.
     */
    fun getPurchaseValidationInfo(
        validatricksVerifyPurchaseRequest: ValidatricksVerifyPurchaseRequest
    ): ValidatricksJwsPayloadManager.PayloadValidationResult? {
        return getJwtInfo(
                verificationCache.getResponse(validatricksVerifyPurchaseRequest.sku),
                validatricksVerifyPurchaseRequest.purchaseToken
        )?.payloadValidationResult
    }

    private suspend fun verifyAfterInvalidatingCache(request: ValidatricksVerifyPurchaseRequest): PayloadValidationResult {
        // Dropping the entry first means a failed server call leaves no invalid token behind for
        // the next check.
        verificationCache.removeResponse(request.sku)
        return verifyPurchaseWithServer(request)
    }

    private fun refreshJwtInBackground(request: ValidatricksVerifyPurchaseRequest) {

        val coroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
                CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, e: Throwable) {
                Timber.tag("\ua001").e(e, "Refresh cache failed.")
            }
        }

        // Failures in the refresh are logged by the handler and never reach the caller of
        // verifyPurchase.
        scope.launch(coroutineExceptionHandler, block = {
            with(mutex) {
                withLock {
                    // Re-read under the lock: if another holder has already stored a valid,
                    // unexpired token, no server call is made.
                    val jwtInfo = getJwtInfo(verificationCache.getResponse(request.sku), request.purchaseToken)
                    if (null == jwtInfo ||
                            !jwtInfo.payloadValidationResult.isValid ||
                            jwtInfo.shouldBeRefreshed
                    ) {
                        verifyPurchaseWithServer(request)
                    }
                }
            }
        })
    }

    // Retries with exponential backoff only when the server is down (5xx). A final 5xx reaches the
    // caller as ValidatricksServerDownException.
    private suspend fun <T> retryIO(
        times: Int,
        block: suspend () -> T
    ): T {

        // With times 0 or 1 the loop body never runs, and only the final attempt below is made.
        // Any IOException not caused by a server-down error ends the retries at once.
        repeat(times - 1) { repetition ->
            try {
                return block()
            } catch (e: IOException) {

                if (e.cause !is ValidatricksServerDownException) {
                    Timber.tag("\ua001").w(e, "Error getting response from server.")
                    throw GeneralConnectivityIssuesException("Couldn't reach server.", e)
                }

                Timber.tag("\ua001").w(e.cause, "got 5xx response code")

                // The first retry has repetition 0, so the wait is 1000 * 2^-1 = 500 ms. A second
                // retry would wait 1000 ms.
                val currentDelay = (1000 * 2.toDouble().pow(repetition - 1)).toLong()
                delay(currentDelay)
            }
        }
        return try {
            block()
        } catch (e: IOException) {
            // Other IOExceptions become GeneralConnectivityIssuesException, with the original kept
            // as the cause.
            throw e.cause as? ValidatricksServerDownException
                ?: GeneralConnectivityIssuesException("Couldn't reach server.", e)
        }
    }

    private fun validateRequestResponse(
            response: Response<ServerValidationResponse>,
            request: ValidatricksVerifyPurchaseRequest
    ): PayloadValidationResult {
        val serverRequestId = getServerRequestIdFromResponse(response)
        Timber.tag("\ua001").i("Order id: %s.  Server request id: %s", request.orderId, serverRequestId)

        // Non-2xx responses throw with the HTTP code kept as the status code. The extra text is
        // added only for codes of 500 and above.
        if (!response.isSuccessful) {

            val reason = if (response.code() >= 500) {
                "All retry requests failed. See Last request fail response."
            } else {
                ""
            }
            throw ValidatricksServerError("Server returned fail status code (${response.code()}). $reason", response.code())
        }

        // A missing body and a missing receipt both count as a denial. The server's invalidReason
        // is appended to the message.
        val responseBody = response.body() ?: throw ValidatricksServerDeniedSubscription("Server response has no body.")

        val jws = responseBody.verifiedReceipt ?: throw ValidatricksServerDeniedSubscription("No token. ${responseBody.invalidReason}")

        val currentTimeEpochSeconds = getCurrentTimeEpoch()
        val payloadValidationResult = payloadManager.verifyJws(
                jws, config.publicKey, request.purchaseToken, config.installationId, currentTimeEpochSeconds
        )
        if (!payloadValidationResult.isValid) {
            throw BadRequestException("Validatricks invalid payload result=${payloadValidationResult.result}")
        }
        // Caching happens only after the JWS verifies, so this path never stores a token that
        // failed verifyJws.
        verificationCache.putResponse(request.sku, jws)
        return payloadValidationResult
    }


    private suspend fun verifyPurchaseWithServer(
        request: ValidatricksVerifyPurchaseRequest
    ): PayloadValidationResult {

        val androidSdkVersion = Build.VERSION.SDK_INT
        // enableRetry false gives retryIO(0), a single attempt. True gives two attempts with one
        // 500 ms wait.
        val retryTime = if (request.enableRetry) { RETRY_TIMES_ON_SERVER_ERROR } else { 0 }

        val response = retryIO(retryTime) {

            // The timestamp is taken per attempt, so a retried request carries its own send time.
            dravelinServerService.validatePurchase(
                    applicationId = config.applicationPackage,
                    os = androidSdkVersion,
                    courseVersion = config.applicationVersionName,
                    courseVersionCode = config.applicationVersionCode,
                    apiKey = config.serverApiKey,
                    timestamp = getCurrentTimeEpoch(),
                    request = createRequest(request)
            )
        }

        return validateRequestResponse(response, request)
    }

    // A 5xx server error is not treated as a failure: null is returned instead of throwing.
    suspend fun verifyPurchase(
        request: ValidatricksVerifyPurchaseRequest
    ): PayloadValidationResult? {
        return try {
            // Runs the check on the scope's dispatcher rather than the caller's.
            withContext(scope.coroutineContext) {
                verifyPurchaseInternally(request)
            }
        } catch (e: BillingVerificationError) {
            // Errors with a status below 500 are passed through unchanged.
            if (e.statusCode < 500) {
                throw e
            }
            Timber.tag("\ua001").w("In this session treating u as v because got 5XX response code.")
            return null
        }
    }

    private suspend fun verifyPurchaseInternally(
        request: ValidatricksVerifyPurchaseRequest
    ): PayloadValidationResult {

        var payloadValidationResult: PayloadValidationResult

        // Lock-free fast path: a valid cached token is returned at once, even when a refresh is
        // started for it.
        getJwtInfo(verificationCache.getResponse(request.sku), request.purchaseToken)?.apply {
            if (this.payloadValidationResult.isValid) {
                if (this.shouldBeRefreshed) {

                    refreshJwtInBackground(request)
                }

                payloadValidationResult = this.payloadValidationResult
                return payloadValidationResult
            }
        }

        // Slow path: the cache is read again under the lock because another caller may have filled
        // it while this one waited.
        with(mutex) {

            withLock {

                getJwtInfo(verificationCache.getResponse(request.sku), request.purchaseToken).also {
                    if (null == it) {
                        payloadValidationResult = verifyPurchaseWithServer(request)
                        return payloadValidationResult
                    }

                    // A valid entry found here falls through to the final return without a server
                    // call.
                    payloadValidationResult = it.payloadValidationResult
                    if (!payloadValidationResult.isValid) {
                        Timber.tag("\ua001").w("jwt info is %s. Invalidating and fetching from server", it.payloadValidationResult)
                        // Invalid entries are removed before the server is asked again.
                        payloadValidationResult = verifyAfterInvalidatingCache(request)
                        return payloadValidationResult
                    }
                }
            }
        }

        return payloadValidationResult
    }
}
