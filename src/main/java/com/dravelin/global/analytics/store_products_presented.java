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
 * This is an Avro record for one analytics event. Fields are public and may be set directly. The
 * setters assign without checks, except setDeviceTimestamp. A new instance starts with null
 * references, zero numbers and false.
 */
@AvroGenerated
public class store_products_presented extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Java serialization of this record goes through writeExternal and readExternal. Changing this
   * value makes previously serialized streams fail to load.
   */
  private static final long serialVersionUID = 3004963158158667072L;


  /**
   * Field order in this schema defines the indexes 0 to 24 used by get, put and CONVERSIONS. Plain
   * "string", "long", "double" and "boolean" fields are required. Fields typed as a union with
   * "null" default to null.
   */
  public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"store_products_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when the products that should be presented on the view are successfully fetched and displayed on the view\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the flow. Exists in all the store events. initialized at store_flow_started and resets at store_flow_ended\"},{\"name\":\"presentation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier of the specific view. Resets at store_view_presented\",\"default\":null},{\"name\":\"product_offers\",\"type\":[\"null\",\"string\"],\"doc\":\"Array of dictionaries holding data about the presented product(s). the exact definition for the dictionary can be found here: https://docs.example/event-schemas/edit/global/new_subscription/resources/docs/analytics-global-v3/global_json_fields.json\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * This is a separate SpecificData instance, so the conversions registered below apply to this
   * record's model only and not to the shared default model.
   */
  public static final SpecificData MODEL$ = new SpecificData();
  static {
    // Without these registrations the model would hand put a string for the uuid fields and a long
    // for device_timestamp, and the UUID and Instant casts there would fail. This block runs
    // before ENCODER, DECODER, WRITER and READER are created below, so all of them are built on a
    // model that already has both conversions.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw message encoding writes bare Avro binary with no header or schema fingerprint. A buffer
   * can therefore only be read back by a decoder built on this same schema, and a mismatch is not
   * detected up front.
   */
  public static final RawMessageEncoder<store_products_presented> ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA);
  public static final RawMessageDecoder<store_products_presented> DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA);

  // Logical type conversions per field index: device_info_id, device_timestamp and event_id
  public static final Conversion<?>[] CONVERSIONS = new Conversion<?>[] {
      null, null, null, null, null, null, new Conversions.UUIDConversion(),
      new TimeConversions.TimestampMillisConversion(), null, new Conversions.UUIDConversion(), null, null,
      null, null, null, null, null, null, null, null, null, null, null, null, null, null
  };

  @Override
  public SpecificData getSpecificData() { return MODEL$; }

  @Override
  public Conversion<?> getConversion(int c) {
    // Readers and writers ask for a conversion by field position. An index past the end of
    // CONVERSIONS throws ArrayIndexOutOfBoundsException.
    return CONVERSIONS[c];
  }

  @AvroGenerated
  public static class Builder extends SpecificRecordBuilderBase<store_products_presented> implements RecordBuilder<store_products_presented> {

    private Builder() {
      // The builder uses this record's schema and its model, so it sees the same logical type
      // conversions as the record itself.
      super(store_products_presented.SCHEMA, store_products_presented.getData());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public store_products_presented build() {
      try {
        store_products_presented record = new store_products_presented();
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

  /**
   * This returns the same instance as getSpecificData, so the builder and the record share one set
   * of conversions.
   */
  public static SpecificData getData() {
    return MODEL$;
  }

  /**
   * Encodes this record as raw Avro binary.
   * @return a buffer with Avro binary data.
   * @throws java.io.IOException if the underlying datum writer cannot write to the buffer stream.
   */
  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // The buffer holds only the field values in schema order. If a non-union string field such as
    // flow_id or installation_id is still null, Avro's writer rejects it while encoding.
    return ENCODER.encode(this);
  }

  /**
   * Decodes a store_products_presented record from raw binary.
   * @param b a byte buffer holding Avro binary data representing a store_products_presented record
   * @return a store_products_presented record decoded from the binary.
   * @throws java.io.IOException if the buffer cannot be decoded from the buffer or the input isn't a valid Avro record.
   */
  public static store_products_presented fromByteBuffer(
      ByteBuffer b) throws IOException {
    // The bytes are interpreted with SCHEMA. Data written under a different field order or types
    // will either fail or decode into the wrong fields.
    return DECODER.decode(b);
  }

   /** flow_id */
  public CharSequence flowId;
   /** presentation_id */
  public CharSequence presentationId;
   /** product_offers */
  public CharSequence productOffers;
   /** app_bundle_id */
  public CharSequence appBundleId;
   /** app_name */
  public CharSequence appName;
   /** app_version_code */
  public CharSequence appVersionCode;
   /** device_info_id */
  public UUID deviceInfoId;
   /** device_timestamp */
  public java.time.Instant deviceTimestamp;
   /** editing_session_id */
  public CharSequence editingSessionId;
   /** event_id */
  public UUID eventId;
   /** first_installation_id */
  public CharSequence firstInstallationId;
   /** foreground_count */
  public long foregroundCount;
   /** foreground_run_time */
  public double foregroundRunTime;
   /** installation_id */
  public CharSequence installationId;
   /** is_subscriber */
  public boolean isSubscriber;
   /** lt_id */
  public CharSequence ltId;
   /** open_project_id */
  public CharSequence openProjectId;
   /** platform */
  public CharSequence platform;
   /** platform_device_id */
  public CharSequence platformDeviceId;
   /** platform_subscription_id */
  public CharSequence platformSubscriptionId;
   /** platform_user_id */
  public CharSequence platformUserId;
   /** run_id */
  public CharSequence runId;
   /** session_count */
  public long sessionCount;
   /** session_id */
  public CharSequence sessionId;
   /** web_subscription_id */
  public CharSequence webSubscriptionId;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public store_products_presented() {}

  @Override
  public Schema getSchema() { return SCHEMA; }
  // Used by DatumWriter.  Applications should not call.
  @Override
  public Object get(int field$) {
    // Primitive fields (11, 12, 14 and 22) are returned boxed as Long, Double or Boolean. The uuid
    // and timestamp fields are returned as UUID and Instant and are converted by the writer using
    // CONVERSIONS.
    switch (field$) {
    case 0: return flowId;
    case 1: return presentationId;
    case 2: return productOffers;
    case 3: return appBundleId;
    case 4: return appName;
    case 5: return appVersionCode;
    case 6: return deviceInfoId;
    case 7: return deviceTimestamp;
    case 8: return editingSessionId;
    case 9: return eventId;
    case 10: return firstInstallationId;
    case 11: return foregroundCount;
    case 12: return foregroundRunTime;
    case 13: return installationId;
    case 14: return isSubscriber;
    case 15: return ltId;
    case 16: return openProjectId;
    case 17: return platform;
    case 18: return platformDeviceId;
    case 19: return platformSubscriptionId;
    case 20: return platformUserId;
    case 21: return runId;
    case 22: return sessionCount;
    case 23: return sessionId;
    case 24: return webSubscriptionId;
    // Only positions 0 to 24 exist. Any other index is a caller error.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, Object value$) {
    // Each cast must match the type the reader produces for that position after conversion. A
    // mismatch throws ClassCastException.
    switch (field$) {
    case 0: flowId = (CharSequence)value$; break;
    case 1: presentationId = (CharSequence)value$; break;
    case 2: productOffers = (CharSequence)value$; break;
    case 3: appBundleId = (CharSequence)value$; break;
    case 4: appName = (CharSequence)value$; break;
    case 5: appVersionCode = (CharSequence)value$; break;
    // A UUID arrives here only because MODEL$ has UUIDConversion registered. Without it the reader
    // would supply a string and this cast would fail.
    case 6: deviceInfoId = (UUID)value$; break;
    case 7: deviceTimestamp = (java.time.Instant)value$; break;
    case 8: editingSessionId = (CharSequence)value$; break;
    case 9: eventId = (UUID)value$; break;
    case 10: firstInstallationId = (CharSequence)value$; break;
    // This unboxes into a primitive, so a null value throws NullPointerException. The same holds
    // for positions 12, 14 and 22.
    case 11: foregroundCount = (Long)value$; break;
    case 12: foregroundRunTime = (Double)value$; break;
    case 13: installationId = (CharSequence)value$; break;
    case 14: isSubscriber = (Boolean)value$; break;
    case 15: ltId = (CharSequence)value$; break;
    case 16: openProjectId = (CharSequence)value$; break;
    case 17: platform = (CharSequence)value$; break;
    case 18: platformDeviceId = (CharSequence)value$; break;
    case 19: platformSubscriptionId = (CharSequence)value$; break;
    case 20: platformUserId = (CharSequence)value$; break;
    case 21: runId = (CharSequence)value$; break;
    case 22: sessionCount = (Long)value$; break;
    case 23: sessionId = (CharSequence)value$; break;
    case 24: webSubscriptionId = (CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'flow_id' field.
   * A unique identifier of the flow. Exists in all the store events. initialized at store_flow_started and resets at store_flow_ended
   * @param value the value to set.
   */
  public void setFlowId(CharSequence value) {
    this.flowId = value;
  }

  /**
   * Sets the value of the 'presentation_id' field.
   * A unique identifier of the specific view. Resets at store_view_presented
   * @param value the value to set.
   */
  public void setPresentationId(CharSequence value) {
    this.presentationId = value;
  }

  /**
   * Sets the value of the 'product_offers' field.
   * Array of dictionaries holding data about the presented product(s).
   * @param value the value to set.
   */
  public void setProductOffers(CharSequence value) {
    this.productOffers = value;
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(CharSequence value) {
    // The reference is stored as given, with no copy. A null is accepted here, but this field is
    // required, so encoding will fail until it is set.
    this.appBundleId = value;
  }

  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(CharSequence value) {
    this.appName = value;
  }

  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(UUID value) {
    // The value is kept as a UUID in memory and is written as its string form through
    // UUIDConversion.
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    // This is null until set, since the default constructor does not initialize it.
    return deviceTimestamp;
  }

  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Avro stores this field as whole epoch milliseconds, so sub-millisecond precision is cut off
    // here rather than lost silently on encoding. This way the in-memory value equals what a round
    // trip through toByteBuffer and fromByteBuffer gives back. A null value throws
    // NullPointerException here, so this field cannot be cleared through the setter.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public UUID getEventId() {
    // This is null until set or decoded. The field is required by the schema, so it must be set
    // before encoding.
    return eventId;
  }

  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(UUID value) {
    this.eventId = value;
  }

  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // The schema describes this as a natural number, but nothing here checks that. Zero or
    // negative values are stored and encoded as given.
    this.foregroundCount = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // The value is in seconds as a double, not in milliseconds like device_timestamp.
    this.foregroundRunTime = value;
  }

  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(CharSequence value) {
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
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(CharSequence value) {
    this.ltId = value;
  }

  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android
   * @param value the value to set.
   */
  @Override
  public void setPlatform(CharSequence value) {
    this.platform = value;
  }

  /**
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(CharSequence value) {
    this.runId = value;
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
  public void setSessionId(CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }

  public static final DatumWriter<store_products_presented> WRITER = MODEL$.createDatumWriter(SCHEMA);

  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    // This writes the same bare Avro binary as toByteBuffer into the object stream, with no
    // schema. The reading side must use the same SCHEMA.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  public static final DatumReader<store_products_presented> READER = MODEL$.createDatumReader(SCHEMA);

  @Override
  public void readExternal(ObjectInput in) throws IOException {
    // This decodes into this existing instance and overwrites its fields in schema order. The
    // stream must hold exactly what writeExternal wrote under this schema.
    READER.read(this, SpecificData.getDecoder(in));
  }

}
