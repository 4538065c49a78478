/*
 * Carries seven required string fields that WechatCartDetailsJsonAdapter reads from and writes to
 * JSON under their property names.
 */
package com.dravelin.common.billing.griffin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class WechatCartDetails(
        val appid: String,
        val noncestr: String,
        val packageValue: String,
        val partnerid: String,
        val prepayid: String,
        val sign: String,
        val timestamp: String
)
