/*
 * Holds one analytics event raised when redemption of consumable items begins, as an Avro specific
 * record whose 27 fields follow the order of the schema parsed into SCHEMA. The shared event
 * fields are filled through the LTBaseEvent setters, and the redemption fields have setters of
 * their own. Avro's generic reading and writing reaches every field by position through get and
 * put. The static block sets up one shared SpecificData model with UUID and timestamp conversions.
 * From that model it builds the raw-message encoder and decoder behind toByteBuffer and
 * fromByteBuffer, and the datum writer and reader behind Java externalization.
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
public class redeem_process_started extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
   /**
    * Fixes the Java serialization identity of the class; changing it makes previously serialized
    * instances fail to load with InvalidClassException.
    */
   private static final long serialVersionUID = -2759951924931823890L;
   /**
    * The field order in this schema sets the positions used by get, put, getConversion and the
    * builder. Fields typed as a union with null are optional and default to null; the rest have no
    * default. Parsing runs once at class load, so a malformed string makes class initialization
    * fail.
    */
   public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"redeem_process_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when the process of redemption of a consumable item(s) has started.\",\"fields\":[{\"name\":\"consumable_items\",\"type\":[\"null\",\"string\"],\"doc\":\"A string array of the consumed items in the following form: '[{consumable_item}, {consumable_item}, ..]. Each consumed item is reported as a consumable_item json. The description of consumable_item json can be found here: /docs/analytics-global-v3/global_json_fields.json. The array can be in length of 1\",\"default\":null},{\"name\":\"credit_type\",\"type\":\"string\",\"doc\":\"The type of credit coins that are needed in order to perform the redemption. e.g. videoleap_feed_template, videoleap_ocean, facetune_feed_template, facetune2_youniverse_coin, photoleap_youniverse_coin\"},{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"Unique ID that links between redeem_process_started and redeem_process_ended events.\"},{\"name\":\"source\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the flow that triggered the redemption. e.g. use_template, store. Null if irrelevant.\",\"default\":null},{\"name\":\"source_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique id of the flow that triggered the redemption. Null if irrelevant\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
   /**
    * One model shared by every instance and by the encoder, decoder, writer and reader; the static
    * block registers its logical type conversions before any of those are built.
    */
   public static final SpecificData MODEL$ = new SpecificData();
   /**
    * Built once in the static block and shared by all instances for toByteBuffer.
    */
   public static final RawMessageEncoder<redeem_process_started> ENCODER;
   /**
    * Built once in the static block and shared by all calls to fromByteBuffer.
    */
   public static final RawMessageDecoder<redeem_process_started> DECODER;
   public static final Conversion<?>[] CONVERSIONS;
   /**
    * String fields are typed CharSequence, so values read back from bytes may be Avro Utf8 objects
    * rather than String; compare them by toString() content.
    */
   public CharSequence consumable_items;
   public CharSequence credit_type;
   public CharSequence process_id;
   public CharSequence source;
   public CharSequence source_flow_id;
   public CharSequence app_bundle_id;
   public CharSequence app_name;
   public CharSequence app_version_code;
   /**
    * Held as a UUID but stored in the schema as a uuid string; the UUID conversion at position 8
    * translates between the two.
    */
   public UUID device_info_id;
   /**
    * Stored in the schema as epoch milliseconds through the conversion at position 9, which is why
    * the setter drops sub-millisecond precision.
    */
   public Instant device_timestamp;
   public CharSequence editing_session_id;
   public UUID event_id;
   public CharSequence first_installation_id;
   /**
    * Primitive fields such as this one, foreground_run_time, is_subscriber and session_count
    * cannot hold null and start at zero or false until set.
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
   /**
    * Used only by writeExternal.
    */
   public static final DatumWriter<redeem_process_started> WRITER$;
   /**
    * Used only by readExternal.
    */
   public static final DatumReader<redeem_process_started> READER$;

   /**
    * Static access to the shared model, which the Builder constructor passes to its base class.
    */
   public static SpecificData getDataModel() {
      return MODEL$;
   }

   @Override
   public Schema getSchema() {
      return SCHEMA;
   }

   @Override
   public SpecificData getSpecificData() {
      return MODEL$;
   }

   @Override
   public ByteBuffer toByteBuffer() throws java.io.IOException {
      // RawMessageEncoder writes plain Avro binary for SCHEMA with no header or schema
      // fingerprint, so only a decoder that already knows this schema can read the bytes back.
      return ENCODER.encode(this);
   }

   public static redeem_process_started fromByteBuffer(ByteBuffer b) throws IOException {
      // Decodes bytes written by toByteBuffer into a new record, using SCHEMA as both writer and
      // reader schema; the bytes carry no fingerprint, so a schema mismatch is not detected up
      // front.
      return DECODER.decode(b);
   }

   @Override
   public Instant getDeviceTimestamp() {
      return this.device_timestamp;
   }

   /**
    * The LTBaseEvent setters store their argument as given without checks; a null placed in a
    * field whose schema type is not a union with null makes encoding fail later.
    */
   @Override
   public void setDeviceInfoId(UUID deviceInfoId) {
      this.device_info_id = deviceInfoId;
   }

   @Override
   public void setPlatformDeviceId(CharSequence platformDeviceId) {
      this.platform_device_id = platformDeviceId;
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
      // Avro asks for this by field position while reading and writing. A non-null entry converts
      // between the Java type and the schema type, and null means the value is used as is. An
      // index past the array's end throws ArrayIndexOutOfBoundsException.
      return CONVERSIONS[field];
   }

   /**
    * The schema describes this as JSON array text of consumable items; it is kept as an unparsed
    * string.
    */
   public void setConsumableItems(CharSequence consumable_items) {
      this.consumable_items = consumable_items;
   }

   public void setCreditType(CharSequence credit_type) {
      this.credit_type = credit_type;
   }

   /**
    * Required string; the schema doc says it pairs this event with the matching
    * redeem_process_ended event.
    */
   public void setProcessId(CharSequence process_id) {
      this.process_id = process_id;
   }

   public void setSource(CharSequence source) {
      this.source = source;
   }

   public void setSourceFlowId(CharSequence source_flow_id) {
      this.source_flow_id = source_flow_id;
   }

   @Override
   public void setDeviceTimestamp(Instant deviceTimestamp) {
      // Example: an Instant carrying 123456789 nanoseconds becomes one carrying 123000000, which
      // is exactly what survives encoding as timestamp-millis. A null argument throws
      // NullPointerException here, unlike the other setters.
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
      // Positions match the schema field order and the put switch. Primitive fields come back
      // boxed, for example foreground_count as a Long. Any index outside 0 to 26 throws
      // IndexOutOfBoundsException.
      switch (field$) {
         case 0:
            return this.consumable_items;
         case 1:
            return this.credit_type;
         case 2:
            return this.process_id;
         case 3:
            return this.source;
         case 4:
            return this.source_flow_id;
         case 5:
            return this.app_bundle_id;
         case 6:
            return this.app_name;
         case 7:
            return this.app_version_code;
         case 8:
            return this.device_info_id;
         case 9:
            return this.device_timestamp;
         case 10:
            return this.editing_session_id;
         case 11:
            return this.event_id;
         case 12:
            return this.first_installation_id;
         case 13:
            return this.foreground_count;
         case 14:
            return this.foreground_run_time;
         case 15:
            return this.installation_id;
         case 16:
            return this.is_subscriber;
         case 17:
            return this.lt_id;
         case 18:
            return this.open_project_id;
         case 19:
            return this.platform;
         case 20:
            return this.platform_device_id;
         case 21:
            return this.platform_subscription_id;
         case 22:
            return this.platform_user_id;
         case 23:
            return this.run_id;
         case 24:
            return this.session_count;
         case 25:
            return this.session_id;
         case 26:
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
   public void writeExternal(ObjectOutput out) throws java.io.IOException {
      // Serializes through an Avro binary encoder wrapped around the ObjectOutput, so Java
      // serialization of this object carries its Avro form rather than its raw Java fields.
      WRITER$.write(this, SpecificData.getEncoder(out));
   }

   @Override
   public void setWebSubscriptionId(CharSequence webSubscriptionId) {
      this.web_subscription_id = webSubscriptionId;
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
   public void readExternal(ObjectInput in) throws IOException {
      // Passes this instance as the reuse target, so the decoded values overwrite its fields in
      // place. The stream must hold data that writeExternal wrote with the same schema.
      READER$.read(this, SpecificData.getDecoder(in));
   }

   @Override
   public void setForegroundCount(long foregroundCount) {
      this.foreground_count = foregroundCount;
   }

   @Override
   public void put(int field$, Object value$) {
      // Used by the datum reader and the Builder to set fields by schema position. Each cast must
      // match the field's Java type, so a wrongly typed value throws ClassCastException.
      switch (field$) {
         case 0:
            this.consumable_items = (CharSequence)value$;
            break;
         case 1:
            this.credit_type = (CharSequence)value$;
            break;
         case 2:
            this.process_id = (CharSequence)value$;
            break;
         case 3:
            this.source = (CharSequence)value$;
            break;
         case 4:
            this.source_flow_id = (CharSequence)value$;
            break;
         case 5:
            this.app_bundle_id = (CharSequence)value$;
            break;
         case 6:
            this.app_name = (CharSequence)value$;
            break;
         case 7:
            this.app_version_code = (CharSequence)value$;
            break;
         case 8:
            this.device_info_id = (UUID)value$;
            break;
         case 9:
            this.device_timestamp = (Instant)value$;
            break;
         case 10:
            this.editing_session_id = (CharSequence)value$;
            break;
         case 11:
            this.event_id = (UUID)value$;
            break;
         case 12:
            this.first_installation_id = (CharSequence)value$;
            break;
         case 13:
            // Unboxing a null Long here throws NullPointerException, and the same holds for the
            // Double, Boolean and other Long cases below.
            this.foreground_count = (Long)value$;
            break;
         case 14:
            this.foreground_run_time = (Double)value$;
            break;
         case 15:
            this.installation_id = (CharSequence)value$;
            break;
         case 16:
            this.is_subscriber = (Boolean)value$;
            break;
         case 17:
            this.lt_id = (CharSequence)value$;
            break;
         case 18:
            this.open_project_id = (CharSequence)value$;
            break;
         case 19:
            this.platform = (CharSequence)value$;
            break;
         case 20:
            this.platform_device_id = (CharSequence)value$;
            break;
         case 21:
            this.platform_subscription_id = (CharSequence)value$;
            break;
         case 22:
            this.platform_user_id = (CharSequence)value$;
            break;
         case 23:
            this.run_id = (CharSequence)value$;
            break;
         case 24:
            this.session_count = (Long)value$;
            break;
         case 25:
            this.session_id = (CharSequence)value$;
            break;
         case 26:
            this.web_subscription_id = (CharSequence)value$;
            break;
         default:
            throw new IndexOutOfBoundsException("Invalid index: " + field$);
      }

   }

   static {
      // Registering these on MODEL$ lets the model map uuid strings to UUID and timestamp-millis
      // longs to Instant. Because the encoder, decoder, writer and reader below are all built from
      // this model, they handle those Java types.
      MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
      MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
      ENCODER = new RawMessageEncoder(MODEL$, SCHEMA);
      DECODER = new RawMessageDecoder(MODEL$, SCHEMA);
      // Per-field logical type conversions, indexed like get/put: device_info_id, device_timestamp and event_id
      CONVERSIONS = new Conversion[]{null, null, null, null, null, null, null, null, new Conversions.UUIDConversion(), new TimeConversions.TimestampMillisConversion(), null, new Conversions.UUIDConversion(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
      // Created after the conversions are registered on the same model, like the encoder and
      // decoder above.
      WRITER$ = MODEL$.createDatumWriter(SCHEMA);
      READER$ = MODEL$.createDatumReader(SCHEMA);
   }

   /**
    * The base class supplies the schema's field list and the default-value lookup that build
    * relies on.
    */
   @AvroGenerated
   public static class Builder extends SpecificRecordBuilderBase<redeem_process_started> implements RecordBuilder<redeem_process_started> {
      /**
       * Private, so only code inside redeem_process_started can create a builder.
       */
      private Builder() {
         super(redeem_process_started.SCHEMA, redeem_process_started.getDataModel());
      }

      // The builder holds no values of its own, so every field takes its schema default.
      @Override
      public redeem_process_started build() {
         // AvroMissingFieldException is rethrown unchanged so callers can catch it by type, while
         // any other failure during building is wrapped in AvroRuntimeException.
         try {
            redeem_process_started record = new redeem_process_started();
            for (org.apache.avro.Schema.Field field : fields()) {
               // defaultValue returns a deep copy of the field's schema default, so records never
               // share mutable default objects. field.pos() gives the same positions the put
               // switch uses.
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
