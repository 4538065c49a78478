/*
 * Converts FortressApiError to and from JSON with Moshi: fromJson matches each member name against
 * options, decodes errorCode through the Int adapter and skips all other members, and toJson
 * writes errorCode back as the only member.
 */
package com.dravelin.auth.fortress

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FortressApiErrorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FortressApiError>() {
  private val options: JsonReader.Options = JsonReader.Options.of("errorCode")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "errorCode")

  override fun fromJson(reader: JsonReader): FortressApiError {
    var errorCode: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for errorCode and -1 for any other name; a repeated errorCode
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> errorCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorCode",
            "errorCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing errorCode fails here, while a JSON null already failed in the loop;
    // {"errorCode":7,"extra":1} gives errorCode 7.
    return FortressApiError(
        errorCode = errorCode ?: throw Util.missingProperty("errorCode", "errorCode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FortressApiError?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errorCode")
    intAdapter.toJson(writer, value.errorCode)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("FortressApiError").append(')') }
}
