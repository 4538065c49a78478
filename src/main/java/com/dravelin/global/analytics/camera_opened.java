/*
 * Holds one analytics event recording that the camera section was opened, as an Avro record whose
 * 24 fields follow SCHEMA in order. Values go in through the named setters, or through put(int,
 * Object) by field position, and come out through get(int). Avro's writer and reader use the same
 * positions through get, put and getConversion. One SpecificData model is set up once in the
 * static block with uuid and timestamp-millis conversions. It backs the byte-buffer encoder and
 * decoder and the datum writer and reader behind writeExternal and readExternal, so UUID fields
 * travel as strings and the Instant as epoch milliseconds.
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

import org.apache.avro.AvroMissingFieldException;
import org.apache.avro.AvroRuntimeException;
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
public class camera_opened extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
   /**
    * Java serialization compares this value when reading, so changing it makes streams written
    * before the change fail with InvalidClassException.
    */
   private static final long serialVersionUID = -7825788389474419271L;


   /**
    * Field order here fixes the positions used by get, put and CONVERSIONS: app_bundle_id is 0,
    * device_timestamp is 5 and web_subscription_id is 23. Only fields typed as a union with null,
    * which default to null, may hold null when written. An invalid schema string would fail class
    * initialisation at parse.
    */
   public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"camera_opened\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[Deprecated 2023-03-01] This event is sent when the camera section is opened\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"camera_session_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier of the camera session. Exists in all camera events. Resets at camera_opened\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"what triggered the opening of the camera. e.g. launch_flow_ended, camera_button_pressed, camera_billboard_accepted\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"[2023-03-01] renamed as camera_flow_started\"}");

   /**
    * One model shared by the encoder, decoder, writer, reader, getModel and getSpecificData, so
    * they all apply the same logical type conversions.
    */
   public static final SpecificData MODEL$ = new SpecificData();

   /**
    * Produces raw Avro binary with no header or schema fingerprint, so whoever decodes it must
    * already know a compatible schema.
    */
   public static final RawMessageEncoder<camera_opened> ENCODER;

   /**
    * Raw messages carry no schema identifier, so this decodes on the assumption that the bytes
    * were written with SCHEMA.
    */
   public static final RawMessageDecoder<camera_opened> DECODER;

   // Logical type conversion per field position; null where the field has no logical type.
   public static final Conversion<?>[] CONVERSIONS;

   /**
    * Writes through MODEL$, reading each value with get and converting it with getConversion at
    * the same position; writeExternal uses it.
    */
   @SuppressWarnings("unchecked")
   public static final org.apache.avro.io.DatumWriter<camera_opened> WRITER$;

   /**
    * Fills the instance it is handed through put, which is how readExternal reuses this object
    * instead of creating a new one.
    */
   @SuppressWarnings("unchecked")
   public static final org.apache.avro.io.DatumReader<camera_opened> READER$;

   /**
    * Fields are public and declared in schema order, and the setters only assign them, so nothing
    * checks a value until it is written.
    */
   public CharSequence appBundleId;
   public CharSequence appName;
   public CharSequence appVersionCode;
   public java.util.UUID cameraSessionId;
   public java.util.UUID deviceInfoId;
   /**
    * Kept at millisecond precision when set through setDeviceTimestamp, matching timestamp-millis,
    * so a write followed by a read returns an equal Instant.
    */
   public java.time.Instant deviceTimestamp;
   public CharSequence editingSessionId;
   public java.util.UUID eventId;
   public CharSequence firstInstallationId;
   /**
    * Primitive fields start as 0, 0.0 or false on a new instance, and they cannot hold null.
    */
   public long foregroundCount;
   /**
    * Seconds, as the schema documents, unlike deviceTimestamp, which is epoch milliseconds.
    */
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

   static {
      // Registered before the encoder, decoder, writer and reader are built from MODEL$, so all of
      // them map uuid strings to UUID and timestamp-millis longs to Instant.
      MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
      MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
      ENCODER = new RawMessageEncoder<camera_opened>(MODEL$, SCHEMA);
      DECODER = new RawMessageDecoder<camera_opened>(MODEL$, SCHEMA);
      // Entries 3, 4 and 7 line up with camera_session_id, device_info_id and event_id, and entry
      // 5 with device_timestamp, in SCHEMA order. Moving a field in the schema means moving its
      // entry here as well.
      CONVERSIONS = new Conversion<?>[]{null, null, null, new Conversions.UUIDConversion(), new Conversions.UUIDConversion(),
              new TimeConversions.TimestampMillisConversion(), null, new Conversions.UUIDConversion(), null, null,
              null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
      WRITER$ = (org.apache.avro.io.DatumWriter<camera_opened>)MODEL$.createDatumWriter(SCHEMA);
      READER$ = (org.apache.avro.io.DatumReader<camera_opened>)MODEL$.createDatumReader(SCHEMA);
   }

   /**
    * The Builder passes this model to its base, so defaults are read with the same conversions the
    * record uses.
    */
   public static SpecificData getModel() {
      return MODEL$;
   }


   /**
    * Reads from the buffer's current position and returns a new instance. The bytes must have been
    * written by toByteBuffer, or by another raw encoder using this same schema.
    */
   public static camera_opened fromByteBuffer(ByteBuffer b) throws IOException {
      return DECODER.decode(b);
   }

   @Override
   public java.time.Instant getDeviceTimestamp() { return deviceTimestamp; }


   @Override
   public void setDeviceInfoId(java.util.UUID value) {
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
    * Lets Avro's writer and reader find the conversion for a position. For example,
    * getConversion(5) returns the TimestampMillisConversion, so deviceTimestamp is written as its
    * epoch-millisecond long. A position past the array end throws ArrayIndexOutOfBoundsException.
    */
   @Override
   public Conversion<?> getConversion(int field) {
      return CONVERSIONS[field];
   }

   @Override
   public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }


   /**
    * Field 3; it is written through UUIDConversion as the UUID's string form.
    */
   public void setCameraSessionId(java.util.UUID value) {
      this.cameraSessionId = value;
   }


   public void setReason(CharSequence value) {
      this.reason = value;
   }

   @Override
   public org.apache.avro.Schema getSchema() { return SCHEMA; }

   @Override
   public void setDeviceTimestamp(java.time.Instant deviceTimestamp) {
      // Drops sub-millisecond digits so the stored value equals what a write and read returns. For
      // example, an Instant ending in .123456789 seconds is stored as .123. A null argument throws
      // NullPointerException, whereas the other setters store null as given.
      this.deviceTimestamp = deviceTimestamp.truncatedTo(ChronoUnit.MILLIS);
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
    * Primitive fields come back boxed, so position 9 returns a Long, 10 a Double and 12 a Boolean.
    * Positions outside 0 to 23 throw IndexOutOfBoundsException.
    */
   @Override
   public Object get(int field$) {
      switch (field$) {
         case 0: return appBundleId;
         case 1: return appName;
         case 2: return appVersionCode;
         case 3: return cameraSessionId;
         case 4: return deviceInfoId;
         case 5: return deviceTimestamp;
         case 6: return editingSessionId;
         case 7: return eventId;
         case 8: return firstInstallationId;
         case 9: return foregroundCount;
         case 10: return foregroundRunTime;
         case 11: return installationId;
         case 12: return isSubscriber;
         case 13: return ltId;
         case 14: return openProjectId;
         case 15: return platform;
         case 16: return platformDeviceId;
         case 17: return platformSubscriptionId;
         case 18: return platformUserId;
         case 19: return reason;
         case 20: return runId;
         case 21: return sessionCount;
         case 22: return sessionId;
         case 23: return webSubscriptionId;
         default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
      }
   }


   @Override
   public void setEditingSessionId(CharSequence value) {
      this.editingSessionId = value;
   }


   @Override
   public java.util.UUID getEventId() {
      return eventId;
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

   /**
    * Overwrites this instance's fields in place by decoding Avro binary from the stream with
    * READER$, so the stream must hold data written by writeExternal.
    */
   @Override public void readExternal(java.io.ObjectInput in)
           throws java.io.IOException {
      READER$.read(this, SpecificData.getDecoder(in));
   }


   @Override
   public void setWebSubscriptionId(CharSequence value) {
      this.webSubscriptionId = value;
   }


   /**
    * Encodes every field as one raw message; fromByteBuffer is the matching reader.
    */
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
   public void setEventId(java.util.UUID value) {
      this.eventId = value;
   }

   /**
    * Writes every field as Avro binary with WRITER$. A null in a field whose schema type is not a
    * union with null makes the write fail.
    */
   @Override public void writeExternal(java.io.ObjectOutput out)
           throws java.io.IOException {
      WRITER$.write(this, SpecificData.getEncoder(out));
   }


   @Override
   public void setForegroundCount(long value) {
      this.foregroundCount = value;
   }

   /**
    * Works as the reverse of get, using the same positions. Values for positions 9, 10, 12 and 21
    * are unboxed, so null there throws NullPointerException, and a value of the wrong type throws
    * ClassCastException.
    */
   @SuppressWarnings(value="unchecked")
   @Override
   public void put(int field$, Object value$) {
      switch (field$) {
         case 0: appBundleId = (CharSequence)value$; break;
         case 1: appName = (CharSequence)value$; break;
         case 2: appVersionCode = (CharSequence)value$; break;
         case 3: cameraSessionId = (java.util.UUID)value$; break;
         case 4: deviceInfoId = (java.util.UUID)value$; break;
         case 5: deviceTimestamp = (java.time.Instant)value$; break;
         case 6: editingSessionId = (CharSequence)value$; break;
         case 7: eventId = (java.util.UUID)value$; break;
         case 8: firstInstallationId = (CharSequence)value$; break;
         case 9: foregroundCount = (Long)value$; break;
         case 10: foregroundRunTime = (Double)value$; break;
         case 11: installationId = (CharSequence)value$; break;
         case 12: isSubscriber = (Boolean)value$; break;
         case 13: ltId = (CharSequence)value$; break;
         case 14: openProjectId = (CharSequence)value$; break;
         case 15: platform = (CharSequence)value$; break;
         case 16: platformDeviceId = (CharSequence)value$; break;
         case 17: platformSubscriptionId = (CharSequence)value$; break;
         case 18: platformUserId = (CharSequence)value$; break;
         case 19: reason = (CharSequence)value$; break;
         case 20: runId = (CharSequence)value$; break;
         case 21: sessionCount = (Long)value$; break;
         case 22: sessionId = (CharSequence)value$; break;
         case 23: webSubscriptionId = (CharSequence)value$; break;
         default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
      }
   }


   /**
    * Builds instances from SCHEMA through the shared model. Its constructor is private, so
    * instances can only be made inside this class.
    */
   @AvroGenerated
   public static class Builder extends SpecificRecordBuilderBase<camera_opened>
           implements RecordBuilder<camera_opened> {


      private Builder() {
         // Passing SCHEMA and MODEL$ gives fields() and defaultValue the same field list and
         // conversions that the record itself uses.
         super(camera_opened.SCHEMA, camera_opened.getModel());
      }

      // The builder holds no values of its own, so every field takes its schema default.
      @Override
      public camera_opened build() {
         try {
            camera_opened record = new camera_opened();
            // Each field is set by position from its schema default, so the nullable union fields
            // end up null.
            for (Schema.Field field : fields()) {
               record.put(field.pos(), defaultValue(field));
            }
            return record;
         } catch (AvroMissingFieldException e) {
            // Rethrown unchanged, so a field without a default is reported as a missing field
            // rather than being hidden inside a wrapper.
            throw e;
         } catch (Exception e) {
            // Any other failure while filling the record is wrapped in AvroRuntimeException, so
            // build throws only unchecked exceptions.
            throw new AvroRuntimeException(e);
         }
      }
   }
}
