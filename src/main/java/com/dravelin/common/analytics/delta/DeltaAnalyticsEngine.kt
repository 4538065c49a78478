/*
 * Queues analytics events in local SQLite-backed storage and later sends them to a Delta endpoint
 * in batches capped by count and by Avro byte size. sendEvent converts and stores one event.
 * collectAndSubmit drains storage into batches, sends each one with retries, and marks every event
 * the response reports as delivered or rejected. Events are marked sending before each attempt,
 * and an event that would overflow a batch goes back to pending for the next one.
 */
package com.dravelin.common.analytics.delta

import android.annotation.SuppressLint
import android.content.Context

import com.dravelin.common.analytics.delta.storage.RemoveIrrelevantEventsFromStorageDecorator
import com.dravelin.common.analytics.delta.storage.SQLiteEventStorage
import com.dravelin.common.analytics.delta.storage.toEventAndMetaData
import com.dravelin.data.avro.PutRecord

import kotlin.math.pow
import kotlin.reflect.KClass

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import timber.log.Timber

class DeltaAnalyticsEngine(
    context: Context,
    val environment: DeltaConstants.AnalyticsEnvironment,
    private val sourceIdentifier: String,
    private val essentialEvents: Set<KClass<out Schemable>> = DeltaConstants.schemableClasses,
    private val maxBatchSize: Int = 500,
    private val maxBatchBytes: Int = 2097152,
) {

    init {
        // The count limit must lie between 1 and 500; the byte limit is not checked.
        require(maxBatchSize in 1..500)
    }

    private val api = DeltaAPI(environment)

    private val appContext = context.applicationContext

    private val storage = RemoveIrrelevantEventsFromStorageDecorator<SQLiteEventStorage.Event>(SQLiteEventStorage.getInstance(appContext))

    suspend fun flush() {
        storage.clearSentEvents()
    }

    suspend fun collectAndSubmit() {
        withContext(Dispatchers.IO) {
            val batchesToTransmit = mutableListOf<List<PutRecord>>()
            // Keep collecting until storage yields an empty batch
            do {
                // Each call stops at empty storage, the byte limit or the count limit, so the last
                // batch collected is always empty. All batches are collected before any is sent.
                val batch = collectEventsForTransmission()
                batchesToTransmit.add(batch)
            } while (batch.isNotEmpty())
            // This drops the empty batch that ended the loop.
            batchesToTransmit.filterNot { requests -> requests.isEmpty() }
                .forEach { records ->
                    transmitWithExponentialBackoff(records).forEach { event ->
                        if (!event.isSuccess) {
                            // The outcome is decided per event from the response's handled events,
                            // not per batch.
                            storage.markEventAsRejected(event.eventId)
                        } else {
                            storage.markEventAsDelivered(event.eventId)
                        }
                    }
                }
        }
    }

    private suspend fun collectEventsForTransmission(): List<PutRecord> {
        val result = mutableListOf<PutRecord>()
        var sizeInBytes: Long = 0
        // Skipped non-essential events still use up iterations, so a batch can hold fewer than
        // maxBatchSize records even when more events are waiting.
        for (i in 0 until maxBatchSize) {
            val nextEventData = storage.fetchNextEvent() ?: return result

            // Filter out all non-essential events if user did not opt-in for events collection
            val optOut = OptOutProvider.readOptOut(appContext)
            if (!optOut && !nextEventData.event.isEssential()) {
                storage.markEventAsNotEssential(nextEventData.event.eventId.toString())
                continue
            }

            // If this event makes the batch too big size-wise,
            // return the current list of records (without adding this event to it),
            val exceedingBatchSize = sizeInBytes + nextEventData.avroSizeInBytes > maxBatchBytes
            // For example, with the default limit of 2097152, a running size of 2,000,000 and a
            // 100,000-byte event, the total is 2,100,000, which is over the limit, so the batch
            // closes. sendEvent refuses larger events, so any event it stored fits into an empty
            // batch.
            if (exceedingBatchSize) {
                // put the event back to pending for the next batch
                storage.markEventAsPending(nextEventData.event.eventId.toString())
                return result
            }
            // If we got here, we can safely add this event to the batch.
            result.add(nextEventData.event.toPutRecord(sourceIdentifier, environment))
            sizeInBytes += nextEventData.avroSizeInBytes
        }
        return result
    }

    private suspend fun backoffDelay(iterationNumber: Int) {
        // Retries 0 through 7 wait 1, 2, 4 and so on up to 128 seconds.
        delay((2.0.pow(iterationNumber.toDouble()) * 1000L).toLong())
    }

    private fun Schemable.isEssential(): Boolean {
        // Matching uses the event's runtime class against the configured set.
        return this::class in essentialEvents
    }

    suspend fun sendEvent(event: LTBaseEvent) {
        withContext(Dispatchers.IO) {
            Timber.Forest.tag("AnalyticsEventManager")
                .a("Enqueuing AVRO event: (${event.javaClass.name}) $event")
            val eventAndMetaData = event.toEventAndMetaData(environment)
            // The comparison is strict, so an event exactly at the limit is accepted.
            if (eventAndMetaData.avroSizeInBytes > maxBatchBytes)
                throw EventTooBigException(event = event)

            storage.insertEvent(eventAndMetaData)
        }
    }

    private suspend fun transmitBatch(records: List<PutRecord>): DeltaHttpResponse {
        val response: DeltaHttpResponse
        try {
            response = api.putBatch(records)
        } catch (e: Exception) {
            Timber.Forest.tag("AnalyticsEventManager").s(e, "Failed to send events..")
            throw RetryRequestException()
        }
        // Only retryable responses are retried. Other errors are returned, and their handled
        // events decide each event's outcome.
        if (response.isRetryable) {
            Timber.Forest.tag("AnalyticsEventManager")
                .q("Failed to send analytics, server error: ${response.errorCode}.")
            throw RetryRequestException()
        }
        return response
    }

    /**
     * Transmits a batch of events to the Delta endpoint with exponential backoff.
     *
     * @return the [HandledEvent]s reported by the Delta response.
     */
    @SuppressLint("BinaryOperationInTimber")
    private suspend fun transmitWithExponentialBackoff(records: List<PutRecord>): List<HandledEvent> {
        if (records.isEmpty()) {
            return emptyList()
        }
        var retry = 0
        while (true) {
            // After 8 failed attempts, idle for 30 minutes and start counting again
            if (retry >= 8) {
                delay(1800000L)
                retry = 0
                continue
            }
            try {
                // Events are marked again before every attempt, including retries.
                records.forEach { record ->
                    storage.markEventAsSending(
                        record.eventId().toString()
                    )
                }
                val response = transmitBatch(records)
                // A missing Delta response is only logged, and its handled events are still
                // returned.
                if (response.isDeltaResponseMissing) {
                    Timber.Forest.tag("AnalyticsEventManager")
                        .d("Failed to send analytics, server error: ${response.errorCode}. Events: $records.")
                }
                return response.handledEvents
            } catch (e: RetryRequestException) {
                // The batch stays in storage while it waits for the next attempt.
                backoffDelay(retry)
            }
            // This line is reached only after a retry signal, because a success returns earlier.
            retry++
        }
    }

    companion object
}
