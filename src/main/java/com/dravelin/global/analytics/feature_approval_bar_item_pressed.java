package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.specific.SpecificData;

/**
 * [deprecated 2023-05-01] Sent when the user clicked on the feature approval bar. e.g. clicked to approve or dismiss the changes made in this feature session
 */
@org.apache.avro.specific.AvroGenerated
public class feature_approval_bar_item_pressed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
    /**
     * Java serialization checks this when an instance is read back. Changing it makes objects
     * serialized earlier fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 5531451461799658396L;


    /**
     * This field list sets the wire order and the index used by get(), put() and CONVERSIONS.
     * Union fields list "null" first and default to null, so they may be left unset. Every other
     * field must hold a value before encoding, or writing fails.
     */
    public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feature_approval_bar_item_pressed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-05-01] Sent when the user clicked on the feature approval bar. e.g. clicked to approve or dismiss the changes made in this feature session\",\"fields\":[{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music\",\"default\":null},{\"name\":\"button_name\",\"type\":\"string\",\"doc\":\"The name of the button the user clicked on. e.g. accept, dismiss\"},{\"name\":\"feature_name\",\"type\":\"string\",\"doc\":\"The name of the feature\"},{\"name\":\"feature_usage_id\",\"type\":\"string\",\"doc\":\"a unique id to connect all events inside a feature flow. It resets at feature_started\"},{\"name\":\"is_vip_features_used\",\"type\":\"boolean\",\"doc\":\"Whether a vip feature was applied during this feature session\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-05-01 renamed as feature_approval_bar_item_interaction\"}");
    public static org.apache.avro.specific.SpecificData getModel() {
        return MODEL$;
    }

    /**
     * Static fields are set in textual order. MODEL$ must be declared, and its conversions
     * registered, before ENCODER, DECODER, WRITER$ and READER$ are built from it. Moving any of
     * those above this line would give them a null model.
     */
    public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();
    static {
        MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
        MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
    }

    /**
     * Raw messages hold only the Avro binary body, with no header or schema fingerprint. Bytes
     * written here can be read back correctly only by a decoder using this same schema.
     */
    public static final org.apache.avro.message.RawMessageEncoder<feature_approval_bar_item_pressed> ENCODER =
        new org.apache.avro.message.RawMessageEncoder<feature_approval_bar_item_pressed>(MODEL$, SCHEMA$);

    public static final org.apache.avro.message.RawMessageDecoder<feature_approval_bar_item_pressed> DECODER =
        new org.apache.avro.message.RawMessageDecoder<feature_approval_bar_item_pressed>(MODEL$, SCHEMA$);

    /**
     * Serializes this feature_approval_bar_item_pressed to a ByteBuffer.
     * @return a buffer holding the serialized data for this instance
     * @throws IOException if this instance could not be serialized
     */
    @Override
    public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
        return ENCODER.encode(this);
    }

    /**
     * Deserializes a feature_approval_bar_item_pressed from a ByteBuffer.
     * @param b a byte buffer holding serialized data for an instance of this class
     * @return a feature_approval_bar_item_pressed instance decoded from the given buffer
     * @throws IOException if the given bytes could not be deserialized into an instance of this class
     */
    public static feature_approval_bar_item_pressed fromByteBuffer(
            java.nio.ByteBuffer b) throws java.io.IOException {
        // Expects exactly the raw form produced by toByteBuffer. There is no header to check, so
        // bytes written under a different field layout may fail with IOException or fill the wrong
        // fields.
        return DECODER.decode(b);
    }

    /**
     * Returns null until setDeviceTimestamp has been called or a value has been decoded into the
     * record.
     */
    @Override public Instant getDeviceTimestamp() {
        return device_timestamp;
    }


    @Override public void setDeviceInfoId(UUID deviceInfoId) {
        this.device_info_id = deviceInfoId;

    }


    @Override public void setPlatformDeviceId(CharSequence platformDeviceId) {
        this.platform_device_id = platformDeviceId;

    }


    @Override public void setPlatform(CharSequence platform) {
        this.platform = platform;

    }


    @Override public void setOpenProjectId(CharSequence openProjectId) {
        this.open_project_id = openProjectId;

    }


    /**
     * Indexed by schema field position, not by name. Slots 8, 9 and 11 hold the conversions for
     * device_info_id, device_timestamp and event_id, and every other slot is null, so those values
     * are read and written as they are. Any change to the field order in SCHEMA$ must be copied
     * here, or a UUID conversion would be applied to a plain string field.
     */
    public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
        new org.apache.avro.Conversion<?>[] {
        null,
        null,
        null,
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
        null
    };

    /**
     * Built from MODEL$, so writeExternal and readExternal apply the same UUID and timestamp
     * conversions as ENCODER and DECODER.
     */
    public static final DatumWriter<feature_approval_bar_item_pressed> WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

    public static final DatumReader<feature_approval_bar_item_pressed> READER$ = MODEL$.createDatumReader(SCHEMA$);

    @Override
    public org.apache.avro.Conversion<?> getConversion(int field) {
        // Returns null for fields that need no conversion. The index follows the same positions as
        // get() and put().
        return CONVERSIONS[field];
    }

    /**
     * The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music
     */
    public java.lang.CharSequence asset_type;
    /**
     * The name of the button the user clicked on. e.g. accept, dismiss
     */
    public java.lang.CharSequence button_name;
    /**
     * The name of the feature
     */
    public java.lang.CharSequence feature_name;
    /**
     * a unique id to connect all events inside a feature flow. It resets at feature_started
     */
    public java.lang.CharSequence feature_usage_id;
    /**
     * Whether a vip feature was applied during this feature session
     */
    public boolean is_vip_features_used;
    /**
     * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
     */
    public java.lang.CharSequence app_bundle_id;
    /**
     * The internal name for the event producer e.g. facetune2, facetune2_android
     */
    public java.lang.CharSequence app_name;
    /**
     * The software version of the event producer that created this event e.g. 318
     */
    public java.lang.CharSequence app_version_code;
    /**
     * Unique identifier corresponding to the device information in the device_info_log table
     */
    public java.util.UUID device_info_id;
    /**
     * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
     */
    public java.time.Instant device_timestamp;
    /**
     * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
     */
    public java.lang.CharSequence editing_session_id;
    /**
     * A unique identifier for the specific event instance
     */
    public java.util.UUID event_id;
    /**
     * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
     */
    public java.lang.CharSequence first_installation_id;
    /**
     * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
     */
    public long foreground_count;
    /**
     * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
     */
    public double foreground_run_time;
    /**
     * An application generated identifier for this installation, changes upon reinstall
     */
    public java.lang.CharSequence installation_id;
    /**
     * Indicating whether the user has access to paid content, also true during trial period
     */
    public boolean is_subscriber;
    /**
     * A unique identifier for this specific user, as returned by the login API
     */
    public java.lang.CharSequence lt_id;
    /**
     * The id of the project the user is working on
     */
    public java.lang.CharSequence open_project_id;
    /**
     * The type of platform the event producer or app is running on e.g. ios, android
     */
    public java.lang.CharSequence platform;
    /**
     * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
     */
    public java.lang.CharSequence platform_device_id;
    /**
     * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
     */
    public java.lang.CharSequence platform_subscription_id;
    /**
     * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
     */
    public java.lang.CharSequence platform_user_id;
    /**
     * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
     */
    public java.lang.CharSequence run_id;
    /**
     * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
     */
    public long session_count;
    /**
     * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
     */
    public java.lang.CharSequence session_id;
    /**
     * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
     */
    public java.lang.CharSequence web_subscription_id;

    /**
     * Returning MODEL$ here means generic Avro code that asks the record for its model gets the
     * registered UUID and timestamp conversions.
     */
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
        // Case numbers are the field positions in SCHEMA$, which is also the order the fields
        // appear in the binary encoding. An index outside 0 to 26 throws IndexOutOfBoundsException
        // instead of returning null.
        switch (field) {
            case 0:
                return asset_type;
            case 1:
                return button_name;
            case 2:
                return feature_name;
            case 3:
                return feature_usage_id;
            case 4:
                return is_vip_features_used;
            case 5:
                return app_bundle_id;
            case 6:
                return app_name;
            case 7:
                return app_version_code;
            case 8:
                return device_info_id;
            case 9:
                return device_timestamp;
            case 10:
                return editing_session_id;
            case 11:
                return event_id;
            case 12:
                return first_installation_id;
            case 13:
                return foreground_count;
            case 14:
                return foreground_run_time;
            case 15:
                return installation_id;
            case 16:
                return is_subscriber;
            case 17:
                return lt_id;
            case 18:
                return open_project_id;
            case 19:
                return platform;
            case 20:
                return platform_device_id;
            case 21:
                return platform_subscription_id;
            case 22:
                return platform_user_id;
            case 23:
                return run_id;
            case 24:
                return session_count;
            case 25:
                return session_id;
            case 26:
                return web_subscription_id;
            default:
                throw new IndexOutOfBoundsException("Invalid index: " + field);
        }
    }

    // Used by DatumReader.  Applications should not call.
    @Override
    @SuppressWarnings(value = "unchecked")
    public void put(int field, java.lang.Object value) {
        // Must stay in step with get() and SCHEMA$. The reader hands over values that have already
        // gone through getConversion, so cases 8, 9 and 11 receive UUID and Instant objects, not
        // strings or longs.
        switch (field) {
            case 0:
                // Nullable string fields take null as it is. Values coming from the reader may be
                // Avro Utf8 instances rather than String, so compare them through toString().
                asset_type = (java.lang.CharSequence) value;
                break;
            case 1:
                button_name = (java.lang.CharSequence) value;
                break;
            case 2:
                feature_name = (java.lang.CharSequence) value;
                break;
            case 3:
                feature_usage_id = (java.lang.CharSequence) value;
                break;
            case 4:
                // Primitive fields are unboxed straight from the cast, so a null value here throws
                // NullPointerException. The same holds for cases 13, 14, 16 and 24. These fields
                // are not unions with null in the schema, so a reader working from that schema
                // never passes null for them.
                is_vip_features_used = (java.lang.Boolean) value;
                break;
            case 5:
                app_bundle_id = (java.lang.CharSequence) value;
                break;
            case 6:
                app_name = (java.lang.CharSequence) value;
                break;
            case 7:
                app_version_code = (java.lang.CharSequence) value;
                break;
            case 8:
                device_info_id = (java.util.UUID) value;
                break;
            case 9:
                device_timestamp = (java.time.Instant) value;
                break;
            case 10:
                editing_session_id = (java.lang.CharSequence) value;
                break;
            case 11:
                event_id = (java.util.UUID) value;
                break;
            case 12:
                first_installation_id = (java.lang.CharSequence) value;
                break;
            case 13:
                foreground_count = (java.lang.Long) value;
                break;
            case 14:
                foreground_run_time = (java.lang.Double) value;
                break;
            case 15:
                installation_id = (java.lang.CharSequence) value;
                break;
            case 16:
                is_subscriber = (java.lang.Boolean) value;
                break;
            case 17:
                lt_id = (java.lang.CharSequence) value;
                break;
            case 18:
                open_project_id = (java.lang.CharSequence) value;
                break;
            case 19:
                platform = (java.lang.CharSequence) value;
                break;
            case 20:
                platform_device_id = (java.lang.CharSequence) value;
                break;
            case 21:
                platform_subscription_id = (java.lang.CharSequence) value;
                break;
            case 22:
                platform_user_id = (java.lang.CharSequence) value;
                break;
            case 23:
                run_id = (java.lang.CharSequence) value;
                break;
            case 24:
                session_count = (java.lang.Long) value;
                break;
            case 25:
                session_id = (java.lang.CharSequence) value;
                break;
            case 26:
                web_subscription_id = (java.lang.CharSequence) value;
                break;
            default:
                throw new IndexOutOfBoundsException("Invalid index: " + field);
        }
    }

    /**
     * Sets the value of the 'asset_type' field.
     * The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music
     * @param value the value to set.
     */
    public void setAssetType(java.lang.CharSequence value) {
        this.asset_type = value;
    }

    /**
     * Sets the value of the 'button_name' field.
     * The name of the button the user clicked on. e.g. accept, dismiss
     * @param value the value to set.
     */
    public void setButtonName(java.lang.CharSequence value) {
        this.button_name = value;
    }

    /**
     * Sets the value of the 'feature_name' field.
     * The name of the feature
     * @param value the value to set.
     */
    public void setFeatureName(java.lang.CharSequence value) {
        this.feature_name = value;
    }

    /**
     * Sets the value of the 'feature_usage_id' field.
     * a unique id to connect all events inside a feature flow. It resets at feature_started
     * @param value the value to set.
     */
    public void setFeatureUsageId(java.lang.CharSequence value) {
        this.feature_usage_id = value;
    }

    /**
     * Sets the value of the 'is_vip_features_used' field.
     * Whether a vip feature was applied during this feature session
     * @param value the value to set.
     */
    public void setIsVipFeatures(boolean value) {
        // The setter name differs from the field is_vip_features_used, and the method is not
        // marked as an override.
        this.is_vip_features_used = value;
    }

    @Override public void setAppBundleId(java.lang.CharSequence value) {
        this.app_bundle_id = value;
    }

    @Override public void setAppName(java.lang.CharSequence value) {
        this.app_name = value;
    }

    @Override public void setAppVersionCode(java.lang.CharSequence value) {
        this.app_version_code = value;
    }

    // Stored at millisecond precision to match the timestamp-millis logical type.
    @Override public void setDeviceTimestamp(Instant value) {
        // Example: an instant ending in .123456789 seconds is stored as .123. The sub-millisecond
        // part is dropped so that a round trip through the encoding gives back an equal Instant. A
        // null argument throws NullPointerException here.
        this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
    }

    @Override public void setEditingSessionId(java.lang.CharSequence value) {
        this.editing_session_id = value;
    }

    @Override public java.util.UUID getEventId() {
        return event_id;
    }


    @Override public void setEventId(java.util.UUID value) {
        this.event_id = value;
    }

    @Override public void setFirstInstallationId(java.lang.CharSequence value) {
        this.first_installation_id = value;
    }

    @Override public void setForegroundCount(long value) {
        this.foreground_count = value;
    }

    @Override public void setForegroundRunTime(double value) {
        this.foreground_run_time = value;
    }

    @Override public void setInstallationId(java.lang.CharSequence value) {
        this.installation_id = value;
    }

    @Override public void setIsSubscriber(boolean value) {
        this.is_subscriber = value;
    }

    @Override public void setLtId(java.lang.CharSequence value) {
        this.lt_id = value;
    }

    @Override public void setPlatformSubscriptionId(java.lang.CharSequence value) {
        this.platform_subscription_id = value;
    }

    @Override public void setPlatformUserId(java.lang.CharSequence value) {
        this.platform_user_id = value;
    }

    @Override public void setRunId(java.lang.CharSequence value) {
        this.run_id = value;
    }

    @Override public void setSessionCount(long value) {
        this.session_count = value;
    }

    @Override public void setSessionId(java.lang.CharSequence value) {
        this.session_id = value;
    }

    @Override public void setWebSubscriptionId(java.lang.CharSequence value) {
        this.web_subscription_id = value;
    }

    @Override
    public void readExternal(ObjectInput input) throws IOException {
        // Reads the fields in schema order from the object stream into this instance, overwriting
        // each field. The stream must have been written by writeExternal with the same schema.
        READER$.read(this, SpecificData.getDecoder(input));
    }

    @Override
    public void writeExternal(ObjectOutput output) throws IOException {
        // Writes plain Avro binary through the object stream, with no schema attached.
        // readExternal relies on READER$ having the same field layout.
        WRITER$.write(this, SpecificData.getEncoder(output));
    }

    /**
     * RecordBuilder for feature_approval_bar_item_pressed instances.
     */
    @org.apache.avro.specific.AvroGenerated
    public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<feature_approval_bar_item_pressed>
            implements org.apache.avro.data.RecordBuilder<feature_approval_bar_item_pressed> {


        /**
         * Creates a new Builder
         */
        private Builder() {
            // Passes the same model as the record, so the builder sees the conversions registered
            // above and the schema defaults in SCHEMA$.
            super(SCHEMA$, getModel());
        }

        // The builder holds no values of its own, so every field takes its schema default.
        @Override
        public feature_approval_bar_item_pressed build() {
            try {
                feature_approval_bar_item_pressed record = new feature_approval_bar_item_pressed();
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
