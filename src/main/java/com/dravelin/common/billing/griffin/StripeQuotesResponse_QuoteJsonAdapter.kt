/*
 * Converts StripeQuotesResponse.Quote to and from a JSON object with three required members:
 * token, expirationMs and the nested properties object. fromJson keeps each member in a nullable
 * local while scanning and builds the Quote after endObject, failing on any member that is null or
 * absent. The nested object is parsed by the QuoteProperties adapter obtained from the same Moshi
 * instance.
 */
package com.dravelin.common.billing.griffin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class StripeQuotesResponse_QuoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StripeQuotesResponse.Quote>() {
  /**
   * Branch numbers 0, 1 and 2 in fromJson follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "expirationMs",
      "properties")

  private val tokenAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")
  private val expirationMsAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "expirationMs")
  private val propertiesAdapter: JsonAdapter<StripeQuotesResponse.QuoteProperties> =
      moshi.adapter(StripeQuotesResponse.QuoteProperties::class.java, emptySet(), "properties")


  /**
   * 48 is the exact length: 21 + 26 + 1 characters.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("StripeQuotesResponse.Quote").append(')') }

  override fun fromJson(reader: JsonReader): StripeQuotesResponse.Quote {
    var token: String? = null
    var expirationMs: Long? = null
    var properties: StripeQuotesResponse.QuoteProperties? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> token = tokenAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        // The boxed Long? local lets null mean "not seen yet", which a primitive default of 0
        // could not tell apart from a real expiry of 0.
        1 -> expirationMs = expirationMsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expirationMs", "expirationMs", reader)
        2 -> properties = propertiesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("properties", "properties", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName consumes the unmatched name and skipValue its whole value, nested objects
          // included, so the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return StripeQuotesResponse.Quote(
        token = token ?: throw Util.missingProperty("token", "token", reader),
        expirationMs = expirationMs ?: throw Util.missingProperty("expirationMs", "expirationMs", reader),
        properties = properties ?: throw Util.missingProperty("properties", "properties", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: StripeQuotesResponse.Quote?): Unit {
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }

    writer.beginObject()
    writer.name("token")
    tokenAdapter.toJson(writer, value.token)

    writer.name("expirationMs")
    expirationMsAdapter.toJson(writer, value.expirationMs)

    writer.name("properties")
    propertiesAdapter.toJson(writer, value.properties)

    writer.endObject()
  }
}
