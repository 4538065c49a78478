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

/** This event is sent when an ad appears on the screen */
@AvroGenerated
public class ad_presented extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {

  /**
   * Instances are serialized through writeExternal and readExternal. A stream written under a
   * different value is rejected by Java deserialization with InvalidClassException.
   */
  private static final long serialVersionUID = 5941974063233853657L;

  /**
   * Field order here defines the indexes used by get, put and conversions. Fields typed as a union
   * with null default to null. The others, such as app_bundle_id, event_id and session_id, are
   * required, and a record with null in one of them cannot be encoded. The parse runs once, when
   * the class is initialised.
   */
  public static final Schema schema =
      new Schema.Parser()
          .parse(
              "{\"type\":\"record\",\"name\":\"ad_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when an ad appears on the screen\",\"fields\":[{\"name\":\"ad_network\",\"type\":[\"null\",\"string\"],\"doc\":\"The network of the advertising e.g. UNITY, AD_MOB, (Fyber)Liftoff_Video. Alias to network in android_quareto_ad_failure, android_quareto_ad_presented\",\"default\":null},{\"name\":\"ad_placement\",\"type\":[\"null\",\"string\"],\"doc\":\"The location of the ad in the app i.e. FEATURE_PRESSED, EXPORT\",\"default\":null},{\"name\":\"ad_source\",\"type\":[\"null\",\"string\"],\"doc\":\"The source of the advertising e.g. UNITY, AD_MOB, FYBER. This is the name of the mediator (if exists) that was used for this ad.\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"This is an identifier of a single ad flow. The Identifier is set on the ad_flow_started event and will be included in all the flow events. It will be reset when the a new ad is loaded again\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Dravelin name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Dravelin login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * Returns the shared model carrying the UUID and timestamp conversions. Code that builds readers
   * or writers from it stays consistent with this class.
   */
  public static org.apache.avro.specific.SpecificData getModel() {
    return MODEL$;
  }

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    // Same instance as getModel. The Avro runtime uses it to resolve the conversions for this
    // record.
    return MODEL$;
  }

  @Override
  public Conversion<?> getConversion(int field) {
    // Returns null for fields without a logical type. An index outside the array throws
    // ArrayIndexOutOfBoundsException.
    return conversions[field];
  }

  public static final SpecificData MODEL$ = new SpecificData();

  static {
    // These registrations let readers and writers built from MODEL$ map uuid strings to UUID and
    // timestamp-millis longs to Instant. Without them the UUID and Instant fields would not match
    // the plain string and long types the schema encodes.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Static fields are initialised in textual order. The encoder and decoder are declared after the
   * static block, so MODEL$ already carries both logical-type conversions when they are built.
   */
  public static final RawMessageEncoder<ad_presented> encoder =
      new RawMessageEncoder<ad_presented>(MODEL$, schema);

  public static final RawMessageDecoder<ad_presented> decoder =
      new RawMessageDecoder<ad_presented>(MODEL$, schema);

  @Override
  public ByteBuffer toByteBuffer() throws java.io.IOException {
    // Produces raw Avro binary with no header. A reader must already know this exact schema to
    // decode it.
    return encoder.encode(this);
  }

  /**
   * The bytes must be raw Avro binary as produced by toByteBuffer with this same schema. The raw
   * decoder reads no header or schema fingerprint, so data written with a different field layout
   * is misread or fails with an IOException.
   */
  public static ad_presented fromByteBuffer(ByteBuffer b) throws IOException {
    return decoder.decode(b);
  }

  /** The network of the advertising e.g. UNITY, AD_MOB, (Fyber)Liftoff_Video. */
  public CharSequence adNetwork;
  /** The location of the ad in the app i.e. FEATURE_PRESSED, EXPORT */
  public CharSequence adPlacement;
  /**
   * The source of the advertising e.g. UNITY, AD_MOB, FYBER. This is the name of the mediator (if
   * exists) that was used for this ad.
   */
  public CharSequence adSource;
  /**
   * This is an identifier of a single AD flow. The Identifier is set on the AD_FLOW_STARTED event
   * and will be included in all the flow events. It will be reset when the a new AD is loaded again
   */
  public CharSequence flowId;
  /** Uniquely identifies a single application. */
  public CharSequence appBundleId;
  /** The internal Dravelin name for the event producer e.g. facetune2, facetune2_android */
  public CharSequence appName;
  /** The software version of the event producer that created this event e.g. 318 */
  public CharSequence appVersionCode;
  /** Unique identifier corresponding to the device information in the device_info_log table */
  public UUID deviceInfoId;
  /**
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment
   * the event was created
   */
  public Instant deviceTimestamp;
  /**
   * A unique identifier for editing session. It resets every time the user starts editing a project
   * (or return to edit an existing project).
   */
  public CharSequence editingSessionId;
  /** A unique identifier for the specific event instance */
  public UUID eventId;
  /** The first install id value that was assigned to the user on that device. */
  public CharSequence firstInstallationId;
  /**
   * A counter that show how many times the app/producer was foregrounded until this event, natural
   * number.
   */
  public long foregroundCount;
  /**
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the
   * event was created. It resets with run_id.
   */
  public double foregroundRunTime;
  /** An application generated identifier for this installation, changes upon reinstall */
  public CharSequence installationId;
  /** Indicating whether the user has access to paid content, also true during trial period */
  public boolean isSubscriber;
  /** A unique identifier for this specific user, as returned by the Dravelin login API */
  public CharSequence ltId;
  /** The id of the project the user is working on */
  public CharSequence openProjectId;
  /** The type of platform the event producer or app is running on e.g. ios, android */
  public CharSequence platform;
  /** The device issued identifier by the platform for the user. */
  public CharSequence platformDeviceId;
  /** The identifier of the subscription that the user experiences at the time of the event. */
  public CharSequence platformSubscriptionId;
  /** The platform issued identifier for the user. */
  public CharSequence platformUserId;
  /**
   * A unique identifier to group all the events sent during the same run of the application. A run
   * is reset every time the app is relaunch (fresh launch)
   */
  public CharSequence runId;
  /**
   * An incremental counter for the session number. Incremented every time a new session_id is
   * generated. The counter is reset to value 1 when the app is installed (or re-installed)
   */
  public long sessionCount;
  /**
   * A unique identifier per app session. A session groups user interaction in a given time frame.
   * The session identifier changes if more than 30 min. passed since the app has been running in
   * the background or relaunch of the app (new run_id). The new identifier will be used the next
   * time the application moves to foreground
   */
  public CharSequence sessionId;
  /**
   * The identifier of the web subscription that the user experiences at the time of the event.
   * Taken from griffin.
   */
  public CharSequence webSubscriptionId;

  /**
   * Default constructor. Note that this does not initialize fields to their default values from the
   * schema.
   */
  public ad_presented() {}

  /**
   * Every instance returns the same static schema, parsed once at class initialisation.
   */
  @Override
  public Schema getSchema() {
    return schema;
  }

  // Used by DatumWriter. Applications should not call.
  @Override
  public Object get(int field$) {
    // Case numbers follow the field order in the schema JSON, from ad_network at 0 to
    // web_subscription_id at 25. They must stay in step with put and the conversions array. The
    // primitive fields at 12, 13, 15 and 23 come back boxed. Any other index throws
    // IndexOutOfBoundsException.
    switch (field$) {
      case 0:
        return adNetwork;
      case 1:
        return adPlacement;
      case 2:
        return adSource;
      case 3:
        return flowId;
      case 4:
        return appBundleId;
      case 5:
        return appName;
      case 6:
        return appVersionCode;
      case 7:
        return deviceInfoId;
      case 8:
        return deviceTimestamp;
      case 9:
        return editingSessionId;
      case 10:
        return eventId;
      case 11:
        return firstInstallationId;
      case 12:
        return foregroundCount;
      case 13:
        return foregroundRunTime;
      case 14:
        return installationId;
      case 15:
        return isSubscriber;
      case 16:
        return ltId;
      case 17:
        return openProjectId;
      case 18:
        return platform;
      case 19:
        return platformDeviceId;
      case 20:
        return platformSubscriptionId;
      case 21:
        return platformUserId;
      case 22:
        return runId;
      case 23:
        return sessionCount;
      case 24:
        return sessionId;
      case 25:
        return webSubscriptionId;
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Indexed by field position, and read through getConversion. Entries 7 and 10 convert the
   * uuid-typed strings device_info_id and event_id to UUID. Entry 8 converts the timestamp-millis
   * long device_timestamp to Instant. Every other field reaches the writer and reader unconverted.
   * Adding or reordering schema fields requires moving these entries to match.
   */
  public static final Conversion<?>[] conversions =
      new Conversion<?>[] {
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

  // Used by DatumReader. Applications should not call.
  @Override
  @SuppressWarnings(value = "unchecked")
  public void put(int field$, Object value$) {
    // Each cast assumes the reader supplies the type the schema and conversions produce. Otherwise
    // a ClassCastException is thrown. For the long, double and boolean fields at 12, 13, 15 and
    // 23, a null value throws NullPointerException on unboxing. The nullable-union fields accept
    // null.
    switch (field$) {
      case 0:
        adNetwork = (CharSequence) value$;
        break;
      case 1:
        adPlacement = (CharSequence) value$;
        break;
      case 2:
        adSource = (CharSequence) value$;
        break;
      case 3:
        flowId = (CharSequence) value$;
        break;
      case 4:
        appBundleId = (CharSequence) value$;
        break;
      case 5:
        appName = (CharSequence) value$;
        break;
      case 6:
        appVersionCode = (CharSequence) value$;
        break;
      case 7:
        deviceInfoId = (UUID) value$;
        break;
      case 8:
        deviceTimestamp = (Instant) value$;
        break;
      case 9:
        editingSessionId = (CharSequence) value$;
        break;
      case 10:
        eventId = (UUID) value$;
        break;
      case 11:
        firstInstallationId = (CharSequence) value$;
        break;
      case 12:
        foregroundCount = (Long) value$;
        break;
      case 13:
        foregroundRunTime = (Double) value$;
        break;
      case 14:
        installationId = (CharSequence) value$;
        break;
      case 15:
        isSubscriber = (Boolean) value$;
        break;
      case 16:
        ltId = (CharSequence) value$;
        break;
      case 17:
        openProjectId = (CharSequence) value$;
        break;
      case 18:
        platform = (CharSequence) value$;
        break;
      case 19:
        platformDeviceId = (CharSequence) value$;
        break;
      case 20:
        platformSubscriptionId = (CharSequence) value$;
        break;
      case 21:
        platformUserId = (CharSequence) value$;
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
        throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'adNetwork' field. The network of the advertising e.g. UNITY, AD_MOB,
   * (Fyber)Liftoff_Video.
   *
   * @param value the value to set.
   */
  public void setAdNetwork(CharSequence value) {
    // Setters store the reference they are given without checking it. A null in a required field
    // is accepted here and only fails when the record is encoded.
    this.adNetwork = value;
  }

  /**
   * Sets the value of the 'adPlacement' field. The location of the ad in the app i.e. FEATURE_PRESSED,
   * EXPORT
   *
   * @param value the value to set.
   */
  public void setAdPlacement(CharSequence value) {
    this.adPlacement = value;
  }

  /**
   * Sets the value of the 'adSource' field. The source of the advertising e.g. UNITY, AD_MOB, FYBER.
   * This is the name of the mediator (if exists) that was used for this ad.
   *
   * @param value the value to set.
   */
  public void setAdSource(CharSequence value) {
    this.adSource = value;
  }

  /**
   * Sets the value of the 'flowId' field. This is an identifier of a single AD flow. The Identifier is
   * set on the AD_FLOW_STARTED event and will be included in all the flow events. It will be reset
   * when the a new AD is loaded again
   *
   * @param value the value to set.
   */
  public void setFlowId(CharSequence value) {
    this.flowId = value;
  }

  /**
   * Sets the value of the 'appBundleId' field. Uniquely identifies a single application.
   *
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(CharSequence value) {
    // app_bundle_id is a required string in the schema, so null here makes the record unencodable.
    this.appBundleId = value;
  }

  /**
   * Sets the value of the 'appName' field. The internal Dravelin name for the event producer e.g.
   * facetune2, facetune2_android
   *
   * @param value the value to set.
   */
  @Override
  public void setAppName(CharSequence value) {
    this.appName = value;
  }

  /**
   * Sets the value of the 'appVersionCode' field. The software version of the event producer that
   * created this event e.g. 318
   *
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Sets the value of the 'deviceInfoId' field. Unique identifier corresponding to the device
   * information in the device_info_log table
   *
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(UUID value) {
    // device_info_id is a required uuid field, encoded as a string through entry 7 of conversions.
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'deviceTimestamp' field. The local wall clock time (in UTC, epoch
   * milliseconds) as seen by the event producer the moment the event was created
   *
   * @return The value of the 'deviceTimestamp' field.
   */
  @Override
  public Instant getDeviceTimestamp() {
    // Holds millisecond precision whenever the value came through setDeviceTimestamp or the
    // timestamp-millis decoder. A direct assignment to the public field can bypass that.
    return deviceTimestamp;
  }

  /**
   * Sets the value of the 'deviceTimestamp' field. The local wall clock time (in UTC, epoch
   * milliseconds) as seen by the event producer the moment the event was created
   *
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(Instant value) {
    // The value must not be null, because truncatedTo is called on it. The schema stores this
    // field as timestamp-millis, so any finer precision would be lost on encoding anyway.
    // Truncating here keeps the in-memory value equal to what a round trip returns. For example, a
    // nanosecond part of 123456789 is kept as 123000000, which is 123 ms.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editingSessionId' field. A unique identifier for editing session. It
   * resets every time the user starts editing a project (or return to edit an existing project).
   *
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'eventId' field. A unique identifier for the specific event instance
   *
   * @return The value of the 'eventId' field.
   */
  @Override
  public UUID getEventId() {
    return eventId;
  }

  /**
   * Sets the value of the 'eventId' field. A unique identifier for the specific event instance
   *
   * @param value the value to set.
   */
  @Override
  public void setEventId(UUID value) {
    // event_id is a required uuid field. It is converted to and from its string form through entry
    // 10 of conversions.
    this.eventId = value;
  }

  /**
   * Sets the value of the 'firstInstallationId' field. The first install id value that was assigned
   * to the user on that device.
   *
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'foregroundCount' field. A counter that show how many times the app/producer
   * was foregrounded until this event, natural number.
   *
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // Stored as a primitive long, so an unset count stays 0 rather than null.
    this.foregroundCount = value;
  }

  /**
   * Sets the value of the 'foregroundRunTime' field. Time spent (in seconds) in foreground since the
   * app started (in epoch ms), at the time the event was created. It resets with run_id.
   *
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // Stored as a primitive double, so an unset run time is 0.0.
    this.foregroundRunTime = value;
  }

  /**
   * Sets the value of the 'installationId' field. An application generated identifier for this
   * installation, changes upon reinstall
   *
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(CharSequence value) {
    this.installationId = value;
  }

  /**
   * Sets the value of the 'isSubscriber' field. Indicating whether the user has access to paid
   * content, also true during trial period
   *
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    // Stored as a primitive boolean, so an unset flag is false.
    this.isSubscriber = value;
  }

  /**
   * Sets the value of the 'ltId' field. A unique identifier for this specific user, as returned by the
   * Dravelin login API
   *
   * @param value the value to set.
   */
  @Override
  public void setLtId(CharSequence value) {
    this.ltId = value;
  }

  /**
   * Sets the value of the 'openProjectId' field. The id of the project the user is working on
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
   * Sets the value of the 'platformDeviceId' field. The device issued identifier by the platform for
   * the user.
   *
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Sets the value of the 'platformSubscriptionId' field. The identifier of the subscription that the
   * user experiences at the time of the event.
   *
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Sets the value of the 'platformUserId' field. The platform issued identifier for the user.
   *
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Sets the value of the 'runId' field. A unique identifier to group all the events sent during the
   * same run of the application. A run is reset every time the app is relaunch (fresh launch)
   *
   * @param value the value to set.
   */
  @Override
  public void setRunId(CharSequence value) {
    this.runId = value;
  }

  /**
   * Sets the value of the 'sessionCount' field. An incremental counter for the session number.
   * Incremented every time a new session_id is generated. The counter is reset to value 1 when the
   * app is installed (or re-installed)
   *
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    // Stored as a primitive long, so an unset count stays 0.
    this.sessionCount = value;
  }

  /**
   * Sets the value of the 'sessionId' field. A unique identifier per app session. A session groups
   * user interaction in a given time frame. The session identifier changes if more than 30 min. passed
   * since the app has been running in the background or relaunch of the app (new run_id). The new
   * identifier will be used the next time the application moves to foreground
   *
   * @param value the value to set.
   */
  @Override
  public void setSessionId(CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Sets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event.
   * Taken from griffin.
   *
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) { this.webSubscriptionId = value;}

  /**
   * Built from MODEL$, so it applies the registered UUID and timestamp conversions. It is declared
   * after the static block, so those are already registered.
   */
  public static final DatumWriter<ad_presented> WRITER$ = MODEL$.createDatumWriter(schema);

  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    // Writes the fields as Avro binary using this schema, not Java field serialization. Encoding
    // fails if a required field is null.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Built from MODEL$ like WRITER$. Decoded uuid and timestamp fields therefore arrive as UUID and
   * Instant, as put expects.
   */
  public static final DatumReader<ad_presented> READER$ = MODEL$.createDatumReader(schema);

  @Override
  public void readExternal(ObjectInput in) throws IOException {
    // Fills this existing instance in place rather than creating a new one. Fields are overwritten
    // in schema order.
    READER$.read(this, SpecificData.getDecoder(in));
  }

  /** RecordBuilder for ad_presented instances. */
  @AvroGenerated
  public static class Builder extends SpecificRecordBuilderBase<ad_presented>
      implements RecordBuilder<ad_presented> {

    /** Creates a new Builder */
    private Builder() {
      // Passes the shared schema and model, so the builder sees the same fields and conversions as
      // the record.
      super(schema, getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public ad_presented build() {
      try {
        ad_presented record = new ad_presented();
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
