/*
 * Holds a list of product ids and, each time it is invoked, requests Stripe quotes for them
 * through the manager's griffinService as a Retrofit response.
 */
package com.dravelin.common.billing.griffin

import retrofit2.Response

private class GetStripeQuotesLambda(
    private val manager: GriffinServiceManager,
    private val productIds: List<String>
): suspend () -> Response<StripeQuotesResponse> {
    override suspend fun invoke(): Response<StripeQuotesResponse> = manager.griffinService.getStripeQuotes(
        quoteIds = productIds
    )
}
