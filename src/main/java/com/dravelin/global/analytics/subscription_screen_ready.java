/*
 * Holds one analytics event about a subscription screen as an Avro specific record, and converts
 * it to and from Avro binary. The parsed SCHEMA and the MODEL$ data model, which carries the UUID
 * and millisecond-timestamp conversions, are shared statics. The raw ENCODER and DECODER, the
 * WRITER$ and READER$ pair behind Java externalization, and the Builder all use them. Avro readers
 * and writers reach the 26 public fields by position through get and put, while application code
 * fills them through the setters. The positions, the schema's field order and the CONVERSIONS
 * table must line up index for index.
 */
package com.dravelin.global.analytics;

import org.apache.avro.specific.SpecificData;

/**
 * SpecificRecordBase supplies equals, hashCode, toString and the Externalizable hooks, all built
 * on get, put and getSchema, so those methods define this record's behaviour everywhere.
 */
@org.apache.avro.specific.AvroGenerated
public class subscription_screen_ready extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization compares this value when reading a stream, so changing it makes streams
   * written with the old value fail to deserialize.
   */
  private static final long serialVersionUID = 282748235674490423L;


  /**
   * Parsed once during class initialization, so a malformed string makes loading the class fail.
   * The field order here fixes positions 0 to 25 used by get, put and CONVERSIONS, and reordering
   * fields means renumbering all three. Fields typed as a union with null default to null, and the
   * rest carry no default. The clustering and deprecated keys are not Avro attributes and survive
   * only as schema properties.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"subscription_screen_ready\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-04-01] This event is sent when the subscription screen is ready and presented to the user, meaning all products' data was fetched and loaded. This event is sent again each time a new subscription screen is presented to the user in the same subscription flow. In case the fetching has failed, this event is not sent (since no subscription screen is being shown), and subscription_screen_dismissed is sent to close the flow\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"This is an identifier of the flow. Exists in all the subscription events\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_duration_since_screen_presented\",\"type\":\"double\",\"doc\":\"The total time in seconds that the application was in foreground since the last subscription_screen_presented event in the flow. This metric is intended to measure the time the user was in the app until the screen was ready or dismissed. Exists only in screen_ready and screen_dismissed events\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"product_offers\",\"type\":[\"null\",\"string\"],\"doc\":\"A JSON list of mappings from each product_id to the introductory/subscription offer's ID shown to user e.g. [{product_id: x_yearly, promotional_offer_id: 7d_trial}, {discount:null,priceInfo:{price:2.99,localeIdentifier:en_SC@currency=USD}}, {product_id: x_monthly, promotional_offer_id: 3d_trial}, {product_id: OTP,  promotional_offer_id: null}], [{product_id: x_yearly, promotional_offer_id: PUF24}, {product_id: x_monthly, promotional_offer_id: null}, {product_id: OTP, promotional_offer_id: null}], [{product_id: V3.25Off.TrialExperiment1Var3DaysTrial.Yearly, promotional_offer_id: 'V1_PUF.1Y_Yearly4'}]\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"screen_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the subscription screen shown to the user. e.g full_screen, trial_communication, show_all_plans\",\"default\":null},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-04-01 renamed as store_products_presented\"}");
  /**
   * The Builder constructor reads this, so builder defaults are copied with the same logical-type
   * conversions used for encoding.
   */
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return MODEL$;
  }

  /**
   * Writers walk this schema's fields and call get for each position, so it must match the switch
   * below.
   */
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }

  /**
   * Static initializers run in textual order, so the conversions must be registered here before
   * ENCODER, DECODER, WRITER$ and READER$ are built from MODEL$ further down.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();
  static {
    // With these conversions, uuid strings surface as java.util.UUID and timestamp-millis longs as
    // java.time.Instant instead of plain CharSequence and long.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw encoding writes only the datum bytes, with no header or schema fingerprint, so a buffer
   * can be read back only by a decoder using this same schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<subscription_screen_ready>
          ENCODER = new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA);

  /**
   * Shares MODEL$ with ENCODER, so decoded records hold UUID and Instant values in the same fields
   * the encoder read them from.
   */
  public static final org.apache.avro.message.RawMessageDecoder<subscription_screen_ready>
          DECODER = new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA);

  /**
   * Serializes this subscription_screen_ready to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a subscription_screen_ready from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a subscription_screen_ready instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static subscription_screen_ready fromByteBuffer(
          java.nio.ByteBuffer b) throws java.io.IOException {
    // Decoding starts at the buffer's current position. Bytes written under a different schema are
    // not caught by any header check and may decode into wrong values or throw.
    return DECODER.decode(b);
  }

  /**
   * Fields are public and are also written directly by put. String fields are CharSequence because
   * a reader may supply Avro Utf8 rather than String, so compare them with toString().
   */
  public CharSequence appBundleId;
  public CharSequence appName;
  public CharSequence appVersionCode;
  public java.util.UUID deviceInfoId;
  public java.time.Instant deviceTimestamp;
  public CharSequence editingSessionId;
  public java.util.UUID eventId;
  public CharSequence firstInstallationId;
  public CharSequence flowId;
  /**
   * Primitive fields cannot hold null; a record made with new starts them at 0, 0.0 or false.
   */
  public long foregroundCount;
  public double foregroundDurationSinceScreenPresented;
  public double foregroundRunTime;
  public CharSequence installationId;
  public boolean isSubscriber;
  public CharSequence ltId;
  public CharSequence openProjectId;
  public CharSequence platform;
  public CharSequence platformDeviceId;
  public CharSequence platformSubscriptionId;
  public CharSequence platformUserId;
  public CharSequence productOffers;
  public CharSequence runId;
  public CharSequence screenType;
  public long sessionCount;
  public CharSequence sessionId;
  public CharSequence webSubscriptionId;

  /**
   * Returning MODEL$ lets generic Avro code apply this class's conversions instead of those of the
   * default model.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public Object get(int field$) {
    // Positions follow schema order, and primitive fields come back boxed. For example, get(9)
    // returns foregroundCount as a Long, while get(26) throws.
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
      case 10: return foregroundDurationSinceScreenPresented;
      case 11: return foregroundRunTime;
      case 12: return installationId;
      case 13: return isSubscriber;
      case 14: return ltId;
      case 15: return openProjectId;
      case 16: return platform;
      case 17: return platformDeviceId;
      case 18: return platformSubscriptionId;
      case 19: return platformUserId;
      case 20: return productOffers;
      case 21: return runId;
      case 22: return screenType;
      case 23: return sessionCount;
      case 24: return sessionId;
      case 25: return webSubscriptionId;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, Object value$) {
    // Each cast must match what the reader supplies for that position, and the conversions make
    // positions 3 and 6 arrive as UUID and 4 as Instant. At primitive positions 9, 10, 11, 13 and
    // 23, a null value$ throws NullPointerException on unboxing, and a value of the wrong type
    // throws ClassCastException.
    switch (field$) {
      case 0: appBundleId = (CharSequence)value$; break;
      case 1: appName = (CharSequence)value$; break;
      case 2: appVersionCode = (CharSequence)value$; break;
      case 3: deviceInfoId = (java.util.UUID)value$; break;
      // Unlike setDeviceTimestamp, this path stores the Instant as given, without truncating it.
      case 4: deviceTimestamp = (java.time.Instant)value$; break;
      case 5: editingSessionId = (CharSequence)value$; break;
      case 6: eventId = (java.util.UUID)value$; break;
      case 7: firstInstallationId = (CharSequence)value$; break;
      case 8: flowId = (CharSequence)value$; break;
      case 9: foregroundCount = (Long)value$; break;
      case 10: foregroundDurationSinceScreenPresented = (Double)value$; break;
      case 11: foregroundRunTime = (Double)value$; break;
      case 12: installationId = (CharSequence)value$; break;
      case 13: isSubscriber = (Boolean)value$; break;
      case 14: ltId = (CharSequence)value$; break;
      case 15: openProjectId = (CharSequence)value$; break;
      case 16: platform = (CharSequence)value$; break;
      case 17: platformDeviceId = (CharSequence)value$; break;
      case 18: platformSubscriptionId = (CharSequence)value$; break;
      case 19: platformUserId = (CharSequence)value$; break;
      case 20: productOffers = (CharSequence)value$; break;
      case 21: runId = (CharSequence)value$; break;
      case 22: screenType = (CharSequence)value$; break;
      case 23: sessionCount = (Long)value$; break;
      case 24: sessionId = (CharSequence)value$; break;
      case 25: webSubscriptionId = (CharSequence)value$; break;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * The setters store the reference or value exactly as passed, with no copy, range check or null
   * check. A null in a field whose schema type is not a union with null is therefore not caught
   * until encoding.
   */
  @Override
  public void setAppBundleId(CharSequence value) {
    this.appBundleId = value;
  }

  @Override
  public void setAppName(CharSequence value) {
    this.appName = value;
  }

  @Override
  public void setAppVersionCode(CharSequence value) {
    this.appVersionCode = value;
  }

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
    // Through the setter the value has at most millisecond precision, but through put it may carry
    // whatever precision the reader supplied.
    return deviceTimestamp;
  }

  /**
   * Example: an Instant of 10:15:30.123456789 is stored as 10:15:30.123, so reading the field back
   * may not equal the argument. A null value throws NullPointerException from truncatedTo before
   * anything is assigned.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Kept at millisecond precision to match the timestamp-millis schema type.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'eventId' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public java.util.UUID getEventId() {
    // Returns null until set by the setter or by put at position 6.
    return eventId;
  }

  @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'flowId' field.
   * This is an identifier of the flow. Exists in all the subscription events
   * @param value the value to set.
   */
  public void setFlowId(CharSequence value) {
    this.flowId = value;
  }

  @Override
  public void setForegroundCount(long value) {
    // Any long is accepted, including zero or negative counts.
    this.foregroundCount = value;
  }

  /**
   * Sets the value of the 'foregroundDurationSinceScreenPresented' field.
   * The total time in seconds that the application was in foreground since the last subscription_screen_presented event in the flow. This metric is intended to measure the time the user was in the app until the screen was ready or dismissed. Exists only in screen_ready and screen_dismissed events
   * @param value the value to set.
   */
  public void setForegroundDurationSinceScreenPresented(double value) {
    // Stored as a raw double; NaN and negative values are accepted unchanged.
    this.foregroundDurationSinceScreenPresented = value;
  }

  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  @Override
  public void setInstallationId(CharSequence value) {
    this.installationId = value;
  }

  @Override
  public void setIsSubscriber(boolean value) {
    // Stored as a primitive, so unlike the CharSequence fields this one cannot be left null.
    this.isSubscriber = value;
  }

  @Override
  public void setLtId(CharSequence value) {
    this.ltId = value;
  }

  @Override
  public void setOpenProjectId(CharSequence value) {
    this.openProjectId = value;
  }

  @Override
  public void setPlatform(CharSequence value) {
    this.platform = value;
  }

  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platformDeviceId = value;
  }

  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platformSubscriptionId = value;
  }

  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Sets the value of the 'productOffers' field.
   * A JSON list of mappings from each product_id to the introductory/subscription offer's ID shown to user e.g. [{product_id: x_yearly, promotional_offer_id: 7d_trial}, {discount:null,priceInfo:{price:2.99,localeIdentifier:en_SC@currency=USD}}, {product_id: x_monthly, promotional_offer_id: 3d_trial}, {product_id: OTP,  promotional_offer_id: null}], [{product_id: x_yearly, promotional_offer_id: PUF24}, {product_id: x_monthly, promotional_offer_id: null}, {product_id: OTP, promotional_offer_id: null}], [{product_id: V3.25Off.TrialExperiment1Var3DaysTrial.Yearly, promotional_offer_id: 'V1_PUF.1Y_Yearly4'}]
   * @param value the value to set.
   */
  public void setProductOffers(CharSequence value) {
    // Stored as opaque text; nothing here parses or validates the JSON it may hold.
    this.productOffers = value;
  }

  @Override
  public void setRunId(CharSequence value) {
    this.runId = value;
  }

  /**
   * Sets the value of the 'screenType' field.
   * The type of the subscription screen shown to the user. e.g full_screen, trial_communication, show_all_plans
   * @param value the value to set.
   */
  public void setScreenType(CharSequence value) {
    // The schema allows null here, so passing null is a valid way to clear it.
    this.screenType = value;
  }

  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  @Override
  public void setSessionId(CharSequence value) {
    this.sessionId = value;
  }

  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * Indexed by field position. Only positions 3 and 6 (uuid) and 4 (timestamp-millis) have a
   * conversion; the null entries let all other values pass through unchanged. These are separate
   * instances from the ones registered on MODEL$.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
            new org.apache.avro.Conversion<?>[]{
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
                    null
            };

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // An index outside the table throws ArrayIndexOutOfBoundsException, not the "Invalid index"
    // message used by get and put.
    return CONVERSIONS[field];
  }

  /**
   * RecordBuilder for subscription_screen_ready instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<subscription_screen_ready>
          implements org.apache.avro.data.RecordBuilder<subscription_screen_ready> {

    /**
     * Creates a new Builder
     */
    private Builder() {
      // Private, so only code inside subscription_screen_ready can create a Builder, and binding
      // it to getDataModel ties defaults to the record's conversions.
      super(SCHEMA, subscription_screen_ready.getDataModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public subscription_screen_ready build() {
      try {
        // A fresh record is filled on each call, so repeated builds never share an instance.
        subscription_screen_ready record = new subscription_screen_ready();
        for (org.apache.avro.Schema.Field field : fields()) {
          // defaultValue deep-copies the schema default for each field, and put receives schema
          // positions, so put's switch must cover every field listed in SCHEMA.
          record.put(field.pos(), defaultValue(field));
        }
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        // A missing-default error is rethrown unchanged so the caller still sees which field
        // lacked a value. Any other failure, such as a cast error inside put, is wrapped in
        // AvroRuntimeException.
        throw e;
      } catch (Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  /**
   * Created after MODEL$ has its conversions, so externalized writes convert UUID and Instant
   * fields back to their string and long forms.
   */
  public static final org.apache.avro.io.DatumWriter<subscription_screen_ready>
          WRITER$ = MODEL$.createDatumWriter(SCHEMA);

  /**
   * Writes this object to the given output.
   */
  @Override
  public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException {
    // Writes binary Avro to the ObjectOutput without embedding the schema, so readExternal must
    // decode with the same SCHEMA.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  public static final org.apache.avro.io.DatumReader<subscription_screen_ready>
          READER$ = MODEL$.createDatumReader(SCHEMA);

  /**
   * Reads fields from the given input.
   */
  @Override
  public void readExternal(java.io.ObjectInput in)
          throws java.io.IOException {
    // Fills this existing instance in place, overwriting each field in schema order through put
    // rather than creating a new record.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
