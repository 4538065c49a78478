/*
 * Stores one nullable push notification token in a DataStore file; getToken suspends until the
 * first stored value is read, and updateToken replaces it and returns what was written.
 */
package com.dravelin.analytics.core.delta

import android.content.Context
import androidx.datastore.dataStore
import kotlinx.coroutines.flow.first

object PushNotificationTokenProvider {

    private val Context.pushNotificationDataStore by dataStore(
        fileName = "pn.delta",
        serializer = StringSerializer
    )

    suspend fun getToken(context: Context): String? {
        return context.pushNotificationDataStore.data.first()
    }

    suspend fun updateToken(context: Context, token: String?): String? {
        return context.pushNotificationDataStore.updateData { token }
    }
}
