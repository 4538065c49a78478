/*
 * Builds the JSON fields shared by every analytics event. The constructor fixes the
 * per-installation identity: the session timer, installation id, version data and either an
 * advertising id or an Android id. Each call to createEventData adds a fresh event id, the current
 * formatted time and the timer's readings, so every call returns a new object that the caller can
 * extend.
 */
package com.dravelin.quareto.analytics;

import com.google.common.base.Preconditions;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.dravelin.analytics.core.DateFormatter;
import com.dravelin.analytics.core.timer.PausableTimer;
import com.dravelin.common.utils.ULID;
import com.dravelin.quareto.log.utils.AdvertisingIdData;

import java.util.Calendar;
import java.util.Optional;

/**
 * Create basic common events information
 */
public class BaseEventDataCreator {
    public final PausableTimer sessionTimer;
    public final String installationId;
    // integer representation of app's version
    public final int versionCode;
    // the official app version name
    public final String appVersion;

    public final Optional<AdvertisingIdData> advertisingIdData;
    public final String androidId;

    public BaseEventDataCreator(PausableTimer sessionTimer, String installationId,
                                Optional<AdvertisingIdData> advertisingId, String androidId,
                                int versionCode, String appVersion) {
        Preconditions.checkNotNull(sessionTimer);
        Preconditions.checkNotNull(appVersion);
        Preconditions.checkNotNull(installationId);
        // Requires at least one device identifier; if the Android id is null and no advertising
        // data is present, this throws IllegalStateException.
        Preconditions.checkState(androidId != null || advertisingId.isPresent());

        this.sessionTimer = sessionTimer;
        this.installationId = installationId;
        this.advertisingIdData = advertisingId;
        this.androidId = androidId;
        this.versionCode = versionCode;
        this.appVersion = appVersion;
    }

    public JsonObject createEventData() {
        JsonObject eventData = new JsonObject();

        eventData.addProperty("event_id", ULID.generate().toString());
        eventData.addProperty("device_timestamp", currentTimestamp());
        // Divides the timer readings by 1000 as doubles, so a reading of 12500 is written as 12.5.
        eventData.addProperty("app_total_run_time", sessionTimer.getElapsedTime() / 1000d);
        eventData.addProperty("app_foreground_time", sessionTimer.getLastDuration() / 1000d);
        eventData.addProperty("installation_id", installationId);
        // The advertising id wins when it is present. The other identifier key is still written,
        // as an explicit JSON null, so both keys always appear in the object.
        if (advertisingIdData.isPresent()) {
            eventData.addProperty("advertising_id", advertisingIdData.get().getId());
            eventData.add("android_id", JsonNull.INSTANCE);
        } else {
            eventData.add("advertising_id", JsonNull.INSTANCE);
            eventData.addProperty("android_id", androidId);
        }
        eventData.addProperty("version_code", versionCode);
        eventData.addProperty("app_version", appVersion);

        return eventData;
    }

    public final String currentTimestamp() {
        return DateFormatter.formatTimestamp(Calendar.getInstance().getTime());
    }
}
