/*
 * Carries the per-plan display strings, such as prices and trial labels, that the subscription
 * screens and the dialog show. The trial flags are derived from whether a trial text is present.
 * Construction rejects any trial text whose day count disagrees with it.
 */
package com.dravelin.enlight_ui.subscription

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * UI data of the subscription screens that is specific to a plan type.
 */
@Parcelize
data class EUI_SubscriptionPlansUiModel constructor(
        val fragmentYearlyPriceText: String,
        val yearlyTextPrimary: String,
        val yearlyTrialDays: Int,
        val yearlyTextSecondary: String?,
        val yearlyTrialText: String?,

        val monthlyTextPrimary: String,
        val monthlyTrialDays: Int,
        val monthlyTrialText: String?,

        val otpTextPrimary: String,

        val priceAfterTrialEndsText: String?,
) : Parcelable {

    /**
     * Derived from the text rather than the day count; the init checks make the two tests
     * equivalent, so a trial exists exactly when its days are greater than 0.
     */
    val hasMonthlyTrial: Boolean = monthlyTrialText != null
    val hasYearlyTrial: Boolean = yearlyTrialText != null

    init {
        // For example, 7 trial days with a null text fails require and throws
        // IllegalArgumentException, while 0 days with a null text passes.
        require((yearlyTrialText == null) == (yearlyTrialDays <= 0))
        require((monthlyTrialText == null) == (monthlyTrialDays <= 0))
    }
}
