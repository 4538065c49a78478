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
public class import_flow_started extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {

    /**
     * Used by Java serialization. Changing it makes streams written with the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 5822654606384159279L;
    /**
     * Parsed once when the class loads, so a malformed schema string fails class initialization.
     * The field order in this string sets the indices that get, put and CONVERSIONS rely on. Index
     * 0 is flow_id and index 24 is web_subscription_id, so reordering or inserting a field here
     * needs matching changes in all three.
     */
    public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"import_flow_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when the import flow starts\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the import flow. Resets on import_flow_started and is included in all the import events\"},{\"name\":\"source\",\"type\":[\"null\",\"string\"],\"doc\":\"The trigger for the import flow to start. e.g. import_button_pressed, start_new_project\",\"default\":null},{\"name\":\"source_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A UUID formatted string  the flow that triggered the import flow.\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Exampleco name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Exampleco login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
    public static SpecificData getModel() {
        return MODEL;
    }
    /**
     * MODEL is declared before the static block so that the block can register conversions on it.
     * ENCODER, DECODER, WRITER and READER are all built from MODEL after that.
     */
    public static final SpecificData MODEL = new SpecificData();
    static {
        // Without this registration, uuid fields would decode as plain strings. put would then
        // fail its cast to UUID with a ClassCastException.
        MODEL.addLogicalTypeConversion(new Conversions.UUIDConversion());
        // Without this, device_timestamp would decode as a raw long, and put's cast to Instant
        // would fail.
        MODEL.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
    }


    /**
     * Declared after the static block so the conversions are already in MODEL when the encoder and
     * decoder are built. Static initializers run in source order.
     */
    public static final RawMessageEncoder<import_flow_started> ENCODER = new RawMessageEncoder<>(MODEL, SCHEMA);
    public static final RawMessageDecoder<import_flow_started> DECODER = new RawMessageDecoder<>(MODEL, SCHEMA);

    @Override
    public ByteBuffer toByteBuffer() throws IOException {
        // Raw messages hold only the Avro binary body, with no schema header or fingerprint. The
        // bytes can be read back only with this same SCHEMA.
        return ENCODER.encode(this);
    }

    public static import_flow_started fromByteBuffer(ByteBuffer b) throws IOException {
        // Nothing in the bytes identifies the schema that wrote them. Input from a different
        // schema either throws or yields wrong field values without any check.
        return DECODER.decode(b);
    }

    /**
     * An identifier of the import flow. Resets on import_flow_started and is included in all the import events
     */
    public CharSequence flowId;
    /**
     * The trigger for the import flow to start. e.g. import_button_pressed, start_new_project
     */
    public CharSequence source;
    /**
     * A UUID formatted string  the flow that triggered the import flow.
     */
    public CharSequence sourceFlowId;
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
     * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id
     */
    public CharSequence editingSessionId;
    /**
     * A unique identifier for the specific event instance
     */
    public UUID eventId;
    /**
     * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
     */
    public CharSequence firstInstallationId;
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
     * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
     */
    public CharSequence webSubscriptionId;

    /**
     * Default constructor.  Note that this does not initialize fields
     * to their default values from the schema.
     */
    public import_flow_started() {
    }

    @Override
    public SpecificData getSpecificData() {
        // Generic Avro code asks the record for its model. Returning MODEL gives that code the
        // UUID and timestamp conversions too.
        return MODEL;
    }
    @Override
    public org.apache.avro.Schema getSchema() { return SCHEMA; }
    // Used by DatumWriter.  Applications should not call.
    @Override
    public Object get(int field$) {
        // Each case number must match the field's position in SCHEMA. The writer reads values by
        // index, so a mismatch emits a value under the wrong field name.
        switch (field$) {
            case 0: return flowId;
            case 1: return source;
            case 2: return sourceFlowId;
            case 3: return appBundleId;
            case 4: return appName;
            case 5: return appVersionCode;
            case 6: return deviceInfoId;
            case 7: return deviceTimestamp;
            case 8: return editingSessionId;
            case 9: return eventId;
            case 10: return firstInstallationId;
            case 11: return foregroundCount;
            case 12: return foregroundRunTime;
            case 13: return installationId;
            case 14: return isSubscriber;
            case 15: return ltId;
            case 16: return openProjectId;
            case 17: return platform;
            case 18: return platformDeviceId;
            case 19: return platformSubscriptionId;
            case 20: return platformUserId;
            case 21: return runId;
            case 22: return sessionCount;
            case 23: return sessionId;
            case 24: return webSubscriptionId;
            // Any index outside 0 to 24 is rejected, because the schema has exactly 25 fields.
            default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

    /**
     * Indexed by field position in SCHEMA. Entries 6 and 9 (device_info_id, event_id) map uuid
     * strings to UUID, and entry 7 (device_timestamp) maps epoch milliseconds to Instant. A null
     * entry means the field uses the plain Avro value with no conversion.
     */
    public static final Conversion<?>[] CONVERSIONS = {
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

    @Override
    public Conversion<?> getConversion(int field) {
        // Negative indices throw ArrayIndexOutOfBoundsException, which is a subclass of the
        // exception get and put throw.
        return CONVERSIONS[field];
    }

    // Used by DatumReader.  Applications should not call.
    @Override
    @SuppressWarnings(value="unchecked")
    public void put(int field$, Object value$) {
        // Must use the same index-to-field mapping as get. The Long, Double and Boolean casts
        // unbox into primitive fields, so a null for foreground_count, foreground_run_time,
        // is_subscriber or session_count throws NullPointerException. The schema declares those
        // four as non-nullable, so a decode that matches SCHEMA never passes null for them.
        switch (field$) {
            case 0: flowId = (CharSequence)value$; break;
            case 1: source = (CharSequence)value$; break;
            case 2: sourceFlowId = (CharSequence)value$; break;
            case 3: appBundleId = (CharSequence)value$; break;
            case 4: appName = (CharSequence)value$; break;
            case 5: appVersionCode = (CharSequence)value$; break;
            case 6: deviceInfoId = (UUID)value$; break;
            case 7: deviceTimestamp = (Instant)value$; break;
            case 8: editingSessionId = (CharSequence)value$; break;
            case 9: eventId = (UUID)value$; break;
            case 10: firstInstallationId = (CharSequence)value$; break;
            case 11: foregroundCount = (Long)value$; break;
            case 12: foregroundRunTime = (Double)value$; break;
            case 13: installationId = (CharSequence)value$; break;
            case 14: isSubscriber = (Boolean)value$; break;
            case 15: ltId = (CharSequence)value$; break;
            case 16: openProjectId = (CharSequence)value$; break;
            case 17: platform = (CharSequence)value$; break;
            case 18: platformDeviceId = (CharSequence)value$; break;
            case 19: platformSubscriptionId = (CharSequence)value$; break;
            case 20: platformUserId = (CharSequence)value$; break;
            case 21: runId = (CharSequence)value$; break;
            case 22: sessionCount = (Long)value$; break;
            case 23: sessionId = (CharSequence)value$; break;
            case 24: webSubscriptionId = (CharSequence)value$; break;
            default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

    /**
     * Gets the value of the 'eventId' field.
     * A unique identifier for the specific event instance.
     * @return The value of the 'eventId' field.
     */
    @Override
    public java.util.UUID getEventId() {
        return eventId;
    }


    /**
     * Sets the value of the 'eventId' field.
     * A unique identifier for the specific event instance.
     * @param value the value to set.
     */
    @Override
    public void setEventId(java.util.UUID value) {
        this.eventId = value;
    }

    /**
     * Sets the value of the 'flowId' field.
     * An identifier of the import flow. Resets on import_flow_started and is included in all the import events.
     * @param value the value to set.
     */
    public void setFlowId(CharSequence value) {
        // flow_id is a required string in the schema. The default constructor leaves it null, and
        // encoding a record with it still null fails in the writer.
        this.flowId = value;
    }

    /**
     * Sets the value of the 'source' field.
     * The trigger for the import flow to start. e.g. import_button_pressed, start_new_project.
     * @param value the value to set.
     */
    public void setSource(CharSequence value) {
        // source is a union with null and defaults to null, so passing null here is valid.
        this.source = value;
    }

    /**
     * Sets the value of the 'sourceFlowId' field.
     * A UUID formatted string  the flow that triggered the import flow.
     * @param value the value to set.
     */
    public void setSourceFlowId(CharSequence value) {
        // source_flow_id is nullable as well. No UUID format is checked here, since the schema
        // types it as a plain string.
        this.sourceFlowId = value;
    }

    /**
     * Sets the value of the 'appBundleId' field.
     * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
     * @param value the value to set.
     */
    @Override
    public void setAppBundleId(CharSequence value) {
        // app_bundle_id is required, like app_name, app_version_code, installation_id, platform,
        // run_id and session_id. Each must be non-null before the record is encoded.
        this.appBundleId = value;
    }

    /**
     * Sets the value of the 'appName' field.
     * The internal name for the event producer e.g. facetune2, facetune2_android
     * @param value the value to set.
     */
    @Override
    public void setAppName(CharSequence value) {
        this.appName = value;
    }

    /**
     * Sets the value of the 'appVersionCode' field.
     * The software version of the event producer that created this event e.g. 318
     * @param value the value to set.
     */
    @Override
    public void setAppVersionCode(CharSequence value) {
        this.appVersionCode = value;
    }

    /**
     * Sets the value of the 'deviceInfoId' field.
     * Unique identifier corresponding to the device information in the device_info_log table
     * @param value the value to set.
     */
    @Override
    public void setDeviceInfoId(java.util.UUID value) {
        // The schema's uuid logical type is carried as a UUID object. It is written as its string
        // form through CONVERSIONS entry 6.
        this.deviceInfoId = value;
    }

    /**
     * Gets the value of the 'deviceTimestamp' field.
     * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
     * @return The value of the 'deviceTimestamp' field.
     */
    @Override
    public Instant getDeviceTimestamp() {
        return deviceTimestamp;
    }


    /**
     * Sets the value of the 'deviceTimestamp' field.
     * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
     * @param value the value to set.
     */
    @Override
    public void setDeviceTimestamp(Instant value) {
        // Truncating to milliseconds matches the timestamp-millis logical type, so the value held
        // in memory equals what an encode-decode round trip returns. For example,
        // 12:00:00.123456789 becomes 12:00:00.123. Unlike the other setters, this one calls a
        // method on its argument, so a null value throws NullPointerException.
        this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
    }

    /**
     * Sets the value of the 'editingSessionId' field.
     * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id
     * @param value the value to set.
     */
    @Override
    public void setEditingSessionId(CharSequence value) {
        this.editingSessionId = value;
    }

    /**
     * Sets the value of the 'firstInstallationId' field.
     * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
     * @param value the value to set.
     */
    @Override
    public void setFirstInstallationId(CharSequence value) {
        this.firstInstallationId = value;
    }

    /**
     * Sets the value of the 'foregroundCount' field.
     * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
     * @param value the value to set.
     */
    @Override
    public void setForegroundCount(long value) {
        // Stored as a primitive long, so an unset count encodes as 0. The schema calls it a
        // natural number starting from 1, but nothing here checks that.
        this.foregroundCount = value;
    }

    /**
     * Sets the value of the 'foregroundRunTime' field.
     * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
     * @param value the value to set.
     */
    @Override
    public void setForegroundRunTime(double value) {
        // Stored as a primitive double in seconds, so an unset value encodes as 0.0.
        this.foregroundRunTime = value;
    }

    /**
     * Sets the value of the 'installationId' field.
     * An application generated identifier for this installation, changes upon reinstall
     * @param value the value to set.
     */
    @Override
    public void setInstallationId(CharSequence value) {
        this.installationId = value;
    }

    /**
     * Sets the value of the 'isSubscriber' field.
     * Indicating whether the user has access to paid content, also true during trial period
     * @param value the value to set.
     */
    @Override
    public void setIsSubscriber(boolean value) {
        // A primitive boolean defaults to false, so an event built without calling this setter
        // reports a non-subscriber.
        this.isSubscriber = value;
    }

    /**
     * Sets the value of the 'ltId' field.
     * A unique identifier for this specific user, as returned by the login API
     * @param value the value to set.
     */
    @Override
    public void setLtId(CharSequence value) {
        // lt_id is nullable with a null default, like the other union fields.
        this.ltId = value;
    }

    /**
     * Sets the value of the 'openProjectId' field.
     * The id of the project the user is working on
     * @param value the value to set.
     */
    @Override
    public void setOpenProjectId(CharSequence value) {
        this.openProjectId = value;
    }

    /**
     * Sets the value of the 'platform' field.
     * The type of platform the event producer or app is running on e.g. ios, android
     * @param value the value to set.
     */
    @Override
    public void setPlatform(CharSequence value) {
        this.platform = value;
    }

    /**
     * Sets the value of the 'platformDeviceId' field.
     * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
     * @param value the value to set.
     */
    @Override
    public void setPlatformDeviceId(CharSequence value) {
        this.platformDeviceId = value;
    }

    /**
     * Sets the value of the 'platformSubscriptionId' field.
     * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
     * @param value the value to set.
     */
    @Override
    public void setPlatformSubscriptionId(CharSequence value) {
        this.platformSubscriptionId = value;
    }

    /**
     * Sets the value of the 'platformUserId' field.
     * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
     * @param value the value to set.
     */
    @Override
    public void setPlatformUserId(CharSequence value) {
        this.platformUserId = value;
    }

    /**
     * Sets the value of the 'runId' field.
     * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
     * @param value the value to set.
     */
    @Override
    public void setRunId(CharSequence value) {
        this.runId = value;
    }

    /**
     * Sets the value of the 'sessionCount' field.
     * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
     * @param value the value to set.
     */
    @Override
    public void setSessionCount(long value) {
        // Primitive long, so it encodes as 0 if never set. The schema says the counter starts at
        // 1.
        this.sessionCount = value;
    }

    /**
     * Sets the value of the 'sessionId' field.
     * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
     * @param value the value to set.
     */
    @Override
    public void setSessionId(CharSequence value) {
        this.sessionId = value;
    }

    /**
     * Sets the value of the 'webSubscriptionId' field.
     * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
     * @param value the value to set.
     */
    @Override
    public void setWebSubscriptionId(CharSequence value) {
        this.webSubscriptionId = value;
    }

    /**
     * RecordBuilder for import_flow_started instances.
     */
    @AvroGenerated
    public static class Builder extends SpecificRecordBuilderBase<import_flow_started>
            implements RecordBuilder<import_flow_started> {

        /** Creates a new Builder */
        private Builder() {
            // Uses getModel() so the builder works with the same schema and logical type
            // conversions as the record itself.
            super(SCHEMA, com.dravelin.global.analytics.import_flow_started.getModel());
        }

        // The builder holds no values of its own, so every field takes its schema default.
        @Override
        public import_flow_started build() {
            try {
                import_flow_started record = new import_flow_started();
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
     * Built from MODEL after the static block, so it writes UUID and Instant fields through their
     * conversions.
     */
    @SuppressWarnings("unchecked")
    public static final DatumWriter<import_flow_started>
            WRITER = MODEL.createDatumWriter(SCHEMA);

    /**
     * Built after the conversions are registered. Decoded uuid and timestamp fields therefore
     * reach put as UUID and Instant, matching its casts.
     */
    @SuppressWarnings("unchecked")
    public static final DatumReader<import_flow_started>
            READER = MODEL.createDatumReader(SCHEMA);

    @Override public void writeExternal(ObjectOutput out)
            throws IOException {
        // Java serialization of this record writes Avro binary rather than the Java field layout.
        // readExternal must read it back with the same SCHEMA.
        WRITER.write(this, SpecificData.getEncoder(out));
    }

    @Override public void readExternal(ObjectInput in)
            throws IOException {
        // Reads into this existing instance, overwriting every field through put. Any bytes
        // written under a different schema either throw or produce wrong values.
        READER.read(this, SpecificData.getDecoder(in));
    }

}
