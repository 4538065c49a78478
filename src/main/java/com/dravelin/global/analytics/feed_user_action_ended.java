package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.specific.SpecificData;

/**
 * Record type for the feed_user_action_ended event. Field positions 0 to 33 follow the order of
 * the fields array in SCHEMA$. get, put and CONVERSIONS all index by that position, so reordering
 * or inserting a schema field means changing all three together.
 */
@org.apache.avro.specific.AvroGenerated
public class feed_user_action_ended extends org.apache.avro.specific.SpecificRecordBase
        implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
    /**
     * Fixed UID for Java serialization. Changing it makes streams written with the old value fail
     * to deserialize into this class.
     */
    private static final long serialVersionUID = -5737837757983574369L;
    /**
     * Every encoder, decoder, reader and writer below works from this schema. Fields typed as a
     * union with "null" default to null and may stay unset. app_bundle_id, app_name,
     * app_version_code, device_info_id, device_timestamp, event_id, installation_id,
     * launch_source, platform, run_id and session_id have no null branch, so they must be set
     * before the record is written. SCHEMA$ is declared first because the static fields after it
     * read it during class initialization.
     */
    public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feed_user_action_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Report every time a user finishes an action successfully (i.e action occurred).\",\"fields\":[{\"name\":\"action\",\"type\":[\"null\",\"string\"],\"doc\":\"The action type; possible values: like, unlike, follow, unfollow, share_post, report, post_deleted, change_profile_field.\",\"default\":null},{\"name\":\"action_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique ID for each action, it is used to join between user_action_started and user_action_ended.\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"feed_screen_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A screen ID, from opening to closing. alias to feed_id\",\"default\":null},{\"name\":\"feed_type\",\"type\":[\"null\",\"string\"],\"doc\":\"Possible values: main_feed, profile, preview.\",\"default\":null},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A screen presentation ID, from presentation to dismiss.\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"launch_source\",\"type\":\"string\",\"doc\":\"What was the trigger for opening the app i.e. app_launcher, deep_link, push_notification. This field must include a value when event_name is foreground\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"post_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The object of the action (post); null if the action was not performed on a post.\",\"default\":null},{\"name\":\"post_position_in_feed\",\"type\":[\"null\",\"long\"],\"doc\":\"If it is not a feed but a thumbnail list - report the position in the thumbnail list; Null if there is no post as an object.\",\"default\":null},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"The end result of the action. Possible values: success, failure, cancel\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"screen_name\",\"type\":[\"null\",\"string\"],\"doc\":\"Possible values: for_you (main feed), post_details (remake screen), remakes (remake feed), profile (profile screen), templates (profile feed), liked (profile feed), user_list, category.% (main feed), edit_profile (profile editing), edit_profile_field (profile editing).\",\"default\":null},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"target_account_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The object of the action (user).\",\"default\":null},{\"name\":\"template_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The object of the action (post); null if the action was not performed on a post.\",\"default\":null},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

    /**
     * Returns the shared model that carries the UUID and timestamp-millis conversions. The Builder
     * is created with this same model.
     */
    public static org.apache.avro.specific.SpecificData getModel() {
        return MODEL$;
    }

    /**
     * Static fields initialize in textual order, so this instance exists before the static block
     * registers conversions on it. It also exists before the encoder, decoder, writer and reader
     * are built from it.
     */
    public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();

    static {
        // Maps the uuid logical type to java.util.UUID, which is the type of deviceInfoId and
        // eventId.
        MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
        // Maps timestamp-millis to java.time.Instant for deviceTimestamp. The encoded value is
        // whole epoch milliseconds, so any finer part of an Instant is lost on the wire.
        MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
    }

    /**
     * Raw encoding writes only the binary datum, with no schema header or fingerprint. The bytes
     * can therefore be read back only by a decoder using this same schema.
     */
    public static final org.apache.avro.message.RawMessageEncoder<feed_user_action_ended> ENCODER = new org.apache.avro.message.RawMessageEncoder<feed_user_action_ended>(MODEL$, SCHEMA$);

    /**
     * Decodes the raw form written by ENCODER. No header is read, so the input must have been
     * written with this exact schema.
     */
    public static final org.apache.avro.message.RawMessageDecoder<feed_user_action_ended> DECODER = new org.apache.avro.message.RawMessageDecoder<feed_user_action_ended>(MODEL$, SCHEMA$);

    /**
     * Exposes MODEL$ per instance, so generic Avro code handling this record uses its registered
     * conversions.
     */
    @Override
    public org.apache.avro.specific.SpecificData getSpecificData() {
        return MODEL$;
    }

    /**
     * Logical-type conversions indexed by field position. Position 5 (device_info_id) and position
     * 8 (event_id) use UUID, and position 6 (device_timestamp) uses timestamp-millis. A null entry
     * means the value is handled as its plain Avro type.
     */
    public static final org.apache.avro.Conversion<?>[] CONVERSIONS = {
            null,
            null,
            null,
            null,
            null,
            new org.apache.avro.Conversions.UUIDConversion(),
            new org.apache.avro.data.TimeConversions.TimestampMillisConversion(),
            null,
            new org.apache.avro.Conversions.UUIDConversion(),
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
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
    };

    @Override
    public org.apache.avro.Conversion<?> getConversion(int field) {
        // A position past the end of the array throws ArrayIndexOutOfBoundsException.
        return CONVERSIONS[field];
    }

    /**
     * Built from MODEL$ after the static block has registered both conversions.
     */
    public static final DatumWriter<feed_user_action_ended> WRITER$ = (DatumWriter<feed_user_action_ended>) MODEL$.createDatumWriter(SCHEMA$);
    /**
     * Built from MODEL$ after the static block has registered both conversions, so UUID and
     * Instant values come back already converted.
     */
    public static final DatumReader<feed_user_action_ended> READER$ = (DatumReader<feed_user_action_ended>) MODEL$.createDatumReader(SCHEMA$);

    @Override
    public void writeExternal(java.io.ObjectOutput out)
            throws java.io.IOException {
        // Java serialization of this record carries the Avro binary encoding of its fields, not
        // Java's default per-field form.
        WRITER$.write(this, SpecificData.getEncoder(out));
    }

    @Override
    public void readExternal(java.io.ObjectInput in)
            throws java.io.IOException {
        // Reads into this same instance, overwriting its fields from the stream. The stream must
        // hold data written by writeExternal under this schema.
        READER$.read(this, SpecificData.getDecoder(in));
    }

    @Override
    public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
        // Returns a new buffer in the raw form. Read it only with fromByteBuffer or another
        // decoder for this exact schema.
        return ENCODER.encode(this);
    }

    public static feed_user_action_ended fromByteBuffer(
            java.nio.ByteBuffer b) throws java.io.IOException {
        // Returns a new instance rather than filling an existing one.
        return DECODER.decode(b);
    }

    /**
     * Builder bound to this schema and the shared model. Its constructor is private, so only code
     * inside this class can create one.
     */
    @org.apache.avro.specific.AvroGenerated
    public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<feed_user_action_ended>
            implements org.apache.avro.data.RecordBuilder<feed_user_action_ended> {

        private Builder() {
            // Uses the record's own model, so logical-type fields get the same UUID and Instant
            // conversions as encoding does.
            super(SCHEMA$, feed_user_action_ended.getModel());
        }

        // The builder holds no values of its own, so every field takes its schema default.
        @Override
        public feed_user_action_ended build() {
            try {
                feed_user_action_ended record = new feed_user_action_ended();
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

    /**
     * The action type; possible values: like, unlike, follow, unfollow, share_post,
     * report, post_deleted, change_profile_field.
     */
    public java.lang.CharSequence action;

    /**
     * A unique ID for each action, it is used to join between user_action_started
     * and user_action_ended.
     */
    public java.lang.CharSequence actionId;

    /**
     * Uniquely identifies a single application. bundleIdentifier in iOS, alias to
     * package_name in Android.
     */
    public java.lang.CharSequence appBundleId;

    /** Internal name of the app i.e. facetune2. */
    public java.lang.CharSequence appName;

    /** The version code of the app i.e. 318. */
    public java.lang.CharSequence appVersionCode;

    /**
     * Unique identifier corresponding to the device information in the
     * device_info_log table.
     */
    public java.util.UUID deviceInfoId;

    /**
     * The local wall clock time (in UTC, epoch milliseconds) as seen by the event
     * producer the moment the event was created.
     */
    public java.time.Instant deviceTimestamp;

    /**
     * A unique identifier for editing session. It resets every time the user starts
     * editing a project (or return to edit an existing project).
     */
    public java.lang.CharSequence editingSessionId;

    /** A unique identifier for the specific event instance. */
    public java.util.UUID eventId;

    /** A screen ID, from opening to closing. Alias to feed_id. */
    public java.lang.CharSequence feedScreenId;

    /** Possible values: main_feed, profile, preview. */
    public java.lang.CharSequence feedType;

    /**
     * The first installation_id value that was assigned to the user on that device.
     * Does not change over reinstalls.
     */
    public java.lang.CharSequence firstInstallationId;

    /** A screen presentation ID, from presentation to dismiss. */
    public java.lang.CharSequence flowId;

    /**
     * A counter that show how many times the app/producer was foregrounded until
     * this event. The counter is reset once the app is uninstalled (it will start
     * from 1 on the next install).
     */
    public long foregroundCount;

    /**
     * Time spent in foreground in seconds since the app started (in epoch ms), at
     * the time the event was created.
     */
    public double foregroundRunTime;

    /** An application generated identifier for this installation. */
    public java.lang.CharSequence installationId;

    /**
     * Indicating whether the user has access to paid content, also true during
     * trial period.
     */
    public boolean subscriber;

    /**
     * What was the trigger for opening the app i.e. app_launcher, deep_link,
     * push_notification. This field must include a value when event_name is
     * foreground.
     */
    public java.lang.CharSequence launchSource;

    /**
     * A unique identifier for this specific user, as returned by the login API.
     */
    public java.lang.CharSequence ltId;

    /** The ID of the project the user is working on. */
    public java.lang.CharSequence openProjectId;

    /**
     * The type of platform the event producer/app is running on e.g. ios, android.
     */
    public java.lang.CharSequence platform;

    /**
     * The device issued identifier by the platform for the user. Alias to IDFV in
     * iOS, android_id in Android.
     */
    public java.lang.CharSequence platformDeviceId;

    /**
     * The identifier of the subscription that the user experiences at the time of
     * the event (original transaction id for iOS, purchase token for android).
     */
    public java.lang.CharSequence platformSubscriptionId;

    /**
     * The platform issued identifier for the user. Alias to icloud_id in iOS, null
     * in Android.
     */
    public java.lang.CharSequence platformUserId;

    /**
     * The object of the action; null if the action was not performed on a post.
     */
    public java.lang.CharSequence postId;

    /**
     * If it is not a feed but a thumbnail list - report the position in the
     * thumbnail list; Null if there is no post as an object.
     */
    public java.lang.Long postPositionInFeed;

    /** The end result of the action. Possible values: success, failure, cancel. */
    public java.lang.CharSequence reason;

    /**
     * A unique identifier to group all the events sent during the same run of the
     * application. A run is reset every time the app is relaunch (fresh launch).
     */
    public java.lang.CharSequence runId;

    /**
     * Possible values: for_you (main feed), post_details (remake screen), remakes
     * (remake feed), profile (profile screen), templates (profile feed), liked
     * (profile feed), user_list, category.% (main feed), edit_profile (profile
     * editing), edit_profile_field (profile editing).
     */
    public java.lang.CharSequence screenName;

    /**
     * An incremental counter for the session number. Incremented every time a new
     * session_id is generated. The counter resets to 1 upon install/reinstall.
     */
    public long sessionCount;

    /**
     * A unique identifier per app session. A session groups user interaction in a
     * given time frame. The session identifier changes if more than 30 min. passed
     * since the app has been running in the background or relaunch of the app (new
     * run_id). The new identifier will be used the next time the application moves
     * to foreground.
     */
    public java.lang.CharSequence sessionId;

    /** The object of the action (user). */
    public java.lang.CharSequence targetAccountId;

    /**
     * The object of the action; null if the action was not performed on a post.
     */
    public java.lang.CharSequence templateId;

    /**
     * The identifier of the web subscription that the user experiences at the time
     * of the event. Taken from griffin.
     */
    public java.lang.CharSequence webSubscriptionId;

    @Override
    public org.apache.avro.Schema getSchema() {
        return SCHEMA$;
    }

    @Override
    public java.lang.Object get(int field) {
        // Positions follow the schema's field order. The primitive fields at 13, 14, 16 and 29
        // come back boxed as Long, Double and Boolean.
        switch (field) {
            case 0:
                return action;
            case 1:
                return actionId;
            case 2:
                return appBundleId;
            case 3:
                return appName;
            case 4:
                return appVersionCode;
            case 5:
                return deviceInfoId;
            case 6:
                return deviceTimestamp;
            case 7:
                return editingSessionId;
            case 8:
                return eventId;
            case 9:
                return feedScreenId;
            case 10:
                return feedType;
            case 11:
                return firstInstallationId;
            case 12:
                return flowId;
            case 13:
                return foregroundCount;
            case 14:
                return foregroundRunTime;
            case 15:
                return installationId;
            case 16:
                return subscriber;
            case 17:
                return launchSource;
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
                return postId;
            case 25:
                return postPositionInFeed;
            case 26:
                return reason;
            case 27:
                return runId;
            case 28:
                return screenName;
            case 29:
                return sessionCount;
            case 30:
                return sessionId;
            case 31:
                return targetAccountId;
            case 32:
                return templateId;
            case 33:
                return webSubscriptionId;
            default:
                // Any position outside 0 to 33 is rejected.
                throw new IndexOutOfBoundsException("Invalid index: " + field);
        }
    }

    @Override
    @SuppressWarnings(value = "unchecked")
    public void put(int field, java.lang.Object value) {
        // Each cast follows the field's Java type, so a value of another type throws
        // ClassCastException.
        switch (field) {
            case 0:
                action = (java.lang.CharSequence) value;
                break;
            case 1:
                actionId = (java.lang.CharSequence) value;
                break;
            case 2:
                appBundleId = (java.lang.CharSequence) value;
                break;
            case 3:
                appName = (java.lang.CharSequence) value;
                break;
            case 4:
                appVersionCode = (java.lang.CharSequence) value;
                break;
            case 5:
                // Expects a UUID, which the registered conversion supplies on read. A plain string
                // here throws ClassCastException.
                deviceInfoId = (java.util.UUID) value;
                break;
            case 6:
                // Expects an Instant. Unlike setDeviceTimestamp, this path stores the value
                // without truncating it.
                deviceTimestamp = (java.time.Instant) value;
                break;
            case 7:
                editingSessionId = (java.lang.CharSequence) value;
                break;
            case 8:
                eventId = (java.util.UUID) value;
                break;
            case 9:
                feedScreenId = (java.lang.CharSequence) value;
                break;
            case 10:
                feedType = (java.lang.CharSequence) value;
                break;
            case 11:
                firstInstallationId = (java.lang.CharSequence) value;
                break;
            case 12:
                flowId = (java.lang.CharSequence) value;
                break;
            case 13:
                // foreground_count has no null branch and the field is a primitive long, so
                // unboxing a null here throws NullPointerException.
                foregroundCount = (java.lang.Long) value;
                break;
            case 14:
                // Unboxing a null Double throws NullPointerException, since foreground_run_time is
                // a primitive double.
                foregroundRunTime = (java.lang.Double) value;
                break;
            case 15:
                installationId = (java.lang.CharSequence) value;
                break;
            case 16:
                // Unboxing a null Boolean throws NullPointerException, since the field is a
                // primitive boolean.
                subscriber = (java.lang.Boolean) value;
                break;
            case 17:
                launchSource = (java.lang.CharSequence) value;
                break;
            case 18:
                ltId = (java.lang.CharSequence) value;
                break;
            case 19:
                openProjectId = (java.lang.CharSequence) value;
                break;
            case 20:
                platform = (java.lang.CharSequence) value;
                break;
            case 21:
                platformDeviceId = (java.lang.CharSequence) value;
                break;
            case 22:
                platformSubscriptionId = (java.lang.CharSequence) value;
                break;
            case 23:
                platformUserId = (java.lang.CharSequence) value;
                break;
            case 24:
                postId = (java.lang.CharSequence) value;
                break;
            case 25:
                // Kept as a boxed Long so the null branch of post_position_in_feed can be stored.
                postPositionInFeed = (java.lang.Long) value;
                break;
            case 26:
                reason = (java.lang.CharSequence) value;
                break;
            case 27:
                runId = (java.lang.CharSequence) value;
                break;
            case 28:
                screenName = (java.lang.CharSequence) value;
                break;
            case 29:
                // Unboxing a null Long throws NullPointerException, since session_count is a
                // primitive long.
                sessionCount = (java.lang.Long) value;
                break;
            case 30:
                sessionId = (java.lang.CharSequence) value;
                break;
            case 31:
                targetAccountId = (java.lang.CharSequence) value;
                break;
            case 32:
                templateId = (java.lang.CharSequence) value;
                break;
            case 33:
                webSubscriptionId = (java.lang.CharSequence) value;
                break;
            default:
                throw new IndexOutOfBoundsException("Invalid index: " + field);
        }
    }

    /**
     * Sets the value of the 'action' field.
     * 
     * @param value the value to set.
     */
    public void setAction(java.lang.CharSequence value) {
        this.action = value;
    }

    /**
     * Sets the value of the 'action_id' field.
     * 
     * @param value the value to set.
     */
    public void setActionId(java.lang.CharSequence value) {
        this.actionId = value;
    }

    /**
     * Sets the value of the 'app_bundle_id' field.
     * 
     * @param value the value to set.
     */
    @Override
    public void setAppBundleId(java.lang.CharSequence value) {
        this.appBundleId = value;
    }

    /**
     * Sets the value of the 'app_name' field.
     * 
     * @param value the value to set.
     */
    @Override
    public void setAppName(java.lang.CharSequence value) {
        this.appName = value;
    }

    /**
     * Sets the value of the 'app_version_code' field.
     * 
     * @param value the value to set.
     */
    @Override
    public void setAppVersionCode(java.lang.CharSequence value) {
        this.appVersionCode = value;
    }

    /**
     * Sets the value of the 'device_info_id' field.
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
     * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the
     *         event producer the moment the event was created.
     */
    @Override
    public java.time.Instant getDeviceTimestamp() {
        return deviceTimestamp;
    }

    /**
     * Sets the value of the 'device_timestamp' field, truncated to milliseconds.
     * 
     * @param value the value to set.
     */
    @Override
    public void setDeviceTimestamp(java.time.Instant value) {
        // Truncating keeps the in-memory value equal to what survives a round trip through
        // timestamp-millis encoding. For example, an instant 1,234,567 ns past the second is
        // stored as 1,000,000 ns past it. A null argument throws NullPointerException, so this
        // setter cannot clear the field.
        this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
    }

    /**
     * Sets the value of the 'editing_session_id' field.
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
     * @return A unique identifier for the specific event instance.
     */
    @Override
    public java.util.UUID getEventId() {
        return eventId;
    }

    /**
     * Sets the value of the 'event_id' field.
     * 
     * @param value the value to set.
     */
    @Override
    public void setEventId(java.util.UUID value) {
        this.eventId = value;
    }

    /**
     * Sets the value of the 'feed_screen_id' field.
     * 
     * @param value the value to set.
     */
    public void setFeedScreenId(java.lang.CharSequence value) {
        this.feedScreenId = value;
    }

    /**
     * Sets the value of the 'feed_type' field.
     * 
     * @param value the value to set.
     */
    public void setFeedType(java.lang.CharSequence value) {
        this.feedType = value;
    }

    /**
     * Sets the value of the 'first_installation_id' field.
     * 
     * @param value the value to set.
     */
    @Override
    public void setFirstInstallationId(java.lang.CharSequence value) {
        this.firstInstallationId = value;
    }

    /**
     * Sets the value of the 'flow_id' field.
     * 
     * @param value the value to set.
     */
    public void setFlowId(java.lang.CharSequence value) {
        this.flowId = value;
    }

    /**
     * Sets the value of the 'foreground_count' field.
     * 
     * @param value the value to set.
     */
    @Override
    public void setForegroundCount(long value) {
        this.foregroundCount = value;
    }

    /**
     * Sets the value of the 'foreground_run_time' field.
     * 
     * @param value the value to set.
     */
    @Override
    public void setForegroundRunTime(double value) {
        this.foregroundRunTime = value;
    }

    /**
     * Sets the value of the 'installation_id' field.
     * 
     * @param value the value to set.
     */
    @Override
    public void setInstallationId(java.lang.CharSequence value) {
        this.installationId = value;
    }

    /**
     * Sets the value of the 'is_subscriber' field.
     * 
     * @param value the value to set.
     */
    @Override
    public void setIsSubscriber(boolean value) {
        // The schema name is is_subscriber but the Java field is subscriber. get and put tie the
        // two together only through position 16.
        this.subscriber = value;
    }

    /**
     * Sets the value of the 'launch_source' field.
     * 
     * @param value the value to set.
     */
    public void setLaunchSource(java.lang.CharSequence value) {
        this.launchSource = value;
    }

    /**
     * Sets the value of the 'lt_id' field.
     * 
     * @param value the value to set.
     */
    @Override
    public void setLtId(java.lang.CharSequence value) {
        this.ltId = value;
    }

    /**
     * Sets the value of the 'open_project_id' field.
     * 
     * @param value the value to set.
     */
    @Override
    public void setOpenProjectId(java.lang.CharSequence value) {
        this.openProjectId = value;
    }

    /**
     * Sets the value of the 'platform' field.
     * 
     * @param value the value to set.
     */
    @Override
    public void setPlatform(java.lang.CharSequence value) {
        this.platform = value;
    }

    /**
     * Sets the value of the 'platform_device_id' field.
     * 
     * @param value the value to set.
     */
    @Override
    public void setPlatformDeviceId(java.lang.CharSequence value) {
        this.platformDeviceId = value;
    }

    /**
     * Sets the value of the 'platform_subscription_id' field.
     * 
     * @param value the value to set.
     */
    @Override
    public void setPlatformSubscriptionId(java.lang.CharSequence value) {
        this.platformSubscriptionId = value;
    }

    /**
     * Sets the value of the 'platform_user_id' field.
     * 
     * @param value the value to set.
     */
    @Override
    public void setPlatformUserId(java.lang.CharSequence value) {
        this.platformUserId = value;
    }

    /**
     * Sets the value of the 'post_id' field.
     * 
     * @param value the value to set.
     */
    public void setPostId(java.lang.CharSequence value) {
        this.postId = value;
    }

    /**
     * Sets the value of the 'post_position_in_feed' field.
     * 
     * @param value the value to set.
     */
    public void setPostPositionInFeed(java.lang.Long value) {
        this.postPositionInFeed = value;
    }

    /**
     * Sets the value of the 'reason' field.
     * 
     * @param value the value to set.
     */
    public void setReason(java.lang.CharSequence value) {
        this.reason = value;
    }

    /**
     * Sets the value of the 'run_id' field.
     * 
     * @param value the value to set.
     */
    @Override
    public void setRunId(java.lang.CharSequence value) {
        this.runId = value;
    }

    /**
     * Sets the value of the 'screen_name' field.
     * 
     * @param value the value to set.
     */
    public void setScreenName(java.lang.CharSequence value) {
        this.screenName = value;
    }

    /**
     * Sets the value of the 'session_count' field.
     * 
     * @param value the value to set.
     */
    @Override
    public void setSessionCount(long value) {
        this.sessionCount = value;
    }

    /**
     * Sets the value of the 'session_id' field.
     * 
     * @param value the value to set.
     */
    @Override
    public void setSessionId(java.lang.CharSequence value) {
        this.sessionId = value;
    }

    /**
     * Sets the value of the 'target_account_id' field.
     * 
     * @param value the value to set.
     */
    public void setTargetAccountId(java.lang.CharSequence value) {
        this.targetAccountId = value;
    }

    /**
     * Sets the value of the 'template_id' field.
     * 
     * @param value the value to set.
     */
    public void setTemplateId(java.lang.CharSequence value) {
        this.templateId = value;
    }

    /**
     * Sets the value of the 'web_subscription_id' field.
     * 
     * @param value the value to set.
     */
    @Override
    public void setWebSubscriptionId(java.lang.CharSequence value) {
        this.webSubscriptionId = value;
    }

}
