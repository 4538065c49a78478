/*
 * Converts Entitlement values to and from JSON objects with eight named keys, using value adapters
 * fetched once from the Moshi instance when the adapter is built. Reading stores each key in a
 * local nullable variable and builds the Entitlement only after the closing brace, so required
 * keys can be checked for absence. Writing emits all eight keys in a fixed order.
 */
package com.dravelin.common.billing.griffin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class EntitlementJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Entitlement>() {

  /**
   * The position of each name here is the index selectName returns, so this order must match the
   * when branches in fromJson: entitlementId is 0 and revokedAtMs is 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "entitlementId",
      "redemptionIds",
      "featureTags",
      "expirationMs",
      "gracePeriodUntilMs",
      "notBeforeMs",
      "isConfigMatch",
      "revokedAtMs"
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java,
      emptySet(),
      "entitlementId"
  )

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(),
      "redemptionIds"
  )

  /**
   * The boxed Long type lets this adapter return null; all four optional millisecond fields share
   * it.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
      Long::class.javaObjectType,
      emptySet(),
      "expirationMs"
  )

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
      Boolean::class.java,
      emptySet(),
      "isConfigMatch"
  )

  override fun toString(): String {
    // Capacity 33 is the length of the result: 21 for the prefix, 11 for the class name and 1 for
    // the closing parenthesis.
    return buildString(33) {
      append("GeneratedJsonAdapter(").append("Entitlement").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): Entitlement {
    var entitlementId: String? = null
    var redemptionIds: List<String>? = null
    var featureTags: List<String>? = null
    var expirationMs: Long? = null
    var gracePeriodUntilMs: Long? = null
    var notBeforeMs: Long? = null
    var isConfigMatch: Boolean? = null
    var revokedAtMs: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here with unexpectedNull, which differs
        // from the missingProperty failure raised later when the key never appears.
        0 -> entitlementId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("entitlementId", "entitlementId", reader)
        1 -> redemptionIds = listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("redemptionIds", "redemptionIds", reader)
        2 -> featureTags = listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("featureTags", "featureTags", reader)
        // Optional fields accept both null and absence, and either leaves the variable null.
        3 -> expirationMs = nullableLongAdapter.fromJson(reader)
        4 -> gracePeriodUntilMs = nullableLongAdapter.fromJson(reader)
        5 -> notBeforeMs = nullableLongAdapter.fromJson(reader)
        6 -> isConfigMatch = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isConfigMatch", "isConfigMatch", reader)
        7 -> revokedAtMs = nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the whole value, even a nested object or array, leaves the reader at the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in the order written, so {"entitlementId":"a"} fails with
    // missingProperty on redemptionIds.
    return Entitlement(
        entitlementId = entitlementId ?: throw Util.missingProperty("entitlementId",
            "entitlementId", reader
        ),
        redemptionIds = redemptionIds ?: throw Util.missingProperty("redemptionIds",
            "redemptionIds", reader
        ),
        featureTags = featureTags ?: throw Util.missingProperty("featureTags", "featureTags",
            reader
        ),
        expirationMs = expirationMs,
        gracePeriodUntilMs = gracePeriodUntilMs,
        notBeforeMs = notBeforeMs,
        isConfigMatch = isConfigMatch ?: throw Util.missingProperty("isConfigMatch",
            "isConfigMatch", reader
        ),
        revokedAtMs = revokedAtMs
    )
  }

  /**
   * Null Long fields are passed to the writer, and its serializeNulls setting decides whether that
   * pair appears.
   */
  override fun toJson(writer: JsonWriter, value_: Entitlement?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("entitlementId")
    stringAdapter.toJson(writer, value_.entitlementId)
    writer.name("redemptionIds")
    listOfStringAdapter.toJson(writer, value_.redemptionIds)
    writer.name("featureTags")
    listOfStringAdapter.toJson(writer, value_.featureTags)
    writer.name("expirationMs")
    nullableLongAdapter.toJson(writer, value_.expirationMs)
    writer.name("gracePeriodUntilMs")
    nullableLongAdapter.toJson(writer, value_.gracePeriodUntilMs)
    writer.name("notBeforeMs")
    nullableLongAdapter.toJson(writer, value_.notBeforeMs)
    writer.name("isConfigMatch")
    booleanAdapter.toJson(writer, value_.isConfigMatch)
    writer.name("revokedAtMs")
    nullableLongAdapter.toJson(writer, value_.revokedAtMs)
    writer.endObject()
  }
}
