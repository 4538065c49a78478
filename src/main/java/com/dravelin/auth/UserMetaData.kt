package com.dravelin.auth

/**
 * What is known of the logged in user at one provider.
 */
data class UserMetaData(
    val userId: String,
    val provider: AuthenticationService.Provider
)
