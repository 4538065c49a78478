/*
 * Turns a FortressLoginResponse into JSON and back through Moshi. fromJson walks the object once,
 * matching each name against options by index and handing the value to the string, long or boolean
 * adapter. It builds the response only after the object is closed. toJson writes the four fields
 * in a fixed order. An explicit null for any field throws, and so does a field that never appears,
 * while unknown names are skipped.
 */
package com.dravelin.auth.fortress

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FortressLoginResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FortressLoginResponse>() {
  /**
   * The order here gives the indices 0 to 3 that fromJson's when branches expect, so reordering
   * these names without the branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "refreshToken", "refreshTokenExpirationS", "isNew")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "refreshTokenExpirationS")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isNew")

  override fun fromJson(reader: JsonReader): FortressLoginResponse {
    var token: String? = null
    var refreshToken: String? = null
    var refreshTokenExpirationS: Long? = null
    var isNew: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching index or -1 for a name not in options, so an "isNew" key
      // gives 3; a repeated field simply keeps its last value.
      when (reader.selectName(options)) {
        0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
            "token", reader)
        1 -> refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken",
            "refreshToken", reader)
        2 -> refreshTokenExpirationS = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshTokenExpirationS",
            "refreshTokenExpirationS", reader)
        3 -> isNew = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNew",
            "isNew", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped too, or the next selectName would read it as a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field absent from the JSON throws here; for example, an object without
    // refreshTokenExpirationS fails even when the other three fields are present.
    return FortressLoginResponse(
        token = token ?: throw Util.missingProperty("token", "token", reader),
        refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken", reader),
        refreshTokenExpirationS = refreshTokenExpirationS ?: throw Util.missingProperty("refreshTokenExpirationS", "refreshTokenExpirationS", reader),
        isNew = isNew ?: throw Util.missingProperty("isNew", "isNew", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FortressLoginResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.name("refreshToken")
    stringAdapter.toJson(writer, value.refreshToken)
    writer.name("refreshTokenExpirationS")
    longAdapter.toJson(writer, value.refreshTokenExpirationS)
    writer.name("isNew")
    booleanAdapter.toJson(writer, value.isNew)
    writer.endObject()
  }

  /**
   * 43 is the exact length of the result, GeneratedJsonAdapter(FortressLoginResponse).
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("FortressLoginResponse").append(')') }
}
