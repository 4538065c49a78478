package com.dravelin.enlight_ui.subscription;

import androidx.annotation.NonNull;

import timber.log.Timber;

// Default implementations that only log the event
@SuppressWarnings("RedundantMethodOverride")
public class EUI_SubscriptionFragmentDefault extends EUI_SubscriptionFragment {
  /**
   * Each hook here only logs. Back still reaches the activity through onBackClicked, but continue,
   * restore and plan choices do nothing else.
   */
  @Override
  public void onCloseClicked() {
    Timber.d("EUI_FragmentDefault")
        .a("Close button clicked.");
  }

  @Override
  public void onDialogCloseClicked() {
    Timber.d("EUI_FragmentDefault")
        .a("onDialogCloseClicked: clicked.");
  }

  @Override
  public void onDialogBackPressed() {
    Timber.d("EUI_FragmentDefault")
        .a(
            "onDialogBackPressed: clicked.");
  }

  @Override
  public void onDialogContinueClicked(Plan plan) {
    Timber.d("EUI_FragmentDefault")
        .a("onDialogContinueClicked: clicked.");
  }

  @Override
  public void onRestorePurchasesClicked() {
    Timber.d("EUI_FragmentDefault")
        .a("onRestorePurchasesClicked: clicked.");
  }

  @Override
  public void onPrivacyPolicyClicked() {
    Timber.d("EUI_FragmentDefault")
        .a("onPrivacyPolicyClicked: clicked.");
  }

  @Override
  public void onTermsOfUseClicked() {
    Timber.d("EUI_FragmentDefault").a("onTermsOfUseClicked: clicked.");
  }

  @Override
  public void onMainContinueClicked() {
    Timber.d("EUI_FragmentDefault")
        .a("onMainContinueClicked: clicked.");
  }

  @Override
  public void onSeeAllClicked(@NonNull EUI_SubscriptionDialog dialog) {
    Timber.d("EUI_FragmentDefault")
        .a("onSeeAllPlansClicked: clicked.");
  }

  @Override
  public void onPlanSelected(@NonNull Plan plan) {
    // plan must be non-null; name() is called on it.
    Timber.d("EUI_FragmentDefault")
        .a(String.format("onPlanSelected: plan=%s", plan.name()));
  }
}
