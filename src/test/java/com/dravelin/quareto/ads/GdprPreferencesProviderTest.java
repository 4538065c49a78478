package com.dravelin.quareto.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GdprPreferencesProviderTest {

  @Test
  public void consentIsStoredOnSaveAndReadBack() {
    Context context = RuntimeEnvironment.getApplication();
    AdsViewModel viewModel = new AdsViewModel(new GdprPreferencesProvider(context));
    assertTrue(viewModel.shouldShowAds());

    GdprPreferencesProvider unsaved = new GdprPreferencesProvider(context);
    unsaved.setConsent(true);
    assertTrue(unsaved.isTargetingAllowed());
    assertFalse(new GdprPreferencesProvider(context).isConsentDetermined());

    viewModel.setAdsConsent(true);
    GdprPreferencesProvider reread = new GdprPreferencesProvider(context);
    assertTrue(reread.isConsentDetermined());
    assertTrue(reread.isTargetingAllowed());

    new AdsViewModel(reread).setAdsConsent(false);
    GdprPreferencesProvider declined = new GdprPreferencesProvider(context);
    assertTrue(declined.isConsentDetermined());
    assertFalse(declined.isTargetingAllowed());
    assertFalse(new AdsViewModel(declined).shouldShowAds());
  }
}
