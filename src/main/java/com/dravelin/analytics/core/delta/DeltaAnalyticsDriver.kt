/*
 * Keeps one process-wide driver that pairs an event engine with an aggregator and reacts to
 * notifications from InternalEventsNotifier.eventFlow. Construction flushes stored events, starts
 * the scheduler, then collects the flow on the default dispatcher for the life of the process.
 * Each notification is handled by type: a flush submits pending batches, opt-in and push-token
 * changes go to their providers, and device-info or custom events are enriched by the aggregator
 * before the engine sends them.
 */
package com.dravelin.analytics.core.delta

import android.content.Context
import com.dravelin.analytics.delta_events.LTBaseEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class DeltaAnalyticsDriver private constructor(
    context: Context,
    private val applicationInformation: ApplicationInformation,
    providers: DeltaProviders,
    private val configuration: DeltaConfiguration
) {
    /**
     * The batch size limit and environment come from the configuration, and the app name becomes
     * the source identifier.
     */
    private val engine = DeltaAnalyticsEngine(
        context = context,
        environment = configuration.environment,
        sourceIdentifier = applicationInformation.appName,
        maxEventsPerBatch = configuration.maxNumberOfEventsInBatch
    )

    private val appContext = context.applicationContext
    private val aggregator: BaseEventInformationAggregator = BaseEventInformationAggregator(
        context = appContext,
        applicationInformation = applicationInformation,
        deltaProviders = providers,
        deltaConfiguration = configuration
    )

    companion object {
        // Volatile so that the unlocked read in getOrCreate sees an instance fully published by
        // another thread.
        @Volatile
        private var instance: DeltaAnalyticsDriver? = null

        // Only the first call's arguments take effect; once an instance exists, later calls return
        // it and ignore their context, providers and configuration.
        fun getOrCreate(
            context: Context,
            applicationInformation: ApplicationInformation,
            deltaProviders: DeltaProviders,
            deltaConfiguration: DeltaConfiguration
        ): DeltaAnalyticsDriver {
            instance?.let { return it }
            return synchronized(this) {
                // Checked again under the lock, because another thread may have created the
                // instance after the unlocked check failed.
                if (instance == null) {
                    instance = DeltaAnalyticsDriver(
                        context = context.applicationContext,
                        applicationInformation = applicationInformation,
                        providers = deltaProviders,
                        configuration = deltaConfiguration
                    )
                }
                instance!!
            }
        }

        // Java-friendly entry that falls back to a default DeltaConfiguration, so it yields the
        // existing driver if one was already built with another configuration.
        @JvmStatic
        fun create(
            context: Context,
            applicationInformation: ApplicationInformation,
            deltaProviders: DeltaProviders
        ): DeltaAnalyticsDriver {
            return getOrCreate(
                context,
                applicationInformation,
                deltaProviders,
                DeltaConfiguration()
            )
        }
    }

    /**
     * Fire-and-forget: the submission runs in a fresh IO coroutine, so callers return before any
     * batch is sent.
     */
    private fun flush() {
        CoroutineScope(Dispatchers.IO).launch {
            engine.collectAndSubmit()
        }
    }

    /**
     * Drops irrelevant stored events, clears the opt-out state, then re-initializes the
     * aggregator's stored data, in that order.
     */
    suspend fun clearStorage() {
        engine.removeIrrelevantEvents()
        OptOutProvider.clean(appContext)
        BaseEventInformationAggregator.initialize(appContext)
    }

    /**
     * Enrichment runs first so the engine receives the event with its base fields already filled
     * in.
     */
    private suspend fun processEvent(event: LTBaseEvent) {
        aggregator.enrichEventWithBaseFields(event)
        engine.sendEvent(event)
    }

    init {
        flush()
        DeltaAnalyticsScheduler.initialize(configuration)
        InternalEventsNotifier.eventFlow
            .onEach { event ->
                try {
                    when (event) {
                        is FLUSH -> flush()
                        is DEVICE_INFO_LOG -> processEvent(
                            aggregator.getDeviceInfoLogEvent(partial = true)
                        )
                        is OPT_IN -> {
                            // The stored flag is an opt-out, so it is the inverse of the opt-in
                            // value.
                            OptOutProvider.set(context, !event.optIn)
                        }
                        is PUSH_TOKEN -> PushNotificationTokenProvider.updateToken(
                            context,
                            event.token
                        )
                        is CUSTOM_LT_EVENT -> processEvent(event.baseEvent)
                    }
                } catch (exception: Exception) {
                    // The exception is caught per notification, so one failing event is logged and
                    // the flow keeps being collected.
                    val eventName = when (event) {
                        is CUSTOM_LT_EVENT -> event.baseEvent.javaClass.name
                        is FLUSH, is DEVICE_INFO_LOG, is OPT_IN, is PUSH_TOKEN -> event.toString()
                    }
                    Timber.tag("DeltaAnalyticsManager").e(RuntimeException("error handling event $eventName", exception))
                }
            }
            .launchIn(CoroutineScope(Dispatchers.Default))
    }
}
