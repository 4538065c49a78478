package com.dravelin.common.analytics.delta.storage

/**
 * Status updates address a single event by its string id, and every member suspends.
 */
interface SQLiteEventStorageInterface<T> {

    /**
     * This takes an event type rather than an event id, unlike the other mark methods.
     */
    suspend fun markEventAsNotEssentialDeleteAllIfPolicyApproved(eventType: String)

    /**
     * Deletes all events
     */
    suspend fun deleteAllEvents()

    /**
     * Marks a single event with [EventTransmissionState.SENDING]
     */
    suspend fun markEventAsSending(id: String)

    /**
     * Marks a single event with [EventTransmissionState.FETCHED]
     */
    suspend fun markEventAsFetchedDeleteAllIfPolicyApproved(id: String)

    /**
     * Marks a single event with [EventTransmissionState.ERROR_NOT_ESSENTIAL]
     */
    suspend fun markEventAsNotEssential(id: String)

    /**
     * Inserts an event to the database
     */
    suspend fun insertEvent(event: EventAndMetaData)

    suspend fun markEventAsSentDeleteAllIfPolicyApproved(id: String)

    /**
     * Marks a single event with [EventTransmissionState.ERROR_TRANSMISSION_FAILED]
     */
    suspend fun markEventAsFailed(id: String)

    /**
     * Removes an event by the given id.
     */
    suspend fun removeEventById(id: String)

    /**
     * Clear all of the [EventTransmissionState.SENT] events from our
     * queue.
     */
    suspend fun clearSentEvents()

    /**
     * Fetches the next event from the queue, or null if there is none.
     */
    suspend fun fetchNextEvent(): EventAndMetaData?
}
