/*
 * Converts StripeQuotesResponse to and from a JSON object holding a single required member,
 * "quotes", whose value is an object of quotes keyed by string. Each value is handled by whatever
 * adapter the Moshi instance returns for StripeQuotesResponse.Quote.
 */
package com.dravelin.common.billing.griffin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class StripeQuotesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StripeQuotesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("quotes")

  /**
   * The parameterized type makes Moshi build a map adapter that reads object member names as keys
   * and delegates every value to the Quote adapter; {} yields an empty map.
   */
  private val quotesAdapter: JsonAdapter<Map<String,
      StripeQuotesResponse.Quote>> = moshi.adapter(Types.newParameterizedType(Map::class.java,
      String::class.java, StripeQuotesResponse.Quote::class.java), emptySet(), "quotes")


  /**
   * 42 is the exact length: 21 + 20 + 1 characters.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("StripeQuotesResponse").append(')') }

  override fun fromJson(reader: JsonReader): StripeQuotesResponse {
    var quotes: Map<String, StripeQuotesResponse.Quote>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> quotes = quotesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quotes", "quotes",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return StripeQuotesResponse(
        quotes = quotes ?: throw Util.missingProperty("quotes", "quotes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: StripeQuotesResponse?): Unit {
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }

    writer.beginObject()
    writer.name("quotes")
    quotesAdapter.toJson(writer, value.quotes)

    writer.endObject()
  }
}
