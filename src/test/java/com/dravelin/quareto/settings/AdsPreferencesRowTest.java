/*
 * Checks that declining tailored ads in the settings' ads dialog is saved as consent, and that the
 * next ad request carries that choice. Consent is first saved as granted, then changed through the
 * real settings screen and its dialog. The result is then read back two ways: from a fresh
 * GdprPreferencesProvider, and from the failure event the export ad logs through Braze.
 * adFailure() polls the logged events of this app run until that event shows up.
 */
package com.dravelin.quareto.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.braze.Braze;
import com.dravelin.quareto.QuaretoApplication;
import com.dravelin.quareto.R;
import com.dravelin.quareto.ads.GdprPreferencesProvider;
import com.dravelin.quareto.di.SessionsModule;
import com.dravelin.quareto.edit.EditSession;
import com.dravelin.quareto.edit.EditViewModel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The settings' ads row changes the stored consent, and the next ad request carries it. */
@RunWith(RobolectricTestRunner.class)
public class AdsPreferencesRowTest {
  /**
   * The tests reach the consent provider, the run id and the usage ids through this application's
   * analyticsEventManager.
   */
  private final QuaretoApplication app = (QuaretoApplication) RuntimeEnvironment.getApplication();

  /** The export ad's failure event of this app run, as the analytics endpoint (Braze) got it. */
  private JSONObject adFailure() throws Exception {
    Braze braze = Braze.getInstance(app);
    // Matching on the run id keeps ad_failure events left over from earlier runs from being taken
    // for this one.
    String runId = app.analyticsEventManager.usageIdsManager.getRunId().toString();
    // Up to 400 rounds of 25 ms each, about 10 s. Each round first drains the main looper so
    // posted work can log its event, then scans the list.
    for (int i = 0; i < 400; i++) {
      ShadowLooper.idleMainLooper();
      synchronized (braze) {
        for (String event : braze.loggedEvents) {
          // Logged events are the event name, a space, then JSON. Cutting off the 11 characters of
          // "ad_failure " leaves the JSON object.
          if (event.startsWith("ad_failure ") && event.contains(runId)) {
            return new JSONObject(event.substring("ad_failure ".length()));
          }
        }
      }
      Thread.sleep(25);
    }
    throw new AssertionError("no ad_failure event");
  }

  @Test
  public void notTailoredChosenInTheSettingsIsWhatTheNextAdRequestCarries() throws Exception {
    GdprPreferencesProvider consent = app.analyticsEventManager.gdprPreferencesProvider;
    // Consent starts saved as granted, so a declined result later can only come from the dialog.
    consent.setConsent(true);
    consent.save();

    SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    RecyclerView rows = activity.findViewById(androidx.preference.R.id.recycler_view);
    // The RecyclerView creates its row views only once it is measured and laid out. Without this,
    // getChildCount() is 0 and adsRow stays null.
    rows.measure(0, 0);
    rows.layout(0, 0, 1080, 1920);
    String adsTitle = activity.getString(R.string.pref_ads_title);
    View adsRow = null;
    // If no row's title matches, adsRow stays null and the click below throws.
    for (int i = 0; i < rows.getChildCount(); i++) {
      TextView title = rows.getChildAt(i).findViewById(android.R.id.title);
      if (adsTitle.equals(title.getText().toString())) {
        adsRow = rows.getChildAt(i);
      }
    }
    adsRow.performClick();
    // Runs the click's fragment transaction so the dialog can be found by its tag.
    ShadowLooper.idleMainLooper();
    DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
        .findFragmentByTag("ads_preferences");
    assertTrue(dialog.requireDialog().isShowing());
    dialog.requireView().findViewById(R.id.decline_ads_button).performClick();
    ShadowLooper.idleMainLooper();
    assertNull(activity.getSupportFragmentManager().findFragmentByTag("ads_preferences"));
    // A new provider reads what was stored, so this checks that the decline was saved and not only
    // held in memory.
    GdprPreferencesProvider stored = new GdprPreferencesProvider(app);
    assertTrue(stored.isConsentDetermined());
    assertFalse(stored.isTargetingAllowed());

    // The editor's export ad: no ad network answers, and its failure tells how it was asked.
    EditViewModel editor = EditSession.openDemoSession(app, SessionsModule.provideSessionsDatabase(app));
    ComponentActivity screen = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    // The callback is empty. The request is only started here, and its outcome is read from the
    // logged ad_failure event instead.
    editor.exportAdManager.showAd(screen).subscribe((result, error) -> { });
    JSONObject failure = adFailure();
    assertFalse(failure.getBoolean("is_targeted"));
  }
}
