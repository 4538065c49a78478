/*
 * An Avro specific record for one analytics event. It carries questionnaire-dismissal fields such
 * as the flow id, the foreground duration, the dismissed page index and the reason, followed by
 * app, device, session and subscription context fields whose setters override LTBaseEvent. Callers
 * fill the public fields directly or through the setters. toByteBuffer then encodes the record
 * with ENCODER, and fromByteBuffer decodes it back through DECODER, both bound to SCHEMA$ and
 * MODEL$. Avro's datum reader and writer reach the fields by position through put, get and
 * getConversion, so the schema's field order, the switch cases and CONVERSIONS must stay aligned.
 * Java serialization goes through writeExternal and readExternal, and Builder assembles an
 * instance from schema defaults.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.ByteBuffer;
import java.time.temporal.ChronoUnit;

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

/** [deprecated 2023-04-01] This event is sent when the user dismiss the questionnaire */
@AvroGenerated
public class questionnaire_dismissed extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  private static final long serialVersionUID = -3193499198160227057L;


  /**
   * Shared data model for every instance. Its registered logical-type conversions decide which
   * Java types the encoder, decoder, reader and writer produce for uuid and timestamp-millis
   * fields.
   */
  public static final SpecificData MODEL$ = new SpecificData();
  static {
    // Maps uuid-typed strings to java.util.UUID and back, which is why deviceInfoId and eventId
    // are declared as UUID rather than CharSequence.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    // Maps the long epoch-millisecond value of device_timestamp to java.time.Instant and back.
    // Java runs this static block before the encoder, decoder, reader and writer further down are
    // created, because static initializers run in textual order.
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * The order of fields in this schema fixes the positions 0 to 25 that get, put and CONVERSIONS
   * use. Nullable fields are unions with null listed first. Some of them, such as reason, have no
   * default, while others default to null.
   */
  public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"questionnaire_dismissed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-04-01] This event is sent when the user dismiss the questionnaire\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the flow, reset on the questionnaire_presented event and used in all events of the flow\"},{\"name\":\"foreground_duration\",\"type\":\"double\",\"doc\":\"The total time in seconds that the application was in foreground since the questionnaire has been presented\"},{\"name\":\"page_index_dismissed\",\"type\":\"int\",\"doc\":\"On which page index (0-based) the questionnaire was dismissed\"},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"The reason for the questionnaire dismissed e.g. skip_button_pressed, next_button_pressed\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-04-01: merged into event intro_flow_ended\"}");
  public static SpecificData getDataModel() {
    return MODEL$;
  }

  /**
   * Raw message encoding writes only the binary body, with no schema or fingerprint, so whoever
   * decodes the bytes must already use this same SCHEMA$.
   */
  public static final RawMessageEncoder<questionnaire_dismissed> ENCODER =
      new RawMessageEncoder<>(MODEL$, SCHEMA$);

  /**
   * Decodes raw bodies against SCHEMA$ only. No writer schema comes with the bytes, so no schema
   * resolution happens.
   */
  public static final RawMessageDecoder<questionnaire_dismissed> DECODER =
      new RawMessageDecoder<>(MODEL$, SCHEMA$);
  /**
   * Indexed by schema position. Position 7 (device_info_id) and position 10 (event_id) hold UUID
   * conversions, position 8 (device_timestamp) holds the timestamp conversion, and a null entry
   * means the value is read and written as is.
   */
  public static final Conversion<?>[] CONVERSIONS =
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

  /**
   * Used by writeExternal and readExternal to stream the record as Avro binary over Java object
   * streams.
   */
  public static final DatumWriter<questionnaire_dismissed> WRITER$ = MODEL$.createDatumWriter(SCHEMA$);
  public static final DatumReader<questionnaire_dismissed> READER$ = MODEL$.createDatumReader(SCHEMA$);


  /**
   * Expects bytes produced by toByteBuffer under the same schema, since the raw format carries
   * nothing to resolve a different schema against.
   */
  public static questionnaire_dismissed fromByteBuffer(ByteBuffer b) throws IOException {
    return DECODER.decode(b);
  }

  /**
   * The declaration order of these fields does not follow the schema. webSubscriptionId is
   * declared first but sits at position 25, and only the switch cases in get and put map positions
   * to fields.
   */
  public java.lang.CharSequence webSubscriptionId;
  public java.lang.CharSequence flowId;
  public double foregroundDuration;
  public int pageIndexDismissed;
  /**
   * May be null, because the schema type is a union with null. The same holds for every
   * CharSequence field whose schema type is a null union.
   */
  public java.lang.CharSequence reason;
  public java.lang.CharSequence appBundleId;
  public java.lang.CharSequence appName;
  public java.lang.CharSequence appVersionCode;
  public java.util.UUID deviceInfoId;
  /**
   * Holds millisecond precision only when set through setDeviceTimestamp. Assigning the public
   * field directly skips that truncation.
   */
  public java.time.Instant deviceTimestamp;
  public java.lang.CharSequence editingSessionId;
  public java.util.UUID eventId;
  public java.lang.CharSequence firstInstallationId;
  /**
   * Primitive fields start at 0 or false on a new instance until they are set or read in.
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

  @Override
  public SpecificData getSpecificData() {
    return MODEL$;
  }

  @Override
  public org.apache.avro.Schema getSchema() {
    return SCHEMA$;
  }

  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    return ENCODER.encode(this);
  }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Looks up by schema position, not declaration order. For example, get(8) returns
    // deviceTimestamp as an Instant, which the writer then turns into epoch milliseconds through
    // CONVERSIONS[8].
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
    // Positions outside 0 to 25 have no field, so a schema with extra fields would fail here.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Returns the conversion at the same position that get and put use. For example, field 10
    // yields the UUID conversion, and field 0 yields null, so flow_id stays a plain CharSequence.
    return CONVERSIONS[field];
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  public void put(int field$, java.lang.Object value$) {
    // Each cast relies on the reader handing over the type the conversions produce. A wrong type
    // throws ClassCastException, and a null value for a primitive field such as position 1 or 12
    // throws NullPointerException when it is unboxed.
    switch (field$) {
    case 0: flowId = (java.lang.CharSequence)value$; break;
    case 1: foregroundDuration = (java.lang.Double)value$; break;
    case 2: pageIndexDismissed = (java.lang.Integer)value$; break;
    case 3: reason = (java.lang.CharSequence)value$; break;
    case 4: appBundleId = (java.lang.CharSequence)value$; break;
    case 5: appName = (java.lang.CharSequence)value$; break;
    case 6: appVersionCode = (java.lang.CharSequence)value$; break;
    case 7: deviceInfoId = (java.util.UUID)value$; break;
    case 8: deviceTimestamp = (java.time.Instant)value$; break;
    case 9: editingSessionId = (java.lang.CharSequence)value$; break;
    case 10: eventId = (java.util.UUID)value$; break;
    case 11: firstInstallationId = (java.lang.CharSequence)value$; break;
    case 12: foregroundCount = (java.lang.Long)value$; break;
    case 13: foregroundRunTime = (java.lang.Double)value$; break;
    case 14: installationId = (java.lang.CharSequence)value$; break;
    case 15: isSubscriber = (java.lang.Boolean)value$; break;
    case 16: ltId = (java.lang.CharSequence)value$; break;
    case 17: openProjectId = (java.lang.CharSequence)value$; break;
    case 18: platform = (java.lang.CharSequence)value$; break;
    case 19: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 20: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 21: platformUserId = (java.lang.CharSequence)value$; break;
    case 22: runId = (java.lang.CharSequence)value$; break;
    case 23: sessionCount = (java.lang.Long)value$; break;
    case 24: sessionId = (java.lang.CharSequence)value$; break;
    case 25: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public void readExternal(ObjectInput in) throws IOException {
    // Reads an Avro binary body from the object stream into this instance through put, overwriting
    // every field, with no schema taken from the stream.
    READER$.read(this, SpecificData.getDecoder(in));
  }

  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    // Writes every field through get in schema order, as Avro binary, with no schema header, so
    // readExternal must use the same SCHEMA$.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  public void setFlowId(java.lang.CharSequence value) {
    this.flowId = value;
  }

  public void setForegroundDuration(double value) {
    this.foregroundDuration = value;
  }

  public void setPageIndexDismissed(int value) {
    this.pageIndexDismissed = value;
  }

  public void setReason(java.lang.CharSequence value) {
    this.reason = value;
  }

  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }



  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
      // Truncates to whole milliseconds because the schema stores timestamp-millis. An Instant
      // carrying 123456789 nanoseconds is stored with 123000000, so the value read back after
      // encoding equals the stored one. A null argument throws NullPointerException here, unlike
      // the plain setters.
      this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }



  @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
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
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for questionnaire_dismissed instances.
   */
  @AvroGenerated
  public static class Builder extends SpecificRecordBuilderBase<questionnaire_dismissed>
    implements RecordBuilder<questionnaire_dismissed> {

    /** Creates a new Builder */
    private Builder() {
      // Passes this class's schema and model, so fields() and defaultValue resolve against the
      // same SCHEMA$ that put indexes into.
      super(SCHEMA$, getDataModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public questionnaire_dismissed build() {
      try {
        // A fresh record starts with null references and zeroed primitives, and the loop below
        // overwrites each position.
        questionnaire_dismissed record = new questionnaire_dismissed();
        for (org.apache.avro.Schema.Field field : fields()) {
          // defaultValue reads the schema default for the field. For a field with a null default
          // whose union lists null first, such as lt_id, this yields null.
          record.put(field.pos(), defaultValue(field));
        }
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        // A field without a schema default raises this exception, which is rethrown unchanged so
        // callers can catch it by its own type.
        throw e;
      } catch (Exception e) {
        // Any other failure, such as a ClassCastException from put, is wrapped in
        // AvroRuntimeException so build() declares no checked exceptions.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }
}
