/*
 * Holds a token, a sandbox flag and optional WeChat details, which are read from the JSON key
 * wechatSdk.
 */
package com.dravelin.common.billing.griffin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class WechatCartResponse(
        public val token: String,
        @Json(name = "wechatSdk") public val wechatCartDetails: WechatCartDetails?,
        public val isSandbox: Boolean
)
