/*
 * Holds one intro-flow-started analytics event as an Avro specific record and converts it to and
 * from Avro binary. The parsed SCHEMA fixes the order of 25 fields, and get and put map each
 * position to a public field; Avro's reader and writer move data only through those two methods. A
 * static initializer registers UUID and timestamp-millis conversions on the shared SPECIFIC_DATA
 * before building the raw-message encoder and decoder and the datum writer and reader.
 * toByteBuffer, fromByteBuffer, writeExternal and readExternal use those objects. The typed
 * setters fill the record through the LTBaseEvent methods it overrides, and the nested Builder
 * assembles a record from schema defaults alone.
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
 * The nine nullable string fields are unions of null and string whose default is null. The other
 * strings, the two UUIDs, the timestamp, the counters, the double and the boolean have no schema
 * default, so they must be set before the record is encoded.
 */
@AvroGenerated
public class intro_flow_started extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
   /**
    * Pins the Java serialization identity, so bytes from writeExternal stay readable by
    * readExternal after recompiling as long as this value is unchanged.
    */
   private static final long serialVersionUID = -5906874276110910257L;
   /**
    * Parsed once at class load. The order of the fields in this JSON defines the positions used by
    * get, put and CONVERSIONS. The parser keeps the extra clustering property as a schema
    * property, and it has no effect on the binary encoding.
    */
   public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"intro_flow_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event sent each time the user starts the intro\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"This is an identifier of the flow. included in all the flow events, resets at intro_flow_started.\"},{\"name\":\"number_of_pages\",\"type\":\"long\",\"doc\":\"Total number of pages in intro session\"},{\"name\":\"questionnaire_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the questionnaire that is being presented.\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
   /**
    * A fresh SpecificData instance, not the shared global one, so the conversions added in the
    * static block apply only to this class's codecs.
    */
   public static final SpecificData SPECIFIC_DATA = new SpecificData();
   /**
    * Indexed by field position. Entries 6 and 9 convert UUIDs and entry 7 converts Instants; a
    * null entry means the field value is written and read unchanged.
    */
   public static final Conversion<?>[] CONVERSIONS;
   /**
    * Used by writeExternal and readExternal. Unlike ENCODER and DECODER, it works on an Avro
    * Encoder or Decoder that wraps a Java object stream.
    */
   public static final DatumWriter<intro_flow_started> WRITER;
   public static final DatumReader<intro_flow_started> READER;
   public CharSequence flow_id;
   public long number_of_pages;
   public CharSequence questionnaire_id;
   public CharSequence app_bundle_id;
   public CharSequence app_name;
   public CharSequence app_version_code;
   /**
    * Stored as a UUID object but written as its 36-character string form through UUIDConversion.
    */
   public UUID device_info_id;
   /**
    * Written as a long count of epoch milliseconds, so any precision below a millisecond is lost
    * on encoding.
    */
   public Instant device_timestamp;
   public CharSequence editing_session_id;
   public UUID event_id;
   public CharSequence first_installation_id;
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
   /**
    * The raw format writes only the field values, with no header or schema fingerprint, so bytes
    * can be decoded only against this same schema.
    */
   public static final RawMessageEncoder<intro_flow_started> ENCODER;
   public static final RawMessageDecoder<intro_flow_started> DECODER;

   /**
    * Gives the Builder and Avro code the model that carries this class's logical-type conversions.
    */
   public static SpecificData getModel() {
      return SPECIFIC_DATA;
   }

   @Override
   public SpecificData getSpecificData() {
      return SPECIFIC_DATA;
   }

   @Override
   public org.apache.avro.Conversion<?> getConversion(int field) {
      return CONVERSIONS[field];
   }

   @Override
   public Schema getSchema() {
      return SCHEMA;
   }

   @Override
   public Object get(int field$) {
      switch(field$) {
      case 0:
         return this.flow_id;
      case 1:
         return this.number_of_pages;
      case 2:
         return this.questionnaire_id;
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
   public void put(int field$, Object value$) {
      switch(field$) {
      case 0:
         this.flow_id = (CharSequence)value$;
         break;
      case 1:
         this.number_of_pages = (Long)value$;
         break;
      case 2:
         this.questionnaire_id = (CharSequence)value$;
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
         throw new IndexOutOfBoundsException("Invalid index: " + field$);
      }

   }

   /**
    * Plain setters do no validation. They accept null even for fields whose schema type is not
    * nullable, and encoding such a record then fails.
    */
   public void setFlowId(CharSequence value) {
      this.flow_id = value;
   }

   public void setNumberOfPages(long value) {
      this.number_of_pages = value;
   }

   public void setQuestionnaireId(CharSequence value) {
      this.questionnaire_id = value;
   }

   @Override
   public void setAppBundleId(CharSequence value) {
      this.app_bundle_id = value;
   }

   @Override
   public void setAppName(CharSequence value) {
      this.app_name = value;
   }

   @Override
   public void setAppVersionCode(CharSequence value) {
      this.app_version_code = value;
   }

   @Override
   public void setDeviceInfoId(UUID value) {
      this.device_info_id = value;
   }

   @Override
   public Instant getDeviceTimestamp() {
      return this.device_timestamp;
   }

   @Override
   public void setDeviceTimestamp(Instant value) {
      // Truncates so the in-memory value already equals what a timestamp-millis round trip would
      // give. For example, Instant.ofEpochSecond(0, 1_234_567) becomes 1,000,000 nanoseconds,
      // which is exactly 1 ms. A null argument throws NullPointerException because truncatedTo is
      // called on it.
      this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
   }

   @Override
   public void setEditingSessionId(CharSequence value) {
      this.editing_session_id = value;
   }

   @Override
   public UUID getEventId() {
      return this.event_id;
   }

   @Override
   public void setEventId(UUID value) {
      this.event_id = value;
   }

   @Override
   public void setFirstInstallationId(CharSequence value) {
      this.first_installation_id = value;
   }

   @Override
   public void setForegroundCount(long value) {
      this.foreground_count = value;
   }

   @Override
   public void setForegroundRunTime(double value) {
      this.foreground_run_time = value;
   }

   @Override
   public void setInstallationId(CharSequence value) {
      this.installation_id = value;
   }

   @Override
   public void setIsSubscriber(boolean value) {
      this.is_subscriber = value;
   }

   @Override
   public void setLtId(CharSequence value) {
      this.lt_id = value;
   }

   @Override
   public void setOpenProjectId(CharSequence value) {
      this.open_project_id = value;
   }

   @Override
   public void setPlatform(CharSequence value) {
      this.platform = value;
   }

   @Override
   public void setPlatformDeviceId(CharSequence value) {
      this.platform_device_id = value;
   }

   @Override
   public void setPlatformSubscriptionId(CharSequence value) {
      this.platform_subscription_id = value;
   }

   @Override
   public void setPlatformUserId(CharSequence value) {
      this.platform_user_id = value;
   }

   @Override
   public void setRunId(CharSequence value) {
      this.run_id = value;
   }

   @Override
   public void setSessionCount(long value) {
      this.session_count = value;
   }

   @Override
   public void setSessionId(CharSequence value) {
      this.session_id = value;
   }

   @Override
   public void setWebSubscriptionId(CharSequence value) {
      this.web_subscription_id = value;
   }

   /**
    * Decodes bytes in the raw format produced by toByteBuffer into a new record. The UUID and
    * Instant fields come back converted through the model. Decoded strings are Avro Utf8 objects
    * rather than String, so compare them with toString().
    */
   public static intro_flow_started fromByteBuffer(ByteBuffer b) throws IOException {
      return DECODER.decode(b);
   }

   @Override
   public ByteBuffer toByteBuffer() throws java.io.IOException {
      return ENCODER.encode(this);
   }

   @Override
   public void writeExternal(ObjectOutput out) throws java.io.IOException {
      // Java serialization reaches this through the Externalizable contract that
      // SpecificRecordBase implements. The record goes onto the object stream as Avro binary, not
      // as Java field data.
      WRITER.write(this, SpecificData.getEncoder(out));
   }

   @Override
   public void readExternal(ObjectInput in) throws IOException {
      // Fills this existing instance in place. The reader reuses it as the target datum instead of
      // creating a new record.
      READER.read(this, SpecificData.getDecoder(in));
   }

   static {
      // The conversions are registered first so that the encoder, decoder, writer and reader built
      // below from SPECIFIC_DATA map UUID and Instant values to their string and long forms.
      SPECIFIC_DATA.addLogicalTypeConversion(new Conversions.UUIDConversion());
      SPECIFIC_DATA.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
      ENCODER = new RawMessageEncoder<>(SPECIFIC_DATA, SCHEMA);
      DECODER = new RawMessageDecoder<>(SPECIFIC_DATA, SCHEMA);
      // Positions 6 and 9 hold the UUID fields and position 7 holds device_timestamp. These match
      // the logical types in SCHEMA.
      CONVERSIONS = new Conversion[]{null, null, null, null, null, null, new Conversions.UUIDConversion(), new TimeConversions.TimestampMillisConversion(), null, new Conversions.UUIDConversion(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
      WRITER = SPECIFIC_DATA.createDatumWriter(SCHEMA);
      READER = SPECIFIC_DATA.createDatumReader(SCHEMA);
   }

   @AvroGenerated
   public static class Builder extends SpecificRecordBuilderBase<intro_flow_started> implements RecordBuilder<intro_flow_started> {
      /**
       * Hands the base class this schema and the conversion-aware model, which defaultValue then
       * uses to build each field's default.
       */
      private Builder() {
         super(intro_flow_started.SCHEMA, intro_flow_started.getModel());
      }

      // The builder holds no values of its own, so every field takes its schema default.
      @Override
      public intro_flow_started build() {
         try {
            // Starts from an empty record, then sets every schema field in order through put with
            // a copy of its default. The nullable fields therefore get null.
            intro_flow_started record = new intro_flow_started();
            for (org.apache.avro.Schema.Field field : fields()) {
               record.put(field.pos(), defaultValue(field));
            }
            return record;
         } catch (org.apache.avro.AvroMissingFieldException e) {
            throw e;
         } catch (Exception e) {
            // Any other failure, such as a cast error inside put, is wrapped in an unchecked
            // AvroRuntimeException because build cannot throw checked exceptions.
            throw new org.apache.avro.AvroRuntimeException(e);
         }
      }
   }
}
