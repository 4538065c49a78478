/*
 * Builds, stores and refreshes one device-description record for the analytics layer. On
 * construction it reads the last record from private shared preferences, saved as Base64 of its
 * Avro byte buffer. If that fails it creates a default record with a random id and saves it.
 * getPartialDeviceInfoLog gathers current values from Build, package, locale, country,
 * advertising, GPU, consent, opt-out and push-token providers into a fresh default record, then
 * compares them field by field with the held record. On any difference it saves the new record
 * under a new random id and, unless silent, calls DeltaAnalyticsManager; otherwise the new record
 * takes the held id.
 */
package com.dravelin.analytics.core.delta

import android.content.Context
import android.os.Build
import android.util.Base64
import androidx.annotation.VisibleForTesting
import com.dravelin.analytics.delta_manager.DefaultProviders
import com.dravelin.analytics.delta_manager.DeltaAnalyticsManager
import com.dravelin.global.analytics.app_device_info_log
import java.io.IOException
import java.nio.ByteBuffer
import java.time.Instant
import java.util.TimeZone
import java.util.UUID
import org.apache.avro.AvroRuntimeException
import timber.log.Timber

/**
 * Each helper provider gets the application context rather than the passed context, so none of
 * them keeps a reference to a shorter-lived Activity.
 */
internal class DeltaDeviceInfoProvider(
    context: Context,
    private val applicationInformation: ApplicationInformation,
    private val deltaProviders: DeltaProviders,
    deltaConfiguration: DeltaConfiguration,
) {
    private val appContext = context.applicationContext
    /**
     * The file name and DEVICE_INFO_LOG_BIN_KEY must match those used in clearDeviceInfoLog, or
     * clearing would miss this record.
     */
    private val sharedPreferences = appContext.getSharedPreferences(
        "delta_session_information",
        Context.MODE_PRIVATE
    )

    private val packageInformationProvider = PackageInformationProvider(context.applicationContext)
    private val countryProvider = CountryProvider(context.applicationContext)
    private val deviceLocaleInformationProvider =
        DeviceLocaleInformationProvider(context.applicationContext)
    /**
     * The appsflyer-id and advertising-id providers both get the configured environment.
     */
    private val appsflyerIdProvider =
        AppsflyerIdProvider(context.applicationContext, deltaConfiguration.environment)
    private val advertisingIdProvider =
        AdvertisingIdProvider(
            context.applicationContext,
            deltaConfiguration.environment
        )
    /**
     * Property initializers run in declaration order, so this must stay below sharedPreferences
     * and the providers it reads through. A missing or unreadable stored record falls back to
     * createDeviceInfoLog, which also saves it, so the next launch can load it.
     */
    private var deviceInfoLog = loadDeviceInfoLog() ?: createDeviceInfoLog()

    private suspend fun getUserIdentifier(): String? {
        return deltaProviders.sessionProvider.getUserIdentifier()
    }

    private fun getSdkVersion(): Int = Build.VERSION.SDK_INT

    private fun getOsVersion(): String? = Build.VERSION.RELEASE

    fun getAppVersionName(): String {
        return applicationInformation.versionName
    }

    /**
     * Always null; this value becomes receiptType in getPartialDeviceInfoLog.
     */
    private fun getCarrierName(): String? {
        return null
    }

    private suspend fun getInstallationId(): String? {
        return deltaProviders.installationProvider.getInstallationId()
    }

    /**
     * Always null; this value becomes subscriptionTiers.
     */
    private fun getRegion(): String? {
        return null
    }

    private suspend fun hasConsent(): Boolean {
        return deltaProviders.consentProvider.hasConsent()
    }

    private fun getTimeZoneId(): String? {
        return TimeZone.getDefault().id
    }

    /**
     * Encodes with NO_WRAP to match the decode flag in loadDeviceInfoLog. apply() writes in the
     * background, so the in-memory deviceInfoLog is current before the file is.
     */
    private fun saveDeviceInfoLog(infoLog: app_device_info_log) {
        val editor = sharedPreferences.edit()
        val encoded = Base64.encodeToString(infoLog.toByteBuffer().array(), Base64.NO_WRAP)
        editor.putString(DEVICE_INFO_LOG_BIN_KEY, encoded)
        editor.apply()
    }

    /**
     * True unless the user opted out; getPartialDeviceInfoLog negates it again, so
     * usageEventsDisabled equals the opt-out state.
     */
    private suspend fun isUsageEnabled(): Boolean {
        return !OptOutProvider.isOptedOut(appContext)
    }

    private fun getLocaleName(): String? {
        return deviceLocaleInformationProvider.getLocaleName()
    }

    /**
     * Avro can decode strings as a CharSequence type that is not equal to a String with the same
     * text. Converting them lets the == checks in getPartialDeviceInfoLog match freshly read
     * String values. Null stays null.
     */
    private fun toStringOrNull(sequence: CharSequence?) = sequence?.toString()

    private suspend fun getAdvertisingId(): String? {
        return advertisingIdProvider.getAdvertisingId()
    }

    private fun getLanguageCode(): String? {
        return deviceLocaleInformationProvider.getLanguageCode()
    }

    fun getBundleId(): String {
        return applicationInformation.bundleId
    }

    private suspend fun getAppsflyerId(): String? {
        return appsflyerIdProvider.getAppsflyerId()
    }

    /**
     * Always null; this value becomes cloudKitAccountStatus.
     */
    private fun getDeviceExtra(): String? {
        return null
    }

    private fun getCountryCode(): String {
        return countryProvider.getCountryCode()
    }

    /**
     * Always null; this value becomes deviceKind.
     */
    private fun getNetworkType(): String? {
        return null
    }

    private fun getManufacturer(): String {
        return Build.MANUFACTURER
    }

    private fun getModel(): String {
        return Build.MODEL
    }

    private suspend fun getPushNotificationToken(): String?{
        return PushNotificationTokenProvider.getToken(appContext)
    }

    /**
     * Always null; this value becomes firmwareId, while installerPackageName comes from
     * getInstallSource.
     */
    private fun getInstallerPackage(): String? {
        return null
    }

    private fun getCountryName(): String? {
        return countryProvider.getCountryName()
    }

    /**
     * Given null, it starts from the companion defaults. It always assigns a new random
     * deviceInfoId to the record it is given, mutating that record in place, and saves it. Callers
     * must store the returned record in deviceInfoLog themselves.
     */
    fun createDeviceInfoLog(infoLog: app_device_info_log? = null): app_device_info_log {
        val log = infoLog ?: createDefaultDeviceInfoLog()
        log.deviceInfoId = UUID.randomUUID()
        saveDeviceInfoLog(log)
        return log
    }

    /**
     * silent only suppresses the change notification; a changed record is still saved and replaces
     * deviceInfoLog. Each call queries every provider again, including the suspending ones.
     */
    suspend fun getPartialDeviceInfoLog(silent: Boolean = false): app_device_info_log {
        val newAppDeviceInfo = createDefaultDeviceInfoLog()

        newAppDeviceInfo.let {
            it.userLanguage = getLocaleName()
            it.usageEventsDisabled = !isUsageEnabled()
            it.timezone = getTimeZoneId()
            it.targetedAdsEnabled = hasConsent()
            it.subscriptionTiers = getRegion()
            it.storeCountry = DefaultProviders.UnknownStoreCountryCodeProvider.getStoreCountryCode()
            it.receiptType = getCarrierName()
            it.osVersion = getOsVersion()
            it.osApiLevel = getSdkVersion()
            it.openglEsVersion = deltaProviders.gpuDeviceInfoProvider.getGpuVersion()
            it.networkCountry = getCountryName()
            // Epoch milliseconds become an Instant, for example 1500 gives 1.5 seconds after the
            // epoch; a null time stays null. The provider is read twice here, once for the check
            // and once for the value.
            it.lastUpdateTime =
                if (getLastUpdateTime() == null) null else Instant.ofEpochMilli(getLastUpdateTime()!!)
            // Stored as the negation of limit-ad-tracking, so a limited device gives false.
            it.isAdvertisingTrackingEnabled = !isLimitAdTracking()
            it.installerPackageName = getInstallSource()
            it.installTime =
                if (getFirstInstallTime() == null) null else Instant.ofEpochMilli(getFirstInstallTime()!!)
            // Always 1 from getSchemaVersion.
            it.installCount = getSchemaVersion()
            // Always null, since getIsEmulator returns null.
            it.inLowPowerMode = getIsEmulator()
            it.gpuVendor = deltaProviders.gpuDeviceInfoProvider.getGpuVendor()
            it.gpuRenderer = deltaProviders.gpuDeviceInfoProvider.getGpuRenderer()
            it.firmwareId = getInstallerPackage()
            it.deviceModel = getModel()
            it.deviceManufacturer = getManufacturer()
            it.deviceKind = getNetworkType()
            // deviceCountry takes the country code, while networkCountry above takes the country
            // name from the same provider.
            it.deviceCountry = getCountryCode()
            it.appsflyerId = getAppsflyerId()
            it.appVersionFull = applicationInformation.versionName
            it.appLanguage = getLanguageCode()
            it.advertisingId = getAdvertisingId()
            it.cloudKitAccountStatus = getDeviceExtra()
            it.deviceNotificationsToken = getPushNotificationToken()
        }

        // A changed device info gets a new id and is stored; an unchanged one keeps the stored id
        if (!(newAppDeviceInfo.advertisingId == deviceInfoLog.advertisingId &&
                    newAppDeviceInfo.userLanguage == deviceInfoLog.userLanguage &&
                    newAppDeviceInfo.usageEventsDisabled == deviceInfoLog.usageEventsDisabled &&
                    newAppDeviceInfo.timezone == deviceInfoLog.timezone &&
                    newAppDeviceInfo.targetedAdsEnabled == deviceInfoLog.targetedAdsEnabled &&
                    newAppDeviceInfo.subscriptionTiers == deviceInfoLog.subscriptionTiers &&
                    newAppDeviceInfo.storeCountry == deviceInfoLog.storeCountry &&
                    newAppDeviceInfo.receiptType == deviceInfoLog.receiptType &&
                    newAppDeviceInfo.osVersion == deviceInfoLog.osVersion &&
                    newAppDeviceInfo.osApiLevel == deviceInfoLog.osApiLevel &&
                    newAppDeviceInfo.openglEsVersion == deviceInfoLog.openglEsVersion &&
                    newAppDeviceInfo.networkCountry == deviceInfoLog.networkCountry &&
                    newAppDeviceInfo.lastUpdateTime == deviceInfoLog.lastUpdateTime &&
                    newAppDeviceInfo.isAdvertisingTrackingEnabled == deviceInfoLog.isAdvertisingTrackingEnabled &&
                    newAppDeviceInfo.installerPackageName == deviceInfoLog.installerPackageName &&
                    newAppDeviceInfo.installTime == deviceInfoLog.installTime &&
                    newAppDeviceInfo.installCount == deviceInfoLog.installCount &&
                    newAppDeviceInfo.inLowPowerMode == deviceInfoLog.inLowPowerMode &&
                    newAppDeviceInfo.gpuVendor == deviceInfoLog.gpuVendor &&
                    newAppDeviceInfo.gpuRenderer == deviceInfoLog.gpuRenderer &&
                    newAppDeviceInfo.firmwareId == deviceInfoLog.firmwareId &&
                    newAppDeviceInfo.deviceModel == deviceInfoLog.deviceModel &&
                    newAppDeviceInfo.deviceManufacturer == deviceInfoLog.deviceManufacturer &&
                    newAppDeviceInfo.deviceKind == deviceInfoLog.deviceKind &&
                    newAppDeviceInfo.deviceCountry == deviceInfoLog.deviceCountry &&
                    newAppDeviceInfo.appsflyerId == deviceInfoLog.appsflyerId &&
                    newAppDeviceInfo.appVersionFull == deviceInfoLog.appVersionFull &&
                    newAppDeviceInfo.appLanguage == deviceInfoLog.appLanguage &&
                    newAppDeviceInfo.advertisingId == deviceInfoLog.advertisingId &&
                    newAppDeviceInfo.cloudKitAccountStatus == deviceInfoLog.cloudKitAccountStatus &&
                    newAppDeviceInfo.deviceNotificationsToken== deviceInfoLog.deviceNotificationsToken)
        ) {
            // Only the fields listed in the condition are compared. deviceTimestamp from
            // Instant.now() and the default placeholders are not, so a new timestamp alone never
            // yields a new id. Because createDeviceInfoLog mutates the record it is given,
            // newAppDeviceInfo returned below carries the new id.
            deviceInfoLog = createDeviceInfoLog(newAppDeviceInfo)
            if (!silent) {
                // Runs after the new record is saved and held, so anything reacting to the
                // notification sees the updated record.
                DeltaAnalyticsManager.onDeviceInfoChanged()
            }
        } else {
            // deviceInfoLog is not replaced here, so the held record keeps its older
            // deviceTimestamp. Only the id is shared with the returned record.
            newAppDeviceInfo.deviceInfoId = deviceInfoLog.deviceInfoId
        }
        return newAppDeviceInfo
    }

    private suspend fun getSessionIdentifier(): String? {
        return deltaProviders.sessionProvider.getSessionIdentifier()
    }

    private suspend fun getSessionNonce(): String? {
        return deltaProviders.sessionProvider.getSessionNonce()
    }

    private fun getIsEmulator(): Boolean? {
        return null
    }

    private fun getSchemaVersion(): Long {
        return 1
    }

    private fun getFirstInstallTime(): Long? {
        return packageInformationProvider.getFirstInstallTime()
    }

    private fun getInstallSource(): String? {
        return packageInformationProvider.getInstallerPackageName()
    }

    private suspend fun isLimitAdTracking(): Boolean {
        return advertisingIdProvider.isLimitAdTracking()
    }

    private fun getLastUpdateTime(): Long? {
        return packageInformationProvider.getLastUpdateTime()
    }

    /**
     * Returns null when nothing is stored under the key, which makes the constructor create and
     * save a new record.
     */
    private fun loadDeviceInfoLog(): app_device_info_log? {
        val str = sharedPreferences.getString(DEVICE_INFO_LOG_BIN_KEY, null) ?: return null
        return try {
            val byteArray = Base64.decode(str, Base64.NO_WRAP)
            val byteBuffer = ByteBuffer.wrap(byteArray)
            // Decodes the Avro record from the whole decoded byte array.
            val log = app_device_info_log.fromByteBuffer(byteBuffer)
            // Replace the decoded character sequences with plain strings
            log.userLanguage = toStringOrNull(log.userLanguage)
            log.timezone = toStringOrNull(log.timezone)
            log.subscriptionTiers = toStringOrNull(log.subscriptionTiers)
            log.storeCountry = toStringOrNull(log.storeCountry)
            log.receiptType = toStringOrNull(log.receiptType)
            log.osVersion = toStringOrNull(log.osVersion)
            log.openglEsVersion = toStringOrNull(log.openglEsVersion)
            log.networkCountry = toStringOrNull(log.networkCountry)
            log.installerPackageName = toStringOrNull(log.installerPackageName)
            log.gpuVendor = toStringOrNull(log.gpuVendor)
            log.gpuRenderer = toStringOrNull(log.gpuRenderer)
            log.firmwareId = toStringOrNull(log.firmwareId)
            log.deviceModel = toStringOrNull(log.deviceModel)
            log.deviceManufacturer = toStringOrNull(log.deviceManufacturer)
            log.deviceKind = toStringOrNull(log.deviceKind)
            log.deviceCountry = toStringOrNull(log.deviceCountry)
            log.appsflyerId = toStringOrNull(log.appsflyerId)
            log.appVersionFull = toStringOrNull(log.appVersionFull)
            log.appLanguage = toStringOrNull(log.appLanguage)
            log.advertisingId = toStringOrNull(log.advertisingId)
            log.cloudKitAccountStatus = toStringOrNull(log.cloudKitAccountStatus)
            log.deviceNotificationsToken = toStringOrNull(log.deviceNotificationsToken)
            log
        } catch (e: Exception) {
            // Bytes that fail as I/O, Avro or index errors are dropped without a log. Any other
            // exception, such as invalid Base64, is logged. Either way null is returned, so the
            // caller builds a new record.
            when(e) {
                is IOException, is AvroRuntimeException, is ArrayIndexOutOfBoundsException -> {}
                else -> Timber.tag("DeltaDeviceInfoProvider").e(e)
            }
            null
        }
    }

    private fun getCountryNameUnused() = Unit

    companion object {
        /**
         * Shared preference key holding the Base64 text of the serialized record.
         */
        private const val DEVICE_INFO_LOG_BIN_KEY = "device_info_log_bin"

        /**
         * Fills the record's other fields with fixed placeholder values and the current time.
         * getPartialDeviceInfoLog then overwrites the device fields, and its deviceInfoId is
         * replaced on both of that method's branches.
         */
        fun createDefaultDeviceInfoLog(): app_device_info_log {
            val result = app_device_info_log()
            result.appBundleId = "bundle_id"
            result.appName = "app_name"
            result.appVersionCode = "version_code"
            result.deviceInfoId = UUID.fromString("00000000-0000-0000-0000-000000000000")
            result.deviceTimestamp = Instant.now()
            result.eventId = UUID.fromString("00000000-0000-0000-0000-000000000000")
            result.foregroundCount = 0
            result.foregroundRunTime = 0.0
            result.installationId = "installation_id"
            result.isSubscriber = false
            result.platform = "android"
            result.runId = "run_id"
            result.sessionCount = 0
            result.sessionId = "session_id"

            return result
        }

        /**
         * Removes only the stored text. A provider that already exists keeps its in-memory
         * deviceInfoLog, and the next provider built finds nothing and creates a new record.
         */
        @VisibleForTesting
        fun clearDeviceInfoLog(appContext: Context) {
            // Must name the same file as the sharedPreferences property so the key is removed from
            // the right store.
            val ss = appContext.getSharedPreferences(
                "delta_session_information",
                Context.MODE_PRIVATE
            )
            val editor = ss.edit()
            editor.remove(DEVICE_INFO_LOG_BIN_KEY)
            editor.apply()
        }
    }
}
