/*
 * Converts Redemption to and from a JSON object with three required keys, using one String adapter
 * for both string fields and a List of String adapter for entitlementIds. fromJson reads keys in
 * any order into nullable locals, throws at once on an explicit null for any field and, after the
 * closing brace, throws for the first absent field checked in declaration order. Unknown keys are
 * skipped and a repeated key keeps its last value. toJson writes all three keys in declaration
 * order.
 */
package com.dravelin.common.billing.griffin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RedemptionJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Redemption>() {

    /**
     * Positions here are the selectName results 0, 1 and 2 matched in fromJson; reordering them
     * misroutes values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("redemptionId",
            "entitlementIds", "paymentSourceId")

    /**
     * Shared by redemptionId and paymentSourceId, since both are non-null Strings.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "redemptionId")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java,
                    String::class.java), emptySet(), "entitlementIds")

    override fun fromJson(reader: JsonReader): Redemption {
        var redemptionId: String? = null
        var entitlementIds: List<String>? = null
        var paymentSourceId: String? = null
        reader.beginObject()
        // Example: for {"redemptionId":"r","entitlementIds":[],"paymentSourceId":"p","x":1} the
        // three known keys fill the locals and x is skipped; without paymentSourceId the build
        // step below throws.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> redemptionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "redemptionId", "redemptionId", reader)
                1 -> entitlementIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "entitlementIds", "entitlementIds", reader)
                2 -> paymentSourceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "paymentSourceId", "paymentSourceId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Redemption(
            redemptionId = redemptionId ?: throw Util.missingProperty("redemptionId",
                    "redemptionId", reader),
            entitlementIds = entitlementIds ?: throw Util.missingProperty("entitlementIds",
                    "entitlementIds", reader),
            paymentSourceId = paymentSourceId ?: throw Util.missingProperty("paymentSourceId",
                    "paymentSourceId", reader) )
    }

    override fun toJson(writer: JsonWriter, value: Redemption?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("redemptionId")
        stringAdapter.toJson(writer, value.redemptionId)
        writer.name("entitlementIds")
        listOfStringAdapter.toJson(writer, value.entitlementIds)
        writer.name("paymentSourceId")
        stringAdapter.toJson(writer, value.paymentSourceId)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Redemption").append(')') }
}
