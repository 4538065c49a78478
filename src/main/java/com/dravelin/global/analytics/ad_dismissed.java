package com.dravelin.global.analytics;

import org.apache.avro.specific.SpecificData;

/**
 * This event is sent when an ad flow has ended. Either when the ad was completed or when it was cancelled
 */
@org.apache.avro.specific.AvroGenerated
public class ad_dismissed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Changing this breaks Java deserialization of instances serialized under the current value.
   */
  private static final long serialVersionUID = -8353543018826625755L;


  /**
   * Field order in this schema fixes the binary layout and the indices used by get, put and
   * conversions. Reordering fields here without updating those switches mixes up values. Nullable
   * fields are unions with null first and default null; the rest have no default.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"ad_dismissed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when an ad flow has ended. Either when the ad was completed or when it was cancelled\",\"fields\":[{\"name\":\"ad_network\",\"type\":[\"null\",\"string\"],\"doc\":\"The network of the advertising e.g. UNITY, AD_MOB, (Fyber)Liftoff_Video. Alias to network in android_quareto_ad_failure, android_quareto_ad_presented. Exists only in android_facetune2_ad_cancelled, android_facetune2_ad_clicked, android_facetune2_ad_closed, android_facetune2_ad_not_shown, android_facetune2_ad_opened, android_facetune2_ad_shown, android_facetune2_china_ad_not_shown, android_pixaloop_ad_cancelled, android_pixaloop_ad_clicked, android_pixaloop_ad_closed, android_pixaloop_ad_completed, android_pixaloop_ad_not_shown, android_pixaloop_ad_opened\",\"default\":null},{\"name\":\"ad_placement\",\"type\":[\"null\",\"string\"],\"doc\":\"The location of the ad in the app i.e. FEATURE_PRESSED, EXPORT. Exists only in ad_pressed, ad_not_shown\",\"default\":null},{\"name\":\"ad_source\",\"type\":[\"null\",\"string\"],\"doc\":\"The source of the advertising e.g. UNITY, AD_MOB, FYBER. This is the name of the mediator (if exists) that was used for this ad. Alias to ad_name in pixaloop, alias to source at android_quareto_ad_failure, android_quareto_ad_presented. Exists only in android_facetune2_ad_cancelled, android_facetune2_ad_clicked, android_facetune2_ad_closed, android_facetune2_ad_not_shown, android_facetune2_ad_opened, android_facetune2_ad_shown, android_facetune2_china_ad_not_shown\",\"default\":null},{\"name\":\"ad_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the advertising i.e. INTERSTITIAL, REWARDED. Alias to ad_format in pixaloop. Exists only in ad_presented, ad_not_shown\",\"default\":null},{\"name\":\"adapters_network\",\"type\":[\"null\",\"string\"],\"doc\":\"Mapping of the adapter networks' names used by Fyber to the names used by analytics. Exists only in pixaloop app\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"This is an identifier of a single ad flow. The Identifier is set on the ad_presented event and will be included in all the flow events. It will be reset when the a new ad is loaded again. Exists only in ad_presented, ad_not_shown, ad_dismissed\",\"default\":null},{\"name\":\"net_payout\",\"type\":[\"null\",\"double\"],\"doc\":\"The actual payout of the ad (based on the value in price_accuracy, that indicate if this is the actual or predicted amount). Exists only in android_facetune2_ad_shown, android_quareto_ad_failure, android_quareto_ad_presented\",\"default\":null},{\"name\":\"price_accuracy\",\"type\":[\"null\",\"string\"],\"doc\":\"The price accuracy for ad shown e.g. PROGRAMMATIC, UNDISCLOSED, PREDICTED. Alias to value_precision in pixaloop. Exists only in android_quareto_ad_failure, android_facetune2_ad_shown, android_quareto_ad_presented\",\"default\":null},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"in ad_dismissed - The reason for ad dismiss e.g. completed, cancelled. In ad_not_shown the failure reason\",\"default\":null},{\"name\":\"source_feature\",\"type\":[\"null\",\"string\"],\"doc\":\"The feature source of the reward e.g. Patch, Face, Filters. Alias to source in ios_facetune2_rewarded_ad_session_started. Exists only in android_quareto_ad_failure, android_quareto_ad_presented, ios_facetune2_rewarded_ad_session_started\",\"default\":null},{\"name\":\"value_currency_code\",\"type\":[\"null\",\"string\"],\"doc\":\"The currency code for the ad e.g. USD. Exists in all pixaloop events\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * A private SpecificData instance rather than the shared one, so the UUID and timestamp
   * conversions below apply to this class's encoder, decoder, reader and writer without touching
   * other records.
   */
  public static final org.apache.avro.specific.SpecificData chosenDATA_MODEL = new SpecificData(); public static org.apache.avro.specific.SpecificData getDataModel() {
    return chosenDATA_MODEL;
  }
  
  static { chosenDATA_MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion()); }
  static { chosenDATA_MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion()); }
  /**
   * Static initializers run in textual order, so this must stay after SCHEMA and the conversion
   * registrations; above SCHEMA it would be built with a null schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<ad_dismissed> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<ad_dismissed>(getDataModel(), SCHEMA);

  public static final org.apache.avro.message.RawMessageDecoder<ad_dismissed> DECODER =
      new org.apache.avro.message.RawMessageDecoder<ad_dismissed>(getDataModel(), SCHEMA);

  /**
   * Decodes an ad_dismissed from its raw binary encoding.
   * @param b the input buffer
   */
  public static ad_dismissed fromByteBuffer(java.nio.ByteBuffer b) throws java.io.IOException {
    // The decoder uses SCHEMA as both writer and reader schema, so the bytes must come from this
    // exact schema; data written under another field layout is not resolved and decodes wrongly or
    // fails.
    return DECODER.decode(b);
  }

   /**
    * Declaration order here differs from schema order; get, put and conversions follow schema
    * order, not this list.
    */
   public CharSequence platform;
   public CharSequence platformDeviceId;
   public CharSequence platformSubscriptionId;
   public CharSequence platformUserId;
   public CharSequence runId;
   public long sessionCount;
   public CharSequence sessionId;
   public CharSequence webSubscriptionId;
   public CharSequence adNetwork;
   public CharSequence adPlacement;
   public CharSequence adSource;
   public CharSequence adType;
   public CharSequence adaptersNetwork;
   public CharSequence flowId;
   /**
    * Nullable schema fields map to boxed or reference types so they can hold null; required
    * numeric and boolean fields below use primitives.
    */
   public Double netPayout;
   public CharSequence priceAccuracy;
   public CharSequence reason;
   public CharSequence sourceFeature;
   public CharSequence valueCurrencyCode;
   public CharSequence appBundleId;
   public CharSequence appName;
   public CharSequence appVersionCode;
   /**
    * Held as a UUID, not text, because index 14 carries a UUIDConversion.
    */
   public java.util.UUID deviceInfoId;
   /**
    * Held as an Instant because index 15 carries a timestamp-millis conversion; only millisecond
    * precision survives encoding.
    */
   public java.time.Instant deviceTimestamp;
   public CharSequence editingSessionId;
   public java.util.UUID eventId;
   public CharSequence firstInstallationId;
   public long foregroundCount;
   public double foregroundRunTime;
   public CharSequence installationId;
   public boolean isSubscriber;
   public CharSequence ltId;
   public CharSequence openProjectId;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public ad_dismissed() {}

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return chosenDATA_MODEL; }
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }
  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Indices follow SCHEMA field order, 0 = ad_network through 32 = web_subscription_id.
    // Primitive fields come back boxed as Long, Double or Boolean.
    switch (field$) {
    case 0: return adNetwork;
    case 1: return adPlacement;
    case 2: return adSource;
    case 3: return adType;
    case 4: return adaptersNetwork;
    case 5: return flowId;
    case 6: return netPayout;
    case 7: return priceAccuracy;
    case 8: return reason;
    case 9: return sourceFeature;
    case 10: return valueCurrencyCode;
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
    // Any index outside 0..32 is rejected rather than ignored.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  public void put(int field$, java.lang.Object value$) {
    // Must stay the mirror of get: the same index has to map to the same field in both switches.
    switch (field$) {
    case 0: adNetwork = (CharSequence)value$; break;
    case 1: adPlacement = (CharSequence)value$; break;
    case 2: adSource = (CharSequence)value$; break;
    case 3: adType = (CharSequence)value$; break;
    case 4: adaptersNetwork = (CharSequence)value$; break;
    case 5: flowId = (CharSequence)value$; break;
    // net_payout is a nullable union, so the cast keeps a null as null instead of unboxing it.
    case 6: netPayout = (Double)value$; break;
    case 7: priceAccuracy = (CharSequence)value$; break;
    case 8: reason = (CharSequence)value$; break;
    case 9: sourceFeature = (CharSequence)value$; break;
    case 10: valueCurrencyCode = (CharSequence)value$; break;
    case 11: appBundleId = (CharSequence)value$; break;
    case 12: appName = (CharSequence)value$; break;
    case 13: appVersionCode = (CharSequence)value$; break;
    // Arrives as a UUID, not a string, because the conversion at index 14 is applied during
    // reading.
    case 14: deviceInfoId = (java.util.UUID)value$; break;
    // Arrives as an Instant because the conversion at index 15 turns the long epoch millis into
    // one.
    case 15: deviceTimestamp = (java.time.Instant)value$; break;
    case 16: editingSessionId = (CharSequence)value$; break;
    case 17: eventId = (java.util.UUID)value$; break;
    case 18: firstInstallationId = (CharSequence)value$; break;
    // Unboxing cast: a null value throws NullPointerException. foreground_count is a non-nullable
    // long, so the reader does not supply null here.
    case 19: foregroundCount = (Long)value$; break;
    case 20: foregroundRunTime = (Double)value$; break;
    case 21: installationId = (CharSequence)value$; break;
    // Unboxing cast: null throws NullPointerException; is_subscriber is a non-nullable boolean.
    case 22: isSubscriber = (Boolean)value$; break;
    case 23: ltId = (CharSequence)value$; break;
    case 24: openProjectId = (CharSequence)value$; break;
    case 25: platform = (CharSequence)value$; break;
    case 26: platformDeviceId = (CharSequence)value$; break;
    case 27: platformSubscriptionId = (CharSequence)value$; break;
    case 28: platformUserId = (CharSequence)value$; break;
    case 29: runId = (CharSequence)value$; break;
    case 30: sessionCount = (Long)value$; break;
    case 31: sessionId = (CharSequence)value$; break;
    case 32: webSubscriptionId = (CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Indexed by schema field position. Only 14 (device_info_id), 15 (device_timestamp) and 17
   * (event_id) carry conversions, matching their logical types; every other slot is null and the
   * value passes through as is.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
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
   * Writer and reader take their conversions from chosenDATA_MODEL, which is why the registrations
   * above must happen first.
   */
  public static final org.apache.avro.io.DatumWriter<ad_dismissed> WRITER =
      chosenDATA_MODEL.createDatumWriter(SCHEMA);

  public static final org.apache.avro.io.DatumReader<ad_dismissed> READER =
      chosenDATA_MODEL.createDatumReader(SCHEMA);

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // An index past the end of the array throws ArrayIndexOutOfBoundsException.
    return conversions[field];
  }

  /**
   * Sets the value of the 'ad_network' field.
   * The network of the advertising e.g. UNITY, AD_MOB, (Fyber)Liftoff_Video. Alias to network in android_quareto_ad_failure, android_quareto_ad_presented. Exists only in android_facetune2_ad_cancelled, android_facetune2_ad_clicked, android_facetune2_ad_closed, android_facetune2_ad_not_shown, android_facetune2_ad_opened, android_facetune2_ad_shown, android_facetune2_china_ad_not_shown, android_pixaloop_ad_cancelled, android_pixaloop_ad_clicked, android_pixaloop_ad_closed, android_pixaloop_ad_completed, android_pixaloop_ad_not_shown, android_pixaloop_ad_opened   * @param value the value to set.
   */
  public void setAdNetwork(CharSequence value) {
    this.adNetwork = value;
  }

  /**
   * Sets the value of the 'ad_placement' field.
   * The location of the ad in the app i.e. FEATURE_PRESSED, EXPORT. Exists only in ad_pressed, ad_not_shown   * @param value the value to set.
   */
  public void setAdPlacement(CharSequence value) {
    this.adPlacement = value;
  }

  /**
   * Sets the value of the 'ad_source' field.
   * The source of the advertising e.g. UNITY, AD_MOB, FYBER. This is the name of the mediator (if exists) that was used for this ad. Alias to ad_name in pixaloop, alias to source at android_quareto_ad_failure, android_quareto_ad_presented. Exists only in android_facetune2_ad_cancelled, android_facetune2_ad_clicked, android_facetune2_ad_closed, android_facetune2_ad_not_shown, android_facetune2_ad_opened, android_facetune2_ad_shown, android_facetune2_china_ad_not_shown   * @param value the value to set.
   */
  public void setAdSource(CharSequence value) {
    this.adSource = value;
  }

  /**
   * Sets the value of the 'ad_type' field.
   * The type of the advertising i.e. INTERSTITIAL, REWARDED. Alias to ad_format in pixaloop. Exists only in ad_presented, ad_not_shown   * @param value the value to set.
   */
  public void setAdType(CharSequence value) {
    this.adType = value;
  }

  /**
   * Sets the value of the 'adapters_network' field.
   * Mapping of the adapter networks' names used by Fyber to the names used by analytics. Exists only in pixaloop app   * @param value the value to set.
   */
  public void setAdaptersNetwork(CharSequence value) {
    this.adaptersNetwork = value;
  }

  /**
   * Sets the value of the 'flow_id' field.
   * This is an identifier of a single ad flow. The Identifier is set on the ad_presented event and will be included in all the flow events. It will be reset when the a new ad is loaded again. Exists only in ad_presented, ad_not_shown, ad_dismissed   * @param value the value to set.
   */
  public void setFlowId(CharSequence value) {
    this.flowId = value;
  }

  /**
   * Sets the value of the 'net_payout' field.
   * The actual payout of the ad (based on the value in price_accuracy, that indicate if this is the actual or predicted amount). Exists only in android_facetune2_ad_shown, android_quareto_ad_failure, android_quareto_ad_presented   * @param value the value to set.
   */
  public void setNetPayout(Double value) {
    // Null is accepted and encoded as the null branch of the union.
    this.netPayout = value;
  }

  /**
   * Sets the value of the 'price_accuracy' field.
   * The price accuracy for ad shown e.g. PROGRAMMATIC, UNDISCLOSED, PREDICTED. Alias to value_precision in pixaloop. Exists only in android_quareto_ad_failure, android_facetune2_ad_shown, android_quareto_ad_presented   * @param value the value to set.
   */
  public void setPriceAccuracy(CharSequence value) {
    this.priceAccuracy = value;
  }

  /**
   * Sets the value of the 'reason' field.
   * in ad_dismissed - The reason for ad dismiss e.g. completed, cancelled. In ad_not_shown the failure reason   * @param value the value to set.
   */
  public void setReason(CharSequence value) {
    this.reason = value;
  }

  /**
   * Sets the value of the 'source_feature' field.
   * The feature source of the reward e.g. Patch, Face, Filters. Alias to source in ios_facetune2_rewarded_ad_session_started. Exists only in android_quareto_ad_failure, android_quareto_ad_presented, ios_facetune2_rewarded_ad_session_started   * @param value the value to set.
   */
  public void setSourceFeature(CharSequence value) {
    this.sourceFeature = value;
  }

  /**
   * Sets the value of the 'value_currency_code' field.
   * The currency code for the ad e.g. USD. Exists in all pixaloop events   * @param value the value to set.
   */
  public void setValueCurrencyCode(CharSequence value) {
    this.valueCurrencyCode = value;
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(CharSequence value) {
    // No null check: null is stored, but encoding then fails because app_bundle_id is a
    // non-nullable string.
    this.appBundleId = value;
  }

  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android   * @param value the value to set.
   */
  @Override
  public void setAppName(CharSequence value) {
    this.appName = value;
  }

  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    // No null check: null is stored, but encoding then fails because device_info_id is a required
    // uuid.
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Truncated to milliseconds so the in-memory value equals what a round trip through
    // timestamp-millis returns; 12:00:00.123456789 becomes 12:00:00.123. A null value throws
    // NullPointerException here instead of being stored.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }


  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    // No null check: null is stored, but encoding then fails because event_id is a required uuid.
    this.eventId = value;
  }

  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // Schema describes this as a natural number starting from 1 after install; no range check is
    // applied, so 0 or negatives are stored as given.
    this.foregroundCount = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // Seconds, not milliseconds, per the schema doc, even though the run start is described in
    // epoch ms.
    this.foregroundRunTime = value;
  }

  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall   * @param value the value to set.
   */
  @Override
  public void setInstallationId(CharSequence value) {
    // No null check: null is stored, but encoding then fails because installation_id is a required
    // string.
    this.installationId = value;
  }

  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API   * @param value the value to set.
   */
  @Override
  public void setLtId(CharSequence value) {
    this.ltId = value;
  }

  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android   * @param value the value to set.
   */
  @Override
  public void setPlatform(CharSequence value) {
    // No null check: null is stored, but encoding then fails because platform is a required
    // string.
    this.platform = value;
  }

  /**
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)   * @param value the value to set.
   */
  @Override
  public void setRunId(CharSequence value) {
    // No null check: null is stored, but encoding then fails because run_id is a required string.
    this.runId = value;
  }

  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    // Schema describes this as starting at 1 after install; no range check is applied.
    this.sessionCount = value;
  }

  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground   * @param value the value to set.
   */
  @Override
  public void setSessionId(CharSequence value) {
    // No null check: null is stored, but encoding then fails because session_id is a required
    // string.
    this.sessionId = value;
  }

  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * Encodes this record with its raw binary encoding.
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Raw encoding writes no schema header or fingerprint, so only a reader holding this exact
    // SCHEMA, such as fromByteBuffer, can decode the result.
    return ENCODER.encode(this);
  }

  /**
   * RecordBuilder for ad_dismissed instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<ad_dismissed>
    implements org.apache.avro.data.RecordBuilder<ad_dismissed> {

    /**
     * Creates a new Builder
     */
    private Builder() {
      // Binds the builder to this class's schema and its private data model so the same
      // conversions apply.
      super(SCHEMA, getDataModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public ad_dismissed build() {
      try {
        ad_dismissed record = new ad_dismissed();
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
   * Java serialization of this record writes its Avro binary form through WRITER instead of the
   * default field-by-field format.
   */
  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // No schema is written to the stream, so the reading side must use the same SCHEMA.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this existing instance in place, field by field through put, rather than creating a
    // new record.
    READER.read(this, SpecificData.getDecoder(in));
  }

}
