package com.dravelin.global.analytics;

import org.apache.avro.specific.SpecificData;

@org.apache.avro.specific.AvroGenerated
public class survey_monkey_responded extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization checks this value even though writeExternal and readExternal do the actual
   * work. Changing it stops streams written under the old value from being read back.
   */
  private static final long serialVersionUID = 1525497672983586502L;


  /**
   * Field order in this schema fixes the indices 0 to 26 used by get, put and the conversions
   * array. Reordering, adding or removing a field means changing all three together. Fields typed
   * as a union with "null" default to null and may be left unset. Every other field has to hold a
   * value before it is written.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"survey_monkey_responded\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when a surveyMonkey survey was ended\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplecorp name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"error\",\"type\":[\"null\",\"string\"],\"doc\":\"Error response from SurveyMonkey. Error might contain user actions, for example: user canceled out of the survey\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplecorp login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"respondent_id\",\"type\":\"string\",\"doc\":\"The respondent ID from SurveyMonkey\"},{\"name\":\"response\",\"type\":[\"null\",\"string\"],\"doc\":\"A json containing the response from surveyMonkey\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"survey_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"a unique identifier of the survey\"},{\"name\":\"survey_name\",\"type\":\"string\",\"doc\":\"The name of the survey\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static org.apache.avro.specific.SpecificData getModel() { return MODEL$; }
  /**
   * The UUID and timestamp conversions are registered on this model in the static block below.
   * ENCODER, DECODER, writer and reader are all built from it afterwards. Static initialisers run
   * in text order, so keep this declaration and the block above those fields.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();
  static {
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * RawMessageEncoder writes plain Avro binary with no header or schema fingerprint. A reader
   * therefore has to use this same SCHEMA to read the bytes.
   */
  public static final org.apache.avro.message.RawMessageEncoder<survey_monkey_responded> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA);

  /**
   * RawMessageDecoder expects headerless bytes written with this SCHEMA. Bytes from a different
   * schema are not detected and can decode into wrong values or fail.
   */
  public static final org.apache.avro.message.RawMessageDecoder<survey_monkey_responded> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA);

  /**
   * Serializes this survey_monkey_responded to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a survey_monkey_responded from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a survey_monkey_responded instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static survey_monkey_responded fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Each call builds a new instance from the buffer. It throws IOException when the bytes do not
    // fit the schema.
    return DECODER.decode(b);
  }

  /** This event is sent when a surveyMonkey survey was ended */
   public java.lang.CharSequence appBundleId;
   public java.lang.CharSequence appName;
   public java.lang.CharSequence appVersionCode;
   public java.util.UUID deviceInfoId;
   public java.time.Instant deviceTimestamp;
   public java.lang.CharSequence editingSessionId;
   public java.lang.CharSequence error;
   public java.util.UUID eventId;
   public java.lang.CharSequence firstInstallationId;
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
   public java.lang.CharSequence respondentId;
   public java.lang.CharSequence response;
   public java.lang.CharSequence runId;
   public long sessionCount;
   public java.lang.CharSequence sessionId;
   public java.util.UUID surveyId;
   public java.lang.CharSequence surveyName;
   public java.lang.CharSequence webSubscriptionId;

  /**
   * The position in this array matches the field index. Entries 3, 7 and 24 (device_info_id,
   * event_id, survey_id) convert uuid strings to java.util.UUID. Entry 4 (device_timestamp)
   * converts timestamp-millis longs to Instant. A null entry means the field is read and written
   * as its plain Avro type.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion[] {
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
      null,
      null,
      null,
      new org.apache.avro.Conversions.UUIDConversion(),
      null,
      null,
      null
  };

  public static final org.apache.avro.io.DatumWriter<survey_monkey_responded> writer =
      MODEL$.createDatumWriter(SCHEMA);

  public static final org.apache.avro.io.DatumReader<survey_monkey_responded> reader =
      MODEL$.createDatumReader(SCHEMA);

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }
  // Used by DatumWriter.
  @Override
  public java.lang.Object get(int field$) {
    // Primitive fields (9, 10, 12, 22) are returned boxed as Long, Double and Boolean. An index
    // outside 0 to 26 throws rather than returning null.
    switch (field$) {
      case 0: return appBundleId;
      case 1: return appName;
      case 2: return appVersionCode;
      case 3: return deviceInfoId;
      case 4: return deviceTimestamp;
      case 5: return editingSessionId;
      case 6: return error;
      case 7: return this.eventId;
      case 8: return firstInstallationId;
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
      case 19: return respondentId;
      case 20: return response;
      case 21: return runId;
      case 22: return sessionCount;
      case 23: return sessionId;
      case 24: return surveyId;
      case 25: return surveyName;
      case 26: return webSubscriptionId;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.
  @Override
  public void put(int field$, java.lang.Object value$) {
    // value$ must already have the converted type for its index: UUID for 3, 7 and 24, and Instant
    // for 4. Otherwise the cast throws ClassCastException. For the primitive fields 9, 10, 12 and
    // 22, a null value$ throws NullPointerException during unboxing.
    switch (field$) {
      case 0: appBundleId = (java.lang.CharSequence)value$; break;
      case 1: appName = (java.lang.CharSequence)value$; break;
      case 2: appVersionCode = (java.lang.CharSequence)value$; break;
      case 3: deviceInfoId = (java.util.UUID)value$; break;
      case 4: deviceTimestamp = (java.time.Instant)value$; break;
      case 5: editingSessionId = (java.lang.CharSequence)value$; break;
      case 6: error = (java.lang.CharSequence)value$; break;
      case 7: this.eventId = (java.util.UUID)value$; break;
      case 8: firstInstallationId = (java.lang.CharSequence)value$; break;
      case 9: foregroundCount = (java.lang.Long)value$; break;
      case 10: foregroundRunTime = (java.lang.Double)value$; break;
      case 11: installationId = (java.lang.CharSequence)value$; break;
      case 12: isSubscriber = (java.lang.Boolean)value$; break;
      case 13: this.ltId = (java.lang.CharSequence)value$; break;
      case 14: openProjectId = (java.lang.CharSequence)value$; break;
      case 15: platform = (java.lang.CharSequence)value$; break;
      case 16: platformDeviceId = (java.lang.CharSequence)value$; break;
      case 17: platformSubscriptionId = (java.lang.CharSequence)value$; break;
      case 18: platformUserId = (java.lang.CharSequence)value$; break;
      case 19: respondentId = (java.lang.CharSequence)value$; break;
      case 20: response = (java.lang.CharSequence)value$; break;
      case 21: runId = (java.lang.CharSequence)value$; break;
      case 22: sessionCount = (java.lang.Long)value$; break;
      case 23: sessionId = (java.lang.CharSequence)value$; break;
      case 24: surveyId = (java.util.UUID)value$; break;
      case 25: surveyName = (java.lang.CharSequence)value$; break;
      case 26: webSubscriptionId = (java.lang.CharSequence)value$; break;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // There is no bounds check here beyond the array's own. An index past the end throws
    // ArrayIndexOutOfBoundsException.
    return conversions[field];
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The schema stores this field as epoch milliseconds, so anything finer is dropped. For
    // example, 10:15:30.123456789Z is kept as 10:15:30.123Z. Truncating here keeps the in-memory
    // value equal to what a decode of the written bytes returns. A null value throws
    // NullPointerException, so this setter cannot clear the field.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Sets the value of the 'error' field.
   * Error response from SurveyMonkey. Error might contain user actions, for example: user canceled out of the survey
   * @param value the value to set.
   */
  public void setError(java.lang.CharSequence value) {
    // The schema allows null for this field, so null is a valid value. Null is also what an unset
    // record writes.
    this.error = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }


  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  /**
   * Sets the value of the 'open_project_id' field.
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
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Sets the value of the 'respondent_id' field.
   * The respondent ID from SurveyMonkey
   * @param value the value to set.
   */
  public void setRespondentId(java.lang.CharSequence value) {
    // respondent_id is a required string in the schema. Leaving it null makes writing the record
    // fail.
    this.respondentId = value;
  }

  /**
   * Sets the value of the 'response' field.
   * A json containing the response from surveyMonkey
   * @param value the value to set.
   */
  public void setResponse(java.lang.CharSequence value) {
    // The value is kept as given. Nothing here checks that it is JSON.
    this.response = value;
  }

  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Sets the value of the 'survey_id' field.
   * a unique identifier of the survey
   * @param value the value to set.
   */
  public void setSurveyId(java.util.UUID value) {
    // survey_id is a required uuid field. A null here makes writing fail, because its conversion
    // has no value to turn into a string.
    this.surveyId = value;
  }

  /**
   * Sets the value of the 'survey_name' field.
   * The name of the survey
   * @param value the value to set.
   */
  public void setSurveyName(java.lang.CharSequence value) {
    // survey_name is a required string in the schema. Null is rejected when the record is written.
    this.surveyName = value;
  }

  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for survey_monkey_responded instances.
   * Custom clustering {"fields":["app_name","meta_received_at"]}.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<survey_monkey_responded>
    implements org.apache.avro.data.RecordBuilder<survey_monkey_responded> {

    /** Creates a new Builder */
    private Builder() {
      // The builder uses the same schema and the model with the registered conversions. Values it
      // checks or defaults therefore follow the same types as the record.
      super(survey_monkey_responded.SCHEMA, survey_monkey_responded.getModel());
    }


    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public survey_monkey_responded build() {
      try {
        survey_monkey_responded record = new survey_monkey_responded();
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
    // Java serialization is routed through the Avro writer, so the stream carries Avro binary
    // rather than Java field data. Every required field must be set first.
    writer.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fields are read in schema order and stored through put into this existing instance. The
    // stream must have been produced by writeExternal with the same SCHEMA.
    reader.read(this, SpecificData.getDecoder(in));
  }

}
