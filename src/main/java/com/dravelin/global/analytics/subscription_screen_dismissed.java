/*
 * Holds one analytics event describing a dismissed subscription screen as an Avro specific record,
 * with one public field per schema field and positional get and put that Avro's reader and writer
 * use to move values in and out. A single SpecificData instance, with UUID and timestamp-millis
 * conversions registered in the static block, backs the schema-bound encoder, decoder, datum
 * writer and datum reader. Producers fill the fields through setters, then serialize with
 * toByteBuffer or Java externalization; consumers rebuild a record with fromByteBuffer or
 * readExternal. Field positions in get, put and CONVERSIONS follow the field order in the schema
 * string, so they must change together.
 */
package com.dravelin.global.analytics;

@org.apache.avro.specific.AvroGenerated
public class subscription_screen_dismissed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  private static final long serialVersionUID = 6576952178420060212L;


  /**
   * Parsed once at class load; the field order in this JSON defines positions 0 to 27 used by get
   * and put. Nullable fields are unions with null listed first and a null default, while the
   * others have no default. Extra keys such as doc, clustering and deprecated are kept as schema
   * properties and do not change the binary encoding.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"subscription_screen_dismissed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-04-01] This event sends when the subscription screen had been dismissed\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"This is an identifier of a subscription flow. It resets at subscription_screen_presented and exists in all the subscription events\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_duration_since_screen_presented\",\"type\":\"double\",\"doc\":\"The total time in seconds that the application was in foreground since the last subscription_screen_presented event in the flow. This metric is intended to measure the time the user was in the app until the screen was ready or dismissed. Exists only in screen_ready and screen_dismissed events\"},{\"name\":\"foreground_duration_since_screen_ready\",\"type\":[\"null\",\"double\"],\"doc\":\"The total time in seconds that the application was in foreground since the last subscription_screen_ready event in the flow. null if was_screen_ready is false. This metric is intended to measure the time that took for the user to complete the subscription process or until it was dismissed\",\"default\":null},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"presented_reason\",\"type\":[\"null\",\"string\"],\"doc\":\"The reason for the subscription screen to be presented. Alias to source. e.g. first_launch, FACE\",\"default\":null},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"A description of the reason for of the event. The reason the screen was dismissed  e.g. closed, purchase, fetching_failed\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"screen_was_ready\",\"type\":\"boolean\",\"doc\":\"A flag that indicated if the subscription screen was ready before the dismiss event, meaning the products were successfully loaded. Exists only in subscription_screen_dismissed\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-04-01 there is no need for it\"}");
  public static org.apache.avro.specific.SpecificData getClassSpecificData() { return DATA; }
  /**
   * Static initializers run in textual order, and the static block, ENCODER, DECODER, WRITER and
   * READER all read DATA during class initialization, so this declaration must stay above them.
   */
  public static final org.apache.avro.specific.SpecificData DATA = new org.apache.avro.specific.SpecificData();
  static {
    // Lets DATA map uuid strings to java.util.UUID and timestamp-millis longs to
    // java.time.Instant; the encoder, decoder, writer and reader below are built from DATA after
    // this block runs, so they use these conversions.
    DATA.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    DATA.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw message encoding writes only the Avro binary body, with no header or schema fingerprint,
   * so whoever decodes the bytes must already know this exact schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<subscription_screen_dismissed> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(DATA, SCHEMA);

  /**
   * Uses SCHEMA as both the writer and reader schema because a raw message carries nothing that
   * identifies the schema it was written with.
   */
  public static final org.apache.avro.message.RawMessageDecoder<subscription_screen_dismissed> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(DATA, SCHEMA);

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return DATA; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }

    /**
     * Returns the stored Instant, which is cut to whole milliseconds only if it arrived through
     * setDeviceTimestamp.
     */
    @Override
    public java.time.Instant getDeviceTimestamp() {
      return deviceTimestamp;
    }

    /**
     * Avro's specific reader and writer look up a conversion by field position: 3 and 6 get
     * UUIDConversion and 4 gets TimestampMillisConversion, so those fields are held as UUID and
     * Instant instead of string and long.
     */
    @Override
    public org.apache.avro.Conversion<?> getConversion(int field) {
      return subscription_screen_dismissed.CONVERSIONS[field];
    }

  /**
   * Fields appear in schema order. Decoded string values are CharSequence instances that need not
   * be java.lang.String, so compare them through toString().
   */
  public CharSequence appBundleId;
  public CharSequence appName;
  public CharSequence appVersionCode;
  public java.util.UUID deviceInfoId;
  public java.time.Instant deviceTimestamp;
  /**
   * Schema type is a union with null, so null is a valid value here and is written as the null
   * branch.
   */
  public CharSequence editingSessionId;
  public java.util.UUID eventId;
  public CharSequence firstInstallationId;
  public CharSequence flowId;
  /**
   * Primitive because the schema type is a plain long with no null branch.
   */
  public long foregroundCount;
  public double foregroundDurationSincePresented;
  /**
   * Boxed because the schema type is a union with null, so null is accepted; the primitive double
   * fields beside it cannot hold null.
   */
  public java.lang.Double foregroundDurationSinceScreenReady;
  public double foregroundRunTime;
  public CharSequence installationId;
  public boolean isSubscriber;
  public CharSequence ltId;
  public CharSequence openProjectId;
  public CharSequence platform;
  public CharSequence platformDeviceId;
  public CharSequence platformSubscriptionId;
  public CharSequence platformUserId;
  public CharSequence presentedReason;
  public CharSequence reason;
  public CharSequence runId;
  public boolean screenWasReady;
  public long sessionCount;
  public CharSequence sessionId;
  public CharSequence webSubscriptionId;

  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<subscription_screen_dismissed>
    implements org.apache.avro.data.RecordBuilder<subscription_screen_dismissed> {
    /**
     * Binds the builder to this record's schema and to the shared DATA, so defaults resolve with
     * the same logical type conversions as serialization.
     */
    private Builder() {
      super(com.dravelin.global.analytics.subscription_screen_dismissed.SCHEMA, com.dravelin.global.analytics.subscription_screen_dismissed.getClassSpecificData());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public subscription_screen_dismissed build() {
      try {
        // Starts from an empty record and fills each position through put with the schema default;
        // defaultValue raises AvroMissingFieldException for a field that has no default.
        subscription_screen_dismissed record = new subscription_screen_dismissed();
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




  // Logical type conversion for each field index, null where none applies
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
    new org.apache.avro.Conversion<?>[] {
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
   * Leaves reference fields null and primitives at 0 or false; READER can fill such an instance in
   * place, but writing it before the non-nullable fields are set fails.
   */
  public subscription_screen_dismissed() {}


  /**
   * Writer and reader share DATA, so both apply the conversions from the static block and access
   * values through get and put by position.
   */
  public static final org.apache.avro.io.DatumWriter<subscription_screen_dismissed>
    WRITER = DATA.createDatumWriter(SCHEMA);
  public static final org.apache.avro.io.DatumReader<subscription_screen_dismissed>
    READER = DATA.createDatumReader(SCHEMA);




  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Writes this record as plain Avro binary onto the Java object stream through an adapter
    // encoder, so Java serialization carries SCHEMA's binary layout instead of default
    // field-by-field serialization.
    WRITER.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Passes this instance as the reuse object, so the read overwrites its fields in place; the
    // bytes must have been written with the same SCHEMA, since no schema is stored with them.
    READER.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

  public static subscription_screen_dismissed
  fromByteBuffer(java.nio.ByteBuffer data) throws java.io.IOException {
    // No reuse instance is passed, so each call returns a fresh record decoded by DECODER.
    return DECODER.decode(data);
  }

  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Encodes into a new buffer; a null in any non-nullable field, such as appName or flowId,
    // makes the write fail.
    return ENCODER.encode(this);
  }
  @Override
  public void setAppBundleId(CharSequence appBundleId) {
    this.appBundleId = appBundleId;
  }
  @Override
  public void setAppName(CharSequence appName) {
    this.appName = appName;
  }
  @Override
  public void setAppVersionCode(CharSequence appVersionCode) {
    this.appVersionCode = appVersionCode;
  }
  @Override
  public void setDeviceInfoId(java.util.UUID deviceInfoId) {
    this.deviceInfoId = deviceInfoId;
  }
  @Override
  public void setDeviceTimestamp(java.time.Instant deviceTimestamp) {
    // Truncated because timestamp-millis stores epoch milliseconds; an Instant 123,456,789
    // nanoseconds past the second becomes one 123 milliseconds past it, so the value held here
    // equals what a write and read back yields. A null argument throws NullPointerException from
    // truncatedTo.
    this.deviceTimestamp = deviceTimestamp.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }
  @Override
  public void setEditingSessionId(CharSequence editingSessionId) {
    this.editingSessionId = editingSessionId;
  }
  @Override
  public java.util.UUID getEventId() { return eventId; }
  @Override
  public void setEventId(java.util.UUID eventId) {
    this.eventId = eventId;
  }
  @Override
  public void setFirstInstallationId(CharSequence firstInstallationId) {
    this.firstInstallationId = firstInstallationId;
  }
  public void setFlowId(CharSequence flowId) {
    this.flowId = flowId;
  }
  @Override
  public void setForegroundCount(long foregroundCount) {
    this.foregroundCount = foregroundCount;
  }
  /**
   * Fills position 10, which the schema names foreground_duration_since_screen_presented.
   */
  public void setForegroundDurationSincePresented(double foregroundDurationSincePresented) {
    this.foregroundDurationSincePresented = foregroundDurationSincePresented;
  }
  /**
   * Accepts null, which is written as the null branch of the field's union type.
   */
  public void setForegroundDurationSinceScreenReady(java.lang.Double foregroundDurationSinceScreenReady) {
    this.foregroundDurationSinceScreenReady = foregroundDurationSinceScreenReady;
  }
  @Override
  public void setForegroundRunTime(double foregroundRunTime) {
    this.foregroundRunTime = foregroundRunTime;
  }
  @Override
  public void setInstallationId(CharSequence installationId) {
    this.installationId = installationId;
  }
  @Override
  public void setIsSubscriber(boolean isSubscriber) {
    this.isSubscriber = isSubscriber;
  }
  @Override
  public void setLtId(CharSequence ltId) {
    this.ltId = ltId;
  }
  @Override
  public void setOpenProjectId(CharSequence openProjectId) {
    this.openProjectId = openProjectId;
  }
  @Override
  public void setPlatform(CharSequence platform) {
    this.platform = platform;
  }
  @Override
  public void setPlatformDeviceId(CharSequence platformDeviceId) {
    this.platformDeviceId = platformDeviceId;
  }
  @Override
  public void setPlatformSubscriptionId(CharSequence platformSubscriptionId) {
    this.platformSubscriptionId = platformSubscriptionId;
  }
  @Override
  public void setPlatformUserId(CharSequence platformUserId) {
    this.platformUserId = platformUserId;
  }
  public void setPresentedReason(CharSequence presentedReason) {
    this.presentedReason = presentedReason;
  }
  public void setReason(CharSequence reason) {
    this.reason = reason;
  }
  @Override
  public void setRunId(CharSequence runId) {
    this.runId = runId;
  }
  public void setScreenWasReady(boolean screenWasReady) {
    this.screenWasReady = screenWasReady;
  }
  @Override
  public void setSessionCount(long sessionCount) {
    this.sessionCount = sessionCount;
  }
  @Override
  public void setSessionId(CharSequence sessionId) {
    this.sessionId = sessionId;
  }
  @Override
  public void setWebSubscriptionId(CharSequence webSubscriptionId) {
    this.webSubscriptionId = webSubscriptionId;
  }

  @Override
  public java.lang.Object get(int field$) {
    // Cases follow the schema's field order, and primitive fields come back autoboxed as Long,
    // Double or Boolean. Avro's writer reads by position, so reordering SCHEMA without reordering
    // these cases writes values under the wrong field names.
    switch (field$) {
    case 0: return appBundleId;
    case 1: return appName;
    case 2: return appVersionCode;
    case 3: return deviceInfoId;
    case 4: return deviceTimestamp;
    case 5: return editingSessionId;
    case 6: return eventId;
    case 7: return this.firstInstallationId;
    case 8: return flowId;
    case 9: return foregroundCount;
    case 10: return foregroundDurationSincePresented;
    case 11: return foregroundDurationSinceScreenReady;
    case 12: return foregroundRunTime;
    case 13: return this.installationId;
    case 14: return isSubscriber;
    case 15: return ltId;
    case 16: return openProjectId;
    case 17: return platform;
    case 18: return platformDeviceId;
    case 19: return platformSubscriptionId;
    case 20: return platformUserId;
    case 21: return presentedReason;
    case 22: return reason;
    case 23: return runId;
    case 24: return screenWasReady;
    case 25: return sessionCount;
    case 26: return sessionId;
    case 27: return webSubscriptionId;
    // Any index outside 0 to 27 is rejected here, so a schema with more fields than these cases
    // cannot be written through this class.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }


  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Casts to the boxed type and then unboxes into primitive fields, so null at positions 9, 10,
    // 12, 14, 24 or 25 throws NullPointerException, and a value of any other type throws
    // ClassCastException.
    switch (field$) {
    case 0: appBundleId = (CharSequence)value$; break;
    case 1: appName = (CharSequence)value$; break;
    case 2: appVersionCode = (CharSequence)value$; break;
    case 3: deviceInfoId = (java.util.UUID)value$; break;
    // Stored as given, without the millisecond truncation that setDeviceTimestamp applies.
    case 4: deviceTimestamp = (java.time.Instant)value$; break;
    case 5: editingSessionId = (CharSequence)value$; break;
    case 6: eventId = (java.util.UUID)value$; break;
    case 7: this.firstInstallationId = (CharSequence)value$; break;
    case 8: flowId = (CharSequence)value$; break;
    // Requires a Long exactly: passing an Integer such as 3 throws ClassCastException even though
    // the number would fit.
    case 9: foregroundCount = (java.lang.Long)value$; break;
    case 10: foregroundDurationSincePresented = (java.lang.Double)value$; break;
    case 11: foregroundDurationSinceScreenReady = (java.lang.Double)value$; break;
    case 12: foregroundRunTime = (java.lang.Double)value$; break;
    case 13: this.installationId = (CharSequence)value$; break;
    case 14: isSubscriber = (java.lang.Boolean)value$; break;
    case 15: ltId = (CharSequence)value$; break;
    case 16: openProjectId = (CharSequence)value$; break;
    case 17: platform = (CharSequence)value$; break;
    case 18: platformDeviceId = (CharSequence)value$; break;
    case 19: platformSubscriptionId = (CharSequence)value$; break;
    case 20: platformUserId = (CharSequence)value$; break;
    case 21: presentedReason = (CharSequence)value$; break;
    case 22: reason = (CharSequence)value$; break;
    case 23: runId = (CharSequence)value$; break;
    case 24: screenWasReady = (java.lang.Boolean)value$; break;
    case 25: sessionCount = (java.lang.Long)value$; break;
    case 26: sessionId = (CharSequence)value$; break;
    case 27: webSubscriptionId = (CharSequence)value$; break;
    // Mirrors the bound check in get, so both methods accept the same index range.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

}
