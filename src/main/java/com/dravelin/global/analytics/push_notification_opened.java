/*
 * Holds one push-notification-opened analytics event as an Avro specific record, and moves it
 * between Java objects and Avro binary. The schema, its uuid and timestamp-millis conversions, and
 * the shared encoder, decoder, datum writer and datum reader are built once in the static block
 * and shared by every instance. Avro's generic machinery reads and writes the public fields
 * through get and put by schema position. The setters, toByteBuffer, fromByteBuffer, readExternal
 * and writeExternal give callers direct routes in and out. Builder fills a fresh record only from
 * schema defaults.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/**
 * Extending SpecificRecordBase means equality, hashing, comparison and toString are worked out by
 * the base class from get, getSchema and getSpecificData, so those three must stay consistent with
 * each other.
 */
@org.apache.avro.specific.AvroGenerated
public class push_notification_opened extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
    /**
     * Fixed so that Java serialization through readExternal and writeExternal keeps accepting
     * streams written by instances whose field layout is unchanged.
     */
    private static final long serialVersionUID = -4224205295079365968L;
    /**
     * Parsed once at class load, and a parse error would fail class initialisation. The order of
     * the 28 schema fields fixes the positions 0 to 27 used by get, put and CONVERSIONS. Fields
     * typed as a union with null default to null, while the others have no default and must be set
     * before encoding.
     */
    public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"push_notification_opened\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event sends when a push notification was clicked and opened\",\"fields\":[{\"name\":\"action_id\",\"type\":[\"null\",\"string\"],\"doc\":\"An identifier of the action that was chosen (if a button exists on the notification) otherwise null\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"campaign_id\",\"type\":[\"null\",\"string\"],\"doc\":\"Id of the campaign to which these notification belongs to\",\"default\":null},{\"name\":\"campaign_name\",\"type\":[\"null\",\"string\"],\"doc\":\"Name of the campaign to which these notification belongs to\",\"default\":null},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"in_flow_link_id\",\"type\":[\"null\",\"string\"],\"doc\":\"Unique identifier of a unique link in a Marketing campaign that introduces the user into a user journey (flow) of our systems - web and mobile apps\",\"default\":null},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"notification_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The unique identifier of the notification\",\"default\":null},{\"name\":\"notification_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the notification\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
    /**
     * A private model rather than the shared SpecificData instance, so the logical-type
     * conversions registered below affect only this record type.
     */
    public static final org.apache.avro.specific.SpecificData SPECIFIC_DATA = new org.apache.avro.specific.SpecificData();
    /**
     * Raw message encoding writes the plain Avro binary body with no header or schema fingerprint,
     * so a reader must already know this exact schema.
     */
    public static final org.apache.avro.message.RawMessageEncoder<push_notification_opened> ENCODER;
    public static final org.apache.avro.message.RawMessageDecoder<push_notification_opened> DECODER;
    /**
     * Indexed by schema position and returned by getConversion, so the datum reader and writer
     * know which fields carry a logical type.
     */
    public static final org.apache.avro.Conversion<?>[] CONVERSIONS;
    public static final DatumWriter<push_notification_opened> WRITER;
    public static final DatumReader<push_notification_opened> READER;
    /**
     * The fields are declared in a different order from the schema, and nothing depends on
     * declaration order; get and put map schema positions to these names explicitly.
     */
    public long sessionCount;
    public CharSequence sessionId;
    public CharSequence webSubscriptionId;
    public CharSequence actionId;
    public CharSequence appBundleId;
    public CharSequence appName;
    public CharSequence appVersionCode;
    public CharSequence campaignId;
    public CharSequence campaignName;
    /**
     * Exposed as a UUID rather than a string only because the uuid conversion is registered;
     * without it the reader would hand put a CharSequence and the cast in put would fail.
     */
    public java.util.UUID deviceInfoId;
    /**
     * Stored at millisecond precision when set through setDeviceTimestamp, matching the
     * timestamp-millis logical type, but put stores whatever Instant it is given.
     */
    public java.time.Instant deviceTimestamp;
    public CharSequence editingSessionId;
    public java.util.UUID eventId;
    public CharSequence firstInstallationId;
    public long foregroundCount;
    public double foregroundRunTime;
    public CharSequence inFlowLinkId;
    public CharSequence installationId;
    public boolean isSubscriber;
    public CharSequence ltId;
    public CharSequence notificationId;
    public CharSequence notificationName;
    public CharSequence openProjectId;
    public CharSequence platform;
    public CharSequence platformDeviceId;
    public CharSequence platformSubscriptionId;
    public CharSequence platformUserId;
    public CharSequence runId;

    static {
        // Registered before the encoder, decoder, writer and reader are built, so each of them is
        // created from a model that already maps uuid strings to UUID and timestamp-millis longs
        // to Instant.
        SPECIFIC_DATA.addLogicalTypeConversion(new Conversions.UUIDConversion());
        SPECIFIC_DATA.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
        ENCODER = new org.apache.avro.message.RawMessageEncoder<>(SPECIFIC_DATA, SCHEMA);
        DECODER = new org.apache.avro.message.RawMessageDecoder<>(SPECIFIC_DATA, SCHEMA);
        // Only positions 6 and 9 (device_info_id, event_id) get a UUID conversion, and only
        // position 7 (device_timestamp) gets a timestamp conversion. Every other slot is null,
        // meaning the field is read and written as its plain Avro type.
        CONVERSIONS = new org.apache.avro.Conversion<?>[]{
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
                null,
                null,
                null,
                null
        };
        // The datum writer and reader serve readExternal and writeExternal, while ENCODER and
        // DECODER serve the ByteBuffer methods; all four share SPECIFIC_DATA and SCHEMA.
        WRITER = SPECIFIC_DATA.createDatumWriter(SCHEMA);
        READER = SPECIFIC_DATA.createDatumReader(SCHEMA);
    }

    /**
     * Returns the same model instance the record reports from getSpecificData, and Builder passes
     * it on so schema defaults are resolved with the same conversions.
     */
    public static org.apache.avro.specific.SpecificData getModel() {
        return SPECIFIC_DATA;
    }

    /**
     * Decodes a whole new record from the buffer's remaining bytes, which must be raw Avro binary
     * written with this schema, such as the output of toByteBuffer. Malformed or truncated input
     * surfaces as an exception rather than a partial record.
     */
    public static push_notification_opened fromByteBuffer(ByteBuffer buffer) throws IOException {
        return DECODER.decode(buffer);
    }

    /**
     * Returns the stored Instant as is, or null if nothing has set it.
     */
    @Override
    public java.time.Instant getDeviceTimestamp() {
        return deviceTimestamp;
    }

    /**
     * The setters assign directly with no checks; whether a value fits the schema, such as a null
     * in a non-nullable field, is only tested when the record is encoded.
     */
    @Override
    public void setDeviceInfoId(java.util.UUID value) {
        deviceInfoId = value;
    }

    @Override
    public void setPlatformDeviceId(CharSequence value) {
        platformDeviceId = value;
    }

    @Override
    public void setPlatform(CharSequence value) {
        platform = value;
    }

    @Override
    public void setOpenProjectId(CharSequence value) {
        openProjectId = value;
    }

    /**
     * Called by the Avro reader and writer for each field position; an index outside the array
     * throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public Conversion<?> getConversion(int index) {
        return CONVERSIONS[index];
    }

    @Override
    public SpecificData getSpecificData() {
        return SPECIFIC_DATA;
    }

    public void setActionId(CharSequence value) {
        actionId = value;
    }

    public void setCampaignId(CharSequence value) {
        campaignId = value;
    }

    public void setCampaignName(CharSequence value) {
        campaignName = value;
    }

    public void setInFlowLinkId(CharSequence value) {
        inFlowLinkId = value;
    }

    public void setNotificationId(CharSequence value) {
        notificationId = value;
    }

    public void setNotificationName(CharSequence value) {
        notificationName = value;
    }

    @Override
    public org.apache.avro.Schema getSchema() {
        return SCHEMA;
    }

    /**
     * Drops anything finer than a millisecond, so an Instant at 1.123456789 s after the epoch is
     * stored as 1.123 s and survives an encode and decode round trip unchanged. A null value
     * throws NullPointerException here, because truncatedTo is called on it.
     */
    @Override
    public void setDeviceTimestamp(Instant value) {
        deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
    }

    @Override
    public void setSessionId(CharSequence value) {
        sessionId = value;
    }

    @Override
    public void setPlatformUserId(CharSequence value) {
        platformUserId = value;
    }

    @Override
    public void setSessionCount(long value) {
        sessionCount = value;
    }

    @Override
    public void setInstallationId(CharSequence value) {
        installationId = value;
    }

    @Override
    public void setForegroundRunTime(double value) {
        foregroundRunTime = value;
    }

    /**
     * Positions follow the schema field order, not the field declaration order. Primitive fields
     * come back boxed, so position 11 yields a Long, position 12 a Double and position 15 a
     * Boolean.
     */
    @Override
    public java.lang.Object get(int field$) {
        switch (field$) {
            case 0:
                return this.actionId;
            case 1:
                return this.appBundleId;
            case 2:
                return this.appName;
            case 3:
                return this.appVersionCode;
            case 4:
                return this.campaignId;
            case 5:
                return this.campaignName;
            case 6:
                return this.deviceInfoId;
            case 7:
                return this.deviceTimestamp;
            case 8:
                return this.editingSessionId;
            case 9:
                return this.eventId;
            case 10:
                return this.firstInstallationId;
            case 11:
                return this.foregroundCount;
            case 12:
                return this.foregroundRunTime;
            case 13:
                return this.inFlowLinkId;
            case 14:
                return this.installationId;
            case 15:
                return this.isSubscriber;
            case 16:
                return this.ltId;
            case 17:
                return this.notificationId;
            case 18:
                return this.notificationName;
            case 19:
                return this.openProjectId;
            case 20:
                return this.platform;
            case 21:
                return this.platformDeviceId;
            case 22:
                return this.platformSubscriptionId;
            case 23:
                return this.platformUserId;
            case 24:
                return this.runId;
            case 25:
                return this.sessionCount;
            case 26:
                return this.sessionId;
            case 27:
                return this.webSubscriptionId;
            default:
                // Any position outside 0 to 27 is rejected, for example 28, even though
                // CONVERSIONS has a slot there.
                throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

    @Override
    public void setEditingSessionId(CharSequence value) {
        editingSessionId = value;
    }

    @Override
    public java.util.UUID getEventId() {
        return eventId;
    }

    @Override
    public void setIsSubscriber(boolean value) {
        isSubscriber = value;
    }

    @Override
    public void setFirstInstallationId(CharSequence value) {
        firstInstallationId = value;
    }

    @Override
    public void setRunId(CharSequence value) {
        runId = value;
    }

    @Override
    public void setPlatformSubscriptionId(CharSequence value) {
        platformSubscriptionId = value;
    }

    @Override
    public void setLtId(CharSequence value) {
        ltId = value;
    }

    @Override
    public void setAppName(CharSequence value) {
        appName = value;
    }

    /**
     * Used by Java serialization: reads the record body as Avro binary from the object stream
     * straight into this instance, overwriting every field by position through put.
     */
    @Override
    public void readExternal(java.io.ObjectInput in) throws java.io.IOException {
        READER.read(this, SpecificData.getDecoder(in));
    }

    @Override
    public void setWebSubscriptionId(CharSequence value) {
        webSubscriptionId = value;
    }

    /**
     * The counterpart of fromByteBuffer, producing a headerless Avro binary body. It fails if a
     * non-nullable field is still null or holds a value the schema type cannot encode.
     */
    @Override
    public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
        return ENCODER.encode(this);
    }

    @Override
    public void setAppVersionCode(CharSequence value) {
        appVersionCode = value;
    }

    @Override
    public void setAppBundleId(CharSequence value) {
        appBundleId = value;
    }

    @Override
    public void setEventId(java.util.UUID value) {
        eventId = value;
    }

    /**
     * Writes all fields as Avro binary onto the object stream, in the same schema order that
     * readExternal expects to read them.
     */
    @Override
    public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException {
        WRITER.write(this, SpecificData.getEncoder(out));
    }

    @Override
    public void setForegroundCount(long value) {
        foregroundCount = value;
    }

    /**
     * The cast for each position must match what the reader produces with CONVERSIONS applied: a
     * UUID at 6 and 9, an Instant at 7. A value of another type throws ClassCastException.
     */
    @Override
    public void put(int field$, java.lang.Object value$) {
        switch (field$) {
            case 0:
                this.actionId = (CharSequence) value$;
                break;
            case 1:
                this.appBundleId = (CharSequence) value$;
                break;
            case 2:
                this.appName = (CharSequence) value$;
                break;
            case 3:
                this.appVersionCode = (CharSequence) value$;
                break;
            case 4:
                this.campaignId = (CharSequence) value$;
                break;
            case 5:
                this.campaignName = (CharSequence) value$;
                break;
            case 6:
                this.deviceInfoId = (java.util.UUID) value$;
                break;
            case 7:
                this.deviceTimestamp = (java.time.Instant) value$;
                break;
            case 8:
                this.editingSessionId = (CharSequence) value$;
                break;
            case 9:
                this.eventId = (java.util.UUID) value$;
                break;
            case 10:
                this.firstInstallationId = (CharSequence) value$;
                break;
            case 11:
                // Unboxing means a null here throws NullPointerException, and the same holds at
                // positions 12, 15 and 25, because those fields are primitives.
                this.foregroundCount = (java.lang.Long) value$;
                break;
            case 12:
                this.foregroundRunTime = (java.lang.Double) value$;
                break;
            case 13:
                this.inFlowLinkId = (CharSequence) value$;
                break;
            case 14:
                this.installationId = (CharSequence) value$;
                break;
            case 15:
                this.isSubscriber = (java.lang.Boolean) value$;
                break;
            case 16:
                this.ltId = (CharSequence) value$;
                break;
            case 17:
                this.notificationId = (CharSequence) value$;
                break;
            case 18:
                this.notificationName = (CharSequence) value$;
                break;
            case 19:
                this.openProjectId = (CharSequence) value$;
                break;
            case 20:
                this.platform = (CharSequence) value$;
                break;
            case 21:
                this.platformDeviceId = (CharSequence) value$;
                break;
            case 22:
                this.platformSubscriptionId = (CharSequence) value$;
                break;
            case 23:
                this.platformUserId = (CharSequence) value$;
                break;
            case 24:
                this.runId = (CharSequence) value$;
                break;
            case 25:
                this.sessionCount = (java.lang.Long) value$;
                break;
            case 26:
                this.sessionId = (CharSequence) value$;
                break;
            case 27:
                this.webSubscriptionId = (CharSequence) value$;
                break;
            default:
                throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

    @org.apache.avro.specific.AvroGenerated
    public static class Builder extends SpecificRecordBuilderBase<push_notification_opened>
            implements org.apache.avro.data.RecordBuilder<push_notification_opened> {

        /**
         * Passes this record's schema and model, so field positions and default values match the
         * outer class exactly.
         */
        private Builder() {
            super(push_notification_opened.SCHEMA, push_notification_opened.getModel());
        }

        // The builder holds no values of its own, so every field takes its schema default.
        @Override
        public push_notification_opened build() {
            // A new record is created and every schema field is written by position. A nullable
            // field receives null, and a field without a schema default makes defaultValue throw
            // instead.
            try {
                push_notification_opened record = new push_notification_opened();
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
}
