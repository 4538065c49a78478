/*
 * Converts ListEntitlementsResponse to and from a JSON object, delegating each field to an adapter
 * built from the supplied Moshi. Reading matches keys against a fixed options table and skips
 * unknown keys. It throws if entitlements is null or absent, while nextPageToken may be null or
 * missing. Writing emits both fields in a fixed order and rejects a null response.
 */
package com.dravelin.common.billing.griffin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ListEntitlementsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ListEntitlementsResponse>() {
  /**
   * selectName returns the index here: 0 for entitlements, 1 for nextPageToken, -1 for any other
   * key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entitlements", "nextPageToken")

  private val entitlementsAdapter: JsonAdapter<List<Entitlement>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Entitlement::class.java),
          emptySet(), "entitlements")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "nextPageToken")

  override fun fromJson(reader: JsonReader): ListEntitlementsResponse {
    var entitlements: List<Entitlement>? = null
    var nextPageToken: String? = null
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            entitlements =
                entitlementsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entitlements",
                    "entitlements", reader)

        1 -> nextPageToken = nullableStringAdapter.fromJson(reader)

        -1 -> {
          // Unknown key: consume its name and value so the loop resumes at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing entitlements key throws here; an explicit null already threw above.
    return ListEntitlementsResponse(entitlements ?: throw Util.missingProperty("entitlements",
        "entitlements", reader), nextPageToken)
  }

  override fun toJson(writer: JsonWriter, value_: ListEntitlementsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entitlements")
    entitlementsAdapter.toJson(writer, value_.entitlements)
    writer.name("nextPageToken")
    nullableStringAdapter.toJson(writer, value_.nextPageToken)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("ListEntitlementsResponse").append(')')
  }
}
