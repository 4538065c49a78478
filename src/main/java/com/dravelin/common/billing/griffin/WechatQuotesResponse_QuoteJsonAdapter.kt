/*
 * Reads and writes a single Quote as a JSON object with token, expirationMs and properties. The
 * properties value is a nested object handled by the QuoteProperties adapter obtained from the
 * same Moshi instance. fromJson accepts the keys in any order, skips unknown keys, and builds the
 * Quote after the object closes. All three fields are required and must be non-null. toJson emits
 * the three keys in declared order for every non-null value.
 */
package com.dravelin.common.billing.griffin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WechatQuotesResponse_QuoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WechatQuotesResponse.Quote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token", "expirationMs",
      "properties")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet<Annotation>(), "token")
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "expirationMs")
  private val quotePropertiesAdapter: JsonAdapter<WechatQuotesResponse.QuoteProperties> =
      moshi.adapter(WechatQuotesResponse.QuoteProperties::class.java, emptySet(), "properties")

  override fun fromJson(reader: JsonReader): WechatQuotesResponse.Quote {
    var token: String? = null
    var expirationMs: Long? = null
    var properties: WechatQuotesResponse.QuoteProperties? = null

    reader.beginObject()
    // If a key repeats, the later value overwrites the earlier one; for example, two token entries
    // "a" then "b" give token "b".
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> token = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("token", "token", reader)
        1 -> expirationMs = longAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("expirationMs", "expirationMs", reader)
        2 -> properties = quotePropertiesAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("properties", "properties", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-field checks run in argument order, so an object lacking both token and
    // expirationMs reports token.
    return WechatQuotesResponse.Quote(
        token = token ?: throw Util.missingProperty("token", "token", reader),
        expirationMs = expirationMs ?: throw Util.missingProperty("expirationMs", "expirationMs", reader),
        properties = properties ?: throw Util.missingProperty("properties", "properties", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: WechatQuotesResponse.Quote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.name("expirationMs")
    longAdapter.toJson(writer, value.expirationMs)
    writer.name("properties")
    quotePropertiesAdapter.toJson(writer, value.properties)
    writer.endObject()
  }

  /**
   * Capacity 48 is the exact length of the result: a 21-character prefix, a 26-character type name
   * and the closing parenthesis.
   */
  override fun toString(): String = StringBuilder(48)
      .append("GeneratedJsonAdapter(")
      .append("WechatQuotesResponse.Quote")
      .append(')')
      .toString()
}
