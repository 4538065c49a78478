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
 * This event is sent when the export or share process starts
 */
@AvroGenerated
public class export_process_started extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Kept fixed so that Java-serialized instances stay compatible across builds of this class.
   */
  private static final long serialVersionUID = 4222847442787823537L;

  /**
   * Parsed once at class load. The field order in this text fixes the positions used by get, put
   * and CONVERSIONS. Fields typed as a union with null default to null and are optional. The rest
   * are required, and encoding a record whose required object field is null fails.
   */
  public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"export_process_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when the export or share process starts\",\"fields\":[{\"name\":\"asset_duration\",\"type\":[\"null\",\"double\"],\"doc\":\"The duration in seconds of the exported asset. Null for asset without length\",\"default\":null},{\"name\":\"asset_height\",\"type\":\"int\",\"doc\":\"The height of the asset in pixels\"},{\"name\":\"asset_type\",\"type\":\"string\",\"doc\":\"The type of media that is being exported.\",\"recommendedValues\":[\"video\",\"image\"]},{\"name\":\"asset_width\",\"type\":\"int\",\"doc\":\"The width of the asset in pixels\"},{\"name\":\"export_details\",\"type\":[\"null\",\"string\"],\"doc\":\"A json structured string which include all of the data that is not directly relevant to the export, e.g is_watermark_added,is_text_caption_added,user_template_description,user_selected_resolution, definition for the dictionary can be found here: https://schemas.example/event-schemas/edit/global/new_subscription/resources/docs/analytics-global-v3/global_json_fields.json\",\"default\":null},{\"name\":\"export_source\",\"type\":\"string\",\"doc\":\"The type of editor that triggered this export. e.g. main_editor, quickart, template_editor. Relevant for Photoleap. main_editor for other apps\"},{\"name\":\"export_target\",\"type\":\"string\",\"doc\":\"The target where the project is going to be exported to. e.g. camera_roll, facebook, message etc\"},{\"name\":\"file_format\",\"type\":\"string\",\"doc\":\"The format of the exported file. e.g. jpeg, png, tiff, mp4\"},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier of the flow. Exists in all the export events. Resets at export_flow_started. NUll if there is no flow\",\"default\":null},{\"name\":\"frame_rate\",\"type\":[\"null\",\"long\"],\"doc\":\"The frame rate of the exported file. Null if not applicable\",\"default\":null},{\"name\":\"parent_template_id\",\"type\":[\"null\",\"string\"],\"doc\":\"id of the template that this project is directly derived (remade) from. Null if the exported project is not a remake\",\"default\":null},{\"name\":\"presentation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier of the specific view that triggered the export process\",\"default\":null},{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"Unique identifier for all the events in the export process. Resets on export_process_started\"},{\"name\":\"publish_target\",\"type\":[\"null\",\"string\"],\"doc\":\"An indication if the export was also published as a project to somewhere (separately from the exported target), e.g. Feed, Filtertune's presets\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplecorp name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplecorp login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * A model separate from the shared SpecificData instance, so the conversions added below apply
   * only to code that uses this model.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  public static final RawMessageEncoder<export_process_started> ENCODER;

  public static final RawMessageDecoder<export_process_started> DECODER;

  /** Per-field logical type conversions, indexed by field position */
  public static final Conversion<?>[] CONVERSIONS;

  public static final DatumWriter<export_process_started> WRITER;

  public static final DatumReader<export_process_started> READER;

  static {
    // Both conversions are registered on MODEL$ before the encoder, decoder, writer and reader are
    // built from it. That way all four map uuid strings to UUID and timestamp-millis longs to
    // Instant instead of CharSequence and long.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
    // Used by toByteBuffer and fromByteBuffer. Both are built from the model after the conversions
    // are in place.
    ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA$);
    DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA$);
    // Entries are indexed by schema field position and must stay aligned with the field order in
    // SCHEMA$ and with get and put. Position 17 is device_info_id and position 20 is event_id,
    // both uuid strings handled as UUID. Position 18 is device_timestamp, a timestamp-millis long
    // handled as Instant. A null entry means the field is read and written as its plain Avro type.
    CONVERSIONS = new Conversion<?>[] {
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
    // Used by writeExternal and readExternal. They are created after the conversions are
    // registered, so they handle UUID and Instant values.
    WRITER = MODEL$.createDatumWriter(SCHEMA$);
    READER = MODEL$.createDatumReader(SCHEMA$);
  }

  public static SpecificData getModel() {
    return MODEL$;
  }

  /**
   * Serializes this export_process_started to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws IOException if this instance could not be serialized
   */
  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // RawMessageEncoder writes only the binary datum, with no header or schema fingerprint. The
    // bytes can be read back only by a decoder that already uses this same schema.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a export_process_started from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a export_process_started instance decoded from the given buffer
   * @throws IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static export_process_started fromByteBuffer(
      ByteBuffer b) throws IOException {
    // Decodes with SCHEMA$ on both sides. Because the raw format carries no schema marker, bytes
    // written under a different schema are not recognised as such. They can decode to wrong values
    // or throw IOException.
    return DECODER.decode(b);
  }

  /** The duration in seconds of the exported asset. Null for asset without length */
   public Double assetDuration;
  /** The height of the asset in pixels */
   public int assetHeight;
  /** The type of media that is being exported. */
   public CharSequence assetType;
  /** The width of the asset in pixels */
   public int assetWidth;
  /** A json structured string which include all of the data that is not directly relevant to the export, e.g is_watermark_added,is_text_caption_added,user_template_description,user_selected_resolution */
   public CharSequence exportDetails;
  /** The type of editor that triggered this export. e.g. main_editor, quickart, template_editor. Relevant for Photoleap. main_editor for other apps */
   public CharSequence exportSource;
  /** The target where the project is going to be exported to. e.g. camera_roll, facebook, message etc */
   public CharSequence exportTarget;
  /** The format of the exported file. e.g. jpeg, png, tiff, mp4 */
   public CharSequence fileFormat;
  /** A unique identifier of the flow. Exists in all the export events. Resets at export_flow_started. NUll if there is no flow */
   public CharSequence flowId;
  /** The frame rate of the exported file. Null if not applicable */
   public Long frameRate;
  /** id of the template that this project is directly derived (remade) from. Null if the exported project is not a remake */
   public CharSequence parentTemplateId;
  /** A unique identifier of the specific view that triggered the export process */
   public CharSequence presentationId;
  /** Unique identifier for all the events in the export process. Resets on export_process_started */
   public CharSequence processId;
  /** An indication if the export was also published as a project to somewhere (separately from the exported target), e.g. Feed, Filtertune's presets */
   public CharSequence publishTarget;
  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
   public CharSequence appBundleId;
  /** The internal name for the event producer e.g. facetune2, facetune2_android */
   public CharSequence appName;
  /** The software version of the event producer that created this event e.g. 318 */
   public CharSequence appVersionCode;
  /** Unique identifier corresponding to the device information in the device_info_log table */
   public UUID deviceInfoId;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
   public Instant deviceTimestamp;
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id */
   public CharSequence editingSessionId;
  /** A unique identifier for the specific event instance */
   public UUID eventId;
  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
   public CharSequence firstInstallationId;
  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
   public long foregroundCount;
  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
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
  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
   public CharSequence platformDeviceId;
  /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
   public CharSequence platformSubscriptionId;
  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
   public CharSequence platformUserId;
  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
   public CharSequence runId;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
   public long sessionCount;
  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
   public CharSequence sessionId;
  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
   public CharSequence webSubscriptionId;

  /**
   * Returning MODEL$ here means Avro code that asks the record for its data model gets the UUID
   * and timestamp conversions.
   */
  @Override
  public SpecificData getSpecificData() { return MODEL$; }

  @Override
  public Schema getSchema() { return SCHEMA$; }

  @Override
  public Conversion<?> getConversion(int field) {
    // A null entry means the field has no logical type conversion. An index past the end of the
    // array throws ArrayIndexOutOfBoundsException.
    return CONVERSIONS[field];
  }

  @Override
  public Object get(int field$) {
    // Returns the field at a schema position. Avro's writer reads records through this, so the
    // case order must match SCHEMA$ and put. Primitive fields come back boxed.
    switch (field$) {
    case 0: return assetDuration;
    case 1: return assetHeight;
    case 2: return assetType;
    case 3: return assetWidth;
    case 4: return exportDetails;
    case 5: return exportSource;
    case 6: return exportTarget;
    case 7: return fileFormat;
    case 8: return flowId;
    case 9: return frameRate;
    case 10: return parentTemplateId;
    case 11: return presentationId;
    case 12: return processId;
    case 13: return publishTarget;
    case 14: return appBundleId;
    case 15: return appName;
    case 16: return appVersionCode;
    case 17: return deviceInfoId;
    case 18: return deviceTimestamp;
    case 19: return editingSessionId;
    case 20: return eventId;
    case 21: return firstInstallationId;
    case 22: return foregroundCount;
    case 23: return foregroundRunTime;
    case 24: return installationId;
    case 25: return isSubscriber;
    case 26: return ltId;
    case 27: return openProjectId;
    case 28: return platform;
    case 29: return platformDeviceId;
    case 30: return platformSubscriptionId;
    case 31: return platformUserId;
    case 32: return runId;
    case 33: return sessionCount;
    case 34: return sessionId;
    case 35: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, Object value$) {
    // Indices follow the schema field order and must match get and CONVERSIONS. The int, long,
    // double and boolean fields are unboxed by the cast, so a null value there throws
    // NullPointerException. A value of the wrong type throws ClassCastException. Fields declared
    // as a union with null accept null.
    switch (field$) {
    case 0: assetDuration = (Double)value$; break;
    case 1: assetHeight = (Integer)value$; break;
    case 2: assetType = (CharSequence)value$; break;
    case 3: assetWidth = (Integer)value$; break;
    case 4: exportDetails = (CharSequence)value$; break;
    case 5: exportSource = (CharSequence)value$; break;
    case 6: exportTarget = (CharSequence)value$; break;
    case 7: fileFormat = (CharSequence)value$; break;
    case 8: flowId = (CharSequence)value$; break;
    case 9: frameRate = (Long)value$; break;
    case 10: parentTemplateId = (CharSequence)value$; break;
    case 11: presentationId = (CharSequence)value$; break;
    case 12: processId = (CharSequence)value$; break;
    case 13: publishTarget = (CharSequence)value$; break;
    case 14: appBundleId = (CharSequence)value$; break;
    case 15: appName = (CharSequence)value$; break;
    case 16: appVersionCode = (CharSequence)value$; break;
    case 17: deviceInfoId = (UUID)value$; break;
    case 18: deviceTimestamp = (Instant)value$; break;
    case 19: editingSessionId = (CharSequence)value$; break;
    case 20: eventId = (UUID)value$; break;
    case 21: firstInstallationId = (CharSequence)value$; break;
    case 22: foregroundCount = (Long)value$; break;
    case 23: foregroundRunTime = (Double)value$; break;
    case 24: installationId = (CharSequence)value$; break;
    case 25: isSubscriber = (Boolean)value$; break;
    case 26: ltId = (CharSequence)value$; break;
    case 27: openProjectId = (CharSequence)value$; break;
    case 28: platform = (CharSequence)value$; break;
    case 29: platformDeviceId = (CharSequence)value$; break;
    case 30: platformSubscriptionId = (CharSequence)value$; break;
    case 31: platformUserId = (CharSequence)value$; break;
    case 32: runId = (CharSequence)value$; break;
    case 33: sessionCount = (Long)value$; break;
    case 34: sessionId = (CharSequence)value$; break;
    case 35: webSubscriptionId = (CharSequence)value$; break;
    // An index outside 0 to 35 is rejected rather than ignored, as in get.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'assetDuration' field.
   * The duration in seconds of the exported asset. Null for asset without length
   * @param value the value to set.
   */
  public void setAssetDuration(Double value) {
    // Null is allowed because asset_duration is a union with null in the schema.
    this.assetDuration = value;
  }

  /**
   * Sets the value of the 'assetHeight' field.
   * The height of the asset in pixels
   * @param value the value to set.
   */
  public void setAssetHeight(int value) {
    this.assetHeight = value;
  }

  /**
   * Sets the value of the 'assetType' field.
   * The type of media that is being exported.
   * @param value the value to set.
   */
  public void setAssetType(CharSequence value) {
    // No null check is made here. asset_type is a required string, so a null stored here only
    // fails later, during encoding.
    this.assetType = value;
  }

  /**
   * Sets the value of the 'assetWidth' field.
   * The width of the asset in pixels
   * @param value the value to set.
   */
  public void setAssetWidth(int value) {
    this.assetWidth = value;
  }

  /**
   * Sets the value of the 'exportDetails' field.
   * A json structured string which include all of the data that is not directly relevant to the export, e.g is_watermark_added,is_text_caption_added,user_template_description,user_selected_resolution
   * @param value the value to set.
   */
  public void setExportDetails(CharSequence value) {
    this.exportDetails = value;
  }

  /**
   * Sets the value of the 'exportSource' field.
   * The type of editor that triggered this export. e.g. main_editor, quickart, template_editor. Relevant for Photoleap. main_editor for other apps
   * @param value the value to set.
   */
  public void setExportSource(CharSequence value) {
    this.exportSource = value;
  }

  /**
   * Sets the value of the 'exportTarget' field.
   * The target where the project is going to be exported to. e.g. camera_roll, facebook, message etc
   * @param value the value to set.
   */
  public void setExportTarget(CharSequence value) {
    this.exportTarget = value;
  }

  /**
   * Sets the value of the 'fileFormat' field.
   * The format of the exported file. e.g. jpeg, png, tiff, mp4
   * @param value the value to set.
   */
  public void setFileFormat(CharSequence value) {
    this.fileFormat = value;
  }

  /**
   * Sets the value of the 'flowId' field.
   * A unique identifier of the flow. Exists in all the export events. Resets at export_flow_started. NUll if there is no flow
   * @param value the value to set.
   */
  public void setFlowId(CharSequence value) {
    this.flowId = value;
  }

  /**
   * Sets the value of the 'frameRate' field.
   * The frame rate of the exported file. Null if not applicable
   * @param value the value to set.
   */
  public void setFrameRate(Long value) {
    // Null is allowed because frame_rate is a union with null in the schema. Use it when a frame
    // rate does not apply.
    this.frameRate = value;
  }

  /**
   * Sets the value of the 'parentTemplateId' field.
   * id of the template that this project is directly derived (remade) from. Null if the exported project is not a remake
   * @param value the value to set.
   */
  public void setParentTemplateId(CharSequence value) {
    this.parentTemplateId = value;
  }

  /**
   * Sets the value of the 'presentationId' field.
   * A unique identifier of the specific view that triggered the export process
   * @param value the value to set.
   */
  public void setPresentationId(CharSequence value) {
    this.presentationId = value;
  }

  /**
   * Sets the value of the 'processId' field.
   * Unique identifier for all the events in the export process. Resets on export_process_started
   * @param value the value to set.
   */
  public void setProcessId(CharSequence value) {
    // process_id is a required string, so a null stored here makes encoding fail.
    this.processId = value;
  }

  /**
   * Sets the value of the 'publishTarget' field.
   * An indication if the export was also published as a project to somewhere (separately from the exported target), e.g. Feed, Filtertune's presets
   * @param value the value to set.
   */
  public void setPublishTarget(CharSequence value) {
    this.publishTarget = value;
  }

  /**
   * Sets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Sets the value of the 'appName' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(CharSequence value) {
    this.appName = value;
  }

  /**
   * Sets the value of the 'appVersionCode' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Sets the value of the 'deviceInfoId' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(UUID value) {
    // Stored as UUID and written as its string form through the uuid conversion at position 17.
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'deviceTimestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  /**
   * Sets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(Instant value) {
    // The schema stores epoch milliseconds, so finer precision would be dropped on encoding
    // anyway. Truncating here keeps the in-memory value equal to what a round trip returns; for
    // example 10:00:00.123456789Z is kept as 10:00:00.123Z. A null argument throws
    // NullPointerException, so this field cannot be cleared through the setter.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'eventId' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public UUID getEventId() {
    return eventId;
  }

  /**
   * Sets the value of the 'eventId' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(UUID value) {
    // Stored as UUID and written as its string form through the uuid conversion at position 20.
    this.eventId = value;
  }

  /**
   * Sets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'foregroundCount' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // A primitive field, so it defaults to 0 until set, even though the schema describes it as a
    // count starting at 1.
    this.foregroundCount = value;
  }

  /**
   * Sets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  /**
   * Sets the value of the 'installationId' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(CharSequence value) {
    this.installationId = value;
  }

  /**
   * Sets the value of the 'isSubscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    // A primitive field, so it always holds a value and defaults to false until set.
    this.isSubscriber = value;
  }

  /**
   * Sets the value of the 'ltId' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(CharSequence value) {
    this.ltId = value;
  }

  /**
   * Sets the value of the 'openProjectId' field.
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
   * Sets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Sets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Sets the value of the 'platformUserId' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Sets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(CharSequence value) {
    this.runId = value;
  }

  /**
   * Sets the value of the 'sessionCount' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Sets the value of the 'sessionId' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Sets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for export_process_started instances.
   */
  @AvroGenerated
  public static class Builder extends SpecificRecordBuilderBase<export_process_started>
    implements RecordBuilder<export_process_started> {

    /** Creates a new Builder */
    private Builder() {
      // Binds the builder to this record's schema and to MODEL$, so it uses the same logical type
      // conversions as the record.
      super(export_process_started.SCHEMA$, export_process_started.getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public export_process_started build() {
      try {
        export_process_started record = new export_process_started();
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
  public void writeExternal(ObjectOutput out)
    throws IOException {
    // Java serialization of this record goes through Avro binary encoding with SCHEMA$ rather than
    // default field serialization. The stream carries no schema, so the reading side must use the
    // same one.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(ObjectInput in)
    throws IOException {
    // Overwrites this instance's fields in place from the stream, under the same schema assumption
    // as writeExternal.
    READER.read(this, SpecificData.getDecoder(in));
  }

}
