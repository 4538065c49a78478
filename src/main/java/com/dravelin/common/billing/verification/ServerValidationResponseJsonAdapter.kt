/*
 * Converts ServerValidationResponse to and from a JSON object with two optional string fields,
 * invalidReason and verifiedReceipt, using one shared Moshi string adapter for both. Reading
 * matches each name against a fixed options table and skips any name it doesn't know. Writing
 * always emits both names in the same order.
 */
package com.dravelin.common.billing.verification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ServerValidationResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ServerValidationResponse>() {

    /**
     * The order here sets the indices that selectName returns: 0 is invalidReason and 1 is
     * verifiedReceipt, and the when branches in fromJson depend on this.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("invalidReason", "verifiedReceipt")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "invalidReason")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ServerValidationResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ServerValidationResponse {
        var invalidReason: String? = null
        var verifiedReceipt: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A field that is absent leaves its local null, so {"verifiedReceipt":"x"} gives
            // invalidReason null. If a name repeats, its last value wins.
            when (reader.selectName(options)) {
                0 -> invalidReason = stringAdapter.fromJson(reader)
                1 -> verifiedReceipt = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ServerValidationResponse(
            invalidReason = invalidReason,
            verifiedReceipt = verifiedReceipt
        )
    }

    override fun toJson(writer: JsonWriter, value: ServerValidationResponse?) {
        // A null top-level value is refused rather than written as JSON null.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("invalidReason")
        stringAdapter.toJson(writer, value.invalidReason)
        writer.name("verifiedReceipt")
        stringAdapter.toJson(writer, value.verifiedReceipt)
        writer.endObject()
    }
}
