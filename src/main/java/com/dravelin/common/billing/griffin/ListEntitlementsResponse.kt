package com.dravelin.common.billing.griffin

import com.squareup.moshi.JsonClass

/**
 * Internal representation of list entitlements response
 */
@JsonClass(generateAdapter = true)
data class ListEntitlementsResponse(val entitlements: List<Entitlement>, val nextPageToken: String?)
