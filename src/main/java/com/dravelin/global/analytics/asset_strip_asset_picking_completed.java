/*
 * Defines an Avro specific record for one analytics event, a completed pick from an asset strip,
 * carrying how many assets were picked and how many the strip holds afterwards, alongside common
 * app, device, session and subscription context. Callers fill values through the setters or by
 * position through put, and Avro's writers and readers reach the values through get, put and
 * getConversion by field position. Those positions must therefore match the order of fields in
 * SCHEMA. All instances share the static state: the parsed schema, a SpecificData model with UUID
 * and timestamp-millis conversions, and the encoder, decoder, writer and reader built from those
 * two.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.specific.SpecificData;

/**
 * Extends SpecificRecordBase, which drives comparison and Java serialization through get, put and
 * getSchema, and implements LTBaseEvent through the setters below.
 */
@org.apache.avro.specific.AvroGenerated
public class asset_strip_asset_picking_completed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Fixed serial version for Java serialization; changing it makes instances serialized earlier
   * fail to deserialize.
   */
  private static final long serialVersionUID = -9016769259029211650L;


  /**
   * Parsed once at class load, and its field order defines positions 0 to 24 as used by get, put
   * and CONVERSIONS. Fields typed as a union with null default to null, while the rest have no
   * default and need a value before writing. The uuid and timestamp-millis logical types are what
   * the conversions map to UUID and Instant.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"asset_strip_asset_picking_completed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent whenever an asset picking from the strip asset had been completed\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Northwind name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"feature_usage_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"The id of the current feature usage or null if no feature is active\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Northwind login API\",\"default\":null},{\"name\":\"number_of_assets\",\"type\":\"int\",\"doc\":\"Number of assets in the asset strip after picking\"},{\"name\":\"number_of_assets_picked\",\"type\":\"int\",\"doc\":\"Number of assets picked from the asset picker\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static org.apache.avro.specific.SpecificData getModel() {
    return MODEL$;
  }
  /**
   * Static fields initialize in source order, so this model exists and has its conversions
   * registered before ENCODER, DECODER, WRITER$ and READER$ are built from it.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();

  static {
    // Registers the conversions on the shared model so values it handles move between uuid strings
    // and UUID, and between epoch-millisecond longs and Instant.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Writes the bare Avro binary body with no schema header or fingerprint, so bytes from
   * toByteBuffer can only be read back with this same schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<asset_strip_asset_picking_completed> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA);

  /**
   * Counterpart of ENCODER; it decodes assuming the bytes were written with SCHEMA.
   */
  public static final org.apache.avro.message.RawMessageDecoder<asset_strip_asset_picking_completed> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA);

  /**
   * Serializes this asset_strip_asset_picking_completed to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a asset_strip_asset_picking_completed from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a asset_strip_asset_picking_completed instance decoded from the given buffer
   * @throws IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static asset_strip_asset_picking_completed fromByteBuffer(java.nio.ByteBuffer b) throws java.io.IOException {
    // Builds a new instance from the bytes; because no schema travels with them, the buffer must
    // come from an encoder using SCHEMA.
    return DECODER.decode(b);
  }

  /**
   * Public fields map one-to-one onto the schema fields in schema order as camel-case forms of the
   * snake_case names, except subscriber, which holds is_subscriber.
   */
  public CharSequence appBundleId;
  public CharSequence appName;
  public CharSequence appVersionCode;
  /**
   * Held as a UUID; the uuid conversion writes it out as its string form.
   */
  public java.util.UUID deviceInfoId;
  /**
   * Kept at millisecond precision by setDeviceTimestamp to match the timestamp-millis schema type.
   */
  public java.time.Instant deviceTimestamp;
  /**
   * May stay null, as may the other fields whose schema type is a union with null:
   * firstInstallationId, ltId, openProjectId, platformDeviceId, platformSubscriptionId,
   * platformUserId and webSubscriptionId.
   */
  public CharSequence editingSessionId;
  public java.util.UUID eventId;
  public java.util.UUID featureUsageId;
  public CharSequence firstInstallationId;
  /**
   * After the no-argument constructor, primitive fields hold 0, 0.0 or false, not schema defaults.
   */
  public long foregroundCount;
  public double foregroundRunTime;
  public CharSequence installationId;
  public boolean subscriber;
  public CharSequence ltId;
  /**
   * Assets in the strip after picking; numberOfAssetsPicked holds how many were picked. Neither is
   * range-checked here.
   */
  public int numberOfAssets;
  public int numberOfAssetsPicked;
  public CharSequence openProjectId;
  public CharSequence platform;
  public CharSequence platformDeviceId;
  public CharSequence platformSubscriptionId;
  public CharSequence platformUserId;
  public CharSequence runId;
  public long sessionCount;
  public CharSequence sessionId;
  public CharSequence webSubscriptionId;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public asset_strip_asset_picking_completed() {}
  /**
   * Indexed by field position: entries 3, 6 and 7 convert the uuid fields and entry 4 the device
   * timestamp, while null entries pass a field's value through unconverted.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
      new org.apache.avro.Conversion<?>[] {
          null,
          null,
          null,
          new org.apache.avro.Conversions.UUIDConversion(),
          new org.apache.avro.data.TimeConversions.TimestampMillisConversion(),
          null,
          new org.apache.avro.Conversions.UUIDConversion(),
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
   * Built from MODEL$ so the registered conversions apply; shared by all instances and used by
   * writeExternal and readExternal.
   */
  public static final org.apache.avro.io.DatumWriter<asset_strip_asset_picking_completed> WRITER$ =
      MODEL$.createDatumWriter(SCHEMA);

  public static final org.apache.avro.io.DatumReader<asset_strip_asset_picking_completed> READER$ =
      MODEL$.createDatumReader(SCHEMA);

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Avro asks for a conversion per field position while reading or writing; for example position
    // 4 yields the timestamp conversion, so the long on the wire becomes an Instant.
    return CONVERSIONS[field];
  }

  @Override
  public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException {
    // Java serialization of this record emits Avro binary through WRITER$ in place of default
    // field-by-field serialization.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in) throws java.io.IOException {
    // Fills this existing instance in place, so the stream must hold data that writeExternal wrote
    // with the same schema.
    READER$.read(this, SpecificData.getDecoder(in));
  }

  /**
   * Both return shared static values, so every instance reports the same model and schema.
   */
  @Override public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  @Override public org.apache.avro.Schema getSchema() { return SCHEMA; }


  @Override
  public void setAppBundleId(CharSequence appId) {
    this.appBundleId = appId;
  }


  @Override
  public void setAppName(CharSequence appName) {
    this.appName = appName;
  }


  @Override
  public void setAppVersionCode(CharSequence appVersionCode) {
    this.appVersionCode = appVersionCode;
  }

  @Override
  public void setDeviceInfoId(UUID id) {
    this.deviceInfoId = id;
  }

  @Override
  public void setDeviceTimestamp(Instant ts) {
    // Truncates to whole milliseconds so the stored value equals what survives a timestamp-millis
    // round trip, e.g. 10:00:00.123456789Z is stored as 10:00:00.123Z. A null argument throws
    // NullPointerException here.
    this.deviceTimestamp = ts.truncatedTo(ChronoUnit.MILLIS);
  }

  @Override
  public Instant getDeviceTimestamp() {
    return this.deviceTimestamp;
  }

  @Override
  public void setEditingSessionId(CharSequence id) {
    this.editingSessionId = id;
  }

  @Override
  public void setEventId(UUID value) {
    this.eventId = value;
  }

  /**
   * eventId and deviceTimestamp are the only fields with named getters; the rest are read through
   * get or the public fields.
   */
  @Override
  public UUID getEventId() {
    return this.eventId;
  }


  /**
   * The uuid schema type for this field is not a union with null, so it needs a non-null value
   * before encoding.
   */
  public void setFeatureUsageId(UUID value) {
    this.featureUsageId = value;
  }

  @Override
  public void setFirstInstallationId(CharSequence firstInstallationId) {
    this.firstInstallationId = firstInstallationId;
  }

  @Override
  public void setForegroundCount(long foregroundCount) {
    this.foregroundCount = foregroundCount;
  }

  @Override
  public void setForegroundRunTime(double foregroundRunTime) {
    this.foregroundRunTime = foregroundRunTime;
  }

  @Override
  public void setInstallationId(CharSequence installationId) {
    this.installationId = installationId;
  }

  @Override
  public void setIsSubscriber(boolean subscriber) {
    // Sets the field that holds schema field is_subscriber.
    this.subscriber = subscriber;
  }

  @Override
  public void setLtId(CharSequence ltId) {
    this.ltId = ltId;
  }

  public void setNumberOfAssets(int value) {
    this.numberOfAssets = value;
  }

  public void setNumberOfAssetsPicked(int value) {
    this.numberOfAssetsPicked = value;
  }

  @Override
  public void setOpenProjectId(CharSequence id) {
    this.openProjectId = id;
  }

  @Override
  public void setPlatform(CharSequence platform) {
    this.platform = platform;
  }

  @Override
  public void setPlatformDeviceId(CharSequence id) {
    this.platformDeviceId = id;
  }

  @Override
  public void setPlatformSubscriptionId(CharSequence id) {
    this.platformSubscriptionId = id;
  }

  @Override
  public void setPlatformUserId(CharSequence id) {
    this.platformUserId = id;
  }

  @Override
  public void setRunId(CharSequence id) {
    this.runId = id;
  }

  @Override
  public void setSessionCount(long count) {
    this.sessionCount = count;
  }

  @Override
  public void setSessionId(CharSequence id) {
    this.sessionId = id;
  }

  @Override
  public void setWebSubscriptionId(CharSequence id) {
    this.webSubscriptionId = id;
  }

  @Override
  public java.lang.Object get(int field$) {
    // Position-based read used by Avro writers; primitive fields come back boxed, e.g. position 9
    // returns foregroundCount as a Long.
    switch (field$) {
    case 0: return appBundleId;
    case 1: return appName;
    case 2: return appVersionCode;
    case 3: return deviceInfoId;
    case 4: return deviceTimestamp;
    case 5: return editingSessionId;
    case 6: return eventId;
    case 7: return featureUsageId;
    case 8: return firstInstallationId;
    case 9: return foregroundCount;
    case 10: return foregroundRunTime;
    case 11: return installationId;
    case 12: return subscriber;
    case 13: return ltId;
    case 14: return numberOfAssets;
    case 15: return numberOfAssetsPicked;
    case 16: return openProjectId;
    case 17: return platform;
    case 18: return platformDeviceId;
    case 19: return platformSubscriptionId;
    case 20: return platformUserId;
    case 21: return runId;
    case 22: return sessionCount;
    case 23: return sessionId;
    case 24: return webSubscriptionId;
    // Any position outside 0 to 24 is rejected.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Position-based write used by Avro readers and the builder. Each cast must match the
    // converted type, so position 3 expects a UUID, not a string.
    switch (field$) {
    case 0: appBundleId = (CharSequence)value$; break;
    case 1: appName = (CharSequence)value$; break;
    case 2: appVersionCode = (CharSequence)value$; break;
    case 3: deviceInfoId = (java.util.UUID)value$; break;
    case 4: deviceTimestamp = (java.time.Instant)value$; break;
    case 5: editingSessionId = (CharSequence)value$; break;
    case 6: eventId = (java.util.UUID)value$; break;
    case 7: featureUsageId = (java.util.UUID)value$; break;
    case 8: firstInstallationId = (CharSequence)value$; break;
    // The cast to a wrapper followed by unboxing means a null value for a primitive field throws
    // NullPointerException. A value of another numeric type, such as an Integer here, throws
    // ClassCastException.
    case 9: foregroundCount = (Long)value$; break;
    case 10: foregroundRunTime = (Double)value$; break;
    case 11: installationId = (CharSequence)value$; break;
    case 12: subscriber = (Boolean)value$; break;
    case 13: ltId = (CharSequence)value$; break;
    case 14: numberOfAssets = (Integer)value$; break;
    case 15: numberOfAssetsPicked = (Integer)value$; break;
    case 16: openProjectId = (CharSequence)value$; break;
    case 17: platform = (CharSequence)value$; break;
    case 18: platformDeviceId = (CharSequence)value$; break;
    case 19: platformSubscriptionId = (CharSequence)value$; break;
    case 20: platformUserId = (CharSequence)value$; break;
    case 21: runId = (CharSequence)value$; break;
    case 22: sessionCount = (Long)value$; break;
    case 23: sessionId = (CharSequence)value$; break;
    case 24: webSubscriptionId = (CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }


  /**
   * Builds records filled only from the schema's field defaults.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<asset_strip_asset_picking_completed>
    implements org.apache.avro.data.RecordBuilder<asset_strip_asset_picking_completed> {

    /** Creates a new Builder */
    private Builder() {
      // Private, so only code inside this class can create it; binds the builder to SCHEMA and the
      // shared model used to resolve defaults.
      super(SCHEMA, getModel());
    }


    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public asset_strip_asset_picking_completed build() {
      try {
        asset_strip_asset_picking_completed record = new asset_strip_asset_picking_completed();
        // Visits fields in schema order and stores each default by position through put.
        for (org.apache.avro.Schema.Field field : fields()) {
          record.put(field.pos(), defaultValue(field));
        }
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        // A missing-field error is rethrown as is so the caller sees which field lacked a value.
        throw e;
      } catch (Exception e) {
        // Any other failure, such as a ClassCastException from put, is wrapped in
        // AvroRuntimeException.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }








}
