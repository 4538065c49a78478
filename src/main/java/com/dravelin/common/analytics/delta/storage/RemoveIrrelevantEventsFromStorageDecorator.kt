/*
 * Wraps another event storage and forwards every call to it. While the removal flag is set,
 * marking an event as fetched, sent or not essential goes to the not-essential-and-delete call
 * instead. From construction it also watches the flag's flow and deletes all stored events
 * whenever the flag is true. The flag starts true and a StateFlow replays its current value, so a
 * deletion is launched as soon as the decorator is created.
 */
package com.dravelin.common.analytics.delta.storage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Decorate our Storage, and add Event clearing in case of approved policy.
 */
internal class RemoveIrrelevantEventsFromStorageDecorator<T>(
    private val storage: SQLiteEventStorageInterface<T>,
    private val shouldRemoveIrrelevantEventsFromStorage: ShouldRemoveIrrelevantEventsFromStorage = ShouldRemoveIrrelevantEventsFromStorage()
) :
    SQLiteEventStorageInterface<T> {

    /**
     * The collector runs on Dispatchers.Default in its own scope, so deletion runs alongside calls
     * on the decorator and the constructor does not wait for it.
     */
    init {
        shouldRemoveIrrelevantEventsFromStorage.getShouldRemoveFlow()
            .onEach {
                if (it) {
                    deleteAllEvents()
                }
            }.launchIn(CoroutineScope(Dispatchers.Default))
    }

    override suspend fun markEventAsNotEssentialDeleteAllIfPolicyApproved(eventType: String) {
        storage.markEventAsNotEssentialDeleteAllIfPolicyApproved(eventType)
    }

    override suspend fun deleteAllEvents() {
        storage.deleteAllEvents()
    }

    override suspend fun markEventAsSending(id: String) {
        storage.markEventAsSending(id)
    }

    override suspend fun markEventAsFetchedDeleteAllIfPolicyApproved(id: String) {
        // The flag is read at call time, so a change takes effect on the next mark call.
        if (shouldRemoveIrrelevantEventsFromStorage.shouldRemove) {
            markEventAsNotEssentialDeleteAllIfPolicyApproved(id)
        } else {
            storage.markEventAsFetchedDeleteAllIfPolicyApproved(id)
        }
    }

    override suspend fun markEventAsNotEssential(id: String) {
        // Uses the same redirect as for fetched events, checked against the current flag value.
        if (shouldRemoveIrrelevantEventsFromStorage.shouldRemove) {
            markEventAsNotEssentialDeleteAllIfPolicyApproved(id)
        } else {
            storage.markEventAsNotEssential(id)
        }
    }

    override suspend fun insertEvent(event: EventAndMetaData) {
        storage.insertEvent(event)
    }

    override suspend fun markEventAsSentDeleteAllIfPolicyApproved(id: String) {
        // Sent events are redirected the same way while the flag is set.
        if (shouldRemoveIrrelevantEventsFromStorage.shouldRemove) {
            markEventAsNotEssentialDeleteAllIfPolicyApproved(id)
        } else {
            storage.markEventAsSentDeleteAllIfPolicyApproved(id)
        }
    }

    override suspend fun markEventAsFailed(id: String) {
        storage.markEventAsFailed(id)
    }

    override suspend fun removeEventById(id: String) {
        storage.removeEventById(id)
    }

    override suspend fun clearSentEvents() {
        storage.clearSentEvents()
    }

    override suspend fun fetchNextEvent(): EventAndMetaData? {
        return storage.fetchNextEvent()
    }
}
