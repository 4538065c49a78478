package com.dravelin.common.analytics.delta

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import kotlinx.coroutines.flow.first

object OptOutProvider {
    private val Context.optOutDataStore: DataStore<Boolean> by dataStore(
        fileName = "optout.delta",
        serializer = BooleanSerializer
    )

    /**
     * Resets the stored flag to its default, true: opted out.
     */
    suspend fun clean(context: Context) = context.optOutDataStore.updateData { true }

    /**
     * @return true if already opt-out.
     */
    suspend fun readOptOut(context: Context) = context.optOutDataStore.data.first()

    /**
     * Overwrites the stored flag with the given value.
     */
    suspend fun set(context: Context, optOut: Boolean) =
        context.optOutDataStore.updateData { optOut }
}
