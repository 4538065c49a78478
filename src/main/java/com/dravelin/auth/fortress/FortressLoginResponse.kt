package com.dravelin.auth.fortress

import com.squareup.moshi.JsonClass

/**
 * Fortress's answer to a login.
 *
 * @param token the signed token that FortressJWTVerifyer checks
 * @param refreshTokenExpirationS seconds
 * @param isNew whether Fortress did not know the user before
 */
@JsonClass(generateAdapter = true)
data class FortressLoginResponse(
    val token: String,
    val refreshToken: String,
    val refreshTokenExpirationS: Long,
    val isNew: Boolean
)
