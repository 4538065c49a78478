/*
 * Verifies a signed token's signature and required audience and turns its body into GriffinClaims;
 * the signing key is chosen per token from its kid header through PublicKeyCacheRetriever.
 */
package com.dravelin.common.billing.griffin.verification

import io.jsonwebtoken.Claims
import io.jsonwebtoken.JwsHeader
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SigningKeyResolverAdapter
import java.security.Key

class JwsHandler(private val keyRetriever: PublicKeyCacheRetriever) {

    fun parseClaims(jwtString : String, audience : String) : GriffinClaims {
        val claims = Jwts.parserBuilder()
            .requireAudience(audience)
            .setAllowedClockSkewSeconds(5*60L)
            .setSigningKeyResolver(object : SigningKeyResolverAdapter() {
                override fun resolveSigningKey(header: JwsHeader<*>, claims: Claims?): Key {
                    return keyRetriever.getPublicKey(header["kid"] as String)
                }
            })
            .build()
            .parseClaimsJws(jwtString).body

        return toGriffinClaims(claims)

    }

}
