/*
 * Converts between a JSON object and GetQuotesResponse.Quote using Moshi, with one delegate
 * adapter per field taken from the Moshi instance at construction. fromJson reads the object's
 * keys in any order into nullable locals, then builds the Quote only after the object is closed.
 * toJson writes the same three keys back in a fixed order. All three fields are required in both
 * directions.
 */
package com.dravelin.common.billing.griffin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GetQuotesResponse_QuoteJsonAdapter(moshi: Moshi) : JsonAdapter<GetQuotesResponse.Quote>() {
    /**
     * Each name's index here is the branch number matched in fromJson, so reordering this list
     * without renumbering those branches would store values in the wrong fields.
     */
    private val options = JsonReader.Options.of("token", "expirationMs", "properties")

    private val tokenAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "token")

    private val expirationMsAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "expirationMs")

    private val propertiesAdapter: JsonAdapter<GetQuotesResponse.QuoteProperties> = moshi.adapter(GetQuotesResponse.QuoteProperties::class.java, emptySet(), "properties")

    override fun fromJson(reader: JsonReader): GetQuotesResponse.Quote {
        var token: String? = null
        var expirationMs: Long? = null
        var properties: GetQuotesResponse.QuoteProperties? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys not in options give -1 and are skipped together with their value, so extra
            // fields are ignored. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails at once with unexpectedNull. A key left out entirely
                // only fails after endObject, through missingProperty.
                0 -> token = tokenAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                1 -> expirationMs = expirationMsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expirationMs", "expirationMs", reader)
                2 -> properties = propertiesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("properties", "properties",
                        reader)
            }
        }
        reader.endObject()
        return GetQuotesResponse.Quote(
                token = token ?: throw Util.missingProperty("token", "token", reader),
                expirationMs = expirationMs ?: throw Util.missingProperty("expirationMs", "expirationMs", reader),
                properties = properties ?: throw Util.missingProperty("properties", "properties", reader))
    }

    /**
     * Null input throws instead of writing JSON null. Callers that need null output must wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: GetQuotesResponse.Quote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        tokenAdapter.toJson(writer, value_.token)
        writer.name("expirationMs")
        expirationMsAdapter.toJson(writer, value_.expirationMs)
        writer.name("properties")
        propertiesAdapter.toJson(writer, value_.properties)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GetQuotesResponse.Quote)"
    }
}
