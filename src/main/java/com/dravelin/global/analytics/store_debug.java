package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.temporal.ChronoUnit;

/**
 * This is an event for developers to gather telemtries regarding the ios/android store and purchases
 */
@org.apache.avro.specific.AvroGenerated
public class store_debug extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Kept fixed so that instances written through Java serialization still match this class.
   * Changing it makes streams written earlier fail to load with InvalidClassException.
   */
  private static final long serialVersionUID = -4326644178897717044L;


  /**
   * The field order in this schema sets the positional indexes used by get, put and CONVERSIONS,
   * and it sets the binary layout. Reordering, inserting or removing a field shifts all of these,
   * and bytes written under the old order no longer decode. Fields with "default": null may be
   * absent from a writer schema during resolution. app_store_country and every non-union field
   * have no default, so they may not be absent.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"store_debug\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This is an event for developers to gather telemtries regarding the ios/android store and purchases\",\"fields\":[{\"name\":\"additional_information\",\"type\":{\"type\":\"map\",\"values\":\"string\"},\"doc\":\"Dictionary of additional information related to the event\"},{\"name\":\"app_store_country\",\"type\":[\"null\",\"string\"],\"doc\":\"The Alpha-2 name (i.e. HK, US, IL) of the current country of the App store the device is associated with, as defined by ISO 3166-1, or null if the country is unavailable\"},{\"name\":\"error\",\"type\":[\"null\",\"string\"],\"doc\":\"Human readable description of an error or null if no error occurred\",\"default\":null},{\"name\":\"event_type\",\"type\":\"string\",\"doc\":\"Type of the event, e.g., TransactionReceived, PurchaseSuccessful, etc.\"},{\"name\":\"product_id\",\"type\":[\"null\",\"string\"],\"doc\":\"ID of the product related to the event or null if there is none\",\"default\":null},{\"name\":\"transaction_date\",\"type\":[\"null\",{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"}],\"doc\":\"Date of the transaction related to the event or null if there is no transaction related to this event\",\"default\":null},{\"name\":\"transaction_id\",\"type\":[\"null\",\"string\"],\"doc\":\"ID of the transaction related to the event or null if there is no transaction related to this event\",\"default\":null},{\"name\":\"transaction_state\",\"type\":[\"null\",\"string\"],\"doc\":\"State of the transaction related to the event, e.g., SKPaymentTransactionStatePurchased, or null if there is no transaction related to this event\",\"default\":null},{\"name\":\"validatricks_expiration_date\",\"type\":[\"null\",{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"}],\"doc\":\"Expiration date according to validatricks of the transaction related to this event, or null if there is no response from validatricks\",\"default\":null},{\"name\":\"validatricks_is_expired\",\"type\":[\"null\",\"boolean\"],\"doc\":\"True if according to validatricks the transaction related to this event has expired, False if it hasn't or null if there is no response from validatricks\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplecorp name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplecorp login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Gives static access to the same data model that the encoder, decoder, reader and writer use.
   * Readers or writers built from it get identical logical-type conversions.
   */
  public static org.apache.avro.specific.SpecificData getData() {
    return SPECIFIC_DATA;
  }

  @Override
  public org.apache.avro.Schema getSchema() {
    return SCHEMA;
  }


  /**
   * Static initializers run in textual order, so this must stay above ENCODER, DECODER, WRITER and
   * READER. Moving any of them above this line would hand them a null model and fail class
   * initialization.
   */
  public static final org.apache.avro.specific.SpecificData SPECIFIC_DATA = new org.apache.avro.specific.SpecificData();

  static {
    // This lets the uuid-typed fields (device_info_id, event_id) be read and written as
    // java.util.UUID rather than CharSequence. The casts in put depend on that.
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // This is registered on the model as well as in CONVERSIONS. Timestamp-millis values inside
    // null unions (transaction_date, validatricks_expiration_date) have no per-field conversion,
    // and this registration is what still converts them to and from Instant.
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw encoding writes only the field bytes, with no header or schema fingerprint. Whatever
   * decodes the output must already know this exact schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<store_debug> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(SPECIFIC_DATA, SCHEMA);

  /**
   * Uses SCHEMA as both writer and reader schema. Nothing in a raw message identifies its schema,
   * so bytes written with any other field order or types decode wrongly or fail.
   */
  public static final org.apache.avro.message.RawMessageDecoder<store_debug> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(SPECIFIC_DATA, SCHEMA);

  public CharSequence platformDeviceId;
  public CharSequence platformSubscriptionId;
  public CharSequence platformUserId;
  public CharSequence runId;
  public long sessionCount;
  public CharSequence sessionId;
  public CharSequence webSubscriptionId;
  /**
   * Entry i is the conversion for field i of SCHEMA: 13 is device_info_id, 14 is device_timestamp
   * and 16 is event_id. The nullable timestamp fields 5 and 8 stay null here and rely on the
   * model-level registration. Keep positions in step with the schema whenever fields change.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS = new org.apache.avro.Conversion<?>[] {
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

  @Override public org.apache.avro.specific.SpecificData getSpecificData() { return SPECIFIC_DATA; }

  /**
   * An index past the end of CONVERSIONS throws ArrayIndexOutOfBoundsException rather than
   * returning null.
   */
  @Override public org.apache.avro.Conversion<?> getConversion(int field) {
    return CONVERSIONS[field];
  }


  /**
   * Dictionary of additional information related to the event
   */
  public java.util.Map<CharSequence, CharSequence> additionalInformation;
  /**
   * The Alpha-2 name (i.e. HK, US, IL) of the current country of the App store the device is associated with, as defined by ISO 3166-1, or null if the country is unavailable
   */
  public CharSequence appStoreCountry;
  /**
   * Human readable description of an error or null if no error occurred
   */
  public CharSequence error;
  /**
   * Type of the event, e.g., TransactionReceived, PurchaseSuccessful, etc.
   */
  public CharSequence eventType;
  /**
   * ID of the product related to the event or null if there is none
   */
  public CharSequence productId;
  /**
   * Date of the transaction related to the event or null if there is no transaction related to this event
   */
  public java.time.Instant transactionDate;
  /**
   * ID of the transaction related to the event or null if there is no transaction related to this event
   */
  public CharSequence transactionId;
  /**
   * State of the transaction related to the event, e.g., SKPaymentTransactionStatePurchased, or null if there is no transaction related to this event
   */
  public CharSequence transactionState;
  /**
   * Expiration date according to validatricks of the transaction related to this event, or null if there is no response from validatricks
   */
  public java.time.Instant validatricksExpirationDate;
  /**
   * True if according to validatricks the transaction related to this event has expired, False if it hasn't or null if there is no response from validatricks
   */
  public Boolean validatricksIsExpired;
  /**
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  public CharSequence appBundleId;
  /**
   * The internal name for the event producer e.g. facetune2, facetune2_android
   */
  public CharSequence appName;
  /**
   * The software version of the event producer that created this event e.g. 318
   */
  public CharSequence appVersionCode;
  /**
   * Unique identifier corresponding to the device information in the device_info_log table
   */
  public java.util.UUID deviceInfoId;
  /**
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  public java.time.Instant deviceTimestamp;
  /**
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  public CharSequence editingSessionId;
  /**
   * A unique identifier for the specific event instance
   */
  public java.util.UUID eventId;
  /**
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  public CharSequence firstInstallationId;
  /**
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  public long foregroundCount;
  /**
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  public double foregroundRunTime;
  /**
   * An application generated identifier for this installation, changes upon reinstall
   */
  public CharSequence installationId;
  /**
   * Indicating whether the user has access to paid content, also true during trial period
   */
  public boolean isSubscriber;
  /**
   * A unique identifier for this specific user, as returned by the login API
   */
  public CharSequence ltId;
  /**
   * The id of the project the user is working on
   */
  public CharSequence openProjectId;
  /**
   * The type of platform the event producer or app is running on e.g. ios, android
   */
  public CharSequence platform;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public store_debug() {}

  /**
   * Returns the stored value. setDeviceTimestamp leaves it in whole milliseconds, but assigning
   * the public field directly skips that truncation.
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Case numbers follow the schema field order. Primitive fields 18, 19, 21 and 29 come back
    // boxed. Any index outside 0..31 throws IndexOutOfBoundsException.
    switch (field$) {
    case 0: return additionalInformation;
    case 1: return appStoreCountry;
    case 2: return error;
    case 3: return eventType;
    case 4: return productId;
    case 5: return transactionDate;
    case 6: return transactionId;
    case 7: return transactionState;
    case 8: return validatricksExpirationDate;
    case 9: return validatricksIsExpired;
    case 10: return appBundleId;
    case 11: return appName;
    case 12: return appVersionCode;
    case 13: return deviceInfoId;
    case 14: return deviceTimestamp;
    case 15: return editingSessionId;
    case 16: return eventId;
    case 17: return firstInstallationId;
    case 18: return foregroundCount;
    case 19: return foregroundRunTime;
    case 20: return installationId;
    case 21: return isSubscriber;
    case 22: return ltId;
    case 23: return openProjectId;
    case 24: return platform;
    case 25: return platformDeviceId;
    case 26: return platformSubscriptionId;
    case 27: return platformUserId;
    case 28: return runId;
    case 29: return sessionCount;
    case 30: return sessionId;
    case 31: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Each cast assumes the value already has the field's converted type: UUID for 13 and 16,
    // Instant for 5, 8 and 14. A mismatch throws ClassCastException. Fields 18, 19, 21 and 29 are
    // unboxed, so null there throws NullPointerException. Field 9 stays a Boolean and accepts
    // null.
    switch (field$) {
    case 0: additionalInformation = (java.util.Map<CharSequence,CharSequence>)value$; break;
    case 1: appStoreCountry = (CharSequence)value$; break;
    case 2: error = (CharSequence)value$; break;
    case 3: eventType = (CharSequence)value$; break;
    case 4: productId = (CharSequence)value$; break;
    case 5: transactionDate = (java.time.Instant)value$; break;
    case 6: transactionId = (CharSequence)value$; break;
    case 7: transactionState = (CharSequence)value$; break;
    case 8: validatricksExpirationDate = (java.time.Instant)value$; break;
    case 9: validatricksIsExpired = (Boolean)value$; break;
    case 10: appBundleId = (CharSequence)value$; break;
    case 11: appName = (CharSequence)value$; break;
    case 12: appVersionCode = (CharSequence)value$; break;
    case 13: deviceInfoId = (java.util.UUID)value$; break;
    case 14: deviceTimestamp = (java.time.Instant)value$; break;
    case 15: editingSessionId = (CharSequence)value$; break;
    case 16: eventId = (java.util.UUID)value$; break;
    case 17: firstInstallationId = (CharSequence)value$; break;
    case 18: foregroundCount = (Long)value$; break;
    case 19: foregroundRunTime = (Double)value$; break;
    case 20: installationId = (CharSequence)value$; break;
    case 21: isSubscriber = (Boolean)value$; break;
    case 22: ltId = (CharSequence)value$; break;
    case 23: openProjectId = (CharSequence)value$; break;
    case 24: platform = (CharSequence)value$; break;
    case 25: platformDeviceId = (CharSequence)value$; break;
    case 26: platformSubscriptionId = (CharSequence)value$; break;
    case 27: platformUserId = (CharSequence)value$; break;
    case 28: runId = (CharSequence)value$; break;
    case 29: sessionCount = (Long)value$; break;
    case 30: sessionId = (CharSequence)value$; break;
    case 31: webSubscriptionId = (CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'additional_information' field.
   * Dictionary of additional information related to the event
   * @param value the value to set.
   */
  public void setAdditionalInformation(java.util.Map<CharSequence,CharSequence> value) {
    // The map is stored by reference, not copied. The schema gives it no null branch, so it must
    // be set before encoding; an empty map is acceptable.
    this.additionalInformation = value;
  }

  /**
   * Sets the value of the 'app_store_country' field.
   * The Alpha-2 name (i.e. HK, US, IL) of the current country of the App store the device is associated with, as defined by ISO 3166-1, or null if the country is unavailable
   * @param value the value to set.
   */
  public void setAppStoreCountry(CharSequence value) {
    // Null is allowed because the type is a union with null. The schema gives this field no
    // default, though.
    this.appStoreCountry = value;
  }

  /**
   * Sets the value of the 'error' field.
   * Human readable description of an error or null if no error occurred
   * @param value the value to set.
   */
  public void setError(CharSequence value) {
    this.error = value;
  }

  /**
   * Sets the value of the 'event_type' field.
   * Type of the event, e.g., TransactionReceived, PurchaseSuccessful, etc.
   * @param value the value to set.
   */
  public void setEventType(CharSequence value) {
    // event_type is a plain string in the schema, so it must be non-null when the record is
    // encoded.
    this.eventType = value;
  }

  /**
   * Sets the value of the 'product_id' field.
   * ID of the product related to the event or null if there is none
   * @param value the value to set.
   */
  public void setProductId(CharSequence value) {
    this.productId = value;
  }

  /**
   * Sets the value of the 'transaction_date' field.
   * Date of the transaction related to the event or null if there is no transaction related to this event
   * @param value the value to set.
   */
  public void setTransactionDate(java.time.Instant value) {
    // Encoding keeps only epoch milliseconds, so any sub-millisecond part is lost on the wire.
    // Unlike setDeviceTimestamp, this setter does not truncate, so the in-memory value can differ
    // from its decoded copy.
    this.transactionDate = value;
  }

  /**
   * Sets the value of the 'transaction_id' field.
   * ID of the transaction related to the event or null if there is no transaction related to this event
   * @param value the value to set.
   */
  public void setTransactionId(CharSequence value) {
    this.transactionId = value;
  }

  /**
   * Sets the value of the 'transaction_state' field.
   * State of the transaction related to the event, e.g., SKPaymentTransactionStatePurchased, or null if there is no transaction related to this event
   * @param value the value to set.
   */
  public void setTransactionState(CharSequence value) {
    this.transactionState = value;
  }

  /**
   * Sets the value of the 'validatricks_expiration_date' field.
   * Expiration date according to validatricks of the transaction related to this event, or null if there is no response from validatricks
   * @param value the value to set.
   */
  public void setValidatricksExpirationDate(java.time.Instant value) {
    // Uses the same millisecond encoding as transaction_date and is likewise stored untruncated.
    this.validatricksExpirationDate = value;
  }

  /**
   * Sets the value of the 'validatricks_is_expired' field.
   * True if according to validatricks the transaction related to this event has expired, False if it hasn't or null if there is no response from validatricks
   * @param value the value to set.
   */
  public void setValidatricksIsExpired(Boolean value) {
    // Boxed so that null can stand for the absent case the schema union allows.
    this.validatricksIsExpired = value;
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(CharSequence value) {
    // app_bundle_id, app_name, app_version_code, installation_id, platform, run_id and session_id
    // are plain strings with no null branch. Each must be non-null before the record is encoded.
    this.appBundleId = value;
  }

  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(CharSequence value) {
    this.appName = value;
  }

  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    // Has no null branch. The uuid conversion writes it in its string form.
    this.deviceInfoId = value;
  }

  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Truncates to whole milliseconds so that the stored value equals what survives
    // timestamp-millis encoding. For example, 12:00:00.123456789 becomes 12:00:00.123. A null
    // argument throws NullPointerException here, unlike the other setters.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    // event_id has no null branch in the schema, so it must be set before encoding.
    this.eventId = value;
  }

  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // Plain long with no null branch. A newly constructed record holds 0 here until set, and that
    // 0 is encoded as is.
    this.foregroundCount = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // Seconds as a double; for example, 90.5 is a minute and a half in foreground. It is 0.0 on a
    // new record until set.
    this.foregroundRunTime = value;
  }

  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(CharSequence value) {
    this.installationId = value;
  }

  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    // A new record holds false here. That false is encoded like any set value, so an unset record
    // reads as a non-subscriber.
    this.isSubscriber = value;
  }

  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(CharSequence value) {
    this.ltId = value;
  }

  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android
   * @param value the value to set.
   */
  @Override
  public void setPlatform(CharSequence value) {
    this.platform = value;
  }

  /**
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(CharSequence value) {
    this.runId = value;
  }

  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    // Like foreground_count, this is 0 on a new record and is encoded without any check.
    this.sessionCount = value;
  }

  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for store_debug instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<store_debug>
    implements org.apache.avro.data.RecordBuilder<store_debug> {

    /** Creates a new Builder */
    private Builder() {
      // The builder shares SCHEMA and this class's data model, so it sees the same logical-type
      // conversions as the encoder and decoder.
      super(SCHEMA, com.dravelin.global.analytics.store_debug.getData());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public store_debug build() {
      try {
        store_debug record = new store_debug();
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
   * Used only by writeExternal. It carries the same conversions as ENCODER because it is built
   * from SPECIFIC_DATA.
   */
  public static final org.apache.avro.io.DatumWriter<store_debug>
    WRITER = SPECIFIC_DATA.createDatumWriter(SCHEMA);

  /**
   * Used only by readExternal, with SCHEMA as both writer and reader schema.
   */
  public static final org.apache.avro.io.DatumReader<store_debug>
    READER = SPECIFIC_DATA.createDatumReader(SCHEMA);

  /**
   * The buffer must hold bytes produced by toByteBuffer under this same schema. Truncated or
   * mismatched input throws IOException or decodes to wrong values.
   */
  public static store_debug fromByteBuffer(java.nio.ByteBuffer b) throws java.io.IOException {
    return DECODER.decode(b);
  }

  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Fails during encoding if a field without a null branch is still null.
    return ENCODER.encode(this);
  }

  @Override
  public void readExternal(java.io.ObjectInput in) throws java.io.IOException {
    // Reads into this existing instance and overwrites its fields. It uses the Avro binary layout
    // rather than Java's default field serialization.
    READER.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

  @Override
  public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException {
    // Writes the Avro binary form through the object stream, so the reading side must use the same
    // schema in readExternal.
    WRITER.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

}
