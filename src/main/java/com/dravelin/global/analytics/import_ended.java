package com.dravelin.global.analytics;

import org.apache.avro.Conversion;
import org.apache.avro.specific.SpecificData;

@org.apache.avro.specific.AvroGenerated
public class import_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * This value is fixed so that Java-serialized instances stay readable. Changing it makes
   * previously serialized forms fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = -4149780161069863314L;


  /**
   * The order of fields in this schema fixes the indexes used by get, put and the conversions
   * array. A field typed as a union with null has default null and maps to a boxed Java type that
   * may stay null. Any other field has no null branch, so it must hold a value before the record
   * is encoded. Fields with logicalType uuid become java.util.UUID, and timestamp-millis becomes
   * java.time.Instant.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"import_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[Deprecated 01-04-2023] This event reports that the import process has been completed and the asset was successfully loaded into the app or a failure occurred\",\"fields\":[{\"name\":\"asset_duration\",\"type\":[\"null\",\"double\"],\"doc\":\"The duration in seconds of the imported asset. Null for asset without length\",\"default\":null},{\"name\":\"asset_height\",\"type\":[\"null\",\"int\"],\"doc\":\"The height of the asset in pixels. null in audio assets.\",\"default\":null},{\"name\":\"asset_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier of the chosen asset\"},{\"name\":\"asset_title\",\"type\":[\"null\",\"string\"],\"doc\":\"The title of the imported asset in case of assets that has names (e.g. stock assets). Null if there's no explicit title to the asset (e.g. personal assets).\",\"default\":null},{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the asset that is being imported. e.g. image, video, gif, sound_effect, music\",\"default\":null},{\"name\":\"asset_url\",\"type\":[\"null\",\"string\"],\"doc\":\"The url of the imported asset. Either an internal storage url or an external\",\"default\":null},{\"name\":\"asset_width\",\"type\":[\"null\",\"int\"],\"doc\":\"The width of the asset in pixels. null in audio assets.\",\"default\":null},{\"name\":\"error\",\"type\":[\"null\",\"string\"],\"doc\":\"Log of the error in case of failure, null otherwise\",\"default\":null},{\"name\":\"foreground_import_duration\",\"type\":\"double\",\"doc\":\"The number of seconds that the app was in foreground since import_started (or since import_preview_screen_dismissed in case of FTV)\"},{\"name\":\"is_vip\",\"type\":[\"null\",\"boolean\"],\"doc\":\"True if the imported asset is accessible only for subscribers.\",\"default\":null},{\"name\":\"process_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier for all the events in the import process. Resets on import_started\"},{\"name\":\"provider\",\"type\":[\"null\",\"string\"],\"doc\":\"The provider of the asset e.g. personal (if it is user`s assets), stock name in case of import from stock. e.g giphy, getty, storyblocks\",\"default\":null},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"The reason the import process ended. e.g. success, failure\"},{\"name\":\"source_start\",\"type\":[\"null\",\"float\"],\"doc\":\"the position in seconds where the imported asset starts. 0 when the import starts from the beginning of the video/audio. Null for assets without length\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplecorp name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplecorp login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"01-04-2023 renamed as import_asset_ended\"}");

  /**
   * Every instance returns the same static schema object.
   */
  @Override public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  /**
   * This is a separate model instance, so the logical type conversions added to it stay local to
   * this record.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  static{
      // The conversions are registered on this class's own model. The uuid and timestamp-millis
      // mappings therefore apply to codecs built from MODEL$, and not to the global SpecificData
      // instance. The static block runs before ENCODER, DECODER, WRITER and READER are created
      // below, because static initializers run in textual order.
      MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
      MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * This encoder is shared by all instances and built from MODEL$, so the UUID and Instant fields
   * pass through their conversions when encoded.
   */
  public static final org.apache.avro.message.RawMessageEncoder<import_ended>
          ENCODER = new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA$);

  /**
   * This decoder is built with SCHEMA$ as both the writer and the reader schema, which is why
   * fromByteBuffer needs bytes laid out exactly as this schema describes.
   */
  public static final org.apache.avro.message.RawMessageDecoder<import_ended>
          DECODER = new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA$);

  /**
   * Entry i is the conversion for schema field i, so the array has 36 entries in the field order
   * of SCHEMA$. UUID conversions sit at 2, 10, 17 and 20 (asset_id, process_id, device_info_id,
   * event_id), and the millisecond timestamp conversion sits at 18 (device_timestamp). A null slot
   * means the value is written and read as its plain Avro type. If a field is added, removed or
   * moved in the schema without shifting this array to match, the reader and writer apply a
   * conversion to the wrong field.
   */
  public static final Conversion<?>[] conversions =
      new Conversion<?>[] {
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
      new org.apache.avro.Conversions.UUIDConversion(),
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
   * Returns the shared SpecificData model of this class.
   * @return the model
   */
  public static org.apache.avro.specific.SpecificData getModel() {
    // All codecs in this class use this one model, so conversions added to it are seen by the
    // encoder, the decoder, the builder and Java serialization alike.
    return MODEL$;
  }

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // The field index must be within 0 to 35. Any other value throws
    // ArrayIndexOutOfBoundsException, because it is used directly as an array index.
    return conversions[field];
  }

  /**
   * Serializes this record to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Raw message encoding writes only the binary record body, with no schema header or
    // fingerprint. The bytes can only be read back by a decoder that uses this same schema.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a {@code import_ended} instance encoded in binary format.
   * @return a new {@code import_ended} instance decoded from the BLOB
   * @throws java.io.IOException if the given input does not contain a parsable instance of this
   *     record
   */
  public static import_ended fromByteBuffer(
      java.nio.ByteBuffer blob) throws java.io.IOException {
    // The input carries no schema identity. Bytes written with a different field layout are not
    // recognised as such and are read as if they followed SCHEMA$.
    return DECODER.decode(blob);
  }

  /**
   * The duration in seconds of the imported asset. Null for asset without length
   */
  public java.lang.Double asset_duration;
  /**
   * The height of the asset in pixels. null in audio assets.
   */
  public java.lang.Integer asset_height;
  /**
   * Unique identifier of the chosen asset
   */
  public java.util.UUID asset_id;
  /**
   * The title of the imported asset in case of assets that has names (e.g. stock assets). Null if there's no explicit title to the asset (e.g. personal assets).
   */
  public java.lang.CharSequence asset_title;
  /**
   * The type of the asset that is being imported. e.g. image, video, gif, sound_effect, music
   */
  public java.lang.CharSequence asset_type;
  /**
   * The url of the imported asset. Either an internal storage url or an external
   */
  public java.lang.CharSequence asset_url;
  /**
   * The width of the asset in pixels. null in audio assets.
   */
  public java.lang.Integer asset_width;
  /**
   * Log of the error in case of failure, null otherwise
   */
  public java.lang.CharSequence error;
  /**
   * The number of seconds that the app was in foreground since import_started (or since import_preview_screen_dismissed in case of FTV)
   */
  public double foreground_import_duration;
  /**
   * True if the imported asset is accessible only for subscribers.
   */
  public java.lang.Boolean is_vip;
  /**
   * Unique identifier for all the events in the import process. Resets on import_started
   */
  public java.util.UUID process_id;
  /**
   * The provider of the asset e.g. personal (if it is user`s assets), stock name in case of import from stock. e.g giphy, getty, storyblocks
   */
  public java.lang.CharSequence provider;
  /**
   * The reason the import process ended. e.g. success, failure
   */
  public java.lang.CharSequence reason;
  /**
   * the position in seconds where the imported asset starts. 0 when the import starts from the beginning of the video/audio. Null for assets without length
   */
  public java.lang.Float source_start;
  /**
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  public java.lang.CharSequence app_bundle_id;
  /**
   * The internal name for the event producer e.g. facetune2, facetune2_android
   */
  public java.lang.CharSequence app_name;
  /**
   * The software version of the event producer that created this event e.g. 318
   */
  public java.lang.CharSequence app_version_code;
  /**
   * Unique identifier corresponding to the device information in the device_info_log table
   */
  public java.util.UUID device_info_id;
  /**
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  public java.time.Instant device_timestamp;
  /**
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id
   */
  public java.lang.CharSequence editing_session_id;
  /**
   * A unique identifier for the specific event instance
   */
  public java.util.UUID event_id;
  /**
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  public java.lang.CharSequence first_installation_id;
  /**
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  public long foreground_count;
  /**
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  public double foreground_run_time;
  /**
   * An application generated identifier for this installation, changes upon reinstall
   */
  public java.lang.CharSequence installation_id;
  /**
   * Indicating whether the user has access to paid content, also true during trial period
   */
  public boolean is_subscriber;
  /**
   * A unique identifier for this specific user, as returned by the login API
   */
  public java.lang.CharSequence lt_id;
  /**
   * The id of the project the user is working on
   */
  public java.lang.CharSequence open_project_id;
  /**
   * The type of platform the event producer or app is running on e.g. ios, android
   */
  public java.lang.CharSequence platform;
  /**
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  public java.lang.CharSequence platform_device_id;
  /**
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  public java.lang.CharSequence platform_subscription_id;
  /**
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  public java.lang.CharSequence platform_user_id;
  /**
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  public java.lang.CharSequence run_id;
  /**
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  public long session_count;
  /**
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  public java.lang.CharSequence session_id;
  /**
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  public java.lang.CharSequence web_subscription_id;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public import_ended() {}

  @Override
  public java.lang.Object get(int field$) {
    // The index is the schema field position, from 0 for asset_duration to 35 for
    // web_subscription_id. Primitive fields come back boxed.
    switch (field$) {
    case 0: return asset_duration;
    case 1: return asset_height;
    case 2: return asset_id;
    case 3: return asset_title;
    case 4: return asset_type;
    case 5: return asset_url;
    case 6: return asset_width;
    case 7: return error;
    case 8: return foreground_import_duration;
    case 9: return is_vip;
    case 10: return process_id;
    case 11: return provider;
    case 12: return reason;
    case 13: return source_start;
    case 14: return app_bundle_id;
    case 15: return app_name;
    case 16: return app_version_code;
    case 17: return device_info_id;
    case 18: return device_timestamp;
    case 19: return editing_session_id;
    case 20: return event_id;
    case 21: return first_installation_id;
    case 22: return foreground_count;
    case 23: return foreground_run_time;
    case 24: return installation_id;
    case 25: return is_subscriber;
    case 26: return lt_id;
    case 27: return open_project_id;
    case 28: return platform;
    case 29: return platform_device_id;
    case 30: return platform_subscription_id;
    case 31: return platform_user_id;
    case 32: return run_id;
    case 33: return session_count;
    case 34: return session_id;
    case 35: return web_subscription_id;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // The index is the schema field position and must stay in step with get, SCHEMA$ and the
    // conversions array. Each value is cast to the field's Java type, so a value of another type
    // throws ClassCastException. For the primitive fields at 8, 22, 23, 25 and 33, the cast result
    // is unboxed, so a null value there throws NullPointerException.
    switch (field$) {
    case 0: asset_duration = (java.lang.Double)value$; break;
    case 1: asset_height = (java.lang.Integer)value$; break;
    case 2: asset_id = (java.util.UUID)value$; break;
    case 3: asset_title = (java.lang.CharSequence)value$; break;
    case 4: asset_type = (java.lang.CharSequence)value$; break;
    case 5: asset_url = (java.lang.CharSequence)value$; break;
    case 6: asset_width = (java.lang.Integer)value$; break;
    case 7: error = (java.lang.CharSequence)value$; break;
    case 8: foreground_import_duration = (java.lang.Double)value$; break;
    case 9: is_vip = (java.lang.Boolean)value$; break;
    case 10: process_id = (java.util.UUID)value$; break;
    case 11: provider = (java.lang.CharSequence)value$; break;
    case 12: reason = (java.lang.CharSequence)value$; break;
    case 13: source_start = (java.lang.Float)value$; break;
    case 14: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 15: app_name = (java.lang.CharSequence)value$; break;
    case 16: app_version_code = (java.lang.CharSequence)value$; break;
    case 17: device_info_id = (java.util.UUID)value$; break;
    case 18: device_timestamp = (java.time.Instant)value$; break;
    case 19: editing_session_id = (java.lang.CharSequence)value$; break;
    case 20: event_id = (java.util.UUID)value$; break;
    case 21: first_installation_id = (java.lang.CharSequence)value$; break;
    case 22: foreground_count = (java.lang.Long)value$; break;
    case 23: foreground_run_time = (java.lang.Double)value$; break;
    case 24: installation_id = (java.lang.CharSequence)value$; break;
    case 25: is_subscriber = (java.lang.Boolean)value$; break;
    case 26: lt_id = (java.lang.CharSequence)value$; break;
    case 27: open_project_id = (java.lang.CharSequence)value$; break;
    case 28: platform = (java.lang.CharSequence)value$; break;
    case 29: platform_device_id = (java.lang.CharSequence)value$; break;
    case 30: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 31: platform_user_id = (java.lang.CharSequence)value$; break;
    case 32: run_id = (java.lang.CharSequence)value$; break;
    case 33: session_count = (java.lang.Long)value$; break;
    case 34: session_id = (java.lang.CharSequence)value$; break;
    case 35: web_subscription_id = (java.lang.CharSequence)value$; break;
    // Any index outside 0 to 35 is rejected, the same as in get.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'asset_duration' field.
   * The duration in seconds of the imported asset. Null for asset without length
   * @param value the value to set.
   */
  public void setAssetDuration(java.lang.Double value) {
    this.asset_duration = value;
  }

  /**
   * Sets the value of the 'asset_height' field.
   * The height of the asset in pixels. null in audio assets.
   * @param value the value to set.
   */
  public void setAssetHeight(java.lang.Integer value) {
    this.asset_height = value;
  }

  /**
   * Sets the value of the 'asset_id' field.
   * Unique identifier of the chosen asset
   * @param value the value to set.
   */
  public void setAssetId(java.util.UUID value) {
    this.asset_id = value;
  }

  /**
   * Sets the value of the 'asset_title' field.
   * The title of the imported asset in case of assets that has names (e.g. stock assets). Null if there's no explicit title to the asset (e.g. personal assets).
   * @param value the value to set.
   */
  public void setAssetTitle(java.lang.CharSequence value) {
    this.asset_title = value;
  }

  /**
   * Sets the value of the 'asset_type' field.
   * The type of the asset that is being imported. e.g. image, video, gif, sound_effect, music
   * @param value the value to set.
   */
  public void setAssetType(java.lang.CharSequence value) {
    this.asset_type = value;
  }

  /**
   * Sets the value of the 'asset_url' field.
   * The url of the imported asset. Either an internal storage url or an external
   * @param value the value to set.
   */
  public void setAssetUrl(java.lang.CharSequence value) {
    this.asset_url = value;
  }

  /**
   * Sets the value of the 'asset_width' field.
   * The width of the asset in pixels. null in audio assets.
   * @param value the value to set.
   */
  public void setAssetWidth(java.lang.Integer value) {
    this.asset_width = value;
  }

  /**
   * Sets the value of the 'error' field.
   * Log of the error in case of failure, null otherwise
   * @param value the value to set.
   */
  public void setError(java.lang.CharSequence value) {
    this.error = value;
  }

  /**
   * Sets the value of the 'foreground_import_duration' field.
   * The number of seconds that the app was in foreground since import_started (or since import_preview_screen_dismissed in case of FTV)
   * @param value the value to set.
   */
  public void setForegroundImportDuration(double value) {
    // This field is a primitive double without a null branch, so a record that is never given a
    // value here encodes 0.0 instead of failing.
    this.foreground_import_duration = value;
  }

  /**
   * Sets the value of the 'is_vip' field.
   * True if the imported asset is accessible only for subscribers.
   * @param value the value to set.
   */
  public void setIsVip(java.lang.Boolean value) {
    this.is_vip = value;
  }

  /**
   * Sets the value of the 'process_id' field.
   * Unique identifier for all the events in the import process. Resets on import_started
   * @param value the value to set.
   */
  public void setProcessId(java.util.UUID value) {
    this.process_id = value;
  }

  /**
   * Sets the value of the 'provider' field.
   * The provider of the asset e.g. personal (if it is user`s assets), stock name in case of import from stock. e.g giphy, getty, storyblocks
   * @param value the value to set.
   */
  public void setProvider(java.lang.CharSequence value) {
    this.provider = value;
  }

  /**
   * Sets the value of the 'reason' field.
   * The reason the import process ended. e.g. success, failure
   * @param value the value to set.
   */
  public void setReason(java.lang.CharSequence value) {
    this.reason = value;
  }

  /**
   * Sets the value of the 'source_start' field.
   * the position in seconds where the imported asset starts. 0 when the import starts from the beginning of the video/audio. Null for assets without length
   * @param value the value to set.
   */
  public void setSourceStart(java.lang.Float value) {
    this.source_start = value;
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    // The setters and getters marked @Override from here on implement LTBaseEvent. Renaming one of
    // them, or changing its parameter type, breaks that interface.
    this.app_bundle_id = value;
  }

  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.app_name = value;
  }

  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.app_version_code = value;
  }

  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.device_info_id = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    // Returns the stored value unchanged. It is only millisecond-precise when it was set through
    // setDeviceTimestamp or decoded from bytes.
    return device_timestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
      // Truncates to whole milliseconds because the schema stores device_timestamp as
      // timestamp-millis. For example, an Instant 10.123456789 s past a minute is kept as 10.123
      // s, so an encode and decode round trip returns an equal value. The argument must not be
      // null, since truncatedTo is called on it. Assigning the public field directly, or through
      // put, skips this truncation.
      this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editing_session_id = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public java.util.UUID getEventId() {
    return event_id;
  }


  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    // There is no null check, but event_id has no null branch in the schema, so a record left with
    // a null here cannot be encoded.
    this.event_id = value;
  }

  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.first_installation_id = value;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // The field is a primitive long, so an unset value encodes as 0. The schema describes the
    // counter as starting from 1.
    this.foreground_count = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // The field is a primitive double, so an unset value encodes as 0.0.
    this.foreground_run_time = value;
  }

  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installation_id = value;
  }

  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    // The field is a primitive boolean, so an unset value encodes as false.
    this.is_subscriber = value;
  }

  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.lt_id = value;
  }

  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.open_project_id = value;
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
    this.platform_device_id = value;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platform_subscription_id = value;
  }

  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platform_user_id = value;
  }

  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.run_id = value;
  }

  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    // The field is a primitive long, so an unset value encodes as 0. The schema describes the
    // counter as resetting to 1.
    this.session_count = value;
  }

  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.session_id = value;
  }

  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.web_subscription_id = value;
  }

  /**
   * RecordBuilder for import_ended instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<import_ended>
    implements org.apache.avro.data.RecordBuilder<import_ended> {


    /** Creates a new Builder */
    private Builder() {
      // The builder is bound to SCHEMA$ and to the model that carries the logical type
      // conversions, so its field defaults and types match the record's own.
      super(SCHEMA$, getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public import_ended build() {
      try {
        import_ended record = new import_ended();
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
   * The writer and reader are built from MODEL$ after the conversions were registered in the
   * static block. writeExternal and readExternal therefore convert the UUID and Instant fields the
   * same way the byte-buffer codecs do.
   */
  public static final org.apache.avro.io.DatumWriter<import_ended>
    WRITER = MODEL$.createDatumWriter(SCHEMA$);

  public static final org.apache.avro.io.DatumReader<import_ended>
    READER = MODEL$.createDatumReader(SCHEMA$);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization of this record writes Avro binary through WRITER instead of the default
    // field-by-field form. That output can only be read back by readExternal with the same schema.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this instance in place, overwriting each field from the stream in schema order,
    // instead of creating a new record.
    READER.read(this, SpecificData.getDecoder(in));
  }

}
