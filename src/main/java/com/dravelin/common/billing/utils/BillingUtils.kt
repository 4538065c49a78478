package com.dravelin.common.billing.utils

import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

/**
 * The Google Play purchase signature check.
 */
object BillingUtils {
    /**
     * True when [signature] is the SHA1withRSA signature of [data] under the X.509 RSA [publicKey].
     */
    @JvmStatic
    fun verifySignature(publicKey: ByteArray, data: ByteArray, signature: ByteArray): Boolean = try {
        val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(publicKey))
        Signature.getInstance("SHA1withRSA").run {
            initVerify(key)
            update(data)
            verify(signature)
        }
    } catch (e: java.security.GeneralSecurityException) {
        false
    }
}
