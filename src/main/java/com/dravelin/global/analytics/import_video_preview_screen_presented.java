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

@AvroGenerated
public class import_video_preview_screen_presented extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Java serialization goes through writeExternal/readExternal, but the UID still has to stay
   * fixed so that previously serialized streams keep being accepted.
   */
  private static final long serialVersionUID = -5822196750391205341L;
  /**
   * The field order in this schema defines the indices used by get, put and CONVERSIONS. Only
   * fields typed as a union with "null" may hold null; every other field needs a value before
   * encoding. A malformed schema string fails class initialization.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"import_video_preview_screen_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[Deprecated 01-04-2023] This event reports that the preview screen of the imported asset was presented. Relevant only for FTV ans FLT\",\"fields\":[{\"name\":\"app_trim_video_length_limit\",\"type\":\"int\",\"doc\":\"The max number of seconds of video that is allowed to be imported into the app\"},{\"name\":\"app_trim_video_length_subscription_restriction_limit\",\"type\":\"int\",\"doc\":\"The max number of seconds of video that is allowed to be imported into the app according to the subscription status\"},{\"name\":\"asset_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier of the chosen asset\"},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"Unique identifier connecting between presented & dismissed events of the preview screen process. Exists only in import_preview_screen_presented, import_preview_screen_dismissed\"},{\"name\":\"process_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier for all the events in the import process. Resets on import_started\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"01-04-2023 renamed as import_preview_started\"}");
  public static SpecificData getData() {
    return DATA;
  }

  /**
   * DATA is a private SpecificData instance, not the shared default one, so the conversions added
   * below apply only to this record type.
   */
  public static final SpecificData DATA = new SpecificData();
  static {
    DATA.addLogicalTypeConversion(new Conversions.UUIDConversion());
    DATA.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * RawMessageEncoder writes the bare binary record with no header or schema fingerprint. The
   * bytes therefore carry no indication of which schema produced them.
   */
  public static final RawMessageEncoder<import_video_preview_screen_presented> ENCODER = new RawMessageEncoder<>(DATA, SCHEMA$);

  /**
   * Decodes only the raw form written by ENCODER. Input written with a different field layout is
   * not detected and may misread fields or throw.
   */
  public static final RawMessageDecoder<import_video_preview_screen_presented> DECODER = new RawMessageDecoder<>(DATA, SCHEMA$);

  /**
   * Entry i is the conversion for the field at position i in SCHEMA$: UUID at 2, 4, 8 and 11,
   * timestamp-millis at 9, and null (the raw Avro type) everywhere else. Reordering or inserting
   * schema fields requires shifting these entries to match, or values will be converted with the
   * wrong logical type.
   */
  public static final Conversion<?>[] CONVERSIONS = {
    null,
    null,
    new Conversions.UUIDConversion(),
    null,
    new Conversions.UUIDConversion(),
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
   * Built from DATA so that UUID and Instant fields are converted to their string and long
   * encodings when written.
   */
  public static final DatumWriter<import_video_preview_screen_presented> WRITER = DATA.createDatumWriter(SCHEMA$);

  /**
   * Built from DATA so that uuid strings and timestamp-millis longs come back as UUID and Instant,
   * matching the field types declared below.
   */
  public static final DatumReader<import_video_preview_screen_presented> READER = DATA.createDatumReader(SCHEMA$);

  /** Builder for import_video_preview_screen_presented instances. */
  @AvroGenerated
  public static class Builder extends SpecificRecordBuilderBase<import_video_preview_screen_presented>
      implements RecordBuilder<import_video_preview_screen_presented> {

    /** Creates a new Builder */
    private Builder() {
      // Binds the builder to SCHEMA$ and DATA so that values it produces follow the same
      // conversions as the encoders.
      super(import_video_preview_screen_presented.SCHEMA$, import_video_preview_screen_presented.getData());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public import_video_preview_screen_presented build() {
      try {
        import_video_preview_screen_presented record = new import_video_preview_screen_presented();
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
  public Conversion<?> getConversion(int field) {
    // Avro calls this with the schema position of a field; a null result means the value is read
    // and written without conversion.
    return CONVERSIONS[field];
  }

  /** Serializes this import_video_preview_screen_presented to a ByteBuffer. */
  @Override
  public ByteBuffer toByteBuffer() throws java.io.IOException {
    // The output has no header, so it can only be read back with a decoder built on this same
    // SCHEMA$.
    return ENCODER.encode(this);
  }

  /** Deserializes a import_video_preview_screen_presented from a ByteBuffer. */
  public static import_video_preview_screen_presented fromByteBuffer(ByteBuffer b) throws IOException {
    // Expects exactly the headerless bytes that toByteBuffer produces. Truncated input throws
    // IOException.
    return DECODER.decode(b);
  }

  /**
   * The max number of seconds of video that is allowed to be imported into the
   * app
   */
  public int app_trim_video_length_limit;
  /**
   * The max number of seconds of video that is allowed to be imported into the
   * app according to the subscription status
   */
  public int app_trim_video_length_subscription_restriction_limit;
  /** Unique identifier of the chosen asset */
  public UUID asset_id;
  /** Unique identifier connecting between presented & dismissed events of the preview screen process. Exists only in import_preview_screen_presented, import_preview_screen_dismissed */
  public CharSequence flow_id;
  /** Unique identifier for all the events in the import process. Resets on import_started */
  public UUID process_id;
  /**
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to
   * package_name in Android, bundle_id and current_application_bundle_id
   */
  public CharSequence app_bundle_id;
  /**
   * The internal name for the event producer e.g. facetune2, facetune2_android
   */
  public CharSequence app_name;
  /**
   * The software version of the event producer that created this event e.g. 318
   */
  public CharSequence app_version_code;
  /**
   * Unique identifier corresponding to the device information in the device_info_log
   * table
   */
  public UUID device_info_id;
  /**
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer
   * the moment the event was created
   */
  public Instant device_timestamp;
  /**
   * A unique identifier for editing session. It resets every time the user starts editing
   * a project (or return to edit an existing project). Alias
   * to image_session_id
   */
  public CharSequence editing_session_id;
  /** A unique identifier for the specific event instance */
  public UUID event_id;
  /**
   * The first installation_id value that was assigned to the user on  that device.
   * Does not change over reinstalls.
   * Note: In Android this fields should be equal to installation_id
   */
  public CharSequence first_installation_id;
  /**
   * A counter that show how many times the app/producer was foregrounded until this
   * event, natural number. The counter is reset once the app is uninstalled
   * (it will start from 1 on the next install)
   */
  public long foreground_count;
  /**
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the
   * time the event was created. It resets with run_id. Alias
   * to app_foreground_time
   */
  public double foreground_run_time;
  /** An application generated identifier for this installation, changes upon reinstall */
  public CharSequence installation_id;
  /**
   * Indicating whether the user has access to paid content,
   * also true during trial period
   */
  public boolean is_subscriber;
  /**
   * A unique identifier for this specific user, as returned by the login API
   */
  public CharSequence lt_id;
  /** The id of the project the user is working on */
  public CharSequence open_project_id;
  /**
   * The type of platform the event producer or app is running on e.g. ios, android
   */
  public CharSequence platform;
  /**
   * The device issued identifier by the platform for the user.
   * Alias to IDFV in iOS, android_id in Android
   */
  public CharSequence platform_device_id;
  /**
   * The identifier of the subscription that the user experiences at the time of the event.
   * Alias
   * to purchase token in android, original_transaction_id in iOS
   */
  public CharSequence platform_subscription_id;
  /**
   * The platform issued identifier for the user. Alias
   * to icloud_id in iOS, null in Android
   */
  public CharSequence platform_user_id;
  /**
   * A unique identifier to group all the events sent during the same run of the application.
   */
  public CharSequence run_id;
  /**
   * An incremental counter for the session number. Incremented every time a
   * new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  public long session_count;
  /**
   * A unique identifier per app session. A session groups user interaction in a
   * given time frame. The session identifier changes if more than 30 min. passed since
   * the app has been running in the background or relaunch of the app (new run_id).
   * The new identifier will be used the
   * next time the application moves to foreground
   */
  public CharSequence session_id;
  /**
   * The identifier of the web subscription that the user experiences at the time of the event. Taken
   * from griffin
   */
  public CharSequence web_subscription_id;

  /**
   * Returning DATA makes generic Avro code that asks the record for its model use the same
   * conversions as ENCODER and WRITER.
   */
  @Override
  public SpecificData getSpecificData() { return DATA; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  @Override
  public Object get(int field$) {
    // The case numbers are schema positions. Primitive fields come back boxed, for example int as
    // Integer.
    switch (field$) {
    case 0: return app_trim_video_length_limit;
    case 1: return app_trim_video_length_subscription_restriction_limit;
    case 2: return asset_id;
    case 3: return flow_id;
    case 4: return process_id;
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
    // Positions outside 0 to 26 are rejected, because the schema has 27 fields.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, Object value$) {
    // The cases must follow the SCHEMA$ field order, since the decoder fills fields by position.
    switch (field$) {
    // The cast unboxes the value, so a null for this int field throws NullPointerException. A
    // value of another type throws ClassCastException.
    case 0: app_trim_video_length_limit = (Integer)value$; break;
    case 1: app_trim_video_length_subscription_restriction_limit = (Integer)value$; break;
    case 2: asset_id = (UUID)value$; break;
    case 3: flow_id = (CharSequence)value$; break;
    case 4: process_id = (UUID)value$; break;
    case 5: app_bundle_id = (CharSequence)value$; break;
    case 6: app_name = (CharSequence)value$; break;
    case 7: app_version_code = (CharSequence)value$; break;
    case 8: device_info_id = (UUID)value$; break;
    // Unlike setDeviceTimestamp, this path stores the Instant without truncating it, so a value
    // with nanoseconds stays unequal to its decoded copy until it has been encoded.
    case 9: device_timestamp = (Instant)value$; break;
    case 10: editing_session_id = (CharSequence)value$; break;
    case 11: event_id = (UUID)value$; break;
    case 12: first_installation_id = (CharSequence)value$; break;
    // A Long is required here; an Integer is not widened and throws ClassCastException.
    case 13: foreground_count = (Long)value$; break;
    case 14: foreground_run_time = (Double)value$; break;
    case 15: installation_id = (CharSequence)value$; break;
    // Passing null throws NullPointerException on unboxing, because is_subscriber has no null
    // branch in the schema.
    case 16: is_subscriber = (Boolean)value$; break;
    case 17: lt_id = (CharSequence)value$; break;
    case 18: open_project_id = (CharSequence)value$; break;
    case 19: platform = (CharSequence)value$; break;
    case 20: platform_device_id = (CharSequence)value$; break;
    case 21: platform_subscription_id = (CharSequence)value$; break;
    case 22: platform_user_id = (CharSequence)value$; break;
    case 23: run_id = (CharSequence)value$; break;
    case 24: session_count = (Long)value$; break;
    case 25: session_id = (CharSequence)value$; break;
    case 26: web_subscription_id = (CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'app_trim_video_length_limit' field.
   * The max number of seconds of video that is allowed to be imported into the
   * app
   * @param value the value to set.
   */
  public void setAppTrimVideoLengthLimit(int value) {
    this.app_trim_video_length_limit = value;
  }

  /**
   * Sets the value of the 'app_trim_video_length_subscription_restriction_limit' field.
   * The max number of seconds of video that is allowed to be imported into the
   * app according to the subscription status
   * @param value the value to set.
   */
  public void setAppTrimVideoLengthSubscriptionRestrictionLimit(int value) {
    this.app_trim_video_length_subscription_restriction_limit = value;
  }

  /**
   * Sets the value of the 'asset_id' field.
   * Unique identifier of the chosen asset
   * @param value the value to set.
   */
  public void setAssetId(UUID value) {
    // asset_id has no null branch in the schema, so leaving it null makes encoding fail.
    this.asset_id = value;
  }

  /**
   * Sets the value of the 'flow_id' field.
   * Unique identifier connecting between presented & dismissed events of the preview screen process. Exists only in import_preview_screen_presented, import_preview_screen_dismissed
   * @param value the value to set.
   */
  public void setFlowId(CharSequence value) {
    this.flow_id = value;
  }

  /**
   * Sets the value of the 'process_id' field.
   * Unique identifier for all the events in the import process. Resets on import_started
   * @param value the value to set.
   */
  public void setProcessId(UUID value) {
    this.process_id = value;
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to
   * package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(CharSequence value) {
    this.app_bundle_id = value;
  }

  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(CharSequence value) {
    this.app_name = value;
  }

  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(CharSequence value) {
    this.app_version_code = value;
  }

  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log
   * table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(UUID value) {
    this.device_info_id = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The value of the 'device_timestamp' field.
   */
  @Override
  public Instant getDeviceTimestamp() {
    // Returns the stored Instant as it is. After setDeviceTimestamp it has at most millisecond
    // precision.
    return device_timestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer
   * the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(Instant value) {
    // The schema stores device_timestamp as timestamp-millis, so sub-millisecond precision is
    // dropped here. This keeps the in-memory value equal to what survives an encode/decode round
    // trip; for example, 12:00:00.123456789Z becomes 12:00:00.123Z. A null argument throws
    // NullPointerException, because truncatedTo is called on it directly.
    this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing
   * a project (or return to edit an existing project). Alias
   * to image_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(CharSequence value) {
    // editing_session_id is a union with null whose default is null, so null is a valid value
    // here.
    this.editing_session_id = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return The value of the 'event_id' field.
   */
  @Override
  public UUID getEventId() {
    // The schema gives event_id no null branch, so it must be set before the record is encoded.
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
   * The first installation_id value that was assigned to the user on  that device.
   * Does not change over reinstalls.
   * Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.first_installation_id = value;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this
   * event, natural number. The counter is reset once the app is uninstalled
   * (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foreground_count = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the
   * time the event was created. It resets with run_id. Alias
   * to app_foreground_time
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
  public void setInstallationId(CharSequence value) {
    this.installation_id = value;
  }

  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content,
   * also true during trial period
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
  public void setLtId(CharSequence value) {
    this.lt_id = value;
  }

  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(CharSequence value) {
    this.open_project_id = value;
  }

  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android
   * @param value the value to set.
   */
  @Override
  public void setPlatform(CharSequence value) {
    this.platform = value;
  }

  /**
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user.
   * Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platform_device_id = value;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event.
   * Alias
   * to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platform_subscription_id = value;
  }

  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias
   * to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platform_user_id = value;
  }

  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application.
   * @param value the value to set.
   */
  @Override
  public void setRunId(CharSequence value) {
    this.run_id = value;
  }

  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a
   * new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.session_count = value;
  }

  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a
   * given time frame. The session identifier changes if more than 30 min. passed since
   * the app has been running in the background or relaunch of the app (new run_id).
   * The new identifier will be used the
   * next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(CharSequence value) {
    this.session_id = value;
  }

  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken
   * from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.web_subscription_id = value;
  }

  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    // Uses Avro binary through WRITER rather than default Java field serialization, so the
    // logical-type conversions apply to the stream as well.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(ObjectInput in) throws IOException {
    // Fills this existing instance in place. The stream must have been produced by writeExternal
    // with the same schema, since no header is read.
    READER.read(this, SpecificData.getDecoder(in));
  }

}
