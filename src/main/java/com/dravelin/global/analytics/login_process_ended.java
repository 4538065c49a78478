/*
 * Holds one login-process-ended analytics event as an Avro specific record, with one public field
 * per schema field. The static block registers the UUID and timestamp-millis conversions on the
 * shared MODEL$ and then builds the encoder, decoder, writer and reader from that model and
 * SCHEMA$. Generic Avro code reads and writes fields through get and put by schema position, while
 * callers fill the record through the setters that implement LTBaseEvent. The same datum writer
 * and reader also back Java externalization, and toByteBuffer and decode give a raw binary round
 * trip.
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
 * Both Avro's reflective access by position and the LTBaseEvent setters store into the same public
 * fields, so a value set either way is what the encoders write.
 */
@AvroGenerated
public class login_process_ended extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
    /**
     * SpecificRecordBase is Externalizable, so Java serialization checks this constant against the
     * stream's class descriptor before readExternal runs.
     */
    private static final long serialVersionUID = 2410474898629550342L;
    /**
     * Defines 27 fields whose order fixes the positions 0 to 26 used by get, put and
     * getConversion. Fields typed as a union of null and string default to null, while flow_id,
     * process_id, provider and the other plain fields have no default.
     */
    public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"login_process_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event reports when an asynchronous response is returned during the login process\",\"fields\":[{\"name\":\"error\",\"type\":[\"null\",\"string\"],\"doc\":\"The error that was presented in case of failure. e.g. incorrect_code, code_expired, too_many_tries. If no informative error message was presented to the user, the log of the error is used instead. Null if the result is success\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the login flow. Resets on login_session_started and is included in all the login events\"},{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"A unique identifier that links between a single login_process_started to login_process_ended\"},{\"name\":\"provider\",\"type\":\"string\",\"doc\":\"The login provider the user requests to login through e.g. apple, facebook, google, wechat, fortress (in case of login with email)\",\"recommendedValues\":[\"apple\",\"facebook\",\"google\",\"fortress\",\"wechat\"]},{\"name\":\"result\",\"type\":[\"null\",\"string\"],\"doc\":\"The result of the process\",\"default\":null,\"recommendedValues\":[\"success\",\"failure\",\"cancel\"]},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Exampleco name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Exampleco login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
    /**
     * Shared by every instance, so the conversions added in the static block apply to all records
     * of this class.
     */
    public static final SpecificData MODEL$ = new SpecificData();
    public static final RawMessageEncoder<login_process_ended> ENCODER;
    public static final RawMessageDecoder<login_process_ended> DECODER;
    /**
     * Indexed by schema position, with a UUID conversion at 8 and 11, a timestamp-millis
     * conversion at 9, and null where the field needs no logical-type mapping.
     */
    public static final Conversion<?>[] conversions;
    public static final DatumWriter<login_process_ended> WRITER$;
    public static final DatumReader<login_process_ended> READER$;
    /**
     * Declaration order here does not follow the schema; sessionId is position 25 and
     * webSubscriptionId is 26, as the get and put switches show.
     */
    public CharSequence sessionId;
    public CharSequence webSubscriptionId;
    public CharSequence error;
    public CharSequence flowId;
    public CharSequence processId;
    public CharSequence provider;
    public CharSequence result;
    public CharSequence appBundleId;
    public CharSequence appName;
    public CharSequence appVersionCode;
    /**
     * Held as a UUID, but written as the schema's uuid string through the conversion at position
     * 8.
     */
    public UUID deviceInfoId;
    /**
     * Held as an Instant and written as a long of epoch milliseconds through the conversion at
     * position 9.
     */
    public Instant deviceTimestamp;
    public CharSequence editingSessionId;
    public UUID eventId;
    public CharSequence firstInstallationId;
    /**
     * Primitive, so a fresh record holds 0 here rather than null, and nothing can mark it as
     * absent.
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

    public static SpecificData getModel() {
        return MODEL$;
    }

    /**
     * Expects bytes in the raw form that toByteBuffer writes: the bare binary datum with no header
     * or schema fingerprint, read with SCHEMA$. Bytes written with a different field order decode
     * into the wrong fields.
     */
    public static login_process_ended decode(ByteBuffer b) throws IOException {
        return DECODER.decode(b);
    }

    @Override
    public SpecificData getSpecificData() {
        return MODEL$;
    }

    /**
     * Avro asks for this per position while reading and writing. For example, position 9 returns
     * the timestamp conversion, which turns an Instant into epoch milliseconds.
     */
    @Override
    public Conversion<?> getConversion(int field) {
        return conversions[field];
    }

    @Override
    public Schema getSchema() {
        return SCHEMA$;
    }

    @Override
    public Instant getDeviceTimestamp() {
        return this.deviceTimestamp;
    }

    @Override
    public UUID getEventId() {
        return this.eventId;
    }

    /**
     * Writes the same binary datum as WRITER$ would write anywhere else, straight onto the object
     * stream, so readExternal must read with a matching schema.
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        WRITER$.write(this, SpecificData.getEncoder(out));
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException {
        // Fills this existing instance in place rather than building a new one, overwriting every
        // field in schema order.
        READER$.read(this, SpecificData.getDecoder(in));
    }

    @Override
    public ByteBuffer toByteBuffer() throws IOException {
        // Produces the raw binary datum that decode reads back.
        return ENCODER.encode(this);
    }

    @Override
    public Object get(int field$) {
        // Cases follow schema positions, not field declaration order. The primitive fields at 13,
        // 14, 16 and 24 come back boxed.
        switch (field$) {
            case 0:
                return this.error;
            case 1:
                return this.flowId;
            case 2:
                return this.processId;
            case 3:
                return this.provider;
            case 4:
                return this.result;
            case 5:
                return this.appBundleId;
            case 6:
                return this.appName;
            case 7:
                return this.appVersionCode;
            case 8:
                return this.deviceInfoId;
            case 9:
                return this.deviceTimestamp;
            case 10:
                return this.editingSessionId;
            case 11:
                return this.eventId;
            case 12:
                return this.firstInstallationId;
            case 13:
                return this.foregroundCount;
            case 14:
                return this.foregroundRunTime;
            case 15:
                return this.installationId;
            case 16:
                return this.isSubscriber;
            case 17:
                return this.ltId;
            case 18:
                return this.openProjectId;
            case 19:
                return this.platform;
            case 20:
                return this.platformDeviceId;
            case 21:
                return this.platformSubscriptionId;
            case 22:
                return this.platformUserId;
            case 23:
                return this.runId;
            case 24:
                return this.sessionCount;
            case 25:
                return this.sessionId;
            case 26:
                return this.webSubscriptionId;
            default:
                // Any position outside 0 to 26 is rejected, so a schema with an added field would
                // need a matching case here.
                throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

    @Override
    public void put(int field$, Object value$) {
        // Values arrive already converted: positions 8 and 11 must be UUID and 9 must be Instant,
        // or the cast throws ClassCastException.
        switch (field$) {
            case 0:
                this.error = (CharSequence) value$;
                break;
            case 1:
                this.flowId = (CharSequence) value$;
                break;
            case 2:
                this.processId = (CharSequence) value$;
                break;
            case 3:
                this.provider = (CharSequence) value$;
                break;
            case 4:
                this.result = (CharSequence) value$;
                break;
            case 5:
                this.appBundleId = (CharSequence) value$;
                break;
            case 6:
                this.appName = (CharSequence) value$;
                break;
            case 7:
                this.appVersionCode = (CharSequence) value$;
                break;
            case 8:
                this.deviceInfoId = (UUID) value$;
                break;
            case 9:
                this.deviceTimestamp = (Instant) value$;
                break;
            case 10:
                this.editingSessionId = (CharSequence) value$;
                break;
            case 11:
                this.eventId = (UUID) value$;
                break;
            case 12:
                this.firstInstallationId = (CharSequence) value$;
                break;
            case 13:
                // Unboxing means a null here throws NullPointerException; the same holds at
                // positions 14, 16 and 24.
                this.foregroundCount = (Long) value$;
                break;
            case 14:
                this.foregroundRunTime = (Double) value$;
                break;
            case 15:
                this.installationId = (CharSequence) value$;
                break;
            case 16:
                this.isSubscriber = (Boolean) value$;
                break;
            case 17:
                this.ltId = (CharSequence) value$;
                break;
            case 18:
                this.openProjectId = (CharSequence) value$;
                break;
            case 19:
                this.platform = (CharSequence) value$;
                break;
            case 20:
                this.platformDeviceId = (CharSequence) value$;
                break;
            case 21:
                this.platformSubscriptionId = (CharSequence) value$;
                break;
            case 22:
                this.platformUserId = (CharSequence) value$;
                break;
            case 23:
                this.runId = (CharSequence) value$;
                break;
            case 24:
                this.sessionCount = (Long) value$;
                break;
            case 25:
                this.sessionId = (CharSequence) value$;
                break;
            case 26:
                this.webSubscriptionId = (CharSequence) value$;
                break;
            default:
                throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

    /**
     * Null is allowed because the schema's error field is a union with null, meant for a
     * successful result.
     */
    public void setError(CharSequence value) {
        this.error = value;
    }

    /**
     * The schema gives flow_id no null branch, so a null left here makes writing the record fail.
     */
    public void setFlowId(CharSequence value) {
        this.flowId = value;
    }

    public void setProcessId(CharSequence value) {
        this.processId = value;
    }

    public void setProvider(CharSequence value) {
        this.provider = value;
    }

    /**
     * Nullable in the schema, like error, so null is a valid value.
     */
    public void setResult(CharSequence value) {
        this.result = value;
    }

    @Override
    public void setAppBundleId(CharSequence value) {
        this.appBundleId = value;
    }

    @Override
    public void setAppName(CharSequence value) {
        this.appName = value;
    }

    @Override
    public void setAppVersionCode(CharSequence value) {
        this.appVersionCode = value;
    }

    @Override
    public void setDeviceInfoId(UUID value) {
        this.deviceInfoId = value;
    }

    /**
     * Cuts the value to millisecond precision so the in-memory value matches what timestamp-millis
     * can round-trip. For example, 12:00:00.123456789 becomes 12:00:00.123. A null argument throws
     * NullPointerException before anything is stored.
     */
    @Override
    public void setDeviceTimestamp(Instant value) {
        this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
    }

    @Override
    public void setEditingSessionId(CharSequence value) {
        this.editingSessionId = value;
    }

    /**
     * Paired with getEventId, so the value set here is the one LTBaseEvent callers read back.
     */
    @Override
    public void setEventId(UUID value) {
        this.eventId = value;
    }

    @Override
    public void setFirstInstallationId(CharSequence value) {
        this.firstInstallationId = value;
    }

    /**
     * Takes a primitive, so this setter cannot clear the count; 0 is the lowest it stores only if
     * the caller passes it.
     */
    @Override
    public void setForegroundCount(long value) {
        this.foregroundCount = value;
    }

    @Override
    public void setForegroundRunTime(double value) {
        this.foregroundRunTime = value;
    }

    @Override
    public void setInstallationId(CharSequence value) {
        this.installationId = value;
    }

    /**
     * Stored as a primitive boolean, so a new record reads false until this is called.
     */
    @Override
    public void setIsSubscriber(boolean value) {
        this.isSubscriber = value;
    }

    @Override
    public void setLtId(CharSequence value) {
        this.ltId = value;
    }

    @Override
    public void setOpenProjectId(CharSequence value) {
        this.openProjectId = value;
    }

    @Override
    public void setPlatform(CharSequence value) {
        this.platform = value;
    }

    @Override
    public void setPlatformDeviceId(CharSequence value) {
        this.platformDeviceId = value;
    }

    @Override
    public void setPlatformSubscriptionId(CharSequence value) {
        this.platformSubscriptionId = value;
    }

    @Override
    public void setPlatformUserId(CharSequence value) {
        this.platformUserId = value;
    }

    @Override
    public void setRunId(CharSequence value) {
        this.runId = value;
    }

    /**
     * Lands at schema position 24, the field put unboxes from a Long.
     */
    @Override
    public void setSessionCount(long value) {
        this.sessionCount = value;
    }

    @Override
    public void setSessionId(CharSequence value) {
        this.sessionId = value;
    }

    @Override
    public void setWebSubscriptionId(CharSequence value) {
        this.webSubscriptionId = value;
    }

    static {
        // Registered on MODEL$ before any codec is built below, so the encoder, decoder, writer
        // and reader all convert uuid strings to UUID and timestamp-millis longs to Instant.
        MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
        MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
        // The raw encoder and decoder both use SCHEMA$, so toByteBuffer output can be read back by
        // decode with no schema negotiation.
        ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA$);
        DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA$);
        conversions = new Conversion[]{null, null, null, null, null, null, null, null, new Conversions.UUIDConversion(), new TimeConversions.TimestampMillisConversion(), null, new Conversions.UUIDConversion(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
        // Built after the conversions, so writeExternal and readExternal share the same
        // logical-type handling as the message codecs.
        WRITER$ = MODEL$.createDatumWriter(SCHEMA$);
        READER$ = MODEL$.createDatumReader(SCHEMA$);
    }

    /**
     * Builds a record from SCHEMA$ and the shared model, but keeps no values of its own; build
     * fills every position from the schema instead.
     */
    @AvroGenerated
    public static class Builder extends SpecificRecordBuilderBase<login_process_ended> implements RecordBuilder<login_process_ended> {
        /**
         * The private constructor means only code in this class can make a Builder.
         */
        private Builder() {
            super(login_process_ended.SCHEMA$, login_process_ended.getModel());
        }

        // The builder holds no values of its own, so every field takes its schema default.
        @Override
        public login_process_ended build() {
            try {
                login_process_ended record = new login_process_ended();
                // fields() runs in schema order, so each default lands through put at the matching
                // position.
                for (org.apache.avro.Schema.Field field : fields()) {
                    // defaultValue copies the schema default for each field. For a field with no
                    // default, such as flow_id, it throws AvroMissingFieldException.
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
