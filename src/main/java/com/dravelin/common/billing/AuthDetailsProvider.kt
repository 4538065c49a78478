package com.dravelin.common.billing

/**
 * The signed-in user for Griffin: the Fortress credentials and their token.
 */
interface AuthDetailsProvider {
    suspend fun getFortressCredentials(): FortressCredentials?

    suspend fun getAuthToken(): String?

    data class FortressCredentials(val authToken: String, val ltId: String)

    class NotLoggedInException(msg: String) : Exception(msg)
}
