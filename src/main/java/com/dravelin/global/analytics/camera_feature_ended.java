package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.temporal.ChronoUnit;

import org.apache.avro.specific.SpecificData;

@org.apache.avro.specific.AvroGenerated
public class camera_feature_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Fixes the Java serialization identity of the class. Stream content is still governed by
   * writeExternal and readExternal, not by the field list.
   */
  private static final long serialVersionUID = 8803464807139369693L;
  /**
   * Field order in this schema fixes the positions used by get, put and CONVERSIONS, and the
   * binary layout. Reordering, inserting or removing a field changes how every stored or in-flight
   * message is read, because Avro binary carries no field names.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"camera_feature_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when the user closes a feature in the camera screen\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"camera_session_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier of the camera session. Exists in all camera events. Resets at camera_opened\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"feature_usage_duration\",\"type\":\"double\",\"doc\":\"The time in seconds that the app was in foreground since the feature started\"},{\"name\":\"feature_usage_id\",\"type\":\"string\",\"doc\":\"a unique id to connect all events inside a camera feature flow. It resets at camera_feature_started\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"The reason why the feature was ended. e.g. done, cancel\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static org.apache.avro.specific.SpecificData getModel() { return DATA; }
  public static final org.apache.avro.specific.SpecificData DATA = new org.apache.avro.specific.SpecificData();
  static {
    DATA.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    DATA.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw message encoding writes only the datum, with no header or schema fingerprint. A reader
   * must already hold this exact SCHEMA to decode it.
   */
  public static final org.apache.avro.message.RawMessageEncoder<camera_feature_ended> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(DATA, SCHEMA);

  public static final org.apache.avro.message.RawMessageDecoder<camera_feature_ended> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(DATA, SCHEMA);

  public static final org.apache.avro.io.DatumWriter<camera_feature_ended> WRITER =
      DATA.createDatumWriter(SCHEMA);

  public static final org.apache.avro.io.DatumReader<camera_feature_ended> READER =
      DATA.createDatumReader(SCHEMA);

  /**
   * Serializes this camera_feature_ended to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Encodes using SCHEMA and DATA, so UUID and Instant fields go through their registered
    // conversions.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a camera_feature_ended from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a camera_feature_ended instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static camera_feature_ended fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // No fingerprint is checked. Bytes written under a different field layout can decode into
    // wrong values or fail with IOException.
    return DECODER.decode(b);
  }

  /**
   * Decoded string fields arrive as CharSequence values that need not be String. Compare them via
   * toString() rather than String.equals on the raw field.
   */
  public java.lang.CharSequence appBundleId;
  public java.lang.CharSequence appName;
  public java.lang.CharSequence appVersionCode;
  /**
   * A UUID rather than a string because the schema marks this field with the uuid logical type. It
   * depends on CONVERSIONS slot 3.
   */
  public java.util.UUID cameraSessionId;
  public java.util.UUID deviceInfoId;
  /**
   * Held as an Instant but serialized as epoch milliseconds. For example, 1.0005 s after the epoch
   * is stored as 1000.
   */
  public java.time.Instant deviceTimestamp;
  /**
   * Nullable in the schema (union with null, default null). It may stay null when serialized.
   */
  public java.lang.CharSequence editingSessionId;
  public java.util.UUID eventId;
  /**
   * Seconds of foreground time since the feature started. For example, 2500 ms of use is 2.5.
   */
  public double featureUsageDuration;
  public java.lang.CharSequence featureUsageId;
  public java.lang.CharSequence firstInstallationId;
  public long foregroundCount;
  public double foregroundRunTime;
  public java.lang.CharSequence installationId;
  public boolean isSubscriber;
  public java.lang.CharSequence ltId;
  public java.lang.CharSequence openProjectId;
  /**
   * Plain string in the schema with no null branch. Leaving it null makes serialization fail.
   */
  public java.lang.CharSequence platform;
  public java.lang.CharSequence platformDeviceId;
  public java.lang.CharSequence platformSubscriptionId;
  public java.lang.CharSequence platformUserId;
  /**
   * Plain string with no null branch, so it must be set before serializing. Values are free text,
   * for example done or cancel.
   */
  public java.lang.CharSequence reason;
  public java.lang.CharSequence runId;
  public long sessionCount;
  public java.lang.CharSequence sessionId;
  public java.lang.CharSequence webSubscriptionId;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public camera_feature_ended() {}

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    // Returning DATA makes generic Avro code resolve this record's logical types through the
    // conversions registered in the static block.
    return DATA;
  }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // An index past the end of CONVERSIONS throws ArrayIndexOutOfBoundsException rather than
    // returning null.
    return CONVERSIONS[field];
  }

  /**
   * Indexed by schema field position. Slots 3, 4 and 7 (uuid) and slot 5 (timestamp-millis) must
   * stay aligned with their fields. Otherwise those values are read and written as raw strings or
   * longs instead of UUID and Instant.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
      new org.apache.avro.Conversion<?>[] {
      null,
      null,
      null,
      new org.apache.avro.Conversions.UUIDConversion(),
      new org.apache.avro.Conversions.UUIDConversion(),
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
      null
  };

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }
  // Used by DatumWriter.
  @Override
  public java.lang.Object get(int field$) {
    // Each case must return the field at the same schema position as the matching case in put.
    // Primitives come back boxed.
    switch (field$) {
    case 0: return appBundleId;
    case 1: return appName;
    case 2: return appVersionCode;
    case 3: return cameraSessionId;
    case 4: return deviceInfoId;
    case 5: return deviceTimestamp;
    case 6: return editingSessionId;
    case 7: return eventId;
    case 8: return featureUsageDuration;
    case 9: return featureUsageId;
    case 10: return firstInstallationId;
    case 11: return foregroundCount;
    case 12: return foregroundRunTime;
    case 13: return installationId;
    case 14: return isSubscriber;
    case 15: return ltId;
    case 16: return openProjectId;
    case 17: return platform;
    case 18: return platformDeviceId;
    case 19: return platformSubscriptionId;
    case 20: return platformUserId;
    case 21: return reason;
    case 22: return runId;
    case 23: return sessionCount;
    case 24: return sessionId;
    case 25: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Casts to Double, Long or Boolean unbox into primitive fields. A null value for cases 8, 11,
    // 12, 14 or 23 throws NullPointerException, which matches those schema types having no null
    // branch.
    switch (field$) {
    case 0: appBundleId = (java.lang.CharSequence)value$; break;
    case 1: appName = (java.lang.CharSequence)value$; break;
    case 2: appVersionCode = (java.lang.CharSequence)value$; break;
    case 3: cameraSessionId = (java.util.UUID)value$; break;
    case 4: deviceInfoId = (java.util.UUID)value$; break;
    case 5: deviceTimestamp = (java.time.Instant)value$; break;
    case 6: editingSessionId = (java.lang.CharSequence)value$; break;
    case 7: eventId = (java.util.UUID)value$; break;
    // Must be a Double. A Float or Integer passed here fails the cast instead of being widened.
    case 8: featureUsageDuration = (java.lang.Double)value$; break;
    case 9: featureUsageId = (java.lang.CharSequence)value$; break;
    case 10: firstInstallationId = (java.lang.CharSequence)value$; break;
    case 11: foregroundCount = (java.lang.Long)value$; break;
    case 12: foregroundRunTime = (java.lang.Double)value$; break;
    case 13: installationId = (java.lang.CharSequence)value$; break;
    case 14: isSubscriber = (java.lang.Boolean)value$; break;
    case 15: ltId = (java.lang.CharSequence)value$; break;
    case 16: openProjectId = (java.lang.CharSequence)value$; break;
    case 17: platform = (java.lang.CharSequence)value$; break;
    case 18: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 19: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 20: platformUserId = (java.lang.CharSequence)value$; break;
    case 21: reason = (java.lang.CharSequence)value$; break;
    case 22: runId = (java.lang.CharSequence)value$; break;
    case 23: sessionCount = (java.lang.Long)value$; break;
    case 24: sessionId = (java.lang.CharSequence)value$; break;
    case 25: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    // Stored as given with no copy. Later changes to a mutable CharSequence show up in this
    // record.
    this.appBundleId = value;
  }

  /**
   * Sets the value of the 'appName' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  /**
   * Sets the value of the 'appVersionCode' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Sets the value of the 'cameraSessionId' field.
   * A unique identifier of the camera session. Exists in all camera events. Resets at camera_opened
   * @param value the value to set.
   */
  public void setCameraSessionId(java.util.UUID value) {
    // Required uuid field. A null value cannot be written.
    this.cameraSessionId = value;
  }

  /**
   * Sets the value of the 'deviceInfoId' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'deviceTimestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    // Holds at most millisecond precision once set through setDeviceTimestamp.
    return deviceTimestamp;
  }

  /**
   * Sets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The schema stores timestamp-millis, so finer precision is dropped.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'eventId' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }

  /**
   * Sets the value of the 'eventId' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    // Not checked for uniqueness here. Reusing a UUID produces two events with the same event_id.
    this.eventId = value;
  }

  /**
   * Sets the value of the 'featureUsageDuration' field.
   * The time in seconds that the app was in foreground since the feature started
   * @param value the value to set.
   */
  public void setFeatureUsageDuration(double value) {
    // Takes any double, including negative, NaN or infinity. None is rejected here.
    this.featureUsageDuration = value;
  }

  /**
   * Sets the value of the 'featureUsageId' field.
   * a unique id to connect all events inside a camera feature flow. It resets at camera_feature_started
   * @param value the value to set.
   */
  public void setFeatureUsageId(java.lang.CharSequence value) {
    // Plain string in the schema. It must be non-null when the record is written.
    this.featureUsageId = value;
  }

  /**
   * Sets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'foregroundCount' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // Schema text describes a natural number starting at 1 per install. Nothing here enforces it,
    // so 0 or negatives are stored as given.
    this.foregroundCount = value;
  }

  /**
   * Sets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // Seconds of foreground time, not milliseconds, despite the epoch ms wording in the field's
    // text.
    this.foregroundRunTime = value;
  }

  /**
   * Sets the value of the 'installationId' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  /**
   * Sets the value of the 'isSubscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Sets the value of the 'ltId' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  /**
   * Sets the value of the 'openProjectId' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android
   * @param value the value to set.
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  /**
   * Sets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Sets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Sets the value of the 'platformUserId' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    // Nullable in the schema, and described as null on Android.
    this.platformUserId = value;
  }

  /**
   * Sets the value of the 'reason' field.
   * The reason why the feature was ended. e.g. done, cancel
   * @param value the value to set.
   */
  public void setReason(java.lang.CharSequence value) {
    // Required field. Null here makes the record fail to serialize.
    this.reason = value;
  }

  /**
   * Sets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  /**
   * Sets the value of the 'sessionCount' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    // Schema text says the counter resets to 1 on install or reinstall. The setter stores any long
    // unchanged.
    this.sessionCount = value;
  }

  /**
   * Sets the value of the 'sessionId' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Sets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for camera_feature_ended instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<camera_feature_ended>
    implements org.apache.avro.data.RecordBuilder<camera_feature_ended> {

    /**
     * Creates a new Builder
     */
    private Builder() {
      // Binds the builder to SCHEMA and to DATA, so built records use the same conversions as
      // serialization.
      super(SCHEMA, camera_feature_ended.getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public camera_feature_ended build() {
      try {
        camera_feature_ended record = new camera_feature_ended();
        for (org.apache.avro.Schema.Field field : fields()) {
          // A field with no schema default throws AvroMissingFieldException here.
          record.put(field.pos(), defaultValue(field));
        }
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        throw e;
      } catch (Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Replaces default Java serialization with Avro binary of this record, so the stream holds
    // only field values in schema order.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this existing instance in place. The writer must have used the same SCHEMA, since
    // nothing in the stream identifies it.
    READER.read(this, SpecificData.getDecoder(in));
  }

}
