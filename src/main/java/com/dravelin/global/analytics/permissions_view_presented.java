package com.dravelin.global.analytics;

@org.apache.avro.specific.AvroGenerated
public class permissions_view_presented extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Changing this value makes Java serialization streams written under the old value unreadable.
   */
  private static final long serialVersionUID = -7459551358158254493L;
  /**
   * The field order in this schema fixes the indices used by get, put and CONVERSIONS. Fields
   * typed as a union with null and defaulting to null may be left null: flow_id,
   * editing_session_id, first_installation_id, lt_id, open_project_id, platform_device_id,
   * platform_subscription_id, platform_user_id and web_subscription_id. The other reference fields
   * must be set before encoding, or writing fails. The parser keeps the recommendedValues and
   * clustering entries as extra properties but does not enforce them, so permission accepts any
   * string.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"permissions_view_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event reports when a permissions view was presented to the user with a request to grant permissions\",\"fields\":[{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique id for the permissions flow\",\"default\":null},{\"name\":\"permission\",\"type\":\"string\",\"doc\":\"The permission requested by the user to approve e.g. app_tracking_transparency, push_notifications, photos_access\",\"recommendedValues\":[\"push_notifications\",\"photos_access\",\"app_tracking_transparency\",\"import_music\",\"import_template_videos\",\"gateway\",\"camera_access\",\"microphone_access\"]},{\"name\":\"presentation_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the specific view. resets auth_view_presented\"},{\"name\":\"source\",\"type\":\"string\",\"doc\":\"The name of the flow that initiated the request to grant permissions e.g. Intro, HomeScreen, Import.\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Callers building their own readers or writers should use this model so that the UUID and
   * Instant fields are converted.
   */
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return MODEL$;
  }
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();
  static {
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Static fields are initialised in textual order, so ENCODER and DECODER must stay below MODEL$
   * and its conversion block. If moved above, they would be built with a null model.
   */
  public static final org.apache.avro.message.RawMessageEncoder<permissions_view_presented> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA);

  public static final org.apache.avro.message.RawMessageDecoder<permissions_view_presented> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA);

  /**
   * Decode a buffer as a permissions_view_presented instance {@link org.apache.avro.message.RawMessageDecoder}.
   * @return a permissions_view_presented instance decoded
   */
  public static permissions_view_presented decode(java.nio.ByteBuffer b) throws java.io.IOException {
    // A raw message carries no header or schema fingerprint, so the buffer must have been written
    // with this exact schema, for instance by toByteBuffer(). Bytes from another schema are not
    // checked against it, so they may decode into wrong values or throw IOException.
    return DECODER.decode(b);
  }

  /** Serializes this permissions_view_presented to a ByteBuffer. */
  @java.lang.Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    return ENCODER.encode(this);
  }

  /**
   * Each index matches a field's position in SCHEMA: 7 is device_info_id, 8 is device_timestamp
   * and 10 is event_id, the only logical-type fields. If schema fields are reordered without
   * moving these entries, a conversion would be applied to the wrong field.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
    new org.apache.avro.Conversion<?>[]{
      null,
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
    // The library asks for this per field index while reading and writing. A null entry means the
    // field is kept as its plain Avro type.
    return CONVERSIONS[field];
  }

  /**
   * @return the language independent schema definition
   */
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }
   /**
    * A unique id for the permissions flow
    */
  public java.lang.CharSequence flow_id;
   /**
    * The permission requested by the user to approve e.g. app_tracking_transparency, push_notifications, photos_access
    recommendedValues: [push_notifications, photos_access, app_tracking_transparency, import_music, import_template_videos, gateway, camera_access, microphone_access]
    */
  public java.lang.CharSequence permission;
   /**
    * A unique identifier of the specific view. resets auth_view_presented
    */
  public java.lang.CharSequence presentation_id;
   /**
    * The name of the flow that initiated the request to grant permissions e.g. Intro, HomeScreen, Import.
    */
  public java.lang.CharSequence source;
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
    * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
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
    * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
    */
  public long foreground_count;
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
    * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
    */
  public java.lang.CharSequence run_id;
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
   * Returning MODEL$ keeps the UUID and timestamp conversions in effect when the library reads or
   * writes this record through its own paths.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  /**
   * RecordBuilder for permissions_view_presented instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<permissions_view_presented>
    implements org.apache.avro.data.RecordBuilder<permissions_view_presented> {
    private Builder() {
      // Binds the builder to SCHEMA and to the model that carries the logical-type conversions.
      super(SCHEMA, getDataModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public permissions_view_presented build() {
      try {
        permissions_view_presented record = new permissions_view_presented();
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

  /**
   * Built after the static block, so the writer and reader see the registered conversions. Both
   * are shared by all instances.
   */
  public static final org.apache.avro.io.DatumWriter<permissions_view_presented> WRITER =
      MODEL$.createDatumWriter(SCHEMA);

  public static final org.apache.avro.io.DatumReader<permissions_view_presented> READER =
      MODEL$.createDatumReader(SCHEMA);

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization goes through Avro binary, so the stream holds the field values in schema
    // order without the schema itself. Reading it back therefore needs the same schema.
    WRITER.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this existing instance in place, overwriting its fields from the stream.
    READER.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

  @Override
  public java.lang.Object get(int field$) {
    // Case numbers follow field order in SCHEMA and must stay in step with put() and CONVERSIONS.
    // The primitive fields come back boxed.
    switch (field$) {
    case 0: return flow_id;
    case 1: return permission;
    case 2: return presentation_id;
    case 3: return source;
    case 4: return app_bundle_id;
    case 5: return app_name;
    case 6: return app_version_code;
    case 7: return this.device_info_id;
    case 8: return device_timestamp;
    case 9: return editing_session_id;
    case 10: return event_id;
    case 11: return first_installation_id;
    case 12: return foreground_count;
    case 13: return foreground_run_time;
    case 14: return installation_id;
    case 15: return is_subscriber;
    case 16: return lt_id;
    case 17: return open_project_id;
    case 18: return platform;
    case 19: return platform_device_id;
    case 20: return platform_subscription_id;
    case 21: return platform_user_id;
    case 22: return run_id;
    case 23: return session_count;
    case 24: return session_id;
    case 25: return web_subscription_id;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public void put(int field$, java.lang.Object value$) {
    // The casts for cases 12, 13, 15 and 23 unbox into primitives, so a null value throws
    // NullPointerException. A boxed Integer given for a long field throws ClassCastException
    // rather than widening. An index below 0 or above 25 throws IndexOutOfBoundsException.
    switch (field$) {
    case 0: flow_id = (java.lang.CharSequence)value$; break;
    case 1: permission = (java.lang.CharSequence)value$; break;
    case 2: presentation_id = (java.lang.CharSequence)value$; break;
    case 3: source = (java.lang.CharSequence)value$; break;
    case 4: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 5: app_name = (java.lang.CharSequence)value$; break;
    case 6: app_version_code = (java.lang.CharSequence)value$; break;
    case 7: this.device_info_id = (java.util.UUID)value$; break;
    case 8: device_timestamp = (java.time.Instant)value$; break;
    case 9: editing_session_id = (java.lang.CharSequence)value$; break;
    case 10: event_id = (java.util.UUID)value$; break;
    case 11: first_installation_id = (java.lang.CharSequence)value$; break;
    case 12: foreground_count = (java.lang.Long)value$; break;
    case 13: foreground_run_time = (java.lang.Double)value$; break;
    case 14: installation_id = (java.lang.CharSequence)value$; break;
    case 15: is_subscriber = (java.lang.Boolean)value$; break;
    case 16: lt_id = (java.lang.CharSequence)value$; break;
    case 17: open_project_id = (java.lang.CharSequence)value$; break;
    case 18: platform = (java.lang.CharSequence)value$; break;
    case 19: platform_device_id = (java.lang.CharSequence)value$; break;
    case 20: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 21: platform_user_id = (java.lang.CharSequence)value$; break;
    case 22: run_id = (java.lang.CharSequence)value$; break;
    case 23: session_count = (java.lang.Long)value$; break;
    case 24: session_id = (java.lang.CharSequence)value$; break;
    case 25: web_subscription_id = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'flow_id' field.
   * A unique id for the permissions flow
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    // This setter and the next three belong to this event alone. The setters that follow them
    // carry @Override and implement fields shared through LTBaseEvent.
    this.flow_id = value;
  }

  /**
   * Sets the value of the 'permission' field.
   * The permission requested by the user to approve e.g. app_tracking_transparency, push_notifications, photos_access
recommendedValues: [push_notifications, photos_access, app_tracking_transparency, import_music, import_template_videos, gateway, camera_access, microphone_access]
   * @param value the value to set.
   */
  public void setPermission(java.lang.CharSequence value) {
    // Any CharSequence is stored; the recommended values listed above are not checked.
    this.permission = value;
  }

  /**
   * Sets the value of the 'presentation_id' field.
   * A unique identifier of the specific view. resets auth_view_presented
   * @param value the value to set.
   */
  public void setPresentationId(java.lang.CharSequence value) {
    this.presentation_id = value;
  }

  /**
   * Sets the value of the 'source' field.
   * The name of the flow that initiated the request to grant permissions e.g. Intro, HomeScreen, Import.
   * @param value the value to set.
   */
  public void setSource(java.lang.CharSequence value) {
    this.source = value;
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.app_bundle_id = value;
  }

  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.app_name = value;
  }

  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.app_version_code = value;
  }

  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    // A UUID set here is written in its string form through the conversion at index 7.
    this.device_info_id = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @return The value of the 'device_timestamp' field.
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return device_timestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The schema stores timestamp-millis, so anything finer than a millisecond is cut here. This
    // makes the value in memory equal what an encode and decode round trip would give. For
    // example, an Instant at 5.123456789 seconds past the epoch is kept as 5.123 seconds. A null
    // argument throws NullPointerException. Assigning the public field directly, or calling put(8,
    // ...), skips this truncation.
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editing_session_id = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @return The value of the 'event_id' field.
   */
  @Override
  public java.util.UUID getEventId() {
    return event_id;
  }


  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    // Written in string form through the conversion at index 10.
    this.event_id = value;
  }

  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.first_installation_id = value;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foreground_count = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // Stored as a double in seconds, so fractions of a second are kept, for example 90.5 for
    // ninety and a half seconds.
    this.foreground_run_time = value;
  }

  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installation_id = value;
  }

  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.is_subscriber = value;
  }

  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.lt_id = value;
  }

  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.open_project_id = value;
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
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platform_device_id = value;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platform_subscription_id = value;
  }

  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platform_user_id = value;
  }

  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.run_id = value;
  }

  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.session_count = value;
  }

  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.session_id = value;
  }

  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.web_subscription_id = value;
  }

}
