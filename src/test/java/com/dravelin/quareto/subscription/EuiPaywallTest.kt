/*
 * Checks EUI_SubscriptionFragmentDefault as a host app fills it. The two UI models are set through
 * properties, and the Paywall subclass records the plan callbacks. The test checks the yearly
 * trial line and the continue label. It then opens the all-plans dialog, picks monthly and
 * continues, and checks the plan order the paywall was told and the plan continued.
 */
package com.dravelin.quareto.subscription

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dravelin.enlight_ui.subscription.EUI_SubscriptionDialog
import com.dravelin.enlight_ui.subscription.EUI_SubscriptionFragment.Plan
import com.dravelin.enlight_ui.subscription.EUI_SubscriptionFragmentDefault
import com.dravelin.enlight_ui.subscription.EUI_SubscriptionPlansUiModel
import com.dravelin.enlight_ui.subscription.EUI_SubscriptionUiModel
import com.dravelin.quareto.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The alternative paywall as a host app fills it (nothing in Quareto opens it): the yearly
 * trial is offered, and the plan dialog tells the paywall each plan picked and the one continued.
 */
@RunWith(RobolectricTestRunner::class)
class EuiPaywallTest {
    /**
     * onPlanSelected adds to picked each time, in call order. onDialogContinueClicked keeps only
     * the last plan.
     */
    class Paywall : EUI_SubscriptionFragmentDefault() {
        val picked = mutableListOf<Plan>()
        var continued: Plan? = null
        override fun onPlanSelected(plan: Plan) { picked += plan }
        override fun onDialogContinueClicked(plan: Plan) { continued = plan }
    }

    @Test
    fun yearlyTrialIsOfferedAndTheDialogReportsThePlans() {
        val paywall = Paywall().apply {
            // The resource ids are reused from the app. The price line is formatted from one of
            // these strings with the yearly trial's day count, 7, and the continue button shows
            // pro_member_button.
            uiModel = EUI_SubscriptionUiModel(R.string.pro_member_title, R.raw.onboarding_video_1,
                R.drawable.leanplum_notification_icon, R.string.billing_ok, R.string.pro_member_button,
                R.string.pro_member_message, R.string.restore_success_message, R.string.pro_member_title,
                R.string.pro_member_message, R.string.billing_ok, R.string.pro_member_button,
                R.string.pro_member_title, R.string.pro_member_title, R.string.pro_member_title,
                R.string.feedback_character_count, R.string.pro_member_title)
            // The yearly plan has a 7-day trial, the monthly plan 0.
            plansUiModel = EUI_SubscriptionPlansUiModel("$39.99", "Yearly", 7, "$3.33 a month",
                "7 days free", "Monthly", 0, null, "Lifetime", "then $39.99 a year")
        }
        // The theme is set on the activity before setup, so it applies when setup creates the
        // views.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).apply {
            get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
        }.setup().get()
        // commitNow attaches the paywall at once, so its view can be read on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, paywall).commitNow()
        val view = paywall.requireView()

        assertEquals(activity.getString(R.string.feedback_character_count, 7),
            view.findViewById<TextView>(R.id.plan_price_text)!!.text.toString())
        assertEquals(activity.getString(R.string.pro_member_button),
            view.findViewById<TextView>(R.id.main_continue_button)!!.text.toString())

        // The button opens the plan dialog as the paywall's only child fragment. single() fails if
        // there are zero children or more than one.
        view.findViewById<View>(R.id.see_all_plans_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = paywall.childFragmentManager.fragments.single() as EUI_SubscriptionDialog
        dialog.requireView().findViewById<View>(R.id.eui_monthly_plan)!!.performClick()
        dialog.requireView().findViewById<View>(R.id.eui_dialog_continue)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // YEARLY is reported before the monthly tap, though it was never tapped. The dialog
        // continues with the plan picked last.
        assertEquals(listOf(Plan.YEARLY, Plan.MONTHLY), paywall.picked)
        assertEquals(Plan.MONTHLY, paywall.continued)
    }
}
