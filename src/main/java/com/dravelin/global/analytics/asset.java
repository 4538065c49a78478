/*
 * Holds the details of one purchasable asset as a five-field Avro specific record and serializes
 * it through hand-written coders. The static dataModel registers no logical-type conversions,
 * since every field is a plain string, int or boolean. customEncode writes the fields in schema
 * order. customDecode reads them back either in that order or, when the writer's schema orders
 * them differently, in the writer's order, placing each value at its position in this schema. get
 * and put expose the same positions to Avro's own code, and the Builder fills records from schema
 * defaults.
 */
package com.dravelin.global.analytics;

@org.apache.avro.specific.AvroGenerated
public class asset extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.Schemable {
  private static final long serialVersionUID = 3316358616329888524L;


  /**
   * Field order here fixes the positions 0–4 shared by get, put, customEncode and customDecode.
   */
  public static final org.apache.avro.Schema classSchema = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"asset\",\"namespace\":\"com.dravelin.global.analytics\",\"fields\":[{\"name\":\"asset_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies the asset being purchased e.g. com.examplesoft.Photons.Ocean.getty.video.e485f341b98e8598ace2e8d706814164\"},{\"name\":\"asset_type\",\"type\":\"string\",\"doc\":\"Type of the asset (video. image, etc.) e.g. PTNOceanAssetTypeVideo, PTNOceanAssetTypePhoto\"},{\"name\":\"credit_required\",\"type\":\"int\",\"doc\":\"The number of credits the user needs to pay for the asset\"},{\"name\":\"is_already_purchased\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user already purchased this asset\"},{\"name\":\"usage_type\",\"type\":\"string\",\"doc\":\"The usage type id of the asset e.g. EVDAssetPurchaseUsageCommercial, EVDAssetPurchaseUsagePersonal\"}]}");

  public static final org.apache.avro.specific.SpecificData dataModel;

  static {
    dataModel = new org.apache.avro.specific.SpecificData();
    
    // The encoder and decoder share dataModel and use classSchema for both writing and reading raw
    // Avro binary with no header.
    encoder = new org.apache.avro.message.RawMessageEncoder<>(dataModel, classSchema);

    decoder = new org.apache.avro.message.RawMessageDecoder<>(dataModel, classSchema);

  }

  public static org.apache.avro.specific.SpecificData getDataModel() {
    return dataModel;
  }

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return dataModel; }

  public static final org.apache.avro.message.RawMessageEncoder<asset> encoder;

  public static final org.apache.avro.message.RawMessageDecoder<asset> decoder;

  /**
   * Serializes this asset to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this asset could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    return encoder.encode(this);
  }

  /**
   * Strings are CharSequence; after customDecode they hold Utf8 values.
   */
  public java.lang.CharSequence asset_id;
  public java.lang.CharSequence asset_type;
  public int credit_required;
  public boolean is_already_purchased;
  public java.lang.CharSequence usage_type;

  public asset() {}

  @Override
  public org.apache.avro.Schema getSchema() { return classSchema; }
  @Override
  public java.lang.Object get(int field$) {
    switch (field$) {
    case 0: return asset_id;
    case 1: return asset_type;
    // Primitive values come back boxed, for example an Integer for position 2.
    case 2: return credit_required;
    case 3: return is_already_purchased;
    case 4: return usage_type;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    case 0: asset_id = (java.lang.CharSequence)value$; break;
    case 1: asset_type = (java.lang.CharSequence)value$; break;
    // Unboxes the value, so a null throws NullPointerException and a non-Integer throws
    // ClassCastException.
    case 2: credit_required = (java.lang.Integer)value$; break;
    case 3: is_already_purchased = (java.lang.Boolean)value$; break;
    case 4: usage_type = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Returning true lets Avro's specific datum reader and writer use customEncode and customDecode
   * for this record.
   */
  @Override
  public boolean hasCustomCoders() { return true; }

  @Override
  public void customEncode(org.apache.avro.io.Encoder out)
    throws java.io.IOException
  {

      // The order must match classSchema exactly, because Avro binary carries no field names.
      // credit_required goes out as a zig-zag varint and the boolean as a single byte.
      out.writeString(this.asset_id);

      out.writeString(this.asset_type);

      out.writeInt(this.credit_required);

      out.writeBoolean(this.is_already_purchased);

      out.writeString(this.usage_type);

  }

  @Override
  public void customDecode(org.apache.avro.io.ResolvingDecoder in)
    throws java.io.IOException
  {
    // null when the writer's field order matches this schema
    org.apache.avro.Schema.Field[] fieldOrder = in.readFieldOrderIfDiff();
    if (fieldOrder == null) {

      // When the old value is a Utf8, passing it lets readString reuse its buffer; otherwise null
      // asks for a new Utf8.
      this.asset_id = in.readString(this.asset_id instanceof org.apache.avro.util.Utf8 ? (org.apache.avro.util.Utf8)this.asset_id : null);

      this.asset_type = in.readString(this.asset_type instanceof org.apache.avro.util.Utf8 ? (org.apache.avro.util.Utf8)this.asset_type : null);

      this.credit_required = in.readInt();

      this.is_already_purchased = in.readBoolean();

      this.usage_type = in.readString(this.usage_type instanceof org.apache.avro.util.Utf8 ? (org.apache.avro.util.Utf8)this.usage_type : null);

    } else {
      // Runs once per field of this schema, visiting them in the writer's order. If the writer put
      // asset_type before asset_id, fieldOrder[0].pos() is 1, so asset_type is read first and
      // stored at its own position.
      for (int i = 0; i < 5; i++) {
        switch (fieldOrder[i].pos()) {
        case 0:

          this.asset_id = in.readString(this.asset_id instanceof org.apache.avro.util.Utf8 ? (org.apache.avro.util.Utf8)this.asset_id : null);

          break;

        case 1:

          this.asset_type = in.readString(this.asset_type instanceof org.apache.avro.util.Utf8 ? (org.apache.avro.util.Utf8)this.asset_type : null);

          break;

        case 2:

          this.credit_required = in.readInt();

          break;

        case 3:

          this.is_already_purchased = in.readBoolean();

          break;

        case 4:

          this.usage_type = in.readString(this.usage_type instanceof org.apache.avro.util.Utf8 ? (org.apache.avro.util.Utf8)this.usage_type : null);

          break;

        default:
          // A position outside 0–4 means the field order does not belong to this schema.
          throw new java.io.IOException("Corrupt ResolvingDecoder.");
        }
      }
    }
  }





  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<asset>
      implements org.apache.avro.data.RecordBuilder<asset> {


    private Builder() {
      super(asset.classSchema, asset.getDataModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public asset build() {
      try {
        asset record = new asset();
        // Each field receives a deep copy of its schema default. A field without one makes
        // defaultValue throw AvroMissingFieldException, which passes through unchanged; other
        // failures are wrapped in AvroRuntimeException.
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
   * Initialized after the static block, so dataModel is already set when this writer and the
   * reader below are created.
   */
  public static final org.apache.avro.io.DatumWriter<asset> WRITER =
      dataModel.createDatumWriter(classSchema);

  public static final org.apache.avro.io.DatumReader<asset> READER =
      dataModel.createDatumReader(classSchema);

  @Override
  public void writeExternal(java.io.ObjectOutput out)
      throws java.io.IOException {
    // Java serialization writes the same Avro binary through WRITER, using classSchema, so
    // readExternal must read with that schema.
    WRITER.write(this, dataModel.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
      throws java.io.IOException {
    // Fills this existing instance in place from the stream.
    READER.read(this, dataModel.getDecoder(in));
  }


}
