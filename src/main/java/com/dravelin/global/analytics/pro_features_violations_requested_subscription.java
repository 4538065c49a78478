/*
 * Holds one analytics event, a user opening the subscription plans from the violations screen, as
 * an Avro specific record with 24 public fields. SCHEMA$ fixes the order of those fields.
 * Positions 0 to 23 there line up with the cases in get and put and with the conversions array, so
 * a field has to be added or moved in all four places at once. MODEL$ carries the UUID and
 * timestamp conversions and is shared by ENCODER, DECODER, WRITER$ and READER$. Records go out and
 * come back either as raw Avro bytes (toByteBuffer, decode) or through Java serialization
 * (writeExternal, readExternal). Callers fill a record through the setters, and only
 * setDeviceTimestamp changes the value it is given.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.Conversion;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/**
 * SpecificRecordBase does its comparison and hashing through getSchema and get, so both must stay
 * in step with the field list. The LTBaseEvent setters are overridden below.
 */
@org.apache.avro.specific.AvroGenerated
public class pro_features_violations_requested_subscription extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Java serialization checks this value when records pass through writeExternal and readExternal,
   * so changing it stops streams written under the old value from being read.
   */
  private static final long serialVersionUID = -8788233898001505296L;

  // Used to construct converter instances and caches necessary to (en|de)code the class's data
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();

  static {
    // Readers and writers built from MODEL$ pick up this conversion and map the timestamp-millis
    // long of device_timestamp to an Instant and back.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
    // Maps the uuid logical type, stored as an Avro string, to java.util.UUID for device_info_id
    // and event_id.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
  }

  /**
   * Eight fields are unions with null and default to null. The other sixteen have no default, so
   * they must hold a non-null value when the record is encoded. The doc strings on each field give
   * the meaning and units the producers rely on, for example seconds for foreground_run_time.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"pro_features_violations_requested_subscription\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when the user presses on the button to see subscription plans, from the violations screen\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An id that links all pro-features violations events. Resets at pro_features_violations_presented\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"subscription_flow_id\",\"type\":\"string\",\"doc\":\"The id of the subscription screen that is opened after this\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * Returns the same model as getSpecificData, so a reader or writer built from it by outside code
   * also applies the UUID and timestamp conversions.
   */
  public static SpecificData getDataModel() {
    return MODEL$;
  }

  /**
   * Writes bare Avro binary with no header or schema fingerprint, so the bytes can be read back
   * only by a decoder that already knows SCHEMA$.
   */
  public static final RawMessageEncoder<pro_features_violations_requested_subscription>
    ENCODER = new RawMessageEncoder<pro_features_violations_requested_subscription>(MODEL$, SCHEMA$);
  /**
   * Uses SCHEMA$ as both the writer and the reader schema, so it expects bytes made by this exact
   * layout and does no resolution between schema versions.
   */
  public static final RawMessageDecoder<pro_features_violations_requested_subscription>
    DECODER = new RawMessageDecoder<pro_features_violations_requested_subscription>(MODEL$, SCHEMA$);

  /** Serializes this pro_features_violations_requested_subscription to a ByteBuffer. */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Goes through the shared ENCODER, so a null in any non-nullable field makes encoding fail
    // instead of producing bytes.
    return ENCODER.encode(this);
  }

  /** Deserializes a pro_features_violations_requested_subscription from a ByteBuffer. */
  public static pro_features_violations_requested_subscription decode(java.nio.ByteBuffer b) throws java.io.IOException {
    // DECODER is given no instance to reuse, so each call returns a new record built from the
    // buffer.
    return DECODER.decode(b);
  }

  /** Logical type conversions, indexed by field position */
  public static final Conversion<?>[] conversions = new Conversion<?>[]{
   null
  ,null
  ,null
  ,new org.apache.avro.Conversions.UUIDConversion()
  ,new TimeConversions.TimestampMillisConversion()
  ,null
  ,new org.apache.avro.Conversions.UUIDConversion()
  ,null
  ,null
  ,null
  ,null
  ,null
  ,null
  ,null
  ,null
  ,null
  ,null
  ,null
  ,null
  ,null
  ,null
  ,null
  ,null
  ,null
  ,null
  };

  /**
   * Handing back MODEL$ lets generic Avro code that asks the record for its model see the
   * registered conversions.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  /**
   * Indexed by schema position. Positions 3 (deviceInfoId) and 6 (eventId) give the UUID
   * conversion, and position 4 (deviceTimestamp) gives the timestamp conversion. A null entry
   * means the value is written as it stands.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) { return conversions[field]; }
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  /**
   * Fields are declared in schema order, so the field at position n here is case n in get and put.
   * They are public, so direct assignment bypasses the setters, including the millisecond
   * truncation in setDeviceTimestamp.
   */
  public java.lang.CharSequence appBundleId;
  public java.lang.CharSequence appName;
  public java.lang.CharSequence appVersionCode;
  /**
   * Kept as a UUID in memory and written as its string form through the conversion at position 3.
   */
  public java.util.UUID deviceInfoId;
  /**
   * Written as epoch milliseconds, so any precision finer than a millisecond would be lost on
   * encoding.
   */
  public java.time.Instant deviceTimestamp;
  /**
   * A union with null in the schema, so null is both valid and the default here. The same holds
   * for firstInstallationId, ltId, openProjectId, platformDeviceId, platformSubscriptionId,
   * platformUserId and webSubscriptionId.
   */
  public java.lang.CharSequence editingSessionId;
  public java.util.UUID eventId;
  public java.lang.CharSequence firstInstallationId;
  public java.lang.CharSequence flowId;
  /**
   * A primitive, so it can never hold null. The same holds for foregroundRunTime, isSubscriber and
   * sessionCount.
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
  public java.lang.CharSequence subscriptionFlowId;
  public java.lang.CharSequence webSubscriptionId;

  @Override
  public Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  @Override
  public void setDeviceTimestamp(Instant deviceTimestamp) {
    // Truncates to whole milliseconds to match timestamp-millis, so a value read back equals the
    // one set. For example, 12:00:00.123456789Z is stored as 12:00:00.123Z. A null argument throws
    // NullPointerException.
    this.deviceTimestamp = deviceTimestamp.truncatedTo(ChronoUnit.MILLIS);
  }

  @Override
  public Object get(int field$) {
    // Looks a field up by schema position. Primitive fields come back boxed, so position 9 yields
    // a Long and position 12 a Boolean.
    switch (field$) {
    case 0: return appBundleId;
    case 1: return appName;
    case 2: return appVersionCode;
    case 3: return deviceInfoId;
    case 4: return deviceTimestamp;
    case 5: return editingSessionId;
    case 6: return eventId;
    case 7: return firstInstallationId;
    case 8: return flowId;
    case 9: return foregroundCount;
    case 10: return foregroundRunTime;
    case 11: return installationId;
    case 12: return isSubscriber;
    case 13: return ltId;
    case 14: return openProjectId;
    case 15: return platform;
    case 16: return platformDeviceId;
    case 17: return platformSubscriptionId;
    case 18: return platformUserId;
    case 19: return runId;
    case 20: return sessionCount;
    case 21: return sessionId;
    case 22: return subscriptionFlowId;
    case 23: return webSubscriptionId;
    // Any position outside 0 to 23 fails here instead of returning null.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, Object value$) {
    // Readers pass values that have already been converted, so positions 3 and 6 receive a UUID
    // and position 4 an Instant. No truncation is applied on this path.
    switch (field$) {
    case 0: appBundleId = (java.lang.CharSequence)value$; break;
    case 1: appName = (java.lang.CharSequence)value$; break;
    case 2: appVersionCode = (java.lang.CharSequence)value$; break;
    case 3: deviceInfoId = (java.util.UUID)value$; break;
    case 4: deviceTimestamp = (java.time.Instant)value$; break;
    case 5: editingSessionId = (java.lang.CharSequence)value$; break;
    case 6: eventId = (java.util.UUID)value$; break;
    case 7: firstInstallationId = (java.lang.CharSequence)value$; break;
    case 8: flowId = (java.lang.CharSequence)value$; break;
    // The cast unboxes, so a null value throws NullPointerException here. Positions 10, 12 and 20
    // behave the same way, and a value of the wrong type throws ClassCastException.
    case 9: foregroundCount = (java.lang.Long)value$; break;
    case 10: foregroundRunTime = (java.lang.Double)value$; break;
    case 11: installationId = (java.lang.CharSequence)value$; break;
    case 12: isSubscriber = (java.lang.Boolean)value$; break;
    case 13: ltId = (java.lang.CharSequence)value$; break;
    case 14: openProjectId = (java.lang.CharSequence)value$; break;
    case 15: platform = (java.lang.CharSequence)value$; break;
    case 16: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 17: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 18: platformUserId = (java.lang.CharSequence)value$; break;
    case 19: runId = (java.lang.CharSequence)value$; break;
    case 20: sessionCount = (java.lang.Long)value$; break;
    case 21: sessionId = (java.lang.CharSequence)value$; break;
    case 22: subscriptionFlowId = (java.lang.CharSequence)value$; break;
    case 23: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Like the setters that follow, stores the reference it is given with no copy and no null check.
   * A null therefore only surfaces later, when a non-nullable field is encoded.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence appBundleId) {
    this.appBundleId = appBundleId;
  }

  @Override
  public void setAppName(java.lang.CharSequence appName) {
    this.appName = appName;
  }

  @Override
  public void setAppVersionCode(java.lang.CharSequence appVersionCode) {
    this.appVersionCode = appVersionCode;
  }

  @Override
  public void setDeviceInfoId(java.util.UUID deviceInfoId) {
    this.deviceInfoId = deviceInfoId;
  }

  @Override
  public void setEditingSessionId(java.lang.CharSequence editingSessionId) {
    this.editingSessionId = editingSessionId;
  }

  @Override
  public UUID getEventId() {
    return eventId;
  }

  @Override
  public void setEventId(UUID eventId) {
    this.eventId = eventId;
  }

  @Override
  public void setFirstInstallationId(java.lang.CharSequence firstInstallationId) {
    this.firstInstallationId = firstInstallationId;
  }

  public void setFlowId(CharSequence flowId) {
    this.flowId = flowId;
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
  public void setInstallationId(java.lang.CharSequence installationId) {
    this.installationId = installationId;
  }

  @Override
  public void setIsSubscriber(boolean isSubscriber) {
    this.isSubscriber = isSubscriber;
  }

  @Override
  public void setLtId(java.lang.CharSequence ltId) {
    this.ltId = ltId;
  }

  @Override
  public void setOpenProjectId(java.lang.CharSequence openProjectId) {
    this.openProjectId = openProjectId;
  }

  @Override
  public void setPlatform(java.lang.CharSequence platform) {
    this.platform = platform;
  }

  @Override
  public void setPlatformDeviceId(java.lang.CharSequence platformDeviceId) {
    this.platformDeviceId = platformDeviceId;
  }

  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence platformSubscriptionId) {
    this.platformSubscriptionId = platformSubscriptionId;
  }

  @Override
  public void setPlatformUserId(java.lang.CharSequence platformUserId) {
    this.platformUserId = platformUserId;
  }

  @Override
  public void setRunId(java.lang.CharSequence runId) {
    this.runId = runId;
  }

  @Override
  public void setSessionCount(long sessionCount) {
    this.sessionCount = sessionCount;
  }

  @Override
  public void setSessionId(java.lang.CharSequence sessionId) {
    this.sessionId = sessionId;
  }

  public void setSubscriptionFlowId(CharSequence subscriptionFlowId) {
    this.subscriptionFlowId = subscriptionFlowId;
  }

  @Override
  public void setWebSubscriptionId(java.lang.CharSequence webSubscriptionId) {
    this.webSubscriptionId = webSubscriptionId;
  }

  /**
   * RecordBuilder for pro_features_violations_requested_subscription instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<pro_features_violations_requested_subscription>
    implements org.apache.avro.data.RecordBuilder<pro_features_violations_requested_subscription> {

    /**
     * Creates a new Builder
     */
    private Builder() {
      // Binds the builder to this record's schema and model. Because the constructor is private,
      // instances can only be created from inside this class.
      super(SCHEMA$, MODEL$);
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public pro_features_violations_requested_subscription build() {
      try {
        pro_features_violations_requested_subscription record = new pro_features_violations_requested_subscription();
        for (org.apache.avro.Schema.Field field : fields()) {
          // Fills each field through put in schema order with whatever defaultValue returns for
          // that field.
          record.put(field.pos(), defaultValue(field));
        }
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        // Rethrows a missing-field exception unchanged so the caller can see which field lacked a
        // value, and wraps any other failure in AvroRuntimeException.
        throw e;
      } catch (Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  /**
   * Built from MODEL$, so it applies the registered conversions. writeExternal uses it to produce
   * the serialized form.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<pro_features_violations_requested_subscription>
    WRITER$ = (org.apache.avro.io.DatumWriter<pro_features_violations_requested_subscription>)MODEL$.createDatumWriter(SCHEMA$);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Adapts the ObjectOutput into an Avro encoder, so Java serialization carries the Avro binary
    // form of the record rather than Java's own field layout.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Reader built from MODEL$ with SCHEMA$ as both the writer and the reader schema. readExternal
   * uses it to fill records.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<pro_features_violations_requested_subscription>
    READER$ = (org.apache.avro.io.DatumReader<pro_features_violations_requested_subscription>)MODEL$.createDatumReader(SCHEMA$);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this existing instance in place through put, so fields arrive converted and in schema
    // order.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
