/*
 * Holds one analytics event describing how a push notification request was processed, as an Avro
 * specific record whose 28 public fields mirror the embedded schema. The static block registers
 * UUID and millisecond-timestamp logical conversions on a class-private SpecificData. It then
 * builds from that model a raw encoder and decoder for ByteBuffer round trips, and a datum writer
 * and reader for Java externalization. Avro's generic machinery reaches fields only by schema
 * position through get, put and getConversion, so all three must stay aligned with the schema's
 * field order. The nested Builder fills a fresh record from schema defaults alone.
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
 * The record meets both the Avro SpecificRecord contract and LTBaseEvent; because every data field
 * is public, callers can assign fields directly and skip setter logic such as the millisecond
 * truncation in setDeviceTimestamp.
 */
@AvroGenerated
public
class push_notification_processed extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
    /**
     * Kept fixed so Java serialization, which goes through readExternal and writeExternal, accepts
     * instances written by another build of the class as long as this value is unchanged.
     */
    private static final long serialVersionUID = 7574986615538702561L;
    /**
     * The order of fields in this JSON fixes positions 0 to 27, for example app_bundle_id is 0,
     * device_timestamp is 6 and web_subscription_id is 27, and those positions are what get, put
     * and the conversions array index by. Nullable fields are null-string unions defaulting to
     * null; the rest have no default.
     */
    public static final Schema schema = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"push_notification_processed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event sends when a push notification request is processed by the device before presenting the notification. This event is sent from iOS only.\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Dravelin name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"campaign_id\",\"type\":[\"null\",\"string\"],\"doc\":\"Id of the campaign to which these notification belongs to\",\"default\":null},{\"name\":\"campaign_name\",\"type\":[\"null\",\"string\"],\"doc\":\"Name of the campaign to which these notification belongs to\",\"default\":null},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"error\",\"type\":[\"null\",\"string\"],\"doc\":\"log of the error in case the push notification processing wasn't successful\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"is_successful\",\"type\":\"boolean\",\"doc\":\"Indicating whether the processing of the push notification was successful or not\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Dravelin login API\",\"default\":null},{\"name\":\"notification_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The unique identifier of the notification\",\"default\":null},{\"name\":\"notification_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the notification\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
    /**
     * A separate model instead of the shared SpecificData singleton, so the conversions added in
     * the static block apply only to readers and writers built from this instance.
     */
    public static final SpecificData specificData = new SpecificData();
    /**
     * The schema sets no Java string type, so string fields filled by decoding hold Avro Utf8
     * objects rather than String; compare them through toString().
     */
    public CharSequence sessionId;
    public CharSequence webSubscriptionId;
    public CharSequence appBundleId;
    public CharSequence appName;
    public CharSequence appVersionCode;
    /**
     * Nullable in the schema, so null here is written as the null branch of the union and means
     * the value is absent.
     */
    public CharSequence campaignId;
    public CharSequence campaignName;
    /**
     * Carried as a UUID in memory but encoded as a uuid-typed string, through the UUIDConversion
     * at position 5.
     */
    public UUID deviceInfoId;
    /**
     * Encoded as epoch milliseconds through the conversion at position 6, so any sub-millisecond
     * part is lost on a round trip.
     */
    public Instant deviceTimestamp;
    public CharSequence editingSessionId;
    public CharSequence error;
    public UUID eventId;
    public CharSequence firstInstallationId;
    /**
     * Primitive, so it cannot be null and is 0 on a newly constructed instance until set or
     * decoded.
     */
    public long foregroundCount;
    public double foregroundRunTime;
    public CharSequence installationId;
    public boolean isSubscriber;
    public boolean isSuccessful;
    public CharSequence ltId;
    public CharSequence notificationId;
    public CharSequence notificationName;
    public CharSequence openProjectId;
    public CharSequence platform;
    public CharSequence platformDeviceId;
    public CharSequence platformSubscriptionId;
    public CharSequence platformUserId;
    public CharSequence runId;
    public long sessionCount;
    /**
     * Raw encoding writes only the Avro binary body with no header or schema fingerprint, so both
     * sides must already agree on this exact schema.
     */
    public static final RawMessageEncoder<push_notification_processed> encoder;
    public static final RawMessageDecoder<push_notification_processed> decoder;
    /**
     * Looked up by schema position in getConversion; a null entry means the field is written and
     * read without any logical-type conversion.
     */
    public static final Conversion<?>[] conversions;
    /**
     * Used by writeExternal and readExternal; built from specificData, so UUID and Instant fields
     * are converted there as well.
     */
    public static final DatumWriter<push_notification_processed> WRITER$;
    public static final DatumReader<push_notification_processed> READER$;

    /**
     * Returns the model that carries the registered conversions; the Builder passes it to its base
     * class so default values resolve through the same model.
     */
    public static SpecificData getDataModel() {
        return specificData;
    }

    /**
     * Reads bytes laid out like those from toByteBuffer against this class's schema; since raw
     * messages carry no fingerprint, nothing checks that the writer used the same schema, and
     * malformed input surfaces as an IOException or an Avro runtime error.
     */
    public static push_notification_processed fromByteBuffer(ByteBuffer buffer) throws IOException {
        return decoder.decode(buffer);
    }

    /**
     * Returned exactly as stored, which is millisecond-precise only when the value came through
     * setDeviceTimestamp or decoding.
     */
    @Override
    public Instant getDeviceTimestamp() {
        return deviceTimestamp;
    }

    @Override
    public void setDeviceInfoId(UUID value) {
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
     * For example field 6 yields TimestampMillisConversion, which turns the Instant into a long
     * when writing; a field index outside the array raises ArrayIndexOutOfBoundsException.
     */
    @Override
    public Conversion<?> getConversion(int field) {
        return conversions[field];
    }

    @Override
    public SpecificData getSpecificData() {
        return specificData;
    }

    public void setCampaignId(CharSequence value) {
        campaignId = value;
    }
    public void setCampaignName(CharSequence value) {
        campaignName = value;
    }

    /**
     * Null is a valid value here, since the schema declares this field as a null-string union.
     */
    public void setError(CharSequence value) {
        error = value;
    }

    public void setIsSuccessful(boolean value) {
        isSuccessful = value;
    }

    public void setNotificationId(CharSequence value) {
        notificationId = value;
    }

    public void setNotificationName(CharSequence value) {
        notificationName = value;
    }

    @Override
    public Schema getSchema() {
        return schema;
    }

    /**
     * Truncates to match the timestamp-millis encoding: 12:00:00.123456789Z is stored as
     * 12:00:00.123Z, so a decoded copy equals the stored value. A null argument throws
     * NullPointerException from truncatedTo.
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

    @Override
    public void setEditingSessionId(CharSequence value) {
        editingSessionId = value;
    }

    @Override
    public UUID getEventId() {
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

    /**
     * Produces the raw body that fromByteBuffer reads back; the schema is not embedded in the
     * result.
     */
    @Override
    public ByteBuffer toByteBuffer() throws IOException {
        return encoder.encode(this);
    }

    @Override
    public void setLtId(CharSequence value) {
        ltId = value;
    }

    @Override
    public void setAppName(CharSequence value) {
        appName = value;
    }

    @Override
    public void setWebSubscriptionId(CharSequence value) {
        webSubscriptionId = value;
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
    public void setEventId(UUID value) {
        eventId = value;
    }

    @Override
    public void setForegroundCount(long value) {
        foregroundCount = value;
    }

    /**
     * Fills this existing instance in place rather than returning a new one, with the datum reader
     * setting fields by position through put.
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException {
        READER$.read(this, SpecificData.getDecoder(in));
    }

    /**
     * Writes the same Avro binary layout as the raw encoder, with Java's ObjectOutput as the sink.
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        WRITER$.write(this, SpecificData.getEncoder(out));
    }

    /**
     * Positions follow the schema order, not the field declaration order above, where sessionId
     * and webSubscriptionId come first. Primitive fields come back boxed, for example position 11
     * returns a Long.
     */
    @Override
    public Object get(int field$) {
        switch(field$) {
            case 0: return appBundleId;
            case 1: return appName;
            case 2: return appVersionCode;
            case 3: return campaignId;
            case 4: return campaignName;
            case 5: return deviceInfoId;
            case 6: return deviceTimestamp;
            case 7: return editingSessionId;
            case 8: return error;
            case 9: return eventId;
            case 10: return firstInstallationId;
            case 11: return foregroundCount;
            case 12: return foregroundRunTime;
            case 13: return installationId;
            case 14: return isSubscriber;
            case 15: return isSuccessful;
            case 16: return ltId;
            case 17: return notificationId;
            case 18: return notificationName;
            case 19: return openProjectId;
            case 20: return platform;
            case 21: return platformDeviceId;
            case 22: return platformSubscriptionId;
            case 23: return platformUserId;
            case 24: return runId;
            case 25: return sessionCount;
            case 26: return sessionId;
            case 27: return webSubscriptionId;
            default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

    /**
     * The casts make a value of the wrong type fail with ClassCastException. For primitive fields
     * at positions 11, 12, 14, 15 and 25, a null value fails unboxing with NullPointerException.
     */
    @Override
    public void put(int field$, Object value$) {
        switch(field$) {
            case 0: appBundleId = (CharSequence)value$; break;
            case 1: appName = (CharSequence)value$; break;
            case 2: appVersionCode = (CharSequence)value$; break;
            case 3: campaignId = (CharSequence)value$; break;
            case 4: campaignName = (CharSequence)value$; break;
            case 5: deviceInfoId = (UUID)value$; break;
            case 6: deviceTimestamp = (Instant)value$; break;
            case 7: editingSessionId = (CharSequence)value$; break;
            case 8: error = (CharSequence)value$; break;
            case 9: eventId = (UUID)value$; break;
            case 10: firstInstallationId = (CharSequence)value$; break;
            case 11: foregroundCount = (Long)value$; break;
            case 12: foregroundRunTime = (Double)value$; break;
            case 13: installationId = (CharSequence)value$; break;
            case 14: isSubscriber = (Boolean)value$; break;
            case 15: isSuccessful = (Boolean)value$; break;
            case 16: ltId = (CharSequence)value$; break;
            case 17: notificationId = (CharSequence)value$; break;
            case 18: notificationName = (CharSequence)value$; break;
            case 19: openProjectId = (CharSequence)value$; break;
            case 20: platform = (CharSequence)value$; break;
            case 21: platformDeviceId = (CharSequence)value$; break;
            case 22: platformSubscriptionId = (CharSequence)value$; break;
            case 23: platformUserId = (CharSequence)value$; break;
            case 24: runId = (CharSequence)value$; break;
            case 25: sessionCount = (Long)value$; break;
            case 26: sessionId = (CharSequence)value$; break;
            case 27: webSubscriptionId = (CharSequence)value$; break;
            default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

    static {
        // Static initializers run in textual order, so schema and specificData from the field
        // declarations already exist here. Conversions are registered before the encoder, decoder,
        // writer and reader are created from the same model.
        specificData.addLogicalTypeConversion(new Conversions.UUIDConversion());
        specificData.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
        // Both use the shared model, so UUID and Instant fields are converted in ByteBuffer round
        // trips.
        encoder = new RawMessageEncoder<>(specificData, schema);
        decoder = new RawMessageDecoder<>(specificData, schema);
        // One entry per schema field (index 5 and 9 are UUIDs, index 6 is a millisecond timestamp), plus a trailing null
        conversions = new Conversion[]{null, null, null, null, null, new Conversions.UUIDConversion(),
                new TimeConversions.TimestampMillisConversion(), null, null, new Conversions.UUIDConversion(), null,
                null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null};
        // The writer and reader serve Java externalization only; ByteBuffer encoding uses the
        // encoder and decoder above.
        WRITER$ = specificData.createDatumWriter(schema);
        READER$ = specificData.createDatumReader(schema);
    }

    /**
     * Builder with a private constructor, so only code inside this class can create one.
     */
    @AvroGenerated
    public static class Builder extends SpecificRecordBuilderBase<push_notification_processed> implements RecordBuilder<push_notification_processed> {

        /**
         * Passing the record's schema and data model makes fields() and defaultValue resolve
         * against the same field positions and conversions as the record.
         */
        private Builder() {
            super(push_notification_processed.schema, push_notification_processed.getDataModel());
        }

        // The builder holds no values of its own, so every field takes its schema default.
        @Override
        public push_notification_processed build() {
            // A new record starts with nulls and zeros, and each schema field is then overwritten
            // from its default.
            try {
                push_notification_processed record = new push_notification_processed();
                // fields() walks the schema in order, and pos() gives the same index that put
                // switches on, for example app_bundle_id at 0.
                for (org.apache.avro.Schema.Field field : fields()) {
                    record.put(field.pos(), defaultValue(field));
                }
                return record;
            } catch (org.apache.avro.AvroMissingFieldException e) {
                throw e;
            } catch (Exception e) {
                // Any other failure, such as a cast error inside put, is wrapped into Avro's
                // unchecked runtime exception.
                throw new org.apache.avro.AvroRuntimeException(e);
            }
        }
    }

}
