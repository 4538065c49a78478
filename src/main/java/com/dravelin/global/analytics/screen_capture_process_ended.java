package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

import org.apache.avro.specific.SpecificData;

@org.apache.avro.specific.AvroGenerated
public class screen_capture_process_ended extends org.apache.avro.specific.SpecificRecordBase implements
    org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Keeps Java serialization streams compatible across builds. Changing it makes previously
   * serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = -7833412319368611085L;

  /**
   * Parsed once at class load. A malformed schema string fails class initialization. The order of
   * "fields" here fixes the index of every field used by get, put and conversions. Only fields
   * typed as a null-and-string union may be left null when encoding; a null in any other reference
   * field makes encoding fail.
   */
  public static final org.apache.avro.Schema schema = new org.apache.avro.Schema.Parser().parse(
      "{\"type\":\"record\",\"name\":\"screen_capture_process_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when a screen capture in the app has ended.\",\"fields\":[{\"name\":\"capture_details\",\"type\":[\"null\",\"string\"],\"doc\":\"A JSON formatted string that include additional data related to the capture process, maintained separately for each app.\",\"default\":null},{\"name\":\"handling_policy\",\"type\":\"string\",\"doc\":\"The way the app handled the screen capture attempt, e.g blocked, watermark, allowed\",\"recommended_values\":[\"blocked\",\"watermark\",\"allowed\"]},{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"A UUID formatted identifier to link between screen_recording_started and screen_recording_ended. Resets at screen_recording_started.\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return MODEL$;
  }
  /**
   * One data model shared by the encoder, decoder, writer, reader and Builder, so all of them see
   * the same logical-type conversions.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();
  /**
   * Decoded strings arrive as Avro Utf8 objects rather than String, because the schema sets no
   * Java string type. Compare them by toString rather than equals with a String.
   */
  public CharSequence captureDetails;
  public CharSequence handlingPolicy;
  public CharSequence processId;
  public CharSequence appBundleId;
  public CharSequence appName;
  public CharSequence appVersionCode;
  public java.util.UUID deviceInfoId;
  public Instant deviceTimestamp;
  public CharSequence editingSessionId;
  public java.util.UUID eventId;
  public CharSequence firstInstallationId;
  /**
   * Primitive fields default to 0, 0.0 or false and cannot be null. Counters such as
   * foreground_count and session_count are described by the schema as starting from 1.
   */
  public long foregroundCount;
  /**
   * Seconds as a double, unlike device_timestamp, which is an Instant carried as epoch
   * milliseconds.
   */
  public double foregroundRunTime;
  public CharSequence installationId;
  public boolean isSubscriber;
  public CharSequence ltId;
  public CharSequence openProjectId;
  public CharSequence platform;
  public CharSequence platformDeviceId;
  public CharSequence platformSubscriptionId;
  public CharSequence platformUserId;
  public CharSequence runId;
  public long sessionCount;
  public CharSequence sessionId;
  public CharSequence webSubscriptionId;
  static {
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw message encoding writes only the record body, with no header or schema fingerprint. A
   * reader must therefore already use this same schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<screen_capture_process_ended> encoder = new org.apache.avro.message.RawMessageEncoder<>(
      MODEL$, schema);

  public static final org.apache.avro.message.RawMessageDecoder<screen_capture_process_ended> decoder = new org.apache.avro.message.RawMessageDecoder<>(
      MODEL$, schema);

  /**
   * Expects bytes in the raw format written by toByteBuffer with this schema. Malformed or
   * truncated input throws IOException.
   */
  public static screen_capture_process_ended fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    return decoder.decode(b);
  }

  /**
   * Serializes this screen_capture_process_ended to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    return encoder.encode(this);
  }

  /** Specifies a conversion to be used. */
  public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[]{
          null,
          null,
          null,
          null,
          null,
          null,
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
          null
      };

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // A null result means the field is handled as its plain Avro type. An index past the array's
    // end throws ArrayIndexOutOfBoundsException.
    return conversions[field];
  }

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    return MODEL$;
  }

  @Override
  public org.apache.avro.Schema getSchema() {
    return schema;
  }

  @Override
  public Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public Object get(int field$) {
    // Case numbers must follow the field order in the schema string, 0 through 24. They must also
    // agree with put and with the conversions array, because the writer reads fields by position.
    switch (field$) {
      case 0: return captureDetails;
      case 1: return handlingPolicy;
      case 2: return processId;
      case 3: return appBundleId;
      case 4: return appName;
      case 5: return appVersionCode;
      case 6: return deviceInfoId;
      case 7: return this.deviceTimestamp;
      case 8: return editingSessionId;
      case 9: return eventId;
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
      case 21: return runId;
      case 22: return sessionCount;
      case 23: return sessionId;
      case 24: return webSubscriptionId;
      // Any index outside 0 to 24 is rejected. This class has no fallback for fields added to the
      // schema later.
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  public void put(int field$, Object value$) {
    // Mirrors get: the reader hands values over by schema position, already converted to UUID or
    // Instant for fields 6, 7 and 9.
    switch (field$) {
      case 0: captureDetails = (CharSequence)value$; break;
      case 1: handlingPolicy = (CharSequence)value$; break;
      case 2: processId = (CharSequence)value$; break;
      case 3: appBundleId = (CharSequence)value$; break;
      case 4: appName = (CharSequence)value$; break;
      case 5: appVersionCode = (CharSequence)value$; break;
      case 6: deviceInfoId = (java.util.UUID)value$; break;
      // This assignment skips the millisecond truncation done in setDeviceTimestamp, so a value
      // put here keeps whatever precision the caller supplied.
      case 7: this.deviceTimestamp = (Instant)value$; break;
      case 8: editingSessionId = (CharSequence)value$; break;
      case 9: eventId = (java.util.UUID)value$; break;
      case 10: firstInstallationId = (CharSequence)value$; break;
      // Unboxing a null or a non-Long value fails with NullPointerException or ClassCastException.
      // The same applies to the Double at case 12, the Boolean at case 14 and the Long at case 22.
      case 11: foregroundCount = (Long)value$; break;
      case 12: foregroundRunTime = (Double)value$; break;
      case 13: installationId = (CharSequence)value$; break;
      case 14: isSubscriber = (Boolean)value$; break;
      case 15: ltId = (CharSequence)value$; break;
      case 16: openProjectId = (CharSequence)value$; break;
      case 17: platform = (CharSequence)value$; break;
      case 18: platformDeviceId = (CharSequence)value$; break;
      case 19: platformSubscriptionId = (CharSequence)value$; break;
      case 20: platformUserId = (CharSequence)value$; break;
      case 21: runId = (CharSequence)value$; break;
      case 22: sessionCount = (Long)value$; break;
      case 23: sessionId = (CharSequence)value$; break;
      case 24: webSubscriptionId = (CharSequence)value$; break;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'capture_details' field.
   * A JSON formatted string that include additional data related to the capture process, maintained separately for each app.
   * @param value the value to set.
   */
  public void setCaptureDetails(CharSequence value) {
    this.captureDetails = value;
  }

  /**
   * Sets the value of the 'handling_policy' field.
   * The way the app handled the screen capture attempt, e.g blocked, watermark, allowed.
   * @param value the value to set.
   */
  public void setHandlingPolicy(CharSequence value) {
    this.handlingPolicy = value;
  }

  /**
   * Sets the value of the 'process_id' field.
   * A UUID formatted identifier to link between screen_recording_started and screen_recording_ended. Resets at screen_recording_started..
   * @param value the value to set.
   */
  public void setProcessId(CharSequence value) {
    this.processId = value;
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id.
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android.
   * @param value the value to set.
   */
  @Override
  public void setAppName(CharSequence value) {
    this.appName = value;
  }

  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318.
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table.
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(Instant value) {
    // Truncates to whole milliseconds because the schema stores device_timestamp as
    // timestamp-millis, so the in-memory value matches what survives an encode and decode. For
    // example, 10:15:30.123456789Z is kept as 10:15:30.123Z. A null argument throws
    // NullPointerException here, and the value is never stored as null through this setter.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id.
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance.
   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }


  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance.
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id.
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install).
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time.
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall.
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(CharSequence value) {
    this.installationId = value;
  }

  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period.
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API.
   * @param value the value to set.
   */
  @Override
  public void setLtId(CharSequence value) {
    this.ltId = value;
  }

  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on.
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android.
   * @param value the value to set.
   */
  @Override
  public void setPlatform(CharSequence value) {
    this.platform = value;
  }

  /**
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android.
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS.
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android.
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch).
   * @param value the value to set.
   */
  @Override
  public void setRunId(CharSequence value) {
    this.runId = value;
  }

  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall.
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground.
   * @param value the value to set.
   */
  @Override
  public void setSessionId(CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin.
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for screen_capture_process_ended instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<screen_capture_process_ended>
      implements org.apache.avro.data.RecordBuilder<screen_capture_process_ended> {


    /** Creates a new Builder */
    private Builder() {
      // Builds from the same schema and data model as the record, so defaults and conversions
      // match the encoded form.
      super(screen_capture_process_ended.schema, screen_capture_process_ended.getDataModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public screen_capture_process_ended build() {
      try {
        screen_capture_process_ended record = new screen_capture_process_ended();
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

  @Override
  public void writeExternal(java.io.ObjectOutput out)
      throws java.io.IOException {
    // Writes the record in Avro binary form through the shared writer instead of default Java
    // field serialization. readExternal must read with the same schema to stay compatible.
    writer.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
      throws java.io.IOException {
    // Fills this instance in place from Avro binary data. The read fails with IOException when the
    // stream does not match the schema.
    reader.read(this, SpecificData.getDecoder(in));
  }

  /**
   * Declared last, so these are built after the conversions are registered on MODEL$.
   */
  public static final org.apache.avro.io.DatumWriter<screen_capture_process_ended> writer = MODEL$.createDatumWriter(schema);
  public static final org.apache.avro.io.DatumReader<screen_capture_process_ended> reader = MODEL$.createDatumReader(schema);
}
