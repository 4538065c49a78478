package com.dravelin.global.analytics;

import java.time.temporal.ChronoUnit;

import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

@org.apache.avro.specific.AvroGenerated
public class compare_pressed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
      /**
       * Kept fixed so Java serialization through writeExternal and readExternal stays compatible
       * between builds of this class.
       */
      private static final long serialVersionUID = 8679723668819255367L;


  /**
   * Each field's position in this schema is the index used by get, put and conversions.
   * Reordering, adding or removing a field means updating all three together. Only fields typed as
   * a union with "null" may be null when written, and those default to null. Every other field
   * must be set first.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"compare_pressed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Compare button was pressed once or more times in a row (aggregated, will fire when a different action has been done that is not compare)\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"camera_session_id\",\"type\":[\"null\",{\"type\":\"string\",\"logicalType\":\"uuid\"}],\"doc\":\"The camera session id\",\"default\":null},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"feature_usage_id\",\"type\":[\"null\",{\"type\":\"string\",\"logicalType\":\"uuid\"}],\"doc\":\"The id of the current feature usage or null if no feature is active\",\"default\":null},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"num_usages_in_a_row\",\"type\":\"int\",\"doc\":\"Number of time the user pressed compare button in a raw\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"screen_name\",\"type\":\"string\",\"doc\":\"Which screen was last presented to the user\"},{\"name\":\"screen_usage_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"The usage id of the screen was last presented to the user\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

    /**
     * One model is shared by every instance, the encoder, decoder, reader and writer of this
     * class, so a conversion added to it applies to all of them.
     */
    public static final SpecificData MODEL$ = new SpecificData();

    static {
        // The union fields camera_session_id and feature_usage_id have no entry in conversions, so
        // their uuid branch depends on this registration. Without it, put would receive text for
        // them and fail its UUID cast.
        MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
        // Maps timestamp-millis longs to java.time.Instant and back. Anything below a millisecond
        // is dropped on write.
        MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
    }

    /** Returns the SpecificData model shared by all instances of this class. */
    public static SpecificData getModel() {
        return MODEL$;
    }

    /**
     * Static initializers run in source order, so MODEL$ already holds both conversions when this
     * encoder is built. The raw format carries no header or schema fingerprint, so only a reader
     * holding this exact schema can decode it.
     */
    public static final RawMessageEncoder<compare_pressed> ENCODER =
            new RawMessageEncoder<>(MODEL$, SCHEMA$);
    /**
     * Uses SCHEMA$ as both writer and reader schema. Bytes written with a different field layout
     * are misread or fail.
     */
    public static final RawMessageDecoder<compare_pressed> DECODER =
            new RawMessageDecoder<>(MODEL$, SCHEMA$);
    /** Serializes this compare_pressed to a ByteBuffer. */
    @Override
    public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
        // The write fails if any non-union field is still null, for example an unset app_name or
        // device_timestamp.
        return ENCODER.encode(this);
    }
    /** Deserializes a compare_pressed from a ByteBuffer. */
    public static compare_pressed fromByteBuffer(
            java.nio.ByteBuffer b) throws java.io.IOException {
        // Returns a new instance on each call. Truncated or malformed input fails instead of
        // yielding a partial record.
        return DECODER.decode(b);
    }
        /**
         * Declaration order here differs from schema order. session_id and web_subscription_id are
         * indices 25 and 26 in get and put, not 0 and 1.
         */
        public java.lang.CharSequence sessionId;
        public java.lang.CharSequence webSubscriptionId;
        /**
         * Text fields are CharSequence because decoded values need not be java.lang.String.
         * Compare them through toString() rather than equals against a String.
         */
        public java.lang.CharSequence appBundleId;
        public java.lang.CharSequence appName;
        public java.lang.CharSequence appVersionCode;
        public java.util.UUID cameraSessionId;
        public java.util.UUID deviceInfoId;
        public java.time.Instant deviceTimestamp;
        public java.lang.CharSequence editingSessionId;
        public java.util.UUID eventId;
        public java.util.UUID featureUsageId;
        public java.lang.CharSequence firstInstallationId;
        /**
         * Primitive fields stay 0 or false until set, because the default constructor does not
         * apply schema defaults and these fields have none. Required text, UUID and Instant fields
         * start as null and must be set before writing.
         */
        public long foregroundCount;
        public double foregroundRunTime;
        public java.lang.CharSequence installationId;
        public boolean isSubscriber;
        public java.lang.CharSequence ltId;
        /**
         * Written as an Avro int, so any int is accepted here, including zero and negatives.
         * Nothing in this class checks it against actual presses.
         */
        public int numUsagesInARow;
        public java.lang.CharSequence openProjectId;
        public java.lang.CharSequence platform;
        public java.lang.CharSequence platformDeviceId;
        public java.lang.CharSequence platformSubscriptionId;
        public java.lang.CharSequence platformUserId;
        public java.lang.CharSequence runId;
        public java.lang.CharSequence screenName;
        public java.util.UUID screenUsageId;
        public long sessionCount;


    /**
     * Default constructor.  Note that this does not initialize fields
     * to their default values from the schema.
     */
    public compare_pressed() {}

    @Override
    public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
    @Override
    public org.apache.avro.Schema getSchema() { return SCHEMA$; }
    // Used by DatumWriter.  Applications should not call.
    @Override
    public java.lang.Object get(int field$) {
        // Indices follow schema field order, which is alphabetical by Avro name, not the order of
        // the Java field declarations above.
        switch (field$) {
        case 0: return appBundleId;
        case 1: return appName;
        case 2: return appVersionCode;
        case 3: return cameraSessionId;
        case 4: return deviceInfoId;
        case 5: return deviceTimestamp;
        case 6: return editingSessionId;
        case 7: return eventId;
        case 8: return featureUsageId;
        case 9: return firstInstallationId;
        // Primitive values come back boxed as Long, Double, Boolean and Integer.
        case 10: return foregroundCount;
        case 11: return foregroundRunTime;
        case 12: return installationId;
        case 13: return isSubscriber;
        case 14: return ltId;
        case 15: return numUsagesInARow;
        case 16: return openProjectId;
        case 17: return platform;
        case 18: return platformDeviceId;
        case 19: return platformSubscriptionId;
        case 20: return platformUserId;
        case 21: return runId;
        case 22: return screenName;
        case 23: return screenUsageId;
        case 24: return sessionCount;
        case 25: return sessionId;
        case 26: return webSubscriptionId;
        default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

    /**
     * Holds one entry per schema field, aligned with get and put. Non-null entries sit only at
     * device_info_id (4), device_timestamp (5), event_id (7) and screen_usage_id (23), the
     * non-union logical-type fields. Union fields such as camera_session_id (3) and
     * feature_usage_id (8) stay null here and rely on MODEL$.
     */
    public static final org.apache.avro.Conversion<?>[] conversions =
            new org.apache.avro.Conversion<?>[] {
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
                    new org.apache.avro.Conversions.UUIDConversion(),
                    null,
                    null,
                    null,
                    null
            };

    @Override
    public org.apache.avro.Conversion<?> getConversion(int field) {
        // An index outside 0 to 26 throws ArrayIndexOutOfBoundsException from the array access,
        // without the "Invalid index" message that get and put give.
        return conversions[field];
    }

    // Used by DatumReader.  Applications should not call.
    @Override
    @SuppressWarnings(value="unchecked")
    public void put(int field$, java.lang.Object value$) {
        // The value must already have the type the field decodes to, as listed in get. A mismatch
        // throws ClassCastException.
        switch (field$) {
        case 0: appBundleId = (java.lang.CharSequence)value$; break;
        case 1: appName = (java.lang.CharSequence)value$; break;
        case 2: appVersionCode = (java.lang.CharSequence)value$; break;
        case 3: cameraSessionId = (java.util.UUID)value$; break;
        case 4: deviceInfoId = (java.util.UUID)value$; break;
        case 5: deviceTimestamp = (java.time.Instant)value$; break;
        case 6: editingSessionId = (java.lang.CharSequence)value$; break;
        case 7: eventId = (java.util.UUID)value$; break;
        case 8: featureUsageId = (java.util.UUID)value$; break;
        case 9: firstInstallationId = (java.lang.CharSequence)value$; break;
        // The cast unboxes the value, so passing null for a primitive field (10, 11, 13, 15 or 24)
        // throws NullPointerException.
        case 10: foregroundCount = (java.lang.Long)value$; break;
        case 11: foregroundRunTime = (java.lang.Double)value$; break;
        case 12: installationId = (java.lang.CharSequence)value$; break;
        case 13: isSubscriber = (java.lang.Boolean)value$; break;
        case 14: ltId = (java.lang.CharSequence)value$; break;
        case 15: numUsagesInARow = (java.lang.Integer)value$; break;
        case 16: openProjectId = (java.lang.CharSequence)value$; break;
        case 17: platform = (java.lang.CharSequence)value$; break;
        case 18: platformDeviceId = (java.lang.CharSequence)value$; break;
        case 19: platformSubscriptionId = (java.lang.CharSequence)value$; break;
        case 20: platformUserId = (java.lang.CharSequence)value$; break;
        case 21: runId = (java.lang.CharSequence)value$; break;
        case 22: screenName = (java.lang.CharSequence)value$; break;
        case 23: screenUsageId = (java.util.UUID)value$; break;
        case 24: sessionCount = (java.lang.Long)value$; break;
        case 25: sessionId = (java.lang.CharSequence)value$; break;
        case 26: webSubscriptionId = (java.lang.CharSequence)value$; break;
        default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
        }
    }

    /**
     * Sets the value of the 'app_name' field.
     * The internal name for the event producer e.g. facetune2, facetune2_android
     * @param value the value to set.
     */
    @Override
    public void setAppName(java.lang.CharSequence value) {
        this.appName = value;
    }

    /**
     * Sets the value of the 'app_bundle_id' field.
     * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
     * @param value the value to set.
     */
    @Override
    public void setAppBundleId(java.lang.CharSequence value) {
        this.appBundleId = value;
    }

    /**
     * Sets the value of the 'app_version_code' field.
     * The software version of the event producer that created this event e.g. 318
     * @param value the value to set.
     */
    @Override
    public void setAppVersionCode(java.lang.CharSequence value) {
        this.appVersionCode = value;
    }

    /**
     * Sets the value of the 'device_info_id' field.
     * Unique identifier corresponding to the device information in the device_info_log table
     * @param value the value to set.
     */
    @Override
    public void setDeviceInfoId(java.util.UUID value) {
        this.deviceInfoId = value;
    }

    /**
     * Gets the value of the 'event_id' field.
     * @return A unique identifier for the specific event instance
     */
    @Override
    public java.util.UUID getEventId() {
        return eventId;
    }


    /**
     * Sets the value of the 'event_id' field.
     * A unique identifier for the specific event instance
     * @param value the value to set.
     */
    @Override
    public void setEventId(java.util.UUID value) {
        this.eventId = value;
    }

    /**
     * Gets the value of the 'device_timestamp' field.
     * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
     */
    @Override
    public java.time.Instant getDeviceTimestamp() {
        return deviceTimestamp;
    }


    /**
     * Sets the value of the 'device_timestamp' field.
     * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
     * @param value the value to set.
     */
    @Override
    public void setDeviceTimestamp(java.time.Instant value) {
        // Unlike the other setters, a null argument throws NullPointerException here. Truncating
        // keeps the stored value equal to what timestamp-millis can encode, so a record read back
        // compares equal to the one set. For example, 10:15:30.123456789 becomes 10:15:30.123.
        this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
    }

    /**
     * Sets the value of the 'platform' field.
     * The type of platform the event producer or app is running on e.g. ios, android
     * @param value the value to set.
     */
    @Override
    public void setPlatform(java.lang.CharSequence value) {
        this.platform = value;
    }

    /**
     * Sets the value of the 'platform_user_id' field.
     * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
     * @param value the value to set.
     */
    @Override
    public void setPlatformUserId(java.lang.CharSequence value) {
        this.platformUserId = value;
    }

    /**
     * Sets the value of the 'platform_device_id' field.
     * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
     * @param value the value to set.
     */
    @Override
    public void setPlatformDeviceId(java.lang.CharSequence value) {
        this.platformDeviceId = value;
    }

    /**
     * Sets the value of the 'platform_subscription_id' field.
     * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
     * @param value the value to set.
     */
    @Override
    public void setPlatformSubscriptionId(java.lang.CharSequence value) {
        this.platformSubscriptionId = value;
    }

    /**
     * Sets the value of the 'installation_id' field.
     * An application generated identifier for this installation, changes upon reinstall
     * @param value the value to set.
     */
    @Override
    public void setInstallationId(java.lang.CharSequence value) {
        this.installationId = value;
    }

    /**
     * Sets the value of the 'first_installation_id' field.
     * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
     * @param value the value to set.
     */
    @Override
    public void setFirstInstallationId(java.lang.CharSequence value) {
        this.firstInstallationId = value;
    }

    /**
     * Sets the value of the 'lt_id' field.
     * A unique identifier for this specific user, as returned by the login API
     * @param value the value to set.
     */
    @Override
    public void setLtId(java.lang.CharSequence value) {
        this.ltId = value;
    }

    /**
     * Sets the value of the 'web_subscription_id' field.
     * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
     * @param value the value to set.
     */
    @Override
    public void setWebSubscriptionId(java.lang.CharSequence value) {
        this.webSubscriptionId = value;
    }

    /**
     * Sets the value of the 'is_subscriber' field.
     * Indicating whether the user has access to paid content, also true during trial period
     * @param value the value to set.
     */
    @Override
    public void setIsSubscriber(boolean value) {
        this.isSubscriber = value;
    }

    /**
     * Sets the value of the 'run_id' field.
     * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
     * @param value the value to set.
     */
    @Override
    public void setRunId(java.lang.CharSequence value) {
        this.runId = value;
    }

    /**
     * Sets the value of the 'session_id' field.
     * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
     * @param value the value to set.
     */
    @Override
    public void setSessionId(java.lang.CharSequence value) {
        this.sessionId = value;
    }

    /**
     * Sets the value of the 'session_count' field.
     * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
     * @param value the value to set.
     */
    @Override
    public void setSessionCount(long value) {
        this.sessionCount = value;
    }

    /**
     * Sets the value of the 'editing_session_id' field.
     * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL
     * @param value the value to set.
     */
    @Override
    public void setEditingSessionId(java.lang.CharSequence value) {
        this.editingSessionId = value;
    }

    /**
     * Sets the value of the 'foreground_count' field.
     * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
     * @param value the value to set.
     */
    @Override
    public void setForegroundCount(long value) {
        this.foregroundCount = value;
    }

    /**
     * Sets the value of the 'foreground_run_time' field.
     * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
     * @param value the value to set.
     */
    @Override
    public void setForegroundRunTime(double value) {
        this.foregroundRunTime = value;
    }

    /**
     * Sets the value of the 'feature_usage_id' field.
     * The id of the current feature usage or null if no feature is active
     * @param value the value to set.
     */
    public void setFeatureUsageId(java.util.UUID value) {
        this.featureUsageId = value;
    }

    /**
     * Sets the value of the 'screen_usage_id' field.
     * The usage id of the screen was last presented to the user
     * @param value the value to set.
     */
    public void setScreenUsageId(java.util.UUID value) {
        this.screenUsageId = value;
    }

    /**
     * Sets the value of the 'screen_name' field.
     * Which screen was last presented to the user
     * @param value the value to set.
     */
    public void setScreenName(java.lang.CharSequence value) {
        this.screenName = value;
    }

    /**
     * Sets the value of the 'num_usages_in_a_row' field.
     * Number of times the user pressed the compare button in a row
     * @param value the value to set.
     */
    public void setNumUsagesInARow(int value) {
        this.numUsagesInARow = value;
    }

    /**
     * Sets the value of the 'camera_session_id' field.
     * The camera session id
     * @param value the value to set.
     */
    public void setCameraSessionId(java.util.UUID value) {
        this.cameraSessionId = value;
    }

    /**
     * Sets the value of the 'open_project_id' field.
     * The id of the project the user is working on
     * @param value the value to set.
     */
    @Override
    public void setOpenProjectId(java.lang.CharSequence value) {
        this.openProjectId = value;
    }

    /**
     * RecordBuilder for compare_pressed instances.
     */
    @org.apache.avro.specific.AvroGenerated
    public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<compare_pressed>
            implements org.apache.avro.data.RecordBuilder<compare_pressed> {

        /** Creates a new Builder */
        private Builder() {
            // Private, so only code inside compare_pressed can create a Builder.
            super(SCHEMA$, MODEL$);
        }

        // The builder holds no values of its own, so every field takes its schema default.
        @Override
        public compare_pressed build() {
            try {
                compare_pressed record = new compare_pressed();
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

    @SuppressWarnings("unchecked")
    public static final org.apache.avro.io.DatumWriter<compare_pressed>
            WRITER$ = (org.apache.avro.io.DatumWriter<compare_pressed>)MODEL$.createDatumWriter(SCHEMA$);

    @Override public void writeExternal(java.io.ObjectOutput out)
            throws java.io.IOException {
        // Writes Avro binary through WRITER$ instead of Java field serialization, so the same null
        // rules as toByteBuffer apply.
        WRITER$.write(this, SpecificData.getEncoder(out));
    }

    @SuppressWarnings("unchecked")
    public static final org.apache.avro.io.DatumReader<compare_pressed>
            READER$ = (org.apache.avro.io.DatumReader<compare_pressed>)MODEL$.createDatumReader(SCHEMA$);

    @Override public void readExternal(java.io.ObjectInput in)
            throws java.io.IOException {
        // Fills this existing instance in place. The stream must hold data written by
        // writeExternal with the same schema.
        READER$.read(this, SpecificData.getDecoder(in));
    }

}
