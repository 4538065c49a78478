package com.dravelin.auth

import kotlinx.coroutines.flow.Flow

/**
 * The credentials manager through coroutines; the Rx2 and Rx3 managers wrap it.
 */
interface UserCredentialsManagerCoroutines {

    /**
     * The current credentials, then each change; null when nobody is logged in.
     */
    val credentialsObservable: Flow<UserCredentials?>

    suspend fun login(provider: AuthenticationService.Provider, loginHint: String? = null): LoginResult

    suspend fun logout()

    fun getUserCredentials(): UserCredentials?

    fun getUserMetaData(provider: AuthenticationService.Provider): UserMetaData?
}
