/*
 * Holds one app-inactive analytics event as an Avro specific record with 22 fields, and converts
 * it to and from Avro binary. One static SpecificData instance backs the raw ByteBuffer encoder
 * and decoder, the Externalizable WRITER and READER, and the Builder. The static block registers
 * UUID and timestamp-millis conversions on that instance. Avro's own code reaches the fields by
 * position through get, put and getConversion. The field order in classSchema, the switch cases
 * and the conversions array must therefore stay aligned. The overriding setters write the public
 * fields directly; only setDeviceTimestamp changes its input before storing it.
 */
package com.dravelin.global.analytics;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

@org.apache.avro.specific.AvroGenerated
public class app_inactive extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  private static final long serialVersionUID = -6900300256852317345L;


  /**
   * Parsed once at class load. The field order here defines the positions 0–21 used by get, put
   * and getConversion, and its uuid and timestamp-millis logical types are what the registered
   * conversions map to UUID and Instant.
   */
  public static final org.apache.avro.Schema classSchema = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"app_inactive\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"The events will be sent once the device will get into inactive (iOS) or Paused (in Android) state\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * Shared by every serializer in this class; it must carry its logical-type conversions before
   * the encoder, decoder, WRITER and READER are built from it.
   */
  public static final org.apache.avro.specific.SpecificData specificData;

  static {
    specificData = new org.apache.avro.specific.SpecificData();
    // Registers the mappings uuid string to java.util.UUID and long epoch milliseconds to
    // java.time.Instant, so the encoder and decoder built next convert those fields.
    specificData.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    specificData.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
    
    // Built here, after the conversions are registered; classSchema is already set because its
    // initializer runs first. The finals declared further down are assigned in this block.
    encoder = new org.apache.avro.message.RawMessageEncoder<>(specificData, classSchema);

    decoder = new org.apache.avro.message.RawMessageDecoder<>(specificData, classSchema);

  }

  /**
   * Static access to the shared model, which Builder passes to its superclass so defaults use the
   * same conversions.
   */
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return specificData;
  }

  // Logical-type conversion per field position (uuid and timestamp-millis fields)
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
      null
  };

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return specificData; }

  /**
   * Avro asks for a conversion by field position. Entries 3 and 6 hold UUIDConversion, entry 4
   * holds TimestampMillisConversion, and null means the field keeps its plain Avro type. For
   * example, getConversion(4) makes the writer turn device_timestamp from an Instant into epoch
   * milliseconds.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    return conversions[field];
  }

  /**
   * Writes raw Avro binary with no header or schema fingerprint, so any reader must already know
   * classSchema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<app_inactive> encoder;

  /**
   * Built with classSchema as both reader and writer schema, so the bytes it reads must have been
   * written with this same schema.
   */
  public static final org.apache.avro.message.RawMessageDecoder<app_inactive> decoder;

  /**
   * Public fields in schema order. Decoded strings may arrive as Avro Utf8 rather than String, so
   * compare them via toString().
   */
  public java.lang.CharSequence app_bundle_id;
  public java.lang.CharSequence app_name;
  public java.lang.CharSequence app_version_code;
  /**
   * device_info_id and event_id are UUID objects, and device_timestamp is an Instant, only because
   * of the registered conversions.
   */
  public java.util.UUID device_info_id;
  public java.time.Instant device_timestamp;
  /**
   * editing_session_id, first_installation_id, lt_id, open_project_id, platform_device_id,
   * platform_subscription_id, platform_user_id and web_subscription_id are unions with null
   * defaulting to null. The other object fields have no default.
   */
  public java.lang.CharSequence editing_session_id;
  public java.util.UUID event_id;
  public java.lang.CharSequence first_installation_id;
  /**
   * Primitive fields cannot hold null. put unboxes the value for these positions, so a null there
   * throws NullPointerException.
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
   * Leaves every field null, zero or false; schema defaults are not applied here.
   */
  public app_inactive() {}

  public static app_inactive fromByteBuffer(
      java.nio.ByteBuffer byteBuffer) throws java.io.IOException {
    // Reverses toByteBuffer with the shared static decoder. The buffer must hold raw data written
    // with classSchema.
    return decoder.decode(byteBuffer);
  }

  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Encodes the fields in schema order. A null in a field whose schema type is not nullable
    // makes encoding fail with an exception.
    return encoder.encode(this);
  }

  @Override
  public org.apache.avro.Schema getSchema() { return classSchema; }
  @Override
  public java.lang.Object get(int field$) {
    // Maps a schema position to its field. Primitive fields come back boxed, so get(8) yields a
    // Long, and positions outside 0–21 throw IndexOutOfBoundsException.
    switch (field$) {
    case 0: return app_bundle_id;
    case 1: return app_name;
    case 2: return app_version_code;
    case 3: return device_info_id;
    case 4: return device_timestamp;
    case 5: return editing_session_id;
    case 6: return event_id;
    case 7: return first_installation_id;
    case 8: return foreground_count;
    case 9: return foreground_run_time;
    case 10: return installation_id;
    case 11: return is_subscriber;
    case 12: return lt_id;
    case 13: return open_project_id;
    case 14: return platform;
    case 15: return platform_device_id;
    case 16: return platform_subscription_id;
    case 17: return platform_user_id;
    case 18: return run_id;
    case 19: return session_count;
    case 20: return session_id;
    case 21: return web_subscription_id;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public void put(int field$, java.lang.Object value$) {
    // Avro's reader fills a record by position, so each cast must match what the decoder produces
    // there. That means CharSequence for strings, UUID and Instant for the converted fields, and
    // boxed Long, Double or Boolean for primitives. A mismatched type throws ClassCastException.
    switch (field$) {
    case 0: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 1: app_name = (java.lang.CharSequence)value$; break;
    case 2: app_version_code = (java.lang.CharSequence)value$; break;
    case 3: device_info_id = (java.util.UUID)value$; break;
    // Unlike setDeviceTimestamp, this path stores the Instant without truncation.
    case 4: device_timestamp = (java.time.Instant)value$; break;
    case 5: editing_session_id = (java.lang.CharSequence)value$; break;
    case 6: event_id = (java.util.UUID)value$; break;
    case 7: first_installation_id = (java.lang.CharSequence)value$; break;
    case 8: foreground_count = (java.lang.Long)value$; break;
    case 9: foreground_run_time = (java.lang.Double)value$; break;
    case 10: installation_id = (java.lang.CharSequence)value$; break;
    case 11: is_subscriber = (java.lang.Boolean)value$; break;
    case 12: lt_id = (java.lang.CharSequence)value$; break;
    case 13: open_project_id = (java.lang.CharSequence)value$; break;
    case 14: platform = (java.lang.CharSequence)value$; break;
    case 15: platform_device_id = (java.lang.CharSequence)value$; break;
    case 16: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 17: platform_user_id = (java.lang.CharSequence)value$; break;
    case 18: run_id = (java.lang.CharSequence)value$; break;
    case 19: session_count = (java.lang.Long)value$; break;
    case 20: session_id = (java.lang.CharSequence)value$; break;
    case 21: web_subscription_id = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }


  @Override
  public void setAppBundleId(final java.lang.CharSequence value) {
    this.app_bundle_id = value;
  }


  @Override
  public void setAppName(final java.lang.CharSequence value) {
    this.app_name = value;
  }


  @Override
  public void setAppVersionCode(final java.lang.CharSequence value) {
    this.app_version_code = value;
  }


  @Override
  public void setDeviceInfoId(final java.util.UUID value) {
    this.device_info_id = value;
  }


  /**
   * Returns the stored Instant, already cut to milliseconds when it came through
   * setDeviceTimestamp.
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return device_timestamp;
  }

  /**
   * value must not be null, since truncatedTo is called on it. An Instant with 123456789
   * nanoseconds in its second is stored with 123000000. That is what a round trip through epoch
   * milliseconds yields, so a record still compares equal after encode and decode.
   */
  @Override
  public void setDeviceTimestamp(final java.time.Instant value) {
    // timestamp-millis only carries millisecond precision
    Instant truncatedMillis = value.truncatedTo(ChronoUnit.MILLIS);
    this.device_timestamp = truncatedMillis;
  }


  @Override
  public void setEditingSessionId(final java.lang.CharSequence value) {
    this.editing_session_id = value;
  }


  @Override
  public java.util.UUID getEventId() {
    return event_id;
  }

  @Override
  public void setEventId(final java.util.UUID value) {
    this.event_id = value;
  }


  @Override
  public void setFirstInstallationId(final java.lang.CharSequence value) {
    this.first_installation_id = value;
  }


  @Override
  public void setForegroundCount(final long value) {
    this.foreground_count = value;
  }


  @Override
  public void setForegroundRunTime(final double value) {
    this.foreground_run_time = value;
  }


  @Override
  public void setInstallationId(final java.lang.CharSequence value) {
    this.installation_id = value;
  }


  @Override
  public void setIsSubscriber(final boolean value) {
    this.is_subscriber = value;
  }


  @Override
  public void setLtId(final java.lang.CharSequence value) {
    this.lt_id = value;
  }


  @Override
  public void setOpenProjectId(final java.lang.CharSequence value) {
    this.open_project_id = value;
  }


  @Override
  public void setPlatform(final java.lang.CharSequence value) {
    this.platform = value;
  }


  @Override
  public void setPlatformDeviceId(final java.lang.CharSequence value) {
    this.platform_device_id = value;
  }


  @Override
  public void setPlatformSubscriptionId(final java.lang.CharSequence value) {
    this.platform_subscription_id = value;
  }


  @Override
  public void setPlatformUserId(final java.lang.CharSequence value) {
    this.platform_user_id = value;
  }


  @Override
  public void setRunId(final java.lang.CharSequence value) {
    this.run_id = value;
  }


  @Override
  public void setSessionCount(final long value) {
    this.session_count = value;
  }


  @Override
  public void setSessionId(final java.lang.CharSequence value) {
    this.session_id = value;
  }


  @Override
  public void setWebSubscriptionId(final java.lang.CharSequence value) {
    this.web_subscription_id = value;
  }


  /**
   * Builds records against the same schema and data model as the enclosing class.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<app_inactive>
      implements org.apache.avro.data.RecordBuilder<app_inactive> {


    private Builder() {
      // Passing getDataModel() makes defaultValue work with the model that carries the uuid and
      // timestamp conversions.
      super(app_inactive.classSchema, app_inactive.getDataModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public app_inactive build() {
      try {
        app_inactive record = new app_inactive();
        // Each field, in position order, receives a deep copy of its schema default. A field with
        // no default, such as app_bundle_id, makes defaultValue throw AvroMissingFieldException,
        // which is rethrown unchanged; any other exception is wrapped in AvroRuntimeException.
        for (org.apache.avro.Schema.Field field : fields()) {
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
   * Initialized after the static block in textual order, so specificData already carries its
   * conversions when this writer is created.
   */
  public static final org.apache.avro.io.DatumWriter<app_inactive> WRITER =
      specificData.createDatumWriter(classSchema);

  public static final org.apache.avro.io.DatumReader<app_inactive> READER =
      specificData.createDatumReader(classSchema);

  @Override
  public void writeExternal(java.io.ObjectOutput out)
      throws java.io.IOException {
    // Java serialization hook: wraps the ObjectOutput in an Avro binary encoder and writes with
    // classSchema, so readExternal must read with the same schema.
    WRITER.write(this, specificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
      throws java.io.IOException {
    // Reads into this existing instance, overwriting its fields in place.
    READER.read(this, specificData.getDecoder(in));
  }


}
