/*
 * Converts FortressGenerateOtpRequestBody to and from JSON with Moshi; one String adapter handles
 * both fields, and fromJson accepts the members in any order.
 */
package com.dravelin.auth.fortress

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FortressGenerateOtpRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FortressGenerateOtpRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun fromJson(reader: JsonReader): FortressGenerateOtpRequestBody {
    var type: String? = null
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // 0 is type and 1 is email, the order of options; -1 marks any other name, skipped along
      // with its value, and a repeated member keeps its last value.
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        1 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
            "email", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A null value already failed in the loop; a missing one fails here, type checked before
    // email, so {"email":"x"} reports type as missing.
    return FortressGenerateOtpRequestBody(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FortressGenerateOtpRequestBody?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Writes type before email, matching options.
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("FortressGenerateOtpRequestBody").append(')') }
}
