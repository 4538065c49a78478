/*
 * Holds a list of product ids and, each time it is invoked, requests WeChat quotes for them
 * through the manager's griffinService as a Retrofit response.
 */
package com.dravelin.common.billing.griffin

import retrofit2.Response

private class GetWechatQuotesLambda(
    private val manager: GriffinServiceManager,
    private val productIds: List<String>
): suspend () -> Response<WechatQuotesResponse> {
    override suspend fun invoke(): Response<WechatQuotesResponse> = manager.griffinService.getWechatQuotes(
        quoteIds = productIds
    )
}
