/*
 * Converts ServerValidationRequest to and from JSON with Moshi. fromJson reads known fields by
 * index into nullable locals and skips unknown names. It rejects an explicit null for sku, token
 * or device as soon as it is read, and a missing one only after the object closes. toJson writes
 * all five fields in a fixed order, passing null price and currency to their adapters.
 */
package com.dravelin.common.billing.verification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ServerValidationRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ServerValidationRequest>() {
  /**
   * These indices drive the when branches in fromJson: sku 0, token 1, purchasePriceMicros 2,
   * purchaseCurrency 3, device 4. Reordering them without updating the branches would send values
   * to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sku", "token",
      "purchasePriceMicros", "purchaseCurrency", "device")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sku")

  /**
   * Uses the boxed Long type so that a JSON null reads as null instead of failing as a primitive.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "price")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "currency")

  private val deviceAdapter: JsonAdapter<Device> = moshi.adapter(Device::class.java, emptySet(), "device")

  override fun toString(): String = "GeneratedJsonAdapter(ServerValidationRequest)"

  override fun fromJson(reader: JsonReader): ServerValidationRequest {
    var sku: String? = null
    var token: String? = null
    var price: Long? = null
    var currency: String? = null
    var device: Device? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options.
      when (reader.selectName(options)) {
        0 -> {
          sku = stringAdapter.fromJson(reader)
          // A key that is present with a null value fails here with its JSON path, which is a
          // different error from a key that is absent.
          if (sku == null) {
            throw Util.unexpectedNull("sku", "sku", reader)
          }
        }
        1 -> {
          token = stringAdapter.fromJson(reader)
          if (token == null) {
            throw Util.unexpectedNull("token", "token", reader)
          }
        }
        2 -> price = nullableLongAdapter.fromJson(reader)
        3 -> currency = nullableStringAdapter.fromJson(reader)
        4 -> {
          device = deviceAdapter.fromJson(reader)
          if (device == null) {
            throw Util.unexpectedNull("device", "device", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent required fields are caught only here, after the whole object is read. A repeated key
    // overwrites the earlier value, so the last one wins.
    return ServerValidationRequest(
        sku = sku ?: throw Util.missingProperty("sku", "sku", reader),
        token = token ?: throw Util.missingProperty("token", "token", reader),
        price = price,
        currency = currency,
        device = device ?: throw Util.missingProperty("device", "device", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ServerValidationRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sku")
    stringAdapter.toJson(writer, value_.sku)
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    // Whether a null price or currency appears as a key depends on the writer's serializeNulls
    // setting.
    writer.name("purchasePriceMicros")
    nullableLongAdapter.toJson(writer, value_.price)
    writer.name("purchaseCurrency")
    nullableStringAdapter.toJson(writer, value_.currency)
    writer.name("device")
    deviceAdapter.toJson(writer, value_.device)
    writer.endObject()
  }
}
