/*
 * Holds one analytics event as an Avro specific record, keeping its 29 values in public fields
 * whose order matches the record fields of the embedded schema. Avro's generic code reaches those
 * values by position through get and put, while callers fill them through named setters, several
 * of which satisfy the LTBaseEvent contract. A static block first registers the UUID and
 * timestamp-millis conversions on a shared SpecificData model and then builds the raw encoder,
 * decoder, datum writer and datum reader from it. Those four back toByteBuffer, fromByteBuffer,
 * writeExternal and readExternal. The nested Builder produces a record filled from schema
 * defaults.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/**
 * Extends SpecificRecordBase, which supplies equals, hashCode, toString and the Externalizable
 * plumbing on top of the get, put, getSchema and getSpecificData defined here.
 */
@org.apache.avro.specific.AvroGenerated
public class project_state_summary extends org.apache.avro.specific.SpecificRecordBase
    implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {

  /**
   * Fixes the Java serialization identity of the class, so serialized forms stay compatible only
   * while this value is left unchanged.
   */
  private static final long serialVersionUID = 1690852356163220865L;


  /**
   * Parsed once at class load. Field positions in this schema run from app_bundle_id at 0 to
   * web_subscription_id at 28, in the order listed, and get, put and CONVERSIONS all index by
   * those positions, so reordering fields here means reordering all three. Nullable fields are
   * unions of null and string with a null default, and the rest are required. device_info_id and
   * event_id carry the uuid logical type, and device_timestamp carries timestamp-millis.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser()
      .parse(
          "{\"type\":\"record\",\"name\":\"project_state_summary\",\"namespace\":\"com.dravelin"
              + ".global.analytics\",\"doc\":\"A general state event that includes highlight "
              + "information about the features that were applied to the project. Can have "
              + "multiple triggers to be sent\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":"
              + "\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier "
              + "in iOS. Alias to package_name in Android, bundle_id and "
              + "current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\","
              + "\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, "
              + "facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc"
              + "\":\"The software version of the event producer that created this event e.g."
              + " 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\","
              + "\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the "
              + "device information in the device_info_log table\"},{\"name\":\"device_timestamp"
              + "\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":"
              + "\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event"
              + " producer the moment the event was created\"},{\"name\":\"editing_session_id"
              + "\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing"
              + " session. It resets every time the user starts editing a project (or return to"
              + " edit an existing project). Alias to image_session_id and video_session_id in "
              + "VL\",\"default\":null},{\"name\":\"editor_type\",\"type\":[\"null\",\"string\""
              + "],\"doc\":\"Type of the editor opened at the time of the event. Null if the "
              + "event is triggered outside of the editor. E.g. main_editor, template_editor"
              + "\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\","
              + "\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event "
              + "instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"]"
              + ",\"doc\":\"The first installation_id value that was assigned to the user on that"
              + " device. Does not change over reinstalls. Note: In Android this fields should "
              + "be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":"
              + "[\"null\",\"string\"],\"doc\":\"An id that links between project_state_outline "
              + "and project_state_summary, as well as links to other related events, such as "
              + "process_id in export_started, in case that an export is started after the export"
              + " button pressed\",\"default\":null},{\"name\":\"flow_name\",\"type\":[\"null\""
              + ",\"string\"],\"doc\":\"Name of the related event, in case the flow_id is "
              + "linked to another event. Null otherwise\",\"default\":null},{\"name\":"
              + "\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many "
              + "times the app/producer was foregrounded until this event, natural number. The "
              + "counter is reset once the app is uninstalled (it will start from 1 on the next "
              + "install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":"
              + "\"Time spent (in seconds) in foreground since the app started (in epoch ms), "
              + "at the time the event was created. It resets with run_id. Alias to "
              + "app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc"
              + "\":\"An application generated identifier for this installation, changes upon "
              + "reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":"
              + "\"Indicating whether the user has access to paid content, also true during trial "
              + "period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique"
              + " identifier for this specific user, as returned by the Examplesoft login API"
              + "\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\""
              + "],\"doc\":\"The id of the project the user is working on\",\"default\":null},{"
              + "\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the "
              + "event producer or app is running on e.g. ios, android\"},{\"name\":"
              + "\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device "
              + "issued identifier by the platform for the user. Alias to IDFV in iOS, "
              + "android_id in "
              + "Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":"
              + "[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user"
              + " experiences at the time of the event. Alias to purchase token in android, "
              + "original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id"
              + "\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for"
              + " the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{"
              + "\"name\":\"reason\",\"type\":\"string\",\"doc\":\"The reason this event was "
              + "triggered. e.g. export_clicked, exit_project, violations_list_presented"
              + "\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to "
              + "group all the events sent during the same run of the application. A run is reset"
              + " every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\","
              + "\"type\":\"long\",\"doc\":\"An incremental counter for the session number. "
              + "Incremented every time a new session_id is generated. The counter resets to 1 "
              + "upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":"
              + "\"A unique identifier per app session. A session groups user interaction in a "
              + "given time frame. The session identifier changes if more than 30 min. passed "
              + "since the app has been running in the background or relaunch of the app (new "
              + "run_id). The new identifier will be used the next time the application moves to "
              + "foreground\"},{\"name\":\"summary\",\"type\":[\"null\",\"string\"],\"doc\":\"A "
              + "JSON list of records containing a summary of the changes that were applied to "
              + "some objects in the project. object_identifier - Unique id of the "
              + "object/layer. object_class_name - Type of the object/layer. "
              + "e.g. clip/mixer/audio/music/image/text/filter etc. property_type - The type of "
              + "the property of the object that is reported Or the feature name in PL. "
              + "property_value - The new value that was applied to the property that is "
              + "reported. In PL - a json containing the final values in all sub-features "
              + "(in VL style features) or final value (in Tune style features). subcategory -  "
              + "Type of the animation, in case the property_type is animation. "
              + "e.g. in, out, overall. Can be used in the future on other property types (such "
              + "as Mask). Null otherwise. sub_feature - In PL, the name of the sub_feature, "
              + "equivalent to action_node (in VL style features) or sub_feature_name (in Tune "
              + "style features). Null if irrelevant. is_pro - True if a pro feature was used in "
              + "this change\",\"default\":null},{\"name\":\"trigger_flow_id\",\"type\":"
              + "[\"null\",\"string\"],\"doc\":\"An id of the flow that triggered this event,"
              + " in case it's accessible. Null otherwise\",\"default\":null},{\"name\":"
              + "\"trigger_flow_name\",\"type\":[\"null\",\"string\"],\"doc\":\"Name of the "
              + "triggered event, in case there is any. Null otherwise. E.g. "
              + "subscription_presented, button_pressed\",\"default\":null},{\"name\":"
              + "\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier"
              + " of the web subscription that the user experiences at the time of the event. "
              + "Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\""
              + ",\"meta_received_at\"]}}");

  /**
   * Model shared by the record, its builder and the codecs; the static block below adds the
   * logical type conversions to it before any codec is built from it.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  /**
   * Writes the record in Avro's raw message form: plain binary encoding with no header or schema
   * fingerprint, so whoever reads the bytes must already know SCHEMA$.
   */
  public static final RawMessageEncoder<project_state_summary> ENCODER;

  /**
   * Counterpart to ENCODER, built with SCHEMA$ as its only schema, so it assumes the bytes were
   * written with exactly this field layout.
   */
  public static final RawMessageDecoder<project_state_summary> DECODER;


  /**
   * Static route to MODEL$, used by the Builder constructor, which runs before any record instance
   * exists.
   */
  public static org.apache.avro.specific.SpecificData getDefaultSpecificData() {
    return MODEL$;
  }

  /**
   * Encodes through the shared raw encoder; the returned buffer holds only field data in schema
   * order, with no schema identifier.
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    return ENCODER.encode(this);
  }

  /**
   * Reverses toByteBuffer and returns a new record; because the raw format carries no schema
   * identifier, the bytes must come from a writer using this same schema.
   */
  public static project_state_summary fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    return DECODER.decode(b);
  }

  /**
   * Public fields are read and written directly by get, put and the Avro reader. Strings decoded
   * from bytes arrive as Avro Utf8 rather than String, since the schema sets no Java string type,
   * so compare them by content, for example through toString.
   */
  public java.lang.CharSequence appBundleId;
  public java.lang.CharSequence appName;
  public java.lang.CharSequence appVersionCode;
  /**
   * Holds a UUID because position 3 has a UUID conversion; on the wire the value is a uuid-typed
   * string.
   */
  public java.util.UUID deviceInfoId;
  /**
   * Holds an Instant through the timestamp-millis conversion at position 4; on the wire it is a
   * long of epoch milliseconds.
   */
  public java.time.Instant deviceTimestamp;
  public java.lang.CharSequence editingSessionId;
  public java.lang.CharSequence editorType;
  public java.util.UUID eventId;
  public java.lang.CharSequence firstInstallationId;
  public java.lang.CharSequence flowId;
  public java.lang.CharSequence flowName;
  /**
   * One of the four primitive fields, at positions 11, 12, 14 and 23; put unboxes into them, so
   * they can never hold null.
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
  public java.lang.CharSequence reason;
  public java.lang.CharSequence runId;
  public long sessionCount;
  public java.lang.CharSequence sessionId;
  /**
   * Carries a JSON list as plain text; nothing in this class parses or checks it.
   */
  public java.lang.CharSequence summary;
  public java.lang.CharSequence triggerFlowId;
  public java.lang.CharSequence triggerFlowName;
  public java.lang.CharSequence webSubscriptionId;


  /**
   * Returns the millisecond-truncated instant when the value came through setDeviceTimestamp, but
   * stores whatever put or decoding supplied otherwise.
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * SpecificRecordBase uses this model for equals, hashCode, compareTo and toString, so those
   * methods see the registered conversions.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    return MODEL$;
  }

  /**
   * Avro asks for a conversion per field position while writing and reading. Entries 3 and 7 map
   * uuid strings to UUID, and entry 4 maps epoch-millisecond longs to Instant. A null entry means
   * the value passes through unchanged, and an index outside the array throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    return CONVERSIONS[field];
  }

  public void setEditorType(java.lang.CharSequence value) {
    this.editorType = value;
  }
  public void setFlowId(java.lang.CharSequence value) {
    this.flowId = value;
  }
  public void setFlowName(java.lang.CharSequence value) {
    this.flowName = value;
  }
  public void setReason(java.lang.CharSequence value) {
    this.reason = value;
  }
  /**
   * Stores the text as given; it is expected to be the JSON list that the schema describes for
   * summary.
   */
  public void setSummary(java.lang.CharSequence value) {
    this.summary = value;
  }
  public void setTriggerFlowId(java.lang.CharSequence value) {
    this.triggerFlowId = value;
  }
  public void setTriggerFlowName(java.lang.CharSequence value) {
    this.triggerFlowName = value;
  }

  @Override
  public org.apache.avro.Schema getSchema() {
    return SCHEMA$;
  }

  /**
   * Truncation keeps the in-memory value equal to what a timestamp-millis round trip yields. For
   * example, 10:15:30.123456789Z is stored as 10:15:30.123Z, so the value read back after encoding
   * equals the one held here. A null argument throws NullPointerException, because truncatedTo is
   * called on it.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  // Returns the field value at the given schema position.
  @Override
  public java.lang.Object get(int field$) {
    // Cases must follow SCHEMA$ field order. Primitive fields come back boxed as Long, Double or
    // Boolean, and the logical-type fields come back as UUID or Instant for the writer to convert
    // through CONVERSIONS.
    switch (field$) {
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
        return flowName;
      case 11:
        return foregroundCount;
      case 12:
        return foregroundRunTime;
      case 13:
        return installationId;
      case 14:
        return isSubscriber;
      case 15:
        return ltId;
      case 16:
        return openProjectId;
      case 17:
        return platform;
      case 18:
        return platformDeviceId;
      case 19:
        return platformSubscriptionId;
      case 20:
        return platformUserId;
      case 21:
        return reason;
      case 22:
        return runId;
      case 23:
        return sessionCount;
      case 24:
        return sessionId;
      case 25:
        return summary;
      case 26:
        return triggerFlowId;
      case 27:
        return triggerFlowName;
      case 28:
        return webSubscriptionId;
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  @Override
  public UUID getEventId() {
    return eventId;
  }

  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
      throws java.io.IOException {
    // Wraps the object stream in an Avro decoder and fills this instance in place. It reads fields
    // in schema order with no header, so it only accepts data written by writeExternal with the
    // same schema.
    READER.read(this, SpecificData.getDecoder(in));
  }

  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  @Override
  public void writeExternal(java.io.ObjectOutput out)
      throws java.io.IOException {
    // Writes the fields as Avro binary straight onto the object stream through the shared datum
    // writer, mirroring readExternal.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  @Override
  public void put(int field$, java.lang.Object value$) {
    // Casts each value to the field's Java type, so a value of the wrong type throws
    // ClassCastException. At positions 11, 12, 14 and 23 the cast is to a wrapper that is then
    // unboxed, so a null there throws NullPointerException. During decoding the reader calls this
    // with values already converted through CONVERSIONS.
    switch (field$) {
      case 0:
        appBundleId = (java.lang.CharSequence) value$;
        break;
      case 1:
        appName = (java.lang.CharSequence) value$;
        break;
      case 2:
        appVersionCode = (java.lang.CharSequence) value$;
        break;
      case 3:
        deviceInfoId = (java.util.UUID) value$;
        break;
      case 4:
        deviceTimestamp = (java.time.Instant) value$;
        break;
      case 5:
        editingSessionId = (java.lang.CharSequence) value$;
        break;
      case 6:
        editorType = (java.lang.CharSequence) value$;
        break;
      case 7:
        eventId = (java.util.UUID) value$;
        break;
      case 8:
        firstInstallationId = (java.lang.CharSequence) value$;
        break;
      case 9:
        flowId = (java.lang.CharSequence) value$;
        break;
      case 10:
        flowName = (java.lang.CharSequence) value$;
        break;
      case 11:
        foregroundCount = (java.lang.Long) value$;
        break;
      case 12:
        foregroundRunTime = (java.lang.Double) value$;
        break;
      case 13:
        installationId = (java.lang.CharSequence) value$;
        break;
      case 14:
        isSubscriber = (java.lang.Boolean) value$;
        break;
      case 15:
        ltId = (java.lang.CharSequence) value$;
        break;
      case 16:
        openProjectId = (java.lang.CharSequence) value$;
        break;
      case 17:
        platform = (java.lang.CharSequence) value$;
        break;
      case 18:
        platformDeviceId = (java.lang.CharSequence) value$;
        break;
      case 19:
        platformSubscriptionId = (java.lang.CharSequence) value$;
        break;
      case 20:
        platformUserId = (java.lang.CharSequence) value$;
        break;
      case 21:
        reason = (java.lang.CharSequence) value$;
        break;
      case 22:
        runId = (java.lang.CharSequence) value$;
        break;
      case 23:
        sessionCount = (java.lang.Long) value$;
        break;
      case 24:
        sessionId = (java.lang.CharSequence) value$;
        break;
      case 25:
        summary = (java.lang.CharSequence) value$;
        break;
      case 26:
        triggerFlowId = (java.lang.CharSequence) value$;
        break;
      case 27:
        triggerFlowName = (java.lang.CharSequence) value$;
        break;
      case 28:
        webSubscriptionId = (java.lang.CharSequence) value$;
        break;
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  public static final org.apache.avro.io.DatumWriter<project_state_summary> WRITER;
  public static final org.apache.avro.io.DatumReader<project_state_summary> READER;

  /**
   * Indexed by field position and read by getConversion; only positions 3, 4 and 7 hold
   * conversions, matching the uuid and timestamp-millis fields declared in SCHEMA$.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
      new org.apache.avro.Conversion<?>[] {
          null,
          null,
          null,
          new org.apache.avro.Conversions.UUIDConversion(),
          new org.apache.avro.data.TimeConversions.TimestampMillisConversion(),
          null,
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
          null,
          null,
          null
      };


  static {
    // Registers the conversions that the logical types in SCHEMA$ need, so the model maps uuid to
    // UUID and timestamp-millis to Instant for every codec built from it below.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(
        new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
    // ENCODER and DECODER share MODEL$ and SCHEMA$, so bytes from one are readable by the other.
    ENCODER = new RawMessageEncoder<project_state_summary>(MODEL$, SCHEMA$);
    DECODER = new RawMessageDecoder<project_state_summary>(MODEL$, SCHEMA$);
    // WRITER and READER serve writeExternal and readExternal; they are assigned here, after the
    // model has its conversions.
    WRITER = MODEL$.createDatumWriter(SCHEMA$);
    READER = MODEL$.createDatumReader(SCHEMA$);
  }


  /**
   * Produces records whose values all come from schema defaults; its constructor is private, so
   * instances can only be created from within this class.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<project_state_summary>
      implements org.apache.avro.data.RecordBuilder<project_state_summary> {


    /**
     * Hands SCHEMA$ and the shared model to the base builder, which exposes the field list and the
     * default lookup used by build.
     */
    private Builder() {
      super(SCHEMA$, getDefaultSpecificData());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public project_state_summary build() {
      // Creates a blank record and then fills it field by field; no record escapes until every
      // position has been written.
      try {
        project_state_summary record = new project_state_summary();
        for (org.apache.avro.Schema.Field field : fields()) {
          // defaultValue looks up the schema default for the field, and put stores it at that
          // field's position, so this loop depends on put's cases matching SCHEMA$.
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
