/*
 * Holds one content-screen-presented analytics event as an Avro specific record whose field
 * positions come from the JSON schema in SCHEMA, ordered by field name. get and put map each
 * position to a public field, so Avro's readers and writers can fill or drain an instance without
 * knowing the field names. A static block builds one shared SpecificData model with UUID and
 * timestamp-millis conversions, then derives the raw-message encoder and decoder and the datum
 * writer and reader from it. toByteBuffer, fromByteBuffer and the Externalizable methods therefore
 * share one schema and one logical-type handling. Typed setters write the same fields, and the
 * nested Builder fills a record from schema defaults.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.List;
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
 * Mutable record with public fields: nothing checks the schema while fields are set, so a null
 * left in a non-union string, array or uuid field only surfaces when the record is written and the
 * writer rejects it.
 */
@AvroGenerated
public class content_screen_presented extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
   /**
    * Version stamp for Java serialization; changing it makes previously serialized instances
    * unreadable through the Externalizable path.
    */
   private static final long serialVersionUID = 3033080700557644626L;
   /**
    * The position of each field in this schema is the index that get, put and CONVERSIONS use, so
    * reordering or inserting fields here shifts all three. Fields typed as a union with null
    * default to null and may stay unset; plain string, long, double, boolean, array and uuid
    * fields have no default. The clustering entry is carried as a custom schema property.
    */
   public static final Schema SCHEMA = (new Schema.Parser()).parse("{\"type\":\"record\",\"name\":\"content_screen_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent whenever a screen with content such as home screen or discover screen is presented\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. photoapp2, photoapp2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the asset that was used to create this screen. Null if there is no asset linked to this screen\",\"default\":null},{\"name\":\"available_sections\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"doc\":\"A list of the sections in the screen\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the flow. Exists in all content screen events. Resets on content_screen_presented\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"screen_name\",\"type\":\"string\",\"doc\":\"The type of the content screen. e.g. discover, home_screen\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"source\",\"type\":\"string\",\"doc\":\"The source from which the user arrived at the content screen\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
   /**
    * Shared model holding the UUID and Instant conversions; getModel and getSpecificData both
    * return it, and the Builder binds to it.
    */
   public static final SpecificData SPECIFIC_DATA;
   /**
    * Raw message form: plain Avro binary with no header or schema fingerprint, so the decoding
    * side must already use this exact schema.
    */
   public static final RawMessageEncoder<content_screen_presented>ENCODER;
   public static final RawMessageDecoder<content_screen_presented>DECODER;
   /**
    * Indexed by field position; a null entry means the field is stored in its plain Avro form.
    */
   public static final Conversion<?>[] CONVERSIONS;
   /**
    * Writer and reader used only by writeExternal and readExternal.
    */
   public static final DatumWriter<content_screen_presented>WRITER;
   public static final DatumReader<content_screen_presented>READER;
   /**
    * Declaration order differs from schema order: source and webSubscriptionId are declared first
    * but sit at positions 25 and 26.
    */
   public CharSequence source;
   public CharSequence webSubscriptionId;
   public CharSequence appBundleId;
   public CharSequence appName;
   public CharSequence appVersionCode;
   public CharSequence assetType;
   /**
    * Element types are not checked on assignment. After decoding, these and the other CharSequence
    * fields may hold Avro Utf8 values rather than String, so compare them through toString.
    */
   public List<CharSequence> availableSections;
   /**
    * Converted to and from the schema's uuid-typed string by the UUID conversion at position 5.
    */
   public UUID deviceInfoId;
   /**
    * Stored on the wire as epoch milliseconds, so any precision below a millisecond does not
    * survive a round trip.
    */
   public Instant deviceTimestamp;
   public CharSequence editingSessionId;
   public UUID eventId;
   public CharSequence firstInstallationId;
   public CharSequence flowId;
   /**
    * Primitive field: it starts at 0 and can never hold null.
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
   public CharSequence runId;
   public CharSequence screenName;
   public long sessionCount;
   public CharSequence sessionId;

   public static SpecificData getModel() {
    return SPECIFIC_DATA;
  }

   /**
    * Reads the raw-message bytes produced by toByteBuffer; malformed or truncated input raises
    * IOException.
    */
   public static content_screen_presented fromByteBuffer(ByteBuffer b) throws IOException {
    return DECODER.decode(b);
  }

   @Override
   public Schema getSchema() {
    return SCHEMA;
  }

   @Override
   public SpecificData getSpecificData() {
    return SPECIFIC_DATA;
  }

   /**
    * Primitive fields come back boxed, e.g. position 11 returns a Long. Any index outside 0 to 26
    * throws rather than returning null.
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
       return this.assetType;
    case 4:
       return this.availableSections;
    case 5:
       return this.deviceInfoId;
    case 6:
       return this.deviceTimestamp;
    case 7:
       return this.editingSessionId;
    case 8:
       return this.eventId;
    case 9:
       return this.firstInstallationId;
    case 10:
       return this.flowId;
    case 11:
       return this.foregroundCount;
    case 12:
       return this.foregroundRunTime;
    case 13:
       return this.installationId;
    case 14:
       return this.isSubscriber;
    case 15:
       return this.ltId;
    case 16:
       return this.openProjectId;
    case 17:
       return this.platform;
    case 18:
       return this.platformDeviceId;
    case 19:
       return this.platformSubscriptionId;
    case 20:
       return this.platformUserId;
    case 21:
       return this.runId;
    case 22:
       return this.screenName;
    case 23:
       return this.sessionCount;
    case 24:
       return this.sessionId;
    case 25:
       return this.source;
    case 26:
       return this.webSubscriptionId;
    default:
       throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

   /**
    * Each case casts the value to the field's type, so a wrong type throws ClassCastException.
    * Passing null at positions 11, 12, 14 or 23 throws NullPointerException when it is unboxed
    * into a primitive. Unlike setDeviceTimestamp, position 6 stores the Instant without truncating
    * it.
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
       this.assetType = (CharSequence)value$;
       break;
    case 4:
       // Raw cast, so the list's element types are not checked here.
       this.availableSections = (List)value$;
       break;
    case 5:
       this.deviceInfoId = (UUID)value$;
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
       this.flowId = (CharSequence)value$;
       break;
    case 11:
       this.foregroundCount = (Long)value$;
       break;
    case 12:
       this.foregroundRunTime = (Double)value$;
       break;
    case 13:
       this.installationId = (CharSequence)value$;
       break;
    case 14:
       this.isSubscriber = (Boolean)value$;
       break;
    case 15:
       this.ltId = (CharSequence)value$;
       break;
    case 16:
       this.openProjectId = (CharSequence)value$;
       break;
    case 17:
       this.platform = (CharSequence)value$;
       break;
    case 18:
       this.platformDeviceId = (CharSequence)value$;
       break;
    case 19:
       this.platformSubscriptionId = (CharSequence)value$;
       break;
    case 20:
       this.platformUserId = (CharSequence)value$;
       break;
    case 21:
       this.runId = (CharSequence)value$;
       break;
    case 22:
       this.screenName = (CharSequence)value$;
       break;
    case 23:
       this.sessionCount = (Long)value$;
       break;
    case 24:
       this.sessionId = (CharSequence)value$;
       break;
    case 25:
       this.source = (CharSequence)value$;
       break;
    case 26:
       this.webSubscriptionId = (CharSequence)value$;
       break;
    default:
       throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }

  }

   /**
    * Example: position 6 returns the timestamp-millis conversion and position 0 returns null. An
    * index past the array's end throws ArrayIndexOutOfBoundsException.
    */
   @Override
   public Conversion<?> getConversion(int field) {
    return CONVERSIONS[field];
  }

   /**
    * Setters marked Override are required by the implemented event interface. Those without it
    * (asset type, sections, flow id, screen name, source) belong to this record only.
    */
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

   public void setAssetType(CharSequence value) {
    this.assetType = value;
  }

   public void setAvailableSections(List<CharSequence> value) {
    this.availableSections = value;
  }

   @Override
   public void setDeviceInfoId(UUID value) {
    this.deviceInfoId = value;
  }

   @Override
   public Instant getDeviceTimestamp() {
    return this.deviceTimestamp;
  }

   /**
    * Truncates to whole milliseconds to match what the timestamp-millis encoding keeps, e.g.
    * 12:00:00.123456789 is stored as 12:00:00.123. A null value throws NullPointerException.
    */
   @Override
   public void setDeviceTimestamp(Instant value) {
    deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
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
   public void setEventId(UUID value) {
    this.eventId = value;
  }

   @Override
   public void setFirstInstallationId(CharSequence value) {
    this.firstInstallationId = value;
  }

   public void setFlowId(CharSequence value) {
    this.flowId = value;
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

   public void setScreenName(CharSequence value) {
    this.screenName = value;
  }

   @Override
   public void setSessionCount(long value) {
    this.sessionCount = value;
  }

   @Override
   public void setSessionId(CharSequence value) {
    this.sessionId = value;
  }

   public void setSource(CharSequence value) {
    this.source = value;
  }

   @Override
   public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }

   /**
    * Encodes with the shared raw-message encoder, applying the same conversions as fromByteBuffer.
    */
   @Override
   public ByteBuffer toByteBuffer() throws IOException {
    return ENCODER.encode(this);
  }

   /**
    * Writes Avro binary through an adapter over the object stream, with no schema header, so
    * readExternal must use the same schema.
    */
   @Override
   public void writeExternal(ObjectOutput out) throws IOException {
    WRITER.write(this, SpecificData.getEncoder(out));
  }

   /**
    * Overwrites this instance's fields in place from the stream, reading fields in the same schema
    * order that writeExternal wrote them.
    */
   @Override
   public void readExternal(ObjectInput in) throws IOException {
    READER.read(this, SpecificData.getDecoder(in));
  }

   static {
    // The conversions are registered on the model before any coder is created from it, so every
    // coder converts the UUID and Instant fields instead of treating them as plain strings and
    // longs.
    SPECIFIC_DATA = new SpecificData();
    SPECIFIC_DATA.addLogicalTypeConversion(new Conversions.UUIDConversion());
    SPECIFIC_DATA.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
    ENCODER = new RawMessageEncoder<>(SPECIFIC_DATA, SCHEMA);
    DECODER = new RawMessageDecoder<>(SPECIFIC_DATA, SCHEMA);
    // Only positions 5 (device_info_id), 6 (device_timestamp) and 8 (event_id) carry conversions,
    // matching the uuid and timestamp-millis logical types in SCHEMA.
    CONVERSIONS = new Conversion[]{null, null, null, null, null, new Conversions.UUIDConversion(), new TimeConversions.TimestampMillisConversion(), null, new Conversions.UUIDConversion(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    // The writer and reader are built from the shared model, so the Externalizable path uses the
    // same conversions as the raw-message coders.
    WRITER = SPECIFIC_DATA.createDatumWriter(SCHEMA);
    READER = SPECIFIC_DATA.createDatumReader(SCHEMA);
  }

   /**
    * Builds a record through the schema rather than through typed setters, binding to the same
    * schema and shared model as the record class.
    */
   @AvroGenerated
   public static class Builder extends SpecificRecordBuilderBase<content_screen_presented> implements RecordBuilder<content_screen_presented> {
      /**
       * Passing the shared model lets defaultValue resolve defaults with the same conversions as
       * the record itself.
       */
      private Builder() {
      super(content_screen_presented.SCHEMA, content_screen_presented.getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public content_screen_presented build() {
     // Fields are visited in schema position order and written through put. Any default value
     // therefore goes through put's casts, so a default for a primitive field must unbox cleanly.
     try {
      content_screen_presented record = new content_screen_presented();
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
