/*
 * Models a quotes response as a map from string keys to quotes. Each quote holds a token, an
 * expiry in milliseconds and properties with country, durations, renewal and payment flags,
 * per-currency prices and optional introductory offers. Every class requests a JSON adapter.
 */
package com.dravelin.common.billing.griffin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetQuotesResponse(val quotes: Map<String, Quote>) {

  @JsonClass(generateAdapter = true)
  data class Quote(
      val token: String,
      val expirationMs: Long,
      val properties: QuoteProperties
  )

  @JsonClass(generateAdapter = true)
  data class QuoteProperties(
      val countryCode: String,
      val duration: String?,
      val isAutoRenewing: Boolean,
      val sandboxDuration: String?,
      val isPaymentRequired: Boolean?,
      val vendorPrices: List<VendorPrices>,
      val vendorIntroductoryOffer: Map<String, VendorIntroductoryOffer>?
  )

  @JsonClass(generateAdapter = true)
  data class VendorPrices(
      val currencyCode: String,
      val priceInMicros: Long,
      val isTaxIncluded: Boolean?
  )

  @JsonClass(generateAdapter = true)
  data class VendorIntroductoryOffer(
      val duration: String,
      val priceInMicros: Long,
      val sandboxDuration: String?
  )
}
