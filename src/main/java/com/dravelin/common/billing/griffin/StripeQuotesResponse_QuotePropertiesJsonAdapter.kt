/*
 * Converts StripeQuotesResponse.QuoteProperties to and from a JSON object with Moshi. fromJson
 * collects recognized keys into nullable locals and skips all other keys. It then builds the
 * object, failing if price, currency or auto-renew is absent or null. toJson writes all five keys
 * in a fixed order. The indices in options must stay aligned with the when branches in fromJson.
 */
package com.dravelin.common.billing.griffin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Adapter for `[StripeQuotesResponse.QuoteProperties]`. */
public class StripeQuotesResponse_QuotePropertiesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StripeQuotesResponse.QuoteProperties>() {
  /**
   * selectName returns the position of a matching key here, 0 for priceInMicros through 4 for
   * isAutoRenewing, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("priceInMicros",
      "currencyCode", "duration", "sandboxDuration", "isAutoRenewing")

  private val priceInMicrosAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "priceInMicros")

  private val currencyCodeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "currencyCode")

  /**
   * Typed String?, this adapter serves both optional duration fields, so a JSON null or a missing
   * key leaves them null.
   */
  private val durationAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "duration")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isAutoRenewing")

  override fun fromJson(reader: JsonReader): StripeQuotesResponse.QuoteProperties {
    reader.beginObject()
    // Each local stays null until its key is read, so after the loop null means the key never
    // appeared.
    var priceInMicros: Long? = null
    var currencyCode: String? = null
    var duration: String? = null
    var sandboxDuration: String? = null
    var isAutoRenewing: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
            // A key that is present with a null value fails here with unexpectedNull; an absent
            // key fails only after the loop, with missingProperty.
            priceInMicros = this.priceInMicrosAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priceInMicros",
                "priceInMicros", reader)
        }
        1 -> {
            currencyCode = this.currencyCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currencyCode",
                "currencyCode", reader)
        }
        2 -> duration = this.durationAdapter.fromJson(reader)
        3 -> sandboxDuration = this.durationAdapter.fromJson(reader)
        4 -> {
            isAutoRenewing = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAutoRenewing",
                "isAutoRenewing", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed too, or the next selectName would be positioned on a value
          // instead of a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required values are checked in argument order, so if several are missing the error names
    // priceInMicros first, then currencyCode, then isAutoRenewing.
    return StripeQuotesResponse.QuoteProperties(
        priceInMicros = priceInMicros ?: throw Util.missingProperty("priceInMicros", "priceInMicros",
            reader),
        currencyCode = currencyCode ?: throw Util.missingProperty("currencyCode", "currencyCode",
            reader),
        duration = duration,
        sandboxDuration = sandboxDuration,
        isAutoRenewing = isAutoRenewing ?: throw Util.missingProperty("isAutoRenewing",
            "isAutoRenewing", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: StripeQuotesResponse.QuoteProperties?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("priceInMicros")
    this.priceInMicrosAdapter.toJson(writer, value.priceInMicros)
    writer.name("currencyCode")
    this.currencyCodeAdapter.toJson(writer, value.currencyCode)
    writer.name("duration")
    this.durationAdapter.toJson(writer, value.duration)
    writer.name("sandboxDuration")
    this.durationAdapter.toJson(writer, value.sandboxDuration)
    writer.name("isAutoRenewing")
    this.booleanAdapter.toJson(writer, value.isAutoRenewing)
    writer.endObject()
  }

  public override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("StripeQuotesResponse.QuoteProperties").append(')')
    }
}
