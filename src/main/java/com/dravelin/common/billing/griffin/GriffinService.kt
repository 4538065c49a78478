/*
 * Declares the Griffin HTTP endpoints as a Retrofit interface of suspend functions. Each function
 * returns a Response, so callers must check the status and body themselves. Every endpoint carries
 * the Authenticated marker. The two list calls filter with onlyMatches and page through results
 * with pageToken. They also send a header that requests a signed response, with a lifetime that
 * defaults to jwtLifetimeSeconds.
 */
package com.dravelin.common.billing.griffin

import com.dravelin.networking.Authenticated
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface GriffinService {
    /**
     * Lists all entitlements belonging to this account
     */
    @GET("/entitlement/entitlements")
    @Authenticated
    suspend fun listEntitlements(
        @Query("onlyMatches") onlyMatches: Boolean = true,
        @Query("pageToken") pageToken: String? = null,
        @Header("x-dravelin-signed-response-ttl-s") jwtLifetime: Long = jwtLifetimeSeconds
    ): Response<ListEntitlementsResponse>

    /**
     * Creates a redemption on Griffin.
     */
    @POST("/cashier/redemption")
    @Authenticated
    suspend fun createRedemption(@Body request: RedemptionRequest): Response<Redemption>

    /**
     * Pages the same way as listEntitlements. It returns redemptions of the kind toOwnedProduct
     * searches by redemptionId to find a payment source id.
     */
    @GET("/cashier/redemptions")
    @Authenticated
    suspend fun listRedemptions(
        @Query("onlyMatches") onlyMatches: Boolean = true,
        @Query("pageToken") pageToken: String? = null,
        @Header("x-dravelin-signed-response-ttl-s") responseTtlS: Long = jwtLifetimeSeconds
    ): Response<ListRedemptionResponse>

    /**
     * Retrieves a payment source from Griffin.
     */
    @GET("/market/payment-source/id/{paymentSourceId}")
    @Authenticated
    suspend fun getPaymentSource(@Path("paymentSourceId") paymentSourceId: String): Response<PaymentDetails>

    /**
     * Revokes an entitlement.
     */
    @PUT("/entitlement/id/{entitlementId}/revoke")
    @Authenticated
    suspend fun revokeEntitlement(@Path("entitlementId") entitlementId: String): Response<Unit>

    /**
     * Creates a wechat payment cart on griffin
     */
    @POST("/market/wechat/cart")
    @Authenticated
    suspend fun createWechatCart(@Body wechatRequest: WechatCartRequest): Response<WechatCartResponse>

    /**
     * Creates a stripe payment cart on griffin
     */
    @POST("/market/stripe/cart")
    @Authenticated
    suspend fun createStripeCart(@Body stripeCartRequest: StripeCartRequest): Response<StripeCartResponse>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path, while
     * the paths that start with "/" resolve from the host root. A list of ids is sent as a
     * repeated id query parameter.
     */
    @Deprecated("")
    @GET("market/wechat/quotes")
    @Authenticated
    suspend fun getWechatQuotes(@Query("id") quoteIds: List<String>): Response<WechatQuotesResponse>

    /**
     * Works like getWechatQuotes, with the same relative path resolution and the same repeated id
     * parameters, but for Stripe quotes.
     */
    @Deprecated("")
    @GET("market/stripe/quotes")
    @Authenticated
    suspend fun getStripeQuotes(@Query("id") quoteIds: List<String>): Response<StripeQuotesResponse>
}
