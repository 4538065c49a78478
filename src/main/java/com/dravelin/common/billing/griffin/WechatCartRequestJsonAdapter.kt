/*
 * Converts WechatCartRequest to and from a one-key JSON object, mapping the Kotlin property
 * quoteToken to the JSON key quote. Unknown keys are skipped when reading, and a missing or null
 * quote value raises an error.
 */
package com.dravelin.common.billing.griffin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Adapter for `[WechatCartRequest]`. */
public class WechatCartRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WechatCartRequest>() {
  /**
   * Only the JSON name is listed, so a key spelled quoteToken counts as unknown and is skipped,
   * which leaves the token missing.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("quote")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "quoteToken")

  override fun fromJson(reader: JsonReader): WechatCartRequest {
    reader.beginObject()
    var quoteToken: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // The error gives both names: quoteToken for the property and quote for the JSON key.
        0 -> quoteToken = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quoteToken",
            "quote", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WechatCartRequest(
        quoteToken = quoteToken ?: throw Util.missingProperty("quoteToken", "quote", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: WechatCartRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Writing under quote lets fromJson read the output back.
    writer.name("quote")
    this.stringAdapter.toJson(writer, value.quoteToken)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("WechatCartRequest").append(')')
    }
}
