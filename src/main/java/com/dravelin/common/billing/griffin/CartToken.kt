/*
 * Moshi-serialized cart token, where weChatResultCode is optional and defaults to null.
 */
package com.dravelin.common.billing.griffin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartToken(
        val cart: String,
        val weChatResultCode: String? = null,
        val vendor: String,
)
