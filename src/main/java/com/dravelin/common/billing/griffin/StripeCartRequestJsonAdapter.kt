/*
 * Converts StripeCartRequest to and from a JSON object with three required string members. The
 * property quoteToken travels under the JSON name "quote". fromJson collects each member into a
 * local and builds the request only after the object closes. toJson writes the three names in a
 * fixed order through one shared string adapter.
 */
package com.dravelin.common.billing.griffin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class StripeCartRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StripeCartRequest>() {
  /**
   * Indices 0, 1 and 2 here must stay aligned with the when branches in fromJson; reordering names
   * without the branches would put values into the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("quote", "returnUrl",
      "installationId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "quoteToken")


  /**
   * 39 is the exact length of the result: 21 + 17 + 1 characters.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("StripeCartRequest").append(')') }

  override fun fromJson(reader: JsonReader): StripeCartRequest {
    var quoteToken: String? = null
    var returnUrl: String? = null
    var installationId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name overwrites the earlier value, so the last occurrence wins. An explicit
      // JSON null fails at once, while an absent name fails only after endObject.
      when (reader.selectName(options)) {
        0 -> quoteToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quoteToken",
            "quote", reader)
        1 -> returnUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnUrl",
            "returnUrl", reader)
        2 -> installationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "installationId", "installationId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return StripeCartRequest(
        quoteToken = quoteToken ?: throw Util.missingProperty("quoteToken", "quote", reader),
        returnUrl = returnUrl ?: throw Util.missingProperty("returnUrl", "returnUrl", reader),
        installationId = installationId ?: throw Util.missingProperty("installationId",
            "installationId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: StripeCartRequest?): Unit {
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }

    writer.beginObject()
    writer.name("quote")
    stringAdapter.toJson(writer, value.quoteToken)

    writer.name("returnUrl")
    stringAdapter.toJson(writer, value.returnUrl)

    writer.name("installationId")
    stringAdapter.toJson(writer, value.installationId)

    writer.endObject()
  }
}
