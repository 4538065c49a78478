/*
 * Converts WechatQuotesResponse to and from a JSON object whose only recognised key is quotes. The
 * value of quotes is an object mapping string keys to Quote objects. The map adapter is built once
 * from a parameterized Map<String, Quote> type, so Moshi reads each nested value through the Quote
 * adapter.
 */
package com.dravelin.common.billing.griffin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WechatQuotesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WechatQuotesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("quotes")

  private val quotesAdapter: JsonAdapter<Map<String, WechatQuotesResponse.Quote>> =
      moshi.adapter(
          Types.newParameterizedType(Map::class.java, String::class.java,
              WechatQuotesResponse.Quote::class.java),
          emptySet(), "quotes")

  override fun fromJson(reader: JsonReader): WechatQuotesResponse {
    var quotes: Map<String, WechatQuotesResponse.Quote>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> quotes = quotesAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("quotes", "quotes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty map such as {"quotes":{}} is accepted and yields an empty map; only a missing or
    // null quotes value throws.
    return WechatQuotesResponse(
        quotes = quotes ?: throw Util.missingProperty("quotes", "quotes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: WechatQuotesResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("quotes")
    quotesAdapter.toJson(writer, value.quotes)
    writer.endObject()
  }

  override fun toString(): String = StringBuilder(42)
      .append("GeneratedJsonAdapter(")
      .append("WechatQuotesResponse")
      .append(')')
      .toString()
}
