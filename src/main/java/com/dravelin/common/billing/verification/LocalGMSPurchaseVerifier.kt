/*
 * Checks a Play Billing purchase on the device: its first SKU must be a known offer, and its
 * original JSON must verify against its signature with the app's RSA public key. Failures are
 * thrown as GMSProductNotFound or GMSTamperedResponse, so a normal return means both checks
 * passed.
 */
package com.dravelin.common.billing.verification

import android.util.Base64
import com.android.billingclient.api.Purchase
import com.dravelin.common.billing.OfferRepository
import com.dravelin.common.billing.exceptions.GMSProductNotFound
import com.dravelin.common.billing.exceptions.GMSTamperedResponse
import com.dravelin.common.billing.utils.BillingUtils
import timber.log.Timber

class LocalGMSPurchaseVerifier(
    private val applicationRsaPublicKey: ByteArray,
    private val offerRepository: OfferRepository
) {

    /**
     * Verifies a purchase, by checking that its first SKU is a known offer
     * and that its signature is valid.
     */
    fun verifyPurchase(purchase: Purchase) {
        when {
            // first() throws NoSuchElementException if the purchase has no SKUs; the offer lookup
            // runs before any signature work.
            offerRepository.getOffer(purchase.skus.first()) != null -> {
                if (!isSignatureValid(purchase)) {
                    throw GMSTamperedResponse()
                }
            }

            else -> throw GMSProductNotFound(purchase.skus.first())
        }
    }

    /**
     * Verifies that the purchase was signed correctly for the application's public key.
     */
    private fun isSignatureValid(purchase: Purchase): Boolean {
        val purchaseRawData = purchase.originalJson
        val signature = purchase.signature

        // Blank data or signature counts as invalid instead of reaching Base64 decoding or
        // verification.
        if (purchaseRawData.isBlank() || signature.isBlank()) {
            Timber.tag("\ua003").d(
                "Failed: missing data. Signed data: {%s} Signature: {%s}",
                purchaseRawData, signature
            )
            return false
        }

        // Flag 0 is Base64.DEFAULT; malformed input makes decode throw IllegalArgumentException
        // rather than return false.
        val signatureBytes = Base64.decode(signature, 0)
        val publicKey = applicationRsaPublicKey
        val purchaseRawDataAsBytes = purchaseRawData.toByteArray()

        return BillingUtils.verifySignature(publicKey, purchaseRawDataAsBytes, signatureBytes)
    }
}
