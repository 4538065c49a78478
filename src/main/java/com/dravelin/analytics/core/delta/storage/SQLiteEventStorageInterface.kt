package com.dravelin.analytics.core.delta.storage

/**
 * Status updates address a single event by its string id, and every member suspends.
 */
interface SQLiteEventStorageInterface<T> {

    /**
     * Deletes all events
     */
    suspend fun clear()

    /**
     * Removes an event that no longer needs to be kept.
     */
    suspend fun removeIrrelevant(eventId: String)

    /**
     * Marks a single event with [EventTransmissionState.SENDING]
     */
    suspend fun markSent(eventId: String)

    /**
     * Marks a single event with [EventTransmissionState.ERROR_TRANSMISSION_FAILED]
     */
    suspend fun markFailed(eventId: String)

    /**
     * Marks a single event with [EventTransmissionState.PENDING], so it is fetched again.
     */
    suspend fun markPending(eventId: String)

    /**
     * Marks a single event with [EventTransmissionState.ERROR_NOT_ESSENTIAL]
     */
    suspend fun markExpired(eventId: String)

    /**
     * Marks a single event with [EventTransmissionState.SENT]
     */
    suspend fun markDelivered(eventId: String)

    /**
     * Removes an event by the given id.
     */
    suspend fun removeById(eventId: String)

    /**
     * Clear all of the events that are no longer [EventTransmissionState.PENDING] from our
     * queue.
     */
    suspend fun flush()

    /**
     * Fetches the next event from the queue, or null if there is none.
     */
    suspend fun getNext(): EventAndMetaData?

    /**
     * Inserts an event to the database
     */
    suspend fun insert(data: EventAndMetaData)
}
