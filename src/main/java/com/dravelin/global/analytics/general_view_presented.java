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

@AvroGenerated
public class general_view_presented extends SpecificRecordBase implements SpecificRecord,LTBaseEvent {
  /**
   * Fixed identifier for Java serialization. Changing it makes streams written under the old value
   * unreadable.
   */
  private static final long serialVersionUID = -417046527267208129L;


  /**
   * The field order here fixes indices 0 to 30 used by put, get and CONVERSIONS. Fields typed
   * ["null","string"] may be null and default to null. Plain string, uuid and timestamp fields
   * have no default, so leaving one of them null makes encoding fail.
   */
  public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"general_view_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"A general event that reports on specific views that are presented. Should not be sent without analytics specific requirements\",\"fields\":[{\"name\":\"context\",\"type\":[\"null\",\"string\"],\"doc\":\"the type/group of views being presented e.g. help, avatars\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A flow_id of any flow that was active while the UI item that was interacted with. Null if there's no active flow_id.\",\"default\":null},{\"name\":\"presentation_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the view events. Links between view_presented and view_dismissed. Resets on view_presented.\"},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"The reason (action) for the view to be presented.\",\"default\":null},{\"name\":\"source\",\"type\":[\"null\",\"string\"],\"doc\":\"where the view was launched from. Null if irrelevant or unknown.\",\"default\":null},{\"name\":\"source_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"flow id of the event that triggered the view presentation. Null if irrelevant\",\"default\":null},{\"name\":\"view_details\",\"type\":[\"null\",\"string\"],\"doc\":\"JSON formatted string containing the view specific details of what was presented\",\"default\":null},{\"name\":\"view_name\",\"type\":\"string\",\"doc\":\"The name of the view that's presented.\"},{\"name\":\"view_type\",\"type\":\"string\",\"doc\":\"The type of the view. e.g screen, popup\",\"recommendedValues\":[\"screen\",\"popup\"]},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static SpecificData getDataModel() {
    return MODEL$;
  }
  /**
   * ENCODER, DECODER, WRITER and READER are built from this model, so it must be declared and
   * filled before them; static initializers run in textual order.
   */
  public static final SpecificData MODEL$ = new SpecificData();
  static {
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  public static final RawMessageEncoder<general_view_presented> ENCODER =
      new RawMessageEncoder<general_view_presented>(MODEL$, SCHEMA);

  public static final RawMessageDecoder<general_view_presented> DECODER =
      new RawMessageDecoder<general_view_presented>(MODEL$, SCHEMA);


  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // RawMessageEncoder writes plain Avro binary with no header and no schema fingerprint. The
    // buffer can only be read back with this same SCHEMA, which is what fromByteBuffer uses.
    return ENCODER.encode(this);
  }


  public static general_view_presented fromByteBuffer(

      ByteBuffer b) throws IOException {
    // The bytes are assumed to follow SCHEMA exactly. Input written with another field layout is
    // misread or raises IOException.
    return DECODER.decode(b);
  }


  /**
   * One entry per schema field position, read by getConversion with the same index that put and
   * get use. Slots 12 and 15 turn the uuid strings device_info_id and event_id into UUID. Slot 13
   * turns the epoch-millis long device_timestamp into Instant. Every other slot is null, so that
   * value is stored as read. If schema fields are reordered, these entries must move too, or a
   * conversion lands on the wrong field.
   */
  public static final Conversion<?>[] CONVERSIONS =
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
    null  };
  /** A unique identifier for this specific user, as returned by the login API */
  public CharSequence lt_id;

  /** The software version of the event producer that created this event e.g. 318 */
  public CharSequence app_version_code;

  public static final DatumWriter<general_view_presented>
    WRITER = MODEL$.createDatumWriter(SCHEMA);

  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
  public CharSequence app_bundle_id;
  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
  public CharSequence web_subscription_id;
  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
  public CharSequence first_installation_id;

  public static final DatumReader<general_view_presented>
    READER = MODEL$.createDatumReader(SCHEMA);

  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
  public long foreground_count;
  /** Indicating whether the user has access to paid content, also true during trial period */
  public boolean is_subscriber;
  /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
  public CharSequence platform_subscription_id;
  /** Unique identifier corresponding to the device information in the device_info_log table */
  public UUID device_info_id;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
  public long session_count;
  /** An application generated identifier for this installation, changes upon reinstall */
  public CharSequence installation_id;

  @Override
  public void put(int field$, Object value$) {
    // The index follows the schema field order. value$ must already have the field's Java type, or
    // the cast throws ClassCastException. For the primitive fields 17, 18, 20 and 28, a null
    // value$ throws NullPointerException on unboxing instead of storing a default. Any index
    // outside 0 to 30 throws IndexOutOfBoundsException.
    switch (field$) {
    case 0: context = (CharSequence)value$; break;
    case 1: flow_id = (CharSequence)value$; break;
    case 2: presentation_id = (CharSequence)value$; break;
    case 3: reason = (CharSequence)value$; break;
    case 4: source = (CharSequence)value$; break;
    case 5: source_flow_id = (CharSequence)value$; break;
    case 6: view_details = (CharSequence)value$; break;
    case 7: view_name = (CharSequence)value$; break;
    case 8: view_type = (CharSequence)value$; break;
    case 9: app_bundle_id = (CharSequence)value$; break;
    case 10: app_name = (CharSequence)value$; break;
    case 11: app_version_code = (CharSequence)value$; break;
    // This expects a UUID, not the raw string, so it relies on the conversion in CONVERSIONS slot
    // 12 having been applied. Slot 15 at index 15 works the same way, and slot 13 yields the
    // Instant for index 13.
    case 12: device_info_id = (UUID)value$; break;
    case 13: device_timestamp = (Instant)value$; break;
    case 14: editing_session_id = (CharSequence)value$; break;
    case 15: event_id = (UUID)value$; break;
    case 16: first_installation_id = (CharSequence)value$; break;
    case 17: foreground_count = (Long)value$; break;
    case 18: foreground_run_time = (Double)value$; break;
    case 19: installation_id = (CharSequence)value$; break;
    case 20: is_subscriber = (Boolean)value$; break;
    case 21: lt_id = (CharSequence)value$; break;
    case 22: open_project_id = (CharSequence)value$; break;
    case 23: platform = (CharSequence)value$; break;
    case 24: platform_device_id = (CharSequence)value$; break;
    case 25: platform_subscription_id = (CharSequence)value$; break;
    case 26: platform_user_id = (CharSequence)value$; break;
    case 27: run_id = (CharSequence)value$; break;
    case 28: session_count = (Long)value$; break;
    case 29: session_id = (CharSequence)value$; break;
    case 30: web_subscription_id = (CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public Object get(int field$) {
    // The primitive fields at indices 17, 18, 20 and 28 come back boxed as Long, Double or Boolean
    // and are never null. On a record made with the default constructor they read as 0, 0.0 or
    // false.
    switch (field$) {
    case 0: return context;
    case 1: return flow_id;
    case 2: return presentation_id;
    case 3: return reason;
    case 4: return source;
    case 5: return source_flow_id;
    case 6: return view_details;
    case 7: return view_name;
    case 8: return view_type;
    case 9: return app_bundle_id;
    case 10: return app_name;
    case 11: return app_version_code;
    case 12: return device_info_id;
    case 13: return device_timestamp;
    case 14: return editing_session_id;
    case 15: return event_id;
    case 16: return first_installation_id;
    case 17: return foreground_count;
    case 18: return foreground_run_time;
    case 19: return installation_id;
    case 20: return is_subscriber;
    case 21: return lt_id;
    case 22: return open_project_id;
    case 23: return platform;
    case 24: return platform_device_id;
    case 25: return platform_subscription_id;
    case 26: return platform_user_id;
    case 27: return run_id;
    case 28: return session_count;
    case 29: return session_id;
    case 30: return web_subscription_id;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }
  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
  public double foreground_run_time;
  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
  public CharSequence platform_user_id;
  /** The id of the project the user is working on */
  public CharSequence open_project_id;
  /** The internal name for the event producer e.g. facetune2, facetune2_android */
  public CharSequence app_name;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
  public Instant device_timestamp;

  /** Default constructor. Note that this does not initialize fields
   * to their default values from the schema.
   */
  public general_view_presented() {}
  /** A unique identifier for the specific event instance */
  public UUID event_id;
  /**
   * the type/group of views being presented e.g. help, avatars
   */
  public CharSequence context;
  /**
   * A flow_id of any flow that was active while the UI item that was interacted with. Null if there's no active flow_id.
   */
  public CharSequence flow_id;
  /** The type of platform the event producer or app is running on e.g. ios, android */
  public CharSequence platform;
  /**
   * A unique identifier of the view events. Links between view_presented and view_dismissed. Resets on view_presented.
   */
  public CharSequence presentation_id;
  /**
   * The reason (action) for the view to be presented.
   */
  public CharSequence reason;
  /**
   * where the view was launched from. Null if irrelevant or unknown.
   */
  public CharSequence source;
  /**
   * flow id of the event that triggered the view presentation. Null if irrelevant
   */
  public CharSequence source_flow_id;
  /**
   * JSON formatted string containing the view specific details of what was presented
   */
  public CharSequence view_details;
  /**
   * The name of the view that's presented.
   */
  public CharSequence view_name;
  /**
   * The type of the view. e.g screen, popup
   */
  public CharSequence view_type;
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id */
  public CharSequence editing_session_id;
  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
  public CharSequence platform_device_id;
  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
  public CharSequence run_id;
  /** A unique identifier per app session. */
  public CharSequence session_id;

  @Override
  public SpecificData getSpecificData() {
    return MODEL$;
  }

  @Override
  public Schema getSchema() {
    return SCHEMA;
  }

  @Override
  public Conversion<?> getConversion(int field) {
    // field is a schema position. An index beyond the end of CONVERSIONS throws
    // ArrayIndexOutOfBoundsException.
    return CONVERSIONS[field];
  }

  /**
   * Part of LTBaseEvent. This is null until setDeviceTimestamp, put(13, ...) or a decode has run.
   */
  @Override
  public Instant getDeviceTimestamp() {
    return device_timestamp;
  }

  /**
   * Part of LTBaseEvent. This is null until setEventId, put(15, ...) or a decode has run.
   */
  @Override
  public UUID getEventId() {
    return event_id;
  }

  public void setContext(CharSequence context) {
    this.context = context;
  }

  public void setFlowId(CharSequence flow_id) {
    this.flow_id = flow_id;
  }

  public void setPresentationId(CharSequence presentation_id) {
    this.presentation_id = presentation_id;
  }

  public void setReason(CharSequence reason) {
    this.reason = reason;
  }

  public void setSource(CharSequence source) {
    this.source = source;
  }

  public void setSourceFlowId(CharSequence source_flow_id) {
    this.source_flow_id = source_flow_id;
  }

  public void setViewDetails(CharSequence view_details) {
    this.view_details = view_details;
  }

  public void setViewName(CharSequence view_name) {
    this.view_name = view_name;
  }

  public void setViewType(CharSequence view_type) {
    this.view_type = view_type;
  }

  @Override
  public void setDeviceInfoId(UUID device_info_id) {
    this.device_info_id = device_info_id;
  }

  @Override
  public void setPlatformDeviceId(CharSequence platform_device_id) {
    this.platform_device_id = platform_device_id;
  }

  @Override
  public void setPlatform(CharSequence platform) {
    this.platform = platform;
  }

  @Override
  public void setOpenProjectId(CharSequence open_project_id) {
    this.open_project_id = open_project_id;
  }

  // Stored with millisecond precision, matching the timestamp-millis logical type
  @Override
  public void setDeviceTimestamp(Instant device_timestamp) {
    // A null argument throws NullPointerException here. Example: an Instant with a nano part of
    // 123456789 is stored as 123000000, so the value read back after encoding equals the one held
    // here.
    this.device_timestamp = device_timestamp.truncatedTo(ChronoUnit.MILLIS);
  }

  @Override
  public void setSessionId(CharSequence session_id) {
    this.session_id = session_id;
  }

  @Override
  public void setPlatformUserId(CharSequence platform_user_id) {
    this.platform_user_id = platform_user_id;
  }

  @Override
  public void setSessionCount(long session_count) {
    this.session_count = session_count;
  }

  @Override
  public void setInstallationId(CharSequence installation_id) {
    this.installation_id = installation_id;
  }

  @Override
  public void setForegroundRunTime(double foreground_run_time) {
    this.foreground_run_time = foreground_run_time;
  }

  @Override
  public void setEditingSessionId(CharSequence editing_session_id) {
    this.editing_session_id = editing_session_id;
  }

  @Override
  public void setIsSubscriber(boolean is_subscriber) {
    this.is_subscriber = is_subscriber;
  }

  @Override
  public void setFirstInstallationId(CharSequence first_installation_id) {
    this.first_installation_id = first_installation_id;
  }

  @Override
  public void setRunId(CharSequence run_id) {
    this.run_id = run_id;
  }

  @Override
  public void setPlatformSubscriptionId(CharSequence platform_subscription_id) {
    this.platform_subscription_id = platform_subscription_id;
  }

  @Override
  public void setLtId(CharSequence lt_id) {
    this.lt_id = lt_id;
  }

  @Override
  public void setAppName(CharSequence app_name) {
    this.app_name = app_name;
  }

  @Override
  public void setWebSubscriptionId(CharSequence web_subscription_id) {
    this.web_subscription_id = web_subscription_id;
  }

  @Override
  public void setAppVersionCode(CharSequence app_version_code) {
    this.app_version_code = app_version_code;
  }

  @Override
  public void setAppBundleId(CharSequence app_bundle_id) {
    this.app_bundle_id = app_bundle_id;
  }

  @Override
  public void setEventId(UUID event_id) {
    this.event_id = event_id;
  }

  @Override
  public void setForegroundCount(long foreground_count) {
    this.foreground_count = foreground_count;
  }

  @Override
  public void writeExternal(ObjectOutput out)
    throws IOException {
    // Externalizable support: the object stream carries the same field-by-field Avro binary that
    // WRITER produces, with no field names.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(ObjectInput in)
    throws IOException {
    // Decodes into this existing instance and overwrites every field. Fields that are nullable in
    // the schema become null when the stream holds null for them.
    READER.read(this, SpecificData.getDecoder(in));
  }

  /**
   * This class provides a builder for {@link com.dravelin.global.analytics.general_view_presented}.
   */
  @AvroGenerated
  public static class Builder extends SpecificRecordBuilderBase<general_view_presented>
          implements RecordBuilder<general_view_presented> {

    /** Creates a new general_view_presented RecordBuilder */
    private Builder() {
      // This ties the builder to SCHEMA and the model that carries the UUID and Instant
      // conversions. Because the constructor is private, only code inside general_view_presented
      // can create one.
      super(general_view_presented.SCHEMA, general_view_presented.getDataModel());
    }


    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public general_view_presented build() {
      try {
        general_view_presented record = new general_view_presented();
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
