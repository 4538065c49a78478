package com.dravelin.auth.credentialsmanager

import com.dravelin.auth.AuthenticationService
import com.dravelin.auth.FortressCredentials
import com.dravelin.auth.LoginResult
import com.dravelin.auth.UserCredentials
import com.dravelin.auth.UserCredentialsManager
import com.dravelin.auth.UserCredentialsManagerCoroutines
import com.dravelin.auth.UserMetaData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await

/**
 * Exposes a [UserCredentialsManager] through coroutines; all state stays in the wrapped manager.
 */
class UserCredentialsManagerCoroutinesImpl(
    private val manager: UserCredentialsManager
) : UserCredentialsManagerCoroutines {

    override val credentialsObservable: Flow<UserCredentials?> =
        manager.observeCredentials().asFlow().map { it.orElse(null) }

    /**
     * The providers pick the account themselves, so [loginHint] is not passed on.
     */
    override suspend fun login(
        provider: AuthenticationService.Provider,
        loginHint: String?
    ): LoginResult = when (val result = manager.login(provider).await()) {
        is UserCredentialsManager.LoginResult.Success -> LoginResult.Success(result.userCredentials)
        is UserCredentialsManager.LoginResult.Failure -> LoginResult.Failure(result.authenticationStatus)
    }

    override suspend fun logout() {
        manager.logout().await()
    }

    override fun getUserCredentials(): UserCredentials? = manager.getCurrentCredentials()

    /**
     * Known only for the provider the current user logged in with.
     */
    override fun getUserMetaData(provider: AuthenticationService.Provider): UserMetaData? =
        (manager.getCurrentCredentials() as? FortressCredentials)
            ?.takeIf { it.provider == provider }
            ?.let { UserMetaData(it.ltId, provider) }
}
