/*
 * Converts FortressRequest to and from a JSON object whose one key "code" holds authorizationCode.
 * Reading matches names against fixed options, hands the value to Moshi's String adapter and skips
 * other keys; writing emits just that field.
 */
package com.dravelin.auth.fortress

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FortressRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FortressRequest>() {
  /**
   * selectName returns 0 for "code" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "authorizationCode")

  override fun fromJson(reader: JsonReader): FortressRequest {
    var authorizationCode: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws, and a repeated "code" overwrites the earlier value.
        0 -> authorizationCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("authorizationCode", "code", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object lacking "code", such as {}, throws a missing-property error.
    return FortressRequest(
        authorizationCode = authorizationCode ?: throw Util.missingProperty("authorizationCode",
            "code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FortressRequest?) {
    // Null is refused here; wrap the adapter with nullSafe() to write it.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.authorizationCode)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("FortressRequest").append(')') }
}
