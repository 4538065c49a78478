/*
 * Holds a WeChat cart request and, each time it is invoked, sends it through the manager's
 * griffinService and returns the unprocessed Retrofit response.
 */
package com.dravelin.common.billing.griffin

import retrofit2.Response

private class CreateWechatCartLambda(
    private val manager: GriffinServiceManager,
    private val request: WechatCartRequest
): suspend () -> Response<WechatCartResponse> {
    override suspend fun invoke(): Response<WechatCartResponse> = manager.griffinService.createWechatCart(
        wechatRequest = request
    )
}
