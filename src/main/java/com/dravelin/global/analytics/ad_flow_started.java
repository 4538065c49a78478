package com.dravelin.global.analytics;

import org.apache.avro.Conversions;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.specific.SpecificData;

/*** This event is sent when we want to show an ad */
@org.apache.avro.specific.AvroGenerated
public class ad_flow_started extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Changing this value makes Java serialization reject streams written with the old value.
   */
  private static final long serialVersionUID = -2741105351447055544L;


  /**
   * The field order here fixes the indices used by get, put and the conversions array. Fields
   * declared as a union with "null" default to null. The others (app_bundle_id, app_name,
   * app_version_code, device_info_id, device_timestamp, event_id, foreground_count,
   * foreground_run_time, installation_id, is_subscriber, platform, run_id, session_count,
   * session_id) have no default and must be set before encoding. No string property selects
   * java.lang.String, so decoded text arrives as Utf8 rather than String; compare it through
   * toString().
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"ad_flow_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when we want to show an ad\",\"fields\":[{\"name\":\"ad_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the advertising i.e. INTERSTITIAL, REWARDED. Alias to ad_format in pixaloop\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"This is an identifier of a single ad flow. The Identifier is set on the ad_flow_started event and will be included in all the flow events. It will be reset when the a new ad is loaded again\",\"default\":null},{\"name\":\"is_targeted\",\"type\":[\"null\",\"boolean\"],\"doc\":\"Has the user allow us to show targeted ads\",\"default\":null},{\"name\":\"load_status\",\"type\":[\"null\",\"string\"],\"doc\":\"indicator if an ad is preloaded or not (ad preloaded, ad not preloaded)\",\"default\":null},{\"name\":\"source\",\"type\":[\"null\",\"string\"],\"doc\":\"The location of the ad in the app e.g. FEATURE_PRESSED, EXPORT\",\"default\":null},{\"name\":\"source_feature\",\"type\":[\"null\",\"string\"],\"doc\":\"The feature source of the reward e.g. Patch, Face, Filters. Alias to source in ios_facetune2_rewarded_ad_session_started\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  public static final SpecificData MODEL$ = new SpecificData();

  static {
    // Static initializers run in source order, so both conversions are registered on MODEL$ before
    // ENCODER, DECODER, WRITER$ and READER$ below are built from it.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  public static final org.apache.avro.message.RawMessageEncoder<ad_flow_started> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA$);

  public static final org.apache.avro.message.RawMessageDecoder<ad_flow_started> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA$);

  /**
   * Entries are indexed by schema field position. Position 9 (device_info_id) and 12 (event_id)
   * map strings to UUID, and 10 (device_timestamp) maps epoch milliseconds to Instant. Every null
   * entry leaves its field in the plain Avro type. Inserting or reordering schema fields without
   * shifting this array attaches these conversions to the wrong fields.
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
   * Returns the SpecificData model shared by this class.
   * @return the model used by this class
   */
  public static SpecificData getModel() {
    return MODEL$;
  }

  @Override public org.apache.avro.Conversion<?> getConversion(int i) {
    // i is the schema field position; an index outside the array throws
    // ArrayIndexOutOfBoundsException.
    return conversions[i];
  }

  /**
   * Serializes this ad_flow_started to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Raw encoding writes only the field values, with no header or schema fingerprint, so the
    // reader must already hold this exact schema. Encoding fails while a non-nullable field such
    // as event_id or app_name is still null.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a ad_flow_started from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a ad_flow_started instance decoded from the given buffer
   * @throws IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static ad_flow_started fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Accepts only bytes written with this schema's raw encoding. Nothing in the buffer identifies
    // the writer schema, so bytes from another field layout are misread or rejected rather than
    // resolved.
    return DECODER.decode(b);
  }

  /** The type of the advertising i.e. INTERSTITIAL, REWARDED. Alias to ad_format in pixaloop */
  public java.lang.CharSequence ad_type;
  /** This is an identifier of a single ad flow. The Identifier is set on the ad_flow_started event and will be included in all the flow events. It will be reset when the a new ad is loaded again */
  public java.lang.CharSequence flow_id;
  /** Has the user allow us to show targeted ads */
  public java.lang.Boolean is_targeted;
  /** indicator if an ad is preloaded or not (ad preloaded, ad not preloaded) */
  public java.lang.CharSequence load_status;
  /** The location of the ad in the app e.g. FEATURE_PRESSED, EXPORT */
  public java.lang.CharSequence source;
  /** The feature source of the reward e.g. Patch, Face, Filters. Alias to source in ios_facetune2_rewarded_ad_session_started */
  public java.lang.CharSequence source_feature;
  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
  public java.lang.CharSequence app_bundle_id;
  /** The internal name for the event producer e.g. facetune2, facetune2_android */
  public java.lang.CharSequence app_name;
  /** The software version of the event producer that created this event e.g. 318 */
  public java.lang.CharSequence app_version_code;
  /** Unique identifier corresponding to the device information in the device_info_log table */
  public java.util.UUID device_info_id;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
  public java.time.Instant device_timestamp;
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id */
  public java.lang.CharSequence editing_session_id;
  /** A unique identifier for the specific event instance */
  public java.util.UUID event_id;
  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
  public java.lang.CharSequence first_installation_id;
  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
  public long foreground_count;
  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
  public double foreground_run_time;
  /** An application generated identifier for this installation, changes upon reinstall */
  public java.lang.CharSequence installation_id;
  /** Indicating whether the user has access to paid content, also true during trial period */
  public boolean is_subscriber;
  /** A unique identifier for this specific user, as returned by the login API */
  public java.lang.CharSequence lt_id;
  /** The id of the project the user is working on */
  public java.lang.CharSequence open_project_id;
  /** The type of platform the event producer or app is running on e.g. ios, android */
  public java.lang.CharSequence platform;
  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
  public java.lang.CharSequence platform_device_id;
  /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
  public java.lang.CharSequence platform_subscription_id;
  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
  public java.lang.CharSequence platform_user_id;
  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
  public java.lang.CharSequence run_id;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
  public long session_count;
  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
  public java.lang.CharSequence session_id;
  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
  public java.lang.CharSequence web_subscription_id;

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    // Returning MODEL$ lets generic Avro code that reads, writes or copies this record use the
    // same UUID and timestamp-millis conversions.
    return MODEL$;
  }

  @Override
  public java.time.Instant getDeviceTimestamp() {
    return device_timestamp;
  }

  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.device_info_id = value;
  }

  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platform_device_id = value;
  }

  @Override
  public void setPlatform(java.lang.CharSequence value) {
    // Like the other setters for non-union fields, this accepts null, but the record then cannot
    // be encoded until a value is set.
    this.platform = value;
  }

  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.open_project_id = value;
  }

  public void setAdType(java.lang.CharSequence value) {
    this.ad_type = value;
  }

  public void setFlowId(java.lang.CharSequence value) {
    this.flow_id = value;
  }

  public void setIsTargeted(java.lang.Boolean value) {
    this.is_targeted = value;
  }

  public void setLoadStatus(java.lang.CharSequence value) {
    this.load_status = value;
  }

  public void setSource(java.lang.CharSequence value) {
    this.source = value;
  }

  public void setSourceFeature(java.lang.CharSequence value) {
    this.source_feature = value;
  }

  /** Stores the timestamp with millisecond precision, matching the schema's timestamp-millis type. */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Unlike the other setters this throws NullPointerException on null. Example:
    // 10:15:30.123456789Z is stored as 10:15:30.123Z, so an encode and decode round trip returns
    // an equal Instant. Assigning the public field directly or calling put skips this truncation.
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.session_id = value;
  }

  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platform_user_id = value;
  }

  @Override
  public void setSessionCount(long value) {
    this.session_count = value;
  }

  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installation_id = value;
  }

  @Override
  public void setForegroundRunTime(double value) {
    this.foreground_run_time = value;
  }

  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editing_session_id = value;
  }

  @Override
  public java.util.UUID getEventId() {
    return event_id;
  }

  @Override
  public void setIsSubscriber(boolean value) {
    this.is_subscriber = value;
  }

  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.first_installation_id = value;
  }

  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.run_id = value;
  }

  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platform_subscription_id = value;
  }

  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.lt_id = value;
  }

  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.app_name = value;
  }

  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.web_subscription_id = value;
  }

  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.app_version_code = value;
  }

  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.app_bundle_id = value;
  }

  @Override
  public void setEventId(java.util.UUID value) {
    this.event_id = value;
  }

  @Override
  public void setForegroundCount(long value) {
    this.foreground_count = value;
  }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Case numbers follow the field order in SCHEMA$ and must move together with it, with put and
    // with the conversions array. Primitive fields come back boxed, e.g. foreground_count as a
    // Long.
    switch (field$) {
    case 0: return ad_type;
    case 1: return flow_id;
    case 2: return is_targeted;
    case 3: return load_status;
    case 4: return source;
    case 5: return source_feature;
    case 6: return app_bundle_id;
    case 7: return app_name;
    case 8: return app_version_code;
    case 9: return device_info_id;
    case 10: return device_timestamp;
    case 11: return editing_session_id;
    case 12: return event_id;
    case 13: return first_installation_id;
    case 14: return foreground_count;
    case 15: return foreground_run_time;
    case 16: return installation_id;
    case 17: return is_subscriber;
    case 18: return lt_id;
    case 19: return open_project_id;
    case 20: return platform;
    case 21: return platform_device_id;
    case 22: return platform_subscription_id;
    case 23: return platform_user_id;
    case 24: return run_id;
    case 25: return session_count;
    case 26: return session_id;
    case 27: return web_subscription_id;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // foreground_count, foreground_run_time, is_subscriber and session_count are primitives, so
    // putting null into cases 14, 15, 17 or 25 throws NullPointerException on unboxing. A value of
    // the wrong type throws ClassCastException.
    switch (field$) {
    case 0: ad_type = (java.lang.CharSequence)value$; break;
    case 1: flow_id = (java.lang.CharSequence)value$; break;
    case 2: is_targeted = (java.lang.Boolean)value$; break;
    case 3: load_status = (java.lang.CharSequence)value$; break;
    case 4: source = (java.lang.CharSequence)value$; break;
    case 5: source_feature = (java.lang.CharSequence)value$; break;
    case 6: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 7: app_name = (java.lang.CharSequence)value$; break;
    case 8: app_version_code = (java.lang.CharSequence)value$; break;
    case 9: device_info_id = (java.util.UUID)value$; break;
    case 10: device_timestamp = (java.time.Instant)value$; break;
    case 11: editing_session_id = (java.lang.CharSequence)value$; break;
    case 12: event_id = (java.util.UUID)value$; break;
    case 13: first_installation_id = (java.lang.CharSequence)value$; break;
    case 14: foreground_count = (java.lang.Long)value$; break;
    case 15: foreground_run_time = (java.lang.Double)value$; break;
    case 16: installation_id = (java.lang.CharSequence)value$; break;
    case 17: is_subscriber = (java.lang.Boolean)value$; break;
    case 18: lt_id = (java.lang.CharSequence)value$; break;
    case 19: open_project_id = (java.lang.CharSequence)value$; break;
    case 20: platform = (java.lang.CharSequence)value$; break;
    case 21: platform_device_id = (java.lang.CharSequence)value$; break;
    case 22: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 23: platform_user_id = (java.lang.CharSequence)value$; break;
    case 24: run_id = (java.lang.CharSequence)value$; break;
    case 25: session_count = (java.lang.Long)value$; break;
    case 26: session_id = (java.lang.CharSequence)value$; break;
    case 27: web_subscription_id = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  /**
   * RecordBuilder for ad_flow_started instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<ad_flow_started>
    implements org.apache.avro.data.RecordBuilder<ad_flow_started> {

    /** Creates a new Builder */
    private Builder() {
      // Binds the builder to this record's schema and model, so field defaults and conversions
      // match the record itself.
      super(ad_flow_started.SCHEMA$, ad_flow_started.getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public ad_flow_started build() {
      try {
        ad_flow_started record = new ad_flow_started();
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

  public static final org.apache.avro.io.DatumWriter<ad_flow_started>
    WRITER$ = (org.apache.avro.io.DatumWriter<ad_flow_started>)MODEL$.createDatumWriter(SCHEMA$);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization goes through Avro binary encoding with this schema, so the same non-null
    // rules as toByteBuffer apply.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  public static final org.apache.avro.io.DatumReader<ad_flow_started>
    READER$ = (org.apache.avro.io.DatumReader<ad_flow_started>)MODEL$.createDatumReader(SCHEMA$);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Overwrites this instance's fields in place from the stream. The stream must have been
    // written by writeExternal with the same schema.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
