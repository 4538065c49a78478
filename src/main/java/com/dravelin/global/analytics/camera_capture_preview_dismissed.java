package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

@org.apache.avro.specific.AvroGenerated
public class camera_capture_preview_dismissed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {

	/**
	 * Java serialization of this class goes through writeExternal and readExternal. Changing this
	 * value makes streams written with the old value unreadable.
	 */
	private static final long serialVersionUID = 5784743417673326210L;
	/**
	 * Field order in this schema is the index order used by get, put and CONVERSIONS. Several Java
	 * field names differ from the schema names: result is previewResult, video_trimmed_length is
	 * trimmedVideoLength, and is_subscriber is subscriber. Only the position links them. Extra
	 * attributes such as recommendedValues and clustering are kept as schema properties and are
	 * not enforced, so setPreviewResult accepts any string. Only the fields typed as a union with
	 * null and given a null default are optional; the others must be set before encoding.
	 */
	public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse(
			"{"
					+ "\"type\":\"record\","
					+ "\"name\":\"camera_capture_preview_dismissed\","
					+ "\"namespace\":\"com.dravelin.global.analytics\","
					+ "\"doc\":\"Sent when the preview of the capture process is dismissed\","
					+ "\"fields\":["
					+ "{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the flow. Exists in all the camera events. Resets at camera_flow_started\"},"
					+ "{\"name\":\"preview_presentation_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the camera_view_presented event that initiated the preview process, resets at camera_view_presented. can be used to connect between preview presented since preview process can only be triggerd once in a preview_presentation_id's lifetime\"},"
					+ "{\"name\":\"result\","
					+ "\"type\":[\"null\",\"string\"],"
					+ "\"doc\":\"The result of the preview. Recommended values: success, failure, cancel\","
					+ "\"default\":null,"
					+ "\"recommendedValues\":[\"success\",\"failure\",\"cancel\"]},"
					+ "{\"name\":\"video_trimmed_length\","
					+ "\"type\":[\"null\",\"double\"],"
					+ "\"doc\":\"length (duration) of the trimmed video in seconds, null if photo.\","
					+ "\"default\":null},"
					+ "{\"name\":\"video_trimmed_start_time\","
					+ "\"type\":[\"null\",\"double\"],"
					+ "\"doc\":\"start time of the trimmed video in seconds, null if photo.\","
					+ "\"default\":null},"
					+ "{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},"
					+ "{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},"
					+ "{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},"
					+ "{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},"
					+ "{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},"
					+ "{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},"
					+ "{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},"
					+ "{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},"
					+ "{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},"
					+ "{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},"
					+ "{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},"
					+ "{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},"
					+ "{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},"
					+ "{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},"
					+ "{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},"
					+ "{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},"
					+ "{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},"
					+ "{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},"
					+ "{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},"
					+ "{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},"
					+ "{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},"
					+ "{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}"
					+ "],"
					+ "\"clustering\":"
					+ "{\"fields\":[\"app_name\",\"meta_received_at\"]}"
					+ "}");
	/**
	 * Returns the same shared instance as getSpecificData. The Builder passes this instance to its
	 * base class.
	 */
	public static org.apache.avro.specific.SpecificData getClassSpecificData() {
		return SPECIFIC_DATA;
	}
	/**
	 * Static initializers run in textual order, so SPECIFIC_DATA and its conversions are set up
	 * here before ENCODER, DECODER, WRITER and READER are built from it. Those declarations depend
	 * on it being assigned first and must stay below it.
	 */
	public static final org.apache.avro.specific.SpecificData SPECIFIC_DATA = new org.apache.avro.specific.SpecificData();
	static {
		// Registering the UUID and timestamp-millis conversions lets this model map uuid strings
		// to java.util.UUID and millisecond longs to java.time.Instant. These are the types the
		// deviceInfoId, eventId and deviceTimestamp fields hold.
		SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
		SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
	}

	public static final org.apache.avro.message.RawMessageEncoder<camera_capture_preview_dismissed> ENCODER =
			new org.apache.avro.message.RawMessageEncoder<camera_capture_preview_dismissed>(SPECIFIC_DATA, SCHEMA);

	public static final org.apache.avro.message.RawMessageDecoder<camera_capture_preview_dismissed> DECODER =
			new org.apache.avro.message.RawMessageDecoder<camera_capture_preview_dismissed>(SPECIFIC_DATA, SCHEMA);

	/**
	 * Serializes this camera_capture_preview_dismissed
	 * to a ByteBuffer.
	 * @return a buffer holding the serialized data for this instance
	 * @throws java.io.IOException if this instance could not be serialized
	 */
	@Override
	public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
		// The raw encoder writes bare Avro binary with no header or schema fingerprint, so the
		// bytes can only be read with this same schema, as fromByteBuffer does.
		return ENCODER.encode(this);
	}

	/**
	 * Deserializes a camera_capture_preview_dismissed from a ByteBuffer.
	 * @param b a byte buffer holding serialized data for an instance of this class
	 * @return a camera_capture_preview_dismissed instance decoded from the given buffer
	 * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
	 */
	public static camera_capture_preview_dismissed fromByteBuffer(java.nio.ByteBuffer b) throws java.io.IOException {
		// SCHEMA is used as both writer and reader schema. Bytes written with a different schema
		// are not resolved and may decode to wrong values or throw.
		return DECODER.decode(b);
	}

	/**
	 * A unique identifier of the flow. Exists in all the camera events. Resets at camera_flow_started
	 */
	public java.lang.CharSequence flowId;
	/**
	 * A unique identifier of the camera_view_presented event that initiated the preview process, resets at camera_view_presented. can be used to connect between preview presented since preview process can only be triggerd once in a preview_presentation_id's lifetime
	 */
	public java.lang.CharSequence previewPresentationId;
	/**
	 * The result of the preview. Recommended values: success, failure, cancel
	 */
	public java.lang.CharSequence previewResult;
	/**
	 * length (duration) of the trimmed video in seconds, null if photo.
	 */
	public java.lang.Double trimmedVideoLength;
	/**
	 * start time of the trimmed video in seconds, null if photo.
	 */
	public java.lang.Double trimmedVideoStartTime;
	/**
	 * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
	 */
	public java.lang.CharSequence appBundleId;
	/**
	 * The internal name for the event producer e.g. facetune2, facetune2_android
	 */
	public java.lang.CharSequence appName;
	/**
	 * The software version of the event producer that created this event e.g. 318
	 */
	public java.lang.CharSequence appVersionCode;
	/**
	 * Unique identifier corresponding to the device information in the device_info_log table
	 */
	public java.util.UUID deviceInfoId;
	/**
	 * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
	 */
	public java.time.Instant deviceTimestamp;
	/**
	 * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id
	 */
	public java.lang.CharSequence editingSessionId;
	/**
	 * A unique identifier for the specific event instance
	 */
	public java.util.UUID eventId;
	/**
	 * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
	 */
	public java.lang.CharSequence firstInstallationId;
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
	public java.lang.CharSequence installationId;
	/**
	 * Indicating whether the user has access to paid content, also true during trial period
	 */
	public boolean subscriber;
	/**
	 * A unique identifier for this specific user, as returned by the login API
	 */
	public java.lang.CharSequence ltId;
	/**
	 * The id of the project the user is working on
	 */
	public java.lang.CharSequence openProjectId;
	/**
	 * The type of platform the event producer or app is running on e.g. ios, android
	 */
	public java.lang.CharSequence platform;
	/**
	 * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
	 */
	public java.lang.CharSequence platformDeviceId;
	/**
	 * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
	 */
	public java.lang.CharSequence platformSubscriptionId;
	/**
	 * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
	 */
	public java.lang.CharSequence platformUserId;
	/**
	 * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
	 */
	public java.lang.CharSequence runId;
	/**
	 * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
	 */
	public long sessionCount;
	/**
	 * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
	 */
	public java.lang.CharSequence sessionId;
	/**
	 * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
	 */
	public java.lang.CharSequence webSubscriptionId;

	@Override
	public org.apache.avro.specific.SpecificData getSpecificData() {
		// Returning the class-level model rather than a default SpecificData means code that asks
		// the record for its model gets the one with the UUID and Instant conversions registered.
		return SPECIFIC_DATA;
	}

	@Override
	public org.apache.avro.Conversion<?> getConversion(int field) {
		// Entries are indexed by schema field position. Positions 8 and 11 hold UUID conversions
		// and position 9 holds the millisecond timestamp conversion, matching the logical types of
		// device_info_id, event_id and device_timestamp. A null entry means the value is written
		// as its plain Avro type. Inserting or reordering a field in SCHEMA requires shifting this
		// array as well as the get and put switches.
		return CONVERSIONS[field];
	}

	@Override
	public org.apache.avro.Schema getSchema() {
		return SCHEMA;
	}

	@Override
	public java.lang.Object get(int field$) {
		switch (field$) {
			case 0:
				return flowId;
			case 1:
				return previewPresentationId;
			case 2:
				return previewResult;
			case 3:
				return trimmedVideoLength;
			case 4:
				return trimmedVideoStartTime;
			case 5:
				return appBundleId;
			case 6:
				return appName;
			case 7:
				return appVersionCode;
			case 8:
				return deviceInfoId;
			case 9:
				return deviceTimestamp;
			case 10:
				return editingSessionId;
			case 11:
				return eventId;
			case 12:
				return firstInstallationId;
			case 13:
				// Primitive fields are returned boxed, so indexes 13, 14, 16 and 24 never yield
				// null.
				return foregroundCount;
			case 14:
				return foregroundRunTime;
			case 15:
				return installationId;
			case 16:
				return subscriber;
			case 17:
				return ltId;
			case 18:
				return openProjectId;
			case 19:
				return platform;
			case 20:
				return platformDeviceId;
			case 21:
				return platformSubscriptionId;
			case 22:
				return platformUserId;
			case 23:
				return runId;
			case 24:
				return sessionCount;
			case 25:
				return sessionId;
			case 26:
				return webSubscriptionId;
			default:
				// Valid indexes are 0 to 26, one per schema field; put rejects the same range.
				throw new IndexOutOfBoundsException("Invalid index: " + field$);
		}
	}

	@Override
	public void put(int field$, java.lang.Object value$) {
		switch (field$) {
			case 0:
				flowId = (java.lang.CharSequence)value$;
				break;
			case 1:
				previewPresentationId = (java.lang.CharSequence)value$;
				break;
			case 2:
				previewResult = (java.lang.CharSequence)value$;
				break;
			case 3:
				trimmedVideoLength = (java.lang.Double)value$;
				break;
			case 4:
				trimmedVideoStartTime = (java.lang.Double)value$;
				break;
			case 5:
				appBundleId = (java.lang.CharSequence)value$;
				break;
			case 6:
				appName = (java.lang.CharSequence)value$;
				break;
			case 7:
				appVersionCode = (java.lang.CharSequence)value$;
				break;
			case 8:
				deviceInfoId = (java.util.UUID)value$;
				break;
			case 9:
				// Unlike setDeviceTimestamp, put stores the Instant as given, so a value set by
				// index keeps any sub-millisecond part until the record is encoded.
				deviceTimestamp = (java.time.Instant)value$;
				break;
			case 10:
				editingSessionId = (java.lang.CharSequence)value$;
				break;
			case 11:
				eventId = (java.util.UUID)value$;
				break;
			case 12:
				firstInstallationId = (java.lang.CharSequence)value$;
				break;
			case 13:
				// Unboxing the cast value means a null here throws NullPointerException, because
				// foregroundCount is a primitive. The same holds for cases 14, 16 and 24.
				foregroundCount = (java.lang.Long)value$;
				break;
			case 14:
				foregroundRunTime = (java.lang.Double)value$;
				break;
			case 15:
				installationId = (java.lang.CharSequence)value$;
				break;
			case 16:
				subscriber = (java.lang.Boolean)value$;
				break;
			case 17:
				ltId = (java.lang.CharSequence)value$;
				break;
			case 18:
				openProjectId = (java.lang.CharSequence)value$;
				break;
			case 19:
				platform = (java.lang.CharSequence)value$;
				break;
			case 20:
				platformDeviceId = (java.lang.CharSequence)value$;
				break;
			case 21:
				platformSubscriptionId = (java.lang.CharSequence)value$;
				break;
			case 22:
				platformUserId = (java.lang.CharSequence)value$;
				break;
			case 23:
				runId = (java.lang.CharSequence)value$;
				break;
			case 24:
				sessionCount = (java.lang.Long)value$;
				break;
			case 25:
				sessionId = (java.lang.CharSequence)value$;
				break;
			case 26:
				webSubscriptionId = (java.lang.CharSequence)value$;
				break;
			default:
				throw new IndexOutOfBoundsException("Invalid index: " + field$);
		}
	}

	/**
	 * Sets the value of the 'flow_id' field.
	 * A unique identifier of the flow. Exists in all the camera events. Resets at camera_flow_started
	 * @param value the value to set.
	 */
	public void setFlowId(java.lang.CharSequence value) {
		// Setters do not check for null. A required field such as flow_id can be left null here,
		// and the failure shows only when the record is encoded.
		this.flowId = value;
	}

	/**
	 * Sets the value of the 'preview_presentation_id' field.
	 * A unique identifier of the camera_view_presented event that initiated the preview process, resets at camera_view_presented. can be used to connect between preview presented since preview process can only be triggerd once in a preview_presentation_id's lifetime
	 * @param value the value to set.
	 */
	public void setPreviewPresentationId(java.lang.CharSequence value) {
		this.previewPresentationId = value;
	}

	/**
	 * Sets the value of the 'result' field.
	 * The result of the preview. Recommended values: success, failure, cancel
	 * @param value the value to set.
	 */
	public void setPreviewResult(java.lang.CharSequence value) {
		// result is a union with null, so null is a valid value here, unlike for flowId or
		// previewPresentationId.
		this.previewResult = value;
	}

	/**
	 * Sets the value of the 'video_trimmed_length' field.
	 * length (duration) of the trimmed video in seconds, null if photo.
	 * @param value the value to set.
	 */
	public void setTrimmedVideoLength(java.lang.Double value) {
		this.trimmedVideoLength = value;
	}

	/**
	 * Sets the value of the 'video_trimmed_start_time' field.
	 * start time of the trimmed video in seconds, null if photo.
	 * @param value the value to set.
	 */
	public void setTrimmedVideoStartTime(java.lang.Double value) {
		this.trimmedVideoStartTime = value;
	}

	/**
	 * Sets the value of the 'app_bundle_id' field.
	 * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
	 * @param value the value to set.
	 */
	@Override
	public void setAppBundleId(java.lang.CharSequence value) {
		// This setter and the overridden ones after it come from LTBaseEvent and cover the fields
		// common to every event. The camera-specific fields above are not part of that interface.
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
		// Truncating to whole milliseconds matches the timestamp-millis logical type, so a value
		// read back after encoding equals the one set: an Instant whose nano part is 123456789 is
		// kept as 123000000. A null argument throws NullPointerException here, because truncatedTo
		// is called on it.
		this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
	}

	/**
	 * Sets the value of the 'editing_session_id' field.
	 * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id
	 * @param value the value to set.
	 */
	@Override
	public void setEditingSessionId(java.lang.CharSequence value) {
		this.editingSessionId = value;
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
		// The interface method keeps the schema's is_subscriber form, while the Java field it sets
		// is named subscriber.
		this.subscriber = value;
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
	 * Sets the value of the 'web_subscription_id' field.
	 * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
	 * @param value the value to set.
	 */
	@Override
	public void setWebSubscriptionId(java.lang.CharSequence value) {
		this.webSubscriptionId = value;
	}

	/**
	 * RecordBuilder for camera_capture_preview_dismissed instances.
	 */
	@org.apache.avro.specific.AvroGenerated
	public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<camera_capture_preview_dismissed>
			implements org.apache.avro.data.RecordBuilder<camera_capture_preview_dismissed> {

		/** Creates a new Builder */
		private Builder() {
			// The builder shares SCHEMA and the class's SPECIFIC_DATA, so records it builds use
			// the same logical type conversions as the encoder and decoder.
			super(SCHEMA, camera_capture_preview_dismissed.getClassSpecificData());
		}

  // The builder holds no values of its own, so every field takes its schema default.
  @Override
  public camera_capture_preview_dismissed build() {
   try {
    camera_capture_preview_dismissed record = new camera_capture_preview_dismissed();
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
	// Logical type conversion for each field index
	public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
				new org.apache.avro.Conversion<?>[] {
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
	 * WRITER and READER serve writeExternal and readExternal, while toByteBuffer and
	 * fromByteBuffer go through ENCODER and DECODER. All four share SPECIFIC_DATA and SCHEMA.
	 */
	public static final org.apache.avro.io.DatumWriter<camera_capture_preview_dismissed>
			WRITER = SPECIFIC_DATA.createDatumWriter(SCHEMA);

	public static final org.apache.avro.io.DatumReader<camera_capture_preview_dismissed>
			READER = SPECIFIC_DATA.createDatumReader(SCHEMA);

	@Override
	public void writeExternal(java.io.ObjectOutput out)
			throws java.io.IOException {
		// The record is written as Avro binary under SCHEMA rather than in Java's field-by-field
		// form, so readExternal must use the same schema to read it back.
		WRITER.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
	}

	@Override
	public void readExternal(java.io.ObjectInput in)
			throws java.io.IOException {
		// Reads into this existing instance, overwriting every field in schema order.
		READER.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
	}

}
