package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.ByteBuffer;

import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/** This event sends when a purchase process has started */
@org.apache.avro.specific.AvroGenerated
public class store_purchase_process_started extends org.apache.avro.specific.SpecificRecordBase
    implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Changing this id makes Java-serialized copies written with the old id fail to read back
   * through ObjectInputStream.
   */
  private static final long serialVersionUID = 2169458716054686755L;
  /**
   * This schema text fixes the field order. The index used by get, put and conversions is the
   * field's position here, from flow_id at 0 to web_subscription_id at 26. Reordering, inserting
   * or removing a field means updating all three together. Fields typed ["null","string"] default
   * to null. Plain string, long, double and boolean fields have no default and must be set before
   * encoding. The clustering entry is kept as an extra schema property and does not affect the
   * binary layout.
   */
  public static final org.apache.avro.Schema SCHEMA$ =
      new org.apache.avro.Schema.Parser()
          .parse("{\"type\":\"record\",\"name\":\"store_purchase_process_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event sends when a purchase process has started\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the flow. Exists in all the store events. initialized at store_flow_started and resets at store_flow_ended\"},{\"name\":\"presentation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier of the specific view. Resets at store_view_presented\",\"default\":null},{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"A unique identifier UUID,  that links between purchase_started, purchase_ended\"},{\"name\":\"product_id\",\"type\":\"string\",\"doc\":\"The id of the product that is being purchased\"},{\"name\":\"promotional_offer_id\",\"type\":[\"null\",\"string\"],\"doc\":\"Identifier for the promotional discount given for the purchase\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Exampleco name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Exampleco login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * This model is shared by every instance, encoder, decoder, reader and writer of this record.
   * Conversions registered on it apply to all of them.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  static {
    // Without this, device_info_id and event_id decode as strings. The UUID casts in put would
    // then throw ClassCastException.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Without this, device_timestamp decodes as a Long of epoch milliseconds. The Instant cast in
    // put would then fail.
    MODEL$.addLogicalTypeConversion(
        new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw messages carry no header or schema fingerprint. A reader must already know that the bytes
   * were written with SCHEMA$.
   */
  public static final RawMessageEncoder<store_purchase_process_started> ENCODER =
      new RawMessageEncoder<store_purchase_process_started>(MODEL$, SCHEMA$);

  /**
   * This decodes only raw bytes written against this same schema. Bytes from a different field
   * layout misread silently or throw while decoding.
   */
  public static final RawMessageDecoder<store_purchase_process_started> DECODER =
      new RawMessageDecoder<store_purchase_process_started>(MODEL$, SCHEMA$);

  /**
   * Returns the data model shared by all instances of this class.
   *
   * @return the specific data model of this class
   */
  public static SpecificData getModel() {
    return MODEL$;
  }

  /** Serializes this store_purchase_process_started to a ByteBuffer. */
  @Override
  public ByteBuffer toByteBuffer() throws java.io.IOException {
    // The result holds only the encoded fields. No schema or type information is included.
    return ENCODER.encode(this);
  }

  /** Deserializes a store_purchase_process_started from a ByteBuffer. */
  public static store_purchase_process_started fromByteBuffer(java.nio.ByteBuffer b)
      throws java.io.IOException {
    // Throws IOException when the buffer ends before every field has been read.
    return DECODER.decode(b);
  }

  /**
   * Fields are public and written directly by the reader. After decoding, string fields usually
   * hold Avro Utf8 objects rather than String, so compare them through toString(). Non-union
   * string fields must be non-null when encoded, or writing fails.
   */
  public java.lang.CharSequence flow_id;
  /**
   * Nullable fields like this one may stay null through encoding and decoding.
   */
  public java.lang.CharSequence presentation_id;
  public java.lang.CharSequence process_id;
  public java.lang.CharSequence product_id;
  public java.lang.CharSequence promotional_offer_id;
  public java.lang.CharSequence app_bundle_id;
  public java.lang.CharSequence app_name;
  public java.lang.CharSequence app_version_code;
  /**
   * This is typed UUID only because the schema marks the field with the uuid logical type and the
   * model has the matching conversion.
   */
  public java.util.UUID device_info_id;
  /**
   * Encoded as epoch milliseconds, so any sub-millisecond part is lost on the wire.
   */
  public java.time.Instant device_timestamp;
  public java.lang.CharSequence editing_session_id;
  public java.util.UUID event_id;
  public java.lang.CharSequence first_installation_id;
  /**
   * Primitive fields start at 0 because the constructor does not apply schema defaults.
   */
  public long foreground_count;
  /**
   * Seconds as a double, for example 12.5 for twelve and a half seconds.
   */
  public double foreground_run_time;
  public java.lang.CharSequence installation_id;
  public boolean is_subscriber;
  public java.lang.CharSequence lt_id;
  public java.lang.CharSequence open_project_id;
  public java.lang.CharSequence platform;
  public java.lang.CharSequence platform_device_id;
  public java.lang.CharSequence platform_subscription_id;
  public java.lang.CharSequence platform_user_id;
  public java.lang.CharSequence run_id;
  public long session_count;
  public java.lang.CharSequence session_id;
  public java.lang.CharSequence web_subscription_id;

  /**
   * Default constructor. Note that this does not initialize fields to their default values from the
   * schema.
   */
  public store_purchase_process_started() {}

  /**
   * Returning the shared model keeps the UUID and timestamp conversions active when generic Avro
   * code writes this record.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    return MODEL$;
  }

  @Override
  public org.apache.avro.Schema getSchema() {
    return SCHEMA$;
  }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Primitive fields are returned boxed, as Long, Double or Boolean.
    switch (field$) {
      case 0:
        return flow_id;
      case 1:
        return presentation_id;
      case 2:
        return process_id;
      case 3:
        return product_id;
      case 4:
        return promotional_offer_id;
      case 5:
        return app_bundle_id;
      case 6:
        return app_name;
      case 7:
        return app_version_code;
      case 8:
        return device_info_id;
      case 9:
        return device_timestamp;
      case 10:
        return editing_session_id;
      case 11:
        return event_id;
      case 12:
        return first_installation_id;
      case 13:
        return foreground_count;
      case 14:
        return foreground_run_time;
      case 15:
        return installation_id;
      case 16:
        return is_subscriber;
      case 17:
        return lt_id;
      case 18:
        return open_project_id;
      case 19:
        return platform;
      case 20:
        return platform_device_id;
      case 21:
        return platform_subscription_id;
      case 22:
        return platform_user_id;
      case 23:
        return run_id;
      case 24:
        return session_count;
      case 25:
        return session_id;
      case 26:
        return web_subscription_id;
      default:
        // Any index outside 0 to 26 is rejected here instead of returning null.
        throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Entries line up with field positions. The non-null entries at 8, 9 and 11 belong to
   * device_info_id, device_timestamp and event_id. Every other field is stored exactly as Avro
   * decodes it.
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
    // An index past the end of the array throws ArrayIndexOutOfBoundsException. No range check is
    // done here.
    return conversions[field];
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value = "unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Each value is cast to the field's type. A value of the wrong type throws ClassCastException.
    switch (field$) {
      case 0:
        flow_id = (java.lang.CharSequence) value$;
        break;
      case 1:
        presentation_id = (java.lang.CharSequence) value$;
        break;
      case 2:
        process_id = (java.lang.CharSequence) value$;
        break;
      case 3:
        product_id = (java.lang.CharSequence) value$;
        break;
      case 4:
        promotional_offer_id = (java.lang.CharSequence) value$;
        break;
      case 5:
        app_bundle_id = (java.lang.CharSequence) value$;
        break;
      case 6:
        app_name = (java.lang.CharSequence) value$;
        break;
      case 7:
        app_version_code = (java.lang.CharSequence) value$;
        break;
      case 8:
        device_info_id = (java.util.UUID) value$;
        break;
      case 9:
        device_timestamp = (java.time.Instant) value$;
        break;
      case 10:
        editing_session_id = (java.lang.CharSequence) value$;
        break;
      case 11:
        event_id = (java.util.UUID) value$;
        break;
      case 12:
        first_installation_id = (java.lang.CharSequence) value$;
        break;
      case 13:
        // Unboxing into a primitive field means a null value throws NullPointerException. The same
        // applies to cases 14, 16 and 24.
        foreground_count = (java.lang.Long) value$;
        break;
      case 14:
        foreground_run_time = (java.lang.Double) value$;
        break;
      case 15:
        installation_id = (java.lang.CharSequence) value$;
        break;
      case 16:
        is_subscriber = (java.lang.Boolean) value$;
        break;
      case 17:
        lt_id = (java.lang.CharSequence) value$;
        break;
      case 18:
        open_project_id = (java.lang.CharSequence) value$;
        break;
      case 19:
        platform = (java.lang.CharSequence) value$;
        break;
      case 20:
        platform_device_id = (java.lang.CharSequence) value$;
        break;
      case 21:
        platform_subscription_id = (java.lang.CharSequence) value$;
        break;
      case 22:
        platform_user_id = (java.lang.CharSequence) value$;
        break;
      case 23:
        run_id = (java.lang.CharSequence) value$;
        break;
      case 24:
        session_count = (java.lang.Long) value$;
        break;
      case 25:
        session_id = (java.lang.CharSequence) value$;
        break;
      case 26:
        web_subscription_id = (java.lang.CharSequence) value$;
        break;
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'flow_id' field. A unique identifier of the flow. Exists in all the store
   * events. initialized at store_flow_started and resets at store_flow_ended
   *
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    // Setters without @Override cover the store-specific fields. The ones marked @Override come
    // from LTBaseEvent.
    this.flow_id = value;
  }

  /**
   * Sets the value of the 'presentation_id' field. A unique identifier of the specific view. Resets
   * at store_view_presented
   *
   * @param value the value to set.
   */
  public void setPresentationId(java.lang.CharSequence value) {
    this.presentation_id = value;
  }

  /**
   * Sets the value of the 'process_id' field. A unique identifier UUID, that links between
   * purchase_started, purchase_ended
   *
   * @param value the value to set.
   */
  public void setProcessId(java.lang.CharSequence value) {
    this.process_id = value;
  }

  /**
   * Sets the value of the 'product_id' field. The id of the product that is being purchased
   *
   * @param value the value to set.
   */
  public void setProductId(java.lang.CharSequence value) {
    this.product_id = value;
  }

  /**
   * Sets the value of the 'promotional_offer_id' field. Identifier for the promotional discount
   * given for the purchase
   *
   * @param value the value to set.
   */
  public void setPromotionalOfferId(java.lang.CharSequence value) {
    this.promotional_offer_id = value;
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
    this.app_bundle_id = value;
  }

  /**
   * Sets the value of the 'app_name' field. The internal name for the event producer e.g.
   * facetune2, facetune2_android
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
    // This returns whatever is stored. A value assigned directly to the public field can keep
    // finer precision than the encoded millisecond form.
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
    // Truncation makes the stored value match what a round trip yields. For example,
    // 10:00:00.123456789 becomes 10:00:00.123, and decoding returns exactly that. A null argument
    // throws NullPointerException, because truncatedTo is called on it.
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field. A unique identifier for editing session. It
   * resets every time the user starts editing a project (or return to edit an existing project).
   * Alias to image_session_id or video_session_id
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
    // Nothing here generates or checks uniqueness. The caller supplies the UUID.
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
   * Sets the value of the 'web_subscription_id' field. The identifier of the web subscription that
   * the user experiences at the time of the event. Taken from griffin
   *
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.web_subscription_id = value;
  }

  /**
   * The writer comes from MODEL$, so conversions apply during Java serialization too.
   */
  @SuppressWarnings("unchecked")
  public static final DatumWriter<store_purchase_process_started> WRITER$ =
      MODEL$.createDatumWriter(SCHEMA$);

  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    // Java serialization writes the Avro binary form of the fields instead of the default object
    // layout.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * The reader also uses MODEL$, so UUID and Instant fields come back typed.
   */
  @SuppressWarnings("unchecked")
  public static final DatumReader<store_purchase_process_started> READER$ =
      MODEL$.createDatumReader(SCHEMA$);

  @Override
  public void readExternal(ObjectInput in) throws IOException {
    // This fills this existing instance in schema order, overwriting every field. The stream must
    // have been written by writeExternal against the same schema.
    READER$.read(this, SpecificData.getDecoder(in));
  }

  /** RecordBuilder for store_purchase_process_started instances. */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder
      extends org.apache.avro.specific.SpecificRecordBuilderBase<store_purchase_process_started>
      implements org.apache.avro.data.RecordBuilder<store_purchase_process_started> {

    /**
     * The builder is bound to SCHEMA$ and the shared model, so its field defaults and validation
     * follow this record's schema.
     */
    private Builder() {
      super(SCHEMA$, store_purchase_process_started.getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public store_purchase_process_started build() {
      try {
        store_purchase_process_started record = new store_purchase_process_started();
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
