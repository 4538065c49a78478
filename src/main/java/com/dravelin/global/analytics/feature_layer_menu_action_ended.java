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

/** Event implementing Avro interface */
@AvroGenerated
public class feature_layer_menu_action_ended extends SpecificRecordBase
    implements SpecificRecord, LTBaseEvent {
  /**
   * Java serialization checks this number when reading a stored object. Changing it makes
   * instances serialized earlier unreadable.
   */
  private static final long serialVersionUID = 1372610017613470315L;
  /**
   * The order of "fields" in this schema fixes the indices 0 to 34 used by get, put and
   * conversions. Only the fields typed ["null","string"] with "default":null may be null when the
   * record is encoded. Every other reference field must be set first.
   */
  public static final Schema SCHEMA =
      new Schema.Parser()
          .parse(
              "{\"type\":\"record\",\"name\":\"feature_layer_menu_action_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when an action on the layers has ended\",\"fields\":[{\"name\":\"acceptance_status\",\"type\":\"string\",\"doc\":\"The final status of the action. e.g. accept, deny, cancel, occur\"},{\"name\":\"action\",\"type\":\"string\",\"doc\":\"The button the user pressed. e.g. text, sticker, element, conversion, duplication, merging, replace\"},{\"name\":\"action_id\",\"type\":\"string\",\"doc\":\"An identifier that links between layer_menu_action_started and layer_menu_action_ended\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplecorp name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"layer_counter\",\"type\":\"int\",\"doc\":\"The number of layers in the project following the current action\"},{\"name\":\"layer_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier of the layer that the action is applied on. Null if the layer action was addition\",\"default\":null},{\"name\":\"layer_position\",\"type\":[\"null\",\"string\"],\"doc\":\"The location of the layer in the list of layers. Null if the layer action removed a layer\",\"default\":null},{\"name\":\"layer_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the layer that the action is applied on. e.g. text, import (image), draw (brush), sticker, element, fill. Null if the layer action was addition\",\"default\":null},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplecorp login API\",\"default\":null},{\"name\":\"new_layer_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the new layer, in case of creation of a new layer. Null otherwise\",\"default\":null},{\"name\":\"new_layer_position\",\"type\":[\"null\",\"string\"],\"doc\":\"The location of the new layer in the list of layers, in case of creation of a new layer. Null otherwise\",\"default\":null},{\"name\":\"new_layer_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the new layer, in case of creation of a new layer. Null otherwise\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"previous_layer_counter\",\"type\":\"int\",\"doc\":\"The number of layers in the project prior to the current action\"},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"The reason for getting a negative acceptance status. e.g. limitation_alert, merging_popup, conversion_popup_alert, conversion_popup_pro_limitation, sticker_drawer_dismissed, import_screen_dismissed. Null for positive acceptance status (accept, occur)\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"source\",\"type\":[\"null\",\"string\"],\"doc\":\"The location of the layer button in the editor\",\"default\":null},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * This returns the model with the UUID and timestamp-millis conversions registered, so callers
   * working with this record get the same Java types that the fields declare.
   */
  public static SpecificData getModel() {
    return MODEL$;
  }

  public static final SpecificData MODEL$ = new SpecificData();

  static {
    // MODEL$ is shared by the encoder, decoder, writer and reader below, so these registrations
    // decide the Java types they use. Without them, device_info_id and event_id would not be
    // handled as UUID, and device_timestamp would not be handled as Instant.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * SCHEMA and MODEL$ are passed in here, so their declarations must stay above this one. Static
   * fields initialise in text order, and a field declared later would still be null at this point.
   * The encoder writes only the field values, with no header or schema fingerprint.
   */
  public static final RawMessageEncoder<feature_layer_menu_action_ended> ENCODER =
      new RawMessageEncoder<feature_layer_menu_action_ended>(MODEL$, SCHEMA);
  public static final RawMessageDecoder<feature_layer_menu_action_ended> DECODER =
      new RawMessageDecoder<feature_layer_menu_action_ended>(MODEL$, SCHEMA);
  public static final DatumWriter<feature_layer_menu_action_ended> WRITER =
      MODEL$.createDatumWriter(SCHEMA);
  public static final DatumReader<feature_layer_menu_action_ended> READER =
      MODEL$.createDatumReader(SCHEMA);

  /**
   * Serializes this feature_layer_menu_action_ended to a ByteBuffer.
   *
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // The buffer carries no schema of its own, so it can be read back only with this same SCHEMA,
    // as fromByteBuffer does.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a feature_layer_menu_action_ended from a ByteBuffer.
   *
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a feature_layer_menu_action_ended instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of
   *     this class
   */
  public static feature_layer_menu_action_ended fromByteBuffer(ByteBuffer b)
      throws IOException {
    // The bytes must have been written with this SCHEMA, since they hold only field values in
    // schema order. Input that cannot be decoded ends in IOException.
    return DECODER.decode(b);
  }

  /** The final status of the action. e.g. accept, deny, cancel, occur */
  public java.lang.CharSequence acceptance_status;
  /**
   * The button the user pressed. e.g. text, sticker, element, conversion, duplication, merging,
   * replace
   */
  public java.lang.CharSequence action;
  /**
   * An identifier that links between layer_menu_action_started and layer_menu_action_ended
   */
  public java.lang.CharSequence action_id;
  /**
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in
   * Android, bundle_id and current_application_bundle_id
   */
  public java.lang.CharSequence app_bundle_id;
  /**
   * The internal name for the event producer e.g. facetune2, facetune2_android
   */
  public java.lang.CharSequence app_name;
  /**
   * The software version of the event producer that created this event e.g. 318
   */
  public java.lang.CharSequence app_version_code;
  /**
   * Unique identifier corresponding to the device information in the device_info_log table
   */
  public UUID device_info_id;
  /**
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment
   * the event was created
   */
  public Instant device_timestamp;
  /**
   * A unique identifier for editing session. It resets every time the user starts editing a project
   * (or return to edit an existing project). Alias to image_session_id and video_session_id in VL
   */
  public java.lang.CharSequence editing_session_id;
  /** A unique identifier for the specific event instance */
  public UUID event_id;
  /**
   * The first installation_id value that was assigned to the user on that device. Does not change
   * over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  public java.lang.CharSequence first_installation_id;
  /**
   * A counter that show how many times the app/producer was foregrounded until this event, natural
   * number. The counter is reset once the app is uninstalled (it will start from 1 on the next
   * install)
   */
  public long foreground_count;
  /**
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the
   * event was created. It resets with run_id. Alias to app_foreground_time
   */
  public double foreground_run_time;
  /** An application generated identifier for this installation, changes upon reinstall */
  public java.lang.CharSequence installation_id;
  /**
   * Indicating whether the user has access to paid content, also true during trial period
   */
  public boolean is_subscriber;
  /** The number of layers in the project following the current action */
  public int layer_counter;
  /**
   * A unique identifier of the layer that the action is applied on. Null if the layer action was
   * addition
   */
  public java.lang.CharSequence layer_id;
  /**
   * The location of the layer in the list of layers. Null if the layer action removed a layer
   */
  public java.lang.CharSequence layer_position;
  /**
   * The type of the layer that the action is applied on. e.g. text, import (image), draw (brush),
   * sticker, element, fill. Null if the layer action was addition
   */
  public java.lang.CharSequence layer_type;
  /**
   * A unique identifier for this specific user, as returned by the login API
   */
  public java.lang.CharSequence lt_id;
  /**
   * The id of the new layer, in case of creation of a new layer. Null otherwise
   */
  public java.lang.CharSequence new_layer_id;
  /**
   * The location of the new layer in the list of layers, in case of creation of a new layer. Null
   * otherwise
   */
  public java.lang.CharSequence new_layer_position;
  /**
   * The type of the new layer, in case of creation of a new layer. Null otherwise
   */
  public java.lang.CharSequence new_layer_type;
  /** The id of the project the user is working on */
  public java.lang.CharSequence open_project_id;
  /** The type of platform the event producer or app is running on e.g. ios, android */
  public java.lang.CharSequence platform;
  /**
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in
   * Android
   */
  public java.lang.CharSequence platform_device_id;
  /**
   * The identifier of the subscription that the user experiences at the time of the event. Alias to
   * purchase token in android, original_transaction_id in iOS
   */
  public java.lang.CharSequence platform_subscription_id;
  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
  public java.lang.CharSequence platform_user_id;
  /**
   * The number of layers in the project prior to the current action
   */
  public int previous_layer_counter;
  /**
   * The reason for getting a negative acceptance status. e.g. limitation_alert, merging_popup,
   * conversion_popup_alert, conversion_popup_pro_limitation, sticker_drawer_dismissed,
   * import_screen_dismissed. Null for positive acceptance status (accept, occur)
   */
  public java.lang.CharSequence reason;
  /**
   * A unique identifier to group all the events sent during the same run of the application. A run
   * is reset every time the app is relaunch (fresh launch)
   */
  public java.lang.CharSequence run_id;
  /**
   * An incremental counter for the session number. Incremented every time a new session_id is
   * generated. The counter resets to 1 upon install/reinstall
   */
  public long session_count;
  /**
   * A unique identifier per app session. A session groups user interaction in a given time frame.
   * The session identifier changes if more than 30 min. passed since the app has been running in
   * the background or relaunch of the app (new run_id). The new identifier will be used the next
   * time the application moves to foreground
   */
  public java.lang.CharSequence session_id;
  /** The location of the layer button in the editor */
  public java.lang.CharSequence source;
  /**
   * The identifier of the web subscription that the user experiences at the time of the event.
   * Taken from griffin
   */
  public java.lang.CharSequence web_subscription_id;

  @Override
  public SpecificData getSpecificData() {
    // Returning the shared MODEL$ makes generic Avro code that handles this record use the same
    // conversions as ENCODER and DECODER.
    return MODEL$;
  }

  @Override
  public Schema getSchema() {
    // Every instance reports the one static SCHEMA, so all instances share the same field indices.
    return SCHEMA;
  }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Case numbers follow the field order in SCHEMA, so the returned value must line up with what
    // the writer expects at that index. An index outside 0 to 34 throws IndexOutOfBoundsException.
    switch (field$) {
      case 0:
        return acceptance_status;
      case 1:
        return action;
      case 2:
        return action_id;
      case 3:
        return app_bundle_id;
      case 4:
        return app_name;
      case 5:
        return app_version_code;
      case 6:
        return device_info_id;
      case 7:
        return device_timestamp;
      case 8:
        return editing_session_id;
      case 9:
        return event_id;
      case 10:
        return first_installation_id;
      case 11:
        return foreground_count;
      case 12:
        return foreground_run_time;
      case 13:
        return installation_id;
      case 14:
        return is_subscriber;
      case 15:
        return layer_counter;
      case 16:
        return layer_id;
      case 17:
        return layer_position;
      case 18:
        return layer_type;
      case 19:
        return lt_id;
      case 20:
        return new_layer_id;
      case 21:
        return new_layer_position;
      case 22:
        return new_layer_type;
      case 23:
        return open_project_id;
      case 24:
        return platform;
      case 25:
        return platform_device_id;
      case 26:
        return platform_subscription_id;
      case 27:
        return platform_user_id;
      case 28:
        return previous_layer_counter;
      case 29:
        return reason;
      case 30:
        return run_id;
      case 31:
        return session_count;
      case 32:
        return session_id;
      case 33:
        return source;
      case 34:
        return web_subscription_id;
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Entries are indexed by field position in SCHEMA. Index 6 (device_info_id) and index 9
   * (event_id) map uuid strings to UUID, and index 7 (device_timestamp) maps epoch milliseconds to
   * Instant. A null entry means the field is read and written as its plain Avro type. Adding,
   * removing or reordering schema fields means shifting these entries to match, or the casts in
   * put fail.
   */
  public static final Conversion<?>[] conversions =
      new Conversion<?>[] {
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
    // The reader and writer ask for this per field index. Null means the field has no logical-type
    // conversion.
    return conversions[field];
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value = "unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Case numbers and casts must agree with the field order in SCHEMA and with the conversions
    // array. A value of the wrong type throws ClassCastException, and an index outside 0 to 34
    // throws IndexOutOfBoundsException.
    switch (field$) {
      case 0:
        acceptance_status = (java.lang.CharSequence) value$;
        break;
      case 1:
        action = (java.lang.CharSequence) value$;
        break;
      case 2:
        action_id = (java.lang.CharSequence) value$;
        break;
      case 3:
        app_bundle_id = (java.lang.CharSequence) value$;
        break;
      case 4:
        app_name = (java.lang.CharSequence) value$;
        break;
      case 5:
        app_version_code = (java.lang.CharSequence) value$;
        break;
      case 6:
        // The cast assumes the UUID conversion at index 6 has already turned the stored string
        // into a UUID. A raw CharSequence here throws ClassCastException.
        device_info_id = (java.util.UUID) value$;
        break;
      case 7:
        // This relies on the timestamp-millis conversion at index 7. This path assigns the value
        // directly and does not truncate it the way setDeviceTimestamp does.
        device_timestamp = (Instant) value$;
        break;
      case 8:
        editing_session_id = (java.lang.CharSequence) value$;
        break;
      case 9:
        event_id = (java.util.UUID) value$;
        break;
      case 10:
        first_installation_id = (java.lang.CharSequence) value$;
        break;
      case 11:
        // The value is unboxed on assignment, so null throws NullPointerException and leaves
        // foreground_count unchanged. The same holds for cases 12, 14, 15, 28 and 31, the other
        // primitive fields.
        foreground_count = (java.lang.Long) value$;
        break;
      case 12:
        foreground_run_time = (java.lang.Double) value$;
        break;
      case 13:
        installation_id = (java.lang.CharSequence) value$;
        break;
      case 14:
        is_subscriber = (java.lang.Boolean) value$;
        break;
      case 15:
        layer_counter = (java.lang.Integer) value$;
        break;
      case 16:
        layer_id = (java.lang.CharSequence) value$;
        break;
      case 17:
        layer_position = (java.lang.CharSequence) value$;
        break;
      case 18:
        layer_type = (java.lang.CharSequence) value$;
        break;
      case 19:
        lt_id = (java.lang.CharSequence) value$;
        break;
      case 20:
        new_layer_id = (java.lang.CharSequence) value$;
        break;
      case 21:
        new_layer_position = (java.lang.CharSequence) value$;
        break;
      case 22:
        new_layer_type = (java.lang.CharSequence) value$;
        break;
      case 23:
        open_project_id = (java.lang.CharSequence) value$;
        break;
      case 24:
        platform = (java.lang.CharSequence) value$;
        break;
      case 25:
        platform_device_id = (java.lang.CharSequence) value$;
        break;
      case 26:
        platform_subscription_id = (java.lang.CharSequence) value$;
        break;
      case 27:
        platform_user_id = (java.lang.CharSequence) value$;
        break;
      case 28:
        previous_layer_counter = (java.lang.Integer) value$;
        break;
      case 29:
        reason = (java.lang.CharSequence) value$;
        break;
      case 30:
        run_id = (java.lang.CharSequence) value$;
        break;
      case 31:
        session_count = (java.lang.Long) value$;
        break;
      case 32:
        session_id = (java.lang.CharSequence) value$;
        break;
      case 33:
        source = (java.lang.CharSequence) value$;
        break;
      case 34:
        web_subscription_id = (java.lang.CharSequence) value$;
        break;
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'acceptance_status' field. The final status of the action. e.g. accept,
   * deny, cancel, occur
   *
   * @param value the value to set.
   */
  public void setAcceptanceStatus(java.lang.CharSequence value) {
    // acceptance_status is a required string in SCHEMA. Null is accepted by this setter, but the
    // writer rejects it when the record is encoded. The same holds for action, action_id and the
    // other non-union string fields.
    this.acceptance_status = value;
  }

  /**
   * Sets the value of the 'action' field. The button the user pressed. e.g. text, sticker, element,
   * conversion, duplication, merging, replace
   *
   * @param value the value to set.
   */
  public void setAction(java.lang.CharSequence value) {
    this.action = value;
  }

  /**
   * Sets the value of the 'action_id' field. An identifier that links between
   * layer_menu_action_started and layer_menu_action_ended
   *
   * @param value the value to set.
   */
  public void setActionId(java.lang.CharSequence value) {
    this.action_id = value;
  }

  /**
   * Sets the value of the 'app_bundle_id' field. Uniquely identifies a single application.
   * bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and
   * current_application_bundle_id
   *
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    // Setters marked @Override belong to the LTBaseEvent contract shared with other events, so
    // renaming them or changing their signatures breaks that interface. The layer-specific setters
    // without the annotation belong only to this class.
    this.app_bundle_id = value;
  }

  /**
   * Sets the value of the 'app_name' field. The internal name for the event producer
   * e.g. facetune2, facetune2_android
   *
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.app_name = value;
  }

  /**
   * Sets the value of the 'app_version_code' field. The software version of the event producer that
   * created this event e.g. 318
   *
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.app_version_code = value;
  }

  /**
   * Sets the value of the 'device_info_id' field. Unique identifier corresponding to the device
   * information in the device_info_log table
   *
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    // device_info_id is also a required uuid field, so a null value fails when the record is
    // encoded rather than here.
    this.device_info_id = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   *
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the
   *     moment the event was created
   */
  @Override
  public Instant getDeviceTimestamp() {
    // The value read here was truncated to milliseconds only if it came through
    // setDeviceTimestamp. Values set through put or the public field are returned unchanged.
    return device_timestamp;
  }

  /**
   * Sets the value of the 'device_timestamp' field. The local wall clock time (in UTC, epoch
   * milliseconds) as seen by the event producer the moment the event was created
   *
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(Instant value) {
    // The schema stores this field as timestamp-millis, so precision below a millisecond is cut
    // here. This makes the held value equal what a write and read back would give. For example,
    // 10:15:30.123456789Z is kept as 10:15:30.123Z. A null value throws NullPointerException
    // before the assignment, so the field keeps its previous value.
    this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field. A unique identifier for editing session. It
   * resets every time the user starts editing a project (or return to edit an existing project).
   * Alias to image_session_id and video_session_id in VL
   *
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editing_session_id = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   *
   * @return A unique identifier for the specific event instance
   */
  @Override
  public java.util.UUID getEventId() {
    return event_id;
  }

  /**
   * Sets the value of the 'event_id' field. A unique identifier for the specific event instance
   *
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    // The UUID is stored as given. event_id is a required field in SCHEMA, so null passes here but
    // fails when the record is encoded.
    this.event_id = value;
  }

  /**
   * Sets the value of the 'first_installation_id' field. The first installation_id value that was
   * assigned to the user on that device. Does not change over reinstalls. Note: In Android this
   * fields should be equal to installation_id
   *
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.first_installation_id = value;
  }

  /**
   * Sets the value of the 'foreground_count' field. A counter that show how many times the
   * app/producer was foregrounded until this event, natural number. The counter is reset once the
   * app is uninstalled (it will start from 1 on the next install)
   *
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foreground_count = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field. Time spent (in seconds) in foreground since
   * the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias
   * to app_foreground_time
   *
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // The value is in seconds as a double, so a minute and a half in the foreground is 90.5.
    this.foreground_run_time = value;
  }

  /**
   * Sets the value of the 'installation_id' field. An application generated identifier for this
   * installation, changes upon reinstall
   *
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installation_id = value;
  }

  /**
   * Sets the value of the 'is_subscriber' field. Indicating whether the user has access to paid
   * content, also true during trial period
   *
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.is_subscriber = value;
  }

  /**
   * Sets the value of the 'layer_counter' field. The number of layers in the project following the
   * current action
   *
   * @param value the value to set.
   */
  public void setLayerCounter(int value) {
    this.layer_counter = value;
  }

  /**
   * Sets the value of the 'layer_id' field. A unique identifier of the layer that the action is
   * applied on. Null if the layer action was addition
   *
   * @param value the value to set.
   */
  public void setLayerId(java.lang.CharSequence value) {
    // This field is nullable in SCHEMA, so null is stored and later written as the null branch of
    // the union.
    this.layer_id = value;
  }

  /**
   * Sets the value of the 'layer_position' field. The location of the layer in the list of layers.
   * Null if the layer action removed a layer
   *
   * @param value the value to set.
   */
  public void setLayerPosition(java.lang.CharSequence value) {
    this.layer_position = value;
  }

  /**
   * Sets the value of the 'layer_type' field. The type of the layer that the action is applied on.
   * e.g. text, import (image), draw (brush), sticker, element, fill. Null if the layer action was
   * addition
   *
   * @param value the value to set.
   */
  public void setLayerType(java.lang.CharSequence value) {
    this.layer_type = value;
  }

  /**
   * Sets the value of the 'lt_id' field. A unique identifier for this specific user, as returned by
   * the login API
   *
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.lt_id = value;
  }

  /**
   * Sets the value of the 'new_layer_id' field. The id of the new layer, in case of creation of a
   * new layer. Null otherwise
   *
   * @param value the value to set.
   */
  public void setNewLayerId(java.lang.CharSequence value) {
    // This stays null unless the action created a layer. The same rule applies to
    // new_layer_position and new_layer_type.
    this.new_layer_id = value;
  }

  /**
   * Sets the value of the 'new_layer_position' field. The location of the new layer in the list of
   * layers, in case of creation of a new layer. Null otherwise
   *
   * @param value the value to set.
   */
  public void setNewLayerPosition(java.lang.CharSequence value) {
    this.new_layer_position = value;
  }

  /**
   * Sets the value of the 'new_layer_type' field. The type of the new layer, in case of creation of
   * a new layer. Null otherwise
   *
   * @param value the value to set.
   */
  public void setNewLayerType(java.lang.CharSequence value) {
    this.new_layer_type = value;
  }

  /**
   * Sets the value of the 'open_project_id' field. The id of the project the user is working on
   *
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.open_project_id = value;
  }

  /**
   * Sets the value of the 'platform' field. The type of platform the event producer or app is
   * running on e.g. ios, android
   *
   * @param value the value to set.
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  /**
   * Sets the value of the 'platform_device_id' field. The device issued identifier by the platform
   * for the user. Alias to IDFV in iOS, android_id in Android
   *
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platform_device_id = value;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field. The identifier of the subscription that
   * the user experiences at the time of the event. Alias to purchase token in android,
   * original_transaction_id in iOS
   *
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platform_subscription_id = value;
  }

  /**
   * Sets the value of the 'platform_user_id' field. The platform issued identifier for the user.
   * Alias to icloud_id in iOS, null in Android
   *
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platform_user_id = value;
  }

  /**
   * Sets the value of the 'previous_layer_counter' field. The number of layers in the project prior
   * to the current action
   *
   * @param value the value to set.
   */
  public void setPreviousLayerCounter(int value) {
    // Together with layer_counter this gives the change in layer count for the action. For
    // example, adding one layer to a project of 3 gives previous_layer_counter 3 and layer_counter
    // 4.
    this.previous_layer_counter = value;
  }

  /**
   * Sets the value of the 'reason' field. The reason for getting a negative acceptance status. e.g.
   * limitation_alert, merging_popup, conversion_popup_alert, conversion_popup_pro_limitation,
   * sticker_drawer_dismissed, import_screen_dismissed. Null for positive acceptance status (accept,
   * occur)
   *
   * @param value the value to set.
   */
  public void setReason(java.lang.CharSequence value) {
    // Null is expected for the positive statuses accept and occur. A value is expected only with a
    // negative acceptance_status.
    this.reason = value;
  }

  /**
   * Sets the value of the 'run_id' field. A unique identifier to group all the events sent during
   * the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   *
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.run_id = value;
  }

  /**
   * Sets the value of the 'session_count' field. An incremental counter for the session number.
   * Incremented every time a new session_id is generated. The counter resets to 1 upon
   * install/reinstall
   *
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.session_count = value;
  }

  /**
   * Sets the value of the 'session_id' field. A unique identifier per app session. A session groups
   * user interaction in a given time frame. The session identifier changes if more than 30 min.
   * passed since the app has been running in the background or relaunch of the app (new run_id).
   * The new identifier will be used the next time the application moves to foreground
   *
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.session_id = value;
  }

  /**
   * Sets the value of the 'source' field. The location of the layer button in the editor
   *
   * @param value the value to set.
   */
  public void setSource(java.lang.CharSequence value) {
    this.source = value;
  }

  /**
   * Sets the value of the 'web_subscription_id' field. The identifier of the web subscription that
   * the user experiences at the time of the event. Taken from griffin
   *
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.web_subscription_id = value;
  }

  @Override
  public void readExternal(ObjectInput in) throws IOException {
    // Java serialization of this class goes through Avro binary, so the stream holds the same
    // bytes WRITER produces in writeExternal. The reading side needs the same SCHEMA and field
    // order.
    READER.read(this, SpecificData.getDecoder(in));
  }

  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    // This is the counterpart of readExternal. Both must use the same schema, or a stored object
    // cannot be read back.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  /** RecordBuilder for feature_layer_menu_action_ended instances. */
  @AvroGenerated
  public static class Builder
      extends SpecificRecordBuilderBase<feature_layer_menu_action_ended>
      implements RecordBuilder<feature_layer_menu_action_ended> {

    /** Creates a new Builder */
    private Builder() {
      // This binds the builder to SCHEMA and the same model, so values it handles use the same
      // UUID and Instant conversions as the record.
      super(SCHEMA, getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public feature_layer_menu_action_ended build() {
      try {
        feature_layer_menu_action_ended record = new feature_layer_menu_action_ended();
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
}
