/*
 * Holds one analytics event, sent when a product store for another app is opened, as an Avro
 * specific record whose 24 schema fields are mirrored as public fields. Values arrive through the
 * typed setters or through put by position, and leave through get by position. Avro's datum reader
 * and writer use get, put and getConversion, with positions that follow the field order in
 * SCHEMA$. The static block adds UUID and timestamp-millis conversions to one SpecificData model
 * and builds from it the raw encoder and decoder and the datum writer and reader. toByteBuffer,
 * fromByteBuffer, writeExternal and readExternal share these objects across all instances.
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
public class cross_inter_app_store_opened extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
   private static final long serialVersionUID = -486317180231220600L;
   /**
    * Parsed once at class load. The order of fields in this JSON fixes the positions used by get,
    * put and CONVERSIONS, so inserting or reordering a field shifts every index after it. Only the
    * fields typed as a union with null carry a null default and may be left null.
    */
   public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"cross_inter_app_store_opened\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event sends when opened product store for inter App\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplecorp name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"cross_app_name\",\"type\":\"string\",\"doc\":\"Name of the app that the request was sent to. alias to app_name in legacy events. Exist in ios_videoleap_inter_app_store_opened\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplecorp login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"product_id\",\"type\":[\"null\",\"string\"],\"doc\":\"ID of the promoted product displayed in the app store. Null if there is none\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
   /**
    * A model of this class's own rather than a shared one, so the conversions added in the static
    * block apply only to encoding and decoding done through it.
    */
   public static final SpecificData SPECIFIC_DATA = new SpecificData();
   /**
    * Raw messages carry only the binary body, with no header or schema fingerprint, so whoever
    * decodes the bytes must already use a matching schema.
    */
   public static final RawMessageEncoder<cross_inter_app_store_opened> ENCODER;
   public static final RawMessageDecoder<cross_inter_app_store_opened> DECODER;
   /**
    * Indexed by field position: a null entry means the field is written and read as its plain Avro
    * type.
    */
   public static final Conversion<?>[] CONVERSIONS;
   public static final DatumWriter<cross_inter_app_store_opened> WRITER$;
   public static final DatumReader<cross_inter_app_store_opened> READER$;
   public CharSequence appBundleId;
   public CharSequence appName;
   public CharSequence appVersionCode;
   public CharSequence crossAppName;
   /**
    * Held as a UUID in memory but written as a string with the uuid logical type, through the
    * conversion at position 4.
    */
   public UUID deviceInfoId;
   /**
    * Written as a long of epoch milliseconds through the timestamp-millis conversion, so any finer
    * precision is dropped on the wire.
    */
   public Instant deviceTimestamp;
   /**
    * Nullable, like the other fields typed as a union with null; required string fields such as
    * appName have no null branch in the schema.
    */
   public CharSequence editingSessionId;
   public UUID eventId;
   public CharSequence firstInstallationId;
   /**
    * Primitive, so get returns it boxed as a Long and put unboxes it.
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
   public CharSequence productId;
   public CharSequence runId;
   public long sessionCount;
   public CharSequence sessionId;
   public CharSequence webSubscriptionId;

   /**
    * Returns the same model that the Builder constructor passes to its base class, which keeps the
    * conversions in use there too.
    */
   public static SpecificData getModel() {
      return SPECIFIC_DATA;
   }

   @Override
   public Schema getSchema() {
      return SCHEMA$;
   }

   @Override
   public Conversion<?> getConversion(int field) {
      // For example, position 5 returns the timestamp-millis conversion, while an index past the
      // end of the array throws ArrayIndexOutOfBoundsException rather than the
      // IndexOutOfBoundsException message used by get and put.
      return CONVERSIONS[field];
   }

   public static cross_inter_app_store_opened fromByteBuffer(ByteBuffer buffer) throws IOException {
      // Decodes a buffer produced by toByteBuffer into a new record; bytes written with a
      // different schema are read as if they matched SCHEMA$.
      return DECODER.decode(buffer);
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

   @Override
   public SpecificData getSpecificData() {
      return SPECIFIC_DATA;
   }

   public void setCrossAppName(CharSequence value) {
      this.crossAppName = value;
   }

   public void setProductId(CharSequence value) {
      this.productId = value;
   }

   @Override
   public void setDeviceTimestamp(Instant value) {
      // Drops sub-millisecond precision so the value in memory equals what a write and read back
      // through timestamp-millis would give, e.g. 12:00:00.123456789Z becomes 12:00:00.123Z. A
      // null value throws NullPointerException.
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

   @Override
   public Object get(int field$) {
      // Positions 0 to 23 follow the schema field order; primitive fields come back boxed.
      switch (field$) {
         case 0:
            return this.appBundleId;
         case 1:
            return this.appName;
         case 2:
            return this.appVersionCode;
         case 3:
            return this.crossAppName;
         case 4:
            return this.deviceInfoId;
         case 5:
            return this.deviceTimestamp;
         case 6:
            return this.editingSessionId;
         case 7:
            return this.eventId;
         case 8:
            return this.firstInstallationId;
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
            return this.productId;
         case 20:
            return this.runId;
         case 21:
            return this.sessionCount;
         case 22:
            return this.sessionId;
         case 23:
            return this.webSubscriptionId;
         default:
            // Any position outside 0 to 23 fails here instead of returning null.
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
      this.isSubscriber = value;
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
      // Fills this existing instance in place, overwriting its fields, from Avro binary read off
      // the Java serialization stream.
      READER$.read(this, SpecificData.getDecoder(in));
   }

   @Override
   public void setWebSubscriptionId(CharSequence value) {
      this.webSubscriptionId = value;
   }

   @Override
   public ByteBuffer toByteBuffer() throws IOException {
      // Serialises with the shared raw encoder, so the result has the same headerless layout that
      // fromByteBuffer expects.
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
   public void writeExternal(ObjectOutput out) throws IOException {
      // Writes the record as Avro binary into the Java serialization stream, the counterpart of
      // readExternal.
      WRITER$.write(this, SpecificData.getEncoder(out));
   }

   @Override
   public void setForegroundCount(long value) {
      this.foregroundCount = value;
   }

   @Override
   public void put(int field$, Object value$) {
      // Used by Avro's datum reader while decoding, so each case must cast to the in-memory type
      // that get returns at the same position.
      switch (field$) {
         case 0:
            this.appBundleId = (CharSequence)value$;
            break;
         case 1:
            this.appName = (CharSequence)value$;
            break;
         case 2:
            this.appVersionCode = (CharSequence)value$;
            break;
         case 3:
            this.crossAppName = (CharSequence)value$;
            break;
         case 4:
            this.deviceInfoId = (UUID)value$;
            break;
         case 5:
            // Unlike setDeviceTimestamp, put stores the Instant as given, with no truncation.
            this.deviceTimestamp = (Instant)value$;
            break;
         case 6:
            this.editingSessionId = (CharSequence)value$;
            break;
         case 7:
            this.eventId = (UUID)value$;
            break;
         case 8:
            this.firstInstallationId = (CharSequence)value$;
            break;
         case 9:
            // Unboxing a null value here, or in the Double and Boolean cases, throws
            // NullPointerException, since the target field is primitive.
            this.foregroundCount = (Long)value$;
            break;
         case 10:
            this.foregroundRunTime = (Double)value$;
            break;
         case 11:
            this.installationId = (CharSequence)value$;
            break;
         case 12:
            this.isSubscriber = (Boolean)value$;
            break;
         case 13:
            this.ltId = (CharSequence)value$;
            break;
         case 14:
            this.openProjectId = (CharSequence)value$;
            break;
         case 15:
            this.platform = (CharSequence)value$;
            break;
         case 16:
            this.platformDeviceId = (CharSequence)value$;
            break;
         case 17:
            this.platformSubscriptionId = (CharSequence)value$;
            break;
         case 18:
            this.platformUserId = (CharSequence)value$;
            break;
         case 19:
            this.productId = (CharSequence)value$;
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
            // Rejects positions outside 0 to 23 so a schema and class out of step fail loudly
            // rather than dropping a value.
            throw new IndexOutOfBoundsException("Invalid index: " + field$);
      }

   }

   static {
      // Conversions are registered before the encoder, decoder, writer and reader are built from the model.
      SPECIFIC_DATA.addLogicalTypeConversion(new Conversions.UUIDConversion());
      SPECIFIC_DATA.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
      // The static block comes after the initializers of SCHEMA$ and SPECIFIC_DATA in the source,
      // so both are set before they are used here. The same SCHEMA$ serves as writer and reader
      // schema on both sides.
      ENCODER = new RawMessageEncoder<>(SPECIFIC_DATA, SCHEMA$);
      DECODER = new RawMessageDecoder<>(SPECIFIC_DATA, SCHEMA$);
      // Entries 4, 5 and 7 line up with device_info_id, device_timestamp and event_id, the three
      // fields with a logical type.
      CONVERSIONS = new Conversion[]{null, null, null, null, new Conversions.UUIDConversion(), new TimeConversions.TimestampMillisConversion(), null, new Conversions.UUIDConversion(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
      // Built from the model, so the writer and reader pick up the two conversions added to it
      // above.
      WRITER$ = SPECIFIC_DATA.createDatumWriter(SCHEMA$);
      READER$ = SPECIFIC_DATA.createDatumReader(SCHEMA$);
   }

   /**
    * Its constructor is private, so instances can only be created from inside this class.
    */
   @AvroGenerated
   public static class Builder extends SpecificRecordBuilderBase<cross_inter_app_store_opened> implements RecordBuilder<cross_inter_app_store_opened> {
      private Builder() {
         super(cross_inter_app_store_opened.SCHEMA$, cross_inter_app_store_opened.getModel());
      }

      // The builder holds no values of its own, so every field takes its schema default.
      @Override
      public cross_inter_app_store_opened build() {
         try {
            cross_inter_app_store_opened record = new cross_inter_app_store_opened();
            for (org.apache.avro.Schema.Field field : fields()) {
               // Each field is set by position through put, so a primitive field receives its
               // default as a boxed value.
               record.put(field.pos(), defaultValue(field));
            }
            return record;
         } catch (org.apache.avro.AvroMissingFieldException e) {
            throw e;
         } catch (Exception e) {
            // Any other failure, such as a cast error raised by put, is wrapped in an unchecked
            // Avro exception, so build declares no checked exceptions.
            throw new org.apache.avro.AvroRuntimeException(e);
         }
      }
   }
}
