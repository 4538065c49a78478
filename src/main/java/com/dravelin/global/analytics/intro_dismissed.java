/*
 * Holds one Avro record for an intro-dismissal event: its flow id, foreground duration, dismissed
 * page index and reason, plus the common event fields that the LTBaseEvent setters fill. The
 * parsed SCHEMA fixes the field order, and get and put map positions 0 to 25 onto the public
 * fields in that same order, which is how Avro's specific reader and writer fill and read an
 * instance. MODEL$ carries the UUID and timestamp-millis conversions, and CONVERSIONS supplies the
 * per-field conversion that getConversion returns. An instance is serialized either as raw Avro
 * binary through ENCODER and DECODER or through Java externalization via WRITER and READER, all
 * built from the same schema and model.
 */
package com.dravelin.global.analytics;

import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

@org.apache.avro.specific.AvroGenerated
public class intro_dismissed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Checked by Java serialization when reading a stream back; changing it makes streams written
   * under the old value fail to deserialize.
   */
  private static final long serialVersionUID = 2456163927817886040L;


  /**
   * Field order in this schema is what get, put and CONVERSIONS index by, so adding, removing or
   * reordering a field means updating all three in step. Only the null-or-string union fields have
   * a null default; the rest have no default, so Avro schema resolution cannot fill them when data
   * written without them is read with this schema.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"intro_dismissed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-04-01] This event sent each time the user dismiss the intro\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"This is an identifier of the flow. The Identifier is set on the intro_presented event and will be included in all the flow events. It will be reset when the intro screen is loaded again\"},{\"name\":\"foreground_duration\",\"type\":\"long\",\"doc\":\"The total time in seconds that the application was in foreground since the intro has been presented\"},{\"name\":\"page_index_dismissed\",\"type\":\"long\",\"doc\":\"On which page index the intro was dismissed\"},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"The reason for the intro dismissed e.g. skip_button_pressed, next_button_pressed\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-04-01: renamed as intro_flow_ended\"}");

  @Override
  public org.apache.avro.Schema getSchema() {
    // Returns the shared static schema, so every instance reports the same one.
    return SCHEMA;
  }


  /**
   * Shared by the encoder, decoder, datum writer and datum reader below, so conversions registered
   * on it apply to all of them.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  static {
    // The static block runs before the ENCODER, DECODER, WRITER and READER initializers further
    // down, because Java runs static initializers in textual order, so those see both conversions
    // already registered. This one lets uuid-typed strings be read and written as java.util.UUID,
    // matching how deviceInfoId and eventId are declared.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Maps timestamp-millis longs to java.time.Instant for deviceTimestamp; for example a stored
    // 1500 becomes 1.5 seconds after the epoch.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  public static org.apache.avro.specific.SpecificData getDataModel() {
    return MODEL$;
  }

  public CharSequence flowId;

  public long foregroundDuration;

  public long pageIndexDismissed;

  public CharSequence reason;

  public CharSequence appBundleId;

  public CharSequence appName;

  public CharSequence appVersionCode;

  /**
   * Held as a UUID rather than text because the schema marks it with the uuid logical type.
   */
  public UUID deviceInfoId;

  /**
   * Kept at millisecond precision by setDeviceTimestamp to match the timestamp-millis field.
   */
  public Instant deviceTimestamp;

  /**
   * Nullable in the schema through a null-or-string union, unlike the plain string fields.
   */
  public CharSequence editingSessionId;

  public UUID eventId;

  public CharSequence firstInstallationId;

  public long foregroundCount;

  /**
   * The only double in the record; the schema doc gives it in seconds.
   */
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
   * Leaves reference fields null and primitives zero or false; the public no-argument form is also
   * what Java externalization needs to create the instance before readExternal fills it.
   */
  public intro_dismissed() {}

  @Override
  public java.lang.Object get(int field$) {
    switch (field$) {
    case 0: return flowId;
    case 1: return foregroundDuration;
    case 2: return pageIndexDismissed;
    case 3: return reason;
    case 4: return appBundleId;
    case 5: return appName;
    case 6: return appVersionCode;
    case 7: return deviceInfoId;
    case 8: return deviceTimestamp;
    case 9: return editingSessionId;
    case 10: return eventId;
    case 11: return firstInstallationId;
    case 12: return foregroundCount;
    case 13: return foregroundRunTime;
    case 14: return installationId;
    case 15: return isSubscriber;
    case 16: return ltId;
    case 17: return openProjectId;
    case 18: return platform;
    case 19: return platformDeviceId;
    case 20: return platformSubscriptionId;
    case 21: return platformUserId;
    case 22: return runId;
    case 23: return sessionCount;
    case 24: return sessionId;
    case 25: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    case 0: flowId = (CharSequence)value$; break;
    case 1: foregroundDuration = (Long)value$; break;
    case 2: pageIndexDismissed = (Long)value$; break;
    case 3: reason = (CharSequence)value$; break;
    case 4: appBundleId = (CharSequence)value$; break;
    case 5: appName = (CharSequence)value$; break;
    case 6: appVersionCode = (CharSequence)value$; break;
    case 7: deviceInfoId = (UUID)value$; break;
    case 8: deviceTimestamp = (Instant)value$; break;
    case 9: editingSessionId = (CharSequence)value$; break;
    case 10: eventId = (UUID)value$; break;
    case 11: firstInstallationId = (CharSequence)value$; break;
    case 12: foregroundCount = (Long)value$; break;
    case 13: foregroundRunTime = (Double)value$; break;
    case 14: installationId = (CharSequence)value$; break;
    case 15: isSubscriber = (Boolean)value$; break;
    case 16: ltId = (CharSequence)value$; break;
    case 17: openProjectId = (CharSequence)value$; break;
    case 18: platform = (CharSequence)value$; break;
    case 19: platformDeviceId = (CharSequence)value$; break;
    case 20: platformSubscriptionId = (CharSequence)value$; break;
    case 21: platformUserId = (CharSequence)value$; break;
    case 22: runId = (CharSequence)value$; break;
    case 23: sessionCount = (Long)value$; break;
    case 24: sessionId = (CharSequence)value$; break;
    case 25: webSubscriptionId = (CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }


  public void setFlowId(CharSequence value) {
    this.flowId = value;
  }


  public void setForegroundDuration(long value) {
    this.foregroundDuration = value;
  }


  public void setPageIndexDismissed(long value) {
    this.pageIndexDismissed = value;
  }


  public void setReason(CharSequence value) {
    this.reason = value;
  }

  @Override
  public void setAppBundleId(CharSequence value) {
    this.appBundleId = value;
  }

  @Override
  public void setAppName(CharSequence value) {
    this.appName = value;
  }

  @Override
  public void setAppVersionCode(CharSequence value) {
    this.appVersionCode = value;
  }

  @Override
  public void setDeviceInfoId(UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * One of only two getters here, both required by LTBaseEvent.
   */
  @Override
  public Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  @Override
  public void setDeviceTimestamp(Instant value) {
    // Drops sub-millisecond precision so the stored value equals what the timestamp-millis field
    // can carry; an Instant with nanos 123456789 keeps 123000000. A null argument throws
    // NullPointerException from truncatedTo instead of clearing the field.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Exposes the event identifier through LTBaseEvent.
   */
  @Override
  public UUID getEventId() {
    return eventId;
  }

  @Override
  public void setEventId(UUID value) {
    this.eventId = value;
  }

  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.firstInstallationId = value;
  }

  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  @Override
  public void setInstallationId(CharSequence value) {
    this.installationId = value;
  }

  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  @Override
  public void setLtId(CharSequence value) {
    this.ltId = value;
  }

  @Override
  public void setOpenProjectId(CharSequence value) {
    this.openProjectId = value;
  }

  @Override
  public void setPlatform(CharSequence value) {
    this.platform = value;
  }

  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platformDeviceId = value;
  }

  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platformSubscriptionId = value;
  }

  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platformUserId = value;
  }

  @Override
  public void setRunId(CharSequence value) {
    this.runId = value;
  }

  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  @Override
  public void setSessionId(CharSequence value) {
    this.sessionId = value;
  }

  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }

  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<intro_dismissed>
    implements org.apache.avro.data.RecordBuilder<intro_dismissed> {


    /**
     * Private, so only code inside this class can create a builder; it binds the builder to this
     * schema and data model.
     */
    private Builder() {
      super(SCHEMA, intro_dismissed.getDataModel());
    }


    @Override
    @SuppressWarnings("unchecked")
    public intro_dismissed build() {
      try {
        intro_dismissed record = new intro_dismissed();
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        throw e;
      } catch (Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  /**
   * Writes bare Avro binary with no single-object header or schema fingerprint, so the bytes carry
   * no schema identity and must be read with this same schema.
   */
  public static final RawMessageEncoder<intro_dismissed> ENCODER =
      new RawMessageEncoder<intro_dismissed>(MODEL$, SCHEMA);

  /**
   * Decodes the raw form written by ENCODER, using SCHEMA as the schema the bytes were written
   * with.
   */
  public static final RawMessageDecoder<intro_dismissed> DECODER =
      new RawMessageDecoder<intro_dismissed>(MODEL$, SCHEMA);

  @Override
  public SpecificData getSpecificData() {
    // Returns the same MODEL$ as getDataModel, so generic Avro code working through the instance
    // uses the conversions registered above.
    return MODEL$;
  }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Indexed by field position, so field 7 yields the UUID conversion for deviceInfoId and field
    // 8 the timestamp conversion for deviceTimestamp; a null entry means the value is written and
    // read as is. A position past the array's end throws ArrayIndexOutOfBoundsException.
    return CONVERSIONS[field];
  }

  /**
   * Positions line up with the schema field order: the non-null entries sit at 7, 8 and 10,
   * matching deviceInfoId, deviceTimestamp and eventId.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
      new org.apache.avro.Conversion<?>[] {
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
   * Serializes this intro_dismissed to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public ByteBuffer toByteBuffer() throws java.io.IOException {
    // Uses the shared ENCODER, so the buffer holds raw Avro binary with no header; fromByteBuffer,
    // or any decoder built on this same schema, reads it back.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a intro_dismissed from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a intro_dismissed instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static intro_dismissed fromByteBuffer(
      ByteBuffer b) throws java.io.IOException {
    // Expects the raw form produced by toByteBuffer and returns a new instance; bytes that cannot
    // be decoded surface as the declared IOException.
    return DECODER.decode(b);
  }


  /**
   * Built from MODEL$ so the UUID and Instant fields are converted on write; used only by
   * writeExternal here.
   */
  public static final org.apache.avro.io.DatumWriter<intro_dismissed>
    WRITER = MODEL$.createDatumWriter(SCHEMA);

  /**
   * Built from MODEL$ so uuid strings and timestamp longs come back as UUID and Instant; used only
   * by readExternal here.
   */
  public static final org.apache.avro.io.DatumReader<intro_dismissed>
    READER = MODEL$.createDatumReader(SCHEMA);


  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Wraps the ObjectOutput in an Avro binary encoder, so Java serialization of this record
    // writes Avro binary in schema field order rather than default field-by-field serialization.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Refills this existing instance in place through put, which is why the public no-argument
    // constructor must stay for Externalizable to work.
    READER.read(this, SpecificData.getDecoder(in));
  }

}
