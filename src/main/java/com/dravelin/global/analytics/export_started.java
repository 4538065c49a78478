/*
 * Holds one analytics event recorded when an export or share starts, as an Avro specific record
 * whose 42 public fields mirror the parsed schema. Avro's readers and writers reach the fields by
 * position through get, put and getConversion, so the field order in SCHEMA$ fixes the index used
 * by all three. The static block registers UUID and timestamp-millis conversions on the shared
 * MODEL$, then builds the encoder, decoder, writer and reader behind toByteBuffer, fromByteBuffer,
 * writeExternal and readExternal. Setters marked as overrides fill the context fields shared
 * through LTBaseEvent, and the rest fill fields only this event has.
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
public class export_started extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
   /**
    * Fixed serial id for Java serialization, which for this record runs through writeExternal and
    * readExternal; keeping it fixed lets serialized instances be read back while the class stays
    * compatible.
    */
   private static final long serialVersionUID = -1228547913471844829L;
   /**
    * Field order here defines positions 0 to 41: asset_duration is 0, process_id 16,
    * device_info_id 23, device_timestamp 24, event_id 26 and web_subscription_id 41, and get, put
    * and the conversions array must follow the same order. Fields typed as a union with null
    * default to null and map to boxed Java types; every other field is required and has no
    * default.
    */
   public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"export_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-04-01]  This event is sent when the export or share process starts\",\"fields\":[{\"name\":\"asset_duration\",\"type\":[\"null\",\"double\"],\"doc\":\"The duration in seconds of the exported asset. Null for asset without length\",\"default\":null},{\"name\":\"asset_height\",\"type\":\"int\",\"doc\":\"The height of the asset in pixels\"},{\"name\":\"asset_type\",\"type\":\"string\",\"doc\":\"The type of media that is being exported. e.g. video, image\"},{\"name\":\"asset_width\",\"type\":\"int\",\"doc\":\"The width of the asset in pixels\"},{\"name\":\"camera_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique id of the camera session that triggered this export. Null if irrelevant\",\"default\":null},{\"name\":\"export_source\",\"type\":\"string\",\"doc\":\"The type of editor that triggered this export. e.g. main_editor, quickart. Relevant for Photoleap. main_editor for other apps\"},{\"name\":\"export_target\",\"type\":\"string\",\"doc\":\"The target where the project is going to be exported to. e.g. camera_roll, facebook, message etc\"},{\"name\":\"file_format\",\"type\":\"string\",\"doc\":\"The format of the exported file. e.g. jpeg, png, tiff, mp4\"},{\"name\":\"frame_rate\",\"type\":[\"null\",\"long\"],\"doc\":\"The frame rate of the exported file. Null if not applicable\",\"default\":null},{\"name\":\"is_pro\",\"type\":\"boolean\",\"doc\":\"True if the project contains pro features\"},{\"name\":\"is_sound_muted\",\"type\":[\"null\",\"boolean\"],\"doc\":\"True if the sound of the exported video was muted. Null in non video projects\",\"default\":null},{\"name\":\"is_template\",\"type\":\"boolean\",\"doc\":\"True if the project is shared as a template (an Original) to the feed\"},{\"name\":\"is_text_caption_added\",\"type\":[\"null\",\"boolean\"],\"doc\":\"True if text to image export contains body of text searched\",\"default\":null},{\"name\":\"is_watermark_added\",\"type\":\"boolean\",\"doc\":\"Whether an app watermark was added to the project at export or not\"},{\"name\":\"parent_template_id\",\"type\":[\"null\",{\"type\":\"string\",\"logicalType\":\"uuid\"}],\"doc\":\"id of the Original that this project is derived (remade) from. Null if the exported project is not a remake\",\"default\":null},{\"name\":\"preset_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the origin preset, in case the project was created from a preset. readymade_name of quickart_name. Relevant in Photoleap. Null in other apps.\",\"default\":null},{\"name\":\"process_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier for all the events in the export process. Resets on export_started\"},{\"name\":\"project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"Unique identifier of the exported project. Null if there is no project_id. For FT2 AI Avatars, this field represents the flow id and will be identical to the following fields given they were in the same flow: 1) feature_usage_id field in the events screen_presented, screen_dismissed. 2) flow_id in the event button_pressed. 3) process_id in the event feature_process_ended\",\"default\":null},{\"name\":\"resolution\",\"type\":[\"null\",\"long\"],\"doc\":\"Size of the lower dimension of the export that was selected by the user (for example for resolution 1080p, selected_resolution is 1080).\",\"default\":null},{\"name\":\"template_description\",\"type\":[\"null\",\"string\"],\"doc\":\"Description of the project shared to feed, added by the user. Null if the project has no description or is not a template.\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-04-01 renamed as export_process_started\"}");
   /**
    * Shared by all instances; the static block adds the logical type conversions to it, and the
    * encoder, decoder, writer and reader are all created from it.
    */
   public static final SpecificData MODEL$ = new SpecificData();
   /**
    * The raw encoder and decoder handle the bare Avro binary body with no schema header or
    * fingerprint, so both sides must use this same schema.
    */
   public static final RawMessageEncoder<export_started> ENCODER;
   public static final RawMessageDecoder<export_started> DECODER;
   /**
    * Indexed by field position; an entry is non-null only where the field itself has a UUID or
    * timestamp-millis logical type (positions 16, 23, 24 and 26). The nullable parent_template_id
    * at 14 wraps its UUID in a union, so its entry is null and the conversion registered on MODEL$
    * is used when the union branch is resolved.
    */
   public static final Conversion<?>[] conversions;
   /**
    * Used by writeExternal and readExternal for Java serialization.
    */
   public static final DatumWriter<export_started> WRITER$;
   public static final DatumReader<export_started> READER$;
   /**
    * Boxed because the schema makes it a union with null; null marks an asset without length.
    */
   public Double asset_duration;
   /**
    * Primitive, so the field is required and can never hold null; put with null here throws
    * NullPointerException when unboxing.
    */
   public int asset_height;
   /**
    * After decoding, string fields usually hold Avro Utf8 rather than String, since the schema
    * sets no Java string type; compare through toString() rather than equals against a String.
    */
   public CharSequence asset_type;
   public int asset_width;
   public CharSequence camera_session_id;
   public CharSequence export_source;
   public CharSequence export_target;
   public CharSequence file_format;
   public Long frame_rate;
   public boolean is_pro;
   public Boolean is_sound_muted;
   public boolean is_template;
   public Boolean is_text_caption_added;
   public boolean is_watermark_added;
   /**
    * Nullable UUID, encoded as a uuid-typed string inside a union with null.
    */
   public UUID parent_template_id;
   public CharSequence preset_name;
   /**
    * Required UUID, converted through conversions[16] on read and write.
    */
   public UUID process_id;
   public CharSequence project_id;
   /**
    * Lower dimension of the selected export size, for example 1080 for a 1080p export; null when
    * not set.
    */
   public Long resolution;
   public CharSequence template_description;
   public CharSequence app_bundle_id;
   public CharSequence app_name;
   public CharSequence app_version_code;
   public UUID device_info_id;
   /**
    * Held as an Instant but written as epoch milliseconds through the timestamp-millis conversion
    * at position 24.
    */
   public Instant device_timestamp;
   public CharSequence editing_session_id;
   public UUID event_id;
   public CharSequence first_installation_id;
   /**
    * Required counter stored as a primitive long, so put rejects null and non-Long values.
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
    * Static so Builder can hand the model to its base class before any instance exists.
    */
   public static SpecificData getDataModel() {
      return MODEL$;
   }

   /**
    * The bytes must have been written with this same schema, since the raw format carries no
    * schema of its own.
    */
   public static export_started fromByteBuffer(ByteBuffer b) throws IOException {
      return DECODER.decode(b);
   }

   /**
    * Accessor from LTBaseEvent; the overriding setters below fill the context fields the interface
    * shares across events, while setters without the annotation cover fields only this event has.
    */
   @Override
   public Instant getDeviceTimestamp() {
      return this.device_timestamp;
   }

   @Override
   public void setDeviceInfoId(UUID value) {
      this.device_info_id = value;
   }

   @Override
   public void setPlatformDeviceId(CharSequence value) {
      this.platform_device_id = value;
   }

   @Override
   public void setPlatform(CharSequence value) {
      this.platform = value;
   }

   @Override
   public void setOpenProjectId(CharSequence value) {
      this.open_project_id = value;
   }

   /**
    * Called by Avro's specific reader and writer with a field position; positions without a
    * conversion return null and are handled as their plain Avro type.
    */
   @Override
   public Conversion<?> getConversion(int field) {
      return conversions[field];
   }

   /**
    * Lets Avro's specific reader and writer reach MODEL$ and the conversions registered on it.
    */
   @Override
   public SpecificData getSpecificData() {
      return MODEL$;
   }

   @Override
   public Schema getSchema() {
      return SCHEMA$;
   }

   /**
    * Pass null when the asset has no length; the field is a nullable union.
    */
   public void setAssetDuration(Double value) {
      this.asset_duration = value;
   }

   /**
    * Height and width are required ints, stored with no range check.
    */
   public void setAssetHeight(int value) {
      this.asset_height = value;
   }

   public void setAssetType(CharSequence value) {
      this.asset_type = value;
   }

   public void setAssetWidth(int value) {
      this.asset_width = value;
   }

   public void setCameraSessionId(CharSequence value) {
      this.camera_session_id = value;
   }

   public void setExportSource(CharSequence value) {
      this.export_source = value;
   }

   public void setExportTarget(CharSequence value) {
      this.export_target = value;
   }

   public void setFileFormat(CharSequence value) {
      this.file_format = value;
   }

   /**
    * Null when a frame rate does not apply.
    */
   public void setFrameRate(Long value) {
      this.frame_rate = value;
   }

   /**
    * A value of 10:15:30.123456789Z is stored as 10:15:30.123Z, so a round trip through
    * toByteBuffer and fromByteBuffer compares equal; a null value throws NullPointerException from
    * truncatedTo.
    */
   @Override
   public void setDeviceTimestamp(Instant value) {
      // The schema stores timestamp-millis, so finer precision is dropped
      this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
   }

   public void setIsPro(boolean value) {
      this.is_pro = value;
   }

   @Override
   public void setSessionId(CharSequence value) {
      this.session_id = value;
   }

   /**
    * Null for exports that are not video.
    */
   public void setIsSoundMuted(Boolean value) {
      this.is_sound_muted = value;
   }

   @Override
   public void setPlatformUserId(CharSequence value) {
      this.platform_user_id = value;
   }

   public void setIsTemplate(boolean value) {
      this.is_template = value;
   }

   @Override
   public void setSessionCount(long value) {
      this.session_count = value;
   }

   public void setIsTextCaptionAdded(Boolean value) {
      this.is_text_caption_added = value;
   }

   @Override
   public void setInstallationId(CharSequence value) {
      this.installation_id = value;
   }

   public void setIsWatermarkAdded(boolean value) {
      this.is_watermark_added = value;
   }

   @Override
   public void setForegroundRunTime(double value) {
      this.foreground_run_time = value;
   }

   /**
    * Null when the exported project is not a remake.
    */
   public void setParentTemplateId(UUID value) {
      this.parent_template_id = value;
   }

   /**
    * Used by Avro's writer and by generic code to read fields by schema position; primitive fields
    * come back boxed, for example asset_height as Integer, and the writer then applies any
    * conversion from getConversion.
    */
   @Override
   public Object get(int field$) {
      switch(field$) {
      case 0:
         return this.asset_duration;
      case 1:
         return this.asset_height;
      case 2:
         return this.asset_type;
      case 3:
         return this.asset_width;
      case 4:
         return this.camera_session_id;
      case 5:
         return this.export_source;
      case 6:
         return this.export_target;
      case 7:
         return this.file_format;
      case 8:
         return this.frame_rate;
      case 9:
         return this.is_pro;
      case 10:
         return this.is_sound_muted;
      case 11:
         return this.is_template;
      case 12:
         return this.is_text_caption_added;
      case 13:
         return this.is_watermark_added;
      case 14:
         return this.parent_template_id;
      case 15:
         return this.preset_name;
      case 16:
         return this.process_id;
      case 17:
         return this.project_id;
      case 18:
         return this.resolution;
      case 19:
         return this.template_description;
      case 20:
         return this.app_bundle_id;
      case 21:
         return this.app_name;
      case 22:
         return this.app_version_code;
      case 23:
         return this.device_info_id;
      case 24:
         return this.device_timestamp;
      case 25:
         return this.editing_session_id;
      case 26:
         return this.event_id;
      case 27:
         return this.first_installation_id;
      case 28:
         return this.foreground_count;
      case 29:
         return this.foreground_run_time;
      case 30:
         return this.installation_id;
      case 31:
         return this.is_subscriber;
      case 32:
         return this.lt_id;
      case 33:
         return this.open_project_id;
      case 34:
         return this.platform;
      case 35:
         return this.platform_device_id;
      case 36:
         return this.platform_subscription_id;
      case 37:
         return this.platform_user_id;
      case 38:
         return this.run_id;
      case 39:
         return this.session_count;
      case 40:
         return this.session_id;
      case 41:
         return this.web_subscription_id;
      default:
         // Any position outside 0 to 41, including a negative one, is rejected.
         throw new IndexOutOfBoundsException("Invalid index: " + field$);
      }
   }

   @Override
   public void setEditingSessionId(CharSequence value) {
      this.editing_session_id = value;
   }

   public void setProcessId(UUID value) {
      this.process_id = value;
   }

   @Override
   public UUID getEventId() {
      return this.event_id;
   }

   public void setPresetName(CharSequence value) {
      this.preset_name = value;
   }

   @Override
   public void setIsSubscriber(boolean value) {
      this.is_subscriber = value;
   }

   public void setProjectId(CharSequence value) {
      this.project_id = value;
   }

   @Override
   public void setFirstInstallationId(CharSequence value) {
      this.first_installation_id = value;
   }

   /**
    * Null when no resolution was selected.
    */
   public void setResolution(Long value) {
      this.resolution = value;
   }

   @Override
   public void setRunId(CharSequence value) {
      this.run_id = value;
   }

   public void setTemplateDescription(CharSequence value) {
      this.template_description = value;
   }

   @Override
   public void setPlatformSubscriptionId(CharSequence value) {
      this.platform_subscription_id = value;
   }

   @Override
   public void setLtId(CharSequence value) {
      this.lt_id = value;
   }

   @Override
   public void setAppName(CharSequence value) {
      this.app_name = value;
   }

   /**
    * Decodes Avro binary from the object stream into this instance, overwriting its fields in
    * place with the values read.
    */
   @Override
   public void readExternal(ObjectInput in) throws IOException {
      READER$.read(this, SpecificData.getDecoder(in));
   }

   @Override
   public void setWebSubscriptionId(CharSequence value) {
      this.web_subscription_id = value;
   }

   /**
    * Encodes with the raw encoder; a null in a required reference field such as asset_type or
    * process_id makes encoding fail.
    */
   @Override
   public ByteBuffer toByteBuffer() throws java.io.IOException {
      return ENCODER.encode(this);
   }

   @Override
   public void setAppVersionCode(CharSequence value) {
      this.app_version_code = value;
   }

   @Override
   public void setAppBundleId(CharSequence value) {
      this.app_bundle_id = value;
   }

   @Override
   public void setEventId(UUID value) {
      this.event_id = value;
   }

   /**
    * Writes the same Avro binary body as toByteBuffer into the object stream, so readExternal must
    * read it back with this schema.
    */
   @Override
   public void writeExternal(ObjectOutput out) throws java.io.IOException {
      WRITER$.write(this, SpecificData.getEncoder(out));
   }

   @Override
   public void setForegroundCount(long value) {
      this.foreground_count = value;
   }

   /**
    * Avro's reader calls this with each decoded value by position after applying any conversion,
    * so positions 16, 23 and 26 receive UUID and 24 receives Instant; a value of the wrong type
    * throws ClassCastException, and null for a primitive field throws NullPointerException when
    * unboxed.
    */
   @Override
   public void put(int field$, Object value$) {
      switch(field$) {
      case 0:
         this.asset_duration = (Double)value$;
         break;
      case 1:
         // The cast requires an Integer; a Long passed by generic code fails here.
         this.asset_height = (Integer)value$;
         break;
      case 2:
         this.asset_type = (CharSequence)value$;
         break;
      case 3:
         this.asset_width = (Integer)value$;
         break;
      case 4:
         this.camera_session_id = (CharSequence)value$;
         break;
      case 5:
         this.export_source = (CharSequence)value$;
         break;
      case 6:
         this.export_target = (CharSequence)value$;
         break;
      case 7:
         this.file_format = (CharSequence)value$;
         break;
      case 8:
         this.frame_rate = (Long)value$;
         break;
      case 9:
         this.is_pro = (Boolean)value$;
         break;
      case 10:
         this.is_sound_muted = (Boolean)value$;
         break;
      case 11:
         this.is_template = (Boolean)value$;
         break;
      case 12:
         this.is_text_caption_added = (Boolean)value$;
         break;
      case 13:
         this.is_watermark_added = (Boolean)value$;
         break;
      case 14:
         this.parent_template_id = (UUID)value$;
         break;
      case 15:
         this.preset_name = (CharSequence)value$;
         break;
      case 16:
         this.process_id = (UUID)value$;
         break;
      case 17:
         this.project_id = (CharSequence)value$;
         break;
      case 18:
         this.resolution = (Long)value$;
         break;
      case 19:
         this.template_description = (CharSequence)value$;
         break;
      case 20:
         this.app_bundle_id = (CharSequence)value$;
         break;
      case 21:
         this.app_name = (CharSequence)value$;
         break;
      case 22:
         this.app_version_code = (CharSequence)value$;
         break;
      case 23:
         this.device_info_id = (UUID)value$;
         break;
      case 24:
         // Stored as given, without the millisecond truncation of setDeviceTimestamp; values
         // decoded through the conversion are already whole milliseconds.
         this.device_timestamp = (Instant)value$;
         break;
      case 25:
         this.editing_session_id = (CharSequence)value$;
         break;
      case 26:
         this.event_id = (UUID)value$;
         break;
      case 27:
         this.first_installation_id = (CharSequence)value$;
         break;
      case 28:
         // The cast requires a Long; an Integer passed by generic code fails here.
         this.foreground_count = (Long)value$;
         break;
      case 29:
         this.foreground_run_time = (Double)value$;
         break;
      case 30:
         this.installation_id = (CharSequence)value$;
         break;
      case 31:
         this.is_subscriber = (Boolean)value$;
         break;
      case 32:
         this.lt_id = (CharSequence)value$;
         break;
      case 33:
         this.open_project_id = (CharSequence)value$;
         break;
      case 34:
         this.platform = (CharSequence)value$;
         break;
      case 35:
         this.platform_device_id = (CharSequence)value$;
         break;
      case 36:
         this.platform_subscription_id = (CharSequence)value$;
         break;
      case 37:
         this.platform_user_id = (CharSequence)value$;
         break;
      case 38:
         this.run_id = (CharSequence)value$;
         break;
      case 39:
         this.session_count = (Long)value$;
         break;
      case 40:
         this.session_id = (CharSequence)value$;
         break;
      case 41:
         this.web_subscription_id = (CharSequence)value$;
         break;
      default:
         throw new IndexOutOfBoundsException("Invalid index: " + field$);
      }

   }

   static {
      // Registering the conversions on the model lets lookups by logical type, including the UUID
      // branch of the parent_template_id union, turn uuid strings into UUID and millisecond longs
      // into Instant.
      MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
      MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
      // This block follows the SCHEMA$ and MODEL$ initializers in the source, so both exist when
      // these encoders are built.
      ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA$);
      DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA$);
      // Entries must stay aligned with schema positions; shifting one would apply a UUID or
      // timestamp conversion to the wrong field.
      conversions = new Conversion[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new Conversions.UUIDConversion(), null, null, null, null, null, null, new Conversions.UUIDConversion(), new TimeConversions.TimestampMillisConversion(), null, new Conversions.UUIDConversion(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
      // This writer and reader back writeExternal and readExternal.
      WRITER$ = MODEL$.createDatumWriter(SCHEMA$);
      READER$ = MODEL$.createDatumReader(SCHEMA$);
   }

   /**
    * Builds an export_started from schema defaults; the constructor is private, so instances can
    * be created only from code inside export_started.
    */
   @AvroGenerated
   public static class Builder extends SpecificRecordBuilderBase<export_started> implements RecordBuilder<export_started> {
      private Builder() {
         // Passes the schema and model so the base class can look up field defaults.
         super(export_started.SCHEMA$, export_started.getDataModel());
      }

      // The builder holds no values of its own, so every field takes its schema default.
      @Override
      public export_started build() {
         // For a field with no default, defaultValue throws AvroMissingFieldException, which is
         // rethrown as is so the caller sees the field; any other failure is wrapped in
         // AvroRuntimeException.
         try {
            export_started record = new export_started();
            for (org.apache.avro.Schema.Field field : fields()) {
               // Each default is put by position, so the casts and unboxing rules of put apply;
               // nullable fields receive null.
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
