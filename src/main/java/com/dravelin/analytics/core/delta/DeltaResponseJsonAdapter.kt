/*
 * Converts DeltaResponse to and from a JSON object with snake_case keys, passing each field's
 * value to an adapter taken from the Moshi instance given to the constructor. fromJson matches
 * each key to an index through the options table, holds each field in a nullable local and skips
 * unknown keys. Only after the closing brace does it require all four fields. toJson writes the
 * four fields in a fixed order and rejects a null value.
 */
package com.dravelin.analytics.core.delta

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [DeltaResponse].
 */
class DeltaResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DeltaResponse>() {
  /**
   * The index order here must match the branches in fromJson: request_id is 0, received_at 1,
   * received_by 2 and details 3. Any other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("request_id", "received_at",
      "received_by", "details")

  /**
   * One String adapter serves both requestId and receivedBy.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "receivedAt")

  /**
   * Builds the List<DetailResponse> type so that Moshi supplies a list adapter for the details
   * entries.
   */
  private val detailsAdapter: JsonAdapter<List<DeltaResponse.DetailResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DeltaResponse.DetailResponse::class.java), emptySet(), "details")

  /**
   * A key that appears twice keeps its last value, and keys may come in any order. An explicit
   * JSON null for a known key throws unexpectedNull at once. A key that never appears throws
   * missingProperty after the object ends. For example,
   * {"request_id":"a","received_at":1,"received_by":"b"} fails on details.
   */
  override fun fromJson(reader: JsonReader): DeltaResponse {
    var requestId: String? = null
    var receivedAt: Long? = null
    var receivedBy: String? = null
    var details: List<DeltaResponse.DetailResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
                "request_id", reader)

        1 ->
            receivedAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receivedAt",
                "received_at", reader)

        2 ->
            receivedBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receivedBy",
                "received_by", reader)

        3 ->
            details = detailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("details",
                "details", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object must be fully consumed before the required-field checks run, so a field is judged
    // missing only after every key has been seen.
    reader.endObject()
    return DeltaResponse(
        requestId = requestId ?: throw Util.missingProperty("requestId", "request_id",
            reader),
        receivedAt = receivedAt ?: throw Util.missingProperty("receivedAt", "received_at",
            reader),
        receivedBy = receivedBy ?: throw Util.missingProperty("receivedBy", "received_by",
            reader),
        details = details ?: throw Util.missingProperty("details", "details", reader)
    )
  }

  /**
   * Keys dropped as unknown during reading are not written back, so read-then-write does not
   * round-trip extra fields.
   */
  override fun toJson(writer: JsonWriter, value: DeltaResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("request_id")
    stringAdapter.toJson(writer, value.requestId)
    writer.name("received_at")
    longAdapter.toJson(writer, value.receivedAt)
    writer.name("received_by")
    stringAdapter.toJson(writer, value.receivedBy)
    writer.name("details")
    detailsAdapter.toJson(writer, value.details)
    writer.endObject()
  }

  /**
   * The capacity is exactly the fixed text's length: 21 characters for the prefix, 13 for the
   * class name and 1 for the parenthesis make 35.
   */
  override fun toString(): String = StringBuilder(35).apply {
    append("GeneratedJsonAdapter(").append("DeltaResponse").append(')')
  }.toString()
}
