/*
 * Holds one analytics event, the end of a deep-link share flow, as an Avro specific record whose
 * 29 public fields follow the order of the embedded schema. A static block sets up one shared
 * SpecificData instance with UUID and timestamp-millis conversions, then builds the raw-message
 * encoder and decoder and the datum writer and reader from it. The byte-buffer and Externalizable
 * paths all go through those static objects. Avro reads and writes the fields by position through
 * get, put and getConversion. Callers fill the common event fields through the LTBaseEvent setters
 * and the share-specific fields through the plain setters.
 */
package com.dravelin.global.analytics;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.specific.SpecificData;

@org.apache.avro.specific.AvroGenerated
public class deep_link_share_process_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
    /**
     * Java serialization checks this id on readExternal paths; it has to change whenever the field
     * layout changes, or old streams will be read against the wrong layout.
     */
    private static final long serialVersionUID = -5969993139186574290L;
    /**
     * Field order here fixes the positions 0 to 28 used by get, put and CONVERSIONS. Null-unions
     * with a null default are optional. Plain string, long, double and boolean fields have no
     * default and must be set before encoding. device_info_id and event_id are uuid-typed strings,
     * and device_timestamp is a timestamp-millis long.
     */
    public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"deep_link_share_process_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when a flow of sharing an object from the app using a deep-link has ended.\",\"fields\":[{\"name\":\"deep_link_creation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier of the deep_link and this specific creation process. (new name for in_flow_link_id)\",\"default\":null},{\"name\":\"external_deep_link\",\"type\":[\"null\",\"string\"],\"doc\":\"The user facing link that was created (e.g. https://app.example/)\",\"default\":null},{\"name\":\"internal_deep_link\",\"type\":\"string\",\"doc\":\"The internal version of the link that holds the navigation path and query parameters (e.g. exampleapp://..)\"},{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"UUID that links between deep_link_share_process_started, deep_link_share_process_ended\"},{\"name\":\"query_parameters\",\"type\":[\"null\",\"string\"],\"doc\":\"A dictionary of the query parameters that are integrated in the deep link. Should include deep_link_creation_id\",\"default\":null},{\"name\":\"result\",\"type\":[\"null\",\"string\"],\"doc\":\"The end result of the share process\",\"default\":null,\"recommendedValues\":[\"success\",\"failure\",\"cancel\"]},{\"name\":\"share_target\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the share extension used e.g. com.apple.UIKit.activity.AirDrop\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
    /**
     * One instance shared by every record of this class; the conversions must be registered on it
     * before the codecs below are built from it.
     */
    public static final org.apache.avro.specific.SpecificData SPECIFIC_DATA = new org.apache.avro.specific.SpecificData();
    /**
     * Raw messages carry only the binary datum with no schema header or fingerprint, so the reader
     * must decode with this same SCHEMA.
     */
    public static final org.apache.avro.message.RawMessageEncoder<deep_link_share_process_ended> ENCODER;
    public static final org.apache.avro.message.RawMessageDecoder<deep_link_share_process_ended> DECODER;
    /**
     * Indexed by field position, not by name, so its entries must move with any reordering of the
     * schema fields.
     */
    public static final org.apache.avro.Conversion<?>[] CONVERSIONS;
    public static final org.apache.avro.io.DatumWriter<deep_link_share_process_ended> WRITER;
    public static final org.apache.avro.io.DatumReader<deep_link_share_process_ended> READER;

    /**
     * Decoding with the default string type yields Avro Utf8 values rather than String, so compare
     * these through toString(), not equals against a String.
     */
    public java.lang.CharSequence deepLinkCreationId;
    public java.lang.CharSequence externalDeepLink;
    public java.lang.CharSequence internalDeepLink;
    public java.lang.CharSequence processId;
    public java.lang.CharSequence queryParameters;
    public java.lang.CharSequence result;
    public java.lang.CharSequence shareTarget;
    public java.lang.CharSequence appBundleId;
    public java.lang.CharSequence appName;
    public java.lang.CharSequence appVersionCode;
    /**
     * Stored as a UUID in memory but written as its string form through the uuid conversion at
     * position 10.
     */
    public java.util.UUID deviceInfoId;
    /**
     * Written as epoch milliseconds, so any precision below a millisecond is lost on encode;
     * setDeviceTimestamp drops it up front so the in-memory value matches what is written.
     */
    public java.time.Instant deviceTimestamp;
    public java.lang.CharSequence editingSessionId;
    public java.util.UUID eventId;
    public java.lang.CharSequence firstInstallationId;
    /**
     * A primitive, so an unset record holds 0 here rather than null; the same holds for
     * foregroundRunTime, isSubscriber and sessionCount.
     */
    public long foregroundCount;
    public double foregroundRunTime;
    public java.lang.CharSequence installationId;
    public boolean isSubscriber;
    public java.lang.CharSequence ltId;
    public java.lang.CharSequence openProjectId;
    public java.lang.CharSequence platform;
    public java.lang.CharSequence platformDeviceId;
    public java.lang.CharSequence platformSubscriptionId;
    public java.lang.CharSequence platformUserId;
    public java.lang.CharSequence runId;
    public long sessionCount;
    public java.lang.CharSequence sessionId;
    public java.lang.CharSequence webSubscriptionId;

    static {
        // Registering these lets the codecs built from SPECIFIC_DATA turn the uuid strings and
        // timestamp-millis longs into UUID and Instant values instead of raw strings and longs.
        SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
        SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
        ENCODER = new org.apache.avro.message.RawMessageEncoder<deep_link_share_process_ended>(SPECIFIC_DATA, SCHEMA);
        DECODER = new org.apache.avro.message.RawMessageDecoder<deep_link_share_process_ended>(SPECIFIC_DATA, SCHEMA);
        // Only positions 10, 11 and 13 carry a conversion, matching deviceInfoId, deviceTimestamp
        // and eventId; a null entry means the field is written as its plain Avro type.
        CONVERSIONS =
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
        // Both are built from SPECIFIC_DATA, so readExternal and writeExternal apply the same
        // logical-type conversions as the byte-buffer encoder and decoder.
        WRITER = SPECIFIC_DATA.createDatumWriter(SCHEMA);
        READER = SPECIFIC_DATA.createDatumReader(SCHEMA);
    }

    public static org.apache.avro.specific.SpecificData getSharedSpecificData() {
        return SPECIFIC_DATA;
    }

    /**
     * Expects the bytes produced by toByteBuffer of this same schema; decode throws IOException on
     * truncated or malformed input.
     */
    public static deep_link_share_process_ended fromByteBuffer(ByteBuffer buffer) throws IOException {
        return DECODER.decode(buffer);
    }

    @Override
    public Instant getDeviceTimestamp() {
        return deviceTimestamp;
    }

    @Override
    public void setDeviceInfoId(UUID deviceInfoId) {
        this.deviceInfoId = deviceInfoId;
    }

    @Override
    public void setPlatformDeviceId(CharSequence platformDeviceId) {
        this.platformDeviceId = platformDeviceId;
    }

    @Override
    public void setPlatform(CharSequence platform) {
        this.platform = platform;
    }

    @Override
    public void setOpenProjectId(CharSequence openProjectId) {
        this.openProjectId = openProjectId;
    }

    @Override
    public org.apache.avro.Conversion<?> getConversion(int field) {
        // Avro's datum reader and writer call this per field position; an index outside the array
        // throws ArrayIndexOutOfBoundsException.
        return CONVERSIONS[field];
    }

    @Override
    public org.apache.avro.specific.SpecificData getSpecificData() {
        return SPECIFIC_DATA;
    }

    /**
     * Not part of LTBaseEvent, like the other share-specific setters down to setShareTarget, so
     * generic event code cannot reach these fields.
     */
    public void setDeepLinkCreationId(CharSequence deepLinkCreationId) {
        this.deepLinkCreationId = deepLinkCreationId;
    }

    public void setExternalDeepLink(CharSequence externalDeepLink) {
        this.externalDeepLink = externalDeepLink;
    }

    public void setInternalDeepLink(CharSequence internalDeepLink) {
        this.internalDeepLink = internalDeepLink;
    }

    public void setProcessId(CharSequence processId) {
        this.processId = processId;
    }

    public void setQueryParameters(CharSequence queryParameters) {
        this.queryParameters = queryParameters;
    }

    /**
     * Nothing here checks the value; the schema lists success, failure and cancel only as
     * recommended values.
     */
    public void setResult(CharSequence result) {
        this.result = result;
    }

    public void setShareTarget(CharSequence shareTarget) {
        this.shareTarget = shareTarget;
    }

    @Override
    public org.apache.avro.Schema getSchema() {
        return SCHEMA;
    }

    // The schema stores timestamp-millis, so sub-millisecond precision is dropped.
    @Override
    public void setDeviceTimestamp(Instant instant) {
        // For example 2024-01-01T00:00:00.123456789Z is kept as 2024-01-01T00:00:00.123Z. A null
        // instant throws NullPointerException here instead of being stored.
        deviceTimestamp = instant.truncatedTo(ChronoUnit.MILLIS);
    }

    @Override
    public void setSessionId(CharSequence sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public void setPlatformUserId(CharSequence platformUserId) {
        this.platformUserId = platformUserId;
    }

    @Override
    public void setSessionCount(long sessionCount) {
        this.sessionCount = sessionCount;
    }

    @Override
    public void setInstallationId(CharSequence installationId) {
        this.installationId = installationId;
    }

    @Override
    public void setForegroundRunTime(double foregroundRunTime) {
        this.foregroundRunTime = foregroundRunTime;
    }

    // Used by DatumWriter.  Applications should not call.
    @Override
    public Object get(int field$) {
        // The cases follow the schema field positions; primitive fields come back boxed, so
        // position 15 returns a Long and position 18 a Boolean.
        switch (field$) {
            case 0: return deepLinkCreationId;
            case 1: return externalDeepLink;
            case 2: return internalDeepLink;
            case 3: return processId;
            case 4: return queryParameters;
            case 5: return result;
            case 6: return shareTarget;
            case 7: return appBundleId;
            case 8: return appName;
            case 9: return appVersionCode;
            case 10: return deviceInfoId;
            case 11: return deviceTimestamp;
            case 12: return editingSessionId;
            case 13: return eventId;
            case 14: return firstInstallationId;
            case 15: return foregroundCount;
            case 16: return foregroundRunTime;
            case 17: return installationId;
            case 18: return isSubscriber;
            case 19: return ltId;
            case 20: return openProjectId;
            case 21: return platform;
            case 22: return platformDeviceId;
            case 23: return platformSubscriptionId;
            case 24: return platformUserId;
            case 25: return runId;
            case 26: return sessionCount;
            case 27: return sessionId;
            case 28: return webSubscriptionId;
            // Any position beyond 28 or below 0 ends here, so a schema with extra fields would
            // fail at this point during writing.
            default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

    @Override
    public void setEditingSessionId(CharSequence editingSessionId) {
        this.editingSessionId = editingSessionId;
    }

    @Override
    public UUID getEventId() {
        return eventId;
    }

    @Override
    public void setIsSubscriber(boolean isSubscriber) {
        this.isSubscriber = isSubscriber;
    }

    @Override
    public void setFirstInstallationId(CharSequence firstInstallationId) {
        this.firstInstallationId = firstInstallationId;
    }

    @Override
    public void setRunId(CharSequence runId) {
        this.runId = runId;
    }

    @Override
    public void setPlatformSubscriptionId(CharSequence platformSubscriptionId) {
        this.platformSubscriptionId = platformSubscriptionId;
    }

    @Override
    public void setLtId(CharSequence ltId) {
        this.ltId = ltId;
    }

    @Override
    public void setAppName(CharSequence appName) {
        this.appName = appName;
    }

    @Override
    public void readExternal(java.io.ObjectInput in)
            throws java.io.IOException {
        // Reads the plain binary datum with READER, the same field layout that writeExternal
        // produces.
        READER.read(this, SpecificData.getDecoder(in));
    }

    @Override
    public void setWebSubscriptionId(CharSequence webSubscriptionId) {
        this.webSubscriptionId = webSubscriptionId;
    }

    @Override
    public ByteBuffer toByteBuffer() throws IOException {
        // Writes every field in schema order; a required string or uuid left null cannot be
        // encoded and the call fails.
        return ENCODER.encode(this);
    }

    @Override
    public void setAppVersionCode(CharSequence appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    @Override
    public void setAppBundleId(CharSequence appBundleId) {
        this.appBundleId = appBundleId;
    }

    @Override
    public void setEventId(UUID eventId) {
        this.eventId = eventId;
    }

    @Override
    public void writeExternal(java.io.ObjectOutput out)
            throws java.io.IOException {
        // Uses WRITER directly, so the output holds the datum with no schema or header and is only
        // readable by readExternal against the same schema.
        WRITER.write(this, SpecificData.getEncoder(out));
    }

    @Override
    public void setForegroundCount(long foregroundCount) {
        this.foregroundCount = foregroundCount;
    }

    // Used by DatumReader.  Applications should not call.
    @Override
    @SuppressWarnings(value="unchecked")
    public void put(int field$, Object value$) {
        // The casts assume the datum reader already applied the conversions, so positions 10, 11
        // and 13 receive UUID and Instant objects. A null for position 15, 16, 18 or 26 throws
        // NullPointerException when the wrapper is unboxed into the primitive field.
        switch (field$) {
            case 0: deepLinkCreationId = (java.lang.CharSequence)value$; break;
            case 1: externalDeepLink = (java.lang.CharSequence)value$; break;
            case 2: internalDeepLink = (java.lang.CharSequence)value$; break;
            case 3: processId = (java.lang.CharSequence)value$; break;
            case 4: queryParameters = (java.lang.CharSequence)value$; break;
            case 5: result = (java.lang.CharSequence)value$; break;
            case 6: shareTarget = (java.lang.CharSequence)value$; break;
            case 7: appBundleId = (java.lang.CharSequence)value$; break;
            case 8: appName = (java.lang.CharSequence)value$; break;
            case 9: appVersionCode = (java.lang.CharSequence)value$; break;
            case 10: deviceInfoId = (java.util.UUID)value$; break;
            case 11: deviceTimestamp = (java.time.Instant)value$; break;
            case 12: editingSessionId = (java.lang.CharSequence)value$; break;
            case 13: eventId = (java.util.UUID)value$; break;
            case 14: firstInstallationId = (java.lang.CharSequence)value$; break;
            // A Long is required here; an Integer value would fail the cast with
            // ClassCastException even though the number would fit.
            case 15: foregroundCount = (java.lang.Long)value$; break;
            case 16: foregroundRunTime = (java.lang.Double)value$; break;
            case 17: installationId = (java.lang.CharSequence)value$; break;
            case 18: isSubscriber = (java.lang.Boolean)value$; break;
            case 19: ltId = (java.lang.CharSequence)value$; break;
            case 20: openProjectId = (java.lang.CharSequence)value$; break;
            case 21: platform = (java.lang.CharSequence)value$; break;
            case 22: platformDeviceId = (java.lang.CharSequence)value$; break;
            case 23: platformSubscriptionId = (java.lang.CharSequence)value$; break;
            case 24: platformUserId = (java.lang.CharSequence)value$; break;
            case 25: runId = (java.lang.CharSequence)value$; break;
            case 26: sessionCount = (java.lang.Long)value$; break;
            case 27: sessionId = (java.lang.CharSequence)value$; break;
            case 28: webSubscriptionId = (java.lang.CharSequence)value$; break;
            default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

    /**
     * Builds a record from the schema's defaults through Avro's builder base, using the same
     * shared SpecificData as the record class.
     */
    @org.apache.avro.specific.AvroGenerated
    public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<deep_link_share_process_ended>
            implements org.apache.avro.data.RecordBuilder<deep_link_share_process_ended> {

        private Builder() {
            // Passing the shared SpecificData means default values come out through the same UUID
            // and timestamp conversions as decoded values.
            super(SCHEMA, deep_link_share_process_ended.getSharedSpecificData());
        }

        // The builder holds no values of its own, so every field takes its schema default.
        @Override
        public deep_link_share_process_ended build() {
            try {
                deep_link_share_process_ended record = new deep_link_share_process_ended();
                // Goes over every schema field by position and stores its default through put, so
                // the same casts and unboxing rules apply to defaults.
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
