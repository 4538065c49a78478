/*
 * Maps the QuoteProperties object nested in each Quote to and from JSON. Seven keys are read into
 * nullable locals. countryCode, isAutoRenewing and vendorPrices must be present and non-null,
 * while the other four may be absent or null and then stay null. The list and map fields use
 * adapters built for parameterized types, which hand each element to the adapters Moshi holds for
 * VendorPrices and VendorIntroductoryOffer.
 */
package com.dravelin.common.billing.griffin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class GetQuotesResponse_QuotePropertiesJsonAdapter(moshi: Moshi) : JsonAdapter<GetQuotesResponse.QuoteProperties>() {
    /**
     * Branch numbers in fromJson follow this order, including sandboxDuration at index 3, which
     * sits between the required keys.
     */
    private val options = JsonReader.Options.of("countryCode", "duration", "isAutoRenewing",
            "sandboxDuration", "isPaymentRequired", "vendorPrices", "vendorIntroductoryOffer")

    private val countryCodeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "countryCode")

    /**
     * Also reads and writes sandboxDuration, so any change to this adapter affects both keys.
     */
    private val durationAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "duration")

    private val isAutoRenewingAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "isAutoRenewing")

    /**
     * javaObjectType asks for the boxed Boolean adapter, so a JSON null can come back as null. The
     * isAutoRenewing adapter above has its null result treated as an error instead.
     */
    private val isPaymentRequiredAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "isPaymentRequired")

    /**
     * Types.newParameterizedType passes the element type to Moshi, which a plain List class would
     * lose to erasure.
     */
    private val vendorPricesAdapter: JsonAdapter<List<GetQuotesResponse.VendorPrices>> = moshi.adapter(Types.newParameterizedType(List::class.java, GetQuotesResponse.VendorPrices::class.java), emptySet(), "vendorPrices")

    private val vendorIntroductoryOfferAdapter: JsonAdapter<Map<String, GetQuotesResponse.VendorIntroductoryOffer>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, GetQuotesResponse.VendorIntroductoryOffer::class.java), emptySet(), "vendorIntroductoryOffer")

    override fun fromJson(reader: JsonReader): GetQuotesResponse.QuoteProperties {
        var countryCode: String? = null
        var duration: String? = null
        var isAutoRenewing: Boolean? = null
        var sandboxDuration: String? = null
        var isPaymentRequired: Boolean? = null
        var vendorPrices: List<GetQuotesResponse.VendorPrices>? = null
        var vendorIntroductoryOffer: Map<String, GetQuotesResponse.VendorIntroductoryOffer>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys (-1) are skipped with their values. Duplicates keep the last value
            // read.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> countryCode = countryCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode", "countryCode", reader)
                1 -> duration = durationAdapter.fromJson(reader)
                2 -> isAutoRenewing = isAutoRenewingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAutoRenewing", "isAutoRenewing", reader)
                3 -> sandboxDuration = durationAdapter.fromJson(reader)
                4 -> isPaymentRequired = isPaymentRequiredAdapter.fromJson(reader)
                // An empty array is accepted and gives an empty list. Only a null value or a
                // missing key fails.
                5 -> vendorPrices = vendorPricesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vendorPrices",
                        "vendorPrices", reader)
                6 -> vendorIntroductoryOffer = vendorIntroductoryOfferAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Example: {"countryCode":"X","isAutoRenewing":false,"vendorPrices":[]} builds a value
        // whose duration, sandboxDuration, isPaymentRequired and vendorIntroductoryOffer are all
        // null.
        return GetQuotesResponse.QuoteProperties(
                countryCode = countryCode ?: throw Util.missingProperty("countryCode",
                        "countryCode", reader),
                duration = duration,
                isAutoRenewing = isAutoRenewing ?: throw Util.missingProperty("isAutoRenewing",
                        "isAutoRenewing", reader),
                sandboxDuration = sandboxDuration,
                isPaymentRequired = isPaymentRequired,
                vendorPrices = vendorPrices ?: throw Util.missingProperty("vendorPrices", "vendorPrices",
                        reader),
                vendorIntroductoryOffer = vendorIntroductoryOffer)
    }

    override fun toJson(writer: JsonWriter, value_: GetQuotesResponse.QuoteProperties?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("countryCode")
        countryCodeAdapter.toJson(writer, value_.countryCode)
        writer.name("duration")
        // Nullable fields are passed through as null. Whether the key then appears in the output
        // depends on the writer's serializeNulls setting.
        durationAdapter.toJson(writer, value_.duration)
        writer.name("isAutoRenewing")
        isAutoRenewingAdapter.toJson(writer, value_.isAutoRenewing)
        writer.name("sandboxDuration")
        durationAdapter.toJson(writer, value_.sandboxDuration)
        writer.name("isPaymentRequired")
        isPaymentRequiredAdapter.toJson(writer, value_.isPaymentRequired)
        writer.name("vendorPrices")
        vendorPricesAdapter.toJson(writer, value_.vendorPrices)
        writer.name("vendorIntroductoryOffer")
        vendorIntroductoryOfferAdapter.toJson(writer, value_.vendorIntroductoryOffer)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GetQuotesResponse.QuoteProperties)"
    }
}
