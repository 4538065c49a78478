/*
 * Avro specific record for the event sent when a preset import session starts, holding the 30
 * fields described by SCHEMA. SCHEMA is parsed once and paired with DATA_MODEL, which carries the
 * UUID and timestamp-millis conversions. ENCODER and DECODER are built from that pair for
 * ByteBuffer round trips, and WRITER and READER for Java externalization. Avro's readers and
 * writers reach the fields by schema position through get and put. The setters, most of them
 * declared by LTBaseEvent, fill the fields before the record is encoded.
 */
package com.dravelin.global.analytics;

import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.specific.SpecificData;

/** This event is sent whenever the preset import session started */
@org.apache.avro.specific.AvroGenerated
public class preset_import_session_started extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization checks this value when it reads an instance through readExternal, so a
   * changed value makes older serialized bytes unreadable.
   */
  private static final long serialVersionUID = 6685369046659262698L;
  /**
   * Parsed once when the class loads. The field order in this JSON fixes the positions 0 to 29
   * that get, put and CONVERSIONS index, so reordering or adding fields here means changing all
   * three to match. Only fields whose type is a union with null (editing_session_id,
   * first_installation_id, lt_id, open_project_id, platform_device_id, platform_subscription_id,
   * platform_user_id, web_subscription_id) may hold null when the record is written.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"preset_import_session_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent whenever the preset import session started\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal ExampleCo name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"discover_session_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier of the current discover session, if inside a session\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the ExampleCo login API\",\"default\":null},{\"name\":\"more_from_this_creator_button_presented\",\"type\":\"boolean\",\"doc\":\"True if the more from this creator button was presented, false otherwise\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"presented_preset_ids\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"doc\":\"Identifiers of the presets available for import\"},{\"name\":\"preset_import_session_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier of the current import session\"},{\"name\":\"presets_scan_session_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"The id of the preset scan session that initiated the preset import flow\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"screen_name\",\"type\":\"string\",\"doc\":\"Which screen was last presented to the user\"},{\"name\":\"screen_usage_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"The usage id of the screen was last presented to the user\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"source\",\"type\":\"string\",\"doc\":\"Source of the import session e.g. inAppDiscover, homePopularPresetsSection\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return DATA_MODEL;
  }
  /**
   * A model private to this class, so the conversions registered below apply only to the encoder,
   * decoder, writer and reader built from it here.
   */
  public static final org.apache.avro.specific.SpecificData DATA_MODEL = new org.apache.avro.specific.SpecificData();

  // Registers the UUID and timestamp-millis logical type conversions on the data model
  static {
    // Java runs static initializers in textual order, so this block runs after DATA_MODEL exists
    // and before ENCODER, DECODER, WRITER and READER are created. Each of them is therefore built
    // from a model that already holds both conversions.
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Writes the record as plain Avro binary with no header or schema fingerprint. The bytes can
   * only be read back by a decoder that uses this same schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<preset_import_session_started> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<preset_import_session_started>(DATA_MODEL, SCHEMA);

  /**
   * Reads the headerless bytes made by ENCODER, assuming they were written with SCHEMA.
   */
  public static final org.apache.avro.message.RawMessageDecoder<preset_import_session_started> DECODER =
      new org.apache.avro.message.RawMessageDecoder<preset_import_session_started>(DATA_MODEL, SCHEMA);

  /**
   * One entry per schema position. UUIDConversion sits at 3, 5, 7, 21, 22 and 25, and
   * TimestampMillisConversion at 4, matching the uuid and timestamp-millis logical types in
   * SCHEMA. A null entry leaves that field's value unconverted. The array has 31 entries, one more
   * than there are fields.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
      new org.apache.avro.Conversion<?>[] {
      null, // appBundleId
      null, // appName
      null, // appVersionCode
      new org.apache.avro.Conversions.UUIDConversion(), // deviceInfoId
      new org.apache.avro.data.TimeConversions.TimestampMillisConversion(), // deviceTimestamp
      new org.apache.avro.Conversions.UUIDConversion(), // discoverSessionId
      null, // editingSessionId
      new org.apache.avro.Conversions.UUIDConversion(), // eventId
      null, // firstInstallationId
      null, // foregroundCount
      null, // foregroundRunTime
      null, // installationId
      null, // isSubscriber
      null, // ltId
      null, // moreFromThisCreatorButtonPresented
      null, // openProjectId
      null, // platform
      null, // platformDeviceId
      null, // platformSubscriptionId
      null, // platformUserId
      null, // presentedPresetIds
      new org.apache.avro.Conversions.UUIDConversion(), // presetImportSessionId
      new org.apache.avro.Conversions.UUIDConversion(), // presetsScanSessionId
      null, // runId
      null, // screenName
      new org.apache.avro.Conversions.UUIDConversion(), // screenUsageId
      null, // sessionCount
      null, // sessionId
      null, // source
      null, // webSubscriptionId
      null
  };

  /**
   * Called by the datum reader and writer for each field position to learn whether a logical-type
   * conversion applies.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Index 30 returns the trailing null. Any index past that, or a negative one, throws
    // ArrayIndexOutOfBoundsException.
    return CONVERSIONS[field];
  }

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    return DATA_MODEL;
  }

  @Override
  public org.apache.avro.Schema getSchema() {
    return SCHEMA;
  }

  /**
   * Fields start at Java defaults (null, 0, false), not at the schema defaults. Every non-nullable
   * object field must be set before encoding.
   */
  public preset_import_session_started()
  {
  }

/**
 * Returns the stored Instant as is; it is null until set or decoded.
 */
@Override
public java.time.Instant getDeviceTimestamp() { return this.deviceTimestamp; }

@Override
public void setDeviceTimestamp(java.time.Instant value)
{
  // Cuts the value to millisecond precision, matching the timestamp-millis type, so a decoded copy
  // compares equal to the original. For example, 10.123456789 s past the epoch is stored as 10.123
  // s. A null argument throws NullPointerException because truncatedTo is called on it.
  this.deviceTimestamp  = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
}

/**
 * This and the other setters store the argument without checks. A null passed for a non-nullable
 * field is accepted here and only fails when the record is encoded.
 */
@Override
public void setDeviceInfoId(java.util.UUID value) {this.deviceInfoId = value;}  

/**
 * platformDeviceId is a nullable union in SCHEMA, so null is a valid value to write.
 */
@Override
public void setPlatformDeviceId(java.lang.CharSequence value) {this.platformDeviceId = value;}  

@Override
public void setPlatform(java.lang.CharSequence value) {this.platform = value;}  

@Override
public void setOpenProjectId(java.lang.CharSequence value) {this.openProjectId = value;}  

 
/**
 * Returns the UUID stored by setEventId or by decoding; this is null on a fresh instance.
 */
@Override
public java.util.UUID getEventId() {return this.eventId;}

@Override
public void setEventId(java.util.UUID value) { this.eventId= value;}

@Override
public void setSessionId(java.lang.CharSequence value) { this.sessionId= value;}

@Override
public void setPlatformUserId(java.lang.CharSequence value) { this.platformUserId= value;}

/**
 * Stored as given; nothing here enforces the counter being positive or increasing.
 */
@Override
public void setSessionCount(long value) { this.sessionCount= value;}

@Override
public void setInstallationId(java.lang.CharSequence value) { this.installationId= value;}

@Override
public void setForegroundRunTime(double value) { this.foregroundRunTime= value;}

public void setDiscoverSessionId(java.util.UUID value) { this.discoverSessionId= value;}

public void setMoreFromThisCreatorButtonPresented(boolean value) { this.moreFromThisCreatorButtonPresented= value;}

/**
 * The list is kept by reference, so later changes the caller makes to it show up in the record. A
 * null list cannot be written, because the array field is not nullable.
 */
public void setPresentedPresetIds(java.util.List<java.lang.CharSequence> value) { this.presentedPresetIds= value;}

public void setPresetImportSessionId(java.util.UUID value) { this.presetImportSessionId= value;}

public void setPresetsScanSessionId(java.util.UUID value) { this.presetsScanSessionId= value;}

public void setScreenName(java.lang.CharSequence value) { this.screenName= value;}

public void setScreenUsageId(java.util.UUID value) { this.screenUsageId= value;}

public void setSource(java.lang.CharSequence value) { this.source= value;}

@Override
public void setEditingSessionId(java.lang.CharSequence value){ this.editingSessionId = value; }

@Override
public void setIsSubscriber(boolean value) { this.isSubscriber= value;}

@Override
public void setFirstInstallationId(java.lang.CharSequence value) { this.firstInstallationId= value;}

@Override
public void setRunId(java.lang.CharSequence value) { this.runId= value;}

@Override
public void setPlatformSubscriptionId(java.lang.CharSequence value) { this.platformSubscriptionId= value;}

@Override
public void setLtId(java.lang.CharSequence value) { this.ltId= value;}

@Override
public void setAppName(java.lang.CharSequence value) { this.appName= value;}

@Override
public void setWebSubscriptionId(java.lang.CharSequence value) { this.webSubscriptionId= value;}
/**
 * appVersionCode is a plain string in SCHEMA, so the version code is held as text, not a number.
 */
@Override
public void setAppVersionCode(java.lang.CharSequence value) { this.appVersionCode = value;}
@Override
public void setForegroundCount(long value) { this.foregroundCount = value;}
@Override
public void setAppBundleId(java.lang.CharSequence value) { this.appBundleId = value;}

  /**
   * Serializes this preset_import_session_started to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Delegates to the shared ENCODER, which returns a new buffer holding the Avro binary form. It
    // throws if a non-nullable field is null.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a preset_import_session_started from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a preset_import_session_started instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static preset_import_session_started fromByteBuffer(java.nio.ByteBuffer b) throws java.io.IOException {
    // Returns a new instance decoded by the shared DECODER. The buffer must hold bytes written
    // with this schema, since the raw format carries no schema to check against.
    return DECODER.decode(b);
  }

  /**
   * Fields are public, so code can assign them directly and skip setter logic. An Instant assigned
   * straight to deviceTimestamp keeps its sub-millisecond digits until encoding drops them. After
   * decoding, string fields and the list elements hold Avro Utf8 values rather than String, so
   * comparisons should go through toString().
   */
  public java.lang.CharSequence appBundleId;
  public java.lang.CharSequence appName;
  public java.lang.CharSequence appVersionCode;
  public java.util.UUID deviceInfoId;
  public java.time.Instant deviceTimestamp;
  public java.util.UUID discoverSessionId;
  public java.lang.CharSequence editingSessionId;
  public java.util.UUID eventId;
  public java.lang.CharSequence firstInstallationId;
  /**
   * Primitive fields such as this one cannot be null and read as 0 or false until set.
   */
  public long foregroundCount;
  public double foregroundRunTime;
  public java.lang.CharSequence installationId;
  public boolean isSubscriber;
  public java.lang.CharSequence ltId;
  public boolean moreFromThisCreatorButtonPresented;
  public java.lang.CharSequence openProjectId;
  public java.lang.CharSequence platform;
  public java.lang.CharSequence platformDeviceId;
  public java.lang.CharSequence platformSubscriptionId;
  public java.lang.CharSequence platformUserId;
  /**
   * Its schema type is an array of strings with no conversion, so CONVERSIONS leaves position 20
   * null.
   */
  public java.util.List<java.lang.CharSequence> presentedPresetIds;
  public java.util.UUID presetImportSessionId;
  public java.util.UUID presetsScanSessionId;
  public java.lang.CharSequence runId;
  public java.lang.CharSequence screenName;
  public java.util.UUID screenUsageId;
  public long sessionCount;
  public java.lang.CharSequence sessionId;
  public java.lang.CharSequence source;
  public java.lang.CharSequence webSubscriptionId;

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Positions follow SCHEMA field order. Primitive fields come back boxed as Long, Double or
    // Boolean.
    switch (field$) { case 0: return appBundleId;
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
    case 11: return installationId;
    case 12: return isSubscriber;
    case 13: return ltId;
    case 14: return moreFromThisCreatorButtonPresented;
    case 15: return openProjectId;
    case 16: return platform;
    case 17: return platformDeviceId;
    case 18: return platformSubscriptionId;
    case 19: return platformUserId;
    case 20: return presentedPresetIds;
    case 21: return presetImportSessionId;
    case 22: return presetsScanSessionId;
    case 23: return runId;
    case 24: return screenName;
    case 25: return screenUsageId;
    case 26: return sessionCount;
    case 27: return sessionId;
    case 28: return source;
    case 29: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // The value must already have the Java type the field declares, or the cast throws
    // ClassCastException. A null sent to one of the primitive fields (positions 9, 10, 12, 14 and
    // 26) throws NullPointerException when it is unboxed.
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
    // Cast to Long first, then unboxed into the primitive field.
    case 9: foregroundCount = (java.lang.Long)value$; break;
    case 10: foregroundRunTime = (java.lang.Double)value$; break;
    case 11: installationId = (java.lang.CharSequence)value$; break;
    case 12: isSubscriber = (java.lang.Boolean)value$; break;
    case 13: ltId = (java.lang.CharSequence)value$; break;
    case 14: moreFromThisCreatorButtonPresented = (java.lang.Boolean)value$; break;
    case 15: openProjectId = (java.lang.CharSequence)value$; break;
    case 16: platform = (java.lang.CharSequence)value$; break;
    case 17: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 18: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 19: platformUserId = (java.lang.CharSequence)value$; break;
    // The cast checks only that the value is a List. Element types are not checked until the
    // elements are read.
    case 20: presentedPresetIds = (java.util.List<java.lang.CharSequence>)value$; break;
    case 21: presetImportSessionId = (java.util.UUID)value$; break;
    case 22: presetsScanSessionId = (java.util.UUID)value$; break;
    case 23: runId = (java.lang.CharSequence)value$; break;
    case 24: screenName = (java.lang.CharSequence)value$; break;
    case 25: screenUsageId = (java.util.UUID)value$; break;
    case 26: sessionCount = (java.lang.Long)value$; break;
    case 27: sessionId = (java.lang.CharSequence)value$; break;
    case 28: source = (java.lang.CharSequence)value$; break;
    case 29: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }


  /**
   * Writes the Avro binary form through the ObjectOutput instead of Java's own field
   * serialization, so only schema fields are written.
   */
  @Override public void writeExternal(java.io.ObjectOutput out)
        throws java.io.IOException {
    // Uses WRITER, which was built from DATA_MODEL, so UUID and Instant fields are converted as
    // they are written.
    WRITER.write(this,
        SpecificData.getEncoder(out));
  }

  @Override public void readExternal(java.io.ObjectInput in)
        throws java.io.IOException {
    // Overwrites this instance's fields in place with values decoded by READER. The stream must
    // have been written by writeExternal with this schema.
    READER.read(this, SpecificData.getDecoder(in));
  }

  /**
   * Built after the static block in textual order, so the writer and reader see both conversions
   * on DATA_MODEL.
   */
  public static final DatumWriter<preset_import_session_started> WRITER =
      DATA_MODEL.createDatumWriter(SCHEMA);
  public static final DatumReader<preset_import_session_started> READER =
      DATA_MODEL.createDatumReader(SCHEMA);

  /**
   * RecordBuilder for preset_import_session_started instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<preset_import_session_started>
    implements org.apache.avro.data.RecordBuilder<preset_import_session_started> {

    /** Creates a new Builder */
    private Builder() {
      // Binds the builder to SCHEMA and the same data model, so defaultValue applies the same
      // logical-type conversions as the record.
      super(SCHEMA, preset_import_session_started.getDataModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public preset_import_session_started build() {
      try {
        // Starts from Java defaults, then writes each schema field by position through put.
        preset_import_session_started record = new preset_import_session_started();
        for (org.apache.avro.Schema.Field field : fields()) {
          // defaultValue returns the schema default for the field. A field whose schema has no
          // default makes it throw AvroMissingFieldException.
          record.put(field.pos(), defaultValue(field));
        }
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        // Passed on unchanged so callers can still tell which field had no value.
        throw e;
      } catch (Exception e) {
        // Any other failure, such as a ClassCastException from put, is wrapped in an unchecked
        // AvroRuntimeException.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

 
}
