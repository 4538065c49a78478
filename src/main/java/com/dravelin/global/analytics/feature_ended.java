package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.temporal.ChronoUnit;

import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/**
 * [deprecated 2023-05-01] This event is sent when a main feature flow has ended, either with approving or canceling the  changes
 */
@org.apache.avro.specific.AvroGenerated
public class feature_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Java serialization of this Externalizable class still checks this value. Changing it makes
   * streams written before the change unreadable.
   */
  private static final long serialVersionUID = 381024099127029222L;


  /**
   * Field order in this schema fixes the positions used by get, put and CONVERSIONS. Fields whose
   * type is not a union with null, such as feature_name, reason, app_name, run_id and session_id,
   * have no null branch, so they must be set before encoding. The extra clustering and deprecated
   * attributes are kept by the parser as schema properties and do not affect the binary layout.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feature_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-05-01] This event is sent when a main feature flow has ended, either with approving or canceling the  changes\",\"fields\":[{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music\",\"default\":null},{\"name\":\"did_project_change\",\"type\":\"boolean\",\"doc\":\"True if any changes were made to the project\"},{\"name\":\"feature_name\",\"type\":\"string\",\"doc\":\"The name of the feature\"},{\"name\":\"feature_usage_duration\",\"type\":\"double\",\"doc\":\"The time in seconds that the app was in foreground since feature_started\"},{\"name\":\"feature_usage_id\",\"type\":\"string\",\"doc\":\"a unique id to connect all events inside a feature flow. It resets at feature_started\"},{\"name\":\"is_vip_sub_features_used\",\"type\":\"boolean\",\"doc\":\"Whether one of the applied sub_features is a vip feature\"},{\"name\":\"layer_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the layer that the feature was applied on. Null in apps without layers\",\"default\":null},{\"name\":\"layer_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the layer that the feature wass applied on. e.g. draw, sticker, image. Null in apps without layers\",\"default\":null},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"The reason why the feature session has ended. e.g accept, cancel\"},{\"name\":\"sub_feature_state\",\"type\":[\"null\",\"string\"],\"doc\":\"The current state of the features sub features, including a dictionary of the subfeatures and the final values, e.g.  {'jaw.size': 0.2}\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-05-01 renamed as feature_flow_ended\"}");

  /**
   * Returns the SpecificData model shared by this class.
   * @return the model holding the logical type conversions
   */
  public static SpecificData getModel() { return MODEL$; }

  /**
   * One model is shared by the class, its encoders, the reader and writer, and the Builder, so all
   * of them apply the same logical type conversions.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  static {
    // These conversions must be registered before any encoder, decoder, reader or writer below is
    // built from MODEL$. Without them, the uuid fields would decode as plain strings and the cast
    // in put would fail. Static initializers run in textual order, so this block has to stay above
    // those declarations.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * SCHEMA$ and MODEL$ must be initialized before this line, or the encoder would be built from
   * null. The raw format writes only the field data, with no header or schema fingerprint.
   */
  public static final RawMessageEncoder<feature_ended> ENCODER =
      new RawMessageEncoder<feature_ended>(MODEL$, SCHEMA$);

  public static final RawMessageDecoder<feature_ended> DECODER =
      new RawMessageDecoder<feature_ended>(MODEL$, SCHEMA$);

  /** Logical type conversions, indexed by field position. */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS = new org.apache.avro.Conversion<?>[] {
      null, null, null, null, null, null, null, null, null, null, null, null, null,
      new org.apache.avro.Conversions.UUIDConversion(), new org.apache.avro.data.TimeConversions.TimestampMillisConversion(), null,
      new org.apache.avro.Conversions.UUIDConversion(), null, null, null, null, null, null, null, null, null, null, null,
      null, null, null, null, null
  };

  /**
   * Serializes this feature_ended to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Encoding fails if a required field is still null, for example feature_name, reason, event_id
    // or device_timestamp. Primitive fields always encode, falling back to false or 0 when never
    // set.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a feature_ended from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a feature_ended instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static feature_ended fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // The bytes must have been written with this same schema, because the raw format carries
    // nothing to detect or resolve a different writer schema. Strings come back as Avro Utf8
    // objects rather than java.lang.String, so compare them through toString().
    return DECODER.decode(b);
  }

   /**
   * The type of the asset that is being edited. e.g.
   * image, video, gif, sound_effect, music
   */
   public java.lang.CharSequence asset_type;
   /**
   * True if any changes were made to the project
   */
   public boolean did_project_change;
   /**
   * The name of the feature
   */
   public java.lang.CharSequence feature_name;
   /**
   * The time in seconds that the app was in foreground since
   * feature_started
   */
   public double feature_usage_duration;
   /**
   * a unique id to connect all events inside a feature flow. It
   * resets at feature_started
   */
   public java.lang.CharSequence feature_usage_id;
   /**
   * Whether one of the applied sub_features is a vip feature
   */
   public boolean is_vip_sub_features_used;
   /**
   * The id of the layer that the feature was applied on. Null in
   * apps without layers
   */
   public java.lang.CharSequence layer_id;
   /**
   * The type of the layer that the feature wass applied on. e.g.
   * draw, sticker, image. Null in apps without layers
   */
   public java.lang.CharSequence layer_type;
   /**
   * The reason why the feature session has ended. e.g accept, cancel
   */
   public java.lang.CharSequence reason;
   /**
   * The current state of the features sub features, including a
   * dictionary of the subfeatures and the final values, e.g.  {'jaw.size': 0.2}
   */
   public java.lang.CharSequence sub_feature_state;
   /**
   * Uniquely identifies a single application. bundleIdentifier in
   * iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
   public java.lang.CharSequence app_bundle_id;
   /**
   * The internal name for the event producer e.g.
   * facetune2, facetune2_android
   */
   public java.lang.CharSequence app_name;
   /**
   * The software version of the event producer that created this
   * event e.g. 318
   */
   public java.lang.CharSequence app_version_code;
   /**
   * Unique identifier corresponding to the device information in the
   * device_info_log table
   */
   public java.util.UUID device_info_id;
   /**
   * The local wall clock time (in UTC, epoch milliseconds) as seen
   * by the event producer the moment the event was created
   */
   public java.time.Instant device_timestamp;
   /**
   * A unique identifier for editing session. It resets every time
   * the user starts editing a project (or return to edit an existing project).
   * Alias to image_session_id or video_session_id
   */
   public java.lang.CharSequence editing_session_id;
   /**
   * A unique identifier for the specific event instance
   */
   public java.util.UUID event_id;
   /**
   * The first installation_id value that was assigned to the user
   * on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
   public java.lang.CharSequence first_installation_id;
   /**
   * A counter that show how many times the app/producer was
   * foregrounded until this event, natural number. The counter is reset once
   * the app is uninstalled (it will start from 1 on the next install)
   */
   public long foreground_count;
   /**
   * Time spent (in seconds) in foreground since the app started
   * (in epoch ms), at the time the event was created. It resets with run_id.
   * Alias to app_foreground_time
   */
   public double foreground_run_time;
   /**
   * An application generated identifier for this installation,
   * changes upon reinstall
   */
   public java.lang.CharSequence installation_id;
   /**
   * Indicating whether the user has access to paid content, also
   * true during trial period
   */
   public boolean is_subscriber;
   /**
   * A unique identifier for this specific user, as returned by the
   * login API
   */
   public java.lang.CharSequence lt_id;
   /**
   * The id of the project the user is working on
   */
   public java.lang.CharSequence open_project_id;
   /**
   * The type of platform the event producer or app is running on
   * e.g. ios, android
   */
   public java.lang.CharSequence platform;
   /**
   * The device issued identifier by the platform for the user.
   * Alias to IDFV in iOS, android_id in Android
   */
   public java.lang.CharSequence platform_device_id;
   /**
   * The identifier of the subscription that the user experiences at
   * the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
   public java.lang.CharSequence platform_subscription_id;
   /**
   * The platform issued identifier for the user. Alias to icloud_id
   * in iOS, null in Android
   */
   public java.lang.CharSequence platform_user_id;
   /**
   * A unique identifier to group all the events sent during the
   * same run of the application. A run is reset every time the app is relaunch
   * (fresh launch)
   */
   public java.lang.CharSequence run_id;
   /**
   * An incremental counter for the session number. Incremented
   * every time a new session_id is generated. The counter resets to 1 upon
   * install/reinstall
   */
   public long session_count;
   /**
   * A unique identifier per app session. A session groups user
   * interaction in a given time frame. The session identifier changes if more than 30 min.
   * passed since the app has been running in the background or relaunch of the app (new run_id).
   * The new identifier will be used the next time the application moves to foreground
   */
   public java.lang.CharSequence session_id;
   /**
   * The identifier of the web subscription that the user
   * experiences at the time of the event. Taken from griffin
   */
   public java.lang.CharSequence web_subscription_id;

  /**
   * Returning MODEL$ lets generic Avro code that asks the record for its model use the same
   * conversions as this class.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Positions mirror the schema field order. Primitive fields are returned boxed, so get(1)
    // yields a Boolean and get(18) yields a Long.
    switch (field$) {
    case 0: return asset_type;
    case 1: return did_project_change;
    case 2: return feature_name;
    case 3: return feature_usage_duration;
    case 4: return feature_usage_id;
    case 5: return is_vip_sub_features_used;
    case 6: return layer_id;
    case 7: return layer_type;
    case 8: return reason;
    case 9: return sub_feature_state;
    case 10: return app_bundle_id;
    case 11: return app_name;
    case 12: return app_version_code;
    case 13: return device_info_id;
    case 14: return device_timestamp;
    case 15: return editing_session_id;
    case 16: return event_id;
    case 17: return first_installation_id;
    case 18: return foreground_count;
    case 19: return foreground_run_time;
    case 20: return installation_id;
    case 21: return is_subscriber;
    case 22: return lt_id;
    case 23: return open_project_id;
    case 24: return platform;
    case 25: return platform_device_id;
    case 26: return platform_subscription_id;
    case 27: return platform_user_id;
    case 28: return run_id;
    case 29: return session_count;
    case 30: return session_id;
    case 31: return web_subscription_id;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Lookup is purely by position, so CONVERSIONS must stay aligned with the field order in
    // SCHEMA$.
    return CONVERSIONS[field];
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  public void put(int field$, java.lang.Object value$) {
    // Cases must follow the schema field order exactly, since the reader fills fields by position.
    // Boolean, Long and Double values are unboxed into primitive fields, so a null value for them
    // throws instead of being stored.
    switch (field$) {
    case 0: asset_type = (java.lang.CharSequence)value$; break;
    case 1: did_project_change = (java.lang.Boolean)value$; break;
    case 2: feature_name = (java.lang.CharSequence)value$; break;
    case 3: feature_usage_duration = (java.lang.Double)value$; break;
    case 4: feature_usage_id = (java.lang.CharSequence)value$; break;
    case 5: is_vip_sub_features_used = (java.lang.Boolean)value$; break;
    case 6: layer_id = (java.lang.CharSequence)value$; break;
    case 7: layer_type = (java.lang.CharSequence)value$; break;
    case 8: reason = (java.lang.CharSequence)value$; break;
    case 9: sub_feature_state = (java.lang.CharSequence)value$; break;
    case 10: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 11: app_name = (java.lang.CharSequence)value$; break;
    case 12: app_version_code = (java.lang.CharSequence)value$; break;
    // Only a UUID arrives here because the UUIDConversion is registered on MODEL$ and listed in
    // CONVERSIONS at index 13. A uuid is encoded as its 36-character string form.
    case 13: device_info_id = (java.util.UUID)value$; break;
    // An Instant arrives here through TimestampMillisConversion, decoded from a long count of
    // epoch milliseconds.
    case 14: device_timestamp = (java.time.Instant)value$; break;
    case 15: editing_session_id = (java.lang.CharSequence)value$; break;
    case 16: event_id = (java.util.UUID)value$; break;
    case 17: first_installation_id = (java.lang.CharSequence)value$; break;
    case 18: foreground_count = (java.lang.Long)value$; break;
    case 19: foreground_run_time = (java.lang.Double)value$; break;
    case 20: installation_id = (java.lang.CharSequence)value$; break;
    case 21: is_subscriber = (java.lang.Boolean)value$; break;
    case 22: lt_id = (java.lang.CharSequence)value$; break;
    case 23: open_project_id = (java.lang.CharSequence)value$; break;
    case 24: platform = (java.lang.CharSequence)value$; break;
    case 25: platform_device_id = (java.lang.CharSequence)value$; break;
    case 26: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 27: platform_user_id = (java.lang.CharSequence)value$; break;
    case 28: run_id = (java.lang.CharSequence)value$; break;
    case 29: session_count = (java.lang.Long)value$; break;
    case 30: session_id = (java.lang.CharSequence)value$; break;
    case 31: web_subscription_id = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'asset_type' field.
   * The type of the asset that is being edited. e.g.
   * image, video, gif, sound_effect, music   * @param value the value to set.
   */


	public  void setAssetType(java.lang.CharSequence value) {
		// Null is allowed, because the schema declares this field as a union of null and string.
		asset_type = value;
	}

  /**
   * Sets the value of the 'did_project_change' field.
   * True if any changes were made to the project   * @param value the value to set.
   */


	public  void setDidProjectChange(boolean value) {
		did_project_change = value;
	}

  /**
   * Sets the value of the 'feature_name' field.
   * The name of the feature   * @param value the value to set.
   */


	public  void setFeatureName(java.lang.CharSequence value) {
		// This field has no null branch in the schema, so it must be set before encoding.
		feature_name = value;
	}

  /**
   * Sets the value of the 'feature_usage_duration' field.
   * The time in seconds that the app was in foreground since
   * feature_started   * @param value the value to set.
   */


	public  void setFeatureUsageDuration(double value) {
		// The value is in seconds, as a double, so fractions of a second are kept. For example,
		// 2.5 means two and a half seconds.
		feature_usage_duration = value;
	}

  /**
   * Sets the value of the 'feature_usage_id' field.
   * a unique id to connect all events inside a feature flow. It
   * resets at feature_started   * @param value the value to set.
   */


	public  void setFeatureUsageId(java.lang.CharSequence value) {
		feature_usage_id = value;
	}

  /**
   * Sets the value of the 'is_vip_sub_features_used' field.
   * Whether one of the applied sub_features is a vip feature   * @param value the value to set.
   */


	public  void setIsVipSubFeaturesUsed(boolean value) {
		is_vip_sub_features_used = value;
	}

  /**
   * Sets the value of the 'layer_id' field.
   * The id of the layer that the feature was applied on. Null in
   * apps without layers   * @param value the value to set.
   */


	public  void setLayerId(java.lang.CharSequence value) {
		layer_id = value;
	}

  /**
   * Sets the value of the 'layer_type' field.
   * The type of the layer that the feature wass applied on. e.g.
   * draw, sticker, image. Null in apps without layers   * @param value the value to set.
   */


	public  void setLayerType(java.lang.CharSequence value) {
		layer_type = value;
	}

  /**
   * Sets the value of the 'reason' field.
   * The reason why the feature session has ended. e.g accept, cancel   * @param value the value to set.
   */


	public  void setReason(java.lang.CharSequence value) {
		// This field has no null branch in the schema, so it must be set before encoding.
		reason = value;
	}

  /**
   * Sets the value of the 'sub_feature_state' field.
   * The current state of the features sub features, including a
   * dictionary of the subfeatures and the final values, e.g.  {'jaw.size': 0.2}   * @param value the value to set.
   */


	public  void setSubFeatureState(java.lang.CharSequence value) {
		// The value is stored as an opaque string. Nothing here checks that it holds a dictionary.
		sub_feature_state = value;
	}

  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in
   * iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id   * @param value the value to set.
   */


	@Override
	public  void setAppBundleId(java.lang.CharSequence value) {
		// The @Override here and on the setters below shows they come from a supertype,
		// LTBaseEvent, which declares the fields shared by every event. The earlier setters are
		// specific to this record. Changing a signature here breaks that contract.
		app_bundle_id = value;
	}

  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g.
   * facetune2, facetune2_android   * @param value the value to set.
   */


	@Override
	public  void setAppName(java.lang.CharSequence value) {
		app_name = value;
	}

  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this
   * event e.g. 318   * @param value the value to set.
   */


	@Override
	public  void setAppVersionCode(java.lang.CharSequence value) {
		app_version_code = value;
	}

  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the
   * device_info_log table   * @param value the value to set.
   */


	@Override
	public  void setDeviceInfoId(java.util.UUID value) {
		device_info_id = value;
	}

  /**
   * Gets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen
   * by the event producer the moment the event was created   */


	@Override
	public java.time.Instant getDeviceTimestamp() {
    		// The value returned has already been truncated to milliseconds when set through
    		// setDeviceTimestamp or decoded.
    		return device_timestamp;
	}

  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen
   * by the event producer the moment the event was created   * @param value the value to set.
   */


	@Override
	public  void setDeviceTimestamp(java.time.Instant value) {
		// The value must not be null, because truncatedTo is called on it. timestamp-millis stores
		// whole epoch milliseconds, so truncating here makes the stored value equal to what a
		// decode gives back. For example, 10:00:00.123456789Z is kept as 10:00:00.123Z.
		device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
	}

  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time
   * the user starts editing a project (or return to edit an existing project).
   * Alias to image_session_id or video_session_id   * @param value the value to set.
   */


	@Override
	public  void setEditingSessionId(java.lang.CharSequence value) {
		editing_session_id = value;
	}

  /**
   * Gets the value of the 'event_id' field.
   * A unique identifier for the specific event instance   */


	@Override
	public java.util.UUID getEventId() {
    		return event_id;
	}

  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance   * @param value the value to set.
   */


	@Override
	public  void setEventId(java.util.UUID value) {
		// The value must be non-null before encoding, since the event_id field has no null branch
		// in the schema.
		event_id = value;
	}

  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user
   * on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id   * @param value the value to set.
   */


	@Override
	public  void setFirstInstallationId(java.lang.CharSequence value) {
		first_installation_id = value;
	}

  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was
   * foregrounded until this event, natural number. The counter is reset once
   * the app is uninstalled (it will start from 1 on the next install)   * @param value the value to set.
   */


	@Override
	public  void setForegroundCount(long value) {
		// The count starts at 1 after install, so 0 only appears when this setter was never
		// called.
		foreground_count = value;
	}

  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started
   * (in epoch ms), at the time the event was created. It resets with run_id.
   * Alias to app_foreground_time   * @param value the value to set.
   */


	@Override
	public  void setForegroundRunTime(double value) {
		foreground_run_time = value;
	}

  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation,
   * changes upon reinstall   * @param value the value to set.
   */


	@Override
	public  void setInstallationId(java.lang.CharSequence value) {
		installation_id = value;
	}

  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also
   * true during trial period   * @param value the value to set.
   */


	@Override
	public  void setIsSubscriber(boolean value) {
		is_subscriber = value;
	}

  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the
   * login API   * @param value the value to set.
   */


	@Override
	public  void setLtId(java.lang.CharSequence value) {
		lt_id = value;
	}

  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on   * @param value the value to set.
   */


	@Override
	public  void setOpenProjectId(java.lang.CharSequence value) {
		open_project_id = value;
	}

  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on
   * e.g. ios, android   * @param value the value to set.
   */


	@Override
	public  void setPlatform(java.lang.CharSequence value) {
		platform = value;
	}

  /**
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user.
   * Alias to IDFV in iOS, android_id in Android   * @param value the value to set.
   */


	@Override
	public  void setPlatformDeviceId(java.lang.CharSequence value) {
		platform_device_id = value;
	}

  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at
   * the time of the event. Alias to purchase token in android, original_transaction_id in iOS   * @param value the value to set.
   */


	@Override
	public  void setPlatformSubscriptionId(java.lang.CharSequence value) {
		platform_subscription_id = value;
	}

  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id
   * in iOS, null in Android   * @param value the value to set.
   */


	@Override
	public  void setPlatformUserId(java.lang.CharSequence value) {
		platform_user_id = value;
	}

  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the
   * same run of the application. A run is reset every time the app is relaunch
   * (fresh launch)   * @param value the value to set.
   */


	@Override
	public  void setRunId(java.lang.CharSequence value) {
		run_id = value;
	}

  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented
   * every time a new session_id is generated. The counter resets to 1 upon
   * install/reinstall   * @param value the value to set.
   */


	@Override
	public  void setSessionCount(long value) {
		// The count starts at 1 after install or reinstall, so 0 only appears when this setter was
		// never called.
		session_count = value;
	}

  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user
   * interaction in a given time frame. The session identifier changes if more than 30 min.
   * passed since the app has been running in the background or relaunch of the app (new run_id).
   * The new identifier will be used the next time the application moves to foreground   * @param value the value to set.
   */


	@Override
	public  void setSessionId(java.lang.CharSequence value) {
		session_id = value;
	}

  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user
   * experiences at the time of the event. Taken from griffin   * @param value the value to set.
   */


	@Override
	public  void setWebSubscriptionId(java.lang.CharSequence value) {
		web_subscription_id = value;
	}

  /**
   * RecordBuilder for feature_ended records.
   */
	@org.apache.avro.specific.AvroGenerated
	public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<feature_ended> implements org.apache.avro.data.RecordBuilder<feature_ended> {
		private Builder() {
			// The builder uses the shared model, so its defaults and conversions match those of
			// the record itself.
			super(SCHEMA$, getModel());
		}

  // The builder holds no values of its own, so every field takes its schema default.
  @Override
  public feature_ended build() {
   try {
    feature_ended record = new feature_ended();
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

  /** Writes a "feature_ended" to the specified ObjectOutput */
  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // The output is Avro binary for SCHEMA$, not Java's default field-by-field form. readExternal
    // must therefore read with the same schema.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }
  

  /**
   * createDatumWriter returns an untyped writer, so the cast to feature_ended is unchecked.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<feature_ended>
    WRITER$ = (org.apache.avro.io.DatumWriter<feature_ended>)MODEL$.createDatumWriter(SCHEMA$);

   /** Reads a "feature_ended" from the specified ObjectInput */
  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Decoding fills this existing instance in place, overwriting every field from the stream.
    READER$.read(this, SpecificData.getDecoder(in));
  }
  

  /**
   * The reader uses SCHEMA$ as both writer and reader schema, so the incoming data must have been
   * written with this exact schema.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<feature_ended>
    READER$ = (org.apache.avro.io.DatumReader<feature_ended>)MODEL$.createDatumReader(SCHEMA$);
}
