package com.dravelin.quareto.di

import com.dravelin.common.billing.AuthDetailsProvider

/**
 * No signed-in user for Griffin: the app's billing asks Google Play alone.
 */
object EmptyAuthDetailsProvider : AuthDetailsProvider {
    override suspend fun getFortressCredentials(): AuthDetailsProvider.FortressCredentials? = null

    override suspend fun getAuthToken(): String? = null
}
