/*
 * Builds one Moshi adapter that converts between a JSON object and Map<String, String>, which the
 * verification cache uses for its entries.
 */
@file:JvmName("ExternalVerificationCacheKt")

package com.dravelin.common.billing.verification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal val mapAdapter: JsonAdapter<Map<String, String>> = Moshi.Builder().build()
    .adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)
    )
