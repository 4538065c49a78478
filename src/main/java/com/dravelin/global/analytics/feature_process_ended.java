/*
 * Holds one analytics event as an Avro specific record whose fields mirror a schema parsed from an
 * embedded JSON string when the class loads. Callers fill the public fields directly or through
 * setters, several of which are LTBaseEvent methods. Avro's generic code reads and writes the same
 * fields by position through get and put, so both switch tables must follow the schema's field
 * order. A static initializer registers UUID and millisecond-timestamp conversions on a
 * class-private SpecificData, then builds the raw encoder and decoder and the datum writer and
 * reader that toByteBuffer, fromByteBuffer, writeExternal and readExternal share. A nested Builder
 * yields records filled from schema defaults.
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
 * Avro drives this record through getSchema, get, put and getConversion below, while code typed
 * against LTBaseEvent reaches the same fields through the interface getters and setters; every
 * field is public and nothing is synchronized, so a record shared between threads needs outside
 * locking.
 */
@AvroGenerated
public class feature_process_ended extends SpecificRecordBase
        implements SpecificRecord, LTBaseEvent {

    /**
     * Fields whose schema type is a union of null and string, like this one, may stay null and are
     * written as the null branch.
     */
    public CharSequence assetType;
    public CharSequence error;
    public CharSequence objectClassName;
    public CharSequence objectId;
    public CharSequence processDetails;
    /**
     * processId is a plain string in the schema with no null branch and no default, so it must be
     * set before the record is encoded.
     */
    public CharSequence processId;
    public CharSequence processName;
    public CharSequence reason;
    public CharSequence returnedValue;
    public CharSequence appBundleId;
    public CharSequence appName;
    public CharSequence appVersionCode;
    /**
     * Stored as a UUID object here but written as a string, through the uuid logical-type
     * conversion registered for position 12.
     */
    public UUID deviceInfoId;
    /**
     * Written as epoch milliseconds through the timestamp-millis conversion at position 13, so
     * anything finer than a millisecond would be lost; the setter truncates up front.
     */
    public Instant deviceTimestamp;
    public CharSequence editingSessionId;
    public UUID eventId;
    public CharSequence firstInstallationId;
    /**
     * Primitive, so it can never be null; put unboxes the incoming Long and fails on a null value.
     */
    public long foregroundCount;
    /**
     * Primitive double, written as a schema double; like the other primitives it always holds some
     * value and defaults to zero in a fresh instance.
     */
    public double foregroundRunTime;
    public CharSequence installationId;
    /**
     * Primitive boolean, so a record made with the no-argument constructor reports false until it
     * is set.
     */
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
    private static final long serialVersionUID = -2952839936745733019L;
    /**
     * Parsed once at class load; the order of its fields fixes the indices used by get, put and
     * the conversions array, so adding or reordering a field means updating all three together.
     */
    public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feature_process_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when a long editing process has ended. Currently sent for the following processes: reverse, point_tracking, audio_recording, replace\",\"fields\":[{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music\",\"default\":null},{\"name\":\"error\",\"type\":[\"null\",\"string\"],\"doc\":\"Error of the process once it failed. Null if process succeeded or cancelled\",\"default\":null},{\"name\":\"object_class_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The class name of the object that the action is applied on. E.g. clip, mixer, sticker, text, audio, keyframe. Null if there's no selected object. Layer type: text, image etc in PL\",\"default\":null},{\"name\":\"object_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the object that this process was applied on\",\"default\":null},{\"name\":\"process_details\",\"type\":[\"null\",\"string\"],\"doc\":\"A json containing additional data about the process\",\"default\":null},{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the action. that links between feature_used,feature_process_started to feature_process_ended\"},{\"name\":\"process_name\",\"type\":\"string\",\"doc\":\"The name of the process that has ended. e.g. reverse, point_tracking, audio_recording, replace\"},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"The reason why the process has ended. e.g. success, failure, cancel\",\"default\":null},{\"name\":\"returned_value\",\"type\":[\"null\",\"string\"],\"doc\":\"A value that was returned as a result of the process. Null if the process has no returned value\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
    /**
     * A SpecificData owned by this class rather than a shared one, so the conversions added in the
     * static block apply only to readers and writers built from it.
     */
    public static final SpecificData MODEL$ = new SpecificData();
    /**
     * Assigned in the static block only after the conversions are registered, because the encoder
     * takes its model at construction.
     */
    public static final RawMessageEncoder<feature_process_ended> encoder;
    public static final RawMessageDecoder<feature_process_ended> decoder;
    /**
     * Indexed by field position, with null for fields that need no logical-type conversion.
     */
    public static final Conversion<?>[] conversions;
    public static final DatumWriter<feature_process_ended> writer;
    public static final DatumReader<feature_process_ended> reader;

    /**
     * Returns the same model that instances report from getSpecificData, so the Builder and
     * instances agree on conversions.
     */
    public static SpecificData getDefaultSpecificData() {
        return MODEL$;
    }

    /**
     * Decodes a buffer holding only the raw binary datum with no schema header, so the bytes must
     * have been written with this exact schema, for example by toByteBuffer.
     */
    public static feature_process_ended fromByteBuffer(ByteBuffer byteBuffer) throws IOException {
        return decoder.decode(byteBuffer);
    }

    @Override
    public Instant getDeviceTimestamp() {
        return this.deviceTimestamp;
    }

    @Override
    public void setDeviceInfoId(UUID uuid) {
        this.deviceInfoId = uuid;
    }

    @Override
    public void setPlatformDeviceId(CharSequence deviceId) {
        this.platformDeviceId = deviceId;
    }

    @Override
    public void setPlatform(CharSequence platform) {
        this.platform = platform;
    }

    @Override
    public void setOpenProjectId(CharSequence openProjectId) {
        this.openProjectId = openProjectId;
    }

    @Override
    public Conversion<?> getConversion(int i) {
        return conversions[i];
    }

    @Override
    public SpecificData getSpecificData() {
        return MODEL$;
    }

    public void setAssetType(CharSequence assetType) {
        this.assetType = assetType;
    }

    public void setError(CharSequence error) {
        this.error = error;
    }

    public void setObjectClassName(CharSequence objectClassName) {
        this.objectClassName = objectClassName;
    }

    public void setObjectId(CharSequence objectId) {
        this.objectId = objectId;
    }

    public void setProcessDetails(CharSequence processDetails) {
        this.processDetails = processDetails;
    }

    public void setProcessId(CharSequence processId) {
        this.processId = processId;
    }

    public void setProcessName(CharSequence processName) {
        this.processName = processName;
    }

    public void setReason(CharSequence reason) {
        this.reason = reason;
    }

    @Override
    public Schema getSchema() {
        return SCHEMA;
    }

    public void setReturnedValue(CharSequence returnedValue) {
        this.returnedValue = returnedValue;
    }

    @Override
    public void setDeviceTimestamp(Instant instant) {
        // Truncating keeps the in-memory value equal to what survives encoding: an instant at
        // 10:00:00.123456789 becomes 10:00:00.123, so a record compares the same before and after
        // a round trip; a null argument throws because truncatedTo is called on it.
        this.deviceTimestamp = instant.truncatedTo(ChronoUnit.MILLIS);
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
    public void setForegroundRunTime(double foregroundRunTime) {
        this.foregroundRunTime = foregroundRunTime;
    }

    @Override
    public Object get(int i) {
        switch (i) {
            case 0:
                return this.assetType;
            case 1:
                return this.error;
            case 2:
                return this.objectClassName;
            case 3:
                return this.objectId;
            case 4:
                return this.processDetails;
            case 5:
                return this.processId;
            case 6:
                return this.processName;
            case 7:
                return this.reason;
            case 8:
                return this.returnedValue;
            case 9:
                return this.appBundleId;
            case 10:
                return this.appName;
            case 11:
                return this.appVersionCode;
            case 12:
                return this.deviceInfoId;
            case 13:
                return this.deviceTimestamp;
            case 14:
                return this.editingSessionId;
            case 15:
                return this.eventId;
            case 16:
                return this.firstInstallationId;
            case 17:
                return this.foregroundCount;
            case 18:
                return this.foregroundRunTime;
            case 19:
                return this.installationId;
            case 20:
                return this.isSubscriber;
            case 21:
                return this.ltId;
            case 22:
                return this.openProjectId;
            case 23:
                return this.platform;
            case 24:
                return this.platformDeviceId;
            case 25:
                return this.platformSubscriptionId;
            case 26:
                return this.platformUserId;
            case 27:
                return this.runId;
            case 28:
                return this.sessionCount;
            case 29:
                return this.sessionId;
            case 30:
                return this.webSubscriptionId;
            default:
                // Any index from 0 to 30 is valid; a negative or larger index raises this
                // exception instead of returning null.
                throw new IndexOutOfBoundsException("Invalid index: " + i);
        }
    }

    @Override
    public void setEditingSessionId(CharSequence editingSessionId) {
        this.editingSessionId = editingSessionId;
    }

    @Override
    public UUID getEventId() {
        return this.eventId;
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
    public void readExternal(ObjectInput objectInput) throws IOException {
        // Decodes straight into this instance, overwriting every field in place, through the
        // class's datum reader so the UUID and timestamp conversions apply.
        reader.read(this, SpecificData.getDecoder(objectInput));
    }

    @Override
    public void setWebSubscriptionId(CharSequence webSubscriptionId) {
        this.webSubscriptionId = webSubscriptionId;
    }

    @Override
    public ByteBuffer toByteBuffer() throws java.io.IOException {
        // Produces the raw binary datum with no schema fingerprint; only a decoder with this same
        // schema, such as fromByteBuffer, can read it back.
        return encoder.encode(this);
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
    public void setEventId(UUID uuid) {
        this.eventId = uuid;
    }

    @Override
    public void writeExternal(ObjectOutput objectOutput) throws java.io.IOException {
        // Encodes this instance as an Avro binary datum onto the Java object stream, so
        // readExternal on the other side must read with the same schema.
        writer.write(this, SpecificData.getEncoder(objectOutput));
    }

    @Override
    public void setForegroundCount(long foregroundCount) {
        this.foregroundCount = foregroundCount;
    }

    @Override
    public void put(int i, Object obj) {
        switch (i) {
            case 0:
                this.assetType = (CharSequence) obj;
                return;
            case 1:
                this.error = (CharSequence) obj;
                return;
            case 2:
                this.objectClassName = (CharSequence) obj;
                return;
            case 3:
                this.objectId = (CharSequence) obj;
                return;
            case 4:
                this.processDetails = (CharSequence) obj;
                return;
            case 5:
                this.processId = (CharSequence) obj;
                return;
            case 6:
                this.processName = (CharSequence) obj;
                return;
            case 7:
                this.reason = (CharSequence) obj;
                return;
            case 8:
                this.returnedValue = (CharSequence) obj;
                return;
            case 9:
                this.appBundleId = (CharSequence) obj;
                return;
            case 10:
                this.appName = (CharSequence) obj;
                return;
            case 11:
                this.appVersionCode = (CharSequence) obj;
                return;
            case 12:
                this.deviceInfoId = (UUID) obj;
                return;
            case 13:
                this.deviceTimestamp = (Instant) obj;
                return;
            case 14:
                this.editingSessionId = (CharSequence) obj;
                return;
            case 15:
                this.eventId = (UUID) obj;
                return;
            case 16:
                this.firstInstallationId = (CharSequence) obj;
                return;
            case 17:
                // A Long is required here; an Integer would fail the cast even though it could
                // widen to long.
                this.foregroundCount = (Long) obj;
                return;
            case 18:
                this.foregroundRunTime = (Double) obj;
                return;
            case 19:
                this.installationId = (CharSequence) obj;
                return;
            case 20:
                this.isSubscriber = (Boolean) obj;
                return;
            case 21:
                this.ltId = (CharSequence) obj;
                return;
            case 22:
                this.openProjectId = (CharSequence) obj;
                return;
            case 23:
                this.platform = (CharSequence) obj;
                return;
            case 24:
                this.platformDeviceId = (CharSequence) obj;
                return;
            case 25:
                this.platformSubscriptionId = (CharSequence) obj;
                return;
            case 26:
                this.platformUserId = (CharSequence) obj;
                return;
            case 27:
                this.runId = (CharSequence) obj;
                return;
            case 28:
                this.sessionCount = (Long) obj;
                return;
            case 29:
                this.sessionId = (CharSequence) obj;
                return;
            case 30:
                this.webSubscriptionId = (CharSequence) obj;
                return;
            default:
                // Indices outside 0 to 30 throw, matching get, so a reader built from a different
                // schema with extra fields fails here rather than dropping data silently.
                throw new IndexOutOfBoundsException("Invalid index: " + i);
        }
    }

    static {
        // Registering the conversions on MODEL$ must come before the encoder, decoder, writer and
        // reader are created, or those would read UUID and timestamp fields as plain strings and
        // longs.
        MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
        MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
        encoder = new RawMessageEncoder<>(MODEL$, SCHEMA);
        decoder = new RawMessageDecoder<>(MODEL$, SCHEMA);
        // Logical-type conversions indexed by field position
        conversions = new Conversion[]{null, null, null, null, null, null, null, null, null, null, null, null, new Conversions.UUIDConversion(), new TimeConversions.TimestampMillisConversion(), null, new Conversions.UUIDConversion(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
        // SCHEMA and MODEL$ are declared above this block, so their initializers have already run
        // by the time they are used here.
        writer = MODEL$.createDatumWriter(SCHEMA);
        reader = MODEL$.createDatumReader(SCHEMA);
    }

    @AvroGenerated
    public static class Builder extends SpecificRecordBuilderBase<feature_process_ended>
            implements RecordBuilder<feature_process_ended> {
        /**
         * Passes the class schema and the shared model so defaults are resolved with the same
         * conversions that records use.
         */
        private Builder() {
            super(feature_process_ended.SCHEMA, feature_process_ended.getDefaultSpecificData());
        }

        // The builder holds no values of its own, so every field takes its schema default.
        @Override
        public feature_process_ended build() {
            try {
                feature_process_ended record = new feature_process_ended();
                for (org.apache.avro.Schema.Field field : fields()) {
                    // A field whose schema has no default, such as process_id, cannot produce a
                    // value here, so building stops on the first such field.
                    record.put(field.pos(), defaultValue(field));
                }
                return record;
            } catch (org.apache.avro.AvroMissingFieldException e) {
                // Rethrown unchanged so callers still see which field lacked a default, rather
                // than a generic wrapper.
                throw e;
            } catch (Exception e) {
                // Any other failure, such as a cast error inside put, is wrapped in an unchecked
                // AvroRuntimeException that keeps the original exception as its cause.
                throw new org.apache.avro.AvroRuntimeException(e);
            }
        }
    }
}
