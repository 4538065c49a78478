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

/** [deprecated 2023-05-24]  This event is sent when a redo button was pressed */
@AvroGenerated
public class feature_redo_pressed extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Changing this value breaks Java deserialization of instances serialized with the current
   * value.
   */
  private static final long serialVersionUID = -5230957480848284354L;


  /**
   * The field order in this schema fixes the index used by get, put and the conversions table, so
   * reordering, inserting or removing a field means updating all three together. Fields typed as a
   * union with "null" default to null. Plain string, long, double, boolean, uuid and timestamp
   * fields have no default and must be set before encoding.
   */
  public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feature_redo_pressed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-05-24]  This event is sent when a redo button was pressed\",\"fields\":[{\"name\":\"affected_feature\",\"type\":[\"null\",\"string\"],\"doc\":\"The feature or sub-feature that this redo action creates. Null if unknown\",\"default\":null},{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music\",\"default\":null},{\"name\":\"feature_usage_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the feature flow, if we are inside a feature flow. null if we are on the main toolbar and redo returns a whole feature\",\"default\":null},{\"name\":\"object_class_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the object (layer) on which the redo action is performed\",\"default\":null},{\"name\":\"object_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the object (layer) on which the redo action is performed\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Dravelin name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Dravelin login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-05-24: replaced by feature_redo\"}");

  public static final SpecificData MODEL$ = new SpecificData();

  public static final RawMessageEncoder<feature_redo_pressed> ENCODER;

  public static final RawMessageDecoder<feature_redo_pressed> DECODER;

  public static final Conversion<?>[] conversions;

  public static final DatumWriter<feature_redo_pressed> WRITER$;

  public static final DatumReader<feature_redo_pressed> READER$;

  static {
    // The uuid and timestamp-millis conversions are registered on the shared model that the
    // encoder, decoder, writer and reader are built from. This is what lets the UUID and Instant
    // fields map to the schema's string and long types.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
    ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA$);
    DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA$);
    // Each entry lines up with a field index. Index 8 is device_info_id (uuid), 9 is
    // device_timestamp (timestamp-millis) and 11 is event_id (uuid). A null entry means the field
    // is written and read as its plain Avro type.
    conversions = new Conversion[]{null, null, null, null, null, null, null, null, new Conversions.UUIDConversion(),
        new TimeConversions.TimestampMillisConversion(), null, new Conversions.UUIDConversion(), null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    WRITER$ = MODEL$.createDatumWriter(SCHEMA$);
    READER$ = MODEL$.createDatumReader(SCHEMA$);
  }

  /** The feature or sub-feature that this redo action creates. Null if unknown */
  public CharSequence affected_feature;
  /**
   * Like every setter here, this stores the reference as given, and null is accepted because the
   * schema field is a nullable union.
   */
  public void setAffectedFeature(CharSequence value) {
    this.affected_feature = value;
  }

  /** The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music */
  public CharSequence asset_type;
  public void setAssetType(CharSequence value) {
    this.asset_type = value;
  }

  /** The id of the feature flow, if we are inside a feature flow. null if we are on the main toolbar and redo returns a whole feature */
  public CharSequence feature_usage_id;
  public void setFeatureUsageId(CharSequence value) {
    this.feature_usage_id = value;
  }

  /** The name of the object (layer) on which the redo action is performed */
  public CharSequence object_class_name;
  public void setObjectClassName(CharSequence value) {
    this.object_class_name = value;
  }

  /** The identifier of the object (layer) on which the redo action is performed */
  public CharSequence object_id;
  public void setObjectId(CharSequence value) {
    this.object_id = value;
  }

  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
   public CharSequence app_bundle_id;
  /**
   * app_bundle_id is a non-null string in the schema, so leaving it null makes encoding fail.
   */
  @Override
   public void setAppBundleId(CharSequence value) {
    this.app_bundle_id = value;
  }

  /** The internal Dravelin name for the event producer e.g. facetune2, facetune2_android */
   public CharSequence app_name;
  @Override
   public void setAppName(CharSequence value) {
    this.app_name = value;
  }

  /** The software version of the event producer that created this event e.g. 318 */
   public CharSequence app_version_code;
  /** The software version of the event producer that created this event e.g. 318 */
  @Override
   public void setAppVersionCode(CharSequence value) {
    this.app_version_code = value;
  }

  /** Unique identifier corresponding to the device information in the device_info_log table */
 public UUID device_info_id;
  @Override
  public void setDeviceInfoId(UUID value) {
    this.device_info_id = value;
  }

  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer at the moment the event was created */
   public Instant device_timestamp;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer at the moment the event was created */
  @Override
   public Instant getDeviceTimestamp() {
    return device_timestamp;
  }

  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer at the moment the event was created */
  @Override
   public void setDeviceTimestamp(Instant value) {
    // The schema stores epoch milliseconds, so anything finer is dropped here rather than on the
    // wire. For example, 12:00:00.123456789 is stored as 12:00:00.123. A null argument throws
    // NullPointerException because truncatedTo is called on it.
    this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id */
   public CharSequence editing_session_id;
  @Override
   public void setEditingSessionId(CharSequence value) {
    this.editing_session_id = value;
  }

  /** A unique identifier for the specific event instance */
 public UUID event_id;
  @Override
  public UUID getEventId() {
    return event_id;
  }
  @Override
  public void setEventId(UUID value) {
    this.event_id = value;
  }

  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
   public CharSequence first_installation_id;
  @Override
   public void setFirstInstallationId(CharSequence value) {
    this.first_installation_id = value;
  }

  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
   public long foreground_count;
  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
  @Override
   public void setForegroundCount(long value) {
    this.foreground_count = value;
  }

  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
   public double foreground_run_time;
  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
  @Override
   public void setForegroundRunTime(double value) {
    this.foreground_run_time = value;
  }

  /** An application generated identifier for this installation, changes upon reinstall */
 public CharSequence installation_id;
  @Override
  public void setInstallationId(CharSequence value) {
    this.installation_id = value;
  }

  /** Indicating whether the user has access to paid content, also true during trial period */
   public boolean is_subscriber;
  /** Indicating whether the user has access to paid content, also true during trial period */
  @Override
   public void setIsSubscriber(boolean value) {
    this.is_subscriber = value;
  }

  /** A unique identifier for this specific user, as returned by the Dravelin login API */
   public CharSequence lt_id;
  @Override
   public void setLtId(CharSequence value) {
    this.lt_id = value;
  }

  /** The id of the project the user is working on */
   public CharSequence open_project_id;
  @Override
   public void setOpenProjectId(CharSequence value) {
    this.open_project_id = value;
  }

  /** The type of platform the event producer or app is running on e.g. ios, android */
   public CharSequence platform;
  /** The type of platform the event producer or app is running on e.g. ios, android */
  @Override
   public void setPlatform(CharSequence value) {
    this.platform = value;
  }

  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
   public CharSequence platform_device_id;
  @Override
   public void setPlatformDeviceId(CharSequence value) {
    this.platform_device_id = value;
  }

  /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
   public CharSequence platform_subscription_id;
  @Override
   public void setPlatformSubscriptionId(CharSequence value) {
    this.platform_subscription_id = value;
  }

  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
   public CharSequence platform_user_id;
  @Override
   public void setPlatformUserId(CharSequence value) {
    this.platform_user_id = value;
  }

  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
   public CharSequence run_id;
  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
  @Override
   public void setRunId(CharSequence value) {
    this.run_id = value;
  }

  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
   public long session_count;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
  @Override
   public void setSessionCount(long value) {
    this.session_count = value;
  }

  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
 public CharSequence session_id;
  @Override
  public void setSessionId(CharSequence value) {
    this.session_id = value;
  }

  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
   public CharSequence web_subscription_id;
  @Override
   public void setWebSubscriptionId(CharSequence value) {
    this.web_subscription_id = value;
  }

  /**
   * The model returned here carries the uuid and timestamp-millis conversions, and it is the same
   * instance that getSpecificData returns.
   */
  public static SpecificData getModel() {
    return MODEL$;
  }

  /**
   * This decodes raw Avro binary with no header or schema fingerprint, using SCHEMA$ as both
   * writer and reader schema. Bytes written with a different schema are misread or raise
   * IOException rather than being resolved.
   */
  public static feature_redo_pressed fromByteBuffer(ByteBuffer buffer) throws IOException {
    return DECODER.decode(buffer);
  }

  @Override
  public ByteBuffer toByteBuffer() throws java.io.IOException {
    // This emits raw Avro binary with no header or schema fingerprint, so the reader must already
    // know SCHEMA$. Encoding fails if a non-null field in the schema, such as app_name or
    // event_id, is still null.
    return ENCODER.encode(this);
  }

  @Override
  public Conversion<?> getConversion(int field) {
    // The index is the schema field position. An index past the end of the array throws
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

  @Override
  public Object get(int field) {
    // The case numbers must match the field order in SCHEMA$. The long, double and boolean fields
    // come back boxed.
    switch (field) {
      case 0: return affected_feature;
      case 1: return asset_type;
      case 2: return feature_usage_id;
      case 3: return object_class_name;
      case 4: return object_id;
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
      // Valid indexes are 0 to 26, matching the 27 schema fields.
      default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  public void put(int field, Object value) {
    // Values are assigned as given, so index 9 stores an Instant without the millisecond
    // truncation that setDeviceTimestamp applies. Indexes 13, 14, 16 and 24 unbox into primitives.
    // Passing null there throws NullPointerException, and passing a value of the wrong type throws
    // ClassCastException.
    switch (field) {
      case 0: affected_feature = (CharSequence) value; return;
      case 1: asset_type = (CharSequence) value; return;
      case 2: feature_usage_id = (CharSequence) value; return;
      case 3: object_class_name = (CharSequence) value; return;
      case 4: object_id = (CharSequence) value; return;
      case 5: app_bundle_id = (CharSequence) value; return;
      case 6: app_name = (CharSequence) value; return;
      case 7: app_version_code = (CharSequence) value; return;
      case 8: device_info_id = (UUID) value; return;
      case 9: device_timestamp = (Instant) value; return;
      case 10: editing_session_id = (CharSequence) value; return;
      case 11: event_id = (UUID) value; return;
      case 12: first_installation_id = (CharSequence) value; return;
      case 13: foreground_count = (Long) value; return;
      case 14: foreground_run_time = (Double) value; return;
      case 15: installation_id = (CharSequence) value; return;
      case 16: is_subscriber = (Boolean) value; return;
      case 17: lt_id = (CharSequence) value; return;
      case 18: open_project_id = (CharSequence) value; return;
      case 19: platform = (CharSequence) value; return;
      case 20: platform_device_id = (CharSequence) value; return;
      case 21: platform_subscription_id = (CharSequence) value; return;
      case 22: platform_user_id = (CharSequence) value; return;
      case 23: run_id = (CharSequence) value; return;
      case 24: session_count = (Long) value; return;
      case 25: session_id = (CharSequence) value; return;
      case 26: web_subscription_id = (CharSequence) value; return;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  public void readExternal(ObjectInput input) throws IOException {
    // This fills this instance from Avro binary read with SCHEMA$, which lets Java serialization
    // carry the record in its Avro form. The stream must have been written by writeExternal with
    // the same schema.
    READER$.read(this, SpecificData.getDecoder(input));
  }

  @Override
  public void writeExternal(ObjectOutput output) throws IOException {
    // This writes the record as Avro binary with SCHEMA$ for Java serialization. The same non-null
    // field rules as toByteBuffer apply.
    WRITER$.write(this, SpecificData.getEncoder(output));
  }

  /**
   * RecordBuilder for feature_redo_pressed instances.
   */
  @AvroGenerated
  public static class Builder extends SpecificRecordBuilderBase<feature_redo_pressed>
    implements RecordBuilder<feature_redo_pressed> {

    private Builder() {
      // The builder is bound to this record's schema and to the model that holds the logical type
      // conversions.
      super(feature_redo_pressed.SCHEMA$, feature_redo_pressed.getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public feature_redo_pressed build() {
      try {
        feature_redo_pressed record = new feature_redo_pressed();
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
