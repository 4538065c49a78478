/*
 * Holds one analytics event about opening another product to load a chosen asset, as an Avro
 * specific record of 26 fields, and turns it into and out of Avro binary. Callers fill the public
 * fields through the setters, many of them marked as overriding LTBaseEvent, while Avro reads and
 * writes the same fields by schema position through get and put. The static MODEL$ carries the
 * UUID and timestamp-millis conversions, and the encoder, decoder, writer and reader are all built
 * from it and SCHEMA in one static block, so every path maps uuid strings to UUID and
 * epoch-millisecond longs to Instant the same way. toByteBuffer and fromByteBuffer handle raw
 * bytes, while writeExternal and readExternal serve Java object streams.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;

@AvroGenerated
public class cross_promotion_open_asset_in_product extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
   /**
    * Version tag checked by Java serialization; a stream written under a different value is
    * rejected when read back.
    */
   private static final long serialVersionUID = 6424024418607712417L;

   /**
    * Writes the record as a raw Avro message: the binary datum alone, with no header or schema
    * fingerprint, so whoever reads the bytes must already hold the same SCHEMA. It is assigned in
    * the static block once MODEL$ and SCHEMA exist.
    */
   public static final RawMessageEncoder<cross_promotion_open_asset_in_product> ENCODER;

   /**
    * Counterpart of ENCODER; it decodes raw bytes against SCHEMA alone, so it only reads correctly
    * what was written with this same field order and types.
    */
   public static final RawMessageDecoder<cross_promotion_open_asset_in_product> DECODER;

   /**
    * Returns the shared SpecificData whose registered conversions turn uuid and timestamp-millis
    * values into UUID and Instant; the Builder hands it to its base class.
    */
   public static SpecificData getModel() { return MODEL$; }

   /**
    * Rebuilds a record from bytes made by toByteBuffer, going through DECODER and therefore
    * through SCHEMA and the conversions on MODEL$.
    */
   public static cross_promotion_open_asset_in_product fromByteBuffer(
       ByteBuffer b) throws IOException {
     return DECODER.decode(b);
   }

   /**
    * Returns the stored instant, which was cut to milliseconds only if it arrived through
    * setDeviceTimestamp; values stored by put or by a reader are kept as given.
    */
   @Override public Instant getDeviceTimestamp() { return this.deviceTimestamp; }
   @Override public void setDeviceInfoId(UUID dii) { this.deviceInfoId = dii; }
   @Override public void setPlatformDeviceId(CharSequence pdi) { this.platformDeviceId = pdi; }
   @Override public void setPlatform(CharSequence p) { this.platform = p; }
   @Override public void setOpenProjectId(CharSequence pi) { this.openProjectId = pi; }
  // Logical type conversion per field position; null where a field has none.
  public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
      null,
      null,
      null,
      null,
      null,
      new org.apache.avro.Conversions.UUIDConversion(),
      new org.apache.avro.data.TimeConversions.TimestampMillisConversion(),
      null,
      new org.apache.avro.Conversions.UUIDConversion(),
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
      null,
      null,
      null,
      null
  };

  /**
   * Avro asks this for each position while reading or writing. Positions 5 and 8 yield
   * UUIDConversion and position 6 TimestampMillisConversion, matching device_info_id, event_id and
   * device_timestamp in SCHEMA, while every other listed position yields null, so the plain value
   * is used.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    return conversions[field];
  }

   /**
    * The field order here fixes every position used by get, put and conversions: app_bundle_id is
    * 0 and web_subscription_id is 25. Fields typed as a union with null and given a null default
    * may stay null; the rest, such as platform or press_id, have no null branch, so writing a
    * record with null there fails. Renaming or reordering a field means changing both switches and
    * the conversions array to match.
    */
   public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"cross_promotion_open_asset_in_product\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event sends when other product was opened with the intention of loading a selected asset when launched\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"asset_id\",\"type\":\"string\",\"doc\":\"The identifier of the chosen PhotoKit asset. Exists only in ios_facetune2_cross_promotion_open_asset_in_product\"},{\"name\":\"cross_promotion_source\",\"type\":\"string\",\"doc\":\"Where in the app the user clicked the cross promotion link. Alias to source e.g FacetuneVideo App Referral 09-2020 V4, Bio Sites 08-2021. Exists only in ios_facetune2_cross_promotion_open_asset_in_product\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"press_id\",\"type\":\"string\",\"doc\":\"The identifier of the press on the ad of the cross promotion. This identifier will exist in the events of the presenting app and the promoted app, and will enable to match the events of both apps. Exists only in ios_facetune2_cross_promotion_open_asset_in_product\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"screen_cross_promotion_source\",\"type\":\"string\",\"doc\":\"The name of the cross promotion source (e.g. FacetuneVideo App Referral 09-2020 V4) exists only in ios_facetune2_cross_promotion_open_asset_in_product\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");


   /**
    * Schema position 25 although it is declared first; a nullable union with a null default.
    */
   public CharSequence webSubscriptionId;

   @Override public void setWebSubscriptionId(CharSequence cs) { this.webSubscriptionId = cs; }
   public CharSequence appBundleId;

   @Override public void setAppBundleId(CharSequence cs) { this.appBundleId = cs; }
   public CharSequence appName;

   @Override public void setAppName(CharSequence cs) { this.appName = cs; }
   public CharSequence appVersionCode;

   @Override public void setAppVersionCode(CharSequence cs) { this.appVersionCode = cs; }
   public CharSequence assetId;

   public void setAssetId(CharSequence cs) { this.assetId = cs; }
   public CharSequence crossPromotionSource;

   public void setCrossPromotionSource(CharSequence cs) { this.crossPromotionSource = cs; }
   /**
    * Schema position 5; it travels as a uuid string and reaches this field as a UUID through the
    * conversion registered with MODEL$. Its setter stores the value without any check.
    */
   public UUID deviceInfoId;

   /**
    * Schema position 6; held as an Instant in memory but written as epoch milliseconds, so any
    * precision below a millisecond is lost once encoded.
    */
   public Instant deviceTimestamp;

   /**
    * Truncating keeps the in-memory value equal to what a round trip through bytes returns: an
    * instant 1.123456789 seconds after the epoch is stored as 1.123 seconds. A null t throws
    * NullPointerException.
    */
   @Override
   public void setDeviceTimestamp(Instant t) {
     this.deviceTimestamp = t.truncatedTo(ChronoUnit.MILLIS);
   }
   public CharSequence editingSessionId;

   @Override public void setEditingSessionId(CharSequence cs) { this.editingSessionId = cs; }
   /**
    * Schema position 8, converted between uuid string and UUID just like deviceInfoId; getEventId
    * and setEventId give LTBaseEvent access to it.
    */
   public UUID eventId;

   @Override public UUID getEventId() { return this.eventId; }

   @Override public void setEventId(UUID iid) { this.eventId = iid; }
   public CharSequence firstInstallationId;

   @Override public void setFirstInstallationId(CharSequence cs) { this.firstInstallationId = cs; }
   /**
    * Like foregroundRunTime, isSubscriber and sessionCount, this is a primitive, so a fresh record
    * starts it at zero rather than null, and put unboxes whatever value it receives for position
    * 10.
    */
   public long foregroundCount;

   @Override public void setForegroundCount(long l) { this.foregroundCount = l; }
   public double foregroundRunTime;

   @Override public void setForegroundRunTime(double d) { this.foregroundRunTime = d; }
   public CharSequence installationId;

   @Override public void setInstallationId(CharSequence cs) { this.installationId = cs; }
   public boolean isSubscriber;

   @Override public void setIsSubscriber(boolean b) { this.isSubscriber = b; }
   public CharSequence ltId;

   @Override public void setLtId(CharSequence cs) { this.ltId = cs; }
   /**
    * Schema position 15 and nullable; it is set through setOpenProjectId near the top of the
    * class, just as platform and platformDeviceId are set through setPlatform and
    * setPlatformDeviceId.
    */
   public CharSequence openProjectId;

   public CharSequence platform;

   public CharSequence platformDeviceId;

   public CharSequence platformSubscriptionId;

   @Override public void setPlatformSubscriptionId(CharSequence cs) { this.platformSubscriptionId = cs; }
   public CharSequence platformUserId;

   @Override public void setPlatformUserId(CharSequence cs) { this.platformUserId = cs; }
   public CharSequence pressId;

   public void setPressId(CharSequence cs) { this.pressId = cs; }
   public CharSequence runId;

   @Override public void setRunId(CharSequence cs) { this.runId = cs; }
   public CharSequence screenCrossPromotionSource;

   public void setScreenCrossPromotionSource(CharSequence cs) { this.screenCrossPromotionSource = cs; }
   public long sessionCount;

   @Override public void setSessionCount(long l) { this.sessionCount = l; }
   public CharSequence sessionId;

   @Override public void setSessionId(CharSequence cs) { this.sessionId = cs; }

   /**
    * Shared model for this record type. The static block below must stay after this line and after
    * SCHEMA, because static initializers run in source order and would otherwise find either one
    * still null.
    */
   public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();
   static {
      // Both conversions are registered with MODEL$ first; the encoder, decoder, writer and reader
      // below are then built from MODEL$, so they use them to map uuid to UUID and
      // timestamp-millis to Instant.
      MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
      MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
      ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA);
      DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA);
      // The casts narrow the generic writer and reader returned by SpecificData to this record
      // type; WRITER and READER serve writeExternal and readExternal.
      WRITER = (DatumWriter<cross_promotion_open_asset_in_product>)MODEL$.createDatumWriter(SCHEMA);
      READER = (DatumReader<cross_promotion_open_asset_in_product>)MODEL$.createDatumReader(SCHEMA);
   }

   public static final org.apache.avro.io.DatumWriter<cross_promotion_open_asset_in_product>
     WRITER;
   public static final org.apache.avro.io.DatumReader<cross_promotion_open_asset_in_product>
     READER;

   /**
    * Builder whose private constructor ties it to SCHEMA and MODEL$; build makes an empty record
    * and fills each field from its schema default.
    */
   public static @AvroGenerated class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<cross_promotion_open_asset_in_product>
     implements org.apache.avro.data.RecordBuilder<cross_promotion_open_asset_in_product> {

     private Builder() {
       super(SCHEMA, cross_promotion_open_asset_in_product.getModel());
     }

     // The builder holds no values of its own, so every field takes its schema default.
     @Override
     public cross_promotion_open_asset_in_product build() {
       // Each field is put by its schema position, so the values pass through the same switch that
       // a reader uses. A missing-field exception is rethrown as it is, and any other failure,
       // such as a ClassCastException from put, is wrapped in AvroRuntimeException.
       try {
         cross_promotion_open_asset_in_product record = new cross_promotion_open_asset_in_product();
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

   /**
    * Leaves every reference field null and every primitive at zero or false; readers and the
    * Builder then fill it through put.
    */
   public cross_promotion_open_asset_in_product() {}

   @Override
   public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

   @Override
   public org.apache.avro.Schema getSchema() { return SCHEMA; }
   /**
    * Returns the field at a schema position for Avro writers, with primitive fields boxed, so
    * position 10 returns a Long. Any index outside 0 to 25 throws IndexOutOfBoundsException.
    */
   @Override
   public java.lang.Object get(int field_) {
     switch (field_) {
     case 0: return appBundleId;
     case 1: return appName;
     case 2: return appVersionCode;
     case 3: return assetId;
     case 4: return crossPromotionSource;
     case 5: return deviceInfoId;
     case 6: return deviceTimestamp;
     case 7: return editingSessionId;
     case 8: return eventId;
     case 9: return firstInstallationId;
     case 10: return foregroundCount;
     case 11: return foregroundRunTime;
     case 12: return installationId;
     case 13: return isSubscriber;
     case 14: return ltId;
     case 15: return openProjectId;
     case 16: return platform;
     case 17: return platformDeviceId;
     case 18: return platformSubscriptionId;
     case 19: return platformUserId;
     case 20: return pressId;
     case 21: return runId;
     case 22: return screenCrossPromotionSource;
     case 23: return sessionCount;
     case 24: return sessionId;
     case 25: return webSubscriptionId;
     default: throw new IndexOutOfBoundsException("Invalid index: " + field_);
     }
   }

   /**
    * Stores a value by schema position, as Avro readers do, with casts that nothing checks against
    * SCHEMA. A value of the wrong type throws ClassCastException, and null at positions 10, 11, 13
    * or 23 throws NullPointerException when it is unboxed into the primitive field. Positions 5, 6
    * and 8 expect UUID and Instant, which readers supply through the conversions. Indexes outside
    * 0 to 25 throw IndexOutOfBoundsException.
    */
   @Override
   @SuppressWarnings(value="unchecked")
   public void put(int field_, java.lang.Object value$) {
     switch (field_) {
     case 0: appBundleId = (CharSequence)value$; break;
     case 1: appName = (CharSequence)value$; break;
     case 2: appVersionCode = (CharSequence)value$; break;
     case 3: assetId = (CharSequence)value$; break;
     case 4: crossPromotionSource = (CharSequence)value$; break;
     case 5: deviceInfoId = (UUID)value$; break;
     case 6: deviceTimestamp = (Instant)value$; break;
     case 7: editingSessionId = (CharSequence)value$; break;
     case 8: eventId = (UUID)value$; break;
     case 9: firstInstallationId = (CharSequence)value$; break;
     case 10: foregroundCount = (java.lang.Long)value$; break;
     case 11: foregroundRunTime = (java.lang.Double)value$; break;
     case 12: installationId = (CharSequence)value$; break;
     case 13: isSubscriber = (java.lang.Boolean)value$; break;
     case 14: ltId = (CharSequence)value$; break;
     case 15: openProjectId = (CharSequence)value$; break;
     case 16: platform = (CharSequence)value$; break;
     case 17: platformDeviceId = (CharSequence)value$; break;
     case 18: platformSubscriptionId = (CharSequence)value$; break;
     case 19: platformUserId = (CharSequence)value$; break;
     case 20: pressId = (CharSequence)value$; break;
     case 21: runId = (CharSequence)value$; break;
     case 22: screenCrossPromotionSource = (CharSequence)value$; break;
     case 23: sessionCount = (java.lang.Long)value$; break;
     case 24: sessionId = (CharSequence)value$; break;
     case 25: webSubscriptionId = (CharSequence)value$; break;
     default: throw new IndexOutOfBoundsException("Invalid index: " + field_);
     }
   }

  /**
   * Java deserialization hook: READER fills this instance in place from Avro binary read off the
   * object stream, so the stream must hold exactly what writeExternal wrote.
   */
  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    READER.read(this, SpecificData.getDecoder(in));
  }

  /**
   * Writes the fields as Avro binary onto the object stream through WRITER; a null in any field
   * without a null branch makes the write fail.
   */
  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Produces raw Avro bytes with no header, which fromByteBuffer turns back into a record.
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    return ENCODER.encode(this);
  }

}
