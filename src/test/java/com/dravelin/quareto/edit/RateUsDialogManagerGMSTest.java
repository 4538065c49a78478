/*
 * Checks the rate-us decision built by RateUsModule: no prompt before any export, a prompt once an
 * export has completed, and none after the prompt is marked handled, even when another export then
 * completes.
 */
package com.dravelin.quareto.edit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dravelin.quareto.di.RateUsModule;
import com.dravelin.quareto.utils.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RateUsDialogManagerGMSTest {
  @Test
  public void promptComesAfterAnExportUntilItIsHandled() {
    Context context = RuntimeEnvironment.getApplication();
    // Deciding reports nothing, so no analytics manager is needed here.
    RateUsDialogManager manager = new RateUsModule().provideRateUsDialogManager(context, null);

    // A fresh application has recorded no export, so no prompt is due yet.
    assertFalse(manager.shouldShowRateDialog());
    Preferences.RateDialog.onExportCompleted(context);
    assertTrue(manager.shouldShowRateDialog());
    Preferences.RateDialog.markAsHandled(context);
    Preferences.RateDialog.onExportCompleted(context);
    assertFalse(manager.shouldShowRateDialog());
  }
}
