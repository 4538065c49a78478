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
 * Avro record for the event sent when the login flow starts by presenting the first login screen.
 * Fields are public and can be set directly, through the setters, or filled by the Avro reader
 * through put.
 */
@AvroGenerated
public class login_flow_started extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
   /**
    * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
    */
   public CharSequence appBundleId;
   /**
    * The internal name for the event producer e.g. facetune2, facetune2_android
    */
   public CharSequence appName;
   /**
    * The software version of the event producer that created this event e.g. 318
    */
   public CharSequence appVersionCode;
   /**
    * Unique identifier corresponding to the device information in the device_info_log table
    */
   public UUID deviceInfoId;
   /**
    * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
    */
   public Instant deviceTimestamp;
   /**
    * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id
    */
   public CharSequence editingSessionId;
   /**
    * A unique identifier for the specific event instance
    */
   public UUID eventId;
   /**
    * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
    */
   public CharSequence firstInstallationId;
   /**
    * An identifier of the login flow. Resets on login_flow_started and is included in all the login events
    */
   public CharSequence flowId;
   /**
    * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
    */
   public long foregroundCount;
   /**
    * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
    */
   public double foregroundRunTime;
   /**
    * An application generated identifier for this installation, changes upon reinstall
    */
   public CharSequence installationId;
   /**
    * Indicating whether the user has access to paid content, also true during trial period
    */
   public boolean isSubscriber;
   /**
    * A unique identifier for this specific user, as returned by the login API
    */
   public CharSequence ltId;
   /**
    * The id of the project the user is working on
    */
   public CharSequence openProjectId;
   /**
    * The type of platform the event producer or app is running on e.g. ios, android
    */
   public CharSequence platform;
   /**
    * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
    */
   public CharSequence platformDeviceId;
   /**
    * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
    */
   public CharSequence platformSubscriptionId;
   /**
    * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
    */
   public CharSequence platformUserId;
   /**
    * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
    */
   public CharSequence runId;
   /**
    * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
    */
   public long sessionCount;
   /**
    * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
    */
   public CharSequence sessionId;
   /**
    * The trigger for the login flow to start. e.g. launch, backstage (in case screen_name is main_login)
    */
   public CharSequence source;
   /**
    * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
    */
   public CharSequence webSubscriptionId;
   /**
    * Java serialization of this record goes through writeExternal and readExternal. Changing this
    * value makes previously serialized streams of this class unreadable.
    */
   private static final long serialVersionUID = 5831723970578495047L;


   /**
    * The order of fields in this schema fixes the indices 0 to 23 that get, put and conversions
    * rely on. Reordering, inserting or removing a field means all three must change together.
    * Fields whose type is a union with null default to null, and all other fields are required
    * when writing.
    */
   public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"login_flow_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when the login flow starts by presenting the first login screen\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplecorp name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the login flow. Resets on login_flow_started and is included in all the login events\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplecorp login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"source\",\"type\":[\"null\",\"string\"],\"doc\":\"The trigger for the login flow to start. e.g. launch, backstage (in case screen_name is main_login)\",\"default\":null},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
   public static SpecificData getModel() {
      return MODEL$;
   }
   /**
    * This is a dedicated model rather than a shared default, so the conversions registered below
    * apply only to readers and writers built from it.
    */
   public static final SpecificData MODEL$ = new SpecificData();

   static {
      // These conversions make the model hand back UUID and Instant for the uuid and
      // timestamp-millis logical types. Without them, put would receive strings and longs for
      // fields 3, 4 and 6, and its casts would fail with ClassCastException.
      MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
      MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
   }

   /**
    * Static fields initialize in textual order, so SCHEMA and MODEL$, along with its conversions,
    * are ready before the encoder and decoder are built from them.
    */
   public static final RawMessageEncoder<login_flow_started> ENCODER =
      new RawMessageEncoder<>(MODEL$, SCHEMA);

   public static final RawMessageDecoder<login_flow_started> DECODER =
      new RawMessageDecoder<>(MODEL$, SCHEMA);

   /**
    * Serializes this login_flow_started to a ByteBuffer.
    * @return A buffer holding the serialized data for this instance.
    * @throws java.io.IOException if this instance could not be serialized.
    */
   @Override
   public ByteBuffer toByteBuffer() throws IOException {
      // The raw message format writes only the binary datum, with no header or schema fingerprint.
      // The bytes can therefore only be read back with this same schema.
      return ENCODER.encode(this);
   }

   /**
    * Deserializes an login_flow_started from a ByteBuffer.
    * @param b a byte buffer holding serialized data for an instance of this class.
    * @return a login_flow_started instance decoded from the given buffer.
    * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class.
    */
   public static login_flow_started decode(ByteBuffer b) throws IOException {
      // The buffer carries no schema identity, so it must come from toByteBuffer, or an encoder
      // with an identical schema. Bytes written with another schema may fail, or may decode into
      // the wrong fields.
      return DECODER.decode(b);
   }

   /**
    * One entry per schema field, indexed by field position. Index 3 (device_info_id) and index 6
    * (event_id) map uuid strings to UUID, and index 4 (device_timestamp) maps epoch-millisecond
    * longs to Instant. The array must stay 24 long and keep the same order as the schema, get and
    * put.
    */
   public static final Conversion<?>[] conversions =
      new Conversion<?>[] {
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
      null,
      null,
      null
   };

   /**
    * The writer and reader are built from MODEL$, so Java serialization through writeExternal and
    * readExternal applies the same UUID and timestamp conversions as the raw encoder.
    */
   public static final DatumWriter<login_flow_started> WRITER =
      MODEL$.createDatumWriter(SCHEMA);

   public static final DatumReader<login_flow_started> READER =
      MODEL$.createDatumReader(SCHEMA);

   @Override
   public Conversion<?> getConversion(int field) {
      // An index outside 0 to 23 throws ArrayIndexOutOfBoundsException. A null entry means the
      // field is stored without a logical-type conversion.
      return conversions[field];
   }

   @Override
   public SpecificData getSpecificData() {
      // Returning the shared model lets generic Avro code that asks the record for its data model
      // use the registered conversions too.
      return MODEL$;
   }

   @Override
   public Schema getSchema() {
      return SCHEMA;
   }

   // Used by DatumWriter.  Applications should not call.
   @Override
   public Object get(int field$) {
      // Indices follow the schema field order. The primitive fields 9, 10, 12 and 20 come back
      // boxed.
      switch (field$) {
         case 0: return appBundleId;
         case 1: return appName;
         case 2: return appVersionCode;
         case 3: return deviceInfoId;
         case 4: return deviceTimestamp;
         case 5: return editingSessionId;
         case 6: return eventId;
         case 7: return firstInstallationId;
         case 8: return flowId;
         case 9: return foregroundCount;
         case 10: return foregroundRunTime;
         case 11: return installationId;
         case 12: return isSubscriber;
         case 13: return ltId;
         case 14: return openProjectId;
         case 15: return platform;
         case 16: return platformDeviceId;
         case 17: return platformSubscriptionId;
         case 18: return platformUserId;
         case 19: return runId;
         case 20: return sessionCount;
         case 21: return sessionId;
         case 22: return source;
         case 23: return webSubscriptionId;
         default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
      }
   }

   // Used by DatumReader.  Applications should not call.
   @Override
   @SuppressWarnings(value="unchecked")
   public void put(int field$, Object value$) {
      // The value's runtime type must match the field. Fields 9, 10, 12 and 20 are primitives, so
      // a null value for them throws NullPointerException on unboxing, while the union fields
      // accept null.
      switch (field$) {
         case 0: appBundleId = (CharSequence)value$; break;
         case 1: appName = (CharSequence)value$; break;
         case 2: appVersionCode = (CharSequence)value$; break;
         case 3: deviceInfoId = (UUID)value$; break;
         case 4: deviceTimestamp = (Instant)value$; break;
         case 5: editingSessionId = (CharSequence)value$; break;
         case 6: eventId = (UUID)value$; break;
         case 7: firstInstallationId = (CharSequence)value$; break;
         case 8: flowId = (CharSequence)value$; break;
         // A null value throws NullPointerException here, since foregroundCount is a primitive
         // long.
         case 9: foregroundCount = (Long)value$; break;
         case 10: foregroundRunTime = (Double)value$; break;
         case 11: installationId = (CharSequence)value$; break;
         // A null value throws NullPointerException here, since isSubscriber is a primitive
         // boolean.
         case 12: isSubscriber = (Boolean)value$; break;
         case 13: ltId = (CharSequence)value$; break;
         case 14: openProjectId = (CharSequence)value$; break;
         case 15: platform = (CharSequence)value$; break;
         case 16: platformDeviceId = (CharSequence)value$; break;
         case 17: platformSubscriptionId = (CharSequence)value$; break;
         case 18: platformUserId = (CharSequence)value$; break;
         case 19: runId = (CharSequence)value$; break;
         case 20: sessionCount = (Long)value$; break;
         case 21: sessionId = (CharSequence)value$; break;
         case 22: source = (CharSequence)value$; break;
         case 23: webSubscriptionId = (CharSequence)value$; break;
         default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
      }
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
    * Gets the value of the 'device_timestamp' field.
    * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
    */
   @Override
   public Instant getDeviceTimestamp() {
      return deviceTimestamp;
   }

   @Override
   public void setDeviceTimestamp(Instant value) {
      // Avro stores this field as timestamp-millis, so anything finer than a millisecond would be
      // lost on encoding. Truncating here keeps the in-memory value equal to what a decode
      // returns, so 12:00:00.123456789Z is kept as 12:00:00.123Z. A null argument throws
      // NullPointerException, because truncatedTo is called on it.
      this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
   }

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

   public void setSource(CharSequence value) {
      this.source = value;
   }

   @Override
   public void setWebSubscriptionId(CharSequence value) {
      this.webSubscriptionId = value;
   }

   @Override
   public void readExternal(ObjectInput input) throws IOException {
      // This decodes with this class's own schema and no schema resolution, so the stream must
      // hold bytes written by writeExternal with a matching schema.
      READER.read(this, SpecificData.getDecoder(input));
   }

   @Override
   public void writeExternal(ObjectOutput output) throws IOException {
      // This writes the Avro binary form of every field in schema order. Required fields left null
      // make the write fail.
      WRITER.write(this, SpecificData.getEncoder(output));
   }

   /**
    * RecordBuilder for login_flow_started instances.
    */
   @AvroGenerated
   public static class Builder extends SpecificRecordBuilderBase<login_flow_started>
     implements RecordBuilder<login_flow_started> {

      /** Creates a new Builder */
      private Builder() {
         // This uses the same schema and model as the record, so values built here carry the same
         // field order and logical-type conversions.
         super(login_flow_started.SCHEMA, login_flow_started.getModel());
      }

      // The builder holds no values of its own, so every field takes its schema default.
      @Override
      public login_flow_started build() {
         try {
            login_flow_started record = new login_flow_started();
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
