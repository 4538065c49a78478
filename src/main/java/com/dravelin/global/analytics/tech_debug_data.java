/*
 * Holds one debugging analytics event as an Avro specific record: a free-form debug payload and
 * its context key, plus the app, device, installation, session and subscription fields that the
 * base event interface sets. Code fills a record through the setters or the public fields. It
 * turns the record into bytes with toByteBuffer or Java externalization, and reads it back with
 * fromByteBuffer or readExternal. Avro's generic machinery reaches the fields only by position,
 * through get, put and getConversion, which must follow the schema's field order. The schema, the
 * data model with its UUID and timestamp conversions, and the encoder, decoder, writer and reader
 * are static and shared by all instances, built once when the class loads.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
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
 * Also implements the shared event interface, so callers that know only that interface can stamp
 * the common fields and read the event id and device timestamp.
 */
@AvroGenerated
public class tech_debug_data extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
    /**
     * Fixed so that Java serialization of this class stays compatible while the stream's class
     * descriptor does not change.
     */
    private static final long serialVersionUID = 6434065502188115684L;
    /**
     * Parsed once at class load, and the source of field order for every positional accessor.
     * Positions run from app_bundle_id at 0 to web_subscription_id at 23, and must match the cases
     * in get and put. Fields whose type is the union of null and string have a null default. Every
     * other field is required and has no default.
     */
    public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"tech_debug_data\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This is a general event for developers to send any technical data they need for debug purposes\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Dravelin name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"context\",\"type\":\"string\",\"doc\":\"A short key that represents the context or title of this reporting, e.g. name_of_bug, memory_usage_data\"},{\"name\":\"debug_data\",\"type\":\"string\",\"doc\":\"A json containing all fields and data that the developers want to send\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Dravelin login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

    /**
     * Must be initialized above the static block so that the block can register conversions on it.
     */
    public static final SpecificData MODEL$ = new SpecificData();
    /**
     * Raw message codecs write and read only the binary datum, with no header or schema
     * fingerprint, so the reader must use this same schema.
     */
    public static final RawMessageEncoder<tech_debug_data> ENCODER;
    public static final RawMessageDecoder<tech_debug_data> DECODER;

    public static SpecificData getModel() {
        return MODEL$;
    }

    /**
     * Encodes through the shared raw encoder. The bytes carry no schema, so only fromByteBuffer or
     * another reader with this exact schema can decode them.
     */
    @Override
    public ByteBuffer toByteBuffer() throws IOException {
        return ENCODER.encode(this);
    }

    /**
     * Builds a new record from raw datum bytes. Fails with an IOException if the bytes do not fit
     * this schema.
     */
    public static tech_debug_data fromByteBuffer(ByteBuffer b) throws IOException {
        return DECODER.decode(b);
    }

    /**
     * Public fields are read and written directly by get and put. The setters store what they are
     * given, except for the device timestamp.
     */
    public CharSequence appBundleId;
    public CharSequence appName;
    public CharSequence appVersionCode;
    public CharSequence context;
    /**
     * Holds whatever text the producer supplies; the record does not parse or check it.
     */
    public CharSequence debugData;
    /**
     * Holds a UUID object in memory; Avro converts it to and from a uuid-typed string through the
     * conversion at position 5.
     */
    public UUID deviceInfoId;
    /**
     * Stored at millisecond precision when set through setDeviceTimestamp, which matches the
     * timestamp-millis encoding, so a write followed by a read gives back an equal Instant.
     */
    public Instant deviceTimestamp;
    /**
     * This field and the other union fields (firstInstallationId, ltId, openProjectId,
     * platformDeviceId, platformSubscriptionId, platformUserId, webSubscriptionId) may be null.
     * The plain string fields may not be null when the record is encoded, because their schema
     * type has no null branch.
     */
    public CharSequence editingSessionId;
    public UUID eventId;
    public CharSequence firstInstallationId;
    /**
     * Primitive fields start at 0, 0.0 or false in a new record, and are never null.
     */
    public long foregroundCount;
    public double foregroundRunTime;
    public CharSequence installationId;
    public boolean isSubscriber;
    public CharSequence ltId;
    public CharSequence openProjectId;
    public CharSequence platform;
    public CharSequence platformDeviceId;
    public CharSequence platformSubscriptionId;
    public CharSequence platformUserId;
    public CharSequence runId;
    public long sessionCount;
    public CharSequence sessionId;
    public CharSequence webSubscriptionId;
    /**
     * Indexed by field position: UUID conversions at 5 and 8 (device_info_id, event_id),
     * timestamp-millis at 6 (device_timestamp), and null for plain fields, so Avro reads and
     * writes them without a logical-type mapping.
     */
    public static final Conversion<?>[] conversions = new Conversion<?>[]{ null, null, null, null, null, (new Conversions.UUIDConversion()), (new TimeConversions.TimestampMillisConversion()), null, (new Conversions.UUIDConversion()), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null };

    /**
     * Called by the Avro datum writer for each field in schema order. Primitive fields are
     * returned boxed, for example foregroundCount as a Long.
     */
    @Override
    public Object get(int field$) {
        switch (field$) {
            case 0:
                return this.appBundleId;
            case 1:
                return this.appName;
            case 2:
                return this.appVersionCode;
            case 3:
                return this.context;
            case 4:
                return this.debugData;
            case 5:
                return this.deviceInfoId;
            case 6:
                return this.deviceTimestamp;
            case 7:
                return this.editingSessionId;
            case 8:
                return this.eventId;
            case 9:
                return this.firstInstallationId;
            case 10:
                return this.foregroundCount;
            case 11:
                return this.foregroundRunTime;
            case 12:
                return this.installationId;
            case 13:
                return this.isSubscriber;
            case 14:
                return this.ltId;
            case 15:
                return this.openProjectId;
            case 16:
                return this.platform;
            case 17:
                return this.platformDeviceId;
            case 18:
                return this.platformSubscriptionId;
            case 19:
                return this.platformUserId;
            case 20:
                return this.runId;
            case 21:
                return this.sessionCount;
            case 22:
                return this.sessionId;
            case 23:
                return this.webSubscriptionId;
            default:
                // An index outside 0 to 23 is a caller error, not a field, so the method throws
                // instead of returning null.
                throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

    /**
     * Called by the Avro datum reader with already converted values: a UUID at 5 and 8 and an
     * Instant at 6. A value of the wrong type throws ClassCastException. A null for a primitive
     * field such as 10, 11, 13 or 21 throws NullPointerException when it is unboxed.
     */
    @Override
    public void put(int field$, Object value$) {
        switch (field$) {
            case 0:
                this.appBundleId = (CharSequence) value$;
                break;
            case 1:
                this.appName = (CharSequence) value$;
                break;
            case 2:
                this.appVersionCode = (CharSequence) value$;
                break;
            case 3:
                this.context = (CharSequence) value$;
                break;
            case 4:
                this.debugData = (CharSequence) value$;
                break;
            case 5:
                this.deviceInfoId = (UUID) value$;
                break;
            case 6:
                this.deviceTimestamp = (Instant) value$;
                break;
            case 7:
                this.editingSessionId = (CharSequence) value$;
                break;
            case 8:
                this.eventId = (UUID) value$;
                break;
            case 9:
                this.firstInstallationId = (CharSequence) value$;
                break;
            case 10:
                this.foregroundCount = (Long) value$;
                break;
            case 11:
                this.foregroundRunTime = (Double) value$;
                break;
            case 12:
                this.installationId = (CharSequence) value$;
                break;
            case 13:
                this.isSubscriber = (Boolean) value$;
                break;
            case 14:
                this.ltId = (CharSequence) value$;
                break;
            case 15:
                this.openProjectId = (CharSequence) value$;
                break;
            case 16:
                this.platform = (CharSequence) value$;
                break;
            case 17:
                this.platformDeviceId = (CharSequence) value$;
                break;
            case 18:
                this.platformSubscriptionId = (CharSequence) value$;
                break;
            case 19:
                this.platformUserId = (CharSequence) value$;
                break;
            case 20:
                this.runId = (CharSequence) value$;
                break;
            case 21:
                this.sessionCount = (Long) value$;
                break;
            case 22:
                this.sessionId = (CharSequence) value$;
                break;
            case 23:
                this.webSubscriptionId = (CharSequence) value$;
                break;
            default:
                throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }

    }

    /**
     * Lets Avro find the logical-type conversion for a field by position. A null result means the
     * field is read and written as its raw Avro type.
     */
    @Override
    public Conversion<?> getConversion(int field) {
        return conversions[field];
    }

    @Override
    public Instant getDeviceTimestamp() {
        return deviceTimestamp;
    }

    @Override
    public UUID getEventId() {
        return eventId;
    }

    /**
     * The setters from here on assign their argument unchanged, with no null check. Only
     * setDeviceTimestamp alters its input.
     */
    @Override
    public void setAppBundleId(CharSequence appBundleId) {
        this.appBundleId = appBundleId;
    }

    @Override
    public void setAppName(CharSequence appName) {
        this.appName = appName;
    }

    @Override
    public void setAppVersionCode(CharSequence appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    /**
     * setContext and setDebugData belong to this event alone; the shared interface does not
     * declare them, so they carry no override marker.
     */
    public void setContext(CharSequence context) {
        this.context = context;
    }

    public void setDebugData(CharSequence debugData) {
        this.debugData = debugData;
    }

    @Override
    public void setDeviceInfoId(UUID deviceInfoId) {
        this.deviceInfoId = deviceInfoId;
    }

    @Override
    public void setDeviceTimestamp(Instant deviceTimestamp) {
        // Drops sub-millisecond precision so that the stored value survives a timestamp-millis
        // round trip unchanged. For example, 123456789 nanoseconds past the second is kept as 123
        // milliseconds. A null argument throws NullPointerException.
        this.deviceTimestamp = deviceTimestamp.truncatedTo(ChronoUnit.MILLIS);
    }

    @Override
    public void setEditingSessionId(CharSequence editingSessionId) {
        this.editingSessionId = editingSessionId;
    }

    @Override
    public void setEventId(UUID eventId) {
        this.eventId = eventId;
    }

    @Override
    public void setFirstInstallationId(CharSequence firstInstallationId) {
        this.firstInstallationId = firstInstallationId;
    }

    @Override
    public void setForegroundCount(long foregroundCount) {
        this.foregroundCount = foregroundCount;
    }

    @Override
    public void setForegroundRunTime(double foregroundRunTime) {
        this.foregroundRunTime = foregroundRunTime;
    }

    @Override
    public void setInstallationId(CharSequence installationId) {
        this.installationId = installationId;
    }

    @Override
    public void setIsSubscriber(boolean isSubscriber) {
        this.isSubscriber = isSubscriber;
    }

    @Override
    public void setLtId(CharSequence ltId) {
        this.ltId = ltId;
    }

    @Override
    public void setOpenProjectId(CharSequence openProjectId) {
        this.openProjectId = openProjectId;
    }

    @Override
    public void setPlatform(CharSequence platform) {
        this.platform = platform;
    }

    @Override
    public void setPlatformDeviceId(CharSequence platformDeviceId) {
        this.platformDeviceId = platformDeviceId;
    }

    @Override
    public void setPlatformSubscriptionId(CharSequence platformSubscriptionId) {
        this.platformSubscriptionId = platformSubscriptionId;
    }

    @Override
    public void setPlatformUserId(CharSequence platformUserId) {
        this.platformUserId = platformUserId;
    }

    @Override
    public void setRunId(CharSequence runId) {
        this.runId = runId;
    }

    @Override
    public void setSessionCount(long sessionCount) {
        this.sessionCount = sessionCount;
    }

    @Override
    public void setSessionId(CharSequence sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public void setWebSubscriptionId(CharSequence webSubscriptionId) {
        this.webSubscriptionId = webSubscriptionId;
    }

    /**
     * Returns the same shared schema for every instance. The writer and reader use it to find
     * field positions and types.
     */
    @Override
    public Schema getSchema() {
        return SCHEMA$;
    }

    @Override
    public SpecificData getSpecificData() {
        return MODEL$;
    }

    /**
     * Assigned in the static block, after the conversions are registered on the model.
     */
    public static final DatumWriter<tech_debug_data> WRITER$;
    public static final DatumReader<tech_debug_data> READER$;

    /**
     * Java externalization writes the Avro binary form of this record instead of Java field
     * serialization.
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        WRITER$.write(this, SpecificData.getEncoder(out));
    }

    /**
     * Overwrites this instance's fields in place from the Avro binary stream, using the shared
     * reader.
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException {
        READER$.read(this, SpecificData.getDecoder(in));
    }

    static {
        // The conversions are registered before the codecs, writer and reader are built from the
        // model, so all four map uuid strings to UUID and timestamp-millis longs to Instant.
        MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
        MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());

        // SCHEMA$ and MODEL$ are declared above this block, so they are already set when these
        // objects are built.
        ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA$);
        DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA$);

        WRITER$ = MODEL$.createDatumWriter(SCHEMA$);
        READER$ = MODEL$.createDatumReader(SCHEMA$);
    }

    /**
     * Builds a record by asking the base builder for each field's schema default.
     */
    @AvroGenerated
    public static class Builder extends SpecificRecordBuilderBase<tech_debug_data> implements RecordBuilder<tech_debug_data> {
        /**
         * Private, so no code outside this class can create a builder.
         */
        private Builder() {
            super(tech_debug_data.SCHEMA$, tech_debug_data.getModel());
        }

        // The builder holds no values of its own, so every field takes its schema default.
        @Override
        public tech_debug_data build() {
            // Starts from a fresh record, so values set on an earlier record are never carried
            // over.
            try {
                tech_debug_data record = new tech_debug_data();
                for (org.apache.avro.Schema.Field field : fields()) {
                    // Puts each default by schema position, so the put cases must stay in step
                    // with the schema's field order.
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
