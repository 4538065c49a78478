/*
 * Holds one "ad interacted" analytics event as an Avro specific record whose 23 fields follow the
 * embedded JSON schema in order. Callers fill it through the setters of the event interface it
 * implements, or through the public fields. The positional get and put methods let Avro's reader
 * and writer copy values in and out by field position. A static block wires UUID and
 * timestamp-millis conversions into one shared SpecificData model. The raw message encoder, raw
 * message decoder, datum writer and datum reader are all built from that model.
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
 * Field positions 0 to 22 in get, put and the conversions array must follow the schema's field
 * order, so adding or reordering a schema field means editing all three together.
 */
@AvroGenerated
public class ad_interacted extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
    /**
     * Fixed serialization version used by Java object streams when the record goes through
     * writeExternal and readExternal.
     */
    private static final long serialVersionUID = -4601158778038842130L;
    /**
     * Parsed once at class load; fields with a null-first union type default to null, while the
     * others have no default.
     */
    public static final Schema schema = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"ad_interacted\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when a user clicks on a presented ad\",\"fields\":[{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"This is an identifier of a single ad flow. The Identifier is set on the ad_presented event and will be included in all the flow events. It will be reset when the a new ad is loaded again\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Dravelin name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Dravelin login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
    /**
     * Shared by every instance and by the Builder, and built in the static block below, which runs
     * after this schema has been parsed.
     */
    public static final SpecificData specificData;
    /**
     * Raw message codecs read and write the binary body only, with no single-object header or
     * schema fingerprint, so both sides must use this same schema.
     */
    public static final RawMessageEncoder<ad_interacted> encoder;
    public static final RawMessageDecoder<ad_interacted> decoder;
    /**
     * Indexed by field position and returned by getConversion.
     */
    public static final Conversion<?>[] conversions;
    /**
     * Datum writer and reader used by writeExternal and readExternal, created from specificData so
     * they pick up the registered conversions.
     */
    public static final DatumWriter<ad_interacted> writer;
    public static final DatumReader<ad_interacted> reader;
    /**
     * Nullable string fields (union with null) may hold null; the required string fields are not
     * checked here, so a null would only surface when the record is encoded.
     */
    public CharSequence flowId;
    public CharSequence appBundleId;
    public CharSequence appName;
    public CharSequence appVersionCode;
    public UUID deviceInfoId;
    public Instant deviceTimestamp;
    public CharSequence editingSessionId;
    public UUID eventId;
    public CharSequence firstInstallationId;
    /**
     * Primitive fields start at 0, 0.0 or false on a new instance, and get boxes them into Long,
     * Double or Boolean.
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
     * Builds a record by asking the base class for each field's schema default and putting it by
     * position.
     */
    @AvroGenerated
    public static class Builder extends SpecificRecordBuilderBase<ad_interacted> implements RecordBuilder<ad_interacted> {
        /**
         * Takes its schema and model from the outer class, so it sees the same conversions as the
         * record itself.
         */
        private Builder() {
            super(ad_interacted.schema, ad_interacted.getModel());
        }

        // The builder holds no values of its own, so every field takes its schema default.
        @Override
        public ad_interacted build() {
            // Walks the schema fields in order and stores each default through put(field.pos(),
            // ...), relying on the position mapping in put.
            try {
                ad_interacted record = new ad_interacted();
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
     * Returns whatever is stored; values assigned through put or the public field are not
     * truncated, unlike those set through setDeviceTimestamp.
     */
    @Override
    public Instant getDeviceTimestamp() {
        return this.deviceTimestamp;
    }

    /**
     * Each setter assigns the reference as given, with no copy and no validation.
     */
    @Override
    public void setAppBundleId(CharSequence charSequence) {
        this.appBundleId = charSequence;
    }

    @Override
    public void setAppName(CharSequence charSequence) {
        this.appName = charSequence;
    }

    @Override
    public void setAppVersionCode(CharSequence charSequence) {
        this.appVersionCode = charSequence;
    }

    @Override
    public void setDeviceInfoId(UUID uuid) {
        this.deviceInfoId = uuid;
    }

    /** Stores the timestamp truncated to millisecond precision, as the schema uses timestamp-millis. */
    @Override
    public void setDeviceTimestamp(Instant instant) {
        // Truncation drops sub-millisecond digits, for example 10:00:00.123456789Z becomes
        // 10:00:00.123Z, so the value matches what an encode and decode would give back; a null
        // instant throws NullPointerException here.
        this.deviceTimestamp = instant.truncatedTo(ChronoUnit.MILLIS);
    }

    @Override
    public void setEditingSessionId(CharSequence charSequence) {
        this.editingSessionId = charSequence;
    }

    @Override
    public void setEventId(UUID uuid) {
        this.eventId = uuid;
    }

    @Override
    public void setFirstInstallationId(CharSequence charSequence) {
        this.firstInstallationId = charSequence;
    }

    @Override
    public void setForegroundCount(long count) {
        this.foregroundCount = count;
    }

    @Override
    public void setForegroundRunTime(double runTime) {
        this.foregroundRunTime = runTime;
    }

    @Override
    public void setInstallationId(CharSequence charSequence) {
        this.installationId = charSequence;
    }

    @Override
    public void setIsSubscriber(boolean subscriber) {
        this.isSubscriber = subscriber;
    }

    @Override
    public void setLtId(CharSequence charSequence) {
        this.ltId = charSequence;
    }

    @Override
    public void setOpenProjectId(CharSequence charSequence) {
        this.openProjectId = charSequence;
    }

    @Override
    public void setPlatform(CharSequence charSequence) {
        this.platform = charSequence;
    }

    @Override
    public void setPlatformDeviceId(CharSequence charSequence) {
        this.platformDeviceId = charSequence;
    }

    @Override
    public void setPlatformSubscriptionId(CharSequence charSequence) {
        this.platformSubscriptionId = charSequence;
    }

    @Override
    public void setPlatformUserId(CharSequence charSequence) {
        this.platformUserId = charSequence;
    }

    @Override
    public void setRunId(CharSequence charSequence) {
        this.runId = charSequence;
    }

    @Override
    public void setSessionCount(long count) {
        this.sessionCount = count;
    }

    @Override
    public void setSessionId(CharSequence charSequence) {
        this.sessionId = charSequence;
    }

    @Override
    public void setWebSubscriptionId(CharSequence charSequence) {
        this.webSubscriptionId = charSequence;
    }

    static {
        // The conversions must be registered before the codecs, writer and reader are created from
        // specificData, or those would handle uuid and timestamp fields as plain strings and
        // longs.
        specificData = new SpecificData();
        specificData.addLogicalTypeConversion(new Conversions.UUIDConversion());
        specificData.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
        encoder = new RawMessageEncoder<>(specificData, schema);
        decoder = new RawMessageDecoder<>(specificData, schema);
        // Logical type conversion per field position; only the uuid and timestamp fields have one.
        conversions = new Conversion[]{null, null, null, null, new Conversions.UUIDConversion(), new TimeConversions.TimestampMillisConversion(), null, new Conversions.UUIDConversion(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
        // The writer and reader use the Java-side types UUID and Instant for positions 4, 5 and 7
        // because of the conversions registered above.
        writer = specificData.createDatumWriter(schema);
        reader = specificData.createDatumReader(schema);
    }

    /**
     * Called from the Builder constructor; it returns the same instance each time.
     */
    public static SpecificData getModel() {
        return specificData;
    }

    public void setFlowId(CharSequence charSequence) {
        this.flowId = charSequence;
    }

    @Override
    public UUID getEventId() {
        return this.eventId;
    }

    @Override
    public Schema getSchema() {
        return schema;
    }

    /**
     * An index outside the array throws ArrayIndexOutOfBoundsException rather than returning null.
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
     * Serializes the current field values with the raw encoder; a required field left null makes
     * the encode fail with an exception.
     */
    @Override
    public ByteBuffer toByteBuffer() throws IOException {
        return encoder.encode(this);
    }

    /**
     * Decodes into a fresh record and expects bytes produced by toByteBuffer or another raw
     * encoder using the same schema.
     */
    public static ad_interacted fromByteBuffer(ByteBuffer byteBuffer) throws IOException {
        return decoder.decode(byteBuffer);
    }

    @Override
    public Object get(int i) {
        // Maps each schema position to its field, for example position 5 returns deviceTimestamp
        // as an Instant.
        switch (i) {
            case 0:
                return this.flowId;
            case 1:
                return this.appBundleId;
            case 2:
                return this.appName;
            case 3:
                return this.appVersionCode;
            case 4:
                return this.deviceInfoId;
            case 5:
                return this.deviceTimestamp;
            case 6:
                return this.editingSessionId;
            case 7:
                return this.eventId;
            case 8:
                return this.firstInstallationId;
            case 9:
                // Primitive fields are boxed because the generic contract returns Object.
                return Long.valueOf(this.foregroundCount);
            case 10:
                return Double.valueOf(this.foregroundRunTime);
            case 11:
                return this.installationId;
            case 12:
                return Boolean.valueOf(this.isSubscriber);
            case 13:
                return this.ltId;
            case 14:
                return this.openProjectId;
            case 15:
                return this.platform;
            case 16:
                return this.platformDeviceId;
            case 17:
                return this.platformSubscriptionId;
            case 18:
                return this.platformUserId;
            case 19:
                return this.runId;
            case 20:
                return Long.valueOf(this.sessionCount);
            case 21:
                return this.sessionId;
            case 22:
                return this.webSubscriptionId;
            default:
                // Any position outside 0 to 22 throws, which also covers negative indexes.
                throw new IndexOutOfBoundsException("Invalid index: " + i);
        }
    }

    @Override
    public void readExternal(ObjectInput objectInput) throws IOException {
        // Decodes from the object stream into this existing instance, overwriting every field.
        reader.read(this, SpecificData.getDecoder(objectInput));
    }

    @Override
    public void put(int i, Object obj) {
        // Each case casts to the field's Java type, so a value of the wrong type throws
        // ClassCastException.
        switch (i) {
            case 0:
                this.flowId = (CharSequence) obj;
                return;
            case 1:
                this.appBundleId = (CharSequence) obj;
                return;
            case 2:
                this.appName = (CharSequence) obj;
                return;
            case 3:
                this.appVersionCode = (CharSequence) obj;
                return;
            case 4:
                this.deviceInfoId = (UUID) obj;
                return;
            case 5:
                this.deviceTimestamp = (Instant) obj;
                return;
            case 6:
                this.editingSessionId = (CharSequence) obj;
                return;
            case 7:
                this.eventId = (UUID) obj;
                return;
            case 8:
                this.firstInstallationId = (CharSequence) obj;
                return;
            case 9:
                // Unboxing means a null for positions 9, 10, 12 or 20 throws NullPointerException
                // instead of storing a default.
                this.foregroundCount = ((Long) obj).longValue();
                return;
            case 10:
                this.foregroundRunTime = ((Double) obj).doubleValue();
                return;
            case 11:
                this.installationId = (CharSequence) obj;
                return;
            case 12:
                this.isSubscriber = ((Boolean) obj).booleanValue();
                return;
            case 13:
                this.ltId = (CharSequence) obj;
                return;
            case 14:
                this.openProjectId = (CharSequence) obj;
                return;
            case 15:
                this.platform = (CharSequence) obj;
                return;
            case 16:
                this.platformDeviceId = (CharSequence) obj;
                return;
            case 17:
                this.platformSubscriptionId = (CharSequence) obj;
                return;
            case 18:
                this.platformUserId = (CharSequence) obj;
                return;
            case 19:
                this.runId = (CharSequence) obj;
                return;
            case 20:
                this.sessionCount = ((Long) obj).longValue();
                return;
            case 21:
                this.sessionId = (CharSequence) obj;
                return;
            case 22:
                this.webSubscriptionId = (CharSequence) obj;
                return;
            default:
                throw new IndexOutOfBoundsException("Invalid index: " + i);
        }
    }

    @Override
    public void writeExternal(ObjectOutput objectOutput) throws IOException {
        // Encodes all fields with the shared datum writer onto the object stream, in schema order,
        // so that readExternal can restore them.
        writer.write(this, SpecificData.getEncoder(objectOutput));
    }
}
