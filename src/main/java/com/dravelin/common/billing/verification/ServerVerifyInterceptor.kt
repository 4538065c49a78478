package com.dravelin.common.billing.verification

import com.dravelin.common.billing.exceptions.ValidatricksServerDownException
import java.io.IOException
import java.net.HttpURLConnection
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails the call with an [IOException] when the server reports that it is unavailable
 * (5xx or 429), unless the response carries the `x-dravelin-no-retry` header set to "1".
 */
class ServerVerifyInterceptor : Interceptor {
    /**
     * True for status 500 and above or 429, unless the response sets x-dravelin-no-retry to "1".
     */
    private fun shouldRetry(response: Response): Boolean =
        (response.code >= HttpURLConnection.HTTP_INTERNAL_ERROR || response.code == 429) &&
            response.header("x-dravelin-no-retry") != "1"

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        if (shouldRetry(response)) {
            response.close()
            // Throwing an IOException fails the call as a network error. The status code travels
            // in the wrapped cause.
            throw IOException(
                ValidatricksServerDownException(
                    "Failed. Response: $response",
                    response.code
                )
            )
        }

        return response
    }
}
