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
import org.apache.avro.data.TimeConversions;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;

/**
 * Record for one hub section presentation. Field positions 0 to 27 follow the order of the fields
 * in SCHEMA, and get, put and CONVERSIONS all depend on that order.
 */
@AvroGenerated
public class hub_section_presented extends SpecificRecordBase
        implements SpecificRecord, LTBaseEvent {

    /**
     * Instances are Externalizable through writeExternal and readExternal. Changing this value
     * stops Java serialization from reading instances written with the old value.
     */
    private static final long serialVersionUID = 7189710155505887365L;

    /**
     * The union fields ["null", X] default to null and are optional. Every other field has no
     * default, so it must be set before the record is written.
     */
    public static final Schema SCHEMA =
            new Schema.Parser()
                    .parse(
                            "{\"type\":\"record\",\"name\":\"hub_section_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent for each section when the hub view is presented or reset\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the flow. Exists in all hub view events. Resets on hub_flow_started\"},{\"name\":\"items_details\",\"type\":[\"null\",\"string\"],\"doc\":\"JSON of additional details regarding the items of the section. Null if irrelevant.\",\"default\":null},{\"name\":\"presentation_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the specific view. Resets for every hub_view_presented\"},{\"name\":\"section_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the presented section\",\"default\":null},{\"name\":\"section_position\",\"type\":[\"null\",\"int\"],\"doc\":\"Position of the section on the view from top left, in Z format, starting from 0\",\"default\":null},{\"name\":\"view_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the hub view. e.g. discover, home_view\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

    /**
     * Gives static code the same SpecificData as getSpecificData, with the UUID and timestamp
     * conversions already registered.
     */
    public static SpecificData getClassSpecificData() {
        return SPECIFIC_DATA;
    }

    public static final SpecificData SPECIFIC_DATA = new SpecificData();

    static {
        // Keep this block above ENCODER, DECODER, WRITER and READER. Static initializers run in
        // textual order, so the conversions are on SPECIFIC_DATA before those objects are built
        // from it. This lets UUID and Instant fields map to Avro string and long values.
        SPECIFIC_DATA.addLogicalTypeConversion(new Conversions.UUIDConversion());
        SPECIFIC_DATA.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
    }

    @Override
    public SpecificData getSpecificData() {
        return SPECIFIC_DATA;
    }
    /**
     * Raw messages carry only the Avro binary body, with no header or schema fingerprint. Bytes
     * from toByteBuffer can be read only by a decoder that uses this same SCHEMA.
     */
    public static final RawMessageEncoder<hub_section_presented> ENCODER =
            new RawMessageEncoder<>(SPECIFIC_DATA, SCHEMA);

    public static final RawMessageDecoder<hub_section_presented> DECODER =
            new RawMessageDecoder<>(SPECIFIC_DATA, SCHEMA);

    public static final DatumWriter<hub_section_presented> WRITER =
            SPECIFIC_DATA.createDatumWriter(SCHEMA);

    public static final DatumReader<hub_section_presented> READER =
            SPECIFIC_DATA.createDatumReader(SCHEMA);

    /**
     * Serializes this hub_section_presented to a ByteBuffer.
     *
     * @return a buffer holding the serialized data for this instance
     * @throws IOException if this instance could not be serialized
     */
    @Override
    public ByteBuffer toByteBuffer() throws IOException {
        // Fails with an exception if any field without a null union is still null, such as flowId,
        // eventId or deviceTimestamp.
        return ENCODER.encode(this);
    }

    /**
     * Deserializes a hub_section_presented from a ByteBuffer.
     *
     * @param b a byte buffer holding serialized data for an instance of this class
     * @return a hub_section_presented instance decoded from the given buffer
     * @throws IOException if the given bytes could not be deserialized into an instance of this class
     */
    public static hub_section_presented fromByteBuffer(
            ByteBuffer b) throws IOException {
        // Expects the raw encoding written by toByteBuffer with this SCHEMA. Bytes written with a
        // different schema are not detected by any header check.
        return DECODER.decode(b);
    }

    @Override
    public void writeExternal(ObjectOutput output) throws IOException {
        // Writes Avro binary into the Java object stream rather than Java field serialization.
        // readExternal must read back exactly this layout.
        WRITER.write(this, SpecificData.getEncoder(output));
    }

    @Override
    public void readExternal(ObjectInput input) throws IOException {
        // Fills this existing instance in place, field by field, through put.
        READER.read(this, SpecificData.getDecoder(input));
    }
    public CharSequence flowId;
    public CharSequence itemsDetails;
    public CharSequence presentationId;
    public CharSequence sectionName;
    /**
     * Boxed because section_position is a null-or-int union. A primitive int could not hold the
     * null default.
     */
    public Integer sectionPosition;
    public CharSequence viewName;
    public CharSequence appBundleId;
    public CharSequence appName;
    public CharSequence appVersionCode;
    /**
     * UUID and Instant fields rely on entries 9, 10 and 12 of CONVERSIONS to convert to and from
     * their Avro string and long forms.
     */
    public UUID deviceInfoId;
    public Instant deviceTimestamp;
    public CharSequence editingSessionId;
    public UUID eventId;
    public CharSequence firstInstallationId;
    /**
     * Primitive fields (foregroundCount, foregroundRunTime, isSubscriber, sessionCount) start as
     * 0, 0.0 and false after the default constructor, not as null. A record that is never set
     * still writes those values.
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
     * Default constructor.  Note that this does not initialize fields to their default values from
     * the schema.
     */
    public hub_section_presented() {
    }

    /**
     * Called with a field position. A position past the end of CONVERSIONS throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public Conversion<?> getConversion(int field) {
        return CONVERSIONS[field];
    }

    /**
     * Each entry's index is a field position. A non-null entry means that field needs a
     * logical-type conversion. Adding or reordering schema fields requires moving these entries to
     * match.
     */
    public static final Conversion<?>[] CONVERSIONS =
            new Conversion<?>[]{
                    null,
                    null,
                    null,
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
    // Used by DatumWriter.  Applications should not call.
    @Override
    public Object get(int field$) {
        // Each case number is the field's position in SCHEMA. Primitive fields are autoboxed here,
        // for example foregroundCount 3 is returned as Long 3.
        switch (field$) {
            case 0:
                return flowId;
            case 1:
                return itemsDetails;
            case 2:
                return presentationId;
            case 3:
                return sectionName;
            case 4:
                return sectionPosition;
            case 5:
                return viewName;
            case 6:
                return appBundleId;
            case 7:
                return appName;
            case 8:
                return appVersionCode;
            case 9:
                return deviceInfoId;
            case 10:
                return deviceTimestamp;
            case 11:
                return editingSessionId;
            case 12:
                return eventId;
            case 13:
                return firstInstallationId;
            case 14:
                return foregroundCount;
            case 15:
                return foregroundRunTime;
            case 16:
                return installationId;
            case 17:
                return isSubscriber;
            case 18:
                return ltId;
            case 19:
                return openProjectId;
            case 20:
                return platform;
            case 21:
                return platformDeviceId;
            case 22:
                return platformSubscriptionId;
            case 23:
                return platformUserId;
            case 24:
                return runId;
            case 25:
                return sessionCount;
            case 26:
                return sessionId;
            case 27:
                return webSubscriptionId;
            default:
                // Any position outside 0 to 27 is rejected here.
                throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

    @Override
    public Schema getSchema() {
        return SCHEMA;
    }

    // Used by DatumReader.  Applications should not call.
    @Override
    public void put(int field$, Object value$) {
        // The casts assume the reader already applied the conversions. Positions 9 and 12 arrive
        // as UUID and position 10 arrives as Instant.
        switch (field$) {
            case 0:
                flowId = (CharSequence) value$;
                break;
            case 1:
                itemsDetails = (CharSequence) value$;
                break;
            case 2:
                presentationId = (CharSequence) value$;
                break;
            case 3:
                sectionName = (CharSequence) value$;
                break;
            case 4:
                sectionPosition = (Integer) value$;
                break;
            case 5:
                viewName = (CharSequence) value$;
                break;
            case 6:
                appBundleId = (CharSequence) value$;
                break;
            case 7:
                appName = (CharSequence) value$;
                break;
            case 8:
                appVersionCode = (CharSequence) value$;
                break;
            case 9:
                deviceInfoId = (UUID) value$;
                break;
            case 10:
                deviceTimestamp = (Instant) value$;
                break;
            case 11:
                editingSessionId = (CharSequence) value$;
                break;
            case 12:
                eventId = (UUID) value$;
                break;
            case 13:
                firstInstallationId = (CharSequence) value$;
                break;
            case 14:
                // A null value here throws NullPointerException when unboxed into the primitive
                // long. The same applies to positions 15, 17 and 25.
                foregroundCount = (Long) value$;
                break;
            case 15:
                foregroundRunTime = (Double) value$;
                break;
            case 16:
                installationId = (CharSequence) value$;
                break;
            case 17:
                isSubscriber = (Boolean) value$;
                break;
            case 18:
                ltId = (CharSequence) value$;
                break;
            case 19:
                openProjectId = (CharSequence) value$;
                break;
            case 20:
                platform = (CharSequence) value$;
                break;
            case 21:
                platformDeviceId = (CharSequence) value$;
                break;
            case 22:
                platformSubscriptionId = (CharSequence) value$;
                break;
            case 23:
                platformUserId = (CharSequence) value$;
                break;
            case 24:
                runId = (CharSequence) value$;
                break;
            case 25:
                sessionCount = (Long) value$;
                break;
            case 26:
                sessionId = (CharSequence) value$;
                break;
            case 27:
                webSubscriptionId = (CharSequence) value$;
                break;
            default:
                // Any position outside 0 to 27 is rejected here.
                throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

    /**
     * Sets the value of the 'flow_id' field. An identifier of the flow. Exists in all hub view
     * events. Resets on hub_flow_started
     *
     * @param value the value to set.
     */
    public void setFlowId(CharSequence value) {
        // No setter validates its value. A null passed to a non-union field is caught only when
        // the record is encoded.
        this.flowId = value;
    }

    /**
     * Sets the value of the 'items_details' field. JSON of additional details regarding the items of
     * the section. Null if irrelevant.
     *
     * @param value the value to set.
     */
    public void setItemsDetails(CharSequence value) {
        this.itemsDetails = value;
    }

    /**
     * Sets the value of the 'presentation_id' field. A unique identifier of the specific view. Resets
     * for every hub_view_presented
     *
     * @param value the value to set.
     */
    public void setPresentationId(CharSequence value) {
        this.presentationId = value;
    }

    /**
     * Sets the value of the 'section_name' field. The name of the presented section
     *
     * @param value the value to set.
     */
    public void setSectionName(CharSequence value) {
        this.sectionName = value;
    }

    /**
     * Sets the value of the 'section_position' field. Position of the section on the view from top
     * left, in Z format, starting from 0
     *
     * @param value the value to set.
     */
    public void setSectionPosition(Integer value) {
        // Positions count from 0 in the order the schema doc describes. Null is allowed because
        // the field is optional.
        this.sectionPosition = value;
    }

    /**
     * Sets the value of the 'view_name' field. The name of the hub view. e.g. discover, home_view
     *
     * @param value the value to set.
     */
    public void setViewName(CharSequence value) {
        this.viewName = value;
    }

    /**
     * Sets the value of the 'app_bundle_id' field. Uniquely identifies a single application.
     * bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and
     * current_application_bundle_id
     *
     * @param value the value to set.
     */
    @Override
    public void setAppBundleId(CharSequence value) {
        this.appBundleId = value;
    }

    /**
     * Sets the value of the 'app_name' field. The internal name for the event producer e.g.
     * facetune2, facetune2_android
     *
     * @param value the value to set.
     */
    @Override
    public void setAppName(CharSequence value) {
        this.appName = value;
    }

    /**
     * Sets the value of the 'app_version_code' field. The software version of the event producer that
     * created this event e.g. 318
     *
     * @param value the value to set.
     */
    @Override
    public void setAppVersionCode(CharSequence value) {
        this.appVersionCode = value;
    }

    /**
     * Sets the value of the 'device_info_id' field. Unique identifier corresponding to the device
     * information in the device_info_log table
     *
     * @param value the value to set.
     */
    @Override
    public void setDeviceInfoId(UUID value) {
        this.deviceInfoId = value;
    }

    /**
     * Gets the value of the 'device_timestamp' field.
     *
     * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the
     * moment the event was created
     */
    @Override
    public Instant getDeviceTimestamp() {
        // Values stored through the setter have at most millisecond precision.
        return deviceTimestamp;
    }


    /**
     * Sets the value of the 'device_timestamp' field. The local wall clock time (in UTC, epoch
     * milliseconds) as seen by the event producer the moment the event was created
     *
     * @param value the value to set.
     */
    @Override
    public void setDeviceTimestamp(Instant value) {
        // Truncates to whole milliseconds because the schema stores timestamp-millis. For example,
        // 12:00:00.123456789 becomes 12:00:00.123, so the value read back equals the value stored.
        // A null argument throws NullPointerException here rather than storing null.
        this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
    }

    /**
     * Sets the value of the 'editing_session_id' field. A unique identifier for editing session. It
     * resets every time the user starts editing a project (or return to edit an existing project).
     * Alias to image_session_id or video_session_id
     *
     * @param value the value to set.
     */
    @Override
    public void setEditingSessionId(CharSequence value) {
        this.editingSessionId = value;
    }

    /**
     * Gets the value of the 'event_id' field.
     *
     * @return A unique identifier for the specific event instance
     */
    @Override
    public UUID getEventId() {
        return eventId;
    }


    /**
     * Sets the value of the 'event_id' field. A unique identifier for the specific event instance
     *
     * @param value the value to set.
     */
    @Override
    public void setEventId(UUID value) {
        // Required field. Encoding fails while it is null.
        this.eventId = value;
    }

    /**
     * Sets the value of the 'first_installation_id' field. The first installation_id value that was
     * assigned to the user on that device. Does not change over reinstalls. Note: In Android this
     * fields should be equal to installation_id
     *
     * @param value the value to set.
     */
    @Override
    public void setFirstInstallationId(CharSequence value) {
        this.firstInstallationId = value;
    }

    /**
     * Sets the value of the 'foreground_count' field. A counter that show how many times the app/producer
     * was foregrounded until this event, natural number. The counter is reset once the app is
     * uninstalled (it will start from 1 on the next install)
     *
     * @param value the value to set.
     */
    @Override
    public void setForegroundCount(long value) {
        // The schema doc describes this as a natural number starting from 1 on each install. The
        // setter accepts any long, including 0 and negatives.
        this.foregroundCount = value;
    }

    /**
     * Sets the value of the 'foreground_run_time' field. Time spent (in seconds) in foreground since the
     * app started (in epoch ms), at the time the event was created. It resets with run_id. Alias
     * to app_foreground_time
     *
     * @param value the value to set.
     */
    @Override
    public void setForegroundRunTime(double value) {
        // Measured in seconds as a double, so fractions of a second are kept. For example, 90.5
        // means one and a half minutes.
        this.foregroundRunTime = value;
    }

    /**
     * Sets the value of the 'installation_id' field. An application generated identifier for this
     * installation, changes upon reinstall
     *
     * @param value the value to set.
     */
    @Override
    public void setInstallationId(CharSequence value) {
        this.installationId = value;
    }

    /**
     * Sets the value of the 'is_subscriber' field. Indicating whether the user has access to paid
     * content, also true during trial period
     *
     * @param value the value to set.
     */
    @Override
    public void setIsSubscriber(boolean value) {
        // Primitive, so the value is always present and is written as an Avro boolean.
        this.isSubscriber = value;
    }

    /**
     * Sets the value of the 'lt_id' field. A unique identifier for this specific user, as returned by
     * the login API
     *
     * @param value the value to set.
     */
    @Override
    public void setLtId(CharSequence value) {
        this.ltId = value;
    }

    /**
     * Sets the value of the 'open_project_id' field. The id of the project the user is working on
     *
     * @param value the value to set.
     */
    @Override
    public void setOpenProjectId(CharSequence value) {
        this.openProjectId = value;
    }

    /**
     * Sets the value of the 'platform' field. The type of platform the event producer or app is running
     * on e.g. ios, android
     *
     * @param value the value to set.
     */
    @Override
    public void setPlatform(CharSequence value) {
        this.platform = value;
    }

    /**
     * Sets the value of the 'platform_device_id' field. The device issued identifier by the platform
     * for the user. Alias to IDFV in iOS, android_id in Android
     *
     * @param value the value to set.
     */
    @Override
    public void setPlatformDeviceId(CharSequence value) {
        this.platformDeviceId = value;
    }

    /**
     * Sets the value of the 'platform_subscription_id' field. The identifier of the subscription that
     * the user experiences at the time of the event. Alias to purchase token in android,
     * original_transaction_id in iOS
     *
     * @param value the value to set.
     */
    @Override
    public void setPlatformSubscriptionId(CharSequence value) {
        this.platformSubscriptionId = value;
    }

    /**
     * Sets the value of the 'platform_user_id' field. The platform issued identifier for the user.
     * Alias to icloud_id in iOS, null in Android
     *
     * @param value the value to set.
     */
    @Override
    public void setPlatformUserId(CharSequence value) {
        this.platformUserId = value;
    }

    /**
     * Sets the value of the 'run_id' field. A unique identifier to group all the events sent during the
     * same run of the application. A run is reset every time the app is relaunch (fresh launch)
     *
     * @param value the value to set.
     */
    @Override
    public void setRunId(CharSequence value) {
        this.runId = value;
    }

    /**
     * Sets the value of the 'session_count' field. An incremental counter for the session number.
     * Incremented every time a new session_id is generated. The counter resets to 1 upon
     * install/reinstall
     *
     * @param value the value to set.
     */
    @Override
    public void setSessionCount(long value) {
        // The schema doc says this resets to 1 on install. The setter does not enforce that, and
        // any long is accepted.
        this.sessionCount = value;
    }

    /**
     * Sets the value of the 'session_id' field. A unique identifier per app session. A session groups
     * user interaction in a given time frame. The session identifier changes if more than 30 min.
     * passed since the app has been running in the background or relaunch of the app (new run_id).
     * The new identifier will be used the next time the application moves to foreground
     *
     * @param value the value to set.
     */
    @Override
    public void setSessionId(CharSequence value) {
        this.sessionId = value;
    }

    /**
     * Sets the value of the 'web_subscription_id' field. The identifier of the web subscription that
     * the user experiences at the time of the event. Taken from griffin
     *
     * @param value the value to set.
     */
    @Override
    public void setWebSubscriptionId(CharSequence value) {
        this.webSubscriptionId = value;
    }

    /**
     * RecordBuilder for hub_section_presented instances.
     */
    @org.apache.avro.specific.AvroGenerated
    public static class Builder
            extends org.apache.avro.specific.SpecificRecordBuilderBase<hub_section_presented>
            implements org.apache.avro.data.RecordBuilder<hub_section_presented> {

        /**
         * Creates a new Builder
         */
        private Builder() {
            // Binds the builder to SCHEMA and the class SpecificData, so builds see the same field
            // order and conversions as the record itself.
            super(SCHEMA, getClassSpecificData());
        }

        // The builder holds no values of its own, so every field takes its schema default.
        @Override
        public hub_section_presented build() {
            try {
                hub_section_presented record = new hub_section_presented();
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
