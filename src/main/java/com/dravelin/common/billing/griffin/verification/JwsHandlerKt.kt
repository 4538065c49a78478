/*
 * Maps verified token claims onto GriffinClaims, taking body and headers from custom claims and
 * the rest from standard ones.
 */
package com.dravelin.common.billing.griffin.verification

import io.jsonwebtoken.Claims
import io.jsonwebtoken.JwtException

/**
 * Widens Int to Long; any other type, including null, throws JwtException so a missing timestamp
 * fails parsing.
 */
private fun toLongClaim(claim : Any?, name : String) : Long {
    return when(claim) {
        is Int -> claim.toLong()
        is Long -> claim
        else -> throw JwtException("$name should be Int or Long but is $claim")
    }
}

fun toGriffinClaims(claims: Claims): GriffinClaims {
    return GriffinClaims(
        claims["body"] as String,
        claims["headers"] as Map<String, String>,
        toLongClaim(claims["exp"], "exp"),
        toLongClaim(claims["iat"], "iat"),
        claims["aud"] as String,
        claims["jti"] as String,
        claims["sub"] as String,
        claims["iss"] as String
    )
}
