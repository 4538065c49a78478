package com.dravelin.common.billing.griffin.network.model

import com.squareup.moshi.JsonClass

/**
 * One page of redemptions; nextPageToken is null on the last page.
 */
@JsonClass(generateAdapter = true)
data class GriffinListRedemptionResponse(
    val redemptions: List<GriffinRedemption>,
    val nextPageToken: String?
)
