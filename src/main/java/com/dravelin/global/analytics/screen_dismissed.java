/*
 * Holds one screen-dismissal analytics event as an Avro specific record, with one public field for
 * each of the 26 fields in SCHEMA$. SCHEMA$ and MODEL$ drive all serialization: get and put reach
 * fields by schema position, getConversion tells Avro which positions carry logical types, and the
 * shared encoder, decoder, writer and reader turn instances into Avro binary for byte buffers and
 * Java object streams. Setters assign fields directly, and those marked @Override implement
 * members of a supertype. Only setDeviceTimestamp changes its input, trimming it to milliseconds.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.Instant;
import java.util.UUID;

import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/**
 * [Deprecated 2023-04-10] A general event that reports on every screen that's dismissed
 */
@org.apache.avro.specific.AvroGenerated
public class screen_dismissed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord,LTBaseEvent{
  private static final long serialVersionUID = 1561295476640042013L;


  /**
   * Parsed once when the class loads, and a parse error there fails class initialization. The
   * order of the JSON "fields" array fixes every index used by get, put and the conversions array,
   * so reordering fields in the schema means changing all three together. Fields typed as a union
   * with "null" default to null and may be left unset. All other fields have no default and must
   * be given a value before writing.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"screen_dismissed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[Deprecated 2023-04-10] A general event that reports on every screen that's dismissed\",\"fields\":[{\"name\":\"destination\",\"type\":[\"null\",\"string\"],\"doc\":\"Name of the new screen that will be presented on dismiss of the current screen\",\"default\":null},{\"name\":\"presentation_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the screen events. Links between screen_presented and screen_dismissed of the same screen. Resets on screen_presented\"},{\"name\":\"screen_foreground_duration\",\"type\":\"double\",\"doc\":\"The total time in seconds that the application was in foreground since the matching screen_presented event was sent\"},{\"name\":\"screen_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the screen that had been dismissed\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"[2023-04-10] renamed as view_dismissed\"}");

  /**
   * One model is shared by every instance, the builder, the encoder, the decoder and the datum
   * writer and reader, so conversions registered on it apply to all of them.
   */
  public static final SpecificData MODEL$ = new SpecificData();
  static {
    // Java runs static initializers in textual order, so both conversions are registered before
    // ENCODER and DECODER below are built from this model. With the UUID conversion, uuid-typed
    // strings such as event_id read back as java.util.UUID rather than as text.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Maps the timestamp-millis long in device_timestamp to java.time.Instant. For example,
    // 1700000000000 decodes to 2023-11-14T22:13:20Z.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * A raw message encoder writes only the Avro binary body, with no header or schema fingerprint,
   * so whoever reads the bytes must already know this schema.
   */
  public static final RawMessageEncoder<screen_dismissed> ENCODER =
      new RawMessageEncoder<screen_dismissed>(MODEL$, SCHEMA$);

  /**
   * Decodes bytes on the assumption that they were written with SCHEMA$ itself. This decoder does
   * no schema resolution against a different writer schema.
   */
  public static final RawMessageDecoder<screen_dismissed> DECODER =
      new RawMessageDecoder<screen_dismissed>(MODEL$, SCHEMA$);

  /**
   * Fields whose schema type is a union with null (destination, screenName, editingSessionId,
   * firstInstallationId, ltId, openProjectId, platformDeviceId, platformSubscriptionId,
   * platformUserId, webSubscriptionId) may hold null. The double, long and boolean fields start at
   * 0 or false until set.
   */
  public CharSequence destination;
  public CharSequence presentationId;
  public double screenForegroundDuration;
  public CharSequence screenName;
  public CharSequence appBundleId;
  public CharSequence appName;
  public CharSequence appVersionCode;
  /**
   * Typed as UUID and Instant rather than text and long because of the logical-type conversions
   * registered on MODEL$ and listed in the conversions array.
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
  public CharSequence sessionId;
  public CharSequence webSubscriptionId;

  public static SpecificData getModel() {
    return MODEL$;
  }

  /**
   * Deserializes a screen_dismissed from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a screen_dismissed instance decoded from the given buffer
   * @throws IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static screen_dismissed fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Throws IOException when the bytes cannot be read as this schema, for example when they are
    // truncated.
    return DECODER.decode(b);
  }

    @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }
@Override
public void setDeviceInfoId(UUID t) {
      this.deviceInfoId = t;
    }
    @Override
public void setPlatformDeviceId(CharSequence t) {
      this.platformDeviceId = t;
    }
    @Override
public void setPlatform(CharSequence t) {
      this.platform = t;
    }
    @Override
public void setOpenProjectId(CharSequence t) {
      this.openProjectId = t;
    }

  /**
   * Indexed by schema field position: the UUID conversions sit at 7 (device_info_id) and 10
   * (event_id), and the timestamp conversion sits at 8 (device_timestamp). Every other position is
   * null, meaning Avro reads and writes that field as its plain type.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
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

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Avro calls this for each field position while writing and reading, so a misplaced entry
    // would encode that field in the wrong form.
    return conversions[field];
  }

  @Override
  public SpecificData getSpecificData(){
    // Returning MODEL$ rather than a default model keeps the UUID and Instant conversions active
    // whenever the record is serialized through its base class.
    return MODEL$;
  }


public void setDestination(CharSequence t) {
      this.destination = t;
    }

public void setPresentationId(CharSequence t) {
      this.presentationId = t;
    }

public void setScreenForegroundDuration(double t) {
      this.screenForegroundDuration = t;
    }

public void setScreenName(CharSequence t) {
      this.screenName = t;
    }

    /**
     * Used by writeExternal and built from the shared model, so it applies the same conversions as
     * ENCODER.
     */
    public static final org.apache.avro.io.DatumWriter<screen_dismissed>
    WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

    public static final org.apache.avro.io.DatumReader<screen_dismissed>
    READER$ = MODEL$.createDatumReader(SCHEMA$);

    @Override
public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  @Override
public void setDeviceTimestamp(java.time.Instant value) {
    // The schema stores whole milliseconds, so the value is trimmed here to match what a
    // write-and-read round trip returns: 10:00:00.123456789Z is kept as 10:00:00.123Z. A null
    // argument throws NullPointerException because truncatedTo is called on it.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }
@Override
public void setSessionId(java.lang.CharSequence value) {
      this.sessionId = value;
    }
    @Override
public void setPlatformUserId(java.lang.CharSequence value) {
      this.platformUserId = value;
    }
    @Override
public void setSessionCount(long value) {
      this.sessionCount = value;
    }
    @Override
public void setInstallationId(java.lang.CharSequence value) {
      this.installationId = value;
    }
    @Override
public void setForegroundRunTime(double value) {
      this.foregroundRunTime = value;
    }
  @Override
  public java.lang.Object get(int field$){
    // Returns values in schema order. The double, long and boolean fields are boxed here, for
    // example position 12 returns a Long.
    switch (field$) {
      case 0: return this.destination;
      case 1: return this.presentationId;
      case 2: return this.screenForegroundDuration;
      case 3: return this.screenName;
      case 4: return this.appBundleId;
      case 5: return this.appName;
      case 6: return this.appVersionCode;
      case 7: return this.deviceInfoId;
      case 8: return this.deviceTimestamp;
      case 9: return this.editingSessionId;
      case 10: return this.eventId;
      case 11: return this.firstInstallationId;
      case 12: return this.foregroundCount;
      case 13: return this.foregroundRunTime;
      case 14: return this.installationId;
      case 15: return this.isSubscriber;
      case 16: return this.ltId;
      case 17: return this.openProjectId;
      case 18: return this.platform;
      case 19: return this.platformDeviceId;
      case 20: return this.platformSubscriptionId;
      case 21: return this.platformUserId;
      case 22: return this.runId;
      case 23: return this.sessionCount;
      case 24: return this.sessionId;
      case 25: return this.webSubscriptionId;
      // Avro only asks for positions 0 to 25, so any other index signals a mismatch between caller
      // and schema.
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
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
public void setIsSubscriber(boolean value) {
      this.isSubscriber = value;
    }
    @Override
public void setFirstInstallationId(java.lang.CharSequence value) {
      this.firstInstallationId = value;
    }
    @Override
public void setRunId(java.lang.CharSequence value) {
      this.runId = value;
    }
    @Override
public void setPlatformSubscriptionId(java.lang.CharSequence value) {
      this.platformSubscriptionId = value;
    }
    @Override
public void setLtId(java.lang.CharSequence value) {
      this.ltId = value;
    }
    @Override
public void setAppName(java.lang.CharSequence value) {
      this.appName = value;
    }
    @Override
public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Decodes from the object stream straight into this instance, replacing every field value. It
    // expects bytes produced by writeExternal with the same schema.
    READER$.read(this, SpecificData.getDecoder(in));
  }
@Override
public void setWebSubscriptionId(java.lang.CharSequence value) {
      this.webSubscriptionId = value;
    }
    /**
     * Serializes this screen_dismissed to a ByteBuffer.
     * @return a buffer holding the serialized data for this instance
     * @throws IOException if this instance could not be serialized
     */
    @Override
public java.nio.ByteBuffer toByteBuffer()
    throws java.io.IOException {
    // Produces the raw Avro body through ENCODER. The result carries no schema identifier and can
    // be read back with fromByteBuffer.
    return ENCODER.encode(this);
  }
@Override
public void setAppVersionCode(java.lang.CharSequence value) {
      this.appVersionCode = value;
    }
    @Override
public void setAppBundleId(java.lang.CharSequence value) {
      this.appBundleId = value;
    }
    @Override
public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }
@Override
public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Writes the record through WRITER$ in Avro binary form rather than with default Java field
    // serialization. Fields declared without a null option must be non-null here.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }
@Override
public void setForegroundCount(long value) {
      this.foregroundCount = value;
    }
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$){
    // Called by Avro readers and the builder to fill fields by schema position, so each cast must
    // match the Java type that the schema and its conversions produce.
    switch (field$) {
      case 0: this.destination = (java.lang.CharSequence)value$; break;
      case 1: this.presentationId = (java.lang.CharSequence)value$; break;
      // The cast to a wrapper unboxes into a primitive field, so a null value here, or at
      // positions 12, 13, 15 and 23, throws NullPointerException. A value of the wrong type throws
      // ClassCastException.
      case 2: this.screenForegroundDuration = (java.lang.Double)value$; break;
      case 3: this.screenName = (java.lang.CharSequence)value$; break;
      case 4: this.appBundleId = (java.lang.CharSequence)value$; break;
      case 5: this.appName = (java.lang.CharSequence)value$; break;
      case 6: this.appVersionCode = (java.lang.CharSequence)value$; break;
      case 7: this.deviceInfoId = (java.util.UUID)value$; break;
      // Receives an Instant only because the timestamp conversion at position 8 has already turned
      // the stored long into one. Unlike setDeviceTimestamp, this path does not truncate.
      case 8: this.deviceTimestamp = (java.time.Instant)value$; break;
      case 9: this.editingSessionId = (java.lang.CharSequence)value$; break;
      case 10: this.eventId = (java.util.UUID)value$; break;
      case 11: this.firstInstallationId = (java.lang.CharSequence)value$; break;
      case 12: this.foregroundCount = (java.lang.Long)value$; break;
      case 13: this.foregroundRunTime = (java.lang.Double)value$; break;
      case 14: this.installationId = (java.lang.CharSequence)value$; break;
      case 15: this.isSubscriber = (java.lang.Boolean)value$; break;
      case 16: this.ltId = (java.lang.CharSequence)value$; break;
      case 17: this.openProjectId = (java.lang.CharSequence)value$; break;
      case 18: this.platform = (java.lang.CharSequence)value$; break;
      case 19: this.platformDeviceId = (java.lang.CharSequence)value$; break;
      case 20: this.platformSubscriptionId = (java.lang.CharSequence)value$; break;
      case 21: this.platformUserId = (java.lang.CharSequence)value$; break;
      case 22: this.runId = (java.lang.CharSequence)value$; break;
      case 23: this.sessionCount = (java.lang.Long)value$; break;
      case 24: this.sessionId = (java.lang.CharSequence)value$; break;
      case 25: this.webSubscriptionId = (java.lang.CharSequence)value$; break;
      // The same bound as get, so a schema with more fields than these cases fails loudly rather
      // than dropping values.
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * RecordBuilder for screen_dismissed instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<screen_dismissed>
    implements org.apache.avro.data.RecordBuilder<screen_dismissed> {

      /** Creates a new Builder */
    private Builder() {
      // Binds the builder to the same schema and model as the record, so the defaults it reads
      // follow SCHEMA$ and its conversions.
      super(screen_dismissed.SCHEMA$, screen_dismissed.getModel());
    }

      @Override
    public screen_dismissed build() {
      try {
        // Each build returns a fresh record, so records from one builder share no field state.
        screen_dismissed record = new screen_dismissed();
        // The builder holds no values of its own, so every field takes its schema default
        for (int i = 0; i < fields().length; i++) {
          // Fields are filled in schema order, and each default passes through put, which applies
          // the casts and unboxing described there.
          record.put(i, defaultValue(fields()[i]));
        }
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        throw e;
      } catch (java.lang.Exception e) {
        // Any other failure, such as a cast error inside put, is wrapped in an unchecked
        // AvroRuntimeException, because build declares no checked exceptions.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

}
