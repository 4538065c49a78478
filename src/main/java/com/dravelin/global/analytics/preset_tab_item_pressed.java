package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.ByteBuffer;
import java.time.temporal.ChronoUnit;

import org.apache.avro.data.TimeConversions;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

@org.apache.avro.specific.AvroGenerated
public class preset_tab_item_pressed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Java serialization checks this value. Changing it makes streams written under the previous
   * value fail to deserialize.
   */
  private static final long serialVersionUID = -3959007832135986518L;


  /**
   * Field order in this schema fixes the positions 0 to 27 used by get, put and CONVERSIONS.
   * Reordering, inserting or removing a field here without changing those in step makes values
   * land in the wrong members. It also makes bytes written under the old order unreadable.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"preset_tab_item_pressed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent whenever a preset tab item was pressed\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acmeware name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"asset_type\",\"type\":\"string\",\"doc\":\"The type of asset being edited e.g. image, video\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"item_identifier\",\"type\":\"string\",\"doc\":\"The name of the item that was pressed e.g. PresetToolbar-tempPreset, PresetToolbar-original\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acmeware login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"screen_name\",\"type\":\"string\",\"doc\":\"Which screen was last presented to the user\"},{\"name\":\"screen_usage_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"The usage id of the screen was last presented to the user\"},{\"name\":\"service_name\",\"type\":\"string\",\"doc\":\"Service in which the other user's profile was watched (i.e. Instagram, Facebook)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"source\",\"type\":\"string\",\"doc\":\"Source of the import session e.g. inAppDiscover, homePopularPresetsSection\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  public static final SpecificData MODEL$ = new SpecificData();

  static {
    // These registrations must come before ENCODER, DECODER, DATUM_WRITER and DATUM_READER are
    // created, because they are built from MODEL$. Java runs static initializers in text order, so
    // this block has to stay above them. Without it, UUID and Instant members would not be
    // converted to the schema's string and long forms.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw message encoding writes only the datum bytes, with no header or schema fingerprint. The
   * reader must therefore already hold this exact SCHEMA$.
   */
  public static final RawMessageEncoder<preset_tab_item_pressed> ENCODER = new RawMessageEncoder<preset_tab_item_pressed>(MODEL$,
      SCHEMA$);

  /**
   * Decodes bytes from ENCODER or any writer using an identical schema. Nothing in the bytes
   * identifies the schema, so a mismatch shows up as wrong values or a decode error, not as a
   * clear version check.
   */
  public static final RawMessageDecoder<preset_tab_item_pressed> DECODER = new RawMessageDecoder<preset_tab_item_pressed>(MODEL$,
      SCHEMA$);

  // Logical type conversions by field position
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS = new org.apache.avro.Conversion<?>[] {
      null,
      null,
      null,
      null,
      new org.apache.avro.Conversions.UUIDConversion(),
      new TimeConversions.TimestampMillisConversion(),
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
      new org.apache.avro.Conversions.UUIDConversion(),
      null,
      null,
      null,
      null,
      null,
      null
  };

  /**
   * Built with SCHEMA$ alone, so the writer schema and the reader schema are the same. Both ends
   * of readExternal and writeExternal must share this field order.
   */
  public static final DatumWriter<preset_tab_item_pressed> DATUM_WRITER = MODEL$.createDatumWriter(SCHEMA$);

  public static final DatumReader<preset_tab_item_pressed> DATUM_READER = MODEL$.createDatumReader(SCHEMA$);

  public static SpecificData getDataModel() {
    return MODEL$;
  }

  /**
   * The buffer is read in raw form with no header, so it must hold exactly one record written with
   * this schema.
   */
  public static preset_tab_item_pressed fromByteBuffer(ByteBuffer b) throws java.io.IOException {
    return DECODER.decode(b);
  }

  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // Nullable members are only editing_session_id, first_installation_id, lt_id, open_project_id,
    // platform_device_id, platform_subscription_id, platform_user_id and web_subscription_id.
    // Those are the fields with a ["null","string"] union. Any other object member left null
    // cannot be encoded, so this call fails.
    return ENCODER.encode(this);
  }

  public java.lang.CharSequence appBundleId;

  public java.lang.CharSequence appName;

  public java.lang.CharSequence appVersionCode;

  public java.lang.CharSequence assetType;

  public java.util.UUID deviceInfoId;

  /**
   * Held as an Instant in memory. The registered conversion turns it into epoch milliseconds on
   * the wire.
   */
  public java.time.Instant deviceTimestamp;

  public java.lang.CharSequence editingSessionId;

  public java.util.UUID eventId;

  public java.lang.CharSequence firstInstallationId;

  /**
   * Counter from the event producer, starting at 1 after an install.
   */
  public long foregroundCount;

  /**
   * Seconds as a double, not milliseconds.
   */
  public double foregroundRunTime;

  public java.lang.CharSequence installationId;

  public boolean isSubscriber;

  public java.lang.CharSequence itemIdentifier;

  public java.lang.CharSequence ltId;

  public java.lang.CharSequence openProjectId;

  public java.lang.CharSequence platform;

  public java.lang.CharSequence platformDeviceId;

  public java.lang.CharSequence platformSubscriptionId;

  public java.lang.CharSequence platformUserId;

  public java.lang.CharSequence runId;

  public java.lang.CharSequence screenName;

  public java.util.UUID screenUsageId;

  public java.lang.CharSequence serviceName;

  public long sessionCount;

  public java.lang.CharSequence sessionId;

  public java.lang.CharSequence source;

  public java.lang.CharSequence webSubscriptionId;


  /**
   * All object members start null and the numbers start at 0 and false. The non-union fields must
   * be set before encoding.
   */
  public preset_tab_item_pressed() {
  }

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    return MODEL$;
  }

  @Override
  public org.apache.avro.Schema getSchema() {
    return SCHEMA$;
  }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // The field index is not range-checked here. An index past the array end throws
    // ArrayIndexOutOfBoundsException.
    return CONVERSIONS[field];
  }

  // Used by DatumWriter.
  @Override
  public java.lang.Object get(int field$) {
    // Primitive members come back boxed, for example foregroundCount as a Long. This lets the
    // writer treat every position as an Object.
    switch (field$) {
      // Positions follow the field order in SCHEMA$, which is alphabetical by schema field name.
      case 0:
        return appBundleId;
      case 1:
        return appName;
      case 2:
        return appVersionCode;
      case 3:
        return assetType;
      case 4:
        return deviceInfoId;
      case 5:
        return deviceTimestamp;
      case 6:
        return editingSessionId;
      case 7:
        return eventId;
      case 8:
        return firstInstallationId;
      case 9:
        return foregroundCount;
      case 10:
        return foregroundRunTime;
      case 11:
        return installationId;
      case 12:
        return isSubscriber;
      case 13:
        return itemIdentifier;
      case 14:
        return ltId;
      case 15:
        return openProjectId;
      case 16:
        return platform;
      case 17:
        return platformDeviceId;
      case 18:
        return platformSubscriptionId;
      case 19:
        return platformUserId;
      case 20:
        return runId;
      case 21:
        return screenName;
      case 22:
        return screenUsageId;
      case 23:
        return serviceName;
      case 24:
        return sessionCount;
      case 25:
        return sessionId;
      case 26:
        return source;
      case 27:
        return webSubscriptionId;
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.
  @Override
  @SuppressWarnings(value = "unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Cases must map the same positions as get and SCHEMA$. A value of the wrong type throws
    // ClassCastException.
    switch (field$) {
      case 0:
        appBundleId = (java.lang.CharSequence) value$;
        break;
      case 1:
        appName = (java.lang.CharSequence) value$;
        break;
      case 2:
        appVersionCode = (java.lang.CharSequence) value$;
        break;
      case 3:
        assetType = (java.lang.CharSequence) value$;
        break;
      case 4:
        deviceInfoId = (java.util.UUID) value$;
        break;
      case 5:
        deviceTimestamp = (java.time.Instant) value$;
        break;
      case 6:
        editingSessionId = (java.lang.CharSequence) value$;
        break;
      case 7:
        eventId = (java.util.UUID) value$;
        break;
      case 8:
        firstInstallationId = (java.lang.CharSequence) value$;
        break;
      case 9:
        // Unboxing into a primitive means a null value throws NullPointerException here, unlike
        // the CharSequence cases. The same applies to foreground_run_time, is_subscriber and
        // session_count.
        foregroundCount = (java.lang.Long) value$;
        break;
      case 10:
        foregroundRunTime = (java.lang.Double) value$;
        break;
      case 11:
        installationId = (java.lang.CharSequence) value$;
        break;
      case 12:
        isSubscriber = (java.lang.Boolean) value$;
        break;
      case 13:
        itemIdentifier = (java.lang.CharSequence) value$;
        break;
      case 14:
        ltId = (java.lang.CharSequence) value$;
        break;
      case 15:
        openProjectId = (java.lang.CharSequence) value$;
        break;
      case 16:
        platform = (java.lang.CharSequence) value$;
        break;
      case 17:
        platformDeviceId = (java.lang.CharSequence) value$;
        break;
      case 18:
        platformSubscriptionId = (java.lang.CharSequence) value$;
        break;
      case 19:
        platformUserId = (java.lang.CharSequence) value$;
        break;
      case 20:
        runId = (java.lang.CharSequence) value$;
        break;
      case 21:
        screenName = (java.lang.CharSequence) value$;
        break;
      case 22:
        screenUsageId = (java.util.UUID) value$;
        break;
      case 23:
        serviceName = (java.lang.CharSequence) value$;
        break;
      case 24:
        sessionCount = (java.lang.Long) value$;
        break;
      case 25:
        sessionId = (java.lang.CharSequence) value$;
        break;
      case 26:
        source = (java.lang.CharSequence) value$;
        break;
      case 27:
        webSubscriptionId = (java.lang.CharSequence) value$;
        break;
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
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
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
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
   * Sets the value of the 'asset_type' field.
   * The type of asset being edited e.g. image, video
   * @param value the value to set.
   */
  public void setAssetType(java.lang.CharSequence value) {
    this.assetType = value;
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
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    // Already truncated to milliseconds when set through setDeviceTimestamp, but not when assigned
    // directly or through put.
    return deviceTimestamp;
  }

  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The schema stores epoch milliseconds, so sub-millisecond precision is dropped now rather
    // than at encoding time. That keeps the stored and re-read values equal. For example,
    // 1.123456789 s becomes 1.123 s. A null value throws NullPointerException.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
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
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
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
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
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
   * Sets the value of the 'item_identifier' field.
   * The name of the item that was pressed e.g. PresetToolbar-tempPreset, PresetToolbar-original
   * @param value the value to set.
   */
  public void setItemIdentifier(java.lang.CharSequence value) {
    this.itemIdentifier = value;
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
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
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
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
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
   * Sets the value of the 'screen_name' field.
   * Which screen was last presented to the user
   * @param value the value to set.
   */
  public void setScreenName(java.lang.CharSequence value) {
    this.screenName = value;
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
   * Sets the value of the 'service_name' field.
   * Service in which the other user's profile was watched (i.e. Instagram, Facebook)
   * @param value the value to set.
   */
  public void setServiceName(java.lang.CharSequence value) {
    this.serviceName = value;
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
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Sets the value of the 'source' field.
   * Source of the import session e.g. inAppDiscover, homePopularPresetsSection
   * @param value the value to set.
   */
  public void setSource(java.lang.CharSequence value) {
    this.source = value;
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

  @Override
  public void readExternal(ObjectInput in) throws IOException {
    // Replaces this record's members with values read from the stream. The stream must have been
    // written by writeExternal with the same schema.
    DATUM_READER.read(this, SpecificData.getDecoder(in));
  }

  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    // Writes Avro binary rather than default Java field serialization. The encoding rules above
    // apply, so a required field left null makes this throw.
    DATUM_WRITER.write(this, SpecificData.getEncoder(out));
  }

  /**
   * RecordBuilder for preset_tab_item_pressed instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<preset_tab_item_pressed>
    implements org.apache.avro.data.RecordBuilder<preset_tab_item_pressed> {

    /** Creates a new Builder */
    private Builder() {
      // Gives the builder base the same schema and data model as the record, so its field handling
      // and logical type conversions match.
      super(SCHEMA$, MODEL$);
    }

    /** Builds a record with no fields set. */
    @Override
    public preset_tab_item_pressed build() {
      // Returns a fresh record with every member at its initial value.
      return new preset_tab_item_pressed();
    }
  }

}
