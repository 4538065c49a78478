/*
 * Holds one screen-capture-started analytics event as an Avro specific record and converts it to
 * and from Avro binary. The schema is parsed once when the class loads. A shared SpecificData
 * model, with UUID and timestamp-millis conversions, backs the raw-message encoder and decoder,
 * the datum writer and reader used for Java serialization, and the builder. Avro reaches the 26
 * public fields through get and put by schema position, while callers usually fill them through
 * the setters, most of which implement the shared event interface. Static initializers run in
 * written order, so the conversions are registered on the model before the encoder, decoder,
 * writer and reader are built from it.
 */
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

/**
 * Extends SpecificRecordBase, which bases equals, hashCode, toString and Externalizable on get,
 * put and getSchema, so those methods must stay consistent with the schema.
 */
@AvroGenerated
public class screen_capture_process_started extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  private static final long serialVersionUID = -2238287080029368491L;

  /**
   * Field order in this schema fixes the positions used by get, put and the conversions array:
   * capture_details is 0 and web_subscription_id is 25. Any reordering must be mirrored in all
   * three.
   */
  public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"screen_capture_process_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when the app detects that screen capture is active. e.g. screen_shot, screen_recording.\",\"fields\":[{\"name\":\"capture_details\",\"type\":[\"null\",\"string\"],\"doc\":\"A JSON formatted string that include additional data related to the capture process e.g. is_full_screen, maintained separately for each app.\",\"default\":null},{\"name\":\"capture_type\",\"type\":\"string\",\"doc\":\"the type of the capture that was detected, e.g screen_shot,screen_recording.\",\"recommended_values\":[\"screen_shot\",\"screen_recording\"]},{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"A UUID formatted identifier to link between screen_capture_process_started and screen_capture_process_ended. Resets at screen_recording_started.\"},{\"name\":\"view_name\",\"type\":[\"null\",\"string\"],\"doc\":\"Name of the currently open view captured. Null if unknown\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static SpecificData getDataModel() {
    return MODEL$;
  }

  /**
   * Shared by every instance and by the codecs below. Without its registered conversions the uuid
   * and timestamp-millis fields would not map to the UUID and Instant field types.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  static {
    // One conversion per logical type in the schema; both uuid fields share this UUID conversion.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw encoding writes only the Avro binary body, with no header or schema fingerprint. Bytes
   * from toByteBuffer can therefore be read back only by a decoder that assumes this same schema.
   */
  public static final RawMessageEncoder<screen_capture_process_started> ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA);
  public static final RawMessageDecoder<screen_capture_process_started> DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA);

  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    return ENCODER.encode(this);
  }

  /**
   * Decodes bytes produced by toByteBuffer into a new record. The decoder uses this schema as both
   * writer and reader schema, so a buffer written with a different field layout is not resolved
   * against it.
   */
  public static screen_capture_process_started fromByteBuffer(ByteBuffer b) throws IOException {
    return DECODER.decode(b);
  }

  /**
   * Fields typed as a null-string union in the schema may stay null. The others, such as
   * capture_type, are required there, so a record with them unset cannot be encoded.
   */
  public CharSequence capture_details;
  public CharSequence capture_type;
  public CharSequence process_id;
  public CharSequence view_name;
  public CharSequence app_bundle_id;
  public CharSequence app_name;
  public CharSequence app_version_code;
  /**
   * Held as a UUID in memory and written in its string form through the uuid conversion at index
   * 7.
   */
  public UUID device_info_id;
  /**
   * Written as epoch milliseconds through the timestamp-millis conversion at index 8, so any finer
   * precision does not survive encoding.
   */
  public Instant device_timestamp;
  public CharSequence editing_session_id;
  public UUID event_id;
  public CharSequence first_installation_id;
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

  /**
   * Leaves reference fields null and numeric and boolean fields zero or false. The required fields
   * must be filled through the setters or put before encoding.
   */
  public screen_capture_process_started() {
  }

  @Override
  public SpecificData getSpecificData() {
    return MODEL$;
  }

  @Override
  public Schema getSchema() {
    return SCHEMA;
  }

  @Override
  public Object get(int field$) {
    // The index follows schema position. The long, double and boolean fields come back boxed, and
    // any index outside 0 to 25 throws.
    switch (field$) {
      case 0:
        return this.capture_details;
      case 1:
        return this.capture_type;
      case 2:
        return this.process_id;
      case 3:
        return this.view_name;
      case 4:
        return this.app_bundle_id;
      case 5:
        return this.app_name;
      case 6:
        return this.app_version_code;
      case 7:
        return this.device_info_id;
      case 8:
        return this.device_timestamp;
      case 9:
        return this.editing_session_id;
      case 10:
        return this.event_id;
      case 11:
        return this.first_installation_id;
      case 12:
        return this.foreground_count;
      case 13:
        return this.foreground_run_time;
      case 14:
        return this.installation_id;
      case 15:
        return this.is_subscriber;
      case 16:
        return this.lt_id;
      case 17:
        return this.open_project_id;
      case 18:
        return this.platform;
      case 19:
        return this.platform_device_id;
      case 20:
        return this.platform_subscription_id;
      case 21:
        return this.platform_user_id;
      case 22:
        return this.run_id;
      case 23:
        return this.session_count;
      case 24:
        return this.session_id;
      case 25:
        return this.web_subscription_id;
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Logical-type conversion for each field index (UUID and timestamp fields only)
  public static final Conversion<?>[] conversions = new Conversion[]{null, null, null, null, null, null, null, new Conversions.UUIDConversion(), new TimeConversions.TimestampMillisConversion(), null, new Conversions.UUIDConversion(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};

  @Override
  public Conversion<?> getConversion(int field) {
    // Avro asks for this per position while reading and writing. For example, index 8 yields the
    // timestamp-millis conversion that turns the encoded long into an Instant, while index 0
    // yields null, meaning no conversion.
    return conversions[field];
  }

  @Override
  public void put(int field$, Object value$) {
    // Counterpart of get, used by the datum reader and the builder. Values must already be
    // converted, so position 7 expects a UUID rather than a string, and a value of the wrong type
    // throws ClassCastException.
    switch (field$) {
      case 0:
        this.capture_details = (CharSequence)value$;
        break;
      case 1:
        this.capture_type = (CharSequence)value$;
        break;
      case 2:
        this.process_id = (CharSequence)value$;
        break;
      case 3:
        this.view_name = (CharSequence)value$;
        break;
      case 4:
        this.app_bundle_id = (CharSequence)value$;
        break;
      case 5:
        this.app_name = (CharSequence)value$;
        break;
      case 6:
        this.app_version_code = (CharSequence)value$;
        break;
      case 7:
        this.device_info_id = (UUID)value$;
        break;
      case 8:
        this.device_timestamp = (Instant)value$;
        break;
      case 9:
        this.editing_session_id = (CharSequence)value$;
        break;
      case 10:
        this.event_id = (UUID)value$;
        break;
      case 11:
        this.first_installation_id = (CharSequence)value$;
        break;
      case 12:
        // Because of unboxing, a null value here, and at positions 13, 15 and 23, throws
        // NullPointerException instead of storing zero.
        this.foreground_count = (Long)value$;
        break;
      case 13:
        this.foreground_run_time = (Double)value$;
        break;
      case 14:
        this.installation_id = (CharSequence)value$;
        break;
      case 15:
        this.is_subscriber = (Boolean)value$;
        break;
      case 16:
        this.lt_id = (CharSequence)value$;
        break;
      case 17:
        this.open_project_id = (CharSequence)value$;
        break;
      case 18:
        this.platform = (CharSequence)value$;
        break;
      case 19:
        this.platform_device_id = (CharSequence)value$;
        break;
      case 20:
        this.platform_subscription_id = (CharSequence)value$;
        break;
      case 21:
        this.platform_user_id = (CharSequence)value$;
        break;
      case 22:
        this.run_id = (CharSequence)value$;
        break;
      case 23:
        this.session_count = (Long)value$;
        break;
      case 24:
        this.session_id = (CharSequence)value$;
        break;
      case 25:
        this.web_subscription_id = (CharSequence)value$;
        break;
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }

  }

  @Override
  public Instant getDeviceTimestamp() {
    return this.device_timestamp;
  }

  @Override
  public void setDeviceTimestamp(Instant value) {
    // Truncating keeps the in-memory value equal to what survives a round trip through encoding.
    // For example, an Instant 1.2345678 seconds after the epoch is stored as 1.234 seconds. A null
    // argument throws NullPointerException because truncatedTo is called on it.
    this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  @Override
  public void setDeviceInfoId(UUID device_info_id_arg) {
    this.device_info_id = device_info_id_arg;
  }

  @Override
  public void setPlatformDeviceId(CharSequence platform_device_id_arg) {
    this.platform_device_id = platform_device_id_arg;
  }

  @Override
  public void setPlatform(CharSequence platform_arg) {
    this.platform = platform_arg;
  }

  @Override
  public void setOpenProjectId(CharSequence open_project_id_arg) {
    this.open_project_id = open_project_id_arg;
  }

  /**
   * This setter and the next three cover fields specific to this event and do not override the
   * shared interface.
   */
  public void setCaptureDetails(CharSequence capture_details_arg) {
    this.capture_details = capture_details_arg;
  }

  public void setCaptureType(CharSequence capture_type_arg) {
    this.capture_type = capture_type_arg;
  }

  public void setProcessId(CharSequence process_id_arg) {
    this.process_id = process_id_arg;
  }

  public void setViewName(CharSequence view_name_arg) {
    this.view_name = view_name_arg;
  }

  @Override
  public void setInstallationId(CharSequence installation_id_arg) {
    this.installation_id = installation_id_arg;
  }

  @Override
  public void setSessionId(CharSequence session_id_arg) {
    this.session_id = session_id_arg;
  }

  /**
   * Takes a primitive, so unlike put at position 23 it cannot receive null.
   */
  @Override
  public void setSessionCount(long session_count_arg) {
    this.session_count = session_count_arg;
  }

  @Override
  public void setForegroundCount(long foreground_count_arg) {
    this.foreground_count = foreground_count_arg;
  }

  @Override
  public void setIsSubscriber(boolean is_subscriber_arg) {
    this.is_subscriber = is_subscriber_arg;
  }

  @Override
  public void setRunId(CharSequence run_id_arg) {
    this.run_id = run_id_arg;
  }

  @Override
  public void setPlatformUserId(CharSequence platform_user_id_arg) {
    this.platform_user_id = platform_user_id_arg;
  }

  @Override
  public void setPlatformSubscriptionId(CharSequence platform_subscription_id_arg) {
    this.platform_subscription_id = platform_subscription_id_arg;
  }

  @Override
  public void setWebSubscriptionId(CharSequence web_subscription_id_arg) {
    this.web_subscription_id = web_subscription_id_arg;
  }

  @Override
  public void setFirstInstallationId(CharSequence first_installation_id_arg) {
    this.first_installation_id = first_installation_id_arg;
  }

  @Override
  public void setForegroundRunTime(double foreground_run_time_arg) {
    this.foreground_run_time = foreground_run_time_arg;
  }

  @Override
  public void setEventId(UUID event_id_arg) {
    this.event_id = event_id_arg;
  }

  @Override
  public void setEditingSessionId(CharSequence editing_session_id_arg) {
    this.editing_session_id = editing_session_id_arg;
  }

  @Override
  public void setLtId(CharSequence lt_id_arg) {
    this.lt_id = lt_id_arg;
  }

  @Override
  public void setAppBundleId(CharSequence app_bundle_id_arg) {
    this.app_bundle_id = app_bundle_id_arg;
  }

  @Override
  public void setAppName(CharSequence app_name_arg) {
    this.app_name = app_name_arg;
  }

  @Override
  public void setAppVersionCode(CharSequence app_version_code_arg) {
    this.app_version_code = app_version_code_arg;
  }

  @Override
  public UUID getEventId() {
    return this.event_id;
  }

  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    // Java serialization of this record writes the Avro binary form through the shared writer
    // instead of default field serialization, so the stream layout follows the schema.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Declared after writeExternal but initialized while the class loads, so it exists before any
   * instance method can run.
   */
  public static final DatumWriter<screen_capture_process_started> WRITER$ = MODEL$.createDatumWriter(SCHEMA);

  @Override
  public void readExternal(ObjectInput in) throws IOException {
    // Fills this existing instance in place from the stream through the shared reader. The data
    // must have been written by writeExternal with the same schema.
    READER$.read(this, SpecificData.getDecoder(in));
  }

  public static final DatumReader<screen_capture_process_started> READER$ = MODEL$.createDatumReader(SCHEMA);

  @AvroGenerated
  public static class Builder extends SpecificRecordBuilderBase<screen_capture_process_started> implements RecordBuilder<screen_capture_process_started> {
    /**
     * Private, so only code inside this class can create a builder. It passes the record's schema
     * and model, so defaults are converted the same way as decoded values.
     */
    private Builder() {
      super(screen_capture_process_started.SCHEMA, screen_capture_process_started.getDataModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public screen_capture_process_started build() {
      try {
        screen_capture_process_started record = new screen_capture_process_started();
        // Each field's default is copied and stored at its schema position through put, so the
        // nullable fields end up with their null defaults.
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
}
