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
 * Avro specific record for one button press event. Its fields are addressed by their position in
 * SCHEMA, not by the order the Java fields are declared in, so get, put and the conversions table
 * must all follow the schema's field order. Fields whose schema type is a union with null may stay
 * null. All other fields must be set before encoding, because the Avro writer rejects null for a
 * non-union type.
 */
@AvroGenerated
public class button_pressed extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
    /**
     * This value must stay fixed, or instances written by Java serialization can no longer be read
     * back into this class.
     */
    private static final long serialVersionUID = 578838941884061601L;
    /**
     * The field order in this string defines the indices 0 to 33 used by get, put and
     * getConversion. Inserting, removing or reordering a field here shifts every index after it,
     * so all three places must change with it. The device_info_id and event_id fields carry the
     * uuid logical type and device_timestamp carries timestamp-millis. These are the fields that
     * map to the UUID and Instant Java fields.
     */
    public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"button_pressed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[Deprecated 2023-04-10] Sent when the user clicks on a general button on the app, such as topbar button, compare, backstage button etc.\",\"fields\":[{\"name\":\"button_identifier\",\"type\":\"string\",\"doc\":\"The name of the button that was clicked. e.g. compare, import, export, camera, device_volume etc\"},{\"name\":\"button_location\",\"type\":[\"null\",\"string\"],\"doc\":\"Location of the button on the screen. e.g. topbar, device (in case of volume), backstage section name (in cases where screen name is backstage). Null if irrelevant\",\"default\":null},{\"name\":\"cell_index\",\"type\":[\"null\",\"int\"],\"doc\":\"In case of backstage click, index of the clicked button inside its section. Null otherwise (base 1)\",\"default\":null},{\"name\":\"click_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique ID of the specific click. It may be used in cases where we want to link other events to this click.\",\"default\":null},{\"name\":\"destination\",\"type\":[\"null\",\"string\"],\"doc\":\"Name of the screen that this button directs to. e.g. subscription, backstage, export, import, camera etc. Null if  there's no navigation after this click\",\"default\":null},{\"name\":\"device_volume\",\"type\":[\"null\",\"int\"],\"doc\":\"The volume of the device if button_identifier is device_volume. Null otherwise\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A flow_id of the process which was active while the button was pressed. Null if there's no active flow_id\",\"default\":null},{\"name\":\"flow_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the flow that is linked to the flow_id that is sent. e.g. camera_session, export_flow, feature_usage etc. Null if no flow_id was sent\",\"default\":null},{\"name\":\"input_value\",\"type\":[\"null\",\"string\"],\"doc\":\"The user input that was entered with this button press. E.g. search term in case the button is a search button. Null if there's no user input attached to this click\",\"default\":null},{\"name\":\"screen_name\",\"type\":\"string\",\"doc\":\"Name of the screen where the button appeared. e.g. main_screen, backstage, home_screen etc\"},{\"name\":\"section_index\",\"type\":[\"null\",\"int\"],\"doc\":\"In case of backstage click, index of the section where the clicked button is. Null otherwise\",\"default\":null},{\"name\":\"session_analytics_id\",\"type\":[\"null\",\"string\"],\"doc\":\"[deprecated 2022-12-21] ID that links to project state events (outline_json and summary_json), in order to know the content of the project at the time the button is pressed. Relevant for specific buttons only. Null if not exists\",\"default\":null,\"deprecated\":\"2022-12-21: not in use according to Dana\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplecorp name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplecorp login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"[2023-04-10] renamed as ui_item_interacted\"}");
    /**
     * Returns the shared model that holds the logical type conversions. The builder is created
     * with it, so built records handle UUID and Instant the same way as encoded ones.
     */
    public static SpecificData getModel() {
        return MODEL$;
    }
    /**
     * Static initializers run in text order. This must stay above the static block and the
     * encoder, decoder, writer and reader, since all of them read it.
     */
    public static final SpecificData MODEL$ = new SpecificData();

    static {
        // Registered here so any datum reader or writer made from this model maps the uuid logical
        // type to java.util.UUID instead of leaving it a string.
        MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
        // Maps timestamp-millis to Instant. Without it, device_timestamp would be read as a plain
        // long of epoch milliseconds.
        MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
    }
    /**
     * Raw message format writes only the Avro binary body, with no header or schema fingerprint.
     * The decoding side must therefore already use this same schema.
     */
    public static final RawMessageEncoder<button_pressed> ENCODER = new RawMessageEncoder<button_pressed>(MODEL$, SCHEMA);

    /**
     * Expects bytes written with this exact schema. Bytes from another schema carry nothing that
     * would reveal the mismatch, so they decode into the wrong fields or fail part way.
     */
    public static final RawMessageDecoder<button_pressed> DECODER = new RawMessageDecoder<button_pressed>(MODEL$, SCHEMA);

    /**
     * Indexed by schema field position and read through getConversion. Entries 15 and 18 are
     * device_info_id and event_id (uuid), and entry 16 is device_timestamp (timestamp-millis).
     * Every other field needs no conversion and has a null entry. Moving a field in the schema
     * means moving its entry here too.
     */
    @SuppressWarnings("unchecked")
    public static final org.apache.avro.Conversion<?>[] conversions =
            new org.apache.avro.Conversion<?>[]{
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

    /**
     * Built after the static block has run, so the writer comes from a model that already has both
     * conversions. writeExternal uses it.
     */
    public static final DatumWriter<button_pressed> WRITER$ = (DatumWriter<button_pressed>) MODEL$.createDatumWriter(SCHEMA);
    /**
     * Also built from the model after the conversions are registered. readExternal uses it to fill
     * an existing instance in place.
     */
    public static final DatumReader<button_pressed> READER$ = (DatumReader<button_pressed>) MODEL$.createDatumReader(SCHEMA);

    /**
     * Declaration order here has no effect on encoding. get and put map each field to its schema
     * position; this one is position 25.
     */
    public CharSequence openProjectId; /** The id of the project the user is working on */
    public CharSequence platform; /** The type of platform the event producer or app is running on e.g. ios, android */
    public CharSequence platformDeviceId; /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
    public CharSequence platformSubscriptionId; /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
    public CharSequence platformUserId; /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
    public CharSequence runId; /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
    public long sessionCount; /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
    public CharSequence sessionId; /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
    public CharSequence webSubscriptionId; /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
    public CharSequence buttonIdentifier; /** The name of the button that was clicked. e.g. compare, import, export, camera, device_volume etc */
    public CharSequence buttonLocation; /** Location of the button on the screen. e.g. topbar, device (in case of volume), backstage section name (in cases where screen name is backstage). Null if irrelevant */
    public Integer cellIndex; /** In case of backstage click, index of the clicked button inside its section. Null otherwise (base 1) */
    public CharSequence clickId; /** A unique ID of the specific click. It may be used in cases where we want to link other events to this click. */
    public CharSequence destination; /** Name of the screen that this button directs to. e.g. subscription, backstage, export, import, camera etc. Null if  there's no navigation after this click */
    public Integer deviceVolume; /** The volume of the device if button_identifier is device_volume. Null otherwise */
    public CharSequence flowId; /** A flow_id of the process which was active while the button was pressed. Null if there's no active flow_id */
    public CharSequence flowName; /** The name of the flow that is linked to the flow_id that is sent. e.g. camera_session, export_flow, feature_usage etc. Null if no flow_id was sent */
    public CharSequence inputValue; /** The user input that was entered with this button press. E.g. search term in case the button is a search button. Null if there's no user input attached to this click */
    public CharSequence screenName; /** Name of the screen where the button appeared. e.g. main_screen, backstage, home_screen etc */
    public Integer sectionIndex; /** In case of backstage click, index of the section where the clicked button is. Null otherwise */
    public CharSequence sessionAnalyticsId; /** ID that links to project state events (outline_json and summary_json), in order to know the content of the project at the time the button is pressed. Relevant for specific buttons only. Null if not exists */
    public CharSequence appBundleId; /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
    public CharSequence appName; /** The internal name for the event producer e.g. facetune2, facetune2_android */
    public CharSequence appVersionCode; /** The software version of the event producer that created this event e.g. 318 */
    public java.util.UUID deviceInfoId; /** Unique identifier corresponding to the device information in the device_info_log table */
    public Instant deviceTimestamp; /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
    public CharSequence editingSessionId; /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id */
    public UUID eventId; /** A unique identifier for the specific event instance */
    public CharSequence firstInstallationId; /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
    public long foregroundCount; /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
    public double foregroundRunTime; /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
    public CharSequence installationId; /** An application generated identifier for this installation, changes upon reinstall */
    public boolean isSubscriber; /** Indicating whether the user has access to paid content, also true during trial period */
    public CharSequence ltId; /** A unique identifier for this specific user, as returned by the login API */

    /**
     * Reads a buffer produced by toByteBuffer under the same schema. Throws IOException when
     * decoding fails.
     */
    public static button_pressed fromByteBuffer(
            ByteBuffer b) throws IOException {
        return DECODER.decode(b);
    }

    /**
     * field is the schema position. The result is null for every field except 15, 16 and 18.
     */
    @Override
    public Conversion<?> getConversion(int field) {
        return conversions[field];
    }

    /**
     * Returns the same model the encoder and decoder use, so generic Avro code working on this
     * record applies the same conversions.
     */
    @Override
    public org.apache.avro.specific.SpecificData getSpecificData() {
        return MODEL$;
    }

    public void setButtonIdentifier(CharSequence buttonIdentifier) {
        this.buttonIdentifier = buttonIdentifier;
    }

    public void setButtonLocation(CharSequence buttonLocation) {
        this.buttonLocation = buttonLocation;
    }

    public void setCellIndex(Integer cellIndex) {
        this.cellIndex = cellIndex;
    }

    public void setClickId(CharSequence clickId) {
        this.clickId = clickId;
    }

    public void setDestination(CharSequence destination) {
        this.destination = destination;
    }

    @Override
    public void setDeviceInfoId(java.util.UUID deviceInfoId) {
        this.deviceInfoId = deviceInfoId;
    }

    public void setDeviceVolume(Integer deviceVolume) {
        this.deviceVolume = deviceVolume;
    }

    @Override
    public void setEventId(UUID eventId) {
        this.eventId = eventId;
    }

    public void setFlowId(CharSequence flowId) {
        this.flowId = flowId;
    }

    public void setFlowName(CharSequence flowName) {
        this.flowName = flowName;
    }

    @Override
    public Schema getSchema() {
        return SCHEMA;
    }

    public void setInputValue(CharSequence inputValue) {
        this.inputValue = inputValue;
    }

    @Override
    public void setInstallationId(CharSequence installationId) {
        this.installationId = installationId;
    }

    @Override
    public void setIsSubscriber(boolean isSubscriber) {
        this.isSubscriber = isSubscriber;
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

    @Override
    public void setSessionCount(long sessionCount) {
        this.sessionCount = sessionCount;
    }

    @Override
    public void setSessionId(CharSequence sessionId) {
        this.sessionId = sessionId;
    }

    public void setScreenName(CharSequence screenName) {
        this.screenName = screenName;
    }

    public void setSectionIndex(Integer sectionIndex) {
        this.sectionIndex = sectionIndex;
    }

    public void setSessionAnalyticsId(CharSequence sessionAnalyticsId) {
        this.sessionAnalyticsId = sessionAnalyticsId;
    }

    @Override
    public void setWebSubscriptionId(CharSequence webSubscriptionId) {
        this.webSubscriptionId = webSubscriptionId;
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
    public void setEditingSessionId(CharSequence editingSessionId) {
        this.editingSessionId = editingSessionId;
    }

    @Override
    public void setFirstInstallationId(CharSequence firstInstallationId) {
        this.firstInstallationId = firstInstallationId;
    }

    @Override
    public void setForegroundCount(long foregroundCount) {
        this.foregroundCount = foregroundCount;
    }

    @Override
    public void setForegroundRunTime(double foregroundRunTime) {
        this.foregroundRunTime = foregroundRunTime;
    }

    @Override
    public void setLtId(CharSequence ltId) {
        this.ltId = ltId;
    }

    @Override
    public Instant getDeviceTimestamp() {
        return deviceTimestamp;
    }

    @Override
    public UUID getEventId() {
        return eventId;
    }

    /**
     * value must not be null, since truncatedTo on null throws NullPointerException. Truncating
     * here makes the stored value equal to what survives encoding. For example,
     * 12:00:00.123456789Z is stored as 12:00:00.123Z, so the timestamp read back from the bytes
     * matches the one held here.
     */
    @Override
    public void setDeviceTimestamp(Instant value) {
        // timestamp-millis only holds millisecond precision
        this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
    }

    /**
     * Encodes in raw format with ENCODER; fromByteBuffer is the matching reader. A schema-required
     * field left null makes this fail.
     */
    @Override
    public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
        return ENCODER.encode(this);
    }

    /**
     * Case numbers are schema field positions, the same indices used by the conversions table.
     * Primitive fields come back boxed, and an index outside 0 to 33 throws
     * IndexOutOfBoundsException.
     */
    @Override
    public Object get(int field$) {
        switch (field$) {
            case 0:
                return buttonIdentifier;
            case 1:
                return buttonLocation;
            case 2:
                return cellIndex;
            case 3:
                return clickId;
            case 4:
                return destination;
            case 5:
                return deviceVolume;
            case 6:
                return flowId;
            case 7:
                return flowName;
            case 8:
                return inputValue;
            case 9:
                return screenName;
            case 10:
                return sectionIndex;
            case 11:
                return sessionAnalyticsId;
            case 12:
                return appBundleId;
            case 13:
                return appName;
            case 14:
                return appVersionCode;
            case 15:
                return deviceInfoId;
            case 16:
                return deviceTimestamp;
            case 17:
                return editingSessionId;
            case 18:
                return eventId;
            case 19:
                return firstInstallationId;
            case 20:
                return foregroundCount;
            case 21:
                return foregroundRunTime;
            case 22:
                return installationId;
            case 23:
                return isSubscriber;
            case 24:
                return ltId;
            case 25:
                return openProjectId;
            case 26:
                return platform;
            case 27:
                return platformDeviceId;
            case 28:
                return platformSubscriptionId;
            case 29:
                return platformUserId;
            case 30:
                return runId;
            case 31:
                return sessionCount;
            case 32:
                return sessionId;
            case 33:
                return webSubscriptionId;
            default:
                throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

    /**
     * The Avro reader calls this for each decoded field, with values already converted through the
     * conversions table. Cases 15 and 18 therefore receive a UUID and case 16 receives an Instant.
     * Unlike setDeviceTimestamp, an Instant put here keeps its full precision.
     */
    @Override
    @SuppressWarnings(value = "unchecked")
    public void put(int field$, Object value$) {
        switch (field$) {
            case 0:
                buttonIdentifier = (CharSequence) value$;
                break;
            case 1:
                buttonLocation = (CharSequence) value$;
                break;
            case 2:
                cellIndex = (Integer) value$;
                break;
            case 3:
                clickId = (CharSequence) value$;
                break;
            case 4:
                destination = (CharSequence) value$;
                break;
            case 5:
                deviceVolume = (Integer) value$;
                break;
            case 6:
                flowId = (CharSequence) value$;
                break;
            case 7:
                flowName = (CharSequence) value$;
                break;
            case 8:
                inputValue = (CharSequence) value$;
                break;
            case 9:
                screenName = (CharSequence) value$;
                break;
            case 10:
                sectionIndex = (Integer) value$;
                break;
            case 11:
                sessionAnalyticsId = (CharSequence) value$;
                break;
            case 12:
                appBundleId = (CharSequence) value$;
                break;
            case 13:
                appName = (CharSequence) value$;
                break;
            case 14:
                appVersionCode = (CharSequence) value$;
                break;
            case 15:
                deviceInfoId = (java.util.UUID) value$;
                break;
            case 16:
                deviceTimestamp = (Instant) value$;
                break;
            case 17:
                editingSessionId = (CharSequence) value$;
                break;
            case 18:
                eventId = (UUID) value$;
                break;
            case 19:
                firstInstallationId = (CharSequence) value$;
                break;
            case 20:
                // The four primitive fields (foregroundCount, foregroundRunTime, isSubscriber and
                // sessionCount) unbox the value. Passing null for any of them throws
                // NullPointerException. Passing a different boxed type, such as an Integer where a
                // Long is cast, throws ClassCastException.
                foregroundCount = (Long) value$;
                break;
            case 21:
                foregroundRunTime = (Double) value$;
                break;
            case 22:
                installationId = (CharSequence) value$;
                break;
            case 23:
                isSubscriber = (Boolean) value$;
                break;
            case 24:
                ltId = (CharSequence) value$;
                break;
            case 25:
                openProjectId = (CharSequence) value$;
                break;
            case 26:
                platform = (CharSequence) value$;
                break;
            case 27:
                platformDeviceId = (CharSequence) value$;
                break;
            case 28:
                platformSubscriptionId = (CharSequence) value$;
                break;
            case 29:
                platformUserId = (CharSequence) value$;
                break;
            case 30:
                runId = (CharSequence) value$;
                break;
            case 31:
                sessionCount = (Long) value$;
                break;
            case 32:
                sessionId = (CharSequence) value$;
                break;
            case 33:
                webSubscriptionId = (CharSequence) value$;
                break;
            default:
                throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

    /**
     * Bound to this record's schema and model, so field defaults and conversions match the record
     * it builds.
     */
    @AvroGenerated
    public static class Builder extends SpecificRecordBuilderBase<button_pressed> implements RecordBuilder<button_pressed> {

        /**
         * Private, so only code inside button_pressed can create a builder.
         */
        private Builder() {
            super(button_pressed.SCHEMA, button_pressed.getModel());
        }

        // The builder holds no values of its own, so every field takes its schema default.
        @Override
        public button_pressed build() {
            try {
                button_pressed record = new button_pressed();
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
     * Decodes Avro binary from the stream and overwrites this instance's fields in place. The
     * bytes must come from writeExternal under the same schema, because the stream carries no
     * schema of its own.
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException {
        READER$.read(this, SpecificData.getDecoder(in));
    }

    /**
     * Writes every field as Avro binary through WRITER$, with no schema in the stream. Throws if a
     * field that is not a union with null is still null.
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        WRITER$.write(this, SpecificData.getEncoder(out));
    }

}
