/*
 * Holds one sub-feature-started analytics event as an Avro specific record and turns it into bytes
 * and back. The parsed SCHEMA fixes the field order, and get, put and CONVERSIONS all address
 * fields by that position, so the three must stay aligned with it. A shared SpecificData model,
 * given UUID and timestamp-millis conversions, backs the raw-message encoder and decoder used by
 * toByteBuffer and fromByteBuffer, and the datum writer and reader used by Java externalization.
 * The uuid fields therefore travel as strings and the timestamp as a millisecond long, while the
 * object holds UUID and Instant. Callers fill the record through its public fields or setters,
 * then serialize it.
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
public class feature_sub_feature_started extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
    private static final long serialVersionUID = -166806523292719292L;
    /**
     * Parsed once at class load. The position of each field in this JSON is the index that get,
     * put and CONVERSIONS use, so reordering fields here without changing those switches would put
     * values into the wrong slots.
     */
    public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feature_sub_feature_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when a sub-feature (or sub-sub feature) inside a feature session has started, or when a new segmentation is selected\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music\",\"default\":null},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"feature_usage_id\",\"type\":\"string\",\"doc\":\"a unique id to connect all events inside a feature flow. It resets at feature_started\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"initial_slider_value\",\"type\":[\"null\",\"int\"],\"doc\":\"The initial value of this subfeature's slider. Null if the sub feature doesn't have a unique slider\",\"default\":null},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"is_vip_feature\",\"type\":\"boolean\",\"doc\":\"True if this sub-feature is a pro feature. Either it's distinctively defined as pro or if its root feature is pro\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"root_feature_name\",\"type\":\"string\",\"doc\":\"The name of the parent feature\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"selected_segmentation\",\"type\":[\"null\",\"string\"],\"doc\":\"The segmentation that was selected in this sub-feature. e.g. greenery, sky. Null in apps without segmentation\",\"default\":null},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"sub_feature_name\",\"type\":\"string\",\"doc\":\"The name of the current sub-feature\"},{\"name\":\"sub_feature_path\",\"type\":\"string\",\"doc\":\"The path from the root feature to the sub-feature (or sub-sub-feature). e.g. face/eyes/height, reshape/resize etc\"},{\"name\":\"sub_feature_usage_id\",\"type\":\"string\",\"doc\":\"a unique id to connect all events inside a sub-feature flow. It resets at sub_feature_started\"},{\"name\":\"toolbar_item_index\",\"type\":\"int\",\"doc\":\"The position of the sub-feature in the main toolbar, starting from 0\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
    /**
     * Returns the shared model that already carries the logical-type conversions; the Builder
     * hands it to its base class.
     */
    public static SpecificData getModel() {
        return MODEL$;
    }
    /**
     * Static initializers run in source order, so this model and the conversions added just below
     * exist before the encoder, decoder, writer and reader are built from it.
     */
    public static final SpecificData MODEL$ = new SpecificData();
    static {
        // Registers uuid and timestamp-millis handling on the model, so reading and writing
        // through MODEL$ can map uuid strings to UUID and epoch-millisecond longs to Instant.
        MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
        MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
    }
    /**
     * Raw encoding writes the bare binary datum with no header or schema fingerprint, so the bytes
     * can only be read back against this same schema.
     */
    public static final RawMessageEncoder<feature_sub_feature_started>
            ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA);
    /**
     * Decodes raw bytes against SCHEMA; fromByteBuffer delegates to it.
     */
    public static final RawMessageDecoder<feature_sub_feature_started>
            DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA);
    // Logical-type conversion for each field index (uuid and timestamp-millis fields only)
    public static final Conversion<?>[] CONVERSIONS = new Conversion<?>[] {
            null, null, null, null, new Conversions.UUIDConversion(),
            new TimeConversions.TimestampMillisConversion(), null, new Conversions.UUIDConversion(),
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null};
    /**
     * Binary writer bound to SCHEMA, used by writeExternal.
     */
    public static final DatumWriter<feature_sub_feature_started>
            WRITER$ = MODEL$.createDatumWriter(SCHEMA);
    /**
     * Binary reader bound to SCHEMA, used by readExternal to fill an existing instance.
     */
    public static final DatumReader<feature_sub_feature_started>
            READER$ = MODEL$.createDatumReader(SCHEMA);

    /**
     * Expects bytes produced by toByteBuffer; raw messages carry no schema id, so nothing checks
     * that the writer used the same schema.
     */
    public static feature_sub_feature_started fromByteBuffer(ByteBuffer buffer) throws IOException {
        return DECODER.decode(buffer);
    }

    @Override
    public Instant getDeviceTimestamp() {
        // Returns the stored Instant. Only values that pass through setDeviceTimestamp are
        // truncated to milliseconds; a value assigned to the public field or through put is kept
        // as given.
        return deviceTimestamp;
    }

    /**
     * The schema field is a null-or-string union, so null is accepted and written as the null
     * branch.
     */
    public void setAssetType(CharSequence charSequence) {
        this.assetType = charSequence;
    }

    /**
     * Stored as a UUID; at write time the conversion at index 4 turns it into its string form.
     */
    @Override
    public void setDeviceInfoId(UUID id) {
        this.deviceInfoId = id;
    }

    /**
     * Schema field is a plain string, not a union, so a null left here makes the writer reject the
     * record.
     */
    public void setFeatureUsageId(CharSequence charSequence) {
        this.featureUsageId = charSequence;
    }

    /**
     * Boxed Integer because the schema is a null-or-int union; null is a legal value here.
     */
    public void setInitialSliderValue(Integer integer) {
        this.initialSliderValue = integer;
    }

    /**
     * Primitive field, so an unset record writes false.
     */
    public void setIsVipFeature(boolean isVipFeatureToSet) {
        this.isVipFeature = isVipFeatureToSet;
    }

    /**
     * Non-nullable string in the schema; it must be set before serializing.
     */
    public void setRootFeatureName(CharSequence charSequence) {
        this.rootFeatureName = charSequence;
    }

    /**
     * Null-or-string union, so null is a valid value.
     */
    public void setSelectedSegmentation(CharSequence charSequence) {
        this.selectedSegmentation = charSequence;
    }

    public void setSubFeatureName(CharSequence charSequence) {
        this.subFeatureName = charSequence;
    }

    /**
     * Stored as given; the shape of the path is not checked here.
     */
    public void setSubFeaturePath(CharSequence charSequence) {
        this.subFeaturePath = charSequence;
    }

    public void setSubFeatureUsageId(CharSequence subFeatureUsageIdToSet) {
        this.subFeatureUsageId = subFeatureUsageIdToSet;
    }

    /**
     * Primitive int; a record where this is never set writes 0.
     */
    public void setToolbarItemIndex(int toolbarItemIndexToSet) {
        this.toolbarItemIndex = toolbarItemIndexToSet;
    }

    @Override
    public void setWebSubscriptionId(CharSequence webSubscriptionIdToSet) {
        // Null-or-string union with default null, so null is accepted.
        this.webSubscriptionId = webSubscriptionIdToSet;
    }

    /**
     * Its only constructor is private, so instances can be created only from inside this class.
     */
    @AvroGenerated
    public static class Builder extends SpecificRecordBuilderBase<feature_sub_feature_started>
            implements RecordBuilder<feature_sub_feature_started> {

        private Builder() {
            // Giving the base class SCHEMA and the shared model lets fields() and defaultValue see
            // the same fields and conversions as the record.
            super(feature_sub_feature_started.SCHEMA, feature_sub_feature_started.getModel());
        }

        // The builder holds no values of its own, so every field takes its schema default.
        @Override
        public feature_sub_feature_started build() {
            try {
                feature_sub_feature_started record = new feature_sub_feature_started();
                // Iterates the schema's fields in order; field.pos() is the same index the
                // record's put switch expects.
                for (org.apache.avro.Schema.Field field : fields()) {
                    // A field whose schema has no default makes defaultValue throw
                    // AvroMissingFieldException; fields with a default, such as the null-defaulted
                    // unions, yield a value.
                    record.put(field.pos(), defaultValue(field));
                }
                return record;
            } catch (org.apache.avro.AvroMissingFieldException e) {
                // Rethrown unchanged so the caller still sees which field lacked a value.
                throw e;
            } catch (Exception e) {
                // Any other failure, for example a ClassCastException from put, is wrapped in an
                // unchecked AvroRuntimeException.
                throw new org.apache.avro.AvroRuntimeException(e);
            }
        }
    }

    /**
     * Public fields are declared in schema order, which matches the indexes in get and put.
     */
    public CharSequence appBundleId;
    public CharSequence appName;
    public CharSequence appVersionCode;
    public CharSequence assetType;
    public java.util.UUID deviceInfoId;
    /**
     * Held as an Instant rather than a long; the conversion at index 5 turns it into epoch
     * milliseconds on write.
     */
    public java.time.Instant deviceTimestamp;
    public CharSequence editingSessionId;
    public UUID eventId;
    public CharSequence featureUsageId;
    public CharSequence firstInstallationId;
    /**
     * Primitive long, so put with a null value fails on unboxing instead of storing null.
     */
    public long foregroundCount;
    public double foregroundRunTime;
    /**
     * Boxed so that the union's null branch can be represented.
     */
    public Integer initialSliderValue;
    public CharSequence installationId;
    public boolean isSubscriber;
    public boolean isVipFeature;
    public CharSequence ltId;
    public CharSequence openProjectId;
    public CharSequence platform;
    public CharSequence platformDeviceId;
    public CharSequence platformSubscriptionId;
    public CharSequence platformUserId;
    public CharSequence rootFeatureName;
    public CharSequence runId;
    public CharSequence selectedSegmentation;
    public long sessionCount;
    public CharSequence sessionId;
    public CharSequence subFeatureName;
    public CharSequence subFeaturePath;
    public CharSequence subFeatureUsageId;
    public int toolbarItemIndex;
    public CharSequence webSubscriptionId;

    /**
     * Leaves references null and primitives zero or false. Avro's specific reader instantiates the
     * class through this no-argument constructor before filling it with put.
     */
    public feature_sub_feature_started() {
    }

    @Override
    public SpecificData getSpecificData() {
        // Lets base-class methods such as equals, hashCode and toString work through the model
        // that knows the conversions.
        return MODEL$;
    }

    @Override
    public Schema getSchema() {
        return SCHEMA;
    }

    @Override
    public Conversion<?> getConversion(int field) {
        // Avro's specific reader and writer ask the record for each field's conversion by
        // position. For example, index 5 yields the timestamp conversion while index 0 yields
        // null, meaning the value is written as is; an index past the array end throws
        // ArrayIndexOutOfBoundsException.
        return CONVERSIONS[field];
    }

    @Override
    public Object get(int field$) {
        // Primitive fields come back autoboxed; for example get(14) returns a Boolean and get(25)
        // a Long.
        switch (field$) {
        case 0: return appBundleId;
        case 1: return appName;
        case 2: return appVersionCode;
        case 3: return assetType;
        case 4: return deviceInfoId;
        case 5: return deviceTimestamp;
        case 6: return editingSessionId;
        case 7: return eventId;
        case 8: return featureUsageId;
        case 9: return firstInstallationId;
        case 10: return foregroundCount;
        case 11: return foregroundRunTime;
        case 12: return initialSliderValue;
        case 13: return installationId;
        case 14: return isSubscriber;
        case 15: return isVipFeature;
        case 16: return ltId;
        case 17: return openProjectId;
        case 18: return platform;
        case 19: return platformDeviceId;
        case 20: return platformSubscriptionId;
        case 21: return platformUserId;
        case 22: return rootFeatureName;
        case 23: return runId;
        case 24: return selectedSegmentation;
        case 25: return sessionCount;
        case 26: return sessionId;
        case 27: return subFeatureName;
        case 28: return subFeaturePath;
        case 29: return subFeatureUsageId;
        case 30: return toolbarItemIndex;
        case 31: return webSubscriptionId;
        // Reached for any index outside the schema's positions, such as -1 or 32.
        default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

    @Override
    public void put(int field$, Object value$) {
        // Values must already have the Java type after conversion; nothing here converts strings
        // or numbers.
        switch (field$) {
        case 0: appBundleId = (java.lang.CharSequence)value$; break;
        case 1: appName = (java.lang.CharSequence)value$; break;
        case 2: appVersionCode = (java.lang.CharSequence)value$; break;
        case 3: assetType = (java.lang.CharSequence)value$; break;
        case 4: deviceInfoId = (java.util.UUID)value$; break;
        // Expects an Instant, so an epoch-millisecond Long passed here throws ClassCastException.
        case 5: deviceTimestamp = (java.time.Instant)value$; break;
        case 6: editingSessionId = (java.lang.CharSequence)value$; break;
        case 7: eventId = (UUID)value$; break;
        case 8: featureUsageId = (java.lang.CharSequence)value$; break;
        case 9: firstInstallationId = (java.lang.CharSequence)value$; break;
        // Casts to Long and then unboxes. put(10, 5) with an Integer 5 throws ClassCastException,
        // put(10, 5L) works, and null throws NullPointerException.
        case 10: foregroundCount = (java.lang.Long)value$; break;
        case 11: foregroundRunTime = (java.lang.Double)value$; break;
        case 12: initialSliderValue = (java.lang.Integer)value$; break;
        case 13: installationId = (java.lang.CharSequence)value$; break;
        case 14: isSubscriber = (java.lang.Boolean)value$; break;
        case 15: isVipFeature = (java.lang.Boolean)value$; break;
        case 16: ltId = (java.lang.CharSequence)value$; break;
        case 17: openProjectId = (java.lang.CharSequence)value$; break;
        case 18: platform = (java.lang.CharSequence)value$; break;
        case 19: platformDeviceId = (java.lang.CharSequence)value$; break;
        case 20: platformSubscriptionId = (java.lang.CharSequence)value$; break;
        case 21: platformUserId = (java.lang.CharSequence)value$; break;
        case 22: rootFeatureName = (java.lang.CharSequence)value$; break;
        case 23: runId = (java.lang.CharSequence)value$; break;
        case 24: selectedSegmentation = (java.lang.CharSequence)value$; break;
        case 25: sessionCount = (java.lang.Long)value$; break;
        case 26: sessionId = (java.lang.CharSequence)value$; break;
        case 27: subFeatureName = (java.lang.CharSequence)value$; break;
        case 28: subFeaturePath = (java.lang.CharSequence)value$; break;
        case 29: subFeatureUsageId = (java.lang.CharSequence)value$; break;
        // Cast to Integer then unboxed, so a Long or a null fails here.
        case 30: toolbarItemIndex = (java.lang.Integer)value$; break;
        case 31: webSubscriptionId = (java.lang.CharSequence)value$; break;
        // Same out-of-range rule as get.
        default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

    @Override
    public UUID getEventId() {
        // Returns the stored UUID as is; it stays null until set.
        return this.eventId;
    }

    @Override
    public void setAppBundleId(CharSequence appBundleIdToSet) {
        this.appBundleId = appBundleIdToSet;
    }

    @Override
    public void setAppName(CharSequence appNameToSet) {
        this.appName =  appNameToSet;
    }

    @Override
    public void setAppVersionCode(CharSequence appVersionCodeToSet) {
        this.appVersionCode = appVersionCodeToSet;
    }

    // The schema stores timestamp-millis, so sub-millisecond precision is dropped
    @Override
    public void setDeviceTimestamp(Instant deviceTimestampToSet) {
        // For example, 10:15:30.123456789Z is stored as 10:15:30.123Z. A null argument throws
        // NullPointerException, because truncatedTo is called on it.
        this.deviceTimestamp = deviceTimestampToSet.truncatedTo(ChronoUnit.MILLIS);
    }

    @Override
    public void setEditingSessionId(CharSequence editingSessionIdToSet) {
        this.editingSessionId = editingSessionIdToSet;
    }

    @Override
    public void setEventId(UUID eventIdToSet) {
        this.eventId = eventIdToSet;
    }

    @Override
    public void setFirstInstallationId(CharSequence firstInstallationIdToSet) {
        this.firstInstallationId = firstInstallationIdToSet;
    }

    @Override
    public void setForegroundCount(long foregroundCountToSet) {
        // Stored unchecked; zero or negative counts are accepted.
        this.foregroundCount = foregroundCountToSet;
    }

    @Override
    public void setForegroundRunTime(double foregroundRunTimeToSet) {
        // Primitive double; no rounding or range check is applied.
        this.foregroundRunTime = foregroundRunTimeToSet;
    }

    @Override
    public void setInstallationId(CharSequence installationIdToSet) {
        // Non-nullable string in the schema, so it must be non-null by the time the record is
        // written.
        this.installationId = installationIdToSet;
    }

    @Override
    public void setIsSubscriber(boolean isSubscriberToSet) {
        this.isSubscriber = isSubscriberToSet;
    }

    @Override
    public void setLtId(CharSequence ltIdToSet) {
        this.ltId = ltIdToSet;
    }

    @Override
    public void setOpenProjectId(CharSequence openProjectIdToSet) {
        this.openProjectId = openProjectIdToSet;
    }

    @Override
    public void setPlatform(CharSequence platformToSet) {
        this.platform = platformToSet;
    }

    @Override
    public void setPlatformDeviceId(CharSequence platformDeviceIdToSet) {
        this.platformDeviceId = platformDeviceIdToSet;
    }

    @Override
    public void setPlatformSubscriptionId(CharSequence platformSubscriptionIdToSet) {
        this.platformSubscriptionId = platformSubscriptionIdToSet;
    }

    @Override
    public void setPlatformUserId(CharSequence platformUserIdToSet) {
        this.platformUserId = platformUserIdToSet;
    }

    @Override
    public void setRunId(CharSequence runIdToSet) {
        this.runId = runIdToSet;
    }

    @Override
    public void setSessionCount(long sessionCountToSet) {
        // Stored unchecked, like foregroundCount.
        this.sessionCount = sessionCountToSet;
    }

    @Override
    public void setSessionId(CharSequence sessionIdToSet) {
        this.sessionId = sessionIdToSet;
    }

    @Override
    public void readExternal(ObjectInput input) throws IOException {
        // Reads a bare binary datum into this instance with no schema header, so the stream must
        // come from writeExternal on a record with the same SCHEMA.
        READER$.read(this, SpecificData.getDecoder(input));
    }

    @Override
    public void writeExternal(ObjectOutput output) throws IOException {
        // Writes the fields in schema order as binary, applying the per-field conversions; a null
        // in a non-nullable field makes the write fail.
        WRITER$.write(this, SpecificData.getEncoder(output));
    }

    @Override
    public ByteBuffer toByteBuffer() throws java.io.IOException {
        // Produces the header-less raw encoding that fromByteBuffer reads back.
        return ENCODER.encode(this);
    }

}
