/*
 * Maps GetQuotesResponse.VendorPrices, the element type of the QuoteProperties vendorPrices list,
 * to and from a three-key JSON object. currencyCode and priceInMicros must be present and
 * non-null. isTaxIncluded may be absent or null. fromJson gathers keys in any order and constructs
 * the value after endObject. toJson always emits all three names in a fixed order.
 */
package com.dravelin.common.billing.griffin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GetQuotesResponse_VendorPricesJsonAdapter(moshi: Moshi) : JsonAdapter<GetQuotesResponse.VendorPrices>() {
    /**
     * The position of each name is the branch number handled in fromJson.
     */
    private val options = JsonReader.Options.of("currencyCode", "priceInMicros", "isTaxIncluded")

    private val currencyCodeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "currencyCode")

    private val priceInMicrosAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "priceInMicros")

    /**
     * The boxed Boolean type lets a JSON null pass through as null instead of being rejected.
     */
    private val isTaxIncludedAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "isTaxIncluded")

    override fun fromJson(reader: JsonReader): GetQuotesResponse.VendorPrices {
        var currencyCode: String? = null
        var priceInMicros: Long? = null
        var isTaxIncluded: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Names outside options return -1 and are skipped with their values. Duplicates keep
            // the last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> currencyCode = currencyCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currencyCode", "currencyCode", reader)
                // A null result throws unexpectedNull immediately. A missing key is only caught
                // when the constructor arguments are checked below.
                1 -> priceInMicros = priceInMicrosAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priceInMicros", "priceInMicros", reader)
                2 -> isTaxIncluded = isTaxIncludedAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Example: {"currencyCode":"X","priceInMicros":1} yields isTaxIncluded null.
        return GetQuotesResponse.VendorPrices(
                currencyCode = currencyCode ?: throw Util.missingProperty("currencyCode", "currencyCode", reader),
                priceInMicros = priceInMicros ?: throw Util.missingProperty("priceInMicros", "priceInMicros", reader),
                isTaxIncluded = isTaxIncluded)
    }

    /**
     * A null value throws. Use nullSafe() to write JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: GetQuotesResponse.VendorPrices?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currencyCode")
        currencyCodeAdapter.toJson(writer, value_.currencyCode)
        writer.name("priceInMicros")
        priceInMicrosAdapter.toJson(writer, value_.priceInMicros)
        writer.name("isTaxIncluded")
        isTaxIncludedAdapter.toJson(writer, value_.isTaxIncluded)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GetQuotesResponse.VendorPrices)"
    }
}
