package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.ByteBuffer;
import java.time.temporal.ChronoUnit;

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
public class pro_features_usage_state extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {

   /**
    * Field order in this JSON fixes every position used by get, put and CONVERSIONS. Index 0 is
    * app_bundle_id and 27 is web_subscription_id, in alphabetical order rather than the order the
    * Java fields are declared in. Inserting, removing or reordering a field here shifts all later
    * indexes, so those three tables must be changed with it. Only the union ["null","string"]
    * fields may hold null; the plain string, long, double and boolean fields must be set before
    * the record is encoded. The parser keeps the extra "clustering" entry as a schema property,
    * and encoding and decoding never read it.
    */
   public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"pro_features_usage_state\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"A general event reporting the state of the pro-features used so far in the project. Can have multiple triggers to be sent\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"editor_type\",\"type\":[\"null\",\"string\"],\"doc\":\"type of the editor opened at the time of the event. Null if the event is triggered outside of the editor. E.g. main_editor, template_editor\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An id that links all pro-features violations events. Resets at pro_features_violations_presented\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"The reason why the event was triggered. e.g. pro_features_violations_screen, session_analytics_reported, screen_recording\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"trigger_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"An id of the flow that triggered this event, in case it's accessible. Null otherwise\",\"default\":null},{\"name\":\"trigger_flow_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the trigger_flow_id (to be able to know to what event we can link it ) e.g. button_pressed\",\"default\":null},{\"name\":\"violations_list\",\"type\":[\"null\",\"string\"],\"doc\":\"A JSON list of pro features that were used in the project. object_identifier - id of the object. In case of overlapping_layers id of the first layer that turns the project as pro. Null if the violation is not connected to a specific object. selected_option - The option that was selected in the specific pro feature. Null if irrelevant. violation_class - The general type of the pro feature that was used. e.g. overlapping_layers, pro_tool, pro_trait. violation_name - Specific data about the violation. e.g. The name of the pro feature used or the number of the layer\",\"default\":null},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
   /**
    * Java serialization compares this value with the one stored in a stream. Changing it makes
    * objects written earlier fail to deserialize with an InvalidClassException.
    */
   private static final long serialVersionUID = -2111159247065840153L;
   public static SpecificData getModel() { return SPECIFIC_DATA; }
   /**
    * This one SpecificData instance is shared by the encoder, decoder, writer, reader and Builder,
    * so each of them applies the same logical-type conversions.
    */
   public static final SpecificData SPECIFIC_DATA = new SpecificData();
   static {
      // Registered before ENCODER, DECODER, WRITER and READER are created, because static
      // initializers run in textual order. Without these conversions, uuid fields would decode as
      // character data and timestamp-millis as a long, and the UUID and Instant casts in put would
      // throw ClassCastException.
      SPECIFIC_DATA.addLogicalTypeConversion(new Conversions.UUIDConversion());
      // Maps the timestamp-millis long to java.time.Instant and back. For example, 1700000000123
      // corresponds to 2023-11-14T22:13:20.123Z.
      SPECIFIC_DATA.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
   }

   /**
    * Raw messages carry only the binary body, with no header or schema fingerprint. The reading
    * side must therefore use this exact schema; bytes written with a different field layout decode
    * into the wrong fields or fail.
    */
   public static final RawMessageEncoder<pro_features_usage_state> ENCODER = new RawMessageEncoder<pro_features_usage_state>(SPECIFIC_DATA, SCHEMA);

  /**
   * Counterpart of ENCODER, so fromByteBuffer accepts exactly what toByteBuffer produces.
   */
  public static final RawMessageDecoder<pro_features_usage_state> DECODER = new RawMessageDecoder<pro_features_usage_state>(SPECIFIC_DATA, SCHEMA);

  /**
   * Creates a new pro_features_usage_state by decoding the given data.
   *
   * @param b the data to decode.
   * @return a new pro_features_usage_state instance that was decoded.
   * @throws IOException if there is a problem decoding.
 */
  public static pro_features_usage_state fromByteBuffer(ByteBuffer b) throws IOException {
    // Returns a new instance on each call. Throws IOException if the buffer is shorter than the
    // schema requires, and may misread silently if the bytes came from a different schema.
    return DECODER.decode(b);
  }

   /**
    * Entry i must line up with schema field i, as in get and put. Positions 3 and 7 are the uuid
    * fields device_info_id and event_id, and position 4 is device_timestamp. Every other position
    * holds null, meaning the value is written as its plain Avro type.
    */
   public static final Conversion<?>[] CONVERSIONS = {null, null, null, (new Conversions.UUIDConversion()), (new TimeConversions.TimestampMillisConversion()), null, null, (new Conversions.UUIDConversion()), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
   /**  A unique identifier for the specific event instance */
   public java.util.UUID eventId;
   /**  The id of the project the user is working on */
   public java.lang.CharSequence openProjectId;
   /**  The software version of the event producer that created this event e.g. 318 */
   public java.lang.CharSequence appVersionCode;
   /**  An application generated identifier for this installation, changes upon reinstall */
   public java.lang.CharSequence installationId;
   /**  A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL */
   public java.lang.CharSequence editingSessionId;
   /**  Unique identifier corresponding to the device information in the device_info_log table */
   public java.util.UUID deviceInfoId;
   /**  A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
   public java.lang.CharSequence runId;
   /**  The type of platform the event producer or app is running on e.g. ios, android */
   public java.lang.CharSequence platform;
   /**  The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
   public java.lang.CharSequence webSubscriptionId;
   /**  The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
   public java.time.Instant deviceTimestamp;
   /**  The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
   public java.lang.CharSequence firstInstallationId;
   /**  Indicating whether the user has access to paid content, also true during trial period */
   public boolean isSubscriber;
   /**  type of the editor opened at the time of the event. Null if the event is triggered outside of the editor. E.g. main_editor, template_editor */
   public java.lang.CharSequence editorType;
   /**  A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
   public java.lang.CharSequence sessionId;
   /**  A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
   public long foregroundCount;
   /**  Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
   public double foregroundRunTime;
   /**  An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
   public long sessionCount;
   /**  An id that links all pro-features violations events. Resets at pro_features_violations_presented */
   public java.lang.CharSequence flowId;
   /**  A unique identifier for this specific user, as returned by the login API */
   public java.lang.CharSequence ltId;
   /**  An id of the flow that triggered this event, in case it's accessible. Null otherwise */
   public java.lang.CharSequence triggerFlowId;
   /**  The reason why the event was triggered. e.g. pro_features_violations_screen, session_analytics_reported, screen_recording */
   public java.lang.CharSequence reason;
   /**  The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
   public java.lang.CharSequence platformDeviceId;
   /**  The name of the trigger_flow_id (to be able to know to what event we can link it ) e.g. button_pressed */
   public java.lang.CharSequence triggerFlowName;
   /**  Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
   public java.lang.CharSequence appBundleId;
   /**  The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
   public java.lang.CharSequence platformUserId;
   /**  The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
   public java.lang.CharSequence platformSubscriptionId;
   /**  The internal name for the event producer e.g. facetune2, facetune2_android */
   public java.lang.CharSequence appName;
   /**  A JSON list of pro features that were used in the project. object_identifier - id of the object. In case of overlapping_layers id of the first layer that turns the project as pro. Null if the violation is not connected to a specific object. selected_option - The option that was selected in the specific pro feature. Null if irrelevant. violation_class - The general type of the pro feature that was used. e.g. overlapping_layers, pro_tool, pro_trait. violation_name - Specific data about the violation. e.g. The name of the pro feature used or the number of the layer */
   public java.lang.CharSequence violationsList;


   // Used by DatumWriter.  Applications should not call.
   @Override
   public Object get(int field) {
      // Positions follow the schema field order, not the order the fields are declared in this
      // class. Primitive fields such as foregroundCount and isSubscriber come back boxed. An index
      // outside 0..27 throws IndexOutOfBoundsException.
      switch (field) {
      case 0:
         return appBundleId;
      case 1:
         return appName;
      case 2:
         return appVersionCode;
      case 3:
         return deviceInfoId;
      case 4:
         return deviceTimestamp;
      case 5:
         return editingSessionId;
      case 6:
         return editorType;
      case 7:
         return eventId;
      case 8:
         return firstInstallationId;
      case 9:
         return flowId;
      case 10:
         // Autoboxed to Long, because get returns Object.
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
         return reason;
      case 21:
         return runId;
      case 22:
         return sessionCount;
      case 23:
         return sessionId;
      case 24:
         return triggerFlowId;
      case 25:
         return triggerFlowName;
      case 26:
         return violationsList;
      case 27:
         return webSubscriptionId;
      default:
         // Signals a caller whose schema has more fields than this class knows.
         throw new IndexOutOfBoundsException("Invalid index: " + field);
      }
   }
   @Override
   public Conversion<?> getConversion(int field) {
      // Indexes the array directly, so a negative or too-large field throws
      // ArrayIndexOutOfBoundsException rather than returning null.
      return CONVERSIONS[field];
   }
   @Override
   public SpecificData getSpecificData() {
      // Returning the shared instance lets generic Avro code find the registered UUID and
      // timestamp conversions for this record.
      return SPECIFIC_DATA;
   }
   @Override
   public Schema getSchema() {
      return SCHEMA;
   }

   // Used by DatumReader.  Applications should not call.
   @Override
   @SuppressWarnings(value="unchecked")
   public void put(int field, Object value) {
      // Positions must match get exactly; a mismatch would store a decoded value into a
      // neighbouring field. Decoded strings normally arrive as Avro Utf8 objects rather than
      // String, so compare them with toString() or contentEquals.
      switch (field) {
      case 0:
         appBundleId = (java.lang.CharSequence)value;
         break;
      case 1:
         appName = (java.lang.CharSequence)value;
         break;
      case 2:
         appVersionCode = (java.lang.CharSequence)value;
         break;
      case 3:
         // Works only because the UUID conversion is registered; otherwise the value is character
         // data and this cast throws ClassCastException.
         deviceInfoId = (java.util.UUID)value;
         break;
      case 4:
         // Values stored here skip the millisecond truncation done in setDeviceTimestamp. Decoded
         // values already carry at most millisecond precision.
         deviceTimestamp = (java.time.Instant)value;
         break;
      case 5:
         editingSessionId = (java.lang.CharSequence)value;
         break;
      case 6:
         editorType = (java.lang.CharSequence)value;
         break;
      case 7:
         eventId = (java.util.UUID)value;
         break;
      case 8:
         firstInstallationId = (java.lang.CharSequence)value;
         break;
      case 9:
         flowId = (java.lang.CharSequence)value;
         break;
      case 10:
         // Casts to Long and then unboxes. A null value throws NullPointerException, and a value
         // of another numeric type such as Integer throws ClassCastException.
         foregroundCount = (java.lang.Long)value;
         break;
      case 11:
         // Same unboxing rule as foregroundCount: null or a non-Double value throws.
         foregroundRunTime = (java.lang.Double)value;
         break;
      case 12:
         installationId = (java.lang.CharSequence)value;
         break;
      case 13:
         // Null throws NullPointerException when unboxed into the primitive boolean.
         isSubscriber = (java.lang.Boolean)value;
         break;
      case 14:
         ltId = (java.lang.CharSequence)value;
         break;
      case 15:
         openProjectId = (java.lang.CharSequence)value;
         break;
      case 16:
         platform = (java.lang.CharSequence)value;
         break;
      case 17:
         platformDeviceId = (java.lang.CharSequence)value;
         break;
      case 18:
         platformSubscriptionId = (java.lang.CharSequence)value;
         break;
      case 19:
         platformUserId = (java.lang.CharSequence)value;
         break;
      case 20:
         reason = (java.lang.CharSequence)value;
         break;
      case 21:
         runId = (java.lang.CharSequence)value;
         break;
      case 22:
         // Same unboxing rule as foregroundCount.
         sessionCount = (java.lang.Long)value;
         break;
      case 23:
         sessionId = (java.lang.CharSequence)value;
         break;
      case 24:
         triggerFlowId = (java.lang.CharSequence)value;
         break;
      case 25:
         triggerFlowName = (java.lang.CharSequence)value;
         break;
      case 26:
         violationsList = (java.lang.CharSequence)value;
         break;
      case 27:
         webSubscriptionId = (java.lang.CharSequence)value;
         break;
      default:
         throw new IndexOutOfBoundsException("Invalid index: " + field);
      }
   }

   /**
     * Gets the A unique identifier for the specific event instance   *
     * @return A unique identifier for the specific event instance
    */
  @Override public java.util.UUID getEventId() {
    // Holds whatever was last assigned and is null until then. event_id is not a union, so
    // encoding with a null value fails.
    return eventId;
  }

  /**
    * Sets the A unique identifier for the specific event instance   *
     * @param value A unique identifier for the specific event instance
   */
  @Override public void setEventId(java.util.UUID value) {
    // Stores the reference as given. Null is accepted here, but encoding then fails because
    // event_id is not nullable in the schema.
    this.eventId = value;
  }

   /**
    * Sets the The id of the project the user is working on   *
     * @param value The id of the project the user is working on
   */
   @Override public void setOpenProjectId(java.lang.CharSequence value) {
     this.openProjectId = value;
   }

  /**
    * Sets the The software version of the event producer that created this event e.g. 318   *
     * @param value The software version of the event producer that created this event e.g. 318
   */
  @Override public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  /**
    * Sets the An application generated identifier for this installation, changes upon reinstall   *
     * @param value An application generated identifier for this installation, changes upon reinstall
   */
  @Override public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  /**
    * Sets the A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL   *
     * @param value A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL
   */
  @Override public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  /**
    * Sets the Unique identifier corresponding to the device information in the device_info_log table   *
     * @param value Unique identifier corresponding to the device information in the device_info_log table
   */
  @Override public void setDeviceInfoId(java.util.UUID value) {
    // device_info_id is a required uuid. A null left here makes encoding fail, not this call.
    this.deviceInfoId = value;
  }

  /**
    * Sets the A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)   *
     * @param value A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  @Override public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  /**
    * Sets the The type of platform the event producer or app is running on e.g. ios, android   *
     * @param value The type of platform the event producer or app is running on e.g. ios, android
   */
  @Override public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

   /**
    * Sets the The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin   *
     * @param value The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
   @Override public void setWebSubscriptionId(java.lang.CharSequence value) {
     this.webSubscriptionId = value;
   }

   /**
     * Gets the The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created   *
     * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
    */
   @Override public java.time.Instant getDeviceTimestamp() {
     // Carries at most millisecond precision if it was set through setDeviceTimestamp or decoded.
     // A direct field assignment can leave finer precision, which is lost on encoding.
     return deviceTimestamp;
   }

   /**
    * Sets the The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created   *
     * @param value The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
   @Override public void setDeviceTimestamp(java.time.Instant value) {
     // The wire type keeps only milliseconds, so truncating here makes the in-memory value equal
     // to what a round trip returns. For example, 10:00:00.123456789Z becomes 10:00:00.123Z. A
     // null argument throws NullPointerException.
     this.deviceTimestamp = value.truncatedTo( ChronoUnit.MILLIS);
   }

  /**
    * Sets the The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id   *
     * @param value The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  @Override public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
    * Sets the Indicating whether the user has access to paid content, also true during trial period   *
     * @param value Indicating whether the user has access to paid content, also true during trial period
   */
  @Override public void setIsSubscriber(boolean value) {
    // A new instance starts with false because the field is a primitive, so an unset value is
    // indistinguishable from a real false.
    this.isSubscriber = value;
  }

   /**
    * Sets the type of the editor opened at the time of the event. Null if the event is triggered outside of the editor. E.g. main_editor, template_editor   *
     * @param value type of the editor opened at the time of the event. Null if the event is triggered outside of the editor. E.g. main_editor, template_editor
   */
   public void setEditorType(java.lang.CharSequence value) {
     this.editorType = value;
   }

  /**
    * Sets the A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground   *
     * @param value A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  @Override public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  /**
    * Sets the A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)   *
     * @param value A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  @Override public void setForegroundCount(long value) {
    // A primitive that defaults to 0 when never set. It is written as an Avro long with no range
    // check, so negative values pass through.
    this.foregroundCount = value;
  }

  /**
    * Sets the Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time   *
     * @param value Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  @Override public void setForegroundRunTime(double value) {
    // Written as a double with no rounding or range check, so NaN and infinities are encoded as
    // given.
    this.foregroundRunTime = value;
  }

  /**
    * Sets the An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall   *
     * @param value An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  @Override public void setSessionCount(long value) {
    // Defaults to 0 when never set, the same as foregroundCount.
    this.sessionCount = value;
  }

  /**
    * Sets the An id that links all pro-features violations events. Resets at pro_features_violations_presented   *
     * @param value An id that links all pro-features violations events. Resets at pro_features_violations_presented
   */
  public void setFlowId(java.lang.CharSequence value) {
    // flow_id is a required string. Leaving it null makes encoding fail.
    this.flowId = value;
  }

  /**
    * Sets the A unique identifier for this specific user, as returned by the login API   *
     * @param value A unique identifier for this specific user, as returned by the login API
   */
  @Override public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

   /**
    * Sets the An id of the flow that triggered this event, in case it's accessible. Null otherwise   *
     * @param value An id of the flow that triggered this event, in case it's accessible. Null otherwise
   */
   public void setTriggerFlowId(java.lang.CharSequence value) {
     this.triggerFlowId = value;
   }

  /**
    * Sets the The reason why the event was triggered. e.g. pro_features_violations_screen, session_analytics_reported, screen_recording   *
     * @param value The reason why the event was triggered. e.g. pro_features_violations_screen, session_analytics_reported, screen_recording
   */
  public void setReason(java.lang.CharSequence value) {
    // reason is a required string. Leaving it null makes encoding fail.
    this.reason = value;
  }

   /**
    * Sets the The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android   *
     * @param value The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
   @Override public void setPlatformDeviceId(java.lang.CharSequence value) {
     this.platformDeviceId = value;
   }

   /**
    * Sets the The name of the trigger_flow_id (to be able to know to what event we can link it ) e.g. button_pressed   *
     * @param value The name of the trigger_flow_id (to be able to know to what event we can link it ) e.g. button_pressed
   */
   public void setTriggerFlowName(java.lang.CharSequence value) {
     this.triggerFlowName = value;
   }

  /**
    * Sets the Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id   *
     * @param value Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override public void setAppBundleId(java.lang.CharSequence value) {
    // app_bundle_id is the first schema field and is required, so a null here fails encoding at
    // the very start.
    this.appBundleId = value;
  }

  /**
    * Sets the The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android   *
     * @param value The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  @Override public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  /**
    * Sets the The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS   *
     * @param value The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  @Override public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
    * Sets the The internal name for the event producer e.g. facetune2, facetune2_android   *
     * @param value The internal name for the event producer e.g. facetune2, facetune2_android
   */
  @Override public void setAppName(java.lang.CharSequence value) {
    // app_name is a required string, unlike the nullable id fields around it.
    this.appName = value;
  }

   /**
    * Sets the A JSON list of pro features that were used in the project. object_identifier - id of the object. In case of overlapping_layers id of the first layer that turns the project as pro. Null if the violation is not connected to a specific object. selected_option - The option that was selected in the specific pro feature. Null if irrelevant. violation_class - The general type of the pro feature that was used. e.g. overlapping_layers, pro_tool, pro_trait. violation_name - Specific data about the violation. e.g. The name of the pro feature used or the number of the layer   *
     * @param value A JSON list of pro features that were used in the project. object_identifier - id of the object. In case of overlapping_layers id of the first layer that turns the project as pro. Null if the violation is not connected to a specific object. selected_option - The option that was selected in the specific pro feature. Null if irrelevant. violation_class - The general type of the pro feature that was used. e.g. overlapping_layers, pro_tool, pro_trait. violation_name - Specific data about the violation. e.g. The name of the pro feature used or the number of the layer
   */
   public void setViolationsList(java.lang.CharSequence value) {
     // Stored as opaque text. The JSON shape described above is not parsed or checked here.
     this.violationsList = value;
   }

   /**
    * RecordBuilder for pro_features_usage_state instances.
    */
   @AvroGenerated
   public static class Builder extends SpecificRecordBuilderBase<pro_features_usage_state>
     implements RecordBuilder<pro_features_usage_state> {




    /** Creates a new Builder */
    private Builder() {
      // Passes the shared model so records built this way get the same logical-type conversions as
      // decoded ones.
      super(SCHEMA, pro_features_usage_state.getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public pro_features_usage_state build() {
     try {
      pro_features_usage_state record = new pro_features_usage_state();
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


  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // Produces headerless raw bytes that only fromByteBuffer with this schema can read back.
    // Required fields left null make this throw instead of writing partial data.
    return ENCODER.encode(this);
  }

  @Override
  public void writeExternal(ObjectOutput out)
    throws IOException {
    // Java serialization is routed through Avro binary encoding, so the stream holds Avro bytes,
    // not default Java field serialization. Null required fields fail here too.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Created after SPECIFIC_DATA and its conversions in static initialization order. Moving this
   * declaration above them would leave the writer built before the conversions are registered.
   */
  @SuppressWarnings("unchecked")
  public static final DatumWriter<pro_features_usage_state>
    WRITER = (DatumWriter<pro_features_usage_state>)SPECIFIC_DATA.createDatumWriter(SCHEMA);

  /**
   * Same ordering rule as WRITER.
   */
  @SuppressWarnings("unchecked")
  public static final DatumReader<pro_features_usage_state>
    READER = (DatumReader<pro_features_usage_state>)SPECIFIC_DATA.createDatumReader(SCHEMA);

  @Override
  public void readExternal(ObjectInput in)
    throws IOException {
    // Decodes in place into this instance, overwriting every field through put. The stream must
    // have been written by writeExternal with the same schema.
    READER.read(this, SpecificData.getDecoder(in));
  }

}
