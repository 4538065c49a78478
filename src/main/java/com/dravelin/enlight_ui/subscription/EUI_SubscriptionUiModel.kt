package com.dravelin.enlight_ui.subscription

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * UI data of the subscription screens that is not specific to a plan type.
 */
@Parcelize
data class EUI_SubscriptionUiModel constructor(
        @StringRes val title: Int,

        @RawRes val videoResource: Int,
        @DrawableRes val logotypeResource: Int,

        @StringRes val mainContinueButtonText: Int,
        @StringRes val mainContinueWithTrialText: Int,
        @StringRes val seeAllPlansButtonText: Int,
        @StringRes val restorePurchasesButtonText: Int,

        @StringRes val primaryText: Int,
        @StringRes val autoRenewalText: Int,

        @StringRes val dialogContinueButtonText: Int,
        @StringRes val dialogContinueWithTrialText: Int,
        @StringRes val termsOfUseButtonText: Int,
        @StringRes val privacyPolicyButtonText: Int,

        @StringRes val bestDealText: Int,

        @StringRes val secondaryTrialText: Int,
        @StringRes val secondaryTextSuffix: Int
) : Parcelable
