/*
 * Holds one analytics event, sent after a user's lt_id changes on login or logout, as an Avro
 * specific record whose field order is fixed by the parsed schema. Callers fill it through the
 * setters, most of them from LTBaseEvent, then turn it into bytes with toByteBuffer or Java
 * externalization, while fromByteBuffer and readExternal go the other way. The encoder, decoder,
 * datum writer and datum reader are all built from the static MODEL$, which maps the two UUID
 * fields and the millisecond timestamp to Java types. Avro's readers and writers reach the fields
 * through the positional get, put and getConversion, so indices 0 to 23 in all three must follow
 * the schema's field order.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
import org.apache.avro.Schema;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;

@AvroGenerated
public class login_lt_id_updated extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
    /**
     * Java serialization checks this value when reading a stream made through writeExternal, so
     * streams written by a class with a different value are rejected.
     */
    private static final long serialVersionUID = 128994090659165003L;
    /**
     * Parsed once at class load, and a parse error fails class initialization. The order of the 24
     * fields in this JSON defines the indices used by get, put and conversions, so reordering
     * fields here without matching those switches would mix up values. Nullable fields are unions
     * with null first and a null default; fields such as app_bundle_id, run_id and session_id have
     * no default.
     */
    public static final Schema SCHEMA$ = new Schema.Parser()
      .parse(
        "{\"type\":\"record\",\"name\":\"login_lt_id_updated\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent after the lt_id of the user is updated, when a user finish successfully the login or logout process\",\"fields\":[{\"name\":\"new_login\",\"type\":[\"null\",\"boolean\"],\"doc\":\"true is this is the first time this user is authenticated with fortress - means when the lt_id is generated for the first time\",\"default\":null},{\"name\":\"provider\",\"type\":[\"null\",\"string\"],\"doc\":\"The login provider the user requests to login through e.g. apple, facebook, google, wechat, fortress (in case of login with email)\",\"default\":null,\"recommendedValues\":[\"apple\",\"facebook\",\"google\",\"fortress\",\"wechat\"]},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
    /**
     * Shared model for the encoder, decoder, datum writer and datum reader below; getModel and
     * getSpecificData both return it.
     */
    public static final SpecificData MODEL$ = new SpecificData();
    static {
        // Static initializers run in textual order, so these conversions are registered before
        // ENCODER, DECODER, WRITER$ and READER$ are built from MODEL$ further down; UUIDConversion
        // maps the uuid-typed strings to java.util.UUID.
        MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
        // Maps the timestamp-millis long to java.time.Instant, which is why device_timestamp is
        // held as an Instant rather than a long.
        MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
    }

    /**
     * Writes the bare binary datum with no header or schema fingerprint, so its bytes can only be
     * read back by a decoder using this same schema.
     */
    public static final RawMessageEncoder<login_lt_id_updated> ENCODER =
      new RawMessageEncoder<login_lt_id_updated>(MODEL$, SCHEMA$);

    /**
     * Reads the raw form ENCODER writes; because no schema identifier travels with the bytes, data
     * written with a different field layout is misread or fails to decode.
     */
    public static final RawMessageDecoder<login_lt_id_updated> DECODER =
      new RawMessageDecoder<login_lt_id_updated>(MODEL$, SCHEMA$);

    // Logical-type conversion for each field index; null where the field needs none
    public static final Conversion<?>[] conversions = new Conversion<?>[] {
        null, null, null, null, null, new Conversions.UUIDConversion(),
        new TimeConversions.TimestampMillisConversion(), null, new Conversions.UUIDConversion(), null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null
    };

    /**
     * Static access to MODEL$, used by the Builder constructor to bind the builder to the same
     * conversions as the record.
     */
    public static SpecificData getModel() {
      return MODEL$;
    }

    @Override
    public ByteBuffer toByteBuffer() throws java.io.IOException {
      // Returns a new buffer holding the raw encoding of the current field values; pair it only
      // with fromByteBuffer or another RawMessageDecoder on this schema.
      return ENCODER.encode(this);
    }

    public static login_lt_id_updated fromByteBuffer(
        ByteBuffer b) throws java.io.IOException {
      // Decodes into a new instance; the buffer must hold exactly the raw form ENCODER produced
      // for this schema.
      return DECODER.decode(b);
    }
    /**
     * Public fields follow schema order; nullable unions map to boxed or reference types that may
     * be null, while foreground_count, foreground_run_time, is_subscriber and session_count are
     * primitives and cannot hold null.
     */
    public java.lang.Boolean new_login;
    public java.lang.CharSequence provider;
    public java.lang.CharSequence app_bundle_id;
    public java.lang.CharSequence app_name;
    public java.lang.CharSequence app_version_code;
    public java.util.UUID device_info_id;
    public java.time.Instant device_timestamp;
    public java.lang.CharSequence editing_session_id;
    public java.util.UUID event_id;
    public java.lang.CharSequence first_installation_id;
    public long foreground_count;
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
     * Avro's specific readers and writers take the model from here, so the conversions registered
     * in the static block apply whenever they handle this record.
     */
    @Override
    public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
    @Override
    public org.apache.avro.Schema getSchema() { return SCHEMA$; }

    /**
     * Called by Avro's specific reader and writer with a field's schema position; for example,
     * position 6 returns the timestamp conversion, so device_timestamp's Instant is written as
     * epoch milliseconds. A position past the array's end throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public Conversion<?> getConversion(int field$) {
      return conversions[field$];
    }

    /**
     * Returns the field at a schema position and boxes the primitive fields, so index 10 gives
     * foreground_count as a Long; any index outside 0 to 23 throws IndexOutOfBoundsException.
     */
    @Override
    public java.lang.Object get(int field$) {
      switch (field$) {
      case 0: return new_login;
      case 1: return provider;
      case 2: return app_bundle_id;
      case 3: return app_name;
      case 4: return app_version_code;
      case 5: return device_info_id;
      case 6: return device_timestamp;
      case 7: return editing_session_id;
      case 8: return event_id;
      case 9: return first_installation_id;
      case 10: return foreground_count;
      case 11: return foreground_run_time;
      case 12: return installation_id;
      case 13: return is_subscriber;
      case 14: return lt_id;
      case 15: return open_project_id;
      case 16: return platform;
      case 17: return platform_device_id;
      case 18: return platform_subscription_id;
      case 19: return platform_user_id;
      case 20: return run_id;
      case 21: return session_count;
      case 22: return session_id;
      case 23: return web_subscription_id;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
      }
    }

    /**
     * Stores a value at a schema position with an unchecked cast, so a value of the wrong type
     * throws ClassCastException. At indices 10, 11, 13 and 21 the cast value is unboxed into a
     * primitive field, so null there throws NullPointerException. Unlike setDeviceTimestamp, index
     * 6 stores the Instant without truncation.
     */
    @Override
    public void put(int field$, java.lang.Object value$) {
      switch (field$) {
      case 0: new_login = (java.lang.Boolean)value$; break;
      case 1: provider = (java.lang.CharSequence)value$; break;
      case 2: app_bundle_id = (java.lang.CharSequence)value$; break;
      case 3: app_name = (java.lang.CharSequence)value$; break;
      case 4: app_version_code = (java.lang.CharSequence)value$; break;
      case 5: device_info_id = (java.util.UUID)value$; break;
      case 6: device_timestamp = (java.time.Instant)value$; break;
      case 7: editing_session_id = (java.lang.CharSequence)value$; break;
      case 8: event_id = (java.util.UUID)value$; break;
      case 9: first_installation_id = (java.lang.CharSequence)value$; break;
      case 10: foreground_count = (java.lang.Long)value$; break;
      case 11: foreground_run_time = (java.lang.Double)value$; break;
      case 12: installation_id = (java.lang.CharSequence)value$; break;
      case 13: is_subscriber = (java.lang.Boolean)value$; break;
      case 14: lt_id = (java.lang.CharSequence)value$; break;
      case 15: open_project_id = (java.lang.CharSequence)value$; break;
      case 16: platform = (java.lang.CharSequence)value$; break;
      case 17: platform_device_id = (java.lang.CharSequence)value$; break;
      case 18: platform_subscription_id = (java.lang.CharSequence)value$; break;
      case 19: platform_user_id = (java.lang.CharSequence)value$; break;
      case 20: run_id = (java.lang.CharSequence)value$; break;
      case 21: session_count = (java.lang.Long)value$; break;
      case 22: session_id = (java.lang.CharSequence)value$; break;
      case 23: web_subscription_id = (java.lang.CharSequence)value$; break;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
      }
    }

    /**
     * Null is accepted here because new_login is a boxed Boolean backed by a null-or-boolean
     * union, unlike the primitive is_subscriber.
     */
    public void setNewLogin(java.lang.Boolean value) {
      this.new_login = value;
    }

    public void setProvider(java.lang.CharSequence value) {
      this.provider = value;
    }

    @Override
    public void setAppBundleId(java.lang.CharSequence value) {
      this.app_bundle_id = value;
    }

    @Override
    public void setAppName(java.lang.CharSequence value) {
      this.app_name = value;
    }

    @Override
    public void setAppVersionCode(java.lang.CharSequence value) {
      this.app_version_code = value;
    }

    @Override
    public void setDeviceInfoId(java.util.UUID value) {
      this.device_info_id = value;
    }

    /**
     * Returns the stored Instant, already cut to milliseconds when it was set through
     * setDeviceTimestamp.
     */
    @Override
    public Instant getDeviceTimestamp() {
      return device_timestamp;
    }

    /**
     * Truncates to milliseconds to match the timestamp-millis schema type; for example, an Instant
     * ending in .123456789 seconds is kept as .123, so the value held here equals the one read
     * back after a round trip. A null argument throws NullPointerException.
     */
    @Override
    public void setDeviceTimestamp(java.time.Instant value) {
      this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
    }

    @Override
    public void setEditingSessionId(java.lang.CharSequence value) {
      this.editing_session_id = value;
    }

    /**
     * Stays null until setEventId or put with index 8 assigns it.
     */
    @Override
    public UUID getEventId() {
      return event_id;
    }

    @Override
    public void setEventId(java.util.UUID value) {
      this.event_id = value;
    }

    @Override
    public void setFirstInstallationId(java.lang.CharSequence value) {
      this.first_installation_id = value;
    }

    @Override
    public void setForegroundCount(long value) {
      this.foreground_count = value;
    }

    @Override
    public void setForegroundRunTime(double value) {
      this.foreground_run_time = value;
    }

    @Override
    public void setInstallationId(java.lang.CharSequence value) {
      this.installation_id = value;
    }

    /**
     * The parameter is primitive, so is_subscriber is false when never set and is never encoded as
     * missing.
     */
    @Override
    public void setIsSubscriber(boolean value) {
      this.is_subscriber = value;
    }

    /**
     * Null is a valid value here; the schema types lt_id as a null-or-string union with a null
     * default.
     */
    @Override
    public void setLtId(java.lang.CharSequence value) {
      this.lt_id = value;
    }

    @Override
    public void setOpenProjectId(java.lang.CharSequence value) {
      this.open_project_id = value;
    }

    @Override
    public void setPlatform(java.lang.CharSequence value) {
      this.platform = value;
    }

    @Override
    public void setPlatformDeviceId(java.lang.CharSequence value) {
      this.platform_device_id = value;
    }

    @Override
    public void setPlatformSubscriptionId(java.lang.CharSequence value) {
      this.platform_subscription_id = value;
    }

    @Override
    public void setPlatformUserId(java.lang.CharSequence value) {
      this.platform_user_id = value;
    }

    @Override
    public void setRunId(java.lang.CharSequence value) {
      this.run_id = value;
    }

    /**
     * session_count and foreground_count are primitive longs, so when never set they hold 0 and
     * that 0 is encoded as is.
     */
    @Override
    public void setSessionCount(long value) {
      this.session_count = value;
    }

    @Override
    public void setSessionId(java.lang.CharSequence value) {
      this.session_id = value;
    }

    @Override
    public void setWebSubscriptionId(java.lang.CharSequence value) {
      this.web_subscription_id = value;
    }

    /**
     * Builds records against SCHEMA$ and MODEL$, so default values are resolved with the same
     * schema and conversions as the record itself.
     */
    @AvroGenerated
    public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<login_lt_id_updated>
      implements org.apache.avro.data.RecordBuilder<login_lt_id_updated> {


      private Builder() {
        super(SCHEMA$, getModel());
      }

      // The builder holds no values of its own, so every field takes its schema default.
      @Override
      public login_lt_id_updated build() {
        // Creates a fresh record and fills each field, in schema order, with what defaultValue
        // returns for it, so fields with a null default come out null. A field with no default
        // makes defaultValue raise AvroMissingFieldException, which is rethrown unchanged, while
        // any other exception is wrapped in AvroRuntimeException.
        try {
          login_lt_id_updated record = new login_lt_id_updated();
          for (org.apache.avro.Schema.Field field : fields()) {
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
     * Datum writer built from MODEL$, so writeExternal applies the same logical-type conversions
     * as ENCODER.
     */
    @SuppressWarnings("unchecked")
    public static final org.apache.avro.io.DatumWriter<login_lt_id_updated>
      WRITER$ = (org.apache.avro.io.DatumWriter<login_lt_id_updated>)MODEL$.createDatumWriter(SCHEMA$);

    /**
     * Writes the schema-less binary datum through an Avro encoder wrapped around the ObjectOutput;
     * readExternal must read it back with this same schema.
     */
    @Override public void writeExternal(java.io.ObjectOutput out)
      throws java.io.IOException {
      WRITER$.write(this, SpecificData.getEncoder(out));
    }

    /**
     * Datum reader used by readExternal, built from MODEL$ so UUID and timestamp fields decode to
     * UUID and Instant.
     */
    @SuppressWarnings("unchecked")
    public static final org.apache.avro.io.DatumReader<login_lt_id_updated>
      READER$ = (org.apache.avro.io.DatumReader<login_lt_id_updated>)MODEL$.createDatumReader(SCHEMA$);

    /**
     * Overwrites this instance's fields in place with the decoded datum rather than creating a new
     * record; the stream must hold what writeExternal wrote for this schema.
     */
    @Override public void readExternal(ObjectInput in)
      throws IOException {
      READER$.read(this, SpecificData.getDecoder(in));
    }

  }
