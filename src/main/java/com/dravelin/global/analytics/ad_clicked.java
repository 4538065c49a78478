/*
 * Holds one ad-click analytics event as an Avro specific record and converts it to and from Avro
 * binary. A schema parsed once at class load fixes 29 fields, and each field's position in it is
 * its index; get, put, the per-index conversions array and Builder.build all address fields by
 * that index. The static block registers UUID and timestamp-millis conversions on a per-class data
 * model before the encoder, decoder, writer and reader are built from it. Because of that order,
 * those fields travel as UUID and Instant objects rather than as strings and longs. The public
 * fields are the record state that the setters, the index accessors and the serializers all read
 * and write.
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

import org.apache.avro.AvroMissingFieldException;
import org.apache.avro.AvroRuntimeException;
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
 * Field indexes 0 to 28 follow the order of fields in SCHEMA$. Reordering the schema or the switch
 * cases without changing the other makes get and put address the wrong field.
 */
@AvroGenerated
public class ad_clicked extends SpecificRecordBase implements SpecificRecord, LTBaseEvent
{
    /**
     * Identifies the class layout for Java serialization. The payload itself is written by
     * writeExternal in Avro binary, so the Java types of the fields do not enter the stream.
     */
    private static final long serialVersionUID = 800887921649559736L;
    /**
     * Parsed once when the class loads, so a string that is not valid schema JSON makes class
     * initialization fail. Fields declared as a union of null and string default to null. The
     * plain string, uuid, timestamp-millis, long, double and boolean fields have no default, so
     * Builder.build needs them to be set.
     */
    public static final Schema SCHEMA$ = new Schema.Parser()
            .parse("{\"type\":\"record\",\"name\":\"ad_clicked\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-05-09] This event is sent when a user clicks on a presented ad\",\"fields\":[{\"name\":\"ad_network\",\"type\":[\"null\",\"string\"],\"doc\":\"The network of the advertising e.g. UNITY, AD_MOB, (Fyber)Liftoff_Video. Alias to network in android_quareto_ad_failure, android_quareto_ad_presented. Exists only in android_facetune2_ad_cancelled, android_facetune2_ad_clicked, android_facetune2_ad_closed, android_facetune2_ad_not_shown, android_facetune2_ad_opened, android_facetune2_ad_shown, android_facetune2_china_ad_not_shown, android_pixaloop_ad_cancelled, android_pixaloop_ad_clicked, android_pixaloop_ad_closed, android_pixaloop_ad_completed, android_pixaloop_ad_not_shown, android_pixaloop_ad_opened\",\"default\":null},{\"name\":\"ad_placement\",\"type\":[\"null\",\"string\"],\"doc\":\"The location of the ad in the app i.e. FEATURE_PRESSED, EXPORT. Exists only in ad_pressed, ad_not_shown\",\"default\":null},{\"name\":\"ad_source\",\"type\":[\"null\",\"string\"],\"doc\":\"The source of the advertising e.g. UNITY, AD_MOB, FYBER. This is the name of the mediator (if exists) that was used for this ad. Alias to ad_name in pixaloop, alias to source at android_quareto_ad_failure, android_quareto_ad_presented. Exists only in android_facetune2_ad_cancelled, android_facetune2_ad_clicked, android_facetune2_ad_closed, android_facetune2_ad_not_shown, android_facetune2_ad_opened, android_facetune2_ad_shown, android_facetune2_china_ad_not_shown\",\"default\":null},{\"name\":\"ad_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the advertising i.e. INTERSTITIAL, REWARDED. Alias to ad_format in pixaloop. Exists only in ad_presented, ad_not_shown\",\"default\":null},{\"name\":\"adapters_network\",\"type\":[\"null\",\"string\"],\"doc\":\"Mapping of the adapter networks' names used by Fyber to the names used by analytics. Exists only in pixaloop app\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"This is an identifier of a single ad flow. The Identifier is set on the ad_presented event and will be included in all the flow events. It will be reset when the a new ad is loaded again. Exists only in ad_presented, ad_not_shown, ad_dismissed\",\"default\":null},{\"name\":\"value_currency_code\",\"type\":[\"null\",\"string\"],\"doc\":\"The currency code for the ad e.g. USD. Exists in all pixaloop events\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"[2023-05-09] replaced with ad_interacted\"}");
    /**
     * A model instance private to this class, so the conversions added in the static block apply
     * only to objects built from it and not to the shared SpecificData singleton.
     */
    public static final SpecificData MODEL$ = new SpecificData();
    /**
     * Raw message codecs write and read the bare Avro binary body with no header or schema
     * fingerprint, so a reader must already know this schema to decode the bytes.
     */
    public static final RawMessageEncoder<ad_clicked> ENCODER;
    public static final RawMessageDecoder<ad_clicked> DECODER;
    /**
     * Indexed by field position. A non-null entry tells Avro how to map that field's logical type
     * when reading or writing this record, and a null entry leaves the value as stored.
     */
    public static final Conversion<?>[] conversions;
    /**
     * Datum writer and reader used by the Externalizable methods. Both are built only after the
     * conversions are registered on MODEL$.
     */
    public static final DatumWriter<ad_clicked> WRITER$;
    public static final DatumReader<ad_clicked> READER$;
    /**
     * Optional fields. Each one maps to a null-or-string union, so null is a legal value, and null
     * is what Builder.build supplies when one is left unset.
     */
    public CharSequence ad_network;
    public CharSequence ad_placement;
    public CharSequence ad_source;
    public CharSequence ad_type;
    public CharSequence adapters_network;
    public CharSequence flow_id;
    public CharSequence value_currency_code;
    /**
     * Required string fields with no schema default. Leaving one null makes encoding fail, because
     * the schema admits no null here.
     */
    public CharSequence app_bundle_id;
    public CharSequence app_name;
    public CharSequence app_version_code;
    /**
     * Carried on the wire as a string with the uuid logical type and converted by the
     * UUIDConversion at index 10.
     */
    public UUID device_info_id;
    /**
     * Carried as epoch milliseconds under timestamp-millis. The conversion at index 11 turns the
     * long into an Instant and back.
     */
    public Instant device_timestamp;
    public CharSequence editing_session_id;
    public UUID event_id;
    public CharSequence first_installation_id;
    /**
     * On a new record the primitive fields start at 0, 0.0 and false, which the writer accepts,
     * unlike the null left in the required reference fields.
     */
    public long foreground_count;
    public double foreground_run_time;
    public CharSequence installation_id;
    public boolean is_subscriber;
    public CharSequence lt_id;
    public CharSequence open_project_id;
    public CharSequence platform;
    public CharSequence platform_device_id;
    public CharSequence platform_subscription_id;
    public CharSequence platform_user_id;
    public CharSequence run_id;
    public long session_count;
    public CharSequence session_id;
    public CharSequence web_subscription_id;
    
    /**
     * Static access to the same model instance that getSpecificData returns; the Builder passes it
     * to its base class.
     */
    public static SpecificData getDataModel() {
        return ad_clicked.MODEL$;
    }
    
    @Override
    public ByteBuffer toByteBuffer() throws IOException {
        // Encodes the record's current field values with the raw encoder into a new buffer. The
        // bytes carry no header, so fromByteBuffer with this same schema is the matching reader.
        return ad_clicked.ENCODER.encode(this);
    }
    
    public static ad_clicked fromByteBuffer(final ByteBuffer b) throws IOException {
        // Decodes a raw body into a new record. No header is checked, so the caller must ensure
        // the bytes were written with this schema.
        return ad_clicked.DECODER.decode(b);
    }
    
    @Override
    public SpecificData getSpecificData() {
        // Lets Avro readers and writers reach MODEL$, and the conversions registered on it, from a
        // record instance.
        return ad_clicked.MODEL$;
    }
    
    @Override
    public Conversion<?> getConversion(final int field) {
        // Returns the conversion for a field index, which Avro consults while reading and writing.
        // Indexes 10, 11 and 13 return the UUID and timestamp conversions, and the others return
        // null.
        return ad_clicked.conversions[field];
    }
    
    @Override
    public Schema getSchema() {
        // Per-instance access to the static schema, so generic code learns the field order and
        // types from the record itself.
        return ad_clicked.SCHEMA$;
    }
    
    @Override
    public Object get(final int field$) {
        // Index-based read used by Avro writers and generic code. The cases follow schema order,
        // and primitive fields come back boxed; for example, index 15 returns a Long.
        switch (field$) {
            case 0: {
                return this.ad_network;
            }
            case 1: {
                return this.ad_placement;
            }
            case 2: {
                return this.ad_source;
            }
            case 3: {
                return this.ad_type;
            }
            case 4: {
                return this.adapters_network;
            }
            case 5: {
                return this.flow_id;
            }
            case 6: {
                return this.value_currency_code;
            }
            case 7: {
                return this.app_bundle_id;
            }
            case 8: {
                return this.app_name;
            }
            case 9: {
                return this.app_version_code;
            }
            case 10: {
                return this.device_info_id;
            }
            case 11: {
                return this.device_timestamp;
            }
            case 12: {
                return this.editing_session_id;
            }
            case 13: {
                return this.event_id;
            }
            case 14: {
                return this.first_installation_id;
            }
            case 15: {
                return this.foreground_count;
            }
            case 16: {
                return this.foreground_run_time;
            }
            case 17: {
                return this.installation_id;
            }
            case 18: {
                return this.is_subscriber;
            }
            case 19: {
                return this.lt_id;
            }
            case 20: {
                return this.open_project_id;
            }
            case 21: {
                return this.platform;
            }
            case 22: {
                return this.platform_device_id;
            }
            case 23: {
                return this.platform_subscription_id;
            }
            case 24: {
                return this.platform_user_id;
            }
            case 25: {
                return this.run_id;
            }
            case 26: {
                return this.session_count;
            }
            case 27: {
                return this.session_id;
            }
            case 28: {
                return this.web_subscription_id;
            }
            default: {
                // Any index outside 0 to 28, including a negative one, is rejected here instead of
                // returning null.
                throw new IndexOutOfBoundsException("Invalid index: " + field$);
            }
        }
    }
    
    @Override
    public void put(final int field$, final Object value$) {
        // Index-based write used by Avro readers. Each value is cast to the field's Java type, so
        // a value of the wrong type throws ClassCastException. A null passed for a primitive field
        // (index 15, 16, 18 or 26) throws NullPointerException on unboxing.
        switch (field$) {
            case 0: {
                this.ad_network = (CharSequence)value$;
                break;
            }
            case 1: {
                this.ad_placement = (CharSequence)value$;
                break;
            }
            case 2: {
                this.ad_source = (CharSequence)value$;
                break;
            }
            case 3: {
                this.ad_type = (CharSequence)value$;
                break;
            }
            case 4: {
                this.adapters_network = (CharSequence)value$;
                break;
            }
            case 5: {
                this.flow_id = (CharSequence)value$;
                break;
            }
            case 6: {
                this.value_currency_code = (CharSequence)value$;
                break;
            }
            case 7: {
                this.app_bundle_id = (CharSequence)value$;
                break;
            }
            case 8: {
                this.app_name = (CharSequence)value$;
                break;
            }
            case 9: {
                this.app_version_code = (CharSequence)value$;
                break;
            }
            case 10: {
                // Expects an already converted UUID, not a string, because the cast fails on
                // CharSequence input; the reader supplies a UUID through the conversion at index
                // 10.
                this.device_info_id = (UUID)value$;
                break;
            }
            case 11: {
                this.device_timestamp = (Instant)value$;
                break;
            }
            case 12: {
                this.editing_session_id = (CharSequence)value$;
                break;
            }
            case 13: {
                this.event_id = (UUID)value$;
                break;
            }
            case 14: {
                this.first_installation_id = (CharSequence)value$;
                break;
            }
            case 15: {
                // Casting from Object to long unboxes a Long. An Integer would throw
                // ClassCastException here instead of widening.
                this.foreground_count = (long)value$;
                break;
            }
            case 16: {
                this.foreground_run_time = (double)value$;
                break;
            }
            case 17: {
                this.installation_id = (CharSequence)value$;
                break;
            }
            case 18: {
                this.is_subscriber = (boolean)value$;
                break;
            }
            case 19: {
                this.lt_id = (CharSequence)value$;
                break;
            }
            case 20: {
                this.open_project_id = (CharSequence)value$;
                break;
            }
            case 21: {
                this.platform = (CharSequence)value$;
                break;
            }
            case 22: {
                this.platform_device_id = (CharSequence)value$;
                break;
            }
            case 23: {
                this.platform_subscription_id = (CharSequence)value$;
                break;
            }
            case 24: {
                this.platform_user_id = (CharSequence)value$;
                break;
            }
            case 25: {
                this.run_id = (CharSequence)value$;
                break;
            }
            case 26: {
                this.session_count = (long)value$;
                break;
            }
            case 27: {
                this.session_id = (CharSequence)value$;
                break;
            }
            case 28: {
                this.web_subscription_id = (CharSequence)value$;
                break;
            }
            default: {
                // Same bounds rule as get: an unknown index throws and leaves every field
                // unchanged.
                throw new IndexOutOfBoundsException("Invalid index: " + field$);
            }
        }
    }
    
    public void setAdNetwork(final CharSequence value) {
        this.ad_network = value;
    }
    
    public void setAdPlacement(final CharSequence value) {
        this.ad_placement = value;
    }
    
    public void setAdSource(final CharSequence value) {
        this.ad_source = value;
    }
    
    public void setAdType(final CharSequence value) {
        this.ad_type = value;
    }
    
    public void setAdaptersNetwork(final CharSequence value) {
        this.adapters_network = value;
    }
    
    public void setFlowId(final CharSequence value) {
        this.flow_id = value;
    }
    
    public void setValueCurrencyCode(final CharSequence value) {
        this.value_currency_code = value;
    }
    
    /**
     * From here on the setters implement the common event interface. Each stores the reference
     * exactly as given, with no copy and no check.
     */
    @Override
    public void setAppBundleId(final CharSequence value) {
        this.app_bundle_id = value;
    }
    
    @Override
    public void setAppName(final CharSequence value) {
        this.app_name = value;
    }
    
    @Override
    public void setAppVersionCode(final CharSequence value) {
        this.app_version_code = value;
    }
    
    @Override
    public void setDeviceInfoId(final UUID value) {
        this.device_info_id = value;
    }
    
    /**
     * Returns the stored Instant, which after setDeviceTimestamp already has its sub-millisecond
     * digits dropped.
     */
    @Override
    public Instant getDeviceTimestamp() {
        return this.device_timestamp;
    }
    
    // Stored with millisecond precision to match the timestamp-millis schema type.
    @Override
    public void setDeviceTimestamp(final Instant value) {
        // For example, an Instant at 1.123456789 s past the epoch is stored as 1.123 s, because
        // truncation drops digits rather than rounding. A null argument throws
        // NullPointerException here instead of clearing the field.
        this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
    }
    
    @Override
    public void setEditingSessionId(final CharSequence value) {
        this.editing_session_id = value;
    }
    
    @Override
    public UUID getEventId() {
        return this.event_id;
    }
    
    @Override
    public void setEventId(final UUID value) {
        // The event id and the device timestamp have both a getter and a setter; the other fields
        // have only setters.
        this.event_id = value;
    }
    
    @Override
    public void setFirstInstallationId(final CharSequence value) {
        this.first_installation_id = value;
    }
    
    @Override
    public void setForegroundCount(final long value) {
        // No range check is made, so the counter is stored as given, including zero or a negative
        // value.
        this.foreground_count = value;
    }
    
    @Override
    public void setForegroundRunTime(final double value) {
        // Seconds held as a double and stored unrounded; NaN or infinity pass through unchanged.
        this.foreground_run_time = value;
    }
    
    @Override
    public void setInstallationId(final CharSequence value) {
        this.installation_id = value;
    }
    
    @Override
    public void setIsSubscriber(final boolean value) {
        // Stored as a primitive, so this field can never be null, unlike the optional reference
        // fields.
        this.is_subscriber = value;
    }
    
    @Override
    public void setLtId(final CharSequence value) {
        this.lt_id = value;
    }
    
    @Override
    public void setOpenProjectId(final CharSequence value) {
        this.open_project_id = value;
    }
    
    @Override
    public void setPlatform(final CharSequence value) {
        this.platform = value;
    }
    
    @Override
    public void setPlatformDeviceId(final CharSequence value) {
        this.platform_device_id = value;
    }
    
    @Override
    public void setPlatformSubscriptionId(final CharSequence value) {
        this.platform_subscription_id = value;
    }
    
    @Override
    public void setPlatformUserId(final CharSequence value) {
        this.platform_user_id = value;
    }
    
    @Override
    public void setRunId(final CharSequence value) {
        this.run_id = value;
    }
    
    @Override
    public void setSessionCount(final long value) {
        this.session_count = value;
    }
    
    @Override
    public void setSessionId(final CharSequence value) {
        this.session_id = value;
    }
    
    @Override
    public void setWebSubscriptionId(final CharSequence value) {
        this.web_subscription_id = value;
    }
    
    @Override
    public void writeExternal(final ObjectOutput out) throws IOException {
        // Serializes through Avro rather than default Java field serialization: the ObjectOutput
        // is wrapped as an Avro encoder, and WRITER$ writes the record against SCHEMA$.
        ad_clicked.WRITER$.write(this, SpecificData.getEncoder(out));
    }
    
    @Override
    public void readExternal(final ObjectInput in) throws IOException {
        // Fills this existing instance in place from the stream, so the stream must hold bytes
        // written by writeExternal with the same schema.
        ad_clicked.READER$.read(this, SpecificData.getDecoder(in));
    }
    
    static {
        // The conversions must be registered before the codecs below are created from MODEL$, so
        // that the encoder, decoder, writer and reader all see the UUID and Instant mappings.
        MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
        MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
        // Both codecs use SCHEMA$ as both the writer and the reader schema, so no schema
        // resolution takes place between them.
        ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA$);
        DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA$);
        // Positions 10 and 13 hold UUID conversions and position 11 the timestamp conversion,
        // matching the field types declared at those indexes. Moving a field in the schema
        // requires moving these entries with it.
        conversions = new Conversion[] { null, null, null, null, null, null, null, null, null, null,
                new Conversions.UUIDConversion(), new TimeConversions.TimestampMillisConversion(), null,
                new Conversions.UUIDConversion(), null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null };
        // Built from the configured model, so they resolve specific record classes and logical
        // types the same way the codecs do.
        WRITER$ = ad_clicked.MODEL$.createDatumWriter(ad_clicked.SCHEMA$);
        READER$ = ad_clicked.MODEL$.createDatumReader(ad_clicked.SCHEMA$);
    }
    
    /**
     * Collects values for a new record. Fields the builder never marks as set fall back to the
     * schema default at build time.
     */
    @AvroGenerated
    public static class Builder extends SpecificRecordBuilderBase<ad_clicked> implements RecordBuilder<ad_clicked>
    {
        /**
         * Private holding fields. build copies a value into the record only for indexes whose set
         * flag in the base class is true.
         */
        private CharSequence ad_network;
        private CharSequence ad_placement;
        private CharSequence ad_source;
        private CharSequence ad_type;
        private CharSequence adapters_network;
        private CharSequence flow_id;
        private CharSequence value_currency_code;
        private CharSequence app_bundle_id;
        private CharSequence app_name;
        private CharSequence app_version_code;
        private UUID device_info_id;
        private Instant device_timestamp;
        private CharSequence editing_session_id;
        private UUID event_id;
        private CharSequence first_installation_id;
        private long foreground_count;
        private double foreground_run_time;
        private CharSequence installation_id;
        private boolean is_subscriber;
        private CharSequence lt_id;
        private CharSequence open_project_id;
        private CharSequence platform;
        private CharSequence platform_device_id;
        private CharSequence platform_subscription_id;
        private CharSequence platform_user_id;
        private CharSequence run_id;
        private long session_count;
        private CharSequence session_id;
        private CharSequence web_subscription_id;
        
        private Builder() {
            // From the schema and model, the base class derives the field list and one set flag
            // per field, all false at the start.
            super(ad_clicked.SCHEMA$, ad_clicked.getDataModel());
        }
        
        /**
         * Creates a fresh record on each call and fills every field in schema order, taking either
         * the builder's value or the schema default.
         */
        public ad_clicked build() {
            try {
                final ad_clicked record = new ad_clicked();
                // defaultValue returns a deep copy of the field's schema default, which for the
                // optional union fields is null.
                record.ad_network = (CharSequence)(this.fieldSetFlags()[0] ? this.ad_network : this.defaultValue(this.fields()[0]));
                record.ad_placement = (CharSequence)(this.fieldSetFlags()[1] ? this.ad_placement : this.defaultValue(this.fields()[1]));
                record.ad_source = (CharSequence)(this.fieldSetFlags()[2] ? this.ad_source : this.defaultValue(this.fields()[2]));
                record.ad_type = (CharSequence)(this.fieldSetFlags()[3] ? this.ad_type : this.defaultValue(this.fields()[3]));
                record.adapters_network = (CharSequence)(this.fieldSetFlags()[4] ? this.adapters_network : this.defaultValue(this.fields()[4]));
                record.flow_id = (CharSequence)(this.fieldSetFlags()[5] ? this.flow_id : this.defaultValue(this.fields()[5]));
                record.value_currency_code = (CharSequence)(this.fieldSetFlags()[6] ? this.value_currency_code : this.defaultValue(this.fields()[6]));
                // app_bundle_id and the other required fields have no schema default, so leaving
                // one unset makes defaultValue throw AvroMissingFieldException.
                record.app_bundle_id = (CharSequence)(this.fieldSetFlags()[7] ? this.app_bundle_id : this.defaultValue(this.fields()[7]));
                record.app_name = (CharSequence)(this.fieldSetFlags()[8] ? this.app_name : this.defaultValue(this.fields()[8]));
                record.app_version_code = (CharSequence)(this.fieldSetFlags()[9] ? this.app_version_code : this.defaultValue(this.fields()[9]));
                record.device_info_id = (UUID)(this.fieldSetFlags()[10] ? this.device_info_id : this.defaultValue(this.fields()[10]));
                record.device_timestamp = (Instant)(this.fieldSetFlags()[11] ? this.device_timestamp : this.defaultValue(this.fields()[11]));
                record.editing_session_id = (CharSequence)(this.fieldSetFlags()[12] ? this.editing_session_id : this.defaultValue(this.fields()[12]));
                record.event_id = (UUID)(this.fieldSetFlags()[13] ? this.event_id : this.defaultValue(this.fields()[13]));
                record.first_installation_id = (CharSequence)(this.fieldSetFlags()[14] ? this.first_installation_id : this.defaultValue(this.fields()[14]));
                // Primitive fields pass through Object and are unboxed back; for example, the
                // ternary boxes foreground_count's long. With no schema default, the
                // AvroMissingFieldException path applies here too.
                record.foreground_count = (long)(this.fieldSetFlags()[15] ? this.foreground_count : this.defaultValue(this.fields()[15]));
                record.foreground_run_time = (double)(this.fieldSetFlags()[16] ? this.foreground_run_time : this.defaultValue(this.fields()[16]));
                record.installation_id = (CharSequence)(this.fieldSetFlags()[17] ? this.installation_id : this.defaultValue(this.fields()[17]));
                record.is_subscriber = (boolean)(this.fieldSetFlags()[18] ? this.is_subscriber : this.defaultValue(this.fields()[18]));
                record.lt_id = (CharSequence)(this.fieldSetFlags()[19] ? this.lt_id : this.defaultValue(this.fields()[19]));
                record.open_project_id = (CharSequence)(this.fieldSetFlags()[20] ? this.open_project_id : this.defaultValue(this.fields()[20]));
                record.platform = (CharSequence)(this.fieldSetFlags()[21] ? this.platform : this.defaultValue(this.fields()[21]));
                record.platform_device_id = (CharSequence)(this.fieldSetFlags()[22] ? this.platform_device_id : this.defaultValue(this.fields()[22]));
                record.platform_subscription_id = (CharSequence)(this.fieldSetFlags()[23] ? this.platform_subscription_id : this.defaultValue(this.fields()[23]));
                record.platform_user_id = (CharSequence)(this.fieldSetFlags()[24] ? this.platform_user_id : this.defaultValue(this.fields()[24]));
                record.run_id = (CharSequence)(this.fieldSetFlags()[25] ? this.run_id : this.defaultValue(this.fields()[25]));
                record.session_count = (long)(this.fieldSetFlags()[26] ? this.session_count : this.defaultValue(this.fields()[26]));
                record.session_id = (CharSequence)(this.fieldSetFlags()[27] ? this.session_id : this.defaultValue(this.fields()[27]));
                record.web_subscription_id = (CharSequence)(this.fieldSetFlags()[28] ? this.web_subscription_id : this.defaultValue(this.fields()[28]));
                // The record is handed back only once all 29 fields are filled; a failure on any
                // index discards the partly built record.
                return record;
            }
            catch (AvroMissingFieldException e) {
                // Missing-field errors are rethrown unchanged, so callers can tell an unset
                // required field apart from other failures.
                throw e;
            }
            catch (Exception e2) {
                // Any other failure, such as a ClassCastException while casting a chosen value, is
                // wrapped in AvroRuntimeException.
                throw new AvroRuntimeException(e2);
            }
        }
    }
}
