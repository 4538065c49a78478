/*
 * Maps renewal stop reasons to their JSON strings through @Json; @Keep stops shrinking from
 * renaming or removing the constants.
 */
package com.dravelin.common.billing.griffin.network.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
enum class GriffinRenewStopReason {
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
