package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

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

/**
 * Avro record for one login-start event, written and read through the shared MODEL$. Only the ten
 * ["null","string"] fields may stay null; every other reference field must be set before encoding,
 * because the schema gives them no null branch.
 */
@AvroGenerated
public class login_process_started extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
    /**
     * Java serialization goes through writeExternal/readExternal in Avro binary form, so this
     * value only guards class compatibility, not the field layout.
     */
    private static final long serialVersionUID = 830118615294043962L;
    /**
     * Field order here fixes the indexes used by get, put and the conversions array; reordering
     * fields means changing all three together. device_info_id and event_id are strings on the
     * wire, and device_timestamp is a long of epoch milliseconds.
     */
    public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"login_process_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event reports when a login process has started\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the login flow. Resets on login_session_started and is included in all the login events\"},{\"name\":\"login_method\",\"type\":\"string\",\"doc\":\"The login method the user requests to login through e.g.\",\"recommendedValues\":[\"apple\",\"facebook\",\"google\",\"fortress_with_email\",\"wechat\"]},{\"name\":\"presentation_id\",\"type\":\"string\",\"doc\":\"The unique identifier of the specific view that initiated the login process.\"},{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"A unique identifier that links between a single login_process_started to login_process_ended\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
    public static SpecificData getModel() {
        return MODEL$;
    }
    /**
     * Static fields initialize in textual order. MODEL$ must stay above ENCODER, DECODER, WRITER$
     * and READER$, which read it while initializing; moved below them, they would be built from
     * null.
     */
    public static final SpecificData MODEL$ = new SpecificData();

    static {
        // Without these two conversions the model would hand back plain strings and longs, and the
        // casts in put to UUID and Instant would fail.
        MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
        MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
    }

    /**
     * A raw message holds only the Avro binary body with no header or schema fingerprint. A reader
     * therefore needs exactly this schema to make sense of the bytes.
     */
    public static final RawMessageEncoder<login_process_started> ENCODER = new RawMessageEncoder<login_process_started>(MODEL$, SCHEMA$);

    /**
     * It decodes with SCHEMA$ as both writer and reader schema. Buffers written under a different
     * field list will misread or fail, not resolve.
     */
    public static final RawMessageDecoder<login_process_started> DECODER = new RawMessageDecoder<login_process_started>(MODEL$, SCHEMA$);

    // Logical type conversions, indexed by field position
    public static final Conversion<?>[] conversions = new Conversion[]{null, null, null, null, null, null, null, new Conversions.UUIDConversion(),
            new TimeConversions.TimestampMillisConversion(), null, new Conversions.UUIDConversion(), null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null};

    /**
     * The model returns an untyped writer for this schema, and the cast restores the record type.
     */
    @SuppressWarnings("unchecked")
    public static final DatumWriter<login_process_started> WRITER$ = (DatumWriter<login_process_started>) MODEL$.createDatumWriter(SCHEMA$);

    @SuppressWarnings("unchecked")
    public static final DatumReader<login_process_started> READER$ = (DatumReader<login_process_started>) MODEL$.createDatumReader(SCHEMA$);

    /**
     * Serializes this login_process_started to a ByteBuffer.
     * @return a buffer holding the serialized data for this instance
     * @throws IOException if this instance could not be serialized
     */
    @Override
    public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
        // This throws if a non-nullable reference field is still null, for example after the bare
        // constructor with platform never set.
        return ENCODER.encode(this);
    }

    /**
     * Deserializes a login_process_started from a ByteBuffer.
     * @param b a byte buffer holding serialized data for an instance of this class
     * @return a login_process_started instance decoded from the given buffer
     * @throws IOException if the given bytes could not be deserialized into an instance of this class
     */
    public static login_process_started fromByteBuffer(java.nio.ByteBuffer b) throws java.io.IOException {
        // The returned record is filled through put, so UUID and Instant fields arrive already
        // converted.
        return DECODER.decode(b);
    }

    /**
     * Every CharSequence field written here is Avro's string type. On decode the model decides the
     * concrete class, so compare with toString() rather than equals against a String.
     */
    public java.lang.CharSequence flow_id;
    public java.lang.CharSequence login_method;
    public java.lang.CharSequence presentation_id;
    public java.lang.CharSequence process_id;
    public java.lang.CharSequence app_bundle_id;
    public java.lang.CharSequence app_name;
    public java.lang.CharSequence app_version_code;
    /**
     * This is held as UUID but sent as its string form through the UUID conversion at index 7.
     * event_id at index 10 works the same way.
     */
    public java.util.UUID device_info_id;
    /**
     * This is held as Instant but sent as epoch milliseconds, so precision below one millisecond
     * does not survive a round trip.
     */
    public java.time.Instant device_timestamp;
    public java.lang.CharSequence editing_session_id;
    public java.util.UUID event_id;
    public java.lang.CharSequence first_installation_id;
    /**
     * Primitive fields start at 0, 0.0 or false after the bare constructor and are always encoded,
     * so an unset counter is sent as 0 rather than being rejected.
     */
    public long foreground_count;
    public double foreground_run_time;
    public java.lang.CharSequence installation_id;
    public boolean is_subscriber;
    public java.lang.CharSequence lt_id;
    public java.lang.CharSequence open_project_id;
    public java.lang.CharSequence platform;
    public java.lang.CharSequence platform_device_id;
    public java.lang.CharSequence platform_subscription_id;
    public java.lang.CharSequence platform_user_id;
    public java.lang.CharSequence run_id;
    public long session_count;
    public java.lang.CharSequence session_id;
    public java.lang.CharSequence web_subscription_id;

    /**
     * Default constructor.  Note that this does not initialize fields
     * to their default values from the schema.
     */
    public login_process_started() {}

    /**
     * Returning the shared model makes generic Avro code paths apply the same UUID and timestamp
     * conversions as ENCODER and WRITER$.
     */
    @Override
    public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

    @Override
    public org.apache.avro.Schema getSchema() { return SCHEMA$; }

    @Override
    public Conversion<?> getConversion(int field) {
        // The index is a schema field position, the same one used by get and put. Only positions
        // 7, 8 and 10 carry a conversion, and all others yield null, meaning the value is written
        // as is.
        return conversions[field];
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException {
        // This fills the fields of this existing instance in place from the Avro stream, not from
        // Java's default field format.
        READER$.read(this, SpecificData.getDecoder(in));
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        WRITER$.write(this, SpecificData.getEncoder(out));
    }

    // Used by DatumWriter.  Applications should not call.
    @Override
    public java.lang.Object get(int field$) {
        // Each case number must equal the field's position in SCHEMA$. A mismatch would write one
        // field's value under another's name, with no error when the types agree.
        switch (field$) {
            case 0: return flow_id;
            case 1: return login_method;
            case 2: return presentation_id;
            case 3: return process_id;
            case 4: return app_bundle_id;
            case 5: return app_name;
            case 6: return app_version_code;
            case 7: return device_info_id;
            case 8: return device_timestamp;
            case 9: return editing_session_id;
            case 10: return event_id;
            case 11: return first_installation_id;
            case 12: return foreground_count;
            case 13: return foreground_run_time;
            case 14: return installation_id;
            case 15: return is_subscriber;
            case 16: return lt_id;
            case 17: return open_project_id;
            case 18: return platform;
            case 19: return platform_device_id;
            case 20: return platform_subscription_id;
            case 21: return platform_user_id;
            case 22: return run_id;
            case 23: return session_count;
            case 24: return session_id;
            case 25: return web_subscription_id;
            default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

    // Used by DatumReader.  Applications should not call.
    @Override
    @SuppressWarnings(value="unchecked")
    public void put(int field$, java.lang.Object value$) {
        // The cases mirror get and must follow the same schema order. An index outside 0 to 25
        // throws rather than being ignored.
        switch (field$) {
            case 0: flow_id = (java.lang.CharSequence)value$; break;
            case 1: login_method = (java.lang.CharSequence)value$; break;
            case 2: presentation_id = (java.lang.CharSequence)value$; break;
            case 3: process_id = (java.lang.CharSequence)value$; break;
            case 4: app_bundle_id = (java.lang.CharSequence)value$; break;
            case 5: app_name = (java.lang.CharSequence)value$; break;
            case 6: app_version_code = (java.lang.CharSequence)value$; break;
            case 7: device_info_id = (java.util.UUID)value$; break;
            case 8: device_timestamp = (java.time.Instant)value$; break;
            case 9: editing_session_id = (java.lang.CharSequence)value$; break;
            case 10: event_id = (java.util.UUID)value$; break;
            case 11: first_installation_id = (java.lang.CharSequence)value$; break;
            // The cast unboxes into a primitive field, so a null value here throws
            // NullPointerException. The same holds for cases 13, 15 and 23.
            case 12: foreground_count = (java.lang.Long)value$; break;
            case 13: foreground_run_time = (java.lang.Double)value$; break;
            case 14: installation_id = (java.lang.CharSequence)value$; break;
            case 15: is_subscriber = (java.lang.Boolean)value$; break;
            case 16: lt_id = (java.lang.CharSequence)value$; break;
            case 17: open_project_id = (java.lang.CharSequence)value$; break;
            case 18: platform = (java.lang.CharSequence)value$; break;
            case 19: platform_device_id = (java.lang.CharSequence)value$; break;
            case 20: platform_subscription_id = (java.lang.CharSequence)value$; break;
            case 21: platform_user_id = (java.lang.CharSequence)value$; break;
            case 22: run_id = (java.lang.CharSequence)value$; break;
            case 23: session_count = (java.lang.Long)value$; break;
            case 24: session_id = (java.lang.CharSequence)value$; break;
            case 25: web_subscription_id = (java.lang.CharSequence)value$; break;
            default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

    /**
     * Sets the value of the 'flow_id' field.
     * An identifier of the login flow. Resets on login_session_started and is included in all the login events
     * @param value the value to set.
     */
    public void setFlowId(java.lang.CharSequence value) {
        this.flow_id = value;
    }

    /**
     * Sets the value of the 'login_method' field.
     * The login method the user requests to login through e.g.
     * @param value the value to set.
     */
    public void setLoginMethod(java.lang.CharSequence value) {
        this.login_method = value;
    }

    /**
     * Sets the value of the 'presentation_id' field.
     * The unique identifier of the specific view that initiated the login process.
     * @param value the value to set.
     */
    public void setPresentationId(java.lang.CharSequence value) {
        this.presentation_id = value;
    }

    /**
     * Sets the value of the 'process_id' field.
     * A unique identifier that links between a single login_process_started to login_process_ended
     * @param value the value to set.
     */
    public void setProcessId(java.lang.CharSequence value) {
        this.process_id = value;
    }

    /**
     * Sets the value of the 'app_bundle_id' field.
     * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
     * @param value the value to set.
     */
    @Override
    public void setAppBundleId(java.lang.CharSequence value) {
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
        // The value is cut to whole milliseconds to match the timestamp-millis encoding, so the
        // stored value equals what a decode returns. For example, 10:15:30.123456789Z is stored as
        // 10:15:30.123Z. A null argument throws NullPointerException.
        this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
    }

    /**
     * Sets the value of the 'editing_session_id' field.
     * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
     * @param value the value to set.
     */
    @Override
    public void setEditingSessionId(java.lang.CharSequence value) {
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
        this.foreground_count = value;
    }

    /**
     * Sets the value of the 'foreground_run_time' field.
     * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
     * @param value the value to set.
     */
    @Override
    public void setForegroundRunTime(double value) {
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
     * Sets the value of the 'session_count' field.
     * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
     * @param value the value to set.
     */
    @Override
    public void setSessionCount(long value) {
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
     * Sets the value of the 'web_subscription_id' field.
     * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
     * @param value the value to set.
     */
    @Override
    public void setWebSubscriptionId(java.lang.CharSequence value) {
        this.web_subscription_id = value;
    }

    /**
     * RecordBuilder for login_process_started instances.
     */
    @AvroGenerated
    public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<login_process_started>
            implements RecordBuilder<login_process_started> {

        /** Creates a new Builder */
        private Builder() {
            // The builder passes SCHEMA$ and the shared model so that built records use the same
            // conversions as encoded ones.
            super(SCHEMA$, getModel());
        }

        // The builder holds no values of its own, so every field takes its schema default.
        @Override
        public login_process_started build() {
            try {
                login_process_started record = new login_process_started();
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
