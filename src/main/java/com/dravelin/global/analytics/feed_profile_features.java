package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.ByteBuffer;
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

/**
 * Avro specific record for one feed profile edit event. Fields are public and are also addressed
 * by schema position through get and put. The default constructor leaves reference fields null and
 * numeric fields zero or false, not the schema defaults.
 */
@AvroGenerated
public class feed_profile_features extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {

    /**
     * Field order in this schema fixes the positions used by get, put and conversions, so the
     * three must change together. Fields typed ["null","string"] with default null are optional.
     * The others are required, and encoding a record fails if one of them is null. The clustering
     * property travels with the schema but does not change the binary encoding.
     */
    public final static Schema SCHEMA = new org.apache.avro.Schema.Parser().parse(
            "{\"type\":\"record\",\"name\":\"feed_profile_features\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Event is triggered when a action is made in the feed profile features\",\"fields\":[{\"name\":\"action\",\"type\":[\"null\",\"string\"],\"doc\":\"The performed action, possible values: 1. add, 2. remove (when the user delete an existing value) 3. replace\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editor_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing his profile\",\"default\":null},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"feature\",\"type\":[\"null\",\"string\"],\"doc\":\"The edited feature (field), possible values:    1. name (full name)    2. username    3. bio    4. profile image    5. instagram    6. tiktok    7. youtube    8. facebook    9. snapchat\",\"default\":null},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"Profile flow id, used to identify profile user travel (between profiles / user feeds), generated in two cases: 1. For self-profile, once in app run. 2. Each time a user enters user-profile from feed item. The profile flow id will be the same for the entire travel; for example, if a user clicked profile in feed item and from that profile went to it's liked items feed and from that feed to other user profile, the profile flow id will be the one that was generated once entering the first profile from the feed. Any travel from the self-profile will use the self-profile flow_id that was generated once in an app run\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"value\",\"type\":[\"null\",\"string\"],\"doc\":\"The value identifier at which the action was performed, for profile / cover photo, the media id will be sent, for social link field only the handle will be sent, (not the full link)\",\"default\":null},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
    /**
     * Java serialization compares this value with the one in the stream. The field data itself
     * goes through writeExternal and readExternal as Avro binary.
     */
    private static final long serialVersionUID = -8674866299021805973L;
    /**
     * A separate SpecificData instance, so the conversions registered below stay attached to this
     * record's readers, writers, encoder and decoder.
     */
    public static final SpecificData MODEL$ = new SpecificData();

    static {
        // Registering these on MODEL$ makes readers and writers built from it map uuid fields to
        // UUID and timestamp-millis fields to Instant. Static initializers run in textual order,
        // so this block runs before ENCODER, DECODER, WRITER$ and READER$ are created.
        MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
        MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
    }

    /**
     * Raw message encoding carries no header or schema fingerprint. Bytes produced here can only
     * be read back by a decoder using this same schema.
     */
    public final static RawMessageEncoder<feed_profile_features> ENCODER =
            new RawMessageEncoder<>(MODEL$, SCHEMA);
    public final static RawMessageDecoder<feed_profile_features> DECODER =
            new RawMessageDecoder<>(MODEL$, SCHEMA);
    /**
     * Indexed by schema field position, the same positions that get and put use. Position 4
     * (device_info_id) and position 8 (event_id) turn uuid strings into UUID. Position 5
     * (device_timestamp) turns epoch-millisecond longs into Instant. A null entry means the value
     * is used as read. Moving a field in SCHEMA without moving its entry here pairs the conversion
     * with the wrong field.
     */
    public final static Conversion<?>[] conversions =
            new Conversion[]{
                    null,
                    null,
                    null,
                    null,
                    new Conversions.UUIDConversion(),
                    new TimeConversions.TimestampMillisConversion(),
                    null,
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
                    null,
                    null,
                    null
            };
    /**
     * Used by writeExternal and readExternal, so Java serialization of this record carries Avro
     * binary under SCHEMA rather than default field-by-field serialization.
     */
    public final static DatumWriter<feed_profile_features> WRITER$ = MODEL$.createDatumWriter(SCHEMA);
    public final static DatumReader<feed_profile_features> READER$ = MODEL$.createDatumReader(SCHEMA);
    /**
     * The performed action, possible values:
     * 1. add,
     * 2. remove (when the user delete an existing value)
     * 3. replace
     */
    public CharSequence action;
    /**
     * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
     */
    public CharSequence appBundleId;
    /**
     * The internal name for the event producer e.g. facetune2, facetune2_android
     */
    public CharSequence appName;
    /**
     * The software version of the event producer that created this event e.g. 318
     */
    public CharSequence appVersionCode;
    /**
     * Unique identifier corresponding to the device information in the device_info_log table
     */
    public UUID deviceInfoId;
    /**
     * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
     */
    public Instant deviceTimestamp;
    /**
     * A unique identifier for editing session. It resets every time the user starts editing his profile
     */
    public CharSequence editorFlowId;
    /**
     * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL
     */
    public CharSequence editingSessionId;
    /**
     * A unique identifier for the specific event instance
     */
    public UUID eventId;
    /**
     * The edited feature (field), possible values:    1. name (full name)    2. username    3. bio    4. profile image    5. instagram    6. tiktok    7. youtube    8. facebook    9. snapchat
     */
    public CharSequence feature;
    /**
     * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
     */
    public CharSequence firstInstallationId;
    /**
     * Profile flow id, used to identify profile user travel (between profiles / user feeds), generated in two cases:     1. For self-profile, once in app run.     2. Each time a user enters user-profile from feed item.  The profile flow id will be the same for the entire travel; for example, if a user clicked profile in feed item and from that profile went to it's liked items feed and from that feed to other user profile, the profile flow id will be the one that was generated once entering the first profile from the feed.     Any travel from the self-profile will use the self-profile flow_id that was generated once in an app run
     */
    public CharSequence flowId;
    /**
     * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
     */
    public long foregroundCount;
    /**
     * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
     */
    public double foregroundRunTime;
    /**
     * An application generated identifier for this installation, changes upon reinstall
     */
    public CharSequence installationId;
    /**
     * Indicating whether the user has access to paid content, also true during trial period
     */
    public boolean isSubscriber;
    /**
     * A unique identifier for this specific user, as returned by the login API
     */
    public CharSequence ltId;
    /**
     * The id of the project the user is working on
     */
    public CharSequence openProjectId;
    /**
     * The type of platform the event producer or app is running on e.g. ios, android
     */
    public CharSequence platform;
    /**
     * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
     */
    public CharSequence platformDeviceId;
    /**
     * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
     */
    public CharSequence platformSubscriptionId;
    /**
     * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
     */
    public CharSequence platformUserId;
    /**
     * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
     */
    public CharSequence runId;
    /**
     * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
     */
    public long sessionCount;
    /**
     * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
     */
    public CharSequence sessionId;
    /**
     * The value identifier at which the action was performed, for profile / cover photo, the media id will be sent, for social link field only the handle will be sent, (not the full link)
     */
    public CharSequence value;
    /**
     * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
     */
    public CharSequence webSubscriptionId;

    /**
     * Default constructor.  Note that this does not initialize fields
     * to their default values from the schema.
     */
    public feed_profile_features() {
    }

    /**
     * Returns the same model as getSpecificData. The Builder constructor uses it so builders share
     * this class's conversions.
     */
    public static SpecificData getDataModel() {
        return MODEL$;
    }

    /**
     * Deserializes a feed_profile_features from a ByteBuffer.
     *
     * @param b a byte buffer holding serialized data for an instance of this class
     * @return a feed_profile_features instance decoded from the given buffer
     * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
     */
    public static feed_profile_features fromByteBuffer(ByteBuffer b) throws java.io.IOException {
        // The buffer must hold a raw encoding made with this exact schema, such as the output of
        // toByteBuffer. There is no header to detect a mismatch, so foreign bytes either fail or
        // decode into wrong values.
        return DECODER.decode(b);
    }

    /**
     * Serializes this feed_profile_features into a ByteBuffer.
     *
     * @return a buffer holding the serialized data for this instance
     * @throws java.io.IOException if this instance could not be serialized
     */
    @Override
    public ByteBuffer toByteBuffer() throws java.io.IOException {
        // This fails if a required field, one whose schema type is not a null union, is still
        // null. That is the case, for example, after the default constructor when no setters have
        // been called.
        return ENCODER.encode(this);
    }

    @Override
    public org.apache.avro.Schema getSchema() {
        // This must stay the schema that ENCODER, DECODER, WRITER$ and READER$ were built with,
        // since the positions in get and put assume it.
        return SCHEMA;
    }

    @Override
    public SpecificData getSpecificData() {
        return MODEL$;
    }

    // Field access by schema position.
    @Override
    public Object get(int field) {
        // Positions follow SCHEMA. Primitive fields come back boxed as Long, Double or Boolean.
        // Any position outside 0 to 26 throws IndexOutOfBoundsException.
        switch (field) {
            case 0:
                return action;
            case 1:
                return appBundleId;
            case 2:
                return appName;
            case 3:
                return appVersionCode;
            case 4:
                return deviceInfoId;
            case 5:
                return deviceTimestamp;
            case 6:
                return editorFlowId;
            case 7:
                return editingSessionId;
            case 8:
                return eventId;
            case 9:
                return feature;
            case 10:
                return firstInstallationId;
            case 11:
                return flowId;
            case 12:
                return foregroundCount;
            case 13:
                return foregroundRunTime;
            case 14:
                return installationId;
            case 15:
                return isSubscriber;
            case 16:
                return ltId;
            case 17:
                return openProjectId;
            case 18:
                return platform;
            case 19:
                return platformDeviceId;
            case 20:
                return platformSubscriptionId;
            case 21:
                return platformUserId;
            case 22:
                return runId;
            case 23:
                return sessionCount;
            case 24:
                return sessionId;
            case 25:
                return value;
            case 26:
                return webSubscriptionId;
            default:
                throw new IndexOutOfBoundsException("Invalid index: " + field);
        }
    }

    // Field assignment by schema position.
    @Override
    @SuppressWarnings(value = "unchecked")
    public void put(int field, Object value$) {
        // Each value is cast to the field's Java type, so a value of the wrong type throws
        // ClassCastException before the field is assigned.
        switch (field) {
            case 0:
                action = (CharSequence) value$;
                break;
            case 1:
                appBundleId = (CharSequence) value$;
                break;
            case 2:
                appName = (CharSequence) value$;
                break;
            case 3:
                appVersionCode = (CharSequence) value$;
                break;
            case 4:
                // This cast holds only because position 4 carries a UUID conversion. Without it a
                // reader would hand over the raw string, and the cast would throw
                // ClassCastException.
                deviceInfoId = (UUID) value$;
                break;
            case 5:
                // Same as for position 4: the cast to Instant relies on the timestamp-millis
                // conversion at position 5 supplying an Instant instead of a raw Long.
                deviceTimestamp = (Instant) value$;
                break;
            case 6:
                editorFlowId = (CharSequence) value$;
                break;
            case 7:
                editingSessionId = (CharSequence) value$;
                break;
            case 8:
                eventId = (UUID) value$;
                break;
            case 9:
                feature = (CharSequence) value$;
                break;
            case 10:
                firstInstallationId = (CharSequence) value$;
                break;
            case 11:
                flowId = (CharSequence) value$;
                break;
            case 12:
                // Positions 12, 13, 15 and 23 unbox into primitive fields whose schema types are
                // not nullable, so passing null for any of them throws NullPointerException.
                foregroundCount = (Long) value$;
                break;
            case 13:
                foregroundRunTime = (Double) value$;
                break;
            case 14:
                installationId = (CharSequence) value$;
                break;
            case 15:
                isSubscriber = (Boolean) value$;
                break;
            case 16:
                ltId = (CharSequence) value$;
                break;
            case 17:
                openProjectId = (CharSequence) value$;
                break;
            case 18:
                platform = (CharSequence) value$;
                break;
            case 19:
                platformDeviceId = (CharSequence) value$;
                break;
            case 20:
                platformSubscriptionId = (CharSequence) value$;
                break;
            case 21:
                platformUserId = (CharSequence) value$;
                break;
            case 22:
                runId = (CharSequence) value$;
                break;
            case 23:
                sessionCount = (Long) value$;
                break;
            case 24:
                sessionId = (CharSequence) value$;
                break;
            case 25:
                // The parameter is named value$ so it does not shadow the field named value. With
                // a plain name, this assignment would write the parameter to itself and leave the
                // field untouched.
                value = (CharSequence) value$;
                break;
            case 26:
                webSubscriptionId = (CharSequence) value$;
                break;
            default:
                throw new IndexOutOfBoundsException("Invalid index: " + field);
        }
    }

    @Override
    @SuppressWarnings(value = "unchecked")
    public Conversion<?> getConversion(int field) {
        // There is no range check of its own here; the array bounds alone decide what happens for
        // a position outside the schema.
        return conversions[field];
    }

    /**
     * Sets the value of the 'action' field.
     * The performed action, possible values:
     * 1. add,
     * 2. remove (when the user delete an existing value)
     * 3. replace
     *
     * @param value the value to set.
     */
    public void setAction(java.lang.CharSequence value) {
        // The value is not checked against the listed actions; any string, or null, is stored as
        // given. This setter has no @Override, so unlike most setters here it is not declared by a
        // supertype.
        this.action = value;
    }

    /**
     * Sets the value of the 'app_bundle_id' field.
     * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
     *
     * @param value the value to set.
     */
    @Override
    public void setAppBundleId(java.lang.CharSequence value) {
        // Accepts null although app_bundle_id is required. A null is caught only when the record
        // is encoded.
        this.appBundleId = value;
    }

    /**
     * Sets the value of the 'app_name' field.
     * The internal name for the event producer e.g. facetune2, facetune2_android
     *
     * @param value the value to set.
     */
    @Override
    public void setAppName(java.lang.CharSequence value) {
        this.appName = value;
    }

    /**
     * Sets the value of the 'app_version_code' field.
     * The software version of the event producer that created this event e.g. 318
     *
     * @param value the value to set.
     */
    @Override
    public void setAppVersionCode(java.lang.CharSequence value) {
        this.appVersionCode = value;
    }

    /**
     * Sets the value of the 'device_info_id' field.
     * Unique identifier corresponding to the device information in the device_info_log table
     *
     * @param value the value to set.
     */
    @Override
    public void setDeviceInfoId(java.util.UUID value) {
        this.deviceInfoId = value;
    }

    /**
     * Gets the value of the 'device_timestamp' field.
     *
     * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
     */
    @Override
    public java.time.Instant getDeviceTimestamp() {
        // Null until set, since the default constructor does not initialize it.
        return deviceTimestamp;
    }

    /**
     * Sets the value of the 'device_timestamp' field.
     * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
     *
     * @param value the value to set.
     */
    @Override
    public void setDeviceTimestamp(java.time.Instant value) {
        // The schema stores device_timestamp as timestamp-millis, so anything finer than a
        // millisecond is dropped on encoding anyway. Truncating here keeps the in-memory value
        // equal to what a decode gives back; for example, 12:00:00.123456789 becomes 12:00:00.123.
        // A null argument throws NullPointerException, so this setter cannot clear the field,
        // though put(5, null) can.
        this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
    }

    /**
     * Sets the value of the 'editor_flow_id' field.
     * A unique identifier for editing session. It resets every time the user starts editing his profile
     *
     * @param value the value to set.
     */
    public void setEditorFlowId(java.lang.CharSequence value) {
        this.editorFlowId = value;
    }

    /**
     * Sets the value of the 'editing_session_id' field.
     * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL
     *
     * @param value the value to set.
     */
    @Override
    public void setEditingSessionId(java.lang.CharSequence value) {
        this.editingSessionId = value;
    }

    /**
     * Gets the value of the 'event_id' field.
     *
     * @return A unique identifier for the specific event instance
     */
    @Override
    public java.util.UUID getEventId() {
        // Null until set, since the default constructor does not initialize it. Unlike
        // setDeviceTimestamp, setEventId stores its argument unchanged.
        return eventId;
    }

    /**
     * Sets the value of the 'event_id' field.
     * A unique identifier for the specific event instance
     *
     * @param value the value to set.
     */
    @Override
    public void setEventId(java.util.UUID value) {
        this.eventId = value;
    }

    /**
     * Sets the value of the 'feature' field.
     * The edited feature (field), possible values:    1. name (full name)    2. username    3. bio    4. profile image    5. instagram    6. tiktok    7. youtube    8. facebook    9. snapchat
     *
     * @param value the value to set.
     */
    public void setFeature(java.lang.CharSequence value) {
        this.feature = value;
    }

    /**
     * Sets the value of the 'first_installation_id' field.
     * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
     *
     * @param value the value to set.
     */
    @Override
    public void setFirstInstallationId(java.lang.CharSequence value) {
        this.firstInstallationId = value;
    }

    /**
     * Sets the value of the 'flow_id' field.
     * Profile flow id, used to identify profile user travel (between profiles / user feeds), generated in two cases:     1. For self-profile, once in app run.     2. Each time a user enters user-profile from feed item.  The profile flow id will be the same for the entire travel; for example, if a user clicked profile in feed item and from that profile went to it's liked items feed and from that feed to other user profile, the profile flow id will be the one that was generated once entering the first profile from the feed.     Any travel from the self-profile will use the self-profile flow_id that was generated once in an app run
     *
     * @param value the value to set.
     */
    public void setFlowId(java.lang.CharSequence value) {
        this.flowId = value;
    }

    /**
     * Sets the value of the 'foreground_count' field.
     * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
     *
     * @param value the value to set.
     */
    @Override
    public void setForegroundCount(long value) {
        // Stored as given; the natural-number rule in the field comment is not enforced here.
        this.foregroundCount = value;
    }

    /**
     * Sets the value of the 'foreground_run_time' field.
     * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
     *
     * @param value the value to set.
     */
    @Override
    public void setForegroundRunTime(double value) {
        this.foregroundRunTime = value;
    }

    /**
     * Sets the value of the 'installation_id' field.
     * An application generated identifier for this installation, changes upon reinstall
     *
     * @param value the value to set.
     */
    @Override
    public void setInstallationId(java.lang.CharSequence value) {
        this.installationId = value;
    }

    /**
     * Sets the value of the 'is_subscriber' field.
     * Indicating whether the user has access to paid content, also true during trial period
     *
     * @param value the value to set.
     */
    @Override
    public void setIsSubscriber(boolean value) {
        this.isSubscriber = value;
    }

    /**
     * Sets the value of the 'lt_id' field.
     * A unique identifier for this specific user, as returned by the login API
     *
     * @param value the value to set.
     */
    @Override
    public void setLtId(java.lang.CharSequence value) {
        this.ltId = value;
    }

    /**
     * Sets the value of the 'open_project_id' field.
     * The id of the project the user is working on
     *
     * @param value the value to set.
     */
    @Override
    public void setOpenProjectId(java.lang.CharSequence value) {
        this.openProjectId = value;
    }

    /**
     * Sets the value of the 'platform' field.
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
     * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
     *
     * @param value the value to set.
     */
    @Override
    public void setPlatformDeviceId(java.lang.CharSequence value) {
        this.platformDeviceId = value;
    }

    /**
     * Sets the value of the 'platform_subscription_id' field.
     * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
     *
     * @param value the value to set.
     */
    @Override
    public void setPlatformSubscriptionId(java.lang.CharSequence value) {
        this.platformSubscriptionId = value;
    }

    /**
     * Sets the value of the 'platform_user_id' field.
     * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
     *
     * @param value the value to set.
     */
    @Override
    public void setPlatformUserId(java.lang.CharSequence value) {
        this.platformUserId = value;
    }

    /**
     * Sets the value of the 'run_id' field.
     * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
     *
     * @param value the value to set.
     */
    @Override
    public void setRunId(java.lang.CharSequence value) {
        this.runId = value;
    }

    /**
     * Sets the value of the 'session_count' field.
     * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
     *
     * @param value the value to set.
     */
    @Override
    public void setSessionCount(long value) {
        this.sessionCount = value;
    }

    /**
     * Sets the value of the 'session_id' field.
     * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
     *
     * @param value the value to set.
     */
    @Override
    public void setSessionId(java.lang.CharSequence value) {
        this.sessionId = value;
    }

    /**
     * Sets the value of the 'value' field.
     * The value identifier at which the action was performed, for profile / cover photo, the media id will be sent, for social link field only the handle will be sent, (not the full link)
     *
     * @param value the value to set.
     */
    public void setValue(java.lang.CharSequence value) {
        this.value = value;
    }

    /**
     * Sets the value of the 'web_subscription_id' field.
     * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
     *
     * @param value the value to set.
     */
    @Override
    public void setWebSubscriptionId(java.lang.CharSequence value) {
        this.webSubscriptionId = value;
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException {
        // Overwrites this instance's fields in place with what the stream holds. The stream must
        // have been written by writeExternal under the same schema.
        READER$.read(this, SpecificData.getDecoder(in));
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        // Writes Avro binary under SCHEMA. A null in a required field makes this fail, just as
        // toByteBuffer does.
        WRITER$.write(this, SpecificData.getEncoder(out));
    }

    /**
     * RecordBuilder for feed_profile_features instances.
     */
    @org.apache.avro.specific.AvroGenerated
    public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<feed_profile_features>
            implements RecordBuilder<feed_profile_features> {

        /**
         * Creates a new Builder
         */
        private Builder() {
            // Bound to the same SCHEMA and MODEL$ as the record, so instances it builds get the
            // same logical-type conversions. The constructor is private, so a Builder can only be
            // created inside this class.
            super(SCHEMA, getDataModel());
        }

        // The builder holds no values of its own, so every field takes its schema default.
        @Override
        public feed_profile_features build() {
            try {
                feed_profile_features record = new feed_profile_features();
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
