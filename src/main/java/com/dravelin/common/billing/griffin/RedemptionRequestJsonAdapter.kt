/*
 * Converts RedemptionRequest to and from JSON, tracking in a bit mask whether entitlementId
 * appeared so that an absent key takes the Kotlin default. When the key was read, fromJson calls
 * the primary constructor directly; otherwise it calls the default-argument constructor through
 * reflection, caching it in constructorRef on first use. proofOfPurchase is required in both
 * paths, and toJson always writes both keys.
 */
package com.dravelin.common.billing.griffin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RedemptionRequestJsonAdapter(
        moshi: Moshi
) : JsonAdapter<RedemptionRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("proofOfPurchase",
            "entitlementId")

    private val proofOfPurchaseAdapter: JsonAdapter<CartToken> =
            moshi.adapter<CartToken>(CartToken::class.java, emptySet(), "proofOfPurchase")

    private val entitlementIdAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "entitlementId")

    /**
     * Volatile so a constructor found by one thread is seen by others; two threads may both look
     * it up, and either result works.
     */
    @Volatile
    private var constructorRef: Constructor<RedemptionRequest>? = null

    override fun fromJson(reader: JsonReader): RedemptionRequest {
        var proofOfPurchase: CartToken? = null
        var entitlementId: String? = null
        // All bits start set, meaning every defaultable parameter is still to be defaulted; bit 1
        // stands for entitlementId.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> proofOfPurchase = proofOfPurchaseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "proofOfPurchase", "proofOfPurchase", reader)
                1 -> {
                    entitlementId = entitlementIdAdapter.fromJson(reader)
                    // $mask is inverted
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -3 means the only defaultable field was supplied, so the direct constructor needs no
        // defaults.
        if (mask0 == -3) {
            return RedemptionRequest(
                    proofOfPurchase = proofOfPurchase ?: throw Util.missingProperty("proofOfPurchase",
                            "proofOfPurchase", reader),
                    entitlementId = entitlementId
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RedemptionRequest> =
                    this.constructorRef ?: RedemptionRequest::class.java.getDeclaredConstructor(
                            CartToken::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments match the lookup above: fields, then the mask (still -1 here, so
            // entitlementId takes its default), then the null marker.
            return localConstructor.newInstance(
                proofOfPurchase ?: throw Util.missingProperty("proofOfPurchase", "proofOfPurchase", reader),
                entitlementId,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RedemptionRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("proofOfPurchase")
        proofOfPurchaseAdapter.toJson(writer, value.proofOfPurchase)
        writer.name("entitlementId")
        entitlementIdAdapter.toJson(writer, value.entitlementId)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("RedemptionRequest").append(')') }
}
