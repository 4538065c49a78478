/*
 * Holds a map from string keys to Quote values; each Quote carries a token, a Long expiration and
 * a nested price with a currency code.
 */
package com.dravelin.common.billing.griffin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WechatQuotesResponse(
    val quotes: Map<String, Quote>
) {
  @JsonClass(generateAdapter = true)
  data class Quote(
      val token: String,
      val expirationMs: Long,
      val properties: QuoteProperties
  )

  @JsonClass(generateAdapter = true)
  data class QuoteProperties(
      val priceInMicros: Long,
      val currencyCode: String
  )
}
