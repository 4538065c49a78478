package com.dravelin.common.billing

/**
 * Consumes every owned one-time purchase, so it can be bought again.
 */
interface OtpConsumer {
    suspend fun consumeOtp()
}
