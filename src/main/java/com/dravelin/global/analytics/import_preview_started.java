package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

/** This event reports that the preview screen of the imported asset was presented. Relevant only for FTV ans FLT */
@org.apache.avro.specific.AvroGenerated
public class import_preview_started extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Changing this value makes Java serialization reject instances written with the previous value.
   */
  private static final long serialVersionUID = -594241373815202558L;


  /**
   * The order of fields here fixes the indices used by get, put and CONVERSIONS. For example,
   * index 0 is app_trim_video_length_limit and index 27 is web_subscription_id. Fields typed
   * ["null", ...] with default null are the only ones a reader may leave null.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"import_preview_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event reports that the preview screen of the imported asset was presented. Relevant only for FTV ans FLT\",\"fields\":[{\"name\":\"app_trim_video_length_limit\",\"type\":[\"null\",\"int\"],\"doc\":\"The max number of seconds of video that is allowed to be imported into the app\",\"default\":null},{\"name\":\"app_trim_video_length_subscription_restriction_limit\",\"type\":[\"null\",\"int\"],\"doc\":\"The max number of seconds of video that is allowed to be imported into the app according to the subscription status\",\"default\":null},{\"name\":\"asset_id\",\"type\":\"string\",\"doc\":\"Unique identifier of the chosen asset\"},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the import flow. Resets on import_flow_ended and is included in all the import events\"},{\"name\":\"presentation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier of the import view. Resets at import_view_presented\",\"default\":null},{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"Unique identifier that links between import_preview_started and import_asset_ended\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplecorp name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplecorp login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return DATA_MODEL;
  }
  /**
   * DATA_MODEL must be declared after SCHEMA and before ENCODER, DECODER, WRITER and READER.
   * Static fields initialize in text order, so moving it below them would hand those objects a
   * null data model.
   */
  public static final org.apache.avro.specific.SpecificData DATA_MODEL = new org.apache.avro.specific.SpecificData();
  static {
    // These registrations run before ENCODER and the other codecs are built, so decoded values
    // arrive as UUID and Instant rather than as raw string and long. The casts in put for fields
    // 9, 10 and 12 depend on this.
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Shared across threads as a single static instance. It encodes with DATA_MODEL, so the
   * logical-type conversions registered above apply.
   */
  public static final org.apache.avro.message.RawMessageEncoder<import_preview_started> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<import_preview_started>(DATA_MODEL, SCHEMA);

  public static final org.apache.avro.message.RawMessageDecoder<import_preview_started> DECODER =
      new org.apache.avro.message.RawMessageDecoder<import_preview_started>(DATA_MODEL, SCHEMA);

  public static import_preview_started fromByteBuffer(ByteBuffer buffer) throws IOException {
    // The raw format carries no schema or fingerprint. The bytes must come from toByteBuffer on a
    // record with this same SCHEMA, or decoding fails or misreads fields.
    return DECODER.decode(buffer);
  }

  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // The output holds only the field values in schema order. A reader needs this exact schema to
    // decode it, for example through fromByteBuffer.
    return ENCODER.encode(this);
  }

  /**
   * Each entry sits at the same position as its field in SCHEMA. Only positions 9
   * (device_info_id), 10 (device_timestamp) and 12 (event_id) carry a conversion. Adding or
   * reordering a schema field means shifting this array to match.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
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
      null,
      null
  };

  /**
   * WRITER and READER are built from DATA_MODEL, so they apply the same UUID and timestamp
   * conversions as ENCODER and DECODER.
   */
  public static final org.apache.avro.io.DatumWriter<import_preview_started> WRITER = DATA_MODEL.createDatumWriter(SCHEMA);

  public static final org.apache.avro.io.DatumReader<import_preview_started> READER = DATA_MODEL.createDatumReader(SCHEMA);

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // The index follows the schema field order shared with get and put. Most positions return
    // null, meaning the value is used without a logical-type conversion.
    return CONVERSIONS[field];
  }

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    return DATA_MODEL;
  }

  @Override
  public org.apache.avro.Schema getSchema() {
    // Returns the shared SCHEMA instance, never a copy, so every record of this type reports the
    // same schema object.
    return SCHEMA;
  }

  /** The max number of seconds of video that is allowed to be imported into the app */
   public Integer appTrimVideoLengthLimit;
  /** The max number of seconds of video that is allowed to be imported into the app according to the subscription status */
   public Integer appTrimVideoLengthSubscriptionRestrictionLimit;
  /** Unique identifier of the chosen asset */
   public java.lang.CharSequence assetId;
  /** An identifier of the import flow. Resets on import_flow_ended and is included in all the import events */
   public java.lang.CharSequence flowId;
  /** A unique identifier of the import view. Resets at import_view_presented */
   public java.lang.CharSequence presentationId;
  /** Unique identifier that links between import_preview_started and import_asset_ended */
   public java.lang.CharSequence processId;
  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
   public java.lang.CharSequence appBundleId;
  /** The internal name for the event producer e.g. facetune2, facetune2_android */
   public java.lang.CharSequence appName;
  /** The software version of the event producer that created this event e.g. 318 */
   public java.lang.CharSequence appVersionCode;
  /** Unique identifier corresponding to the device information in the device_info_log table */
   public java.util.UUID deviceInfoId;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
   public java.time.Instant deviceTimestamp;
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id */
   public java.lang.CharSequence editingSessionId;
  /** A unique identifier for the specific event instance */
   public java.util.UUID eventId;
  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
   public java.lang.CharSequence firstInstallationId;
  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
   public long foregroundCount;
  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
   public double foregroundRunTime;
  /** An application generated identifier for this installation, changes upon reinstall */
   public java.lang.CharSequence installationId;
  /** Indicating whether the user has access to paid content, also true during trial period */
   public boolean isSubscriber;
  /** A unique identifier for this specific user, as returned by the login API */
   public java.lang.CharSequence ltId;
  /** The id of the project the user is working on */
   public java.lang.CharSequence openProjectId;
  /** The type of platform the event producer or app is running on e.g. ios, android */
   public java.lang.CharSequence platform;
  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
   public java.lang.CharSequence platformDeviceId;
  /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
   public java.lang.CharSequence platformSubscriptionId;
  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
   public java.lang.CharSequence platformUserId;
  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
   public java.lang.CharSequence runId;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
   public long sessionCount;
  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
   public java.lang.CharSequence sessionId;
  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
   public java.lang.CharSequence webSubscriptionId;

  /**
   * Default constructor. Note that this does not initialize fields
   * to their default values from the schema.
   */
  public import_preview_started() {
  }

  @Override
  public Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  @Override
  public void setDeviceInfoId(UUID deviceInfoId) {
    this.deviceInfoId = deviceInfoId;
  }

  @Override
  public void setPlatformDeviceId(CharSequence platformDeviceId) {
    this.platformDeviceId = platformDeviceId;
  }

  @Override
  public void setPlatform(CharSequence platform) {
    this.platform = platform;
  }

  @Override
  public void setOpenProjectId(CharSequence openProjectId) {
    this.openProjectId = openProjectId;
  }

  public void setAppTrimVideoLengthLimit(Integer appTrimVideoLengthLimit) {
    this.appTrimVideoLengthLimit = appTrimVideoLengthLimit;
  }

  public void setAppTrimVideoLengthSubscriptionRestrictionLimit(Integer appTrimVideoLengthSubscriptionRestrictionLimit) {
    this.appTrimVideoLengthSubscriptionRestrictionLimit = appTrimVideoLengthSubscriptionRestrictionLimit;
  }

  public void setAssetId(CharSequence assetId) {
    this.assetId = assetId;
  }

  public void setFlowId(CharSequence flowId) {
    this.flowId = flowId;
  }

  public void setPresentationId(CharSequence presentationId) {
    this.presentationId = presentationId;
  }

  public void setProcessId(CharSequence processId) {
    this.processId = processId;
  }

  /** Stores the timestamp truncated to millisecond precision, matching the timestamp-millis schema type. */
  @Override
  public void setDeviceTimestamp(Instant deviceTimestamp) {
    // Worked example: an Instant with 123456789 nanoseconds past the second is stored with
    // 123000000. Because truncatedTo is called on the argument, a null here throws
    // NullPointerException, while the other setters store null as given.
    this.deviceTimestamp = deviceTimestamp.truncatedTo(ChronoUnit.MILLIS);
  }

  @Override
  public void setSessionId(CharSequence sessionId) {
    this.sessionId = sessionId;
  }

  @Override
  public void setPlatformUserId(CharSequence platformUserId) {
    this.platformUserId = platformUserId;
  }

  @Override
  public void setSessionCount(long sessionCount) {
    this.sessionCount = sessionCount;
  }

  @Override
  public void setInstallationId(CharSequence installationId) {
    this.installationId = installationId;
  }

  @Override
  public void setForegroundRunTime(double foregroundRunTime) {
    this.foregroundRunTime = foregroundRunTime;
  }

  @Override
  public Object get(int field) {
    // Primitive fields at indices 14, 15, 17 and 25 are returned boxed, so callers always receive
    // an Object, never null, for them.
    switch (field) {
      case 0:
        return appTrimVideoLengthLimit;
      case 1:
        return appTrimVideoLengthSubscriptionRestrictionLimit;
      case 2:
        return assetId;
      case 3:
        return flowId;
      case 4:
        return presentationId;
      case 5:
        return processId;
      case 6:
        return appBundleId;
      case 7:
        return appName;
      case 8:
        return appVersionCode;
      case 9:
        return deviceInfoId;
      case 10:
        return deviceTimestamp;
      case 11:
        return editingSessionId;
      case 12:
        return eventId;
      case 13:
        return firstInstallationId;
      case 14:
        return foregroundCount;
      case 15:
        return foregroundRunTime;
      case 16:
        return installationId;
      case 17:
        return isSubscriber;
      case 18:
        return ltId;
      case 19:
        return openProjectId;
      case 20:
        return platform;
      case 21:
        return platformDeviceId;
      case 22:
        return platformSubscriptionId;
      case 23:
        return platformUserId;
      case 24:
        return runId;
      case 25:
        return sessionCount;
      case 26:
        return sessionId;
      case 27:
        return webSubscriptionId;
      default:
        // Valid indices are 0 through 27, one per schema field; anything else is rejected rather
        // than returning null.
        throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  public void setEditingSessionId(CharSequence editingSessionId) {
    this.editingSessionId = editingSessionId;
  }

  @Override
  public UUID getEventId() {
    return eventId;
  }

  @Override
  public void setIsSubscriber(boolean isSubscriber) {
    this.isSubscriber = isSubscriber;
  }

  @Override
  public void setFirstInstallationId(CharSequence firstInstallationId) {
    this.firstInstallationId = firstInstallationId;
  }

  @Override
  public void setRunId(CharSequence runId) {
    this.runId = runId;
  }

  @Override
  public void setPlatformSubscriptionId(CharSequence platformSubscriptionId) {
    this.platformSubscriptionId = platformSubscriptionId;
  }

  @Override
  public void setLtId(CharSequence ltId) {
    this.ltId = ltId;
  }

  @Override
  public void setAppName(CharSequence appName) {
    this.appName = appName;
  }

  @Override
  public void readExternal(ObjectInput input) throws IOException {
    // Reading fills this instance in place, overwriting every field with the decoded value. It
    // uses READER, so logical types come back as UUID and Instant.
    READER.read(this, org.apache.avro.specific.SpecificData.getDecoder(input));
  }

  @Override
  public void setWebSubscriptionId(CharSequence webSubscriptionId) {
    this.webSubscriptionId = webSubscriptionId;
  }

  @Override
  public void setAppVersionCode(CharSequence appVersionCode) {
    this.appVersionCode = appVersionCode;
  }

  @Override
  public void setAppBundleId(CharSequence appBundleId) {
    this.appBundleId = appBundleId;
  }

  @Override
  public void setEventId(UUID eventId) {
    this.eventId = eventId;
  }

  @Override
  public void writeExternal(ObjectOutput output) throws IOException {
    // The stream receives the record in Avro binary form, with no schema written alongside it.
    // readExternal on a record with the same schema reverses it.
    WRITER.write(this, org.apache.avro.specific.SpecificData.getEncoder(output));
  }

  @Override
  public void setForegroundCount(long foregroundCount) {
    this.foregroundCount = foregroundCount;
  }

  @Override
  public void put(int field, Object value) {
    switch (field) {
      case 0:
        appTrimVideoLengthLimit = (Integer) value;
        return;
      case 1:
        appTrimVideoLengthSubscriptionRestrictionLimit = (Integer) value;
        return;
      case 2:
        assetId = (CharSequence) value;
        return;
      case 3:
        flowId = (CharSequence) value;
        return;
      case 4:
        presentationId = (CharSequence) value;
        return;
      case 5:
        processId = (CharSequence) value;
        return;
      case 6:
        appBundleId = (CharSequence) value;
        return;
      case 7:
        appName = (CharSequence) value;
        return;
      case 8:
        appVersionCode = (CharSequence) value;
        return;
      case 9:
        deviceInfoId = (UUID) value;
        return;
      case 10:
        deviceTimestamp = (Instant) value;
        return;
      case 11:
        editingSessionId = (CharSequence) value;
        return;
      case 12:
        eventId = (UUID) value;
        return;
      case 13:
        firstInstallationId = (CharSequence) value;
        return;
      case 14:
        // Unboxing a null here throws NullPointerException; the same applies to indices 15, 17 and
        // 25, whose fields are primitives.
        foregroundCount = (Long) value;
        return;
      case 15:
        foregroundRunTime = (Double) value;
        return;
      case 16:
        installationId = (CharSequence) value;
        return;
      case 17:
        isSubscriber = (Boolean) value;
        return;
      case 18:
        ltId = (CharSequence) value;
        return;
      case 19:
        openProjectId = (CharSequence) value;
        return;
      case 20:
        platform = (CharSequence) value;
        return;
      case 21:
        platformDeviceId = (CharSequence) value;
        return;
      case 22:
        platformSubscriptionId = (CharSequence) value;
        return;
      case 23:
        platformUserId = (CharSequence) value;
        return;
      case 24:
        runId = (CharSequence) value;
        return;
      case 25:
        sessionCount = (Long) value;
        return;
      case 26:
        sessionId = (CharSequence) value;
        return;
      case 27:
        webSubscriptionId = (CharSequence) value;
        return;
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<import_preview_started>
      implements org.apache.avro.data.RecordBuilder<import_preview_started> {

    /**
     * Since this constructor is private, only code inside import_preview_started can construct a
     * Builder.
     */
    private Builder() {
      super(import_preview_started.SCHEMA, import_preview_started.getDataModel());
    }

    /** Creates a new record; fields are left unset. */
    @Override
    public import_preview_started build() {
      return new import_preview_started();
    }
  }
}
