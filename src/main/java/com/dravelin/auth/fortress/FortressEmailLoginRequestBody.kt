package com.dravelin.auth.fortress

import com.squareup.moshi.JsonClass

/**
 * Logs in with an e-mail address and the one-time code sent to it.
 */
@JsonClass(generateAdapter = true)
data class FortressEmailLoginRequestBody(val email: String, val type: String, val otp: String)
