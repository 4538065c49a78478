/*
 * Holds one analytics event about a started layer-menu action as an Avro specific record with 28
 * fields in the order of the parsed schema. A shared data model carries uuid and timestamp-millis
 * conversions. That model backs a raw-message encoder and decoder for byte buffers, and a datum
 * writer and reader used for Java externalization. Avro reaches the fields by position through
 * get, put and getConversion. Producers fill them through the overriding setters and the
 * event-specific ones.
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
import org.apache.avro.specific.SpecificData;

@org.apache.avro.specific.AvroGenerated
public class feature_layer_menu_action_started extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Kept constant so Java serialization accepts streams of this class written by another build
   * with the same value; the payload itself goes through writeExternal and readExternal.
   */
  private static final long serialVersionUID = -6984780319989951277L;


  /**
   * The field order in this JSON fixes the positions used by get, put and CONVERSIONS, so
   * inserting or moving a field here means renumbering all three. Only fields typed as a union
   * with null may be left null; the plain string, long, double and boolean fields have no null
   * branch. The clustering entry is kept as an extra schema property and does not change the
   * binary encoding.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feature_layer_menu_action_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when an action on the layers is started\",\"fields\":[{\"name\":\"action\",\"type\":\"string\",\"doc\":\"The button the user pressed. e.g. text, sticker, element, conversion, duplication, merging, replace\"},{\"name\":\"action_id\",\"type\":\"string\",\"doc\":\"The name of the process that has ended. e.g. reverse, point_tracking, audio_recording, replace\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"layer_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier of the layer that the action is applied on. Null if the layer action was addition\",\"default\":null},{\"name\":\"layer_position\",\"type\":[\"null\",\"string\"],\"doc\":\"The location of the layer in the list of layers. Null if the layer action removed a layer\",\"default\":null},{\"name\":\"layer_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the layer that the action is applied on. e.g. text, import (image), draw (brush), sticker, element, fill. Null if the layer action was addition\",\"default\":null},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"source\",\"type\":[\"null\",\"string\"],\"doc\":\"The location of the layer button in the editor\",\"default\":null},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * A single model shared by the encoder, decoder, writer and reader; it has no logical-type
   * conversions until the static block below adds them.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  static {
    // Runs before ENCODER, DECODER, WRITER$ and READER$ are initialized, since static initializers
    // run in textual order. As a result, the uuid fields map to java.util.UUID and
    // device_timestamp maps to Instant instead of plain strings and longs.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Writes only the record's Avro binary body, with no header or schema fingerprint, so whoever
   * reads it must already know SCHEMA$.
   */
  public static final org.apache.avro.message.RawMessageEncoder<feature_layer_menu_action_started> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA$);

  /**
   * Uses SCHEMA$ as both writer and reader schema, so a buffer written under another schema is
   * decoded as if it matched this one.
   */
  public static final org.apache.avro.message.RawMessageDecoder<feature_layer_menu_action_started> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA$);

  /**
   * Returns the data model used by this class, with the uuid and timestamp-millis conversions registered.
   * @return the data model of this class
   */
  public static SpecificData getModel() {
    // The same instance getSpecificData returns, so a conversion added to it applies to every
    // record of this class.
    return MODEL$;
  }

  /**
   * Deserializes a raw Avro-encoded message from a {@link ByteBuffer}.
   *
   * @param b a buffer that contains the raw message
   * @return the deserialized message
   *
   * @throws IOException if the buffer cannot be decoded
   */
  public static feature_layer_menu_action_started fromByteBuffer(ByteBuffer b) throws IOException {
    // Inverse of toByteBuffer: the buffer must hold a raw body written with this schema, as
    // ENCODER produces, not a file or a framed message.
    return DECODER.decode(b);
  }

  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // Returns a new buffer holding the raw body; encoding fails if a field without a null branch,
    // such as action or eventId, is still null.
    return ENCODER.encode(this);
  }

  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    // Java externalization carries the Avro binary form, produced by WRITER$ on top of the
    // ObjectOutput, instead of default field serialization.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(ObjectInput in) throws IOException {
    // Reads the Avro binary written by writeExternal into this existing instance, with the same
    // schema on both sides, so the stream must come from this class's writeExternal.
    READER$.read(this, SpecificData.getDecoder(in));
  }

  /**
   * Set directly by Avro through put. String fields are typed CharSequence because decoding may
   * supply Avro's Utf8 rather than String, so compare them with toString rather than equals
   * against a String.
   */
  public CharSequence action;
  public CharSequence actionId;
  public CharSequence appBundleId;
  public CharSequence appName;
  public CharSequence appVersionCode;
  /**
   * Holds the uuid logical type as a UUID object through the model's conversion, not as its text
   * form.
   */
  public UUID deviceInfoId;
  /**
   * setDeviceTimestamp truncates this to milliseconds, the precision the schema stores; a value
   * given through put is kept as given.
   */
  public java.time.Instant deviceTimestamp;
  public CharSequence editingSessionId;
  public UUID eventId;
  public CharSequence firstInstallationId;
  public long foregroundCount;
  public double foregroundRunTime;
  public CharSequence installationId;
  public boolean isSubscriber;
  public CharSequence layerId;
  public CharSequence layerPosition;
  public CharSequence layerType;
  public CharSequence ltId;
  public CharSequence openProjectId;
  public CharSequence platform;
  public CharSequence platformDeviceId;
  public CharSequence platformSubscriptionId;
  public CharSequence platformUserId;
  public CharSequence runId;
  public long sessionCount;
  public CharSequence sessionId;
  public CharSequence source;
  public CharSequence webSubscriptionId;
  @Override
  public SpecificData getSpecificData() { return MODEL$; }
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  @Override
  public Object get(int field$) {
    // Position follows schema field order, from 0 for action to 27 for web_subscription_id; the
    // long, double and boolean fields come back boxed.
    switch (field$) {
    case 0: return action;
    case 1: return actionId;
    case 2: return appBundleId;
    case 3: return appName;
    case 4: return appVersionCode;
    case 5: return deviceInfoId;
    case 6: return deviceTimestamp;
    case 7: return editingSessionId;
    case 8: return eventId;
    case 9: return firstInstallationId;
    case 10: return foregroundCount;
    case 11: return foregroundRunTime;
    case 12: return installationId;
    case 13: return isSubscriber;
    case 14: return layerId;
    case 15: return layerPosition;
    case 16: return layerType;
    case 17: return ltId;
    case 18: return openProjectId;
    case 19: return platform;
    case 20: return platformDeviceId;
    case 21: return platformSubscriptionId;
    case 22: return platformUserId;
    case 23: return runId;
    case 24: return sessionCount;
    case 25: return sessionId;
    case 26: return source;
    case 27: return webSubscriptionId;
    // Any position outside 0 to 27 throws instead of returning null, so callers cannot probe past
    // the last field.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @SuppressWarnings(value="unchecked")
  @Override
  public void put(int field$, Object value$) {
    // Each cast follows the field's Java type, so a value of the wrong type throws
    // ClassCastException, while the nullable string and uuid fields accept null.
    switch (field$) {
    case 0: action = (CharSequence)value$; break;
    case 1: actionId = (CharSequence)value$; break;
    case 2: appBundleId = (CharSequence)value$; break;
    case 3: appName = (CharSequence)value$; break;
    case 4: appVersionCode = (CharSequence)value$; break;
    case 5: deviceInfoId = (UUID)value$; break;
    case 6: deviceTimestamp = (java.time.Instant)value$; break;
    case 7: editingSessionId = (CharSequence)value$; break;
    case 8: eventId = (UUID)value$; break;
    case 9: firstInstallationId = (CharSequence)value$; break;
    // An unboxing cast: null here, or at positions 11, 13 and 24, throws NullPointerException, and
    // an Integer also fails because the cast is to Long.
    case 10: foregroundCount = (Long)value$; break;
    case 11: foregroundRunTime = (Double)value$; break;
    case 12: installationId = (CharSequence)value$; break;
    case 13: isSubscriber = (Boolean)value$; break;
    case 14: layerId = (CharSequence)value$; break;
    case 15: layerPosition = (CharSequence)value$; break;
    case 16: layerType = (CharSequence)value$; break;
    case 17: ltId = (CharSequence)value$; break;
    case 18: openProjectId = (CharSequence)value$; break;
    case 19: platform = (CharSequence)value$; break;
    case 20: platformDeviceId = (CharSequence)value$; break;
    case 21: platformSubscriptionId = (CharSequence)value$; break;
    case 22: platformUserId = (CharSequence)value$; break;
    case 23: runId = (CharSequence)value$; break;
    case 24: sessionCount = (Long)value$; break;
    case 25: sessionId = (CharSequence)value$; break;
    case 26: source = (CharSequence)value$; break;
    case 27: webSubscriptionId = (CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  @Override
  public void setDeviceTimestamp(Instant instant) {
    // Truncation drops sub-millisecond digits so the stored value equals what survives encoding;
    // for example, an Instant of 1.123456789 s after the epoch is stored as 1.123 s. A null
    // argument throws NullPointerException.
    this.deviceTimestamp = instant.truncatedTo(ChronoUnit.MILLIS);
  }

  @Override
  public void setDeviceInfoId(UUID uuid) {
    // Stored as given; a null UUID is only rejected later, when the record is encoded, because
    // device_info_id has no null branch.
    this.deviceInfoId = uuid;
  }

  @Override
  public void setPlatformDeviceId(CharSequence deviceId) {
    // May be null, since platform_device_id is a union with null in the schema.
    this.platformDeviceId = deviceId;
  }

  @Override
  public void setPlatform(CharSequence platform) {
    this.platform = platform;
  }

  @Override
  public void setOpenProjectId(CharSequence openProjectId) {
    this.openProjectId = openProjectId;
  }

  @Override
  public void setSessionCount(long sessionsCounter) {
    // Copied as given with no range check, so zero or a negative count is encoded unchanged.
    this.sessionCount = sessionsCounter;
  }

  @Override
  public void setRunId(CharSequence runId) {
    this.runId = runId;
  }

  @Override
  public void setInstallationId(CharSequence installationId) {
    this.installationId = installationId;
  }

  @Override
  public void setFirstInstallationId(CharSequence firstInstallationId) {
    this.firstInstallationId = firstInstallationId;
  }

  @Override
  public void setSessionId(CharSequence sessionId) {
    this.sessionId = sessionId;
  }

  @Override
  public void setIsSubscriber(boolean isSubscriber) {
    this.isSubscriber = isSubscriber;
  }

  @Override
  public void setForegroundCount(long trackLaunchCount) {
    // The argument becomes foregroundCount as given, with no check that it is a natural number.
    this.foregroundCount = trackLaunchCount;
  }

  @Override
  public void setForegroundRunTime(double trackAppRunTime) {
    // Stored as a double count of seconds; encoded as the schema's double type with no rounding.
    this.foregroundRunTime = trackAppRunTime;
  }

  @Override
  public void setLtId(CharSequence ltId) {
    this.ltId = ltId;
  }

  @Override
  public void setPlatformUserId(CharSequence platformUserId) {
    this.platformUserId = platformUserId;
  }

  @Override
  public void setPlatformSubscriptionId(CharSequence platformSubscriptionId) {
    this.platformSubscriptionId = platformSubscriptionId;
  }

  @Override
  public void setWebSubscriptionId(CharSequence webSubscriptionId) {
    this.webSubscriptionId = webSubscriptionId;
  }

  @Override
  public UUID getEventId() {
    // Returns the stored UUID, which stays null until setEventId or put position 8 assigns it.
    return eventId;
  }

  @Override
  public void setEventId(UUID eventId) {
    this.eventId = eventId;
  }

  @Override
  public void setEditingSessionId(CharSequence editingSessionId) {
    this.editingSessionId = editingSessionId;
  }

  @Override
  public void setAppName(CharSequence appName) {
    this.appName = appName;
  }

  @Override
  public void setAppVersionCode(CharSequence appVersionCode) {
    this.appVersionCode = appVersionCode;
  }

  @Override
  public void setAppBundleId(CharSequence appBundleId) {
    this.appBundleId = appBundleId;
  }

  /**
   * Sets the value of the 'action' field.
   * The button the user pressed. e.g. text, sticker, element, conversion, duplication, merging, replace
   * @param value the value to set.
   */
  public void setAction(CharSequence value) {
    this.action = value;
  }

  /**
   * Sets the value of the 'actionId' field.
   * The name of the process that has ended. e.g. reverse, point_tracking, audio_recording, replace
   * @param value the value to set.
   */
  public void setActionId(CharSequence value) {
    this.actionId = value;
  }

  /**
   * Sets the value of the 'layerId' field.
   * A unique identifier of the layer that the action is applied on. Null if the layer action was addition
   * @param value the value to set.
   */
  public void setLayerId(CharSequence value) {
    this.layerId = value;
  }

  /**
   * Sets the value of the 'layerPosition' field.
   * The location of the layer in the list of layers. Null if the layer action removed a layer
   * @param value the value to set.
   */
  public void setLayerPosition(CharSequence value) {
    this.layerPosition = value;
  }

  /**
   * Sets the value of the 'layerType' field.
   * The type of the layer that the action is applied on. e.g. text, import (image), draw (brush), sticker, element, fill. Null if the layer action was addition
   * @param value the value to set.
   */
  public void setLayerType(CharSequence value) {
    this.layerType = value;
  }

  /**
   * Sets the value of the 'source' field.
   * The location of the layer button in the editor
   * @param value the value to set.
   */
  public void setSource(CharSequence value) {
    this.source = value;
  }

  /**
   * RecordBuilder for feature_layer_menu_action_started instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<feature_layer_menu_action_started>
    implements org.apache.avro.data.RecordBuilder<feature_layer_menu_action_started> {


    /** Constructor for Builder instances. */
    private Builder() {
      // Binds the builder to SCHEMA$ and the class model, which supply the field list and default
      // values read in build.
      super(feature_layer_menu_action_started.SCHEMA$, feature_layer_menu_action_started.getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public feature_layer_menu_action_started build() {
      try {
        feature_layer_menu_action_started record = new feature_layer_menu_action_started();
        for (org.apache.avro.Schema.Field field : fields()) {
          // defaultValue reads each field's declared schema default; the nullable fields declared
          // with null yield null. A field with no declared default, such as action, makes it throw
          // AvroMissingFieldException, so build fails on this schema unless every field has a
          // default.
          record.put(field.pos(), defaultValue(field));
        }
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        // A missing default is rethrown with its own type, while any other failure, such as a cast
        // error in put, is wrapped as AvroRuntimeException.
        throw e;
      } catch (Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  /**
   * Created after the static block, so the model already holds both conversions; writeExternal
   * writes through this writer.
   */
  public static final org.apache.avro.io.DatumWriter<feature_layer_menu_action_started>
    WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Created from the same model and schema as WRITER$; readExternal reads through it, so both
   * sides agree on field order and conversions.
   */
  public static final org.apache.avro.io.DatumReader<feature_layer_menu_action_started>
    READER$ = MODEL$.createDatumReader(SCHEMA$);

  /**
   * Indexed by schema position like get and put. The uuid conversions sit at 5 and 8, for
   * device_info_id and event_id, and the timestamp-millis one sits at 6, for device_timestamp.
   * Every other slot is null, meaning the value is read and written without conversion.
   */
  public static final Conversion<?>[] CONVERSIONS =
      new Conversion<?>[] {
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
      null,
      null,
      null
  };

  @Override
  public Conversion<?> getConversion(int field) {
    // Called by the generic Avro code for each field position; an index past the end of the array
    // throws ArrayIndexOutOfBoundsException.
    return CONVERSIONS[field];
  }
}
