package com.dravelin.global.analytics;

/** Event is triggered when a device is activated, experienced or deactivated from an experiment */
@org.apache.avro.specific.AvroGenerated
public class ab_test_assignment_state_changed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization compares this value when reading. Changing it makes previously serialized
   * instances unreadable.
   */
  private static final long serialVersionUID = 2635470200710681169L;
  /**
   * The order of "fields" here fixes the indices used by get(), put() and CONVERSIONS. Reordering,
   * adding or removing a field means updating all three together. Extra attributes such as
   * recommendedValues and clustering are kept as schema properties only and are not enforced when
   * values are written. Fields typed without a "null" union must be set before the record is
   * written.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"ab_test_assignment_state_changed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Event is triggered when a device is activated, experienced or deactivated from an experiment\",\"fields\":[{\"name\":\"assignment_source\",\"type\":[\"null\",\"string\"],\"doc\":\"An indicator to specify if the experiment is local or remote (i.e. Leanplum)\",\"default\":null},{\"name\":\"experiment_group_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The user-friendly name of the experiment group to which the event relates\",\"default\":null},{\"name\":\"experiment_group_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of experiment group which the event relates to\",\"default\":null,\"recommendedValues\":[\"experiment\",\"remote_config\"]},{\"name\":\"experiment\",\"type\":[\"null\",\"string\"],\"doc\":\"The user-friendly name of the experiment to which the event relates\",\"default\":null},{\"name\":\"experiment_state\",\"type\":[\"null\",\"string\"],\"doc\":\"The state of the experiment on the device. Expected values are: activated, deactivated, and any display state description but it must start with prefix of `displayed_`\",\"default\":null,\"recommendedValues\":[\"activated\",\"deactivated\",\"displayed_\"]},{\"name\":\"variable_key\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the variable that the event relates to in code\",\"default\":null},{\"name\":\"variable_value\",\"type\":[\"null\",\"string\"],\"doc\":\"The value of the variable that the event relates to in code\",\"default\":null},{\"name\":\"variant\",\"type\":[\"null\",\"string\"],\"doc\":\"The canoncial/standardized name of the variant, should be either 'baseline' or 'variant_n'\",\"default\":null},{\"name\":\"variant_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The user-friendly name of the variant to which the event relates\",\"default\":null},{\"name\":\"definition_revision\",\"type\":[\"null\",\"long\"],\"doc\":\"The revision of the experiments definition used to define the data which the event relates to\",\"default\":null},{\"name\":\"experiment_group_revision\",\"type\":[\"null\",\"long\"],\"doc\":\"The revision of the experiments group used to define the data which the event relates to\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static org.apache.avro.specific.SpecificData getDataModel() { return DATA_MODEL; }
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) { return CONVERSIONS[field]; }
  public static final org.apache.avro.specific.SpecificData DATA_MODEL = new org.apache.avro.specific.SpecificData();
  static {
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * RawMessageEncoder writes bare Avro binary with no header or schema fingerprint. A reader of
   * these bytes has to already know SCHEMA$.
   */
  public static final org.apache.avro.message.RawMessageEncoder<ab_test_assignment_state_changed> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<ab_test_assignment_state_changed>(DATA_MODEL, SCHEMA$);
  /**
   * Only decodes bytes in the same raw, header-less format that ENCODER produces, written with
   * this exact schema.
   */
  public static final org.apache.avro.message.RawMessageDecoder<ab_test_assignment_state_changed> DECODER =
      new org.apache.avro.message.RawMessageDecoder<ab_test_assignment_state_changed>(DATA_MODEL, SCHEMA$);

  // Logical type conversion per field index; the last entry has no field.
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS = new org.apache.avro.Conversion<?>[] {
      null, null, null, null, null, null, null, null, null, null, null, null, null, null,
      new org.apache.avro.Conversions.UUIDConversion(), new org.apache.avro.data.TimeConversions.TimestampMillisConversion(), null,
      new org.apache.avro.Conversions.UUIDConversion(), null, null, null, null, null, null, null, null, null, null, null,
      null, null, null, null, null
  };

  /**
   * Built from DATA_MODEL, so writing goes through the registered UUID and Instant conversions
   * rather than raw string and long values.
   */
  public static final org.apache.avro.io.DatumWriter<ab_test_assignment_state_changed> WRITER =
      DATA_MODEL.createDatumWriter(SCHEMA$);
  /**
   * Built from DATA_MODEL, so reading yields UUID and Instant objects for the logical-type fields.
   */
  public static final org.apache.avro.io.DatumReader<ab_test_assignment_state_changed> READER =
      DATA_MODEL.createDatumReader(SCHEMA$);

  /** Deserializes a ab_test_assignment_state_changed from a ByteBuffer. */
  public static ab_test_assignment_state_changed fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // The input must come from toByteBuffer() or an equivalent raw encoder using this schema.
    // Bytes carrying a message header, or written with another schema, do not decode correctly.
    return DECODER.decode(b);
  }

  /** Serializes this ab_test_assignment_state_changed to a ByteBuffer. */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The output carries no schema identification. Pair it with fromByteBuffer() or another raw
    // decoder that uses SCHEMA$.
    return ENCODER.encode(this);
  }

  /**
   * Declaration order here does not follow the schema. Field positions come only from the switch
   * statements in get() and put().
   */
  public java.lang.CharSequence platform;
  public java.lang.CharSequence platformDeviceId;
  public java.lang.CharSequence platformSubscriptionId;
  public java.lang.CharSequence platformUserId;
  public java.lang.CharSequence runId;
  /**
   * A primitive field, so it cannot hold null. An unset record writes 0.
   */
  public long sessionCount;
  public java.lang.CharSequence sessionId;
  public java.lang.CharSequence webSubscriptionId;
  public java.lang.CharSequence assignmentSource;
  public java.lang.CharSequence experimentGroupName;
  public java.lang.CharSequence experimentGroupType;
  public java.lang.CharSequence experiment;
  public java.lang.CharSequence experimentState;
  public java.lang.CharSequence variableKey;
  public java.lang.CharSequence variableValue;
  public java.lang.CharSequence variant;
  public java.lang.CharSequence variantName;
  /**
   * Boxed so it can hold null, matching the ["null","long"] union in the schema. null is also its
   * schema default.
   */
  public java.lang.Long definitionRevision;
  public java.lang.Long experimentGroupRevision;
  public java.lang.CharSequence appBundleId;
  public java.lang.CharSequence appName;
  public java.lang.CharSequence appVersionCode;
  public java.util.UUID deviceInfoId;
  public java.time.Instant deviceTimestamp;
  public java.lang.CharSequence editingSessionId;
  public java.util.UUID eventId;
  public java.lang.CharSequence firstInstallationId;
  /**
   * Like sessionCount, it is primitive and defaults to 0 in Java when not set. isSubscriber
   * likewise defaults to false, and foregroundRunTime to 0.0.
   */
  public long foregroundCount;
  public double foregroundRunTime;
  public java.lang.CharSequence installationId;
  public boolean isSubscriber;
  public java.lang.CharSequence ltId;
  public java.lang.CharSequence openProjectId;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public ab_test_assignment_state_changed() {}

  /**
   * Returning DATA_MODEL lets generic Avro code that only sees this record still apply the UUID
   * and timestamp conversions.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    return DATA_MODEL;
  }

  @Override
  public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException {
    WRITER.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in) throws java.io.IOException {
    READER.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Indices follow the field order in SCHEMA$, not the order the fields are declared in this
    // class. For example, 0 is assignment_source and 25 is platform. Valid indices are 0 to 32.
    // Primitive fields such as foregroundCount (19) and isSubscriber (22) come back boxed as Long,
    // Double or Boolean.
    switch (field$) {
    case 0: return assignmentSource;
    case 1: return experimentGroupName;
    case 2: return experimentGroupType;
    case 3: return experiment;
    case 4: return experimentState;
    case 5: return variableKey;
    case 6: return variableValue;
    case 7: return variant;
    case 8: return variantName;
    case 9: return definitionRevision;
    case 10: return experimentGroupRevision;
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
    // The 33 fields occupy indices 0 to 32. Anything else, including the extra slot in
    // CONVERSIONS, is rejected here.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Indices must match get() and SCHEMA$ exactly. A mismatch writes a value under the wrong
    // field name, or fails a cast. Each value must already be of the converted Java type: UUID for
    // 14 and 17, Instant for 15, CharSequence for strings. A value of another type throws
    // ClassCastException.
    switch (field$) {
    case 0: assignmentSource = (java.lang.CharSequence)value$; break;
    case 1: experimentGroupName = (java.lang.CharSequence)value$; break;
    case 2: experimentGroupType = (java.lang.CharSequence)value$; break;
    case 3: experiment = (java.lang.CharSequence)value$; break;
    case 4: experimentState = (java.lang.CharSequence)value$; break;
    case 5: variableKey = (java.lang.CharSequence)value$; break;
    case 6: variableValue = (java.lang.CharSequence)value$; break;
    case 7: variant = (java.lang.CharSequence)value$; break;
    case 8: variantName = (java.lang.CharSequence)value$; break;
    case 9: definitionRevision = (java.lang.Long)value$; break;
    case 10: experimentGroupRevision = (java.lang.Long)value$; break;
    case 11: appBundleId = (java.lang.CharSequence)value$; break;
    case 12: appName = (java.lang.CharSequence)value$; break;
    case 13: appVersionCode = (java.lang.CharSequence)value$; break;
    case 14: deviceInfoId = (java.util.UUID)value$; break;
    case 15: deviceTimestamp = (java.time.Instant)value$; break;
    case 16: editingSessionId = (java.lang.CharSequence)value$; break;
    case 17: eventId = (java.util.UUID)value$; break;
    case 18: firstInstallationId = (java.lang.CharSequence)value$; break;
    // Unboxing into a primitive field means a null value here throws NullPointerException. The
    // same holds for cases 20, 22 and 30. These four schema fields are not null unions, so a
    // decoded record never supplies null for them.
    case 19: foregroundCount = (java.lang.Long)value$; break;
    case 20: foregroundRunTime = (java.lang.Double)value$; break;
    case 21: installationId = (java.lang.CharSequence)value$; break;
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
    // Rejects the same out-of-range indices as get(), so a bad index never silently drops a value.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'assignmentSource' field.
   * An indicator to specify if the experiment is local or remote (i.e. Leanplum)
   * @param value the value to set.
   */
  public void setAssignmentSource(java.lang.CharSequence value) {
    this.assignmentSource = value;
  }

  /**
   * Sets the value of the 'experimentGroupName' field.
   * The user-friendly name of the experiment group to which the event relates
   * @param value the value to set.
   */
  public void setExperimentGroupName(java.lang.CharSequence value) {
    this.experimentGroupName = value;
  }

  /**
   * Sets the value of the 'experimentGroupType' field.
   * The type of experiment group which the event relates to
   * @param value the value to set.
   */
  public void setExperimentGroupType(java.lang.CharSequence value) {
    this.experimentGroupType = value;
  }

  /**
   * Sets the value of the 'experiment' field.
   * The user-friendly name of the experiment to which the event relates
   * @param value the value to set.
   */
  public void setExperiment(java.lang.CharSequence value) {
    this.experiment = value;
  }

  /**
   * Sets the value of the 'experimentState' field.
   * The state of the experiment on the device. Expected values are: activated, deactivated, and any display state description but it must start with prefix of `displayed_`
   * @param value the value to set.
   */
  public void setExperimentState(java.lang.CharSequence value) {
    this.experimentState = value;
  }

  /**
   * Sets the value of the 'variableKey' field.
   * The name of the variable that the event relates to in code
   * @param value the value to set.
   */
  public void setVariableKey(java.lang.CharSequence value) {
    this.variableKey = value;
  }

  /**
   * Sets the value of the 'variableValue' field.
   * The value of the variable that the event relates to in code
   * @param value the value to set.
   */
  public void setVariableValue(java.lang.CharSequence value) {
    this.variableValue = value;
  }

  /**
   * Sets the value of the 'variant' field.
   * The canoncial/standardized name of the variant, should be either 'baseline' or 'variant_n'
   * @param value the value to set.
   */
  public void setVariant(java.lang.CharSequence value) {
    this.variant = value;
  }

  /**
   * Sets the value of the 'variantName' field.
   * The user-friendly name of the variant to which the event relates
   * @param value the value to set.
   */
  public void setVariantName(java.lang.CharSequence value) {
    this.variantName = value;
  }

  /**
   * Sets the value of the 'definitionRevision' field.
   * The revision of the experiments definition used to define the data which the event relates to
   * @param value the value to set.
   */
  public void setDefinitionRevision(java.lang.Long value) {
    // Accepts null, since the schema field is a union with null.
    this.definitionRevision = value;
  }

  /**
   * Sets the value of the 'experimentGroupRevision' field.
   * The revision of the experiments group used to define the data which the event relates to
   * @param value the value to set.
   */
  public void setExperimentGroupRevision(java.lang.Long value) {
    this.experimentGroupRevision = value;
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
    // The schema declares device_timestamp as timestamp-millis, so anything finer than a
    // millisecond would be lost on encoding anyway. Truncating here keeps the in-memory value
    // equal to what a round trip yields. For example, Instant.ofEpochSecond(1, 123_456_789) is
    // stored as 1.123 s and written as 1123. Passing null throws NullPointerException. Assigning
    // the public field directly or calling put() skips this truncation.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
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
    // Takes a primitive long, so there is no null state. The value is stored without range checks.
    this.foregroundCount = value;
  }

  /**
   * Sets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // Stored as given, with no rounding or unit conversion.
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
   * Sets the value of the 'isSubscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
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
   * RecordBuilder for ab_test_assignment_state_changed instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<ab_test_assignment_state_changed>
    implements org.apache.avro.data.RecordBuilder<ab_test_assignment_state_changed> {

    /** Creates a new Builder */
    private Builder() {
      // Binds the builder to SCHEMA$ and to this class's DATA_MODEL, so built records use the same
      // conversions as the static reader and writer.
      super(SCHEMA$, ab_test_assignment_state_changed.getDataModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public ab_test_assignment_state_changed build() {
      try {
        ab_test_assignment_state_changed record = new ab_test_assignment_state_changed();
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
