/*
 * Holds one analytics event that records the end of a preset import session as an Avro specific
 * record, and converts it to and from bytes. The schema is parsed once. A single shared
 * SpecificData model registers the UUID and timestamp-millis conversions, and the raw
 * encoder/decoder and the datum writer/reader are all built from that model and schema. Avro reads
 * and writes the public fields through get and put by schema position, and getConversion supplies
 * the conversion for each position. Callers fill the record through the setters. toByteBuffer and
 * decode give a headerless binary form, while writeExternal and readExternal serve Java object
 * streams.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.time.temporal.ChronoUnit;

import org.apache.avro.Conversions;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.specific.SpecificData;

/**
 * The order of the fields array in SCHEMA fixes the positions used by get, put and
 * ConversionField. The order of the field declarations below does not.
 */
@org.apache.avro.specific.AvroGenerated
public class preset_import_session_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Keeps the stream class identity fixed for Java serialization through writeExternal and
   * readExternal.
   */
  private static final long serialVersionUID = 6886916896494966209L;


  /**
   * Parsed once when the class loads, so a malformed string would fail class initialisation.
   * Positions 0 to 29 follow the fields array: app_bundle_id is 0 and web_subscription_id is 29.
   * Only the union fields whose first branch is "null" may hold null when encoded. The clustering
   * entry is kept as a schema property and takes no part in encoding.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"preset_import_session_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent whenever the preset import session ended\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Dravelin name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"discover_session_id\",\"type\":[\"null\",{\"type\":\"string\",\"logicalType\":\"uuid\"}],\"doc\":\"Unique identifier of the current discover session, if inside a session\",\"default\":null},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"imported_preset_ids\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Identifiers of the presets imported\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Dravelin login API\",\"default\":null},{\"name\":\"number_of_imported_presets\",\"type\":\"int\",\"doc\":\"Number of imported presets\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"presented_preset_ids\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"doc\":\"Identifiers of the presets available for import\"},{\"name\":\"preset_import_session_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier of the current import session\"},{\"name\":\"presets_scan_session_id\",\"type\":[\"null\",{\"type\":\"string\",\"logicalType\":\"uuid\"}],\"doc\":\"The id of the preset scan session that initiated the preset import flow\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"screen_name\",\"type\":\"string\",\"doc\":\"Which screen was last presented to the user\"},{\"name\":\"screen_usage_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"The usage id of the screen was last presented to the user\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * Hands every caller the same model instance, so the Builder and the codecs all see one set of
   * registered conversions.
   */
  public static org.apache.avro.specific.SpecificData getSharedSpecificData() {
    return MODEL$;
  }

  /**
   * Static initialisers run in text order. SCHEMA is therefore parsed before this model exists,
   * and the block below adds its conversions before ENCODER, DECODER, WRITER and READER are built
   * from it.
   */
  public static final SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();

  static {
    // Maps strings with logicalType uuid to java.util.UUID, which is why fields such as eventId
    // are declared as UUID.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    // Maps long timestamp-millis values to java.time.Instant to match deviceTimestamp, so
    // precision finer than a millisecond cannot be stored.
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Writes bare Avro binary with no header or schema fingerprint, so anything reading the bytes
   * must use this same SCHEMA.
   */
  public static final org.apache.avro.message.RawMessageEncoder<com.dravelin.global.analytics.preset_import_session_ended> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA);

  /**
   * Reads only the headerless form. Nothing in the bytes identifies the writer's schema, so data
   * written under another schema is not recognised as such.
   */
  public static final org.apache.avro.message.RawMessageDecoder<com.dravelin.global.analytics.preset_import_session_ended> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA);

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }

  /**
   * Avro calls this with a schema position to learn whether that field's value needs converting.
   * An index past the end of the array throws ArrayIndexOutOfBoundsException.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(final int field) { return ConversionField[field]; }
  /**
   * Indexed by schema position. The non-null entries at 3, 4, 7, 11, 22 and 26 convert
   * device_info_id, device_timestamp, event_id, imported_preset_ids, preset_import_session_id and
   * screen_usage_id. Every other position keeps its plain Avro type.
   */
  public static final org.apache.avro.Conversion<?>[] ConversionField = new org.apache.avro.Conversion<?>[] {
    null, // app_bundle_id / type:string
    null, // app_name / type:string
    null, // app_version_code / type:string
    new org.apache.avro.Conversions.UUIDConversion(), // device_info_id / type:string / logicalType:uuid
    new org.apache.avro.data.TimeConversions.TimestampMillisConversion(), // device_timestamp / type:long / logicalType:timestamp-millis
    null, // discover_session_id
    null, // editing_session_id
    new org.apache.avro.Conversions.UUIDConversion(), // event_id / type:string / logicalType:uuid
    null, // first_installation_id
    null, // foreground_count / type:long
    null, // foreground_run_time / type:double
    new org.apache.avro.Conversions.UUIDConversion(), // imported_preset_ids / type:string / logicalType:uuid
    null, // installation_id / type:string
    null, // is_subscriber / type:boolean
    null, // lt_id
    null, // number_of_imported_presets / type:int
    null, // open_project_id
    null, // platform / type:string
    null, // platform_device_id
    null, // platform_subscription_id
    null, // platform_user_id
    null, // presented_preset_ids / type:array
    new org.apache.avro.Conversions.UUIDConversion(), // preset_import_session_id / type:string / logicalType:uuid
    null, // presets_scan_session_id
    null, // run_id / type:string
    null, // screen_name / type:string
    new org.apache.avro.Conversions.UUIDConversion(), // screen_usage_id / type:string / logicalType:uuid
    null, // session_count / type:long
    null, // session_id / type:string
    null, // web_subscription_id
    null
  };

  /**
   * Truncation keeps only what timestamp-millis can carry, so a value read back equals the one
   * set: 10:00:00.123456789Z becomes 10:00:00.123Z. A null argument throws NullPointerException
   * because truncatedTo is called on it.
   */
  @Override
  public void setDeviceTimestamp(final java.time.Instant val) { this.deviceTimestamp = val.truncatedTo(ChronoUnit.MILLIS); }
  /**
   * Turns a buffer produced by toByteBuffer into a new instance, with its UUID and Instant fields
   * already converted by the shared model.
   */
  public static com.dravelin.global.analytics.preset_import_session_ended decode(java.nio.ByteBuffer datum) throws IOException {
    return DECODER.decode(datum);
  }

  @Override
  public java.nio.ByteBuffer toByteBuffer() throws IOException {
    // Returns a new buffer on each call. Encoding fails if a field whose schema type is not a null
    // union, such as appName or eventId, is still null.
    return ENCODER.encode(this);
  }
   /**
    * These declarations follow a different order from the schema, and only the switches in get and
    * put tie each one to its position. Strings decoded by Avro may arrive as a CharSequence that
    * is not a String, so compare them via toString.
    */
   public java.lang.CharSequence screenName;
   public java.util.UUID screenUsageId;
   public long sessionCount;
   public java.lang.CharSequence sessionId;
   public java.lang.CharSequence webSubscriptionId;
   public java.lang.CharSequence appBundleId;
   public java.lang.CharSequence appName;
   public java.lang.CharSequence appVersionCode;
   public java.util.UUID deviceInfoId;
   public java.time.Instant deviceTimestamp;
   public java.util.UUID discoverSessionId;
   public java.lang.CharSequence editingSessionId;
   public java.util.UUID eventId;
   public java.lang.CharSequence firstInstallationId;
   public long foregroundCount;
   public double foregroundRunTime;
   /**
    * Holds one UUID, because the schema types imported_preset_ids as a single uuid string rather
    * than an array.
    */
   public java.util.UUID importedPresetIds;
   public java.lang.CharSequence installationId;
   public boolean isSubscriber;
   public java.lang.CharSequence ltId;
   /**
    * Nothing in this class checks this count against the size of presentedPresetIds.
    */
   public int numberOfImportedPresets;
   public java.lang.CharSequence openProjectId;
   public java.lang.CharSequence platform;
   public java.lang.CharSequence platformDeviceId;
   public java.lang.CharSequence platformSubscriptionId;
   public java.lang.CharSequence platformUserId;
   public java.util.List<java.lang.CharSequence> presentedPresetIds;
   public java.util.UUID presetImportSessionId;
   public java.util.UUID presetsScanSessionId;
   public java.lang.CharSequence runId;

  /**
   * The decoder creates instances through this constructor and then fills them through put. Until
   * then, reference fields are null, numeric fields are 0 and isSubscriber is false.
   */
  public preset_import_session_ended() {}


  /**
   * Returns the field stored at a schema position, with primitives boxed: position 9 yields a Long
   * and position 13 a Boolean. Any position outside 0 to 29 throws IndexOutOfBoundsException.
   */
  @Override
  public java.lang.Object get(int field$) {
    switch (field$) {
    case 0: return appBundleId;
    case 1: return appName;
    case 2: return appVersionCode;
    case 3: return deviceInfoId;
    case 4: return deviceTimestamp;
    case 5: return discoverSessionId;
    case 6: return editingSessionId;
    case 7: return eventId;
    case 8: return firstInstallationId;
    case 9: return foregroundCount;
    case 10: return foregroundRunTime;
    case 11: return importedPresetIds;
    case 12: return installationId;
    case 13: return isSubscriber;
    case 14: return ltId;
    case 15: return numberOfImportedPresets;
    case 16: return openProjectId;
    case 17: return platform;
    case 18: return platformDeviceId;
    case 19: return platformSubscriptionId;
    case 20: return platformUserId;
    case 21: return presentedPresetIds;
    case 22: return presetImportSessionId;
    case 23: return presetsScanSessionId;
    case 24: return runId;
    case 25: return screenName;
    case 26: return screenUsageId;
    case 27: return sessionCount;
    case 28: return sessionId;
    case 29: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Values must already have their converted types, such as UUID at position 3 and Instant at
   * position 4, or the cast throws ClassCastException. Null at positions 9, 10, 13, 15 or 27
   * throws NullPointerException when unboxed. Unlike setDeviceTimestamp, position 4 stores the
   * Instant without truncating it.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    case 0: appBundleId = (java.lang.CharSequence)value$; break;
    case 1: appName = (java.lang.CharSequence)value$; break;
    case 2: appVersionCode = (java.lang.CharSequence)value$; break;
    case 3: deviceInfoId = (java.util.UUID)value$; break;
    case 4: deviceTimestamp = (java.time.Instant)value$; break;
    case 5: discoverSessionId = (java.util.UUID)value$; break;
    case 6: editingSessionId = (java.lang.CharSequence)value$; break;
    case 7: eventId = (java.util.UUID)value$; break;
    case 8: firstInstallationId = (java.lang.CharSequence)value$; break;
    case 9: foregroundCount = (java.lang.Long)value$; break;
    case 10: foregroundRunTime = (java.lang.Double)value$; break;
    case 11: importedPresetIds = (java.util.UUID)value$; break;
    case 12: installationId = (java.lang.CharSequence)value$; break;
    case 13: isSubscriber = (java.lang.Boolean)value$; break;
    case 14: ltId = (java.lang.CharSequence)value$; break;
    case 15: numberOfImportedPresets = (java.lang.Integer)value$; break;
    case 16: openProjectId = (java.lang.CharSequence)value$; break;
    case 17: platform = (java.lang.CharSequence)value$; break;
    case 18: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 19: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 20: platformUserId = (java.lang.CharSequence)value$; break;
    // The cast cannot check element types, so a non-CharSequence element shows up only later, when
    // the list is read or encoded.
    case 21: presentedPresetIds = (java.util.List<java.lang.CharSequence>)value$; break;
    case 22: presetImportSessionId = (java.util.UUID)value$; break;
    case 23: presetsScanSessionId = (java.util.UUID)value$; break;
    case 24: runId = (java.lang.CharSequence)value$; break;
    case 25: screenName = (java.lang.CharSequence)value$; break;
    case 26: screenUsageId = (java.util.UUID)value$; break;
    case 27: sessionCount = (java.lang.Long)value$; break;
    case 28: sessionId = (java.lang.CharSequence)value$; break;
    case 29: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Returns the stored Instant. It is at millisecond precision when set through setDeviceTimestamp
   * or decoded, but not necessarily when placed through put.
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  public void setDiscoverSessionId(java.util.UUID value) {
    this.discoverSessionId = value;
  }

  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Returns null until the id is set or decoded.
   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }

  @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  public void setImportedPresetIds(java.util.UUID value) {
    this.importedPresetIds = value;
  }

  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  public void setNumberOfImportedPresets(int value) {
    this.numberOfImportedPresets = value;
  }

  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Stores the caller's list itself, so later changes to that list show up in the record and in
   * what gets encoded.
   */
  public void setPresentedPresetIds(java.util.List<java.lang.CharSequence> value) {
    this.presentedPresetIds = value;
  }

  public void setPresetImportSessionId(java.util.UUID value) {
    this.presetImportSessionId = value;
  }

  public void setPresetsScanSessionId(java.util.UUID value) {
    this.presetsScanSessionId = value;
  }

  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  public void setScreenName(java.lang.CharSequence value) {
    this.screenName = value;
  }

  public void setScreenUsageId(java.util.UUID value) {
    this.screenUsageId = value;
  }

  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * Builds records purely from schema defaults, because it holds no field values of its own. Its
   * constructor is private.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<preset_import_session_ended>
    implements org.apache.avro.data.RecordBuilder<preset_import_session_ended> {

    /** Creates a new Builder */
    private Builder() {
      // Passes the shared model, so defaults are produced with the same logical-type conversions
      // as decoded values.
      super(SCHEMA, preset_import_session_ended.getSharedSpecificData());
    }

    @Override
    public preset_import_session_ended build() {
      try {
        preset_import_session_ended record = new preset_import_session_ended();
        // The builder holds no values of its own, so every field takes its schema default
        for (org.apache.avro.Schema.Field field : fields()) {
          // defaultValue throws AvroMissingFieldException for any field whose schema declares no
          // default, such as app_bundle_id at position 0. Only the union fields with default null
          // can be filled this way.
          record.put(field.pos(), defaultValue(field));
        }
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        // Rethrown as is, so the caller learns which field lacked a default. Any other failure,
        // for example an IOException while copying a default, is wrapped instead.
        throw e;
      } catch (Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  /**
   * Created from MODEL$, so writes through it apply the same conversions as ENCODER.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<preset_import_session_ended>
    WRITER = (org.apache.avro.io.DatumWriter<preset_import_session_ended>)MODEL$.createDatumWriter(SCHEMA);

  /**
   * Created from MODEL$ with SCHEMA as its only schema, so it assumes the data was written under
   * that same schema.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<preset_import_session_ended>
    READER = (org.apache.avro.io.DatumReader<preset_import_session_ended>)MODEL$.createDatumReader(SCHEMA);

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Writes this record's Avro binary onto the Java object stream through an encoder adapter. No
    // schema goes with it, so readExternal must read with the same SCHEMA.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Reads into this instance and overwrites its fields in place instead of creating a new
    // record.
    READER.read(this, SpecificData.getDecoder(in));
  }

}
