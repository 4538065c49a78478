package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/**
 * Record for one editor toolbar action event, shaped by SCHEMA$. Fields 0 to 16 describe the
 * action itself. Fields 17 to 38 are the shared event context, filled through the LTBaseEvent
 * setters below. Every positional accessor in this class follows the field order of SCHEMA$.
 */
@org.apache.avro.specific.AvroGenerated
public class feature_used extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Java serialization checks this value against the class descriptor in a stream. Changing it
   * makes streams written by this class unreadable, even though the payload itself is Avro binary.
   */
  private static final long serialVersionUID = -3984237362203103448L;


  /**
   * Field order here fixes the index used by get, put and the conversions array. Reordering,
   * inserting or removing a field means all three must change together. Fields typed plain
   * "string", "boolean", "long" or "double" have no null branch and no default, so they must hold
   * a value before encoding. Union fields with a "null" branch default to null. The string is
   * parsed during class initialization, so malformed JSON makes the class unusable.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feature_used\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-05-01] Sent whenever an action occurred on the editor toolbar. Either when applying a feature or when navigating to a sub feature in the toolbar (VL)\",\"fields\":[{\"name\":\"action_name\",\"type\":\"string\",\"doc\":\"Name of applied action. e.g. unmute, speed, remove, duplicate or name of the navigation action. e.g. enter_audio, enter_filters\"},{\"name\":\"action_source\",\"type\":\"string\",\"doc\":\"The source from which the feature was opened. e.g. toolbar, popover_menu, state_bar, timeline, template_editor_toolbar, automatic, widget\"},{\"name\":\"action_type\",\"type\":\"string\",\"doc\":\"The type of the action that occurred. E.g. navigation, tap, selection, slider, drag_and_drop, text_edit\"},{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music\",\"default\":null},{\"name\":\"editor_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the editor on which the feature is used, e.g. main_editor, template_editor\",\"default\":null},{\"name\":\"final_value\",\"type\":[\"null\",\"string\"],\"doc\":\"The final value of this action. e.g. slider value in case the action was slider change. Null if no value can be applied to the action\",\"default\":null},{\"name\":\"initial_value\",\"type\":[\"null\",\"string\"],\"doc\":\"The initial value of the feature before the feature was applied. e.g. slider value in case the action is slider change. Null if there is no initial value\",\"default\":null},{\"name\":\"is_object_added\",\"type\":\"boolean\",\"doc\":\"True if an object (a layer) was added during this feature action\"},{\"name\":\"is_vip_feature\",\"type\":\"boolean\",\"doc\":\"True if the feature used was a vip feature\"},{\"name\":\"navigation_path\",\"type\":\"string\",\"doc\":\"The full path (from the main toolbar) to the feature that is currently in use. \"},{\"name\":\"new_object_class_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The class name of the object that is created following this action. E.g. clip, mixer, sticker, text, audio, keyframe. Null if there's no selected object. Layer type: text, image etc in PL\",\"default\":null},{\"name\":\"new_object_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the new object that is created following this action. In case of unlink or pin layer. Null otherwise\",\"default\":null},{\"name\":\"object_class_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The class name of the object that the action is applied on. E.g. clip, mixer, sticker, text, audio, keyframe. Null if there's no selected object. Layer type: text, image etc in PL\",\"default\":null},{\"name\":\"object_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the object that this process was applied on. Null if there's no object connected to this process\",\"default\":null},{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the action. that links between feature_used and feature_process_ended\"},{\"name\":\"root_feature\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the root feature, as it is showed to the user in the toolbar, e.g. effects, glitch, tone_lab... Identical of the action_name if the user just tapped on a root feature\",\"default\":null},{\"name\":\"template_editing_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"id that refers to the segment flow that is being edited in the template editor. Null if this is not the template editor\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"[2023-04-01] replaced with feature_action\"}");

  /**
   * One model is shared by every instance, the encoder and decoder, and the datum reader and
   * writer. A conversion added to it affects all of them.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  static {
    // Without these two registrations the reader would hand put() a CharSequence for uuid fields
    // and a Long for timestamp-millis. The casts in put() to UUID and Instant would then throw
    // ClassCastException. Static initializers run in textual order, so this block runs before
    // ENCODER, DECODER, writer$ and reader$ are built.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Indexed by schema field position. Index 20 (device_info_id) and 23 (event_id) convert UUID to
   * and from string. Index 21 (device_timestamp) converts Instant to and from epoch milliseconds.
   * A null entry means the field is written as its plain Avro type. Moving a uuid or timestamp
   * field in SCHEMA$ needs the matching entry moved here.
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
          null
      };


  /**
   * Raw encoding carries no header or schema fingerprint, only the field data. A reader must
   * therefore already use exactly this schema.
   */
  public static final RawMessageEncoder<feature_used> ENCODER =
      new RawMessageEncoder<>(MODEL$, SCHEMA$);

  /**
   * Decodes with SCHEMA$ as both writer and reader schema. Bytes written with any other field
   * layout are misread rather than rejected.
   */
  public static final RawMessageDecoder<feature_used> DECODER =
      new RawMessageDecoder<>(MODEL$, SCHEMA$);

  public static final DatumWriter<feature_used> writer$ = MODEL$.createDatumWriter(SCHEMA$);

  public static final DatumReader<feature_used> reader$ = MODEL$.createDatumReader(SCHEMA$);

  public static SpecificData getModel() {
    return MODEL$;
  }

  @Override public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  /**
   * Called per field by the datum reader and writer. The index is not range-checked here, so a
   * value outside the array throws ArrayIndexOutOfBoundsException.
   */
  @Override public org.apache.avro.Conversion<?> getConversion(int field) {
    return conversions[field];
  }

  /**
   * Serializes this feature_used to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Output is raw Avro binary without a schema marker; see ENCODER.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a feature_used from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a feature_used instance decoded from the given buffer
   * @throws IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static feature_used fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // A buffer not produced with SCHEMA$ can decode into wrong field values or fail with
    // IOException.
    return DECODER.decode(b);
  }

  @Override public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  /**
   * Public fields in schema order. CharSequence fields may come back from decoding as Avro Utf8
   * rather than String, so compare them by content, not with equals against a String. The boolean,
   * long and double fields default to false, 0 and 0.0 when never set, and those defaults are
   * written as real values.
   */
  public java.lang.CharSequence actionName;
  public java.lang.CharSequence actionSource;
  public java.lang.CharSequence actionType;
  public java.lang.CharSequence assetType;
  public java.lang.CharSequence editorType;
  public java.lang.CharSequence finalValue;
  public java.lang.CharSequence initialValue;
  public boolean isObjectAdded;
  public boolean isVipFeature;
  public java.lang.CharSequence navigationPath;
  public java.lang.CharSequence newObjectClassName;
  public java.lang.CharSequence newObjectId;
  public java.lang.CharSequence objectClassName;
  public java.lang.CharSequence objectId;
  public java.lang.CharSequence processId;
  public java.lang.CharSequence rootFeature;
  public java.lang.CharSequence templateEditingFlowId;
  public java.lang.CharSequence appBundleId;
  public java.lang.CharSequence appName;
  public java.lang.CharSequence appVersionCode;
  public java.util.UUID deviceInfoId;
  public java.time.Instant deviceTimestamp;
  public java.lang.CharSequence editingSessionId;
  public java.util.UUID eventId;
  public java.lang.CharSequence firstInstallationId;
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
  public java.lang.CharSequence runId;
  public long sessionCount;
  public java.lang.CharSequence sessionId;
  public java.lang.CharSequence webSubscriptionId;

  // Field values in schema order, as used by the Avro reader and writer.
  @Override public java.lang.Object get(int field) {
    // Positions 0 to 38 match the schema fields in order; any other index throws. Primitive fields
    // are returned boxed.
    switch (field) {
      case 0: return actionName;
      case 1: return actionSource;
      case 2: return actionType;
      case 3: return assetType;
      case 4: return editorType;
      case 5: return finalValue;
      case 6: return initialValue;
      case 7: return isObjectAdded;
      case 8: return isVipFeature;
      case 9: return navigationPath;
      case 10: return newObjectClassName;
      case 11: return newObjectId;
      case 12: return objectClassName;
      case 13: return objectId;
      case 14: return processId;
      case 15: return rootFeature;
      case 16: return templateEditingFlowId;
      case 17: return appBundleId;
      case 18: return appName;
      case 19: return appVersionCode;
      case 20: return deviceInfoId;
      case 21: return deviceTimestamp;
      case 22: return editingSessionId;
      case 23: return eventId;
      case 24: return firstInstallationId;
      case 25: return foregroundCount;
      case 26: return foregroundRunTime;
      case 27: return installationId;
      case 28: return isSubscriber;
      case 29: return ltId;
      case 30: return openProjectId;
      case 31: return platform;
      case 32: return platformDeviceId;
      case 33: return platformSubscriptionId;
      case 34: return platformUserId;
      case 35: return runId;
      case 36: return sessionCount;
      case 37: return sessionId;
      case 38: return webSubscriptionId;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  /**
   * The value must already be the converted type: UUID for 20 and 23, Instant for 21. Positions 7,
   * 8, 25, 26, 28 and 36 unbox their argument. A null value there throws NullPointerException, and
   * a value of another type throws ClassCastException.
   */
  @Override public void put(int field, java.lang.Object value) {
    switch (field) {
      case 0: actionName = (java.lang.CharSequence) value; break;
      case 1: actionSource = (java.lang.CharSequence) value; break;
      case 2: actionType = (java.lang.CharSequence) value; break;
      case 3: assetType = (java.lang.CharSequence) value; break;
      case 4: editorType = (java.lang.CharSequence) value; break;
      case 5: finalValue = (java.lang.CharSequence) value; break;
      case 6: initialValue = (java.lang.CharSequence) value; break;
      case 7: isObjectAdded = (java.lang.Boolean) value; break;
      case 8: isVipFeature = (java.lang.Boolean) value; break;
      case 9: navigationPath = (java.lang.CharSequence) value; break;
      case 10: newObjectClassName = (java.lang.CharSequence) value; break;
      case 11: newObjectId = (java.lang.CharSequence) value; break;
      case 12: objectClassName = (java.lang.CharSequence) value; break;
      case 13: objectId = (java.lang.CharSequence) value; break;
      case 14: processId = (java.lang.CharSequence) value; break;
      case 15: rootFeature = (java.lang.CharSequence) value; break;
      case 16: templateEditingFlowId = (java.lang.CharSequence) value; break;
      case 17: appBundleId = (java.lang.CharSequence) value; break;
      case 18: appName = (java.lang.CharSequence) value; break;
      case 19: appVersionCode = (java.lang.CharSequence) value; break;
      case 20: deviceInfoId = (java.util.UUID) value; break;
      case 21: deviceTimestamp = (java.time.Instant) value; break;
      case 22: editingSessionId = (java.lang.CharSequence) value; break;
      case 23: eventId = (java.util.UUID) value; break;
      case 24: firstInstallationId = (java.lang.CharSequence) value; break;
      case 25: foregroundCount = (java.lang.Long) value; break;
      case 26: foregroundRunTime = (java.lang.Double) value; break;
      case 27: installationId = (java.lang.CharSequence) value; break;
      case 28: isSubscriber = (java.lang.Boolean) value; break;
      case 29: ltId = (java.lang.CharSequence) value; break;
      case 30: openProjectId = (java.lang.CharSequence) value; break;
      case 31: platform = (java.lang.CharSequence) value; break;
      case 32: platformDeviceId = (java.lang.CharSequence) value; break;
      case 33: platformSubscriptionId = (java.lang.CharSequence) value; break;
      case 34: platformUserId = (java.lang.CharSequence) value; break;
      case 35: runId = (java.lang.CharSequence) value; break;
      case 36: sessionCount = (java.lang.Long) value; break;
      case 37: sessionId = (java.lang.CharSequence) value; break;
      case 38: webSubscriptionId = (java.lang.CharSequence) value; break;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  /**
   * Same value as position 23 in get().
   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }

  /**
   * Same value as position 21 in get().
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  /**
   * Stored as given, with no check. event_id has no null branch in the schema, so a null here
   * fails when the record is encoded.
   */
  @Override
  public void setEventId(java.util.UUID newEventId) { this.eventId = newEventId;  }

  @Override
  public void setDeviceTimestamp(java.time.Instant newDeviceTimestamp) { this.deviceTimestamp = newDeviceTimestamp.truncatedTo(java.time.temporal.ChronoUnit.MILLIS); }

  /**
   * The context setters below store their argument as given. Nullability is enforced only at
   * encoding time, by the schema type of the matching field.
   */
  @Override
  public void setSessionId(java.lang.CharSequence newSessionId) { this.sessionId = newSessionId;  }

  @Override
  public void setSessionCount(long newSessionCount) { this.sessionCount = newSessionCount;  }

  @Override
  public void setRunId(java.lang.CharSequence newRunId) { this.runId = newRunId;  }

  /**
   * Seconds as a double, per the schema doc for foreground_run_time; no unit conversion is
   * applied.
   */
  @Override
  public void setForegroundRunTime(double newForegroundRunTime) { this.foregroundRunTime = newForegroundRunTime;  }

  @Override
  public void setForegroundCount(long newForegroundCount) { this.foregroundCount = newForegroundCount;  }

  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence newPlatformSubscriptionId) { this.platformSubscriptionId = newPlatformSubscriptionId;  }

  @Override
  public void setWebSubscriptionId(java.lang.CharSequence newWebSubscriptionId) { this.webSubscriptionId = newWebSubscriptionId;  }

  @Override
  public void setIsSubscriber(boolean newIsSubscriber) { this.isSubscriber = newIsSubscriber;  }

  @Override
  public void setOpenProjectId(java.lang.CharSequence newOpenProjectId) { this.openProjectId = newOpenProjectId;  }

  @Override
  public void setEditingSessionId(java.lang.CharSequence newEditingSessionId) { this.editingSessionId = newEditingSessionId;  }

  @Override
  public void setFirstInstallationId(java.lang.CharSequence newFirstInstallationId) { this.firstInstallationId = newFirstInstallationId;  }

  @Override
  public void setInstallationId(java.lang.CharSequence newInstallationId) { this.installationId = newInstallationId;  }

  /**
   * ltId is a nullable union field, so null is a valid value here.
   */
  @Override
  public void setLtId(java.lang.CharSequence newLtId) { this.ltId = newLtId;  }

  @Override
  public void setPlatformUserId(java.lang.CharSequence newPlatformUserId) { this.platformUserId = newPlatformUserId;  }

  @Override
  public void setPlatformDeviceId(java.lang.CharSequence newPlatformDeviceId) { this.platformDeviceId = newPlatformDeviceId;  }

  @Override
  public void setAppName(java.lang.CharSequence newAppName) { this.appName = newAppName;  }

  @Override
  public void setAppVersionCode(java.lang.CharSequence newAppVersionCode) { this.appVersionCode = newAppVersionCode;  }

  @Override
  public void setAppBundleId(java.lang.CharSequence newAppBundleId) { this.appBundleId = newAppBundleId;  }

  @Override
  public void setPlatform(java.lang.CharSequence newPlatform) { this.platform = newPlatform;  }

  /**
   * Stored as given. device_info_id has no null branch, so a null fails when encoding, like
   * event_id.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID newDeviceInfoId) { this.deviceInfoId = newDeviceInfoId;  }

  /**
   * Sets the value of the 'action_name' field.
   * Name of applied action. e.g. unmute, speed, remove, duplicate or name of the navigation action. e.g. enter_audio, enter_filters   * @param value the value to set.
   */
  public void setActionName(java.lang.CharSequence value) {
    this.actionName = value;
  }

  /**
   * Sets the value of the 'action_source' field.
   * The source from which the feature was opened. e.g. toolbar, popover_menu, state_bar, timeline, template_editor_toolbar, automatic, widget   * @param value the value to set.
   */
  public void setActionSource(java.lang.CharSequence value) {
    this.actionSource = value;
  }

  /**
   * Sets the value of the 'action_type' field.
   * The type of the action that occurred. E.g. navigation, tap, selection, slider, drag_and_drop, text_edit   * @param value the value to set.
   */
  public void setActionType(java.lang.CharSequence value) {
    this.actionType = value;
  }

  /**
   * Sets the value of the 'asset_type' field.
   * The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music   * @param value the value to set.
   */
  public void setAssetType(java.lang.CharSequence value) {
    this.assetType = value;
  }

  /**
   * Sets the value of the 'editor_type' field.
   * The type of the editor on which the feature is used, e.g. main_editor, template_editor   * @param value the value to set.
   */
  public void setEditorType(java.lang.CharSequence value) {
    this.editorType = value;
  }

  /**
   * Sets the value of the 'final_value' field.
   * The final value of this action. e.g. slider value in case the action was slider change. Null if no value can be applied to the action   * @param value the value to set.
   */
  public void setFinalValue(java.lang.CharSequence value) {
    this.finalValue = value;
  }

  /**
   * Sets the value of the 'initial_value' field.
   * The initial value of the feature before the feature was applied. e.g. slider value in case the action is slider change. Null if there is no initial value   * @param value the value to set.
   */
  public void setInitialValue(java.lang.CharSequence value) {
    this.initialValue = value;
  }

  /**
   * Sets the value of the 'is_object_added' field.
   * True if an object (a layer) was added during this feature action   * @param value the value to set.
   */
  public void setIsObjectAdded(boolean value) {
    // The field is a primitive boolean, so "not set" and false cannot be told apart once written.
    this.isObjectAdded = value;
  }

  /**
   * Sets the value of the 'is_vip_feature' field.
   * True if the feature used was a vip feature   * @param value the value to set.
   */
  public void setIsVipFeature(boolean value) {
    this.isVipFeature = value;
  }

  /**
   * Sets the value of the 'navigation_path' field.
   * The full path (from the main toolbar) to the feature that is currently in use.    * @param value the value to set.
   */
  public void setNavigationPath(java.lang.CharSequence value) {
    this.navigationPath = value;
  }

  /**
   * Sets the value of the 'new_object_class_name' field.
   * The class name of the object that is created following this action. E.g. clip, mixer, sticker, text, audio, keyframe. Null if there's no selected object. Layer type: text, image etc in PL   * @param value the value to set.
   */
  public void setNewObjectClassName(java.lang.CharSequence value) {
    this.newObjectClassName = value;
  }

  /**
   * Sets the value of the 'new_object_id' field.
   * The id of the new object that is created following this action. In case of unlink or pin layer. Null otherwise   * @param value the value to set.
   */
  public void setNewObjectId(java.lang.CharSequence value) {
    this.newObjectId = value;
  }

  /**
   * Sets the value of the 'object_class_name' field.
   * The class name of the object that the action is applied on. E.g. clip, mixer, sticker, text, audio, keyframe. Null if there's no selected object. Layer type: text, image etc in PL   * @param value the value to set.
   */
  public void setObjectClassName(java.lang.CharSequence value) {
    this.objectClassName = value;
  }

  /**
   * Sets the value of the 'object_id' field.
   * The identifier of the object that this process was applied on. Null if there's no object connected to this process   * @param value the value to set.
   */
  public void setObjectId(java.lang.CharSequence value) {
    this.objectId = value;
  }

  /**
   * Sets the value of the 'process_id' field.
   * A unique identifier of the action. that links between feature_used and feature_process_ended   * @param value the value to set.
   */
  public void setProcessId(java.lang.CharSequence value) {
    // process_id is a required string with no default. It must be set before encoding even though
    // it has no LTBaseEvent setter.
    this.processId = value;
  }

  /**
   * Sets the value of the 'root_feature' field.
   * The name of the root feature, as it is showed to the user in the toolbar, e.g. effects, glitch, tone_lab... Identical of the action_name if the user just tapped on a root feature   * @param value the value to set.
   */
  public void setRootFeature(java.lang.CharSequence value) {
    this.rootFeature = value;
  }

  /**
   * Sets the value of the 'template_editing_flow_id' field.
   * id that refers to the segment flow that is being edited in the template editor. Null if this is not the template editor   * @param value the value to set.
   */
  public void setTemplateEditingFlowId(java.lang.CharSequence value) {
    this.templateEditingFlowId = value;
  }

  /**
   * Java serialization is delegated to Avro binary encoding with SCHEMA$, through the shared
   * writer$.
   */
  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    writer$.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Overwrites this instance's fields in place from the stream, using SCHEMA$ as the expected
    // layout.
    reader$.read(this, SpecificData.getDecoder(in));
  }

  /**
   * RecordBuilder for feature_used instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<feature_used>
    implements org.apache.avro.data.RecordBuilder<feature_used> {

    /** Creates a new Builder */
    private Builder() {
      // Binding the builder to SCHEMA$ and the shared model is what lets schema defaults and
      // logical-type conversions apply to built records.
      super(SCHEMA$, feature_used.getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public feature_used build() {
      try {
        feature_used record = new feature_used();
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
