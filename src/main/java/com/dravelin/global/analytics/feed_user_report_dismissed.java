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

/** Event is triggered when a feed user report dismissed */
@AvroGenerated
public class feed_user_report_dismissed extends SpecificRecordBase
    implements SpecificRecord, LTBaseEvent {
  /**
   * Checked by Java serialization, which goes through readExternal and writeExternal. Changing it
   * makes streams written with the old value fail to deserialize.
   */
  private static final long serialVersionUID = -5067495243640664466L;
  /**
   * Parsed once at class load; a parse error fails class initialization. The order of "fields"
   * fixes the positions used by get, put and CONVERSIONS. Fields typed as a union with "null"
   * first default to null and may stay unset. All other fields must be set before the record is
   * encoded.
   */
  public static final Schema SCHEMA$ =
      new org.apache.avro.Schema.Parser()
          .parse(
              "{\"type\":\"record\",\"name\":\"feed_user_report_dismissed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Event is triggered when a feed user report dismissed\",\"fields\":[{\"name\":\"account_id_reported\",\"type\":[\"null\",\"string\"],\"doc\":\"Account identifier reported\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"content_reported\",\"type\":[\"null\",\"string\"],\"doc\":\"The reported post's url, null if the user is reporting an account from other-profile screen\",\"default\":null},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"Profile flow id, used to identify profile user travel (between profiles / user feeds), generated in two cases: 1. For self-profile, once in app run. 2. Each time a user enters user-profile from feed item. The profile flow id will be the same for the entire travel; for example, if a user clicked profile in feed item and from that profile went to it's liked items feed and from that feed to other user profile, the profile flow id will be the one that was generated once entering the first profile from the feed. Any travel from the self-profile will use the self-profile flow_id that was generated once in an app run\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"post_reported\",\"type\":[\"null\",\"string\"],\"doc\":\"Post identifier reported, null if the user is reporting an account from other-profile screen\",\"default\":null},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"Report dismissed reason, possible values:    1. thank_you_done    2. swipe_down    3. submitted    4. cancel_button    5. dismissed    6. outside_tap\",\"default\":null},{\"name\":\"report_category\",\"type\":[\"null\",\"string\"],\"doc\":\"The first level reason after choosing the report_type\",\"default\":null},{\"name\":\"report_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"Report flow identifier (UUID), regenerated each time report menu is presented\",\"default\":null},{\"name\":\"report_type\",\"type\":[\"null\",\"string\"],\"doc\":\"Report type describing the group of the reported category. possible values:    1. content    2. account\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"report_reason\",\"type\":[\"null\",\"string\"],\"doc\":\"The second level reason after choosing the report_type\",\"default\":null},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"user_free_text\",\"type\":[\"null\",\"string\"],\"doc\":\"Free text entered by the user to describe the report\",\"default\":null},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Returns the shared model that the static block below has already given the logical type
   * conversions.
   */
  public static SpecificData getDataModel() {
    return MODEL$;
  }
  /**
   * One model for the whole class. ENCODER, DECODER, WRITER$, READER$ and the Builder all use it,
   * so they convert fields the same way.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  static {
    // Registers the uuid and timestamp-millis logical types on MODEL$, so those fields map to UUID
    // and Instant instead of plain strings and longs. Java runs static initializers in source
    // order. This block therefore runs after MODEL$ is created and before ENCODER, DECODER,
    // WRITER$ and READER$ are built from it.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    // Maps device_timestamp to java.time.Instant at millisecond precision.
    MODEL$.addLogicalTypeConversion(
        new TimeConversions
            .TimestampMillisConversion());
  }

  /**
   * Built from MODEL$ after the conversions are registered, and shared by every toByteBuffer call.
   */
  public static final RawMessageEncoder<feed_user_report_dismissed>
      ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA$);

  /**
   * The schema is passed once, so it serves as both writer and reader schema. No resolution
   * against an older or newer writer schema takes place.
   */
  public static final RawMessageDecoder<feed_user_report_dismissed>
      DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA$);

  /**
   * Serializes this feed_user_report_dismissed to a ByteBuffer.
   *
   * @return a buffer holding the serialized data for this instance
   */
  @Override
  public ByteBuffer toByteBuffer() throws java.io.IOException {
    // A raw message holds only the Avro binary body, with no header or schema fingerprint, so
    // whoever reads it must already use this same schema. Encoding fails if a field whose type is
    // not a union with null is still null. Examples are app_bundle_id, run_id, event_id and
    // device_timestamp.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a feed_user_report_dismissed from a ByteBuffer.
   *
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a feed_user_report_dismissed instance decoded from the given buffer
   * @throws IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static feed_user_report_dismissed fromByteBuffer(ByteBuffer b)
      throws IOException {
    // Expects bytes from toByteBuffer or another raw encoder using this schema. There is no header
    // to detect a mismatch, so bytes from a different schema may throw IOException or decode into
    // wrong values. String fields come back as CharSequence values that need not be String, so
    // compare them with toString().
    return DECODER.decode(b);
  }

  /** Account identifier reported */
  public CharSequence account_id_reported;
  /**
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in
   * Android, bundle_id and current_application_bundle_id
   */
  public CharSequence app_bundle_id;
  /** The internal name for the event producer e.g. facetune2, facetune2_android */
  public CharSequence app_name;
  /** The software version of the event producer that created this event e.g. 318 */
  public CharSequence app_version_code;
  /** The reported post's url, null if the user is reporting an account from other-profile screen */
  public CharSequence content_reported;
  /** Unique identifier corresponding to the device information in the device_info_log table */
  public java.util.UUID device_info_id;
  /**
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment
   * the event was created
   */
  public java.time.Instant device_timestamp;
  /**
   * A unique identifier for editing session. It resets every time the user starts editing a project
   * (or return to edit an existing project). Alias to image_session_id and video_session_id in VL
   */
  public CharSequence editing_session_id;
  /** A unique identifier for the specific event instance */
  public java.util.UUID event_id;
  /**
   * The first installation_id value that was assigned to the user on that device. Does not change
   * over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  public CharSequence first_installation_id;
  /**
   * Profile flow id, used to identify profile user travel (between profiles / user feeds),
   * generated in two cases: 1. For self-profile, once in app run. 2. Each time a user enters
   * user-profile from feed item. The profile flow id will be the same for the entire travel; for
   * example, if a user clicked profile in feed item and from that profile went to it's liked items
   * feed and from that feed to other user profile, the profile flow id will be the one that was
   * generated once entering the first profile from the feed. Any travel from the self-profile will
   * use the self-profile flow_id that was generated once in an app run
   */
  public CharSequence flow_id;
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
  /**
   * An application generated identifier for this installation, changes upon reinstall
   */
  public CharSequence installation_id;
  /**
   * Indicating whether the user has access to paid content, also true during trial period
   */
  public boolean is_subscriber;
  /**
   * A unique identifier for this specific user, as returned by the login API
   */
  public CharSequence lt_id;
  /**
   * The id of the project the user is working on
   */
  public CharSequence open_project_id;
  /**
   * The type of platform the event producer or app is running on e.g. ios, android
   */
  public CharSequence platform;
  /**
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in
   * Android
   */
  public CharSequence platform_device_id;
  /**
   * The identifier of the subscription that the user experiences at the time of the event. Alias to
   * purchase token in android, original_transaction_id in iOS
   */
  public CharSequence platform_subscription_id;
  /**
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  public CharSequence platform_user_id;
  /** Post identifier reported, null if the user is reporting an account from other-profile screen */
  public CharSequence post_reported;
  /** Report dismissed reason, possible values:
    1. thank_you_done
    2. swipe_down
    3. submitted
    4. cancel_button
    5. dismissed
    6. outside_tap */
  public CharSequence reason;
  /** The first level reason after choosing the report_type */
  public CharSequence report_category;
  /** Report flow identifier (UUID), regenerated each time report menu is presented */
  public CharSequence report_flow_id;
  /** Report type describing the group of the reported category.
  possible values:
    1. content
    2. account */
  public CharSequence report_type;
  /** A unique identifier to group all the events sent during the same run
 of the application. A run is reset every time the app is relaunch
 (fresh launch) */
  public CharSequence run_id;
  /** The second level reason after choosing the report_type */
  public CharSequence report_reason;
  /** An incremental counter for the session number. Incremented every time a new session_id
 is generated. The counter resets to 1 upon install/reinstall */
  public long session_count;
  /** A unique identifier per app session. A session groups user interaction in a
 given time frame. The session identifier changes if more than 30 min.
 passed since the app has been running in the background or relaunch
 of the app (new run_id). The new identifier will be used the
 next time the application moves to foreground */
  public CharSequence session_id;
  /**
   * Free text entered by the user to describe the report
   */
  public CharSequence user_free_text;
  /**
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  public CharSequence web_subscription_id;

  /** {@link DatumWriter} for writing instances of {@link feed_user_report_dismissed}. */
  public static final DatumWriter<feed_user_report_dismissed> WRITER$ =
      MODEL$.createDatumWriter(SCHEMA$);
  /** {@link DatumReader} for reading instances of {@link feed_user_report_dismissed}. */
  public static final DatumReader<feed_user_report_dismissed> READER$ =
      MODEL$.createDatumReader(SCHEMA$);
  /**
   * Each entry sits at the position of a field in SCHEMA$. Entries 5 and 8 convert device_info_id
   * and event_id between UUID and the uuid string. Entry 6 converts device_timestamp between
   * Instant and epoch milliseconds. A null entry means the value is written as is. Any change to
   * the field order in the schema must shift these entries to match.
   */
  public static final Conversion<?>[] CONVERSIONS =
      new Conversion<?>[] {
        null,
        null,
        null,
        null,
        null,
        new Conversions.UUIDConversion(),
        new TimeConversions
            .TimestampMillisConversion(),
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
        null
      };

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    // Returns MODEL$, so code that asks the record for its data model gets the one carrying the
    // uuid and timestamp-millis conversions.
    return MODEL$;
  }

  @Override
  public org.apache.avro.Schema getSchema() {
    return SCHEMA$;
  }

  @Override
  public java.lang.Object get(int field$) {
    // Cases follow the field order of SCHEMA$, which is not alphabetical: run_id is 26 and
    // report_reason is 27. Avro reads and writes fields by these positions, so get, put and
    // CONVERSIONS must change together whenever the schema order changes. The long, double and
    // boolean fields come back autoboxed and are never null.
    switch (field$) {
      case 0:
        return account_id_reported;
      case 1:
        return app_bundle_id;
      case 2:
        return app_name;
      case 3:
        return app_version_code;
      case 4:
        return content_reported;
      case 5:
        return device_info_id;
      case 6:
        return device_timestamp;
      case 7:
        return editing_session_id;
      case 8:
        return event_id;
      case 9:
        return first_installation_id;
      case 10:
        return flow_id;
      case 11:
        return foreground_count;
      case 12:
        return foreground_run_time;
      case 13:
        return installation_id;
      case 14:
        return is_subscriber;
      case 15:
        return lt_id;
      case 16:
        return open_project_id;
      case 17:
        return platform;
      case 18:
        return platform_device_id;
      case 19:
        return platform_subscription_id;
      case 20:
        return platform_user_id;
      case 21:
        return post_reported;
      case 22:
        return reason;
      case 23:
        return report_category;
      case 24:
        return report_flow_id;
      case 25:
        return report_type;
      case 26:
        return run_id;
      case 27:
        return report_reason;
      case 28:
        return session_count;
      case 29:
        return session_id;
      case 30:
        return user_free_text;
      case 31:
        return web_subscription_id;
      default:
        // Valid positions run from 0 to 31, one per schema field.
        throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public Conversion<?> getConversion(int field) {
    // Takes the same positions as get and put. The entry is null for every field without a logical
    // type.
    return CONVERSIONS[field];
  }

  @Override
  @SuppressWarnings(value = "unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Uses the same positions as get. The value is cast without a check. A value of the wrong type
    // throws ClassCastException. For the long, double and boolean fields, a null also throws, from
    // unboxing.
    switch (field$) {
      case 0:
        account_id_reported = (CharSequence) value$;
        break;
      case 1:
        app_bundle_id = (CharSequence) value$;
        break;
      case 2:
        app_name = (CharSequence) value$;
        break;
      case 3:
        app_version_code = (CharSequence) value$;
        break;
      case 4:
        content_reported = (CharSequence) value$;
        break;
      case 5:
        device_info_id = (java.util.UUID) value$;
        break;
      case 6:
        // Assigned as is, without the millisecond truncation that setDeviceTimestamp applies.
        device_timestamp = (java.time.Instant) value$;
        break;
      case 7:
        editing_session_id = (CharSequence) value$;
        break;
      case 8:
        event_id = (java.util.UUID) value$;
        break;
      case 9:
        first_installation_id = (CharSequence) value$;
        break;
      case 10:
        flow_id = (CharSequence) value$;
        break;
      case 11:
        foreground_count = (java.lang.Long) value$;
        break;
      case 12:
        foreground_run_time = (java.lang.Double) value$;
        break;
      case 13:
        installation_id = (CharSequence) value$;
        break;
      case 14:
        is_subscriber = (java.lang.Boolean) value$;
        break;
      case 15:
        lt_id = (CharSequence) value$;
        break;
      case 16:
        open_project_id = (CharSequence) value$;
        break;
      case 17:
        platform = (CharSequence) value$;
        break;
      case 18:
        platform_device_id = (CharSequence) value$;
        break;
      case 19:
        platform_subscription_id = (CharSequence) value$;
        break;
      case 20:
        platform_user_id = (CharSequence) value$;
        break;
      case 21:
        post_reported = (CharSequence) value$;
        break;
      case 22:
        reason = (CharSequence) value$;
        break;
      case 23:
        report_category = (CharSequence) value$;
        break;
      case 24:
        report_flow_id = (CharSequence) value$;
        break;
      case 25:
        report_type = (CharSequence) value$;
        break;
      case 26:
        run_id = (CharSequence) value$;
        break;
      case 27:
        report_reason = (CharSequence) value$;
        break;
      case 28:
        session_count = (java.lang.Long) value$;
        break;
      case 29:
        session_id = (CharSequence) value$;
        break;
      case 30:
        user_free_text = (CharSequence) value$;
        break;
      case 31:
        web_subscription_id = (CharSequence) value$;
        break;
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public void readExternal(ObjectInput in) throws IOException {
    // Reads the Avro binary form written by writeExternal into this existing instance, overwriting
    // its fields. Both sides rely on SCHEMA$, with no schema carried in the stream.
    READER$.read(this, SpecificData.getDecoder(in));
  }

  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    // Writes Avro binary rather than Java's field-by-field form. A null in a required field fails
    // here just as it does in toByteBuffer.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Sets the value of the 'account_id_reported' field. Account identifier reported
   *
   * @param value the value to set.
   */
  public void setAccountIdReported(CharSequence value) {
    this.account_id_reported = value;
  }

  /**
   * Sets the value of the 'app_bundle_id' field. Uniquely identifies a single application.
   * bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and
   * current_application_bundle_id
   *
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(CharSequence value) {
    // Setters store the reference without any check. A null for a required field such as this one
    // is accepted here and only fails when the record is encoded.
    this.app_bundle_id = value;
  }

  /**
   * Sets the value of the 'app_name' field. The internal name for the event producer
   * e.g. facetune2, facetune2_android
   *
   * @param value the value to set.
   */
  @Override
  public void setAppName(CharSequence value) {
    this.app_name = value;
  }

  /**
   * Sets the value of the 'app_version_code' field. The software version of the event producer that
   * created this event e.g. 318
   *
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(CharSequence value) {
    this.app_version_code = value;
  }

  /**
   * Sets the value of the 'content_reported' field. The reported post's url, null if the user is
   * reporting an account from other-profile screen
   *
   * @param value the value to set.
   */
  public void setContentReported(CharSequence value) {
    this.content_reported = value;
  }

  /**
   * Sets the value of the 'device_info_id' field. Unique identifier corresponding to the device
   * information in the device_info_log table
   *
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    // Kept as a UUID in memory; the uuid conversion writes it as its string form.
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
    // Returns the value as stored. When set through setDeviceTimestamp it has no sub-millisecond
    // part. When set through put it may still have one until it is encoded.
    return device_timestamp;
  }

  /**
   * Sets the value of the 'device_timestamp' field. The local wall clock time (in UTC, epoch
   * milliseconds) as seen by the event producer the moment the event was created
   *
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The schema stores device_timestamp as timestamp-millis, so anything finer than a millisecond
    // would be dropped on encoding. Truncating here makes the in-memory value equal what a round
    // trip returns. For example, an Instant of 12.3456789 seconds past the epoch is kept as 12.345
    // seconds. A null argument throws NullPointerException from truncatedTo.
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
  public void setEditingSessionId(CharSequence value) {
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
  public void setFirstInstallationId(CharSequence value) {
    this.first_installation_id = value;
  }

  /**
   * Sets the value of the 'flow_id' field. Profile flow id, used to identify profile user travel
   * (between profiles / user feeds), generated in two cases: 1. For self-profile, once in app run.
   * 2. Each time a user enters user-profile from feed item. The profile flow id will be the same
   * for the entire travel; for example, if a user clicked profile in feed item and from that
   * profile went to it's liked items feed and from that feed to other user profile, the profile
   * flow id will be the one that was generated once entering the first profile from the feed. Any
   * travel from the self-profile will use the self-profile flow_id that was generated once in an
   * app run
   *
   * @param value the value to set.
   */
  public void setFlowId(CharSequence value) {
    this.flow_id = value;
  }

  /**
   * Sets the value of the 'foreground_count' field. A counter that show how many times the app/producer
   * was foregrounded until this event, natural number. The counter is reset once the app is
   * uninstalled (it will start from 1 on the next install)
   *
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // A primitive cannot hold null, so if it is never set it is written as 0. An unset required
    // string field is rejected instead.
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
    // Held in seconds as a plain double with no logical type; if never set it is written as 0.0.
    this.foreground_run_time = value;
  }

  /**
   * Sets the value of the 'installation_id' field. An application generated identifier for this
   * installation, changes upon reinstall
   *
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(CharSequence value) {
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
    // If never set it is written as false, since a primitive boolean has no null state.
    this.is_subscriber = value;
  }

  /**
   * Sets the value of the 'lt_id' field. A unique identifier for this specific user, as returned by
   * the login API
   *
   * @param value the value to set.
   */
  @Override
  public void setLtId(CharSequence value) {
    this.lt_id = value;
  }

  /**
   * Sets the value of the 'open_project_id' field. The id of the project the user is working on
   *
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(CharSequence value) {
    this.open_project_id = value;
  }

  /**
   * Sets the value of the 'platform' field. The type of platform the event producer or app is
   * running on e.g. ios, android
   *
   * @param value the value to set.
   */
  @Override
  public void setPlatform(CharSequence value) {
    this.platform = value;
  }

  /**
   * Sets the value of the 'platform_device_id' field. The device issued identifier by the platform
   * for the user. Alias to IDFV in iOS, android_id in Android
   *
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(CharSequence value) {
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
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platform_subscription_id = value;
  }

  /**
   * Sets the value of the 'platform_user_id' field. The platform issued identifier for the user.
   * Alias to icloud_id in iOS, null in Android
   *
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platform_user_id = value;
  }

  /**
   * Sets the value of the 'post_reported' field. Post identifier reported, null if the user is
   * reporting an account from other-profile screen
   *
   * @param value the value to set.
   */
  public void setPostReported(CharSequence value) {
    this.post_reported = value;
  }

  /**
   * Sets the value of the 'reason' field. Report dismissed reason, possible values:    1.
   * thank_you_done    2. swipe_down    3. submitted    4. cancel_button    5. dismissed    6.
   * outside_tap
   *
   * @param value the value to set.
   */
  public void setReason(CharSequence value) {
    this.reason = value;
  }

  /**
   * Sets the value of the 'report_category' field. The first level reason after choosing the
   * report_type
   *
   * @param value the value to set.
   */
  public void setReportCategory(CharSequence value) {
    this.report_category = value;
  }

  /**
   * Sets the value of the 'report_flow_id' field. Report flow identifier (UUID), regenerated each
   * time report menu is presented
   *
   * @param value the value to set.
   */
  public void setReportFlowId(CharSequence value) {
    this.report_flow_id = value;
  }

  /**
   * Sets the value of the 'report_type' field. Report type describing the group of the reported
   * category. possible values:    1. content    2. account
   *
   * @param value the value to set.
   */
  public void setReportType(CharSequence value) {
    this.report_type = value;
  }

  /**
   * Sets the value of the 'run_id' field. A unique identifier to group all the events sent during
   * the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   *
   * @param value the value to set.
   */
  @Override
  public void setRunId(CharSequence value) {
    this.run_id = value;
  }

  /**
   * Sets the value of the 'report_reason' field. The second level reason after choosing the
   * report_type
   *
   * @param value the value to set.
   */
  public void setReportReason(CharSequence value) {
    this.report_reason = value;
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
  public void setSessionId(CharSequence value) {
    this.session_id = value;
  }

  /**
   * Sets the value of the 'user_free_text' field. Free text entered by the user to describe the
   * report
   *
   * @param value the value to set.
   */
  public void setUserFreeText(CharSequence value) {
    this.user_free_text = value;
  }

  /**
   * Sets the value of the 'web_subscription_id' field. The identifier of the web subscription that
   * the user experiences at the time of the event. Taken from griffin
   *
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.web_subscription_id = value;
  }

  /** RecordBuilder for feed_user_report_dismissed instances. */
  @AvroGenerated
  public static class Builder
      extends SpecificRecordBuilderBase<feed_user_report_dismissed>
      implements RecordBuilder<feed_user_report_dismissed> {

    /** Creates a new Builder */
    private Builder() {
      // Binds the builder to this record's schema and to MODEL$, so the values it builds use the
      // same uuid and timestamp-millis conversions as encoding.
      super(feed_user_report_dismissed.SCHEMA$, feed_user_report_dismissed.getDataModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public feed_user_report_dismissed build() {
      try {
        feed_user_report_dismissed record = new feed_user_report_dismissed();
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
