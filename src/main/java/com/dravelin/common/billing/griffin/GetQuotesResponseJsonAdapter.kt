/*
 * Reads and writes GetQuotesResponse as a JSON object whose one recognized key, quotes, goes to a
 * map adapter obtained from Moshi at construction. That map adapter uses whatever adapter Moshi
 * has registered for Quote, and any other key is skipped.
 */
package com.dravelin.common.billing.griffin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetQuotesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetQuotesResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("quotes")

  private val mapOfStringQuoteAdapter: JsonAdapter<Map<String, GetQuotesResponse.Quote>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      GetQuotesResponse.Quote::class.java), emptySet(), "quotes")

  override fun toString(): String {
    // Capacity 39 is 21 for the prefix, 17 for the class name and 1 for the closing parenthesis.
    return buildString(39) {
      append("GeneratedJsonAdapter(").append("GetQuotesResponse").append(')') }
  }

  override fun fromJson(reader: JsonReader): GetQuotesResponse {
    var quotes: Map<String, GetQuotesResponse.Quote>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null quotes value throws unexpectedNull, while an empty JSON object gives an empty
        // map.
        0 -> quotes = mapOfStringQuoteAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("quotes", "quotes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the quotes key never appeared, missingProperty is thrown only after the object has been
    // closed.
    return GetQuotesResponse(
        quotes = quotes ?: throw Util.missingProperty("quotes", "quotes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetQuotesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("quotes")
    mapOfStringQuoteAdapter.toJson(writer, value_.quotes)
    writer.endObject()
  }
}
