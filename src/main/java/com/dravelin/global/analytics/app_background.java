/*
 * Represents one app-background analytics event as an Avro specific record with 22 fields, in the
 * order of the parsed schema. Every instance shares static state built once at class load: the
 * schema, a data model with UUID and timestamp-millis conversions, a raw message encoder and
 * decoder, and a datum writer and reader. Serialization goes through that state, either by
 * toByteBuffer/fromByteBuffer for raw binary or by writeExternal/readExternal for Java
 * serialization. Avro's generic machinery reaches fields by position through get and put, while
 * callers fill the event through the typed setters. The nested Builder assembles a record purely
 * from schema defaults.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificData;

@org.apache.avro.specific.AvroGenerated
public class app_background extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Identifies the class for Java serialization through writeExternal/readExternal; changing it
   * makes previously serialized instances unreadable by that route.
   */
  private static final long serialVersionUID = 7424598322649126379L;
  /**
   * The field order in this JSON fixes every position used by get, put and the conversions array,
   * so adding or reordering a field means updating all three together. Fields typed as a union
   * with null and given default null are optional; the rest have no default. The extra clustering
   * key is kept as a schema property and plays no part in binary encoding.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"app_background\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"The event will be sent once the app is getting to background state\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Hands out the same model instance the encoders and datum readers use, so outside callers
   * decode with the same logical-type conversions.
   */
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return MODEL$;
  }
  /**
   * Static fields initialize in text order, and ENCODER, DECODER, WRITER$ and READER$ below each
   * capture this model, so it has to stay declared above all of them.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();
  static {
    // Registering both conversions lets this model map uuid strings to java.util.UUID and
    // timestamp-millis longs to java.time.Instant, matching the Java types of the fields declared
    // below.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Writes plain Avro binary with no header or schema fingerprint, so the bytes can only be read
   * back by a decoder holding this same schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<app_background> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA$);

  /**
   * Expects exactly the raw binary ENCODER produces under the same SCHEMA$; a raw message carries
   * no schema identity that could be checked on the way in.
   */
  public static final org.apache.avro.message.RawMessageDecoder<app_background> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA$);

  /**
   * Serializes this app_background to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a app_background from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a app_background instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static app_background fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    return DECODER.decode(b);
  }

   @Override public java.time.Instant getDeviceTimestamp() {  return deviceTimestamp;  }

   @Override public void setDeviceInfoId(java.util.UUID deviceInfoId) {  this.deviceInfoId = deviceInfoId;  }

   @Override public void setPlatformDeviceId(java.lang.CharSequence platformDeviceId) {  this.platformDeviceId = platformDeviceId;  }

   @Override public void setPlatform(java.lang.CharSequence platform) {  this.platform = platform;  }

   @Override public void setOpenProjectId(java.lang.CharSequence openProjectId) {  this.openProjectId = openProjectId;  }
  /**
   * Used in this class only by writeExternal; it is built from MODEL$ so the same logical-type
   * conversions apply as with ENCODER.
   */
  public static final org.apache.avro.io.DatumWriter<app_background>
    WRITER$ = MODEL$.createDatumWriter(SCHEMA$);
  /**
   * Counterpart of WRITER$, used only by readExternal to fill an existing instance.
   */
  public static final org.apache.avro.io.DatumReader<app_background>
    READER$ = MODEL$.createDatumReader(SCHEMA$);

    /**
     * Indexed by field position: entries 3 and 6 convert the uuid fields device_info_id and
     * event_id, entry 4 converts device_timestamp, and null means the field is read and written as
     * its plain Avro type. A field added to the schema needs a matching entry at the same
     * position.
     */
    public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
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
   * Avro's specific reader and writer ask for this per field position. For example, position 4
   * yields the timestamp-millis conversion, which turns the stored long into an Instant. An index
   * outside the array throws ArrayIndexOutOfBoundsException.
   */
  @Override public org.apache.avro.Conversion<?> getConversion(int field) {
    return conversions[field];
  }

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

   /**
    * Truncating drops the sub-millisecond precision the timestamp-millis field cannot store, so
    * the value held in memory equals what a round trip returns: 10.123456789 s past a minute is
    * kept as 10.123 s. A null argument throws NullPointerException from truncatedTo, while put
    * stores its Instant untruncated.
    */
   @Override public void setDeviceTimestamp(java.time.Instant deviceTimestamp) { this.deviceTimestamp = deviceTimestamp.truncatedTo(java.time.temporal.ChronoUnit.MILLIS); }

   @Override public void setSessionId(java.lang.CharSequence sessionId) {  this.sessionId = sessionId;  }

   @Override public void setPlatformUserId(java.lang.CharSequence platformUserId) {  this.platformUserId = platformUserId;  }

   @Override public void setSessionCount(long sessionCount) {  this.sessionCount = sessionCount;  }

   @Override public void setInstallationId(java.lang.CharSequence installationId) {  this.installationId = installationId;  }

   @Override public void setForegroundRunTime(double foregroundRunTime) {  this.foregroundRunTime = foregroundRunTime;  }

  /**
   * Public fields are declared in schema order and reached by position in get and put.
   * CharSequence fields filled by decoding may hold Avro Utf8 rather than String, so compare them
   * through toString().
   */
  public java.lang.CharSequence appBundleId;
  public java.lang.CharSequence appName;
  public java.lang.CharSequence appVersionCode;
  public java.util.UUID deviceInfoId;
  public java.time.Instant deviceTimestamp;
  /**
   * Optional in the schema, as are firstInstallationId, ltId, openProjectId, platformDeviceId,
   * platformSubscriptionId, platformUserId and webSubscriptionId. Every other reference-typed
   * field is required and must be non-null before encoding.
   */
  public java.lang.CharSequence editingSessionId;
  public java.util.UUID eventId;
  public java.lang.CharSequence firstInstallationId;
  /**
   * Primitive fields start at 0, 0.0 or false until set, and because the schema requires them they
   * are always encoded, so an unset counter is sent as 0 rather than being absent.
   */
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
   * Leaves reference fields null and primitives zero; setters or put must fill the required fields
   * before the record is encoded.
   */
  public app_background() {}

  /**
   * Positions 0 to 21 follow the schema order. Primitive fields come back boxed, so position 8
   * returns foregroundCount as a Long and position 11 returns isSubscriber as a Boolean.
   */
  @Override
  public java.lang.Object get(int field$) {
    switch (field$) {
    case 0: return appBundleId;
    case 1: return appName;
    case 2: return appVersionCode;
    case 3: return deviceInfoId;
    case 4: return deviceTimestamp;
    case 5: return editingSessionId;
    case 6: return eventId;
    case 7: return firstInstallationId;
    case 8: return foregroundCount;
    case 9: return foregroundRunTime;
    case 10: return installationId;
    case 11: return isSubscriber;
    case 12: return ltId;
    case 13: return openProjectId;
    case 14: return platform;
    case 15: return platformDeviceId;
    case 16: return platformSubscriptionId;
    case 17: return platformUserId;
    case 18: return runId;
    case 19: return sessionCount;
    case 20: return sessionId;
    case 21: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * The casts must match what the conversions produce: positions 3 and 6 take UUID and position 4
   * takes Instant. Positions 8, 9, 11 and 19 unbox into primitives, so a null value throws
   * NullPointerException and a value of another type throws ClassCastException.
   */
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    case 0: appBundleId = (java.lang.CharSequence)value$; break;
    case 1: appName = (java.lang.CharSequence)value$; break;
    case 2: appVersionCode = (java.lang.CharSequence)value$; break;
    case 3: deviceInfoId = (java.util.UUID)value$; break;
    case 4: deviceTimestamp = (java.time.Instant)value$; break;
    case 5: editingSessionId = (java.lang.CharSequence)value$; break;
    case 6: eventId = (java.util.UUID)value$; break;
    case 7: firstInstallationId = (java.lang.CharSequence)value$; break;
    case 8: foregroundCount = (java.lang.Long)value$; break;
    case 9: foregroundRunTime = (java.lang.Double)value$; break;
    case 10: installationId = (java.lang.CharSequence)value$; break;
    case 11: isSubscriber = (java.lang.Boolean)value$; break;
    case 12: ltId = (java.lang.CharSequence)value$; break;
    case 13: openProjectId = (java.lang.CharSequence)value$; break;
    case 14: platform = (java.lang.CharSequence)value$; break;
    case 15: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 16: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 17: platformUserId = (java.lang.CharSequence)value$; break;
    case 18: runId = (java.lang.CharSequence)value$; break;
    case 19: sessionCount = (java.lang.Long)value$; break;
    case 20: sessionId = (java.lang.CharSequence)value$; break;
    case 21: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

   @Override public java.util.UUID getEventId() {  return eventId;  }

   @Override public void setEventId(java.util.UUID eventId) {  this.eventId = eventId;  }

   @Override public void setFirstInstallationId(java.lang.CharSequence firstInstallationId) {  this.firstInstallationId = firstInstallationId;  }

   @Override public void setRunId(java.lang.CharSequence runId) {  this.runId = runId;  }

   @Override public void setPlatformSubscriptionId(java.lang.CharSequence platformSubscriptionId) {  this.platformSubscriptionId = platformSubscriptionId;  }

   @Override public void setAppVersionCode(java.lang.CharSequence appVersionCode) {  this.appVersionCode = appVersionCode;  }

   @Override public void setIsSubscriber(boolean isSubscriber) {  this.isSubscriber = isSubscriber;  }

   @Override public void setLtId(java.lang.CharSequence ltId) {  this.ltId = ltId;  }

   @Override public void setAppName(java.lang.CharSequence appName) {  this.appName = appName;  }

   /**
    * Java deserialization of this record arrives here. The stream must hold the Avro binary that
    * writeExternal wrote, and READER$ decodes it into this instance's fields in place.
    */
   @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    READER$.read(this, SpecificData.getDecoder(in));
  }

   @Override public void setWebSubscriptionId(java.lang.CharSequence webSubscriptionId) {  this.webSubscriptionId = webSubscriptionId;  }

   @Override public void setAppBundleId(java.lang.CharSequence appBundleId) {  this.appBundleId = appBundleId;  }

   @Override public void setEditingSessionId(java.lang.CharSequence editingSessionId) {  this.editingSessionId = editingSessionId;  }

   /**
    * Writes only the Avro binary body through WRITER$, with no schema attached, which is why
    * readExternal can only read it back against the same SCHEMA$.
    */
   @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

   @Override public void setForegroundCount(long foregroundCount) {  this.foregroundCount = foregroundCount;  }

  /**
   * Builds records through the schema and model it is given, resolving each field's value with
   * defaultValue.
   */
  @AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<app_background>
    implements org.apache.avro.data.RecordBuilder<app_background> {

    /** Creates a new Builder */
    private Builder() {
      // Passing SCHEMA$ and MODEL$ makes fields() and defaultValue work against this record's
      // schema and conversions.
      super(SCHEMA$, MODEL$);
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public app_background build() {
      try {
        app_background record = new app_background();
        // fields() yields the schema fields in order, and field.pos() is the same index that put
        // switches on.
        for (org.apache.avro.Schema.Field field : fields()) {
          record.put(field.pos(), defaultValue(field));
        }
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        // A missing-field error from defaultValue, raised for a field whose schema lists no
        // default, passes through unchanged so the caller learns which field it was. Any other
        // failure is wrapped in AvroRuntimeException.
        throw e;
      } catch (Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }
}
