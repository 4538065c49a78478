package com.dravelin.global.analytics;

@org.apache.avro.specific.AvroGenerated
public class message_presented extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Changing this value makes instances serialised earlier fail to deserialise with
   * InvalidClassException.
   */
  private static final long serialVersionUID = 6665531319535890602L;


  /**
   * This field list fixes the positional indices used by get, put and conversions. Nullable fields
   * are the ones declared as a union with null, and they default to null.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"message_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[Deprecated 2023-04-14] This event is sent whenever an message is presented to the user. Either popup window, tooltip or banner. Except for subscription_popup that is reported separately\",\"fields\":[{\"name\":\"flow_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"This is an identifier of the message flow. It resets at message_presented and exists in all the message events\"},{\"name\":\"message_id\",\"type\":\"string\",\"doc\":\"Unique identifier that describes the specific message. e.g. whats_new_fire_text\"},{\"name\":\"message_name\",\"type\":\"string\",\"doc\":\"The title/name of the presented message. e.g. Whatsnew,  pointtracking_promo, survey_nov2021\"},{\"name\":\"message_source\",\"type\":\"string\",\"doc\":\"The screen_capture that triggered the message. e.g. general, export, feature\"},{\"name\":\"message_type\",\"type\":\"string\",\"doc\":\"The type of the presented message. e.g. tooltip, popup, banner, interstitial, billboard, alert_icon\"},{\"name\":\"source_flow_id\",\"type\":[\"null\",{\"type\":\"string\",\"logicalType\":\"uuid\"}],\"doc\":\"The flow_id of the flow that triggered the message. null if no flow_id is defined for the triggering flow\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"[2023-04-14] renamed as message_view_presented\"}");

  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();
  static {
    // Both conversions must be registered before the static fields further down are built.
    // ENCODER, DECODER, WRITER$ and READER$ capture MODEL$ during class initialisation, and static
    // initialisers run in text order.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Without these registrations the reader would hand put the underlying string or long for the
    // uuid and timestamp-millis fields. The UUID and Instant casts there would then throw
    // ClassCastException.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  public static org.apache.avro.specific.SpecificData getModel() { return MODEL$; }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Indices follow the field order in SCHEMA$, from flow_id at 0 to web_subscription_id at 27.
    // get, put and the conversions array must change together whenever a field is added, removed
    // or moved. Primitive fields come back boxed.
    switch (field$) {
    case 0: return flow_id;
    case 1: return message_id;
    case 2: return message_name;
    case 3: return message_source;
    case 4: return message_type;
    case 5: return source_flow_id;
    case 6: return app_bundle_id;
    case 7: return app_name;
    case 8: return app_version_code;
    case 9: return device_info_id;
    case 10: return device_timestamp;
    case 11: return editing_session_id;
    case 12: return event_id;
    case 13: return first_installation_id;
    case 14: return foreground_count;
    case 15: return foreground_run_time;
    case 16: return installation_id;
    case 17: return is_subscriber;
    case 18: return lt_id;
    case 19: return open_project_id;
    case 20: return platform;
    case 21: return platform_device_id;
    case 22: return platform_subscription_id;
    case 23: return platform_user_id;
    case 24: return run_id;
    case 25: return session_count;
    case 26: return session_id;
    case 27: return web_subscription_id;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * All custom serializers
   */
  @SuppressWarnings("rawtypes")
  public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
          new org.apache.avro.Conversions.UUIDConversion(),
          null,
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


  /**
   * Logical type conversion for the field at the given index.
   */
  @SuppressWarnings("rawtypes")
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // The field index doubles as the array index. Positions 0, 9 and 12 yield the UUID conversion,
    // 10 yields the timestamp conversion, and every other position, including the union field
    // source_flow_id at 5, yields null here.
    return conversions[field];
  }
  public static final org.apache.avro.message.RawMessageEncoder<message_presented> ENCODER =
    new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA$);
  public static final org.apache.avro.message.RawMessageDecoder<message_presented> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA$);
  public static message_presented fromByteBuffer(
      java.nio.ByteBuffer input) throws java.io.IOException {
    // Expects the bare Avro binary body that toByteBuffer produces, with no single-object header
    // or schema fingerprint. Bytes written with a different schema are not detected, so they
    // either decode into wrong values or throw.
    return DECODER.decode(input);
  }

  /**
   * @return the data model holding the logical type conversions.
   */
  @SuppressWarnings("rawtypes")
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    return MODEL$;
  }


  // Used by DatumReader.  Applications should not call.
  @Override
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    // These casts assume the reader has already applied the conversions registered on MODEL$, so
    // uuid fields arrive as UUID and device_timestamp arrives as Instant.
    case 0: flow_id = (java.util.UUID)value$; break;
    case 1: message_id = (java.lang.CharSequence)value$; break;
    case 2: message_name = (java.lang.CharSequence)value$; break;
    case 3: message_source = (java.lang.CharSequence)value$; break;
    case 4: message_type = (java.lang.CharSequence)value$; break;
    case 5: source_flow_id = (java.util.UUID)value$; break;
    case 6: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 7: app_name = (java.lang.CharSequence)value$; break;
    case 8: app_version_code = (java.lang.CharSequence)value$; break;
    case 9: device_info_id = (java.util.UUID)value$; break;
    case 10: device_timestamp = (java.time.Instant)value$; break;
    case 11: editing_session_id = (java.lang.CharSequence)value$; break;
    case 12: event_id = (java.util.UUID)value$; break;
    case 13: first_installation_id = (java.lang.CharSequence)value$; break;
    // Unboxing into a primitive field throws NullPointerException if value$ is null. Only the
    // union-typed fields, such as source_flow_id or lt_id, accept null.
    case 14: foreground_count = (java.lang.Long)value$; break;
    case 15: foreground_run_time = (java.lang.Double)value$; break;
    case 16: installation_id = (java.lang.CharSequence)value$; break;
    case 17: is_subscriber = (java.lang.Boolean)value$; break;
    case 18: lt_id = (java.lang.CharSequence)value$; break;
    case 19: open_project_id = (java.lang.CharSequence)value$; break;
    case 20: platform = (java.lang.CharSequence)value$; break;
    case 21: platform_device_id = (java.lang.CharSequence)value$; break;
    case 22: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 23: platform_user_id = (java.lang.CharSequence)value$; break;
    case 24: run_id = (java.lang.CharSequence)value$; break;
    case 25: session_count = (java.lang.Long)value$; break;
    case 26: session_id = (java.lang.CharSequence)value$; break;
    case 27: web_subscription_id = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Built from MODEL$, so UUID and Instant fields are written through the registered conversions.
   */
  public static final org.apache.avro.io.DatumWriter<message_presented>
    WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialisation goes through the Avro binary form of SCHEMA$ rather than default field
    // serialisation. Every field the schema requires must therefore be non-null, or the write
    // fails.
    WRITER$.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  public static final org.apache.avro.io.DatumReader<message_presented>
    READER$ = MODEL$.createDatumReader(SCHEMA$);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this existing instance in place, overwriting every field with the values read from the
    // stream.
    READER$.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

  @Override
  public org.apache.avro.Schema getSchema() {
    return SCHEMA$;
  }

  /** This is an identifier of the message flow. It resets at message_presented and exists in all the message events */
  public java.util.UUID flow_id;
  /** Unique identifier that describes the specific message. e.g. whats_new_fire_text */
  public java.lang.CharSequence message_id;
  /** The title/name of the presented message. e.g. Whatsnew,  pointtracking_promo, survey_nov2021 */
  public java.lang.CharSequence message_name;
  /** The screen_capture that triggered the message. e.g. general, export, feature */
  public java.lang.CharSequence message_source;
  /** The type of the presented message. e.g. tooltip, popup, banner, interstitial, billboard, alert_icon */
  public java.lang.CharSequence message_type;
  /** The flow_id of the flow that triggered the message. null if no flow_id is defined for the triggering flow */
  public java.util.UUID source_flow_id;
  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
  public java.lang.CharSequence app_bundle_id;
  /** The internal name for the event producer e.g. facetune2, facetune2_android */
  public java.lang.CharSequence app_name;
  /** The software version of the event producer that created this event e.g. 318 */
  public java.lang.CharSequence app_version_code;
  /** Unique identifier corresponding to the device information in the device_info_log table */
  public java.util.UUID device_info_id;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
  public java.time.Instant device_timestamp;
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id */
  public java.lang.CharSequence editing_session_id;
  /** A unique identifier for the specific event instance */
  public java.util.UUID event_id;
  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
  public java.lang.CharSequence first_installation_id;
  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
  public long foreground_count;
  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
  public double foreground_run_time;
  /** An application generated identifier for this installation, changes upon reinstall */
  public java.lang.CharSequence installation_id;
  /** Indicating whether the user has access to paid content, also true during trial period */
  public boolean is_subscriber;
  /** A unique identifier for this specific user, as returned by the login API */
  public java.lang.CharSequence lt_id;
  /** The id of the project the user is working on */
  public java.lang.CharSequence open_project_id;
  /** The type of platform the event producer or app is running on e.g. ios, android */
  public java.lang.CharSequence platform;
  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
  public java.lang.CharSequence platform_device_id;
  /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
  public java.lang.CharSequence platform_subscription_id;
  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
  public java.lang.CharSequence platform_user_id;
  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
  public java.lang.CharSequence run_id;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
  public long session_count;
  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
  public java.lang.CharSequence session_id;
  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
  public java.lang.CharSequence web_subscription_id;

  /**
   * Return the BINARY (Avro binary encoding) version of this instance.
   * @see java.nio.ByteBuffer
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The output carries no header, so it can be read back only by fromByteBuffer or by another
    // raw decoder built on this same schema.
    return ENCODER.encode(this);
  }

  @Override
  public java.time.Instant getDeviceTimestamp() {
    return device_timestamp;
  }

  @Override
  public java.util.UUID getEventId() {
    return event_id;
  }

  /**
   * Setters store the given reference as is, with no null check. Null is accepted here even for
   * fields the schema requires, and the problem only surfaces when the record is written.
   */
  public void setFlowId(java.util.UUID value) {
    this.flow_id = value;
  }

  public void setMessageId(java.lang.CharSequence value) {
    this.message_id = value;
  }

  public void setMessageName(java.lang.CharSequence value) {
    this.message_name = value;
  }

  public void setMessageSource(java.lang.CharSequence value) {
    this.message_source = value;
  }

  public void setMessageType(java.lang.CharSequence value) {
    this.message_type = value;
  }

  public void setSourceFlowId(java.util.UUID value) {
    this.source_flow_id = value;
  }

  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.app_bundle_id = value;
  }

  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.app_name = value;
  }

  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.app_version_code = value;
  }

  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.device_info_id = value;
  }

  // Stored at millisecond precision, matching the timestamp-millis field type.
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // A null value throws NullPointerException here. Example: an Instant at 1.123456789 seconds
    // past the epoch is stored as 1.123 seconds. Direct writes to device_timestamp and values set
    // through put do not pass through this truncation.
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editing_session_id = value;
  }

  @Override
  public void setEventId(java.util.UUID value) {
    this.event_id = value;
  }

  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.first_installation_id = value;
  }

  @Override
  public void setForegroundCount(long value) {
    this.foreground_count = value;
  }

  @Override
  public void setForegroundRunTime(double value) {
    this.foreground_run_time = value;
  }

  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installation_id = value;
  }

  @Override
  public void setIsSubscriber(boolean value) {
    this.is_subscriber = value;
  }

  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.lt_id = value;
  }

  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.open_project_id = value;
  }

  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platform_device_id = value;
  }

  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platform_subscription_id = value;
  }

  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platform_user_id = value;
  }

  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.run_id = value;
  }

  @Override
  public void setSessionCount(long value) {
    this.session_count = value;
  }

  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.session_id = value;
  }

  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.web_subscription_id = value;
  }

  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<message_presented>
      implements org.apache.avro.data.RecordBuilder<message_presented> {
    private Builder() {
      // Passing this class's schema and model keeps field defaults and logical type conversions
      // the same as those of the record itself.
      super(message_presented.SCHEMA$, message_presented.getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public message_presented build() {
      try {
        message_presented record = new message_presented();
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
}
