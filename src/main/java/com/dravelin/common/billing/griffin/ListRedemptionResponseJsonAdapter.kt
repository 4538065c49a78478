/*
 * Converts ListRedemptionResponse to and from a JSON object, delegating the redemptions list to a
 * Redemption list adapter and the token to a String adapter, both looked up from the Moshi
 * instance at construction. fromJson collects fields into locals while walking the keys and builds
 * the object only after the closing brace, so an absent redemptions key fails there while an
 * explicit null fails as soon as it is read. toJson writes both keys in a fixed order.
 */
package com.dravelin.common.billing.griffin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ListRedemptionResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ListRedemptionResponse>() {

    /**
     * selectName returns the index in this list, so the 0 and 1 branches below depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("redemptions", "nextPageToken")

    private val redemptionsAdapter: JsonAdapter<List<Redemption>> =
            moshi.adapter<List<Redemption>>(Types.newParameterizedType(List::class.java,
                    Redemption::class.java), emptySet(), "redemptions")

    private val nextPageTokenAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "nextPageToken")

    override fun fromJson(reader: JsonReader): ListRedemptionResponse {
        var redemptions: List<Redemption>? = null
        var nextPageToken: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> redemptions = redemptionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "redemptions", "redemptions", reader)
                // An explicit null is kept; if a key repeats, the last value read wins.
                1 -> nextPageToken = nextPageTokenAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ListRedemptionResponse(
                redemptions = redemptions ?: throw Util.missingProperty("redemptions",
                        "redemptions", reader),
                nextPageToken = nextPageToken)
    }

    override fun toJson(writer: JsonWriter, value: ListRedemptionResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("redemptions")
        redemptionsAdapter.toJson(writer, value.redemptions)
        writer.name("nextPageToken")
        nextPageTokenAdapter.toJson(writer, value.nextPageToken)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ListRedemptionResponse").append(')') }
}
