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

/** This event sends when receiving response from the inter app */
@AvroGenerated
public class cross_inter_app_response_received extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Changing this value makes previously Java-serialized instances fail to deserialize with
   * InvalidClassException.
   */
  private static final long serialVersionUID = 4273644350986056364L;


  /**
   * Field order in this schema fixes both the binary layout and the positional indexes used by
   * get(), put() and CONVERSIONS. Fields typed ["null","string"] default to null; every other
   * string field must be non-null when the record is written.
   */
  public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"cross_inter_app_response_received\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event sends when receiving response from the inter app\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"cross_app_name\",\"type\":\"string\",\"doc\":\"Name of the app that the request was sent to. alias to app_name in legacy events. Exist in ios_videoleap_inter_app_response_received\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"The reason is described as Reason for failure, or null if success is True\",\"default\":null},{\"name\":\"request_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the request, which enables to match the request event with the response event. Exists only in ios_videoleap_inter_app_response_received\"},{\"name\":\"request_success\",\"type\":\"boolean\",\"doc\":\"True if the request/response was sent/handled successfully. Alias to success in ios_videoleap_inter_app_response_received\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static SpecificData getDataModel() { return DATA_MODEL; }
  /**
   * Static initializers run in textual order, so DATA_MODEL exists before the static block
   * registers its conversions. ENCODER, DECODER, WRITER and READER are all declared later, so they
   * are built from the model only after those conversions are present.
   */
  public static final SpecificData DATA_MODEL = new SpecificData();

  static {
    // These conversions make the reader return java.util.UUID for the uuid fields and Instant for
    // the timestamp-millis field. Without them, the reader would produce CharSequence and Long
    // values, and the casts in put() at indexes 4, 5 and 7 would throw ClassCastException.
    DATA_MODEL.addLogicalTypeConversion(new Conversions.UUIDConversion());
    DATA_MODEL.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  public static final RawMessageEncoder<cross_inter_app_response_received> ENCODER =
      new RawMessageEncoder<>(DATA_MODEL, SCHEMA);

  public static final RawMessageDecoder<cross_inter_app_response_received> DECODER =
      new RawMessageDecoder<>(DATA_MODEL, SCHEMA);

  /**
   * Serializes this cross_inter_app_response_received to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // The raw encoding holds only the binary record, with no schema or fingerprint header. Bytes
    // produced here can therefore only be read back with this same SCHEMA, as DECODER does.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a cross_inter_app_response_received from a ByteBuffer.
   * @param blob a BLOB holding serialized data for an instance of this class
   * @return a cross_inter_app_response_received instance decoded from blob
   * @throws java.io.IOException if the blob could not be deserialized
   */
  public static cross_inter_app_response_received fromByteBuffer(
          ByteBuffer blob) throws IOException {
    // This expects the header-less raw form written by toByteBuffer(). Bytes written with a
    // different field layout decode into the wrong fields or fail with an IOException.
    return DECODER.decode(blob);
  }

  /**
   * This field is a plain string in the schema, so a record still holding null here cannot be
   * written. The same rule covers the other non-union string and uuid fields, and deviceTimestamp.
   */
  public CharSequence appBundleId;
  public CharSequence appName;
  public CharSequence appVersionCode;
  public CharSequence crossAppName;
  public UUID deviceInfoId;
  /**
   * Encoding converts this to epoch milliseconds. An Instant too far from the epoch to fit a long
   * millisecond count throws ArithmeticException at that point.
   */
  public Instant deviceTimestamp;
  /**
   * Null is allowed here because the schema types this field as a union with null. The same holds
   * for firstInstallationId, ltId, openProjectId, platformDeviceId, platformSubscriptionId,
   * platformUserId, reason and webSubscriptionId.
   */
  public CharSequence editingSessionId;
  public UUID eventId;
  public CharSequence firstInstallationId;
  /**
   * Primitive fields start at 0, 0.0 or false, so an unset counter or flag is written as that
   * value rather than rejected.
   */
  public long foregroundCount;
  /**
   * Per the schema, this value is in seconds, so 90.5 means a minute and a half in the foreground.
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
  public CharSequence requestId;
  public boolean requestSuccess;
  public CharSequence runId;
  public long sessionCount;
  public CharSequence sessionId;
  public CharSequence webSubscriptionId;


  /**
   * Returning DATA_MODEL means generic Avro code that asks the record for its model also picks up
   * the uuid and timestamp conversions.
   */
  @Override
  public SpecificData getSpecificData() { return DATA_MODEL; }
  @Override
  public Schema getSchema() { return SCHEMA; }
  // Used by DatumWriter.  Applications should not call.
  @Override
  public Object get(int field$) {
    // Must return fields in the same order as SCHEMA and put(), because the writer walks fields by
    // position. An index outside 0 to 25 throws.
    switch (field$) {
    case 0: return appBundleId;
    case 1: return appName;
    case 2: return appVersionCode;
    case 3: return crossAppName;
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
    case 20: return requestId;
    case 21: return requestSuccess;
    case 22: return runId;
    case 23: return sessionCount;
    case 24: return sessionId;
    case 25: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Each position lines up with the field index used by get() and put(). Only the uuid fields (4
   * and 7) and the timestamp-millis field (5) carry a conversion; every other position is null,
   * which means the value is passed through unchanged.
   */
  public static final Conversion<?>[] CONVERSIONS = {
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
      null,
      null,
      null,
      null,
      null
  };

  @Override
  public Conversion<?> getConversion(int field) {
    // A negative index, or one past the end of CONVERSIONS, throws ArrayIndexOutOfBoundsException.
    return CONVERSIONS[field];
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, Object value$) {
    // Each index must match the field's position in SCHEMA, from 0 to 25, and agree with get() and
    // CONVERSIONS. If a field is added or reordered in one place only, decoded values land in the
    // wrong fields or fail the casts.
    switch (field$) {
    case 0: appBundleId = (CharSequence)value$; break;
    case 1: appName = (CharSequence)value$; break;
    case 2: appVersionCode = (CharSequence)value$; break;
    case 3: crossAppName = (CharSequence)value$; break;
    case 4: deviceInfoId = (UUID)value$; break;
    case 5: deviceTimestamp = (Instant)value$; break;
    case 6: editingSessionId = (CharSequence)value$; break;
    case 7: eventId = (UUID)value$; break;
    case 8: firstInstallationId = (CharSequence)value$; break;
    // The cast unboxes into a primitive long, so a null value throws NullPointerException. This
    // field is a plain long in the schema, not a union with null.
    case 9: foregroundCount = (Long)value$; break;
    case 10: foregroundRunTime = (Double)value$; break;
    case 11: installationId = (CharSequence)value$; break;
    // The Boolean is unboxed into a primitive field, so null throws NullPointerException. The same
    // applies to index 21.
    case 12: isSubscriber = (Boolean)value$; break;
    case 13: ltId = (CharSequence)value$; break;
    case 14: openProjectId = (CharSequence)value$; break;
    case 15: platform = (CharSequence)value$; break;
    case 16: platformDeviceId = (CharSequence)value$; break;
    case 17: platformSubscriptionId = (CharSequence)value$; break;
    case 18: platformUserId = (CharSequence)value$; break;
    case 19: reason = (CharSequence)value$; break;
    case 20: requestId = (CharSequence)value$; break;
    case 21: requestSuccess = (Boolean)value$; break;
    case 22: runId = (CharSequence)value$; break;
    case 23: sessionCount = (Long)value$; break;
    case 24: sessionId = (CharSequence)value$; break;
    case 25: webSubscriptionId = (CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS.
   * Alias to package_name in Android, bundle_id and current_application_bundle_id   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Sets the value of the 'appName' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android   * @param value the value to set.
   */
  @Override
  public void setAppName(CharSequence value) {
    this.appName = value;
  }

  /**
   * Sets the value of the 'appVersionCode' field.
   * The software version of the event producer that created this event e.g. 318   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Sets the value of the 'crossAppName' field.
   * Name of the app that the request was sent to. alias to app_name in legacy events. Exist in ios_videoleap_inter_app_response_received   * @param value the value to set.
   */
  public void setCrossAppName(CharSequence value) {
    this.crossAppName = value;
  }

  /**
   * Sets the value of the 'deviceInfoId' field.
   * Unique identifier corresponding to the device information in the device_info_log table   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'deviceTimestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created   */
  @Override
  public Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }


  /**
   * Sets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(Instant value) {
    // Truncating to whole milliseconds makes the value held here equal to what survives an encode
    // and decode round trip, because the schema stores timestamp-millis. For example,
    // 10:15:30.123456789Z is stored as 10:15:30.123Z. A null argument throws NullPointerException,
    // and assigning the public field directly skips this truncation.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project).
   * Alias to image_session_id and video_session_id in VL   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'eventId' field.
   * @return A unique identifier for the specific event instance   */
  @Override
  public UUID getEventId() {
    return eventId;
  }


  /**
   * Sets the value of the 'eventId' field.
   * A unique identifier for the specific event instance   * @param value the value to set.
   */
  @Override
  public void setEventId(UUID value) {
    this.eventId = value;
  }

  /**
   * Sets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device.
   * Does not change over reinstalls.
   * Note: In Android this fields should be equal to installation_id   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'foregroundCount' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number.
   * The counter is reset once the app is uninstalled (it will start from 1 on the next install)   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * Sets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created.
   * It resets with run_id. Alias to app_foreground_time   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  /**
   * Sets the value of the 'installationId' field.
   * An application generated identifier for this installation, changes upon reinstall   * @param value the value to set.
   */
  @Override
  public void setInstallationId(CharSequence value) {
    this.installationId = value;
  }

  /**
   * Sets the value of the 'isSubscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Sets the value of the 'ltId' field.
   * A unique identifier for this specific user, as returned by the login API   * @param value the value to set.
   */
  @Override
  public void setLtId(CharSequence value) {
    this.ltId = value;
  }

  /**
   * Sets the value of the 'openProjectId' field.
   * The id of the project the user is working on   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android   * @param value the value to set.
   */
  @Override
  public void setPlatform(CharSequence value) {
    this.platform = value;
  }

  /**
   * Sets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Sets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Sets the value of the 'platformUserId' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Sets the value of the 'reason' field.
   * The reason is described as Reason for failure, or null if success is True   * @param value the value to set.
   */
  public void setReason(CharSequence value) {
    this.reason = value;
  }

  /**
   * Sets the value of the 'requestId' field.
   * A unique identifier of the request, which enables to match the request event with the response event. Exists only in ios_videoleap_inter_app_response_received   * @param value the value to set.
   */
  public void setRequestId(CharSequence value) {
    this.requestId = value;
  }

  /**
   * Sets the value of the 'requestSuccess' field.
   * True if the request/response was sent/handled successfully. Alias to success in ios_videoleap_inter_app_response_received   * @param value the value to set.
   */
  public void setRequestSuccess(boolean value) {
    this.requestSuccess = value;
  }

  /**
   * Sets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)   * @param value the value to set.
   */
  @Override
  public void setRunId(CharSequence value) {
    this.runId = value;
  }

  /**
   * Sets the value of the 'sessionCount' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Sets the value of the 'sessionId' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame.
   * The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id).
   * The new identifier will be used the next time the application moves to foreground   * @param value the value to set.
   */
  @Override
  public void setSessionId(CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Sets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }


  @Override
  public void writeExternal(ObjectOutput out)
    throws IOException {
    // Java serialization goes through the same Avro binary writer rather than default field
    // serialization, so the stream carries the record in SCHEMA's layout.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(ObjectInput in)
    throws IOException {
    // This fills this instance in place from Avro binary, so the stream must have been written by
    // writeExternal with the same schema.
    READER.read(this, SpecificData.getDecoder(in));
  }

  @AvroGenerated
  public static class Builder extends SpecificRecordBuilderBase<cross_inter_app_response_received>
          implements RecordBuilder<cross_inter_app_response_received> {


    /** Creates a new Builder */
    private Builder() {
      // Using the shared data model means defaults and logical-type conversions in the builder
      // match those used by ENCODER and DECODER.
      super(SCHEMA, getDataModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public cross_inter_app_response_received build() {
      try {
        cross_inter_app_response_received record = new cross_inter_app_response_received();
        for (org.apache.avro.Schema.Field field : fields()) {
          // A field with no schema default throws AvroMissingFieldException here.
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
   * Declared after the static block so the writer and reader are built from DATA_MODEL once the
   * uuid and timestamp conversions are registered.
   */
  public static final DatumWriter<cross_inter_app_response_received>
          WRITER = DATA_MODEL.createDatumWriter(SCHEMA);

  public static final DatumReader<cross_inter_app_response_received>
          READER = DATA_MODEL.createDatumReader(SCHEMA);

}
