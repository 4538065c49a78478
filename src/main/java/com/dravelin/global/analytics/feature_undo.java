/*
 * Holds one undo-button analytics event as an Avro specific record of 27 fields and moves it
 * between Java objects and Avro binary. The parsed SCHEMA fixes the field order. get and put map
 * each position to a public field, so the serializers, the CONVERSIONS table and the Builder all
 * address fields by that shared index. DATA_MODEL, with UUID and timestamp-millis conversions
 * registered, backs the raw encoder and decoder used by toByteBuffer and fromByteBuffer, and the
 * datum writer and reader used by Java externalization. Setters marked @Override belong to the
 * shared base event interface; the first five setters set fields specific to undo events.
 */
package com.dravelin.global.analytics;

import java.time.temporal.ChronoUnit;

@org.apache.avro.specific.AvroGenerated
public class feature_undo extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  private static final long serialVersionUID = 7488963385317731452L;


  /**
   * Positions in this schema's fields array are the indices used by get, put and CONVERSIONS, so
   * adding or reordering a field means updating all three together. Nullable fields are unions
   * with null listed first and a null default. The rest, such as app_bundle_id, event_id and
   * session_count, have no default. The extra clustering property stays in the schema, but nothing
   * in this class reads it.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feature_undo\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when an undo button was pressed\",\"fields\":[{\"name\":\"affected_feature\",\"type\":[\"null\",\"string\"],\"doc\":\"The feature or sub-feature that this undo action cancels. Null if unknown\",\"default\":null},{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music\",\"default\":null},{\"name\":\"object_class_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the object (layer) on which the redo action is performed\",\"default\":null},{\"name\":\"object_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the object (layer) on which the redo action is performed\",\"default\":null},{\"name\":\"source_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the source flow, null if irrelevant.\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Returns the one shared static model rather than a new one, so the conversions registered in
   * the static block apply to every caller, the Builder included.
   */
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return DATA_MODEL;
  }
  /**
   * Static initializers run in source order, so this declaration must stay above the static block
   * that registers conversions on it.
   */
  public static final org.apache.avro.specific.SpecificData DATA_MODEL = new org.apache.avro.specific.SpecificData();

  static {
    // Lets fields of logical type uuid be read and written as java.util.UUID instead of plain
    // strings.
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Maps timestamp-millis longs to java.time.Instant, so a stored 1700000000000 reads back as
    // the Instant that many milliseconds after the epoch.
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Writes the record with no header or schema fingerprint, so bytes from toByteBuffer can only be
   * read back by a decoder using this same schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<feature_undo> ENCODER_R =
      new org.apache.avro.message.RawMessageEncoder<>(DATA_MODEL, SCHEMA);
  /**
   * Expects input written with exactly SCHEMA. The bytes carry no fingerprint, so data written
   * under another schema is not resolved against this one.
   */
  public static final org.apache.avro.message.RawMessageDecoder<feature_undo> DECODER_R =
      new org.apache.avro.message.RawMessageDecoder<>(DATA_MODEL, SCHEMA);





  /**
   * Decodes one record laid out by SCHEMA, such as the bytes returned by toByteBuffer, into a new
   * feature_undo.
   */
  public static feature_undo fromByteBuffer(java.nio.ByteBuffer b) throws java.io.IOException {
    return DECODER_R.decode(b);
  }

   /**
    * Indexed by field position. Entries 8 and 11 convert the uuid fields deviceInfoId and eventId,
    * entry 9 converts deviceTimestamp, and null means the value is used as stored. Keep this table
    * in step with the conversions registered on DATA_MODEL when a field's logical type changes.
    */
   public static final org.apache.avro.Conversion<?>[] CONVERSIONS = {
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
    return CONVERSIONS[field];
  }

   /**
    * Shared by every instance. writeExternal uses it to write all fields in schema order through a
    * binary encoder wrapped around the ObjectOutput.
    */
   public static final org.apache.avro.io.DatumWriter<feature_undo>
    WRITER$ = (org.apache.avro.io.DatumWriter<feature_undo>)DATA_MODEL.createDatumWriter(SCHEMA);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
      // Java serialization of this record therefore carries the Avro binary encoding instead of
      // default field-by-field serialization.
      WRITER$.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

   public static final org.apache.avro.io.DatumReader<feature_undo>
    READER$ = (org.apache.avro.io.DatumReader<feature_undo>)DATA_MODEL.createDatumReader(SCHEMA);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
      // Passes this instance as the object to reuse, so the read overwrites its fields in place
      // from the stream rather than building a new record.
      READER$.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

   /**
    * Strings decoded by READER$ or DECODER_R arrive as Avro Utf8 objects rather than String, so
    * compare them through toString(). Nullable fields hold null when the value is absent.
    */
   public java.lang.CharSequence affectedFeature;
   public java.lang.CharSequence assetType;
   public java.lang.CharSequence objectClassName;
   public java.lang.CharSequence objectId;
   public java.lang.CharSequence sourceFlowId;
   public java.lang.CharSequence appBundleId;
   public java.lang.CharSequence appName;
   public java.lang.CharSequence appVersionCode;
   /**
    * Held as a UUID because the uuid logical type is converted; put casts to UUID, so a raw string
    * here throws ClassCastException.
    */
   public java.util.UUID deviceInfoId;
   /**
    * Holds millisecond precision only, in line with the timestamp-millis type.
    */
   public java.time.Instant deviceTimestamp;
   public java.lang.CharSequence editingSessionId;
   public java.util.UUID eventId;
   public java.lang.CharSequence firstInstallationId;
   /**
    * Primitive, so it is never null and reads 0 until set. The schema gives it no default, so the
    * value written is whatever was last assigned.
    */
   public long foregroundCount;
   /**
    * Seconds of foreground time as a double, for example 12.5 for twelve and a half seconds.
    */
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
   * Leaves reference fields null and primitives at 0, 0.0 or false. Fields that are non-null in
   * the schema, such as appName, need values before toByteBuffer or writeExternal, which write
   * every field.
   */
  public feature_undo() {}

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return DATA_MODEL; }
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }
  /**
   * Primitive fields come back boxed, so get(13) returns a Long and get(16) a Boolean.
   */
  @Override
  public java.lang.Object get(int field$) {
    switch (field$) {
    case 0: return affectedFeature;
    case 1: return assetType;
    case 2: return objectClassName;
    case 3: return objectId;
    case 4: return sourceFlowId;
    case 5: return appBundleId;
    case 6: return appName;
    case 7: return appVersionCode;
    case 8: return deviceInfoId;
    case 9: return deviceTimestamp;
    case 10: return editingSessionId;
    case 11: return eventId;
    case 12: return firstInstallationId;
    case 13: return foregroundCount;
    case 14: return foregroundRunTime;
    case 15: return installationId;
    case 16: return isSubscriber;
    case 17: return ltId;
    case 18: return openProjectId;
    case 19: return platform;
    case 20: return platformDeviceId;
    case 21: return platformSubscriptionId;
    case 22: return platformUserId;
    case 23: return runId;
    case 24: return sessionCount;
    case 25: return sessionId;
    case 26: return webSubscriptionId;
    // Valid indices run from 0 to 26, one per schema field.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }
  /**
   * The casts for primitive fields unbox exactly. Case 13 needs a Long, so an Integer throws
   * ClassCastException and null throws NullPointerException. For reference fields, null is
   * accepted and clears the field.
   */
  @Override @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    case 0: affectedFeature = (java.lang.CharSequence)value$; break;
    case 1: assetType = (java.lang.CharSequence)value$; break;
    case 2: objectClassName = (java.lang.CharSequence)value$; break;
    case 3: objectId = (java.lang.CharSequence)value$; break;
    case 4: sourceFlowId = (java.lang.CharSequence)value$; break;
    case 5: appBundleId = (java.lang.CharSequence)value$; break;
    case 6: appName = (java.lang.CharSequence)value$; break;
    case 7: appVersionCode = (java.lang.CharSequence)value$; break;
    case 8: deviceInfoId = (java.util.UUID)value$; break;
    case 9: deviceTimestamp = (java.time.Instant)value$; break;
    case 10: editingSessionId = (java.lang.CharSequence)value$; break;
    case 11: eventId = (java.util.UUID)value$; break;
    case 12: firstInstallationId = (java.lang.CharSequence)value$; break;
    case 13: foregroundCount = (java.lang.Long)value$; break;
    case 14: foregroundRunTime = (java.lang.Double)value$; break;
    case 15: installationId = (java.lang.CharSequence)value$; break;
    case 16: isSubscriber = (java.lang.Boolean)value$; break;
    case 17: ltId = (java.lang.CharSequence)value$; break;
    case 18: openProjectId = (java.lang.CharSequence)value$; break;
    case 19: platform = (java.lang.CharSequence)value$; break;
    case 20: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 21: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 22: platformUserId = (java.lang.CharSequence)value$; break;
    case 23: runId = (java.lang.CharSequence)value$; break;
    case 24: sessionCount = (java.lang.Long)value$; break;
    case 25: sessionId = (java.lang.CharSequence)value$; break;
    case 26: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Produces the headerless encoding that fromByteBuffer reads back with the same schema.
    return ENCODER_R.encode(this);
  }

  public void setAffectedFeature(java.lang.CharSequence value) {
    this.affectedFeature = value;
  }

  public void setAssetType(java.lang.CharSequence value) {
    this.assetType = value;
  }

  public void setObjectClassName(java.lang.CharSequence value) {
    this.objectClassName = value;
  }

  public void setObjectId(java.lang.CharSequence value) {
    this.objectId = value;
  }

  public void setSourceFlowId(java.lang.CharSequence value) {
    this.sourceFlowId = value;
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

  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }


  // Stored at millisecond precision to match the timestamp-millis logical type
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
  // truncatedTo is called on the argument, so a null value throws NullPointerException here. For
  // example, 10:15:30.123456789 is stored as 10:15:30.123, so getDeviceTimestamp returns what a
  // later decode of this record would give.
  this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }


  @Override
  public void setEventId(java.util.UUID value) {
    // Stores the value without checking it. A null id is accepted here but fails later when the
    // record is written, since event_id has no null branch.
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

  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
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



  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<feature_undo>
    implements org.apache.avro.data.RecordBuilder<feature_undo> {

    /**
     * Private, so only code inside feature_undo can create a Builder. It binds to SCHEMA and the
     * shared DATA_MODEL, so defaults go through the same conversions as the record.
     */
    private Builder() {
      super(SCHEMA, getDataModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public feature_undo build() {
      try {
        feature_undo record = new feature_undo();
        // fields() lists the schema fields in position order, and field.pos() routes each default
        // to the matching index in put.
        for (org.apache.avro.Schema.Field field : fields()) {
          // Nullable fields receive their null default, which put stores as is.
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
