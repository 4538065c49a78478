/*
 * Builds a device-information analytics record and keeps the latest one in shared preferences as
 * Base64 text of its Avro binary form. Construction restores that stored record, or saves a fresh
 * default one when none exists or it cannot be decoded. getPartialDeviceInfoLog then gathers
 * current values from package, locale, country, advertising and injected providers, Android Build
 * constants and system settings. It compares the result field by field with the record held in
 * deviceInfoLog. An unchanged result takes over the stored id; a changed one is saved under a new
 * random id, replaces deviceInfoLog and may notify InternalEventsNotifier.
 */
package com.dravelin.common.analytics.delta

import android.content.Context
import android.util.Base64
import com.dravelin.global.analytics.app_device_info_log
import java.io.IOException
import java.nio.ByteBuffer
import java.time.Instant
import java.util.TimeZone
import java.util.UUID
import org.apache.avro.AvroRuntimeException
import timber.log.Timber

/**
 * Every helper provider receives the application context rather than the context passed in, so a
 * short-lived context such as an Activity is not kept alive by this object.
 */
class DeltaDeviceInfoProvider(
        context: Context,
        private val applicationInformation: ApplicationInformation,
        private val deltaProviders: DeltaProviders,
        deltaConfiguration: DeltaConfiguration
) {

    private val context: Context = context.applicationContext

    private val packageInformationProvider = PackageInformationProvider(context.applicationContext)
    private val countryProvider = CountryProvider(context.applicationContext)
    private val deviceLocaleInformationProvider =
        DeviceLocaleInformationProvider(context.applicationContext)
    private val appsflyerIdProvider =
        AppsflyerIdProvider(context.applicationContext, deltaConfiguration.environment)
    private val advertisingIdProvider =
        AdvertisingIdProvider(context.applicationContext, deltaConfiguration.environment)

    /**
     * The last saved record, used as the baseline for change detection; init always assigns it,
     * and getPartialDeviceInfoLog replaces it whenever a difference is found.
     */
    private var deviceInfoLog: app_device_info_log

    init {
        // Runs after the context property is assigned, because Kotlin runs property initializers
        // and init blocks in declaration order, and saveDeviceInfoLog, reached through
        // createSessionInfoLog, needs that context; a missing key yields null and falls through to
        // the elvis branch.
        deviceInfoLog = this.context.getSharedPreferences("delta_session_information", Context.MODE_PRIVATE)
            .getString("device_info_log_bin", null)
            ?.let { sessionInfoLogBase64 ->
                try {
                    // Decoding with NO_WRAP mirrors the flag used in saveDeviceInfoLog, so a value
                    // written by this class round-trips.
                    app_device_info_log.fromByteBuffer(ByteBuffer.wrap(Base64.decode(sessionInfoLogBase64, Base64.NO_WRAP)))
                } catch (e: Exception) {
                    // A stored log that can't be decoded is replaced by a new one; unexpected failures are logged.
                    when (e) {
                        is IOException,
                        is AvroRuntimeException,
                        is ArrayIndexOutOfBoundsException -> {
                            // Expected decoding failures are not logged.
                        }
                        else -> {
                            Timber.tag("DeltaDeviceInfoProvider").e(e)
                        }
                    }

                    // Overwrites the unreadable stored value with a default record under a new id,
                    // so the next construction no longer hits the same failure.
                    createSessionInfoLog()
                }
            }
            ?: createSessionInfoLog()
    }

    private suspend fun getAppsflyerId(): String? {
        return appsflyerIdProvider.getAppsflyerId()
    }

    private suspend fun getIsFirstSession(): Boolean? {
        return deltaProviders.firstSessionProvider.isFirstSession()

    }

    private suspend fun getAdvertisingId(): String? {
        return advertisingIdProvider.getAdvertisingId()
    }

    /**
     * A known tracking flag is inverted (enabled true gives opted-out false), while an unknown
     * null flag stays null through the safe call.
     */
    private suspend fun isOptedOut(): Boolean? {
        return advertisingIdProvider.isAdvertisingTrackingEnabled()?.not()
    }

    /**
     * Mutates the passed record in place, gives it a random id and persists it; the same object is
     * returned, so a caller that passed its own record sees the new id on it.
     */
    fun createSessionInfoLog(deviceInfoLog: app_device_info_log? = null): app_device_info_log {
        val sessionInfoLog = deviceInfoLog ?: createDefaultDeviceInfoLog()
        sessionInfoLog.setDeviceInfoId(UUID.randomUUID())

        saveDeviceInfoLog(sessionInfoLog)

        return sessionInfoLog
    }

    /**
     * Each call starts from a new default record with a fresh device timestamp; suppressUpdate
     * only skips the notification, and a changed record is still saved.
     */
    suspend fun getPartialDeviceInfoLog(suppressUpdate: Boolean = false) = createDefaultDeviceInfoLog().also {
        it.setDeviceLocale(deviceLocale)
        it.setUsageEventsDisabled(usageEventsDisabled())
        it.setTimeZone(timeZoneId)
        it.setIsFirstSession(getIsFirstSession())
        it.setInstallerId(installerId)
        it.setPushSessionToken(getPushSessionToken())
        it.setCarrierName(carrierName)
        it.setOsRelease(osRelease)
        it.setSdkVersion(sdkVersion)
        it.setGpuSessionId(getSessionId())
        it.setCountryName(countryName)
        it.setUpdateTime(updateTime?.let { updateTime -> Instant.ofEpochMilli(updateTime) })
        it.setOptedOut(isOptedOut())
        it.setInstallerName(installerName)
        it.setInstallTime(installTime?.let { installTime -> Instant.ofEpochMilli(installTime) })
        it.setDefaultLong(defaultLong)
        it.setDefaultBoolean(defaultBoolean)
        it.setGpuSessionToken(getSessionToken())
        it.setGpuSessionKey(getSessionKey())
        it.setDeviceId(deviceId)
        it.setModel(model)
        it.setManufacturer(manufacturer)
        it.setDeviceBrandId(deviceBrandId)
        it.setCountryCode(countryCode)
        it.setAppsflyerId(getAppsflyerId())
        it.setAppVersion(appVersion)
        it.setLocaleLanguage(localeLanguage)
        it.setAdvertisingId(getAdvertisingId())
        it.setDeviceTag(deviceTag)
        it.setPushNotificationToken(getPushNotificationToken())

        // If after 'calculation' we see the data has changed - we'll create a new log for the remainder of the session.
        // Otherwise the returned log takes over the id of the stored log.
        val storedLog = deviceInfoLog
        // The comparison covers only the gathered fields, not the timestamp or id set by the
        // default record, so two records differing just in creation time count as unchanged;
        // Kotlin == calls equals and treats null == null as true.
        if (it.getAppVersion() == storedLog.getAppVersion() && it.getDeviceLocale() == storedLog.getDeviceLocale()
                && it.getUsageEventsDisabled() == storedLog.getUsageEventsDisabled() && it.getTimeZone() == storedLog.getTimeZone()
                && it.getIsFirstSession() == storedLog.getIsFirstSession() && it.getInstallerId() == storedLog.getInstallerId()
                && it.getPushSessionToken() == storedLog.getPushSessionToken() && it.getCarrierName() == storedLog.getCarrierName()
                && it.getOsRelease() == storedLog.getOsRelease() && it.getSdkVersion() == storedLog.getSdkVersion()
                && it.getGpuSessionId() == storedLog.getGpuSessionId() && it.getCountryName() == storedLog.getCountryName()
                && it.getUpdateTime() == storedLog.getUpdateTime() && it.getOptedOut() == storedLog.getOptedOut()
                && it.getInstallerName() == storedLog.getInstallerName() && it.getInstallTime() == storedLog.getInstallTime()
                && it.getDefaultLong() == storedLog.getDefaultLong() && it.getDefaultBoolean() == storedLog.getDefaultBoolean()
                && it.getGpuSessionToken() == storedLog.getGpuSessionToken() && it.getGpuSessionKey() == storedLog.getGpuSessionKey()
                && it.getDeviceId() == storedLog.getDeviceId() && it.getPushNotificationToken() == storedLog.getPushNotificationToken()
                && it.getModel() == storedLog.getModel() && it.getManufacturer() == storedLog.getManufacturer()
                && it.getDeviceBrandId() == storedLog.getDeviceBrandId() && it.getCountryCode() == storedLog.getCountryCode()
                && it.getDeviceTag() == storedLog.getDeviceTag() && it.getAppsflyerId() == storedLog.getAppsflyerId()
                && it.getAppVersion() == storedLog.getAppVersion() && it.getLocaleLanguage() == storedLog.getLocaleLanguage()
                && it.getAdvertisingId() == storedLog.getAdvertisingId()) {
            // The stored record is not rewritten here, so preferences keep its original timestamp,
            // and the returned record shares its id.
            it.setDeviceInfoId(storedLog.getDeviceInfoId())
        } else {
            // Replacing the field makes the next call compare against this newer record, so one
            // change produces a single new id rather than one per call.
            deviceInfoLog = createSessionInfoLog(it)

            if (!suppressUpdate) {
                InternalEventsNotifier.updateDeviceInfoLog()
            }
        }
    }

    private suspend fun getSessionToken() = deltaProviders.gpuDeviceInfoProvider.getSessionToken()

    private suspend fun getSessionKey() = deltaProviders.gpuDeviceInfoProvider.getSessionKey()

    private suspend fun getSessionId() = deltaProviders.gpuDeviceInfoProvider.getSessionId()

    /**
     * The value placed in the push session token field comes from the store country code provider.
     */
    private suspend fun getPushSessionToken() = deltaProviders.storeCountryCodeProvider.getStoreCountryCode()

    /**
     * apply commits the edit to disk asynchronously, while the in-memory preferences reflect it at
     * once for later reads in this process.
     */
    private fun saveDeviceInfoLog(log: app_device_info_log) {
        val sharedPref = context.getSharedPreferences("delta_session_information", Context.MODE_PRIVATE)
        with (sharedPref.edit()) {
            putString("device_info_log_bin", Base64.encodeToString(log.toByteBuffer().array(), Base64.NO_WRAP))
            apply()
        }
    }

    /**
     * Getters that always return null give fields that are null in every record and so never cause
     * a mismatch in the comparison.
     */
    private val deviceId: String? get() = null

    private val bundleId: String get() = packageInformationProvider.packageName

    private val deviceTag: String? get() = null

    private val localeLanguage: String get() = deviceLocaleInformationProvider.getLanguage()

    private val deviceLocale: String get() = deviceLocaleInformationProvider.getDeviceLocale()

    private val appVersion: String get() = applicationInformation.versionName

    private val installerId: String? get() = null

    private val carrierName: String? get() = null

    private val osRelease: String get() = android.os.Build.VERSION.RELEASE

    private val sdkVersion: Int get() = android.os.Build.VERSION.SDK_INT

    /**
     * A constant of 1 is written to every record.
     */
    private val defaultLong: Long get() = 1

    private val defaultBoolean: Boolean? get() = null

    /**
     * Reads the current default zone on each call, so a user changing time zone mid-session makes
     * the next comparison fail and creates a new record.
     */
    private val timeZoneId: String get() = TimeZone.getDefault().id

    private val countryName: String get() = countryProvider.getNetworkCountry()

    private val countryCode: String get() = countryProvider.getLocaleCountry()

    /**
     * Epoch milliseconds from the package provider are turned into an Instant by
     * getPartialDeviceInfoLog; a null time stays null there.
     */
    private val installTime: Long? get() = packageInformationProvider.getFirstInstallTime()

    private val updateTime: Long? get() = packageInformationProvider.getLastUpdateTime()

    private val installerName: String? get() = packageInformationProvider.getInstallPackageName()

    private val model: String get() = android.os.Build.MODEL

    private val manufacturer: String get() = android.os.Build.MANUFACTURER

    private val deviceBrandId: String? get() = null

    private suspend fun getPushNotificationToken(): String? = PushNotificationTokenProvider.getPushNotificationToken(context)

    /**
     * The record's usage-events-disabled flag is the negation of readOptOut, so readOptOut true
     * gives false.
     */
    private suspend fun usageEventsDisabled(): Boolean = !OptOutProvider.readOptOut(context)
    
    companion object {

        // Returns a new, unsaved record on each call; the fields set here are never refilled by
        // getPartialDeviceInfoLog, and the timestamp is the moment of this call.
        fun createDefaultDeviceInfoLog() =
            app_device_info_log().apply {
                setBundleId("bundle_id")
                setAppName("app_name")
                setVersionCode("version_code")
                setDeviceInfoId(UUID.fromString("00000000-0000-0000-0000-000000000000"))
                setDeviceTimestamp(Instant.now())
                setEventId(UUID.fromString("00000000-0000-0000-0000-000000000000"))
                setSequenceNumber(0)
                setElapsedTime(0.0f.toDouble())
                setInstallationId("installation_id")
                setIsDebug(false)
                setPlatform("android")
                setRunId("run_id")
                setSessionCount(0L)
                setSessionId("session_id")
            }

        // Removes only the stored value: a provider constructed afterwards starts from a fresh
        // default record, while an existing instance keeps its in-memory deviceInfoLog and writes
        // preferences again only when it detects a change.
        fun clearStoredDeviceInfoLog(appContext: Context) {
            val sharedPref = appContext.getSharedPreferences("delta_session_information", Context.MODE_PRIVATE)
            with (sharedPref.edit()) {
                remove("device_info_log_bin")
                apply()
            }
        }
    }
}
