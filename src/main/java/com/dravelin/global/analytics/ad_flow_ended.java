/*
 * Holds one ad_flow_ended analytics event as an Avro specific record. Its 24 fields are set
 * through the LTBaseEvent setters, read back by schema position with get, and filled by position
 * with put. The static block prepares a shared data model with UUID and timestamp-millis
 * conversions, then builds the raw encoder and decoder and the datum writer and reader from that
 * model and the parsed schema. toByteBuffer and fromByteBuffer move records through the raw binary
 * form, while writeExternal and readExternal carry the same datum over Java object streams. Field
 * positions in get, put and the conversions array must follow the field order in the schema JSON.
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

@AvroGenerated
public class ad_flow_ended extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
   private static final long serialVersionUID = -3110505334107370473L;
   /**
    * Parsed once when the class loads. Its field order fixes positions 0 to 23 for get, put and
    * conversions, so reordering fields here means changing all three. The extra clustering
    * attribute rides along as a schema property.
    */
   public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"ad_flow_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when the ad flow has ended\",\"fields\":[{\"name\":\"error\",\"type\":[\"null\",\"string\"],\"doc\":\"the error encountered, including ad not shown. null if no error\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"This is an identifier of a single ad flow. The Identifier is set on the ad_presented event and will be included in all the flow events. It will be reset when the a new ad is loaded again\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Dravelin name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Dravelin login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
   /**
    * Shared by every instance and by the encoder, decoder, writer and reader. The static block
    * registers the UUID and timestamp-millis logical type conversions on it.
    */
   public static final SpecificData MODEL$ = new SpecificData();
   /**
    * The raw encoder and decoder write and read the bare binary datum with no header or schema
    * fingerprint, so a buffer can only be decoded by a reader that already knows this schema.
    */
   public static final RawMessageEncoder<ad_flow_ended> ENCODER;
   public static final RawMessageDecoder<ad_flow_ended> DECODER;
   /**
    * Indexed by field position. Entries that are null mean the field value is stored without a
    * logical type conversion.
    */
   public static final Conversion<?>[] conversions;
   public static final DatumWriter<ad_flow_ended> WRITER$;
   public static final DatumReader<ad_flow_ended> READER$;
   /**
    * Fields whose schema type is a union with null, such as error, flowId and editingSessionId,
    * may stay null. The plain string, long, double and boolean fields have no null branch in the
    * schema.
    */
   public CharSequence error;
   public CharSequence flowId;
   public CharSequence appBundleId;
   public CharSequence appName;
   public CharSequence appVersionCode;
   /**
    * Held as a UUID in memory, while the schema stores a string with the uuid logical type; the
    * conversion at position 5 translates between them.
    */
   public UUID deviceInfoId;
   /**
    * Stored on the wire as epoch milliseconds and kept at millisecond precision by
    * setDeviceTimestamp.
    */
   public Instant deviceTimestamp;
   public CharSequence editingSessionId;
   /**
    * Held as a UUID; the conversion at position 8 maps it to and from the uuid string in the
    * schema.
    */
   public UUID eventId;
   public CharSequence firstInstallationId;
   public long foregroundCount;
   public double foregroundRunTime;
   public CharSequence installationId;
   /**
    * Maps to the schema field is_subscriber at position 13 and is set through setIsSubscriber.
    */
   public boolean subscriber;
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
    * Returns the model that carries the registered conversions, which the Builder also passes to
    * its base class.
    */
   public static SpecificData getDataModel() {
      return MODEL$;
   }

   /**
    * Decodes a buffer in the raw form written by toByteBuffer, using the schema fixed at class
    * load.
    */
   public static ad_flow_ended fromByteBuffer(ByteBuffer b) throws IOException {
      return DECODER.decode(b);
   }

   @Override
   public Instant getDeviceTimestamp() {
      return this.deviceTimestamp;
   }

   @Override
   public void setDeviceInfoId(UUID value) {
      this.deviceInfoId = value;
   }

   @Override
   public void setPlatformDeviceId(CharSequence value) {
      this.platformDeviceId = value;
   }

   @Override
   public void setPlatform(CharSequence value) {
      this.platform = value;
   }

   @Override
   public void setOpenProjectId(CharSequence value) {
      this.openProjectId = value;
   }

   /**
    * Avro's reader and writer call this with a schema position to find that field's logical type
    * conversion. An index past the array end throws ArrayIndexOutOfBoundsException.
    */
   @Override
   public Conversion<?> getConversion(int field) {
      return conversions[field];
   }

   @Override
   public SpecificData getSpecificData() {
      return MODEL$;
   }

   public void setError(CharSequence value) {
      this.error = value;
   }

   public void setFlowId(CharSequence value) {
      this.flowId = value;
   }

   @Override
   public Schema getSchema() {
      return SCHEMA$;
   }

   @Override
   public void setDeviceTimestamp(Instant value) {
      // Truncation drops sub-millisecond digits so the held value equals what a round trip through
      // timestamp-millis gives back; for example 10:00:00.123456789Z becomes 10:00:00.123Z. A null
      // value throws NullPointerException here, unlike the other setters, which store null as
      // given.
      this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
   }

   @Override
   public void setSessionId(CharSequence value) {
      this.sessionId = value;
   }

   @Override
   public void setPlatformUserId(CharSequence value) {
      this.platformUserId = value;
   }

   @Override
   public void setSessionCount(long value) {
      this.sessionCount = value;
   }

   @Override
   public void setInstallationId(CharSequence value) {
      this.installationId = value;
   }

   @Override
   public void setForegroundRunTime(double value) {
      this.foregroundRunTime = value;
   }

   /**
    * Returns the field at a schema position, and Avro's writer calls it for each position in
    * schema order. The long, double and boolean fields come back boxed as Long, Double and
    * Boolean.
    */
   @Override
   public Object get(int field$) {
      switch(field$) {
      case 0:
         return this.error;
      case 1:
         return this.flowId;
      case 2:
         return this.appBundleId;
      case 3:
         return this.appName;
      case 4:
         return this.appVersionCode;
      case 5:
         return this.deviceInfoId;
      case 6:
         return this.deviceTimestamp;
      case 7:
         return this.editingSessionId;
      case 8:
         return this.eventId;
      case 9:
         return this.firstInstallationId;
      case 10:
         return this.foregroundCount;
      case 11:
         return this.foregroundRunTime;
      case 12:
         return this.installationId;
      case 13:
         return this.subscriber;
      case 14:
         return this.ltId;
      case 15:
         return this.openProjectId;
      case 16:
         return this.platform;
      case 17:
         return this.platformDeviceId;
      case 18:
         return this.platformSubscriptionId;
      case 19:
         return this.platformUserId;
      case 20:
         return this.runId;
      case 21:
         return this.sessionCount;
      case 22:
         return this.sessionId;
      case 23:
         return this.webSubscriptionId;
      default:
         // Positions outside 0 to 23 have no field.
         throw new IndexOutOfBoundsException("Invalid index: " + field$);
      }
   }

   @Override
   public void setEditingSessionId(CharSequence value) {
      this.editingSessionId = value;
   }

   @Override
   public UUID getEventId() {
      return this.eventId;
   }

   @Override
   public void setIsSubscriber(boolean value) {
      this.subscriber = value;
   }

   @Override
   public void setFirstInstallationId(CharSequence value) {
      this.firstInstallationId = value;
   }

   @Override
   public void setRunId(CharSequence value) {
      this.runId = value;
   }

   @Override
   public void setPlatformSubscriptionId(CharSequence value) {
      this.platformSubscriptionId = value;
   }

   @Override
   public void setLtId(CharSequence value) {
      this.ltId = value;
   }

   @Override
   public void setAppName(CharSequence value) {
      this.appName = value;
   }

   @Override
   public void readExternal(ObjectInput in) throws IOException {
      // Reads a datum from the object stream into this instance, overwriting every field in schema
      // order. The stream must hold bytes written by writeExternal under the same schema.
      READER$.read(this, SpecificData.getDecoder(in));
   }

   @Override
   public void setWebSubscriptionId(CharSequence value) {
      this.webSubscriptionId = value;
   }

   /**
    * Encodes through the shared ENCODER, which applies the UUID and timestamp conversions. A field
    * with no null branch in the schema that is still null makes encoding fail.
    */
   @Override
   public ByteBuffer toByteBuffer() throws java.io.IOException {
      return ENCODER.encode(this);
   }

   @Override
   public void setAppVersionCode(CharSequence value) {
      this.appVersionCode = value;
   }

   @Override
   public void setAppBundleId(CharSequence value) {
      this.appBundleId = value;
   }

   @Override
   public void setEventId(UUID value) {
      this.eventId = value;
   }

   @Override
   public void writeExternal(ObjectOutput out) throws java.io.IOException {
      // Writes the same binary datum as toByteBuffer into the object stream, so readExternal can
      // restore it.
      WRITER$.write(this, SpecificData.getEncoder(out));
   }

   @Override
   public void setForegroundCount(long value) {
      this.foregroundCount = value;
   }

   /**
    * Avro's reader and the Builder call this to store a value at a schema position. Values must
    * already be converted: a UUID for positions 5 and 8 and an Instant for 6, or the cast throws
    * ClassCastException.
    */
   @Override
   public void put(int field$, Object value$) {
      switch(field$) {
      case 0:
         this.error = (CharSequence)value$;
         break;
      case 1:
         this.flowId = (CharSequence)value$;
         break;
      case 2:
         this.appBundleId = (CharSequence)value$;
         break;
      case 3:
         this.appName = (CharSequence)value$;
         break;
      case 4:
         this.appVersionCode = (CharSequence)value$;
         break;
      case 5:
         this.deviceInfoId = (UUID)value$;
         break;
      case 6:
         this.deviceTimestamp = (Instant)value$;
         break;
      case 7:
         this.editingSessionId = (CharSequence)value$;
         break;
      case 8:
         this.eventId = (UUID)value$;
         break;
      case 9:
         this.firstInstallationId = (CharSequence)value$;
         break;
      case 10:
         // Unboxing a null Long, Double or Boolean at positions 10, 11, 13 or 21 throws
         // NullPointerException, because those fields are primitives.
         this.foregroundCount = (Long)value$;
         break;
      case 11:
         this.foregroundRunTime = (Double)value$;
         break;
      case 12:
         this.installationId = (CharSequence)value$;
         break;
      case 13:
         this.subscriber = (Boolean)value$;
         break;
      case 14:
         this.ltId = (CharSequence)value$;
         break;
      case 15:
         this.openProjectId = (CharSequence)value$;
         break;
      case 16:
         this.platform = (CharSequence)value$;
         break;
      case 17:
         this.platformDeviceId = (CharSequence)value$;
         break;
      case 18:
         this.platformSubscriptionId = (CharSequence)value$;
         break;
      case 19:
         this.platformUserId = (CharSequence)value$;
         break;
      case 20:
         this.runId = (CharSequence)value$;
         break;
      case 21:
         this.sessionCount = (Long)value$;
         break;
      case 22:
         this.sessionId = (CharSequence)value$;
         break;
      case 23:
         this.webSubscriptionId = (CharSequence)value$;
         break;
      default:
         throw new IndexOutOfBoundsException("Invalid index: " + field$);
      }

   }

   static {
      // Registered on the shared model that the encoder, decoder, writer and reader below are
      // built from.
      MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
      MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
      ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA$);
      DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA$);
      // Only positions 5, 6 and 8 hold conversions, matching the two uuid fields and the timestamp
      // field in the schema. For example, getConversion(6) returns the timestamp-millis conversion
      // that turns an Instant into epoch milliseconds.
      conversions = new Conversion[]{null, null, null, null, null, new Conversions.UUIDConversion(), new TimeConversions.TimestampMillisConversion(), null, new Conversions.UUIDConversion(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
      // Used by writeExternal and readExternal; the reader fills an existing instance rather than
      // creating a new one.
      WRITER$ = MODEL$.createDatumWriter(SCHEMA$);
      READER$ = MODEL$.createDatumReader(SCHEMA$);
   }

   @AvroGenerated
   public static class Builder extends SpecificRecordBuilderBase<ad_flow_ended> implements RecordBuilder<ad_flow_ended> {
      /**
       * The constructor is private, so a Builder can be made only from inside this class. It hands
       * the base class the schema and the model with conversions.
       */
      private Builder() {
         super(ad_flow_ended.SCHEMA$, ad_flow_ended.getDataModel());
      }

      // The builder holds no values of its own, so every field takes its schema default.
      @Override
      public ad_flow_ended build() {
         try {
            ad_flow_ended record = new ad_flow_ended();
            // Each schema field is visited in position order and set from the default its schema
            // declares, so a union with a null default gets null. A field that declares no default
            // makes defaultValue raise AvroMissingFieldException.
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
