/*
 * Defines the Avro record for the event sent when a feature process starts, with its schema,
 * per-field logical-type conversions and binary codecs kept in static fields. Values go in through
 * the named setters or through put by schema position, and come out through get by the same
 * positions, so the switch cases in get and put must follow the field order in SCHEMA$, not the
 * Java declaration order. Static initialisation parses the schema, registers the UUID and
 * timestamp-millis conversions on MODEL$, and only then creates the encoder, decoder, writer and
 * reader from that model. There are two serialisation paths: toByteBuffer/fromByteBuffer and
 * writeExternal/readExternal. Builder fills a new record from schema defaults.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.Instant;
import java.util.UUID;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
import org.apache.avro.Schema;
import org.apache.avro.data.RecordBuilder;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/**
 * Implements the shared event interface, so callers can set the common device, session and app
 * fields through it without knowing this concrete event type.
 */
@AvroGenerated
public class feature_process_started extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
    /**
     * Parsed once when the class loads. The field order in this JSON fixes positions 0 to 27,
     * which get, put and conversions all use, so reordering schema fields means renumbering all
     * three. Fields typed as a union with null default to null; the others have plain types, so a
     * null in them cannot be encoded.
     */
    public static final Schema SCHEMA$ = new Schema.Parser().parse(
            "{\"type\":\"record\",\"name\":\"feature_process_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when a feature process has started\",\"fields\":[{\"name\":\"endpoint\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the endpoint the request is sent to.\",\"default\":null},{\"name\":\"interaction_id\",\"type\":[\"null\",\"string\"],\"doc\":\"ID of the interaction which connects all of the relevant processes\",\"default\":null},{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the action. that links between general_backend_process_started and general_backend_process_ended\"},{\"name\":\"process_name\",\"type\":\"string\",\"doc\":\"The name of the process that has ended. e.g. reverse, point_tracking, audio_recording, replace\"},{\"name\":\"source\",\"type\":[\"null\",\"string\"],\"doc\":\"The action that triggered the backend process to start.\",\"default\":null},{\"name\":\"source_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique id of the flow that triggered this process. Null if irrelevant\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acmeware name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acmeware login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
    /**
     * Java serialization checks this identifier when the record goes through
     * writeExternal/readExternal; changing it makes previously serialized streams unreadable.
     */
    private static final long serialVersionUID = 4633139115548937409L;
    /**
     * Shared model that every codec in this class is created from, so all of them map the uuid and
     * timestamp-millis logical types to UUID and Instant objects once the static block below has
     * run.
     */
    public static final SpecificData MODEL$ = new SpecificData();

    static {
        // Runs before the ENCODER, DECODER, WRITER$ and READER$ initialisers below because static
        // initialisers run in text order, so the model already holds both conversions when those
        // objects are created.
        MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
        MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
    }

    /**
     * Writes the record as raw Avro binary with no header or schema fingerprint, so only a reader
     * that already knows SCHEMA$ can read the bytes.
     */
    public static final RawMessageEncoder<feature_process_started> ENCODER =
            new RawMessageEncoder<feature_process_started>(MODEL$, SCHEMA$);
    /**
     * Reads raw binary written with SCHEMA$; because of the model's conversions, decoded records
     * already hold UUID and Instant values at positions 9, 10 and 12.
     */
    public static final RawMessageDecoder<feature_process_started> DECODER =
            new RawMessageDecoder<feature_process_started>(MODEL$, SCHEMA$);
    /**
     * Indexed by schema position. Entries 9 and 12 map the uuid-typed device_info_id and event_id
     * strings to UUID, and entry 10 maps the timestamp-millis long of device_timestamp to Instant.
     * Every other position is null, which means the value is stored as it is.
     */
    public static final Conversion<?>[] conversions = new Conversion<?>[]{null, null, null, null, null, null, null,
            null, null, new Conversions.UUIDConversion(), new TimeConversions.TimestampMillisConversion(), null,
            new Conversions.UUIDConversion(), null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null};
    /**
     * Used by writeExternal; the unchecked suppression covers the cast from the model's generic
     * writer to this record type.
     */
    @SuppressWarnings("unchecked")
    public static final DatumWriter<feature_process_started> WRITER$ = MODEL$.createDatumWriter(SCHEMA$);
    /**
     * Used by readExternal, where it fills the existing instance through put instead of building a
     * new one.
     */
    @SuppressWarnings("unchecked")
    public static final DatumReader<feature_process_started> READER$ = MODEL$.createDatumReader(SCHEMA$);
    /**
     * Declared in a different order from the schema (sessionCount first). This does no harm
     * because Avro reaches these fields only through the position switches in get and put.
     */
    public long sessionCount;
    /**
     * String-typed fields are CharSequence, so values decoded by READER$ or DECODER may be Avro
     * Utf8 instances rather than String; compare them through toString().
     */
    public java.lang.CharSequence sessionId;
    public java.lang.CharSequence webSubscriptionId;
    public java.lang.CharSequence endpoint;
    public java.lang.CharSequence interactionId;
    public java.lang.CharSequence processId;
    public java.lang.CharSequence processName;
    public java.lang.CharSequence source;
    public java.lang.CharSequence sourceFlowId;
    public java.lang.CharSequence appBundleId;
    public java.lang.CharSequence appName;
    public java.lang.CharSequence appVersionCode;
    public java.util.UUID deviceInfoId;
    /**
     * Holds whole milliseconds when set through setDeviceTimestamp, which matches the
     * timestamp-millis precision the schema stores.
     */
    public java.time.Instant deviceTimestamp;
    public java.lang.CharSequence editingSessionId;
    public java.util.UUID eventId;
    public java.lang.CharSequence firstInstallationId;
    /**
     * Primitive fields cannot hold null, and put unboxes into them, so passing null for positions
     * 14, 15, 17 or 25 throws NullPointerException.
     */
    public long foregroundCount;
    public double foregroundRunTime;
    public java.lang.CharSequence installationId;
    public boolean isSubscriber;
    public java.lang.CharSequence ltId;
    public java.lang.CharSequence openProjectId;
    public java.lang.CharSequence platform;
    public java.lang.CharSequence platformDeviceId;
    public java.lang.CharSequence platformSubscriptionId;
    public java.lang.CharSequence platformUserId;
    public java.lang.CharSequence runId;

    /**
     * Returns the same model as getSpecificData; it is static so Builder can pass it to its base
     * class before any record exists.
     */
    public static SpecificData getSharedData() {
        return MODEL$;
    }

    /**
     * Inverse of toByteBuffer. It expects the raw binary that ENCODER writes with SCHEMA$ and
     * passes on any IOException from the decoder.
     */
    public static feature_process_started fromByteBuffer(
            java.nio.ByteBuffer b) throws java.io.IOException {
        return DECODER.decode(b);
    }

    @Override
    public java.time.Instant getDeviceTimestamp() {
        return deviceTimestamp;
    }

    @Override
    public void setDeviceInfoId(UUID deviceInfoId) {
        this.deviceInfoId = deviceInfoId;
    }

    @Override
    public void setPlatformDeviceId(CharSequence platformDeviceId) {
        this.platformDeviceId = platformDeviceId;
    }

    @Override
    public void setPlatform(CharSequence platform) {
        this.platform = platform;
    }

    @Override
    public void setOpenProjectId(CharSequence openProjectId) {
        this.openProjectId = openProjectId;
    }

    /**
     * Avro calls this for each schema position while reading and writing. For example, field 10
     * returns the timestamp-millis conversion, so an Instant is written as its epoch-millisecond
     * long.
     */
    @Override
    public Conversion<?> getConversion(int field) {
        return conversions[field];
    }

    @Override
    public SpecificData getSpecificData() {
        return MODEL$;
    }

    public void setEndpoint(CharSequence endpoint) {
        this.endpoint = endpoint;
    }

    public void setInteractionId(CharSequence interactionId) {
        this.interactionId = interactionId;
    }

    public void setProcessId(CharSequence processId) {
        this.processId = processId;
    }

    public void setProcessName(CharSequence processName) {
        this.processName = processName;
    }

    public void setSource(CharSequence source) {
        this.source = source;
    }

    public void setSourceFlowId(CharSequence sourceFlowId) {
        this.sourceFlowId = sourceFlowId;
    }

    @Override
    public org.apache.avro.Schema getSchema() {
        return SCHEMA$;
    }

    @Override
    public void setDeviceTimestamp(Instant deviceTimestamp) {
        // Truncating keeps the in-memory value equal to what survives encoding; for example, an
        // Instant at .123456789 s becomes .123 s. A null argument throws NullPointerException here
        // because truncatedTo is called on it.
        this.deviceTimestamp = deviceTimestamp.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
    }

    @Override
    public void setSessionId(CharSequence sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public void setPlatformUserId(CharSequence platformUserId) {
        this.platformUserId = platformUserId;
    }

    @Override
    public void setSessionCount(long sessionCount) {
        this.sessionCount = sessionCount;
    }

    @Override
    public void setInstallationId(CharSequence installationId) {
        this.installationId = installationId;
    }

    @Override
    public void setForegroundRunTime(double value) {
        this.foregroundRunTime = value;
    }

    @Override
    public java.lang.Object get(int field$) {
        // Positions follow SCHEMA$ order, not declaration order. Primitive fields come back boxed;
        // for example, position 14 yields a Long.
        switch (field$) {
            case 0:
                return endpoint;
            case 1:
                return interactionId;
            case 2:
                return processId;
            case 3:
                return processName;
            case 4:
                return source;
            case 5:
                return sourceFlowId;
            case 6:
                return appBundleId;
            case 7:
                return appName;
            case 8:
                return appVersionCode;
            case 9:
                return deviceInfoId;
            case 10:
                return deviceTimestamp;
            case 11:
                return editingSessionId;
            case 12:
                return eventId;
            case 13:
                return firstInstallationId;
            case 14:
                return foregroundCount;
            case 15:
                return foregroundRunTime;
            case 16:
                return installationId;
            case 17:
                return isSubscriber;
            case 18:
                return ltId;
            case 19:
                return openProjectId;
            case 20:
                return platform;
            case 21:
                return platformDeviceId;
            case 22:
                return platformSubscriptionId;
            case 23:
                return platformUserId;
            case 24:
                return runId;
            case 25:
                return sessionCount;
            case 26:
                return sessionId;
            case 27:
                return webSubscriptionId;
            default:
                // Any position outside 0 to 27 is rejected, so a schema field added without a
                // matching case fails here with an exception.
                throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

    @Override
    public void setEditingSessionId(CharSequence editingSessionId) {
        this.editingSessionId = editingSessionId;
    }

    @Override
    public UUID getEventId() {
        return eventId;
    }

    @Override
    public void setIsSubscriber(boolean isSubscriber) {
        this.isSubscriber = isSubscriber;
    }

    @Override
    public void setFirstInstallationId(CharSequence firstInstallationId) {
        this.firstInstallationId = firstInstallationId;
    }

    @Override
    public void setRunId(CharSequence runId) {
        this.runId = runId;
    }

    @Override
    public void setPlatformSubscriptionId(CharSequence platformSubscriptionId) {
        this.platformSubscriptionId = platformSubscriptionId;
    }

    @Override
    public void setLtId(CharSequence ltId) {
        this.ltId = ltId;
    }

    @Override
    public void setAppName(CharSequence appName) {
        this.appName = appName;
    }

    @Override
    public void readExternal(java.io.ObjectInput in) throws java.io.IOException {
        // Decodes the stream with READER$ into this instance through put, replacing the current
        // field values. It is the counterpart of writeExternal, and both sides need the same
        // schema.
        READER$.read(this, SpecificData.getDecoder(in));
    }

    @Override
    public void setWebSubscriptionId(CharSequence webSubscriptionId) {
        this.webSubscriptionId = webSubscriptionId;
    }

    @Override
    public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
        // Uses ENCODER, so the result has no header; read it back with fromByteBuffer.
        return ENCODER.encode(this);
    }

    @Override
    public void setAppVersionCode(CharSequence appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    @Override
    public void setAppBundleId(CharSequence appBundleId) {
        this.appBundleId = appBundleId;
    }

    @Override
    public void setEventId(UUID eventId) {
        this.eventId = eventId;
    }

    @Override
    public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException {
        // Writes the fields in schema order as Avro binary to the object stream; it is the
        // counterpart of readExternal.
        WRITER$.write(this, SpecificData.getEncoder(out));
    }

    @Override
    public void setForegroundCount(long foregroundCount) {
        this.foregroundCount = foregroundCount;
    }

    // Sets a field by its position in the schema.
    @Override
    public void put(int field$, java.lang.Object value$) {
        // Each value must already have the Java type that its cast names, and no conversion is
        // applied here; for example, a String at position 9 instead of a UUID throws
        // ClassCastException.
        switch (field$) {
            case 0:
                endpoint = (java.lang.CharSequence) value$;
                break;
            case 1:
                interactionId = (java.lang.CharSequence) value$;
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
                sourceFlowId = (java.lang.CharSequence) value$;
                break;
            case 6:
                appBundleId = (java.lang.CharSequence) value$;
                break;
            case 7:
                appName = (java.lang.CharSequence) value$;
                break;
            case 8:
                appVersionCode = (java.lang.CharSequence) value$;
                break;
            case 9:
                deviceInfoId = (java.util.UUID) value$;
                break;
            case 10:
                // Stored as given, without the millisecond truncation that setDeviceTimestamp
                // applies.
                deviceTimestamp = (java.time.Instant) value$;
                break;
            case 11:
                editingSessionId = (java.lang.CharSequence) value$;
                break;
            case 12:
                eventId = (java.util.UUID) value$;
                break;
            case 13:
                firstInstallationId = (java.lang.CharSequence) value$;
                break;
            case 14:
                // Casts to Long and then unboxes, so an Integer value throws ClassCastException
                // even though it would fit.
                foregroundCount = (java.lang.Long) value$;
                break;
            case 15:
                foregroundRunTime = (java.lang.Double) value$;
                break;
            case 16:
                installationId = (java.lang.CharSequence) value$;
                break;
            case 17:
                isSubscriber = (java.lang.Boolean) value$;
                break;
            case 18:
                ltId = (java.lang.CharSequence) value$;
                break;
            case 19:
                openProjectId = (java.lang.CharSequence) value$;
                break;
            case 20:
                platform = (java.lang.CharSequence) value$;
                break;
            case 21:
                platformDeviceId = (java.lang.CharSequence) value$;
                break;
            case 22:
                platformSubscriptionId = (java.lang.CharSequence) value$;
                break;
            case 23:
                platformUserId = (java.lang.CharSequence) value$;
                break;
            case 24:
                runId = (java.lang.CharSequence) value$;
                break;
            case 25:
                sessionCount = (java.lang.Long) value$;
                break;
            case 26:
                sessionId = (java.lang.CharSequence) value$;
                break;
            case 27:
                webSubscriptionId = (java.lang.CharSequence) value$;
                break;
            default:
                throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

    /**
     * Creates records using the schema and shared model passed to its base class. The constructor
     * is private, so instances can come only from inside this class.
     */
    @AvroGenerated
    public static class Builder extends SpecificRecordBuilderBase<feature_process_started>
            implements RecordBuilder<feature_process_started> {
        /**
         * Passes the shared model so default values are produced with the same conversions the
         * record uses.
         */
        private Builder() {
            super(feature_process_started.SCHEMA$, feature_process_started.getSharedData());
        }

        // The builder holds no values of its own, so every field takes its schema default.
        @Override
        public feature_process_started build() {
            try {
                feature_process_started record = new feature_process_started();
                // fields() lists the schema fields in position order, so field.pos() lines up with
                // the cases in put.
                for (org.apache.avro.Schema.Field field : fields()) {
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
