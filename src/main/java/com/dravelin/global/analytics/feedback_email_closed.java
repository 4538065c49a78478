/*
 * Holds one analytics event, sent after the user leaves an email app opened from a contact button,
 * as an Avro specific record whose 24 fields follow SCHEMA$. The schema is parsed once when the
 * class loads. A shared SpecificData model gets UUID and timestamp-millis conversions, and the raw
 * encoder, decoder, datum writer and datum reader are then built from that model. Producers fill
 * fields through the LTBaseEvent setters or put, and toByteBuffer or writeExternal turns the
 * record into Avro binary, which fromByteBuffer and readExternal rebuild. get, put and the
 * conversions array all index fields by their position in SCHEMA$, so all three must keep that
 * order.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.Conversions;
import org.apache.avro.Schema;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.specific.SpecificData;

@org.apache.avro.specific.AvroGenerated
public class feedback_email_closed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Java serialization goes through writeExternal and readExternal, and this constant lets a
   * serialized form be read back only by a class declaring the same value.
   */
  private static final long serialVersionUID = 1442003407547637714L;

  /**
   * Field order in this JSON fixes the positions 0 to 23 used by get, put and conversions. The
   * fields typed as a union with null and given "default": null are the only optional ones. The
   * extra "clustering" entry is not an Avro keyword, so the parser keeps it as a schema property
   * without changing the encoding.
   */
  public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feedback_email_closed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent after the user closes an email app that was triggered by some contact_us button\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"result\",\"type\":[\"null\",\"string\"],\"doc\":\"The final status of the composed email. e.g. failure, cancel, save, sent. Null if unknown\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"source\",\"type\":\"string\",\"doc\":\"What was the trigger to compose the email. e.g.: feedback, feature_request, sign_in_feedback\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * One model shared by the encoder, decoder, writer and reader below, so they all convert UUID
   * and timestamp values the same way.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();

  static {
    // Static initializers run in the order they appear, so these registrations finish before
    // ENCODER, DECODER, WRITER$ and READER$ are created from MODEL$ further down.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    // Lets a long with logicalType timestamp-millis become a java.time.Instant, which
    // device_timestamp stores.
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Writes only the record's binary body, with no schema or fingerprint header, so a reader needs
   * SCHEMA$ itself to decode the bytes.
   */
  public static final org.apache.avro.message.RawMessageEncoder<feedback_email_closed> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<feedback_email_closed>(MODEL$, SCHEMA$);

  /**
   * Uses SCHEMA$ as both writer and reader schema, so it decodes only bytes written with this
   * exact field layout.
   */
  public static final org.apache.avro.message.RawMessageDecoder<feedback_email_closed> DECODER =
      new org.apache.avro.message.RawMessageDecoder<feedback_email_closed>(MODEL$, SCHEMA$);

  /**
   * Serializes this feedback_email_closed to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The output holds only the encoded field values in schema order; fromByteBuffer is the
    // matching reader.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a feedback_email_closed from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a feedback_email_closed instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static feedback_email_closed fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Reads the fields back in SCHEMA$ order; UUID and timestamp fields come back as UUID and
    // Instant through MODEL$'s conversions.
    return DECODER.decode(b);
  }

  /**
   * Avro string fields are typed as CharSequence, so a decoded record may hold Avro Utf8 values,
   * not java.lang.String; compare them with toString() rather than equals against a String.
   */
  public CharSequence app_bundle_id;
  public CharSequence app_name;
  public CharSequence app_version_code;
  /**
   * Stored as UUID here but written as a string, through the conversion at position 3.
   */
  public java.util.UUID device_info_id;
  /**
   * Written as epoch milliseconds; setDeviceTimestamp drops sub-millisecond precision first, so a
   * value survives encoding and decoding unchanged.
   */
  public java.time.Instant device_timestamp;
  /**
   * This and the other CharSequence fields whose schema type is a union with null may stay null;
   * the remaining reference fields have no null branch in the schema.
   */
  public CharSequence editing_session_id;
  public java.util.UUID event_id;
  public CharSequence first_installation_id;
  /**
   * Primitive fields start at 0 or false on a new record, since the no-argument constructor leaves
   * every field at its Java default.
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
  public CharSequence result;
  public CharSequence run_id;
  public long session_count;
  public CharSequence session_id;
  public CharSequence source;
  public CharSequence web_subscription_id;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public feedback_email_closed() {}

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Positions follow SCHEMA$ field order; primitive fields are returned boxed as Long, Double or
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
    case 18: return result;
    case 19: return run_id;
    case 20: return session_count;
    case 21: return session_id;
    case 22: return source;
    case 23: return web_subscription_id;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Indexed by field position: UUID conversions sit at 3 (device_info_id) and 6 (event_id), the
   * timestamp conversion at 4 (device_timestamp), and null means the value is written as-is.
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
      null
  };

  /**
   * Used by writeExternal; built after the static block, so it sees the registered conversions.
   */
  public static final DatumWriter<feedback_email_closed> WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Used by readExternal; it fills an existing instance through put.
   */
  public static final DatumReader<feedback_email_closed> READER$ = MODEL$.createDatumReader(SCHEMA$);

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // The datum writer and reader call this per field, so a changed array entry changes how that
    // field is encoded.
    return conversions[field];
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Casts to Long, Double or Boolean are unboxed into primitive fields, so a null value at
    // position 8, 9, 11 or 20 throws NullPointerException, and a value of the wrong type throws
    // ClassCastException.
    switch (field$) {
    case 0: app_bundle_id = (CharSequence)value$; break;
    case 1: app_name = (CharSequence)value$; break;
    case 2: app_version_code = (CharSequence)value$; break;
    case 3: device_info_id = (java.util.UUID)value$; break;
    case 4: device_timestamp = (java.time.Instant)value$; break;
    case 5: editing_session_id = (CharSequence)value$; break;
    case 6: event_id = (java.util.UUID)value$; break;
    case 7: first_installation_id = (CharSequence)value$; break;
    case 8: foreground_count = (Long)value$; break;
    case 9: foreground_run_time = (Double)value$; break;
    case 10: installation_id = (CharSequence)value$; break;
    case 11: is_subscriber = (Boolean)value$; break;
    case 12: lt_id = (CharSequence)value$; break;
    case 13: open_project_id = (CharSequence)value$; break;
    case 14: platform = (CharSequence)value$; break;
    case 15: platform_device_id = (CharSequence)value$; break;
    case 16: platform_subscription_id = (CharSequence)value$; break;
    case 17: platform_user_id = (CharSequence)value$; break;
    case 18: result = (CharSequence)value$; break;
    case 19: run_id = (CharSequence)value$; break;
    case 20: session_count = (Long)value$; break;
    case 21: session_id = (CharSequence)value$; break;
    case 22: source = (CharSequence)value$; break;
    case 23: web_subscription_id = (CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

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

  @Override
  public void setDeviceInfoId(UUID value) {
    this.device_info_id = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public Instant getDeviceTimestamp() {
    // Returns the stored Instant, which is null until it is set or decoded.
    return device_timestamp;
  }

  @Override
  public void setDeviceTimestamp(Instant value) {
    // The schema keeps only milliseconds, so truncating here makes the stored value match what a
    // decode returns; for example an Instant with 123456789 nanoseconds keeps 123000000. A null
    // value throws NullPointerException.
    this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editing_session_id = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public java.util.UUID getEventId() {
    // Returns the value set by setEventId or decoded from the buffer, or null if neither has
    // happened.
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

  @Override
  public void setForegroundCount(long value) {
    // Stored as given; the schema calls for a natural number, but nothing here checks the range.
    this.foreground_count = value;
  }

  @Override
  public void setForegroundRunTime(double value) {
    this.foreground_run_time = value;
  }

  @Override
  public void setInstallationId(CharSequence value) {
    this.installation_id = value;
  }

  @Override
  public void setIsSubscriber(boolean value) {
    // Unlike the optional string fields, this boolean has no null state, so an unset record
    // reports false.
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

  public void setResult(CharSequence value) {
    // Optional field; it may be left null.
    this.result = value;
  }

  @Override
  public void setRunId(CharSequence value) {
    this.run_id = value;
  }

  @Override
  public void setSessionCount(long value) {
    // Stored as given, with no check against foreground_count or any other counter.
    this.session_count = value;
  }

  @Override
  public void setSessionId(CharSequence value) {
    this.session_id = value;
  }

  public void setSource(CharSequence value) {
    // Required string in the schema, unlike result, so it has no null branch.
    this.source = value;
  }

  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.web_subscription_id = value;
  }

  @Override
  public void writeExternal(ObjectOutput output) throws IOException {
    // Wraps the ObjectOutput in an Avro binary encoder and writes every field in schema order,
    // with the same conversions as toByteBuffer.
    WRITER$.write(this, SpecificData.getEncoder(output));
  }

  @Override
  public void readExternal(ObjectInput input) throws IOException {
    // Overwrites this instance's fields in place through put, reading them in the same order
    // writeExternal wrote them.
    READER$.read(this, SpecificData.getDecoder(input));
  }

  /**
   * RecordBuilder for feedback_email_closed instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<feedback_email_closed>
    implements org.apache.avro.data.RecordBuilder<feedback_email_closed> {

    /** Creates a new Builder */
    private Builder() {
      // Passes the same schema and model as the record, so field defaults and conversions match
      // those used for encoding.
      super(SCHEMA$, MODEL$);
    }

    @Override
    public feedback_email_closed build() {
      // Creates a new record through the no-argument constructor.
      return new feedback_email_closed();
    }

  }

}
