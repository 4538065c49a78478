package com.dravelin.global.analytics;

import java.time.Instant;
import java.util.UUID;

import org.apache.avro.specific.SpecificData;

/** [deprecated 2023-05-01] This event is sent when a main toolbar feature has entered */
@org.apache.avro.specific.AvroGenerated
public class feature_started extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Fixes the version that Java serialization checks when reading an instance back.
   */
  private static final long serialVersionUID = 160084980558126658L;


  /**
   * Field order in this schema sets the positions used by get, put and conversions. Fields whose
   * type is a union with null may be left null; the others need a value before the record is
   * encoded.
   */
  public static final org.apache.avro.Schema schema = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feature_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-05-01] This event is sent when a main toolbar feature has entered\",\"fields\":[{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music\",\"default\":null},{\"name\":\"feature_name\",\"type\":\"string\",\"doc\":\"The name of the selected feature\"},{\"name\":\"feature_usage_id\",\"type\":\"string\",\"doc\":\"a unique id to connect all events inside a feature flow. It resets at feature_started\"},{\"name\":\"is_vip_feature\",\"type\":\"boolean\",\"doc\":\"True if this feature is a pro feature\"},{\"name\":\"layer_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the layer that the feature is applied on. Null in apps without layers\",\"default\":null},{\"name\":\"layer_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the layer that the feature is applied on. e.g. draw, sticker, image. Null in apps without layers\",\"default\":null},{\"name\":\"preprocessing_percentage_completion\",\"type\":\"float\",\"doc\":\"The percentage of pre-processing that has been completed when the feature starts\"},{\"name\":\"source\",\"type\":\"string\",\"doc\":\"The source from which the feature was opened. e.g. main_toolbar, top_bar\"},{\"name\":\"toolbar_item_index\",\"type\":\"int\",\"doc\":\"The position of the feature in the main toolbar, starting from 0\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-05-01 renamed as feature_flow_started\"}");

  public static final org.apache.avro.specific.SpecificData specificData = new org.apache.avro.specific.SpecificData();

  static {
    // Registers the UUID and timestamp-millis conversions on the shared model, so records read and
    // written through it use UUID and Instant rather than the plain string and long the schema
    // stores. The encoders, decoders, reader and writer below are all built from this model, after
    // this block runs.
    specificData.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    specificData.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Writes raw Avro binary with no header or schema fingerprint, so the bytes can only be read
   * with this same schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<feature_started> binaryEncoder =
    new org.apache.avro.message.RawMessageEncoder<>(specificData, schema);

  /**
   * Reads with this class's schema as both writer and reader schema; bytes written with another
   * schema are misread or fail with an IOException.
   */
  public static final org.apache.avro.message.RawMessageDecoder<feature_started> binaryDecoder =
    new org.apache.avro.message.RawMessageDecoder<>(specificData, schema);

  public static org.apache.avro.specific.SpecificData getClassSpecificData() {
    return specificData;
  }

  /** Serializes this feature_started to a ByteBuffer. */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Uses the shared static encoder with its conversions, so deviceInfoId, deviceTimestamp and
    // eventId must hold UUID and Instant values.
    return binaryEncoder.encode(this);
  }

  /** Deserializes a feature_started from a ByteBuffer. */
  public static feature_started fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Returns a new instance built from the buffer.
    return binaryDecoder.decode(b);
  }

  /** Device Timestamp field accessor. */
  @Override
  public java.time.Instant getDeviceTimestamp() { return deviceTimestamp; }

  /** Event ID field accessor. */
  @Override
  public java.util.UUID getEventId() { return eventId; }

  /** Device Info ID field mutator. */
  @Override
  public void setDeviceInfoId(java.util.UUID deviceInfoId) {
    this.deviceInfoId = deviceInfoId;
  }

  /** Platform Device ID field mutator. */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence platformDeviceId) {
    this.platformDeviceId = platformDeviceId;
  }

  /** Platform field mutator. */
  @Override
  public void setPlatform(java.lang.CharSequence platform) {
    this.platform = platform;
  }

  /** Open Project ID field mutator. */
  @Override
  public void setOpenProjectId(java.lang.CharSequence openProjectId) {
    this.openProjectId = openProjectId;
  }

  /**
   * One slot per schema field, indexed by field position: slots 12 and 15 (deviceInfoId, eventId)
   * map UUID to the uuid string, slot 13 (deviceTimestamp) maps Instant to epoch-millis long, and
   * every other slot is null, meaning the value is written as is. Reordering or adding schema
   * fields means moving these slots together with the cases in get and put.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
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
    // The index is the schema field position; an index past the end of the array throws
    // ArrayIndexOutOfBoundsException.
    return conversions[field];
  }

  /**
   * The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music   */
  public java.lang.CharSequence assetType;

  /**
   * No setter in this class checks its argument; nullability and ranges come only from the schema
   * at encode time.
   */
  public void setAssetType(CharSequence p) {
    this.assetType = p;
  }

  /**
   * The name of the selected feature   */
  public java.lang.CharSequence featureName;

  public void setFeatureName(CharSequence p) {
    this.featureName = p;
  }

  /**
   * a unique id to connect all events inside a feature flow. It resets at feature_started   */
  public java.lang.CharSequence featureUsageId;

  public void setFeatureUsageId(CharSequence p) {
    this.featureUsageId = p;
  }

  /**
   * True if this feature is a pro feature   */
  public boolean isVipFeature;

  public void setIsVipFeature(boolean p) {
    this.isVipFeature = p;
  }

  /**
   * The id of the layer that the feature is applied on. Null in apps without layers   */
  public java.lang.CharSequence layerId;

  public void setLayerId(CharSequence p) {
    this.layerId = p;
  }

  /**
   * The type of the layer that the feature is applied on. e.g. draw, sticker, image. Null in apps without layers   */
  public java.lang.CharSequence layerType;

  public void setLayerType(CharSequence p) {
    this.layerType = p;
  }

  /**
   * The percentage of pre-processing that has been completed when the feature starts   */
  public float preprocessingPercentageCompletion;

  /**
   * Stored as is; nothing here keeps the value within a percentage range.
   */
  public void setPreprocessingPercentageCompletion(float p) {
    this.preprocessingPercentageCompletion = p;
  }

  /**
   * The source from which the feature was opened. e.g. main_toolbar, top_bar   */
  public java.lang.CharSequence source;

  public void setSource(CharSequence p) {
    this.source = p;
  }

  /**
   * The position of the feature in the main toolbar, starting from 0   */
  public int toolbarItemIndex;

  /**
   * Counted from 0 as the field doc states; a negative value is not rejected here.
   */
  public void setToolbarItemIndex(int p) {
    this.toolbarItemIndex = p;
  }

  /**
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id   */
  public java.lang.CharSequence appBundleId;

  @Override
  public void setAppBundleId(CharSequence p) {
    this.appBundleId = p;
  }

  /**
   * The internal name for the event producer e.g. facetune2, facetune2_android   */
  public java.lang.CharSequence appName;

  @Override
  public void setAppName(CharSequence p) {
    this.appName = p;
  }

  /**
   * The software version of the event producer that created this event e.g. 318   */
  public java.lang.CharSequence appVersionCode;

  @Override
  public void setAppVersionCode(CharSequence p) {
    this.appVersionCode = p;
  }

  /**
   * Unique identifier corresponding to the device information in the device_info_log table   */
  public java.util.UUID deviceInfoId;

  /**
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created   */
  public java.time.Instant deviceTimestamp;

  @Override
  public void setDeviceTimestamp(Instant p) {
    // Cuts the value to whole milliseconds because the schema stores this field as
    // timestamp-millis, so a decoded copy then equals the original; e.g. 12:00:00.123456789Z is
    // kept as 12:00:00.123Z. A null argument throws NullPointerException here, and put(13, ...)
    // stores its value without this truncation.
    this.deviceTimestamp = p.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id   */
  public java.lang.CharSequence editingSessionId;

  @Override
  public void setEditingSessionId(CharSequence p) {
    this.editingSessionId = p;
  }

  /**
   * A unique identifier for the specific event instance   */
  public java.util.UUID eventId;

  @Override
  public void setEventId(UUID p) {
    this.eventId = p;
  }

  /**
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id   */
  public java.lang.CharSequence firstInstallationId;

  @Override
  public void setFirstInstallationId(CharSequence p) {
    this.firstInstallationId = p;
  }

  /**
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)   */
  public long foregroundCount;

  @Override
  public void setForegroundCount(long p) {
    this.foregroundCount = p;
  }

  /**
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time   */
  public double foregroundRunTime;

  @Override
  public void setForegroundRunTime(double p) {
    this.foregroundRunTime = p;
  }

  /**
   * An application generated identifier for this installation, changes upon reinstall   */
  public java.lang.CharSequence installationId;

  @Override
  public void setInstallationId(CharSequence p) {
    this.installationId = p;
  }

  /**
   * Indicating whether the user has access to paid content, also true during trial period   */
  public boolean isSubscriber;

  @Override
  public void setIsSubscriber(boolean p) {
    this.isSubscriber = p;
  }

  /**
   * A unique identifier for this specific user, as returned by the login API   */
  public java.lang.CharSequence ltId;

  @Override
  public void setLtId(CharSequence p) {
    this.ltId = p;
  }

  /**
   * The id of the project the user is working on   */
  public java.lang.CharSequence openProjectId;

  /**
   * The type of platform the event producer or app is running on e.g. ios, android   */
  public java.lang.CharSequence platform;

  /**
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android   */
  public java.lang.CharSequence platformDeviceId;

  /**
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS   */
  public java.lang.CharSequence platformSubscriptionId;

  @Override
  public void setPlatformSubscriptionId(CharSequence p) {
    this.platformSubscriptionId = p;
  }

  /**
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android   */
  public java.lang.CharSequence platformUserId;

  @Override
  public void setPlatformUserId(CharSequence p) {
    this.platformUserId = p;
  }

  /**
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)   */
  public java.lang.CharSequence runId;

  @Override
  public void setRunId(CharSequence p) {
    this.runId = p;
  }

  /**
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall   */
  public long sessionCount;

  @Override
  public void setSessionCount(long p) {
    this.sessionCount = p;
  }

  /**
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground   */
  public java.lang.CharSequence sessionId;

  @Override
  public void setSessionId(CharSequence p) {
    this.sessionId = p;
  }

  /**
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin   */
  public java.lang.CharSequence webSubscriptionId;

  @Override
  public void setWebSubscriptionId(CharSequence p) {
    this.webSubscriptionId = p;
  }

  /**
   * Returns the model that has the logical type conversions, so base-class operations that go
   * through it see UUID and Instant values.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return specificData; }

  @Override
  public org.apache.avro.Schema getSchema() { return schema; }

  // Returns the value of the field at the given schema position.
  @Override
  public java.lang.Object get(int field$) {
    // Case numbers follow the field order in the schema: 0 to 8 are this event's own fields, 9 to
    // 30 the fields shared with other events. Primitive fields come back boxed.
    switch (field$) {
    case 0: return assetType;
    case 1: return featureName;
    case 2: return featureUsageId;
    case 3: return isVipFeature;
    case 4: return layerId;
    case 5: return layerType;
    case 6: return preprocessingPercentageCompletion;
    case 7: return source;
    case 8: return toolbarItemIndex;
    case 9: return appBundleId;
    case 10: return appName;
    case 11: return appVersionCode;
    case 12: return deviceInfoId;
    case 13: return deviceTimestamp;
    case 14: return editingSessionId;
    case 15: return eventId;
    case 16: return firstInstallationId;
    case 17: return foregroundCount;
    case 18: return foregroundRunTime;
    case 19: return installationId;
    case 20: return isSubscriber;
    case 21: return ltId;
    case 22: return openProjectId;
    case 23: return platform;
    case 24: return platformDeviceId;
    case 25: return platformSubscriptionId;
    case 26: return platformUserId;
    case 27: return runId;
    case 28: return sessionCount;
    case 29: return sessionId;
    case 30: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Sets the value of the field at the given schema position.
  @Override
  public void put(int field$, java.lang.Object value$) {
    // Each case casts to the boxed type, so a value of the wrong type throws ClassCastException,
    // and null passed for a primitive field (3, 6, 8, 17, 18, 20, 28) throws NullPointerException
    // on unboxing. Case numbers must match the field order in the schema and in get.
    switch (field$) {
    case 0: assetType = (java.lang.CharSequence)value$; break;
    case 1: featureName = (java.lang.CharSequence)value$; break;
    case 2: featureUsageId = (java.lang.CharSequence)value$; break;
    case 3: isVipFeature = (java.lang.Boolean)value$; break;
    case 4: layerId = (java.lang.CharSequence)value$; break;
    case 5: layerType = (java.lang.CharSequence)value$; break;
    case 6: preprocessingPercentageCompletion = (java.lang.Float)value$; break;
    case 7: source = (java.lang.CharSequence)value$; break;
    case 8: toolbarItemIndex = (java.lang.Integer)value$; break;
    case 9: appBundleId = (java.lang.CharSequence)value$; break;
    case 10: appName = (java.lang.CharSequence)value$; break;
    case 11: appVersionCode = (java.lang.CharSequence)value$; break;
    case 12: deviceInfoId = (java.util.UUID)value$; break;
    case 13: deviceTimestamp = (java.time.Instant)value$; break;
    case 14: editingSessionId = (java.lang.CharSequence)value$; break;
    case 15: eventId = (java.util.UUID)value$; break;
    case 16: firstInstallationId = (java.lang.CharSequence)value$; break;
    case 17: foregroundCount = (java.lang.Long)value$; break;
    case 18: foregroundRunTime = (java.lang.Double)value$; break;
    case 19: installationId = (java.lang.CharSequence)value$; break;
    case 20: isSubscriber = (java.lang.Boolean)value$; break;
    case 21: ltId = (java.lang.CharSequence)value$; break;
    case 22: openProjectId = (java.lang.CharSequence)value$; break;
    case 23: platform = (java.lang.CharSequence)value$; break;
    case 24: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 25: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 26: platformUserId = (java.lang.CharSequence)value$; break;
    case 27: runId = (java.lang.CharSequence)value$; break;
    case 28: sessionCount = (java.lang.Long)value$; break;
    case 29: sessionId = (java.lang.CharSequence)value$; break;
    case 30: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }


  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization of this record goes through Avro binary encoding with the class schema,
    // not through the default field-by-field form.
    datumWriter.write(this,
                        SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Reads into this instance, overwriting every field with the decoded values.
    datumReader.read(this,
                       SpecificData.getDecoder(in));
  }

  /**
   * Static fields start up in text order, so this writer, like the reader below, is created after
   * the conversions are registered.
   */
  public static final org.apache.avro.io.DatumWriter<feature_started>
    datumWriter = specificData.createDatumWriter(schema);

  public static final org.apache.avro.io.DatumReader<feature_started>
    datumReader = specificData.createDatumReader(schema);

  /**
   * RecordBuilder for feature_started instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<feature_started>
    implements org.apache.avro.data.RecordBuilder<feature_started> {

    /** Creates a new Builder */
    private Builder() {
      // Binds the builder to the class schema and the model with the conversions, so defaults and
      // field checks follow the same schema as the record.
      super(feature_started.schema, feature_started.getClassSpecificData());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public feature_started build() {
      try {
        feature_started record = new feature_started();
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
