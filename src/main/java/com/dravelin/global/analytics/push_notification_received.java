/*
 * Defines one Avro specific record for a push-notification-received analytics event, with 30
 * schema fields and typed setters for the LTBaseEvent interface. A record is filled through the
 * setters or put(int, Object), then serialized. toByteBuffer and fromByteBuffer carry it as a bare
 * Avro binary body, and writeExternal and readExternal carry it through Java object streams. All
 * four paths share one static SpecificData model, on which the UUID and timestamp-millis
 * conversions are registered at class load. The schema's field order fixes the index that get, put
 * and getConversion use for each field.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import org.apache.avro.specific.SpecificData;

/**
 * A mutable Avro record whose public fields hold the event values, and which also serves as its
 * own codec through the static encoder, decoder, reader and writer.
 */
@org.apache.avro.specific.AvroGenerated
public class push_notification_received extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Pins the Java serialization identity; the data itself goes through writeExternal and
   * readExternal rather than default field serialization.
   */
  private static final long serialVersionUID = -6714994616699533323L;
  /**
   * Parsed once at class initialization, so a malformed literal fails class loading. Its field
   * list order (app_bundle_id at 0 up to web_subscription_id at 29) must stay in step with get,
   * put and CONVERSIONS. The clustering entry is kept only as an extra schema property and does
   * not change the binary encoding.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"push_notification_received\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event sends when a push notification had been received to the device\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"campaign_id\",\"type\":[\"null\",\"string\"],\"doc\":\"Id of the campaign to which these notification belongs to\",\"default\":null},{\"name\":\"campaign_name\",\"type\":[\"null\",\"string\"],\"doc\":\"Name of the campaign to which these notification belongs to\",\"default\":null},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"in_flow_link_id\",\"type\":[\"null\",\"string\"],\"doc\":\"Unique identifier of a unique link in a Marketing campaign that introduces the user into a user journey (flow) of our systems - web and mobile apps\",\"default\":null},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"message\",\"type\":[\"null\",\"string\"],\"doc\":\"the body of the push notification message. null if no body is defined\",\"default\":null},{\"name\":\"notification_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The unique identifier of the push notification\",\"default\":null},{\"name\":\"notification_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the notification\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"title\",\"type\":[\"null\",\"string\"],\"doc\":\"the title of the push notification message. null if no title is defined\",\"default\":null},{\"name\":\"user_info\",\"type\":[\"null\",\"string\"],\"doc\":\"A key-value dictionary that contains meta data on the notification. null in android\",\"default\":null},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Returns the same model instance that the Builder constructor and getSpecificData use, so every
   * path sees the same registered conversions.
   */
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return SPECIFIC_DATA;
  }
  /**
   * A private model rather than the shared default instance, so the conversions registered below
   * apply to this class's codecs only. It must be declared before ENCODER, DECODER, WRITER and
   * READER, because static initializers run in source order and those fields read it.
   */
  public static final org.apache.avro.specific.SpecificData SPECIFIC_DATA = new org.apache.avro.specific.SpecificData();
  static {
    // Registered before any codec is built, so UUID fields decode to java.util.UUID and the
    // timestamp field decodes to java.time.Instant rather than to CharSequence and long.
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Writes only the binary datum, with no single-object header or schema fingerprint, so a reader
   * must already know this exact schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<push_notification_received> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<push_notification_received>(SPECIFIC_DATA, SCHEMA);

  /**
   * Uses SCHEMA as both the writer and reader schema, so bytes written under a different field
   * layout are not resolved and will decode wrongly or fail.
   */
  public static final org.apache.avro.message.RawMessageDecoder<push_notification_received> DECODER =
      new org.apache.avro.message.RawMessageDecoder<push_notification_received>(SPECIFIC_DATA, SCHEMA);

  /**
   * Serializes this push_notification_received to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Each call encodes the current field values; a required field left null, such as appName,
    // makes encoding fail with an exception.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a push_notification_received from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a push_notification_received instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static push_notification_received fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Builds a new instance from the buffer's remaining bytes; truncated or mismatched input
    // surfaces as an exception rather than as a partial record.
    return DECODER.decode(b);
  }

   /**
    * Fills a fresh record field by field through put, taking each value from the schema's default;
    * nullable union fields default to null.
    */
   @org.apache.avro.specific.AvroGenerated
   public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<push_notification_received>
    implements org.apache.avro.data.RecordBuilder<push_notification_received> {

     private Builder() {
      // Binding the builder to the class's own model makes defaultValue apply the same
      // logical-type conversions as decoding.
      super(SCHEMA, push_notification_received.getDataModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public push_notification_received build() {
     try {
      push_notification_received record = new push_notification_received();
      for (org.apache.avro.Schema.Field field : fields()) {
       // defaultValue yields the converted default for the field's schema, and put stores it by
       // position; a value of the wrong Java type would raise ClassCastException inside put.
       record.put(field.pos(), defaultValue(field));
      }
      return record;
     } catch (org.apache.avro.AvroMissingFieldException e) {
      // A missing-default error is passed on unchanged so callers can catch it by its own type;
      // any other failure is wrapped as an AvroRuntimeException.
      throw e;
     } catch (Exception e) {
      throw new org.apache.avro.AvroRuntimeException(e);
     }
    }
   }

  /**
   * Used only by writeExternal; built from SPECIFIC_DATA so it calls getConversion for the Instant
   * and UUID fields.
   */
  public static final org.apache.avro.io.DatumWriter<push_notification_received>
    WRITER = SPECIFIC_DATA.createDatumWriter(SCHEMA);

  /**
   * Used only by readExternal, with the same schema and conversions as WRITER.
   */
  public static final org.apache.avro.io.DatumReader<push_notification_received>
    READER = SPECIFIC_DATA.createDatumReader(SCHEMA);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization path: the Avro binary form is written straight into the ObjectOutput
    // stream.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Overwrites this instance's fields in place; Java serialization first creates the object
    // through the implicit public no-argument constructor.
    READER.read(this, SpecificData.getDecoder(in));
  }

  // Logical type conversion per field index; only the UUID and timestamp fields have one.
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
      new org.apache.avro.Conversion[] {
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
      null,
      null,
      null,
      null,
      null,
      null,
      null
  };

  /**
   * Datum readers and writers ask for a conversion per field index. For example, index 6 returns
   * the timestamp-millis conversion, which turns a stored long 1500 into an Instant 1.5 seconds
   * after the epoch. An index past the array's end throws ArrayIndexOutOfBoundsException.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    return CONVERSIONS[field];
  }

  /**
   * Lets base-class methods that consult the data model work with the registered conversions
   * instead of the default model.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    return SPECIFIC_DATA;
  }

   /**
    * String fields are typed CharSequence; because the schema sets no Java string type, values
    * decoded by READER or DECODER arrive as Avro Utf8 objects rather than String.
    */
   public java.lang.CharSequence appBundleId;
   public java.lang.CharSequence appName;
   public java.lang.CharSequence appVersionCode;
   public java.lang.CharSequence campaignId;
   public java.lang.CharSequence campaignName;
   /**
    * Stored on the wire as a uuid-typed string and converted at index 5.
    */
   public java.util.UUID deviceInfoId;
   /**
    * Stored on the wire as epoch milliseconds; see setDeviceTimestamp for the precision rule.
    */
   public java.time.Instant deviceTimestamp;
   public java.lang.CharSequence editingSessionId;
   public java.util.UUID eventId;
   public java.lang.CharSequence firstInstallationId;
   /**
    * Primitive fields cannot hold null, so they always serialize with a value, 0 if never set.
    */
   public long foregroundCount;
   public double foregroundRunTime;
   public java.lang.CharSequence inFlowLinkId;
   public java.lang.CharSequence installationId;
   /**
    * Holds the schema field is_subscriber at index 14 and is set through setIsSubscriber.
    */
   public boolean subscriber;
   public java.lang.CharSequence ltId;
   public java.lang.CharSequence message;
   public java.lang.CharSequence notificationId;
   public java.lang.CharSequence notificationName;
   public java.lang.CharSequence openProjectId;
   public java.lang.CharSequence platform;
   public java.lang.CharSequence platformDeviceId;
   public java.lang.CharSequence platformSubscriptionId;
   public java.lang.CharSequence platformUserId;
   public java.lang.CharSequence runId;
   public long sessionCount;
   public java.lang.CharSequence sessionId;
   public java.lang.CharSequence title;
   public java.lang.CharSequence userInfo;
   public java.lang.CharSequence webSubscriptionId;

  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Truncates to whole milliseconds to match the timestamp-millis encoding, so a value written
    // and then read back compares equal. For example, 1.2345678 s becomes 1.234 s. A null argument
    // throws NullPointerException here.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  @Override
  public void setPlatform(java.lang.CharSequence value) {
    // platform is a required string in the schema, so leaving it null makes serialization fail.
    this.platform = value;
  }

  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * The setters for campaign, link, message, notification, title and user-info values all target
   * nullable union fields, so null is a valid value that encodes as the null branch.
   */
  public void setCampaignId(java.lang.CharSequence value) {
    this.campaignId = value;
  }

  public void setCampaignName(java.lang.CharSequence value) {
    this.campaignName = value;
  }

  public void setInFlowLinkId(java.lang.CharSequence value) {
    this.inFlowLinkId = value;
  }

  public void setMessage(java.lang.CharSequence value) {
    this.message = value;
  }

  public void setNotificationId(java.lang.CharSequence value) {
    this.notificationId = value;
  }

  public void setNotificationName(java.lang.CharSequence value) {
    this.notificationName = value;
  }

  public void setTitle(java.lang.CharSequence value) {
    this.title = value;
  }

  public void setUserInfo(java.lang.CharSequence value) {
    this.userInfo = value;
  }

  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }

  /**
   * Index order matches the schema field order. Primitive fields come back boxed as Long, Double
   * or Boolean.
   */
  @Override
  public java.lang.Object get(int field$) {
    switch (field$) {
    case 0: return appBundleId;
    case 1: return appName;
    case 2: return appVersionCode;
    case 3: return campaignId;
    case 4: return campaignName;
    // UUID and Instant are returned unconverted; the writer applies the conversions at indexes 5,
    // 6 and 8.
    case 5: return deviceInfoId;
    case 6: return deviceTimestamp;
    case 7: return editingSessionId;
    case 8: return eventId;
    case 9: return firstInstallationId;
    case 10: return foregroundCount;
    case 11: return foregroundRunTime;
    case 12: return inFlowLinkId;
    case 13: return installationId;
    case 14: return subscriber;
    case 15: return ltId;
    case 16: return message;
    case 17: return notificationId;
    case 18: return notificationName;
    case 19: return openProjectId;
    case 20: return platform;
    case 21: return platformDeviceId;
    case 22: return platformSubscriptionId;
    case 23: return platformUserId;
    case 24: return runId;
    case 25: return sessionCount;
    case 26: return sessionId;
    case 27: return title;
    case 28: return userInfo;
    case 29: return webSubscriptionId;
    // Any index outside 0 to 29 is rejected rather than ignored.
    default: throw new java.lang.IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public void put(int field$, java.lang.Object value$) {
    // Called by the datum reader and the Builder with values that have already been converted.
    // Each value is cast to the field's Java type, so a mismatched value throws
    // ClassCastException.
    switch (field$) {
    case 0: appBundleId = (java.lang.CharSequence)value$; break;
    case 1: appName = (java.lang.CharSequence)value$; break;
    case 2: appVersionCode = (java.lang.CharSequence)value$; break;
    case 3: campaignId = (java.lang.CharSequence)value$; break;
    case 4: campaignName = (java.lang.CharSequence)value$; break;
    case 5: deviceInfoId = (java.util.UUID)value$; break;
    // Expects an Instant, which the reader supplies only because getConversion(6) returns the
    // timestamp conversion; it does not re-apply millisecond truncation.
    case 6: deviceTimestamp = (java.time.Instant)value$; break;
    case 7: editingSessionId = (java.lang.CharSequence)value$; break;
    case 8: eventId = (java.util.UUID)value$; break;
    case 9: firstInstallationId = (java.lang.CharSequence)value$; break;
    // Unboxing into a primitive field, so a null value here or at indexes 11, 14 and 25 throws
    // NullPointerException.
    case 10: foregroundCount = (java.lang.Long)value$; break;
    case 11: foregroundRunTime = (java.lang.Double)value$; break;
    case 12: inFlowLinkId = (java.lang.CharSequence)value$; break;
    case 13: installationId = (java.lang.CharSequence)value$; break;
    case 14: subscriber = (java.lang.Boolean)value$; break;
    case 15: ltId = (java.lang.CharSequence)value$; break;
    case 16: message = (java.lang.CharSequence)value$; break;
    case 17: notificationId = (java.lang.CharSequence)value$; break;
    case 18: notificationName = (java.lang.CharSequence)value$; break;
    case 19: openProjectId = (java.lang.CharSequence)value$; break;
    case 20: platform = (java.lang.CharSequence)value$; break;
    case 21: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 22: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 23: platformUserId = (java.lang.CharSequence)value$; break;
    case 24: runId = (java.lang.CharSequence)value$; break;
    case 25: sessionCount = (java.lang.Long)value$; break;
    case 26: sessionId = (java.lang.CharSequence)value$; break;
    case 27: title = (java.lang.CharSequence)value$; break;
    case 28: userInfo = (java.lang.CharSequence)value$; break;
    case 29: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new java.lang.IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId =  value;
  }

  @Override
  public void setAppName(java.lang.CharSequence value) {
    // app_name is a required string, so a null here is accepted but fails later when the record is
    // encoded.
    this.appName =  value;
  }

  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    // Also a required string in the schema; null is rejected only when the record is written.
    this.appBundleId = value;
  }

  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }

  @Override
  public void setEventId(java.util.UUID value) {
    // event_id is a required uuid field; together with getEventId it is the only identifier this
    // class exposes through a getter.
    this.eventId = value;
  }

  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  @Override
  public void setForegroundCount(long value) {
    // Copied into the primitive field, so the record always encodes a count, 0 if this is never
    // called.
    this.foregroundCount = value;
  }

  @Override
  public void setForegroundRunTime(double value) {
    // Stored as a double of seconds, per the schema, with no rounding applied.
    this.foregroundRunTime = value;
  }

  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    // installation_id is required, unlike first_installation_id, which is a nullable union.
    this.installationId = value;
  }

  @Override
  public void setIsSubscriber(boolean value) {
    // The interface name differs from the field name: this writes the subscriber field, which is
    // encoded as is_subscriber.
    this.subscriber = value;
  }

  @Override
  public void setLtId(java.lang.CharSequence value) {
    // lt_id is a nullable union, so null is a valid value.
    this.ltId = value;
  }

  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  @Override
  public void setRunId(java.lang.CharSequence value) {
    // run_id is a required string, so it must be non-null before serialization.
    this.runId = value;
  }

  @Override
  public void setSessionCount(long value) {
    // Stored as is; the schema puts no limit on the range of the long.
    this.sessionCount = value;
  }

  @Override
  public void setSessionId(java.lang.CharSequence value) {
    // session_id is a required string, unlike the nullable editingSessionId.
    this.sessionId = value;
  }

}
