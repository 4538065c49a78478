package com.dravelin.global.analytics;

/**
 * Event is triggered when a feed profile editing ended
 */
@org.apache.avro.specific.AvroGenerated
public class feed_profile_editing_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Keep this value unchanged unless the serialized form changes on purpose. A mismatch makes Java
   * deserialization reject objects written by the other class version.
   */
  private static final long serialVersionUID = 7283524038469390534L;


  /**
   * Field order in this schema fixes the indexes 0 to 29 used by get, put and CONVERSIONS, and the
   * order of values in the binary encoding. Reordering, adding or removing a field means updating
   * all of them together. Fields with a default can be filled in when reading data written without
   * them. The clustering entry is not a field; the parser keeps it as an extra schema property.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feed_profile_editing_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Event is triggered when a feed profile editing ended\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"duration\",\"type\":\"double\",\"doc\":\"Editing session duration, in second, (end time - start time)\",\"default\":0.0},{\"name\":\"editor_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing his profile\",\"default\":null},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"Profile flow id, used to identify profile user travel (between profiles / user feeds), generated in two cases: 1. For self-profile, once in app run. 2. Each time a user enters user-profile from feed item. The profile flow id will be the same for the entire travel; for example, if a user clicked profile in feed item and from that profile went to it's liked items feed and from that feed to other user profile, the profile flow id will be the one that was generated once entering the first profile from the feed. Any travel from the self-profile will use the self-profile flow_id that was generated once in an app run\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"has_bio\",\"type\":\"boolean\",\"doc\":\"Whether or not the user has the `bio` field after the editing session\",\"default\":false},{\"name\":\"has_cover_picture\",\"type\":\"boolean\",\"doc\":\"Whether or not the user has the `cover-picture` field after the editing session\",\"default\":false},{\"name\":\"has_name\",\"type\":\"boolean\",\"doc\":\"Whether or not the user has the `full-name` field after the editing session\",\"default\":false},{\"name\":\"has_profile_picture\",\"type\":\"boolean\",\"doc\":\"Whether or not the user has the `profile-picture` field after the editing session\",\"default\":false},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"num_socials\",\"type\":[\"null\",\"int\"],\"doc\":\"Number of social links of the profile after the editing session\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * Reads SPECIFIC_DATA, which is declared further down. That is fine because it is only called
   * after class initialization has finished, as the Builder constructor does.
   */
  public static org.apache.avro.specific.SpecificData getClassSpecificData() {
    return SPECIFIC_DATA;
  }

  /**
   * A per-class SpecificData, not the shared default instance, so the conversions registered below
   * apply only to this record's readers and writers.
   */
  public static final org.apache.avro.specific.SpecificData SPECIFIC_DATA = new org.apache.avro.specific.SpecificData();

  static {
    // The conversions must be registered on SPECIFIC_DATA before ENCODER, DECODER, WRITER and
    // READER are built from it. Static initializers run in textual order, so this block has to
    // stay above those fields. Without these conversions, UUID and Instant fields would not map to
    // their logical types when encoding and decoding.
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  public static final org.apache.avro.message.RawMessageEncoder<feed_profile_editing_ended> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(SPECIFIC_DATA, SCHEMA);

  public static final org.apache.avro.message.RawMessageDecoder<feed_profile_editing_ended> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(SPECIFIC_DATA, SCHEMA);

  /**
   * Serializes this feed_profile_editing_ended to a ByteBuffer.
   *
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // RawMessageEncoder writes only the Avro binary body, with no header or schema fingerprint.
    // The bytes can only be decoded by something that already holds this exact SCHEMA.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a feed_profile_editing_ended from a ByteBuffer.
   *
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a feed_profile_editing_ended instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static feed_profile_editing_ended fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Decodes against this class's SCHEMA, since the raw format carries no schema to resolve
    // against. Bytes written with a different field layout either fail with IOException or decode
    // into the wrong fields.
    return DECODER.decode(b);
  }

  /**
   * String fields are typed as CharSequence, so a decoded record may hold
   * org.apache.avro.util.Utf8 rather than String. Compare their contents through toString(), not
   * equals against a String. Fields whose schema type is a plain string or long or boolean have no
   * null branch. Leaving one of the CharSequence ones null makes a later write fail.
   */
  public java.lang.CharSequence appBundleId;
  public java.lang.CharSequence appName;
  public java.lang.CharSequence appVersionCode;
  public java.util.UUID deviceInfoId;
  public java.time.Instant deviceTimestamp;
  /**
   * Seconds, as a double; the schema default is 0.0 when absent from older data.
   */
  public double duration;
  public java.lang.CharSequence editorFlowId;
  public java.lang.CharSequence editingSessionId;
  public java.util.UUID eventId;
  public java.lang.CharSequence firstInstallationId;
  public java.lang.CharSequence flowId;
  public long foregroundCount;
  public double foregroundRunTime;
  public boolean hasBio;
  public boolean hasCoverPicture;
  public boolean hasName;
  public boolean hasProfilePicture;
  public java.lang.CharSequence installationId;
  public boolean isSubscriber;
  public java.lang.CharSequence ltId;
  /**
   * Boxed because the schema allows null for this field; null means no count was recorded.
   */
  public java.lang.Integer numSocials;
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
   * Conversions by field index, in the same order as the SCHEMA fields. Only index 3
   * (deviceInfoId) and index 8 (eventId) map uuid strings to java.util.UUID, and only index 4
   * (deviceTimestamp) maps timestamp-millis to java.time.Instant. A null entry means the value is
   * read and written as-is. Moving a field in SCHEMA without moving its entry here pairs a
   * conversion with the wrong field.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =

      new org.apache.avro.Conversion<?>[]{
      null,
      null,
      null,
      new org.apache.avro.Conversions.UUIDConversion(),
      new org.apache.avro.data.TimeConversions.TimestampMillisConversion(),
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
   * Built from SPECIFIC_DATA after the static block, so writing Instant and UUID fields goes
   * through the registered conversions.
   */
  public static final org.apache.avro.io.DatumWriter<feed_profile_editing_ended> WRITER =
      SPECIFIC_DATA.createDatumWriter(SCHEMA);

  /**
   * Same SPECIFIC_DATA and SCHEMA as WRITER, so readExternal decodes exactly what writeExternal
   * produced.
   */
  public static final org.apache.avro.io.DatumReader<feed_profile_editing_ended> READER =
      SPECIFIC_DATA.createDatumReader(SCHEMA);

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // The index is used directly on the array, so a value outside its bounds throws
    // ArrayIndexOutOfBoundsException instead of returning null.
    return CONVERSIONS[field];
  }

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return SPECIFIC_DATA; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Index-to-field mapping must mirror put and the SCHEMA field order. Primitive fields come
    // back boxed. An index outside 0 to 29 throws IndexOutOfBoundsException.
    switch (field$) {
      case 0: return appBundleId;
      case 1: return appName;
      case 2: return appVersionCode;
      case 3: return deviceInfoId;
      case 4: return deviceTimestamp;
      case 5: return duration;
      case 6: return editorFlowId;
      case 7: return editingSessionId;
      case 8: return eventId;
      case 9: return firstInstallationId;
      case 10: return flowId;
      case 11: return foregroundCount;
      case 12: return foregroundRunTime;
      case 13: return hasBio;
      case 14: return hasCoverPicture;
      case 15: return hasName;
      case 16: return hasProfilePicture;
      case 17: return installationId;
      case 18: return isSubscriber;
      case 19: return ltId;
      case 20: return numSocials;
      case 21: return openProjectId;
      case 22: return platform;
      case 23: return platformDeviceId;
      case 24: return platformSubscriptionId;
      case 25: return platformUserId;
      case 26: return runId;
      case 27: return sessionCount;
      case 28: return sessionId;
      case 29: return webSubscriptionId;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // The reader passes boxed values, and the casts unbox them for the primitive fields. A null
    // arriving for duration, foregroundCount, foregroundRunTime, the has* flags, isSubscriber or
    // sessionCount throws NullPointerException. numSocials stays an Integer, so null is allowed
    // there, matching its ["null","int"] union.
    switch (field$) {
      case 0: appBundleId = (java.lang.CharSequence)value$; break;
      case 1: appName = (java.lang.CharSequence)value$; break;
      case 2: appVersionCode = (java.lang.CharSequence)value$; break;
      case 3: deviceInfoId = (java.util.UUID)value$; break;
      case 4: deviceTimestamp = (java.time.Instant)value$; break;
      case 5: duration = (java.lang.Double)value$; break;
      case 6: editorFlowId = (java.lang.CharSequence)value$; break;
      case 7: editingSessionId = (java.lang.CharSequence)value$; break;
      case 8: eventId = (java.util.UUID)value$; break;
      case 9: firstInstallationId = (java.lang.CharSequence)value$; break;
      case 10: flowId = (java.lang.CharSequence)value$; break;
      case 11: foregroundCount = (java.lang.Long)value$; break;
      case 12: foregroundRunTime = (java.lang.Double)value$; break;
      case 13: hasBio = (java.lang.Boolean)value$; break;
      case 14: hasCoverPicture = (java.lang.Boolean)value$; break;
      case 15: hasName = (java.lang.Boolean)value$; break;
      case 16: hasProfilePicture = (java.lang.Boolean)value$; break;
      case 17: installationId = (java.lang.CharSequence)value$; break;
      case 18: isSubscriber = (java.lang.Boolean)value$; break;
      case 19: ltId = (java.lang.CharSequence)value$; break;
      case 20: numSocials = (java.lang.Integer)value$; break;
      case 21: openProjectId = (java.lang.CharSequence)value$; break;
      case 22: platform = (java.lang.CharSequence)value$; break;
      case 23: platformDeviceId = (java.lang.CharSequence)value$; break;
      case 24: platformSubscriptionId = (java.lang.CharSequence)value$; break;
      case 25: platformUserId = (java.lang.CharSequence)value$; break;
      case 26: runId = (java.lang.CharSequence)value$; break;
      case 27: sessionCount = (java.lang.Long)value$; break;
      case 28: sessionId = (java.lang.CharSequence)value$; break;
      case 29: webSubscriptionId = (java.lang.CharSequence)value$; break;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    // No validation is done in this or the other setters. Null or empty values are stored as
    // given, and a null in a non-union field only fails once the record is written.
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
    // Avro's timestamp-millis keeps only whole milliseconds, so anything finer would be lost on
    // write anyway. Truncating here keeps the in-memory value equal to what a round trip gives
    // back: 12:00:00.123456789 is stored as 12:00:00.123. A null argument throws
    // NullPointerException, because truncatedTo is called on it.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'duration' field.
   * Editing session duration, in second, (end time - start time)
   * @param value the value to set.
   */
  public void setDuration(double value) {
    this.duration = value;
  }

  /**
   * Sets the value of the 'editorFlowId' field.
   * A unique identifier for editing session. It resets every time the user starts editing his profile
   * @param value the value to set.
   */
  public void setEditorFlowId(java.lang.CharSequence value) {
    this.editorFlowId = value;
  }

  /**
   * Sets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL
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
    // Stored without any check that the id is fresh. The schema treats event_id as identifying a
    // single event instance, so reusing one record for several events needs a new value each time.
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
   * Sets the value of the 'flowId' field.
   * Profile flow id, used to identify profile user travel (between profiles / user feeds), generated in two cases:
   * 1. For self-profile, once in app run.
   * 2. Each time a user enters user-profile from feed item.
   * The profile flow id will be the same for the entire travel; for example,
   * if a user clicked profile in feed item and from that profile went to it's liked items feed
   * and from that feed to other user profile,
   * the profile flow id will be the one that was generated once entering the first profile from the feed.
   * Any travel from the self-profile will use the self-profile flow_id that was generated once in an app run
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flowId = value;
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
   * Sets the value of the 'hasBio' field.
   * Whether or not the user has the `bio` field after the editing session
   * @param value the value to set.
   */
  public void setHasBio(boolean value) {
    this.hasBio = value;
  }

  /**
   * Sets the value of the 'hasCoverPicture' field.
   * Whether or not the user has the `cover-picture` field after the editing session
   * @param value the value to set.
   */
  public void setHasCoverPicture(boolean value) {
    this.hasCoverPicture = value;
  }

  /**
   * Sets the value of the 'hasName' field.
   * Whether or not the user has the `full-name` field after the editing session
   * @param value the value to set.
   */
  public void setHasName(boolean value) {
    this.hasName = value;
  }

  /**
   * Sets the value of the 'hasProfilePicture' field.
   * Whether or not the user has the `profile-picture` field after the editing session
   * @param value the value to set.
   */
  public void setHasProfilePicture(boolean value) {
    this.hasProfilePicture = value;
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
   * Sets the value of the 'numSocials' field.
   * Number of social links of the profile after the editing session
   * @param value the value to set.
   */
  public void setNumSocials(java.lang.Integer value) {
    // Null is accepted and is written as the null branch of the union.
    this.numSocials = value;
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
   * RecordBuilder for feed_profile_editing_ended instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<feed_profile_editing_ended>
    implements org.apache.avro.data.RecordBuilder<feed_profile_editing_ended> {

    /**
     * Binds the builder to the same SCHEMA and SpecificData as the record. Fields the caller never
     * sets fall back to the schema defaults, where the schema gives one.
     */
    private Builder() {
      super(feed_profile_editing_ended.SCHEMA, feed_profile_editing_ended.getClassSpecificData());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public feed_profile_editing_ended build() {
      try {
        feed_profile_editing_ended record = new feed_profile_editing_ended();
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

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization goes through Avro here. The stream holds the Avro binary encoding of
    // SCHEMA, not Java's own field-by-field form. Only readExternal on this class can read it
    // back.
    WRITER.write(this,
        org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this existing instance in place from the stream, using the same SCHEMA that
    // writeExternal used. Field values present before the call are overwritten.
    READER.read(this,
        org.apache.avro.specific.SpecificData.getDecoder(in));
  }

}
