package com.dravelin.quareto.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dravelin.analytics.core.DateFormatter;
import com.dravelin.common.render.RenderEngine;
import com.dravelin.common.render.gpu.GpuDeviceInfo;
import com.dravelin.common.utils.android.DeviceCountryLocationProvider;
import com.dravelin.quareto.R;

import io.reactivex.Single;
import io.reactivex.subjects.AsyncSubject;

import java.util.Date;
import java.util.Locale;
import java.util.Optional;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * A tool for creating a device info event
 */
public final class DeviceEventCreator {
    /**
     * SharedPreferences file and key holding the last reported device info JSON. Reporting is
     * skipped when the new info equals it.
     */
    private static final String EVENT_PREFERENCES = "EventPreferences";
    private static final String EVENT_PREFERENCE_DEVICE_INFO = "DEVICE_INFO";

    /**
     * Creates the device information event json.
     *
     * @param appContext                   The application context.
     * @param isLimitedAdsTracking         If the user has marked one of limited ads
     *                                     tracking methods.
     * @param glRendererSting              The OpenGL renderer string to report
     * @param glVendorSting                The OpenGL vendor string to report
     * @param appsFlyerId                  The Appsflyer SDK id
     * @param usageEventsEnabled           Are usage events enabled
     * @param deviceCountryLocationProvider The device's country and location provider.
     * @return The device info json object.
     */
    public static JsonObject createDeviceInfo(
            Context appContext,
            Boolean isLimitedAdsTracking,
            String glRendererSting,
            String glVendorSting,
            String appsFlyerId,
            boolean usageEventsEnabled,
            DeviceCountryLocationProvider deviceCountryLocationProvider) {
        JsonObject deviceInfo = new JsonObject();

        // The default locale is read once and used for user_language; the country code is
        // upper-cased with the root locale.
        Locale locale = Locale.getDefault();
        String country = deviceCountryLocationProvider.getCountryCode(appContext).toUpperCase(Locale.ROOT);
        TimeZone timezone = TimeZone.getDefault();

        deviceInfo.addProperty("user_language", locale.getLanguage());
        deviceInfo.addProperty("country", country);
        deviceInfo.addProperty("language_used", appContext.getResources().getString(R.string.app_language));
        deviceInfo.addProperty("timezone", timezone.getID());
        // Boxed Boolean; Gson stores a null value as JSON null.
        deviceInfo.addProperty("is_limit_ad_tracking", isLimitedAdsTracking);
        deviceInfo.addProperty("device_manufacturer", Build.MANUFACTURER);
        deviceInfo.addProperty("device_model", Build.MODEL);
        deviceInfo.addProperty("gpu_renderer", glRendererSting);
        deviceInfo.addProperty("gpu_vendor", glVendorSting);
        deviceInfo.addProperty("os_version", Build.VERSION.RELEASE);
        deviceInfo.addProperty("os_api_level", Build.VERSION.SDK_INT);
        deviceInfo.addProperty("appsflyer_id", appsFlyerId);
        // Inverted flag: the event carries whether usage events are disabled.
        deviceInfo.addProperty("usage_events_disabled", !usageEventsEnabled);
        deviceInfo.addProperty("package_name", appContext.getPackageName());

        addPackageInfo(appContext, deviceInfo);

        return deviceInfo;
    }

    /**
     * If the package lookup fails, the install and update times are left out, but
     * installer_package_name is still added.
     */
    public static void addPackageInfo(Context appContext, JsonObject deviceInfo) {
        final PackageManager packageManager = appContext.getPackageManager();
        final String packageName = appContext.getPackageName();
        try {
            final PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            // firstInstallTime and lastUpdateTime are epoch milliseconds, wrapped in Date for
            // formatting.
            deviceInfo.addProperty("first_install_time", DateFormatter.formatDate(new Date(packageInfo.firstInstallTime)));
            deviceInfo.addProperty("last_update_time", DateFormatter.formatDate(new Date(packageInfo.lastUpdateTime)));
        } catch (PackageManager.NameNotFoundException exception) {
            Timber.tag("DeviceEventCreator").e(exception, "Error getting package info");
        }
        deviceInfo.addProperty("installer_package_name", packageManager.getInstallerPackageName(packageName));
    }

    /**
     * Creates the device information single json.
     *
     * @param applicationContext           The application context.
     * @param appsFlyerId                  The appsFlyer id to report
     * @param usageEventsEnabled           Are usage events enabled
     * @param deviceCountryLocationProvider The device's country and location provider.
     * @return The device info json single, empty when the info equals the stored one.
     */
    public static Single<Optional<JsonObject>> createDeviceEventSingle(
            Context applicationContext,
            String appsFlyerId,
            boolean usageEventsEnabled,
            DeviceCountryLocationProvider deviceCountryLocationProvider) {
        JsonParser parser = new JsonParser();
        Boolean isLimitAdTracking = false;
        // getGpuDeviceInfo blocks until the renderer has queried the GPU, so it runs on its own
        // thread.
        ListenableFutureTask<GpuDeviceInfo> gpuDeviceInfoFuture =
                ListenableFutureTask.create(RenderEngine.getInstance()::getGpuDeviceInfo);
        new Thread(gpuDeviceInfoFuture, "GpuDeviceInfo").start();
        // AsyncSubject emits only the last value, on completion. Subscribers, even late ones, get
        // exactly one result or the error.
        AsyncSubject<Optional<JsonObject>> subject = AsyncSubject.create();
        // A dedicated executor per call runs the single task below, then is shut down in finally.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Runnable runnable = () -> {
            try {
                // The listener runs only after the future has finished, so get() returns without
                // waiting.
                GpuDeviceInfo gpuDeviceInfo = gpuDeviceInfoFuture.get();
                Preconditions.checkNotNull(gpuDeviceInfo);
                String renderer = gpuDeviceInfo.getRenderer();
                String vendor = gpuDeviceInfo.getVendor();

                JsonObject deviceInfo = createDeviceInfo(
                        applicationContext,
                        isLimitAdTracking,
                        renderer, vendor, appsFlyerId, usageEventsEnabled,
                        deviceCountryLocationProvider);

                SharedPreferences prefs = applicationContext.getSharedPreferences(EVENT_PREFERENCES, Context.MODE_PRIVATE);
                // A missing entry parses as "{}", an empty object, which never equals the new info
                // because that always has fields.
                JsonObject oldDeviceInfoJsonObject =
                        parser.parse(prefs.getString(EVENT_PREFERENCE_DEVICE_INFO, "{}")).getAsJsonObject();

                // Unchanged info yields Optional.empty() so callers skip reporting. Changed info
                // is stored first, asynchronously via apply(), then emitted.
                if (oldDeviceInfoJsonObject != null && oldDeviceInfoJsonObject.equals(deviceInfo)) {
                    subject.onNext(Optional.empty());
                } else {
                    prefs.edit()
                            .putString(EVENT_PREFERENCE_DEVICE_INFO, deviceInfo.toString())
                            .apply();
                    subject.onNext(Optional.of(deviceInfo));
                }
                subject.onComplete();
            } catch (Exception e) {
                subject.onError(e);
            } finally {
                // Runs on both paths, so the executor's thread does not outlive this one task.
                executor.shutdown();
            }
        };
        gpuDeviceInfoFuture.addListener(runnable, executor);
        return subject.singleOrError();
    }
}
