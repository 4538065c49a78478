package com.dravelin.analytics.delta_manager

/**
 * Identifiers of a signed-in user session; any of them may be null.
 */
interface SessionProvider {
    suspend fun getUserIdentifier(): String?
    suspend fun getSessionIdentifier(): String?
    suspend fun getSessionNonce(): String?
}
