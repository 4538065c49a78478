/*
 * Wraps GdprPreferencesProvider for the ad dialogs: consent is asked only while undetermined, and
 * setting it stores the choice and saves it immediately.
 */
package com.dravelin.quareto.ads;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class AdsViewModel extends ViewModel {
  public GdprPreferencesProvider gdprPreferencesProvider;

  @Inject
  public AdsViewModel(GdprPreferencesProvider gdprPreferencesProvider) {
    this.gdprPreferencesProvider = gdprPreferencesProvider;
  }

  public boolean shouldAskForAdsConsent() {
    return !gdprPreferencesProvider.isConsentDetermined();
  }

  public void setAdsConsent(boolean consent) {
    gdprPreferencesProvider.setConsent(consent);
    gdprPreferencesProvider.save();
  }
}
