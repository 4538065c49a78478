/*
 * Defines an Avro specific record for one hub-view event with 25 fields, used both as an
 * LTBaseEvent populated through setters and as a record that Avro's generic machinery reads and
 * writes by field position. The schema is parsed once, and a static block builds a SpecificData
 * model with UUID and timestamp-millis conversions, from which it derives a raw encoder and
 * decoder and a datum writer and reader. get and put map positions 0 to 24 onto the public fields
 * in schema order. toByteBuffer and fromByteBuffer carry raw binary, and writeExternal and
 * readExternal route Java serialization through the same writer and reader.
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
import org.apache.avro.Schema;
import org.apache.avro.data.RecordBuilder;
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
        public class hub_view_presented extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
    /**
     * Fixed so that Java serialization via writeExternal and readExternal keeps matching across
     * builds; changing it makes earlier serialized streams fail to deserialize.
     */
    private static final long serialVersionUID = -3922101569409397892L;
    /**
     * The order of the "fields" array fixes each field's position: flow_id is 0 and
     * web_subscription_id is 24, the same indexes used by get, put and CONVERSIONS. Fields typed
     * as a union of null and string default to null, and the rest have no default. device_info_id
     * and event_id are uuid strings, and device_timestamp is a long in epoch milliseconds. A parse
     * failure here would abort class initialization.
     */
    public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"hub_view_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when a hub view is presented or reset\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the flow. Exists in all hub view events. Resets on hub_flow_started\"},{\"name\":\"presentation_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the specific view. Resets for every hub_view_presented\"},{\"name\":\"view_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the hub view. e.g. discover, home_view\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
    public static SpecificData getModel() {
        return MODEL$;
    }

    /**
     * Assigned in the static block, which adds the logical-type conversions before anything else
     * is built from it.
     */
    public static final SpecificData MODEL$;
    /**
     * Raw encoding writes only the binary datum with no schema header, so the decoder can read
     * only bytes written against this same schema.
     */
    public static final RawMessageEncoder<hub_view_presented> ENCODER;
    public static final RawMessageDecoder<hub_view_presented> DECODER;
    /**
     * Indexed by field position; a non-null entry tells Avro to turn the stored string or long
     * into UUID or Instant.
     */
    public static final Conversion<?>[] CONVERSIONS;
    public static final DatumWriter<hub_view_presented> WRITER$;
    public static final DatumReader<hub_view_presented> READER$;
    /**
     * Fields follow schema order so that get and put can address them by position; string fields
     * may hold any CharSequence, such as String or Avro's Utf8.
     */
    public CharSequence flowId;
    public CharSequence presentationId;
    /**
     * Nullable in the schema, like editingSessionId, firstInstallationId, ltId, openProjectId and
     * the platform and web subscription ids; the other reference fields have no null branch.
     */
    public CharSequence viewName;
    public CharSequence appBundleId;
    public CharSequence appName;
    public CharSequence appVersionCode;
    /**
     * Held as UUID and Instant rather than the schema's string and long because the model's
     * conversions translate them on read and write.
     */
    public UUID deviceInfoId;
    public Instant deviceTimestamp;
    public CharSequence editingSessionId;
    public UUID eventId;
    public CharSequence firstInstallationId;
    /**
     * Primitive fields default to 0, 0.0 or false on a new instance, so an unset value is
     * indistinguishable from an explicit zero.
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
    public long sessionCount;
    public CharSequence sessionId;
    public CharSequence webSubscriptionId;

    /**
     * Accepts only the raw form produced by toByteBuffer or another raw encoder on this schema,
     * since the bytes carry no schema fingerprint to check.
     */
    public static hub_view_presented fromByteBuffer(ByteBuffer b) throws IOException {
        return DECODER.decode(b);
    }

    /**
     * Avro's reader creates records through this no-argument constructor before filling them with
     * put; every reference field starts out null.
     */
    public hub_view_presented() {
    }

    @Override
    public SpecificData getSpecificData() {
        return MODEL$;
    }

    @Override
    public Schema getSchema() {
        return SCHEMA$;
    }

    /**
     * Like the other setters, this stores the reference as given, with no validation or copying.
     */
    @Override
    public void setDeviceInfoId(UUID id) {
        deviceInfoId = id;
    }

    @Override
    public void setPlatformDeviceId(CharSequence id) {
        platformDeviceId = id;
    }

    @Override
    public void setPlatform(CharSequence platform) {
        this.platform = platform;
    }

    @Override
    public void setOpenProjectId(CharSequence openProjectId) {
        this.openProjectId = openProjectId;
    }

    public void setFlowId(CharSequence flowId) {
        this.flowId = flowId;
    }

    public void setPresentationId(CharSequence presentationId) {
        this.presentationId = presentationId;
    }

    public void setViewName(CharSequence viewName) {
        this.viewName = viewName;
    }

    @Override
    public void setAppBundleId(CharSequence bundleId) {
        appBundleId = bundleId;
    }

    @Override
    public void setAppName(CharSequence name) {
        appName = name;
    }

    @Override
    public void setAppVersionCode(CharSequence code) {
        appVersionCode = code;
    }

    /**
     * Returns the value already truncated by setDeviceTimestamp, or whatever put stored, which is
     * not truncated.
     */
    @Override
    public Instant getDeviceTimestamp() {
        return deviceTimestamp;
    }

    /**
     * For example, 12:00:00.123456789Z is stored as 12:00:00.123Z, so a read-back value matches
     * what survives serialization; a null argument throws NullPointerException from truncatedTo.
     */
    @Override
    public void setDeviceTimestamp(Instant timestamp) {
        // The schema stores this field as timestamp-millis
        deviceTimestamp = timestamp.truncatedTo(ChronoUnit.MILLIS);
    }

    @Override
    public void setEventId(UUID uuid) {
        eventId = uuid;
    }

    @Override
    public void setForegroundCount(long count) {
        foregroundCount = count;
    }

    @Override
    public void setForegroundRunTime(double time) {
        foregroundRunTime = time;
    }

    @Override
    public void setIsSubscriber(boolean newValue) {
        isSubscriber = newValue;
    }

    @Override
    public void setLtId(CharSequence lt_id) {
        ltId = lt_id;
    }

    @Override
    public void setRunId(CharSequence run_id) {
        runId = run_id;
    }

    @Override
    public void setSessionCount(long newValue) {
        sessionCount = newValue;
    }

    @Override
    public void setSessionId(CharSequence session_id) {
        sessionId = session_id;
    }

    @Override
    public UUID getEventId() {
        return eventId;
    }

    @Override
    public void setEditingSessionId(CharSequence s) {
        editingSessionId = s;
    }

    @Override
    public void setWebSubscriptionId(CharSequence s) {
        webSubscriptionId = s;
    }

    @Override
    public void setPlatformSubscriptionId(CharSequence s) {
        platformSubscriptionId = s;
    }

    @Override
    public void setPlatformUserId(CharSequence s) {
        platformUserId = s;
    }

    @Override
    public void setFirstInstallationId(CharSequence s) {
        firstInstallationId = s;
    }

    @Override
    public void setInstallationId(CharSequence s) {
        installationId = s;
    }

    /**
     * Used by Avro's writer to fetch field values in schema order; primitive fields come back
     * boxed, so get(11) yields a Long and get(14) a Boolean.
     */
    @Override
    public Object get(int field$) {
        switch (field$) {
            case 0:
                return flowId;
            case 1:
                return presentationId;
            case 2:
                return viewName;
            case 3:
                return appBundleId;
            case 4:
                return appName;
            case 5:
                return appVersionCode;
            case 6:
                return deviceInfoId;
            case 7:
                return deviceTimestamp;
            case 8:
                return editingSessionId;
            case 9:
                return eventId;
            case 10:
                return firstInstallationId;
            case 11:
                return foregroundCount;
            case 12:
                return foregroundRunTime;
            case 13:
                return installationId;
            case 14:
                return isSubscriber;
            case 15:
                return ltId;
            case 16:
                return openProjectId;
            case 17:
                return platform;
            case 18:
                return platformDeviceId;
            case 19:
                return platformSubscriptionId;
            case 20:
                return platformUserId;
            case 21:
                return runId;
            case 22:
                return sessionCount;
            case 23:
                return sessionId;
            case 24:
                return webSubscriptionId;
            default:
                // Valid positions are 0 to 24, matching the 25 schema fields.
                throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

    /**
     * Used by Avro's reader and by Builder.build to store values by position; the value's runtime
     * type must match the cast or a ClassCastException is thrown.
     */
    @Override
    public void put(int field$, Object value$) {
        switch (field$) {
            case 0:
                flowId = (CharSequence) value$;
                break;
            case 1:
                presentationId = (CharSequence) value$;
                break;
            case 2:
                viewName = (CharSequence) value$;
                break;
            case 3:
                appBundleId = (CharSequence) value$;
                break;
            case 4:
                appName = (CharSequence) value$;
                break;
            case 5:
                appVersionCode = (CharSequence) value$;
                break;
            case 6:
                deviceInfoId = (UUID) value$;
                break;
            case 7:
                // Unlike setDeviceTimestamp, this stores the Instant without truncating it.
                deviceTimestamp = (Instant) value$;
                break;
            case 8:
                editingSessionId = (CharSequence) value$;
                break;
            case 9:
                eventId = (UUID) value$;
                break;
            case 10:
                firstInstallationId = (CharSequence) value$;
                break;
            case 11:
                // Unboxing means a null value at positions 11, 12, 14 or 22 throws
                // NullPointerException instead of clearing the field.
                foregroundCount = (Long) value$;
                break;
            case 12:
                foregroundRunTime = (Double) value$;
                break;
            case 13:
                installationId = (CharSequence) value$;
                break;
            case 14:
                isSubscriber = (Boolean) value$;
                break;
            case 15:
                ltId = (CharSequence) value$;
                break;
            case 16:
                openProjectId = (CharSequence) value$;
                break;
            case 17:
                platform = (CharSequence) value$;
                break;
            case 18:
                platformDeviceId = (CharSequence) value$;
                break;
            case 19:
                platformSubscriptionId = (CharSequence) value$;
                break;
            case 20:
                platformUserId = (CharSequence) value$;
                break;
            case 21:
                runId = (CharSequence) value$;
                break;
            case 22:
                sessionCount = (Long) value$;
                break;
            case 23:
                sessionId = (CharSequence) value$;
                break;
            case 24:
                webSubscriptionId = (CharSequence) value$;
                break;
            default:
                throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

    /**
     * Lets Avro find the conversion for a position; for example, 7 returns the timestamp-millis
     * conversion, and positions without a logical type return null.
     */
    @Override
    public Conversion<?> getConversion(int field) {
        return CONVERSIONS[field];
    }

    /**
     * Serializes through the same datum writer used for raw encoding, wrapping the ObjectOutput as
     * an Avro binary encoder.
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        WRITER$.write(this, SpecificData.getEncoder(out));
    }

    /**
     * Reads into this existing instance, overwriting its fields, rather than creating a new
     * record.
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException {
        READER$.read(this, SpecificData.getDecoder(in));
    }

    /**
     * Pairs with fromByteBuffer; the resulting buffer holds only the binary datum.
     */
    @Override
    public ByteBuffer toByteBuffer() throws IOException {
        return ENCODER.encode(this);
    }

    static {
        // The conversions must be registered before the encoder, decoder, writer and reader are
        // created from this model, or those would handle device_info_id, event_id and
        // device_timestamp as plain strings and longs.
        MODEL$ = new SpecificData();
        MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
        MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
        // SCHEMA$ is already set here because its initializer appears earlier in the class than
        // this static block.
        ENCODER = new RawMessageEncoder<hub_view_presented>(com.dravelin.global.analytics.hub_view_presented.MODEL$, com.dravelin.global.analytics.hub_view_presented.SCHEMA$);
        DECODER = new RawMessageDecoder<hub_view_presented>(com.dravelin.global.analytics.hub_view_presented.MODEL$, com.dravelin.global.analytics.hub_view_presented.SCHEMA$);
        CONVERSIONS = new Conversion<?>[]{null, null, null, null, null, null, new org.apache.avro.Conversions.UUIDConversion(), new org.apache.avro.data.TimeConversions.TimestampMillisConversion(), null, new org.apache.avro.Conversions.UUIDConversion(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
        // WRITER$ and READER$ back both Java serialization and Avro's own record handling through
        // this model.
        WRITER$ = com.dravelin.global.analytics.hub_view_presented.MODEL$.createDatumWriter(com.dravelin.global.analytics.hub_view_presented.SCHEMA$);
        READER$ = com.dravelin.global.analytics.hub_view_presented.MODEL$.createDatumReader(SCHEMA$);
    }

    /**
     * Builds records from schema defaults only, since this builder holds no field values of its
     * own.
     */
    @AvroGenerated
    public static class Builder extends SpecificRecordBuilderBase<hub_view_presented> implements RecordBuilder<hub_view_presented> {
        /**
         * Private, so instances come only from within this class.
         */
        private Builder() {
            super(SCHEMA$, com.dravelin.global.analytics.hub_view_presented.getModel());
        }

        // The builder holds no values of its own, so every field takes its schema default.
        @Override
        public hub_view_presented build() {
            try {
                hub_view_presented record = new hub_view_presented();
                for (org.apache.avro.Schema.Field field : fields()) {
                    // Each field gets a deep copy of its schema default, placed at the field's
                    // position through put.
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
