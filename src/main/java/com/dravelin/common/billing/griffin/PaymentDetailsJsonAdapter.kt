/*
 * Reads and writes PaymentDetails as a JSON object with Moshi, handing each field to a per-type
 * adapter taken from the Moshi instance at construction. fromJson gathers fields by name into
 * locals and records in an Int bit mask whether the defaulted auto-renew flag arrived. It then
 * builds the object either through the primary constructor or through Kotlin's defaults
 * constructor, which it finds by reflection and caches. toJson writes all five fields in a fixed
 * order.
 */
package com.dravelin.common.billing.griffin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

// Suppressed because this is in generated code.
@Suppress(
    "DEPRECATION",
    "ArrayInDataClass",
    "RedundantVisibilityModifier",
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
class PaymentDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentDetails>() {
  /**
   * The name order sets the indexes that selectName returns, so it must match the when branches 0
   * to 4; any other name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentSourceId",
      "isAutoRenewEnabled", "renewalPeriod", "renewAtMs", "renewStopReason")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentSourceId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isAutoRenewEnabled")

  private val stringNullableAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "renewalPeriod")

  private val longNullableAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "renewAtMs")

  private val renewStopReasonNullableAdapter: JsonAdapter<RenewStopReason?> =
      moshi.adapter(RenewStopReason::class.java, emptySet(), "renewStopReason")

  /**
   * Holds the defaults constructor, looked up on the first read that lacks isAutoRenewEnabled. It
   * is volatile so other threads see the cached value, and concurrent first lookups just overwrite
   * it.
   */
  @Volatile
  private var constructorRef: Constructor<PaymentDetails>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PaymentDetails").append(')')
  }

  override fun fromJson(reader: JsonReader): PaymentDetails {
    var paymentSourceId: String? = null
    var isAutoRenewEnabled: Boolean? = false
    var renewalPeriod: String? = null
    var renewAtMs: Long? = null
    var renewStopReason: RenewStopReason? = null

    // Every bit starts set, meaning "use the default"; bit 1 belongs to isAutoRenewEnabled, the
    // second constructor parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here with unexpectedNull, while an absent key fails later
        // with missingProperty.
        0 -> paymentSourceId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("paymentSourceId", "paymentSourceId", reader)
        1 -> {
          isAutoRenewEnabled = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isAutoRenewEnabled", "isAutoRenewEnabled", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> renewalPeriod = stringNullableAdapter.fromJson(reader)
        3 -> renewAtMs = longNullableAdapter.fromJson(reader)
        4 -> renewStopReason = renewStopReasonNullableAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is true only when isAutoRenewEnabled was read, e.g. -1 and 0xfffffffd gives 0xfffffffd.
    // In that case no default is needed and the plain constructor runs.
    if (mask0 == 0xfffffffd.toInt()) {
      return PaymentDetails(
          paymentSourceId = paymentSourceId ?:
              throw Util.missingProperty("paymentSourceId", "paymentSourceId", reader),
          isAutoRenewEnabled = isAutoRenewEnabled!!,
          renewalPeriod = renewalPeriod,
          renewAtMs = renewAtMs,
          renewStopReason = renewStopReason
      )
    } else {
      @Suppress("UNCHECKED_CAST") 
      val localConstructor: Constructor<PaymentDetails> = this.constructorRef ?:
          PaymentDetails::class.java.getDeclaredConstructor(String::class.java, Boolean::class.java,
          String::class.java, Long::class.javaObjectType, RenewStopReason::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // A mask0 still equal to -1 tells the constructor to use false for isAutoRenewEnabled; the
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
          paymentSourceId ?: throw Util.missingProperty("paymentSourceId", "paymentSourceId", reader),
          isAutoRenewEnabled,
          renewalPeriod,
          renewAtMs,
          renewStopReason,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: PaymentDetails?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All five names are written every time, and null-valued fields go through the nullable
    // adapters.
    writer.beginObject()
    writer.name("paymentSourceId")
    stringAdapter.toJson(writer, value.paymentSourceId)
    writer.name("isAutoRenewEnabled")
    booleanAdapter.toJson(writer, value.isAutoRenewEnabled)
    writer.name("renewalPeriod")
    stringNullableAdapter.toJson(writer, value.renewalPeriod)
    writer.name("renewAtMs")
    longNullableAdapter.toJson(writer, value.renewAtMs)
    writer.name("renewStopReason")
    renewStopReasonNullableAdapter.toJson(writer, value.renewStopReason)
    writer.endObject()
  }
}
