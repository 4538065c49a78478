/*
 * Maps GetQuotesResponse.VendorIntroductoryOffer, the value type of the QuoteProperties
 * vendorIntroductoryOffer map, to and from a three-key JSON object. duration and priceInMicros are
 * required. sandboxDuration is optional and has its own nullable adapter. Keys are collected in
 * any order, and the value is built only after endObject, so a missing required key is reported
 * with the reader's path.
 */
package com.dravelin.common.billing.griffin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GetQuotesResponse_VendorIntroductoryOfferJsonAdapter(moshi: Moshi) : JsonAdapter<GetQuotesResponse.VendorIntroductoryOffer>() {
    /**
     * Indices 0 to 2 here match the when branches in fromJson.
     */
    private val options = JsonReader.Options.of("duration", "priceInMicros", "sandboxDuration")

    private val durationAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "duration")

    private val priceInMicrosAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "priceInMicros")

    private val sandboxDurationAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "sandboxDuration")

    override fun fromJson(reader: JsonReader): GetQuotesResponse.VendorIntroductoryOffer {
        var duration: String? = null
        var priceInMicros: Long? = null
        var sandboxDuration: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped with their values, and a repeated key keeps the last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A present but null duration or priceInMicros fails here with unexpectedNull. An
                // absent one fails later with missingProperty.
                0 -> duration = durationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration", "duration", reader)
                1 -> priceInMicros = priceInMicrosAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priceInMicros", "priceInMicros", reader)
                2 -> sandboxDuration = sandboxDurationAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Example: {"priceInMicros":5,"duration":"d"} succeeds despite the key order and leaves
        // sandboxDuration null.
        return GetQuotesResponse.VendorIntroductoryOffer(
                duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
                priceInMicros = priceInMicros ?: throw Util.missingProperty("priceInMicros", "priceInMicros", reader),
                sandboxDuration = sandboxDuration)
    }

    /**
     * Throws on null input. Wrap with nullSafe() to allow writing null.
     */
    override fun toJson(writer: JsonWriter, value_: GetQuotesResponse.VendorIntroductoryOffer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("duration")
        durationAdapter.toJson(writer, value_.duration)
        writer.name("priceInMicros")
        priceInMicrosAdapter.toJson(writer, value_.priceInMicros)
        writer.name("sandboxDuration")
        sandboxDurationAdapter.toJson(writer, value_.sandboxDuration)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GetQuotesResponse.VendorIntroductoryOffer)"
    }
}
