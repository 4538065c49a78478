/*
 * Wraps one quote token, which JSON names quote rather than quoteToken.
 */
package com.dravelin.common.billing.griffin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class WechatCartRequest(
        @Json(name = "quote") val quoteToken: String
)
