/*
 * Converts WechatCartDetails to and from a JSON object with Moshi, using one string adapter for
 * all seven fields. fromJson stores each recognized key in a nullable local and skips unknown
 * keys. After the closing brace it constructs the object, so every field must appear with a
 * non-null value. toJson writes the keys in declaration order. The indices in options must stay
 * aligned with the when branches.
 */
package com.dravelin.common.billing.griffin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Adapter for `[WechatCartDetails]`. */
public class WechatCartDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WechatCartDetails>() {
  /**
   * selectName yields 0 for appid up to 6 for timestamp, and -1 for any key not listed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appid", "noncestr", "packageValue",
      "partnerid", "prepayid", "sign", "timestamp")

  /**
   * appid is only the field name reported if this lookup fails; the same adapter decodes and
   * encodes all seven values.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appid")

  override fun fromJson(reader: JsonReader): WechatCartDetails {
    reader.beginObject()
    // Null here marks a key not yet seen; a repeated key overwrites the earlier value, so the last
    // occurrence wins.
    var appid: String? = null
    var noncestr: String? = null
    var packageValue: String? = null
    var partnerid: String? = null
    var prepayid: String? = null
    var sign: String? = null
    var timestamp: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // For example {"appid": null} fails at once with unexpectedNull, whereas omitting appid
        // fails only after the loop, with missingProperty.
        0 -> appid = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appid",
            "appid", reader)
        1 -> noncestr = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noncestr",
            "noncestr", reader)
        2 -> packageValue = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packageValue",
            "packageValue", reader)
        3 -> partnerid = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partnerid",
            "partnerid", reader)
        4 -> prepayid = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prepayid",
            "prepayid", reader)
        5 -> sign = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sign",
            "sign", reader)
        6 -> timestamp = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
            "timestamp", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing fields are checked in argument order, so an object lacking both sign and timestamp
    // reports sign.
    return WechatCartDetails(
        appid = appid ?: throw Util.missingProperty("appid", "appid", reader),
        noncestr = noncestr ?: throw Util.missingProperty("noncestr", "noncestr", reader),
        packageValue = packageValue ?: throw Util.missingProperty("packageValue", "packageValue", reader),
        partnerid = partnerid ?: throw Util.missingProperty("partnerid", "partnerid", reader),
        prepayid = prepayid ?: throw Util.missingProperty("prepayid", "prepayid", reader),
        sign = sign ?: throw Util.missingProperty("sign", "sign", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: WechatCartDetails?) {
    // Null input is refused here; wrap the adapter with nullSafe to write null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appid")
    this.stringAdapter.toJson(writer, value.appid)
    writer.name("noncestr")
    this.stringAdapter.toJson(writer, value.noncestr)
    writer.name("packageValue")
    this.stringAdapter.toJson(writer, value.packageValue)
    writer.name("partnerid")
    this.stringAdapter.toJson(writer, value.partnerid)
    writer.name("prepayid")
    this.stringAdapter.toJson(writer, value.prepayid)
    writer.name("sign")
    this.stringAdapter.toJson(writer, value.sign)
    writer.name("timestamp")
    this.stringAdapter.toJson(writer, value.timestamp)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("WechatCartDetails").append(')')
    }
}
