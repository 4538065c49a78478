package com.dravelin.global.analytics;

import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/**
 * This event is sent whenever a content screen is being dismissed
 */
@org.apache.avro.specific.AvroGenerated
public class content_screen_dismissed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Fixed stream identifier for Java serialization. writeExternal and readExternal carry the Avro
   * binary form, so changing this value makes previously serialized object streams fail to load.
   */
  private static final long serialVersionUID = 5243938580836292408L;


  /**
   * Field order in this schema fixes the indices 0 to 26 that get, put and conversions rely on.
   * Reordering or inserting a field means updating all three together. Nullable fields are unions
   * with "null" first and default null. The remaining fields have no default and must be set
   * before encoding. The raw encoding writes no schema information, so any change here makes
   * buffers written earlier unreadable by fromByteBuffer.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"content_screen_dismissed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent whenever a content screen is being dismissed\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the flow. Exists in all content screen events. Resets on content_screen_presented\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_duration\",\"type\":\"double\",\"doc\":\"The time in seconds the app was in foreground since the content_screen_presented event\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"The reason why the screen was dismissed. e.g. user_cancelled, preset_saved, asset_imported\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"screen_name\",\"type\":\"string\",\"doc\":\"The type of the content screen. e.g. discover, home_screen\"},{\"name\":\"section_identifier\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the section that was pressed that caused the screen to be dismissed\",\"default\":null},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * One model is shared by every instance and by the encoder, decoder, writer and reader below.
   */
  public static final SpecificData MODEL$ = new SpecificData();
  static {
    // Static initializers run in textual order, so these registrations happen before ENCODER,
    // DECODER, WRITER$ and READER$ are built from MODEL$. Without them, uuid fields would surface
    // as strings and timestamp-millis as raw longs rather than as UUID and Instant.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }


  /**
   * Writes plain Avro binary with no header or schema fingerprint, so a reader must use exactly
   * SCHEMA$ to decode it.
   */
  public static final RawMessageEncoder<content_screen_dismissed> ENCODER =
      new RawMessageEncoder<content_screen_dismissed>(MODEL$, SCHEMA$);


  /**
   * Uses SCHEMA$ as both writer and reader schema. Bytes written under any other schema are
   * misread or rejected.
   */
  public static final RawMessageDecoder<content_screen_dismissed> DECODER =
      new RawMessageDecoder<content_screen_dismissed>(MODEL$, SCHEMA$);


  /**
   * Returns the shared data model with the logical type conversions registered.
   * @return the data model used by this class
   */
  public static SpecificData getModel() {
    // Returns the shared instance, not a copy. Registering conversions on it changes how every
    // record of this class is encoded and decoded.
    return MODEL$;
  }

  /**
   * Avro reads and writes instances through this model, which supplies the registered UUID and
   * Instant conversions.
   */
  @Override public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override public org.apache.avro.Schema getSchema() { return SCHEMA$; }

   /**
    * One slot per schema field, by index. Slots 3 and 6 (device_info_id, event_id) convert uuid
    * strings to UUID. Slot 4 (device_timestamp) converts epoch milliseconds to Instant. All other
    * slots are null, so those values pass through unchanged. The array must stay 27 long and
    * aligned with the schema field order.
    */
   public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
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
      null,
      null,
      null,
      null,
      null,
      null
  };

  /**
   * The cast only narrows the generic type; the writer is built from SCHEMA$ and MODEL$, so it
   * applies the same conversions as ENCODER.
   */
  @SuppressWarnings("unchecked")
  public static final DatumWriter<content_screen_dismissed> WRITER$ =
      (DatumWriter<content_screen_dismissed>) MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Built from the same schema and model as WRITER$, so whatever writeExternal produces,
   * readExternal reads back with UUID and Instant fields restored.
   */
  @SuppressWarnings("unchecked")
  public static final DatumReader<content_screen_dismissed> READER$ =
      (DatumReader<content_screen_dismissed>) MODEL$.createDatumReader(SCHEMA$);

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // An index outside 0 to 26 throws ArrayIndexOutOfBoundsException.
    return conversions[field];
  }

  /**
   * Serializes this content_screen_dismissed to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // A null in any field that is not a null union makes encoding fail with an exception rather
    // than writing a partial record.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a content_screen_dismissed from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a content_screen_dismissed instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static content_screen_dismissed fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Returns a new instance. Because the conversions are registered, device_info_id and event_id
    // come back as UUID and device_timestamp as Instant.
    return DECODER.decode(b);
  }

  /**
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  public java.lang.CharSequence app_bundle_id;
  /**
   * The internal name for the event producer e.g. facetune2, facetune2_android
   */
  public java.lang.CharSequence app_name;
  /**
   * The software version of the event producer that created this event e.g. 318
   */
  public java.lang.CharSequence app_version_code;
  /**
   * Unique identifier corresponding to the device information in the device_info_log table
   */
  public java.util.UUID device_info_id;
  /**
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  public java.time.Instant device_timestamp;
  /**
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL
   */
  public java.lang.CharSequence editing_session_id;
  /**
   * A unique identifier for the specific event instance
   */
  public java.util.UUID event_id;
  /**
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  public java.lang.CharSequence first_installation_id;
  /**
   * An identifier of the flow. Exists in all content screen events. Resets on content_screen_presented
   */
  public java.lang.CharSequence flow_id;
  /**
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  public long foreground_count;
  /**
   * The time in seconds the app was in foreground since the content_screen_presented event
   */
  public double foreground_duration;
  /**
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  public double foreground_run_time;
  /**
   * An application generated identifier for this installation, changes upon reinstall
   */
  public java.lang.CharSequence installation_id;
  /**
   * Indicating whether the user has access to paid content, also true during trial period
   */
  public boolean is_subscriber;
  /**
   * A unique identifier for this specific user, as returned by the login API
   */
  public java.lang.CharSequence lt_id;
  /**
   * The id of the project the user is working on
   */
  public java.lang.CharSequence open_project_id;
  /**
   * The type of platform the event producer or app is running on e.g. ios, android
   */
  public java.lang.CharSequence platform;
  /**
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  public java.lang.CharSequence platform_device_id;
  /**
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  public java.lang.CharSequence platform_subscription_id;
  /**
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  public java.lang.CharSequence platform_user_id;
  /**
   * The reason why the screen was dismissed. e.g. user_cancelled, preset_saved, asset_imported
   */
  public java.lang.CharSequence reason;
  /**
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  public java.lang.CharSequence run_id;
  /**
   * The type of the content screen. e.g. discover, home_screen
   */
  public java.lang.CharSequence screen_name;
  /**
   * The name of the section that was pressed that caused the screen to be dismissed
   */
  public java.lang.CharSequence section_identifier;
  /**
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  public long session_count;
  /**
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  public java.lang.CharSequence session_id;
  /**
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  public java.lang.CharSequence web_subscription_id;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public content_screen_dismissed() {}

  // Field access by schema index.
  @Override
  public java.lang.Object get(int field$) {
    // Indices follow SCHEMA$ field order. Primitive fields come back boxed as Long, Double and
    // Boolean.
    switch (field$) {
    case 0: return app_bundle_id;
    case 1: return app_name;
    case 2: return app_version_code;
    case 3: return device_info_id;
    case 4: return device_timestamp;
    case 5: return editing_session_id;
    case 6: return event_id;
    case 7: return first_installation_id;
    case 8: return flow_id;
    case 9: return foreground_count;
    case 10: return foreground_duration;
    case 11: return foreground_run_time;
    case 12: return installation_id;
    case 13: return is_subscriber;
    case 14: return lt_id;
    case 15: return open_project_id;
    case 16: return platform;
    case 17: return platform_device_id;
    case 18: return platform_subscription_id;
    case 19: return platform_user_id;
    case 20: return reason;
    case 21: return run_id;
    case 22: return screen_name;
    case 23: return section_identifier;
    case 24: return session_count;
    case 25: return session_id;
    case 26: return web_subscription_id;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Field assignment by schema index.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // value$ must match the field type. A wrong type throws ClassCastException. Null for
    // foreground_count, foreground_duration, foreground_run_time, is_subscriber or session_count
    // throws NullPointerException on unboxing. Only the nullable-union fields accept null.
    switch (field$) {
    case 0: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 1: app_name = (java.lang.CharSequence)value$; break;
    case 2: app_version_code = (java.lang.CharSequence)value$; break;
    case 3: device_info_id = (java.util.UUID)value$; break;
    case 4: device_timestamp = (java.time.Instant)value$; break;
    case 5: editing_session_id = (java.lang.CharSequence)value$; break;
    case 6: event_id = (java.util.UUID)value$; break;
    case 7: first_installation_id = (java.lang.CharSequence)value$; break;
    case 8: flow_id = (java.lang.CharSequence)value$; break;
    case 9: foreground_count = (java.lang.Long)value$; break;
    case 10: foreground_duration = (java.lang.Double)value$; break;
    case 11: foreground_run_time = (java.lang.Double)value$; break;
    case 12: installation_id = (java.lang.CharSequence)value$; break;
    case 13: is_subscriber = (java.lang.Boolean)value$; break;
    case 14: lt_id = (java.lang.CharSequence)value$; break;
    case 15: open_project_id = (java.lang.CharSequence)value$; break;
    case 16: platform = (java.lang.CharSequence)value$; break;
    case 17: platform_device_id = (java.lang.CharSequence)value$; break;
    case 18: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 19: platform_user_id = (java.lang.CharSequence)value$; break;
    case 20: reason = (java.lang.CharSequence)value$; break;
    case 21: run_id = (java.lang.CharSequence)value$; break;
    case 22: screen_name = (java.lang.CharSequence)value$; break;
    case 23: section_identifier = (java.lang.CharSequence)value$; break;
    case 24: session_count = (java.lang.Long)value$; break;
    case 25: session_id = (java.lang.CharSequence)value$; break;
    case 26: web_subscription_id = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return device_timestamp;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public java.util.UUID getEventId() {
    return event_id;
  }

  /**
   * Sets the value of the 'flow_id' field.
   * An identifier of the flow. Exists in all content screen events. Resets on content_screen_presented
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flow_id = value;
  }

  /**
   * Sets the value of the 'foreground_duration' field.
   * The time in seconds the app was in foreground since the content_screen_presented event
   * @param value the value to set.
   */
  public void setForegroundDuration(double value) {
    this.foreground_duration = value;
  }

  /**
   * Sets the value of the 'reason' field.
   * The reason why the screen was dismissed. e.g. user_cancelled, preset_saved, asset_imported
   * @param value the value to set.
   */
  public void setReason(java.lang.CharSequence value) {
    this.reason = value;
  }

  /**
   * Sets the value of the 'screen_name' field.
   * The type of the content screen. e.g. discover, home_screen
   * @param value the value to set.
   */
  public void setScreenName(java.lang.CharSequence value) {
    this.screen_name = value;
  }

  /**
   * Sets the value of the 'section_identifier' field.
   * The name of the section that was pressed that caused the screen to be dismissed
   * @param value the value to set.
   */
  public void setSectionIdentifier(java.lang.CharSequence value) {
    this.section_identifier = value;
  }

  /**
   * RecordBuilder for content_screen_dismissed instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<content_screen_dismissed>
    implements org.apache.avro.data.RecordBuilder<content_screen_dismissed> {

    /**
     * Constructs a new Builder with
     * no values set.
     */
    private Builder() {
      // Uses the same schema and model as the record, so defaults and conversions match those of
      // encoding and decoding.
      super(SCHEMA$, MODEL$);
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public content_screen_dismissed build() {
      try {
        content_screen_dismissed record = new content_screen_dismissed();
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
    // Java serialization carries the Avro binary form of the record instead of Java's default
    // field-by-field format.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this existing instance in place, overwriting every field from the stream rather than
    // creating a new record.
    READER$.read(this, SpecificData.getDecoder(in));
  }

  @Override
  public void setDeviceInfoId(java.util.UUID deviceInfoId) {
    this.device_info_id = deviceInfoId;
  }

  @Override
  public void setPlatformDeviceId(java.lang.CharSequence platformDeviceId) {
    this.platform_device_id = platformDeviceId;
  }

  @Override
  public void setPlatform(java.lang.CharSequence platform) {
    this.platform = platform;
  }

  @Override
  public void setEventId(java.util.UUID eventId) {
    this.event_id = eventId;
  }

  @Override
  public void setAppVersionCode(java.lang.CharSequence appVersionCode) {
    this.app_version_code = appVersionCode;
  }

  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence platformSubscriptionId) {
    this.platform_subscription_id = platformSubscriptionId;
  }

  @Override
  public void setInstallationId(java.lang.CharSequence installationId) {
    this.installation_id = installationId;
  }

  @Override
  public void setPlatformUserId(java.lang.CharSequence platformUserId) {
    this.platform_user_id = platformUserId;
  }

  @Override
  public void setAppBundleId(java.lang.CharSequence appBundleId) {
    this.app_bundle_id = appBundleId;
  }

  @Override
  public void setOpenProjectId(java.lang.CharSequence openProjectId) {
    this.open_project_id = openProjectId;
  }

  @Override
  public void setSessionCount(long sessionCount) {
    this.session_count = sessionCount;
  }

  @Override
  public void setDeviceTimestamp(java.time.Instant deviceTimestamp) {
    // timestamp-millis holds whole milliseconds only. Truncating here keeps the in-memory value
    // equal to what survives an encode and decode round trip. For example, 10:15:30.123456789
    // becomes 10:15:30.123. A null argument throws NullPointerException.
    this.device_timestamp = deviceTimestamp.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  @Override
  public void setForegroundCount(long foregroundCount) {
    this.foreground_count = foregroundCount;
  }

  @Override
  public void setLtId(java.lang.CharSequence ltId) {
    this.lt_id = ltId;
  }

  @Override
  public void setFirstInstallationId(java.lang.CharSequence firstInstallationId) {
    this.first_installation_id = firstInstallationId;
  }

  @Override
  public void setSessionId(java.lang.CharSequence sessionId) {
    this.session_id = sessionId;
  }

  @Override
  public void setAppName(java.lang.CharSequence appName) {
    this.app_name = appName;
  }

  @Override
  public void setForegroundRunTime(double foregroundRunTime) {
    this.foreground_run_time = foregroundRunTime;
  }

  @Override
  public void setRunId(java.lang.CharSequence runId) {
    this.run_id = runId;
  }

  @Override
  public void setWebSubscriptionId(java.lang.CharSequence webSubscriptionId) {
    this.web_subscription_id = webSubscriptionId;
  }

  @Override
  public void setIsSubscriber(boolean isSubscriber) {
    this.is_subscriber = isSubscriber;
  }

  @Override
  public void setEditingSessionId(java.lang.CharSequence editingSessionId) {
    this.editing_session_id = editingSessionId;
  }
}
