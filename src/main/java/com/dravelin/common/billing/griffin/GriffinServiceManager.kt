/*
 * Calls the Griffin billing endpoints through a Retrofit service, retrying failed calls with a
 * growing delay and turning final failures into exceptions. Each public method hands a request
 * lambda to getResponse, getJwtResponse or retryIO, with the manager's retryCount as the attempt
 * limit. retryIO runs the lambda and passes each response through validate. It waits and tries
 * again while the error code is retryable and the server has not vetoed a retry. getJwtResponse
 * also returns the signed-response header next to the body. getPagedResults turns page fetches
 * into a Flow by feeding each response's next token back in, and griffinService must be assigned
 * before any method runs.
 */
package com.dravelin.common.billing.griffin

import com.dravelin.common.billing.exceptions.BillingException
import com.dravelin.common.billing.exceptions.ExceptionPermanence
import com.dravelin.common.billing.exceptions.GriffinApi
import com.dravelin.common.billing.exceptions.griffinException
import com.dravelin.common.billing.exceptions.isRetryableCode
import com.squareup.moshi.JsonDataException
import java.io.IOException
import kotlin.math.pow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response
import timber.log.Timber

class GriffinServiceManager(retryCount: Int) {
    /**
     * Passed as maxAttempts to every call, so it counts total requests rather than retries: a
     * value of 3 means one first try plus two retries.
     */
    private var retryCount: Int = retryCount

    /**
     * Read at call time by every method and by the lambda classes, so using it before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    internal lateinit var griffinService: GriffinService

    suspend fun listEntitlements(pageToken: String?): ResponseWithJwt<ListEntitlementsResponse> =
        getJwtResponse(retryCount, GriffinApi.LIST_ENTITLEMENTS) {
            griffinService.listEntitlements(pageToken = pageToken)
        }

    // Follows the next page token from each response until all pages are fetched.
    suspend fun getAllEntitlements(): Flow<ResponseWithJwt<ListEntitlementsResponse>> =
        getPagedResults(
            fetchPage = { pageToken ->
                listEntitlements(pageToken = pageToken)
            },
            getNextToken = { resp ->
                resp.body.nextPageToken
            }
        )

    suspend fun getPaymentDetails(paymentSourceId: String): PaymentDetails =
        getResponse(retryCount, GriffinApi.GET_PAYMENT_DETAILS) {
            griffinService.getPaymentSource(paymentSourceId = paymentSourceId)
        }

    /**
     * Returns the whole Response rather than its body, so callers can inspect status and headers,
     * but a failed final attempt still throws.
     */
    suspend fun revokeEntitlement(entitlementId: String): Response<Unit> =
        retryIO(retryCount, GriffinApi.REVOKE_ENTITLEMENT) {
            griffinService.revokeEntitlement(entitlementId)
        }

    suspend fun listRedemptions(pageToken: String?): ResponseWithJwt<ListRedemptionResponse> =
        getJwtResponse(retryCount, GriffinApi.LIST_REDEMPTIONS) {
            griffinService.listRedemptions(pageToken = pageToken)
        }

    suspend fun getAllRedemptions(): Flow<ResponseWithJwt<ListRedemptionResponse>> =
        getPagedResults(
            fetchPage = { pageToken ->
                listRedemptions(pageToken = pageToken)
            },
            getNextToken = { resp -> resp.body.nextPageToken }
        )
}

/**
 * @param maxAttempts should be at least 1.
 */
suspend fun <T> getJwtResponse(maxAttempts: Int, api: GriffinApi,
                               request: suspend () -> Response<T>): ResponseWithJwt<T> {
    val response = retryIO(maxAttempts, api, request)
    // The two !! operators turn a missing body or a missing x-dravelin-signed-response header into
    // a NullPointerException rather than a billing exception.
    return ResponseWithJwt(response.body()!!,
            response.headers().get("x-dravelin-signed-response")!!)
}

/**
 * @param maxAttempts should be at least 1.
 */
suspend fun <T> getResponse(maxAttempts: Int, api: GriffinApi,
                            request: suspend () -> Response<T>): T {
    val response = retryIO(maxAttempts, api, request)
    return response.body()!!
}

// Emits the first page and then each following page until there is no next page token.
suspend fun <T> getPagedResults(fetchPage: suspend (token: String?) -> T,
                                getNextToken: (T) -> String?): Flow<T> = flow {
    // The flow is cold, so no page is fetched until it is collected, and each new collector starts
    // again from the first page with a null token.
    var response = fetchPage(null)
    emit(response)
    var nextToken = getNextToken(response)
    while (nextToken != null) {
        response = fetchPage(nextToken)
        emit(response)
        nextToken = getNextToken(response)
    }
}

/**
 * Logs every response. It returns the response when successful and throws at once when the failure
 * may not be retried. Otherwise it returns null to ask the caller for another attempt.
 */
private fun <T> Response<T>.validate(api: GriffinApi): Response<T>? {
    logResponse(this)
    if (isSuccessful) {
        return this
    }
    if (!shouldRetry()) {
        throw createException(api)
    }
    return null
}

fun <T> logResponse(response: Response<T>) {
    // Method and URL come from the underlying OkHttp request, and the request id comes from a
    // response header, so it is logged as null when that header is absent.
    with(response.raw().request) {
        Timber.tag(GRIFFIN_LOG_MSG).d("Request %s:%s with id %s and return code %d got the " +
                "following response: %s", method, url,
                response.headers().get("x-dravelin-request-id"),
                response.code(), response.body())
    }
}

private fun <T> Response<T>.createException(api: GriffinApi): Exception {
    val requestId = headers().get("x-dravelin-request-id")
    val requestIdString = if (requestId == null) "" else "request id $requestId"
    val stopingRetryLog = if (isNoRetry()) " Server asked to stop retry." else ""
    // errorBody().string() consumes the error body stream, so the body cannot be read again from
    // this response afterwards.
    val message = "Response= $this. Response message:${errorBody()?.string() ?: ""}. " +
            "$requestIdString $stopingRetryLog"
    // The remaining planned downtime in seconds is passed on to griffinException, or null when the
    // header is absent.
    val plannedDowntime = this.headers()
            .get("x-dravelin-planned-downtime-seconds-remaining")
            ?.toInt()

    return griffinException(code(), message, api, plannedDowntime)
}

// Executes a request to an API endpoint, retrying responses with retryable error codes.
// Deserialization and IO failures of the earlier attempts are rethrown as BillingException.
private suspend fun <T> retryIO(maxAttempts: Int, api: GriffinApi,
                                request: suspend () -> Response<T>): Response<T> {
    // Runs maxAttempts - 1 guarded attempts. With a maxAttempts of 1 the loop is skipped and only
    // the final request below is made.
    repeat(maxAttempts - 1) {
        val response = try {
            request()
        } catch (e: JsonDataException) {
            throw BillingException(errorCode = -1,
                    permanence = ExceptionPermanence.PERMANENT,
                    message = "could not deserialize response for api ${api.displayName}",
                    cause = e)
        } catch (e: IOException) {
            throw BillingException(errorCode = -1,
                    permanence = ExceptionPermanence.PERMANENT,
                    message = "got IO exception when querying ${api.displayName}",
                    cause = e)
        }
        val validatedResponse = response.validate(api)
        if (validatedResponse != null) {
            // The index is zero-based, so a nonzero value means at least one earlier attempt came
            // back retryable.
            if (it > 0) {
                Timber.tag(GRIFFIN_LOG_MSG).d("Got response %s after retry %d",
                        response,
                        it + 1)
            }
            return validatedResponse
        } else {
            Timber.tag(GRIFFIN_LOG_MSG).d("Request number %d failed with %s. retrying now",
                    it + 1,
                    response)
            // The delay doubles starting from half a second: index 0 waits 500 ms, index 1 waits
            // 1000 ms and index 2 waits 2000 ms.
            val retryInMilli = (1000 * 2.0.pow(it - 1)).toLong()
            kotlinx.coroutines.delay(retryInMilli)
        }
    }

    // The last attempt has no try/catch, so its JSON and IO exceptions escape unwrapped. A
    // retryable failure here throws instead of returning null.
    val response = request()
    return response.validate(api) ?: throw response.createException(api)
}

private const val GRIFFIN_LOG_MSG = "\u05D2\u05DD"

/**
 * The server can veto a retry by sending x-dravelin-no-retry of "1", even for a retryable code.
 */
private fun <T> Response<T>.shouldRetry(): Boolean = isRetryableCode(code()) && !isNoRetry()

/**
 * Any other header value, or no header at all, counts as no veto.
 */
private fun <T> Response<T>.isNoRetry() = headers().get("x-dravelin-no-retry") == "1"
