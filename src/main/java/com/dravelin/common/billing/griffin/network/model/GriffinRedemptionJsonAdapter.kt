/*
 * Converts GriffinRedemption to and from a JSON object in which all three fields are required and
 * non-null. fromJson reads names in any order, skips unknown ones and fails on a JSON null for any
 * field or on a missing one. toJson writes the three names in a fixed order.
 */
package com.dravelin.common.billing.griffin.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GriffinRedemptionJsonAdapter(
	moshi: Moshi
) : JsonAdapter<GriffinRedemption>() {
	private val options: JsonReader.Options = JsonReader.Options.of("redemptionId", "entitlementIds", "paymentSourceId")

	/**
	 * One String adapter serves both redemptionId and paymentSourceId; the name passed here only
	 * labels lookups and errors.
	 */
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "redemptionId")

	/**
	 * Typed as nullable, but fromJson still rejects a null list, so the constructed object always
	 * holds a non-null list.
	 */
	private val entitlementIdsAdapter: JsonAdapter<List<String>?> =
			moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
					emptySet(), "entitlementIds")


	override fun fromJson(reader: JsonReader): GriffinRedemption {
		var redemptionId: String? = null
		var entitlementIds: List<String>? = null
		var paymentSourceId: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> redemptionId = stringAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("redemptionId", "redemptionId", reader)
				1 -> entitlementIds = entitlementIdsAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("entitlementIds", "entitlementIds", reader)
				2 -> paymentSourceId = stringAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("paymentSourceId", "paymentSourceId", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Checks run in argument order, so when several fields are absent the error names
		// redemptionId first.
		return GriffinRedemption(
				redemptionId ?: throw Util.missingProperty("redemptionId", "redemptionId", reader),
				entitlementIds ?: throw Util.missingProperty("entitlementIds", "entitlementIds", reader),
				paymentSourceId ?: throw Util.missingProperty("paymentSourceId", "paymentSourceId", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value: GriffinRedemption?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("redemptionId")
		stringAdapter.toJson(writer, value.redemptionId)
		writer.name("entitlementIds")
		entitlementIdsAdapter.toJson(writer, value.entitlementIds)
		writer.name("paymentSourceId")
		stringAdapter.toJson(writer, value.paymentSourceId)
		writer.endObject()
	}

	override fun toString(): String {
		// 39 is the result length: 21 for the prefix, 17 for GriffinRedemption and 1 for the
		// parenthesis.
		return buildString(39) {
			append("GeneratedJsonAdapter(").append("GriffinRedemption").append(')')
		}
	}
}
