/*
 * Moshi adapter that reads and writes CartToken as a JSON object with cart, weChatResultCode and
 * vendor keys. Reading matches keys by their position in a fixed options list. It requires cart
 * and vendor to be present and non-null, and records in a bit mask whether weChatResultCode
 * appeared. If it appeared, the primary constructor is called directly; otherwise a reflective
 * constructor lets Kotlin apply the parameter's default.
 */
package com.dravelin.common.billing.griffin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CartTokenJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CartToken>() {
  /**
   * The order of these names must match the 0, 1 and 2 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cart", "weChatResultCode",
      "vendor")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "cart")

  private val weChatResultCodeAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "weChatResultCode")

  /**
   * Caches the reflective defaults constructor so the lookup is not repeated on every read.
   */
  @Volatile
  private var constructorRef: Constructor<CartToken>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"CartToken"})"

  override fun fromJson(reader: JsonReader): CartToken {
    var cart: String? = null
    var weChatResultCode: String? = null
    var vendor: String? = null
    // All bits set means every defaulted parameter is missing, and bit 1 (value 2) stands for
    // weChatResultCode.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          cart = this.stringAdapter.fromJson(reader)
          if (cart == null) {
            throw Util.unexpectedNull("cart", "cart", reader)
          }
        }
        1 -> {
          weChatResultCode = this.weChatResultCodeAdapter.fromJson(reader)
          // Clearing bit 1 records that the key was present, even when its value was JSON null.
          mask0 = mask0 and (2.toInt().inv())
        }
        2 -> {
          vendor = this.stringAdapter.fromJson(reader)
          if (vendor == null) {
            throw Util.unexpectedNull("vendor", "vendor", reader)
          }
        }
        -1 -> {
          // Keys not in options give -1 and are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffd is -1 with bit 1 cleared, which means weChatResultCode was seen and no default is
    // needed.
    if (mask0 == 0xfffffffd.toInt()) {
      return CartToken(
          cart = cart ?: throw Util.missingProperty("cart", "cart", reader),
          weChatResultCode = weChatResultCode,
          vendor = vendor ?: throw Util.missingProperty("vendor", "vendor", reader)
      )
    }
    // The trailing Int parameter receives the mask, and the marker slot receives null in the call
    // below.
    val localConstructor = this.constructorRef ?: CartToken::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        cart ?: throw Util.missingProperty("cart", "cart", reader),
        weChatResultCode,
        vendor ?: throw Util.missingProperty("vendor", "vendor", reader),
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: CartToken?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cart")
    this.stringAdapter.toJson(writer, value_.cart)
    writer.name("weChatResultCode")
    // The key is always written, even when the value is null.
    this.weChatResultCodeAdapter.toJson(writer, value_.weChatResultCode)
    writer.name("vendor")
    this.stringAdapter.toJson(writer, value_.vendor)
    writer.endObject()
  }
}
