/*
 * Holds one analytics event for the end of a restore-purchase process and converts it to and from
 * Avro binary. The parsed schema fixes 28 fields in order, and get, put and the conversions array
 * all index by that order, so positions 0 to 27 must stay in step with the schema string. MODEL$
 * registers the UUID and timestamp-millis conversions, and the datum writer, datum reader, raw
 * encoder and raw decoder are all built from MODEL$ and the schema. Fields can be assigned
 * directly or through setters, most of which are marked as overrides of the shared event
 * interface.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/**
 * DEPRECATED, Do not use.
 * Event that is sent when a restore purchase has ended.
 */
@org.apache.avro.specific.AvroGenerated
public class subscription_restore_purchase_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Fixed value for Java serialization, so instances written by writeExternal are matched to this
   * class by this number rather than by a computed one.
   */
  private static final long serialVersionUID = 6786317338429851352L;


  /**
   * Layout used by every encode and decode. Its field order gives the positions used by get, put
   * and conversions. Only the fields typed as a union of null and string declare a default (null),
   * and the uuid and timestamp-millis logical types are why those fields are UUID and Instant in
   * Java.
   */
  public static final org.apache.avro.Schema schema = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"subscription_restore_purchase_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-04-01] This event sends when the restore purchase has ended\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Dravelin name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"error\",\"type\":[\"null\",\"string\"],\"doc\":\"The description of the error for the purchase failure or cancellation or restore purchase failure\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"This is an identifier of a subscription flow. It resets at subscription_screen_presented and exists in all the subscription events\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Dravelin login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"original_transaction_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The original transaction id as received from PX when the purchase or the restore_purchase completed successfully. Exist in purchase_ended, restore_purchase_ended\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"process_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier UUID, generated by the app, connecting between started & ended events of the purchase/restore process. Exists only in purchase_started, purchase_ended restore_purchase_started, restore_purchase_ended\"},{\"name\":\"product_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the product that was restored.\",\"default\":null},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"A description of the reason of the event. The result of the process e.g. success, failure\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-04-01 renamed as store_purchase_restore_process_ended\"}");
  /**
   * Gives the Builder the shared model with conversions registered; it is called only after class
   * initialisation has set MODEL$.
   */
  public static org.apache.avro.specific.SpecificData getModelData() {
 return MODEL$; 
}
 @Override
 public org.apache.avro.Schema getSchema() { return schema; }

  /**
   * Returns the shared model rather than a plain SpecificData, so generic Avro code handling this
   * record uses the UUID and timestamp conversions.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override
  public java.lang.Object get(int field$) {
    // Positions follow the schema's field order, and primitive fields come back boxed, for example
    // foregroundCount as a Long. Any index outside 0 to 27 throws IndexOutOfBoundsException.
    switch (field$) {
    case 0: return appBundleId;
    case 1: return appName;
    case 2: return appVersionCode;
    case 3: return deviceInfoId;
    case 4: return deviceTimestamp;
    case 5: return editingSessionId;
    case 6: return error;
    case 7: return eventId;
    case 8: return firstInstallationId;
    case 9: return flowId;
    case 10: return foregroundCount;
    case 11: return foregroundRunTime;
    case 12: return installationId;
    case 13: return isSubscriber;
    case 14: return ltId;
    case 15: return openProjectId;
    case 16: return originalTransactionId;
    case 17: return platform;
    case 18: return platformDeviceId;
    case 19: return platformSubscriptionId;
    case 20: return platformUserId;
    case 21: return processId;
    case 22: return productId;
    case 23: return reason;
    case 24: return runId;
    case 25: return sessionCount;
    case 26: return sessionId;
    case 27: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Casts without checks, so a value of the wrong type throws ClassCastException. For the
    // primitive fields at positions 10, 11, 13 and 25 a null value throws NullPointerException on
    // unboxing. Positions 3, 7 and 21 need a UUID and position 4 an Instant, which the registered
    // conversions supply during decoding.
    switch (field$) {
    case 0: appBundleId = (java.lang.CharSequence)value$; break;
    case 1: appName = (java.lang.CharSequence)value$; break;
    case 2: appVersionCode = (java.lang.CharSequence)value$; break;
    case 3: deviceInfoId = (java.util.UUID)value$; break;
    case 4: deviceTimestamp = (java.time.Instant)value$; break;
    case 5: editingSessionId = (java.lang.CharSequence)value$; break;
    case 6: error = (java.lang.CharSequence)value$; break;
    case 7: eventId = (java.util.UUID)value$; break;
    case 8: firstInstallationId = (java.lang.CharSequence)value$; break;
    case 9: flowId = (java.lang.CharSequence)value$; break;
    case 10: foregroundCount = (java.lang.Long)value$; break;
    case 11: foregroundRunTime = (java.lang.Double)value$; break;
    case 12: installationId = (java.lang.CharSequence)value$; break;
    case 13: isSubscriber = (java.lang.Boolean)value$; break;
    case 14: ltId = (java.lang.CharSequence)value$; break;
    case 15: openProjectId = (java.lang.CharSequence)value$; break;
    case 16: originalTransactionId = (java.lang.CharSequence)value$; break;
    case 17: platform = (java.lang.CharSequence)value$; break;
    case 18: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 19: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 20: platformUserId = (java.lang.CharSequence)value$; break;
    case 21: processId = (java.util.UUID)value$; break;
    case 22: productId = (java.lang.CharSequence)value$; break;
    case 23: reason = (java.lang.CharSequence)value$; break;
    case 24: runId = (java.lang.CharSequence)value$; break;
    case 25: sessionCount = (java.lang.Long)value$; break;
    case 26: sessionId = (java.lang.CharSequence)value$; break;
    case 27: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

   /**
    * Declared above WRITER$, READER$, decoder and encoder because static initialisers run in text
    * order; those fields read MODEL$ when created, and moving it below them would leave it null at
    * that point.
    */
   public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();
  static {
    // Registering these makes the reader and writer map uuid strings to java.util.UUID and
    // timestamp-millis longs to java.time.Instant instead of CharSequence and Long. The block runs
    // before WRITER$ and READER$ are created.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

   /**
    * Per-position conversions returned by getConversion. Entries 3, 7 and 21 are UUID and entry 4
    * is timestamp-millis, matching the logical types in the schema. A null entry means the value
    * is written as it is.
    */
   public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
      null,
      null,
      null,
      new org.apache.avro.Conversions.UUIDConversion(),
      new org.apache.avro.data.TimeConversions.TimestampMillisConversion(),
      null,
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
      new org.apache.avro.Conversions.UUIDConversion(),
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
    // Relies on the array's own bounds, so an index past its end throws
    // ArrayIndexOutOfBoundsException.
    return conversions[field];
  }

  /**
   * The app_bundle_id field
   */
  public java.lang.CharSequence appBundleId;

  @Override
  public void setAppBundleId(java.lang.CharSequence appBundleId) {
    // Stores the reference as given. Null is accepted here even though the schema gives this field
    // no null branch.
    this.appBundleId = appBundleId;
  }

  /**
   * The app_name field
   */
  public java.lang.CharSequence appName;

  @Override
  public void setAppName(java.lang.CharSequence appName) {
    this.appName = appName;
  }

  /**
   * The app_version_code field
   */
  public java.lang.CharSequence appVersionCode;

  @Override
  public void setAppVersionCode(java.lang.CharSequence appVersionCode) {
    this.appVersionCode = appVersionCode;
  }

  /**
   * The device_info_id field
   */
  public java.util.UUID deviceInfoId;

  @Override
  public void setDeviceInfoId(java.util.UUID deviceInfoId) {
    this.deviceInfoId = deviceInfoId;
  }

  /**
   * The device_timestamp field
   */
  public java.time.Instant deviceTimestamp;

  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  @Override
  public void setDeviceTimestamp(java.time.Instant deviceTimestamp) {
    // Drops precision below the millisecond so the stored value equals what timestamp-millis can
    // hold. An Instant 123456789 nanoseconds past a second keeps 123000000, so a value read back
    // compares equal. Unlike the other setters, a null argument throws NullPointerException here.
    this.deviceTimestamp = deviceTimestamp.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * The editing_session_id field
   */
  public java.lang.CharSequence editingSessionId;

  @Override
  public void setEditingSessionId(java.lang.CharSequence editingSessionId) {
    this.editingSessionId = editingSessionId;
  }

  /**
   * The error field
   */
  public java.lang.CharSequence error;

  public void setError(java.lang.CharSequence error) {
    // Nullable in the schema, so leaving this null is valid and encodes the null branch of the
    // union.
    this.error = error;
  }

  /**
   * The event_id field
   */
  public java.util.UUID eventId;

  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }

  @Override
  public void setEventId(java.util.UUID eventId) {
    this.eventId = eventId;
  }

  /**
   * The first_installation_id field
   */
  public java.lang.CharSequence firstInstallationId;

  @Override
  public void setFirstInstallationId(java.lang.CharSequence firstInstallationId) {
    this.firstInstallationId = firstInstallationId;
  }

  /**
   * The flow_id field
   */
  public java.lang.CharSequence flowId;

  public void setFlowId(java.lang.CharSequence flowId) {
    // Required string in the schema with no default, so it must be set before the record is
    // encoded.
    this.flowId = flowId;
  }

  /**
   * The foreground_count field
   */
  public long foregroundCount;

  @Override
  public void setForegroundCount(long foregroundCount) {
    // Primitive field, so a record that never calls this holds 0 and encodes 0 rather than
    // failing.
    this.foregroundCount = foregroundCount;
  }

  /**
   * The foreground_run_time field
   */
  public double foregroundRunTime;

  @Override
  public void setForegroundRunTime(double foregroundRunTime) {
    this.foregroundRunTime = foregroundRunTime;
  }

  /**
   * The installation_id field
   */
  public java.lang.CharSequence installationId;

  @Override
  public void setInstallationId(java.lang.CharSequence installationId) {
    this.installationId = installationId;
  }

  /**
   * The is_subscriber field
   */
  public boolean isSubscriber;

  @Override
  public void setIsSubscriber(boolean isSubscriber) {
    // Primitive field, so it is false until set and is never missing at encode time.
    this.isSubscriber = isSubscriber;
  }

  /**
   * The lt_id field
   */
  public java.lang.CharSequence ltId;
  
@Override
  public void setLtId(java.lang.CharSequence ltId) {
    this.ltId = ltId;
  }

  /**
   * The open_project_id field
   */
  public java.lang.CharSequence openProjectId;

  @Override
  public void setOpenProjectId(java.lang.CharSequence openProjectId) {
    this.openProjectId = openProjectId;
  }

  /**
   * The original_transaction_id field
   */
  public java.lang.CharSequence originalTransactionId;

  public void setOriginalTransactionId(java.lang.CharSequence originalTransactionId) {
    // Nullable in the schema, so null here encodes the null branch.
    this.originalTransactionId = originalTransactionId;
  }

  /**
   * The platform field
   */
  public java.lang.CharSequence platform;

  @Override
  public void setPlatform(java.lang.CharSequence platform) {
    this.platform = platform;
  }

  /**
   * The platform_device_id field
   */
  public java.lang.CharSequence platformDeviceId;

  @Override
  public void setPlatformDeviceId(java.lang.CharSequence platformDeviceId) {
    this.platformDeviceId = platformDeviceId;
  }

  /**
   * The platform_subscription_id field
   */
  public java.lang.CharSequence platformSubscriptionId;

  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence platformSubscriptionId) {
    this.platformSubscriptionId = platformSubscriptionId;
  }

  /**
   * The platform_user_id field
   */
  public java.lang.CharSequence platformUserId;

  @Override
  public void setPlatformUserId(java.lang.CharSequence platformUserId) {
    this.platformUserId = platformUserId;
  }

  /**
   * The process_id field
   */
  public java.util.UUID processId;

  public void setProcessId(java.util.UUID processId) {
    // Required uuid field at position 21; the UUID conversion turns it into a string when encoded.
    this.processId = processId;
  }

  /**
   * The product_id field
   */
  public java.lang.CharSequence productId;

  public void setProductId(java.lang.CharSequence productId) {
    // Nullable in the schema, so null here encodes the null branch.
    this.productId = productId;
  }

  /**
   * The reason field
   */
  public java.lang.CharSequence reason;

  public void setReason(java.lang.CharSequence reason) {
    // Nullable in the schema, so null here encodes the null branch.
    this.reason = reason;
  }

  /**
   * The run_id field
   */
  public java.lang.CharSequence runId;

  @Override
  public void setRunId(java.lang.CharSequence runId) {
    this.runId = runId;
  }

  /**
   * The session_count field
   */
  public long sessionCount;

  @Override
  public void setSessionCount(long sessionCount) {
    // Primitive field like foregroundCount, so it holds 0 when never set.
    this.sessionCount = sessionCount;
  }

  /**
   * The session_id field
   */
  public java.lang.CharSequence sessionId;

  @Override
  public void setSessionId(java.lang.CharSequence sessionId) {
    this.sessionId = sessionId;
  }

  /**
   * The web_subscription_id field
   */
  public java.lang.CharSequence webSubscriptionId;

  @Override
  public void setWebSubscriptionId(java.lang.CharSequence webSubscriptionId) {
    this.webSubscriptionId = webSubscriptionId;
  }
  
  /**
   * RecordBuilder for subscription_restore_purchase_ended instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<subscription_restore_purchase_ended>
    implements org.apache.avro.data.RecordBuilder<subscription_restore_purchase_ended> {

  /**
   * Creates a new Builder
   */
  private Builder() {
      // Binds the builder to the same schema and model as the record, which fields() and
      // defaultValue read in build.
      super(schema, com.dravelin.global.analytics.subscription_restore_purchase_ended.getModelData());
  }

  // The builder holds no values of its own, so every field takes its schema default.
  @Override
  public subscription_restore_purchase_ended build() {
  try {
  // Starts from an empty instance whose reference fields are null and primitive fields are zero or
  // false, then overwrites each in turn.
  subscription_restore_purchase_ended record = new subscription_restore_purchase_ended();
  // Walks the schema's fields in position order, so put receives each index from 0 upward.
  for (org.apache.avro.Schema.Field field : fields()) {
  // defaultValue throws AvroMissingFieldException for a field whose schema declares no default.
  // Here only the nullable union fields declare one.
  record.put(field.pos(), defaultValue(field));
  }
  return record;
  } catch (org.apache.avro.AvroMissingFieldException e) {
  // Rethrown unchanged so the caller still sees which field lacked a default. Any other failure is
  // wrapped in AvroRuntimeException by the next clause.
  throw e;
  } catch (Exception e) {
  throw new org.apache.avro.AvroRuntimeException(e);
  }
  }
  }

    /**
     * Writes the fields in the schema's order using MODEL$, so the registered conversions turn
     * UUID and Instant values back into string and long.
     */
    public static final org.apache.avro.io.DatumWriter<subscription_restore_purchase_ended>
    WRITER$ = MODEL$.createDatumWriter(schema);  

    /**
     * Reads into instances of this class because MODEL$ is a SpecificData, and applies the same
     * conversions in reverse.
     */
    public static final org.apache.avro.io.DatumReader<subscription_restore_purchase_ended>
    READER$ = MODEL$.createDatumReader(schema);  

  /**
   * Decodes a subscription_restore_purchase_ended from the given byte buffer.
   *
   * @param b        The data to decode.
   * @throws IOException             if {@link RawMessageDecoder#decode(ByteBuffer)} throws.
   */
  public static subscription_restore_purchase_ended fromByteBuffer(ByteBuffer b) throws IOException {
    // Raw form: the bytes hold only the encoded fields, with no header or schema fingerprint, so
    // they must have been written with this exact schema, as toByteBuffer does.
    return decoder.decode(b);
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Decodes from the stream with this class's schema and fills this instance in place. The
    // stream must come from writeExternal, because no schema is stored alongside the data.
    READER$.read(this, SpecificData.getDecoder(in));
  }

    @Override
  public void writeExternal(final java.io.ObjectOutput out)
    throws java.io.IOException {
    // Writes the fields as Avro binary with no schema attached, so readExternal must read them
    // with the same field layout.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Encodes this subscription_restore_purchase_ended to a {@link ByteBuffer} using the
   * {@link RawMessageEncoder}.
   *
   * @return The byte buffer for the encoded subscription_restore_purchase_ended
   */
  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // Uses the shared raw encoder. A required reference field left null, such as an unset
    // deviceTimestamp, makes encoding fail.
    return encoder.encode(this);
  }

  /**
   * Built after MODEL$ and schema in text order and shared by every call to fromByteBuffer.
   */
  public static final RawMessageDecoder<subscription_restore_purchase_ended> decoder = new RawMessageDecoder<>(MODEL$, schema);

  /**
   * Built from the same model and schema as the decoder, so bytes it produces decode back with
   * fromByteBuffer.
   */
  public static final RawMessageEncoder<subscription_restore_purchase_ended> encoder = new RawMessageEncoder<>(MODEL$, schema);
}
