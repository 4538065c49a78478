/*
 * Defines an Avro record for the analytics event sent when a main feature is opened on the camera
 * screen. It has 27 public fields in the same order as the schema's fields. A shared SpecificData
 * model, given UUID and timestamp-millis conversions in the static block, backs the raw encoder
 * and decoder and the datum writer and reader. Avro fills and reads an instance by field position
 * through put and get, and asks getConversion which positions carry a UUID or an Instant. Callers
 * fill fields through the setters, then toByteBuffer and decode turn a record into raw Avro bytes
 * and back.
 */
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

@AvroGenerated
public class camera_feature_started extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Java serialization of this class, through writeExternal and readExternal, only matches across
   * builds while this value stays the same.
   */
  private static final long serialVersionUID = 6645947010520468617L;
  /**
   * Field order in this schema fixes the positions used by get, put and CONVERSIONS, so reordering
   * fields here means renumbering all three. Fields typed ["null","string"] default to null and
   * may be absent. The others have no null branch, so they must hold a value before writing. The
   * extra clustering attribute is kept as a schema property and does not change the binary
   * encoding.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"camera_feature_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when a main feature is opened on the camera screen. In FT2 - adjust or filters bar, in FTV - one of the face features.\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Dravelin name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"camera_session_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier of the camera session. Exists in all camera events. Resets at camera_opened\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"feature_name\",\"type\":\"string\",\"doc\":\"The name of the selected feature\"},{\"name\":\"feature_usage_id\",\"type\":\"string\",\"doc\":\"a unique id to connect all events inside a feature flow. It resets at feature_started\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"is_vip_feature\",\"type\":\"boolean\",\"doc\":\"True if this feature is a pro feature\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Dravelin login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"toolbar_item_index\",\"type\":\"int\",\"doc\":\"The position of the feature in the main toolbar, starting from 0\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * A model of its own, not the global SpecificData instance, so the logical-type conversions
   * added below apply only to this record's readers and writers.
   */
  public static final SpecificData MODEL$ = new SpecificData();
  /**
   * These encoders, decoders, writers and readers are all built from MODEL$ and SCHEMA in the
   * static block and are shared by every instance.
   */
  public static final RawMessageEncoder<camera_feature_started> RAWENCODER;
  public static final RawMessageDecoder<camera_feature_started> RAWDECODER;
  public static final Conversion<?>[] CONVERSIONS;
  public static final DatumWriter<camera_feature_started> WRITER;
  public static final DatumReader<camera_feature_started> READER;

  static {
    // The conversions go onto the model before anything is built from it, so the encoder, decoder,
    // writer and reader all work with a model that maps uuid strings to java.util.UUID and
    // timestamp-millis longs to java.time.Instant.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
    RAWENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA);
    RAWDECODER = new RawMessageDecoder<>(MODEL$, SCHEMA);
    // Indexed by schema field position. Entries 3 and 4 (camera_session_id, device_info_id) and 7
    // (event_id) convert uuid strings. Entry 5 (device_timestamp) converts epoch milliseconds. A
    // null entry means the value is stored as its plain Avro type.
    CONVERSIONS = new Conversion<?>[] {
        null,
        null,
        null,
        new Conversions.UUIDConversion(),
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
        null,
        null,
        null,
        null,
        null
    };
    // The writer backs writeExternal and the reader backs readExternal.
    WRITER = MODEL$.createDatumWriter(SCHEMA);
    READER = MODEL$.createDatumReader(SCHEMA);
  }

   public CharSequence appBundleId;
   public CharSequence appName;
   public CharSequence appVersionCode;
   /**
    * Held as UUID rather than text because of the uuid logical type. On the wire it is still a
    * string, converted through CONVERSIONS.
    */
   public java.util.UUID cameraSessionId;
   public java.util.UUID deviceInfoId;
   /**
    * Encoded as epoch milliseconds, so any precision finer than a millisecond would be lost.
    * setDeviceTimestamp trims it up front.
    */
   public java.time.Instant deviceTimestamp;
   /**
    * One of the nullable union fields, along with firstInstallationId, ltId, openProjectId,
    * platformDeviceId, platformSubscriptionId, platformUserId and webSubscriptionId. It can stay
    * null when written.
    */
   public CharSequence editingSessionId;
   public java.util.UUID eventId;
   public CharSequence featureName;
   public CharSequence featureUsageId;
   public CharSequence firstInstallationId;
   /**
    * Primitive fields (longs, double, booleans, int) cannot be null and start at zero or false
    * until set.
    */
   public long foregroundCount;
   public double foregroundRunTime;
   public CharSequence installationId;
   public boolean isSubscriber;
   public boolean isVipFeature;
   public CharSequence ltId;
   public CharSequence openProjectId;
   public CharSequence platform;
   public CharSequence platformDeviceId;
   public CharSequence platformSubscriptionId;
   public CharSequence platformUserId;
   public CharSequence runId;
   public long sessionCount;
   public CharSequence sessionId;
   /**
    * Per the schema doc, this is the feature's position in the main toolbar, counting from 0.
    */
   public int toolbarItemIndex;
   public CharSequence webSubscriptionId;

  public static SpecificData getModel() {
    return MODEL$;
  }

  /**
   * Reads a bare Avro binary body with no header, so the bytes must come from toByteBuffer or
   * another raw encoder using this same schema.
   */
  public static camera_feature_started decode(ByteBuffer buff) throws IOException {
    return RAWDECODER.decode(buff);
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

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Avro calls this with a field position to find how to convert that field. Positions outside
    // the array throw ArrayIndexOutOfBoundsException.
    return CONVERSIONS[field];
  }

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    return MODEL$;
  }

  public void setCameraSessionId(UUID cameraSessionId) {
    this.cameraSessionId = cameraSessionId;
  }

  public void setFeatureName(CharSequence featureName) {
    this.featureName = featureName;
  }

  public void setFeatureUsageId(CharSequence featureUsageId) {
    this.featureUsageId = featureUsageId;
  }

  public void setIsVipFeature(boolean isVipFeature) {
    this.isVipFeature = isVipFeature;
  }

  public void setToolbarItemIndex(int toolbarItemIndex) {
    this.toolbarItemIndex = toolbarItemIndex;
  }

  @Override
  public Schema getSchema() {
    return SCHEMA;
  }

  /**
   * Passing a null Instant throws NullPointerException from truncatedTo. For example,
   * 10:15:30.123456789Z is stored as 10:15:30.123Z, which is exactly what a decode after encoding
   * gives back.
   */
  @Override
  public void setDeviceTimestamp(Instant deviceTimestamp) {
    // timestamp-millis only holds millisecond precision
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
  public java.lang.Object get(int field$) {
    // Maps a schema position to its field so Avro writers can read the record by index. The case
    // numbers must follow the SCHEMA field order.
    switch (field$) {
    case 0: return appBundleId;
    case 1: return appName;
    case 2: return appVersionCode;
    case 3: return cameraSessionId;
    case 4: return deviceInfoId;
    case 5: return deviceTimestamp;
    case 6: return editingSessionId;
    case 7: return eventId;
    case 8: return featureName;
    case 9: return featureUsageId;
    case 10: return firstInstallationId;
    // Primitive fields come back boxed as Long, Double, Boolean or Integer.
    case 11: return foregroundCount;
    case 12: return foregroundRunTime;
    case 13: return installationId;
    case 14: return isSubscriber;
    case 15: return isVipFeature;
    case 16: return ltId;
    case 17: return openProjectId;
    case 18: return platform;
    case 19: return platformDeviceId;
    case 20: return platformSubscriptionId;
    case 21: return platformUserId;
    case 22: return runId;
    case 23: return sessionCount;
    case 24: return sessionId;
    case 25: return toolbarItemIndex;
    case 26: return webSubscriptionId;
    // Any position outside 0 to 26 is rejected, since the schema defines no more fields.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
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
    // Fills this existing instance in place from the Java serialization stream rather than
    // creating a new record. The stream must hold the binary form written by writeExternal.
    READER.read(this, SpecificData.getDecoder(input));
  }

  @Override
  public void setWebSubscriptionId(CharSequence webSubscriptionId) {
    this.webSubscriptionId = webSubscriptionId;
  }

  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Produces raw Avro binary with no header. Any non-nullable reference field left null makes
    // the encoding fail.
    return RAWENCODER.encode(this);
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
    // Writes the Avro binary form of the record into the Java serialization stream, so Java
    // serialization uses Avro encoding instead of default field serialization.
    WRITER.write(this, SpecificData.getEncoder(output));
  }

  @Override
  public void setForegroundCount(long foregroundCount) {
    this.foregroundCount = foregroundCount;
  }

  @Override
  public void put(int field$, Object value$) {
    // Avro readers call this to store each decoded field by position. Values for UUID and
    // timestamp positions must already be converted to UUID and Instant, because the casts do no
    // conversion.
    switch (field$) {
    case 0: appBundleId = (CharSequence) value$; return;
    case 1: appName = (CharSequence) value$; return;
    case 2: appVersionCode = (CharSequence) value$; return;
    case 3: cameraSessionId = (UUID) value$; return;
    case 4: deviceInfoId = (UUID) value$; return;
    case 5: deviceTimestamp = (Instant) value$; return;
    case 6: editingSessionId = (CharSequence) value$; return;
    case 7: eventId = (UUID) value$; return;
    case 8: featureName = (CharSequence) value$; return;
    case 9: featureUsageId = (CharSequence) value$; return;
    case 10: firstInstallationId = (CharSequence) value$; return;
    // Primitive positions are unboxed, so a null value here throws NullPointerException. A value
    // of the wrong boxed type, such as an Integer at position 11, throws ClassCastException.
    case 11: foregroundCount = (Long) value$; return;
    case 12: foregroundRunTime = (Double) value$; return;
    case 13: installationId = (CharSequence) value$; return;
    case 14: isSubscriber = (Boolean) value$; return;
    case 15: isVipFeature = (Boolean) value$; return;
    case 16: ltId = (CharSequence) value$; return;
    case 17: openProjectId = (CharSequence) value$; return;
    case 18: platform = (CharSequence) value$; return;
    case 19: platformDeviceId = (CharSequence) value$; return;
    case 20: platformSubscriptionId = (CharSequence) value$; return;
    case 21: platformUserId = (CharSequence) value$; return;
    case 22: runId = (CharSequence) value$; return;
    case 23: sessionCount = (Long) value$; return;
    case 24: sessionId = (CharSequence) value$; return;
    case 25: toolbarItemIndex = (Integer) value$; return;
    case 26: webSubscriptionId = (CharSequence) value$; return;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Builds a record from the schema and the shared model through the base builder's field list and
   * default values.
   */
  @AvroGenerated
  public static class Builder extends SpecificRecordBuilderBase<camera_feature_started>
      implements RecordBuilder<camera_feature_started> {
    /**
     * Passing SCHEMA and MODEL$ makes fields() and defaultValue() use this record's own schema and
     * conversions.
     */
    private Builder() {
      super(camera_feature_started.SCHEMA, camera_feature_started.getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public camera_feature_started build() {
      // Starts from an empty record and overwrites every position with the value that defaultValue
      // returns for that field.
      try {
        camera_feature_started record = new camera_feature_started();
        // Iterates the schema's fields in declared order and uses field.pos() for put, so
        // positions line up with the put switch.
        for (org.apache.avro.Schema.Field field : fields()) {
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
