package com.dravelin.global.analytics;

/**
 * Avro record for one backend-process-started event. Its fields are public and mutable, and the
 * default constructor leaves references null and primitives at 0 or false. Required fields must
 * therefore be set before encoding. The Builder's only constructor is private.
 */
@org.apache.avro.specific.AvroGenerated
public class general_backend_process_started extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord,
	com.dravelin.analytics.delta_events.LTBaseEvent
{
	/**
	 * This stays fixed so that serialized streams remain compatible with the serialization class
	 * check. The payload itself still depends on the Avro schema above.
	 */
	private static final long serialVersionUID = -7410534046016888719L;

	/**
	 * Field order in this schema fixes each field's index in put, get and conversions. Raw Avro
	 * binary holds no field names, so reordering, adding or removing fields changes the byte
	 * layout, and data written with the old schema can no longer be read with this one. Fields
	 * typed as a union with null and a null default are optional. Plain string, long, double and
	 * boolean fields are required, so writing a record whose required string or UUID field is null
	 * fails.
	 */
	public static final org.apache.avro.Schema schema = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"general_backend_process_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when a backend process has started\",\"fields\":[{\"name\":\"endpoint\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the endpoint the request is sent to. e.g. ds_subscription_prediction_model\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique id of the flow that triggered this process. Null if irrelevant\",\"default\":null},{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the action. that links between general_backend_process_started and general_backend_process_ended\"},{\"name\":\"process_name\",\"type\":\"string\",\"doc\":\"The name of the process that has ended. e.g. avatars, etc...\"},{\"name\":\"source\",\"type\":[\"null\",\"string\"],\"doc\":\"The action that triggered the backend process to start.\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
	/**
	 * The instance schema is always the static one, so every instance encodes with the same field
	 * layout.
	 */
	@Override public org.apache.avro.Schema getSchema() { return schema; }
	/**
	 * This is a model of its own rather than the shared default, so the conversions added to it
	 * affect only this record type.
	 */
	public static final org.apache.avro.specific.SpecificData dataModel = new org.apache.avro.specific.SpecificData();

	/**
	 * This runs before the encoder, decoder, writer and reader below are built, because static
	 * initializers run in source order. Moving it after them would build those objects on a model
	 * that lacks the UUID and timestamp conversions.
	 */
	static
	{
		// This makes device_info_id and event_id read and write as java.util.UUID rather than as
		// CharSequence.
		dataModel.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
		// This makes device_timestamp read and write as java.time.Instant rather than as a long of
		// epoch milliseconds.
		dataModel.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
	}

	/**
	 * The raw encoder writes only the field values, with no header and no schema fingerprint.
	 * Bytes from it can be read only by a decoder that uses this same schema.
	 */
	public static final org.apache.avro.message.RawMessageEncoder<general_backend_process_started> encoder = new org.apache.avro.message.RawMessageEncoder<general_backend_process_started>(
			dataModel, schema);
	/**
	 * The decoder expects bytes from the raw encoder above, built on the same schema. Bytes in
	 * another format or from another schema cannot be read correctly here.
	 */
	public static final org.apache.avro.message.RawMessageDecoder<general_backend_process_started> decoder = new org.apache.avro.message.RawMessageDecoder<general_backend_process_started>(
			dataModel, schema);

	/**
	 * @return the {@link org.apache.avro.specific.SpecificData} model used by this class
	 */
	public static org.apache.avro.specific.SpecificData getDataModel() { return dataModel; }

	/**
	 * Generic Avro code that asks the record for its model gets the one holding the logical-type
	 * conversions. It will therefore see UUID and Instant values, not strings and longs.
	 */
	@Override public org.apache.avro.specific.SpecificData getSpecificData() { return dataModel; }
	/**
	 * The writer and reader look up each field's conversion by its index here. An index beyond the
	 * array length throws ArrayIndexOutOfBoundsException.
	 */
	@Override public org.apache.avro.Conversion<?> getConversion(int field) { return conversions[field]; }
	public static final org.apache.avro.Conversion<?>[] conversions;

	static
	{
		// Entry i is the conversion for the field at schema position i, as returned by
		// getConversion. Only device_info_id, device_timestamp and event_id hold a logical type;
		// null entries mean the value is written as its plain Avro type.
		conversions = new org.apache.avro.Conversion[] {
		// endpoint
		null,
		// flow_id
		null,
		// process_id
		null,
		// process_name
		null,
		// source
		null,
		// app_bundle_id
		null,
		// app_name
		null,
		// app_version_code
		null,
		// device_info_id
		new org.apache.avro.Conversions.UUIDConversion(),
		// device_timestamp
		new org.apache.avro.data.TimeConversions.TimestampMillisConversion(),
		// editing_session_id
		null,
		// event_id
		new org.apache.avro.Conversions.UUIDConversion(),
		// first_installation_id
		null,
		// foreground_count
		null,
		// foreground_run_time
		null,
		// installation_id
		null,
		// is_subscriber
		null,
		// lt_id
		null,
		// open_project_id
		null,
		// platform
		null,
		// platform_device_id
		null,
		// platform_subscription_id
		null,
		// platform_user_id
		null,
		// run_id
		null,
		// session_count
		null,
		// session_id
		null,
		// web_subscription_id
		null,
		null,
		};
	}

	/**
	 * The writer is shared by all instances and used by writeExternal. It is built from dataModel,
	 * so it applies the same conversions as the raw encoder.
	 */
	public static final org.apache.avro.io.DatumWriter<general_backend_process_started> writer = dataModel.createDatumWriter(schema);
	/**
	 * The reader is used by readExternal and fills an existing instance through put.
	 */
	public static final org.apache.avro.io.DatumReader<general_backend_process_started> reader = dataModel.createDatumReader(schema);

	/**
	 * @param byteBuffer - The serialized object
	 * @return A general_backend_process_started instance decoded from binary
	 */
	public static general_backend_process_started fromByteBuffer(java.nio.ByteBuffer byteBuffer) throws java.io.IOException
	{ return decoder.decode(byteBuffer); }

	/** The endpoint the request is sent to. e.g. ds_subscription_prediction_model */
	public java.lang.CharSequence endpoint;
	/** A unique id of the flow that triggered this process. Null if irrelevant */
	public java.lang.CharSequence flowId;
	/** A unique identifier of the action. that links between general_backend_process_started and general_backend_process_ended */
	public java.lang.CharSequence processId;
	/** The name of the process that has ended. e.g. avatars, etc... */
	public java.lang.CharSequence processName;
	/** The action that triggered the backend process to start. */
	public java.lang.CharSequence source;
	/** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
	public java.lang.CharSequence appBundleId;
	/** The internal name for the event producer e.g. facetune2, facetune2_android */
	public java.lang.CharSequence appName;
	/** The software version of the event producer that created this event e.g. 318 */
	public java.lang.CharSequence appVersionCode;
	/** Unique identifier corresponding to the device information in the device_info_log table */
	public java.util.UUID deviceInfoId;
	/** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
	public java.time.Instant deviceTimestamp;
	/**  A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id */
	public java.lang.CharSequence editingSessionId;
	/** A unique identifier for the specific event instance */
	public java.util.UUID eventId;
	/**  The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
	public java.lang.CharSequence firstInstallationId;
	/** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
	public long foregroundCount;
	/**  Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
	public double foregroundRunTime;
	/**  An application generated identifier for this installation, changes upon reinstall */
	public java.lang.CharSequence installationId;
	/** Indicating whether the user has access to paid content, also true during trial period */
	public boolean isSubscriber;
	/**  A unique identifier for this specific user, as returned by the login API */
	public java.lang.CharSequence ltId;
	/** The id of the project the user is working on */
	public java.lang.CharSequence openProjectId;
	/**  The type of platform the event producer or app is running on e.g. ios, android */
	public java.lang.CharSequence platform;
	/**  The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
	public java.lang.CharSequence platformDeviceId;
	/**  The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
	public java.lang.CharSequence platformSubscriptionId;
	/**  The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
	public java.lang.CharSequence platformUserId;
	/**  A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
	public java.lang.CharSequence runId;
	/**  An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
	public long sessionCount;
	/**  A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
	public java.lang.CharSequence sessionId;
	/**  The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
	public java.lang.CharSequence webSubscriptionId;

	/** Default constructor */
	public general_backend_process_started()
	{
	}

	/** Serializes this record to a {@link java.nio.ByteBuffer}. */
	@Override public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException
	{
		// The buffer holds no schema, so fromByteBuffer or another raw decoder with this schema is
		// needed to read it back. A required field that is null makes this call throw rather than
		// return partial bytes.
		return encoder.encode(this);
	}

	/**
	 * Java serialization goes through Avro binary here, not through default field serialization.
	 * The stream therefore carries the schema's byte layout, and the same schema is needed on the
	 * reading side.
	 */
	@Override public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException
	{ writer.write(this, org.apache.avro.specific.SpecificData.getEncoder(out)); }

	/**
	 * Decoding goes into this instance, replacing every field in schema order. A stream written
	 * with a different schema cannot be read correctly here.
	 */
	@Override public void readExternal(java.io.ObjectInput in) throws java.io.IOException
	{ reader.read(this, org.apache.avro.specific.SpecificData.getDecoder(in)); }

	/**
	 * Sets a field by its schema position, from 0 to 26. The reader calls this while decoding. A
	 * value$ of the wrong type throws ClassCastException.
	 */
	@Override public void put(int field$, java.lang.Object value$)
	{
		// Case labels follow the schema field positions, the same order as the conversions array.
		switch (field$)
		{
		case 0:
			endpoint = (java.lang.CharSequence) value$;
			break;
		case 1:
			flowId = (java.lang.CharSequence) value$;
			break;
		case 2:
			processId = (java.lang.CharSequence) value$;
			break;
		case 3:
			processName = (java.lang.CharSequence) value$;
			break;
		case 4:
			source = (java.lang.CharSequence) value$;
			break;
		case 5:
			appBundleId = (java.lang.CharSequence) value$;
			break;
		case 6:
			appName = (java.lang.CharSequence) value$;
			break;
		case 7:
			appVersionCode = (java.lang.CharSequence) value$;
			break;
		case 8:
			// The value must already be a UUID. The decoder supplies one because conversions[8] is
			// a UUID conversion. Passing a String here throws ClassCastException.
			deviceInfoId = (java.util.UUID) value$;
			break;
		// Unlike setDeviceTimestamp, this stores the Instant as given, without truncating it to
		// milliseconds. Any sub-millisecond part is lost only when the record is encoded. For
		// example, 123456789 ns of a second becomes 123 ms.
		case 9:
			deviceTimestamp = (java.time.Instant) value$;
			break;
		case 10:
			editingSessionId = (java.lang.CharSequence) value$;
			break;
		case 11:
			eventId = (java.util.UUID) value$;
			break;
		case 12:
			firstInstallationId = (java.lang.CharSequence) value$;
			break;
		case 13:
			// Unboxing a null value$ into this primitive field throws NullPointerException. The
			// same holds for cases 14, 16 and 24.
			foregroundCount = (java.lang.Long) value$;
			break;
		case 14:
			foregroundRunTime = (java.lang.Double) value$;
			break;
		case 15:
			installationId = (java.lang.CharSequence) value$;
			break;
		case 16:
			isSubscriber = (java.lang.Boolean) value$;
			break;
		case 17:
			ltId = (java.lang.CharSequence) value$;
			break;
		case 18:
			openProjectId = (java.lang.CharSequence) value$;
			break;
		case 19:
			platform = (java.lang.CharSequence) value$;
			break;
		case 20:
			platformDeviceId = (java.lang.CharSequence) value$;
			break;
		case 21:
			platformSubscriptionId = (java.lang.CharSequence) value$;
			break;
		case 22:
			platformUserId = (java.lang.CharSequence) value$;
			break;
		case 23:
			runId = (java.lang.CharSequence) value$;
			break;
		case 24:
			sessionCount = (java.lang.Long) value$;
			break;
		case 25:
			sessionId = (java.lang.CharSequence) value$;
			break;
		case 26:
			webSubscriptionId = (java.lang.CharSequence) value$;
			break;
		// Any index outside 0 to 26 is rejected, so the schema and this switch must change
		// together.
		default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
		}
	}

	/**
	 * Returns a field by its schema position. The four primitive fields come back boxed as Long,
	 * Double or Boolean, and can never be null.
	 */
	@Override public java.lang.Object get(int field$)
	{
		switch (field$)
		{
		case 0:
			return endpoint;
		case 1:
			return flowId;
		case 2:
			return processId;
		case 3:
			return processName;
		case 4:
			return source;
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
			return foregroundCount;
		case 14:
			return foregroundRunTime;
		case 15:
			return installationId;
		case 16:
			return isSubscriber;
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
		// This index range must match the one in put.
		default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
		}
	}

	/**
	 * Sets the value of the 'endpoint' field.
	 * The name of the endpoint the request is sent to. e.g. ds_subscription_prediction_model
	 * @param value the value to set.
	 */
	public void setEndpoint(java.lang.CharSequence value) { this.endpoint = value; }

	/**
	 * Sets the value of the 'flow_id' field.
	 * A unique id of the flow that triggered this process. Null if irrelevant
	 * @param value the value to set.
	 */
	public void setFlowId(java.lang.CharSequence value) { this.flowId = value; }

	/**
	 * Sets the value of the 'process_id' field.
	 * A unique identifier of the action. that links between general_backend_process_started and general_backend_process_ended
	 * @param value the value to set.
	 */
	public void setProcessId(java.lang.CharSequence value) { this.processId = value; }

	/**
	 * Sets the value of the 'process_name' field.
	 * The name of the process that has ended. e.g. avatars, etc...
	 * @param value the value to set.
	 */
	public void setProcessName(java.lang.CharSequence value) { this.processName = value; }

	/**
	 * Sets the value of the 'source' field.
	 * The action that triggered the backend process to start.
	 * @param value the value to set.
	 */
	public void setSource(java.lang.CharSequence value) { this.source = value; }

	/**
	 * Sets the value of the 'app_bundle_id' field.
	 * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
	 * @param value the value to set.
	 */
	@Override public void setAppBundleId(java.lang.CharSequence value) { this.appBundleId = value; }

	/**
	 * Sets the value of the 'app_name' field.
	 * The internal name for the event producer e.g. facetune2, facetune2_android
	 * @param value the value to set.
	 */
	@Override public void setAppName(java.lang.CharSequence value) { this.appName = value; }

	/**
	 * Sets the value of the 'app_version_code' field.
	 * The software version of the event producer that created this event e.g. 318
	 * @param value the value to set.
	 */
	@Override public void setAppVersionCode(java.lang.CharSequence value) { this.appVersionCode = value; }

	/**
	 * Sets the value of the 'device_info_id' field.
	 * Unique identifier corresponding to the device information in the device_info_log table
	 * @param value the value to set.
	 */
	@Override public void setDeviceInfoId(java.util.UUID value) { this.deviceInfoId = value; }

	/**
	 * Gets the value of the 'device_timestamp' field.
	 * @return The value of the 'device_timestamp' field.
	 */
	@Override public java.time.Instant getDeviceTimestamp() { return deviceTimestamp; }

	/**
	 * Sets the value of the 'device_timestamp' field.
	 * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
	 * @param value the value to set.
	 */
	@Override public void setDeviceTimestamp(java.time.Instant value) { this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS); }

	/**
	 * Sets the value of the 'editing_session_id' field.
	 *  A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
	 * @param value the value to set.
	 */
	@Override public void setEditingSessionId(java.lang.CharSequence value) { this.editingSessionId = value; }

	/**
	 * Gets the value of the 'event_id' field.
	 * @return The value of the 'event_id' field.
	 */
	@Override public java.util.UUID getEventId() { return eventId; }

	/**
	 * Sets the value of the 'event_id' field.
	 * A unique identifier for the specific event instance
	 * @param value the value to set.
	 */
	@Override public void setEventId(java.util.UUID value) { this.eventId = value; }

	/**
	 * Sets the value of the 'first_installation_id' field.
	 *  The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
	 * @param value the value to set.
	 */
	@Override public void setFirstInstallationId(java.lang.CharSequence value) { this.firstInstallationId = value; }

	/**
	 * Sets the value of the 'foreground_count' field.
	 * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
	 * @param value the value to set.
	 */
	@Override public void setForegroundCount(long value) { this.foregroundCount = value; }

	/**
	 * Sets the value of the 'foreground_run_time' field.
	 *  Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
	 * @param value the value to set.
	 */
	@Override public void setForegroundRunTime(double value) { this.foregroundRunTime = value; }

	/**
	 * Sets the value of the 'installation_id' field.
	 *  An application generated identifier for this installation, changes upon reinstall
	 * @param value the value to set.
	 */
	@Override public void setInstallationId(java.lang.CharSequence value) { this.installationId = value; }

	/**
	 * Sets the value of the 'is_subscriber' field.
	 * Indicating whether the user has access to paid content, also true during trial period
	 * @param value the value to set.
	 */
	@Override public void setIsSubscriber(boolean value) { this.isSubscriber = value; }

	/**
	 * Sets the value of the 'lt_id' field.
	 *  A unique identifier for this specific user, as returned by the login API
	 * @param value the value to set.
	 */
	@Override public void setLtId(java.lang.CharSequence value) { this.ltId = value; }

	/**
	 * Sets the value of the 'open_project_id' field.
	 * The id of the project the user is working on
	 * @param value the value to set.
	 */
	@Override public void setOpenProjectId(java.lang.CharSequence value) { this.openProjectId = value; }

	/**
	 * Sets the value of the 'platform' field.
	 *  The type of platform the event producer or app is running on e.g. ios, android
	 * @param value the value to set.
	 */
	@Override public void setPlatform(java.lang.CharSequence value) { this.platform = value; }

	/**
	 * Sets the value of the 'platform_device_id' field.
	 *  The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
	 * @param value the value to set.
	 */
	@Override public void setPlatformDeviceId(java.lang.CharSequence value) { this.platformDeviceId = value; }

	/**
	 * Sets the value of the 'platform_subscription_id' field.
	 *  The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
	 * @param value the value to set.
	 */
	@Override public void setPlatformSubscriptionId(java.lang.CharSequence value) { this.platformSubscriptionId = value; }

	/**
	 * Sets the value of the 'platform_user_id' field.
	 *  The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
	 * @param value the value to set.
	 */
	@Override public void setPlatformUserId(java.lang.CharSequence value) { this.platformUserId = value; }

	/**
	 * Sets the value of the 'run_id' field.
	 *  A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
	 * @param value the value to set.
	 */
	@Override public void setRunId(java.lang.CharSequence value) { this.runId = value; }

	/**
	 * Sets the value of the 'session_count' field.
	 *  An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
	 * @param value the value to set.
	 */
	@Override public void setSessionCount(long value) { this.sessionCount = value; }

	/**
	 * Sets the value of the 'session_id' field.
	 *  A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
	 * @param value the value to set.
	 */
	@Override public void setSessionId(java.lang.CharSequence value) { this.sessionId = value; }

	/**
	 * Sets the value of the 'web_subscription_id' field.
	 *  The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
	 * @param value the value to set.
	 */
	@Override public void setWebSubscriptionId(java.lang.CharSequence value) { this.webSubscriptionId = value; }

	/**
	 * RecordBuilder for general_backend_process_started instances.
	 */
	@org.apache.avro.specific.AvroGenerated
	public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<general_backend_process_started>
		implements org.apache.avro.data.RecordBuilder<general_backend_process_started>
	{

		/** Creates a new Builder */
		private Builder()
		{ super(com.dravelin.global.analytics.general_backend_process_started.schema, com.dravelin.global.analytics.general_backend_process_started.getDataModel()); }

 // The builder holds no values of its own, so every field takes its schema default.
 @Override
 public general_backend_process_started build() {
 try {
 general_backend_process_started record = new general_backend_process_started();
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
