/*
 * Reads and writes GriffinPaymentDetails as JSON and lets an absent isAutoRenewEnabled fall back
 * to the data class default. fromJson gathers fields into locals and records in mask whether
 * isAutoRenewEnabled was present. If it was present, the plain constructor runs. Otherwise the
 * Kotlin defaults constructor is found by reflection, cached and given the mask. The other three
 * optional fields accept null or absence.
 */
package com.dravelin.common.billing.griffin.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GriffinPaymentDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GriffinPaymentDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of("paymentSourceId",
            "isAutoRenewEnabled", "renewalPeriod", "renewAtMs", "renewStopReason")

    private val paymentSourceIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "paymentSourceId")

    private val isAutoRenewEnabledAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "isAutoRenewEnabled")

    private val renewalPeriodAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "renewalPeriod")

    private val renewAtMsAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
            "renewAtMs")

    private val renewStopReasonAdapter: JsonAdapter<GriffinRenewStopReason?> =
            moshi.adapter(GriffinRenewStopReason::class.java, emptySet(), "renewStopReason")

    @Volatile
    private var constructorCache: Constructor<GriffinPaymentDetails>? = null

    override fun fromJson(reader: JsonReader): GriffinPaymentDetails {
        var paymentSourceId: String? = null
        // A non-null placeholder, because newInstance cannot unbox null into the primitive Boolean
        // parameter when the key is absent.
        var isAutoRenewEnabled: Boolean? = false
        var renewalPeriod: String? = null
        var renewAtMs: Long? = null
        var renewStopReason: GriffinRenewStopReason? = null
        // A set bit asks the defaults constructor to use a parameter's default; -1 sets every bit,
        // and only bit 1 (isAutoRenewEnabled, parameter index 1) is ever cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> paymentSourceId = paymentSourceIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paymentSourceId", "paymentSourceId", reader)
                1 -> {
                    isAutoRenewEnabled = isAutoRenewEnabledAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isAutoRenewEnabled",
                                    "isAutoRenewEnabled", reader)
                    // 0xfffffffd is -1 with bit 1 off, so mask becomes -3.
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> renewalPeriod = renewalPeriodAdapter.fromJson(reader)
                3 -> renewAtMs = renewAtMsAdapter.fromJson(reader)
                4 -> renewStopReason = renewStopReasonAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A payload with only paymentSourceId leaves mask at -1 and takes the reflective branch
        // below.
        if (mask == 0xfffffffd.toInt()) {
            // isAutoRenewEnabled was read, so no default is needed and the constructor is called directly
            return GriffinPaymentDetails(
                paymentSourceId ?: throw Util.missingProperty("paymentSourceId", "paymentSourceId", reader),
                isAutoRenewEnabled!!,
                renewalPeriod,
                renewAtMs,
                renewStopReason)
        } else {
            // The parameter types mirror the defaults constructor: the five properties, then the
            // Int mask, then the marker type, so they must change with the class's properties.
            val localConstructor: Constructor<GriffinPaymentDetails> = this.constructorCache
                    ?: GriffinPaymentDetails::class.java.getDeclaredConstructor(String::class.java,
                            Boolean::class.javaPrimitiveType, String::class.java, Long::class.javaObjectType,
                            GriffinRenewStopReason::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
            // With bit 1 set, the constructor ignores the passed false and applies the declared
            // default; the trailing null fills the marker slot.
            return localConstructor.newInstance(
                    paymentSourceId ?: throw Util.missingProperty("paymentSourceId", "paymentSourceId", reader),
                    isAutoRenewEnabled,
                    renewalPeriod,
                    renewAtMs,
                    renewStopReason,
                    mask,
                    /* DefaultConstructorMarker */null)
        }
    }

    /**
     * Writes all five names in declaration order; the writer's serializeNulls setting decides
     * whether null optionals appear.
     */
    override fun toJson(writer: JsonWriter, value: GriffinPaymentDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentSourceId")
        this.paymentSourceIdAdapter.toJson(writer, value.paymentSourceId)
        writer.name("isAutoRenewEnabled")
        this.isAutoRenewEnabledAdapter.toJson(writer, value.isAutoRenewEnabled)
        writer.name("renewalPeriod")
        this.renewalPeriodAdapter.toJson(writer, value.renewalPeriod)
        writer.name("renewAtMs")
        this.renewAtMsAdapter.toJson(writer, value.renewAtMs)
        writer.name("renewStopReason")
        this.renewStopReasonAdapter.toJson(writer, value.renewStopReason)
        writer.endObject()
    }

    override fun toString(): String {
        // 43 is the result length: 21 for the prefix, 21 for the type name and 1 for the
        // parenthesis.
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("GriffinPaymentDetails").append(')')
        }
    }
}
