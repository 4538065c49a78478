/*
 * Shows the plan picker as a dialog that must be a child of EUI_SubscriptionFragment, and reports
 * every user action to that parent. newInstance stores two Parcelable models in the arguments, and
 * onCreate reads them back. onViewCreated binds texts and click handlers to the inflated views,
 * then selects the fragment's default plan. Each selection, whether initial or clicked, goes
 * through selectPlan. selectPlan updates the trial labels, the continue button text, the selected
 * states and the auto-renewal visibility, then records the plan and notifies the parent. Back,
 * close, continue and legal-link actions are forwarded to the parent.
 */
package com.dravelin.enlight_ui.subscription

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.dravelin.common.utils.android.OnSingleClickListener
import com.dravelin.enlight_ui.R

class EUI_SubscriptionDialog : DialogFragment() {
    /**
     * Stays null until the first selectPlan call in onViewCreated; onContinueClicked force-unwraps
     * it, relying on that order.
     */
    private var selectedPlan: EUI_SubscriptionFragment.Plan? = null

    private lateinit var uiModel: EUI_SubscriptionUiModel
    private lateinit var plansUiModel: EUI_SubscriptionPlansUiModel

    /**
     * Looked up again on every access instead of cached. It throws if the dialog has no parent
     * fragment, or if the parent is any other fragment type.
     */
    private val subscriptionFragment: EUI_SubscriptionFragment
        get() {
            val parent: Fragment = requireParentFragment()
            if (parent !is EUI_SubscriptionFragment) {
                throw IllegalStateException("Parent fragment is not EUI_SFragment")
            }
            return parent
        }

    // Views

    private lateinit var yearlyPlanView: View
    private lateinit var monthlyPlanView: View
    private lateinit var otpPlanView: View

    private lateinit var autoRenewalTextView: TextView

    private lateinit var continueButton: Button

    private lateinit var yearlyTrialText: TextView
    private lateinit var monthlyTrialText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both keys must have been filled by newInstance; a missing or null argument fails here
        // with a NullPointerException from the force-unwrap.
        uiModel = getParcelableArgument(UI_MODEL_KEY)
        plansUiModel = getParcelableArgument(PLANS_UI_MODEL_KEY)
    }

    /**
     * T is inferred from the lateinit field the result is assigned to.
     */
    private fun <T : Parcelable> getParcelableArgument(key: String): T {
        return requireArguments().getParcelable<T>(key)!!
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Subclassed so a back press first runs the normal dialog handling and then informs the
        // parent fragment.
        val dialog = object : AppCompatDialog(context, theme) {
            override fun onBackPressed() {
                super.onBackPressed()
                subscriptionFragment.onDialogBackPressed()
            }
        }
        // The window exists from the dialog's construction, so the force-unwrap holds here; the
        // transparent background leaves only the inflated layout visible.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.eui_subscription_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All binds must finish before selectPlan, which reads lateinit views such as
        // continueButton and the trial labels; calling it earlier would throw
        // UninitializedPropertyAccessException.
        bindTitle(view)
        bindCloseButton(view)
        bindAutoRenewalText(view)
        bindContinueButton(view)
        bindTermsOfUse(view)
        bindPrivacyPolicy(view)
        bindYearlyPlan(view)
        bindMonthlyPlan(view)
        bindOtpPlan(view)

        // The selection is not restored from savedInstanceState, so every view creation resets to
        // the default plan and calls onPlanSelected on the parent again.
        val initialPlan = EUI_SubscriptionFragment.defaultPlan

        selectPlan(initialPlan)
    }

    private fun bindTitle(view: View) {
        view.findViewById<TextView>(R.id.eui_dialog_title)!!.setText(uiModel.title)
    }

    private fun bindCloseButton(view: View) {
        view.findViewById<View>(R.id.eui_dialog_close)!!.setOnClickListener { v: View -> onCloseClicked(v) }
    }

    private fun bindAutoRenewalText(view: View) {
        autoRenewalTextView = view.findViewById(R.id.eui_auto_renewal_text)!!
        autoRenewalTextView.setText(uiModel.autoRenewalText)
    }

    private fun bindContinueButton(view: View) {
        continueButton = view.findViewById(R.id.eui_dialog_continue)!!
        continueButton.setText(uiModel.dialogContinueButtonText)
        continueButton.setOnClickListener(OnSingleClickListener.wrap { v: View -> onContinueClicked(v) })
    }

    private fun bindTermsOfUse(view: View) {
        val textView = view.findViewById<TextView>(R.id.eui_terms_of_use)!!
        textView.setText(uiModel.termsOfUseButtonText)
        textView.setOnClickListener(OnSingleClickListener.wrap { v: View -> onTermsOfUseClicked(v) })
    }

    private fun bindPrivacyPolicy(view: View) {
        val textView = view.findViewById<TextView>(R.id.eui_privacy_policy)!!
        textView.setText(uiModel.privacyPolicyButtonText)
        textView.setOnClickListener(OnSingleClickListener.wrap { v: View -> onPrivacyPolicyClicked(v) })
    }

    private fun bindYearlyPlan(view: View) {
        yearlyPlanView = view.findViewById(R.id.eui_yearly_plan)!!
        yearlyPlanView.setOnClickListener { v: View -> onYearlyClicked(v) }
        yearlyPlanView.findViewById<TextView>(R.id.eui_yearly_primary)!!.text = plansUiModel.yearlyTextPrimary
        yearlyPlanView.findViewById<TextView>(R.id.eui_yearly_secondary)!!.text = plansUiModel.yearlyTextSecondary
        yearlyTrialText = view.findViewById(R.id.eui_yearly_trial_text)!!
        // The yearly label shows the trial text when a yearly trial exists, and the best-deal
        // string otherwise; selectPlan shows it only while YEARLY is selected.
        if (plansUiModel.hasYearlyTrial) {
            yearlyTrialText.text = plansUiModel.yearlyTrialText
        } else {
            yearlyTrialText.setText(uiModel.bestDealText)
        }
    }

    private fun bindMonthlyPlan(view: View) {
        monthlyPlanView = view.findViewById(R.id.eui_monthly_plan)!!
        monthlyPlanView.setOnClickListener { v: View -> onMonthlyClicked(v) }
        monthlyPlanView.findViewById<TextView>(R.id.eui_monthly_primary)!!.text = plansUiModel.monthlyTextPrimary
        monthlyTrialText = view.findViewById(R.id.eui_monthly_trial_text)!!
        // Without a monthly trial the label keeps its layout text, but selectPlan keeps it GONE in
        // that case.
        if (plansUiModel.monthlyTrialText != null) {
            monthlyTrialText.text = plansUiModel.monthlyTrialText
        }
    }

    private fun bindOtpPlan(view: View) {
        otpPlanView = view.findViewById(R.id.eui_otp_plan)!!
        otpPlanView.setOnClickListener { v: View -> onOtpClicked(v) }
        otpPlanView.findViewById<TextView>(R.id.eui_otp_primary)!!.text = plansUiModel.otpTextPrimary
    }

    /**
     * For example, MONTHLY with a monthly trial text hides the yearly label, shows the monthly
     * label, uses the with-trial continue text and marks only the monthly view selected. OTP hides
     * both labels, uses the plain continue text and makes the auto-renewal text INVISIBLE, which
     * keeps its layout space.
     */
    private fun selectPlan(plan: EUI_SubscriptionFragment.Plan) {
        yearlyTrialText.visibility =
                if (plan == EUI_SubscriptionFragment.Plan.YEARLY) View.VISIBLE else View.GONE

        if (plan == EUI_SubscriptionFragment.Plan.MONTHLY && plansUiModel.monthlyTrialText != null) {
            monthlyTrialText.visibility = View.VISIBLE
        } else {
            monthlyTrialText.visibility = View.GONE
        }

        // For MONTHLY this matches the monthlyTrialText check above, because hasMonthlyTrial is
        // derived from that same field.
        if (hasTrial(plan)) {
            continueButton.setText(uiModel.dialogContinueWithTrialText)
        } else {
            continueButton.setText(uiModel.dialogContinueButtonText)
        }

        yearlyPlanView.isSelected = plan == EUI_SubscriptionFragment.Plan.YEARLY
        monthlyPlanView.isSelected = plan == EUI_SubscriptionFragment.Plan.MONTHLY
        otpPlanView.isSelected = plan == EUI_SubscriptionFragment.Plan.OTP

        autoRenewalTextView.visibility =
                if (plan == EUI_SubscriptionFragment.Plan.OTP) View.INVISIBLE else View.VISIBLE

        selectedPlan = plan
        subscriptionFragment.onPlanSelected(plan)
    }

    /**
     * OTP, or any other plan, never has a trial.
     */
    private fun hasTrial(plan: EUI_SubscriptionFragment.Plan): Boolean {
        if (plan == EUI_SubscriptionFragment.Plan.MONTHLY) {
            return plansUiModel.hasMonthlyTrial
        }
        if (plan == EUI_SubscriptionFragment.Plan.YEARLY) {
            return plansUiModel.hasYearlyTrial
        }
        return false
    }

    // Events

    private fun onCloseClicked(view: View) {
        subscriptionFragment.onDialogCloseClicked()
        // The parent is notified before dismissing; no dismiss override exists, so super.dismiss
        // behaves like dismiss.
        super.dismiss()
    }

    private fun onYearlyClicked(view: View) {
        selectPlan(EUI_SubscriptionFragment.Plan.YEARLY)
    }

    private fun onMonthlyClicked(view: View) {
        selectPlan(EUI_SubscriptionFragment.Plan.MONTHLY)
    }

    private fun onOtpClicked(view: View) {
        selectPlan(EUI_SubscriptionFragment.Plan.OTP)
    }

    private fun onContinueClicked(view: View) {
        // Clicks can only arrive after onViewCreated has set selectedPlan through the initial
        // selectPlan call.
        subscriptionFragment.onDialogContinueClicked(selectedPlan!!)
    }

    private fun onTermsOfUseClicked(view: View) {
        subscriptionFragment.onTermsOfUseClicked()
    }

    private fun onPrivacyPolicyClicked(view: View) {
        subscriptionFragment.onPrivacyPolicyClicked()
    }

    companion object {
        @JvmField
        val UI_MODEL_KEY: String = "ui_model_key"

        @JvmField
        val PLANS_UI_MODEL_KEY: String = "plans_ui_model_key"

        /**
         * The models travel in the arguments Bundle, which is kept across fragment recreation, so
         * onCreate can read them again after a restore.
         */
        @JvmStatic
        fun newInstance(
                uiModel: EUI_SubscriptionUiModel,
                plansUiModel: EUI_SubscriptionPlansUiModel
        ): EUI_SubscriptionDialog {
            val arguments = Bundle()
            arguments.putParcelable(UI_MODEL_KEY, uiModel)
            arguments.putParcelable(PLANS_UI_MODEL_KEY, plansUiModel)

            val result = EUI_SubscriptionDialog()
            result.arguments = arguments
            return result
        }
    }
}
