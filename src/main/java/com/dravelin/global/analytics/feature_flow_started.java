package com.dravelin.global.analytics;

import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificData;

/** This event is sent when a main toolbar feature has entered */
@AvroGenerated
public class feature_flow_started extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Changing this value makes previously Java-serialized instances unreadable.
   */
  private static final long serialVersionUID = 3762454309304093143L;


  /**
   * Parsed once when the class loads, so a malformed string fails class initialization. Fields
   * typed as a ["null","string"] union accept null and default to null. Every other field must be
   * set before encoding, or writing fails. The extra "clustering" attribute is kept as a schema
   * property and does not change the binary encoding.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feature_flow_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when a main toolbar feature has entered\",\"fields\":[{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music\",\"default\":null},{\"name\":\"feature_name\",\"type\":\"string\",\"doc\":\"The name of the selected feature\"},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"a unique id to connect all events inside a feature flow. It resets at feature_started\"},{\"name\":\"preprocessing_percentage_completion\",\"type\":\"float\",\"doc\":\"The percentage of pre-processing that is required for the feature that has been completed when the feature starts\"},{\"name\":\"restrictions\",\"type\":[\"null\",\"string\"],\"doc\":\"Is this feature normally restricted in terms of use. Null when there are no restrictions\",\"default\":null},{\"name\":\"source\",\"type\":\"string\",\"doc\":\"The source from which the feature was opened. e.g. main_toolbar, top_bar\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * Shared by every instance, the encoder, decoder, reader, writer and builder, so the conversions
   * registered below apply everywhere.
   */
  public static final SpecificData MODEL$ = new SpecificData();
  static {
    // Without these registrations the model would hand out plain strings and longs for the uuid
    // and timestamp-millis fields. The UUID and Instant casts in put() would then fail.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  public static SpecificData getClassSpecificData() {
    return MODEL$;
  }

  /**
   * Raw messages carry only the encoded fields, with no schema or fingerprint header. The reader
   * has to already know SCHEMA$.
   */
  public static final RawMessageEncoder<feature_flow_started> ENCODER =
      new RawMessageEncoder<>(MODEL$, SCHEMA$);

  /**
   * Expects bytes written with SCHEMA$ in raw form, for example by toByteBuffer(). Bytes from
   * another schema or with a header are not detected and decode wrongly or throw.
   */
  public static final RawMessageDecoder<feature_flow_started> DECODER =
      new RawMessageDecoder<>(MODEL$, SCHEMA$);

  /**
   * One slot per schema field, in schema order, so slot i must describe the same field as get(i)
   * and put(i). There are 28 slots: slot 9 (device_info_id) and slot 12 (event_id) convert uuid
   * strings to UUID, and slot 10 (device_timestamp) converts timestamp-millis longs to Instant.
   * Adding, removing or reordering a schema field without shifting this array attaches a
   * conversion to the wrong field.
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
    null
  };

  /**
   * The fields are public and can be set without the setters. Primitive fields start at 0, 0.0 or
   * false, and are encoded as such if never set.
   */
  public java.lang.CharSequence assetType;
  public java.lang.CharSequence featureName;
  public java.lang.CharSequence flowId;
  /**
   * Stored as a 32-bit float, so values carry only single precision.
   */
  public float preprocessingPercentageCompletion;
  public java.lang.CharSequence restrictions;
  public java.lang.CharSequence source;
  public java.lang.CharSequence appBundleId;
  public java.lang.CharSequence appName;
  public java.lang.CharSequence appVersionCode;
  public java.util.UUID deviceInfoId;
  public java.time.Instant deviceTimestamp;
  public java.lang.CharSequence editingSessionId;
  public java.util.UUID eventId;
  public java.lang.CharSequence firstInstallationId;
  public long foregroundCount;
  public double foregroundRunTime;
  public java.lang.CharSequence installationId;
  public boolean isSubscriber;
  public java.lang.CharSequence ltId;
  public java.lang.CharSequence openProjectId;
  public java.lang.CharSequence platform;
  public java.lang.CharSequence platformDeviceId;
  public java.lang.CharSequence platformSubscriptionId;
  public java.lang.CharSequence platformUserId;
  public java.lang.CharSequence runId;
  public long sessionCount;
  public java.lang.CharSequence sessionId;
  public java.lang.CharSequence webSubscriptionId;

  /**
   * Returns null for fields with no logical type, which are then mapped to Java values directly.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    return conversions[field];
  }

  @Override
  public SpecificData getSpecificData() {
    return MODEL$;
  }

  /** Serializes this feature_flow_started to a ByteBuffer. */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Writes the raw form without a header, matching DECODER.
    return ENCODER.encode(this);
  }

  /** Deserializes a feature_flow_started from a ByteBuffer. */
  public static feature_flow_started decode(java.nio.ByteBuffer b)
      throws java.io.IOException {
    // Builds a new instance from raw bytes that must have been written with SCHEMA$.
    return DECODER.decode(b);
  }


  /** This event is sent when a main toolbar feature has entered */
  @AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<feature_flow_started>
    implements org.apache.avro.data.RecordBuilder<feature_flow_started> {


    /** Creates a new Builder */
    private Builder() {
      // Uses the same schema and model as the record, so builders get the UUID and Instant
      // conversions too.
      super(SCHEMA$, feature_flow_started.getClassSpecificData());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public feature_flow_started build() {
      try {
        feature_flow_started record = new feature_flow_started();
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
   * Built from MODEL$ so the writer applies the registered logical type conversions.
   */
  public static final org.apache.avro.io.DatumWriter<feature_flow_started>
    WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Java serialization goes through Avro binary instead of default field serialization. Output is
   * only readable by readExternal with the same schema.
   */
  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Built from MODEL$ so the reader produces UUID and Instant values for the logical type fields.
   */
  public static final org.apache.avro.io.DatumReader<feature_flow_started>
    READER$ = MODEL$.createDatumReader(SCHEMA$);

  /**
   * Fills this instance in place from the stream. Fields are read in SCHEMA$ order, so the stream
   * must have been written by writeExternal with the same schema.
   */
  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    READER$.read(this, SpecificData.getDecoder(in));
  }

  @Override public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  /**
   * Returns null until the timestamp has been set.
   */
  @Override public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }
  /**
   * Returns null until the event id has been set.
   */
  @Override public java.util.UUID getEventId() {
    return eventId;
  }

  @Override
  public java.lang.Object get(int field$) {
    // Indices follow the field order in SCHEMA$. Primitive fields come back boxed, and any index
    // outside 0..27 throws IndexOutOfBoundsException.
    switch (field$) {
    case 0: return assetType;
    case 1: return featureName;
    case 2: return flowId;
    case 3: return preprocessingPercentageCompletion;
    case 4: return restrictions;
    case 5: return source;
    case 6: return appBundleId;
    case 7: return appName;
    case 8: return appVersionCode;
    case 9: return deviceInfoId;
    case 10: return deviceTimestamp;
    case 11: return editingSessionId;
    case 12: return eventId;
    case 13: return firstInstallationId;
    case 14: return foregroundCount;
    case 15: return foregroundRunTime;
    case 16: return installationId;
    case 17: return isSubscriber;
    case 18: return ltId;
    case 19: return openProjectId;
    case 20: return platform;
    case 21: return platformDeviceId;
    case 22: return platformSubscriptionId;
    case 23: return platformUserId;
    case 24: return runId;
    case 25: return sessionCount;
    case 26: return sessionId;
    case 27: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Indices follow the field order in SCHEMA$, the same as get() and the conversions array. A
    // value of the wrong type fails with ClassCastException. Other indices throw
    // IndexOutOfBoundsException.
    switch (field$) {
    case 0: assetType = (java.lang.CharSequence)value$; break;
    case 1: featureName = (java.lang.CharSequence)value$; break;
    case 2: flowId = (java.lang.CharSequence)value$; break;
    // The primitive fields (3, 14, 15, 17, 25) are unboxed on assignment, so passing null for them
    // throws NullPointerException instead of storing a default.
    case 3: preprocessingPercentageCompletion = (java.lang.Float)value$; break;
    case 4: restrictions = (java.lang.CharSequence)value$; break;
    case 5: source = (java.lang.CharSequence)value$; break;
    case 6: appBundleId = (java.lang.CharSequence)value$; break;
    case 7: appName = (java.lang.CharSequence)value$; break;
    case 8: appVersionCode = (java.lang.CharSequence)value$; break;
    case 9: deviceInfoId = (java.util.UUID)value$; break;
    case 10: deviceTimestamp = (java.time.Instant)value$; break;
    case 11: editingSessionId = (java.lang.CharSequence)value$; break;
    case 12: eventId = (java.util.UUID)value$; break;
    case 13: firstInstallationId = (java.lang.CharSequence)value$; break;
    case 14: foregroundCount = (java.lang.Long)value$; break;
    case 15: foregroundRunTime = (java.lang.Double)value$; break;
    case 16: installationId = (java.lang.CharSequence)value$; break;
    case 17: isSubscriber = (java.lang.Boolean)value$; break;
    case 18: ltId = (java.lang.CharSequence)value$; break;
    case 19: openProjectId = (java.lang.CharSequence)value$; break;
    case 20: platform = (java.lang.CharSequence)value$; break;
    case 21: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 22: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 23: platformUserId = (java.lang.CharSequence)value$; break;
    case 24: runId = (java.lang.CharSequence)value$; break;
    case 25: sessionCount = (java.lang.Long)value$; break;
    case 26: sessionId = (java.lang.CharSequence)value$; break;
    case 27: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'assetType' field.
   * The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music   * @param value the value to set.
   */
  public void setAssetType(java.lang.CharSequence value) {
    this.assetType = value;
  }


  /**
   * Sets the value of the 'featureName' field.
   * The name of the selected feature   * @param value the value to set.
   */
  public void setFeatureName(java.lang.CharSequence value) {
    this.featureName = value;
  }


  /**
   * Sets the value of the 'flowId' field.
   * a unique id to connect all events inside a feature flow. It resets at feature_started   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flowId = value;
  }


  /**
   * Sets the value of the 'preprocessingPercentageCompletion' field.
   * The percentage of pre-processing that is required for the feature that has been completed when the feature starts   * @param value the value to set.
   */
  public void setPreprocessingPercentageCompletion(float value) {
    this.preprocessingPercentageCompletion = value;
  }


  /**
   * Sets the value of the 'restrictions' field.
   * Is this feature normally restricted in terms of use. Null when there are no restrictions   * @param value the value to set.
   */
  public void setRestrictions(java.lang.CharSequence value) {
    this.restrictions = value;
  }


  /**
   * Sets the value of the 'source' field.
   * The source from which the feature was opened. e.g. main_toolbar, top_bar   * @param value the value to set.
   */
  public void setSource(java.lang.CharSequence value) {
    this.source = value;
  }


  /**
   * Sets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }


  /**
   * Sets the value of the 'appName' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }


  /**
   * Sets the value of the 'appVersionCode' field.
   * The software version of the event producer that created this event e.g. 318   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }


  /**
   * Sets the value of the 'deviceInfoId' field.
   * Unique identifier corresponding to the device information in the device_info_log table   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }


  /**
   * Sets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // timestamp-millis keeps only whole milliseconds, so the value is cut down before it is
    // stored; 10:00:00.123456789 becomes 10:00:00.123. That keeps the in-memory value equal to
    // what an encode and decode round trip returns. A null argument throws NullPointerException
    // here. Assigning the public field directly skips this truncation.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }


  /**
   * Sets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }


  /**
   * Sets the value of the 'eventId' field.
   * A unique identifier for the specific event instance   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }


  /**
   * Sets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }


  /**
   * Sets the value of the 'foregroundCount' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }


  /**
   * Sets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }


  /**
   * Sets the value of the 'installationId' field.
   * An application generated identifier for this installation, changes upon reinstall   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }


  /**
   * Sets the value of the 'isSubscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }


  /**
   * Sets the value of the 'ltId' field.
   * A unique identifier for this specific user, as returned by the login API   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }


  /**
   * Sets the value of the 'openProjectId' field.
   * The id of the project the user is working on   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }


  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android   * @param value the value to set.
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }


  /**
   * Sets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }


  /**
   * Sets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }


  /**
   * Sets the value of the 'platformUserId' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }


  /**
   * Sets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }


  /**
   * Sets the value of the 'sessionCount' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }


  /**
   * Sets the value of the 'sessionId' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }


  /**
   * Sets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }
}
