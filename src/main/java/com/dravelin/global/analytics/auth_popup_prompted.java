package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/**
 * Avro record for one analytics event. Public fields are read and written by index through get and
 * put, and LTBaseEvent supplies the overridden accessors.
 */
@SuppressWarnings("all")
@org.apache.avro.specific.AvroGenerated
public class auth_popup_prompted extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Changing this breaks Java deserialization of objects serialized with the current value.
   */
  private static final long serialVersionUID = -4318181512374487528L;


  /**
   * Field order in this schema sets every field index. get, put and CONVERSIONS all rely on it, so
   * reordering, inserting or removing a field means updating all three together. Non-union fields
   * must be non-null when encoded; only the ["null", ...] unions accept null.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"auth_popup_prompted\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-04-01] This event reports that tracking authorization request was prompted and the user chose one of the options.\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"The flow id of the authorization\"},{\"name\":\"permission\",\"type\":\"string\",\"doc\":\"The permission requested by the user to approve e.g. app_tracking_transparency, push_notifications, photos_access\"},{\"name\":\"source\",\"type\":\"string\",\"doc\":\"The source screen that initiated the request in the app e.g. Intro, HomeScreen, Import. Or the source that initiated Instagram linking\"},{\"name\":\"sub_permission\",\"type\":[\"null\",{\"type\":\"array\",\"items\":\"string\"}],\"doc\":\"An array of the sub permissions included in the permission. e.g. [badge, sound, alert] in case of push_notification request. Null if the requested permission doesn't have sub_permissions\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"[2023-04-01] replaced with auth_view_presented\"}");
  public static org.apache.avro.specific.SpecificData getModel() { return SPECIFIC_DATA; }
  public static final SpecificData SPECIFIC_DATA = new SpecificData();
  static {
    SPECIFIC_DATA.addLogicalTypeConversion(new Conversions.UUIDConversion());
    SPECIFIC_DATA.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }
  public static final RawMessageEncoder<auth_popup_prompted> ENCODER =
      new RawMessageEncoder<>(SPECIFIC_DATA, SCHEMA);
  public static final RawMessageDecoder<auth_popup_prompted> DECODER =
      new RawMessageDecoder<>(SPECIFIC_DATA, SCHEMA);
  /**
   * Returning the model that has the conversions registered lets generic Avro code that asks the
   * record for its data model see UUID and Instant values.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    return SPECIFIC_DATA;
  }
  @Override
  public Conversion<?> getConversion(int i) {
    // The index is the schema field position. Entries 7, 8 and 10 turn device_info_id and event_id
    // strings into UUID and device_timestamp longs into Instant. An index past the array end
    // throws ArrayIndexOutOfBoundsException.
    return CONVERSIONS[i];
  }
  // Logical type conversions by field index: UUIDs for device_info_id and event_id, millis for device_timestamp
  public static final Conversion<?>[] CONVERSIONS =
      new Conversion<?>[] {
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
   * Raw messages carry no schema header or fingerprint, so the bytes must have been written with
   * this exact schema. Malformed or truncated input surfaces as IOException.
   */
  public static auth_popup_prompted fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    return DECODER.decode(b);
  }

  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // Writes raw Avro binary with no header, matching fromByteBuffer. A record built with the
    // default constructor still has null required strings, so it cannot be encoded until those are
    // set.
    return ENCODER.encode(this);
  }


  /**
   * Declaration position does not matter. This field is index 25, the last one, as set by get and
   * put.
   */
  public java.lang.CharSequence webSubscriptionId;


    public java.lang.CharSequence flowId;
    public java.lang.CharSequence permission;
    public java.lang.CharSequence source;
    public java.util.List<java.lang.CharSequence> subPermission;
    public java.lang.CharSequence appBundleId;
    public java.lang.CharSequence appName;
    public java.lang.CharSequence appVersionCode;
      /**
       * UUID and Instant appear here instead of strings and longs only because the logical-type
       * conversions are registered. Without them the reader would hand put a string or a long, and
       * the casts in put would fail.
       */
      public UUID deviceInfoId;
      public Instant deviceTimestamp;
    public java.lang.CharSequence editingSessionId;
      public UUID eventId;
    public java.lang.CharSequence firstInstallationId;
    /**
     * Primitive fields start at 0, 0.0 or false, not null, so leaving them unset still encodes a
     * value.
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
    public java.lang.CharSequence runId;
    public long sessionCount;
    public java.lang.CharSequence sessionId;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public auth_popup_prompted() {}

    @Override
    public Instant getDeviceTimestamp() {
        // Null until a setter or the decoder assigns it.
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

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Primitive fields come back boxed, e.g. foregroundCount as Long. Case numbers must match the
    // SCHEMA field order and the put switch.
    switch (field$) {
    case 0: return flowId;
    case 1: return permission;
    case 2: return source;
    case 3: return subPermission;
    case 4: return appBundleId;
    case 5: return appName;
    case 6: return appVersionCode;
    case 7: return deviceInfoId;
    case 8: return deviceTimestamp;
    case 9: return editingSessionId;
    case 10: return eventId;
    case 11: return firstInstallationId;
    case 12: return foregroundCount;
    case 13: return foregroundRunTime;
    case 14: return installationId;
    case 15: return isSubscriber;
    case 16: return ltId;
    case 17: return openProjectId;
    case 18: return platform;
    case 19: return platformDeviceId;
    case 20: return platformSubscriptionId;
    case 21: return platformUserId;
    case 22: return runId;
    case 23: return sessionCount;
    case 24: return sessionId;
    case 25: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // The cast checks the value's type, so a value of the wrong type throws ClassCastException. A
    // null for foregroundCount, foregroundRunTime, isSubscriber or sessionCount throws
    // NullPointerException on unboxing.
    switch (field$) {
    case 0: flowId = (java.lang.CharSequence)value$; break;
    case 1: permission = (java.lang.CharSequence)value$; break;
    case 2: source = (java.lang.CharSequence)value$; break;
    // The unchecked cast does not check the element type; a list holding non-CharSequence items
    // fails only when an element is read.
    case 3: subPermission = (java.util.List<java.lang.CharSequence>)value$; break;
    case 4: appBundleId = (java.lang.CharSequence)value$; break;
    case 5: appName = (java.lang.CharSequence)value$; break;
    case 6: appVersionCode = (java.lang.CharSequence)value$; break;
    case 7: deviceInfoId = (java.util.UUID)value$; break;
    case 8: deviceTimestamp = (java.time.Instant)value$; break;
    case 9: editingSessionId = (java.lang.CharSequence)value$; break;
    case 10: eventId = (java.util.UUID)value$; break;
    case 11: firstInstallationId = (java.lang.CharSequence)value$; break;
    case 12: foregroundCount = (java.lang.Long)value$; break;
    case 13: foregroundRunTime = (java.lang.Double)value$; break;
    case 14: installationId = (java.lang.CharSequence)value$; break;
    case 15: isSubscriber = (java.lang.Boolean)value$; break;
    case 16: ltId = (java.lang.CharSequence)value$; break;
    case 17: openProjectId = (java.lang.CharSequence)value$; break;
    case 18: platform = (java.lang.CharSequence)value$; break;
    case 19: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 20: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 21: platformUserId = (java.lang.CharSequence)value$; break;
    case 22: runId = (java.lang.CharSequence)value$; break;
    case 23: sessionCount = (java.lang.Long)value$; break;
    case 24: sessionId = (java.lang.CharSequence)value$; break;
    case 25: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'flow_id' field.
   * The flow id of the authorization
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flowId = value;
  }

  /**
   * Sets the value of the 'permission' field.
   * The permission requested by the user to approve e.g. app_tracking_transparency, push_notifications, photos_access
   * @param value the value to set.
   */
  public void setPermission(java.lang.CharSequence value) {
    this.permission = value;
  }

  /**
   * Sets the value of the 'source' field.
   * The source screen that initiated the request in the app e.g. Intro, HomeScreen, Import. Or the source that initiated Instagram linking
   * @param value the value to set.
   */
  public void setSource(java.lang.CharSequence value) {
    this.source = value;
  }

  /**
   * Sets the value of the 'sub_permission' field.
   * An array of the sub permissions included in the permission. e.g. [badge, sound, alert] in case of push_notification request. Null if the requested permission doesn't have sub_permissions
   * @param value the value to set.
   */
  public void setSubPermission(java.util.List<java.lang.CharSequence> value) {
    this.subPermission = value;
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
    @Override
    public void setDeviceTimestamp(java.time.Instant value) {
        // Truncating keeps the stored value equal to what survives a round trip, because the
        // schema carries only epoch milliseconds. For example, Instant.ofEpochSecond(1, 234567891)
        // is stored as 1.234 s and encodes as the long 1234. A null argument throws
        // NullPointerException here, unlike the other setters, which store null as given.
        this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
    }

  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public UUID getEventId() {
    // Null until set; nothing here generates an id.
    return eventId;
  }


  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
    @Override
    public void setEventId(UUID value) {
        this.eventId = value;
    }

  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for auth_popup_prompted instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<auth_popup_prompted>
    implements org.apache.avro.data.RecordBuilder<auth_popup_prompted> {

    /**
     * Binds the builder to this schema and the conversion-aware model, so defaults and logical
     * types resolve the same way as for the record itself.
     */
    private Builder() {
      super(auth_popup_prompted.SCHEMA, auth_popup_prompted.getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public auth_popup_prompted build() {
      try {
        auth_popup_prompted record = new auth_popup_prompted();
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
   * Built from SPECIFIC_DATA so the conversions apply during Java serialization as well.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<auth_popup_prompted>
    WRITER = SPECIFIC_DATA.createDatumWriter(SCHEMA);

  /**
   * Java serialization delegates to Avro binary; the same encoding rules apply, so unset required
   * strings make it fail.
   */
  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<auth_popup_prompted>
          READER = SPECIFIC_DATA.createDatumReader(SCHEMA);

  /**
   * Decodes into this instance, overwriting every field. The stream must have been written by
   * writeExternal with the same schema.
   */
  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    READER.read(this, SpecificData.getDecoder(in));
  }
}
