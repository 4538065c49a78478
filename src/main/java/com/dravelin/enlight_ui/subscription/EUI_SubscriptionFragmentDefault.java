/*
 * Makes the subscription fragment concrete by filling in each abstract hook with an info log under
 * one Timber tag. Nothing here changes the UI or navigation. The back press in the base class
 * still happens after onCloseClicked. Subclasses can override only the hooks they need.
 */
package com.dravelin.enlight_ui.subscription;

import androidx.annotation.NonNull;

import timber.log.Timber;

// Default implementations that only log the event
@SuppressWarnings("RedundantMethodOverride")
public class EUI_SubscriptionFragmentDefault extends EUI_SubscriptionFragment {
  @Override
  public void onCloseClicked() {
    Timber.tag("EUI_FragmentDefault")
        .i("Close button clicked.");
  }

  @Override
  public void onDialogCloseClicked() {
    Timber.tag("EUI_FragmentDefault")
        .i("onDialogCloseClicked: clicked.");
  }

  @Override
  public void onDialogBackPressed() {
    Timber.tag("EUI_FragmentDefault")
        .i(
            "onDialogBackPressed: clicked.");
  }

  @Override
  public void onDialogContinueClicked(Plan plan) {
    Timber.tag("EUI_FragmentDefault")
        .i("onDialogContinueClicked: clicked.");
  }

  @Override
  public void onRestorePurchasesClicked() {
    Timber.tag("EUI_FragmentDefault")
        .i("onRestorePurchasesClicked: clicked.");
  }

  @Override
  public void onPrivacyPolicyClicked() {
    Timber.tag("EUI_FragmentDefault")
        .i("onPrivacyPolicyClicked: clicked.");
  }

  @Override
  public void onTermsOfUseClicked() {
    Timber.tag("EUI_FragmentDefault").i("onTermsOfUseClicked: clicked.");
  }

  @Override
  public void onMainContinueClicked() {
    Timber.tag("EUI_FragmentDefault")
        .i("onMainContinueClicked: clicked.");
  }

  @Override
  public void onSeeAllClicked(@NonNull EUI_SubscriptionDialog dialog) {
    Timber.tag("EUI_FragmentDefault")
        .i("onSeeAllPlansClicked: clicked.");
  }

  @Override
  public void onPlanSelected(@NonNull Plan plan) {
    // Logs the enum constant name, e.g. "onPlanSelected: plan=YEARLY".
    Timber.tag("EUI_FragmentDefault")
        .i(String.format("onPlanSelected: plan=%s", plan.name()));
  }
}
