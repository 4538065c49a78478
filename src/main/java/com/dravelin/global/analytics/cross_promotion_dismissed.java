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
public class cross_promotion_dismissed extends SpecificRecordBase
        implements SpecificRecord, LTBaseEvent {
    /**
     * Matters for Java serialization, which goes through writeExternal and readExternal below.
     * Those write the Avro binary form of this record rather than the Java field layout.
     */
    private static final long serialVersionUID = 5494243751962066322L;


    /**
     * Field order in this schema fixes the index each field has in get, put and CONVERSIONS.
     * Reordering, inserting or removing a field means updating all three to the same positions, or
     * values land in the wrong fields. Fields typed as a union with null default to null; all
     * others are required and must be non-null before encoding.
     */
    public static final Schema SCHEMA$ = new Schema.Parser().parse(
            "{\"type\":\"record\",\"name\":\"cross_promotion_dismissed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event sends when the cross promotion had been dismissed\",\"fields\":[{\"name\":\"ad_type\",\"type\":\"string\",\"doc\":\"The type of the advertising i.e. AdTypePopup, AdTypeBanner, AdTypeToolbar. Must be field in cross_promotion_[clicked,dismissed,displayed] events from 'cross promotion' group\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"cross_app_name\",\"type\":\"string\",\"doc\":\"Name of the app that the request was sent to. alias to app_name in legacy events. Exist in ios_videoleap_cross_promotion_dismissed\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"For 'cross promotion' this is the reason the promotion was presented or dismissed, the possible value are: timeout, user_action, user_dismissed\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

    /**
     * One model instance is shared by every record of this class. The conversions added to it
     * below apply to all encoders, decoders, readers and writers built from it.
     */
    public static final SpecificData MODEL$ = new SpecificData();

    /**
     * The raw message encoder and decoder carry no schema or fingerprint header. Bytes are only
     * readable by a decoder built on this same schema.
     */
    public static final RawMessageEncoder<cross_promotion_dismissed> ENCODER;
    public static final RawMessageDecoder<cross_promotion_dismissed> DECODER;
    public static final Conversion<?>[] CONVERSIONS;
    public static final DatumWriter<cross_promotion_dismissed> WRITER;
    public static final DatumReader<cross_promotion_dismissed> READER;

    // Logical type conversions are registered before the encoders, readers and writers are created.
    static {
        // Maps the uuid logical type, used by device_info_id and event_id, to java.util.UUID
        // instead of a plain string.
        MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
        // Maps the timestamp-millis logical type of device_timestamp to java.time.Instant instead
        // of a raw long of epoch milliseconds.
        MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
        ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA$);
        DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA$);
        // Indexed by field position, as getConversion(field) reads it. Only positions 5
        // (device_info_id), 6 (device_timestamp) and 8 (event_id) carry a conversion, matching the
        // three logical-type fields in the schema. Moving one of those fields in the schema
        // requires moving its entry here as well.
        CONVERSIONS = new Conversion<?>[]{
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
                null,
                null
        };
        WRITER = MODEL$.createDatumWriter(SCHEMA$);
        READER = MODEL$.createDatumReader(SCHEMA$);
    }

    public java.lang.CharSequence ad_type;
    public java.lang.CharSequence app_bundle_id;
    public java.lang.CharSequence app_name;
    public java.lang.CharSequence app_version_code;
    public java.lang.CharSequence cross_app_name;
    public java.util.UUID device_info_id;
    /**
     * Assigning this field directly skips the millisecond truncation that setDeviceTimestamp
     * applies. Any sub-millisecond part is then lost only when the record is encoded.
     */
    public java.time.Instant device_timestamp;
    public java.lang.CharSequence editing_session_id;
    public java.util.UUID event_id;
    public java.lang.CharSequence first_installation_id;
    /**
     * Primitive fields start at 0 or false rather than null, so an unset count or flag still
     * encodes without error.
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
    public java.lang.CharSequence reason;
    public java.lang.CharSequence run_id;
    public long session_count;
    public java.lang.CharSequence session_id;
    public java.lang.CharSequence web_subscription_id;

    /**
     * Leaves every reference field null. Required fields (ad_type, app_bundle_id, app_name,
     * app_version_code, cross_app_name, device_info_id, device_timestamp, event_id,
     * installation_id, platform, reason, run_id, session_id) must be set before toByteBuffer or
     * writeExternal, or encoding fails.
     */
    public cross_promotion_dismissed() {
    }

    /**
     * Return the SpecificData implementation used by this class.
     *
     * @return the SpecificData instance used by this class
     */
    public static SpecificData getDataModel() {
        return MODEL$;
    }

    /**
     * Deserializes a cross_promotion_dismissed from a ByteBuffer.
     *
     * @param b a byte buffer holding serialized data for an instance of this class
     * @return a cross_promotion_dismissed instance decoded from the given buffer
     * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
     */
    public static cross_promotion_dismissed fromByteBuffer(
            java.nio.ByteBuffer b) throws java.io.IOException {
        // Fields are read in schema order from raw bytes with no header. Input written under a
        // different field order or types either throws IOException or yields shifted values.
        return DECODER.decode(b);
    }

    /**
     * Serializes this cross_promotion_dismissed to a ByteBuffer.
     *
     * @return a buffer holding the serialized data for this instance
     * @throws java.io.IOException if this instance could not be serialized
     */
    @Override
    public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
        // Produces a new buffer on each call. A null in any required field makes encoding fail
        // instead of writing a partial record.
        return ENCODER.encode(this);
    }

    @Override
    public org.apache.avro.Conversion<?> getConversion(int field) {
        // A field index outside the array throws ArrayIndexOutOfBoundsException rather than
        // returning null.
        return CONVERSIONS[field];
    }

    @Override
    public org.apache.avro.specific.SpecificData getSpecificData() {
        return MODEL$;
    }

    @Override
    public org.apache.avro.Schema getSchema() {
        return SCHEMA$;
    }

    // Used by DatumWriter.  Applications should not call.
    @Override
    public java.lang.Object get(int field) {
        // Primitive fields come back boxed (Long, Double, Boolean). The writer relies on these
        // indices following schema order.
        switch (field) {
            case 0:
                return ad_type;
            case 1:
                return app_bundle_id;
            case 2:
                return app_name;
            case 3:
                return app_version_code;
            case 4:
                return cross_app_name;
            case 5:
                return device_info_id;
            case 6:
                return device_timestamp;
            case 7:
                return editing_session_id;
            case 8:
                return event_id;
            case 9:
                return first_installation_id;
            case 10:
                return foreground_count;
            case 11:
                return foreground_run_time;
            case 12:
                return installation_id;
            case 13:
                return is_subscriber;
            case 14:
                return lt_id;
            case 15:
                return open_project_id;
            case 16:
                return platform;
            case 17:
                return platform_device_id;
            case 18:
                return platform_subscription_id;
            case 19:
                return platform_user_id;
            case 20:
                return reason;
            case 21:
                return run_id;
            case 22:
                return session_count;
            case 23:
                return session_id;
            case 24:
                return web_subscription_id;
            default:
                // Indices outside 0 to 24 are rejected, so a schema with more fields than cases
                // cannot be written through this method.
                throw new IndexOutOfBoundsException("Invalid index: " + field);
        }
    }

    // Used by DatumReader.  Applications should not call.
    @Override
    public void put(int field, java.lang.Object value) {
        // Each value is cast to the field's declared type. A value of another type throws
        // ClassCastException. Values reach this method after the registered conversions, which is
        // why positions 5, 6 and 8 expect UUID and Instant.
        switch (field) {
            case 0:
                ad_type = (java.lang.CharSequence) value;
                return;
            case 1:
                app_bundle_id = (java.lang.CharSequence) value;
                return;
            case 2:
                app_name = (java.lang.CharSequence) value;
                return;
            case 3:
                app_version_code = (java.lang.CharSequence) value;
                return;
            case 4:
                cross_app_name = (java.lang.CharSequence) value;
                return;
            case 5:
                device_info_id = (java.util.UUID) value;
                return;
            case 6:
                device_timestamp = (java.time.Instant) value;
                return;
            case 7:
                editing_session_id = (java.lang.CharSequence) value;
                return;
            case 8:
                event_id = (java.util.UUID) value;
                return;
            case 9:
                first_installation_id = (java.lang.CharSequence) value;
                return;
            case 10:
                // Unboxing a null Long throws NullPointerException. The schema makes this field a
                // required long, so a decoded record never supplies null here.
                foreground_count = (java.lang.Long) value;
                return;
            case 11:
                // Same unboxing rule as foreground_count: a null value throws
                // NullPointerException.
                foreground_run_time = (java.lang.Double) value;
                return;
            case 12:
                installation_id = (java.lang.CharSequence) value;
                return;
            case 13:
                // A null Boolean throws NullPointerException on unboxing.
                is_subscriber = (java.lang.Boolean) value;
                return;
            case 14:
                lt_id = (java.lang.CharSequence) value;
                return;
            case 15:
                open_project_id = (java.lang.CharSequence) value;
                return;
            case 16:
                platform = (java.lang.CharSequence) value;
                return;
            case 17:
                platform_device_id = (java.lang.CharSequence) value;
                return;
            case 18:
                platform_subscription_id = (java.lang.CharSequence) value;
                return;
            case 19:
                platform_user_id = (java.lang.CharSequence) value;
                return;
            case 20:
                reason = (java.lang.CharSequence) value;
                return;
            case 21:
                run_id = (java.lang.CharSequence) value;
                return;
            case 22:
                // A null Long throws NullPointerException on unboxing.
                session_count = (java.lang.Long) value;
                return;
            case 23:
                session_id = (java.lang.CharSequence) value;
                return;
            case 24:
                web_subscription_id = (java.lang.CharSequence) value;
                return;
            default:
                throw new IndexOutOfBoundsException("Invalid index: " + field);
        }
    }

    /**
     * Sets the value of the 'ad_type' field.
     * doc:The type of the advertising i.e.
     * AdTypePopup, AdTypeBanner, AdTypeToolbar.
     * Must be field in cross_promotion_[clicked,dismissed,displayed] events
     * from 'cross promotion' group
     *
     * @param value the value to set.
     */
    public void setAdType(java.lang.CharSequence value) {
        // No check for null. A null stored here makes encoding fail later, because ad_type is a
        // required string in the schema.
        this.ad_type = value;
    }

    /**
     * Sets the value of the 'app_bundle_id' field.
     * doc:Uniquely identifies a single application.
     * bundleIdentifier in iOS.
     * Alias to package_name in Android, bundle_id and current_application_bundle_id
     * <p>
     * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android,
     * bundle_id and current_application_bundle_id
     *
     * @param value the value to set.
     */
    @Override
    public void setAppBundleId(java.lang.CharSequence value) {
        this.app_bundle_id = value;
    }

    /**
     * Sets the value of the 'app_name' field.
     * doc:The internal name for the
     * event producer e.g. facetune2, facetune2_android
     * <p>
     * The internal name for the event producer e.g. facetune2, facetune2_android
     *
     * @param value the value to set.
     */
    @Override
    public void setAppName(java.lang.CharSequence value) {
        this.app_name = value;
    }

    /**
     * Sets the value of the 'app_version_code' field.
     * doc:The software version of the event producer that created this event e.g. 318
     * <p>
     * The software version of the event producer that created this event e.g. 318
     *
     * @param value the value to set.
     */
    @Override
    public void setAppVersionCode(java.lang.CharSequence value) {
        this.app_version_code = value;
    }

    /**
     * Sets the value of the 'cross_app_name' field.
     * doc:Name of the app that the request was sent to.
     * alias to app_name in legacy events. Exist in ios_videoleap_cross_promotion_dismissed
     *
     * @param value the value to set.
     */
    public void setCrossAppName(java.lang.CharSequence value) {
        // No null check. cross_app_name is required in the schema, so a null fails at encoding
        // time, not here.
        this.cross_app_name = value;
    }

    /**
     * Sets the value of the 'device_info_id' field.
     * doc:Unique identifier corresponding to the
     * device information in the device_info_log table
     * <p>
     * Unique identifier corresponding to the device information in the device_info_log table
     *
     * @param value the value to set.
     */
    @Override
    public void setDeviceInfoId(java.util.UUID value) {
        // Required uuid field. The UUID is stored as given and converted to its string form only
        // when encoded.
        this.device_info_id = value;
    }

    /**
     * Gets the value of the 'device_timestamp' field.
     * doc:The local wall clock time (in UTC, epoch milliseconds) as
     * seen by the event producer the moment the event was created
     * <p>
     * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment
     * the event was created
     *
     * @return The value of the 'device_timestamp' field.
     */
    @Override
    public java.time.Instant getDeviceTimestamp() {
        return device_timestamp;
    }

    /**
     * Sets the value of the 'device_timestamp' field.
     * doc:The local wall clock time (in UTC, epoch milliseconds) as
     * seen by the event producer the moment the event was created
     * <p>
     * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment
     * the event was created
     *
     * @param value the value to set.
     */
    @Override
    public void setDeviceTimestamp(java.time.Instant value) {
        // Cuts the value to whole milliseconds to match the timestamp-millis logical type. The
        // stored Instant then equals what a decode of the encoded record returns. For example,
        // 12:00:00.123456789 becomes 12:00:00.123. A null argument throws NullPointerException,
        // because truncatedTo is called on it.
        this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
    }

    /**
     * Sets the value of the 'editing_session_id' field.
     * doc:A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL
     *
     * @param value the value to set.
     */
    @Override
    public void setEditingSessionId(java.lang.CharSequence value) {
        // Nullable in the schema: null is encoded as the null branch of the union.
        this.editing_session_id = value;
    }

    /**
     * Gets the value of the 'event_id' field.
     * doc:A unique identifier for the specific event instance
     * <p>
     * A unique identifier for the specific event instance
     *
     * @return The value of the 'event_id' field.
     */
    @Override
    public java.util.UUID getEventId() {
        return event_id;
    }

    /**
     * Sets the value of the 'event_id' field.
     * doc:A unique identifier for the specific event instance
     * <p>
     * A unique identifier for the specific event instance
     *
     * @param value the value to set.
     */
    @Override
    public void setEventId(java.util.UUID value) {
        // Required uuid field. A null here makes encoding fail.
        this.event_id = value;
    }

    /**
     * Sets the value of the 'first_installation_id' field.
     * doc:The first installation_id value that was assigned to
     * the user on that device.
     * Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
     * <p>
     * The first installation_id value that was assigned to the user on that device. Does not change over
     * reinstalls. Note: In Android this fields should be equal to installation_id
     *
     * @param value the value to set.
     */
    @Override
    public void setFirstInstallationId(java.lang.CharSequence value) {
        this.first_installation_id = value;
    }

    /**
     * Sets the value of the 'foreground_count' field.
     * doc:A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
     *
     * @param value the value to set.
     */
    @Override
    public void setForegroundCount(long value) {
        // Stored as given, with no range check.
        this.foreground_count = value;
    }

    /**
     * Sets the value of the 'foreground_run_time' field.
     * doc:Time spent (in seconds) in foreground since the app started (in epoch ms),
     * at the time the event was created. It resets with run_id. Alias to app_foreground_time
     *
     * @param value the value to set.
     */
    @Override
    public void setForegroundRunTime(double value) {
        // Stored as given. NaN and infinities are not rejected and encode as IEEE 754 doubles.
        this.foreground_run_time = value;
    }

    /**
     * Sets the value of the 'installation_id' field.
     * doc:An application generated identifier for this installation, changes upon reinstall
     * <p>
     * An application generated identifier for this installation, changes upon reinstall
     *
     * @param value the value to set.
     */
    @Override
    public void setInstallationId(java.lang.CharSequence value) {
        this.installation_id = value;
    }

    /**
     * Sets the value of the 'is_subscriber' field.
     * doc:Indicating whether the user has access to paid content, also true during trial period
     *
     * @param value the value to set.
     */
    @Override
    public void setIsSubscriber(boolean value) {
        this.is_subscriber = value;
    }

    /**
     * Sets the value of the 'lt_id' field.
     * doc:A unique identifier for this specific user, as returned by the login API
     * <p>
     * A unique identifier for this specific user, as returned by the login API
     *
     * @param value the value to set.
     */
    @Override
    public void setLtId(java.lang.CharSequence value) {
        this.lt_id = value;
    }

    /**
     * Sets the value of the 'open_project_id' field.
     * doc:The id of the project the user is working on
     * <p>
     * The id of the project the user is working on
     *
     * @param value the value to set.
     */
    @Override
    public void setOpenProjectId(java.lang.CharSequence value) {
        this.open_project_id = value;
    }

    /**
     * Sets the value of the 'platform' field.
     * doc:The type of platform the event producer or app is running on e.g. ios, android
     * <p>
     * The type of platform the event producer or app is running on e.g. ios, android
     *
     * @param value the value to set.
     */
    @Override
    public void setPlatform(java.lang.CharSequence value) {
        this.platform = value;
    }

    /**
     * Sets the value of the 'platform_device_id' field.
     * doc:The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
     * <p>
     * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in
     * Android
     *
     * @param value the value to set.
     */
    @Override
    public void setPlatformDeviceId(java.lang.CharSequence value) {
        this.platform_device_id = value;
    }

    /**
     * Sets the value of the 'platform_subscription_id' field.
     * doc:The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
     * <p>
     * The identifier of the subscription that the user experiences at the time of the event. Alias to
     * purchase token in android, original_transaction_id in iOS
     *
     * @param value the value to set.
     */
    @Override
    public void setPlatformSubscriptionId(java.lang.CharSequence value) {
        this.platform_subscription_id = value;
    }

    /**
     * Sets the value of the 'platform_user_id' field.
     * doc:The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
     * <p>
     * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
     *
     * @param value the value to set.
     */
    @Override
    public void setPlatformUserId(java.lang.CharSequence value) {
        this.platform_user_id = value;
    }

    /**
     * Sets the value of the 'reason' field.
     * doc:For 'cross promotion' this is the reason the promotion was presented or dismissed,
     * the possible value are: timeout, user_action, user_dismissed
     *
     * @param value the value to set.
     */
    public void setReason(java.lang.CharSequence value) {
        // Stored as given, with no check against the values named in the schema doc. Any string,
        // including one outside that list, is encoded. A null fails at encoding because the field
        // is required.
        this.reason = value;
    }

    /**
     * Sets the value of the 'run_id' field.
     * doc:A unique identifier to group all the events sent
     * during the same run of the application.
     * A run is reset every time the app is relaunch (fresh launch)
     *
     * @param value the value to set.
     */
    @Override
    public void setRunId(java.lang.CharSequence value) {
        this.run_id = value;
    }

    /**
     * Sets the value of the 'session_count' field.
     * doc:An incremental counter for the session number.
     * Incremented every time a new session_id is generated.
     * The counter resets to 1 upon install/reinstall
     *
     * @param value the value to set.
     */
    @Override
    public void setSessionCount(long value) {
        // Stored as given, with no range check.
        this.session_count = value;
    }

    /**
     * Sets the value of the 'session_id' field.
     * doc:A unique identifier per app session.
     * A session groups user interaction in a given time frame.
     * The session identifier changes if more than 30 min. passed since the app has been running in the background
     * or relaunch of the app (new run_id).
     * The new identifier will be used the next time the application moves to foreground
     * <p>
     * A unique identifier per app session. A session groups user interaction in a given time frame. The session
     * identifier changes if more than 30 min. passed since the app has been running in the background
     * or relaunch of the app (new run_id). The new identifier will be used the next time the application
     * moves to foreground
     *
     * @param value the value to set.
     */
    @Override
    public void setSessionId(java.lang.CharSequence value) {
        this.session_id = value;
    }

    /**
     * Sets the value of the 'web_subscription_id' field.
     * doc:The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
     * <p>
     * The identifier of the web subscription that the user experiences at the time of the event. Taken
     * from griffin
     *
     * @param value the value to set.
     */
    @Override
    public void setWebSubscriptionId(java.lang.CharSequence value) {
        this.web_subscription_id = value;
    }

    /**
     * RecordBuilder for cross_promotion_dismissed instances.
     */
    @AvroGenerated
    public static class Builder extends SpecificRecordBuilderBase<cross_promotion_dismissed>
            implements RecordBuilder<cross_promotion_dismissed> {

        /**
         * Creates a new Builder
         */
        private Builder() {
            // Built against SCHEMA$ and this class's model, so field defaults and logical-type
            // conversions match those used by the encoder and decoder.
            super(SCHEMA$, getDataModel());
        }

        // The builder holds no values of its own, so every field takes its schema default.
        @Override
        public cross_promotion_dismissed build() {
            try {
                cross_promotion_dismissed record = new cross_promotion_dismissed();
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
    public void writeExternal(ObjectOutput out)
            throws IOException {
        // Writes the Avro binary encoding of all 25 fields in schema order onto the object stream.
        // readExternal must read it back with the same schema.
        WRITER.write(this, SpecificData.getEncoder(out));
    }

    @Override
    public void readExternal(ObjectInput in)
            throws IOException {
        // Fills this existing instance field by field through put, overwriting any values already
        // set. Malformed or truncated input throws IOException and can leave the record partly
        // filled.
        READER.read(this, SpecificData.getDecoder(in));
    }

}
