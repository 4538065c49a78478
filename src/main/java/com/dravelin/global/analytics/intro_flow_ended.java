package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
import org.apache.avro.Schema;
import org.apache.avro.data.RecordBuilder;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/** This event sent when the intro is dismissed and the flow has ended */
@AvroGenerated
public class intro_flow_ended extends SpecificRecordBase
    implements SpecificRecord, LTBaseEvent {
/**
 * Fixes the Java serialization identity so that changes to the class do not alter the identifier
 * that readExternal and writeExternal rely on.
 */
private static final long serialVersionUID = -2513842009826694262L;
/**
 * Union fields listing "null" first default to null and may be left unset. The remaining string,
 * uuid, long, double and boolean fields are required when encoding.
 */
public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"intro_flow_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event sent when the intro is dismissed and the flow has ended\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"This is an identifier of the flow. included in all the flow events, resets at intro_flow_started\"},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"The reason for the intro dismissed e.g. skip_button_pressed, next_button_pressed\",\"default\":null},{\"name\":\"view_index_dismissed\",\"type\":[\"null\",\"long\"],\"doc\":\"On which view index the intro was dismissed\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
public static SpecificData getModel() { return MODEL$; }
/**
 * MODEL$ must be initialized before ENCODER, DECODER, WRITER and READER, which are built from it.
 * Java runs static initializers in textual order, so moving those fields above this line would
 * hand them a null model.
 */
public static final SpecificData MODEL$ = new SpecificData();
static {
  // Registering these conversions lets readers and writers built from MODEL$ produce UUID and
  // Instant values rather than raw strings and longs. Without them, the casts in put for fields 6,
  // 7 and 9 would fail.
  MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
  MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
}

  public static final RawMessageEncoder<intro_flow_ended> ENCODER =
      new RawMessageEncoder<>(MODEL$, SCHEMA$);

  public static final RawMessageDecoder<intro_flow_ended> DECODER =
      new RawMessageDecoder<>(MODEL$, SCHEMA$);

  /** Serializes this intro_flow_ended to a ByteBuffer. */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // RawMessageEncoder writes only the binary datum, without a header or schema fingerprint. The
    // bytes can only be read back by a decoder using a compatible schema.
    return ENCODER.encode(this);
  }

  /** Deserializes a intro_flow_ended from a ByteBuffer. */
  public static intro_flow_ended fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Throws IOException if the buffer does not hold a datum for this schema. No fingerprint check
    // is made, so bytes from another record type may fail in unpredictable ways.
    return DECODER.decode(b);
  }

   /**
    * One entry per schema field, in schema order. Index 6 (device_info_id) and index 9 (event_id)
    * map uuid strings to UUID, and index 7 (device_timestamp) maps timestamp-millis longs to
    * Instant. Adding, removing or reordering a field requires shifting this array, the get and put
    * switches and the schema together.
    */
   public static final Conversion<?>[] CONVERSIONS = {
     null,
     null,
     null,
     null,
     null,
     null,
     new Conversions.UUIDConversion(),
     new TimeConversions.TimestampMillisConversion(),
     null,
     new Conversions.UUIDConversion(),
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
   * The cast is unchecked because the model returns an untyped writer. It holds because the writer
   * is built from this record's own schema.
   */
  @SuppressWarnings("unchecked")
  public static final DatumWriter<intro_flow_ended> WRITER =
      (DatumWriter<intro_flow_ended>) MODEL$.createDatumWriter(SCHEMA$);

  @SuppressWarnings("unchecked")
  public static final DatumReader<intro_flow_ended> READER =
      (DatumReader<intro_flow_ended>) MODEL$.createDatumReader(SCHEMA$);

  @Override
  public Conversion<?> getConversion(int field) {
    // Null means the field at this index has no logical type and is read and written as is. An
    // index outside 0 to 25 throws ArrayIndexOutOfBoundsException.
    return CONVERSIONS[field];
  }

   public java.lang.CharSequence flow_id;
   public java.lang.CharSequence reason;
   /**
    * Null is a valid encoded value here because of the union type.
    */
   public java.lang.Long view_index_dismissed;
   public java.lang.CharSequence app_bundle_id;
   public java.lang.CharSequence app_name;
   public java.lang.CharSequence app_version_code;
   /**
    * Kept as UUID in memory and written as a string through the uuid conversion.
    */
   public UUID device_info_id;
   /**
    * Always holds whole milliseconds when set through setDeviceTimestamp; direct field assignment
    * bypasses that truncation.
    */
   public java.time.Instant device_timestamp;
   public java.lang.CharSequence editing_session_id;
   public UUID event_id;
   public java.lang.CharSequence first_installation_id;
   /**
    * Primitive fields default to 0, 0.0 and false, so an unset count or flag is encoded silently
    * instead of failing like an unset required string.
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

  @Override
  public SpecificData getSpecificData() {
    // Returning MODEL$ rather than a shared default model keeps the UUID and timestamp conversions
    // in effect for generic Avro code that serializes this record.
    return MODEL$;
  }

  @Override
  public org.apache.avro.Schema getSchema() {
    return SCHEMA$;
  }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public Object get(int field$) {
    // Field numbers follow the order of fields in SCHEMA$. Any index not listed is rejected with
    // IndexOutOfBoundsException.
    switch (field$) {
      case 0: return flow_id;
      case 1: return reason;
      case 2: return view_index_dismissed;
      case 3: return app_bundle_id;
      case 4: return app_name;
      case 5: return app_version_code;
      case 6: return device_info_id;
      case 7: return device_timestamp;
      case 8: return editing_session_id;
      case 9: return event_id;
      case 10: return first_installation_id;
      case 11: return foreground_count;
      case 12: return foreground_run_time;
      case 13: return installation_id;
      case 14: return is_subscriber;
      case 15: return lt_id;
      case 16: return open_project_id;
      case 17: return platform;
      case 18: return platform_device_id;
      case 19: return platform_subscription_id;
      case 20: return platform_user_id;
      case 21: return run_id;
      case 22: return session_count;
      case 23: return session_id;
      case 24: return web_subscription_id;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, Object value$) {
    // The casts assume values already converted by the CONVERSIONS entry for that index. A value
    // of the wrong type throws ClassCastException.
    switch (field$) {
      case 0: flow_id = (java.lang.CharSequence)value$; break;
      case 1: reason = (java.lang.CharSequence)value$; break;
      // Boxed Long because the schema makes this field a union with null; null means no index was
      // recorded.
      case 2: view_index_dismissed = (java.lang.Long)value$; break;
      case 3: app_bundle_id = (java.lang.CharSequence)value$; break;
      case 4: app_name = (java.lang.CharSequence)value$; break;
      case 5: app_version_code = (java.lang.CharSequence)value$; break;
      case 6: device_info_id = (UUID)value$; break;
      case 7: device_timestamp = (java.time.Instant)value$; break;
      case 8: editing_session_id = (java.lang.CharSequence)value$; break;
      case 9: event_id = (UUID)value$; break;
      case 10: first_installation_id = (java.lang.CharSequence)value$; break;
      // Unboxing into a primitive field: a null value throws NullPointerException. The schema
      // types foreground_count, foreground_run_time, is_subscriber and session_count as non-null,
      // so a decoded record always supplies a value.
      case 11: foreground_count = (java.lang.Long)value$; break;
      case 12: foreground_run_time = (java.lang.Double)value$; break;
      case 13: installation_id = (java.lang.CharSequence)value$; break;
      case 14: is_subscriber = (java.lang.Boolean)value$; break;
      case 15: lt_id = (java.lang.CharSequence)value$; break;
      case 16: open_project_id = (java.lang.CharSequence)value$; break;
      case 17: platform = (java.lang.CharSequence)value$; break;
      case 18: platform_device_id = (java.lang.CharSequence)value$; break;
      case 19: platform_subscription_id = (java.lang.CharSequence)value$; break;
      case 20: platform_user_id = (java.lang.CharSequence)value$; break;
      case 21: run_id = (java.lang.CharSequence)value$; break;
      case 22: session_count = (java.lang.Long)value$; break;
      case 23: session_id = (java.lang.CharSequence)value$; break;
      case 24: web_subscription_id = (java.lang.CharSequence)value$; break;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public void readExternal(ObjectInput input) throws IOException {
    // Java Externalizable support reads the Avro binary form through READER, so the field order
    // and types must match what writeExternal wrote.
    READER.read(this, SpecificData.getDecoder(input));
  }

  @Override
  public void writeExternal(ObjectOutput output) throws IOException {
    // Writes the Avro binary form rather than Java field serialization. A required string field
    // left null makes the write fail.
    WRITER.write(this, SpecificData.getEncoder(output));
  }

  /**
   * Sets the value of the 'flow_id' field.
   * This is an identifier of the flow. included in all the flow events, resets at intro_flow_started
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flow_id = value;
  }

  /**
   * Sets the value of the 'reason' field.
   * The reason for the intro dismissed e.g. skip_button_pressed, next_button_pressed
   * @param value the value to set.
   */
  public void setReason(java.lang.CharSequence value) {
    this.reason = value;
  }

  /**
   * Sets the value of the 'view_index_dismissed' field.
   * On which view index the intro was dismissed
   * @param value the value to set.
   */
  public void setViewIndexDismissed(java.lang.Long value) {
    // Null is accepted and encoded as the null branch of the union.
    this.view_index_dismissed = value;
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
  public void setDeviceInfoId(UUID value) {
    this.device_info_id = value;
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
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Truncation keeps the value equal to what timestamp-millis can encode, so a record compares
    // equal after a round trip. Sub-millisecond parts are dropped, not rounded: 10.0019 s after
    // the epoch becomes 10001 ms. A null argument throws NullPointerException here, unlike the
    // other setters, which accept null.
    this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editing_session_id = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public UUID getEventId() {
    return event_id;
  }


  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(UUID value) {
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

  /**
   * RecordBuilder for intro_flow_ended instances.
   */
  @AvroGenerated
  public static class Builder extends SpecificRecordBuilderBase<intro_flow_ended>
    implements RecordBuilder<intro_flow_ended> {


    /** Creates a new Builder */
    private Builder() {
      // Private so that instances are created only from inside intro_flow_ended. The builder
      // validates against SCHEMA$ using the same model and conversions as the record.
      super(SCHEMA$, intro_flow_ended.getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public intro_flow_ended build() {
      try {
        intro_flow_ended record = new intro_flow_ended();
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
