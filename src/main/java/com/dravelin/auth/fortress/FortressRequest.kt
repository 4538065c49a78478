package com.dravelin.auth.fortress

import com.squareup.moshi.JsonClass

/**
 * The OAuth provider's code or token, sent to Fortress to be exchanged for Fortress's own token.
 */
@JsonClass(generateAdapter = true)
data class FortressRequest(val authorizationCode: String)
