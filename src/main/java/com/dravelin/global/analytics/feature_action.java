/*
 * Defines one analytics event, an editor feature action, as an Avro specific record whose 37
 * public fields each sit at a fixed position in the parsed schema. get and put switch on that
 * position so Avro readers and writers can fill and read the object without reflection. One
 * private SpecificData model carries UUID and timestamp-millis conversions and backs the
 * raw-message encoder and decoder, the datum writer and reader, and Java externalization. As a
 * result, toByteBuffer, fromByteBuffer, writeExternal and readExternal all turn the uuid and
 * timestamp fields into UUID and Instant the same way. Setters marked @Override come from a
 * supertype, while the unmarked ones cover the action-specific fields.
 */
package com.dravelin.global.analytics;

import org.apache.avro.specific.SpecificData;

@org.apache.avro.specific.AvroGenerated
public class feature_action extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization compares this value with the one in a stream, so changing it makes
   * previously externalized streams fail to load with InvalidClassException, even though
   * writeExternal and readExternal control the bytes themselves.
   */
  private static final long serialVersionUID = -4564481450173023160L;


  /**
   * Parsed once at class load, and the order of the fields here fixes positions 0 to 36 used by
   * get, put and the conversions array. Inserting or reordering a field shifts every one of those
   * indexes together. Fields typed as a union with null come first in their union and default to
   * null; the others have no default, so writing the record while one of them is null fails. The
   * extra clustering attribute is kept only as a schema property and does not change the encoding.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feature_action\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent on any action that the user performs on the editor toolbar(s). Supports VL feature's structure.\",\"fields\":[{\"name\":\"action_name\",\"type\":\"string\",\"doc\":\"Name of applied action. e.g. unmute, speed, remove, duplicate.\"},{\"name\":\"action_source\",\"type\":[\"null\",\"string\"],\"doc\":\"The source from which the action occurres. e.g. toolbar, popover_menu, state_bar, timeline, template_editor_toolbar, widget. Null if irrelevant\",\"default\":null},{\"name\":\"action_type\",\"type\":\"string\",\"doc\":\"The type of the action that occurred. E.g. navigation, tap, selection, slider, drag_and_drop, text_edit\"},{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the asset that is being edited. e.g. image, video, gif, audio. Null if irrelevant\",\"default\":null},{\"name\":\"editor_type\",\"type\":[\"null\",\"string\"],\"doc\":\"Type of the editor in which the action occurres. e.g. main_editor, template_editor. Null if irrelevant\",\"default\":null},{\"name\":\"final_value\",\"type\":[\"null\",\"string\"],\"doc\":\"The final (or only) value that was applied in this action. e.g. final slider value in case the action was slider change, chosen filter name in case of filter_apply. Null if no value can be applied to the action\",\"default\":null},{\"name\":\"initial_value\",\"type\":[\"null\",\"string\"],\"doc\":\"The initial value of the feature before the feature was applied. e.g. slider value in case the action is slider change. Null unless specifically required.\",\"default\":null},{\"name\":\"is_object_added\",\"type\":\"boolean\",\"doc\":\"True if an object (a layer) was added during this feature action\"},{\"name\":\"navigation_path\",\"type\":[\"null\",\"string\"],\"doc\":\"The full path to the feature that is currently in use. e.g. overlay/animation/out/slide_up, mixer/blending/darken. Null if irrelevant.\",\"default\":null},{\"name\":\"new_object_class_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The class name of the object that is created following this action. E.g. clip, mixer, sticker, text, music, sound_effect, keyframe. Null if no object was created in this action.\",\"default\":null},{\"name\":\"new_object_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the new object that is created following this action. Null if no object was created in this action.\",\"default\":null},{\"name\":\"object_class_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The class name of the object that the action is applied on. E.g. clip, mixer, sticker, text, music, sound_effect, keyframe. Null if there's no selected object.\",\"default\":null},{\"name\":\"object_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the object that this process was applied on. Null if there's no object connected to this process\",\"default\":null},{\"name\":\"process_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier of this action to link between feature_action and feature_process_ended. Relevant only in case there's a process that's triggered following this action. Null otherwise.\",\"default\":null},{\"name\":\"root_feature\",\"type\":[\"null\",\"string\"],\"doc\":\"The first feature in this action's navigation path. e.g. audio, text, filters, (in case of actions from the main toolbar) clip, mixer (in case of actions from a layer toolbar)\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * A model of its own rather than a shared one, so the conversions registered below apply only to
   * readers and writers built from this record's model.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();
  static {
    // The static block runs before the ENCODER and DECODER initializers that follow, because
    // static initializers run in textual order, so both are built from a model that already knows
    // these conversions. Without them, decoded uuid values would stay character data and the cast
    // to UUID in put would throw ClassCastException.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Maps the timestamp-millis long to java.time.Instant. For example, an encoded 1500 becomes
    // Instant.ofEpochMilli(1500).
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Writes the bare binary datum with no header or schema fingerprint, so whoever reads the bytes
   * must already use this same schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<feature_action> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<feature_action>(MODEL$, SCHEMA$);

  /**
   * Reads only the bare binary form produced by ENCODER. Bytes written with another schema are
   * read positionally against this one and either fail or give wrong values.
   */
  public static final org.apache.avro.message.RawMessageDecoder<feature_action> DECODER =
      new org.apache.avro.message.RawMessageDecoder<feature_action>(MODEL$, SCHEMA$);

  /**
   * Static access to the model, so the Builder can hand it to its superclass before any record
   * instance exists.
   */
  public static org.apache.avro.specific.SpecificData getDefaultSpecificData() {
    return MODEL$;
  }

  /**
   * Indexed by field position, not by name. The non-null entries at 18, 19 and 21 line up with
   * device_info_id, device_timestamp and event_id in the schema. Every other position is stored
   * exactly as its Java value.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
    new org.apache.avro.Conversion<?>[] {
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
      null
    };

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    return MODEL$;
  }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // A position with no entry throws ArrayIndexOutOfBoundsException. For example,
    // getConversion(19) returns the timestamp conversion and getConversion(0) returns null.
    return conversions[field];
  }

  public static feature_action fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Expects a buffer holding one raw datum such as toByteBuffer returns. Truncated or malformed
    // bytes surface as an IOException.
    return DECODER.decode(b);
  }

  /**
   * Builds records through the base builder's default-value handling, backed by the same schema
   * and model as the record.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<feature_action>
    implements org.apache.avro.data.RecordBuilder<feature_action> {

    /**
     * Private, so only code inside this class can create a Builder.
     */
    private Builder() {
      super(SCHEMA$, feature_action.getDefaultSpecificData());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public feature_action build() {
      // A fresh record is filled position by position through put, so each default must already
      // match the Java type that put casts to.
      try {
        feature_action record = new feature_action();
        for (org.apache.avro.Schema.Field field : fields()) {
          // defaultValue reads the field's default from the schema and converts it through the
          // model. For a nullable field such as action_source this puts null.
          record.put(field.pos(), defaultValue(field));
        }
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        // Passed through unchanged so the caller still sees which field lacked a default, instead
        // of a wrapped cause.
        throw e;
      } catch (Exception e) {
        // Any other failure, such as a ClassCastException inside put, is wrapped in Avro's
        // unchecked runtime exception.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  /**
   * Built from MODEL$ so the three logical-type fields are converted when written through
   * externalization.
   */
  public static final org.apache.avro.io.DatumWriter<feature_action>
    WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Counterpart of WRITER$, used by readExternal to fill an existing instance.
   */
  public static final org.apache.avro.io.DatumReader<feature_action>
    READER$ = MODEL$.createDatumReader(SCHEMA$);


  /**
   * Required string at position 0. Values decoded by this model arrive as Avro Utf8 rather than
   * String, so compare with toString() and not equals against a String.
   */
  public CharSequence actionName;

  /**
   * Nullable, position 1. Null is encoded as the null branch of the union.
   */
  public CharSequence actionSource;

  public CharSequence actionType;

  public CharSequence assetType;

  public CharSequence editorType;

  public CharSequence finalValue;

  public CharSequence initialValue;

  /**
   * A primitive boolean, so it reads false until set and can never be null, although the schema
   * has no default for it.
   */
  public boolean isObjectAdded;

  public CharSequence navigationPath;

  public CharSequence newObjectClassName;

  public CharSequence newObjectId;

  public CharSequence objectClassName;

  public CharSequence objectId;

  public CharSequence processId;

  public CharSequence rootFeature;

  public CharSequence appBundleId;

  public CharSequence appName;

  public CharSequence appVersionCode;

  /**
   * Written as the canonical 36-character UUID string and read back into a UUID by the registered
   * conversion.
   */
  public java.util.UUID deviceInfoId;

  /**
   * Held as an Instant but encoded as epoch milliseconds, so any precision below a millisecond is
   * lost on a round trip.
   */
  public java.time.Instant deviceTimestamp;

  public CharSequence editingSessionId;

  public java.util.UUID eventId;

  public CharSequence firstInstallationId;

  /**
   * A primitive long, so it starts at 0 rather than null when a record is created with the
   * no-argument constructor.
   */
  public long foregroundCount;

  /**
   * Seconds as a double, encoded at full double precision.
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

  public CharSequence runId;

  public long sessionCount;

  public CharSequence sessionId;

  /**
   * Last field, position 36. Positions past it are rejected by get and put.
   */
  public CharSequence webSubscriptionId;

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  @Override
  public java.lang.Object get(int field$) {
    // Maps a schema position to its field, with primitives boxed on return; for example, get(23)
    // returns a Long. Any position outside 0 to 36, such as 37, throws IndexOutOfBoundsException
    // naming the index.
    switch (field$) {
    case 0: return actionName;
    case 1: return actionSource;
    case 2: return actionType;
    case 3: return assetType;
    case 4: return editorType;
    case 5: return finalValue;
    case 6: return initialValue;
    case 7: return this.isObjectAdded;
    case 8: return navigationPath;
    case 9: return newObjectClassName;
    case 10: return newObjectId;
    case 11: return objectClassName;
    case 12: return objectId;
    case 13: return processId;
    case 14: return rootFeature;
    case 15: return appBundleId;
    case 16: return appName;
    case 17: return appVersionCode;
    case 18: return deviceInfoId;
    case 19: return deviceTimestamp;
    case 20: return editingSessionId;
    case 21: return eventId;
    case 22: return firstInstallationId;
    case 23: return foregroundCount;
    case 24: return foregroundRunTime;
    case 25: return installationId;
    case 26: return isSubscriber;
    case 27: return ltId;
    case 28: return openProjectId;
    case 29: return platform;
    case 30: return platformDeviceId;
    case 31: return platformSubscriptionId;
    case 32: return platformUserId;
    case 33: return runId;
    case 34: return sessionCount;
    case 35: return sessionId;
    case 36: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public void put(int field$, java.lang.Object value$) {
    // Casts the value to the field's type, so the wrong type throws ClassCastException. Null at a
    // primitive position (7, 23, 24, 26 or 34) throws NullPointerException when unboxed.
    switch (field$) {
    case 0: actionName = (CharSequence)value$; break;
    case 1: actionSource = (CharSequence)value$; break;
    case 2: actionType = (CharSequence)value$; break;
    case 3: assetType = (CharSequence)value$; break;
    case 4: editorType = (CharSequence)value$; break;
    case 5: finalValue = (CharSequence)value$; break;
    case 6: initialValue = (CharSequence)value$; break;
    // Needs a Boolean; the schema default path never reaches here with null because the field has
    // no default.
    case 7: this.isObjectAdded = (java.lang.Boolean)value$; break;
    case 8: navigationPath = (CharSequence)value$; break;
    case 9: newObjectClassName = (CharSequence)value$; break;
    case 10: newObjectId = (CharSequence)value$; break;
    case 11: objectClassName = (CharSequence)value$; break;
    case 12: objectId = (CharSequence)value$; break;
    case 13: processId = (CharSequence)value$; break;
    case 14: rootFeature = (CharSequence)value$; break;
    case 15: appBundleId = (CharSequence)value$; break;
    case 16: appName = (CharSequence)value$; break;
    case 17: appVersionCode = (CharSequence)value$; break;
    // The UUID conversion must already have turned the string into a UUID, or this cast fails.
    case 18: deviceInfoId = (java.util.UUID)value$; break;
    case 19: deviceTimestamp = (java.time.Instant)value$; break;
    case 20: editingSessionId = (CharSequence)value$; break;
    case 21: eventId = (java.util.UUID)value$; break;
    case 22: firstInstallationId = (CharSequence)value$; break;
    // Needs a Long, not an Integer: put(23, 5) throws ClassCastException, while put(23, 5L) works.
    case 23: foregroundCount = (java.lang.Long)value$; break;
    case 24: foregroundRunTime = (java.lang.Double)value$; break;
    case 25: installationId = (CharSequence)value$; break;
    case 26: isSubscriber = (java.lang.Boolean)value$; break;
    case 27: ltId = (CharSequence)value$; break;
    case 28: openProjectId = (CharSequence)value$; break;
    case 29: platform = (CharSequence)value$; break;
    case 30: platformDeviceId = (CharSequence)value$; break;
    case 31: platformSubscriptionId = (CharSequence)value$; break;
    case 32: platformUserId = (CharSequence)value$; break;
    case 33: runId = (CharSequence)value$; break;
    case 34: sessionCount = (java.lang.Long)value$; break;
    case 35: sessionId = (CharSequence)value$; break;
    case 36: webSubscriptionId = (CharSequence)value$; break;
    // Same bounds rule as get, so a schema with more fields than these cases would fail here
    // first.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }
  @Override
  public void setDeviceTimestamp(java.time.Instant deviceTimestamp) {
    // Cuts the value to whole milliseconds so the in-memory Instant equals what survives encoding.
    // For example, 12:00:00.123456789 becomes 12:00:00.123. A null argument throws
    // NullPointerException because truncatedTo is called on it. put(19, ...) bypasses this
    // truncation.
    this.deviceTimestamp = deviceTimestamp.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }
  @Override
  public void setEventId(java.util.UUID eventId) {
    this.eventId = eventId;
  }
  @Override
  public void setDeviceInfoId(java.util.UUID deviceInfoUUID) {
    this.deviceInfoId = deviceInfoUUID;
  }
  @Override
  public void setInstallationId(java.lang.CharSequence installationId) {
    this.installationId = installationId;
  }
  @Override
  public void setFirstInstallationId(java.lang.CharSequence firstInstallationId) {
    this.firstInstallationId = firstInstallationId;
  }
  @Override
  public void setRunId(java.lang.CharSequence runId) {
    this.runId = runId;
  }
  @Override
  public void setSessionId(java.lang.CharSequence sessionId) {
    this.sessionId = sessionId;
  }
  @Override
  public void setSessionCount(long sessionCount) {
    this.sessionCount = sessionCount;
  }
  @Override
  public void setEditingSessionId(java.lang.CharSequence editingSessionId) {
    this.editingSessionId = editingSessionId;
  }
  @Override
  public void setLtId(java.lang.CharSequence ltId) {
    this.ltId = ltId;
  }
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence platformDeviceId) {
    this.platformDeviceId = platformDeviceId;
  }
  @Override
  public void setPlatformUserId(java.lang.CharSequence platformUserId) {
    this.platformUserId = platformUserId;
  }
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence platformSubscriptionId) {
    this.platformSubscriptionId = platformSubscriptionId;
  }
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence webSubscriptionId) {
    this.webSubscriptionId = webSubscriptionId;
  }
  @Override
  public void setIsSubscriber(boolean isSubscriber) {
    this.isSubscriber = isSubscriber;
  }
  @Override
  public void setForegroundRunTime(double foregroundRunTime) {
    this.foregroundRunTime = foregroundRunTime;
  }
  @Override
  public void setForegroundCount(long foregroundCount) {
    this.foregroundCount = foregroundCount;
  }
  @Override
  public void setAppBundleId(java.lang.CharSequence appBundleId) {
    this.appBundleId = appBundleId;
  }
  @Override
  public void setAppName(java.lang.CharSequence appName) {
    this.appName = appName;
  }
  @Override
  public void setAppVersionCode(java.lang.CharSequence appVersionCode) {
    this.appVersionCode = appVersionCode;
  }
  @Override
  public void setPlatform(java.lang.CharSequence platform) {
    this.platform = platform;
  }
  @Override
  public void setOpenProjectId(java.lang.CharSequence openProjectId) {
    this.openProjectId = openProjectId;
  }

  public void setActionName(java.lang.CharSequence actionName) {
    this.actionName = actionName;
  }
  public void setActionSource(java.lang.CharSequence actionSource) {
    this.actionSource = actionSource;
  }
  public void setActionType(java.lang.CharSequence actionType) {
    this.actionType = actionType;
  }
  public void setAssetType(java.lang.CharSequence assetType) {
    this.assetType = assetType;
  }
  public void setEditorType(java.lang.CharSequence editorType) {
    this.editorType = editorType;
  }
  /**
   * Accepts null, which the schema permits for final_value.
   */
  public void setFinalValue(java.lang.CharSequence finalValue) {
    this.finalValue = finalValue;
  }
  public void setInitialValue(java.lang.CharSequence initialValue) {
    this.initialValue = initialValue;
  }
  /**
   * Sets the primitive at position 7 directly, with no boxing.
   */
  public void setIsObjectAdded(boolean isObjectAdded) {
    this.isObjectAdded = isObjectAdded;
  }
  public void setNavigationPath(java.lang.CharSequence navigationPath) {
    this.navigationPath = navigationPath;
  }
  public void setNewObjectClassName(java.lang.CharSequence newObjectClassName) {
    this.newObjectClassName = newObjectClassName;
  }
  public void setNewObjectId(java.lang.CharSequence newObjectId) {
    this.newObjectId = newObjectId;
  }
  public void setObjectClassName(java.lang.CharSequence objectClassName) {
    this.objectClassName = objectClassName;
  }
  public void setObjectId(java.lang.CharSequence objectId) {
    this.objectId = objectId;
  }
  /**
   * Accepts null, which the schema permits for process_id, the default when no follow-up process
   * is linked.
   */
  public void setProcessId(java.lang.CharSequence processId) {
    this.processId = processId;
  }
  public void setRootFeature(java.lang.CharSequence rootFeature) {
    this.rootFeature = rootFeature;
  }

  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    return ENCODER.encode(this);
  }

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // SpecificData.getEncoder wraps the object stream in a binary encoder, so the externalized
    // form is the same Avro binary datum the writer emits.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Reads into this existing instance and overwrites every field. The stream must have been
    // written by writeExternal with this same schema.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
