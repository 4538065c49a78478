/*
 * Holds one store-view-presented analytics event as an Avro specific record whose thirty fields
 * are ordered by the JSON schema in SCHEMA$. Callers fill the public fields or setters, then
 * serialize either through toByteBuffer, which writes raw Avro binary, or through Java
 * Externalizable via writeExternal. Decoding goes the other way through fromByteBuffer or
 * readExternal. The two uuid fields and the timestamp field pass through conversions registered on
 * a class-owned SpecificData, and the generic get/put methods reach the same fields by schema
 * position.
 */
package com.dravelin.global.analytics;

import org.apache.avro.specific.SpecificData;

@org.apache.avro.specific.AvroGenerated
public class store_view_presented extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Fixed so that Java serialization through writeExternal/readExternal keeps treating instances
   * of this class as the same class version.
   */
  private static final long serialVersionUID = -8319337401506008903L;


  /**
   * Parsed once at class load, so malformed JSON here fails class initialization. Union fields of
   * the form ["null", X] default to null, while fields with a bare type have no default and must
   * be set before encoding. The custom "clustering" property is carried in the schema but not read
   * anywhere in this class.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"store_view_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when a store view is presented\",\"fields\":[{\"name\":\"country_locale_available\",\"type\":[\"null\",\"boolean\"],\"doc\":\"Indicating whether locale is currently available or not\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the flow. Exists in all the store events. Resets at store_flow_started\"},{\"name\":\"presentation_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the specific view. Resets at store_view_presented\"},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"The reason for the store view to be presented. e.g. shown_trial_communication, clicked_show_all_plans, first_launch etc\",\"default\":null},{\"name\":\"receipt_validation_status_available\",\"type\":[\"null\",\"boolean\"],\"doc\":\"Indicating whether receipt validation is currently available or not. false in android\",\"default\":null},{\"name\":\"requested_products\",\"type\":[\"null\",\"string\"],\"doc\":\"Array of product ids that are requested by the app as possible products to be presented\",\"default\":null},{\"name\":\"view_name\",\"type\":\"string\",\"doc\":\"The name of the store view. e.g full_screen, trial_communication, show_all_plans\"},{\"name\":\"view_type\",\"type\":\"string\",\"doc\":\"The type of the view. e.g screen, popup\",\"recommendedValues\":[\"screen\",\"popup\"]},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Northwind name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Northwind login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");


  /**
   * Avro model owned by this class rather than the library-wide default, so the conversions below
   * apply only to records built through it.
   */
  public static final SpecificData SPECIFIC_DATA = new SpecificData();

  // Register the logical types used by the schema (uuid, timestamp-millis)
  static {
    // Maps the uuid logical type, a string on the wire, to java.util.UUID for device_info_id and
    // event_id.
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Maps timestamp-millis, a long of epoch milliseconds on the wire, to java.time.Instant for
    // device_timestamp.
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }
  /**
   * Static initializers run in textual order, so the conversions are already registered on
   * SPECIFIC_DATA when this encoder and the decoder below are built from it. The raw format is
   * plain Avro binary with no schema header or fingerprint.
   */
  public static final org.apache.avro.message.RawMessageEncoder<store_view_presented> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(SPECIFIC_DATA, SCHEMA$);
  /**
   * Because raw messages carry no schema identity, this decoder assumes the bytes were written
   * with exactly SCHEMA$.
   */
  public static final org.apache.avro.message.RawMessageDecoder<store_view_presented> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(SPECIFIC_DATA, SCHEMA$);

  /**
   * Exposes the class-owned model, which Builder passes to its base class so that it uses the same
   * conversions.
   */
  public static SpecificData getSharedSpecificData() { return SPECIFIC_DATA; }


  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Encodes every field in schema order; a required field such as flow_id that is still null
    // makes the write fail with an exception.
    return ENCODER.encode(this);
  }


  public static store_view_presented fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Returns a new record decoded from the buffer's remaining bytes using the same schema and
    // conversions as ENCODER.
    return DECODER.decode(b);
  }


  /**
   * Nullable schema booleans are boxed so that null can represent the schema default.
   */
  public java.lang.Boolean country_locale_available;
  /**
   * String fields are typed CharSequence, so after decoding they may hold
   * org.apache.avro.util.Utf8 rather than String; compare them via toString().
   */
  public java.lang.CharSequence flow_id;
  public java.lang.CharSequence presentation_id;
  public java.lang.CharSequence reason;
  public java.lang.Boolean receipt_validation_status_available;
  public java.lang.CharSequence requested_products;
  public java.lang.CharSequence view_name;
  public java.lang.CharSequence view_type;
  public java.lang.CharSequence app_bundle_id;
  public java.lang.CharSequence app_name;
  public java.lang.CharSequence app_version_code;
  /**
   * Stored as UUID in memory but written as its string form through the conversion at index 11.
   */
  public java.util.UUID device_info_id;
  /**
   * Written as epoch milliseconds; for example, an Instant of 1.5 seconds after the epoch encodes
   * as 1500.
   */
  public java.time.Instant device_timestamp;
  public java.lang.CharSequence editing_session_id;
  public java.util.UUID event_id;
  public java.lang.CharSequence first_installation_id;
  /**
   * Required long and boolean fields are primitives, so an unset instance holds 0 or false rather
   * than null.
   */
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


  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return SPECIFIC_DATA; }
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Called by Avro readers and writers with a schema field position; returns null for fields
    // with no logical type, so they are read and written unconverted.
    return CONVERSIONS[field];
  }


  @Override
  public java.lang.Object get(int field$) {
    // Positions follow the field order in SCHEMA$, so reordering either side without the other
    // would swap values during serialization.
    switch (field$) {
      case 0: return country_locale_available;
      case 1: return flow_id;
      case 2: return presentation_id;
      case 3: return reason;
      case 4: return receipt_validation_status_available;
      case 5: return requested_products;
      case 6: return view_name;
      case 7: return view_type;
      case 8: return app_bundle_id;
      case 9: return app_name;
      case 10: return app_version_code;
      case 11: return device_info_id;
      case 12: return device_timestamp;
      case 13: return editing_session_id;
      case 14: return event_id;
      case 15: return first_installation_id;
      // Primitive fields are autoboxed into Long, Double or Boolean when returned here.
      case 16: return foreground_count;
      case 17: return foreground_run_time;
      case 18: return installation_id;
      case 19: return is_subscriber;
      case 20: return lt_id;
      case 21: return open_project_id;
      case 22: return platform;
      case 23: return platform_device_id;
      case 24: return platform_subscription_id;
      case 25: return platform_user_id;
      case 26: return run_id;
      case 27: return session_count;
      case 28: return session_id;
      case 29: return web_subscription_id;
      // Any position outside 0 to 29 is rejected rather than ignored.
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Casts are unchecked at compile time, so a value of the wrong type raises ClassCastException
    // here, at the moment of the put.
    switch (field$) {
      case 0: country_locale_available = (java.lang.Boolean)value$; break;
      case 1: flow_id = (java.lang.CharSequence)value$; break;
      case 2: presentation_id = (java.lang.CharSequence)value$; break;
      case 3: reason = (java.lang.CharSequence)value$; break;
      case 4: receipt_validation_status_available = (java.lang.Boolean)value$; break;
      case 5: requested_products = (java.lang.CharSequence)value$; break;
      case 6: view_name = (java.lang.CharSequence)value$; break;
      case 7: view_type = (java.lang.CharSequence)value$; break;
      case 8: app_bundle_id = (java.lang.CharSequence)value$; break;
      case 9: app_name = (java.lang.CharSequence)value$; break;
      case 10: app_version_code = (java.lang.CharSequence)value$; break;
      case 11: device_info_id = (java.util.UUID)value$; break;
      case 12: device_timestamp = (java.time.Instant)value$; break;
      case 13: editing_session_id = (java.lang.CharSequence)value$; break;
      case 14: event_id = (java.util.UUID)value$; break;
      case 15: first_installation_id = (java.lang.CharSequence)value$; break;
      // Unboxing a null for this or any other primitive field (positions 16, 17, 19 and 27) throws
      // NullPointerException.
      case 16: foreground_count = (java.lang.Long)value$; break;
      case 17: foreground_run_time = (java.lang.Double)value$; break;
      case 18: installation_id = (java.lang.CharSequence)value$; break;
      case 19: is_subscriber = (java.lang.Boolean)value$; break;
      case 20: lt_id = (java.lang.CharSequence)value$; break;
      case 21: open_project_id = (java.lang.CharSequence)value$; break;
      case 22: platform = (java.lang.CharSequence)value$; break;
      case 23: platform_device_id = (java.lang.CharSequence)value$; break;
      case 24: platform_subscription_id = (java.lang.CharSequence)value$; break;
      case 25: platform_user_id = (java.lang.CharSequence)value$; break;
      case 26: run_id = (java.lang.CharSequence)value$; break;
      case 27: session_count = (java.lang.Long)value$; break;
      case 28: session_id = (java.lang.CharSequence)value$; break;
      case 29: web_subscription_id = (java.lang.CharSequence)value$; break;
      // Rejects out-of-range positions in the same way as get.
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }



  /**
   * These setters store the argument as given, with no null or format checks, so validity is only
   * enforced when the record is encoded.
   */
  public void setCountryLocaleAvailable(java.lang.Boolean value) {
    country_locale_available = value;
  }



  public void setFlowId(java.lang.CharSequence value) {
    flow_id = value;
  }



  public void setPresentationId(java.lang.CharSequence value) {
    presentation_id = value;
  }



  public void setReason(java.lang.CharSequence value) {
    reason = value;
  }



  public void setReceiptValidationStatusAvailable(java.lang.Boolean value) {
    receipt_validation_status_available = value;
  }



  public void setRequestedProducts(java.lang.CharSequence value) {
    requested_products = value;
  }



  public void setViewName(java.lang.CharSequence value) {
    view_name = value;
  }



  public void setViewType(java.lang.CharSequence value) {
    view_type = value;
  }



  /**
   * Shared-event fields from here to the end are settable through the LTBaseEvent interface, so
   * code holding only that interface can fill them.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    app_bundle_id = value;
  }



  @Override
  public void setAppName(java.lang.CharSequence value) {
    app_name = value;
  }



  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    app_version_code = value;
  }



  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    device_info_id = value;
  }



  /**
   * Returns the already-truncated value, since the setter is the only place in this class that
   * alters the value before storing it.
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return device_timestamp;
  }

  // The schema stores timestamp-millis, so drop sub-millisecond precision
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // A null argument throws NullPointerException here, unlike the other setters. Example:
    // 12:00:00.123456789 is stored as 12:00:00.123, which matches what the millisecond wire format
    // can round-trip.
    device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }



  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    editing_session_id = value;
  }



  @Override
  public java.util.UUID getEventId() {
    // Exposes the UUID form; the conversion registered for this field turns it into a string only
    // when the record is written.
    return event_id;
  }

  @Override
  public void setEventId(java.util.UUID value) {
    event_id = value;
  }



  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    first_installation_id = value;
  }



  @Override
  public void setForegroundCount(long value) {
    // The value is stored without checking that it is positive or increasing.
    foreground_count = value;
  }



  @Override
  public void setForegroundRunTime(double value) {
    foreground_run_time = value;
  }



  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    installation_id = value;
  }



  @Override
  public void setIsSubscriber(boolean value) {
    is_subscriber = value;
  }



  @Override
  public void setLtId(java.lang.CharSequence value) {
    lt_id = value;
  }



  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    open_project_id = value;
  }



  @Override
  public void setPlatform(java.lang.CharSequence value) {
    platform = value;
  }



  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    platform_device_id = value;
  }



  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    platform_subscription_id = value;
  }



  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    platform_user_id = value;
  }



  @Override
  public void setRunId(java.lang.CharSequence value) {
    run_id = value;
  }



  @Override
  public void setSessionCount(long value) {
    // The value is stored without checking it against foreground_count or any other counter.
    session_count = value;
  }



  @Override
  public void setSessionId(java.lang.CharSequence value) {
    session_id = value;
  }



  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    web_subscription_id = value;
  }



  // Logical-type conversions, indexed by field position
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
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

  /**
   * Created from SPECIFIC_DATA after the conversions were registered, and used only by
   * writeExternal.
   */
  public static final org.apache.avro.io.DatumWriter<store_view_presented> WRITER =
      SPECIFIC_DATA.createDatumWriter(SCHEMA$);

  /**
   * Reads into an existing instance in readExternal rather than allocating a new record.
   */
  public static final org.apache.avro.io.DatumReader<store_view_presented> READER =
      SPECIFIC_DATA.createDatumReader(SCHEMA$);

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Wraps the ObjectOutput in an Avro binary encoder, so the Java serialization stream carries
    // the same schema-ordered bytes as the raw encoding.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Overwrites this instance's fields in place through put, so any conversion or cast rule that
    // applies to put also applies here.
    READER.read(this, SpecificData.getDecoder(in));
  }

  /**
   * Record builder whose build fills each field only from its schema default, through the field
   * list and defaultValue helpers of its base class. For a nullable field the default is null; for
   * a field with no schema default, defaultValue raises AvroMissingFieldException, which build
   * passes through unchanged.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<store_view_presented>
      implements org.apache.avro.data.RecordBuilder<store_view_presented> {

    /** Creates a new Builder */
    private Builder() {
      // Binds the builder to SCHEMA$ and the class-owned model, so the defaults it produces go
      // through the same conversions as encoding does.
      super(SCHEMA$, getSharedSpecificData());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public store_view_presented build() {
      try {
        store_view_presented record = new store_view_presented();
        // Iterates in schema order and writes each value via put, so the casts and unboxing rules
        // of put apply to every default.
        for (org.apache.avro.Schema.Field field : fields()) {
          record.put(field.pos(), defaultValue(field));
        }
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        // Rethrown as is so that callers can tell a missing required value apart from other build
        // failures.
        throw e;
      } catch (Exception e) {
        // Any other failure, such as a cast error inside put, is wrapped as an unchecked
        // AvroRuntimeException.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

}
