/*
 * Holds one analytics record describing the start of a media import as an Avro specific record,
 * with thirty-six public fields in schema order, and implements LTBaseEvent so shared event fields
 * can be set through that interface. On class load the static block parses the schema, adds UUID
 * and timestamp conversions to a private data model, and builds an encoder, decoder, writer and
 * reader from that model. Callers fill fields through setters or put, and Avro reads and writes
 * them by index through get, put and getConversion. Records become bytes through toByteBuffer and
 * fromByteBuffer, or through the Externalizable writeExternal and readExternal pair, and all
 * instances share the same static schema and model.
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
public class import_started extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
   /**
    * Version tag checked by Java serialization when an instance is written or read as an object
    * stream.
    */
   private static final long serialVersionUID = 1809981640041439831L;
   /**
    * Parsed once when the class loads, so malformed JSON here fails class initialization. The
    * order of the fields array sets the index each field has in get, put and conversions. Every
    * field typed as a union with null defaults to null, and the rest have no default.
    */
   public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"import_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[Deprecated 01-04-2023] This event is sent when starting a process of importing new media to the app`s project, before it is loaded to the project\",\"fields\":[{\"name\":\"asset_contains_audio\",\"type\":\"boolean\",\"doc\":\"Whether the asset contains audio or not\"},{\"name\":\"asset_duration\",\"type\":[\"null\",\"double\"],\"doc\":\"The duration in seconds of the imported asset. Null for asset without length\",\"default\":null},{\"name\":\"asset_height\",\"type\":[\"null\",\"int\"],\"doc\":\"The height of the asset in pixels. null in audio assets.\",\"default\":null},{\"name\":\"asset_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier of the chosen asset. Will be the same as 'object_identifier' in other features events\"},{\"name\":\"asset_title\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the imported asset, if relevant, null otherwise. e.g. song name in case of music import\",\"default\":null},{\"name\":\"asset_type\",\"type\":\"string\",\"doc\":\"The type of the asset that is being imported. e.g. image, video, gif, sound_effect, music\"},{\"name\":\"asset_url\",\"type\":[\"null\",\"string\"],\"doc\":\"The url of the imported asset. Either an internal storage url or an external\",\"default\":null},{\"name\":\"asset_width\",\"type\":[\"null\",\"int\"],\"doc\":\"The width of the asset in pixels. null in audio assets.\",\"default\":null},{\"name\":\"is_vip\",\"type\":[\"null\",\"boolean\"],\"doc\":\"Indicates is the imported asset is vip, false if not. Null if the asset is not from a provider\",\"default\":null},{\"name\":\"layer_type\",\"type\":[\"null\",\"string\"],\"doc\":\"In apps that support multiple imports to the same project, the type of the layer of the imported media. e.g clip, mixer, sticker. Null in the rest of the apps\",\"default\":null},{\"name\":\"process_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier for all the events in the import process. Resets on import_started\"},{\"name\":\"provider\",\"type\":\"string\",\"doc\":\"The provider of the asset e.g. personal (if it is user`s assets), stock name in case of import from stock\"},{\"name\":\"source\",\"type\":\"string\",\"doc\":\"What triggered the import process. e.g. gallery, share_to_app, inter_app\"},{\"name\":\"source_start\",\"type\":[\"null\",\"float\"],\"doc\":\"the position in seconds where the imported asset starts. 0 when the import starts from the beginning of the video/audio. Null for assets without length\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Exampleco name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Exampleco login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"01-04-2023 no longer needed\"}");
   /**
    * A model owned by this class rather than the shared default one. It gets its UUID and
    * timestamp conversions only in the static block.
    */
   public static final SpecificData MODEL$ = new SpecificData();
   /**
    * Built in the static block after the conversions are on MODEL$. It writes the record as bare
    * Avro binary, so a reader must already know SCHEMA$.
    */
   public static final RawMessageEncoder<import_started> ENCODER;
   /**
    * Decodes bytes against SCHEMA$ as both writer and reader schema, so only bytes written with
    * this exact field layout decode correctly.
    */
   public static final RawMessageDecoder<import_started> DECODER;
   // Logical-type conversion for each field index, null where the field has none
   public static final Conversion<?>[] conversions;
   /**
    * Binary writer used by writeExternal. It comes from MODEL$ and so sees the same logical-type
    * conversions as ENCODER.
    */
   public static final DatumWriter<import_started> WRITER$;
   public static final DatumReader<import_started> READER$;
   /**
    * Fields with a plain schema type (boolean, long, double) are Java primitives and can never
    * hold null.
    */
   public boolean asset_contains_audio;
   /**
    * Fields whose schema type is a union with null are boxed, and null means the value is absent.
    */
   public Double asset_duration;
   public Integer asset_height;
   /**
    * Schema stores this as a string with logical type uuid, and the conversion at index 3 maps it
    * to a UUID object.
    */
   public UUID asset_id;
   /**
    * CharSequence lets a field hold either a String set by the caller or the string object a
    * decoder produces, so compare by content, not by class or identity.
    */
   public CharSequence asset_title;
   public CharSequence asset_type;
   public CharSequence asset_url;
   public Integer asset_width;
   public Boolean is_vip;
   public CharSequence layer_type;
   public UUID process_id;
   public CharSequence provider;
   public CharSequence source;
   public Float source_start;
   public CharSequence app_bundle_id;
   public CharSequence app_name;
   public CharSequence app_version_code;
   public UUID device_info_id;
   /**
    * Schema stores this as epoch milliseconds, and the conversion at index 18 maps it to an
    * Instant.
    */
   public Instant device_timestamp;
   public CharSequence editing_session_id;
   public UUID event_id;
   public CharSequence first_installation_id;
   /**
    * Primitive, so a record that is never set writes 0 rather than failing.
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

   static {
      // Conversions are added before ENCODER, DECODER, WRITER$ and READER$ are built from MODEL$,
      // so those all map uuid strings and millisecond longs to UUID and Instant.
      MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
      MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
      ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA$);
      DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA$);
      // Positions must line up with schema field order. UUID conversions sit at indices 3, 10, 17
      // and 20 (asset_id, process_id, device_info_id, event_id), and the timestamp conversion sits
      // at 18 (device_timestamp).
      conversions = new Conversion[]{null, null, null, new Conversions.UUIDConversion(), null, null, null, null, null, null,
              new Conversions.UUIDConversion(), null, null, null, null, null, null, new Conversions.UUIDConversion(),
              new TimeConversions.TimestampMillisConversion(), null, new Conversions.UUIDConversion(), null, null,
              null, null, null, null, null, null, null, null, null, null, null, null, null, null};
      WRITER$ = MODEL$.createDatumWriter(SCHEMA$);
      READER$ = MODEL$.createDatumReader(SCHEMA$);
   }

   /**
    * Returns the same MODEL$ as getSpecificData, so code reaching the model statically or per
    * instance gets the same conversions.
    */
   public static SpecificData getDataModel() {
      return MODEL$;
   }

   @Override
   public ByteBuffer toByteBuffer() throws IOException {
      return ENCODER.encode(this);
   }

   /**
    * Returns a new instance decoded from the buffer's remaining bytes. Bytes written under another
    * schema are read field by field as if laid out like SCHEMA$.
    */
   public static import_started fromByteBuffer(ByteBuffer b) throws IOException {
      return DECODER.decode(b);
   }

   @Override
   public SpecificData getSpecificData() {
      return MODEL$;
   }

   @Override
   public Schema getSchema() {
      return SCHEMA$;
   }

   @Override
   public Object get(int field$) {
      switch (field$) {
         case 0:
            return this.asset_contains_audio;
         case 1:
            return this.asset_duration;
         case 2:
            return this.asset_height;
         case 3:
            return this.asset_id;
         case 4:
            return this.asset_title;
         case 5:
            return this.asset_type;
         case 6:
            return this.asset_url;
         case 7:
            return this.asset_width;
         case 8:
            return this.is_vip;
         case 9:
            return this.layer_type;
         case 10:
            return this.process_id;
         case 11:
            return this.provider;
         case 12:
            return this.source;
         case 13:
            return this.source_start;
         case 14:
            return this.app_bundle_id;
         case 15:
            return this.app_name;
         case 16:
            return this.app_version_code;
         case 17:
            return this.device_info_id;
         case 18:
            return this.device_timestamp;
         case 19:
            return this.editing_session_id;
         case 20:
            return this.event_id;
         case 21:
            return this.first_installation_id;
         case 22:
            return this.foreground_count;
         case 23:
            return this.foreground_run_time;
         case 24:
            return this.installation_id;
         case 25:
            return this.is_subscriber;
         case 26:
            return this.lt_id;
         case 27:
            return this.open_project_id;
         case 28:
            return this.platform;
         case 29:
            return this.platform_device_id;
         case 30:
            return this.platform_subscription_id;
         case 31:
            return this.platform_user_id;
         case 32:
            return this.run_id;
         case 33:
            return this.session_count;
         case 34:
            return this.session_id;
         case 35:
            return this.web_subscription_id;
         default:
            // Any index outside 0 to 35 has no field and is rejected here.
            throw new IndexOutOfBoundsException("Invalid index: " + field$);
      }
   }

   @Override
   public void put(int field$, Object value$) {
      switch (field$) {
         case 0:
            // Unboxes into a primitive, so a null value here, and at indices 22, 23, 25 and 33,
            // throws a NullPointerException.
            this.asset_contains_audio = (Boolean)value$;
            break;
         case 1:
            this.asset_duration = (Double)value$;
            break;
         case 2:
            this.asset_height = (Integer)value$;
            break;
         case 3:
            this.asset_id = (UUID)value$;
            break;
         case 4:
            this.asset_title = (CharSequence)value$;
            break;
         case 5:
            this.asset_type = (CharSequence)value$;
            break;
         case 6:
            this.asset_url = (CharSequence)value$;
            break;
         case 7:
            this.asset_width = (Integer)value$;
            break;
         case 8:
            this.is_vip = (Boolean)value$;
            break;
         case 9:
            this.layer_type = (CharSequence)value$;
            break;
         case 10:
            this.process_id = (UUID)value$;
            break;
         case 11:
            this.provider = (CharSequence)value$;
            break;
         case 12:
            this.source = (CharSequence)value$;
            break;
         case 13:
            // Schema type is float, so a Double passed here fails the cast even though
            // asset_duration at index 1 takes a Double.
            this.source_start = (Float)value$;
            break;
         case 14:
            this.app_bundle_id = (CharSequence)value$;
            break;
         case 15:
            this.app_name = (CharSequence)value$;
            break;
         case 16:
            this.app_version_code = (CharSequence)value$;
            break;
         case 17:
            this.device_info_id = (UUID)value$;
            break;
         case 18:
            this.device_timestamp = (Instant)value$;
            break;
         case 19:
            this.editing_session_id = (CharSequence)value$;
            break;
         case 20:
            this.event_id = (UUID)value$;
            break;
         case 21:
            this.first_installation_id = (CharSequence)value$;
            break;
         case 22:
            // Needs a Long; an Integer fails the cast because there is no widening across boxed
            // types.
            this.foreground_count = (Long)value$;
            break;
         case 23:
            this.foreground_run_time = (Double)value$;
            break;
         case 24:
            this.installation_id = (CharSequence)value$;
            break;
         case 25:
            this.is_subscriber = (Boolean)value$;
            break;
         case 26:
            this.lt_id = (CharSequence)value$;
            break;
         case 27:
            this.open_project_id = (CharSequence)value$;
            break;
         case 28:
            this.platform = (CharSequence)value$;
            break;
         case 29:
            this.platform_device_id = (CharSequence)value$;
            break;
         case 30:
            this.platform_subscription_id = (CharSequence)value$;
            break;
         case 31:
            this.platform_user_id = (CharSequence)value$;
            break;
         case 32:
            this.run_id = (CharSequence)value$;
            break;
         case 33:
            this.session_count = (Long)value$;
            break;
         case 34:
            this.session_id = (CharSequence)value$;
            break;
         case 35:
            this.web_subscription_id = (CharSequence)value$;
            break;
         default:
            throw new IndexOutOfBoundsException("Invalid index: " + field$);
      }

   }

   /**
    * Setters for event-specific fields store the value as given, with no checks; the shared
    * setters further down implement LTBaseEvent.
    */
   public void setAssetContainsAudio(boolean value) {
      this.asset_contains_audio = value;
   }

   /**
    * Null is allowed and encodes as the null branch of the union.
    */
   public void setAssetDuration(Double value) {
      this.asset_duration = value;
   }

   public void setAssetHeight(Integer value) {
      this.asset_height = value;
   }

   /**
    * Null is stored, but asset_id is not nullable in the schema, so encoding fails later rather
    * than here.
    */
   public void setAssetId(UUID value) {
      this.asset_id = value;
   }

   public void setAssetTitle(CharSequence value) {
      this.asset_title = value;
   }

   public void setAssetType(CharSequence value) {
      this.asset_type = value;
   }

   public void setAssetUrl(CharSequence value) {
      this.asset_url = value;
   }

   public void setAssetWidth(Integer value) {
      this.asset_width = value;
   }

   public void setIsVip(Boolean value) {
      this.is_vip = value;
   }

   public void setLayerType(CharSequence value) {
      this.layer_type = value;
   }

   public void setProcessId(UUID value) {
      this.process_id = value;
   }

   public void setProvider(CharSequence value) {
      this.provider = value;
   }

   public void setSource(CharSequence value) {
      this.source = value;
   }

   /**
    * Value is the start position in seconds kept as a float, so fine fractions may be rounded when
    * stored.
    */
   public void setSourceStart(Float value) {
      this.source_start = value;
   }

   /**
    * Setters marked as overrides come from LTBaseEvent, letting common code stamp shared fields on
    * any event without knowing its concrete type.
    */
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

   /**
    * Must be set before encoding, since device_info_id is a non-null uuid in the schema.
    */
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
      // Truncation matches the millisecond precision of the schema so the stored value equals what
      // a round trip returns; for example, 10:00:00.123456789 becomes 10:00:00.123. A null value
      // throws here because truncatedTo is called on it.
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

   /**
    * Stored as given with no range check, so zero or negative counts pass through to the encoded
    * record.
    */
   @Override
   public void setForegroundCount(long value) {
      this.foreground_count = value;
   }

   /**
    * Seconds held as a double, so fractional values are kept.
    */
   @Override
   public void setForegroundRunTime(double value) {
      this.foreground_run_time = value;
   }

   @Override
   public void setInstallationId(CharSequence value) {
      this.installation_id = value;
   }

   /**
    * Primitive parameter, so callers cannot pass null; an unset record writes false.
    */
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

   /**
    * Primitive like foreground_count, so an unset record encodes 0.
    */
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

   @Override
   public Conversion<?> getConversion(int field) {
      return conversions[field];
   }

   @Override
   public void writeExternal(ObjectOutput out) throws IOException {
      WRITER$.write(this, SpecificData.getEncoder(out));
   }

   @Override
   public void readExternal(ObjectInput in) throws IOException {
      READER$.read(this, SpecificData.getDecoder(in));
   }

   /**
    * Builder base bound to this record's schema and model, so any builder for it resolves fields
    * and defaults against SCHEMA$.
    */
   @AvroGenerated
   public static abstract class Builder extends SpecificRecordBuilderBase<import_started> implements RecordBuilder<import_started> {
      /**
       * Private constructor means only code inside import_started can create or extend this
       * builder.
       */
      private Builder() {
         // Passes the shared model so a built record's defaults and conversions match those used
         // for encoding.
         super(import_started.SCHEMA$, import_started.getDataModel());
      }
   }
}
