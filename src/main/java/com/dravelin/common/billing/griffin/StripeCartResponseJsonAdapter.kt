/*
 * Converts StripeCartResponse to and from a JSON object whose member names match the property
 * names. fromJson fills nullable locals while scanning, then requires token, approvalUrl and
 * isSandbox once the object ends. It leaves approvalNativeUrl null when that member is absent or
 * null. The string adapter tokenAdapter serves both token and approvalUrl.
 */
package com.dravelin.common.billing.griffin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class StripeCartResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StripeCartResponse>() {
  /**
   * Position in this list is the value selectName returns, so the when branches 0 to 3 depend on
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "approvalNativeUrl",
      "approvalUrl", "isSandbox")

  private val tokenAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")
  private val approvalNativeUrlAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "approvalNativeUrl")
  private val isSandboxAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isSandbox")


  /**
   * 40 is the exact length of the result: 21 + 18 + 1 characters.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("StripeCartResponse").append(')') }

  override fun fromJson(reader: JsonReader): StripeCartResponse {
    var token: String? = null
    var approvalNativeUrl: String? = null
    var approvalUrl: String? = null
    var isSandbox: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> token = tokenAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        // No null check here: {"approvalNativeUrl": null} and a missing member both yield null,
        // unlike the other three members.
        1 -> approvalNativeUrl = approvalNativeUrlAdapter.fromJson(reader)
        2 -> approvalUrl = tokenAdapter.fromJson(reader) ?: throw Util.unexpectedNull("approvalUrl",
            "approvalUrl", reader)
        3 -> isSandbox = isSandboxAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSandbox",
            "isSandbox", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return StripeCartResponse(
        token = token ?: throw Util.missingProperty("token", "token", reader),
        approvalNativeUrl = approvalNativeUrl,
        approvalUrl = approvalUrl ?: throw Util.missingProperty("approvalUrl", "approvalUrl",
            reader),
        isSandbox = isSandbox ?: throw Util.missingProperty("isSandbox", "isSandbox", reader)
    )
  }

  /**
   * Output always includes every member in declaration order; a null value argument is rejected
   * rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: StripeCartResponse?): Unit {
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }

    writer.beginObject()
    writer.name("token")
    tokenAdapter.toJson(writer, value.token)

    writer.name("approvalNativeUrl")
    // A null value is written as null or dropped, depending on the writer's serializeNulls
    // setting.
    approvalNativeUrlAdapter.toJson(writer, value.approvalNativeUrl)

    writer.name("approvalUrl")
    tokenAdapter.toJson(writer, value.approvalUrl)

    writer.name("isSandbox")
    isSandboxAdapter.toJson(writer, value.isSandbox)

    writer.endObject()
  }
}
