/*
 * Fills the common fields of analytics events from device info, session state, application
 * information and the injected providers. Both public methods take the device info id from a
 * partial device info log and pass it to fillEventFields, which sets the shared fields on the
 * event in place. Installation and Android ids are read once, when the aggregator is built.
 */
package com.dravelin.analytics.core.delta

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.dravelin.analytics.delta_events.LTBaseEvent
import com.dravelin.global.analytics.app_device_info_log
import java.time.Instant
import java.util.UUID

/**
 * Enriches [LTBaseEvent] with fields that are common to all the events.
 */
internal class BaseEventInformationAggregator(
    context: Context,
    private val applicationInformation: ApplicationInformation,
    private val deltaProviders: DeltaProviders,
    deltaConfiguration: DeltaConfiguration
) {

    private val deviceInfoProvider =
        DeltaDeviceInfoProvider(context, applicationInformation, deltaProviders, deltaConfiguration)
    private val sessionManager = DeltaSessionManager.getOrCreate(context)
    /**
     * Read once here, so later changes from the provider do not reach events made by this
     * instance.
     */
    private val installationId: String? = deltaProviders.installationProvider.getInstallationId()
    @SuppressLint("HardwareIds")
    private val androidId: String? =
        try {
            // Any exception while reading the secure setting leaves the id null rather than
            // failing construction.
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            null
        }

    suspend fun enrichEventWithBaseFields(
        event: LTBaseEvent
    ): LTBaseEvent {
        // The device info id becomes the event's device info id, so events and device info logs
        // share one id.
        val deviceInfoEvent = deviceInfoProvider.getPartialDeviceInfoLog()
        val userId = deviceInfoEvent.deviceInfoId
        fillEventFields(event, userId)
        return event
    }

    suspend fun getDeviceInfoLogEvent(partial: Boolean): app_device_info_log {
        // The partial flag is passed on as silent, and the returned log is itself enriched with
        // the base fields.
        val deviceInfoEvent = deviceInfoProvider.getPartialDeviceInfoLog(silent = partial)
        val userId = deviceInfoEvent.deviceInfoId
        fillEventFields(deviceInfoEvent, userId)
        return deviceInfoEvent
    }

    /**
     * Mutates the given event; each call stamps the current time and a new random event id.
     */
    private suspend fun fillEventFields(event: LTBaseEvent, userId: UUID) {
        event.setAppBundleId(deviceInfoProvider.getBundleId())

        event.setAppName(applicationInformation.appName)

        event.setAppVersionCode(applicationInformation.versionCode)

        event.setDeviceInfoId(userId)
        event.setDeviceTimestamp(Instant.now())

        event.setEditingSessionId(deltaProviders.editingSessionIdProvider.getSessionId())
        event.setEventId(UUID.randomUUID())
        // The same installation id is used as both the first installation id and the current
        // installation id.
        event.setFirstInstallationId(installationId)
        event.setForegroundCount(sessionManager.getForegroundSessionCount())
        event.setForegroundRunTime(sessionManager.getForegroundSeconds())
        event.setInstallationId(installationId)

        // An unknown (null) subscriber status is recorded as false.
        event.setIsSubscriber(deltaProviders.subscriptionInformationProvider.isSubscriber() ?: false)

        event.setLtId(deltaProviders.ltIdProvider.getLtId())
        event.setOpenProjectId(deltaProviders.openProjectIdProvider.getOpenProjectId())
        event.setPlatform("android")
        event.setPlatformDeviceId(androidId)
        event.setPlatformSubscriptionId(deltaProviders.subscriptionInformationProvider.getSubscriptionType())
        // The platform user id is always cleared here.
        event.setPlatformUserId(null)
        event.setRunId(sessionManager.getRunId())
        event.setSessionCount(sessionManager.getSessionCounter())
        event.setSessionId(sessionManager.getSessionId())
        event.setWebSubscriptionId(deltaProviders.subscriptionInformationProvider.getSubscriptionStatus())
    }

    companion object {
        /**
         * Clears the stored device info log and sets up the session manager state for this
         * context.
         */
        fun initialize(context: Context) {
            DeltaDeviceInfoProvider.clearDeviceInfoLog(context)
            DeltaSessionManager.initialize(context)
        }
    }
}
