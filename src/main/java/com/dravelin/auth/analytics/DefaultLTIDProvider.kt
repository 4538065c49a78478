package com.dravelin.auth.analytics

import com.dravelin.auth.UserCredentialsManagerRx2

/**
 * Reads the logged in user's LTID for analytics events.
 */
class DefaultLTIDProvider private constructor(
    private val userCredentialsManager: UserCredentialsManagerRx2
) {
    /**
     * @return the LTID of the current user, null when nobody is logged in
     */
    fun getLtid(): String? = userCredentialsManager.getUserCredentials()?.userId

    companion object {
        @JvmStatic
        fun create(userCredentialsManager: UserCredentialsManagerRx2) =
            DefaultLTIDProvider(userCredentialsManager)
    }
}
