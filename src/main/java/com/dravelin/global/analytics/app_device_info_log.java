/*
 * Holds one device and app information log as an Avro specific record and turns it into and out of
 * raw Avro binary. SCHEMA$ lists 52 fields in a fixed order, and that order is the index shared by
 * the public fields, get, put and the conversions table, which is how Avro's writers and readers
 * reach each field. MODEL$ carries the UUID and timestamp-millis conversions that let uuid strings
 * and millisecond longs appear as UUID and Instant values. toByteBuffer and fromByteBuffer go
 * through ENCODER and DECODER, both bound to MODEL$ and SCHEMA$, while the overridden getters and
 * setters are the members LTBaseEvent requires.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

/**
 * Written by hand in the style of the generated records beside it: the schema of the device info log
 * that the Delta device info provider fills (no schema of it came with the sources).
 */
@org.apache.avro.specific.AvroGenerated
public class app_device_info_log extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  private static final long serialVersionUID = 1L;
  /**
   * Parsed once when the class loads, so a malformed string fails class initialization. The fields
   * without a union type are required: app_bundle_id, app_name, app_version_code, device_info_id,
   * device_timestamp, event_id, foreground_count, foreground_run_time, installation_id,
   * is_subscriber, platform, run_id, session_count and session_id. Every other field is a union
   * with null that defaults to null. Adding, removing or reordering a field shifts the indices, so
   * get, put and conversions must change with it.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"app_device_info_log\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"The device and app information, logged whenever any of it changes\",\"fields\":[{\"name\":\"advertising_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\"},{\"name\":\"app_language\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"app_name\",\"type\":\"string\"},{\"name\":\"app_version_code\",\"type\":\"string\"},{\"name\":\"app_version_full\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"appsflyer_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"cloud_kit_account_status\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"device_country\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"}},{\"name\":\"device_kind\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"device_manufacturer\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"device_model\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"device_notifications_token\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"}},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"}},{\"name\":\"firmware_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\"},{\"name\":\"foreground_run_time\",\"type\":\"double\"},{\"name\":\"gpu_renderer\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"gpu_vendor\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"in_low_power_mode\",\"type\":[\"null\",\"boolean\"],\"default\":null},{\"name\":\"install_count\",\"type\":[\"null\",\"long\"],\"default\":null},{\"name\":\"install_time\",\"type\":[\"null\",{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"}],\"default\":null},{\"name\":\"installation_id\",\"type\":\"string\"},{\"name\":\"installer_package_name\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"is_advertising_tracking_enabled\",\"type\":[\"null\",\"boolean\"],\"default\":null},{\"name\":\"is_subscriber\",\"type\":\"boolean\"},{\"name\":\"last_update_time\",\"type\":[\"null\",{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"}],\"default\":null},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"network_country\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"opengl_es_version\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"os_api_level\",\"type\":[\"null\",\"int\"],\"default\":null},{\"name\":\"os_version\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"platform\",\"type\":\"string\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"receipt_type\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"run_id\",\"type\":\"string\"},{\"name\":\"session_count\",\"type\":\"long\"},{\"name\":\"session_id\",\"type\":\"string\"},{\"name\":\"store_country\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"subscription_tiers\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"targeted_ads_enabled\",\"type\":[\"null\",\"boolean\"],\"default\":null},{\"name\":\"timezone\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"usage_events_disabled\",\"type\":[\"null\",\"boolean\"],\"default\":null},{\"name\":\"user_language\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"default\":null}]}");
  public static org.apache.avro.Schema getClassSchema() { return SCHEMA$; }

  /**
   * The data model used by ENCODER, DECODER and getSpecificData. It is its own instance, so the
   * conversions registered on it stay with this record.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();
  static {
    // The static block runs in textual order, after MODEL$ is built and before ENCODER and
    // DECODER, so both codecs start from a model that already knows uuid strings and
    // timestamp-millis longs. These registrations also cover the union branches of install_time
    // and last_update_time, which have no entry in conversions.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Writes the record as raw Avro binary with no header or schema fingerprint, so the bytes can
   * only be read back with this same schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<app_device_info_log> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA$);

  /**
   * Reads raw Avro binary with SCHEMA$ as both the writer and the reader schema. Bytes written
   * with another field layout are not resolved and come out misread or fail with an exception.
   */
  public static final org.apache.avro.message.RawMessageDecoder<app_device_info_log> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA$);

  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Encoding fails while a required field such as appBundleId or deviceTimestamp is still null,
    // because those schema types have no null branch.
    return ENCODER.encode(this);
  }

  public static app_device_info_log fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Each call yields a new record. Decoded string fields may hold Avro Utf8 values rather than
    // String, so compare them through toString().
    return DECODER.decode(b);
  }

  /**
   * Declared in schema order, and each field's position matches its index in get, put and
   * conversions; for example, deviceInfoId is index 9.
   */
  public java.lang.CharSequence advertisingId;
  public java.lang.CharSequence appBundleId;
  public java.lang.CharSequence appLanguage;
  public java.lang.CharSequence appName;
  public java.lang.CharSequence appVersionCode;
  public java.lang.CharSequence appVersionFull;
  public java.lang.CharSequence appsflyerId;
  public java.lang.CharSequence cloudKitAccountStatus;
  public java.lang.CharSequence deviceCountry;
  /**
   * Held as a UUID through the uuid conversion and written as its 36-character string form.
   */
  public java.util.UUID deviceInfoId;
  public java.lang.CharSequence deviceKind;
  public java.lang.CharSequence deviceManufacturer;
  public java.lang.CharSequence deviceModel;
  public java.lang.CharSequence deviceNotificationsToken;
  /**
   * Encoded through the timestamp-millis conversion at index 14 as milliseconds since the epoch.
   */
  public java.time.Instant deviceTimestamp;
  public java.lang.CharSequence editingSessionId;
  public java.util.UUID eventId;
  public java.lang.CharSequence firmwareId;
  public java.lang.CharSequence firstInstallationId;
  /**
   * Required numeric and boolean fields are primitives, which hold 0, 0.0 or false until set.
   */
  public long foregroundCount;
  public double foregroundRunTime;
  public java.lang.CharSequence gpuRenderer;
  public java.lang.CharSequence gpuVendor;
  /**
   * Optional booleans, longs and ints use boxed types so that null can stand for a missing value.
   */
  public java.lang.Boolean inLowPowerMode;
  public java.lang.Long installCount;
  /**
   * installTime and lastUpdateTime have no truncating setter, so any sub-millisecond part they
   * carry is dropped only when the record is encoded.
   */
  public java.time.Instant installTime;
  public java.lang.CharSequence installationId;
  public java.lang.CharSequence installerPackageName;
  public java.lang.Boolean isAdvertisingTrackingEnabled;
  public boolean isSubscriber;
  public java.time.Instant lastUpdateTime;
  public java.lang.CharSequence ltId;
  public java.lang.CharSequence networkCountry;
  public java.lang.CharSequence openProjectId;
  public java.lang.CharSequence openglEsVersion;
  public java.lang.Integer osApiLevel;
  public java.lang.CharSequence osVersion;
  public java.lang.CharSequence platform;
  public java.lang.CharSequence platformDeviceId;
  public java.lang.CharSequence platformSubscriptionId;
  public java.lang.CharSequence platformUserId;
  public java.lang.CharSequence receiptType;
  public java.lang.CharSequence runId;
  public long sessionCount;
  public java.lang.CharSequence sessionId;
  public java.lang.CharSequence storeCountry;
  public java.lang.CharSequence subscriptionTiers;
  public java.lang.Boolean targetedAdsEnabled;
  public java.lang.CharSequence timezone;
  public java.lang.Boolean usageEventsDisabled;
  public java.lang.CharSequence userLanguage;
  public java.lang.CharSequence webSubscriptionId;

  /**
   * Leaves every object field null and every primitive at zero or false. The required fields must
   * be set before toByteBuffer.
   */
  public app_device_info_log() {}

  /**
   * Avro code that asks the record for its model gets MODEL$, with its UUID and timestamp
   * conversions.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  /**
   * One entry per field index, null where a field needs no conversion. Indices 9 (device_info_id)
   * and 16 (event_id) map uuid strings to UUID, and 14 (device_timestamp) maps timestamp-millis
   * longs to Instant. The array must keep 52 entries, because getConversion indexes it directly.
   */
  private static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      new org.apache.avro.Conversions.UUIDConversion(),
      null,
      null,
      null,
      null,
      new org.apache.avro.data.TimeConversions.TimestampMillisConversion(),
      null,
      new org.apache.avro.Conversions.UUIDConversion(),
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null
  };

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // An index outside 0 to 51 throws ArrayIndexOutOfBoundsException, a subclass of the
    // IndexOutOfBoundsException that get and put throw.
    return conversions[field];
  }

  @Override
  public java.lang.Object get(int field$) {
    // Maps a schema index to its field and boxes primitives on return; for example, get(19)
    // returns foregroundCount as a Long.
    switch (field$) {
    case 0: return advertisingId;
    case 1: return appBundleId;
    case 2: return appLanguage;
    case 3: return appName;
    case 4: return appVersionCode;
    case 5: return appVersionFull;
    case 6: return appsflyerId;
    case 7: return cloudKitAccountStatus;
    case 8: return deviceCountry;
    case 9: return deviceInfoId;
    case 10: return deviceKind;
    case 11: return deviceManufacturer;
    case 12: return deviceModel;
    case 13: return deviceNotificationsToken;
    case 14: return deviceTimestamp;
    case 15: return editingSessionId;
    case 16: return eventId;
    case 17: return firmwareId;
    case 18: return firstInstallationId;
    case 19: return foregroundCount;
    case 20: return foregroundRunTime;
    case 21: return gpuRenderer;
    case 22: return gpuVendor;
    case 23: return inLowPowerMode;
    case 24: return installCount;
    case 25: return installTime;
    case 26: return installationId;
    case 27: return installerPackageName;
    case 28: return isAdvertisingTrackingEnabled;
    case 29: return isSubscriber;
    case 30: return lastUpdateTime;
    case 31: return ltId;
    case 32: return networkCountry;
    case 33: return openProjectId;
    case 34: return openglEsVersion;
    case 35: return osApiLevel;
    case 36: return osVersion;
    case 37: return platform;
    case 38: return platformDeviceId;
    case 39: return platformSubscriptionId;
    case 40: return platformUserId;
    case 41: return receiptType;
    case 42: return runId;
    case 43: return sessionCount;
    case 44: return sessionId;
    case 45: return storeCountry;
    case 46: return subscriptionTiers;
    case 47: return targetedAdsEnabled;
    case 48: return timezone;
    case 49: return usageEventsDisabled;
    case 50: return userLanguage;
    case 51: return webSubscriptionId;
    // Only 0 to 51 are valid, so get(52) lands here.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Readers pass values that are already converted, so index 9 receives a UUID and index 14 an
    // Instant. A value of another type throws ClassCastException.
    switch (field$) {
    case 0: advertisingId = (java.lang.CharSequence)value$; break;
    case 1: appBundleId = (java.lang.CharSequence)value$; break;
    case 2: appLanguage = (java.lang.CharSequence)value$; break;
    case 3: appName = (java.lang.CharSequence)value$; break;
    case 4: appVersionCode = (java.lang.CharSequence)value$; break;
    case 5: appVersionFull = (java.lang.CharSequence)value$; break;
    case 6: appsflyerId = (java.lang.CharSequence)value$; break;
    case 7: cloudKitAccountStatus = (java.lang.CharSequence)value$; break;
    case 8: deviceCountry = (java.lang.CharSequence)value$; break;
    case 9: deviceInfoId = (java.util.UUID)value$; break;
    case 10: deviceKind = (java.lang.CharSequence)value$; break;
    case 11: deviceManufacturer = (java.lang.CharSequence)value$; break;
    case 12: deviceModel = (java.lang.CharSequence)value$; break;
    case 13: deviceNotificationsToken = (java.lang.CharSequence)value$; break;
    case 14: deviceTimestamp = (java.time.Instant)value$; break;
    case 15: editingSessionId = (java.lang.CharSequence)value$; break;
    case 16: eventId = (java.util.UUID)value$; break;
    case 17: firmwareId = (java.lang.CharSequence)value$; break;
    case 18: firstInstallationId = (java.lang.CharSequence)value$; break;
    // The cast to Long followed by assignment to a primitive unboxes, so null for index 19, 20, 29
    // or 43 throws NullPointerException.
    case 19: foregroundCount = (java.lang.Long)value$; break;
    case 20: foregroundRunTime = (java.lang.Double)value$; break;
    case 21: gpuRenderer = (java.lang.CharSequence)value$; break;
    case 22: gpuVendor = (java.lang.CharSequence)value$; break;
    case 23: inLowPowerMode = (java.lang.Boolean)value$; break;
    case 24: installCount = (java.lang.Long)value$; break;
    case 25: installTime = (java.time.Instant)value$; break;
    case 26: installationId = (java.lang.CharSequence)value$; break;
    case 27: installerPackageName = (java.lang.CharSequence)value$; break;
    case 28: isAdvertisingTrackingEnabled = (java.lang.Boolean)value$; break;
    case 29: isSubscriber = (java.lang.Boolean)value$; break;
    case 30: lastUpdateTime = (java.time.Instant)value$; break;
    case 31: ltId = (java.lang.CharSequence)value$; break;
    case 32: networkCountry = (java.lang.CharSequence)value$; break;
    case 33: openProjectId = (java.lang.CharSequence)value$; break;
    case 34: openglEsVersion = (java.lang.CharSequence)value$; break;
    case 35: osApiLevel = (java.lang.Integer)value$; break;
    case 36: osVersion = (java.lang.CharSequence)value$; break;
    case 37: platform = (java.lang.CharSequence)value$; break;
    case 38: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 39: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 40: platformUserId = (java.lang.CharSequence)value$; break;
    case 41: receiptType = (java.lang.CharSequence)value$; break;
    case 42: runId = (java.lang.CharSequence)value$; break;
    case 43: sessionCount = (java.lang.Long)value$; break;
    case 44: sessionId = (java.lang.CharSequence)value$; break;
    case 45: storeCountry = (java.lang.CharSequence)value$; break;
    case 46: subscriptionTiers = (java.lang.CharSequence)value$; break;
    case 47: targetedAdsEnabled = (java.lang.Boolean)value$; break;
    case 48: timezone = (java.lang.CharSequence)value$; break;
    case 49: usageEventsDisabled = (java.lang.Boolean)value$; break;
    case 50: userLanguage = (java.lang.CharSequence)value$; break;
    case 51: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Each setter below assigns its argument without checking it, so a null reaches the field
   * unchanged; only setDeviceTimestamp alters its value.
   */
  @Override public java.time.Instant getDeviceTimestamp() { return deviceTimestamp; }

  @Override public java.util.UUID getEventId() { return eventId; }

  @Override public void setAppBundleId(java.lang.CharSequence value) { this.appBundleId = value; }

  @Override public void setAppName(java.lang.CharSequence value) { this.appName = value; }

  @Override public void setAppVersionCode(java.lang.CharSequence value) { this.appVersionCode = value; }

  @Override public void setDeviceInfoId(java.util.UUID value) { this.deviceInfoId = value; }

  /**
   * Truncating makes the field equal what decoding returns; for example, 12:00:00.123456789Z is
   * stored as 12:00:00.123Z. A null argument throws NullPointerException.
   */
  @Override public void setDeviceTimestamp(java.time.Instant value) { this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS); }

  @Override public void setEditingSessionId(java.lang.CharSequence value) { this.editingSessionId = value; }

  @Override public void setEventId(java.util.UUID value) { this.eventId = value; }

  @Override public void setFirstInstallationId(java.lang.CharSequence value) { this.firstInstallationId = value; }

  @Override public void setForegroundCount(long value) { this.foregroundCount = value; }

  @Override public void setForegroundRunTime(double value) { this.foregroundRunTime = value; }

  @Override public void setInstallationId(java.lang.CharSequence value) { this.installationId = value; }

  @Override public void setIsSubscriber(boolean value) { this.isSubscriber = value; }

  @Override public void setLtId(java.lang.CharSequence value) { this.ltId = value; }

  @Override public void setOpenProjectId(java.lang.CharSequence value) { this.openProjectId = value; }

  @Override public void setPlatform(java.lang.CharSequence value) { this.platform = value; }

  @Override public void setPlatformDeviceId(java.lang.CharSequence value) { this.platformDeviceId = value; }

  @Override public void setPlatformSubscriptionId(java.lang.CharSequence value) { this.platformSubscriptionId = value; }

  @Override public void setPlatformUserId(java.lang.CharSequence value) { this.platformUserId = value; }

  @Override public void setRunId(java.lang.CharSequence value) { this.runId = value; }

  @Override public void setSessionCount(long value) { this.sessionCount = value; }

  @Override public void setSessionId(java.lang.CharSequence value) { this.sessionId = value; }

  @Override public void setWebSubscriptionId(java.lang.CharSequence value) { this.webSubscriptionId = value; }

}
