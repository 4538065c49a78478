/*
 * Represents one analytics event as an Avro specific record, where the order of fields in the
 * embedded schema gives the positions that get, put and the conversions array use. Loading the
 * class parses the schema and builds a shared SpecificData model. It then registers UUID and
 * timestamp-millis conversions on that model before creating the static encoder, decoder, datum
 * writer and datum reader from it. Instances are filled through the public fields or the setters.
 * toByteBuffer and writeExternal serialize them, and fromByteBuffer and readExternal run the
 * reverse path. Every instance shares these static codecs and the model.
 */
package com.dravelin.android.analytics_playground;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.Conversion;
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
public class FakeAnalytics extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
   
    /**
     * Fixed identifier checked by Java object streams, since the record base is Externalizable;
     * changing it makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -6204738715756239747L;
    /**
     * Parsed once at class load, so a malformed string fails class initialization. Reordering,
     * adding or removing schema fields requires changing get, put and conversions together,
     * because all three index by position. Every union field is null-first with a null default;
     * the non-union fields have no default.
     */
    public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"FakeAnalytics\",\"namespace\":\"com.dravelin.android.analytics_playground\",\"doc\":\"This is a base scheme for iOS and Android analytics event schemas. Every event schema must include all field of this schema as-is and may define additional fields\",\"fields\":[{\"name\":\"payload\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for the first install id which the user received. etc installation_id for android first idfv for ios\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, Null in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}]}");
    /**
     * Exposes the shared model so that the Builder works with the same registered conversions as
     * the record itself.
     */
    public static SpecificData getDataModel() {
        return MODEL$;
    }

    /**
     * A dedicated SpecificData instance rather than the global one, so the conversions registered
     * below are attached to this model and to the codecs built from it.
     */
    public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();

    static {
        // Static initializers run in textual order, so these registrations happen after MODEL$
        // exists and before ENCODER, DECODER, writer and reader are created from it. The
        // uuid-string fields map to java.util.UUID, and the timestamp-millis long maps to
        // java.time.Instant.
        MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
        MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
    }

    /**
     * Raw message encoding writes only the binary datum, with no header or schema fingerprint, so
     * the reading side must already use this exact schema.
     */
    public static final RawMessageEncoder<FakeAnalytics> ENCODER =
            new RawMessageEncoder<>(MODEL$, SCHEMA$);
    public static final RawMessageDecoder<FakeAnalytics> DECODER =
            new RawMessageDecoder<>(MODEL$, SCHEMA$);
    /**
     * Bytes must come from an encoder using SCHEMA$, such as toByteBuffer, because the raw format
     * carries no schema to resolve against.
     */
    public static FakeAnalytics fromByteBuffer(java.nio.ByteBuffer b) throws java.io.IOException {
        return DECODER.decode(b);
    }

    /**
     * get and put read and write these fields directly. Values that Avro decodes into CharSequence
     * fields may be Utf8 rather than String, so compare them through toString().
     */
    public CharSequence payload;
    public CharSequence appBundleId;
    public CharSequence appName;
    public CharSequence appVersionCode;
    /**
     * Held as UUID and Instant rather than string and long because the registered conversions
     * translate them during writing and reading.
     */
    public java.util.UUID deviceInfoId;
    public java.time.Instant deviceTimestamp;
    public CharSequence editingSessionId;
    public java.util.UUID eventId;
    public CharSequence firstInstallationId;
    /**
     * In a new instance the primitive fields are 0, 0.0 and false, and these are encoded as real
     * values, not as absent ones.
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
     * Used only by writeExternal and readExternal to stream the full binary datum over Java object
     * streams, separately from ENCODER and DECODER.
     */
    public static final DatumWriter<FakeAnalytics> writer =
            MODEL$.createDatumWriter(SCHEMA$);
    public static final DatumReader<FakeAnalytics> reader =
            MODEL$.createDatumReader(SCHEMA$);
    /**
     * Leaves every field at the Java default. Non-nullable string, UUID and Instant fields must be
     * set before encoding, because their schema types admit no null.
     */
    public FakeAnalytics() {}
    
    /**
     * Encodes through the shared ENCODER; fromByteBuffer performs the inverse.
     */
    @Override
    public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
        return ENCODER.encode(this);
    }
    
    /**
     * Indexed by schema position. Entries 4 and 7 (device_info_id, event_id) convert UUIDs, entry
     * 5 (device_timestamp) converts timestamp-millis, and a null entry means the value is written
     * without conversion.
     */
    public static final Conversion<?>[] conversions =
            new Conversion<?>[] {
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
     * Lets Avro find the conversion for a field by its position; a position outside the array
     * throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public Conversion<?> getConversion(int field) {
        return conversions[field];
    }
    /**
     * Returns the stored Instant, which is millisecond-truncated only if it was set through
     * setDeviceTimestamp; assigning the public field directly keeps full precision.
     */
    @Override
    public java.time.Instant getDeviceTimestamp() {
        return deviceTimestamp;
    }

    @Override
    public SpecificData getSpecificData() {
        return MODEL$;
    }

    /**
     * Always returns the single static schema, so every instance encodes with the same field
     * layout.
     */
    @Override
    public org.apache.avro.Schema getSchema() { 
        return SCHEMA$; 
    }
    // Returns the field value at the given schema position.
    @Override
    public Object get(int field$) {
        // Primitive fields come back boxed as Long, Double or Boolean. The case numbers must
        // follow the field order in SCHEMA$; for example, get(5) returns deviceTimestamp, the
        // sixth schema field.
        switch (field$) {
            case 0: return payload;
            case 1: return appBundleId;
            case 2: return appName;
            case 3: return appVersionCode;
            case 4: return deviceInfoId;
            case 5: return deviceTimestamp;
            case 6: return editingSessionId;
            case 7: return eventId;
            case 8: return firstInstallationId;
            case 9: return foregroundCount;
            case 10: return foregroundRunTime;
            case 11: return installationId;
            case 12: return isSubscriber;
            case 13: return ltId;
            case 14: return openProjectId;
            case 15: return platform;
            case 16: return platformDeviceId;
            case 17: return platformSubscriptionId;
            case 18: return platformUserId;
            case 19: return runId;
            case 20: return sessionCount;
            case 21: return sessionId;
            case 22: return webSubscriptionId;
            default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }
    
    // Sets the field value at the given schema position.
    @Override
    public void put(int field$, Object value$) {
        // Positions 9, 10, 12 and 20 unbox their argument, so null there throws
        // NullPointerException and an Integer throws ClassCastException. Because of the
        // conversions, positions 4, 5 and 7 expect UUID and Instant objects rather than strings
        // and longs.
        switch (field$) {
            case 0: payload = (CharSequence) value$; break;
            case 1: appBundleId = (CharSequence) value$; break;
            case 2: appName = (CharSequence) value$; break;
            case 3: appVersionCode = (CharSequence) value$; break;
            case 4: deviceInfoId = (java.util.UUID) value$; break;
            case 5: deviceTimestamp = (java.time.Instant) value$; break;
            case 6: editingSessionId = (CharSequence) value$; break;
            case 7: eventId = (java.util.UUID) value$; break;
            case 8: firstInstallationId = (CharSequence) value$; break;
            case 9: foregroundCount = (Long) value$; break;
            case 10: foregroundRunTime = (Double) value$; break;
            case 11: installationId = (CharSequence) value$; break;
            case 12: isSubscriber = (Boolean) value$; break;
            case 13: ltId = (CharSequence) value$; break;
            case 14: openProjectId = (CharSequence) value$; break;
            case 15: platform = (CharSequence) value$; break;
            case 16: platformDeviceId = (CharSequence) value$; break;
            case 17: platformSubscriptionId = (CharSequence) value$; break;
            case 18: platformUserId = (CharSequence) value$; break;
            case 19: runId = (CharSequence) value$; break;
            case 20: sessionCount = (Long) value$; break;
            case 21: sessionId = (CharSequence) value$; break;
            case 22: webSubscriptionId = (CharSequence) value$; break;
            default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

    
    /** Builder for FakeAnalytics records. */
    @AvroGenerated
    public static class Builder extends SpecificRecordBuilderBase<FakeAnalytics>
            implements RecordBuilder<FakeAnalytics> {

        /** Creates a new Builder */
        public Builder() {
            // Passes the shared model so that defaults are produced under the same conversions as
            // the record.
            super(FakeAnalytics.SCHEMA$, FakeAnalytics.getDataModel());
        }

        // The builder holds no values of its own, so every field takes its schema default.
        @Override
        public FakeAnalytics build() {
            // Each schema field's default is obtained through defaultValue and stored with put at
            // field.pos(), so positions line up with put's cases. A missing default surfaces as
            // AvroMissingFieldException and is rethrown unchanged; any other exception is wrapped
            // in AvroRuntimeException.
            try {
                FakeAnalytics record = new FakeAnalytics();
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
     * Writes the binary datum through an encoder wrapping the ObjectOutput, using the shared
     * writer built from MODEL$ and its conversions.
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        writer.write(this, SpecificData.getEncoder(out));
    }

    /**
     * Overwrites this instance's fields in place from the stream, so the bytes must have been
     * written by writeExternal under the same schema.
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException {
        reader.read(this, SpecificData.getDecoder(in));
    }
    
    public void setPayload(CharSequence payload) {
        this.payload = payload;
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

    @Override
    public void setDeviceInfoId(java.util.UUID deviceInfoId) {
        this.deviceInfoId = deviceInfoId;
    }

    // Stored at millisecond precision to match the timestamp-millis schema type.
    @Override
    public void setDeviceTimestamp(java.time.Instant deviceTimestamp) {
        // truncatedTo drops sub-millisecond digits, so 10:15:30.123456789Z becomes 10:15:30.123Z
        // and a round trip through timestamp-millis returns the value exactly as stored. A null
        // argument throws NullPointerException here.
        this.deviceTimestamp = deviceTimestamp.truncatedTo(ChronoUnit.MILLIS);
    }

    @Override
    public void setEditingSessionId(CharSequence editingSessionId) {
        this.editingSessionId = editingSessionId;
    }

    /**
     * Stored as given with no format or uniqueness check; a null value cannot be encoded, because
     * event_id is not nullable in the schema.
     */
    @Override
    public void setEventId(java.util.UUID eventId) {
        this.eventId = eventId;
    }

    @Override
    public void setFirstInstallationId(CharSequence firstInstallationId) {
        this.firstInstallationId = firstInstallationId;
    }

    /**
     * No range check: zero, negative or any other long is stored and encoded exactly as passed.
     */
    @Override
    public void setForegroundCount(long foregroundCount) {
        this.foregroundCount = foregroundCount;
    }

    /**
     * Stored unrounded and encoded as an eight-byte double.
     */
    @Override
    public void setForegroundRunTime(double foregroundRunTime) {
        this.foregroundRunTime = foregroundRunTime;
    }

    @Override
    public void setInstallationId(CharSequence installationId) {
        this.installationId = installationId;
    }

    /**
     * Encoded as a single boolean; a new record holds false until this is called.
     */
    @Override
    public void setIsSubscriber(boolean isSubscriber) {
        this.isSubscriber = isSubscriber;
    }

    /**
     * Nullable in the schema, so null is a valid value here and is encoded as the null branch of
     * the union.
     */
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

    /**
     * No range check, as with the foreground counter: the long is stored and encoded exactly as
     * passed.
     */
    @Override
    public void setSessionCount(long sessionCount) {
        this.sessionCount = sessionCount;
    }

    @Override
    public void setSessionId(CharSequence sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public void setWebSubscriptionId(CharSequence webSubscriptionId) {
        this.webSubscriptionId = webSubscriptionId;
    }

    /**
     * The record never generates an identifier itself, so a new instance returns null until
     * setEventId or put(7, value) supplies a UUID.
     */
    @Override
    public UUID getEventId() {
        return eventId;
    }
}
