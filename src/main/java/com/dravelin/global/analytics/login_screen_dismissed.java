/*
 * Holds one record of a login screen being dismissed, laid out by the embedded Avro SCHEMA, and
 * turns it into bytes and back. Static state is shared by all instances. SPECIFIC_DATA carries the
 * UUID and timestamp-millis conversions, and ENCODER, DECODER, WRITER and READER are all built
 * from it and SCHEMA, so those logical types appear in Java as UUID and Instant. Callers fill the
 * record through the public fields or the setters, and Avro reads and writes it by position
 * through get, put and getConversion. Bytes travel either as a raw ByteBuffer (toByteBuffer and
 * fromByteBuffer) or through Java Externalizable streams (writeExternal and readExternal).
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

import org.apache.avro.specific.SpecificData;

/**
 * Extending SpecificRecordBase brings in the schema-driven equals, hashCode, toString and
 * Externalizable support, which rely on getSchema, get and put below; LTBaseEvent is the shared
 * event contract behind most of the setters.
 */
@org.apache.avro.specific.AvroGenerated
public class login_screen_dismissed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord,
        LTBaseEvent
{
    /**
     * Fixes the Java serialization identity for the Externalizable path, so streams written with
     * one value cannot be read back by a class carrying another.
     */
    private static final long serialVersionUID = 6084076062774220935L;


    /**
     * Parsed once when the class loads. The field order in this string sets the positions used by
     * get, put and CONVERSIONS, so app_bundle_id is 0 and web_subscription_id is 25. Only fields
     * typed as a union with null default to null; the others have neither a null branch nor a
     * default.
     */
    public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"login_screen_dismissed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-04-01] This event reports that a screen in the login flow was dismissed. The main_login_screen is dismissed when all other screens are dismissed\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the login flow. Resets on login_session_started and is included in all the login events\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_duration_since_presented\",\"type\":\"long\",\"doc\":\"The total time in seconds that the application was in foreground since the matching login_screen_presented event of the same screen\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"login_screen_name\",\"type\":\"string\",\"doc\":\"Name of the screen that was dismissed. e.g. main_login_screen, enter_email_screen, enter_otp_screen\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"Reason the screen was dismissed e.g. user_closed, finished_step\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-04-01 there is no need for it\"}");

    /**
     * Used by the Builder constructor so that builders see the same conversions as the encoder,
     * decoder, reader and writer.
     */
    public static SpecificData getModel()
    {
        return SPECIFIC_DATA;
    }


    /**
     * Shared by every codec in this class. It is assigned only in the static block below, which is
     * why each field that uses it sits after that block.
     */
    public static final SpecificData SPECIFIC_DATA;


    /**
     * Static initializers run in source order, so this block must come before ENCODER, DECODER,
     * WRITER and READER. Without the two conversions, uuid fields would be handled as plain
     * strings and timestamp-millis fields as plain longs, which do not match the UUID and Instant
     * Java fields.
     */
    static
    {
        SPECIFIC_DATA = new SpecificData();
        SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
        SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
    }

    /**
     * Writes only the Avro binary body, with no single-object header or schema fingerprint, so the
     * reader must already know this exact SCHEMA.
     */
    public static final org.apache.avro.message.RawMessageEncoder<login_screen_dismissed> ENCODER =
            new org.apache.avro.message.RawMessageEncoder<>(SPECIFIC_DATA, SCHEMA);

    /**
     * Decodes with SCHEMA as both the writer's and the reader's schema, so bytes written under a
     * different field layout are not resolved and will misread.
     */
    public static final org.apache.avro.message.RawMessageDecoder<login_screen_dismissed> DECODER =
            new org.apache.avro.message.RawMessageDecoder<>(SPECIFIC_DATA, SCHEMA);


    @Override
    public java.nio.ByteBuffer toByteBuffer() throws
            java.io.IOException
    {
        // Encodes every field in schema order through ENCODER. Any field with no null branch in
        // the schema must be set first, because the binary form has no way to write a missing
        // value for it.
        return ENCODER.encode(this);
    }

    public static login_screen_dismissed fromByteBuffer(java.nio.ByteBuffer byteBuffer) throws
            java.io.IOException
    {
        // Builds a new record from the buffer's raw bytes through DECODER, the inverse of
        // toByteBuffer.
        return DECODER.decode(byteBuffer);
    }

    @Override
    public Instant getDeviceTimestamp()
    {
        // Returns the stored Instant as is. It is only millisecond-truncated if it came in through
        // setDeviceTimestamp or decoding, not through the public field or put.
        return deviceTimestamp;
    }

    /**
     * Per the schema, the flow id resets at each new login session and is shared by all login
     * events. Unlike most setters here, this one is not part of LTBaseEvent.
     */
    public void setFlowId(CharSequence value)
    {
        this.flowId = value;
    }

    /**
     * Seconds in foreground since the matching presented event for the same screen, as the schema
     * documents it.
     */
    public void setForegroundDurationSincePresented(long value)
    {
        this.foregroundDurationSincePresented = value;
    }

    /**
     * Holds the name of the screen that was dismissed. Like setReason, it is specific to this
     * event and not part of LTBaseEvent.
     */
    public void setLoginScreenName(CharSequence value)
    {
        this.loginScreenName = value;
    }

    public void setReason(CharSequence value)
    {
        this.reason = value;
    }

    @Override
    public void setDeviceTimestamp(Instant value)
    {
        // Truncates to whole milliseconds because timestamp-millis cannot hold finer precision, so
        // the stored value equals what a round trip through bytes returns. For example, 5 s plus
        // 123,456,789 ns becomes 5.123 s and is encoded as 5123. A null value throws
        // NullPointerException here.
        this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
    }

    @Override
    public void setSessionId(CharSequence value)
    {
        this.sessionId = value;
    }

    @Override
    public void setInstallationId(CharSequence value)
    {
        this.installationId = value;
    }

    @Override
    public void setForegroundRunTime(double value)
    {
        this.foregroundRunTime = value;
    }

    @Override
    public org.apache.avro.specific.SpecificData getSpecificData()
    {
        // Lets generic Avro code that reaches this record through SpecificRecordBase pick up the
        // same logical-type conversions as this class's own codecs.
        return SPECIFIC_DATA;
    }

    @Override
    public void setEditingSessionId(CharSequence value)
    {
        this.editingSessionId = value;
    }

    @Override
    public java.util.UUID getEventId()
    {
        return eventId;
    }

    @Override
    public void setEventId(java.util.UUID value)
    {
        this.eventId = value;
    }

    @Override
    public void setFirstInstallationId(CharSequence value)
    {
        this.firstInstallationId = value;
    }

    @Override
    public void setRunId(CharSequence value)
    {
        this.runId = value;
    }

    @Override
    public void setPlatformDeviceId(CharSequence value)
    {
        this.platformDeviceId = value;
    }

    @Override
    public void setPlatformSubscriptionId(CharSequence value)
    {
        this.platformSubscriptionId = value;
    }

    @Override
    public void setLtId(CharSequence value)
    {
        this.ltId = value;
    }

    @Override
    public org.apache.avro.Conversion<?> getConversion(int field)
    {
        // Avro asks for a conversion at each field position while reading or writing. It reads
        // CONVERSIONS directly, so the index must be a valid schema position.
        return CONVERSIONS[field];
    }


    /**
     * The public fields follow the schema order one for one, and get and put map positions to them
     * in the same order.
     */
    public CharSequence appBundleId;

    public CharSequence appName;

    public CharSequence appVersionCode;

    /**
     * Stored as UUID through the uuid conversion, although the bytes carry it as a string.
     */
    public java.util.UUID deviceInfoId;

    /**
     * Held as an Instant, while the bytes carry epoch milliseconds as a long.
     */
    public Instant deviceTimestamp;

    /**
     * One of the nullable union fields, along with firstInstallationId, ltId, openProjectId,
     * platformDeviceId, platformSubscriptionId, platformUserId and webSubscriptionId. Null is
     * valid for these when encoding.
     */
    public CharSequence editingSessionId;

    public java.util.UUID eventId;

    public CharSequence firstInstallationId;

    public CharSequence flowId;

    /**
     * This and the other primitive fields (foregroundDurationSincePresented, foregroundRunTime,
     * isSubscriber, sessionCount) start at zero or false and can never hold null.
     */
    public long foregroundCount;

    public long foregroundDurationSincePresented;

    /**
     * Foreground time in seconds as a double, reset with each run according to the schema.
     */
    public double foregroundRunTime;

    public CharSequence installationId;

    public boolean isSubscriber;

    public CharSequence loginScreenName;

    public CharSequence ltId;

    public CharSequence openProjectId;

    public CharSequence platform;

    public CharSequence platformDeviceId;

    public CharSequence platformSubscriptionId;

    public CharSequence platformUserId;

    public CharSequence reason;

    public CharSequence runId;

    public long sessionCount;

    public CharSequence sessionId;

    public CharSequence webSubscriptionId;

    /**
     * Indexed by schema position. Position 3 (device_info_id) and position 6 (event_id) get the
     * UUID conversion, position 4 (device_timestamp) gets timestamp-millis, and every other
     * position gets null, which means no conversion.
     */
    public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
            new org.apache.avro.Conversion<?>[]{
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
                    null,
                    null,
                    null,
                    null,
                    null
            };


    @Override
    public org.apache.avro.Schema getSchema()
    {
        return SCHEMA;
    }


    @Override
    public java.lang.Object get(int field$)
    {
        // Autoboxes the primitive fields, so positions 9, 10, 11, 13 and 23 return Long, Long,
        // Double, Boolean and Long.
        switch (field$)
        {
            case 0:
                return appBundleId;
            case 1:
                return appName;
            case 2:
                return appVersionCode;
            case 3:
                return deviceInfoId;
            case 4:
                return deviceTimestamp;
            case 5:
                return editingSessionId;
            case 6:
                return eventId;
            case 7:
                return firstInstallationId;
            case 8:
                return flowId;
            case 9:
                return foregroundCount;
            case 10:
                return foregroundDurationSincePresented;
            case 11:
                return foregroundRunTime;
            case 12:
                return installationId;
            case 13:
                return isSubscriber;
            case 14:
                return loginScreenName;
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
                return reason;
            case 22:
                return runId;
            case 23:
                return sessionCount;
            case 24:
                return sessionId;
            case 25:
                return webSubscriptionId;
            default:
                // Any position outside 0 through 25 is rejected rather than ignored.
                throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }


    @Override
    public void put(int field$, java.lang.Object value$)
    {
        // Each value is cast to the field's Java type, so a value of the wrong class throws
        // ClassCastException. Decoding calls this once per position with values already converted
        // to UUID or Instant.
        switch (field$)
        {
            case 0:
                appBundleId = (CharSequence) value$;
                break;
            case 1:
                appName = (CharSequence) value$;
                break;
            case 2:
                appVersionCode = (CharSequence) value$;
                break;
            case 3:
                deviceInfoId = (java.util.UUID) value$;
                break;
            case 4:
                // Stores the Instant without truncating it, unlike setDeviceTimestamp.
                deviceTimestamp = (Instant) value$;
                break;
            case 5:
                editingSessionId = (CharSequence) value$;
                break;
            case 6:
                eventId = (java.util.UUID) value$;
                break;
            case 7:
                firstInstallationId = (CharSequence) value$;
                break;
            case 8:
                flowId = (CharSequence) value$;
                break;
            case 9:
                // Unboxes into a primitive, so passing null here, or at positions 10, 11, 13 and
                // 23, throws NullPointerException.
                foregroundCount = (Long) value$;
                break;
            case 10:
                foregroundDurationSincePresented = (Long) value$;
                break;
            case 11:
                foregroundRunTime = (Double) value$;
                break;
            case 12:
                installationId = (CharSequence) value$;
                break;
            case 13:
                isSubscriber = (Boolean) value$;
                break;
            case 14:
                loginScreenName = (CharSequence) value$;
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
                reason = (CharSequence) value$;
                break;
            case 22:
                runId = (CharSequence) value$;
                break;
            case 23:
                sessionCount = (Long) value$;
                break;
            case 24:
                sessionId = (CharSequence) value$;
                break;
            case 25:
                webSubscriptionId = (CharSequence) value$;
                break;
            default:
                // Mirrors the bounds check in get, so both methods accept exactly the same
                // positions.
                throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

    /**
     * The setters from here to the end of the class complete the LTBaseEvent contract. Each one
     * assigns the public field directly, with no validation.
     */
    @Override
    public void setAppBundleId(CharSequence value)
    {
        this.appBundleId = value;
    }

    @Override
    public void setAppName(CharSequence value)
    {
        this.appName = value;
    }

    @Override
    public void setAppVersionCode(CharSequence value)
    {
        this.appVersionCode = value;
    }

    @Override
    public void setDeviceInfoId(java.util.UUID value)
    {
        this.deviceInfoId = value;
    }

    @Override
    public void setForegroundCount(long value)
    {
        this.foregroundCount = value;
    }

    @Override
    public void setIsSubscriber(boolean value)
    {
        this.isSubscriber = value;
    }

    @Override
    public void setOpenProjectId(CharSequence value)
    {
        this.openProjectId = value;
    }

    @Override
    public void setPlatform(CharSequence value)
    {
        this.platform = value;
    }

    @Override
    public void setPlatformUserId(CharSequence value)
    {
        this.platformUserId = value;
    }

    @Override
    public void setSessionCount(long value)
    {
        this.sessionCount = value;
    }

    @Override
    public void setWebSubscriptionId(CharSequence value)
    {
        this.webSubscriptionId = value;
    }

    /**
     * A builder tied to this record's schema and model, so that field defaults are read from
     * SCHEMA through SPECIFIC_DATA.
     */
    @org.apache.avro.specific.AvroGenerated
    public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<login_screen_dismissed> implements org.apache.avro.data.RecordBuilder<login_screen_dismissed>
    {

        /**
         * Creates a new Builder
         */
        private Builder()
        {
            // Passing getModel() instead of a fresh SpecificData keeps the uuid and timestamp
            // conversions in effect when defaults are resolved.
            super(login_screen_dismissed.SCHEMA, login_screen_dismissed.getModel());
        }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public login_screen_dismissed build() {
    try {
    login_screen_dismissed record = new login_screen_dismissed();
    for (org.apache.avro.Schema.Field field : fields()) {
    // Writes each field by its schema position, so the default for position n lands in the field
    // that get(n) returns.
    record.put(field.pos(), defaultValue(field));
    }
    return record;
    } catch (org.apache.avro.AvroMissingFieldException e) {
    // A field with no usable default is rethrown unchanged, so callers can tell it apart from the
    // wrapped failures below.
    throw e;
    } catch (Exception e) {
    // Any other failure, such as a cast failing inside put, is wrapped in an unchecked
    // AvroRuntimeException.
    throw new org.apache.avro.AvroRuntimeException(e);
    }
    }
    }

    /**
     * Shared across all instances and created from SPECIFIC_DATA, so it must stay below the static
     * block that fills in the conversions.
     */
    public static final org.apache.avro.io.DatumWriter<login_screen_dismissed> WRITER = SPECIFIC_DATA.createDatumWriter(SCHEMA);

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeExternal(java.io.ObjectOutput out)
            throws java.io.IOException
    {
        // Serializes to a Java ObjectOutput by adapting the stream into an Avro binary encoder.
        // The output therefore holds the same binary layout as toByteBuffer, not default Java
        // field serialization.
        WRITER.write(this, SpecificData.getEncoder(out));
    }

    /**
     * Like WRITER, it depends on SPECIFIC_DATA already being set up.
     */
    public static final org.apache.avro.io.DatumReader<login_screen_dismissed> READER = SPECIFIC_DATA.createDatumReader(SCHEMA);

    /**
     * {@inheritDoc}
     */
    @Override
    public void readExternal(java.io.ObjectInput in)
            throws java.io.IOException
    {
        // Reads into this instance in place, overwriting each field by position through put. The
        // stream must have been written by writeExternal under the same SCHEMA.
        READER.read(this, SpecificData.getDecoder(in));
    }

}
