package com.dravelin.auth.fortress

import com.squareup.moshi.JsonClass

/**
 * Asks Fortress to send a one-time code to [email].
 */
@JsonClass(generateAdapter = true)
data class FortressGenerateOtpRequestBody(val type: String, val email: String)
