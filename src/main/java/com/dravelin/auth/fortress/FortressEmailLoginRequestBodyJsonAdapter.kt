/*
 * Converts FortressEmailLoginRequestBody to and from JSON with Moshi; all three fields are
 * strings, so one String adapter reads and writes each of them.
 */
package com.dravelin.auth.fortress

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FortressEmailLoginRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FortressEmailLoginRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email", "type", "otp")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  override fun fromJson(reader: JsonReader): FortressEmailLoginRequestBody {
    var email: String? = null
    var type: String? = null
    var otp: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indices follow the order in options: 0 email, 1 type, 2 otp; -1 is any other name, whose
      // name and value are both skipped so the reader stays on the next member.
      when (reader.selectName(options)) {
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
            "email", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        2 -> otp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otp",
            "otp", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A JSON null fails in the loop and a missing field fails here, checked as email, type, otp,
    // so an object lacking both email and otp reports email.
    return FortressEmailLoginRequestBody(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        otp = otp ?: throw Util.missingProperty("otp", "otp", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FortressEmailLoginRequestBody?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Members are written as email, type, otp, the order of options and of the constructor.
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("otp")
    stringAdapter.toJson(writer, value.otp)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("FortressEmailLoginRequestBody").append(')') }
}
