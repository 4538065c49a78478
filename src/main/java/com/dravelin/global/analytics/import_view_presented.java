/*
 * Holds one import-screen presentation event as an Avro specific record: 28 schema fields live in
 * public mutable fields and are read and written by position through the get and put switches,
 * which follow the schema's field list rather than the Java declaration order. The static schema,
 * the data model with its UUID and timestamp-millis conversions, the raw message codec and the
 * datum writer and reader are built once at class load and shared by all instances. A caller
 * creates a record with the no-arg constructor, fills it through setters, and then encodes it with
 * toByteBuffer or Java object streams. fromByteBuffer and readExternal rebuild a record from those
 * bytes. Schema defaults are not applied on construction, so every required field must be set
 * before encoding.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import org.apache.avro.specific.SpecificData;

/** Sent when the import wizard is opened, or when another tab within the import screen is selected. There may be several triggers (e.g use template, start new project, press on add audio and more). */
@org.apache.avro.specific.AvroGenerated
public class import_view_presented extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Identifier that Java object serialization compares when a stream written by one build of this
   * class is read by another; changing it makes earlier streams unreadable through
   * ObjectInputStream.
   */
  private static final long serialVersionUID = 4877187804467193025L;


  /**
   * Parsed once at class load. Its field order, not the Java declarations below, fixes the
   * positions used by get, put and conversions, so flow_id is position 0 and web_subscription_id
   * is position 27. Fields whose type is a union with null may stay null, while plain string,
   * long, double and boolean fields are required when encoding.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"import_view_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when the import wizard is opened, or when another tab within the import screen is selected. There may be several triggers (e.g use template, start new project, press on add audio and more).\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the import flow. Resets on import_flow_started.\"},{\"name\":\"import_details\",\"type\":[\"null\",\"string\"],\"doc\":\"A JSON formatted string that includes details of the import flow, e.g number of assets to be imported inside the flow, maintained separately for each app.\",\"default\":null},{\"name\":\"presentation_id\",\"type\":\"string\",\"doc\":\"a UUID of the presented view.\"},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"the reason that triggered the opening of the screen, e.g. use_template, overlay_button, home_plus_button, red_plus_button, music_button, sfx_button, sticker_button, tab_navigation, replace_asset\",\"default\":null},{\"name\":\"view_name\",\"type\":\"string\",\"doc\":\"Name of the view that is opened, in a navigation path format e.g. stock/giphy, stock/pixabay, stock/epidemic/travel, gallery, home_screen_gallery, photo_editor_photostrip, photo_editor_album_screen\"},{\"name\":\"view_type\",\"type\":[\"null\",\"string\"],\"doc\":\"Type of the import screen, e.g screen, popup\",\"default\":null,\"recommended_values\":[\"screen\",\"popup\"]},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Dravelin name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Dravelin login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Returns the shared model that carries the logical type conversions; the Builder passes it to
   * its superclass, so its defaults are handled by the same model.
   */
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return DATA_MODEL;
  }

  /**
   * A separate model instance, not a global one, so the conversions registered below apply only to
   * code that uses this model.
   */
  public static final org.apache.avro.specific.SpecificData DATA_MODEL = new org.apache.avro.specific.SpecificData();

  static {
    // Java runs static initializers in textual order, so both conversions are registered before
    // ENCODER, DECODER, WRITER$ and READER$ further down are built from DATA_MODEL. The UUID
    // conversion maps java.util.UUID to the uuid string type, and the timestamp conversion maps
    // java.time.Instant to epoch milliseconds.
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw message codec: the bytes carry only the Avro binary body, with no header or schema
   * fingerprint, so whoever decodes them must already know this SCHEMA.
   */
  public static final org.apache.avro.message.RawMessageEncoder<import_view_presented> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(DATA_MODEL, SCHEMA);

  /**
   * Built with the same schema on both the writer and reader side, so it decodes only bytes
   * written with this exact field list and order.
   */
  public static final org.apache.avro.message.RawMessageDecoder<import_view_presented> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(DATA_MODEL, SCHEMA);

  /** 
   * Deserializes a import_view_presented from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a import_view_presented instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static import_view_presented fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    return DECODER.decode(b);
  }

  /**
   * Declared out of schema order; only the switches in get and put decide which position each
   * field takes. Encoding turns deviceTimestamp into epoch milliseconds, so
   * Instant.ofEpochMilli(1500) is written as 1500.
   */
  public java.time.Instant deviceTimestamp;
  public java.util.UUID deviceInfoId;
  public CharSequence platformDeviceId;
  public CharSequence platform;
  public CharSequence openProjectId;
  public CharSequence flowId;
  public CharSequence importDetails;
  public CharSequence presentationId;
  public CharSequence reason;
  public CharSequence viewName;
  public CharSequence viewType;
  public CharSequence appBundleId;
  public CharSequence appName;
  public CharSequence appVersionCode;
  public CharSequence editingSessionId;
  public java.util.UUID eventId;
  public CharSequence firstInstallationId;
  /**
   * The primitive fields start at 0, 0.0 and false under the no-arg constructor, so unlike the
   * CharSequence fields they are never null when encoded.
   */
  public long foregroundCount;
  public double foregroundRunTime;
  public CharSequence installationId;
  public boolean isSubscriber;
  public CharSequence ltId;
  public CharSequence platformSubscriptionId;
  public CharSequence platformUserId;
  public CharSequence runId;
  public long sessionCount;
  public CharSequence sessionId;
  public CharSequence webSubscriptionId;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   * 
   */
  public import_view_presented() {}



  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return DATA_MODEL; }

  // Used by DatumWriter.  Applications should not call. 
  @Override
  public java.lang.Object get(int field$) {
    // Cases follow the schema's field list. Cases 9, 10 and 12 return UUID and Instant objects,
    // which the writer converts using getConversion at the same index. Cases 14, 15, 17 and 25
    // return autoboxed Long, Double and Boolean values.
    switch (field$) {
    case 0: return this.flowId;
    case 1: return this.importDetails;
    case 2: return this.presentationId;
    case 3: return this.reason;
    case 4: return this.viewName;
    case 5: return this.viewType;
    case 6: return this.appBundleId;
    case 7: return this.appName;
    case 8: return this.appVersionCode;
    case 9: return this.deviceInfoId;
    case 10: return this.deviceTimestamp;
    case 11: return this.editingSessionId;
    case 12: return this.eventId;
    case 13: return this.firstInstallationId;
    case 14: return this.foregroundCount;
    case 15: return this.foregroundRunTime;
    case 16: return this.installationId;
    case 17: return this.isSubscriber;
    case 18: return this.ltId;
    case 19: return this.openProjectId;
    case 20: return this.platform;
    case 21: return this.platformDeviceId;
    case 22: return this.platformSubscriptionId;
    case 23: return this.platformUserId;
    case 24: return this.runId;
    case 25: return this.sessionCount;
    case 26: return this.sessionId;
    case 27: return this.webSubscriptionId;
    // Reached by any index outside 0 to 27.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Indexed by schema position: getConversion(10) yields the timestamp-millis conversion, and
    // getConversion(0) yields null, meaning the value is written as is. There is no range check
    // here, so an index past the array end throws ArrayIndexOutOfBoundsException from the array
    // access.
    return conversions[field];
  }

  // Used by DatumReader.  Applications should not call. 
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Each cast throws ClassCastException if the reader supplies another type. A Utf8 passes for
    // the CharSequence fields, but a String at index 9 or 12 does not, because the UUID conversion
    // must already have turned it into a UUID.
    switch (field$) {
    case 0: this.flowId = (CharSequence)value$; break;
    case 1: this.importDetails = (CharSequence)value$; break;
    case 2: this.presentationId = (CharSequence)value$; break;
    case 3: this.reason = (CharSequence)value$; break;
    case 4: this.viewName = (CharSequence)value$; break;
    case 5: this.viewType = (CharSequence)value$; break;
    case 6: this.appBundleId = (CharSequence)value$; break;
    case 7: this.appName = (CharSequence)value$; break;
    case 8: this.appVersionCode = (CharSequence)value$; break;
    case 9: this.deviceInfoId = (java.util.UUID)value$; break;
    case 10: this.deviceTimestamp = (java.time.Instant)value$; break;
    case 11: this.editingSessionId = (CharSequence)value$; break;
    case 12: this.eventId = (java.util.UUID)value$; break;
    case 13: this.firstInstallationId = (CharSequence)value$; break;
    // These casts unbox, so passing null at index 14, 15, 17 or 25 throws NullPointerException;
    // those schema types are not nullable.
    case 14: this.foregroundCount = (java.lang.Long)value$; break;
    case 15: this.foregroundRunTime = (java.lang.Double)value$; break;
    case 16: this.installationId = (CharSequence)value$; break;
    case 17: this.isSubscriber = (java.lang.Boolean)value$; break;
    case 18: this.ltId = (CharSequence)value$; break;
    case 19: this.openProjectId = (CharSequence)value$; break;
    case 20: this.platform = (CharSequence)value$; break;
    case 21: this.platformDeviceId = (CharSequence)value$; break;
    case 22: this.platformSubscriptionId = (CharSequence)value$; break;
    case 23: this.platformUserId = (CharSequence)value$; break;
    case 24: this.runId = (CharSequence)value$; break;
    case 25: this.sessionCount = (java.lang.Long)value$; break;
    case 26: this.sessionId = (CharSequence)value$; break;
    case 27: this.webSubscriptionId = (CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  /**
   * A null argument throws NullPointerException from truncatedTo. For example, an Instant 1.234567
   * seconds after the epoch is stored as 1.234 seconds, so getDeviceTimestamp returns the
   * truncated value, the same one that encoding keeps.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant deviceTimestamp) {
    // stored at millisecond precision, matching the timestamp-millis schema type
    this.deviceTimestamp = deviceTimestamp.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Stored as given with no check; it becomes its string form only when the record is encoded.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID deviceInfoId) {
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

  public void setFlowId(CharSequence flowId) {
    this.flowId = flowId;
  }

  public void setImportDetails(CharSequence importDetails) {
    this.importDetails = importDetails;
  }

  public void setPresentationId(CharSequence presentationId) {
    this.presentationId = presentationId;
  }

  /**
   * reason, like importDetails and viewType, is a union with null in the schema, so null is a
   * valid value to encode.
   */
  public void setReason(CharSequence reason) {
    this.reason = reason;
  }

  public void setViewName(CharSequence viewName) {
    this.viewName = viewName;
  }

  public void setViewType(CharSequence viewType) {
    this.viewType = viewType;
  }

  @Override
  public void setAppBundleId(CharSequence appBundleId) {
    this.appBundleId = appBundleId;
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
  public void setEditingSessionId(CharSequence editingSessionId) {
    this.editingSessionId = editingSessionId;
  }

  /**
   * Null until setEventId or put(12, ...) stores a UUID.
   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }

  @Override
  public void setEventId(java.util.UUID eventId) {
    this.eventId = eventId;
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
  public void setIsSubscriber(boolean isSubscriber) {
    this.isSubscriber = isSubscriber;
  }

  @Override
  public void setLtId(CharSequence ltId) {
    this.ltId = ltId;
  }

  @Override
  public void setPlatformSubscriptionId(CharSequence platformSubscriptionId) {
    this.platformSubscriptionId = platformSubscriptionId;
  }

  @Override
  public void setPlatformUserId(CharSequence platformUserId) {
    this.platformUserId = platformUserId;
  }

  @Override
  public void setRunId(CharSequence runId) {
    this.runId = runId;
  }

  @Override
  public void setSessionCount(long sessionCount) {
    this.sessionCount = sessionCount;
  }

  @Override
  public void setSessionId(CharSequence sessionId) {
    this.sessionId = sessionId;
  }

  @Override
  public void setWebSubscriptionId(CharSequence webSubscriptionId) {
    this.webSubscriptionId = webSubscriptionId;
  }

  /**
   * Returns the shared static schema, the same object for every instance.
   */
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }

  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Uses the raw codec, so the result carries no schema and can be read back only by
    // fromByteBuffer or another decoder built with this schema. A required field left null makes
    // encoding throw.
    return ENCODER.encode(this);
  }

  // Logical type conversions by field index: device_info_id, device_timestamp and event_id
  public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
      null, null, null, null, null, null, null, null, null, new org.apache.avro.Conversions.UUIDConversion(),
      new org.apache.avro.data.TimeConversions.TimestampMillisConversion(), null, new org.apache.avro.Conversions.UUIDConversion(), null, null,
      null, null, null, null, null, null, null, null, null, null, null, null, null, null
  };

  /**
   * Used by writeExternal and readExternal; created from DATA_MODEL after the conversions were
   * registered.
   */
  public static final org.apache.avro.io.DatumWriter<import_view_presented>
    WRITER$ = DATA_MODEL.createDatumWriter(SCHEMA);
  public static final org.apache.avro.io.DatumReader<import_view_presented>
    READER$ = DATA_MODEL.createDatumReader(SCHEMA);

  /**
   * RecordBuilder for import_view_presented instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<import_view_presented>
    implements org.apache.avro.data.RecordBuilder<import_view_presented> {


    /** Creates a new Builder */
    private Builder() {
      // The constructor is private, so only code inside this class can create a Builder.
      super(SCHEMA, import_view_presented.getDataModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public import_view_presented build() {
      // Creates a fresh record and copies each field's schema default into it by position through
      // put.
      try {
        import_view_presented record = new import_view_presented();
        for (org.apache.avro.Schema.Field field : fields()) {
          // Fields that are a union with null have null as their default, so put stores null in
          // them.
          record.put(field.pos(), defaultValue(field));
        }
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        // Rethrown unchanged so callers can catch the specific missing-field error; any other
        // exception, such as a ClassCastException from put, is wrapped in AvroRuntimeException.
        throw e;
      } catch (Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Writes only the Avro binary body through a binary encoder on top of the object stream; no
    // schema is written, so readExternal must read with this same schema.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this existing instance in place, overwriting its fields by position rather than
    // creating a new record.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
