/*
 * Defines an Avro specific record for an analytics event raised when a subscription-related
 * background process starts, holding the 25 schema fields as public members. The schema is parsed
 * once into SCHEMA. A static initializer then registers UUID and millisecond-timestamp conversions
 * on a private SpecificData model and builds the raw-message encoder and decoder and the datum
 * writer and reader from that model. Avro's generic code reads and fills the record through get
 * and put by field position, while callers fill it through typed setters. toByteBuffer and
 * fromByteBuffer give a bare binary form, and writeExternal and readExternal send Java
 * serialization through the same binary writer and reader.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.List;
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
 * Record for one process-started event; the field position used by get, put and getConversion is
 * the position of the field in SCHEMA's fields array, so field 4 is device_timestamp and field 19
 * is product_ids.
 */
@AvroGenerated
public class subscription_global_process_started extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
    /**
     * Checked by Java serialization when reading a stream; changing it makes streams written with
     * the old value fail with InvalidClassException.
     */
    private static final long serialVersionUID = 732211154505353326L;
    /**
     * Nine fields are unions of null and another type with a null default; every other field has
     * no default, so it must be set before encoding.
     */
    public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"subscription_global_process_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event sends when a background process related to subscription has started running\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"process_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier UUID, generated by the app, connecting between global_process_started, global_process_ended\"},{\"name\":\"product_ids\",\"type\":[\"null\",{\"type\":\"array\",\"items\":\"string\"}],\"doc\":\"The product ids that are being fetched during the process. null when not using a product for fetching, for example when reason is receiptValidation or localeFetchingFromStorefront\",\"default\":null},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"The name of the background process that initiated this event. e.g.: productInfoFetching, receiptValidation, countryCodeFetching\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
    /**
     * A separate model instance, so the conversions registered in the static block apply only to
     * the encoders, decoders, writer and reader built for this class.
     */
    public static final SpecificData SPECIFIC_DATA = new SpecificData();
    /**
     * Set in the static block; writes only the datum's binary encoding, with no schema
     * fingerprint, so the reader must already know SCHEMA.
     */
    public static final RawMessageEncoder<subscription_global_process_started> ENCODER;
    /**
     * Built with SCHEMA as both writer and reader schema, so it can only decode bytes written with
     * this exact schema.
     */
    public static final RawMessageDecoder<subscription_global_process_started> DECODER;
    // Logical type conversions, indexed by field position
    public static final Conversion<?>[] CONVERSIONS;
    /**
     * Used by writeExternal; created from SPECIFIC_DATA, so it applies the registered logical type
     * conversions.
     */
    public static final DatumWriter<subscription_global_process_started> WRITER;
    /**
     * Used by readExternal to fill an existing instance.
     */
    public static final DatumReader<subscription_global_process_started> READER;
    /**
     * String fields are typed CharSequence; values decoded by Avro may be Avro Utf8 objects rather
     * than String, so compare them through toString().
     */
    public CharSequence appBundleId;
    public CharSequence appName;
    public CharSequence appVersionCode;
    /**
     * Held as UUID because the schema marks it as a uuid logical type and CONVERSIONS[3] converts
     * it to and from its string form.
     */
    public UUID deviceInfoId;
    /**
     * Encoded as epoch milliseconds; setDeviceTimestamp truncates to milliseconds, but put stores
     * the Instant unchanged.
     */
    public Instant deviceTimestamp;
    public CharSequence editingSessionId;
    public UUID eventId;
    public CharSequence firstInstallationId;
    /**
     * Primitive, so it cannot hold null and is 0 on a new instance until set.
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
    public UUID processId;
    /**
     * Null means no product list; the list object is stored by reference, not copied.
     */
    public List<CharSequence> productIds;
    public CharSequence reason;
    public CharSequence runId;
    public long sessionCount;
    public CharSequence sessionId;
    public CharSequence webSubscriptionId;

    /**
     * Static, so the Builder can pass the model to its superclass before any record instance
     * exists.
     */
    public static SpecificData getModel() {
        return subscription_global_process_started.SPECIFIC_DATA;
    }

    /**
     * Returns a new record decoded from bytes made by toByteBuffer; malformed or truncated input
     * raises IOException.
     */
    public static subscription_global_process_started fromByteBuffer(final ByteBuffer b) throws IOException {
        return subscription_global_process_started.DECODER.decode(b);
    }

    @Override
    public Instant getDeviceTimestamp() {
        return this.deviceTimestamp;
    }

    @Override
    public void setDeviceInfoId(final UUID value) {
        this.deviceInfoId = value;
    }

    @Override
    public void setPlatformDeviceId(final CharSequence value) {
        this.platformDeviceId = value;
    }

    @Override
    public void setPlatform(final CharSequence value) {
        this.platform = value;
    }

    @Override
    public void setOpenProjectId(final CharSequence value) {
        this.openProjectId = value;
    }

    @Override
    public Schema getSchema() {
        return subscription_global_process_started.SCHEMA;
    }

    @Override
    public void setDeviceTimestamp(final Instant value) {
        // Truncation matches the timestamp-millis encoding, so a value survives a round trip
        // unchanged: an Instant at 2.123456789 s is stored as 2.123 s. A null argument throws
        // NullPointerException because truncatedTo is called on it.
        this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
    }

    public void setProcessId(final UUID value) {
        this.processId = value;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up in the record and
     * in what it encodes.
     */
    public void setProductIds(final List<CharSequence> value) {
        this.productIds = value;
    }

    public void setReason(final CharSequence value) {
        this.reason = value;
    }

    @Override
    public SpecificData getSpecificData() {
        return subscription_global_process_started.SPECIFIC_DATA;
    }

    @Override
    public void setSessionId(final CharSequence value) {
        this.sessionId = value;
    }

    @Override
    public void setPlatformUserId(final CharSequence value) {
        this.platformUserId = value;
    }

    /**
     * Avro calls this per field position while reading and writing; null means the value is passed
     * through as is, and an entry such as position 3 turns a UUID into its string form and back.
     */
    @Override
    public Conversion<?> getConversion(final int field) {
        return subscription_global_process_started.CONVERSIONS[field];
    }

    @Override
    public void setSessionCount(final long value) {
        this.sessionCount = value;
    }

    @Override
    public void setInstallationId(final CharSequence value) {
        this.installationId = value;
    }

    @Override
    public void setForegroundRunTime(final double value) {
        this.foregroundRunTime = value;
    }

    /**
     * Writing fails if a field whose schema type is not nullable, such as appName or reason, is
     * still null.
     */
    @Override
    public ByteBuffer toByteBuffer() throws java.io.IOException {
        return subscription_global_process_started.ENCODER.encode(this);
    }

    /**
     * Primitive fields come back boxed, so position 8 returns a Long, 9 a Double and 11 a Boolean.
     */
    @Override
    public Object get(final int field$) {
        switch (field$) {
            case 0: {
                return this.appBundleId;
            }
            case 1: {
                return this.appName;
            }
            case 2: {
                return this.appVersionCode;
            }
            case 3: {
                return this.deviceInfoId;
            }
            case 4: {
                return this.deviceTimestamp;
            }
            case 5: {
                return this.editingSessionId;
            }
            case 6: {
                return this.eventId;
            }
            case 7: {
                return this.firstInstallationId;
            }
            case 8: {
                return this.foregroundCount;
            }
            case 9: {
                return this.foregroundRunTime;
            }
            case 10: {
                return this.installationId;
            }
            case 11: {
                return this.isSubscriber;
            }
            case 12: {
                return this.ltId;
            }
            case 13: {
                return this.openProjectId;
            }
            case 14: {
                return this.platform;
            }
            case 15: {
                return this.platformDeviceId;
            }
            case 16: {
                return this.platformSubscriptionId;
            }
            case 17: {
                return this.platformUserId;
            }
            case 18: {
                return this.processId;
            }
            case 19: {
                return this.productIds;
            }
            case 20: {
                return this.reason;
            }
            case 21: {
                return this.runId;
            }
            case 22: {
                return this.sessionCount;
            }
            case 23: {
                return this.sessionId;
            }
            case 24: {
                return this.webSubscriptionId;
            }
            // Positions run from 0 to 24; for example, 25 or -1 throws IndexOutOfBoundsException.
            default: {
                throw new IndexOutOfBoundsException("Invalid index: " + field$);
            }
        }
    }
    
    @Override
    public void setEditingSessionId(final CharSequence value) {
        this.editingSessionId = value;
    }
    
    @Override
    public UUID getEventId() {
        return this.eventId;
    }
    
    @Override
    public void setIsSubscriber(final boolean value) {
        this.isSubscriber = value;
    }
    
    @Override
    public void setFirstInstallationId(final CharSequence value) {
        this.firstInstallationId = value;
    }
    
    @Override
    public void setRunId(final CharSequence value) {
        this.runId = value;
    }
    
    @Override
    public void setPlatformSubscriptionId(final CharSequence value) {
        this.platformSubscriptionId = value;
    }
    
    @Override
    public void setLtId(final CharSequence value) {
        this.ltId = value;
    }
    
    @Override
    public void setAppName(final CharSequence value) {
        this.appName = value;
    }
    
    /**
     * Decodes into this instance, overwriting its fields in place; the input must hold bytes
     * written by writeExternal under the same schema.
     */
    @Override
    public void readExternal(final ObjectInput in) throws IOException {
        subscription_global_process_started.READER.read(this, SpecificData.getDecoder(in));
    }
    
    @Override
    public void setWebSubscriptionId(final CharSequence value) {
        this.webSubscriptionId = value;
    }
    
    @Override
    public void setAppVersionCode(final CharSequence value) {
        this.appVersionCode = value;
    }
    
    @Override
    public void setAppBundleId(final CharSequence value) {
        this.appBundleId = value;
    }
    
    @Override
    public void setEventId(final UUID value) {
        this.eventId = value;
    }
    
    /**
     * Writes the record's Avro binary form to the object stream.
     */
    @Override
    public void writeExternal(final ObjectOutput out) throws java.io.IOException {
        subscription_global_process_started.WRITER.write(this, SpecificData.getEncoder(out));
    }
    
    @Override
    public void setForegroundCount(final long value) {
        this.foregroundCount = value;
    }
    
    /**
     * Called by Avro readers and by the Builder; the casts are the only type check, so a value of
     * the wrong type throws ClassCastException here.
     */
    @Override
    public void put(final int field$, final Object value$) {
        switch (field$) {
            case 0: {
                this.appBundleId = (CharSequence)value$;
                return;
            }
            case 1: {
                this.appName = (CharSequence)value$;
                return;
            }
            case 2: {
                this.appVersionCode = (CharSequence)value$;
                return;
            }
            case 3: {
                this.deviceInfoId = (UUID)value$;
                return;
            }
            case 4: {
                this.deviceTimestamp = (Instant)value$;
                return;
            }
            case 5: {
                this.editingSessionId = (CharSequence)value$;
                return;
            }
            case 6: {
                this.eventId = (UUID)value$;
                return;
            }
            case 7: {
                this.firstInstallationId = (CharSequence)value$;
                return;
            }
            case 8: {
                // The Object is cast to Long and unboxed: passing an Integer such as 5 throws
                // ClassCastException, 5L works, and null throws NullPointerException. The same
                // holds for positions 9, 11 and 22.
                this.foregroundCount = (long)value$;
                return;
            }
            case 9: {
                this.foregroundRunTime = (double)value$;
                return;
            }
            case 10: {
                this.installationId = (CharSequence)value$;
                return;
            }
            case 11: {
                this.isSubscriber = (boolean)value$;
                return;
            }
            case 12: {
                this.ltId = (CharSequence)value$;
                return;
            }
            case 13: {
                this.openProjectId = (CharSequence)value$;
                return;
            }
            case 14: {
                this.platform = (CharSequence)value$;
                return;
            }
            case 15: {
                this.platformDeviceId = (CharSequence)value$;
                return;
            }
            case 16: {
                this.platformSubscriptionId = (CharSequence)value$;
                return;
            }
            case 17: {
                this.platformUserId = (CharSequence)value$;
                return;
            }
            case 18: {
                this.processId = (UUID)value$;
                return;
            }
            case 19: {
                // Unchecked cast: only the List type is checked, so elements of another type pass
                // here and fail only when they are read or encoded.
                this.productIds = (List<CharSequence>)value$;
                return;
            }
            case 20: {
                this.reason = (CharSequence)value$;
                return;
            }
            case 21: {
                this.runId = (CharSequence)value$;
                return;
            }
            case 22: {
                this.sessionCount = (long)value$;
                return;
            }
            case 23: {
                this.sessionId = (CharSequence)value$;
                return;
            }
            case 24: {
                this.webSubscriptionId = (CharSequence)value$;
                return;
            }
            // Covers the same out-of-range positions as get.
            default: {
                throw new IndexOutOfBoundsException("Invalid index: " + field$);
            }
        }
    }
    
    static {
        // The conversions are registered on the model before the encoder, decoder, writer and
        // reader are built from it, so all of them convert uuid and timestamp-millis fields.
        subscription_global_process_started.SPECIFIC_DATA.addLogicalTypeConversion(new Conversions.UUIDConversion());
        subscription_global_process_started.SPECIFIC_DATA.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
        // Both use SPECIFIC_DATA, which is already set because its field initializer runs before
        // this static block.
        ENCODER = new RawMessageEncoder<>(subscription_global_process_started.SPECIFIC_DATA, subscription_global_process_started.SCHEMA);
        DECODER = new RawMessageDecoder<>(subscription_global_process_started.SPECIFIC_DATA, subscription_global_process_started.SCHEMA);
        // One slot per field position: UUID conversions at 3, 6 and 18 for device_info_id,
        // event_id and process_id, and a timestamp-millis conversion at 4 for device_timestamp;
        // all other slots are null.
        CONVERSIONS = new Conversion[] { null, null, null, new Conversions.UUIDConversion(), new TimeConversions.TimestampMillisConversion(), null, new Conversions.UUIDConversion(), null, null, null, null, null, null, null, null, null, null, null, new Conversions.UUIDConversion(), null, null, null, null, null, null, null };
        // The model returns an untyped writer and reader; the raw casts adapt them to this record
        // type.
        WRITER = (DatumWriter)subscription_global_process_started.SPECIFIC_DATA.createDatumWriter(subscription_global_process_started.SCHEMA);
        READER = (DatumReader)subscription_global_process_started.SPECIFIC_DATA.createDatumReader(subscription_global_process_started.SCHEMA);
    }
    
    /**
     * Builder whose base class tracks the schema's fields and their defaults.
     */
    @AvroGenerated
    public static class Builder extends SpecificRecordBuilderBase<subscription_global_process_started> implements RecordBuilder<subscription_global_process_started> {
        /**
         * Passes SCHEMA and the class model so fields() and defaultValue() in build() work from
         * this record's schema.
         */
        private Builder() {
            super(subscription_global_process_started.SCHEMA, subscription_global_process_started.getModel());
        }

        // The builder holds no values of its own, so every field takes its schema default.
        @Override
        public subscription_global_process_started build() {
            // A new record is filled position by position through put, the same path Avro decoding
            // uses.
            try {
                subscription_global_process_started record = new subscription_global_process_started();
                for (org.apache.avro.Schema.Field field : fields()) {
                    // defaultValue returns a fresh copy of the field's schema default, so for the
                    // nullable union fields this puts null.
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
