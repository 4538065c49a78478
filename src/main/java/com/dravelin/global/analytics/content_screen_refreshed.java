/*
 * Holds one "content screen refreshed" analytics event as an Avro record: a schema of 26 fields,
 * public mutable fields for their values, and positional get/put that Avro readers and writers use
 * to fill and read the record. One shared SpecificData model, with UUID and timestamp-millis
 * conversions added, backs both serialization paths: the raw-message encoder and decoder for
 * ByteBuffers, and the datum writer and reader for Java Externalizable streams. Field positions
 * must agree across the schema, the get and put switches and the conversions array. Every setter
 * stores its value as given, except the device timestamp, which is cut to millisecond precision.
 */
package com.dravelin.global.analytics;

import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificData;

@org.apache.avro.specific.AvroGenerated
public class content_screen_refreshed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Fixes the Java serialization identity, so streams written through writeExternal stay readable
   * while this value is unchanged.
   */
  private static final long serialVersionUID = -4083186776770544706L;


  /**
   * Parsed once when the class loads. Union fields ["null", ...] default to null and are optional.
   * The others have no default and must be set before the record is written. device_info_id and
   * event_id are UUID strings, and device_timestamp is epoch milliseconds.
   */
  public static final org.apache.avro.Schema schema = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"content_screen_refreshed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent whenever a content screen was refreshed with new content\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the flow. Exists in all content screen events. Resets on content_screen_presented\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"received_content\",\"type\":[\"null\",{\"type\":\"array\",\"items\":\"string\"}],\"doc\":\"A list containing data about the newly received content\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"screen_name\",\"type\":\"string\",\"doc\":\"The name of the content screen. e.g. discover, home_screen\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"source_item_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The source item id in case of item variation, null for new generation\",\"default\":null},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Returns the shared model with the logical-type conversions registered. The Builder passes this
   * same model to its base class.
   */
  public static org.apache.avro.specific.SpecificData getModelData() {
    return specificData;
  }

  public static final SpecificData specificData;
  static {
    // This block must run before the encoder, decoder, writer and reader initializers. Static
    // fields start in textual order, so moving those fields above this block would hand them a
    // null model.
    specificData = new SpecificData();
    // Maps the uuid logical type to java.util.UUID. Without it, positions 3 and 6 would arrive as
    // character sequences, and the UUID casts in put would fail.
    specificData.addLogicalTypeConversion(new Conversions.UUIDConversion());
    // Maps timestamp-millis longs to java.time.Instant, which matches the Instant cast on position
    // 4 in put.
    specificData.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Writes the bare Avro binary body with no header or schema fingerprint. A reader therefore
   * needs this exact schema to make sense of the bytes.
   */
  public static final RawMessageEncoder<content_screen_refreshed> encoder = new RawMessageEncoder<>(specificData, schema);
  /**
   * Built with one schema that serves as both the writer and reader schema, so it decodes only
   * bytes produced by this field layout.
   */
  public static final RawMessageDecoder<content_screen_refreshed> decoder = new RawMessageDecoder<>(specificData, schema);
  // Logical type conversions, indexed by field position
  public static final Conversion<?>[] conversions =
      new Conversion<?>[] {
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
          null,
          null,
          null
      };



  @Override
  public org.apache.avro.Schema getSchema() { return schema; }

  @Override
  public SpecificData getSpecificData() {
    return specificData;
  }

  @Override
  @SuppressWarnings(value="unchecked")
  public Conversion<?> getConversion(int field) {
    // Looks up the converter by schema position. For example, position 4 (device_timestamp) yields
    // the timestamp-millis conversion, and position 0 yields null, meaning no conversion. A
    // position outside the array throws ArrayIndexOutOfBoundsException.
    return conversions[field];
  }

  @Override
  public UUID getEventId() {
    return eventId;
  }
  @Override
  public void setEventId(UUID eventId) {
    this.eventId = eventId;
  }

  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The result holds only field data. Pair it with fromByteBuffer on the same schema.
    return encoder.encode(this);
  }

  public static content_screen_refreshed fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Returns a new record decoded from the buffer's remaining bytes. Malformed or truncated input
    // surfaces as an IOException or an Avro runtime exception from the decoder.
    return decoder.decode(b);
  }

  public java.lang.CharSequence appBundleId;
  public java.lang.CharSequence appName;
  public java.lang.CharSequence appVersionCode;
  /**
   * Holds a UUID rather than a string because of the conversion at position 3.
   */
  public java.util.UUID deviceInfoId;
  /**
   * Kept at millisecond precision when assigned through setDeviceTimestamp. A value assigned
   * directly to the field keeps any finer nanoseconds.
   */
  public java.time.Instant deviceTimestamp;
  public java.lang.CharSequence editingSessionId;
  public java.util.UUID eventId;
  public java.lang.CharSequence firstInstallationId;
  public java.lang.CharSequence flowId;
  /**
   * Primitive fields (foregroundCount, foregroundRunTime, isSubscriber, sessionCount) default to 0
   * or false, so an unset value is indistinguishable from a real zero or false.
   */
  public long foregroundCount;
  public double foregroundRunTime;
  public java.lang.CharSequence installationId;
  public boolean isSubscriber;
  public java.lang.CharSequence ltId;
  public java.lang.CharSequence openProjectId;
  public java.lang.CharSequence platform;
  public java.lang.CharSequence platformDeviceId;
  public java.lang.CharSequence platformSubscriptionId;
  public java.lang.CharSequence platformUserId;
  /**
   * Null means absent under the union type, which is distinct from an empty list.
   */
  public java.util.List<java.lang.CharSequence> receivedContent;
  public java.lang.CharSequence runId;
  public java.lang.CharSequence screenName;
  public long sessionCount;
  public java.lang.CharSequence sessionId;
  public java.lang.CharSequence sourceItemId;
  public java.lang.CharSequence webSubscriptionId;


  /**
   * Leaves every reference field null. Required fields must be filled through setters or put
   * before encoding.
   */
  public content_screen_refreshed() {}

  @Override
  public java.lang.Object get(int i) {
    // Each case index must match the field's position in the schema. Primitive fields come back
    // boxed, for example sessionCount as a Long.
    switch (i) {
      case 0: return appBundleId;
      case 1: return appName;
      case 2: return appVersionCode;
      case 3: return deviceInfoId;
      case 4: return deviceTimestamp;
      case 5: return editingSessionId;
      case 6: return eventId;
      case 7: return firstInstallationId;
      case 8: return flowId;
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
      case 19: return receivedContent;
      case 20: return runId;
      case 21: return screenName;
      case 22: return sessionCount;
      case 23: return sessionId;
      case 24: return sourceItemId;
      case 25: return webSubscriptionId;
      // Any index outside 0 to 25 fails here rather than returning null.
      default: throw new IndexOutOfBoundsException("Invalid index: " + i);
    }
  }

  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int i, java.lang.Object value$) {
    // Each cast must match the type the reader produces at that position. A null for positions 9,
    // 10, 12 or 22 throws NullPointerException on unboxing, and a value of the wrong type throws
    // ClassCastException.
    switch (i) {
      case 0: appBundleId = (java.lang.CharSequence)value$; break;
      case 1: appName = (java.lang.CharSequence)value$; break;
      case 2: appVersionCode = (java.lang.CharSequence)value$; break;
      case 3: deviceInfoId = (java.util.UUID)value$; break;
      case 4: deviceTimestamp = (java.time.Instant)value$; break;
      case 5: editingSessionId = (java.lang.CharSequence)value$; break;
      case 6: eventId = (java.util.UUID)value$; break;
      case 7: firstInstallationId = (java.lang.CharSequence)value$; break;
      case 8: flowId = (java.lang.CharSequence)value$; break;
      case 9: foregroundCount = (java.lang.Long)value$; break;
      case 10: foregroundRunTime = (java.lang.Double)value$; break;
      case 11: installationId = (java.lang.CharSequence)value$; break;
      case 12: isSubscriber = (java.lang.Boolean)value$; break;
      case 13: ltId = (java.lang.CharSequence)value$; break;
      case 14: openProjectId = (java.lang.CharSequence)value$; break;
      case 15: platform = (java.lang.CharSequence)value$; break;
      case 16: platformDeviceId = (java.lang.CharSequence)value$; break;
      case 17: platformSubscriptionId = (java.lang.CharSequence)value$; break;
      case 18: platformUserId = (java.lang.CharSequence)value$; break;
      // The cast is unchecked, so element types are verified only when the elements are later read
      // as CharSequence.
      case 19: receivedContent = (java.util.List<java.lang.CharSequence>)value$; break;
      case 20: runId = (java.lang.CharSequence)value$; break;
      case 21: screenName = (java.lang.CharSequence)value$; break;
      case 22: sessionCount = (java.lang.Long)value$; break;
      case 23: sessionId = (java.lang.CharSequence)value$; break;
      case 24: sourceItemId = (java.lang.CharSequence)value$; break;
      case 25: webSubscriptionId = (java.lang.CharSequence)value$; break;
      default: throw new IndexOutOfBoundsException("Invalid index: " + i);
    }
  }

  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  @Override
  public void setDeviceInfoId(UUID value) {
    this.deviceInfoId = value;
  }

  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }


  // Stored at millisecond precision to match the timestamp-millis logical type
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Drops sub-millisecond digits: 12:00:00.123456789 becomes 12:00:00.123. A null argument
    // throws NullPointerException here instead of storing null.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  public void setFlowId(java.lang.CharSequence value) {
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
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  public void setReceivedContent(java.util.List<java.lang.CharSequence> value) {
    this.receivedContent = value;
  }

  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  public void setScreenName(java.lang.CharSequence value) {
    this.screenName = value;
  }

  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  public void setSourceItemId(java.lang.CharSequence value) {
    this.sourceItemId = value;
  }

  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }


  @Override
  public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException {
    // Wraps the object stream in an Avro binary encoder and writes every field with the shared
    // writer. No schema or header goes into the stream.
    writer.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this instance in place from the stream, so the stream must hold data written with the
    // same schema by writeExternal.
    reader.read(this, SpecificData.getDecoder(in));
  }

  /**
   * Builds records from schema defaults through the shared model. Its constructor is private, so
   * only code inside this class can create one.
   */
  @AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<content_screen_refreshed>
    implements org.apache.avro.data.RecordBuilder<content_screen_refreshed> {

    /** Creates a new Builder */
    private Builder() {
      // Uses the same schema and model as the record, so defaults go through the same logical-type
      // conversions.
      super(content_screen_refreshed.schema,
          content_screen_refreshed.getModelData());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public content_screen_refreshed build() {
      try {
        content_screen_refreshed record = new content_screen_refreshed();
        // Walks the fields in schema order and stores each default at its position through put.
        for (org.apache.avro.Schema.Field field : fields()) {
          // defaultValue raises AvroMissingFieldException for a field whose schema declares no
          // default. The union fields get null.
          record.put(field.pos(), defaultValue(field));
        }
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        // Rethrown unchanged so callers can tell a missing default from other failures.
        throw e;
      } catch (Exception e) {
        // Any other failure, such as a cast error inside put, is wrapped in an unchecked Avro
        // exception.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  /**
   * Serves writeExternal. It is initialized after the static block, so it receives the populated
   * model.
   */
  public static final org.apache.avro.io.DatumWriter<content_screen_refreshed> writer = specificData.createDatumWriter(schema);
  /**
   * Serves readExternal. It resolves data against this same schema and conversions.
   */
  public static final org.apache.avro.io.DatumReader<content_screen_refreshed> reader = specificData.createDatumReader(schema);
}
