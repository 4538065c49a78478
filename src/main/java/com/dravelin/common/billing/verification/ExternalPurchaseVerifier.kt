package com.dravelin.common.billing.verification

/**
 * This interface allows the caller to verify an external aspect of the purchase flow. This is done
 * by taking the payload required to perform the external verification and then returning once the
 * verification process succeeded or failed.
 */
interface ExternalPurchaseVerifier {
    /**
     * This method is expected to verify a purchase with an external system and to return once the
     * verification is done.
     */
    suspend fun verify(message: ExternalVerifyPurchaseMessage)
}
