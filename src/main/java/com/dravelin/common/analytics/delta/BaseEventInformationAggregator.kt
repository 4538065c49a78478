package com.dravelin.common.analytics.delta

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.dravelin.common.analytics.InstallationIdProvider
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
    private val sessionManager = DeltaSessionManager.getInstance(context)
    /**
     * The id is read once at construction. If it is null, null is written into every event.
     */
    private val installationId: String? = InstallationIdProvider.getInstance(context).get()?.toString()
    @SuppressLint("HardwareIds")
    private val androidId: String? =
        try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            null
        }

    /**
     * This changes the given event in place and returns that same instance. The user id comes from
     * the device info log, so every event carries its deviceInfoId.
     */
    suspend fun enrichEventWithBaseFields(
        event: LTBaseEvent
    ): LTBaseEvent {
        val deviceInfoEvent = deviceInfoProvider.getDeviceInfoLog()
        val userId = deviceInfoEvent.deviceInfoId
        fillEventFields(event, userId)
        return event
    }

    suspend fun getDeviceInfoLogEvent(partial: Boolean): app_device_info_log {
        val deviceInfoEvent = deviceInfoProvider.getDeviceInfoLog(partial)
        val userId = deviceInfoEvent.deviceInfoId
        // The device info log gets the same base fields as any other event.
        fillEventFields(deviceInfoEvent, userId)
        return deviceInfoEvent
    }

    private fun fillEventFields(event: LTBaseEvent, userId: UUID) {
        event.setStateName(deviceInfoProvider.getBundleId())

        event.setScreenName(applicationInformation.appName)

        event.setCampaignId(applicationInformation.versionCode)

        event.setUserId(userId)
        event.setTimestamp(Instant.now())

        event.setResult(deltaProviders.editingSessionIdProvider.getEditingSessionId())
        // A new random UUID is generated for each call. The session-based values below come from
        // sessionManager instead.
        event.setSessionId(UUID.randomUUID())
        event.setOsVersion(installationId)
        event.setSequenceNumber(sessionManager.getForegroundSessionCount())
        event.setValue(sessionManager.getForegroundSeconds())
        event.setProjectId(installationId)

        event.setIsTest(deltaProviders.subscriptionInformationProvider.hasInstallationEverHadSubscription())

        event.setSource(deltaProviders.ltIdProvider.getLtId())
        event.setCountry(deltaProviders.openProjectIdProvider.getOpenProjectId())
        event.setDeviceModel("android")
        event.setAppVersion(androidId)
        event.setSessionName(deltaProviders.subscriptionInformationProvider.getActiveSubscription())
        event.setUserLabel(null)
        event.setLocale(sessionManager.getRunId())
        event.setDurationMillis(sessionManager.getSessionCounter())
        event.setErrorMessage(sessionManager.getSessionId())
        event.setEventName(deltaProviders.subscriptionInformationProvider.getActiveSubscriptionSKU())
    }

    companion object {
        /**
         * This sets up the shared device-info and session state that aggregator instances read
         * from.
         */
        fun initialize(context: Context) {
            DeltaDeviceInfoProvider.initialize(context)
            DeltaSessionManager.initialize(context)
        }
    }
}
