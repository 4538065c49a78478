package com.dravelin.global.analytics;

import java.util.UUID;

import org.apache.avro.specific.SpecificData;

/** This event is sent when an item (or sub-sub feature) inside a feature flow has started, or when a new segmentation or face is selected */
@org.apache.avro.specific.AvroGenerated
public class feature_item_interaction extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization checks this value. Changing it makes objects serialized earlier unreadable,
   * failing with InvalidClassException.
   */
  private static final long serialVersionUID = -5217067534917907764L;


  /**
   * Field order in this schema fixes the index of every field. get, put and CONVERSIONS all follow
   * it, so a reorder, insert or removal here needs the same change in all three. Fields typed as a
   * union with "null" may hold null. Plain string, uuid and timestamp fields must be non-null when
   * written, or the writer throws.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feature_item_interaction\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when an item (or sub-sub feature) inside a feature flow has started, or when a new segmentation or face is selected\",\"fields\":[{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music\",\"default\":null},{\"name\":\"eligibility_waiver\",\"type\":[\"null\",\"string\"],\"doc\":\"The reason that the user is able to apply the item irregardless of the restrictions. Null if not relevant\",\"default\":null},{\"name\":\"feature_name\",\"type\":\"string\",\"doc\":\"The name of the parent feature\"},{\"name\":\"feature_state_on_interaction\",\"type\":[\"null\",\"string\"],\"doc\":\"The previous state of the features sub features, including a dictionary of the subfeatures and the final values, e.g.  {'jaw.size': 0.2}\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"a unique id to connect all events inside a feature flow. It resets at feature_flow_started\"},{\"name\":\"interaction_details\",\"type\":[\"null\",\"string\"],\"doc\":\"a JSON structured string which includes the details of the interaction, e.g selected_segmentation, selected_face\",\"default\":null},{\"name\":\"interaction_id\",\"type\":[\"null\",\"string\"],\"doc\":\"ID of the interaction which connects all of the relevant processes\",\"default\":null},{\"name\":\"interaction_location\",\"type\":[\"null\",\"string\"],\"doc\":\"location in the view that the interaction took place (toolbar, canvas, mask)\",\"default\":null},{\"name\":\"is_restricted_item\",\"type\":[\"null\",\"boolean\"],\"doc\":\"true if a restricted item had been applied\",\"default\":null},{\"name\":\"item_name\",\"type\":\"string\",\"doc\":\"The name of the current item\"},{\"name\":\"previously_selected_item\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the previous item\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * A model private to this class, so the conversions registered on it do not affect other
   * records.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  /**
   * Java runs static initializers in textual order. This block therefore runs before ENCODER,
   * DECODER, WRITER$ and READER$ below are built from MODEL$, so they see both conversions from
   * the start. Keep it above them.
   */
  static
  {
    // Maps the uuid logical type to java.util.UUID for device_info_id and event_id.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Maps the timestamp-millis logical type to java.time.Instant for device_timestamp.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Built once per class and shared by every instance through toByteBuffer.
   */
  public static final org.apache.avro.message.RawMessageEncoder<feature_item_interaction> ENCODER = new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA$);

  /**
   * Shared by every call to decode.
   */
  public static final org.apache.avro.message.RawMessageDecoder<feature_item_interaction> DECODER = new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA$);

  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  @Override
  public UUID getEventId() {
    return eventId;
  }

  public static SpecificData getDataModel()
  {
    return MODEL$;
  }

  @Override
  public SpecificData getSpecificData() {
    return MODEL$;
  }

  /**
   * field is a schema position. The array lookup throws ArrayIndexOutOfBoundsException when it is
   * past the end of CONVERSIONS.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) { return CONVERSIONS[field]; }

  @Override
  public org.apache.avro.Schema getSchema()
  {
    return SCHEMA$;
  }

  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException
  {
    // RawMessageEncoder writes bare Avro binary with no schema header or fingerprint. Only a
    // reader that assumes this same schema, as decode does, can read the bytes back.
    return ENCODER.encode(this);
  }

  public static feature_item_interaction decode(java.nio.ByteBuffer b) throws java.io.IOException
  {
    // Reads the bytes as if written with SCHEMA$. Bytes written under any other schema either fail
    // with an IOException or yield wrong field values.
    return DECODER.decode(b);
  }

  /**
   * Indexed by field position in SCHEMA$. Entries 14 and 17 convert the uuid strings and entry 15
   * converts the epoch-millisecond long. Every other field is read and written as is. A schema
   * reorder must move these entries with it.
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
   * The cast is unchecked because the model hands back a writer typed only by schema. It is valid
   * because SCHEMA$ describes this class.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<feature_item_interaction> WRITER$ = (org.apache.avro.io.DatumWriter<feature_item_interaction>)MODEL$.createDatumWriter(SCHEMA$);

  /**
   * The same unchecked cast as WRITER$, for reading into this class.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<feature_item_interaction> READER$ = (org.apache.avro.io.DatumReader<feature_item_interaction>)MODEL$.createDatumReader(SCHEMA$);

  /** The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music */
  public java.lang.CharSequence assetType;
  /** The reason that the user is able to apply the item irregardless of the restrictions. Null if not relevant */
  public java.lang.CharSequence eligibilityWaiver;
  /** The name of the parent feature */
  public java.lang.CharSequence featureName;
  /** The previous state of the features sub features, including a dictionary of the subfeatures and the final values, e.g.  {'jaw.size': 0.2} */
  public java.lang.CharSequence featureStateOnInteraction;
  /** a unique id to connect all events inside a feature flow. It resets at feature_flow_started */
  public java.lang.CharSequence flowId;
  /** a JSON structured string which includes the details of the interaction, e.g selected_segmentation, selected_face */
  public java.lang.CharSequence interactionDetails;
  /** ID of the interaction which connects all of the relevant processes */
  public java.lang.CharSequence interactionId;
  /** location in the view that the interaction took place (toolbar, canvas, mask) */
  public java.lang.CharSequence interactionLocation;
  /** true if a restricted item had been applied */
  public java.lang.Boolean isRestrictedItem;
  /** The name of the current item */
  public java.lang.CharSequence itemName;
  /** The name of the previous item */
  public java.lang.CharSequence previouslySelectedItem;
  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
  public java.lang.CharSequence appBundleId;
  /** The internal name for the event producer e.g. facetune2, facetune2_android */
  public java.lang.CharSequence appName;
  /** The software version of the event producer that created this event e.g. 318 */
  public java.lang.CharSequence appVersionCode;
  /** Unique identifier corresponding to the device information in the device_info_log table */
  public UUID deviceInfoId;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
  public java.time.Instant deviceTimestamp;
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id */
  public java.lang.CharSequence editingSessionId;
  /** A unique identifier for the specific event instance */
  public UUID eventId;
  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
  public java.lang.CharSequence firstInstallationId;
  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
  public long foregroundCount;
  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
  public double foregroundRunTime;
  /** An application generated identifier for this installation, changes upon reinstall */
  public java.lang.CharSequence installationId;
  /** Indicating whether the user has access to paid content, also true during trial period */
  public boolean isSubscriber;
  /** A unique identifier for this specific user, as returned by the login API */
  public java.lang.CharSequence ltId;
  /** The id of the project the user is working on */
  public java.lang.CharSequence openProjectId;
  /** The type of platform the event producer or app is running on e.g. ios, android */
  public java.lang.CharSequence platform;
  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
  public java.lang.CharSequence platformDeviceId;
  /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
  public java.lang.CharSequence platformSubscriptionId;
  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
  public java.lang.CharSequence platformUserId;
  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
  public java.lang.CharSequence runId;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
  public long sessionCount;
  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
  public java.lang.CharSequence sessionId;
  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
  public java.lang.CharSequence webSubscriptionId;

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$)
  {
    // Indices follow the schema field order. The primitive fields come back boxed, for example
    // foregroundCount as a Long.
    switch (field$) {
      case 0: return assetType;
      case 1: return eligibilityWaiver;
      case 2: return featureName;
      case 3: return featureStateOnInteraction;
      case 4: return flowId;
      case 5: return interactionDetails;
      case 6: return interactionId;
      case 7: return interactionLocation;
      case 8: return isRestrictedItem;
      case 9: return itemName;
      case 10: return previouslySelectedItem;
      case 11: return appBundleId;
      case 12: return appName;
      case 13: return appVersionCode;
      case 14: return deviceInfoId;
      case 15: return deviceTimestamp;
      case 16: return editingSessionId;
      case 17: return eventId;
      case 18: return firstInstallationId;
      case 19: return foregroundCount;
      case 20: return foregroundRunTime;
      case 21: return installationId;
      case 22: return isSubscriber;
      case 23: return ltId;
      case 24: return openProjectId;
      case 25: return platform;
      case 26: return platformDeviceId;
      case 27: return platformSubscriptionId;
      case 28: return platformUserId;
      case 29: return runId;
      case 30: return sessionCount;
      case 31: return sessionId;
      case 32: return webSubscriptionId;
      // Any index outside 0 to 32 is rejected, since the schema has exactly 33 fields.
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // The casts to UUID and Instant hold only while the reader hands over converted values, which
    // the conversions above supply. A raw string or long would throw ClassCastException. The
    // primitive fields foregroundCount, foregroundRunTime, isSubscriber and sessionCount are
    // unboxed, so a null value$ for them throws NullPointerException.
    switch (field$) {
      case 0: assetType = (java.lang.CharSequence)value$; break;
      case 1: eligibilityWaiver = (java.lang.CharSequence)value$; break;
      case 2: featureName = (java.lang.CharSequence)value$; break;
      case 3: featureStateOnInteraction = (java.lang.CharSequence)value$; break;
      case 4: flowId = (java.lang.CharSequence)value$; break;
      case 5: interactionDetails = (java.lang.CharSequence)value$; break;
      case 6: interactionId = (java.lang.CharSequence)value$; break;
      case 7: interactionLocation = (java.lang.CharSequence)value$; break;
      // isRestrictedItem is a boxed Boolean, matching its nullable schema type, so null is stored
      // as is.
      case 8: isRestrictedItem = (java.lang.Boolean)value$; break;
      case 9: itemName = (java.lang.CharSequence)value$; break;
      case 10: previouslySelectedItem = (java.lang.CharSequence)value$; break;
      case 11: appBundleId = (java.lang.CharSequence)value$; break;
      case 12: appName = (java.lang.CharSequence)value$; break;
      case 13: appVersionCode = (java.lang.CharSequence)value$; break;
      case 14: deviceInfoId = (UUID)value$; break;
      case 15: deviceTimestamp = (java.time.Instant)value$; break;
      case 16: editingSessionId = (java.lang.CharSequence)value$; break;
      case 17: eventId = (UUID)value$; break;
      case 18: firstInstallationId = (java.lang.CharSequence)value$; break;
      // The Long is unboxed into a primitive, so null is not accepted here.
      case 19: foregroundCount = (java.lang.Long)value$; break;
      case 20: foregroundRunTime = (java.lang.Double)value$; break;
      case 21: installationId = (java.lang.CharSequence)value$; break;
      // The Boolean is unboxed into the primitive isSubscriber, so null throws here.
      case 22: isSubscriber = (java.lang.Boolean)value$; break;
      case 23: ltId = (java.lang.CharSequence)value$; break;
      case 24: openProjectId = (java.lang.CharSequence)value$; break;
      case 25: platform = (java.lang.CharSequence)value$; break;
      case 26: platformDeviceId = (java.lang.CharSequence)value$; break;
      case 27: platformSubscriptionId = (java.lang.CharSequence)value$; break;
      case 28: platformUserId = (java.lang.CharSequence)value$; break;
      case 29: runId = (java.lang.CharSequence)value$; break;
      case 30: sessionCount = (java.lang.Long)value$; break;
      case 31: sessionId = (java.lang.CharSequence)value$; break;
      case 32: webSubscriptionId = (java.lang.CharSequence)value$; break;
      // Same bound as get: only indices 0 to 32 name a field.
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public void setEventId(UUID eventId) {
    // Stored as given. event_id is not nullable in the schema, so a null here fails when the
    // record is written.
    this.eventId=eventId;
  }

  @Override
  public void setDeviceTimestamp(java.time.Instant deviceTimestamp) {
    // Truncated because device_timestamp is stored as timestamp-millis, and any finer part would
    // be dropped on encode anyway. This keeps the in-memory value equal to what a decode returns.
    // For example, a nano part of 123_456_789 becomes 123_000_000. A null argument throws
    // NullPointerException here. This is the only setter that changes its input.
    this.deviceTimestamp = deviceTimestamp.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  @Override
  public void setDeviceInfoId(UUID deviceInfoId) {
    // Stored as given. device_info_id is not nullable in the schema, so a null here fails when the
    // record is written.
    this.deviceInfoId=deviceInfoId;
  }

  @Override
  public void setEditingSessionId(java.lang.CharSequence editingSessionId) {
    // Nullable, matching its union type in the schema.
    this.editingSessionId = editingSessionId;
  }

  @Override
  public void setRunId(java.lang.CharSequence runId) {
    // run_id is a plain string in the schema, so it must be non-null by the time the record is
    // written.
    this.runId=runId;
  }

  @Override
  public void setSessionId(java.lang.CharSequence sessionId) {
    // session_id is a plain string in the schema, so it must be non-null by the time the record is
    // written.
    this.sessionId=sessionId;
  }

  @Override
  public void setSessionCount(long sessionCount) {
    this.sessionCount=sessionCount;
  }  

  @Override
  public void setForegroundCount(long foregroundCount) {
    this.foregroundCount=foregroundCount;
  }

  @Override
  public void setForegroundRunTime(double foregroundRunTime) {
    this.foregroundRunTime=foregroundRunTime;
  }

  @Override
  public void setInstallationId(java.lang.CharSequence installationId) {
    // installation_id is a plain string in the schema, so it must be non-null by the time the
    // record is written.
    this.installationId=installationId;
  }

  @Override
  public void setFirstInstallationId(java.lang.CharSequence firstInstallationId) {
    // Nullable, matching its union type in the schema.
    this.firstInstallationId=firstInstallationId;
  }

  @Override
  public void setLtId(java.lang.CharSequence ltId) {
    // Nullable, matching its union type in the schema.
    this.ltId=ltId;
  }

  @Override
  public void setOpenProjectId(java.lang.CharSequence openProjectId) {
    // Nullable, matching its union type in the schema.
    this.openProjectId=openProjectId;
  }

  @Override
  public void setPlatformDeviceId(java.lang.CharSequence platformDeviceId) {
    // Nullable, matching its union type in the schema.
    this.platformDeviceId=platformDeviceId;    
  }

  @Override
  public void setPlatformUserId(java.lang.CharSequence platformUserId) {
    // Nullable, matching its union type in the schema.
    this.platformUserId=platformUserId;
  }

  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence platformSubscriptionId) {
    // Nullable, matching its union type in the schema.
    this.platformSubscriptionId=platformSubscriptionId;
  }

  @Override
  public void setWebSubscriptionId(java.lang.CharSequence webSubscriptionId) {
    // Nullable, matching its union type in the schema.
    this.webSubscriptionId=webSubscriptionId;
  }

  @Override
  public void setIsSubscriber(boolean isSubscriber) {
    this.isSubscriber=isSubscriber;
  }

  @Override
  public void setAppName(java.lang.CharSequence appName) {
    // app_name is a plain string in the schema, so it must be non-null by the time the record is
    // written.
    this.appName=appName;    
  }

  @Override
  public void setAppBundleId(java.lang.CharSequence appBundleId) {
    // app_bundle_id is a plain string in the schema, so it must be non-null by the time the record
    // is written.
    this.appBundleId=appBundleId;
  }

  @Override
  public void setAppVersionCode(java.lang.CharSequence appVersionCode) {
    // app_version_code is a plain string in the schema, so it must be non-null by the time the
    // record is written.
    this.appVersionCode=appVersionCode;
  }

  @Override
  public void setPlatform(java.lang.CharSequence platform) {
    // platform is a plain string in the schema, so it must be non-null by the time the record is
    // written.
    this.platform=platform;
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
   * Sets the value of the 'eligibilityWaiver' field.
   * The reason that the user is able to apply the item irregardless of the restrictions. Null if not relevant
   * @param value the value to set.
   */
  public void setEligibilityWaiver(java.lang.CharSequence value) {
    this.eligibilityWaiver = value;
  }

  /**
   * Sets the value of the 'featureName' field.
   * The name of the parent feature
   * @param value the value to set.
   */
  public void setFeatureName(java.lang.CharSequence value) {
    // feature_name is a plain string in the schema, so it must be non-null when the record is
    // written.
    this.featureName = value;
  }

  /**
   * Sets the value of the 'featureStateOnInteraction' field.
   * The previous state of the features sub features, including a dictionary of the subfeatures and the final values, e.g.  {'jaw.size': 0.2}
   * @param value the value to set.
   */
  public void setFeatureStateOnInteraction(java.lang.CharSequence value) {
    this.featureStateOnInteraction = value;
  }

  /**
   * Sets the value of the 'flowId' field.
   * a unique id to connect all events inside a feature flow. It resets at feature_flow_started
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    // flow_id is a plain string in the schema, so it must be non-null when the record is written.
    this.flowId = value;
  }

  /**
   * Sets the value of the 'interactionDetails' field.
   * a JSON structured string which includes the details of the interaction, e.g selected_segmentation, selected_face
   * @param value the value to set.
   */
  public void setInteractionDetails(java.lang.CharSequence value) {
    this.interactionDetails = value;
  }

  /**
   * Sets the value of the 'interactionId' field.
   * ID of the interaction which connects all of the relevant processes
   * @param value the value to set.
   */
  public void setInteractionId(java.lang.CharSequence value) {
    this.interactionId = value;
  }

  /**
   * Sets the value of the 'interactionLocation' field.
   * location in the view that the interaction took place (toolbar, canvas, mask)
   * @param value the value to set.
   */
  public void setInteractionLocation(java.lang.CharSequence value) {
    this.interactionLocation = value;
  }

  /**
   * Sets the value of the 'isRestrictedItem' field.
   * true if a restricted item had been applied
   * @param value the value to set.
   */
  public void setIsRestrictedItem(java.lang.Boolean value) {
    // Accepts null, which the schema allows for is_restricted_item, unlike the primitive
    // isSubscriber.
    this.isRestrictedItem = value;
  }

  /**
   * Sets the value of the 'itemName' field.
   * The name of the current item
   * @param value the value to set.
   */
  public void setItemName(java.lang.CharSequence value) {
    // item_name is a plain string in the schema, so it must be non-null when the record is
    // written.
    this.itemName = value;
  }

  /**
   * Sets the value of the 'previouslySelectedItem' field.
   * The name of the previous item
   * @param value the value to set.
   */
  public void setPreviouslySelectedItem(java.lang.CharSequence value) {
    this.previouslySelectedItem = value;
  }

  /**
   * RecordBuilder for feature_item_interaction instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<feature_item_interaction>
    implements org.apache.avro.data.RecordBuilder<feature_item_interaction> {

    /** Creates a new Builder */
    private Builder() {
      // Binds the builder to SCHEMA$ and to MODEL$ with its conversions. Being private, it can
      // only be called from inside this class.
      super(SCHEMA$, com.dravelin.global.analytics.feature_item_interaction.getDataModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public feature_item_interaction build() {
      try {
        feature_item_interaction record = new feature_item_interaction();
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

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Writes the record in Avro binary through WRITER$. readExternal must read the same fields in
    // the same order.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this existing instance field by field through put, overwriting every field in schema
    // order.
    READER$.read(this, SpecificData.getDecoder(in));
  }

 
}
