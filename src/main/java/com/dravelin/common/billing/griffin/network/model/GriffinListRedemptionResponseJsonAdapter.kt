/*
 * Converts GriffinListRedemptionResponse to and from a JSON object with a required redemptions
 * list and an optional nextPageToken. fromJson collects each field into a local in one pass, then
 * checks the required list and builds the response. toJson always writes both names in a fixed
 * order.
 */
package com.dravelin.common.billing.griffin.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GriffinListRedemptionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GriffinListRedemptionResponse>() {
    /**
     * selectName returns an index into this list, so the order must match the when branches in
     * fromJson: 0 is redemptions, 1 is nextPageToken.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("redemptions", "nextPageToken")

    private val redemptionsAdapter: JsonAdapter<List<GriffinRedemption>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, GriffinRedemption::class.java),
            emptySet(), "redemptions")

    private val nextPageTokenAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "nextPageToken")

    override fun fromJson(reader: JsonReader): GriffinListRedemptionResponse {
        var redemptions: List<GriffinRedemption>? = null
        var nextPageToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here, while an absent key fails only after the loop
                // through missingProperty; a repeated key keeps its last value.
                0 -> redemptions = redemptionsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("redemptions", "redemptions", reader)
                // Both a JSON null and an absent key leave the token null.
                1 -> nextPageToken = nextPageTokenAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GriffinListRedemptionResponse(
                redemptions ?: throw Util.missingProperty("redemptions", "redemptions", reader),
                nextPageToken)
    }

    override fun toJson(writer: JsonWriter, value: GriffinListRedemptionResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("redemptions")
        redemptionsAdapter.toJson(writer, value.redemptions)
        writer.name("nextPageToken")
        // A null token is handed to the writer, and its serializeNulls setting decides whether the
        // name appears.
        nextPageTokenAdapter.toJson(writer, value.nextPageToken)
        writer.endObject()
    }

    override fun toString(): String {
        // 51 is the exact result length: 21 for the prefix, 29 for the type name and 1 for the
        // closing parenthesis.
        return buildString(51) {
            append("GeneratedJsonAdapter(").append("GriffinListRedemptionResponse").append(')')
        }
    }
}
