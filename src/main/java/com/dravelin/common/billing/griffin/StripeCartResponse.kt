/*
 * Holds a cart reply: token, approval URLs (native one nullable), sandbox flag.
 */
package com.dravelin.common.billing.griffin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StripeCartResponse(
  val token: String,
  val approvalNativeUrl: String?,
  val approvalUrl: String,
  val isSandbox: Boolean
)
