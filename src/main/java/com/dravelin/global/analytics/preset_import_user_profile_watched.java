package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.temporal.ChronoUnit;

import org.apache.avro.specific.SpecificData;

@org.apache.avro.specific.AvroGenerated
public class preset_import_user_profile_watched extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {

	/**
	 * Java serialization checks this value for readExternal and writeExternal streams. Changing it
	 * makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = 8780379568503545505L;

	/**
	 * Fields are listed in alphabetical order, and that order fixes the index each field has in
	 * get, put and conversions. Adding, removing or reordering a field here means updating all
	 * three to match. The fields declared as ["null","string"] with default null are the only ones
	 * that may hold null when the record is encoded. The remaining string, uuid, long, double and
	 * boolean fields must be set before encoding, or the writer fails.
	 */
	public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"preset_import_user_profile_watched\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent whenever a user watched other user profile\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"screen_name\",\"type\":\"string\",\"doc\":\"Which screen was last presented to the user\"},{\"name\":\"screen_usage_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"The usage id of the screen was last presented to the user\"},{\"name\":\"service_name\",\"type\":\"string\",\"doc\":\"Service in which the other user's profile was watched (i.e. Instagram, Facebook)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"source\",\"type\":\"string\",\"doc\":\"Source of the import session e.g. inAppDiscover, homePopularPresetsSection\"},{\"name\":\"viewed_profile_social_media_handle\",\"type\":[\"null\",\"string\"],\"doc\":\"Unique LT ID of the watched user's profile\",\"default\":null},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

	/**
	 * This is a dedicated SpecificData rather than the shared default. The conversions registered
	 * below therefore apply only to this class's readers and writers.
	 */
	public static final SpecificData MODEL$ = new SpecificData();

	static {
		// These registrations must run before ENCODER, DECODER, WRITER$ and READER$ are built from
		// MODEL$. Java runs static initializers in textual order, so moving this block below those
		// fields would build them without the UUID and Instant mappings.
		MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
		// Without this conversion the timestamp-millis field is read as a raw Long, and the cast
		// to Instant in put fails.
		MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
	}

	/**
	 * RawMessageEncoder writes bare Avro binary with no header or schema fingerprint. A reader
	 * must therefore already know this exact schema to make sense of the bytes.
	 */
	public static final org.apache.avro.message.RawMessageEncoder<preset_import_user_profile_watched> ENCODER =
			new org.apache.avro.message.RawMessageEncoder<preset_import_user_profile_watched>(MODEL$, SCHEMA$);

	/**
	 * The single schema serves as both writer and reader schema. Bytes produced with a different
	 * field layout are decoded by position and come out wrong, or they fail.
	 */
	public static final org.apache.avro.message.RawMessageDecoder<preset_import_user_profile_watched> DECODER =
			new org.apache.avro.message.RawMessageDecoder<preset_import_user_profile_watched>(MODEL$, SCHEMA$);

	/** Logical type conversions per field index; the last slot is a trailing null. */
	public static final org.apache.avro.Conversion<?>[] conversions = new org.apache.avro.Conversion<?>[] {
			null, null, null, new org.apache.avro.Conversions.UUIDConversion(),
			new org.apache.avro.data.TimeConversions.TimestampMillisConversion(), null, new org.apache.avro.Conversions.UUIDConversion(), null, null,
			null, null, null, null, null, null, null, null, null, null, null, new org.apache.avro.Conversions.UUIDConversion(),
			null, null, null, null, null, null, null
	};

	/**
	 * The writer is shared by all instances and used by writeExternal. It carries the conversions
	 * from MODEL$.
	 */
	public static final org.apache.avro.io.DatumWriter<preset_import_user_profile_watched> WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

	/**
	 * The reader is shared by all instances and used by readExternal. It fills an existing record
	 * rather than allocating one.
	 */
	public static final org.apache.avro.io.DatumReader<preset_import_user_profile_watched> READER$ = MODEL$.createDatumReader(SCHEMA$);

	/**
	 * Returns the SpecificData model used by this class.
	 * @return the model holding the logical type conversions
	 */
	public static SpecificData getModel() {
		return MODEL$;
	}

	/**
	 * Serializes this preset_import_user_profile_watched to a ByteBuffer.
	 * @return a buffer holding the serialized data for this instance
	 * @throws java.io.IOException if this instance could not be serialized
	 */
	@Override
	public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
		// The returned buffer holds only the raw record bytes, so fromByteBuffer on this class is
		// the matching decoder.
		return ENCODER.encode(this);
	}

	/**
	 * Deserializes a preset_import_user_profile_watched from a ByteBuffer.
	 * @param b a byte buffer holding serialized data for an instance of this class
	 * @return a preset_import_user_profile_watched instance decoded from the given buffer
	 * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
	 */
	public static preset_import_user_profile_watched fromByteBuffer(
			java.nio.ByteBuffer b) throws java.io.IOException {
		// This always returns a new instance. The buffer must hold bytes written with this same
		// schema, such as those from toByteBuffer.
		return DECODER.decode(b);
	}

	/** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
	public java.lang.CharSequence app_bundle_id;
	/** The internal name for the event producer e.g. facetune2, facetune2_android */
	public java.lang.CharSequence app_name;
	/** The software version of the event producer that created this event e.g. 318 */
	public java.lang.CharSequence app_version_code;
	/** Unique identifier corresponding to the device information in the device_info_log table */
	public java.util.UUID device_info_id;
	/** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
	public java.time.Instant device_timestamp;
	/** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL */
	public java.lang.CharSequence editing_session_id;
	/** A unique identifier for the specific event instance */
	public java.util.UUID event_id;
	/** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
	public java.lang.CharSequence first_installation_id;
	/** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
	public long foreground_count;
	/** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
	public double foreground_run_time;
	/** An application generated identifier for this installation, changes upon reinstall */
	public java.lang.CharSequence installation_id;
	/** Indicating whether the user has access to paid content, also true during trial period */
	public boolean is_subscriber;
	/** A unique identifier for this specific user, as returned by the login API */
	public java.lang.CharSequence lt_id;
	/** The id of the project the user is working on */
	public java.lang.CharSequence open_project_id;
	/** The type of platform the event producer or app is running on e.g. ios, android */
	public java.lang.CharSequence platform;
	/** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
	public java.lang.CharSequence platform_device_id;
	/** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
	public java.lang.CharSequence platform_subscription_id;
	/** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
	public java.lang.CharSequence platform_user_id;
	/** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
	public java.lang.CharSequence run_id;
	/** Which screen was last presented to the user */
	public java.lang.CharSequence screen_name;
	/** The usage id of the screen was last presented to the user */
	public java.util.UUID screen_usage_id;
	/** Service in which the other user's profile was watched (i.e. Instagram, Facebook) */
	public java.lang.CharSequence service_name;
	/** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
	public long session_count;
	/** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
	public java.lang.CharSequence session_id;
	/** Source of the import session e.g. inAppDiscover, homePopularPresetsSection */
	public java.lang.CharSequence source;
	/** Unique ID of the watched user's profile */
	public java.lang.CharSequence viewed_profile_social_media_handle;
	/** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
	public java.lang.CharSequence web_subscription_id;

	@Override
	public org.apache.avro.Conversion<?> getConversion(int field) {
		// The field index comes straight from schema position. The array has 28 slots for 27
		// fields, so indexes 0 to 27 return a value and anything higher throws
		// ArrayIndexOutOfBoundsException. Only slots 3, 4, 6 and 20 are non-null: device_info_id,
		// device_timestamp, event_id and screen_usage_id.
		return conversions[field];
	}

	@Override
	public org.apache.avro.specific.SpecificData getSpecificData() {
		return MODEL$;
	}

	@Override
	public org.apache.avro.Schema getSchema() {
		return SCHEMA$;
	}
	// Used by DatumWriter.  Applications should not call.
	@Override
	public java.lang.Object get(int field$) {
		// Case numbers must follow the field order in SCHEMA$, since the writer asks for values by
		// position.
		switch (field$) {
			case 0: return app_bundle_id;
			case 1: return app_name;
			case 2: return app_version_code;
			case 3: return device_info_id;
			case 4: return device_timestamp;
			case 5: return editing_session_id;
			case 6: return event_id;
			case 7: return first_installation_id;
			case 8: return foreground_count;
			case 9: return foreground_run_time;
			case 10: return installation_id;
			case 11: return is_subscriber;
			case 12: return lt_id;
			case 13: return open_project_id;
			case 14: return platform;
			case 15: return platform_device_id;
			case 16: return platform_subscription_id;
			case 17: return platform_user_id;
			case 18: return run_id;
			case 19: return screen_name;
			case 20: return screen_usage_id;
			case 21: return service_name;
			case 22: return session_count;
			case 23: return session_id;
			case 24: return source;
			case 25: return viewed_profile_social_media_handle;
			case 26: return web_subscription_id;
			// Indexes outside 0 to 26 throw, so the valid range stays equal to the number of
			// schema fields.
			default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
		}
	}

	@SuppressWarnings(value="unchecked")
	// Used by DatumReader.  Applications should not call.
	@Override
	public void put(int field$, java.lang.Object value$) {
		// Case numbers must follow the field order in SCHEMA$, since the reader hands values over
		// by position.
		switch (field$) {
			case 0: app_bundle_id = (java.lang.CharSequence)value$; break;
			case 1: app_name = (java.lang.CharSequence)value$; break;
			case 2: app_version_code = (java.lang.CharSequence)value$; break;
			// This receives a java.util.UUID only because MODEL$ has the UUID conversion
			// registered. A plain string here would fail the cast.
			case 3: device_info_id = (java.util.UUID)value$; break;
			// This receives an Instant only through the timestamp-millis conversion on MODEL$.
			case 4: device_timestamp = (java.time.Instant)value$; break;
			case 5: editing_session_id = (java.lang.CharSequence)value$; break;
			case 6: event_id = (java.util.UUID)value$; break;
			case 7: first_installation_id = (java.lang.CharSequence)value$; break;
			// The cast unboxes into a primitive, so a null value throws NullPointerException. The
			// same holds for cases 9, 11 and 22, whose schema types are not unions with null.
			case 8: foreground_count = (java.lang.Long)value$; break;
			case 9: foreground_run_time = (java.lang.Double)value$; break;
			case 10: installation_id = (java.lang.CharSequence)value$; break;
			case 11: is_subscriber = (java.lang.Boolean)value$; break;
			case 12: lt_id = (java.lang.CharSequence)value$; break;
			case 13: open_project_id = (java.lang.CharSequence)value$; break;
			case 14: platform = (java.lang.CharSequence)value$; break;
			case 15: platform_device_id = (java.lang.CharSequence)value$; break;
			case 16: platform_subscription_id = (java.lang.CharSequence)value$; break;
			case 17: platform_user_id = (java.lang.CharSequence)value$; break;
			case 18: run_id = (java.lang.CharSequence)value$; break;
			case 19: screen_name = (java.lang.CharSequence)value$; break;
			case 20: screen_usage_id = (java.util.UUID)value$; break;
			case 21: service_name = (java.lang.CharSequence)value$; break;
			case 22: session_count = (java.lang.Long)value$; break;
			case 23: session_id = (java.lang.CharSequence)value$; break;
			case 24: source = (java.lang.CharSequence)value$; break;
			case 25: viewed_profile_social_media_handle = (java.lang.CharSequence)value$; break;
			case 26: web_subscription_id = (java.lang.CharSequence)value$; break;
			// Indexes outside 0 to 26 throw, so a reader built from a longer schema fails here
			// instead of dropping a value unnoticed.
			default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
		}
	}

	@Override
	public void readExternal(java.io.ObjectInput in) throws java.io.IOException {
		// The read overwrites this instance's fields in place, in schema order. A stream written
		// with another schema misaligns every field after the first difference.
		READER$.read(this, SpecificData.getDecoder(in));
	}

	@Override
	public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException {
		// The output is Avro binary in schema field order, not the Java serialized form of each
		// field. Non-nullable fields must be set or the write fails.
		WRITER$.write(this, SpecificData.getEncoder(out));
	}

	/**
	 * Sets the value of the 'app_bundle_id' field.
	 * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
	 * @param value the value to set.
	 */
	@Override
	public void setAppBundleId(java.lang.CharSequence value) {
		// The caller's CharSequence is stored by reference, not copied. A mutable value changed
		// afterwards also changes this event. Null is accepted here but fails at encode time,
		// because this field is a plain string in the schema.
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
		// A null argument is accepted but fails at encode time, because device_info_id is a
		// required uuid in the schema.
		this.device_info_id = value;
	}

	/**
	 * Gets the value of the 'device_timestamp' field.
	 * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
	 */
	@Override
	public java.time.Instant getDeviceTimestamp() {
		return device_timestamp;
	}


	/**
	 * Sets the value of the 'device_timestamp' field.
	 * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
	 * @param value the value to set.
	 */
	@Override
	public void setDeviceTimestamp(java.time.Instant value) {
		// Truncation matches the timestamp-millis logical type, so an event read back from its
		// encoded form equals the one written. For example, 12.345678901 s past the epoch is
		// stored as 12.345 s. Because the method is called on the argument, a null value throws
		// NullPointerException here, while the other setters accept null.
		this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
	}

	/**
	 * Sets the value of the 'editing_session_id' field.
	 * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL
	 * @param value the value to set.
	 */
	@Override
	public void setEditingSessionId(java.lang.CharSequence value) {
		// Null is a valid value and also the schema default for this field.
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
		// The reference is kept as given. A null event_id fails at encode time, because the schema
		// type is a required uuid.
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
		// The value is stored as given, including zero or negative numbers. Nothing here enforces
		// the natural-number description.
		this.foreground_count = value;
	}

	/**
	 * Sets the value of the 'foreground_run_time' field.
	 * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
	 * @param value the value to set.
	 */
	@Override
	public void setForegroundRunTime(double value) {
		// The value is stored as a double with no unit conversion. Any NaN or infinity is written
		// out unchanged.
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
	 * Sets the value of the 'screen_name' field.
	 * Which screen was last presented to the user
	 * @param value the value to set.
	 */
	public void setScreenName(java.lang.CharSequence value) {
		this.screen_name = value;
	}

	/**
	 * Sets the value of the 'screen_usage_id' field.
	 * The usage id of the screen was last presented to the user
	 * @param value the value to set.
	 */
	public void setScreenUsageId(java.util.UUID value) {
		this.screen_usage_id = value;
	}

	/**
	 * Sets the value of the 'service_name' field.
	 * Service in which the other user's profile was watched (i.e. Instagram, Facebook)
	 * @param value the value to set.
	 */
	public void setServiceName(java.lang.CharSequence value) {
		this.service_name = value;
	}

	/**
	 * Sets the value of the 'session_count' field.
	 * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
	 * @param value the value to set.
	 */
	@Override
	public void setSessionCount(long value) {
		// The value is stored as given. Nothing here enforces the reset-to-1 rule or checks that
		// it increases.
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
	 * Sets the value of the 'source' field.
	 * Source of the import session e.g. inAppDiscover, homePopularPresetsSection
	 * @param value the value to set.
	 */
	public void setSource(java.lang.CharSequence value) {
		this.source = value;
	}

	/**
	 * Sets the value of the 'viewed_profile_social_media_handle' field.
	 * Unique ID of the watched user's profile
	 * @param value the value to set.
	 */
	public void setViewedProfileSocialMediaHandle(java.lang.CharSequence value) {
		// Null is allowed here because the schema declares this field as a union with null and
		// default null.
		this.viewed_profile_social_media_handle = value;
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
	 * RecordBuilder for preset_import_user_profile_watched instances.
	 */
	@org.apache.avro.specific.AvroGenerated
	public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<preset_import_user_profile_watched>
			implements org.apache.avro.data.RecordBuilder<preset_import_user_profile_watched> {
		/** Creates a new Builder */
		private Builder() {
			// Binding the builder to SCHEMA$ and MODEL$ gives it the same field order, defaults
			// and logical type conversions as the record it builds. Because the constructor is
			// private, only code inside this class can create a builder.
			super(preset_import_user_profile_watched.SCHEMA$, preset_import_user_profile_watched.getModel());
		}

  // The builder holds no values of its own, so every field takes its schema default.
  @Override
  public preset_import_user_profile_watched build() {
   try {
    preset_import_user_profile_watched record = new preset_import_user_profile_watched();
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
}
