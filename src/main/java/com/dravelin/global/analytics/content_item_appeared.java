/*
 * Avro specific record for one event sent when an item appears on a content screen. It carries
 * app, device, session and subscription identifiers, plus the item's identifier and position.
 * Avro's generic code reads and writes the fields through get and put, keyed by schema position,
 * while callers fill the record through typed setters, most of them declared by LTBaseEvent. A
 * static block registers uuid and timestamp-millis conversions on a shared SpecificData and then
 * builds the encoder, decoder, writer and reader from it. Both the ByteBuffer path and the
 * Externalizable stream path therefore convert the UUID and Instant fields the same way.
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
 * Fields are public and mutable. The indexes used by get, put and getConversion follow the
 * schema's field order, from app_bundle_id at 0 to web_subscription_id at 27, not the order in
 * which the Java fields are declared.
 */
@AvroGenerated
public class content_item_appeared extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Java serialization checks this value when reading; the payload itself is the Avro binary
   * produced by writeExternal.
   */
  private static final long serialVersionUID = -6584405987876592264L;
  /**
   * Parsed once at class load. Fields typed as a union with null, such as editing_session_id or
   * section_position, default to null and may hold null in Java. The plain string, long, int,
   * double and boolean fields have no default, so a null in a CharSequence field such as appName
   * makes writing fail. The clustering entry is an extra schema property kept by the parser and
   * has no effect on encoding.
   */
  public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"content_item_appeared\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent whenever an item appears on the content screen\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Exampleco name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the flow. Exists in all content screen events. Resets on content_screen_presented\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"item_identifier\",\"type\":\"string\",\"doc\":\"The unique name of the item\"},{\"name\":\"item_position\",\"type\":\"int\",\"doc\":\"The position of the item from the beginning of the section (base 1)\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Exampleco login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"screen_name\",\"type\":\"string\",\"doc\":\"The type of the content screen. e.g. discover, home_screen\"},{\"name\":\"section_identifier\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the section in which the item appeared, Null if the items don't appear in any section\",\"default\":null},{\"name\":\"section_position\",\"type\":[\"null\",\"int\"],\"doc\":\"Position of the section on the screen from top (base 1)\",\"default\":null},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Shared data model: the static block adds the UUID and timestamp conversions to it, and every
   * codec below is built from it.
   */
  public static final SpecificData SPECIFIC_DATA = new SpecificData();
  /**
   * Schema position 25 even though it is declared first; session_id (26) and web_subscription_id
   * (27) follow it at the end of the schema.
   */
  public long sessionCount;
  public CharSequence sessionId;
  public CharSequence webSubscriptionId;
  public CharSequence appBundleId;
  public CharSequence appName;
  public CharSequence appVersionCode;
  /**
   * uuid logical type: held as a UUID in Java and written in its string form through the
   * conversion at position 3.
   */
  public UUID deviceInfoId;
  /**
   * timestamp-millis logical type: written as a long of epoch milliseconds through the conversion
   * at position 4, so sub-millisecond detail cannot survive a round trip; setDeviceTimestamp
   * truncates it up front.
   */
  public Instant deviceTimestamp;
  public CharSequence editingSessionId;
  public UUID eventId;
  public CharSequence firstInstallationId;
  public CharSequence flowId;
  public long foregroundCount;
  public double foregroundRunTime;
  public CharSequence installationId;
  public boolean isSubscriber;
  public CharSequence itemIdentifier;
  public int itemPosition;
  public CharSequence ltId;
  public CharSequence openProjectId;
  public CharSequence platform;
  public CharSequence platformDeviceId;
  public CharSequence platformSubscriptionId;
  public CharSequence platformUserId;
  public CharSequence runId;
  public CharSequence screenName;
  public CharSequence sectionIdentifier;
  /**
   * Boxed because section_position is a null/int union, where null means the item appeared outside
   * any section; itemPosition is a required int and stays primitive.
   */
  public Integer sectionPosition;
  /**
   * ENCODER and DECODER handle bare Avro binary with no header or schema fingerprint, so bytes
   * from toByteBuffer can only be read back with this same schema.
   */
  public static final RawMessageEncoder<content_item_appeared> ENCODER;
  public static final RawMessageDecoder<content_item_appeared> DECODER;
  /**
   * Indexed by schema position and read through getConversion. Only positions 3 and 6 (UUID) and 4
   * (timestamp) hold a conversion; a null entry means the value is written as it is.
   */
  public static final Conversion<?>[] CONVERSIONS;
  public static final DatumWriter<content_item_appeared> WRITER;
  public static final DatumReader<content_item_appeared> READER;

  /**
   * Returns the shared model with its conversions already registered; the Builder hands it to its
   * base class.
   */
  public static SpecificData getDataModel() {
    return SPECIFIC_DATA;
  }

  /**
   * Inverse of toByteBuffer: decodes the buffer with DECODER, so the bytes must have been written
   * with this schema, and a decoding failure surfaces as IOException.
   */
  public static content_item_appeared fromByteBuffer(ByteBuffer byteBuffer) throws IOException {
    return DECODER.decode(byteBuffer);
  }

  @Override
  public Instant getDeviceTimestamp() {
    return this.deviceTimestamp;
  }

  @Override
  public void setDeviceInfoId(UUID deviceInfoId) {
    this.deviceInfoId=deviceInfoId;
  }

  @Override
  public void setPlatformDeviceId(CharSequence platformDeviceId) {
    this.platformDeviceId=platformDeviceId;
  }

  @Override
  public void setPlatform(CharSequence platform) {
    this.platform=platform;
  }

  @Override
  public void setOpenProjectId(CharSequence openProjectId) {
    this.openProjectId=openProjectId;
  }

  /**
   * Avro's specific reader and writer call this for each field. For example, fieldNum 4 returns
   * the timestamp conversion, so deviceTimestamp travels as a long of milliseconds, while fieldNum
   * 0 returns null and appBundleId is written unchanged.
   */
  @Override
  public Conversion<?> getConversion(int fieldNum) {
    return CONVERSIONS[fieldNum];
  }

  @Override
  public SpecificData getSpecificData() {
    return SPECIFIC_DATA;
  }

  public void setFlowId(CharSequence flowId) {
    this.flowId=flowId;
  }

  public void setItemIdentifier(CharSequence item_identifier) {
    this.itemIdentifier=item_identifier;
  }

  public void setItemPosition(int item_position) {
    this.itemPosition=item_position;
  }

  public void setScreenName(CharSequence screenName) {
    this.screenName=screenName;
  }

  public void setSectionIdentifier(CharSequence sectionIdentifier) {
    this.sectionIdentifier=sectionIdentifier;
  }

  /**
   * Accepts null, which matches the nullable schema type of section_position.
   */
  public void setSectionPosition(Integer sectionPosition) {
    this.sectionPosition=sectionPosition;
  }

  @Override
  public Schema getSchema() {
    return SCHEMA;
  }

  /**
   * For example, an Instant ending in .123456789 seconds is stored as .123. A null argument throws
   * NullPointerException, because truncatedTo is called on it.
   */
  @Override
  public void setDeviceTimestamp(Instant deviceTimestamp) {
    // Kept at millisecond precision to match the timestamp-millis logical type.
    this.deviceTimestamp=deviceTimestamp.truncatedTo(ChronoUnit.MILLIS);
  }

  @Override
  public void setSessionId(CharSequence sessionID) {
    this.sessionId=sessionID;
  }

  @Override
  public void setPlatformUserId(CharSequence platformUserId) {
    this.platformUserId=platformUserId;
  }

  @Override
  public void setSessionCount(long sessionCount) {
    this.sessionCount=sessionCount;
  }

  @Override
  public void setInstallationId(CharSequence installationId) {
    this.installationId=installationId;
  }

  /**
   * The parameter name differs from the field, but the value goes to foregroundRunTime at schema
   * position 10, a double in seconds.
   */
  @Override
  public void setForegroundRunTime(double appForegroundTime) {
    this.foregroundRunTime=appForegroundTime;
  }

  /**
   * Maps a schema position to its field value, boxing the primitive fields; index 14, for example,
   * returns itemPosition as an Integer. Any index outside 0 to 27 throws
   * IndexOutOfBoundsException.
   */
  @Override
  public Object get(int field$) {
    switch (field$){
    case 0:
      return this.appBundleId;
    case 1:
      return this.appName;
    case 2:
      return this.appVersionCode;
    case 3:
      return this.deviceInfoId;
    case 4:
      return this.deviceTimestamp;
    case 5:
      return this.editingSessionId;
    case 6:
      return this.eventId;
    case 7:
      return this.firstInstallationId;
    case 8:
      return this.flowId;
    case 9:
      return this.foregroundCount;
    case 10:
      return this.foregroundRunTime;
    case 11:
      return this.installationId;
    case 12:
      return this.isSubscriber;
    case 13:
      return this.itemIdentifier;
    case 14:
      return this.itemPosition;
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
      return this.sectionIdentifier;
    case 24:
      return this.sectionPosition;
    case 25:
      return this.sessionCount;
    case 26:
      return this.sessionId;
    case 27:
      return this.webSubscriptionId;
      default:
        throw new IndexOutOfBoundsException("Invalid index: "+field$);
    }
  }

  @Override
  public void setEditingSessionId(CharSequence editingSessionId) {
    this.editingSessionId=editingSessionId;
  }

  @Override
  public UUID getEventId() {
    return this.eventId;
  }

  @Override
  public void setIsSubscriber(boolean isSubscriber) {
    this.isSubscriber=isSubscriber;
  }

  @Override
  public void setFirstInstallationId(CharSequence firstInstallationId) {
    this.firstInstallationId=firstInstallationId;
  }

  @Override
  public void setRunId(CharSequence runId) {
    this.runId=runId;
  }

  @Override
  public void setPlatformSubscriptionId(CharSequence platformSubscriptionId) {
    this.platformSubscriptionId=platformSubscriptionId;
  }

  @Override
  public void setLtId(CharSequence ltId) {
    this.ltId=ltId;
  }

  @Override
  public void setAppName(CharSequence appName) {
    this.appName=appName;
  }

  /**
   * Fills this instance in place from Avro binary on the stream. READER uses the shared
   * conversions, so the uuid and timestamp fields come back as UUID and Instant; the stream must
   * hold what writeExternal wrote.
   */
  @Override
  public void readExternal(ObjectInput in) throws IOException {
    READER.read(this, SpecificData.getDecoder(in));
  }

  @Override
  public void setWebSubscriptionId(CharSequence webSubscriptionId) {
    this.webSubscriptionId=webSubscriptionId;
  }

  /**
   * Writes only the raw body through ENCODER, and fromByteBuffer is the matching reader for this
   * output.
   */
  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    return ENCODER.encode(this);
  }

  @Override
  public void setAppVersionCode(CharSequence appVersionCode) {
    this.appVersionCode=appVersionCode;
  }

  @Override
  public void setAppBundleId(CharSequence appBundleId) {
    this.appBundleId=appBundleId;
  }

  @Override
  public void setEventId(UUID eventId) {
    this.eventId=eventId;
  }

  /**
   * Writes the whole record as Avro binary onto the object stream in schema field order;
   * readExternal is its counterpart.
   */
  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void setForegroundCount(long foregroundCount) {
    this.foregroundCount=foregroundCount;
  }

  /**
   * The reader calls this while decoding, with values at positions 3, 4 and 6 already converted.
   * Each value must match the cast for its position, or ClassCastException is thrown. A null for a
   * primitive field (positions 9, 10, 12, 14 and 25) throws NullPointerException on unboxing,
   * while the union fields accept null.
   */
  @Override
  public void put(int field$, Object value$) {
    switch (field$){
    case 0:
      this.appBundleId=(CharSequence)value$;
      return;
    case 1:
      this.appName=(CharSequence)value$;
      return;
    case 2:
      this.appVersionCode=(CharSequence)value$;
      return;
    case 3:
      this.deviceInfoId=(UUID)value$;
      return;
    case 4:
      this.deviceTimestamp=(Instant)value$;
      return;
    case 5:
      this.editingSessionId=(CharSequence)value$;
      return;
    case 6:
      this.eventId=(UUID)value$;
      return;
    case 7:
      this.firstInstallationId=(CharSequence)value$;
      return;
    case 8:
      this.flowId=(CharSequence)value$;
      return;
    case 9:
      this.foregroundCount=(Long)value$;
      return;
    case 10:
      this.foregroundRunTime=(Double)value$;
      return;
    case 11:
      this.installationId=(CharSequence)value$;
      return;
    case 12:
      this.isSubscriber=(Boolean)value$;
      return;
    case 13:
      this.itemIdentifier=(CharSequence)value$;
      return;
    case 14:
      this.itemPosition=(Integer)value$;
      return;
    case 15:
      this.ltId=(CharSequence)value$;
      return;
    case 16:
      this.openProjectId=(CharSequence)value$;
      return;
    case 17:
      this.platform=(CharSequence)value$;
      return;
    case 18:
      this.platformDeviceId=(CharSequence)value$;
      return;
    case 19:
      this.platformSubscriptionId=(CharSequence)value$;
      return;
    case 20:
      this.platformUserId=(CharSequence)value$;
      return;
    case 21:
      this.runId=(CharSequence)value$;
      return;
    case 22:
      this.screenName=(CharSequence)value$;
      return;
    case 23:
      this.sectionIdentifier=(CharSequence)value$;
      return;
    case 24:
      this.sectionPosition=(Integer)value$;
      return;
    case 25:
      this.sessionCount=(Long)value$;
      return;
    case 26:
      this.sessionId=(CharSequence)value$;
      return;
    case 27:
      this.webSubscriptionId=(CharSequence)value$;
      return;
      default:
        throw new IndexOutOfBoundsException("Invalid index: "+field$);
    }
  }

  static {
    // Logical-type conversions for the uuid and timestamp-millis fields.
    SPECIFIC_DATA.addLogicalTypeConversion(new Conversions.UUIDConversion());
    SPECIFIC_DATA.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
    // Created after both conversions are registered. Without those conversions, decoding would
    // hand put a String for the uuid fields and a Long for device_timestamp, and the casts to UUID
    // and Instant in put would fail.
    ENCODER = new RawMessageEncoder<>(SPECIFIC_DATA, SCHEMA);
    DECODER = new RawMessageDecoder<>(SPECIFIC_DATA, SCHEMA);
    CONVERSIONS = new Conversion<?>[]{null, null, null, new Conversions.UUIDConversion(), new TimeConversions.TimestampMillisConversion(), null, new Conversions.UUIDConversion(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    // WRITER and READER back writeExternal and readExternal, as ENCODER and DECODER back
    // toByteBuffer and fromByteBuffer.
    WRITER=SPECIFIC_DATA.createDatumWriter(SCHEMA);
    READER = SPECIFIC_DATA.createDatumReader(SCHEMA);
  }

  @AvroGenerated
  public static class Builder extends SpecificRecordBuilderBase<content_item_appeared> implements RecordBuilder<content_item_appeared> {
    private Builder() {
      super(content_item_appeared.SCHEMA, content_item_appeared.getDataModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public content_item_appeared build() {
      try {
        // A fresh record is created on each call, so two builds never share an instance.
        content_item_appeared record = new content_item_appeared();
        for (org.apache.avro.Schema.Field field : fields()) {
          // Each default is stored through put at the field's schema position, so the same casts
          // and unboxing rules apply as during decoding.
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
