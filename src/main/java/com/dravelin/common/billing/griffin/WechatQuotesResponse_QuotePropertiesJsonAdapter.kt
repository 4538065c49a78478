/*
 * Maps QuoteProperties to and from a JSON object holding priceInMicros as a Long and currencyCode
 * as a String, both required. As in the other adapters in this package, values are stored in
 * nullable locals during the scan. They are checked for presence only after endObject.
 */
package com.dravelin.common.billing.griffin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WechatQuotesResponse_QuotePropertiesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WechatQuotesResponse.QuoteProperties>() {
  private val options: JsonReader.Options = JsonReader.Options.of("priceInMicros", "currencyCode")
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "priceInMicros")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet<Annotation>(), "currencyCode")

  override fun fromJson(reader: JsonReader): WechatQuotesResponse.QuoteProperties {
    var priceInMicros: Long? = null
    var currencyCode: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // priceInMicros is read through the primitive long adapter; a JSON null returned here is
        // reported as an unexpected null instead of being stored.
        0 -> priceInMicros = longAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("priceInMicros", "priceInMicros", reader)
        1 -> currencyCode = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("currencyCode", "currencyCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key and an explicit null raise different errors. {"currencyCode":"USD"} fails here
    // as a missing priceInMicros. {"priceInMicros":null,"currencyCode":"USD"} fails earlier,
    // inside the loop, as an unexpected null.
    return WechatQuotesResponse.QuoteProperties(
        priceInMicros = priceInMicros ?: throw Util.missingProperty("priceInMicros", "priceInMicros",
            reader),
        currencyCode = currencyCode ?: throw Util.missingProperty("currencyCode", "currencyCode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: WechatQuotesResponse.QuoteProperties?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("priceInMicros")
    longAdapter.toJson(writer, value.priceInMicros)
    writer.name("currencyCode")
    stringAdapter.toJson(writer, value.currencyCode)
    writer.endObject()
  }

  /**
   * Capacity 58 matches the result length: a 21-character prefix, a 36-character type name and the
   * closing parenthesis.
   */
  override fun toString(): String = StringBuilder(58)
      .append("GeneratedJsonAdapter(")
      .append("WechatQuotesResponse.QuoteProperties")
      .append(')')
      .toString()
}
