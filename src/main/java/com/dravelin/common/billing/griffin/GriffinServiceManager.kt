package com.dravelin.common.billing.griffin

import com.dravelin.common.billing.exceptions.GriffinApi
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

/**
 * retryCount is passed unchanged to the retry helper of every call below.
 */
class GriffinServiceManager(retryCount: Int) {
    private var retryCount: Int = retryCount

    /**
     * Must be assigned before any call below; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var griffinService: GriffinService

    suspend fun listEntitlements(pageToken: String?): ResponseWithJwt<ListEntitlementsResponse> =
        getJwtResponse(retryCount, GriffinApi.LIST_ENTITLEMENTS) {
            griffinService.listEntitlements(pageToken = pageToken)
        }

    // Follows the next page token from each response until all pages are fetched.
    suspend fun getAllEntitlements(): Flow<ResponseWithJwt<ListEntitlementsResponse>> =
        getPagedResults(
            fn = { pageToken ->
                listEntitlements(pageToken = pageToken)
            },
            nextPageToken = { resp ->
                resp.body.nextPageToken
            }
        )

    suspend fun getPaymentDetails(paymentSourceId: String): PaymentDetails =
        getResponse(retryCount, GriffinApi.GET_PAYMENT_DETAILS) {
            griffinService.getPaymentSource(paymentSourceId = paymentSourceId)
        }

    /**
     * Returns the raw Response, so callers must check its status themselves.
     */
    suspend fun revokeEntitlement(entitlementId: String): Response<Unit> =
        retryIO(retryCount, GriffinApi.REVOKE_ENTITLEMENT) {
            griffinService.revokeEntitlement(entitlementId)
        }

    suspend fun listRedemptions(pageToken: String?): ResponseWithJwt<ListRedemptionResponse> =
        getJwtResponse(retryCount, GriffinApi.LIST_REDEMPTIONS) {
            griffinService.listRedemptions(pageToken = pageToken)
        }

    /**
     * Each page token comes from the previous listRedemptions response, as in getAllEntitlements.
     */
    suspend fun getAllRedemptions(): Flow<ResponseWithJwt<ListRedemptionResponse>> =
        getPagedResults(
            fn = { pageToken ->
                listRedemptions(pageToken = pageToken)
            },
            nextPageToken = { resp -> resp.body.nextPageToken }
        )
}
