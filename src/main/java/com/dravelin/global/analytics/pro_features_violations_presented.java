/*
 * Holds one analytics event record and turns it to and from Avro binary, using a schema parsed
 * once at class load. Avro's generic machinery reaches the 23 fields by position through get and
 * put. Meanwhile, getConversion maps the UUID and timestamp positions to logical-type conversions,
 * so those fields appear as UUID and Instant rather than strings and longs. ENCODER, DECODER,
 * READER$ and WRITER$ are all bound to MODEL$, so the conversions registered in the static block
 * must exist before they are built, and Java's textual static-initializer order ensures this. Most
 * setters store values directly; the timestamp setter truncates.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.Conversions;
import org.apache.avro.Schema;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

@org.apache.avro.specific.AvroGenerated
public class pro_features_violations_presented extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Fixes the Java serialization identity, so streams written through writeExternal stay readable
   * only while this value is unchanged.
   */
  private static final long serialVersionUID = -6613126957321159373L;


  /**
   * Field order in this JSON fixes each field's position: get, put and the conversions array all
   * follow it, so reordering or inserting a field means renumbering all three. Nullable fields are
   * unions of null and string with a null default, and the others list no default. The extra
   * clustering attribute is kept as a schema property and does not change the binary layout. A
   * parse error here fails class initialization.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"pro_features_violations_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent each time the violations screen is presented\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An id that links all pro-features violations events. Resets at pro_features_violations_presented\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * A dedicated model rather than the shared SpecificData instance, so the conversions added below
   * apply only to this record's readers, writers and builder.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  static {
    // Without these registrations, the encoder and decoder built from MODEL$ would not convert
    // between UUID or Instant and the underlying string or long.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw encoding writes only the record body, with no header or schema fingerprint, so whoever
   * decodes the bytes must already know this exact schema.
   */
  public static final RawMessageEncoder<pro_features_violations_presented> ENCODER =
      new RawMessageEncoder<pro_features_violations_presented>(MODEL$, SCHEMA$);

  public static final RawMessageDecoder<pro_features_violations_presented> DECODER =
      new RawMessageDecoder<pro_features_violations_presented>(MODEL$, SCHEMA$);

  /**
   * Exposes the conversion-aware model, so the Builder resolves values with the same UUID and
   * timestamp conversions.
   */
  public static SpecificData getDataModel() {
    return MODEL$;
  }

  /**
   * Expects the headerless bytes written by toByteBuffer for this same schema; since no
   * fingerprint is stored, a schema mismatch is not detected up front.
   */
  public static pro_features_violations_presented decode(ByteBuffer b) throws IOException {
    return DECODER.decode(b);
  }

  /**
   * Public fields are read and written by position through get and put. Fields declared nullable
   * in the schema may hold null, but the required string, UUID and Instant fields must be set
   * before encoding, or the writer fails on the null.
   */
  public CharSequence appBundleId;
  public CharSequence appName;
  public CharSequence appVersionCode;
  /**
   * Holds a UUID object; the UUID conversion at position 3 turns it into the schema's string form
   * on write and back on read.
   */
  public UUID deviceInfoId;
  /**
   * Kept at millisecond precision by setDeviceTimestamp, matching the long millis it is written
   * as.
   */
  public Instant deviceTimestamp;
  public CharSequence editingSessionId;
  public UUID eventId;
  public CharSequence firstInstallationId;
  public CharSequence flowId;
  /**
   * Primitive field, so a record where it was never set encodes 0 rather than failing.
   */
  public long foregroundCount;
  public double foregroundRunTime;
  public CharSequence installationId;
  /**
   * Primitive boolean, so it encodes false when never set.
   */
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
   * Leaves every field at its Java default (null references, 0, 0.0 and false); callers fill it
   * through setters, put or decoding.
   */
  public pro_features_violations_presented() {}


  @Override
  public Schema getSchema() {
    return pro_features_violations_presented.SCHEMA$;
  }

  /**
   * Positions follow the schema's field order, and primitive fields come back boxed; for example,
   * get(9) returns foregroundCount as a Long and get(12) returns isSubscriber as a Boolean.
   */
  @Override
  public Object get(int field$) {
    switch (field$) {
      case 0:
        return this.appBundleId;
      case 1:
        return this.appName;
      case 2:
        return this.appVersionCode;
      case 3:
        return this.deviceInfoId;
      case 4:
        return this.deviceTimestamp;
      case 5:
        return this.editingSessionId;
      case 6:
        return this.eventId;
      case 7:
        return this.firstInstallationId;
      case 8:
        return this.flowId;
      case 9:
        return this.foregroundCount;
      case 10:
        return this.foregroundRunTime;
      case 11:
        return this.installationId;
      case 12:
        return this.isSubscriber;
      case 13:
        return this.ltId;
      case 14:
        return this.openProjectId;
      case 15:
        return this.platform;
      case 16:
        return this.platformDeviceId;
      case 17:
        return this.platformSubscriptionId;
      case 18:
        return this.platformUserId;
      case 19:
        return this.runId;
      case 20:
        return this.sessionCount;
      case 21:
        return this.sessionId;
      case 22:
        return this.webSubscriptionId;
      default:
        // Any position outside 0 to 22 lands here.
        throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Each value is cast to the field's Java type, so a value of the wrong type throws
   * ClassCastException. A null at the long, double or boolean positions 9, 10, 12 and 20 throws
   * NullPointerException on unboxing.
   */
  @Override
  public void put(int field$, Object value$) {
    switch (field$) {
      case 0:
        this.appBundleId = (CharSequence) value$;
        break;
      case 1:
        this.appName = (CharSequence) value$;
        break;
      case 2:
        this.appVersionCode = (CharSequence) value$;
        break;
      case 3:
        this.deviceInfoId = (UUID) value$;
        break;
      case 4:
        this.deviceTimestamp = (Instant) value$;
        break;
      case 5:
        this.editingSessionId = (CharSequence) value$;
        break;
      case 6:
        this.eventId = (UUID) value$;
        break;
      case 7:
        this.firstInstallationId = (CharSequence) value$;
        break;
      case 8:
        this.flowId = (CharSequence) value$;
        break;
      case 9:
        this.foregroundCount = (Long) value$;
        break;
      case 10:
        this.foregroundRunTime = (Double) value$;
        break;
      case 11:
        this.installationId = (CharSequence) value$;
        break;
      case 12:
        this.isSubscriber = (Boolean) value$;
        break;
      case 13:
        this.ltId = (CharSequence) value$;
        break;
      case 14:
        this.openProjectId = (CharSequence) value$;
        break;
      case 15:
        this.platform = (CharSequence) value$;
        break;
      case 16:
        this.platformDeviceId = (CharSequence) value$;
        break;
      case 17:
        this.platformSubscriptionId = (CharSequence) value$;
        break;
      case 18:
        this.platformUserId = (CharSequence) value$;
        break;
      case 19:
        this.runId = (CharSequence) value$;
        break;
      case 20:
        this.sessionCount = (Long) value$;
        break;
      case 21:
        this.sessionId = (CharSequence) value$;
        break;
      case 22:
        this.webSubscriptionId = (CharSequence) value$;
        break;
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Indexed by field position: entries 3 and 6 convert the two UUID fields and entry 4 the
   * timestamp. A null entry means the field keeps its plain Avro representation.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[]{
      null,
      null,
      null,
      new Conversions.UUIDConversion(),
      new org.apache.avro.data.TimeConversions.TimestampMillisConversion(),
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
      null,
      null
      };

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // No check beyond the array's own, so a position outside it throws
    // ArrayIndexOutOfBoundsException.
    return conversions[field];
  }

  @Override
  public SpecificData getSpecificData() {
    return MODEL$;
  }

  /**
   * Fills this existing instance from Avro binary read off the Java object stream, overwriting
   * every field in place.
   */
  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
      // READER$ is declared further down, but class initialization finishes before any instance
      // can exist, so it is already set here.
      pro_features_violations_presented.READER$.read(this, SpecificData.getDecoder(in));
  }

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Writes the same binary body as toByteBuffer, through the object stream instead of a buffer.
    pro_features_violations_presented.WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Uses the shared raw ENCODER, so the result carries no header, and decode reverses it.
   */
  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    return ENCODER.encode(this);
  }

  /**
   * Returned as stored; null until set or decoded.
   */
  @Override
  public Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  @Override
  public UUID getEventId() {
    return eventId;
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

  @Override
  public void setDeviceTimestamp(Instant value) {
    // Drops sub-millisecond digits so the stored value equals what a round trip through the millis
    // encoding yields; for example, 12:00:00.123456789 becomes 12:00:00.123. A null value throws
    // NullPointerException here.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editingSessionId = value;
  }

  @Override
  public void setEventId(UUID value) {
    this.eventId = value;
  }

  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Stores the reference as given; flow_id is a required string in the schema, so it must be set
   * before encoding.
   */
  public void setFlowId(CharSequence value) {
    this.flowId = value;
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

  /**
   * RecordBuilder for Pro_features_violations_presented instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<pro_features_violations_presented>
    implements org.apache.avro.data.RecordBuilder<pro_features_violations_presented> {

    /** Creates a new Builder */
    private Builder() {
      // Binds the builder to the same schema and model, so defaults are resolved with the
      // conversions registered above.
      super(pro_features_violations_presented.SCHEMA$, pro_features_violations_presented.getDataModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public pro_features_violations_presented build() {
      try {
        pro_features_violations_presented record = new pro_features_violations_presented();
        // Walks fields in schema order and writes each default through put, so the same casting
        // and unboxing rules apply.
        for (org.apache.avro.Schema.Field field : fields()) {
          // defaultValue throws AvroMissingFieldException for any field whose schema lists no
          // default, such as app_bundle_id or flow_id.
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
   * Created from MODEL$ after the static block has run, so it writes UUID and Instant fields
   * through their conversions.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<pro_features_violations_presented>
    WRITER$ = (org.apache.avro.io.DatumWriter<pro_features_violations_presented>)MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Used by readExternal, which passes the current instance so the reader fills it rather than
   * allocating a new record.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<pro_features_violations_presented>
    READER$ = (org.apache.avro.io.DatumReader<pro_features_violations_presented>)MODEL$.createDatumReader(SCHEMA$);

}
