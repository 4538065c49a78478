package com.dravelin.auth

/**
 * Credentials of a user logged in through Fortress.
 *
 * @param authorizationCode the token Fortress issued, as verified by the FortressJWTVerifyer
 * @param ltId the user's id, read from that token
 * @param provider the OAuth provider the user logged in with
 */
data class FortressCredentials(
    val authorizationCode: String,
    val ltId: String,
    val provider: AuthenticationService.Provider
) : UserCredentials {
    override val userId: String
        get() = ltId
}
