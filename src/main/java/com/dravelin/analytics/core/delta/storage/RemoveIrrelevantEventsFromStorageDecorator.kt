/*
 * Wraps another event storage and forwards every call to it. While the shared flag is enabled,
 * failed, pending and delivered marks delete the event instead. Sent and expired marks, removal,
 * flush, getNext and insert always pass straight through. The flag is read at each call, so
 * disabling it changes routing for the very next call.
 */
package com.dravelin.analytics.core.delta.storage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

//This is a decorator of SQLiteEventStorageInterface that removes events instead of updating them while removal is enabled
class RemoveIrrelevantEventsFromStorageDecorator<T>(
        private val storage: SQLiteEventStorageInterface<T>,
        private val shouldRemoveIrrelevantEventsFromStorage: ShouldRemoveIrrelevantEventsFromStorage
) : SQLiteEventStorageInterface<T> {
    /**
     * A StateFlow replays its current value to a new collector, and the flag starts true, so clear
     * normally runs once right after construction on Dispatchers.Default. If disable() was already
     * called, nothing is cleared, and disable() is the only setter, so there is no later
     * re-enable. The collector runs asynchronously, so the constructor returns before clearing
     * finishes.
     */
    init {
        // Clears the storage each time removal becomes enabled
        shouldRemoveIrrelevantEventsFromStorage.enabledFlow.onEach { shouldRemove ->
            if (shouldRemove) clear()
        }.launchIn(CoroutineScope(Dispatchers.Default))
    }

    override suspend fun clear() {
        storage.clear()
    }

    override suspend fun removeIrrelevant(eventId: String) {
        storage.removeIrrelevant(eventId)
    }

    override suspend fun markSent(eventId: String) {
        storage.markSent(eventId)
    }

    override suspend fun markFailed(eventId: String) {
        if (shouldRemoveIrrelevantEventsFromStorage.isEnabled) {
            removeIrrelevant(eventId)
        }else {
            storage.markFailed(eventId)
        }
    }

    override suspend fun markPending(eventId: String, ) {
        if (shouldRemoveIrrelevantEventsFromStorage.isEnabled) {
            removeIrrelevant(eventId)
        }else {
            storage.markPending(eventId)
        }
    }

    override suspend fun markExpired(eventId: String) {
        storage.markExpired(eventId)
    }

    override suspend fun markDelivered(eventId: String) {
        if (shouldRemoveIrrelevantEventsFromStorage.isEnabled) {
            removeIrrelevant(eventId)
        }else {
            storage.markDelivered(eventId)
        }
    }

    override suspend fun removeById(eventId: String) {
        storage.removeById(eventId)
    }

    override suspend fun flush() = storage.flush()

    override suspend fun getNext(): EventAndMetaData? {
        return storage.getNext()
    }

    override suspend fun insert(data: EventAndMetaData) {
        storage.insert(data)
    }
}
