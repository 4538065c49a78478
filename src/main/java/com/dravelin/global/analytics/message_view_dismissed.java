package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

/** This event is sent whenever an message view is dismissed */
@org.apache.avro.specific.AvroGenerated
public class message_view_dismissed extends org.apache.avro.specific.SpecificRecordBase
        implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
    /**
     * Paired with writeExternal and readExternal, which replace default field serialization with
     * Avro binary.
     */
    private static final long serialVersionUID = 4208686873018351818L;
    /**
     * Field order in this schema fixes the positions 0 to 24 used by get, put and conversions, so
     * reordering fields here means updating all three. Union fields list null first and default to
     * null. Plain string, long, double and boolean fields have no null branch, so the string ones
     * must be set before the record is written.
     */
    public static final org.apache.avro.Schema SCHEMA$ =
            new org.apache.avro.Schema.Parser()
                    .parse(
                            "{\"type\":\"record\",\"name\":\"message_view_dismissed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent whenever an message view is dismissed\",\"fields\":[{\"name\":\"destination\",\"type\":[\"null\",\"string\"],\"doc\":\"The destination where the user is directed after the message is closed. e.g. back (in case the message just closes), FTV, LI\",\"default\":null},{\"name\":\"presentation_id\",\"type\":\"string\",\"doc\":\"This is an identifier of the message flow. It resets at message_presented and exists in all the message events.\"},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"The reason the window was dismissed. e.g. accepted, closed.\",\"default\":null,\"recommendedValues\":[\"accepted\",\"closed\"]},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

    /**
     * Static so the nested Builder can reach the model inside its constructor, before any instance
     * exists.
     */
    public static org.apache.avro.specific.SpecificData getDataModel() {
        return MODEL$;
    }

    /**
     * Created once and shared by every instance, encoder, decoder, writer and reader of this
     * class.
     */
    public static final org.apache.avro.specific.SpecificData MODEL$ =
            new org.apache.avro.specific.SpecificData();

    static {
        // Registers the conversions so the uuid and timestamp-millis logical types read and write
        // as java.util.UUID and java.time.Instant rather than CharSequence and long. Static
        // initializers run in textual order, so this block runs after MODEL$ is created and before
        // ENCODER, DECODER, WRITER$ and READER$ are built from it.
        MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
        MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
    }

    /**
     * Built from MODEL$ so encoding goes through the registered logical-type conversions.
     */
    public static final org.apache.avro.message.RawMessageEncoder<
                    com.dravelin.global.analytics.message_view_dismissed>
            ENCODER = new org.apache.avro.message.RawMessageEncoder<com.dravelin.global.analytics.message_view_dismissed>(MODEL$, SCHEMA$);
    /**
     * Uses SCHEMA$ for both the writer and reader side, so it performs no schema resolution.
     */
    public static final org.apache.avro.message.RawMessageDecoder<
                    com.dravelin.global.analytics.message_view_dismissed>
            DECODER = new org.apache.avro.message.RawMessageDecoder<com.dravelin.global.analytics.message_view_dismissed>(MODEL$, SCHEMA$);

    /**
     * Used by writeExternal. It shares MODEL$ with the raw encoder, so both paths convert UUID and
     * Instant the same way.
     */
    public static final org.apache.avro.io.DatumWriter<
                    com.dravelin.global.analytics.message_view_dismissed>
            WRITER$ = MODEL$.createDatumWriter(SCHEMA$);
    /**
     * Used by readExternal together with MODEL$, so logical types decode to UUID and Instant.
     */
    public static final org.apache.avro.io.DatumReader<
                    com.dravelin.global.analytics.message_view_dismissed>
            READER$ = MODEL$.createDatumReader(SCHEMA$);

    /** Serializes this record to a ByteBuffer without a message header. */
    @Override
    public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
        // The raw encoding carries no schema fingerprint. Whoever decodes the bytes must already
        // use this same schema.
        return ENCODER.encode(this);
    }

    /**
     * The ByteBuffer is read by the raw decoder, which expects no header before the record body.
     */
    public static com.dravelin.global.analytics.message_view_dismissed fromByteBuffer(
            java.nio.ByteBuffer b) throws java.io.IOException {
        // Decodes with SCHEMA$ as both writer and reader schema, so bytes written with any other
        // field layout will misread or fail.
        return DECODER.decode(b);
    }

    /** The destination where the user is directed after the message is closed. e.g. back (in case the message just closes), FTV, LI */
    public java.lang.CharSequence destination;
    /** This is an identifier of the message flow. It resets at message_presented and exists in all the message events. */
    public java.lang.CharSequence presentationId;
    /** The reason the window was dismissed. e.g. accepted, closed. */
    public java.lang.CharSequence reason;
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
    /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id */
    public java.lang.CharSequence editingSessionId;
    /** A unique identifier for the specific event instance */
    public java.util.UUID eventId;
    /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
    public java.lang.CharSequence firstInstallationId;
    /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
    public long foregroundCount;
    /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
    public double foregroundRunTime;
    /** An application generated identifier for this installation, changes upon reinstall */
    public java.lang.CharSequence installationId;
    /** Indicating whether the user has access to paid content, also true during trial period */
    public boolean isSubscriber;
    /** A unique identifier for this specific user, as returned by the login API */
    public java.lang.CharSequence ltId;
    /** The id of the project the user is working on */
    public java.lang.CharSequence openProjectId;
    /** The type of platform the event producer or app is running on e.g. ios, android */
    public java.lang.CharSequence platform;
    /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
    public java.lang.CharSequence platformDeviceId;
    /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
    public java.lang.CharSequence platformSubscriptionId;
    /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
    public java.lang.CharSequence platformUserId;
    /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
    public java.lang.CharSequence runId;
    /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
    public long sessionCount;
    /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
    public java.lang.CharSequence sessionId;
    /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
    public java.lang.CharSequence webSubscriptionId;

    @Override
    public org.apache.avro.specific.SpecificData getSpecificData() {
        // Returns MODEL$ rather than a shared default model so the UUID and Instant conversions
        // registered above apply to this record.
        return MODEL$;
    }

    @Override
    public org.apache.avro.Schema getSchema() {
        return SCHEMA$;
    }

    /**
     * Plain setters like this store the value as given, with no copy and no null check.
     * deviceInfoId and eventId still must be set before writing, because their schema types have
     * no null branch.
     */
    @Override
    public void setDeviceInfoId(java.util.UUID value) {
        this.deviceInfoId = value;
    }

    @Override
    public java.time.Instant getDeviceTimestamp() {
        return deviceTimestamp;
    }

    @Override
    public void setDeviceTimestamp(java.time.Instant value) {
        // Truncates to milliseconds because the field is timestamp-millis and finer precision
        // would not survive encoding. This keeps the in-memory value equal to the decoded one:
        // 12:00:00.123456789 becomes 12:00:00.123. A null value throws NullPointerException here,
        // before any assignment.
        this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
    }

    @Override
    public java.util.UUID getEventId() {
        return eventId;
    }

    @Override
    public void setEventId(java.util.UUID value) {
        this.eventId = value;
    }

    /**
     * foregroundCount is a primitive and defaults to 0 when never set. A written 0 can mean
     * either.
     */
    @Override
    public void setForegroundCount(long value) {
        this.foregroundCount = value;
    }

    @Override
    public void setForegroundRunTime(double value) {
        // Stored as a double with no rounding. The field's own doc gives the unit as seconds.
        this.foregroundRunTime = value;
    }

    @Override
    public void setIsSubscriber(boolean value) {
        // Primitive boolean, so an unset value is written as false.
        this.isSubscriber = value;
    }

    @Override
    public void setPlatform(java.lang.CharSequence value) {
        this.platform = value;
    }

    @Override
    public void setRunId(java.lang.CharSequence value) {
        this.runId = value;
    }

    /**
     * sessionCount is a primitive long and defaults to 0 until set. The record cannot tell an
     * unset count from a real 0.
     */
    @Override
    public void setSessionCount(long value) {
        this.sessionCount = value;
    }

    /**
     * destination is a nullable union field, and leaving it null is valid for writing.
     */
    public void setDestination(java.lang.CharSequence value) {
        this.destination = value;
    }

    /**
     * presentationId has no null branch in the schema and must be non-null by the time the record
     * is written.
     */
    public void setPresentationId(java.lang.CharSequence value) {
        this.presentationId = value;
    }

    /**
     * reason is nullable in the schema, so null here is written as the null branch of the union
     * rather than rejected.
     */
    public void setReason(java.lang.CharSequence value) {
        this.reason = value;
    }

    @Override
    public void setAppBundleId(java.lang.CharSequence value) {
        this.appBundleId = value;
    }

    @Override
    public void setAppName(java.lang.CharSequence value) {
        this.appName = value;
    }

    @Override
    public void setAppVersionCode(java.lang.CharSequence value) {
        this.appVersionCode = value;
    }

    @Override
    public void setEditingSessionId(java.lang.CharSequence value) {
        this.editingSessionId = value;
    }

    @Override
    public void setFirstInstallationId(java.lang.CharSequence value) {
        this.firstInstallationId = value;
    }

    @Override
    public void setInstallationId(java.lang.CharSequence value) {
        this.installationId = value;
    }

    @Override
    public void setLtId(java.lang.CharSequence value) {
        this.ltId = value;
    }

    @Override
    public void setOpenProjectId(java.lang.CharSequence value) {
        this.openProjectId = value;
    }

    @Override
    public void setPlatformDeviceId(java.lang.CharSequence value) {
        this.platformDeviceId = value;
    }

    @Override
    public void setPlatformSubscriptionId(java.lang.CharSequence value) {
        this.platformSubscriptionId = value;
    }

    @Override
    public void setPlatformUserId(java.lang.CharSequence value) {
        this.platformUserId = value;
    }

    @Override
    public void setSessionId(java.lang.CharSequence value) {
        this.sessionId = value;
    }

    @Override
    public void setWebSubscriptionId(java.lang.CharSequence value) {
        this.webSubscriptionId = value;
    }

    @Override
    public java.lang.Object get(int field$) {
        // Positions follow the field order in SCHEMA$. The primitive fields at 11, 12, 14 and 22
        // come back boxed as Long, Double and Boolean.
        switch (field$) {
            case 0:
                return destination;
            case 1:
                return presentationId;
            case 2:
                return reason;
            case 3:
                return appBundleId;
            case 4:
                return appName;
            case 5:
                return appVersionCode;
            case 6:
                return deviceInfoId;
            case 7:
                return deviceTimestamp;
            case 8:
                return editingSessionId;
            case 9:
                return eventId;
            case 10:
                return firstInstallationId;
            case 11:
                return foregroundCount;
            case 12:
                return foregroundRunTime;
            case 13:
                return installationId;
            case 14:
                return isSubscriber;
            case 15:
                return ltId;
            case 16:
                return openProjectId;
            case 17:
                return platform;
            case 18:
                return platformDeviceId;
            case 19:
                return platformSubscriptionId;
            case 20:
                return platformUserId;
            case 21:
                return runId;
            case 22:
                return sessionCount;
            case 23:
                return sessionId;
            case 24:
                return webSubscriptionId;
            default:
                // Any position outside 0 to 24 is rejected.
                throw new java.lang.IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

    @Override
    @SuppressWarnings(value = "unchecked")
    public void put(int field$, java.lang.Object value$) {
        // Each case casts to the field's Java type, so a value of the wrong type throws
        // ClassCastException. Cases 11, 12, 14 and 22 unbox into primitives, so a null value there
        // throws NullPointerException.
        switch (field$) {
            case 0:
                destination = (java.lang.CharSequence) value$;
                break;
            case 1:
                presentationId = (java.lang.CharSequence) value$;
                break;
            case 2:
                reason = (java.lang.CharSequence) value$;
                break;
            case 3:
                appBundleId = (java.lang.CharSequence) value$;
                break;
            case 4:
                appName = (java.lang.CharSequence) value$;
                break;
            case 5:
                appVersionCode = (java.lang.CharSequence) value$;
                break;
            case 6:
                deviceInfoId = (java.util.UUID) value$;
                break;
            case 7:
                deviceTimestamp = (java.time.Instant) value$;
                break;
            case 8:
                editingSessionId = (java.lang.CharSequence) value$;
                break;
            case 9:
                eventId = (java.util.UUID) value$;
                break;
            case 10:
                firstInstallationId = (java.lang.CharSequence) value$;
                break;
            case 11:
                // Unboxes into a primitive long, so null is not accepted at this position.
                foregroundCount = (java.lang.Long) value$;
                break;
            case 12:
                foregroundRunTime = (java.lang.Double) value$;
                break;
            case 13:
                installationId = (java.lang.CharSequence) value$;
                break;
            case 14:
                isSubscriber = (java.lang.Boolean) value$;
                break;
            case 15:
                ltId = (java.lang.CharSequence) value$;
                break;
            case 16:
                openProjectId = (java.lang.CharSequence) value$;
                break;
            case 17:
                platform = (java.lang.CharSequence) value$;
                break;
            case 18:
                platformDeviceId = (java.lang.CharSequence) value$;
                break;
            case 19:
                platformSubscriptionId = (java.lang.CharSequence) value$;
                break;
            case 20:
                platformUserId = (java.lang.CharSequence) value$;
                break;
            case 21:
                runId = (java.lang.CharSequence) value$;
                break;
            case 22:
                sessionCount = (java.lang.Long) value$;
                break;
            case 23:
                sessionId = (java.lang.CharSequence) value$;
                break;
            case 24:
                webSubscriptionId = (java.lang.CharSequence) value$;
                break;
            default:
                throw new java.lang.IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

    /**
     * Indexed by field position and must line up with SCHEMA$. Positions 6 and 9 (deviceInfoId,
     * eventId) are uuid and 7 (deviceTimestamp) is timestamp-millis. Every other position is null,
     * meaning no conversion.
     */
    public static final org.apache.avro.Conversion<?>[] conversions =
            new org.apache.avro.Conversion<?>[] {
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

    @Override
    public org.apache.avro.Conversion<?> getConversion(int field) {
        // Lets per-field readers and writers find the logical-type conversion for a position. An
        // index past the end of the array throws ArrayIndexOutOfBoundsException.
        return conversions[field];
    }

    /** RecordBuilder for message_view_dismissed instances. */
    @org.apache.avro.specific.AvroGenerated
    public static class Builder
            extends org.apache.avro.specific.SpecificRecordBuilderBase<message_view_dismissed>
            implements org.apache.avro.data.RecordBuilder<message_view_dismissed> {

        /** Creates a new Builder */
        private Builder() {
            // The builder takes the same schema and data model as the record, so defaults and
            // conversions match SCHEMA$.
            super(SCHEMA$, getDataModel());
        }

        // The builder holds no values of its own, so every field takes its schema default.
        @Override
        public message_view_dismissed build() {
            try {
                message_view_dismissed record = new message_view_dismissed();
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
    public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException {
        // Java serialization is routed through Avro binary encoding against SCHEMA$, so the stream
        // content follows the schema, not the Java field layout.
        WRITER$.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
    }

    @Override
    public void readExternal(java.io.ObjectInput in) throws java.io.IOException {
        // Passes this instance as the reuse target, so decoded values overwrite its fields in
        // place.
        READER$.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
    }
}
