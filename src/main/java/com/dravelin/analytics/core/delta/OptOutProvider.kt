/*
 * Keeps one opt-out flag in a Boolean DataStore file and offers suspend calls that read the
 * current value or replace it.
 */
package com.dravelin.analytics.core.delta

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import kotlinx.coroutines.flow.first

object OptOutProvider {

    private val Context.optOutDataStore: DataStore<Boolean> by dataStore(
        fileName = "optout.delta",
        serializer = BooleanSerializer
    )

    suspend fun isOptedOut(context: Context): Boolean {
        return context.optOutDataStore.data.first()
    }

    suspend fun set(context: Context, optedOut: Boolean): Boolean {
        return context.optOutDataStore.updateData { optedOut }
    }

    /**
     * Unlike set, this always stores true, so afterwards isOptedOut reports true.
     */
    suspend fun clean(context: Context): Boolean {
        return context.optOutDataStore.updateData { true }
    }

}
