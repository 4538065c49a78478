/*
 * Defines an Avro record for a base analytics event, with one public field per entry of a JSON
 * schema that is parsed when the class loads. A static initializer adds UUID and timestamp-millis
 * conversions to a shared SpecificData model, then builds the raw encoder, decoder, datum writer
 * and datum reader from that model. Callers fill fields through the LTBaseEvent setters. When
 * writing, Avro reads fields by position through get; when reading, it stores them through put.
 * getConversion tells Avro which positions hold UUID or Instant values instead of strings or
 * longs.
 */
package com.dravelin.android.analytics_playground;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
import org.apache.avro.Schema;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

@org.apache.avro.specific.AvroGenerated
public class FakeAnalyticsVersion2 extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Fixed version id for Java serialization; changing it makes previously serialized instances
   * fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = -2621754686768227562L;


  /**
   * Field order in this JSON defines the indices used by get, put and the conversions array, so
   * reordering or inserting a field requires matching changes in all three. Nullable fields are
   * unions with null listed first and a null default; the other fields declare no default.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"FakeAnalyticsVersion2\",\"namespace\":\"com.dravelin.android.analytics_playground\",\"doc\":\"This is a base scheme for iOS and Android analytics event schemas. Every event schema must include all field of this schema as-is and may define additional fields\",\"fields\":[{\"name\":\"payload\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"payload2\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Dravelin name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for the first install id which the user received. etc installation_id for android first idfv for ios\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Dravelin login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, Null in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}]}");

  /**
   * One model shared by every instance; getModel and getSpecificData both return it, and every
   * encoder, decoder, writer and reader below is built from it.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  /**
   * Raw encoding writes only the Avro binary body, with no header or schema fingerprint, so
   * anything reading these bytes must already use this exact schema.
   */
  public static final RawMessageEncoder<FakeAnalyticsVersion2> ENCODER;

  public static final RawMessageDecoder<FakeAnalyticsVersion2> DECODER;

  /**
   * Indexed by field position; a non-null entry maps that field's logical type to a Java type, and
   * a null entry leaves the plain Avro type.
   */
  public static final Conversion<?>[] conversions;

  public static final DatumWriter<FakeAnalyticsVersion2> WRITER$;

  public static final DatumReader<FakeAnalyticsVersion2> READER$;

  /**
   * String fields are held as CharSequence; values decoded by Avro may arrive as Utf8 rather than
   * String, so compare them through toString.
   */
  public CharSequence payload;
  public CharSequence payload2;
  public CharSequence app_bundle_id;
  public CharSequence app_name;
  public CharSequence app_version_code;
  /**
   * Travels as a string with the uuid logical type and becomes a UUID through the conversion at
   * index 5.
   */
  public UUID device_info_id;
  /**
   * Travels as epoch milliseconds and becomes an Instant through the timestamp-millis conversion
   * at index 6.
   */
  public Instant device_timestamp;
  public CharSequence editing_session_id;
  public UUID event_id;
  public CharSequence first_installation_id;
  /**
   * Primitive fields cannot hold null, which is why their schema types are not unions.
   */
  public long foreground_count;
  public double foreground_run_time;
  public CharSequence installation_id;
  public boolean is_subscriber;
  public CharSequence lt_id;
  public CharSequence open_project_id;
  public CharSequence platform;
  public CharSequence platform_device_id;
  public CharSequence platform_subscription_id;
  public CharSequence platform_user_id;
  public CharSequence run_id;
  public long session_count;
  public CharSequence session_id;
  public CharSequence web_subscription_id;

  static {
    // Logical type conversions must be registered before the encoder and decoder are created.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
    ENCODER = new RawMessageEncoder<FakeAnalyticsVersion2>(MODEL$, SCHEMA$);
    DECODER = new RawMessageDecoder<FakeAnalyticsVersion2>(MODEL$, SCHEMA$);
    // Positions match the schema fields: 5 is device_info_id, 6 is device_timestamp and 8 is
    // event_id, and all other positions use plain types.
    conversions =
      new org.apache.avro.Conversion<?>[] {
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
    // Built after the conversions are registered on MODEL$, so writeExternal and readExternal also
    // handle UUID and Instant values.
    WRITER$ = MODEL$.createDatumWriter(SCHEMA$);
    READER$ = MODEL$.createDatumReader(SCHEMA$);
  }

  /**
   * Static access to the same model that getSpecificData returns.
   */
  public static SpecificData getModel() {
    return MODEL$;
  }

  /** Serializes this FakeAnalyticsVersion2 to a ByteBuffer. */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The bytes can be read back only by fromByteBuffer or another raw decoder using this schema,
    // because they carry no header.
    return ENCODER.encode(this);
  }

  /** Deserializes a FakeAnalyticsVersion2 from a ByteBuffer. */
  public static FakeAnalyticsVersion2 fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // SCHEMA$ serves as both writer and reader schema; a buffer that cannot be decoded with it
    // throws IOException.
    return DECODER.decode(b);
  }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Avro calls this once per field index; an index outside the array throws
    // ArrayIndexOutOfBoundsException.
    return conversions[field];
  }

  @Override
  public SpecificData getSpecificData() {
    return MODEL$;
  }

  @Override
  public Schema getSchema() {
    return SCHEMA$;
  }

  public void setPayload(CharSequence value) {
    this.payload = value;
  }

  public void setPayload2(CharSequence value) {
    this.payload2 = value;
  }

  /**
   * Required by the schema as a non-null string, but the setter accepts any value, null included.
   */
  @Override
  public void setAppBundleId(CharSequence value) {
    this.app_bundle_id = value;
  }

  @Override
  public void setAppName(CharSequence value) {
    this.app_name = value;
  }

  @Override
  public void setAppVersionCode(CharSequence value) {
    this.app_version_code = value;
  }

  /**
   * This UUID is written through the uuid conversion at index 5.
   */
  @Override
  public void setDeviceInfoId(UUID value) {
    this.device_info_id = value;
  }

  @Override
  public Instant getDeviceTimestamp() {
    return device_timestamp;
  }

  /**
   * truncatedTo throws NullPointerException on a null value. For example, 12:00:00.123456789 is
   * stored as 12:00:00.123, so the value read back after encoding equals the stored one.
   */
  @Override
  public void setDeviceTimestamp(Instant value) {
    // timestamp-millis keeps only millisecond precision
    this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editing_session_id = value;
  }

  /**
   * The UUID returned here is the one written through the conversion at index 8.
   */
  @Override
  public UUID getEventId() {
    return event_id;
  }

  @Override
  public void setEventId(UUID value) {
    this.event_id = value;
  }

  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.first_installation_id = value;
  }

  /**
   * No range check: any long, zero or negative included, is stored as given.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foreground_count = value;
  }

  /**
   * Stored unchanged; no check for NaN or negative time.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foreground_run_time = value;
  }

  @Override
  public void setInstallationId(CharSequence value) {
    this.installation_id = value;
  }

  /**
   * Required boolean; primitive, so the default is false until set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.is_subscriber = value;
  }

  @Override
  public void setLtId(CharSequence value) {
    this.lt_id = value;
  }

  @Override
  public void setOpenProjectId(CharSequence value) {
    this.open_project_id = value;
  }

  @Override
  public void setPlatform(CharSequence value) {
    this.platform = value;
  }

  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platform_device_id = value;
  }

  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platform_subscription_id = value;
  }

  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platform_user_id = value;
  }

  @Override
  public void setRunId(CharSequence value) {
    this.run_id = value;
  }

  /**
   * Stored as given, with no check that the counter only increases.
   */
  @Override
  public void setSessionCount(long value) {
    this.session_count = value;
  }

  @Override
  public void setSessionId(CharSequence value) {
    this.session_id = value;
  }

  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.web_subscription_id = value;
  }

  /**
   * Avro's writer reads every field through this method, using the SCHEMA$ field order.
   */
  @Override
  public Object get(int field) {
    // Primitive fields come back boxed, e.g. foreground_count as a Long and is_subscriber as a
    // Boolean.
    switch (field) {
      case 0: return payload;
      case 1: return payload2;
      case 2: return app_bundle_id;
      case 3: return app_name;
      case 4: return app_version_code;
      case 5: return device_info_id;
      case 6: return device_timestamp;
      case 7: return editing_session_id;
      case 8: return event_id;
      case 9: return first_installation_id;
      case 10: return foreground_count;
      case 11: return foreground_run_time;
      case 12: return installation_id;
      case 13: return is_subscriber;
      case 14: return lt_id;
      case 15: return open_project_id;
      case 16: return platform;
      case 17: return platform_device_id;
      case 18: return platform_subscription_id;
      case 19: return platform_user_id;
      case 20: return run_id;
      case 21: return session_count;
      case 22: return session_id;
      case 23: return web_subscription_id;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  /**
   * Avro's reader stores each decoded field through this method, using the SCHEMA$ field order.
   */
  @Override
  public void put(int field, Object value) {
    // Each cast follows the field's Java type. A value of the wrong type throws
    // ClassCastException, and null at index 10, 11, 13 or 21 throws NullPointerException when
    // unboxed.
    switch (field) {
      case 0: payload = (CharSequence) value; return;
      case 1: payload2 = (CharSequence) value; return;
      case 2: app_bundle_id = (CharSequence) value; return;
      case 3: app_name = (CharSequence) value; return;
      case 4: app_version_code = (CharSequence) value; return;
      case 5: device_info_id = (UUID) value; return;
      case 6: device_timestamp = (Instant) value; return;
      case 7: editing_session_id = (CharSequence) value; return;
      case 8: event_id = (UUID) value; return;
      case 9: first_installation_id = (CharSequence) value; return;
      case 10: foreground_count = (Long) value; return;
      case 11: foreground_run_time = (Double) value; return;
      case 12: installation_id = (CharSequence) value; return;
      case 13: is_subscriber = (Boolean) value; return;
      case 14: lt_id = (CharSequence) value; return;
      case 15: open_project_id = (CharSequence) value; return;
      case 16: platform = (CharSequence) value; return;
      case 17: platform_device_id = (CharSequence) value; return;
      case 18: platform_subscription_id = (CharSequence) value; return;
      case 19: platform_user_id = (CharSequence) value; return;
      case 20: run_id = (CharSequence) value; return;
      case 21: session_count = (Long) value; return;
      case 22: session_id = (CharSequence) value; return;
      case 23: web_subscription_id = (CharSequence) value; return;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  /**
   * This is a base scheme for iOS and Android analytics event schemas. Every event schema must include all field of this schema as-is and may define additional fields
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<FakeAnalyticsVersion2>
    implements org.apache.avro.data.RecordBuilder<FakeAnalyticsVersion2> {

    /** Creates a new Builder */
    public Builder() {
      // Bound to the same schema and model as the record, so its fields() list and defaults follow
      // SCHEMA$.
      super(SCHEMA$, MODEL$);
    }

    @Override
    public FakeAnalyticsVersion2 build() {
      // AvroMissingFieldException is rethrown unchanged so callers can tell which field lacked a
      // value; any other failure is wrapped in AvroRuntimeException.
      try {
        FakeAnalyticsVersion2 record = new FakeAnalyticsVersion2();
        // The builder has no setters, so every field takes its schema default.
        for (int i = 0; i < fields().length; i++) {
          // Indices from fields() follow the schema order, which is the order put expects.
          record.put(i, defaultValue(fields()[i]));
        }
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        throw e;
      } catch (java.lang.Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Externalizable hook that writes the same Avro binary body onto the ObjectOutput, with the
    // conversions applied.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this existing instance in place rather than creating a new one, and expects data
    // written by writeExternal with the same schema.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
