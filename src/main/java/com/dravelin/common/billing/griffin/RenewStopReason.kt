/*
 * Lists why renewal stopped, each constant bound by Moshi to the JSON string in its @Json name;
 * @Keep stops shrinking tools from removing or renaming them.
 */
package com.dravelin.common.billing.griffin

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
enum class RenewStopReason {
    @Json(name = "userCancelled")
    USER_CANCELLED,
    @Json(name = "billingIssue")
    BILLING_ISSUE,
    @Json(name = "refunded")
    REFUNDED,
    @Json(name = "sandboxRenewalsExhausted")
    SANDBOX_RENEWALS_EXHAUSTED,
    @Json(name = "UNKNOWN")
    UNKNOWN
}
