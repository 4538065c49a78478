package com.dravelin.global.analytics;

import org.apache.avro.specific.SpecificData;

@org.apache.avro.specific.AvroGenerated
public class login_view_presented extends org.apache.avro.specific.SpecificRecordBase
        implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization compares this value even for Externalizable classes. Changing it makes
   * streams written before the change fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 8829684677800032692L;
  /**
   * The order of fields in this schema fixes the index used by get, put and conversions: flow_id
   * is 0 and web_subscription_id is 26. Inserting, removing or reordering a field means updating
   * all three together. Fields typed as a plain string, long, double, boolean or logical type have
   * no null branch, so encoding fails if any of them is null. The union fields ["null","string"]
   * default to null and may be left unset.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser()
      .parse("{\"type\":\"record\",\"name\":\"login_view_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when a new screen in the login flow is presented\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the login flow. Resets on login_flow_started and is included in all the login events\"},{\"name\":\"presentation_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the specific view. Resets upon login_view_presented\"},{\"name\":\"presented_options\",\"type\":[\"null\",\"string\"],\"doc\":\"A string with an array of the login options that are presented in case this is the main login view. Null in other views. the presented options should be seperated with commas (,) written on snake_case, closed with apostrophes (') and ordered according to the order in which they are presented to the user e.g. ['facebook','apple','google','fortress_with_email','wechat']\",\"default\":null},{\"name\":\"view_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the login view. e.g. main_login_screen, login_popup\",\"default\":null},{\"name\":\"view_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the view. e.g screen, popup\",\"default\":null,\"recommendedValues\":[\"screen\",\"popup\"]},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * An identifier of the login flow. Resets on login_flow_started and is
   * included in all the login events
   */
  public java.lang.CharSequence flowId;
  /**
   * A unique identifier of the specific view. Resets upon
   * login_view_presented
   */
  public java.lang.CharSequence presentationId;
  /**
   * A string with an array of the login options that are presented in case
   * this is the main login view. Null in other views. the presented options
   * should be seperated with commas (,) written on snake_case, closed with
   * apostrophes (') and ordered according to the order in which they are
   * presented to the user e.g.
   * ['facebook','apple','google','fortress_with_email','wechat']
   */
  public java.lang.CharSequence presentedOptions;
  /**
   * The name of the login view. e.g. main_login_screen, login_popup
   */
  public java.lang.CharSequence viewName;
  /**
   * The type of the view. e.g screen, popup
   */
  public java.lang.CharSequence viewType;
  /**
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias
   * to package_name in Android, bundle_id and current_application_bundle_id
   */
  public java.lang.CharSequence appBundleId;
  /**
   * The internal name for the event producer e.g. facetune2,
   * facetune2_android
   */
  public java.lang.CharSequence appName;
  /**
   * The software version of the event producer that created this event e.g.
   * 318
   */
  public java.lang.CharSequence appVersionCode;
  /**
   * Unique identifier corresponding to the device information in the device_info_log table
   */
  public java.util.UUID deviceInfoId;
  /**
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the
   * event producer the moment the event was created
   */
  public java.time.Instant deviceTimestamp;
  /**
   * A unique identifier for editing session. It resets every time the user
   * starts editing a project (or return to edit an existing project). Alias
   * to image_session_id
   */
  public java.lang.CharSequence editingSessionId;
  /**
   * A unique identifier for the specific event instance
   */
  public java.util.UUID eventId;
  /**
   * The first installation_id value that was assigned to the user on that
   * device. Does not change over reinstalls. Note: In Android this fields
   * should be equal to installation_id
   */
  public java.lang.CharSequence firstInstallationId;
  /**
   * A counter that show how many times the app/producer was foregrounded
   * until this event, natural number. The counter is reset once the app is
   * uninstalled (it will start from 1 on the next install)
   */
  public long foregroundCount;
  /**
   * Time spent (in seconds) in foreground since the app started (in epoch
   * ms), at the time the event was created. It resets with run_id. Alias to
   * app_foreground_time
   */
  public double foregroundRunTime;
  /**
   * An application generated identifier for this installation, changes upon
   * reinstall
   */
  public java.lang.CharSequence installationId;
  /**
   * Indicating whether the user has access to paid content, also true during
   * trial period
   */
  public boolean isSubscriber;
  /**
   * A unique identifier for this specific user, as returned by the
   * login API
   */
  public java.lang.CharSequence ltId;
  /**
   * The id of the project the user is working on
   */
  public java.lang.CharSequence openProjectId;
  /**
   * The type of platform the event producer or app is running on e.g. ios,
   * android
   */
  public java.lang.CharSequence platform;
  /**
   * The device issued identifier by the platform for the user. Alias to IDFV
   * in iOS, android_id in Android
   */
  public java.lang.CharSequence platformDeviceId;
  /**
   * The identifier of the subscription that the user experiences at the time
   * of the event. Alias to purchase token in android, original_transaction_id
   * in iOS
   */
  public java.lang.CharSequence platformSubscriptionId;
  /**
   * The platform issued identifier for the user. Alias to icloud_id in iOS,
   * null in Android
   */
  public java.lang.CharSequence platformUserId;
  /**
   * A unique identifier to group all the events sent during the same run of
   * the application. A run is reset every time the app is relaunch (fresh
   * launch)
   */
  public java.lang.CharSequence runId;
  /**
   * An incremental counter for the session number. Incremented every time a
   * new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  public long sessionCount;
  /**
   * A unique identifier per app session. A session groups user interaction in
   * a given time frame. The session identifier changes if more than 30 min.
   * passed since the app has been running in the background or relaunch of the
   * app (new run_id). The new identifier will be used the next time the
   * application moves to foreground
   */
  public java.lang.CharSequence sessionId;
  /**
   * The identifier of the web subscription that the user experiences at the
   * time of the event. Taken from griffin
   */
  public java.lang.CharSequence webSubscriptionId;

  /**
   * Required by the base event interface. The value is returned as stored, which is null until a
   * timestamp is set.
   */
  @Override
  public java.time.Instant getDeviceTimestamp() { return deviceTimestamp; }


  /**
   * One model per class. Conversions added to it affect every reader, writer, encoder and decoder
   * created from it, as well as getSpecificData callers.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  static {
    // Static initializers run in textual order, so both conversions are registered on MODEL$
    // before ENCODER, DECODER, WRITER$ and READER$ are built from it below. With them, uuid
    // strings map to java.util.UUID and timestamp-millis longs map to java.time.Instant, which
    // matches the declared types of deviceInfoId, eventId and deviceTimestamp.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Shared by all instances. Each encode call returns a new buffer holding one record.
   */
  public static final org.apache.avro.message.RawMessageEncoder<login_view_presented> ENCODER = new org.apache.avro.message.RawMessageEncoder<>(
      MODEL$, SCHEMA$);
  public static final org.apache.avro.message.RawMessageDecoder<login_view_presented> DECODER = new org.apache.avro.message.RawMessageDecoder<>(
      MODEL$, SCHEMA$);

  /**
   * Returns the SpecificData model used by this class.
   *
   * @return the model holding this class's logical type conversions
   */
  public static SpecificData getModel() {
    return MODEL$;
  }

  /**
   * Serializes this login_view_presented to a ByteBuffer.
   * 
   * @return a buffer holding the serialized data for this instance
   * 
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // RawMessageEncoder writes the bare Avro binary body with no header or schema fingerprint. A
    // reader must already know SCHEMA$ to decode the result. The encoder can fail with IOException
    // when a non-nullable field is null.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a login_view_presented from a ByteBuffer.
   * 
   * @param b a byte buffer holding serialized data for an instance of this
   *          class
   * @return a login_view_presented instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized
   *                             into an instance of this class
   */
  public static login_view_presented fromByteBuffer(java.nio.ByteBuffer b) throws java.io.IOException {
    // The decoder reads with SCHEMA$ as both the writer and the reader schema. Bytes produced
    // under any other schema are decoded as if they followed this one, and they either fail with
    // IOException or yield misassigned fields.
    return DECODER.decode(b);
  }

  /**
   * Returns the model with the logical-type conversions, so generic Avro code working from this
   * record converts UUID and Instant fields the same way this class does.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    return MODEL$;
  }

  @Override
  public org.apache.avro.Schema getSchema() {
    return SCHEMA$;
  }

  @Override
  public java.lang.Object get(int field$) {
    // Primitive fields (13, 14, 16, 24) are returned autoboxed. Any index outside 0 to 26 throws
    // IndexOutOfBoundsException.
    switch (field$) {
      case 0:
        return flowId;
      case 1:
        return presentationId;
      case 2:
        return presentedOptions;
      case 3:
        return viewName;
      case 4:
        return viewType;
      case 5:
        return appBundleId;
      case 6:
        return appName;
      case 7:
        return appVersionCode;
      case 8:
        return deviceInfoId;
      case 9:
        return deviceTimestamp;
      case 10:
        return editingSessionId;
      case 11:
        return eventId;
      case 12:
        return firstInstallationId;
      case 13:
        return foregroundCount;
      case 14:
        return foregroundRunTime;
      case 15:
        return installationId;
      case 16:
        return isSubscriber;
      case 17:
        return ltId;
      case 18:
        return openProjectId;
      case 19:
        return platform;
      case 20:
        return platformDeviceId;
      case 21:
        return platformSubscriptionId;
      case 22:
        return platformUserId;
      case 23:
        return runId;
      case 24:
        return sessionCount;
      case 25:
        return sessionId;
      case 26:
        return webSubscriptionId;
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Each slot lines up with a field index from get and put. Slots 8 and 11 (deviceInfoId, eventId)
   * hold UUID conversions and slot 9 (deviceTimestamp) holds the timestamp-millis conversion. A
   * null slot means the value is written as its plain Avro type. A new logical-type field needs
   * its conversion placed at its own index here as well as on MODEL$.
   */
  public static final org.apache.avro.Conversion<?>[] conversions = new org.apache.avro.Conversion<?>[] {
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
    // Indexes straight into the array with no range check, so an index past its end throws
    // ArrayIndexOutOfBoundsException. A null result tells the caller to apply no conversion for
    // that field.
    return conversions[field];
  }

  @Override
  @SuppressWarnings(value = "unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Each value is cast to the field's declared type, so a value of another type throws
    // ClassCastException. Because of the model's conversions, the deserializer hands this method
    // UUID and Instant values for fields 8, 9 and 11, not strings or longs.
    switch (field$) {
      case 0:
        flowId = (java.lang.CharSequence) value$;
        break;
      case 1:
        presentationId = (java.lang.CharSequence) value$;
        break;
      case 2:
        presentedOptions = (java.lang.CharSequence) value$;
        break;
      case 3:
        viewName = (java.lang.CharSequence) value$;
        break;
      case 4:
        viewType = (java.lang.CharSequence) value$;
        break;
      case 5:
        appBundleId = (java.lang.CharSequence) value$;
        break;
      case 6:
        appName = (java.lang.CharSequence) value$;
        break;
      case 7:
        appVersionCode = (java.lang.CharSequence) value$;
        break;
      case 8:
        deviceInfoId = (java.util.UUID) value$;
        break;
      case 9:
        deviceTimestamp = (java.time.Instant) value$;
        break;
      case 10:
        editingSessionId = (java.lang.CharSequence) value$;
        break;
      case 11:
        eventId = (java.util.UUID) value$;
        break;
      case 12:
        firstInstallationId = (java.lang.CharSequence) value$;
        break;
      case 13:
        // Unboxing into a primitive long means a null value throws NullPointerException. The same
        // holds for cases 14, 16 and 24.
        foregroundCount = (java.lang.Long) value$;
        break;
      case 14:
        foregroundRunTime = (java.lang.Double) value$;
        break;
      case 15:
        installationId = (java.lang.CharSequence) value$;
        break;
      case 16:
        isSubscriber = (java.lang.Boolean) value$;
        break;
      case 17:
        ltId = (java.lang.CharSequence) value$;
        break;
      case 18:
        openProjectId = (java.lang.CharSequence) value$;
        break;
      case 19:
        platform = (java.lang.CharSequence) value$;
        break;
      case 20:
        platformDeviceId = (java.lang.CharSequence) value$;
        break;
      case 21:
        platformSubscriptionId = (java.lang.CharSequence) value$;
        break;
      case 22:
        platformUserId = (java.lang.CharSequence) value$;
        break;
      case 23:
        runId = (java.lang.CharSequence) value$;
        break;
      case 24:
        sessionCount = (java.lang.Long) value$;
        break;
      case 25:
        sessionId = (java.lang.CharSequence) value$;
        break;
      case 26:
        webSubscriptionId = (java.lang.CharSequence) value$;
        break;
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'flowId' field.
   * An identifier of the login flow. Resets on login_flow_started and is included in all the login events
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flowId = value;
  }

  /**
   * Sets the value of the 'presentationId' field.
   * A unique identifier of the specific view. Resets upon login_view_presented
   * @param value the value to set.
   */
  public void setPresentationId(java.lang.CharSequence value) {
    this.presentationId = value;
  }

  /**
   * Sets the value of the 'presentedOptions' field.
   * A string with an array of the login options that are presented in case this is the main login view. Null in other views. the presented options should be seperated with commas (,) written on snake_case, closed with apostrophes (') and ordered according to the order in which they are presented to the user e.g. ['facebook','apple','google','fortress_with_email','wechat']
   * @param value the value to set.
   */
  public void setPresentedOptions(java.lang.CharSequence value) {
    this.presentedOptions = value;
  }

  /**
   * Sets the value of the 'viewName' field.
   * The name of the login view. e.g. main_login_screen, login_popup
   * @param value the value to set.
   */
  public void setViewName(java.lang.CharSequence value) {
    this.viewName = value;
  }

  /**
   * Sets the value of the 'viewType' field.
   * The type of the view. e.g screen, popup
   * @param value the value to set.
   */
  public void setViewType(java.lang.CharSequence value) {
    this.viewType = value;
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
   * Sets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // timestamp-millis stores only whole milliseconds. Truncating here makes the in-memory value
    // equal to what a serialize and deserialize round trip yields. For example,
    // 12:00:00.123456789Z becomes 12:00:00.123Z. A null argument throws NullPointerException from
    // truncatedTo instead of clearing the field. Writes through put(9, ...) store the Instant as
    // given.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id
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
   * RecordBuilder for login_view_presented instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder
      extends org.apache.avro.specific.SpecificRecordBuilderBase<login_view_presented>
      implements org.apache.avro.data.RecordBuilder<login_view_presented> {

    /**
     * Creates a new Builder
     */
    private Builder() {
      // Hands the builder base the same schema and the model carrying the logical-type
      // conversions, so defaults it fills in use the same types as this class. The constructor is
      // private, so only code inside login_view_presented can create a Builder.
      super(SCHEMA$, getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public login_view_presented build() {
      try {
        login_view_presented record = new login_view_presented();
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

  /**
   * The cast is unchecked because createDatumWriter returns a generic writer. It is sound only
   * because the writer is built from this class's own SCHEMA$ and MODEL$.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<login_view_presented> WRITER$ = (org.apache.avro.io.DatumWriter<login_view_presented>) MODEL$
      .createDatumWriter(SCHEMA$);

  /**
   * Externalizable serialization writes the same Avro binary body as toByteBuffer through WRITER$,
   * not Java's default field-by-field form. Fields are written in schema order.
   */
  @Override
  public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException {
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Built from MODEL$ so that reading yields UUID and Instant values that put can cast without
   * ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<login_view_presented> READER$ = (org.apache.avro.io.DatumReader<login_view_presented>) MODEL$
      .createDatumReader(SCHEMA$);

  /**
   * Reads into this existing instance and overwrites every field. The stream must have been
   * produced by writeExternal with this same SCHEMA$, because no schema travels with the data.
   */
  @Override
  public void readExternal(java.io.ObjectInput in) throws java.io.IOException {
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
