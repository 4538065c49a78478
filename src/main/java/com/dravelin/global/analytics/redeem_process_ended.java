/*
 * Defines an Avro specific record for an event reporting that a consumable-item redemption has
 * ended. It carries five redemption fields along with app, device, session and subscription
 * fields. The JSON schema is parsed once into SCHEMA$. A static block registers UUID and
 * timestamp-millis conversions on MODEL$ and then builds the raw encoder, raw decoder, datum
 * writer and datum reader from that model. Callers fill the public fields through setters,
 * toByteBuffer writes a headerless Avro binary body, and decode reads such a body back. Avro
 * reaches the fields by position through get, put and getConversion, and Java serialization goes
 * through writeExternal and readExternal.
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

@AvroGenerated
public class redeem_process_ended extends SpecificRecordBase
        implements SpecificRecord, LTBaseEvent {
    private static final long serialVersionUID = -2975443127901303943L;
    /**
     * The order of fields in this schema sets positions 0 to 26, and get, put and CONVERSIONS all
     * index by those positions, so the four must change together. Fields typed as a union with
     * null and defaulting to null may stay unset. The others are plain types, and a Java null in
     * them cannot be encoded.
     */
    public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse(
            "{\"type\":\"record\",\"name\":\"redeem_process_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when the process of redemption of a consumable item has ended\",\"fields\":[{\"name\":\"credit_type\",\"type\":\"string\",\"doc\":\"The type of credit coins that were used in order to perform the redemption and also the credit unit of remaining_credit field. e.g. videoleap_feed_template, videoleap_ocean, facetune_feed_template, facetune2_youniverse_coin, photoleap_youniverse_coin\"},{\"name\":\"error\",\"type\":[\"null\",\"string\"],\"doc\":\"Log of error in case the process failed.\",\"default\":null},{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"Unique ID that links between redeem_process_started and redeem_process_ended events.\"},{\"name\":\"remaining_credits\",\"type\":\"int\",\"doc\":\"The amount of credit points that are left to the user after this redemption process.\"},{\"name\":\"result\",\"type\":[\"null\",\"string\"],\"doc\":\"The end result of the redemption process. e.g. success, failure\",\"default\":null,\"recommendedValues\":[\"success\",\"failure\"]},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
    /**
     * This one model is shared by all instances and holds the logical-type conversions added in
     * the static block. getModel and getSpecificData both return it.
     */
    public static final SpecificData MODEL$ = new SpecificData();

    /**
     * A raw encoder writes only the datum body, with no single-object header or schema
     * fingerprint, so the bytes carry nothing that identifies the writer schema.
     */
    public static final RawMessageEncoder<redeem_process_ended> ENCODER2;

    /**
     * Reads raw bodies on the assumption that they were written with SCHEMA$, since the bytes
     * themselves name no schema.
     */
    public static final RawMessageDecoder<redeem_process_ended> DECODER2;

    /**
     * Has one slot per schema position, and getConversion reads it directly by position.
     */
    public static final Conversion<?>[] CONVERSIONS;

    /**
     * Used only by writeExternal and readExternal, which wrap Java object streams rather than
     * ByteBuffers.
     */
    public static final DatumWriter<redeem_process_ended> WRITER$2;
    public static final DatumReader<redeem_process_ended> READER$2;

    /**
     * The order in which these fields are declared has no effect in Avro. Their positions come
     * from the switch statements in get and put.
     */
    public CharSequence sessionId;
    public CharSequence webSubscriptionId;
    public CharSequence creditType;
    public CharSequence error;
    public CharSequence processId;
    /**
     * This and the other primitive fields have no null state. A record that was never set holds 0,
     * or false for isSubscriber, and encodes that value.
     */
    public int remainingCredits;
    public CharSequence result;
    public CharSequence appBundleId;
    public CharSequence appName;
    public CharSequence appVersionCode;
    public UUID deviceInfoId;
    /**
     * When set through setDeviceTimestamp, the value is held at millisecond precision, matching
     * the timestamp-millis logical type.
     */
    public Instant deviceTimestamp;
    public CharSequence editingSessionId;
    public UUID eventId;
    public CharSequence firstInstallationId;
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

    static {
        // These conversions let coders built from MODEL$ map uuid-typed strings to UUID and
        // millisecond longs to Instant. They are registered before ENCODER2, DECODER2, WRITER$2
        // and READER$2 are created from the same model.
        MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
        MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
        ENCODER2 = new RawMessageEncoder<>(MODEL$, SCHEMA$);
        DECODER2 = new RawMessageDecoder<>(MODEL$, SCHEMA$);
        // Position 8 (device_info_id) and position 11 (event_id) get UUID conversions, and
        // position 9 (device_timestamp) gets timestamp-millis. A null slot means the field's value
        // is written and read as is.
        CONVERSIONS = new Conversion<?>[]{null, null, null, null, null, null, null, null,
                new Conversions.UUIDConversion(), new TimeConversions.TimestampMillisConversion(), null,
                new Conversions.UUIDConversion(), null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null};
        WRITER$2 = MODEL$.createDatumWriter(SCHEMA$);
        READER$2 = MODEL$.createDatumReader(SCHEMA$);
    }

    public static SpecificData getModel() {
        return MODEL$;
    }

    /**
     * Returns a new record built from a buffer that holds a raw body written with SCHEMA$, such as
     * one from toByteBuffer. Decoder failures surface as IOException.
     */
    public static redeem_process_ended decode(ByteBuffer b) throws IOException {
        return DECODER2.decode(b);
    }

    @Override
    public void setDeviceInfoId(UUID value) {
        // The value is stored as given. device_info_id is not a null union, so a null left here
        // cannot be encoded.
        this.deviceInfoId = value;
    }

    @Override
    public Instant getDeviceTimestamp() {
        return deviceTimestamp;
    }

    @Override
    public UUID getEventId() {
        return eventId;
    }

    @Override
    public org.apache.avro.Schema getSchema() {
        return SCHEMA$;
    }

    @Override
    public ByteBuffer toByteBuffer() throws IOException {
        // Writes the 27 positions in schema order, reading each one through get and converting
        // positions 8, 9 and 11 through their logical types. A null in any non-union field makes
        // encoding fail.
        return ENCODER2.encode(this);
    }

    @Override
    public Conversion<?> getConversion(int field) {
        // Looks up by schema position. For example, getConversion(9) returns the timestamp
        // conversion and getConversion(3) returns null. An index past the array's end raises
        // ArrayIndexOutOfBoundsException.
        return CONVERSIONS[field];
    }

    public void setCreditType(CharSequence value) {
        this.creditType = value;
    }

    public void setError(CharSequence value) {
        // A null here is valid because error is a union with null. The same holds for result and
        // the other fields that default to null.
        this.error = value;
    }

    public void setProcessId(CharSequence value) {
        this.processId = value;
    }

    /**
     * The schema types remaining_credits as int, so values outside the 32-bit range must be
     * narrowed before they reach this setter.
     */
    public void setRemainingCredits(int value) {
        this.remainingCredits = value;
    }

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
    public void setDeviceTimestamp(Instant value) {
        // Truncation drops sub-millisecond digits. An Instant with 123456789 nanoseconds is stored
        // with 123000000, so it equals what an encode-and-decode round trip returns. Unlike the
        // other setters, a null value throws NullPointerException here.
        this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
    }

    @Override
    public void setEditingSessionId(CharSequence value) {
        this.editingSessionId = value;
    }

    @Override
    public void setEventId(UUID value) {
        this.eventId = value;
    }

    @Override
    public void setFirstInstallationId(CharSequence value) {
        this.firstInstallationId = value;
    }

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

    @Override
    public SpecificData getSpecificData() {
        return MODEL$;
    }

    @Override
    public Object get(int field_) {
        // The case numbers must match the schema positions, for example 3 for remaining_credits.
        // Primitive fields are returned boxed as Integer, Long, Double or Boolean.
        switch (field_) {
            case 0:
                return creditType;
            case 1:
                return error;
            case 2:
                return processId;
            case 3:
                return remainingCredits;
            case 4:
                return result;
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
            default:
                // Any index outside 0 to 26 ends up here.
                throw new IndexOutOfBoundsException("Invalid index: " + field_);
        }
    }

    @SuppressWarnings(value = "unchecked")
    @Override
    public void put(int field_, Object value) {
        // Values are cast without conversion, so a value of the wrong type raises
        // ClassCastException. A null at positions 3, 13, 14, 16 or 24 raises NullPointerException
        // when it is unboxed into the primitive field.
        switch (field_) {
            case 0:
                creditType = (CharSequence) value;
                break;
            case 1:
                error = (CharSequence) value;
                break;
            case 2:
                processId = (CharSequence) value;
                break;
            case 3:
                remainingCredits = ((Integer) value);
                break;
            case 4:
                result = (CharSequence) value;
                break;
            case 5:
                appBundleId = (CharSequence) value;
                break;
            case 6:
                appName = (CharSequence) value;
                break;
            case 7:
                appVersionCode = (CharSequence) value;
                break;
            case 8:
                deviceInfoId = (UUID) value;
                break;
            case 9:
                // The value is stored as given, without the truncation that setDeviceTimestamp
                // applies. The decoder's timestamp-millis conversion already yields millisecond
                // values.
                deviceTimestamp = (Instant) value;
                break;
            case 10:
                editingSessionId = (CharSequence) value;
                break;
            case 11:
                eventId = (UUID) value;
                break;
            case 12:
                firstInstallationId = (CharSequence) value;
                break;
            case 13:
                foregroundCount = ((Long) value);
                break;
            case 14:
                foregroundRunTime = ((Double) value);
                break;
            case 15:
                installationId = (CharSequence) value;
                break;
            case 16:
                isSubscriber = ((Boolean) value);
                break;
            case 17:
                ltId = (CharSequence) value;
                break;
            case 18:
                openProjectId = (CharSequence) value;
                break;
            case 19:
                platform = (CharSequence) value;
                break;
            case 20:
                platformDeviceId = (CharSequence) value;
                break;
            case 21:
                platformSubscriptionId = (CharSequence) value;
                break;
            case 22:
                platformUserId = (CharSequence) value;
                break;
            case 23:
                runId = (CharSequence) value;
                break;
            case 24:
                sessionCount = ((Long) value);
                break;
            case 25:
                sessionId = (CharSequence) value;
                break;
            case 26:
                webSubscriptionId = (CharSequence) value;
                break;
            default:
                throw new IndexOutOfBoundsException("Invalid index: " + field_);
        }
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        // Wraps the ObjectOutput as an Avro binary encoder, so Java serialization carries the Avro
        // body rather than the Java form of each field.
        WRITER$2.write(this, SpecificData.getEncoder(out));
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException {
        // Fills this existing instance in place, overwriting each position through put. The stream
        // must hold a body written by writeExternal under the same schema.
        READER$2.read(this, SpecificData.getDecoder(in));
    }

    @AvroGenerated
    public static class Builder extends SpecificRecordBuilderBase<redeem_process_ended>
            implements RecordBuilder<redeem_process_ended> {
        /**
         * The builder is tied to SCHEMA$ and the shared model, so it takes defaults and field
         * order from this record's schema.
         */
        private Builder() {
            super(redeem_process_ended.SCHEMA$, redeem_process_ended.getModel());
        }

        // The builder holds no values of its own, so every field takes its schema default.
        @Override
        public redeem_process_ended build() {
            // Creates a fresh record and then assigns every schema field by position, in schema
            // order.
            try {
                redeem_process_ended record = new redeem_process_ended();
                for (org.apache.avro.Schema.Field field : fields()) {
                    // defaultValue resolves the schema default for the field. A field with no
                    // default raises AvroMissingFieldException.
                    record.put(field.pos(), defaultValue(field));
                }
                return record;
            } catch (org.apache.avro.AvroMissingFieldException e) {
                throw e;
            } catch (Exception e) {
                // Any other failure, such as a ClassCastException from put, is wrapped in the
                // unchecked AvroRuntimeException.
                throw new org.apache.avro.AvroRuntimeException(e);
            }
        }
    }
}
