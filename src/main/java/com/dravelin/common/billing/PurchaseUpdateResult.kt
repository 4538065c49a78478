package com.dravelin.common.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

/**
 * The result of a purchase update. [purchases] indicates the purchase if available and
 * [billingResult] is the Gms billing result if it was successful or not.
 */
data class PurchaseUpdateResult(val billingResult: BillingResult, val purchases: List<Purchase>?)
