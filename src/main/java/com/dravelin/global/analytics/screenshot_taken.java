/*
 * Holds one analytics event record of 27 fields and converts it to and from Avro binary form.
 * Callers fill it through setters, many of them from LTBaseEvent. Avro reads and writes the fields
 * through get and put by schema position, and that position follows the schema's field list, not
 * the declaration order below. One shared SpecificData model carries the UUID and timestamp-millis
 * conversions. The encoder, decoder, datum writer and datum reader are all built from that model
 * and SCHEMA, so toByteBuffer, fromByteBuffer, readExternal and writeExternal share one binary
 * layout.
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
 * [Deprecated 2023-05-04] This event is sent whenever a screenshot is taken in the app. Relevant to apps with screenshot prevention policy
 */
@AvroGenerated
public class screenshot_taken extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Fixes the Java serialization identity checked when instances pass through object streams via
   * readExternal and writeExternal; changing it makes previously serialized instances fail to
   * deserialize.
   */
  private static final long serialVersionUID = -640056585530495778L;

  /**
   * The order of this schema's fields list sets the position used by get, put and getConversion.
   * Only fields typed as a union with null may be left null when encoding: ltId may be null, but
   * screenName may not. Extra properties such as clustering are kept on the Schema object and do
   * not change the binary layout.
   */
  public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"screenshot_taken\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[Deprecated 2023-05-04] This event is sent whenever a screenshot is taken in the app. Relevant to apps with screenshot prevention policy\",\"fields\":[{\"name\":\"current_feature_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the currently open feature which the user is using, e.g. clothes, reshape in case there is one. Null otherwise\",\"default\":null},{\"name\":\"feature_usage_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The feature_usage_id of the currently open feature, in case there is one. Null otherwise\",\"default\":null},{\"name\":\"is_vip_feature_used\",\"type\":\"boolean\",\"doc\":\"Whether a vip feature was used in this project\"},{\"name\":\"screen_name\",\"type\":\"string\",\"doc\":\"Which screen was last presented to the user\"},{\"name\":\"was_screenshot_blocked\",\"type\":\"boolean\",\"doc\":\"True if the screenshot was blocked by the application\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"[2023-05-04] renamed as screen_capture_process_ended\"}");
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return MODEL;
  }

  /**
   * Shared by every instance: getSpecificData and the Builder both hand out this object, and
   * ENCODER, DECODER, WRITER and READER are built from it, so conversions registered on it apply
   * to all of them.
   */
  public static final SpecificData MODEL = new SpecificData();

  static {
    // These let MODEL turn uuid-typed strings into java.util.UUID and timestamp-millis longs into
    // Instant, which are the types deviceInfoId, eventId and deviceTimestamp declare.
    MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Static fields initialize in textual order, so this encoder is built after the static block has
   * added both conversions to MODEL. Raw messages hold only the Avro binary body, with no header
   * or schema fingerprint, so whoever reads them must already use SCHEMA.
   */
  public static final RawMessageEncoder<screenshot_taken> ENCODER =
      new RawMessageEncoder<>(MODEL, SCHEMA);

  /**
   * Decodes raw bodies written against SCHEMA. With no fingerprint present, bytes written under a
   * different schema are not rejected up front and may decode into wrong values or throw.
   */
  public static final RawMessageDecoder<screenshot_taken> DECODER =
      new RawMessageDecoder<>(MODEL, SCHEMA);

  /** Logical-type conversions, indexed by field position. */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
      new org.apache.avro.Conversion<?>[] {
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

  /**
   * Avro calls this once per field position while reading and writing. Positions 8, 9 and 11
   * (device_info_id, device_timestamp, event_id) get a conversion; the other schema positions
   * yield null, and their values pass through as they are.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    return CONVERSIONS[field];
  }
  /**
   * Used by writeExternal; like ENCODER, it writes the plain Avro binary body through MODEL's
   * conversions.
   */
  public static final DatumWriter<screenshot_taken>
      WRITER = MODEL.createDatumWriter(SCHEMA);

  /**
   * Used by readExternal, which fills an existing instance rather than allocating a new one.
   */
  public static final DatumReader<screenshot_taken>
      READER = MODEL.createDatumReader(SCHEMA);

  /**
   * sessionId and webSubscriptionId are declared first here but sit at schema positions 25 and 26,
   * so the switch in get and put defines the mapping, not this list.
   */
  public CharSequence sessionId;
  public CharSequence webSubscriptionId;
  public CharSequence currentFeatureName;
  public CharSequence featureUsageId;
  /**
   * Primitive fields hold false or 0 until set, and those values are encoded like any other;
   * unlike the nullable CharSequence fields, they cannot express absence.
   */
  public boolean isVipFeatureUsed;
  public CharSequence screenName;
  public boolean wasScreenshotBlocked;
  public CharSequence appBundleId;
  public CharSequence appName;
  public CharSequence appVersionCode;
  /**
   * On the wire these are a string and a long of epoch milliseconds; they become UUID and Instant
   * only through the conversions on MODEL and in CONVERSIONS.
   */
  public UUID deviceInfoId;
  public Instant deviceTimestamp;
  public CharSequence editingSessionId;
  public UUID eventId;
  public CharSequence firstInstallationId;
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

  /**
   * Default constructor. Does not initialize fields to their default values from the schema.
   */
  public screenshot_taken() {}

  @Override
  public SpecificData getSpecificData() { return MODEL; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }

  @Override
  public UUID getEventId() { return eventId; }

  @Override
  public void setEventId(UUID eventId) { this.eventId = eventId; }

  @Override
  public Instant getDeviceTimestamp() { return deviceTimestamp; }

  @Override
  public void setDeviceTimestamp(Instant deviceTimestamp) {
    // Truncating keeps only whole milliseconds, matching the timestamp-millis field, so a value
    // read back equals the value set: 10:00:00.123456789Z is stored as 10:00:00.123Z. A null
    // argument throws NullPointerException here, while the other setters store null as given.
    this.deviceTimestamp = deviceTimestamp.truncatedTo(ChronoUnit.MILLIS);
  }

  @Override
  public void setDeviceInfoId(UUID deviceInfoId) { this.deviceInfoId = deviceInfoId; }

  @Override
  public void setPlatformDeviceId(CharSequence platformDeviceId) { this.platformDeviceId = platformDeviceId; }

  @Override
  public void setPlatform(CharSequence platform) { this.platform = platform; }

  @Override
  public void setOpenProjectId(CharSequence openProjectId) { this.openProjectId = openProjectId; }

  public void setCurrentFeatureName(CharSequence currentFeatureName) { this.currentFeatureName = currentFeatureName; }

  public void setFeatureUsageId(CharSequence featureUsageId) { this.featureUsageId = featureUsageId; }

  public void setIsVipFeatureUsed(boolean isVipFeatureUsed) { this.isVipFeatureUsed = isVipFeatureUsed; }

  public void setScreenName(CharSequence screenName) { this.screenName = screenName; }

  public void setWasScreenshotBlocked(boolean wasScreenshotBlocked) { this.wasScreenshotBlocked = wasScreenshotBlocked; }

  @Override
  public void setSessionId(CharSequence sessionId) { this.sessionId = sessionId; }

  @Override
  public void setPlatformUserId(CharSequence platformUserId) { this.platformUserId = platformUserId; }

  @Override
  public void setSessionCount(long sessionCount) { this.sessionCount = sessionCount; }

  @Override
  public void setInstallationId(CharSequence installationId) { this.installationId = installationId; }

  @Override
  public void setForegroundRunTime(double foregroundRunTime) { this.foregroundRunTime = foregroundRunTime; }

  @Override
  public void setEditingSessionId(CharSequence editingSessionId) { this.editingSessionId = editingSessionId; }

  @Override
  public void setIsSubscriber(boolean isSubscriber) { this.isSubscriber = isSubscriber; }

  @Override
  public void setFirstInstallationId(CharSequence firstInstallationId) { this.firstInstallationId = firstInstallationId; }

  @Override
  public void setRunId(CharSequence runId) { this.runId = runId; }

  @Override
  public void setPlatformSubscriptionId(CharSequence platformSubscriptionId) { this.platformSubscriptionId = platformSubscriptionId; }

  @Override
  public void setLtId(CharSequence ltId) { this.ltId = ltId; }

  @Override
  public void setAppName(CharSequence appName) { this.appName = appName; }

  @Override
  public void setWebSubscriptionId(CharSequence webSubscriptionId) { this.webSubscriptionId = webSubscriptionId; }

  @Override
  public void setAppVersionCode(CharSequence appVersionCode) { this.appVersionCode = appVersionCode; }

  @Override
  public void setAppBundleId(CharSequence appBundleId) { this.appBundleId = appBundleId; }

  @Override
  public void setForegroundCount(long foregroundCount) { this.foregroundCount = foregroundCount; }

  @Override
  public Object get(int field) {
    // Cases follow the schema's field positions. The boolean, long and double fields come back
    // boxed as Boolean, Long or Double, and any index outside 0 to 26 throws
    // IndexOutOfBoundsException.
    switch (field) {
      case 0: return currentFeatureName;
      case 1: return featureUsageId;
      case 2: return isVipFeatureUsed;
      case 3: return screenName;
      case 4: return wasScreenshotBlocked;
      case 5: return appBundleId;
      case 6: return appName;
      case 7: return appVersionCode;
      case 8: return deviceInfoId;
      case 9: return deviceTimestamp;
      case 10: return editingSessionId;
      case 11: return eventId;
      case 12: return firstInstallationId;
      case 13: return foregroundCount;
      case 14: return foregroundRunTime;
      case 15: return installationId;
      case 16: return isSubscriber;
      case 17: return ltId;
      case 18: return openProjectId;
      case 19: return platform;
      case 20: return platformDeviceId;
      case 21: return platformSubscriptionId;
      case 22: return platformUserId;
      case 23: return runId;
      case 24: return sessionCount;
      case 25: return sessionId;
      case 26: return webSubscriptionId;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  public void put(int field, Object value) {
    // Avro's readers call this with values that have already been converted, so each value's type
    // must match its case or the cast throws ClassCastException. Decoded strings may arrive as
    // Avro Utf8 rather than String, so compare CharSequence fields through toString().
    switch (field) {
      case 0: currentFeatureName = (CharSequence) value; return;
      case 1: featureUsageId = (CharSequence) value; return;
      // A null value fails here, and in the other Boolean, Long and Double cases, with
      // NullPointerException on unboxing; CharSequence, UUID and Instant fields accept null.
      case 2: isVipFeatureUsed = (Boolean) value; return;
      case 3: screenName = (CharSequence) value; return;
      case 4: wasScreenshotBlocked = (Boolean) value; return;
      case 5: appBundleId = (CharSequence) value; return;
      case 6: appName = (CharSequence) value; return;
      case 7: appVersionCode = (CharSequence) value; return;
      case 8: deviceInfoId = (UUID) value; return;
      case 9: deviceTimestamp = (Instant) value; return;
      case 10: editingSessionId = (CharSequence) value; return;
      case 11: eventId = (UUID) value; return;
      case 12: firstInstallationId = (CharSequence) value; return;
      case 13: foregroundCount = (Long) value; return;
      case 14: foregroundRunTime = (Double) value; return;
      case 15: installationId = (CharSequence) value; return;
      case 16: isSubscriber = (Boolean) value; return;
      case 17: ltId = (CharSequence) value; return;
      case 18: openProjectId = (CharSequence) value; return;
      case 19: platform = (CharSequence) value; return;
      case 20: platformDeviceId = (CharSequence) value; return;
      case 21: platformSubscriptionId = (CharSequence) value; return;
      case 22: platformUserId = (CharSequence) value; return;
      case 23: runId = (CharSequence) value; return;
      case 24: sessionCount = (Long) value; return;
      case 25: sessionId = (CharSequence) value; return;
      case 26: webSubscriptionId = (CharSequence) value; return;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  public void readExternal(ObjectInput in) throws IOException {
    // Overwrites the fields of this instance in schema order from Avro binary on the stream, so
    // the stream must hold a body written by writeExternal against the same schema.
    READER.read(this, SpecificData.getDecoder(in));
  }

  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    // Writes the same plain binary body as toByteBuffer, but to an object stream. Non-nullable
    // fields such as screenName, appName or runId must be set, or writing fails with an exception.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // Returns a new buffer holding the raw body. It pairs with fromByteBuffer or DECODER, not with
    // decoders that expect a single-object encoding header.
    return ENCODER.encode(this);
  }

  /**
   * Creates a new screenshot_taken from the provided ByteBuffer.
   *
   * @param b a byte buffer from which to read the message
   * @return a screenshot_taken instance decoded from the byte buffer
   *
   * @throws IOException if the message cannot be decoded using this class
   */
  public static screenshot_taken fromByteBuffer(
      ByteBuffer b) throws IOException {
    // Allocates a new instance for each call, reading one raw body from the buffer.
    return DECODER.decode(b);
  }

  /**
   * RecordBuilder for screenshot_taken instances.
   */
  @AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<screenshot_taken>
    implements RecordBuilder<screenshot_taken> {

    /**
     * Creates a new Builder
     */
    private Builder() {
      // Binds the builder to SCHEMA and the shared MODEL, so defaultValue reads each field's
      // default from this schema.
      super(SCHEMA, screenshot_taken.getDataModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public screenshot_taken build() {
      try {
        screenshot_taken record = new screenshot_taken();
        for (org.apache.avro.Schema.Field field : fields()) {
          // Each field is set by position to a copy of its schema default, so fields declared as
          // unions with null and default null become null. A field whose schema gives no default
          // makes defaultValue throw AvroMissingFieldException.
          record.put(field.pos(), defaultValue(field));
        }
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        // Missing-default errors keep their own type and message.
        throw e;
      } catch (Exception e) {
        // Any other failure, such as a ClassCastException raised by put, is wrapped in
        // AvroRuntimeException, so build declares no checked exceptions.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }
}
