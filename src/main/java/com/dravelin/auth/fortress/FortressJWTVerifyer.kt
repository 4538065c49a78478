package com.dravelin.auth.fortress

import android.util.Base64
import io.jsonwebtoken.ExpiredJwtException
import io.jsonwebtoken.JwtException
import io.jsonwebtoken.Jwts
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec

/**
 * Checks a token issued by Fortress: signed (RS256) with the key whose public half is given,
 * not expired, and naming the user in its "lt_id" claim.
 */
class FortressJWTVerifyer(private val publicKey: PublicKey) {

    /**
     * @param publicKeyBase64 the X.509 encoding of Fortress's RSA public key, in base64
     */
    constructor(publicKeyBase64: String) : this(KeyFactory.getInstance("RSA")
        .generatePublic(X509EncodedKeySpec(Base64.decode(publicKeyBase64, Base64.DEFAULT))))

    sealed class VerificationResult {
        data class Valid(val ltId: String) : VerificationResult()
        object Expired : VerificationResult()
        data class Invalid(val error: Exception) : VerificationResult()
    }

    fun verify(token: String): VerificationResult =
        try {
            val claims = Jwts.parserBuilder().setSigningKey(publicKey).build()
                .parseClaimsJws(token).body
            val ltId = claims.get(LT_ID_CLAIM, String::class.java)
            if (ltId.isNullOrEmpty()) {
                VerificationResult.Invalid(IllegalArgumentException("no $LT_ID_CLAIM claim"))
            } else {
                VerificationResult.Valid(ltId)
            }
        } catch (e: ExpiredJwtException) {
            VerificationResult.Expired
        } catch (e: JwtException) {
            VerificationResult.Invalid(e)
        } catch (e: IllegalArgumentException) {
            VerificationResult.Invalid(e)
        }

    companion object {
        const val LT_ID_CLAIM = "lt_id"
    }
}
