/*
 * Decides how a store purchase is verified and which ownership source is reported for it.
 * verifyPurchase first runs the local check and builds a request, then takes one of three paths. A
 * purchase not in the PURCHASED state gets GRACE_PERIOD with a blocking validation, or else throws
 * PendingGracePeriodExceeded. A payment SDK purchase, unless background verification is disabled,
 * starts a background verification and returns PAYMENT_SDK with no response. Any other purchase
 * waits for the server verification and reports SERVER.
 */
package com.dravelin.common.billing.verification

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.dravelin.common.billing.OwnershipSource
import com.dravelin.common.billing.exceptions.PendingGracePeriodExceeded
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

class PurchaseVerifier(
    private val validatricksPurchaseVerifier: ValidatricksPurchaseVerifier,
    private val localGMSPurchaseVerifier: LocalGMSPurchaseVerifier,
    private val backgroundValidatorScope: CoroutineScope = CoroutineScope(SupervisorJob()),
    private val backgroundVerificationDisabled: Boolean = false
) {

    /**
     * Within this class it is called only on the grace-period path, and a null result is passed on
     * unchanged.
     */
    fun verifyRequest(request: ValidatricksVerifyPurchaseRequest): ValidatricksJwsPayloadManager.PayloadValidationResult? {
        return validatricksPurchaseVerifier.getPurchaseValidationInfo(request)
    }
    fun launchExternalVerificationInBackground(request: ValidatricksVerifyPurchaseRequest) {
        // Failures are only logged, so a failed background verification never changes the result
        // already returned to the caller.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Timber.tag("\ua004").e(throwable, "First external v failed.")
        }
        // The returned Job is not kept, so this call cannot be awaited or cancelled on its own.
        backgroundValidatorScope.launch(coroutineExceptionHandler) {
            validatricksPurchaseVerifier.verifyPurchase(request)
        }
    }

    suspend fun verifyPurchase(
        purchase: Purchase,
        skuDetails: SkuDetails?,
        isPaymentSdk: Boolean,
        allowExtendedGracePeriod: Boolean,
    ): PurchaseInformation {

        // Runs before anything else, so if it throws, no request is built and no server call is
        // made.
        localGMSPurchaseVerifier.verifyPurchase(purchase)

        val request = purchase.toVerifyPurchaseRequest(skuDetails)

        // Any state other than PURCHASED, such as a pending purchase, takes this branch.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            if (allowExtendedGracePeriod) {
                return PurchaseInformation(
                    ownershipSource = OwnershipSource.GRACE_PERIOD,
                    validatricksResponse = verifyRequest(request)
                )
            } else {
                val reason =
                    "s ${purchase.skus.first()} of time ${purchase.purchaseTime} extended grace period"
                throw PendingGracePeriodExceeded(reason)
            }
        }

        // When backgroundVerificationDisabled is true, payment SDK purchases fall through to the
        // blocking server path and report SERVER.
        if (isPaymentSdk && !backgroundVerificationDisabled) {
            launchExternalVerificationInBackground(request)
            return PurchaseInformation(
                validatricksResponse = null,
                ownershipSource = OwnershipSource.PAYMENT_SDK
            )
        }

        val response = validatricksPurchaseVerifier.verifyPurchase(request)
        return PurchaseInformation(
            validatricksResponse = response,
            ownershipSource = OwnershipSource.SERVER
        )

    }

}
