package com.dravelin.analytics.core.delta

import android.annotation.SuppressLint
import android.content.Context
import com.dravelin.analytics.core.delta.storage.RemoveIrrelevantEventsFromStorageDecorator
import com.dravelin.analytics.core.delta.storage.SQLiteEventStorage
import com.dravelin.analytics.core.delta.storage.ShouldRemoveIrrelevantEventsFromStorage
import com.dravelin.analytics.core.delta.storage.toEventAndMetaData
import com.dravelin.analytics.delta_events.LTBaseEvent
import com.dravelin.analytics.delta_events.Schemable
import com.dravelin.analytics.delta_manager.DeltaAnalyticsManager
import com.dravelin.analytics.delta_manager.toPutRecord
import com.dravelin.data.avro.PutRecord
import kotlin.math.pow
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class DeltaAnalyticsEngine(
    context: Context,
    val environment: DeltaAnalyticsManager.AnalyticsEnvironment,
    private val sourceIdentifier: String,
    private val essentialEvents: Set<KClass<out Schemable>> = DeltaConstants.essentialEvents,
    private val maxEventsPerBatch: Int = 500,
    private val maxBatchBytes: Int = 2 * 1024 * 1024,
    removeIrrelevantEventsOnStart: Boolean = false
) {
    private val shouldRemoveIrrelevantEvents = ShouldRemoveIrrelevantEventsFromStorage()

    init {
        // 500 is the upper bound for records in a single batch.
        require(maxEventsPerBatch in 1..500)
    }

    init {
        if (!removeIrrelevantEventsOnStart) this.shouldRemoveIrrelevantEvents.disable()
    }

    private val api: DeltaAPI = DeltaAPI(environment)
    private val appContext = context.applicationContext

    private val storageDecorator =
        RemoveIrrelevantEventsFromStorageDecorator<SQLiteEventStorage.Event>(
            SQLiteEventStorage.getOrCreate(this.appContext),
            shouldRemoveIrrelevantEvents
        )

    suspend fun removeIrrelevantEvents() = this.storageDecorator.flush()

    suspend fun collectAndSubmit() = withContext(Dispatchers.IO) {
        // Collect batches until no more events are returned
        val batches = ArrayList<List<PutRecord>>()
        // Ends on the first empty batch. That empty batch is still added and is filtered out
        // below.
        do {
            val batchedEvents = collectEventsForTransmission()
            batches.add(batchedEvents)
        } while (batchedEvents.isNotEmpty())

        // For each batch, transmit & take care of the returned results
        batches
            .filter(List<PutRecord>::isNotEmpty)
            .forEach { batch ->
                transmitWithExponentialBackoff(batch).forEach { event ->
                    val eventId = event.eventId
                    when {
                        // Any event not flagged as failed was accepted by the server.
                        event.isFailed -> storageDecorator.markFailed(eventId)
                        else -> storageDecorator.markDelivered(eventId)
                    }
                }
            }
    }

    /**
     * Collects and returns a list of none-expired events to be sent.
     */
    private suspend fun collectEventsForTransmission()
        : List<PutRecord> = ArrayList<PutRecord>().apply {

        var totalSize = 0L

        // getNext returning null ends the batch early, so a batch can hold fewer than
        // maxEventsPerBatch events.
        repeat(maxEventsPerBatch) {

            // Read event
            val eventAndMetaData = storageDecorator.getNext()
                ?: return@apply

            // Non-essential events that pass this check are not sent; mark them as delivered
            // so we don't iterate on them again.
            if (OptOutProvider.isOptedOut(appContext) && !isEssentialEvent(eventAndMetaData.event)) {
                storageDecorator.markDelivered(eventAndMetaData.event.eventId.toString())
                return@repeat
            }

            // If size of event exceeds remaining message size, end this batch; the event goes
            // back to pending for the next one.
            if (totalSize + eventAndMetaData.avroSizeInBytes > maxBatchBytes) {
                storageDecorator.markPending(eventAndMetaData.event.eventId.toString())
                return@apply
            }

            // Add event and its size to list
            add(eventAndMetaData.event.toPutRecord(sourceIdentifier, environment))
            totalSize += eventAndMetaData.avroSizeInBytes
        }
    }

    /**
     * Transmits delta events to server with exponential backoff and a preset retry count.
     */
    @SuppressLint("BinaryOperationInTimber")
    private suspend fun transmitWithExponentialBackoff(
        events: List<PutRecord>
    ): List<HandledEvent> {
        if (events.isEmpty()) return listOf()

        // Up to 8 attempts, with backoff waits of 1s, 2s, … 128s between them (255s in total),
        // before the half-hour pause.
        repeat(8) { retryCount ->

            try {
                events.forEach { event ->
                    storageDecorator.markSent(
                        event.eventId.toString()
                    )
                }
                with(transmitBatch(events)) {
                    if (this.isError) {
                        Timber.tag("AnalyticsEventManager")
                            .d("Failed to send analytics, server error: ${this.error}. Events: $events.")
                    }
                    return this.handledEvents
                }
            } catch (e: RetryRequestException) {
                // The batch stays in storage while it waits for the next attempt.
                backoffDelay(retryCount)
            }
        }
        // All retries failed: wait half an hour before starting over
        delay(1800000L)
        // This recursion only returns once a response comes back that does not ask for a retry, so
        // one batch can block the caller indefinitely.
        return transmitWithExponentialBackoff(events)
    }

    /**
     * Attempt to send pending [events].
     *
     * @return plan for [events] handling.
     * @throws RetryRequestException if needs to retry the same request later.
     */
    private suspend fun transmitBatch(events: List<PutRecord>): DeltaHttpResponse {
        // Any exception from the API is turned into a retry, so network errors get the same
        // backoff as server-requested retries.
        val result = try {
            api.sendRecords(events)
        } catch (e: Exception) {
            Timber.tag("AnalyticsEventManager").w(e, "Failed to send events..")
            throw RetryRequestException()
        }

        if (result.shouldRetry) {
            Timber.tag("AnalyticsEventManager")
                .w("Failed to send analytics, server error: ${result.error}.")
            throw RetryRequestException()
        }

        return result
    }

    private suspend fun backoffDelay(retryCount: Int) {
        // retryCount 0 gives 1000ms and retryCount 7 gives 128000ms.
        val delay = (2.0.pow(retryCount) * 1000).toLong()
        delay(delay)
    }

    private fun isEssentialEvent(event: Schemable) =
        event::class in essentialEvents

    suspend fun sendEvent(
        event: LTBaseEvent
    ) = withContext(Dispatchers.IO) {

        Timber.tag("AnalyticsEventManager")
            .d("Enqueuing AVRO event: (${event.javaClass.name}) $event")

        val eventAndMetaData = event.toEventAndMetaData(environment)
        // An event larger than one batch could carry is rejected here rather than stored.
        if (eventAndMetaData.avroSizeInBytes > maxBatchBytes) throw EventTooBigException(event)

        // Queue request
        storageDecorator.insert(eventAndMetaData)
    }

    companion object

}
