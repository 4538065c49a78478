package com.dravelin.common.braze

import kotlinx.coroutines.flow.Flow

/**
 * The user data changes that are mirrored on the Braze user.
 */
interface BrazeUserDataUpdatesProvider {
    fun getUpdateFlow(): Flow<UserDataUpdate>

    sealed class UserDataUpdate {
        data class UserDetailsUpdate(
            val ltId: String,
            val email: String?,
            val firstName: String?,
            val lastName: String?
        ) : UserDataUpdate()

        data class LtIdChange(val ltId: String) : UserDataUpdate()
    }
}
