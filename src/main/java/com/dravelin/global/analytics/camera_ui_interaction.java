/*
 * Holds one camera-screen UI interaction event as an Avro specific record whose 26 fields, schema,
 * logical-type conversions and binary codecs are all defined here. Avro's datum writer and reader
 * move data through get and put, which map a schema field position to the matching Java field.
 * getConversion supplies the converters that turn the uuid and timestamp-millis fields into UUID
 * and Instant objects. Callers fill a record through the setters or put, then serialize it with
 * toByteBuffer or writeExternal, and fromByteBuffer or readExternal rebuild it. Every instance
 * shares the static schema, model, codecs, writer and reader.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

import org.apache.avro.specific.SpecificData;

@org.apache.avro.specific.AvroGenerated
public class camera_ui_interaction extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Java serialization checks this ID when reading an externalized record, so changing it makes
   * earlier streams unreadable.
   */
  private static final long serialVersionUID = 7728698928089420750L;


  /**
   * Field order in this JSON fixes the positions used by get, put and conversions: app_bundle_id
   * is 0, device_timestamp is 5 and web_subscription_id is 25. Fields typed as a union with null
   * and given a null default may stay unset, but the rest have no default and must be set before
   * writing. Static fields initialize top to bottom, so this must stay above everything that reads
   * schema.
   */
  public static final org.apache.avro.Schema schema = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"camera_ui_interaction\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when the user clicks on one of the buttons on the camera screen: compare_button, switch_direction_button or shutter_button\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"camera_direction\",\"type\":\"string\",\"doc\":\"The direction of the camera. e.g. back, front\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier of the camera flow. Exists in all camera events. Resets at camera_flow_started\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"presentation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier of the camera view in which the user interacted with the ui\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"ui_interaction_name\",\"type\":\"string\",\"doc\":\"The name of the ui item that the user interacted with. e.g. compare_button, switch_direction_button, shutter_button,photo,swipe_photo,video,swipe_photo,library,add_to_project\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Returns the shared model that carries the uuid and timestamp conversions, and the Builder
   * passes it to its base class.
   */
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return specificData;
  }

  /**
   * Set once in the static block below and shared by every instance and by the static codecs.
   */
  public static final org.apache.avro.specific.SpecificData specificData;

  static {
    // The block runs after schema is parsed and before encoder, decoder, writer and reader are
    // created, so all of them get a model with the conversions registered; moving those fields
    // above it would make class loading fail on a null model.
    specificData = new org.apache.avro.specific.SpecificData();
    // With these registered, the model maps uuid strings to java.util.UUID and timestamp-millis
    // longs to Instant.
    specificData.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    specificData.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw encoding writes only the binary datum, with no header or schema fingerprint, so the bytes
   * can be read back only with this same schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<camera_ui_interaction> encoder = new org.apache.avro.message.RawMessageEncoder<>(specificData, schema);
  /**
   * Used by fromByteBuffer and pairs with the encoder above, both built from the same schema and
   * model.
   */
  public static final org.apache.avro.message.RawMessageDecoder<camera_ui_interaction> decoder = new org.apache.avro.message.RawMessageDecoder<>(specificData, schema);

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return specificData; }
  @Override
  public org.apache.avro.Schema getSchema() { return schema; }
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Avro's specific writer and reader call this for each field position to find its logical-type
    // converter, and a null entry means the value is written as it is.
    return conversions[field];
  }
  
  /** Serializes this camera_ui_interaction to a ByteBuffer. */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    return encoder.encode(this);
  }

  /** Deserializes a camera_ui_interaction from a ByteBuffer. */
  public static camera_ui_interaction fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Raw messages carry no schema identifier, so bytes written under any other schema are misread
    // rather than rejected.
    return decoder.decode(b);
  }

  
  
  @Override
  public Instant getDeviceTimestamp() {
    // A value set through setDeviceTimestamp is already cut to milliseconds, but one placed via
    // put keeps whatever precision it had.
    return deviceTimestamp;
  }

  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }

  
  
  
  
  
  /**
   * Indexed by schema field position, not by the declaration order of the fields below: entries 4
   * and 7 serve the uuid fields device_info_id and event_id, entry 5 serves device_timestamp, and
   * the other schema positions hold plain Avro types and so have null.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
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
      null,
      null
  };

  
  
  
  
  
  
  /**
   * Declared first here but sits at schema position 25; get and put, not declaration order, tie
   * each field to its position.
   */
  public CharSequence webSubscriptionId;

  
  /**
   * Strings decoded by Avro arrive as org.apache.avro.util.Utf8 rather than String, since the
   * schema sets no avro.java.string property, so compare them through toString.
   */
  public CharSequence appBundleId;

  
  public CharSequence appName;

  
  public CharSequence appVersionCode;

  
  public CharSequence cameraDirection;

  
  public java.util.UUID deviceInfoId;

  
  /**
   * On write the timestamp-millis conversion stores epoch milliseconds, so anything finer than a
   * millisecond is lost.
   */
  public Instant deviceTimestamp;

  
  public CharSequence editingSessionId;

  
  public java.util.UUID eventId;

  
  public CharSequence firstInstallationId;

  
  public CharSequence flowId;

  
  /**
   * Primitive, so it is 0 in a new record and cannot hold the absent state that the nullable
   * fields allow.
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

  
  public CharSequence presentationId;

  
  public CharSequence runId;

  
  public long sessionCount;

  
  public CharSequence sessionId;

  
  public CharSequence uiInteractionName;

  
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

  
  
  /**
   * Takes any CharSequence: the schema doc names back and front as sample values, but nothing here
   * checks them.
   */
  public void setCameraDirection(CharSequence value) {
    this.cameraDirection = value;
  }

  
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  
  @Override
  public void setDeviceTimestamp(Instant deviceTimestamp) {
    // Cuts sub-millisecond precision so the stored value equals what a write and read give back,
    // for example 10:00:00.123456789Z becomes 10:00:00.123Z. A null argument throws
    // NullPointerException before the field changes.
    this.deviceTimestamp = deviceTimestamp.truncatedTo(ChronoUnit.MILLIS);
  }

  
  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editingSessionId = value;
  }

  
  @Override
  public void setEventId(java.util.UUID value) {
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

  
  
  public void setPresentationId(CharSequence value) {
    this.presentationId = value;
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

  
  
  public void setUiInteractionName(CharSequence value) {
    this.uiInteractionName = value;
  }

  
  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }

  @Override
  public java.lang.Object get(int field$) {
    // Returns the value at the given schema position, and primitive fields come back boxed, so
    // position 10 yields a Long.
    switch (field$) {
    case 0:
      return appBundleId;
    case 1:
      return appName;
    case 2:
      return appVersionCode;
    case 3:
      return cameraDirection;
    case 4:
      return deviceInfoId;
    case 5:
      return deviceTimestamp;
    case 6:
      return editingSessionId;
    case 7:
      return eventId;
    case 8:
      return firstInstallationId;
    case 9:
      return flowId;
    case 10:
      return foregroundCount;
    case 11:
      return foregroundRunTime;
    case 12:
      return installationId;
    case 13:
      return isSubscriber;
    case 14:
      return ltId;
    case 15:
      return openProjectId;
    case 16:
      return platform;
    case 17:
      return platformDeviceId;
    case 18:
      return platformSubscriptionId;
    case 19:
      return platformUserId;
    case 20:
      return presentationId;
    case 21:
      return runId;
    case 22:
      return sessionCount;
    case 23:
      return sessionId;
    case 24:
      return uiInteractionName;
    case 25:
      return webSubscriptionId;
    // Any position outside 0 to 25 lands here.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }
  
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Casts without checking, so a value of the wrong type throws ClassCastException and leaves
    // the field unchanged.
    switch (field$) {
    case 0:
      appBundleId = (CharSequence)value$;
      break;
    case 1:
      appName = (CharSequence)value$;
      break;
    case 2:
      appVersionCode = (CharSequence)value$;
      break;
    case 3:
      cameraDirection = (CharSequence)value$;
      break;
    case 4:
      deviceInfoId = (java.util.UUID)value$;
      break;
    case 5:
      // Expects an Instant, as produced by the timestamp-millis conversion, and unlike
      // setDeviceTimestamp applies no truncation.
      deviceTimestamp = (Instant)value$;
      break;
    case 6:
      editingSessionId = (CharSequence)value$;
      break;
    case 7:
      eventId = (java.util.UUID)value$;
      break;
    case 8:
      firstInstallationId = (CharSequence)value$;
      break;
    case 9:
      flowId = (CharSequence)value$;
      break;
    case 10:
      // Unboxing cast: passing null for foregroundCount, foregroundRunTime, isSubscriber or
      // sessionCount throws NullPointerException, because these fields are primitives.
      foregroundCount = (java.lang.Long)value$;
      break;
    case 11:
      foregroundRunTime = (java.lang.Double)value$;
      break;
    case 12:
      installationId = (CharSequence)value$;
      break;
    case 13:
      isSubscriber = (java.lang.Boolean)value$;
      break;
    case 14:
      ltId = (CharSequence)value$;
      break;
    case 15:
      openProjectId = (CharSequence)value$;
      break;
    case 16:
      platform = (CharSequence)value$;
      break;
    case 17:
      platformDeviceId = (CharSequence)value$;
      break;
    case 18:
      platformSubscriptionId = (CharSequence)value$;
      break;
    case 19:
      platformUserId = (CharSequence)value$;
      break;
    case 20:
      presentationId = (CharSequence)value$;
      break;
    case 21:
      runId = (CharSequence)value$;
      break;
    case 22:
      sessionCount = (java.lang.Long)value$;
      break;
    case 23:
      sessionId = (CharSequence)value$;
      break;
    case 24:
      uiInteractionName = (CharSequence)value$;
      break;
    case 25:
      webSubscriptionId = (CharSequence)value$;
      break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  
  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Writes the same binary datum as toByteBuffer through the static writer, using an encoder
    // over the object stream.
    writer.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Reads into this existing instance and overwrites its fields, so the bytes must come from
    // writeExternal under this schema.
    reader.read(this, SpecificData.getDecoder(in));
  }

  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<camera_ui_interaction>
    implements org.apache.avro.data.RecordBuilder<camera_ui_interaction> {

    private Builder() {
      // Gives the base builder the schema and shared model, so defaultValue resolves defaults with
      // the registered conversions.
      super(camera_ui_interaction.schema, camera_ui_interaction.getDataModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public camera_ui_interaction build() {
      try {
        camera_ui_interaction record = new camera_ui_interaction();
        for (org.apache.avro.Schema.Field field : fields()) {
          // Each schema field gets its declared default placed at its position, so every union
          // field with a null default comes out as null.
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
   * Declared after the static block so the model exists before createDatumWriter and
   * createDatumReader run, and both then apply its conversions to the logical-type fields.
   */
  public static final org.apache.avro.io.DatumWriter<camera_ui_interaction> writer = specificData.createDatumWriter(schema);
  public static final org.apache.avro.io.DatumReader<camera_ui_interaction> reader = specificData.createDatumReader(schema);

}
