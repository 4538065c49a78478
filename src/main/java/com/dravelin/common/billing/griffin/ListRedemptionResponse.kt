/*
 * One page of redemptions, with a nullable token for the next.
 */
package com.dravelin.common.billing.griffin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListRedemptionResponse(
    val redemptions: List<Redemption>,
    val nextPageToken: String?
)
