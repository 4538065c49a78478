package com.dravelin.data.avro;

import java.util.List;

import org.apache.avro.data.RecordBuilder;
import org.apache.avro.generic.GenericData;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/** A batch of event records, where each record is an avro-encoded accompanied by metadata describing each event */
@AvroGenerated
public class PutBatch extends SpecificRecordBase implements SpecificRecord, com.dravelin.analytics.delta_events.Schemable {
  /**
   * Changing this value makes PutBatch objects written by Java serialization before the change
   * unreadable.
   */
  private static final long serialVersionUID = -7971463907379916167L;


  /**
   * Static fields are initialized top to bottom, so SCHEMA$ and MODEL$ must stay above the
   * encoder, decoder, writer and reader built from them.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"PutBatch\",\"namespace\":\"com.dravelin.data.avro\",\"doc\":\"A batch of event records, where each record is an avro-encoded accompanied by metadata describing each event\",\"fields\":[{\"name\":\"records\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"PutRecord\",\"fields\":[{\"name\":\"schema_id\",\"type\":\"long\",\"doc\":\"The identification of the schema used to serialize/encode the data in the 'event_payload'\"},{\"name\":\"event_id\",\"type\":\"string\",\"doc\":\"Unique UUID for the specific event instance\"},{\"name\":\"event_timestamp\",\"type\":\"long\",\"doc\":\"The local wall clock time as seen by the event producer the moment the event was created (UTC Epoch timestamp in milliseconds)\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform on which the event producer or app is running\"},{\"name\":\"source_identifier\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer\"},{\"name\":\"event_payload\",\"type\":\"bytes\",\"doc\":\"The serialized/encoded data - the actual bytes of the avro-encoded record\"}]}},\"doc\":\"An array of event records, where each item contains an avro-encoded record and its metadata\"}]}");

  public static final SpecificData MODEL$ = new SpecificData();

  /**
   * The raw encoder writes the bare Avro body with no schema header, so a reader must decode with
   * this same schema.
   */
  public static final RawMessageEncoder<PutBatch> ENCODER =
      new RawMessageEncoder<PutBatch>(MODEL$, SCHEMA$);

  public static final RawMessageDecoder<PutBatch> DECODER =
      new RawMessageDecoder<PutBatch>(MODEL$, SCHEMA$);

  public static final org.apache.avro.io.DatumWriter<PutBatch>
      WRITER$ = (org.apache.avro.io.DatumWriter<PutBatch>)MODEL$.createDatumWriter(SCHEMA$);
  public static final org.apache.avro.io.DatumReader<PutBatch>
      READER$ = (org.apache.avro.io.DatumReader<PutBatch>)MODEL$.createDatumReader(SCHEMA$);

  /**
   * Serializes this PutBatch to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a PutBatch from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a PutBatch instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static PutBatch fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    return DECODER.decode(b);
  }

  /** An array of event records, where each item contains an avro-encoded record and its metadata */
  public List<com.dravelin.data.avro.PutRecord> records;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public PutBatch() {}

  /**
   * All-args constructor.
   * @param records An array of event records, where each item contains an avro-encoded record and its metadata
   */
  public PutBatch(List<com.dravelin.data.avro.PutRecord> records) {
    this.records = records;
  }

  /** Returns the data model shared by all PutBatch instances. */
  public static SpecificData getModel() {
    return MODEL$;
  }

  /**
   * Returns the single model shared by every PutBatch.
   */
  @Override
  public SpecificData getSpecificData() { return MODEL$; }
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  /**
   * Index 0 is the only field, matching the position of records in SCHEMA$; any other index
   * throws.
   */
  @Override
  public Object get(int field$) {
    switch (field$) {
    case 0: return records;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * The cast is unchecked: a list holding other element types is accepted here and fails only when
   * an item is later used as a PutRecord. A null list is accepted too, and customEncode then
   * throws NullPointerException.
   */
  @Override
  public void put(int field$, Object value$) {
    switch (field$) {
    case 0: records = (List<com.dravelin.data.avro.PutRecord>)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * RecordBuilder for PutBatch instances.
   */
  @AvroGenerated
  public static class Builder extends SpecificRecordBuilderBase<PutBatch>
    implements RecordBuilder<PutBatch> {

    /**
     * Creates a new Builder with the given schema.
     */
    private Builder() {
      super(SCHEMA$, getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public PutBatch build() {
      try {
        PutBatch record = new PutBatch();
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
   * Java serialization of this class carries the Avro binary form, not default field
   * serialization.
   */
  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Fills this instance in place instead of creating a new one.
   */
  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    READER$.read(this, SpecificData.getDecoder(in));
  }

  @Override public boolean hasCustomCoders() { return true; }

  @Override public void customEncode(org.apache.avro.io.Encoder out)
    throws java.io.IOException
  {
    // The count is written before the items, so it is taken once up front and checked against the
    // items actually written.
    long size0 = this.records.size();
    out.writeArrayStart();
    out.setItemCount(size0);
    long actualSize0 = 0;
    for (com.dravelin.data.avro.PutRecord e0: this.records) {
      actualSize0++;
      out.startItem();
      e0.customEncode(out);
    }
    out.writeArrayEnd();
    // This throws only after every item is written, so the output already holds a count that
    // disagrees with its items and must be discarded.
    if (actualSize0 != size0)
      throw new java.util.ConcurrentModificationException("Array-size written was " + size0 + ", but element count was " + actualSize0 + ".");
  }

  @Override public void customDecode(org.apache.avro.io.ResolvingDecoder in)
    throws java.io.IOException
  {
    // When fieldOrder is null the single field is read directly; otherwise it is read at the
    // position the order gives.
    org.apache.avro.Schema.Field[] fieldOrder = in.readFieldOrderIfDiff();
    if (fieldOrder == null) {
      long size0 = in.readArrayStart();
      List<com.dravelin.data.avro.PutRecord> a0 = this.records;
      // An existing list is cleared and refilled, so a caller holding a reference to records sees
      // its contents change.
      if (a0 == null) {
        // The initial capacity covers only the first block; later blocks grow the array as items
        // are added.
        a0 = new GenericData.Array<com.dravelin.data.avro.PutRecord>((int)size0, SCHEMA$.getField("records").schema());
        this.records = a0;
      } else a0.clear();
      // Only a GenericData.Array keeps cleared items, and peek hands one back to decode into
      // instead of allocating. For any other List, every item is new.
      GenericData.Array<com.dravelin.data.avro.PutRecord> ga0 = (a0 instanceof GenericData.Array ? (GenericData.Array<com.dravelin.data.avro.PutRecord>)a0 : null);
      // Avro writes arrays as blocks of items. The outer loop runs while size0, the block's item
      // count, is positive, and the inner loop decodes that many items. An empty array ends at
      // once with an empty list.
      for (; 0 < size0; size0 = in.arrayNext()) {
        for (; size0 != 0; size0--) {
          com.dravelin.data.avro.PutRecord e0 = (ga0 != null ? ga0.peek() : null);
          if (e0 == null) {
            e0 = new com.dravelin.data.avro.PutRecord();
          }
          e0.customDecode(in);
          a0.add(e0);
        }
      }
    } else {
      // The loop runs once because PutBatch has one field.
      for (int i = 0; i < 1; i++) {
        switch (fieldOrder[i].pos()) {
        case 0:
          long size0 = in.readArrayStart();
          List<com.dravelin.data.avro.PutRecord> a0 = this.records;
          if (a0 == null) {
            a0 = new GenericData.Array<com.dravelin.data.avro.PutRecord>((int)size0, SCHEMA$.getField("records").schema());
            this.records = a0;
          } else a0.clear();
          GenericData.Array<com.dravelin.data.avro.PutRecord> ga0 = (a0 instanceof GenericData.Array ? (GenericData.Array<com.dravelin.data.avro.PutRecord>)a0 : null);
          for (; 0 < size0; size0 = in.arrayNext()) {
            for (; size0 != 0; size0--) {
              com.dravelin.data.avro.PutRecord e0 = (ga0 != null ? ga0.peek() : null);
              if (e0 == null) {
                e0 = new com.dravelin.data.avro.PutRecord();
              }
              e0.customDecode(in);
              a0.add(e0);
            }
          }
          break;

        default:
          // Any field position other than 0 means the field order does not match this schema.
          throw new java.io.IOException("Corrupt ResolvingDecoder.");
        }
      }
    }
  }
}
