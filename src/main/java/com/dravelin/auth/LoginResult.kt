package com.dravelin.auth

/**
 * Outcome of a login. A cancelled or rejected login arrives as a [Failure], not as an error.
 */
sealed class LoginResult {
    data class Success(val userCredentials: UserCredentials) : LoginResult()

    data class Failure(val status: AuthenticationService.Status) : LoginResult()
}
