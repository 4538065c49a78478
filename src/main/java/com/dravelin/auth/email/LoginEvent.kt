/*
 * Outcomes the login flow publishes: initial state, tokens received, or failure.
 */
package com.dravelin.auth.email

internal sealed class LoginEvent {
    object Init : LoginEvent()
    data class Success(val tokenData: FortressTokenData) : LoginEvent()
    data class Error(val error: EmailLoginException) : LoginEvent()
}
