/*
 * Reads and writes the top-level delta response object, which has the keys request_id,
 * received_at, received_by and details. Every key is required: fromJson collects values into
 * nullable locals while looping over the object, then builds DeltaResponse directly and throws if
 * any key never appeared. The details list is handed to a Moshi list adapter, which parses each
 * element with the DetailResponse adapter.
 */
package com.dravelin.common.analytics.delta

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class DeltaResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DeltaResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("request_id",
            "received_at", "received_by", "details")

    /**
     * Shared by request_id and received_by, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(), "requestId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
            Long::class.javaPrimitiveType!!, emptySet(), "receivedAt")

    /**
     * Asks Moshi for a MutableList of DetailResponse; each element is parsed by whatever adapter
     * Moshi resolves for DetailResponse.
     */
    private val detailsAdapter: JsonAdapter<List<DeltaResponse.DetailResponse>> = moshi.adapter(Types.newParameterizedType(
            MutableList::class.java, DeltaResponse.DetailResponse::class.java), emptySet(),
            "details")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("DeltaResponse").append(')') }

    /**
     * No bit mask or reflected constructor is needed here, because DeltaResponse has no default
     * parameters.
     */
    override fun fromJson(reader: JsonReader): DeltaResponse {
        reader.beginObject()
        var requestId: String? = null
        var receivedAt: Long? = null
        var receivedBy: String? = null
        var details: List<DeltaResponse.DetailResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys, for which selectName returns -1, are skipped together with
                    // their value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> requestId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
                        "request_id", reader)
                1 -> receivedAt = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receivedAt",
                        "received_at", reader)
                2 -> receivedBy = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receivedBy",
                        "received_by", reader)
                // A JSON null list fails with unexpectedNull, while an empty array gives an empty
                // list.
                3 -> details = this.detailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("details",
                        "details", reader)
            }
        }
        reader.endObject()
        // Example: a body without received_by gets through the loop but throws missingProperty for
        // receivedBy here.
        return DeltaResponse(
                requestId = requestId ?: throw Util.missingProperty("requestId", "request_id", reader),
                receivedAt = receivedAt ?: throw Util.missingProperty("receivedAt", "received_at", reader),
                receivedBy = receivedBy ?: throw Util.missingProperty("receivedBy", "received_by", reader),
                details = details ?: throw Util.missingProperty("details", "details", reader)
        )
    }

    /**
     * Writes the keys in the same order as the options table; a null response throws instead of
     * being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, response: DeltaResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("request_id")
        this.stringAdapter.toJson(writer, response.requestId)
        writer.name("received_at")
        this.longAdapter.toJson(writer, response.receivedAt)
        writer.name("received_by")
        this.stringAdapter.toJson(writer, response.receivedBy)
        writer.name("details")
        this.detailsAdapter.toJson(writer, response.details)
        writer.endObject()
    }
}
