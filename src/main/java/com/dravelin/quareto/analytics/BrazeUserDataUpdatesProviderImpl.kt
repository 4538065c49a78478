package com.dravelin.quareto.analytics

import com.dravelin.auth.UserCredentialsManagerRx2
import com.dravelin.common.braze.BrazeUserDataUpdatesProvider
import com.dravelin.common.braze.BrazeUserDataUpdatesProvider.UserDataUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.rx2.asFlow

/**
 * The logged-in user's id (LTID) each time someone logs in; the credentials hold no name or e-mail.
 */
class BrazeUserDataUpdatesProviderImpl(
    private val userCredentialsManager: UserCredentialsManagerRx2
) : BrazeUserDataUpdatesProvider {
    override fun getUpdateFlow(): Flow<UserDataUpdate> =
        userCredentialsManager.observeCredentials().asFlow()
            .mapNotNull { credentials -> credentials.orElse(null)?.userId?.let { UserDataUpdate.LtIdChange(it) } }
}
