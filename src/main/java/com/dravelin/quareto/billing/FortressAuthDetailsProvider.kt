package com.dravelin.quareto.billing

import com.dravelin.auth.FortressCredentials
import com.dravelin.auth.UserCredentialsManagerRx2
import com.dravelin.common.billing.AuthDetailsProvider

/**
 * The signed-in user for Griffin: the Fortress token and LTID of the credentials manager's user,
 * none when nobody is signed in.
 */
class FortressAuthDetailsProvider(
    private val userCredentialsManager: UserCredentialsManagerRx2
) : AuthDetailsProvider {
    override suspend fun getFortressCredentials(): AuthDetailsProvider.FortressCredentials? =
        (userCredentialsManager.getUserCredentials() as? FortressCredentials)
            ?.let { AuthDetailsProvider.FortressCredentials(it.authorizationCode, it.ltId) }

    override suspend fun getAuthToken(): String? = getFortressCredentials()?.authToken
}
