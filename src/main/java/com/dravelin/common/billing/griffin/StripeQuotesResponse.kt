/*
 * Models a quotes reply: string keys mapping to quotes, each with a token, an expiry in
 * milliseconds, and price, currency, duration and renewal properties.
 */
package com.dravelin.common.billing.griffin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StripeQuotesResponse(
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
    val currencyCode: String,
    val duration: String?,
    val sandboxDuration: String?,
    val isAutoRenewing: Boolean
  )
}
