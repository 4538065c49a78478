/*
 * Holds a redemption request and, each time it is invoked, sends it through the manager's
 * griffinService, returning the raw Retrofit response.
 */
package com.dravelin.common.billing.griffin

import retrofit2.Response

private class CreateRedemptionLambda(
    private val manager: GriffinServiceManager,
    private val request: RedemptionRequest
): suspend () -> Response<Redemption> {
    override suspend fun invoke(): Response<Redemption> = manager.griffinService.createRedemption(
        request
    )
}
