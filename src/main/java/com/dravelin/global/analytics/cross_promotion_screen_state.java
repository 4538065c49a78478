/*
 * Holds one cross-promotion screen analytics event as an Avro specific record, with twenty-four
 * fields laid out by the schema string embedded below. Avro's generic machinery reads and writes
 * the record through get and put by field position, while code that works with LTBaseEvent fills
 * the shared fields through the typed setters. The static block builds one SpecificData with UUID
 * and timestamp-millis conversions, then creates the raw-message encoder and decoder and the datum
 * writer and reader from it. The byte-buffer methods and the Externalizable methods all route
 * through those four objects, so every path uses the same conversions.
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
 * Avro specific record that also implements LTBaseEvent, so generic event code can stamp ids,
 * timestamps and session data onto it while Avro serializes it by field position.
 */
@AvroGenerated
public class cross_promotion_screen_state extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
    /**
     * Version id for Java serialization; the instance state itself goes through writeExternal and
     * readExternal as Avro binary.
     */
    private static final long serialVersionUID = -5305635867729624854L;
    /**
     * Parsed once when the class loads, and declared above the static block so it is already set
     * when the encoder, decoder, writer and reader are built there. The order of fields in this
     * string fixes positions 0 to 23 used by get, put and the conversions array, so reordering
     * fields here means renumbering all three. Fields whose type is a union with null and default
     * null are the optional ones; all others are required and carry no default.
     */
    public static final Schema schema = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"cross_promotion_screen_state\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Event for tracking main states of a promotion screen. it is sent when each of the product promotion components were interacted by the user. The components are: 1. Banner in the editor screen. 2. feature in the main tool bar. 3.interstitial screen in that is shown on second launch (only relevant for FTV)\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"screen_cross_promotion_source\",\"type\":\"string\",\"doc\":\"The name of the cross promotion source (e.g. FacetuneVideo App Referral 09-2020 V4) exists only in ios_facetune2_cross_promotion_screen_state\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"user_action\",\"type\":\"string\",\"doc\":\"The action that the user made e.g. started, closed, triggered-app-store-alert. Exists only in ios_facetune2_cross_promotion_screen_state\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

    /**
     * Returns the same instance the Builder hands to its superclass, so builder defaults resolve
     * with the UUID and timestamp conversions registered in the static block.
     */
    public static SpecificData sharedSpecificData() {
        return specificData;
    }

    @Override
    public Schema getSchema() {
        return schema;
    }

    /**
     * Avro asks for the conversion of field position i while reading or writing; a null entry
     * means the field is handled as its plain Avro type, and an i past the array's end throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public Conversion<?> getConversion(int i) {
        return conversions[i];
    }

    @Override
    public SpecificData getSpecificData() {
        return specificData;
    }

    /**
     * Maps a schema position to its field, in the same order as the schema's field list; primitive
     * fields come back boxed as Long, Double or Boolean.
     */
    @Override
    public Object get(int i) {
        switch(i) {
            case 0:
                return this.appBundleId;
            case 1:
                return this.appName;
            case 2:
                return this.appVersionCode;
            case 3:
                return this.deviceInfoId;
            case 4:
                // Returned as an Instant; the timestamp-millis conversion at position 4 turns it
                // into epoch milliseconds when written.
                return this.deviceTimestamp;
            case 5:
                return this.editingSessionId;
            case 6:
                return this.eventId;
            case 7:
                return this.firstInstallationId;
            case 8:
                return this.foregroundCount;
            case 9:
                return this.foregroundRunTime;
            case 10:
                return this.installationId;
            case 11:
                return this.isSubscriber;
            case 12:
                return this.ltId;
            case 13:
                return this.openProjectId;
            case 14:
                return this.platform;
            case 15:
                return this.platformDeviceId;
            case 16:
                return this.platformSubscriptionId;
            case 17:
                return this.platformUserId;
            case 18:
                return this.runId;
            case 19:
                return this.screenCrossPromotionSource;
            case 20:
                return this.sessionCount;
            case 21:
                return this.sessionId;
            case 22:
                return this.userAction;
            case 23:
                return this.webSubscriptionId;
            default:
                // Any position outside 0 to 23 is rejected with the bad index in the message.
                throw new IndexOutOfBoundsException("Invalid index: " + i);
        }
    }

    /**
     * Stores value at a schema position by casting it to the field's Java type, so a value of the
     * wrong type throws ClassCastException. For the long, double and boolean fields a null value
     * throws NullPointerException during unboxing, and for the UUID and Instant positions the
     * value must already be converted, which the registered conversions do during decoding.
     */
    @Override
    public void put(int i, Object value) {
        switch(i) {
            case 0:
                this.appBundleId = (CharSequence)value;
                break;
            case 1:
                this.appName = (CharSequence)value;
                break;
            case 2:
                this.appVersionCode = (CharSequence)value;
                break;
            case 3:
                this.deviceInfoId = (UUID)value;
                break;
            case 4:
                this.deviceTimestamp = (Instant)value;
                break;
            case 5:
                this.editingSessionId = (CharSequence)value;
                break;
            case 6:
                this.eventId = (UUID)value;
                break;
            case 7:
                this.firstInstallationId = (CharSequence)value;
                break;
            case 8:
                // foregroundCount must arrive as a Long; an Integer here would fail the cast even
                // though the number fits.
                this.foregroundCount = (Long)value;
                break;
            case 9:
                this.foregroundRunTime = (Double)value;
                break;
            case 10:
                this.installationId = (CharSequence)value;
                break;
            case 11:
                this.isSubscriber = (Boolean)value;
                break;
            case 12:
                this.ltId = (CharSequence)value;
                break;
            case 13:
                this.openProjectId = (CharSequence)value;
                break;
            case 14:
                this.platform = (CharSequence)value;
                break;
            case 15:
                this.platformDeviceId = (CharSequence)value;
                break;
            case 16:
                this.platformSubscriptionId = (CharSequence)value;
                break;
            case 17:
                this.platformUserId = (CharSequence)value;
                break;
            case 18:
                this.runId = (CharSequence)value;
                break;
            case 19:
                this.screenCrossPromotionSource = (CharSequence)value;
                break;
            case 20:
                this.sessionCount = (Long)value;
                break;
            case 21:
                this.sessionId = (CharSequence)value;
                break;
            case 22:
                this.userAction = (CharSequence)value;
                break;
            case 23:
                this.webSubscriptionId = (CharSequence)value;
                break;
            default:
                throw new IndexOutOfBoundsException("Invalid index: " + i);
        }

    }

    /**
     * Returns the stored Instant as is; after setDeviceTimestamp it carries at most millisecond
     * precision.
     */
    @Override
    public Instant getDeviceTimestamp() {
        return this.deviceTimestamp;
    }

    @Override
    public UUID getEventId() {
        return this.eventId;
    }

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
     * Kept as a UUID; the conversion at position 3 writes it as its string form.
     */
    @Override
    public void setDeviceInfoId(UUID deviceInfoId) {
        this.deviceInfoId = deviceInfoId;
    }

    /**
     * Truncation keeps the in-memory value equal to what survives a write, since the schema stores
     * only epoch milliseconds. For example 12:00:00.123456789Z becomes 12:00:00.123Z. A null
     * argument throws NullPointerException here, so this setter cannot clear the field; put(4,
     * null) can.
     */
    @Override
    public void setDeviceTimestamp(Instant deviceTimestamp) {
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

    /**
     * Takes a primitive, so the field can never be null by this path.
     */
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

    public void setScreenCrossPromotionSource(CharSequence screenCrossPromotionSource) {
        this.screenCrossPromotionSource = screenCrossPromotionSource;
    }

    @Override
    public void setSessionCount(long sessionCount) {
        this.sessionCount = sessionCount;
    }

    @Override
    public void setSessionId(CharSequence sessionId) {
        this.sessionId = sessionId;
    }

    public void setUserAction(CharSequence userAction) {
        this.userAction = userAction;
    }

    @Override
    public void setWebSubscriptionId(CharSequence webSubscriptionId) {
        this.webSubscriptionId = webSubscriptionId;
    }

    /**
     * Encodes this record as raw Avro binary with no header or schema fingerprint, so the reader
     * must already know this exact schema to decode the bytes.
     */
    @Override
    public ByteBuffer toByteBuffer() throws java.io.IOException {
        return encoder.encode(this);
    }

    /**
     * Decodes bytes written by toByteBuffer using the same schema and conversions; bytes that do
     * not match the schema fail with an exception instead of returning a partial record.
     */
    public static cross_promotion_screen_state fromByteBuffer(ByteBuffer buffer) throws IOException {
        return decoder.decode(buffer);
    }

    /**
     * The six static members below are final and set only in the static block, in the order that
     * block needs.
     */
    public static final RawMessageEncoder<cross_promotion_screen_state> encoder;
    public static final RawMessageDecoder<cross_promotion_screen_state> decoder;
    public static final SpecificData specificData;
    /**
     * Indexed by field position, read through getConversion.
     */
    public static final Conversion<?>[] conversions;
    public static final DatumWriter<cross_promotion_screen_state> writer;
    public static final DatumReader<cross_promotion_screen_state> reader;
    /**
     * Required string fields are typed CharSequence; strings decoded by this SpecificData are
     * usually Avro Utf8 objects rather than String, so comparing them with String.equals can fail
     * and toString() is the reliable way to compare.
     */
    public CharSequence appBundleId;
    public CharSequence appName;
    public CharSequence appVersionCode;
    public UUID deviceInfoId;
    public Instant deviceTimestamp;
    /**
     * Optional field; null is a valid value and is written as the null branch of its union.
     */
    public CharSequence editingSessionId;
    public UUID eventId;
    public CharSequence firstInstallationId;
    /**
     * Primitive fields start at 0, 0.0 or false on a new instance, so an unset count is
     * indistinguishable from a real zero.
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
    public CharSequence screenCrossPromotionSource;
    public long sessionCount;
    public CharSequence sessionId;
    public CharSequence userAction;
    public CharSequence webSubscriptionId;

    /**
     * Builder that creates a new record and fills each field position from its schema default.
     */
    @AvroGenerated
    public static class Builder extends SpecificRecordBuilderBase<cross_promotion_screen_state> implements RecordBuilder<cross_promotion_screen_state> {

        /**
         * Passes the record schema and the shared SpecificData, so field lookups and defaults use
         * the same schema and conversions as the record class.
         */
        private Builder() {
            super(cross_promotion_screen_state.schema, cross_promotion_screen_state.sharedSpecificData());
        }

        // The builder holds no values of its own, so every field takes its schema default.
        @Override
        public cross_promotion_screen_state build() {
            // The loop walks fields() in schema order and calls put with each position, so the
            // defaults go through the same casts as decoded values.
            try {
                cross_promotion_screen_state record = new cross_promotion_screen_state();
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

    /**
     * Java serialization hook; writes the fields as Avro binary in schema order onto the given
     * ObjectOutput through the shared writer.
     */
    @Override
    public void writeExternal(ObjectOutput out) throws java.io.IOException {
        writer.write(this, SpecificData.getEncoder(out));
    }

    /**
     * Counterpart of writeExternal; the reader fills this existing instance in place, so the
     * stream must hold bytes written with this same schema.
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException {
        reader.read(this, SpecificData.getDecoder(in));
    }

    static {
        // The SpecificData must exist and have both conversions registered before anything below
        // is built from it; an encoder or writer built earlier would lack the UUID and timestamp
        // handling.
        specificData = new SpecificData();
        specificData.addLogicalTypeConversion(new Conversions.UUIDConversion());
        specificData.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
        // The encoder and decoder serve toByteBuffer and fromByteBuffer, and both capture
        // specificData, which is why they come after the conversions are added.
        encoder = new RawMessageEncoder<>(specificData, schema);
        decoder = new RawMessageDecoder<>(specificData, schema);
        // Logical-type conversion for each field position
        conversions = new Conversion[]{null, null, null, new Conversions.UUIDConversion(), new TimeConversions.TimestampMillisConversion(), null, new Conversions.UUIDConversion(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
        // The writer and reader serve writeExternal and readExternal, built from the same
        // specificData and schema so both serialization paths agree on byte layout.
        writer = specificData.createDatumWriter(schema);
        reader = specificData.createDatumReader(schema);
    }
}
