package com.dravelin.auth.fortress

import com.squareup.moshi.JsonClass

/**
 * The body of a Fortress error response.
 */
@JsonClass(generateAdapter = true)
data class FortressApiError(val errorCode: Int)
