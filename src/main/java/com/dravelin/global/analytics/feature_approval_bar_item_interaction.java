package com.dravelin.global.analytics;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.ByteBuffer;
import java.time.temporal.ChronoUnit;

import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificData;

/**
 * One analytics event record for an interaction with the feature approval bar. The first six
 * fields are specific to this event. The rest are the common event fields whose setters implement
 * LTBaseEvent.
 */
@AvroGenerated
public class feature_approval_bar_item_interaction extends org.apache.avro.specific.SpecificRecordBase
    implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Part of the Externalizable contract. Changing it makes Java streams written with the old value
   * fail to deserialize.
   */
  private static final long serialVersionUID = 8681124572582203399L;
  /**
   * Parsed once when the class loads. Field order here fixes the positions used by get(), put()
   * and CONVERSIONS. Fields typed ["null","string"] with default null are optional. All other
   * fields are required and have no default, so they must be set before encoding.
   */
  public static final org.apache.avro.Schema SCHEMA =
      new org.apache.avro.Schema.Parser()
          .parse(
              "{\"type\":\"record\",\"name\":\"feature_approval_bar_item_interaction\",\"namespace\""
                  + ":\"com.dravelin.global.analytics\",\"doc\":\"Sent when the user clicked on"
                  + " the feature approval bar. e.g. clicked to approve or dismiss the changes"
                  + " made in this feature flow\",\"fields\":[{\"name\":\"asset_type\",\"type\":["
                  + "\"null\",\"string\"],\"doc\":\"The type of the asset that is being edited. e"
                  + ".g. image, video, gif, sound_effect, music\",\"default\":null},{\"name\":\"bu"
                  + "tton_name\",\"type\":\"string\",\"doc\":\"The name of the button the user in"
                  + "teracted with. e.g. accept, dismiss\"},{\"name\":\"destination\",\"type\":[\""
                  + "null\",\"string\"],\"doc\":\"The destination of the user after interacting wi"
                  + "th the approval bar (editor or store)\",\"default\":null},{\"name\":\"feature"
                  + "_name\",\"type\":\"string\",\"doc\":\"The name of the feature\"},{\"name\":\""
                  + "feature_state\",\"type\":[\"null\",\"string\"],\"doc\":\"The current state of"
                  + " the features sub features, including a dictionary of the subfeatures and the"
                  + " final values, e.g.  {'jaw.size': 0.2}\",\"default\":null},{\"name\":\"flow_i"
                  + "d\",\"type\":\"string\",\"doc\":\"a unique id to connect all events inside a "
                  + "feature flow. It resets at feature_flow_started\"},{\"name\":\"app_bundle_id\""
                  + ",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundl"
                  + "eIdentifier in iOS. Alias to package_name in Android, bundle_id and current_a"
                  + "pplication_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\""
                  + "The internal Examplesoft name for the event producer e.g. facetune2, facetune2"
                  + "_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The "
                  + "software version of the event producer that created this event e.g. 318\"},{\""
                  + "name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uu"
                  + "id\"},\"doc\":\"Unique identifier corresponding to the device information in "
                  + "the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type"
                  + "\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall cl"
                  + "ock time (in UTC, epoch milliseconds) as seen by the event producer the momen"
                  + "t the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null"
                  + "\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets e"
                  + "very time the user starts editing a project (or return to edit an existing pr"
                  + "oject). Alias to image_session_id or video_session_id\",\"default\":null},{\""
                  + "name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},"
                  + "\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\""
                  + "first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first i"
                  + "nstallation_id value that was assigned to the user on that device. Does not c"
                  + "hange over reinstalls. Note: In Android this fields should be equal to instal"
                  + "lation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long"
                  + "\",\"doc\":\"A counter that show how many times the app/producer was foregrou"
                  + "nded until this event, natural number. The counter is reset once the app is u"
                  + "ninstalled (it will start from 1 on the next install)\"},{\"name\":\"foregrou"
                  + "nd_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foregr"
                  + "ound since the app started (in epoch ms), at the time the event was created. "
                  + "It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installati"
                  + "on_id\",\"type\":\"string\",\"doc\":\"An application generated identifier fo"
                  + "r this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\""
                  + "type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid c"
                  + "ontent, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"nul"
                  + "l\",\"string\"],\"doc\":\"A unique identifier for this specific user, as retu"
                  + "rned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project"
                  + "_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user"
                  + " is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\""
                  + ",\"doc\":\"The type of platform the event producer or app is running on e.g."
                  + " ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string"
                  + "\"],\"doc\":\"The device issued identifier by the platform for the user. Alia"
                  + "s to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platf"
                  + "orm_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier"
                  + " of the subscription that the user experiences at the time of the event. Alia"
                  + "s to purchase token in android, original_transaction_id in iOS\",\"default\":"
                  + "null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":"
                  + "\"The platform issued identifier for the user. Alias to icloud_id in iOS, nul"
                  + "l in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"d"
                  + "oc\":\"A unique identifier to group all the events sent during the same run o"
                  + "f the application. A run is reset every time the app is relaunch (fresh launc"
                  + "h)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental "
                  + "counter for the session number. Incremented every time a new session_id is g"
                  + "enerated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"sessio"
                  + "n_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A "
                  + "session groups user interaction in a given time frame. The session identifier"
                  + " changes if more than 30 min. passed since the app has been running in the ba"
                  + "ckground or relaunch of the app (new run_id). The new identifier will be used"
                  + " the next time the application moves to foreground\"},{\"name\":\"web_subscri"
                  + "ption_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web"
                  + " subscription that the user experiences at the time of the event. Taken from "
                  + "griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_"
                  + "received_at\"]}}");

  public static final SpecificData MODEL = new SpecificData();

  static {
    // These conversions must be registered before ENCODER, DECODER, WRITER and READER are built
    // from MODEL below. Static initializers run in source order, so this block has to stay between
    // MODEL and those fields. With them, the uuid strings map to java.util.UUID and the
    // epoch-millisecond longs map to java.time.Instant.
    MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Built from MODEL, so it relies on the conversions added in the static block above.
   */
  public static final org.apache.avro.message.RawMessageEncoder<feature_approval_bar_item_interaction> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(MODEL, SCHEMA);

  public static final org.apache.avro.message.RawMessageDecoder<feature_approval_bar_item_interaction> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(MODEL, SCHEMA);

  /**
   * Deserializes a feature_approval_bar_item_interaction from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a feature_approval_bar_item_interaction instance decoded from the given buffer
   * @throws IOException if the given bytes could not be deserialized into an instance of
   *         this class
   */
  public static feature_approval_bar_item_interaction fromByteBuffer(
          ByteBuffer b) throws IOException {
    // Expects bytes written by toByteBuffer with this schema. The raw format carries no schema
    // identity, so bytes from a different schema are not detected up front and may decode wrongly
    // or throw IOException.
    return DECODER.decode(b);
  }

  /**
   * Fields are public and have no validation. The default constructor leaves the objects null and
   * the primitives at zero or false, so required fields must be set before encoding.
   */
  public java.lang.CharSequence assetType;
  public java.lang.CharSequence buttonName;
  public java.lang.CharSequence destination;
  public java.lang.CharSequence featureName;
  public java.lang.CharSequence featureState;
  public java.lang.CharSequence flowId;
  public java.lang.CharSequence appBundleId;
  public java.lang.CharSequence appName;
  public java.lang.CharSequence appVersionCode;
  public java.util.UUID deviceInfoId;
  /**
   * Held at millisecond precision; see setDeviceTimestamp.
   */
  public java.time.Instant deviceTimestamp;
  public java.lang.CharSequence editingSessionId;
  public java.util.UUID eventId;
  public java.lang.CharSequence firstInstallationId;
  public long foregroundCount;
  /**
   * Seconds, not milliseconds, as a double, unlike device_timestamp.
   */
  public double foregroundRunTime;
  public java.lang.CharSequence installationId;
  /**
   * Backs the schema field is_subscriber; the setter is setIsSubscriber.
   */
  public boolean subscriber;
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
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public feature_approval_bar_item_interaction() {}

  /**
   * Returning MODEL means any writer or reader that asks the record for its data model gets the
   * UUID and timestamp conversions.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field) {
    // Positions here mirror put() and the field order in SCHEMA. Long, double and boolean fields
    // are returned boxed.
    switch (field) {
    case 0: return assetType;
    case 1: return buttonName;
    case 2: return destination;
    case 3: return featureName;
    case 4: return featureState;
    case 5: return flowId;
    case 6: return appBundleId;
    case 7: return appName;
    case 8: return appVersionCode;
    case 9: return deviceInfoId;
    case 10: return deviceTimestamp;
    case 11: return editingSessionId;
    case 12: return eventId;
    case 13: return firstInstallationId;
    case 14: return foregroundCount;
    case 15: return foregroundRunTime;
    case 16: return installationId;
    case 17: return subscriber;
    case 18: return ltId;
    case 19: return openProjectId;
    case 20: return platform;
    case 21: return platformDeviceId;
    case 22: return platformSubscriptionId;
    case 23: return platformUserId;
    case 24: return runId;
    case 25: return sessionCount;
    case 26: return sessionId;
    case 27: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  /**
   * Each entry's position must match the field's position in SCHEMA. Index 9 (device_info_id) and
   * index 12 (event_id) are uuid, and index 10 (device_timestamp) is timestamp-millis. Adding or
   * reordering schema fields requires shifting these entries to match, or values would be
   * converted with the wrong type.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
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
   * Shares MODEL, so writes apply the same UUID and timestamp conversions as ENCODER.
   */
  public static final org.apache.avro.io.DatumWriter<feature_approval_bar_item_interaction> WRITER =
      MODEL.createDatumWriter(SCHEMA);

  /**
   * Reads into existing instances in readExternal.
   */
  public static final org.apache.avro.io.DatumReader<feature_approval_bar_item_interaction> READER =
      MODEL.createDatumReader(SCHEMA);

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // The field index follows SCHEMA positions; a null result means the value is stored as-is with
    // no logical-type conversion.
    return CONVERSIONS[field];
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field, java.lang.Object value$) {
    // The case numbers are the field positions in SCHEMA, in declaration order, and must stay
    // aligned with get() and CONVERSIONS. Position 17 is the schema field is_subscriber, which is
    // stored in 'subscriber'.
    switch (field) {
    case 0: assetType = (java.lang.CharSequence)value$; break;
    case 1: buttonName = (java.lang.CharSequence)value$; break;
    case 2: destination = (java.lang.CharSequence)value$; break;
    case 3: featureName = (java.lang.CharSequence)value$; break;
    case 4: featureState = (java.lang.CharSequence)value$; break;
    case 5: flowId = (java.lang.CharSequence)value$; break;
    case 6: appBundleId = (java.lang.CharSequence)value$; break;
    case 7: appName = (java.lang.CharSequence)value$; break;
    case 8: appVersionCode = (java.lang.CharSequence)value$; break;
    case 9: deviceInfoId = (java.util.UUID)value$; break;
    case 10: deviceTimestamp = (java.time.Instant)value$; break;
    case 11: editingSessionId = (java.lang.CharSequence)value$; break;
    case 12: eventId = (java.util.UUID)value$; break;
    case 13: firstInstallationId = (java.lang.CharSequence)value$; break;
    // Unboxing cast: a null value throws NullPointerException. foreground_count is a required long
    // in the schema, so a decoded value is never null.
    case 14: foregroundCount = (java.lang.Long)value$; break;
    case 15: foregroundRunTime = (java.lang.Double)value$; break;
    case 16: installationId = (java.lang.CharSequence)value$; break;
    // Unboxing cast; is_subscriber is a required boolean and has no null branch in the schema.
    case 17: subscriber = (java.lang.Boolean)value$; break;
    case 18: ltId = (java.lang.CharSequence)value$; break;
    case 19: openProjectId = (java.lang.CharSequence)value$; break;
    case 20: platform = (java.lang.CharSequence)value$; break;
    case 21: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 22: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 23: platformUserId = (java.lang.CharSequence)value$; break;
    case 24: runId = (java.lang.CharSequence)value$; break;
    case 25: sessionCount = (java.lang.Long)value$; break;
    case 26: sessionId = (java.lang.CharSequence)value$; break;
    case 27: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  public void readExternal(ObjectInput input) throws IOException {
    // Java deserialization is routed through the Avro binary reader, so the stream holds
    // SCHEMA-encoded bytes rather than the Java field layout. The fields of this instance are
    // filled in place.
    READER.read(this, SpecificData.getDecoder(input));
  }

  @Override
  public void writeExternal(ObjectOutput output) throws IOException {
    // Writes the Avro binary form through WRITER. A required field left null fails here just as it
    // would in toByteBuffer.
    WRITER.write(this, SpecificData.getEncoder(output));
  }

  /**
   * Serializes this record with the raw message encoder.
   * @return the encoded record
   */
  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // Raw encoding writes only the binary datum with no schema header or fingerprint. A reader
    // must therefore use this same SCHEMA to decode the bytes.
    return ENCODER.encode(this);
  }

  /**
   * Sets the value of the 'assetType' field.
   * The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music
   * @param value the value to set.
   */
  public void setAssetType(java.lang.CharSequence value) {
    this.assetType = value;
  }

  /**
   * Sets the value of the 'buttonName' field.
   * The name of the button the user interacted with. e.g. accept, dismiss
   * @param value the value to set.
   */
  public void setButtonName(java.lang.CharSequence value) {
    this.buttonName = value;
  }

  /**
   * Sets the value of the 'destination' field.
   * The destination of the user after interacting with the approval bar (editor or store)
   * @param value the value to set.
   */
  public void setDestination(java.lang.CharSequence value) {
    this.destination = value;
  }

  /**
   * Sets the value of the 'featureName' field.
   * The name of the feature
   * @param value the value to set.
   */
  public void setFeatureName(java.lang.CharSequence value) {
    this.featureName = value;
  }

  /**
   * Sets the value of the 'featureState' field.
   * The current state of the features sub features, including a dictionary of the subfeatures and the final values, e.g.  {'jaw.size': 0.2}
   * @param value the value to set.
   */
  public void setFeatureState(java.lang.CharSequence value) {
    this.featureState = value;
  }

  /**
   * Sets the value of the 'flowId' field.
   * a unique id to connect all events inside a feature flow. It resets at feature_flow_started
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flowId = value;
  }

  /**
   * Sets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Sets the value of the 'appName' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  /**
   * Sets the value of the 'appVersionCode' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Sets the value of the 'deviceInfoId' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'deviceTimestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }


  /**
   * Sets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Truncates to whole milliseconds because the schema stores this field as timestamp-millis, so
    // finer precision would be lost on encoding anyway. Truncating here makes the in-memory value
    // equal to what a decoded copy holds. For example, 10:00:00.123456789 becomes 10:00:00.123. A
    // null argument throws NullPointerException, so this field cannot be cleared through the
    // setter.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'eventId' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }


  /**
   * Sets the value of the 'eventId' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  /**
   * Sets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'foregroundCount' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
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
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  /**
   * Sets the value of the 'subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.subscriber = value;
  }

  /**
   * Sets the value of the 'ltId' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  /**
   * Sets the value of the 'openProjectId' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android
   * @param value the value to set.
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  /**
   * Sets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Sets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Sets the value of the 'platformUserId' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Sets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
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
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Sets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for feature_approval_bar_item_interaction instances.
   */
  @AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<feature_approval_bar_item_interaction>
    implements org.apache.avro.data.RecordBuilder<feature_approval_bar_item_interaction> {

    /** Creates a new Builder */
    private Builder() {
      // Uses the same SCHEMA and MODEL as the record, so field defaults and conversions agree with
      // encoding.
      super(SCHEMA, MODEL);
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public feature_approval_bar_item_interaction build() {
      try {
        feature_approval_bar_item_interaction record = new feature_approval_bar_item_interaction();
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
}
