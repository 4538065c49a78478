/*
 * Holds one analytics event recorded when a push notification is shown, as an Avro record whose
 * thirty fields are laid out by the embedded schema. Values arrive through the setters or through
 * positional put, and leave through get, which Avro readers and writers call by schema position 0
 * to 29. A static block builds one shared SpecificData model with UUID and timestamp-millis
 * conversions, then derives from it a raw message encoder and decoder for ByteBuffer form and a
 * datum writer and reader for Java externalization. The nested Builder fills a new record from
 * schema defaults.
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
public class push_notification_presented extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
   /**
    * Fields are listed alphabetically, and that order fixes each field's position used by get, put
    * and CONVERSIONS. Sixteen are unions of null and string with a null default; the other
    * fourteen are required. The app_name field, for example, is position 1. The extra clustering
    * attribute is not a standard Avro key, so the parser keeps it as a schema property.
    */
   public static final Schema SCHEMA =
      new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"push_notification_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when a push notification is presented to the user. This event is sent from android only\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"campaign_id\",\"type\":[\"null\",\"string\"],\"doc\":\"Id of the campaign to which these notification belongs to\",\"default\":null},{\"name\":\"campaign_name\",\"type\":[\"null\",\"string\"],\"doc\":\"Name of the campaign to which these notification belongs to\",\"default\":null},{\"name\":\"deep_link\",\"type\":[\"null\",\"string\"],\"doc\":\"The deep_link that is sent along with the push notification\",\"default\":null},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"in_flow_link_id\",\"type\":[\"null\",\"string\"],\"doc\":\"Unique identifier of a unique link in a Marketing campaign that introduces the user into a user journey (flow) of our systems - web and mobile apps\",\"default\":null},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"message\",\"type\":[\"null\",\"string\"],\"doc\":\"the body of the push notification message. null if no body is defined\",\"default\":null},{\"name\":\"notification_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The unique identifier of the notification\",\"default\":null},{\"name\":\"notification_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the notification\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"title\",\"type\":[\"null\",\"string\"],\"doc\":\"the title of the push notification message. null if no title is defined\",\"default\":null},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
   /**
    * Shared model that carries the logical-type conversions; every codec below is built from it,
    * so they all read and write UUID and Instant the same way.
    */
   public static final SpecificData DATA_MODEL;
   public static final RawMessageEncoder<push_notification_presented> ENCODER;
   public static final RawMessageDecoder<push_notification_presented> DECODER;
   /**
    * Indexed by schema position, so only the UUID and timestamp slots hold a conversion.
    */
   public static final Conversion<?>[] CONVERSIONS;
   public static final DatumWriter<push_notification_presented> WRITER;
   public static final DatumReader<push_notification_presented> READER;
   /**
    * Declaration order here differs from schema order; the field a position maps to is set by the
    * switch statements in get and put, not by this list.
    */
   public CharSequence runId;
   public CharSequence sessionId;
   public CharSequence platform;
   public long foregroundCount;
   /**
    * Stored as an Instant, which the timestamp-millis conversion turns into epoch milliseconds on
    * write.
    */
   public Instant deviceTimestamp;
   public CharSequence title;
   public CharSequence appBundleId;
   public CharSequence webSubscriptionId;
   public CharSequence deepLink;
   public CharSequence installationId;
   public CharSequence platformUserId;
   public long sessionCount;
   public double foregroundRunTime;
   public CharSequence notificationName;
   /**
    * Stored as a UUID, which the uuid conversion writes as its string form.
    */
   public UUID eventId;
   public CharSequence appName;
   public CharSequence platformDeviceId;
   public CharSequence campaignName;
   public boolean isSubscriber;
   public CharSequence campaignId;
   public CharSequence inFlowLinkId;
   public CharSequence editingSessionId;
   public CharSequence message;
   public CharSequence firstInstallationId;
   public CharSequence appVersionCode;
   public CharSequence openProjectId;
   public CharSequence notificationId;
   public UUID deviceInfoId;
   public CharSequence platformSubscriptionId;
   public CharSequence ltId;
   /**
    * Fixes the Java serialization identity used with readExternal and writeExternal.
    */
   private static final long serialVersionUID = -8921117105876102862L;

   /**
    * Decodes a raw Avro binary body with no single-object header, so the bytes must have been
    * written with this same schema, as toByteBuffer does.
    */
   public static push_notification_presented fromByteBuffer(ByteBuffer b) throws IOException {
      return DECODER.decode(b);
   }

   /**
    * Leaves every field at its Java default: null references, 0 for the counters and false for
    * isSubscriber.
    */
   public push_notification_presented() {
   }

   /**
    * Avro asks this per position while reading or writing. getConversion(7) gives the
    * timestamp-millis conversion, while getConversion(0) gives null, so app_bundle_id is written
    * as a plain string.
    */
   @Override
   public Conversion<?> getConversion(int field) {
      return CONVERSIONS[field];
   }

   @Override
   public SpecificData getSpecificData() {
      return DATA_MODEL;
   }

   @Override
   public Schema getSchema() {
      return SCHEMA;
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
   public void setAppBundleId(CharSequence value) {
      this.appBundleId = value;
   }

   /**
    * The campaign, deep link, in-flow link, message, notification and title setters also store
    * their value as given; null is a valid value for every one of these union fields.
    */
   public void setCampaignId(CharSequence value) {
      this.campaignId = value;
   }

   public void setCampaignName(CharSequence value) {
      this.campaignName = value;
   }

   public void setDeepLink(CharSequence value) {
      this.deepLink = value;
   }

   @Override
   public void setDeviceInfoId(UUID value) {
      this.deviceInfoId = value;
   }

   /**
    * Truncates to millisecond precision to match the timestamp-millis field, so a decoded copy
    * equals the stored value. For example, 12:00:00.001234567 is kept as 12:00:00.001. A null
    * value throws NullPointerException here.
    */
   @Override
   public void setDeviceTimestamp(Instant value) {
      this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
   }

   @Override
   public void setEditingSessionId(CharSequence value) {
      this.editingSessionId = value;
   }

   @Override
   public void setEventId(UUID value) {
      this.eventId = value;
   }

   /**
    * Returns the stored UUID as set; it is null until setEventId, put(9, ...) or decoding fills
    * it.
    */
   @Override
   public UUID getEventId() {
      return this.eventId;
   }

   @Override
   public Instant getDeviceTimestamp() {
      return this.deviceTimestamp;
   }

   @Override
   public void setFirstInstallationId(CharSequence value) {
      this.firstInstallationId = value;
   }

   @Override
   public void setForegroundCount(long value) {
      this.foregroundCount = value;
   }

   @Override
   public void setForegroundRunTime(double value) {
      this.foregroundRunTime = value;
   }

   public void setInFlowLinkId(CharSequence value) {
      this.inFlowLinkId = value;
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

   public void setMessage(CharSequence value) {
      this.message = value;
   }

   public void setNotificationId(CharSequence value) {
      this.notificationId = value;
   }

   public void setNotificationName(CharSequence value) {
      this.notificationName = value;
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

   public void setTitle(CharSequence value) {
      this.title = value;
   }

   @Override
   public void setWebSubscriptionId(CharSequence value) {
      this.webSubscriptionId = value;
   }

   /**
    * Maps each schema position to its field for Avro writers; the long, double and boolean fields
    * come back autoboxed.
    */
   @Override
   public Object get(int field$) {
      switch(field$) {
         case 0:
            return this.appBundleId;
         case 1:
            return this.appName;
         case 2:
            return this.appVersionCode;
         case 3:
            return this.campaignId;
         case 4:
            return this.campaignName;
         case 5:
            return this.deepLink;
         case 6:
            return this.deviceInfoId;
         case 7:
            return this.deviceTimestamp;
         case 8:
            return this.editingSessionId;
         case 9:
            return this.eventId;
         case 10:
            return this.firstInstallationId;
         case 11:
            return this.foregroundCount;
         case 12:
            return this.foregroundRunTime;
         case 13:
            return this.inFlowLinkId;
         case 14:
            return this.installationId;
         case 15:
            return this.isSubscriber;
         case 16:
            return this.ltId;
         case 17:
            return this.message;
         case 18:
            return this.notificationId;
         case 19:
            return this.notificationName;
         case 20:
            return this.openProjectId;
         case 21:
            return this.platform;
         case 22:
            return this.platformDeviceId;
         case 23:
            return this.platformSubscriptionId;
         case 24:
            return this.platformUserId;
         case 25:
            return this.runId;
         case 26:
            return this.sessionCount;
         case 27:
            return this.sessionId;
         case 28:
            return this.title;
         case 29:
            return this.webSubscriptionId;
         default:
            throw new IndexOutOfBoundsException("Invalid index: " + field$);
      }
   }

   /**
    * Inverse of get, used by Avro readers to fill a record position by position. Each value is
    * cast to the field's type, so a value of the wrong class throws ClassCastException.
    */
   @Override
   public void put(int field$, Object value$) {
      switch(field$) {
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
            this.campaignId = (CharSequence)value$;
            break;
         case 4:
            this.campaignName = (CharSequence)value$;
            break;
         case 5:
            this.deepLink = (CharSequence)value$;
            break;
         case 6:
            this.deviceInfoId = (UUID)value$;
            break;
         case 7:
            this.deviceTimestamp = (Instant)value$;
            break;
         case 8:
            this.editingSessionId = (CharSequence)value$;
            break;
         case 9:
            this.eventId = (UUID)value$;
            break;
         case 10:
            this.firstInstallationId = (CharSequence)value$;
            break;
         case 11:
            // Unboxing cast: a null at position 11, 12, 15 or 26 throws NullPointerException,
            // because those fields are primitives.
            this.foregroundCount = (Long)value$;
            break;
         case 12:
            this.foregroundRunTime = (Double)value$;
            break;
         case 13:
            this.inFlowLinkId = (CharSequence)value$;
            break;
         case 14:
            this.installationId = (CharSequence)value$;
            break;
         case 15:
            this.isSubscriber = (Boolean)value$;
            break;
         case 16:
            this.ltId = (CharSequence)value$;
            break;
         case 17:
            this.message = (CharSequence)value$;
            break;
         case 18:
            this.notificationId = (CharSequence)value$;
            break;
         case 19:
            this.notificationName = (CharSequence)value$;
            break;
         case 20:
            this.openProjectId = (CharSequence)value$;
            break;
         case 21:
            this.platform = (CharSequence)value$;
            break;
         case 22:
            this.platformDeviceId = (CharSequence)value$;
            break;
         case 23:
            this.platformSubscriptionId = (CharSequence)value$;
            break;
         case 24:
            this.platformUserId = (CharSequence)value$;
            break;
         case 25:
            this.runId = (CharSequence)value$;
            break;
         case 26:
            this.sessionCount = (Long)value$;
            break;
         case 27:
            this.sessionId = (CharSequence)value$;
            break;
         case 28:
            this.title = (CharSequence)value$;
            break;
         case 29:
            this.webSubscriptionId = (CharSequence)value$;
            break;
         default:
            throw new IndexOutOfBoundsException("Invalid index: " + field$);
      }

   }

   /**
    * Writes the record as a raw binary body with no header; fromByteBuffer reverses it.
    */
   @Override
   public ByteBuffer toByteBuffer() throws IOException {
      return ENCODER.encode(this);
   }

   /**
    * Reads Avro binary from the object stream into this same instance, replacing its field values
    * in schema order.
    */
   @Override
   public void readExternal(ObjectInput in) throws IOException {
      READER.read(this, SpecificData.getDecoder(in));
   }

   /**
    * Writes the fields as Avro binary in schema order through an encoder that wraps the object
    * stream; readExternal expects exactly this layout.
    */
   @Override
   public void writeExternal(ObjectOutput out) throws IOException {
      WRITER.write(this, SpecificData.getEncoder(out));
   }

   static {
      // The model gains both conversions first; then the encoder, decoder, writer and reader are
      // made from it.
      DATA_MODEL = new SpecificData();
      DATA_MODEL.addLogicalTypeConversion(new Conversions.UUIDConversion());
      DATA_MODEL.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
      // The encoder and decoder use the same schema for writing and reading, so there is no schema
      // resolution between them.
      ENCODER = new RawMessageEncoder(DATA_MODEL, SCHEMA);
      DECODER = new RawMessageDecoder(DATA_MODEL, SCHEMA);
      // Slots 6 and 9 match device_info_id and event_id, and slot 7 matches device_timestamp;
      // getConversion reads this array directly by position.
      CONVERSIONS = new Conversion[]{null, null, null, null, null, null, new Conversions.UUIDConversion(), new TimeConversions.TimestampMillisConversion(), null, new Conversions.UUIDConversion(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
      // The writer and reader come from the shared model, so externalized records use the same
      // conversions as the ByteBuffer codecs.
      WRITER = DATA_MODEL.createDatumWriter(SCHEMA);
      READER = DATA_MODEL.createDatumReader(SCHEMA);
   }

   /**
    * Builds records against the shared schema and model, using the base builder's field list and
    * default lookup.
    */
   @AvroGenerated
   public static class Builder extends SpecificRecordBuilderBase<push_notification_presented> implements RecordBuilder<push_notification_presented> {
      /**
       * The constructor is private, so a Builder can be created only from inside this class.
       */
      private Builder() {
         super(push_notification_presented.SCHEMA, push_notification_presented.DATA_MODEL);
      }

      // The builder holds no values of its own, so every field takes its schema default.
      @Override
      public push_notification_presented build() {
         // Each field is filled by its schema position through put, so the casts and unboxing
         // rules of put apply to every default value.
         try {
            push_notification_presented record = new push_notification_presented();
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
