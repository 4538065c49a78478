package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.ByteBuffer;

import org.apache.avro.Conversions;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;

/** This event is sent whenever a user opens the app through a deep link */
@AvroGenerated
public class deep_link_open_requested extends SpecificRecordBase
    implements SpecificRecord, LTBaseEvent {
  /**
   * The record is written through writeExternal and readExternal below. Changing this value makes
   * previously serialized instances unreadable through Java object streams.
   */
  private static final long serialVersionUID = 5583508420387348735L;

  /**
   * Parsed once when the class loads. A malformed schema string fails class initialisation, so no
   * instance can be created. Fields typed as a union with "null" default to null. The rest are
   * required and have no default, so they must be set before encoding.
   */
  public static final org.apache.avro.Schema SCHEMA$ =
      new org.apache.avro.Schema.Parser()
          .parse(
              "{\"type\":\"record\",\"name\":\"deep_link_open_requested\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent whenever a user opens the app through a deep link\",\"fields\":[{\"name\":\"deep_link_creation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier of the deep_link and its specific creation process. (new name for in_flow_link_id). Should be extracted from the query parameters of the link and used to link between the creation and opening of the link. Null if doesn't exist in the query parameters.\",\"default\":null},{\"name\":\"deep_link_type\",\"type\":[\"null\",\"string\"],\"doc\":\"Type of the deeplink\",\"default\":null,\"recommendedValues\":[\"direct\",\"universal\",\"deferred\",\"share_extension\"]},{\"name\":\"external_deep_link\",\"type\":[\"null\",\"string\"],\"doc\":\"The user facing link that was created (e.g. https://photoapp.link.example/ )\",\"default\":null},{\"name\":\"internal_deep_link\",\"type\":[\"null\",\"string\"],\"doc\":\"The internal version of the link that holds the navigation path and query parameters (e.g. photoapp://..)\",\"default\":null},{\"name\":\"originating_app\",\"type\":[\"null\",\"string\"],\"doc\":\"The app that triggered the deep-link opening request. e.g. com.examplesoft.Editor, com.examplesoft.PhotoApp, com.apple.mobilenotes. Null if irrelevant.\",\"default\":null},{\"name\":\"push_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the push notification which triggered this deep_link open request, in case the link was opened through push notification. Null if irrelevant.\",\"default\":null},{\"name\":\"push_metadata\",\"type\":[\"null\",\"string\"],\"doc\":\"A JSON formatted string containing additional data about the push notification which triggered this deep_link open request. Null if irrelevant.\",\"default\":null},{\"name\":\"query_parameters\",\"type\":[\"null\",\"string\"],\"doc\":\"A dictionary of the query parameters that are integrated in the deep link.\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. photoapp, photoapp_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * A separate SpecificData instance rather than the shared default, so the conversions registered
   * below apply only to records that use this model.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  static {
    // Registers the UUID and timestamp-millis conversions on this model. Without them, decoding
    // would hand put() plain strings and longs, and the casts to UUID and Instant for fields 11,
    // 12 and 14 would throw ClassCastException.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Writes bare Avro binary with no header or schema fingerprint. The bytes can only be read back
   * by a decoder that uses this same schema.
   */
  public static final RawMessageEncoder<deep_link_open_requested> ENCODER =
      new RawMessageEncoder<deep_link_open_requested>(MODEL$, SCHEMA$);

  /**
   * Uses SCHEMA$ both to read the bytes and to build the record, so it accepts only data written
   * with this exact field layout.
   */
  public static final RawMessageDecoder<deep_link_open_requested> DECODER =
      new RawMessageDecoder<deep_link_open_requested>(MODEL$, SCHEMA$);

  /**
   * Returns the data model used by this class.
   *
   * @return the data model with the UUID and timestamp conversions registered
   */
  public static SpecificData getModel() {
    // Callers that build readers or writers for this record should use this model so that
    // device_info_id, event_id and device_timestamp keep their Java types.
    return MODEL$;
  }

  /**
   * Serializes this deep_link_open_requested to a ByteBuffer.
   *
   * @return a buffer holding the serialized data for this instance
   * @throws IOException if this instance could not be serialized
   */
  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // Fields are written in schema order. A null in a required field, such as app_bundle_id, makes
    // encoding fail rather than writing an empty value.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a deep_link_open_requested from a ByteBuffer.
   *
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a deep_link_open_requested instance decoded from the given buffer
   * @throws IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static deep_link_open_requested fromByteBuffer(ByteBuffer b) throws IOException {
    // The buffer must hold data written with SCHEMA$, for example by toByteBuffer. Other or
    // truncated input raises an exception instead of returning a partial record.
    return DECODER.decode(b);
  }

  /** A unique identifier of the deep_link and its specific creation process. (new name for in_flow_link_id). Should be extracted from the query parameters of the link and used to link between the creation and opening of the link. Null if doesn't exist in the query parameters. */
  public java.lang.CharSequence deep_link_creation_id;
  /** Type of the deeplink */
  public java.lang.CharSequence deep_link_type;
  /** The user facing link that was created */
  public java.lang.CharSequence external_deep_link;
  /** The internal version of the link that holds the navigation path and query parameters */
  public java.lang.CharSequence internal_deep_link;
  /** The app that triggered the deep-link opening request, e.g. com.apple.mobilenotes. Null if irrelevant. */
  public java.lang.CharSequence originating_app;
  /** The id of the push notification which triggered this deep_link open request, in case the link was opened through push notification. Null if irrelevant. */
  public java.lang.CharSequence push_id;
  /** A JSON formatted string containing additional data about the push notification which triggered this deep_link open request. Null if irrelevant. */
  public java.lang.CharSequence push_metadata;
  /** A dictionary of the query parameters that are integrated in the deep link. */
  public java.lang.CharSequence query_parameters;
  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
  public java.lang.CharSequence app_bundle_id;
  /** The internal name for the event producer */
  public java.lang.CharSequence app_name;
  /** The software version of the event producer that created this event e.g. 318 */
  public java.lang.CharSequence app_version_code;
  /** Unique identifier corresponding to the device information in the device_info_log table */
  public java.util.UUID device_info_id;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
  public java.time.Instant device_timestamp;
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id */
  public java.lang.CharSequence editing_session_id;
  /** A unique identifier for the specific event instance */
  public java.util.UUID event_id;
  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
  public java.lang.CharSequence first_installation_id;
  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
  public long foreground_count;
  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
  public double foreground_run_time;
  /** An application generated identifier for this installation, changes upon reinstall */
  public java.lang.CharSequence installation_id;
  /** Indicating whether the user has access to paid content, also true during trial period */
  public boolean is_subscriber;
  /** A unique identifier for this specific user, as returned by the login API */
  public java.lang.CharSequence lt_id;
  /** The id of the project the user is working on */
  public java.lang.CharSequence open_project_id;
  /** The type of platform the event producer or app is running on e.g. ios, android */
  public java.lang.CharSequence platform;
  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
  public java.lang.CharSequence platform_device_id;
  /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
  public java.lang.CharSequence platform_subscription_id;
  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
  public java.lang.CharSequence platform_user_id;
  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
  public java.lang.CharSequence run_id;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
  public long session_count;
  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
  public java.lang.CharSequence session_id;
  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
  public java.lang.CharSequence web_subscription_id;

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    // Returning MODEL$ rather than the default model lets Avro readers, writers and copy utilities
    // apply the UUID and Instant conversions to this record.
    return MODEL$;
  }

  @Override
  public org.apache.avro.Schema getSchema() {
    return SCHEMA$;
  }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Case numbers are field positions in SCHEMA$ and must stay in the same order as its "fields"
    // list, as must put and the conversions array. Any index outside 0 to 29, including negatives,
    // throws.
    switch (field$) {
      case 0:
        return deep_link_creation_id;
      case 1:
        return deep_link_type;
      case 2:
        return external_deep_link;
      case 3:
        return internal_deep_link;
      case 4:
        return originating_app;
      case 5:
        return push_id;
      case 6:
        return push_metadata;
      case 7:
        return query_parameters;
      case 8:
        return app_bundle_id;
      case 9:
        return app_name;
      case 10:
        return app_version_code;
      case 11:
        return device_info_id;
      case 12:
        return device_timestamp;
      case 13:
        return editing_session_id;
      case 14:
        return event_id;
      case 15:
        return first_installation_id;
      case 16:
        return foreground_count;
      case 17:
        return foreground_run_time;
      case 18:
        return installation_id;
      case 19:
        return is_subscriber;
      case 20:
        return lt_id;
      case 21:
        return open_project_id;
      case 22:
        return platform;
      case 23:
        return platform_device_id;
      case 24:
        return platform_subscription_id;
      case 25:
        return platform_user_id;
      case 26:
        return run_id;
      case 27:
        return session_count;
      case 28:
        return session_id;
      case 29:
        return web_subscription_id;
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * One entry per schema field, indexed by field position. Only 11 (device_info_id, uuid), 12
   * (device_timestamp, timestamp-millis) and 14 (event_id, uuid) carry a conversion; null means
   * the value is written and read as is. Entries must move with their fields if the schema order
   * changes.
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
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // The index is taken as is. An index beyond the array length throws
    // ArrayIndexOutOfBoundsException instead of the IndexOutOfBoundsException thrown by get and
    // put.
    return conversions[field];
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value = "unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Values arrive already converted: UUID for 11 and 14, Instant for 12, and boxed Long, Double
    // or Boolean for the primitive fields.
    switch (field$) {
      case 0:
        deep_link_creation_id = (java.lang.CharSequence) value$;
        break;
      case 1:
        deep_link_type = (java.lang.CharSequence) value$;
        break;
      case 2:
        external_deep_link = (java.lang.CharSequence) value$;
        break;
      case 3:
        internal_deep_link = (java.lang.CharSequence) value$;
        break;
      case 4:
        originating_app = (java.lang.CharSequence) value$;
        break;
      case 5:
        push_id = (java.lang.CharSequence) value$;
        break;
      case 6:
        push_metadata = (java.lang.CharSequence) value$;
        break;
      case 7:
        query_parameters = (java.lang.CharSequence) value$;
        break;
      case 8:
        app_bundle_id = (java.lang.CharSequence) value$;
        break;
      case 9:
        app_name = (java.lang.CharSequence) value$;
        break;
      case 10:
        app_version_code = (java.lang.CharSequence) value$;
        break;
      case 11:
        device_info_id = (java.util.UUID) value$;
        break;
      case 12:
        device_timestamp = (java.time.Instant) value$;
        break;
      case 13:
        editing_session_id = (java.lang.CharSequence) value$;
        break;
      case 14:
        event_id = (java.util.UUID) value$;
        break;
      case 15:
        first_installation_id = (java.lang.CharSequence) value$;
        break;
      case 16:
        // Unboxing a null here would throw NullPointerException. The schema declares
        // foreground_count, foreground_run_time, is_subscriber and session_count as non-nullable,
        // so decoded data never supplies null for them.
        foreground_count = (java.lang.Long) value$;
        break;
      case 17:
        foreground_run_time = (java.lang.Double) value$;
        break;
      case 18:
        installation_id = (java.lang.CharSequence) value$;
        break;
      case 19:
        is_subscriber = (java.lang.Boolean) value$;
        break;
      case 20:
        lt_id = (java.lang.CharSequence) value$;
        break;
      case 21:
        open_project_id = (java.lang.CharSequence) value$;
        break;
      case 22:
        platform = (java.lang.CharSequence) value$;
        break;
      case 23:
        platform_device_id = (java.lang.CharSequence) value$;
        break;
      case 24:
        platform_subscription_id = (java.lang.CharSequence) value$;
        break;
      case 25:
        platform_user_id = (java.lang.CharSequence) value$;
        break;
      case 26:
        run_id = (java.lang.CharSequence) value$;
        break;
      case 27:
        session_count = (java.lang.Long) value$;
        break;
      case 28:
        session_id = (java.lang.CharSequence) value$;
        break;
      case 29:
        web_subscription_id = (java.lang.CharSequence) value$;
        break;
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'deep_link_creation_id' field.
   *
   * @param value A unique identifier of the deep_link and its specific creation process. (new name
   *     for in_flow_link_id). Should be extracted from the query parameters of the link and used to
   *     link between the creation and opening of the link. Null if doesn't exist in the query
   *     parameters.
   */
  public void setDeepLinkCreationId(java.lang.CharSequence value) {
    // Accepts null, which the schema allows through its ["null","string"] union. Null is also what
    // this field holds when the record is decoded without it.
    this.deep_link_creation_id = value;
  }

  /**
   * Sets the value of the 'deep_link_type' field.
   *
   * @param value Type of the deeplink
   */
  public void setDeepLinkType(java.lang.CharSequence value) {
    this.deep_link_type = value;
  }

  /**
   * Sets the value of the 'external_deep_link' field.
   *
   * @param value The user facing link that was created
   */
  public void setExternalDeepLink(java.lang.CharSequence value) {
    this.external_deep_link = value;
  }

  /**
   * Sets the value of the 'internal_deep_link' field.
   *
   * @param value The internal version of the link that holds the navigation path and query
   *     parameters
   */
  public void setInternalDeepLink(java.lang.CharSequence value) {
    this.internal_deep_link = value;
  }

  /**
   * Sets the value of the 'originating_app' field.
   *
   * @param value The app that triggered the deep-link opening request, e.g.
   *     com.apple.mobilenotes. Null if irrelevant.
   */
  public void setOriginatingApp(java.lang.CharSequence value) {
    this.originating_app = value;
  }

  /**
   * Sets the value of the 'push_id' field.
   *
   * @param value The id of the push notification which triggered this deep_link open request, in
   *     case the link was opened through push notification. Null if irrelevant.
   */
  public void setPushId(java.lang.CharSequence value) {
    this.push_id = value;
  }

  /**
   * Sets the value of the 'push_metadata' field.
   *
   * @param value A JSON formatted string containing additional data about the push notification
   *     which triggered this deep_link open request. Null if irrelevant.
   */
  public void setPushMetadata(java.lang.CharSequence value) {
    this.push_metadata = value;
  }

  /**
   * Sets the value of the 'query_parameters' field.
   *
   * @param value A dictionary of the query parameters that are integrated in the deep link.
   */
  public void setQueryParameters(java.lang.CharSequence value) {
    this.query_parameters = value;
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   *
   * @param value Uniquely identifies a single application. bundleIdentifier in iOS. Alias to
   *     package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    // No null check here. Because app_bundle_id is a plain string in the schema, a null stored now
    // only fails later, when the record is encoded. The same holds for the other setters of
    // non-union fields.
    this.app_bundle_id = value;
  }

  /**
   * Sets the value of the 'app_name' field.
   *
   * @param value The internal name for the event producer
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.app_name = value;
  }

  /**
   * Sets the value of the 'app_version_code' field.
   *
   * @param value The software version of the event producer that created this event e.g. 318
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.app_version_code = value;
  }

  /**
   * Sets the value of the 'device_info_id' field.
   *
   * @param value Unique identifier corresponding to the device information in the device_info_log
   *     table
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    // Stored as a UUID object. The uuid conversion writes it as its string form, and reading turns
    // it back into a UUID.
    this.device_info_id = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   *
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the
   *     moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    // Returns the stored Instant, already cut to milliseconds when it was set through
    // setDeviceTimestamp. It is null until set or decoded.
    return device_timestamp;
  }

  /**
   * Sets the value of the 'device_timestamp' field.
   *
   * @param value The local wall clock time (in UTC, epoch milliseconds) as seen by the event
   *     producer the moment the event was created
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Truncates to whole milliseconds because the schema stores this field as timestamp-millis. An
    // Instant of 10:00:00.123456789 is kept as 10:00:00.123, so a value read back from bytes
    // equals the one set here. A null argument throws NullPointerException, since truncatedTo is
    // called on it.
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   *
   * @param value A unique identifier for editing session. It resets every time the user starts
   *     editing a project (or return to edit an existing project). Alias to image_session_id or
   *     video_session_id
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
    // Null until set or decoded. The schema has no default for event_id, so a record must have one
    // before it can be encoded.
    return event_id;
  }

  /**
   * Sets the value of the 'event_id' field.
   *
   * @param value A unique identifier for the specific event instance
   */
  @Override
  public void setEventId(java.util.UUID value) {
    this.event_id = value;
  }

  /**
   * Sets the value of the 'first_installation_id' field.
   *
   * @param value The first installation_id value that was assigned to the user on that device.
   *     Does not change over reinstalls. Note: In Android this fields should be equal to
   *     installation_id
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.first_installation_id = value;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   *
   * @param value A counter that show how many times the app/producer was foregrounded until this
   *     event, natural number. The counter is reset once the app is uninstalled (it will start from
   *     1 on the next install)
   */
  @Override
  public void setForegroundCount(long value) {
    // Any long is accepted, including zero or negative values. The range the field description
    // gives is not checked here.
    this.foreground_count = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   *
   * @param value Time spent (in seconds) in foreground since the app started (in epoch ms), at the
   *     time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foreground_run_time = value;
  }

  /**
   * Sets the value of the 'installation_id' field.
   *
   * @param value An application generated identifier for this installation, changes upon reinstall
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installation_id = value;
  }

  /**
   * Sets the value of the 'is_subscriber' field.
   *
   * @param value Indicating whether the user has access to paid content, also true during trial
   *     period
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.is_subscriber = value;
  }

  /**
   * Sets the value of the 'lt_id' field.
   *
   * @param value A unique identifier for this specific user, as returned by the login API
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.lt_id = value;
  }

  /**
   * Sets the value of the 'open_project_id' field.
   *
   * @param value The id of the project the user is working on
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.open_project_id = value;
  }

  /**
   * Sets the value of the 'platform' field.
   *
   * @param value The type of platform the event producer or app is running on e.g. ios, android
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  /**
   * Sets the value of the 'platform_device_id' field.
   *
   * @param value The device issued identifier by the platform for the user. Alias to IDFV in iOS,
   *     android_id in Android
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platform_device_id = value;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field.
   *
   * @param value The identifier of the subscription that the user experiences at the time of the
   *     event. Alias to purchase token in android, original_transaction_id in iOS
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platform_subscription_id = value;
  }

  /**
   * Sets the value of the 'platform_user_id' field.
   *
   * @param value The platform issued identifier for the user. Alias to icloud_id in iOS, null in
   *     Android
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platform_user_id = value;
  }

  /**
   * Sets the value of the 'run_id' field.
   *
   * @param value A unique identifier to group all the events sent during the same run of the
   *     application. A run is reset every time the app is relaunch (fresh launch)
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.run_id = value;
  }

  /**
   * Sets the value of the 'session_count' field.
   *
   * @param value An incremental counter for the session number. Incremented every time a new
   *     session_id is generated. The counter resets to 1 upon install/reinstall
   */
  @Override
  public void setSessionCount(long value) {
    // Not checked against session_id. Keeping the two in step is up to the caller.
    this.session_count = value;
  }

  /**
   * Sets the value of the 'session_id' field.
   *
   * @param value A unique identifier per app session. A session groups user interaction in a given
   *     time frame. The session identifier changes if more than 30 min. passed since the app has
   *     been running in the background or relaunch of the app (new run_id). The new identifier
   *     will be used the next time the application moves to foreground
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.session_id = value;
  }

  /**
   * Sets the value of the 'web_subscription_id' field.
   *
   * @param value The identifier of the web subscription that the user experiences at the time of
   *     the event. Taken from griffin
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.web_subscription_id = value;
  }

  /** RecordBuilder for deep_link_open_requested instances. */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder
      extends org.apache.avro.specific.SpecificRecordBuilderBase<deep_link_open_requested>
      implements org.apache.avro.data.RecordBuilder<deep_link_open_requested> {

    /** Creates a new Builder */
    private Builder() {
      super(SCHEMA$, getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public deep_link_open_requested build() {
      try {
        deep_link_open_requested record = new deep_link_open_requested();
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
   * Used only for Java serialization through writeExternal, separate from the raw ENCODER. It is
   * declared after the static block, so it is built with the conversions already registered.
   */
  public static final DatumWriter<deep_link_open_requested> WRITER$ =
      MODEL$.createDatumWriter(SCHEMA$);

  public static final DatumReader<deep_link_open_requested> READER$ =
      MODEL$.createDatumReader(SCHEMA$);

  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    // Writes Avro binary in schema order into the object stream, with the same required-field
    // rules as toByteBuffer.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(ObjectInput in) throws IOException {
    // Reads into this instance, overwriting every field in schema order, so any earlier values are
    // replaced.
    READER$.read(this, SpecificData.getDecoder(in));
  }
}
