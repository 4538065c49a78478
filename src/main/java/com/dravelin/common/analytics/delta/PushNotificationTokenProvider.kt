/*
 * Persists the push notification token in a single DataStore file. Reads return the first value
 * the store emits, and each update replaces the whole stored value.
 */
package com.dravelin.common.analytics.delta

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import kotlinx.coroutines.flow.first

object PushNotificationTokenProvider {

    private val Context.pushNotificationDataStore: DataStore<String?> by dataStore(
        fileName = "pn.delta",
        serializer = StringSerializer
    )

    suspend fun getPushNotificationToken(context: Context) =
        context.pushNotificationDataStore.data.first()

    /**
     * Storing null writes an empty file, which reads back as null.
     */
    suspend fun updateToken(context: Context, token: String?) =
        context.pushNotificationDataStore.updateData { token }
}
