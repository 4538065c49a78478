/*
 * Defines one analytics event record, for a closed camera session, as an Avro specific record that
 * also implements the shared LTBaseEvent contract. Producers fill the public fields through the
 * setters, while Avro reads and writes them by schema position through get and put. The static
 * encoder, decoder, writer and reader are all built from one shared MODEL$, whose UUID and
 * timestamp conversions the static block registers first. Records leave and enter as raw Avro
 * binary through toByteBuffer and fromByteBuffer, or through Java externalization via
 * writeExternal and readExternal.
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
public class camera_closed extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
   /**
    * Java serialization checks this value when reading an instance back, so it must stay the same
    * for previously written streams to load.
    */
   private static final long serialVersionUID = 6826043179468961191L;
   /**
    * Parsed once when the class loads, so a malformed string fails class initialization.
    * Plain-typed fields are required, the eight [null, string] unions default to null, and three
    * string fields plus one long carry the uuid and timestamp-millis logical types.
    */
   public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"camera_closed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[Deprecated 2023-04-01] This event is sent when the camera session closes\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"camera_session_duration\",\"type\":\"double\",\"doc\":\"The time in seconds the app was in foreground since the camera_opened event\"},{\"name\":\"camera_session_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier of the camera session. Exists in all camera events. Resets at camera_opened\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"The reason why the camera session was closed. e.g. close_button_pressed, start_editing_project, recording_session_error\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"[2023-04-01] renamed as camera_flow_ended\"}");
   /**
    * Shared by every instance; it handles UUID and Instant values only after the static block adds
    * the two logical type conversions.
    */
   public static final SpecificData MODEL$ = new SpecificData();
   public static final RawMessageEncoder<camera_closed> ENCODER;
   public static final RawMessageDecoder<camera_closed> DECODER;
   /**
    * A null entry means that position is read and written as its plain Avro type with no
    * conversion.
    */
   public static final Conversion<?>[] conversions;
   public static final DatumWriter<camera_closed> WRITER$;
   public static final DatumReader<camera_closed> READER$;
   public CharSequence app_bundle_id;
   public CharSequence app_name;
   public CharSequence app_version_code;
   /**
    * Seconds, as the schema's doc for this field states.
    */
   public double camera_session_duration;
   /**
    * Held as a UUID but carried on the wire as a string through the uuid logical type, as are
    * device_info_id and eventId.
    */
   public UUID camera_session_id;
   public UUID device_info_id;
   /**
    * Written as epoch milliseconds through timestamp-millis; because the setter truncates, a value
    * decoded back into an Instant equals the one that was set.
    */
   public Instant deviceTimestamp;
   /**
    * Nullable, like firstInstallationId, ltId, openProjectId, platformDeviceId,
    * platformSubscriptionId, platformUserId and webSubscriptionId: each is a [null, string] union
    * in the schema, so null is a valid value to write.
    */
   public CharSequence editingSessionId;
   public UUID eventId;
   public CharSequence firstInstallationId;
   /**
    * Primitive, so it can never hold null; put rejects a null value for this position.
    */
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
   public CharSequence reason;
   public CharSequence runId;
   public long sessionCount;
   public CharSequence sessionId;
   public CharSequence webSubscriptionId;

   public static SpecificData getDataModel() {
      return MODEL$;
   }

   @Override
   public Conversion<?> getConversion(int field) {
      // Avro calls this with a field position while reading or writing. Positions 4, 5 and 8 yield
      // UUIDConversion, 6 yields TimestampMillisConversion and the rest null; a position outside
      // the array throws ArrayIndexOutOfBoundsException.
      return conversions[field];
   }

   @Override
   public ByteBuffer toByteBuffer() throws IOException {
      // Produces raw Avro binary with no single-object header or schema fingerprint, so whoever
      // reads it must already use SCHEMA$.
      return ENCODER.encode(this);
   }

   public static camera_closed fromByteBuffer(ByteBuffer b) throws IOException {
      // Builds a new record from bytes in SCHEMA$'s raw binary layout, such as those from
      // toByteBuffer; input that cannot be decoded raises an exception.
      return DECODER.decode(b);
   }

   @Override
   public Schema getSchema() {
      return SCHEMA$;
   }

   @Override
   public SpecificData getSpecificData() {
      return MODEL$;
   }

   @Override
   public Instant getDeviceTimestamp() {
      return this.deviceTimestamp;
   }

   @Override
   public UUID getEventId() {
      return this.eventId;
   }

   public void setCameraSessionDuration(double camera_session_duration) {
      this.camera_session_duration = camera_session_duration;
   }

   public void setCameraSessionId(UUID camera_session_id) {
      this.camera_session_id = camera_session_id;
   }

   public void setReason(CharSequence reason) {
      this.reason = reason;
   }

   @Override
   public void setAppName(CharSequence app_name) {
      this.app_name = app_name;
   }

   @Override
   public void setIsSubscriber(boolean isSubscriber) {
      this.isSubscriber = isSubscriber;
   }

   @Override
   public void setInstallationId(CharSequence installationId) {
      this.installationId = installationId;
   }

   // Stored at millisecond precision to match the timestamp-millis logical type
   @Override
   public void setDeviceTimestamp(Instant deviceTimestamp) {
      // A null argument throws NullPointerException because truncatedTo is called on it; an
      // instant ending in .123456789 seconds is stored ending in .123.
      this.deviceTimestamp = deviceTimestamp.truncatedTo(ChronoUnit.MILLIS);
   }

   @Override
   public void setEventId(UUID eventId) {
      this.eventId = eventId;
   }

   @Override
   public void setFirstInstallationId(CharSequence firstInstallationId) {
      this.firstInstallationId = firstInstallationId;
   }

   @Override
   public void setPlatformSubscriptionId(CharSequence platformSubscriptionId) {
      this.platformSubscriptionId = platformSubscriptionId;
   }

   @Override
   public void setPlatformDeviceId(CharSequence platformDeviceId) {
      this.platformDeviceId = platformDeviceId;
   }

   @Override
   public void setPlatformUserId(CharSequence platformUserId) {
      this.platformUserId = platformUserId;
   }

   @Override
   public void setEditingSessionId(CharSequence editingSessionId) {
      this.editingSessionId = editingSessionId;
   }

   @Override
   public void setWebSubscriptionId(CharSequence webSubscriptionId) {
      this.webSubscriptionId = webSubscriptionId;
   }

   @Override
   public void setOpenProjectId(CharSequence openProjectId) {
      this.openProjectId = openProjectId;
   }

   @Override
   public void setDeviceInfoId(UUID deviceInfoId) {
      // Stores into the snake_case field device_info_id, schema position 5, which the uuid
      // conversion writes as a string.
      this.device_info_id = deviceInfoId;
   }

   @Override
   public void setRunId(CharSequence runId) {
      this.runId = runId;
   }

   @Override
   public void setSessionCount(long sessionCount) {
      this.sessionCount = sessionCount;
   }

   @Override
   public void setLtId(CharSequence ltId) {
      this.ltId = ltId;
   }

   @Override
   public void setSessionId(CharSequence session_id) {
      // The parameter named session_id lands in the camelCase field sessionId, schema position 23.
      this.sessionId = session_id;
   }

   @Override
   public void setAppVersionCode(CharSequence app_version_code) {
      this.app_version_code = app_version_code;
   }

   @Override
   public void setAppBundleId(CharSequence app_bundle_id) {
      this.app_bundle_id = app_bundle_id;
   }

   @Override
   public void setPlatform(CharSequence platform) {
      this.platform = platform;
   }

   @Override
   public void setForegroundCount(long foregroundCount) {
      this.foregroundCount = foregroundCount;
   }

   @Override
   public void setForegroundRunTime(double foregroundRunTime) {
      this.foregroundRunTime = foregroundRunTime;
   }

   @Override
   public Object get(int field$) {
      // Used by Avro writers to fetch each field by position. Primitive fields come back boxed, so
      // get(10) returns foregroundCount as a Long and get(13) returns isSubscriber as a Boolean; a
      // position outside 0 to 24 throws IndexOutOfBoundsException.
      switch (field$) {
         case 0:
            return this.app_bundle_id;
         case 1:
            return this.app_name;
         case 2:
            return this.app_version_code;
         case 3:
            return this.camera_session_duration;
         case 4:
            return this.camera_session_id;
         case 5:
            return this.device_info_id;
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
            return this.isSubscriber;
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
            return this.reason;
         case 21:
            return this.runId;
         case 22:
            return this.sessionCount;
         case 23:
            return this.sessionId;
         case 24:
            return this.webSubscriptionId;
         default:
            throw new IndexOutOfBoundsException("Invalid index: " + field$);
      }
   }

   @Override
   public void put(int field$, Object value$) {
      // Used by Avro readers to store each decoded field by position. Positions 3, 10, 11, 13 and
      // 22 unbox, so a null there throws NullPointerException, and a value of the wrong type
      // throws ClassCastException. For example put(22, 5L) sets sessionCount to 5, while put(22,
      // 5) fails because an Integer is not a Long.
      switch (field$) {
         case 0:
            this.app_bundle_id = (CharSequence)value$;
            break;
         case 1:
            this.app_name = (CharSequence)value$;
            break;
         case 2:
            this.app_version_code = (CharSequence)value$;
            break;
         case 3:
            this.camera_session_duration = (Double)value$;
            break;
         case 4:
            this.camera_session_id = (UUID)value$;
            break;
         case 5:
            this.device_info_id = (UUID)value$;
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
            this.foregroundCount = (Long)value$;
            break;
         case 11:
            this.foregroundRunTime = (Double)value$;
            break;
         case 12:
            this.installationId = (CharSequence)value$;
            break;
         case 13:
            this.isSubscriber = (Boolean)value$;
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
            this.reason = (CharSequence)value$;
            break;
         case 21:
            this.runId = (CharSequence)value$;
            break;
         case 22:
            this.sessionCount = (Long)value$;
            break;
         case 23:
            this.sessionId = (CharSequence)value$;
            break;
         case 24:
            this.webSubscriptionId = (CharSequence)value$;
            break;
         default:
            throw new IndexOutOfBoundsException("Invalid index: " + field$);
      }

   }

   @Override
   public void writeExternal(ObjectOutput out) throws IOException {
      // Adapts the ObjectOutput into an Avro binary encoder and writes every field with WRITER$,
      // so readExternal must read with the same schema.
      WRITER$.write(this, SpecificData.getEncoder(out));
   }

   @Override
   public void readExternal(ObjectInput in) throws IOException {
      // Fills this existing instance in place from the stream, overwriting each field in schema
      // order through put.
      READER$.read(this, SpecificData.getDecoder(in));
   }

   static {
      // Conversions are added before the encoder, decoder, writer and reader are built from
      // MODEL$, so those objects work with a model that already maps uuid strings to UUID and
      // timestamp-millis longs to Instant.
      MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
      MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
      // The encoder and decoder share one schema, matching the headerless format that toByteBuffer
      // and fromByteBuffer use.
      ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA$);
      DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA$);
      // Logical type conversions indexed by field position
      conversions = new Conversion[]{null, null, null, null, new Conversions.UUIDConversion(), new Conversions.UUIDConversion(), new TimeConversions.TimestampMillisConversion(), null, new Conversions.UUIDConversion(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
      // Both are built from the same model and schema, so writeExternal and readExternal agree on
      // field order and conversions.
      WRITER$ = MODEL$.createDatumWriter(SCHEMA$);
      READER$ = MODEL$.createDatumReader(SCHEMA$);
   }

   @AvroGenerated
   public static class Builder extends SpecificRecordBuilderBase<camera_closed> implements RecordBuilder<camera_closed> {
      /**
       * Private, so only code within camera_closed can create a builder.
       */
      private Builder() {
         // Binds the builder to the record's schema and shared model, so fields() lists the
         // schema's fields in position order.
         super(camera_closed.SCHEMA$, camera_closed.getDataModel());
      }

      // The builder holds no values of its own, so every field takes its schema default.
      @Override
      public camera_closed build() {
         try {
            camera_closed record = new camera_closed();
            for (org.apache.avro.Schema.Field field : fields()) {
               // Each schema default is placed at its own position, so a nullable union field such
               // as lt_id ends up null.
               record.put(field.pos(), defaultValue(field));
            }
            return record;
         } catch (org.apache.avro.AvroMissingFieldException e) {
            throw e;
         } catch (Exception e) {
            // Any other failure, such as a ClassCastException from put, is wrapped in
            // AvroRuntimeException so build throws no checked exceptions.
            throw new org.apache.avro.AvroRuntimeException(e);
         }
      }
   }
}
