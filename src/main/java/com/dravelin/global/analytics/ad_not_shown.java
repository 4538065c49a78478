package com.dravelin.global.analytics;

import java.time.temporal.ChronoUnit;

import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/**
 * One ad-not-shown analytics event as an Avro specific record. The schema marks the event as
 * deprecated and replaced by ad_flow_ended. Field positions 0 to 33 follow the schema's field
 * order, and get, put and the conversions array all depend on that order staying identical.
 */
@org.apache.avro.specific.AvroGenerated
public class ad_not_shown extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Instances streamed with a different value fail to deserialize through ObjectInputStream.
   */
  private static final long serialVersionUID = -389367232248750109L;


  /**
   * Parsed once when the class loads, so a malformed literal makes class initialization fail. The
   * field order in this literal is the source of the numeric indices used below. Nullable fields
   * are unions with null first and default null. The others have no default and must be set before
   * encoding: app_bundle_id, app_name, app_version_code, device_info_id, device_timestamp,
   * event_id, foreground_count, foreground_run_time, installation_id, is_subscriber, platform,
   * run_id, session_count and session_id. Extra keys such as clustering and deprecated are kept as
   * schema properties and do not change the encoding.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"ad_not_shown\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-05-09] - This event is sent when an ad that should be presented is not shown to the user due to a failure\",\"fields\":[{\"name\":\"ad_network\",\"type\":[\"null\",\"string\"],\"doc\":\"The network of the advertising e.g. UNITY, AD_MOB, (Fyber)Liftoff_Video. Alias to network in android_quareto_ad_failure, android_quareto_ad_presented. Exists only in android_facetune2_ad_cancelled, android_facetune2_ad_clicked, android_facetune2_ad_closed, android_facetune2_ad_not_shown, android_facetune2_ad_opened, android_facetune2_ad_shown, android_facetune2_china_ad_not_shown, android_pixaloop_ad_cancelled, android_pixaloop_ad_clicked, android_pixaloop_ad_closed, android_pixaloop_ad_completed, android_pixaloop_ad_not_shown, android_pixaloop_ad_opened\",\"default\":null},{\"name\":\"ad_placement\",\"type\":[\"null\",\"string\"],\"doc\":\"The location of the ad in the app i.e. FEATURE_PRESSED, EXPORT. Exists only in ad_pressed, ad_not_shown\",\"default\":null},{\"name\":\"ad_source\",\"type\":[\"null\",\"string\"],\"doc\":\"The source of the advertising e.g. UNITY, AD_MOB, FYBER. This is the name of the mediator (if exists) that was used for this ad. Alias to ad_name in pixaloop, alias to source at android_quareto_ad_failure, android_quareto_ad_presented. Exists only in android_facetune2_ad_cancelled, android_facetune2_ad_clicked, android_facetune2_ad_closed, android_facetune2_ad_not_shown, android_facetune2_ad_opened, android_facetune2_ad_shown, android_facetune2_china_ad_not_shown\",\"default\":null},{\"name\":\"ad_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the advertising i.e. INTERSTITIAL, REWARDED. Alias to ad_format in pixaloop. Exists only in ad_presented, ad_not_shown\",\"default\":null},{\"name\":\"adapters_network\",\"type\":[\"null\",\"string\"],\"doc\":\"Mapping of the adapter networks' names used by Fyber to the names used by analytics. Exists only in pixaloop app\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"This is an identifier of a single ad flow. The Identifier is set on the ad_presented event and will be included in all the flow events. It will be reset when the a new ad is loaded again. Exists only in ad_presented, ad_not_shown, ad_dismissed\",\"default\":null},{\"name\":\"is_targeted\",\"type\":[\"null\",\"boolean\"],\"doc\":\"Has the user allow us to show targeted ads. Exists only in android_quareto_ad_failure, android_quareto_ad_presented\",\"default\":null},{\"name\":\"net_payout\",\"type\":[\"null\",\"double\"],\"doc\":\"The actual payout of the ad (based on the value in price_accuracy, that indicate if this is the actual or predicted amount). Exists only in android_facetune2_ad_shown, android_quareto_ad_failure, android_quareto_ad_presented\",\"default\":null},{\"name\":\"price_accuracy\",\"type\":[\"null\",\"string\"],\"doc\":\"The price accuracy for ad shown e.g. PROGRAMMATIC, UNDISCLOSED, PREDICTED. Alias to value_precision in pixaloop. Exists only in android_quareto_ad_failure, android_facetune2_ad_shown, android_quareto_ad_presented\",\"default\":null},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"in ad_dismissed - The reason for ad dismiss e.g. completed, cancelled. In ad_not_shown the failure reason\",\"default\":null},{\"name\":\"source_feature\",\"type\":[\"null\",\"string\"],\"doc\":\"The feature source of the reward e.g. Patch, Face, Filters. Alias to source in ios_facetune2_rewarded_ad_session_started. Exists only in android_quareto_ad_failure, android_quareto_ad_presented, ios_facetune2_rewarded_ad_session_started\",\"default\":null},{\"name\":\"value_currency_code\",\"type\":[\"null\",\"string\"],\"doc\":\"The currency code for the ad e.g. USD. Exists in all pixaloop events\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"[2023-05-09] replaced by ad_flow_ended\"}");

  /**
   * Shared by all instances. The logical type conversions registered on it in the static block
   * apply to every encoder, decoder, writer and reader of this class.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  /**
   * Raw message encoding writes only the binary datum, with no header or schema fingerprint. Bytes
   * from toByteBuffer can therefore be read back only with this same schema.
   */
  public static final RawMessageEncoder<ad_not_shown> ENCODER;

  public static final RawMessageDecoder<ad_not_shown> DECODER;

  public static org.apache.avro.specific.SpecificData getClassSpecificData() {
    return MODEL$;
  }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Returns the conversion for a schema field position, or null where the field has no logical
    // type. An index past the array throws ArrayIndexOutOfBoundsException.
    return conversions[field];
  }

  public static final org.apache.avro.Conversion<?>[] conversions;

  public static final DatumWriter<ad_not_shown> WRITER$;

  public static final DatumReader<ad_not_shown> READER$;

  // Logical type conversions are registered on the model before the encoder, decoder, writer and reader are built.
  static {
    // Registered on the model so decoding yields UUID and Instant values, which the typed fields
    // and the casts in put require, instead of raw strings and longs.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
    ENCODER = new RawMessageEncoder<ad_not_shown>(MODEL$, SCHEMA$);
    DECODER = new RawMessageDecoder<ad_not_shown>(MODEL$, SCHEMA$);
    // Entry positions are schema field positions. Entries 15 (device_info_id) and 18 (event_id)
    // map uuid strings to java.util.UUID. Entry 16 (device_timestamp) maps epoch milliseconds to
    // java.time.Instant. Adding or reordering a schema field means moving these entries too,
    // otherwise a field gets the wrong conversion.
    conversions =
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
    WRITER$ = MODEL$.createDatumWriter(SCHEMA$);
    READER$ = MODEL$.createDatumReader(SCHEMA$);
  }

  /**
   * Serializes this ad_not_shown to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Throws if a required field is still null when this is called.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a ad_not_shown from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a ad_not_shown instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static ad_not_shown fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Expects bytes written by toByteBuffer under the same schema. Without a header there is no
    // check that the bytes match, so bytes of another schema may decode to wrong values or throw.
    return DECODER.decode(b);
  }

  /**
   * Decoded string fields hold org.apache.avro.util.Utf8 rather than String, since the schema sets
   * no Java string type. Compare them through toString() rather than equals against a String.
   */
  public java.lang.CharSequence ad_network;
  public java.lang.CharSequence ad_placement;
  public java.lang.CharSequence ad_source;
  public java.lang.CharSequence ad_type;
  public java.lang.CharSequence adapters_network;
  public java.lang.CharSequence flow_id;
  /**
   * Boxed so that null can mean the value was not reported. is_subscriber below is a primitive and
   * always has a value.
   */
  public java.lang.Boolean is_targeted;
  public java.lang.Double net_payout;
  public java.lang.CharSequence price_accuracy;
  public java.lang.CharSequence reason;
  public java.lang.CharSequence source_feature;
  public java.lang.CharSequence value_currency_code;
  public java.lang.CharSequence app_bundle_id;
  public java.lang.CharSequence app_name;
  public java.lang.CharSequence app_version_code;
  public java.util.UUID device_info_id;
  public java.time.Instant device_timestamp;
  public java.lang.CharSequence editing_session_id;
  public java.util.UUID event_id;
  public java.lang.CharSequence first_installation_id;
  /**
   * Primitive, so it is 0 on a new instance and can never be null. A 0 that was never set is
   * encoded like any other value.
   */
  public long foreground_count;
  public double foreground_run_time;
  public java.lang.CharSequence installation_id;
  public boolean is_subscriber;
  public java.lang.CharSequence lt_id;
  public java.lang.CharSequence open_project_id;
  public java.lang.CharSequence platform;
  public java.lang.CharSequence platform_device_id;
  public java.lang.CharSequence platform_subscription_id;
  public java.lang.CharSequence platform_user_id;
  public java.lang.CharSequence run_id;
  public long session_count;
  public java.lang.CharSequence session_id;
  public java.lang.CharSequence web_subscription_id;

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  @Override
  public java.lang.Object get(int field$) {
    // The index must match the schema position, and an out-of-range index throws
    // IndexOutOfBoundsException. Primitive fields come back boxed.
    switch (field$) {
    case 0: return ad_network;
    case 1: return ad_placement;
    case 2: return ad_source;
    case 3: return ad_type;
    case 4: return adapters_network;
    case 5: return flow_id;
    case 6: return is_targeted;
    case 7: return net_payout;
    case 8: return price_accuracy;
    case 9: return reason;
    case 10: return source_feature;
    case 11: return value_currency_code;
    case 12: return app_bundle_id;
    case 13: return app_name;
    case 14: return app_version_code;
    case 15: return device_info_id;
    case 16: return device_timestamp;
    case 17: return editing_session_id;
    case 18: return event_id;
    case 19: return first_installation_id;
    case 20: return foreground_count;
    case 21: return foreground_run_time;
    case 22: return installation_id;
    case 23: return is_subscriber;
    case 24: return lt_id;
    case 25: return open_project_id;
    case 26: return platform;
    case 27: return platform_device_id;
    case 28: return platform_subscription_id;
    case 29: return platform_user_id;
    case 30: return run_id;
    case 31: return session_count;
    case 32: return session_id;
    case 33: return web_subscription_id;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // A value of the wrong type throws ClassCastException. Positions 20, 21, 23 and 31 unbox into
    // primitives, so a null value there throws NullPointerException. Positions 15, 16 and 18
    // expect UUID and Instant, which the reader supplies only because the matching conversions are
    // registered.
    switch (field$) {
    case 0: ad_network = (java.lang.CharSequence)value$; break;
    case 1: ad_placement = (java.lang.CharSequence)value$; break;
    case 2: ad_source = (java.lang.CharSequence)value$; break;
    case 3: ad_type = (java.lang.CharSequence)value$; break;
    case 4: adapters_network = (java.lang.CharSequence)value$; break;
    case 5: flow_id = (java.lang.CharSequence)value$; break;
    case 6: is_targeted = (java.lang.Boolean)value$; break;
    case 7: net_payout = (java.lang.Double)value$; break;
    case 8: price_accuracy = (java.lang.CharSequence)value$; break;
    case 9: reason = (java.lang.CharSequence)value$; break;
    case 10: source_feature = (java.lang.CharSequence)value$; break;
    case 11: value_currency_code = (java.lang.CharSequence)value$; break;
    case 12: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 13: app_name = (java.lang.CharSequence)value$; break;
    case 14: app_version_code = (java.lang.CharSequence)value$; break;
    case 15: device_info_id = (java.util.UUID)value$; break;
    case 16: device_timestamp = (java.time.Instant)value$; break;
    case 17: editing_session_id = (java.lang.CharSequence)value$; break;
    case 18: event_id = (java.util.UUID)value$; break;
    case 19: first_installation_id = (java.lang.CharSequence)value$; break;
    case 20: foreground_count = (java.lang.Long)value$; break;
    case 21: foreground_run_time = (java.lang.Double)value$; break;
    case 22: installation_id = (java.lang.CharSequence)value$; break;
    case 23: is_subscriber = (java.lang.Boolean)value$; break;
    case 24: lt_id = (java.lang.CharSequence)value$; break;
    case 25: open_project_id = (java.lang.CharSequence)value$; break;
    case 26: platform = (java.lang.CharSequence)value$; break;
    case 27: platform_device_id = (java.lang.CharSequence)value$; break;
    case 28: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 29: platform_user_id = (java.lang.CharSequence)value$; break;
    case 30: run_id = (java.lang.CharSequence)value$; break;
    case 31: session_count = (java.lang.Long)value$; break;
    case 32: session_id = (java.lang.CharSequence)value$; break;
    case 33: web_subscription_id = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'ad_network' field.
   * @param value the value to set.
   */
  public void setAdNetwork(java.lang.CharSequence value) {
    this.ad_network = value;
  }

  /**
   * Sets the value of the 'ad_placement' field.
   * @param value the value to set.
   */
  public void setAdPlacement(java.lang.CharSequence value) {
    this.ad_placement = value;
  }

  /**
   * Sets the value of the 'ad_source' field.
   * @param value the value to set.
   */
  public void setAdSource(java.lang.CharSequence value) {
    this.ad_source = value;
  }

  /**
   * Sets the value of the 'ad_type' field.
   * @param value the value to set.
   */
  public void setAdType(java.lang.CharSequence value) {
    this.ad_type = value;
  }

  /**
   * Sets the value of the 'adapters_network' field.
   * @param value the value to set.
   */
  public void setAdaptersNetwork(java.lang.CharSequence value) {
    this.adapters_network = value;
  }

  /**
   * Sets the value of the 'flow_id' field.
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flow_id = value;
  }

  /**
   * Sets the value of the 'is_targeted' field.
   * @param value the value to set.
   */
  public void setIsTargeted(java.lang.Boolean value) {
    this.is_targeted = value;
  }

  /**
   * Sets the value of the 'net_payout' field.
   * @param value the value to set.
   */
  public void setNetPayout(java.lang.Double value) {
    this.net_payout = value;
  }

  /**
   * Sets the value of the 'price_accuracy' field.
   * @param value the value to set.
   */
  public void setPriceAccuracy(java.lang.CharSequence value) {
    this.price_accuracy = value;
  }

  /**
   * Sets the value of the 'reason' field.
   * @param value the value to set.
   */
  public void setReason(java.lang.CharSequence value) {
    this.reason = value;
  }

  /**
   * Sets the value of the 'source_feature' field.
   * @param value the value to set.
   */
  public void setSourceFeature(java.lang.CharSequence value) {
    this.source_feature = value;
  }

  /**
   * Sets the value of the 'value_currency_code' field.
   * @param value the value to set.
   */
  public void setValueCurrencyCode(java.lang.CharSequence value) {
    this.value_currency_code = value;
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    // Required in the schema. A null set here is accepted and only fails when the record is
    // encoded.
    this.app_bundle_id = value;
  }

  /**
   * Sets the value of the 'app_name' field.
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.app_name = value;
  }

  /**
   * Sets the value of the 'app_version_code' field.
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.app_version_code = value;
  }

  /**
   * Sets the value of the 'device_info_id' field.
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.device_info_id = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The value of the 'device_timestamp' field.
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    // Holds at most millisecond precision when set through setDeviceTimestamp. A value stored
    // through put is not truncated.
    return device_timestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Truncates because the field is timestamp-millis. For example, 10:00:00.123456789 is stored
    // as 10:00:00.123, so getDeviceTimestamp returns exactly what will be encoded. A null value
    // throws NullPointerException here instead of being stored.
    this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editing_session_id = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return The value of the 'event_id' field.
   */
  @Override
  public java.util.UUID getEventId() {
    return event_id;
  }


  /**
   * Sets the value of the 'event_id' field.
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    // event_id has no default, and the schema describes it as unique per event instance, so each
    // instance needs its own UUID before encoding.
    this.event_id = value;
  }

  /**
   * Sets the value of the 'first_installation_id' field.
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.first_installation_id = value;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foreground_count = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foreground_run_time = value;
  }

  /**
   * Sets the value of the 'installation_id' field.
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installation_id = value;
  }

  /**
   * Sets the value of the 'is_subscriber' field.
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.is_subscriber = value;
  }

  /**
   * Sets the value of the 'lt_id' field.
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.lt_id = value;
  }

  /**
   * Sets the value of the 'open_project_id' field.
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.open_project_id = value;
  }

  /**
   * Sets the value of the 'platform' field.
   * @param value the value to set.
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  /**
   * Sets the value of the 'platform_device_id' field.
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platform_device_id = value;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field.
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platform_subscription_id = value;
  }

  /**
   * Sets the value of the 'platform_user_id' field.
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platform_user_id = value;
  }

  /**
   * Sets the value of the 'run_id' field.
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.run_id = value;
  }

  /**
   * Sets the value of the 'session_count' field.
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.session_count = value;
  }

  /**
   * Sets the value of the 'session_id' field.
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.session_id = value;
  }

  /**
   * Sets the value of the 'web_subscription_id' field.
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.web_subscription_id = value;
  }

  /**
   * RecordBuilder for ad_not_shown instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<ad_not_shown>
    implements org.apache.avro.data.RecordBuilder<ad_not_shown> {

    private Builder() {
      // Uses the class schema and the shared model so that field defaults and conversions match
      // those of the record.
      super(ad_not_shown.SCHEMA$, ad_not_shown.getClassSpecificData());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public ad_not_shown build() {
      try {
        ad_not_shown record = new ad_not_shown();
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
    // Writes the same binary datum as toByteBuffer, with no schema in the stream, so the reading
    // side must use the same schema.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this instance in place, reading fields in schema order, so the writer and reader must
    // agree on field order.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
