/*
 * Holds one store-flow-started analytics event as an Avro specific record, with a public field for
 * each of the 25 schema fields. The positions 0 to 24 are set by the field order in the parsed
 * schema. The get, put and conversions-array lookups all index by those positions, so the switch
 * cases, the array and the schema must stay aligned. A static model with UUID and timestamp-millis
 * conversions is shared by the raw encoder, the raw decoder, the datum writer and the datum
 * reader. Those serialize the record to a ByteBuffer or a Java object stream and read it back.
 * Callers fill the event through the setters, which assign the fields directly.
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
 * Most setters implement the shared event interface, and the record serializes through the
 * inherited Avro base class. The fields are public, so code can also assign them directly and
 * bypass setter logic such as timestamp truncation.
 */
@AvroGenerated
public class store_flow_started extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
   /**
    * Version identifier for Java serialization, which this record takes part in through
    * readExternal and writeExternal.
    */
   private static final long serialVersionUID = 462727458885315225L;
   /**
    * Parsed once when the class loads, so a malformed schema string fails class initialization.
    * Fields typed as a null-string union default to null and may stay unset. Plain string, long,
    * double and boolean fields have no default and are required by the schema.
    */
   public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"store_flow_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when a store flow is triggered. A store flow is defined as a presentation of one or more connected store views\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the flow. Exists in all the store events. Resets at store_flow_started\"},{\"name\":\"product_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of product that is being purchased. e.g. subscription, consumable_bundle (e.g coin pack,avatar), consumable_item (e.g template,getty_asset)\",\"default\":null,\"recommendedValues\":[\"subscription\",\"consumable_bundle\",\"consumable_item\"]},{\"name\":\"source\",\"type\":\"string\",\"doc\":\"The reason for the store flow to be triggered. e.g. first_launch, launch, export, ai_avatar etc\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Dravelin name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Dravelin login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
   /**
    * One model instance is shared by every record of this class and by the static encoder,
    * decoder, writer and reader. Conversions registered on it affect all of them.
    */
   public static final SpecificData MODEL$ = new SpecificData();
   /**
    * Raw encoding writes only the binary datum, with no schema fingerprint or header, so the bytes
    * decode only with this same schema.
    */
   public static final RawMessageEncoder<store_flow_started> ENCODER;
   public static final RawMessageDecoder<store_flow_started> DECODER;
   /**
    * Indexed by field position. A null entry means the field is read and written as its plain Avro
    * type.
    */
   public static final Conversion<?>[] conversions;
   public static final DatumWriter<store_flow_started> WRITER;
   public static final DatumReader<store_flow_started> READER;
   public CharSequence flow_id;
   public CharSequence product_type;
   public CharSequence source;
   public CharSequence app_bundle_id;
   public CharSequence app_name;
   public CharSequence app_version_code;
   /**
    * A UUID rather than text because the schema marks this string with the uuid logical type.
    */
   public UUID device_info_id;
   /**
    * An Instant because the schema stores this long as timestamp-millis.
    */
   public Instant device_timestamp;
   public CharSequence editing_session_id;
   public UUID event_id;
   public CharSequence first_installation_id;
   /**
    * The long, double and boolean fields are primitives, so they never hold null, and put rejects
    * null for them.
    */
   public long foreground_count;
   public double foreground_run_time;
   public CharSequence installation_id;
   public boolean is_subscriber;
   public CharSequence lt_id;
   public CharSequence open_project_id;
   public CharSequence platform;
   public CharSequence platform_device_id;
   public CharSequence platform_subscription_id;
   public CharSequence platform_user_id;
   public CharSequence run_id;
   public long session_count;
   public CharSequence session_id;
   public CharSequence web_subscription_id;

   public static SpecificData getModel() {
      return MODEL$;
   }

   /**
    * Reverses toByteBuffer using the shared raw decoder. Bytes written with a different schema or
    * cut short fail with an IOException or decode into wrong values, because no header is checked.
    */
   public static store_flow_started fromByteBuffer(ByteBuffer b) throws IOException {
      return DECODER.decode(b);
   }

   @Override
   public Instant getDeviceTimestamp() {
      return this.device_timestamp;
   }

   @Override
   public void setDeviceInfoId(UUID id) {
      this.device_info_id = id;
   }

   @Override
   public void setPlatformDeviceId(CharSequence platform_device_id) {
      this.platform_device_id = platform_device_id;
   }

   @Override
   public void setPlatform(CharSequence platform) {
      this.platform = platform;
   }

   @Override
   public void setOpenProjectId(CharSequence openProjectId) {
      this.open_project_id = openProjectId;
   }

   @Override
   public Conversion<?> getConversion(int field) {
      return conversions[field];
   }

   @Override
   public SpecificData getSpecificData() {
      return MODEL$;
   }

   /**
    * The flow id, product type and source setters carry no override annotation. They cover the
    * fields this event adds beyond the shared interface.
    */
   public void setFlowId(CharSequence flowId) {
      this.flow_id = flowId;
   }

   public void setProductType(CharSequence productType) {
      this.product_type = productType;
   }

   public void setSource(CharSequence source) {
      this.source = source;
   }

   @Override
   public Schema getSchema() {
      return SCHEMA;
   }

   /**
    * Truncation drops sub-millisecond precision before storage. For example, an Instant with
    * 123456789 nanoseconds past the second keeps 123000000. A null argument throws
    * NullPointerException from the truncatedTo call.
    */
   @Override
   public void setDeviceTimestamp(Instant deviceTimestamp) {
      // the schema stores this field as timestamp-millis
      this.device_timestamp = deviceTimestamp.truncatedTo(ChronoUnit.MILLIS);
   }

   @Override
   public void setSessionId(CharSequence sessionId) {
      this.session_id = sessionId;
   }

   @Override
   public void setPlatformUserId(CharSequence platformUserId) {
      this.platform_user_id = platformUserId;
   }

   @Override
   public void setSessionCount(long sessionCount) {
      this.session_count = sessionCount;
   }

   @Override
   public void setInstallationId(CharSequence installationId) {
      this.installation_id = installationId;
   }

   @Override
   public void setForegroundRunTime(double foregroundRunTime) {
      this.foreground_run_time = foregroundRunTime;
   }

   @Override
   public Object get(int field$) {
      switch (field$) {
         case 0:
            return this.flow_id;
         case 1:
            return this.product_type;
         case 2:
            return this.source;
         case 3:
            return this.app_bundle_id;
         case 4:
            return this.app_name;
         case 5:
            return this.app_version_code;
         case 6:
            return this.device_info_id;
         case 7:
            return this.device_timestamp;
         case 8:
            return this.editing_session_id;
         case 9:
            return this.event_id;
         case 10:
            return this.first_installation_id;
         case 11:
            return this.foreground_count;
         case 12:
            return this.foreground_run_time;
         case 13:
            return this.installation_id;
         case 14:
            return this.is_subscriber;
         case 15:
            return this.lt_id;
         case 16:
            return this.open_project_id;
         case 17:
            return this.platform;
         case 18:
            return this.platform_device_id;
         case 19:
            return this.platform_subscription_id;
         case 20:
            return this.platform_user_id;
         case 21:
            return this.run_id;
         case 22:
            return this.session_count;
         case 23:
            return this.session_id;
         case 24:
            return this.web_subscription_id;
         default:
            throw new IndexOutOfBoundsException("Invalid index: " + field$);
      }
   }

   @Override
   public void setEditingSessionId(CharSequence editingSessionId) {
      this.editing_session_id = editingSessionId;
   }

   @Override
   public UUID getEventId() {
      return this.event_id;
   }

   @Override
   public void setIsSubscriber(boolean isSubscriber) {
      this.is_subscriber = isSubscriber;
   }

   @Override
   public void setFirstInstallationId(CharSequence firstInstallationId) {
      this.first_installation_id = firstInstallationId;
   }

   @Override
   public void setRunId(CharSequence runId) {
      this.run_id = runId;
   }

   @Override
   public void setPlatformSubscriptionId(CharSequence platformSubscriptionId) {
      this.platform_subscription_id = platformSubscriptionId;
   }

   @Override
   public void setLtId(CharSequence ltId) {
      this.lt_id = ltId;
   }

   @Override
   public void setAppName(CharSequence appName) {
      this.app_name = appName;
   }

   @Override
   public void readExternal(ObjectInput in) throws IOException {
      READER.read(this, SpecificData.getDecoder(in));
   }

   @Override
   public void setWebSubscriptionId(CharSequence webSubscriptionId) {
      this.web_subscription_id = webSubscriptionId;
   }

   @Override
   public ByteBuffer toByteBuffer() throws IOException {
      return ENCODER.encode(this);
   }

   @Override
   public void setAppVersionCode(CharSequence appVersionCode) {
      this.app_version_code = appVersionCode;
   }

   @Override
   public void setAppBundleId(CharSequence appBundleId) {
      this.app_bundle_id = appBundleId;
   }

   @Override
   public void setEventId(UUID eventId) {
      this.event_id = eventId;
   }

   @Override
   public void writeExternal(ObjectOutput out) throws IOException {
      WRITER.write(this, SpecificData.getEncoder(out));
   }

   @Override
   public void setForegroundCount(long foregroundCount) {
      this.foreground_count = foregroundCount;
   }

   @Override
   public void put(int field$, Object value$) {
      switch (field$) {
         case 0:
            this.flow_id = (CharSequence)value$;
            break;
         case 1:
            this.product_type = (CharSequence)value$;
            break;
         case 2:
            this.source = (CharSequence)value$;
            break;
         case 3:
            this.app_bundle_id = (CharSequence)value$;
            break;
         case 4:
            this.app_name = (CharSequence)value$;
            break;
         case 5:
            this.app_version_code = (CharSequence)value$;
            break;
         case 6:
            this.device_info_id = (UUID)value$;
            break;
         case 7:
            this.device_timestamp = (Instant)value$;
            break;
         case 8:
            this.editing_session_id = (CharSequence)value$;
            break;
         case 9:
            this.event_id = (UUID)value$;
            break;
         case 10:
            this.first_installation_id = (CharSequence)value$;
            break;
         case 11:
            // Requires a Long exactly. An Integer is not widened here and fails the cast.
            this.foreground_count = (Long)value$;
            break;
         case 12:
            this.foreground_run_time = (Double)value$;
            break;
         case 13:
            this.installation_id = (CharSequence)value$;
            break;
         case 14:
            this.is_subscriber = (Boolean)value$;
            break;
         case 15:
            this.lt_id = (CharSequence)value$;
            break;
         case 16:
            this.open_project_id = (CharSequence)value$;
            break;
         case 17:
            this.platform = (CharSequence)value$;
            break;
         case 18:
            this.platform_device_id = (CharSequence)value$;
            break;
         case 19:
            this.platform_subscription_id = (CharSequence)value$;
            break;
         case 20:
            this.platform_user_id = (CharSequence)value$;
            break;
         case 21:
            this.run_id = (CharSequence)value$;
            break;
         case 22:
            this.session_count = (Long)value$;
            break;
         case 23:
            this.session_id = (CharSequence)value$;
            break;
         case 24:
            this.web_subscription_id = (CharSequence)value$;
            break;
         default:
            // Positions outside 0 to 24 are rejected, matching get.
            throw new IndexOutOfBoundsException("Invalid index: " + field$);
      }

   }

   static {
      // The conversions are registered on the model before the encoder, decoder, writer and reader
      // are created, so every one of them is built from a model that maps uuid strings to UUID and
      // timestamp-millis longs to Instant.
      MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
      MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
      ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA);
      DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA);
      // The non-null entries sit at positions 6, 7 and 9, matching device_info_id,
      // device_timestamp and event_id in the schema. Moving a schema field means moving its entry
      // here.
      conversions = new Conversion[]{null, null, null, null, null, null, new Conversions.UUIDConversion(), new TimeConversions.TimestampMillisConversion(), null, new Conversions.UUIDConversion(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
      // The writer and reader serve the Java serialization path. The encoder and decoder above
      // serve the ByteBuffer path.
      WRITER = MODEL$.createDatumWriter(SCHEMA);
      READER = MODEL$.createDatumReader(SCHEMA);
   }

   @AvroGenerated
   public static class Builder extends SpecificRecordBuilderBase<store_flow_started> implements RecordBuilder<store_flow_started> {
      /**
       * Binds the builder to this record's schema and the shared model, so the fields and default
       * values it sees come from the same schema as the record.
       */
      private Builder() {
         super(store_flow_started.SCHEMA, store_flow_started.getModel());
      }

      // The builder holds no values of its own, so every field takes its schema default.
      @Override
      public store_flow_started build() {
         // The record is created empty, and each field is then assigned through put by its schema
         // position.
         try {
            store_flow_started record = new store_flow_started();
            // Walks the schema fields in order and assigns each one the value from defaultValue.
            // Nullable union fields receive null.
            for (org.apache.avro.Schema.Field field : fields()) {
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
