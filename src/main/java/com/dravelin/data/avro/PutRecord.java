package com.dravelin.data.avro;

import org.apache.avro.data.RecordBuilder;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;
import org.apache.avro.util.Utf8;

/**
 * One event with its metadata. event_payload holds the Avro bytes of the event itself, and
 * schema_id names the schema those bytes were written with.
 */
@AvroGenerated
public class PutRecord extends SpecificRecordBase implements SpecificRecord, com.dravelin.analytics.delta_events.Schemable {
  /**
   * Changing this value makes PutRecord objects written by Java serialization before the change
   * unreadable.
   */
  private static final long serialVersionUID = 2162975022127736739L;


  /**
   * Static fields are initialized top to bottom, so SCHEMA$ and MODEL$ must stay above the
   * encoder, decoder, writer and reader built from them.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"PutRecord\",\"namespace\":\"com.dravelin.data.avro\",\"fields\":[{\"name\":\"schema_id\",\"type\":\"long\",\"doc\":\"The identification of the schema used to serialize/encode the data in the 'event_payload'\"},{\"name\":\"event_id\",\"type\":\"string\",\"doc\":\"Unique UUID for the specific event instance\"},{\"name\":\"event_timestamp\",\"type\":\"long\",\"doc\":\"The local wall clock time as seen by the event producer the moment the event was created (UTC Epoch timestamp in milliseconds)\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform on which the event producer or app is running\"},{\"name\":\"source_identifier\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer\"},{\"name\":\"event_payload\",\"type\":\"bytes\",\"doc\":\"The serialized/encoded data - the actual bytes of the avro-encoded record\"}]}");

  public static final SpecificData MODEL$ = new SpecificData();

  public static final RawMessageEncoder<PutRecord> ENCODER =
      new RawMessageEncoder<PutRecord>(MODEL$, SCHEMA$);

  public static final RawMessageDecoder<PutRecord> DECODER =
      new RawMessageDecoder<PutRecord>(MODEL$, SCHEMA$);

  public static final org.apache.avro.io.DatumWriter<PutRecord>
      WRITER$ = (org.apache.avro.io.DatumWriter<PutRecord>)MODEL$.createDatumWriter(SCHEMA$);
  public static final org.apache.avro.io.DatumReader<PutRecord>
      READER$ = (org.apache.avro.io.DatumReader<PutRecord>)MODEL$.createDatumReader(SCHEMA$);

  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    return ENCODER.encode(this);
  }

  /** The identification of the schema used to serialize/encode the data in the 'event_payload' */
  public long schema_id;
  /** Unique UUID for the specific event instance */
  public java.lang.CharSequence event_id;
  /** The local wall clock time as seen by the event producer the moment the event was created (UTC Epoch timestamp in milliseconds) */
  public long event_timestamp;
  /** The type of platform on which the event producer or app is running */
  public java.lang.CharSequence platform;
  /** The internal name for the event producer */
  public java.lang.CharSequence source_identifier;
  /** The serialized/encoded data - the actual bytes of the avro-encoded record */
  public java.nio.ByteBuffer event_payload;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public PutRecord() {}

  /**
   * All-args constructor.
   * @param schema_id The identification of the schema used to serialize/encode the data in the 'event_payload'
   * @param event_id Unique UUID for the specific event instance
   * @param event_timestamp The local wall clock time as seen by the event producer the moment the event was created (UTC Epoch timestamp in milliseconds)
   * @param platform The type of platform on which the event producer or app is running
   * @param source_identifier The internal name for the event producer
   * @param event_payload The serialized/encoded data - the actual bytes of the avro-encoded record
   */
  public PutRecord(java.lang.Long schema_id, java.lang.CharSequence event_id, java.lang.Long event_timestamp, java.lang.CharSequence platform, java.lang.CharSequence source_identifier, java.nio.ByteBuffer event_payload) {
    // The boxed Long arguments are unboxed here, so a null schema_id or event_timestamp throws
    // NullPointerException.
    this.schema_id = schema_id;
    this.event_id = event_id;
    this.event_timestamp = event_timestamp;
    this.platform = platform;
    this.source_identifier = source_identifier;
    this.event_payload = event_payload;
  }

  /** Returns the data model shared by all PutRecord instances. */
  public static SpecificData getModel() {
    return MODEL$;
  }

  @Override
  public SpecificData getSpecificData() { return MODEL$; }
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  /**
   * Positions 0 to 5 follow the field order in SCHEMA$; the two long fields come back boxed.
   */
  @Override
  public Object get(int field$) {
    switch (field$) {
    case 0: return schema_id;
    case 1: return event_id;
    case 2: return event_timestamp;
    case 3: return platform;
    case 4: return source_identifier;
    case 5: return event_payload;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Each cast is checked at runtime: a value of the wrong type throws ClassCastException, and null
   * for position 0 or 2 throws NullPointerException on unboxing.
   */
  @Override
  public void put(int field$, Object value$) {
    switch (field$) {
    case 0: schema_id = (java.lang.Long)value$; break;
    case 1: event_id = (java.lang.CharSequence)value$; break;
    case 2: event_timestamp = (java.lang.Long)value$; break;
    case 3: platform = (java.lang.CharSequence)value$; break;
    case 4: source_identifier = (java.lang.CharSequence)value$; break;
    case 5: event_payload = (java.nio.ByteBuffer)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return Unique UUID for the specific event instance
   */
  public java.lang.CharSequence getEventId() {
    return event_id;
  }

  /**
   * RecordBuilder for PutRecord instances.
   */
  @AvroGenerated
  public static class Builder extends SpecificRecordBuilderBase<PutRecord>
    implements RecordBuilder<PutRecord> {

    /**
     * Creates a new Builder with the given schema.
     */
    private Builder() {
      super(SCHEMA$, getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public PutRecord build() {
      try {
        PutRecord record = new PutRecord();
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

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    READER$.read(this, SpecificData.getDecoder(in));
  }

  @Override public boolean hasCustomCoders() { return true; }

  /**
   * Fields are written in schema order with no tags or separators, so this order must match
   * SCHEMA$ and the in-order branch of customDecode. Swapping any two writes corrupts every
   * record.
   */
  @Override public void customEncode(org.apache.avro.io.Encoder out)
    throws java.io.IOException
  {
    out.writeLong(this.schema_id);

    out.writeString(this.event_id);

    out.writeLong(this.event_timestamp);

    out.writeString(this.platform);

    out.writeString(this.source_identifier);

    out.writeBytes(this.event_payload);

  }

  @Override public void customDecode(org.apache.avro.io.ResolvingDecoder in)
    throws java.io.IOException
  {
    // When fieldOrder is null the fields are read in declaration order, matching customEncode.
    // Otherwise they are read in the order it lists, keyed by schema position.
    org.apache.avro.Schema.Field[] fieldOrder = in.readFieldOrderIfDiff();
    if (fieldOrder == null) {
      this.schema_id = in.readLong();

      // An existing Utf8 is passed in so its buffer can be reused. A String or other CharSequence
      // is dropped and a fresh value is read.
      this.event_id = in.readString(this.event_id instanceof Utf8 ? (Utf8)this.event_id : null);

      this.event_timestamp = in.readLong();

      this.platform = in.readString(this.platform instanceof Utf8 ? (Utf8)this.platform : null);

      this.source_identifier = in.readString(this.source_identifier instanceof Utf8 ? (Utf8)this.source_identifier : null);

      // The old buffer is offered for reuse, so a ByteBuffer kept from an earlier decode of this
      // record may be overwritten.
      this.event_payload = in.readBytes(this.event_payload);

    } else {
      // Each of the six fields is read exactly once, in whatever order fieldOrder gives.
      for (int i = 0; i < 6; i++) {
        switch (fieldOrder[i].pos()) {
        case 0:
          this.schema_id = in.readLong();
          break;

        case 1:
          this.event_id = in.readString(this.event_id instanceof Utf8 ? (Utf8)this.event_id : null);
          break;

        case 2:
          this.event_timestamp = in.readLong();
          break;

        case 3:
          this.platform = in.readString(this.platform instanceof Utf8 ? (Utf8)this.platform : null);
          break;

        case 4:
          this.source_identifier = in.readString(this.source_identifier instanceof Utf8 ? (Utf8)this.source_identifier : null);
          break;

        case 5:
          this.event_payload = in.readBytes(this.event_payload);
          break;

        default:
          // A position outside 0 to 5 means the field order does not match this schema.
          throw new java.io.IOException("Corrupt ResolvingDecoder.");
        }
      }
    }
  }
}
