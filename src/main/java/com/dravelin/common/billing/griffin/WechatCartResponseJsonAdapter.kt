/*
 * Converts WechatCartResponse objects to and from JSON objects keyed token, wechatSdk and
 * isSandbox. Each value goes through an adapter taken once from the Moshi instance passed to the
 * constructor. fromJson collects the values into nullable locals while it scans the object and
 * builds the response only after endObject. As a result, token and isSandbox must be present and
 * non-null, while wechatSdk may be absent or null. toJson writes the same three keys in a fixed
 * order.
 */
package com.dravelin.common.billing.griffin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WechatCartResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WechatCartResponse>() {
  /**
   * The order here sets the indexes that selectName returns: 0 for token, 1 for wechatSdk and 2
   * for isSandbox, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "token", "wechatSdk", "isSandbox")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet<Annotation>(), "token")
  /**
   * This value is read and written under the JSON key wechatSdk, as listed in options and written
   * in toJson.
   */
  private val wechatCartDetailsAdapter: JsonAdapter<WechatCartDetails> =
      moshi.adapter(WechatCartDetails::class.java, emptySet<Annotation>(), "wechatCartDetails")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet<Annotation>(), "isSandbox")

  override fun fromJson(reader: JsonReader): WechatCartResponse {
    var token: String? = null
    var wechatCartDetails: WechatCartDetails? = null
    var isSandbox: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> token = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("token", "token", reader)
        // There is no null check here, so an explicit null and a missing key both leave
        // wechatCartDetails null in the built response.
        1 -> wechatCartDetails = wechatCartDetailsAdapter.fromJson(reader)
        2 -> isSandbox = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("isSandbox", "isSandbox", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WechatCartResponse(
        token = token ?: throw Util.missingProperty("token", "token", reader),
        wechatCartDetails = wechatCartDetails,
        isSandbox = isSandbox ?: throw Util.missingProperty("isSandbox", "isSandbox", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: WechatCartResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.name("wechatSdk")
    wechatCartDetailsAdapter.toJson(writer, value.wechatCartDetails)
    writer.name("isSandbox")
    booleanAdapter.toJson(writer, value.isSandbox)
    writer.endObject()
  }

  override fun toString(): String = StringBuilder(40)
      .append("GeneratedJsonAdapter(")
      .append("WechatCartResponse")
      .append(')')
      .toString()
}
