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

/** This event is sent when a redo button was pressed */
@AvroGenerated
public class feature_redo extends SpecificRecordBase
    implements SpecificRecord, LTBaseEvent {
  /**
   * Java serialization checks this value when reading a stream written by another copy of the
   * class. Changing it makes instances serialized earlier unreadable.
   */
  private static final long serialVersionUID = -1492245583913267117L;


  /**
   * Parsed once at class load; a malformed string fails class initialization. The order of
   * "fields" fixes the index of every field. Those indices must match the cases in put and get and
   * the slots of CONVERSIONS. Fields typed as a plain "string", "long", "double" or "boolean" have
   * no null branch and no default, so encoding an instance whose required string or UUID field is
   * null fails. The "clustering" attribute is not a field and does not change the binary encoding.
   */
  public static final Schema SCHEMA =
      new Schema.Parser()
          .parse(
              "{\"type\":\"record\",\"name\":\"feature_redo\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This"
                  + " event is sent when a redo button was"
                  + " pressed\",\"fields\":[{\"name\":\"affected_feature\",\"type\":[\"null\",\"string\"],\"doc\":\"The"
                  + " feature or sub-feature that this redo action creates. Null if"
                  + " unknown\",\"default\":null},{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The"
                  + " type of the asset that is being edited. e.g. image, video, gif, sound_effect,"
                  + " music\",\"default\":null},{\"name\":\"object_class_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The"
                  + " name of the object (layer) on which the redo action is"
                  + " performed\",\"default\":null},{\"name\":\"object_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The"
                  + " identifier of the object (layer) on which the redo action is"
                  + " performed\",\"default\":null},{\"name\":\"source_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The"
                  + " id of the source flow, null if irrelevant.\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely"
                  + " identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android,"
                  + " bundle_id and"
                  + " current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The"
                  + " internal Examplesoft name for the event producer e.g. facetune2,"
                  + " facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The"
                  + " software version of the event producer that created this event e.g."
                  + " 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique"
                  + " identifier corresponding to the device information in the device_info_log"
                  + " table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The"
                  + " local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment"
                  + " the event was"
                  + " created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A"
                  + " unique identifier for editing session. It resets every time the user starts editing a project"
                  + " (or return to edit an existing project). Alias to image_session_id or"
                  + " video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A"
                  + " unique identifier for the specific event"
                  + " instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The"
                  + " first installation_id value that was assigned to the user on that device. Does not change"
                  + " over reinstalls. Note: In Android this fields should be equal to"
                  + " installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A"
                  + " counter that show how many times the app/producer was foregrounded until this event, natural"
                  + " number. The counter is reset once the app is uninstalled (it will start from 1 on the next"
                  + " install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time"
                  + " spent (in seconds) in foreground since the app started (in epoch ms), at the time the event"
                  + " was created. It resets with run_id. Alias to"
                  + " app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An"
                  + " application generated identifier for this installation, changes upon"
                  + " reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating"
                  + " whether the user has access to paid content, also true during trial"
                  + " period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A"
                  + " unique identifier for this specific user, as returned by the Examplesoft login"
                  + " API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The"
                  + " id of the project the user is working"
                  + " on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The"
                  + " type of platform the event producer or app is running on e.g. ios,"
                  + " android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The"
                  + " device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in"
                  + " Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The"
                  + " identifier of the subscription that the user experiences at the time of the event. Alias to"
                  + " purchase token in android, original_transaction_id in"
                  + " iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The"
                  + " platform issued identifier for the user. Alias to icloud_id in iOS, null in"
                  + " Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A"
                  + " unique identifier to group all the events sent during the same run of the application. A run"
                  + " is reset every time the app is relaunch (fresh"
                  + " launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An"
                  + " incremental counter for the session number. Incremented every time a new session_id is"
                  + " generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A"
                  + " unique identifier per app session. A session groups user interaction in a given time frame."
                  + " The session identifier changes if more than 30 min. passed since the app has been running in"
                  + " the background or relaunch of the app (new run_id). The new identifier will be used the next"
                  + " time the application moves to"
                  + " foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The"
                  + " identifier of the web subscription that the user experiences at the time of the event. Taken"
                  + " from"
                  + " griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * Returns the shared model that has the UUID and timestamp conversions registered. Builder and
   * getSpecificData hand out this same instance.
   */
  public static SpecificData getModel() {
    return SPECIFIC_DATA;
  }

  /**
   * Static initializers run in text order. This must come before the static block below and before
   * ENCODER, DECODER, WRITER and READER, which all capture it.
   */
  public static final SpecificData SPECIFIC_DATA = new SpecificData();

  static {
    // Registering these conversions makes the model produce UUID for the "uuid" logical type and
    // Instant for "timestamp-millis", instead of the raw string and long. ENCODER, DECODER, WRITER
    // and READER are declared after this block so they are built from the model once both
    // conversions are present.
    SPECIFIC_DATA.addLogicalTypeConversion(
        new Conversions.UUIDConversion());
    SPECIFIC_DATA.addLogicalTypeConversion(
        new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw encoding writes only the record body, with no header and no schema fingerprint. Bytes from
   * this encoder are readable only by a decoder that uses the same schema.
   */
  public static final RawMessageEncoder<feature_redo> ENCODER =
      new RawMessageEncoder<>(SPECIFIC_DATA, SCHEMA);

  /**
   * Uses SCHEMA as both writer and reader schema, so input must have been written with exactly
   * this field list and order. Bytes written under a different schema are misread or rejected
   * rather than resolved.
   */
  public static final RawMessageDecoder<feature_redo> DECODER =
      new RawMessageDecoder<>(SPECIFIC_DATA, SCHEMA);

  /**
   * Slot i holds the conversion for schema field i, or null where the field needs none. Slot 8 is
   * device_info_id (uuid), 9 is device_timestamp (timestamp-millis) and 11 is event_id (uuid).
   * Adding, removing or reordering schema fields without moving these entries attaches a
   * conversion to the wrong field.
   */
  public static final Conversion<?>[] CONVERSIONS =
      new Conversion<?>[] {
        null,
        null,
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
   * Writes with the shared model, so UUID and Instant field values are converted back to their
   * string and long encodings on output.
   */
  public static final DatumWriter<feature_redo> WRITER = SPECIFIC_DATA.createDatumWriter(SCHEMA);

  /**
   * Reader and writer schema are both SCHEMA, so no schema resolution takes place when reading.
   */
  public static final DatumReader<feature_redo> READER = SPECIFIC_DATA.createDatumReader(SCHEMA);


  /**
   * Counterpart of toByteBuffer. It expects a raw body written with this exact schema, as
   * described at DECODER. Each call returns a new instance.
   */
  public static feature_redo decode(ByteBuffer buffer) throws IOException {
    return DECODER.decode(buffer);
  }

  /**
   * Produces the raw record body only, with no single-object header. Only decode, or a raw decoder
   * with the same schema, can read it back.
   */
  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    return ENCODER.encode(this);
  }

  @AvroGenerated
  public static class Builder
      extends SpecificRecordBuilderBase<feature_redo>
      implements RecordBuilder<feature_redo> {
    /**
     * Passes SCHEMA and the shared model so a built record uses the same field layout and
     * logical-type conversions as the class itself.
     */
    private Builder() {
      super(SCHEMA, getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public feature_redo build() {
      try {
        feature_redo record = new feature_redo();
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
   * Returns null until the timestamp has been set through setDeviceTimestamp, put or decoding.
   */
  @Override
  public Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  /**
   * The field index is used directly as an array index. Any index outside the array throws
   * ArrayIndexOutOfBoundsException instead of returning null.
   */
  @Override
  public Conversion<?> getConversion(int field) {
    return CONVERSIONS[field];
  }

  /**
   * Returns the model with the conversions registered, so generic readers and writers operating on
   * this record see UUID and Instant values.
   */
  @Override
  public SpecificData getSpecificData() {
    return SPECIFIC_DATA;
  }

  @Override
  public Schema getSchema() {
    return SCHEMA;
  }

  /** The feature or sub-feature that this redo action creates. Null if unknown */
  public CharSequence affectedFeature;
  /** The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music */
  public CharSequence assetType;
  /** The name of the object (layer) on which the redo action is performed */
  public CharSequence objectClassName;
  /** The identifier of the object (layer) on which the redo action is performed */
  public CharSequence objectId;
  /** The id of the source flow, null if irrelevant. */
  public CharSequence sourceFlowId;
  /**
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in
   * Android, bundle_id and current_application_bundle_id
   */
  public CharSequence appBundleId;
  /** The internal name for the event producer e.g. facetune2, facetune2_android */
  public CharSequence appName;
  /** The software version of the event producer that created this event e.g. 318 */
  public CharSequence appVersionCode;
  /**
   * Unique identifier corresponding to the device information in the device_info_log table
   */
  public UUID deviceInfoId;
  /**
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the
   * moment the event was created
   */
  public Instant deviceTimestamp;
  /**
   * A unique identifier for editing session. It resets every time the user starts editing a
   * project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  public CharSequence editingSessionId;
  /**
   * A unique identifier for the specific event instance
   */
  public UUID eventId;
  /**
   * The first installation_id value that was assigned to the user on that device. Does not change
   * over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  public CharSequence firstInstallationId;
  /**
   * A counter that show how many times the app/producer was foregrounded until this event, natural
   * number. The counter is reset once the app is uninstalled (it will start from 1 on the next
   * install)
   */
  public long foregroundCount;
  /**
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the
   * event was created. It resets with run_id. Alias to app_foreground_time
   */
  public double foregroundRunTime;
  /** An application generated identifier for this installation, changes upon reinstall */
  public CharSequence installationId;
  /** Indicating whether the user has access to paid content, also true during trial period */
  public boolean isSubscriber;
  /** A unique identifier for this specific user, as returned by the login API */
  public CharSequence ltId;
  /** The id of the project the user is working on */
  public CharSequence openProjectId;
  /** The type of platform the event producer or app is running on e.g. ios, android */
  public CharSequence platform;
  /**
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in
   * Android
   */
  public CharSequence platformDeviceId;
  /**
   * The identifier of the subscription that the user experiences at the time of the event. Alias
   * to purchase token in android, original_transaction_id in iOS
   */
  public CharSequence platformSubscriptionId;
  /**
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  public CharSequence platformUserId;
  /**
   * A unique identifier to group all the events sent during the same run of the application. A run
   * is reset every time the app is relaunch (fresh launch)
   */
  public CharSequence runId;
  /**
   * An incremental counter for the session number. Incremented every time a new session_id is
   * generated. The counter resets to 1 upon install/reinstall
   */
  public long sessionCount;
  /**
   * A unique identifier per app session. A session groups user interaction in a given time frame.
   * The session identifier changes if more than 30 min. passed since the app has been running in
   * the background or relaunch of the app (new run_id). The new identifier will be used the next
   * time the application moves to foreground
   */
  public CharSequence sessionId;
  /**
   * The identifier of the web subscription that the user experiences at the time of the event.
   * Taken from griffin
   */
  public CharSequence webSubscriptionId;


  /**
   * Index-based setter used during decoding. The case numbers must follow the field order in
   * SCHEMA. A value of the wrong type throws ClassCastException, and an index outside 0..26 throws
   * IndexOutOfBoundsException.
   */
  @Override
  public void put(int field, Object value) {
    switch (field) {
      case 0:
        this.affectedFeature = (CharSequence) value;
        break;
      case 1:
        this.assetType = (CharSequence) value;
        break;
      case 2:
        this.objectClassName = (CharSequence) value;
        break;
      case 3:
        this.objectId = (CharSequence) value;
        break;
      case 4:
        this.sourceFlowId = (CharSequence) value;
        break;
      case 5:
        this.appBundleId = (CharSequence) value;
        break;
      case 6:
        this.appName = (CharSequence) value;
        break;
      case 7:
        this.appVersionCode = (CharSequence) value;
        break;
      case 8:
        this.deviceInfoId = (UUID) value;
        break;
      // Unlike setDeviceTimestamp, this stores the Instant exactly as given without truncating it
      // to milliseconds. Sub-millisecond precision remains in memory until the record is encoded.
      case 9:
        this.deviceTimestamp = (Instant) value;
        break;
      case 10:
        this.editingSessionId = (CharSequence) value;
        break;
      case 11:
        this.eventId = (UUID) value;
        break;
      case 12:
        this.firstInstallationId = (CharSequence) value;
        break;
      // Cases 13, 14, 16 and 24 unbox into primitive fields. Passing null there throws
      // NullPointerException, and passing an Integer or Float throws ClassCastException.
      case 13:
        this.foregroundCount = (Long) value;
        break;
      case 14:
        this.foregroundRunTime = (Double) value;
        break;
      case 15:
        this.installationId = (CharSequence) value;
        break;
      case 16:
        this.isSubscriber = (Boolean) value;
        break;
      case 17:
        this.ltId = (CharSequence) value;
        break;
      case 18:
        this.openProjectId = (CharSequence) value;
        break;
      case 19:
        this.platform = (CharSequence) value;
        break;
      case 20:
        this.platformDeviceId = (CharSequence) value;
        break;
      case 21:
        this.platformSubscriptionId = (CharSequence) value;
        break;
      case 22:
        this.platformUserId = (CharSequence) value;
        break;
      case 23:
        this.runId = (CharSequence) value;
        break;
      case 24:
        this.sessionCount = (Long) value;
        break;
      case 25:
        this.sessionId = (CharSequence) value;
        break;
      case 26:
        this.webSubscriptionId = (CharSequence) value;
        break;
      // Fields 0 to 26 match the 27 entries in SCHEMA. Any other index lands here.
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  /**
   * Index-based getter used when encoding. Its case numbers must follow the same field order as
   * put.
   */
  @Override
  public Object get(int field) {
    switch (field) {
      case 0:
        return this.affectedFeature;
      case 1:
        return this.assetType;
      case 2:
        return this.objectClassName;
      case 3:
        return this.objectId;
      case 4:
        return this.sourceFlowId;
      case 5:
        return this.appBundleId;
      case 6:
        return this.appName;
      case 7:
        return this.appVersionCode;
      case 8:
        return this.deviceInfoId;
      case 9:
        return this.deviceTimestamp;
      case 10:
        return this.editingSessionId;
      case 11:
        return this.eventId;
      case 12:
        return this.firstInstallationId;
      // Primitive fields are returned boxed. Fields never set read back as 0, 0.0 or false, not
      // null, and are encoded as those values.
      case 13:
        return this.foregroundCount;
      case 14:
        return this.foregroundRunTime;
      case 15:
        return this.installationId;
      case 16:
        return this.isSubscriber;
      case 17:
        return this.ltId;
      case 18:
        return this.openProjectId;
      case 19:
        return this.platform;
      case 20:
        return this.platformDeviceId;
      case 21:
        return this.platformSubscriptionId;
      case 22:
        return this.platformUserId;
      case 23:
        return this.runId;
      case 24:
        return this.sessionCount;
      case 25:
        return this.sessionId;
      case 26:
        return this.webSubscriptionId;
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  /**
   * Sets the value of the 'affected_feature' field.
   * The feature or sub-feature that this redo action creates. Null if unknown
   * @param value the value to set.
   */
  public void setAffectedFeature(CharSequence value) {
      this.affectedFeature = value;
  }

  /**
   * Sets the value of the 'asset_type' field.
   * The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music
   * @param value the value to set.
   */
  public void setAssetType(CharSequence value) {
      this.assetType = value;
  }

  /**
   * Sets the value of the 'object_class_name' field.
   * The name of the object (layer) on which the redo action is performed
   * @param value the value to set.
   */
  public void setObjectClassName(CharSequence value) {
      this.objectClassName = value;
  }

  /**
   * Sets the value of the 'object_id' field.
   * The identifier of the object (layer) on which the redo action is performed
   * @param value the value to set.
   */
  public void setObjectId(CharSequence value) {
      this.objectId = value;
  }

  /**
   * Sets the value of the 'source_flow_id' field.
   * The id of the source flow, null if irrelevant.
   * @param value the value to set.
   */
  public void setSourceFlowId(CharSequence value) {
      this.sourceFlowId = value;
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(CharSequence value) {
      this.appBundleId = value;
  }

  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(CharSequence value) {
      this.appName = value;
  }

  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(CharSequence value) {
      this.appVersionCode = value;
  }

  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(UUID value) {
      // Takes the value as given. A null here only fails later, when the record is encoded,
      // because the schema has no null branch for this field.
      this.deviceInfoId = value;
  }

  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(Instant value) {
      // The schema stores timestamp-millis, so finer precision is dropped.
      this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(CharSequence value) {
      this.editingSessionId = value;
  }
  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public UUID getEventId() {
    return eventId;
  }



  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(UUID value) {
      this.eventId = value;
  }

  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(CharSequence value) {
      this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
      this.foregroundCount = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
      this.foregroundRunTime = value;
  }

  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(CharSequence value) {
      this.installationId = value;
  }

  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
      this.isSubscriber = value;
  }

  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(CharSequence value) {
      this.ltId = value;
  }

  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(CharSequence value) {
      this.openProjectId = value;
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
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(CharSequence value) {
      this.platformDeviceId = value;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
      this.platformSubscriptionId = value;
  }

  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(CharSequence value) {
      this.platformUserId = value;
  }

  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(CharSequence value) {
      this.runId = value;
  }

  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
      this.sessionCount = value;
  }

  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(CharSequence value) {
      this.sessionId = value;
  }

  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) {
      this.webSubscriptionId = value;
  }

  /**
   * Writes this record as Avro binary with the shared WRITER rather than with default Java field
   * serialization. readExternal must read it back with the same schema.
   */
  @Override
  public void writeExternal(ObjectOutput output) throws IOException {
    WRITER.write(this, SpecificData.getEncoder(output));
  }

  /**
   * Decodes into this existing instance, overwriting every field. The stream must contain a record
   * written by writeExternal under the same SCHEMA.
   */
  @Override
  public void readExternal(ObjectInput input) throws IOException {
    READER.read(this, SpecificData.getDecoder(input));
  }

}
