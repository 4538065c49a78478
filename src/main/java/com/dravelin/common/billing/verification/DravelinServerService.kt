/*
 * Declares one suspend Retrofit call posting a ServerValidationRequest to validate; returning
 * Response leaves non-2xx status handling to the caller instead of throwing.
 */
package com.dravelin.common.billing.verification

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Keeps generic types free of wildcards so Retrofit sees exact parameter types.
 */
@JvmSuppressWildcards
interface DravelinServerService {

    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    @POST(value = "validate")
    suspend fun validatePurchase(
        @Query("app") applicationId: String,
        @Query("os") os: Int,
        @Query("cv") courseVersion: String,
        @Query("cvc") courseVersionCode: Long,
        @Header("x-api-key") apiKey: String,
        @Header("x-timestamp") timestamp: Long,
        @Body request: ServerValidationRequest,
    ): Response<ServerValidationResponse>
}
