/*
 * Holds one Avro record for the start of an asynchronous step inside a login flow, along with the
 * shared app, device, session and subscription context that the LTBaseEvent interface sets. The
 * JSON schema, a shared SpecificData with UUID and timestamp-millis conversions, and the per-field
 * CONVERSIONS table together drive the Avro readers and writers. Those readers and writers move
 * values in and out through the positional get and put methods. Raw binary messages go through
 * toByteBuffer and fromByteBuffer, and Java serialization goes through writeExternal and
 * readExternal, all against the same schema. Instances start empty and are filled through public
 * fields, setters or put before being written.
 */
package com.dravelin.global.analytics;

import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/**
 * Field positions 0 to 26 follow the schema's field order, and get, put and CONVERSIONS must all
 * agree with that order; moving a field in one of them without the others makes values land in the
 * wrong fields.
 */
@org.apache.avro.specific.AvroGenerated
public class login_sub_process_started extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization compares this value when reading a stream, and a stream written with a
   * different value fails with InvalidClassException.
   */
  private static final long serialVersionUID = -3577123093660827460L;


  /**
   * Parsed once at class load into 27 fields. Nine of them are unions with null that default to
   * null: input_value, editing_session_id, first_installation_id, lt_id, open_project_id,
   * platform_device_id, platform_subscription_id, platform_user_id and web_subscription_id. The
   * remaining string fields must be set before writing. Extra attributes such as
   * recommendedValues, policyTag and clustering stay in the schema, but this class does not read
   * them.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"login_sub_process_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event reports when an asynchronous sub process had begun during the login process such as send_otp, verify_otp or login_with_email process\",\"fields\":[{\"name\":\"action_type\",\"type\":\"string\",\"doc\":\"The type of action that was requested in the current sub_process. e.g. send_otp, verify_otp\",\"recommendedValues\":[\"send_otp\",\"verify_otp\"]},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the login flow. Resets on login_flow_started and is included in all the login events\"},{\"name\":\"input_value\",\"type\":[\"null\",\"string\"],\"doc\":\"The user input that was sent in this request. e.g. the email address when request_type is send_email. Null if there is no user input attached to this sub_process\",\"default\":null,\"policyTag\":\"privacy_taxonomy:privacy_mask_policy\"},{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"A unique identifier that links between a single login_process_started to login_process_ended.\"},{\"name\":\"sub_process_id\",\"type\":\"string\",\"doc\":\"A unique identifier that links between a single login_sub_process_started to login_sub_process_ended\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Dravelin name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Dravelin login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * Shared by all instances and by every reader, writer, encoder and decoder below, so conversions
   * registered on it apply to each of them.
   */
  public static final SpecificData SPECIFIC_DATA = new SpecificData();
  static {
    // The static block sits before ENCODER, DECODER, WRITER and READER, and static initializers
    // run in textual order, so those objects are built only after the conversions exist; this one
    // maps uuid strings to java.util.UUID.
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Maps timestamp-millis longs to java.time.Instant, so a stored 1500 becomes
    // Instant.ofEpochMilli(1500), which is 1.5 seconds after the epoch.
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw encoding writes only the binary datum, with no header or schema fingerprint, so the bytes
   * can be read back only by a decoder that uses this same schema.
   */
  public static final RawMessageEncoder<login_sub_process_started> ENCODER =
      new RawMessageEncoder<>(SPECIFIC_DATA, SCHEMA);


  /**
   * Decodes with SCHEMA as both the writer and the reader schema, so bytes written with any other
   * field layout are misread or fail.
   */
  public static final RawMessageDecoder<login_sub_process_started> DECODER =
      new RawMessageDecoder<>(SPECIFIC_DATA, SCHEMA);


  /**
   * Returns the same object as getSpecificData, but can be reached without an instance.
   */
  public static SpecificData getSharedSpecificData() {
    return SPECIFIC_DATA;
  }
  @Override public org.apache.avro.specific.SpecificData getSpecificData() { return SPECIFIC_DATA; }
  /**
   * Indexed by field position: entry 8 is device_info_id, 9 is device_timestamp and 11 is
   * event_id, matching the logical types in SCHEMA. A null entry means the value is read and
   * written as is.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
      new org.apache.avro.Conversion<?>[] {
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

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Returns the entry at the field position, and a position past the end of the array throws
    // ArrayIndexOutOfBoundsException.
    return CONVERSIONS[field];
  }


  public static login_sub_process_started fromByteBuffer(java.nio.ByteBuffer b) throws java.io.IOException {
    // Throws IOException when the buffer cannot be decoded against SCHEMA.
    return DECODER.decode(b);
  }
  /**
   * Public fields let callers skip the setters, and assigning device_timestamp directly also skips
   * the millisecond truncation that setDeviceTimestamp applies.
   */
  public java.lang.CharSequence action_type;
  public java.lang.CharSequence flow_id;
  /**
   * Nullable in the schema, and it carries a privacy mask policyTag in SCHEMA.
   */
  public java.lang.CharSequence input_value;
  public java.lang.CharSequence process_id;
  public java.lang.CharSequence sub_process_id;
  public java.lang.CharSequence app_bundle_id;
  public java.lang.CharSequence app_name;
  public java.lang.CharSequence app_version_code;
  public java.util.UUID device_info_id;
  public java.time.Instant device_timestamp;
  public java.lang.CharSequence editing_session_id;
  public java.util.UUID event_id;
  public java.lang.CharSequence first_installation_id;
  /**
   * On a new instance the primitive fields start at 0, 0.0 and false, so unlike the string fields
   * they can never be null when written.
   */
  public long foreground_count;
  public double foreground_run_time;
  public java.lang.CharSequence installation_id;
  public boolean is_subscriber;
  public java.lang.CharSequence lt_id;
  public java.lang.CharSequence open_project_id;
  public java.lang.CharSequence platform;
  public java.lang.CharSequence platform_device_id;
  public java.lang.CharSequence platform_subscription_id;
  public java.lang.CharSequence platform_user_id;
  public java.lang.CharSequence run_id;
  public long session_count;
  public java.lang.CharSequence session_id;
  public java.lang.CharSequence web_subscription_id;

  /**
   * Leaves every reference field null and every primitive at zero or false; values come from
   * setters, put or a reader.
   */
  public login_sub_process_started() {}

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }
  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Primitive fields come back boxed, for example foreground_count as a Long and is_subscriber
    // as a Boolean.
    switch (field$) {
    case 0: return action_type;
    case 1: return flow_id;
    case 2: return input_value;
    case 3: return process_id;
    case 4: return sub_process_id;
    case 5: return app_bundle_id;
    case 6: return app_name;
    case 7: return app_version_code;
    case 8: return device_info_id;
    case 9: return device_timestamp;
    case 10: return editing_session_id;
    case 11: return event_id;
    case 12: return first_installation_id;
    case 13: return foreground_count;
    case 14: return foreground_run_time;
    case 15: return installation_id;
    case 16: return is_subscriber;
    case 17: return lt_id;
    case 18: return open_project_id;
    case 19: return platform;
    case 20: return platform_device_id;
    case 21: return platform_subscription_id;
    case 22: return platform_user_id;
    case 23: return run_id;
    case 24: return session_count;
    case 25: return session_id;
    case 26: return web_subscription_id;
    // Only positions 0 to 26 are valid, and anything else, negative indexes included, throws.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Each value is cast to its field's type, so a value of the wrong type throws
    // ClassCastException. A null for foreground_count, foreground_run_time, is_subscriber or
    // session_count throws NullPointerException when it is unboxed.
    switch (field$) {
    case 0: action_type = (java.lang.CharSequence)value$; break;
    case 1: flow_id = (java.lang.CharSequence)value$; break;
    case 2: input_value = (java.lang.CharSequence)value$; break;
    case 3: process_id = (java.lang.CharSequence)value$; break;
    case 4: sub_process_id = (java.lang.CharSequence)value$; break;
    case 5: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 6: app_name = (java.lang.CharSequence)value$; break;
    case 7: app_version_code = (java.lang.CharSequence)value$; break;
    case 8: device_info_id = (java.util.UUID)value$; break;
    case 9: device_timestamp = (java.time.Instant)value$; break;
    case 10: editing_session_id = (java.lang.CharSequence)value$; break;
    case 11: event_id = (java.util.UUID)value$; break;
    case 12: first_installation_id = (java.lang.CharSequence)value$; break;
    case 13: foreground_count = (java.lang.Long)value$; break;
    case 14: foreground_run_time = (java.lang.Double)value$; break;
    case 15: installation_id = (java.lang.CharSequence)value$; break;
    case 16: is_subscriber = (java.lang.Boolean)value$; break;
    case 17: lt_id = (java.lang.CharSequence)value$; break;
    case 18: open_project_id = (java.lang.CharSequence)value$; break;
    case 19: platform = (java.lang.CharSequence)value$; break;
    case 20: platform_device_id = (java.lang.CharSequence)value$; break;
    case 21: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 22: platform_user_id = (java.lang.CharSequence)value$; break;
    case 23: run_id = (java.lang.CharSequence)value$; break;
    case 24: session_count = (java.lang.Long)value$; break;
    case 25: session_id = (java.lang.CharSequence)value$; break;
    case 26: web_subscription_id = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }


  /**
   * The first five setters belong to this event alone, while the setters marked Override come from
   * LTBaseEvent and fill the shared context fields.
   */
  public void setActionType(java.lang.CharSequence value) {
    this.action_type = value;
  }



  public void setFlowId(java.lang.CharSequence value) {
    this.flow_id = value;
  }


  public void setInputValue(java.lang.CharSequence value) {
    this.input_value = value;
  }



  public void setProcessId(java.lang.CharSequence value) {
    this.process_id = value;
  }



  public void setSubProcessId(java.lang.CharSequence value) {
    this.sub_process_id = value;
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

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    // Returns the value as stored, so an Instant assigned through the public field or put still
    // has any sub-millisecond part it came with.
    return device_timestamp;
  }


  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Drops sub-millisecond precision because the schema stores epoch milliseconds, so a value
    // read back equals the value set: 1.234567 seconds past the epoch is kept as 1.234 seconds. A
    // null argument throws NullPointerException.
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }


  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editing_session_id = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public java.util.UUID getEventId() {
    return event_id;
  }


  @Override
  public void setEventId(java.util.UUID value) {
    // Stores the UUID as given; nothing here generates it or checks that it is unique.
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

  /**
   * RecordBuilder for login_sub_process_started instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<login_sub_process_started>
    implements org.apache.avro.data.RecordBuilder<login_sub_process_started> {

    
    /** Constructs a new Builder for the record schema. */
    private Builder() {
      // Private, so only code inside this class can create a Builder; it takes the field list and
      // defaults from SCHEMA and copies values with the shared SPECIFIC_DATA.
      super(SCHEMA, SPECIFIC_DATA);
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public login_sub_process_started build() {
      try {
        login_sub_process_started record = new login_sub_process_started();
        // Fields are filled by position, so record.put relies on field.pos() matching the case
        // numbers in put.
        for (org.apache.avro.Schema.Field field : fields()) {
          // defaultValue yields the field's schema default, which is null for each of the nine
          // nullable fields.
          record.put(field.pos(), defaultValue(field));
        }
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        // Missing-field errors pass through unchanged so callers can catch that specific type,
        // while any other failure is wrapped in AvroRuntimeException.
        throw e;
      } catch (Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  /**
   * Built after the static block above, so it writes the UUID and Instant fields through the
   * registered conversions.
   */
  public static final org.apache.avro.io.DatumWriter<login_sub_process_started>
    WRITER = SPECIFIC_DATA.createDatumWriter(SCHEMA);

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Writes the Avro binary form of this record to the ObjectOutput without the schema, so
    // readExternal must read it back with the same schema.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  public static final org.apache.avro.io.DatumReader<login_sub_process_started>
    READER = SPECIFIC_DATA.createDatumReader(SCHEMA);

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this instance's fields from the stream in schema order, replacing the values it
    // already held.
    READER.read(this, SpecificData.getDecoder(in));
  }


  @Override
  public java.nio.ByteBuffer toByteBuffer()
      throws java.io.IOException {
    // Produces the same raw bytes that fromByteBuffer expects, so encoding and then decoding
    // yields a record with equal field values.
    return ENCODER.encode(this);
  }


}
