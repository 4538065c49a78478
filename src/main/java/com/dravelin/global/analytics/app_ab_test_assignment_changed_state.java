/*
 * Holds one analytics event about a device's experiment assignment changing state as an Avro
 * specific record with 29 fields, and converts it to and from Avro binary. The schema is parsed
 * once into SCHEMA$. A shared SpecificData instance, registered with UUID and timestamp-millis
 * conversions, backs WRITER$ and READER$ for Java externalization and ENCODER and DECODER for byte
 * buffers. Avro's reader and writer reach the fields through get and put by schema position, and
 * getConversion tells them which positions need a logical-type conversion. Static members are
 * initialized in textual order, so specificData and its conversions must stay ahead of the
 * encoder, decoder, writer and reader that capture it.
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
import org.apache.avro.data.TimeConversions;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;

@AvroGenerated
public class app_ab_test_assignment_changed_state extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {

    /**
     * Checked by Java serialization, which this class supports through readExternal and
     * writeExternal, so instances written under one value are rejected by readers holding another.
     */
    private static final long serialVersionUID = 3787605799546479347L;

    /**
     * Field order in this schema fixes the positions used by put, get and the conversions array:
     * assignment_source is 0 and web_subscription_id is 28. Nullable fields are unions with null
     * listed first, so their default of null is valid. device_info_id and event_id are uuid
     * strings. device_timestamp is timestamp-millis with default 0 and aliases that let data
     * written under the names timestamp or event_timestamp resolve to it. Extra attributes such as
     * clustering, dateFormat and deprecated are kept as schema properties and Avro itself does not
     * act on them.
     */
    public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser()
            .parse("{\"type\":\"record\",\"name\":\"app_ab_test_assignment_changed_state\",\"namespace\":" +
                    "\"com.dravelin.global.analytics\",\"doc\":\"[Deprecated 2023-04-01] Event is triggered " +
                    "when a device is activated, experienced or deactivated from an experiment\",\"fields\":" +
                    "[{\"name\":\"assignment_source\",\"type\":[\"null\",\"string\"],\"doc\":\"An indicator to specify " +
                    "if the experiment is local or remote (i.e. Leanplum)\",\"default\":null},{\"name\":\"experiment_name\"," +
                    "\"type\":[\"null\",\"string\"],\"doc\":\"The name of the experiment to which the event relates\"," +
                    "\"default\":null},{\"name\":\"experiment_state\",\"type\":[\"null\",\"string\"],\"doc\":\"The state " +
                    "of the experiment on the device. Expected values are: assigned, fetched, disabled, " +
                    "any display state description but it must start with prefix of `displayed_`\",\"default\"" +
                    ":null},{\"name\":\"user_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The status of this " +
                    "user when segmenting users by their seniority in the app. e.g. new_user, existing_user\"," +
                    "\"default\":null},{\"name\":\"variable_key\",\"type\":[\"null\",\"string\"],\"doc\":\"The name " +
                    "of the variable that the event relates to\",\"default\":null},{\"name\":\"variable_value\",\"type\":" +
                    "[\"null\",\"string\"],\"doc\":\"The value of the variable that the event relates to\",\"default\":null}," +
                    "{\"name\":\"variant_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the variant that " +
                    "was assigned to the user\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":" +
                    "\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, " +
                    "bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":" +
                    "\"The internal Acmeworks name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":" +
                    "\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that " +
                    "created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":" +
                    "\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"}," +
                    "{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"dateFormat\":\"yyyy-MM-dd'T'HH:mm:ss.SSSX\"," +
                    "\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds)" +
                    " as seen by the event producer the moment the event was created\",\"default\":0,\"aliases\":[\"timestamp" +
                    "\",\"event_timestamp\"]},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique " +
                    "identifier for editing session. It resets every time the user starts editing a project (or return to edit " +
                    "an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":" +
                    "{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific " +
                    "event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The " +
                    "first installation_id value that was assigned to the user on that device. Does not change over reinstalls. " +
                    "Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count" +
                    "\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this " +
                    "event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"}," +
                    "{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app " +
                    "started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"}," +
                    "{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation," +
                    " changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has " +
                    "access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"]," +
                    "\"doc\":\"A unique identifier for this specific user, as returned by the Acmeworks login API\",\"default\":null}," +
                    "{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\"," +
                    "\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is" +
                    " running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued" +
                    " identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":" +
                    "\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at " +
                    "the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":" +
                    "\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\"" +
                    ",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same " +
                    "run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":" +
                    "\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"}," +
                    "{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame." +
                    " The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new" +
                    " identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":" +
                    "\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\"" +
                    ":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"[2023-04-01] renamed as ab_test_assignment_state_changed\"}");
    /**
     * Gives the Builder the same SpecificData, so default values for uuid and timestamp fields go
     * through the registered conversions.
     */
    public static SpecificData getData() {
        return specificData;
    }

    /**
     * Avro's specific reader and writer call this to find the field layout that put and get
     * follow.
     */
    @Override
    public org.apache.avro.Schema getSchema() { return SCHEMA$; }

    @Override
    public void readExternal(ObjectInput input) throws IOException {
        // Decodes Avro binary from the stream into this instance through put, so a stream written
        // with another schema layout produces wrong or failed reads.
        READER$.read(this, SpecificData.getDecoder(input));
    }

    @Override
    public void writeExternal(ObjectOutput output) throws IOException {
        // Writes this instance as Avro binary with no schema or header, so the reading side must
        // use the same SCHEMA$.
        WRITER$.write(this, SpecificData.getEncoder(output));
    }

    @Override
    public void put(int field$, Object value) {
        // Cases follow schema order and each casts to the field's declared type; a value of
        // another type throws ClassCastException. The reader calls this for every position while
        // decoding.
        switch (field$) {
            case 0:
                this.assignmentSource = (CharSequence) value;
                return;
            case 1:
                this.experimentName = (CharSequence) value;
                return;
            case 2:
                this.experimentState = (CharSequence) value;
                return;
            case 3:
                this.userType = (CharSequence) value;
                return;
            case 4:
                this.variableKey = (CharSequence) value;
                return;
            case 5:
                this.variableValue = (CharSequence) value;
                return;
            case 6:
                this.variantName = (CharSequence) value;
                return;
            case 7:
                this.appBundleId = (CharSequence) value;
                return;
            case 8:
                this.appName = (CharSequence) value;
                return;
            case 9:
                this.appVersionCode = (CharSequence) value;
                return;
            case 10:
                // uuid fields get a java.util.UUID here only because the UUID conversion turns the
                // decoded string into one; a raw string would fail this cast.
                this.deviceInfoId = (UUID) value;
                return;
            case 11:
                // Stores the Instant as given, without the millisecond truncation that
                // setDeviceTimestamp applies.
                this.deviceTimestamp = (Instant) value;
                return;
            case 12:
                this.editingSessionId = (CharSequence) value;
                return;
            case 13:
                this.eventId = (UUID) value;
                return;
            case 14:
                this.firstInstallationId = (CharSequence) value;
                return;
            case 15:
                // Unboxing into a primitive field, so null here, and likewise at positions 16, 18
                // and 26, throws NullPointerException.
                this.foregroundCount = (Long) value;
                return;
            case 16:
                this.foregroundRunTime = (Double) value;
                return;
            case 17:
                this.installationId = (CharSequence) value;
                return;
            case 18:
                this.isSubscriber = (Boolean) value;
                return;
            case 19:
                this.ltId = (CharSequence) value;
                return;
            case 20:
                this.openProjectId = (CharSequence) value;
                return;
            case 21:
                this.platform = (CharSequence) value;
                return;
            case 22:
                this.platformDeviceId = (CharSequence) value;
                return;
            case 23:
                this.platformSubscriptionId = (CharSequence) value;
                return;
            case 24:
                this.platformUserId = (CharSequence) value;
                return;
            case 25:
                this.runId = (CharSequence) value;
                return;
            case 26:
                this.sessionCount = (Long) value;
                return;
            case 27:
                this.sessionId = (CharSequence) value;
                return;
            case 28:
                this.webSubscriptionId = (CharSequence) value;
                return;
            default:
                // Any position outside 0 to 28 is rejected rather than ignored.
                throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

    /**
     * Returns fields boxed where they are primitive; the writer calls this for each position in
     * schema order when encoding.
     */
    @Override
    public Object get(int field$) {
        switch (field$) {
            case 0:
                return this.assignmentSource;
            case 1:
                return this.experimentName;
            case 2:
                return this.experimentState;
            case 3:
                return this.userType;
            case 4:
                return this.variableKey;
            case 5:
                return this.variableValue;
            case 6:
                return this.variantName;
            case 7:
                return this.appBundleId;
            case 8:
                return this.appName;
            case 9:
                return this.appVersionCode;
            case 10:
                return this.deviceInfoId;
            case 11:
                return this.deviceTimestamp;
            case 12:
                return this.editingSessionId;
            case 13:
                return this.eventId;
            case 14:
                return this.firstInstallationId;
            case 15:
                return this.foregroundCount;
            case 16:
                return this.foregroundRunTime;
            case 17:
                return this.installationId;
            case 18:
                return this.isSubscriber;
            case 19:
                return this.ltId;
            case 20:
                return this.openProjectId;
            case 21:
                return this.platform;
            case 22:
                return this.platformDeviceId;
            case 23:
                return this.platformSubscriptionId;
            case 24:
                return this.platformUserId;
            case 25:
                return this.runId;
            case 26:
                return this.sessionCount;
            case 27:
                return this.sessionId;
            case 28:
                return this.webSubscriptionId;
            default:
                throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

    /**
     * Declared before the encoder, decoder, writer and reader because each of those captures this
     * instance while the class initializes.
     */
    public static final SpecificData specificData = new SpecificData();

    static {
        // With this and the next conversion registered, uuid fields travel as strings but appear
        // as UUID, and device_timestamp travels as epoch milliseconds but appears as Instant.
        specificData.addLogicalTypeConversion(new Conversions.UUIDConversion());
        specificData.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
    }

    /**
     * Raw message encoding writes only the datum bytes, with no header or schema fingerprint.
     */
    public static final org.apache.avro.message.RawMessageEncoder<app_ab_test_assignment_changed_state> ENCODER =
            new org.apache.avro.message.RawMessageEncoder<>(specificData, SCHEMA$);
    /**
     * Expects bytes in the raw form ENCODER produces under this same schema; it cannot tell other
     * data apart from a valid record.
     */
    public static final org.apache.avro.message.RawMessageDecoder<app_ab_test_assignment_changed_state> DECODER = new org.apache.avro.message.RawMessageDecoder<>(specificData, SCHEMA$);

    /**
     * Decodes a whole record from the buffer's remaining bytes and returns a new instance each
     * call.
     */
    public static app_ab_test_assignment_changed_state fromByteBuffer(ByteBuffer b) throws IOException {
        return DECODER.decode(b);
    }

    /**
     * Encodes the current field values into a new buffer; a required string or uuid field left
     * null fails during encoding.
     */
    @Override
    public ByteBuffer toByteBuffer() throws IOException {
        return ENCODER.encode(this);
    }

    /**
     * Returns the stored Instant, which is millisecond precise when it was set through
     * setDeviceTimestamp or decoded from binary.
     */
    @Override
    public Instant getDeviceTimestamp() {
        return deviceTimestamp;
    }

    @Override
    public SpecificData getSpecificData() {
        return specificData;
    }

    /**
     * Returns null until an event id has been set, decoded or filled in.
     */
    @Override
    public UUID getEventId() {
        return eventId;
    }

    @Override
    public Conversion<?> getConversion(int field) {
        // Position 10 and 13 return the UUID conversion and 11 the timestamp-millis conversion;
        // all other schema positions return null, meaning the value is written as is. A negative
        // or too large index throws ArrayIndexOutOfBoundsException.
        return conversions[field];
    }

    // Logical-type conversion for each field index (uuid and timestamp-millis fields)
    public static final Conversion<?>[] conversions =
            new Conversion<?>[]{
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
                    new Conversions.UUIDConversion(),
                    new TimeConversions.TimestampMillisConversion(),
                    null,
                    new Conversions.UUIDConversion(),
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
     * Built from specificData after the conversions were registered, so it converts UUID and
     * Instant values when writing.
     */
    public static final org.apache.avro.io.DatumWriter<app_ab_test_assignment_changed_state> WRITER$ = specificData.createDatumWriter(SCHEMA$);

    /**
     * Reads with SCHEMA$ as both writer and reader schema, so it assumes data written under this
     * exact layout.
     */
    public static final org.apache.avro.io.DatumReader<app_ab_test_assignment_changed_state> READER$ = specificData.createDatumReader(SCHEMA$);

    /**
     * String-typed fields are CharSequence because Avro decoding, with no string type property in
     * the schema, yields its Utf8 class rather than String; compare them with toString() rather
     * than String.equals.
     */
    public java.lang.CharSequence assignmentSource;
    public java.lang.CharSequence experimentName;
    public java.lang.CharSequence experimentState;
    public java.lang.CharSequence userType;
    public java.lang.CharSequence variableKey;
    public java.lang.CharSequence variableValue;
    public java.lang.CharSequence variantName;
    public java.lang.CharSequence appBundleId;
    public java.lang.CharSequence appName;
    public java.lang.CharSequence appVersionCode;
    /**
     * Required field with no default; must be set before encoding.
     */
    public UUID deviceInfoId;
    /**
     * Required field whose schema default is 0, the epoch instant, when built without a value.
     */
    public java.time.Instant deviceTimestamp;
    public java.lang.CharSequence editingSessionId;
    public UUID eventId;
    public java.lang.CharSequence firstInstallationId;
    /**
     * Primitive counters and flags start at 0 or false and can never hold null, unlike the
     * nullable string fields.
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
    public long sessionCount;
    public java.lang.CharSequence sessionId;
    public java.lang.CharSequence webSubscriptionId;

    public void setAssignmentSource(CharSequence value) {
        this.assignmentSource = value;
    }

    public void setExperimentName(CharSequence value) {
        this.experimentName = value;
    }

    public void setExperimentState(CharSequence value) {
        this.experimentState = value;
    }

    public void setUserType(CharSequence value) {
        this.userType = value;
    }

    public void setVariableKey(CharSequence value) {
        this.variableKey = value;
    }

    public void setVariableValue(CharSequence value) {
        this.variableValue = value;
    }

    public void setVariantName(CharSequence value) {
        this.variantName = value;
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

    @Override
    public void setDeviceTimestamp(java.time.Instant value) {
        // Truncating matches the millisecond precision of timestamp-millis, so the value read back
        // after encoding equals the one stored: 10:00:00.123456789Z becomes 10:00:00.123Z. Passing
        // null throws NullPointerException at truncatedTo.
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
        // Accepts any long without range checks, including zero or negative counts.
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
        // Accepts either value as is; nothing ties it to the subscription id fields.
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

    /**
     * Builds a record from schema defaults through the shared SpecificData, and cannot be created
     * from outside this class.
     */
    @AvroGenerated
    public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<app_ab_test_assignment_changed_state> implements org.apache.avro.data.RecordBuilder<app_ab_test_assignment_changed_state> {

        private Builder() {
            // Passing getData() makes default values pass through the UUID and timestamp
            // conversions before put casts them.
            super(app_ab_test_assignment_changed_state.SCHEMA$, app_ab_test_assignment_changed_state.getData());
        }

        // The builder holds no values of its own, so every field takes its schema default.
        @Override
        public app_ab_test_assignment_changed_state build() {
            try {
                app_ab_test_assignment_changed_state record = new app_ab_test_assignment_changed_state();
                for (org.apache.avro.Schema.Field field : fields()) {
                    // Each field gets defaultValue(field) in schema position order, so nullable
                    // fields receive null and device_timestamp receives the epoch instant. A field
                    // with no default, such as app_bundle_id at position 7, makes defaultValue
                    // throw and stops the loop.
                    record.put(field.pos(), defaultValue(field));
                }
                return record;
            } catch (org.apache.avro.AvroMissingFieldException e) {
                // Passed through unchanged so the caller still sees which field had no value and
                // no default.
                throw e;
            } catch (Exception e) {
                // Any other failure, such as a ClassCastException from put, is wrapped so build
                // throws only unchecked Avro exceptions.
                throw new org.apache.avro.AvroRuntimeException(e);
            }
        }
    }
}
