/*
 * Holds one questionnaire page transition event as a record of 28 fields laid out by the JSON
 * schema in SCHEMA$, and turns it to and from bytes. The static MODEL$ carries UUID and
 * timestamp-millis conversions, and ENCODER, DECODER, WRITER$ and READER$ are all built from
 * MODEL$ and SCHEMA$, so all four apply the same conversions. Avro code reaches the fields by
 * position through get, put and getConversion, whose indexes must follow the schema's field order.
 * Callers fill the record through the setters, many of which implement LTBaseEvent. toByteBuffer
 * and fromByteBuffer use the raw message format, while writeExternal and readExternal put the Avro
 * binary form on Java object streams.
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
public class questionnaire_page_transition extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
   /**
    * Fixes the Java serialization identity of the class, so streams written through writeExternal
    * can be read back by a class carrying this same value.
    */
   private static final long serialVersionUID = -3913642946279398354L;


   /**
    * Parsed once when the class loads. The order of "fields" here sets positions 0 to 27, which
    * get, put and the conversions array all index by, so adding or reordering a field means
    * changing all three together. Fields with a "default" entry, such as editing_session_id, are
    * the only ones a reader can fill in when the writer's schema lacks them.
    */
   public static final Schema SCHEMA$ =
      new Schema.Parser()
      .parse(
         "{\"type\":\"record\",\"name\":\"questionnaire_page_transition\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-04-01] The event is sent when the user leaves a questionnaire page\",\"fields\":[{\"name\":\"destination_page_index\",\"type\":[\"null\",\"int\"],\"doc\":\"The index of the page the user is going to (0-based) or null if the user is leaving the questionnaire\"},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the flow, reset on the questionnaire_presented event and used in all events of the flow\"},{\"name\":\"foreground_page_duration\",\"type\":\"double\",\"doc\":\"The total time in seconds that the application was in foreground since the page had been loaded\"},{\"name\":\"origin_page_index\",\"type\":\"int\",\"doc\":\"The index of the page the user is leaving (0-based)\"},{\"name\":\"origin_page_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the page the user is leaving\"},{\"name\":\"origin_page_response\",\"type\":[\"null\",\"string\"],\"doc\":\"Response to the question on the page that user is leaving or null in case the user did not answer the question or there was no question\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-04-01: merged into event intro_page_transition\"}");

   public static final SpecificData MODEL$ = new SpecificData();
   static {
      MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
      MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
   }

   /**
    * Writes only the encoded body, with no header or schema fingerprint, so whoever decodes the
    * bytes must already know SCHEMA$.
    */
   public static final RawMessageEncoder<questionnaire_page_transition> ENCODER =
      new RawMessageEncoder<questionnaire_page_transition>(MODEL$, SCHEMA$);

   public static final RawMessageDecoder<questionnaire_page_transition> DECODER =
      new RawMessageDecoder<questionnaire_page_transition>(MODEL$, SCHEMA$);


   public static SpecificData getModel() {
      return MODEL$;
   }


   @Override
   public ByteBuffer toByteBuffer() throws IOException {
      // Encodes every field in schema order. A null left in a field whose schema type has no null
      // branch, such as flowId or eventId, makes the encoding fail.
      return ENCODER.encode(this);
   }


   public static questionnaire_page_transition fromByteBuffer(
      ByteBuffer b) throws IOException {
      // The raw format carries no schema id, so the buffer must hold bytes written with this same
      // schema. The cast holds because DECODER was built with this class's model.
      return (questionnaire_page_transition)DECODER.decode(b);
   }

   /**
    * Boxed so it can hold null, which the schema uses to mean the user is leaving the
    * questionnaire. originPageIndex below is a plain int because its schema type has no null
    * branch.
    */
   @Deprecated public Integer destinationPageIndex;
   @Deprecated public CharSequence flowId;
   /**
    * Seconds in the foreground since the page loaded, kept as a double so fractions survive, e.g.
    * 2.5.
    */
   @Deprecated public double foregroundPageDuration;
   @Deprecated public int originPageIndex;
   @Deprecated public CharSequence originPageName;
   @Deprecated public CharSequence originPageResponse;
   @Deprecated public CharSequence appBundleId;
   @Deprecated
   public CharSequence appName;
   @Deprecated public CharSequence appVersionCode;
   /**
    * Held as a UUID rather than text because position 9 has a UUIDConversion. eventId at position
    * 12 works the same way.
    */
   @Deprecated public UUID deviceInfoId;
   /**
    * Kept at millisecond precision by setDeviceTimestamp, matching the timestamp-millis type at
    * position 10.
    */
   @Deprecated public Instant deviceTimestamp;
   @Deprecated public CharSequence editingSessionId;
   @Deprecated public UUID eventId;
   @Deprecated
   public CharSequence firstInstallationId;
   @Deprecated public long foregroundCount;
   @Deprecated public double foregroundRunTime;
   @Deprecated public CharSequence installationId;
   @Deprecated public boolean isSubscriber;
   @Deprecated
   public CharSequence ltId;
   @Deprecated
   public CharSequence openProjectId;
   @Deprecated public CharSequence platform;
   @Deprecated
   public CharSequence platformDeviceId;
   @Deprecated
   public CharSequence platformSubscriptionId;
   @Deprecated
   public CharSequence platformUserId;
   @Deprecated public CharSequence runId;
   @Deprecated public long sessionCount;
   @Deprecated public CharSequence sessionId;
   @Deprecated
   public CharSequence webSubscriptionId;
   /**
    * Indexed by field position, so each entry must line up with SCHEMA$. Only positions 9, 10 and
    * 12 (device_info_id, device_timestamp and event_id) have a conversion. A null entry means the
    * field is read and written in its plain schema type.
    */
   public static final Conversion<?>[] conversions =
      new Conversion<?>[] {
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      new Conversions.UUIDConversion(),
      new TimeConversions.TimestampMillisConversion(),
      null,
      new Conversions.UUIDConversion(),
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null
      };

   @Override
   public SpecificData getSpecificData() { return MODEL$; }
   @Override
   public Conversion<?> getConversion(int field) {
      // An index outside 0 to 27 fails here with ArrayIndexOutOfBoundsException from the array
      // access, while get and put build their own IndexOutOfBoundsException message.
      return conversions[field];
   }


   /**
    * Leaves every field at its Java default (null, 0, 0.0 or false), not at the schema defaults. A
    * decoder then fills the fields through put.
    */
   public questionnaire_page_transition() {}



   @Override
   public Schema getSchema() { return SCHEMA$; }
   @Override
   public Object get(int field$) {
      // Primitive fields come back autoboxed, e.g. originPageIndex 3 is returned as Integer 3, so
      // every branch yields an Object.
      switch (field$) {
      case 0: return destinationPageIndex;
      case 1: return flowId;
      case 2: return foregroundPageDuration;
      case 3: return originPageIndex;
      case 4: return originPageName;
      case 5: return originPageResponse;
      case 6: return appBundleId;
      case 7: return appName;
      case 8: return appVersionCode;
      case 9: return deviceInfoId;
      case 10: return deviceTimestamp;
      case 11: return editingSessionId;
      case 12: return eventId;
      case 13: return firstInstallationId;
      case 14: return foregroundCount;
      case 15: return foregroundRunTime;
      case 16: return installationId;
      case 17: return isSubscriber;
      case 18: return ltId;
      case 19: return openProjectId;
      case 20: return platform;
      case 21: return platformDeviceId;
      case 22: return platformSubscriptionId;
      case 23: return platformUserId;
      case 24: return runId;
      case 25: return sessionCount;
      case 26: return sessionId;
      case 27: return webSubscriptionId;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
      }
   }


   @Override
   @SuppressWarnings(value="unchecked")
   public void put(int field$, Object value$) {
      // Each cast must match the type the reader produces for that position. A null passed for a
      // primitive field (position 2, 3, 14, 15, 17 or 25) throws NullPointerException on unboxing,
      // and a value of the wrong type throws ClassCastException.
      switch (field$) {
      case 0: destinationPageIndex = (Integer)value$; break;
      case 1: flowId = (CharSequence)value$; break;
      case 2: foregroundPageDuration = (Double)value$; break;
      case 3: originPageIndex = (Integer)value$; break;
      case 4: originPageName = (CharSequence)value$; break;
      case 5: originPageResponse = (CharSequence)value$; break;
      case 6: appBundleId = (CharSequence)value$; break;
      case 7: appName = (CharSequence)value$; break;
      case 8: appVersionCode = (CharSequence)value$; break;
      case 9: deviceInfoId = (UUID)value$; break;
      case 10: deviceTimestamp = (Instant)value$; break;
      case 11: editingSessionId = (CharSequence)value$; break;
      case 12: eventId = (UUID)value$; break;
      case 13: firstInstallationId = (CharSequence)value$; break;
      case 14: foregroundCount = (Long)value$; break;
      case 15: foregroundRunTime = (Double)value$; break;
      case 16: installationId = (CharSequence)value$; break;
      case 17: isSubscriber = (Boolean)value$; break;
      case 18: ltId = (CharSequence)value$; break;
      case 19: openProjectId = (CharSequence)value$; break;
      case 20: platform = (CharSequence)value$; break;
      case 21: platformDeviceId = (CharSequence)value$; break;
      case 22: platformSubscriptionId = (CharSequence)value$; break;
      case 23: platformUserId = (CharSequence)value$; break;
      case 24: runId = (CharSequence)value$; break;
      case 25: sessionCount = (Long)value$; break;
      case 26: sessionId = (CharSequence)value$; break;
      case 27: webSubscriptionId = (CharSequence)value$; break;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
      }
   }






   /**
    * Accepts null, because the schema's type for this field is a union with null.
    */
   public void setDestinationPageIndex(Integer value) {
   this.destinationPageIndex = value;
   }

   /**
    * Stores the reference as given. The field is non-nullable in the schema, so leaving it null
    * makes encoding fail later rather than here.
    */
   public void setFlowId(CharSequence value) {
   this.flowId = value;
   }

   public void setForegroundPageDuration(double value) {
   this.foregroundPageDuration = value;
   }

   /**
    * Takes a plain int because origin_page_index has no null branch, unlike destinationPageIndex
    * above.
    */
   public void setOriginPageIndex(int value) {
   this.originPageIndex = value;
   }

   public void setOriginPageName(CharSequence value) {
   this.originPageName = value;
   }

   public void setOriginPageResponse(CharSequence value) {
   this.originPageResponse = value;
   }

   @Override
   public void setAppBundleId(CharSequence value) {
   this.appBundleId = value;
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
   public void setDeviceInfoId(UUID value) {
   this.deviceInfoId = value;
   }

   @Override
   public Instant getDeviceTimestamp() { return this.deviceTimestamp; }

   // The schema stores timestamp-millis, so sub-millisecond precision is dropped.
   @Override
   public void setDeviceTimestamp(Instant value) {
    // A null value throws NullPointerException here. For example, an Instant ending in .123456789
    // seconds is stored ending in .123.
    this.deviceTimestamp= value.truncatedTo(ChronoUnit.MILLIS);
   }

   @Override
   public void setEditingSessionId(CharSequence value) {
   this.editingSessionId = value;
   }

   @Override
   public UUID getEventId() { return this.eventId; }

   @Override
   public void setEventId(UUID value) {
   this.eventId = value;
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

   @Override
   public void setWebSubscriptionId(CharSequence value) {
   this.webSubscriptionId = value;
   }

   @AvroGenerated
   @SuppressWarnings("rawtypes")
   public static class Builder extends SpecificRecordBuilderBase<questionnaire_page_transition>
      implements RecordBuilder<questionnaire_page_transition> {


      private Builder() {
         super(questionnaire_page_transition.SCHEMA$, questionnaire_page_transition.getModel());
      }




      // The builder holds no values of its own, so every field takes its schema default.
      @Override
      public questionnaire_page_transition build() {
         try {
            // Starts from a record whose fields are all at Java defaults, then overwrites each
            // field position in turn.
            questionnaire_page_transition record = new questionnaire_page_transition();
            for (org.apache.avro.Schema.Field field : fields()) {
               // defaultValue looks up the schema default of the field. It yields null for a
               // nullable field whose default is null, and throws AvroMissingFieldException for a
               // field whose schema gives no default.
               record.put(field.pos(), defaultValue(field));
            }
            return record;
         } catch (org.apache.avro.AvroMissingFieldException e) {
            // Rethrown unchanged so the caller sees which field lacked a default. Any other
            // failure, such as a ClassCastException from put, is wrapped in AvroRuntimeException
            // below.
            throw e;
         } catch (Exception e) {
            throw new org.apache.avro.AvroRuntimeException(e);
         }
      }
   }

   /**
    * Created from MODEL$, so the writer applies the same UUID and timestamp conversions as
    * ENCODER.
    */
   public static final DatumWriter<questionnaire_page_transition>
      WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

   @Override public void writeExternal(ObjectOutput out)
      throws IOException {
      // Wraps the ObjectOutput in an Avro binary encoder, so the record goes out as the schema's
      // encoding rather than as default Java field serialization. readExternal must read it back
      // with the same schema.
      WRITER$.write(this, SpecificData.getEncoder(out));
   }

   /**
    * Built from MODEL$ and SCHEMA$, so reading yields UUID and Instant values at positions 9, 10
    * and 12, just as DECODER does.
    */
   public static final DatumReader<questionnaire_page_transition>
      READER$ = MODEL$.createDatumReader(SCHEMA$);

   @Override public void readExternal(ObjectInput in)
      throws IOException {
      // Reuses this instance and fills it in place through put, overwriting every field with the
      // values decoded from the stream.
      READER$.read(this, SpecificData.getDecoder(in));
   }
}
