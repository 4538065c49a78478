/*
 * Holds one project-change analytics event as an Avro specific record, whose common app, device
 * and session fields are also set through overridden LTBaseEvent methods. Avro's generic paths
 * reach the fields by schema position through get and put, while callers use the typed setters;
 * both write the same public fields. A static block builds one shared SpecificData with UUID and
 * timestamp-millis conversions, and the encoder, decoder, writer and reader are all created from
 * it. A record therefore round-trips through toByteBuffer and fromByteBuffer, or through Java
 * externalization, with this same schema. Builder fills a new record from schema defaults.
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
 * Record with 31 schema fields mirrored by public fields. The case numbers in get and put tie each
 * Java field to its schema position; the order in which the fields are declared below plays no
 * part.
 */
@AvroGenerated
public class project_action extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
   private static final long serialVersionUID = -1172991270162687530L;
   /**
    * Parsed once at class load. The order of fields in this JSON fixes positions 0 to 30, which
    * get, put and CONVERSIONS all use. Fields typed as a union with null default to null and may
    * stay unset; the plain string, long, boolean and double fields have no default.
    */
   public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"project_action\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when any change is made to a project. Such as loading, duplication, renaming, quickart_change or deletion\",\"fields\":[{\"name\":\"created_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The unique identifier of the project that was created as a result of the modification, in case it was a duplication. Null if no project was created\",\"default\":null},{\"name\":\"interaction_id\",\"type\":[\"null\",\"string\"],\"doc\":\"An id of the interaction event that triggered the creation of the project, in case it exists. Null otherwise. e.g. action_id in case the project was created as a result of an action in feed or interaction_id from the hub_item_interacted event.\",\"default\":null},{\"name\":\"is_new\",\"type\":\"boolean\",\"doc\":\"True when reason is project_loaded and the project is new and was created now\"},{\"name\":\"parent_template_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The template_id of the template that created this project. Null in case the project is not a remake\",\"default\":null},{\"name\":\"previous_quickart_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The previous quickart_type of the project, in case the reason is quickart_change. Null otherwise\",\"default\":null},{\"name\":\"project_id\",\"type\":\"string\",\"doc\":\"The unique identifier of the project that is being modified\"},{\"name\":\"quickart_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The current quickart type of the project. Null if no quickart is defined for the project\",\"default\":null},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"The type of the action that was made. e.g. project_loaded, project_deleted, project_renamed, project_duplicated\"},{\"name\":\"source\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the interaction that triggerd the creation of the project e.g. hub_item_interacted, use_template. Null if irrelevant\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
   /**
    * Shared model assigned in the static block. Every codec below is created from it, so its
    * registered conversions decide how UUID and Instant values are written.
    */
   public static final SpecificData DATA;
   public static final RawMessageEncoder<project_action> ENCODER;
   public static final RawMessageDecoder<project_action> DECODER;
   /**
    * Per-position conversions returned by getConversion. Entries 12 and 15 handle the uuid fields,
    * entry 13 maps device_timestamp to Instant, and every other entry is null, so those values are
    * written as they are.
    */
   public static final Conversion<?>[] CONVERSIONS;
   public static final DatumWriter<project_action> WRITER;
   public static final DatumReader<project_action> READER;
   /**
    * Raw field values. Only schema fields that are unions with null may hold null; a null in a
    * non-union field such as runId fails when the record is written.
    */
   public CharSequence platformSubscriptionId;
   public CharSequence platformUserId;
   public CharSequence runId;
   /**
    * A primitive long, so it reads 0 until set and is encoded as 0 rather than rejected.
    */
   public long sessionCount;
   public CharSequence sessionId;
   public CharSequence webSubscriptionId;
   public CharSequence createdProjectId;
   public CharSequence interactionId;
   public boolean isNew;
   public CharSequence parentTemplateId;
   public CharSequence previousQuickartType;
   public CharSequence projectId;
   public CharSequence quickartType;
   public CharSequence reason;
   public CharSequence source;
   public CharSequence appBundleId;
   public CharSequence appName;
   public CharSequence appVersionCode;
   /**
    * Held as UUID because of the uuid logical type; the conversion turns it into a string on the
    * wire.
    */
   public UUID deviceInfoId;
   /**
    * Written as epoch milliseconds through timestamp-millis. setDeviceTimestamp keeps only
    * milliseconds, so the value in memory matches what decoding returns.
    */
   public Instant deviceTimestamp;
   public CharSequence editingSessionId;
   public UUID eventId;
   public CharSequence firstInstallationId;
   public long foregroundCount;
   public double foregroundRunTime;
   public CharSequence installationId;
   public boolean isSubscriber;
   public CharSequence ltId;
   public CharSequence openProjectId;
   public CharSequence platform;
   public CharSequence platformDeviceId;

   /**
    * Static, so Builder's constructor can hand the same model to its base class before any
    * instance exists.
    */
   public static SpecificData getModel() {
      return DATA;
   }

   @Override
   public SpecificData getSpecificData() {
      return DATA;
   }

   public void setCreatedProjectId(CharSequence value) {
      this.createdProjectId = value;
   }

   public void setInteractionId(CharSequence value) {
      this.interactionId = value;
   }

   public void setIsNew(boolean value) {
      this.isNew = value;
   }

   public void setParentTemplateId(CharSequence value) {
      this.parentTemplateId = value;
   }

   public void setPreviousQuickartType(CharSequence value) {
      this.previousQuickartType = value;
   }

   public void setProjectId(CharSequence value) {
      this.projectId = value;
   }

   public void setQuickartType(CharSequence value) {
      this.quickartType = value;
   }

   public void setReason(CharSequence value) {
      this.reason = value;
   }

   public void setSource(CharSequence value) {
      this.source = value;
   }

   @Override
   public Schema getSchema() {
      return SCHEMA;
   }

   @Override
   public Object get(int field$) {
      switch (field$) {
         case 0:
            return this.createdProjectId;
         case 1:
            return this.interactionId;
         case 2:
            return this.isNew;
         case 3:
            return this.parentTemplateId;
         case 4:
            return this.previousQuickartType;
         case 5:
            return this.projectId;
         case 6:
            return this.quickartType;
         case 7:
            return this.reason;
         case 8:
            return this.source;
         case 9:
            return this.appBundleId;
         case 10:
            return this.appName;
         case 11:
            return this.appVersionCode;
         case 12:
            return this.deviceInfoId;
         case 13:
            return this.deviceTimestamp;
         case 14:
            return this.editingSessionId;
         case 15:
            return this.eventId;
         case 16:
            return this.firstInstallationId;
         case 17:
            return this.foregroundCount;
         case 18:
            return this.foregroundRunTime;
         case 19:
            return this.installationId;
         case 20:
            return this.isSubscriber;
         case 21:
            return this.ltId;
         case 22:
            return this.openProjectId;
         case 23:
            return this.platform;
         case 24:
            return this.platformDeviceId;
         case 25:
            return this.platformSubscriptionId;
         case 26:
            return this.platformUserId;
         case 27:
            return this.runId;
         case 28:
            return this.sessionCount;
         case 29:
            return this.sessionId;
         case 30:
            return this.webSubscriptionId;
         default:
            // Any position outside 0 to 30, including a negative one, throws instead of returning
            // null.
            throw new IndexOutOfBoundsException("Invalid index: " + field$);
      }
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
   public Conversion<?> getConversion(int field) {
      return CONVERSIONS[field];
   }

   @Override
   public void put(int field$, Object value$) {
      switch (field$) {
         case 0:
            this.createdProjectId = (CharSequence)value$;
            break;
         case 1:
            this.interactionId = (CharSequence)value$;
            break;
         case 2:
            // Unboxing cast. A null for isNew, isSubscriber, foregroundCount, foregroundRunTime or
            // sessionCount throws NullPointerException instead of clearing the field.
            this.isNew = (Boolean)value$;
            break;
         case 3:
            this.parentTemplateId = (CharSequence)value$;
            break;
         case 4:
            this.previousQuickartType = (CharSequence)value$;
            break;
         case 5:
            this.projectId = (CharSequence)value$;
            break;
         case 6:
            this.quickartType = (CharSequence)value$;
            break;
         case 7:
            this.reason = (CharSequence)value$;
            break;
         case 8:
            this.source = (CharSequence)value$;
            break;
         case 9:
            this.appBundleId = (CharSequence)value$;
            break;
         case 10:
            this.appName = (CharSequence)value$;
            break;
         case 11:
            this.appVersionCode = (CharSequence)value$;
            break;
         case 12:
            this.deviceInfoId = (UUID)value$;
            break;
         case 13:
            this.deviceTimestamp = (Instant)value$;
            break;
         case 14:
            this.editingSessionId = (CharSequence)value$;
            break;
         case 15:
            this.eventId = (UUID)value$;
            break;
         case 16:
            this.firstInstallationId = (CharSequence)value$;
            break;
         case 17:
            // Needs a Long. An Integer such as 3 throws ClassCastException even though it would
            // fit.
            this.foregroundCount = (Long)value$;
            break;
         case 18:
            this.foregroundRunTime = (Double)value$;
            break;
         case 19:
            this.installationId = (CharSequence)value$;
            break;
         case 20:
            this.isSubscriber = (Boolean)value$;
            break;
         case 21:
            this.ltId = (CharSequence)value$;
            break;
         case 22:
            this.openProjectId = (CharSequence)value$;
            break;
         case 23:
            this.platform = (CharSequence)value$;
            break;
         case 24:
            this.platformDeviceId = (CharSequence)value$;
            break;
         case 25:
            this.platformSubscriptionId = (CharSequence)value$;
            break;
         case 26:
            this.platformUserId = (CharSequence)value$;
            break;
         case 27:
            this.runId = (CharSequence)value$;
            break;
         case 28:
            this.sessionCount = (Long)value$;
            break;
         case 29:
            this.sessionId = (CharSequence)value$;
            break;
         case 30:
            this.webSubscriptionId = (CharSequence)value$;
            break;
         default:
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
      // Decodes Avro binary from the object stream with this record's own schema as both writer
      // and reader schema, so no schema resolution takes place. The stream must therefore come
      // from writeExternal under the same schema. Fields are overwritten in place.
      READER.read(this, SpecificData.getDecoder(in));
   }

   @Override
   public void setWebSubscriptionId(CharSequence value) {
      this.webSubscriptionId = value;
   }

   @Override
   public void writeExternal(ObjectOutput out) throws IOException {
      // Writes the fields as Avro binary, in schema order, into the object stream. A null in a
      // non-union field makes the write throw.
      WRITER.write(this, SpecificData.getEncoder(out));
   }

   @Override
   public void setForegroundCount(long value) {
      this.foregroundCount = value;
   }

   /**
    * The raw message carries no header or schema fingerprint, so the buffer must hold fields
    * written under exactly this schema, such as the output of toByteBuffer. A buffer in another
    * layout is misread or fails to decode.
    */
   public static project_action fromByteBuffer(ByteBuffer b) throws IOException {
      return DECODER.decode(b);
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
   public ByteBuffer toByteBuffer() throws IOException {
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
   public void setSessionId(CharSequence value) {
      this.sessionId = value;
   }

   @Override
   public void setPlatformUserId(CharSequence value) {
      this.platformUserId = value;
   }

   @Override
   public void setDeviceTimestamp(Instant value) {
      // Truncation matches the millisecond precision of the wire format. For example,
      // 12:00:00.123456789 is stored as 12:00:00.123. A null argument throws NullPointerException.
      this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
   }

   static {
      // Runs after SCHEMA has been set, because static initializers run in textual order. The
      // conversions are registered on DATA before the codecs are created from it, so that those
      // codecs can handle the UUID and Instant fields.
      DATA = new SpecificData();
      DATA.addLogicalTypeConversion(new Conversions.UUIDConversion());
      DATA.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
      ENCODER = new RawMessageEncoder<>(DATA, SCHEMA);
      DECODER = new RawMessageDecoder<>(DATA, SCHEMA);
      // Indices match schema positions: 12 is device_info_id, 13 is device_timestamp and 15 is
      // event_id.
      CONVERSIONS = new Conversion[]{null, null, null, null, null, null, null, null, null, null, null, null, new Conversions.UUIDConversion(), new TimeConversions.TimestampMillisConversion(), null, new Conversions.UUIDConversion(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
      // Writer and reader used by writeExternal and readExternal.
      WRITER = DATA.createDatumWriter(SCHEMA);
      READER = DATA.createDatumReader(SCHEMA);
   }

   @AvroGenerated
   public static class Builder extends SpecificRecordBuilderBase<project_action> implements RecordBuilder<project_action> {
      private Builder() {
         // Passes the record's schema and shared model, so fields() and the default values come
         // from the same schema and conversions as the record.
         super(project_action.SCHEMA, project_action.getModel());
      }

      // The builder holds no values of its own, so every field takes its schema default.
      @Override
      public project_action build() {
         try {
            project_action record = new project_action();
            // Walks the schema fields in position order, so put receives every position from 0 to
            // 30.
            for (org.apache.avro.Schema.Field field : fields()) {
               // defaultValue yields the schema default for the field, for example null for
               // created_project_id, which put then stores at that position.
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
