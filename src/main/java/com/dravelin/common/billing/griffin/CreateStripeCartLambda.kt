/*
 * Holds a Stripe cart request and, each time it is invoked, sends it through the manager's
 * griffinService and returns the unprocessed Retrofit response.
 */
package com.dravelin.common.billing.griffin

import retrofit2.Response

private class CreateStripeCartLambda(
    private val manager: GriffinServiceManager,
    private val request: StripeCartRequest
): suspend () -> Response<StripeCartResponse> {
    override suspend fun invoke(): Response<StripeCartResponse> = manager.griffinService.createStripeCart(
        stripeCartRequest = request
    )
}
