/*
 * Builds a navigation graph by hand in a bare AppCompat activity, with plain Fragment destinations
 * at the editor and premium store ids and the two ad dialog classes as dialog destinations, then
 * drives the dialogs by navigating to them and clicking their buttons. Results reach a
 * fragment-result listener on the host's child manager, consent is read back through a new
 * GdprPreferencesProvider, and pop-up events are counted in Braze's logged events for this run.
 * Consent state carries from step to step, so the steps run in order within one test.
 */
package com.dravelin.quareto.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.braze.Braze;
import com.dravelin.quareto.QuaretoApplication;
import com.dravelin.quareto.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The ad dialogs through the app's component: each button of the remove-ads dialog gives
 * its result, and the consent dialog stores yes or no and links to the ads settings; each pop-up
 * and click is reported.
 */
@RunWith(RobolectricTestRunner.class)
public class AdDialogsTest {
  /**
   * Id of the remove-ads dialog destination; it must differ from the three R.id destinations,
   * since adding a destination with an existing id replaces the earlier one.
   */
  private static final int REMOVE_ADS = 1;

  private NavHostFragment host;
  private NavController nav;
  private final List<Boolean> results = new ArrayList<>();

  /**
   * The first idle commits the dialog and inflates its view, so the newest child fragment is that
   * dialog; the second idle lets the click's result and navigation run before the caller asserts.
   */
  private void click(int dialogId, int buttonId) {
    nav.navigate(dialogId);
    ShadowLooper.idleMainLooper();
    List<Fragment> shown = host.getChildFragmentManager().getFragments();
    shown.get(shown.size() - 1).requireView().findViewById(buttonId).performClick();
    ShadowLooper.idleMainLooper();
  }

  /**
   * Asserting that consent is determined first makes a false return mean a stored decline, not a
   * missing answer.
   */
  private static boolean storedConsent() {
    GdprPreferencesProvider stored = new GdprPreferencesProvider(RuntimeEnvironment.getApplication());
    assertTrue(stored.isConsentDetermined());
    return stored.isTargetingAllowed();
  }

  /** This run's ad pop-up events of one name, once [count] came. */
  private static long adEvents(String name, int count) throws InterruptedException {
    QuaretoApplication app = (QuaretoApplication) RuntimeEnvironment.getApplication();
    // Matching this run's id leaves out events from other runs in the same process.
    String runId = app.analyticsEventManager.usageIdsManager.getRunId().toString();
    Braze braze = Braze.getInstance(app);
    long found = 0;
    // At most 500 rounds of 20 ms, about ten seconds; on timeout the lower count is returned, so
    // the caller's assertEquals shows it.
    for (int i = 0; i < 500 && found < count; i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
      // Requiring a space right after name keeps events whose names only begin with it from
      // counting.
      synchronized (braze) {
        found = braze.loggedEvents.stream()
            .filter(event -> event.startsWith(name + " ") && event.contains(runId)).count();
      }
    }
    return found;
  }

  @Test
  public void removeAdsButtonsGiveTheirResultsAndConsentIsStored() throws InterruptedException {
    ActivityController<AppCompatActivity> controller =
        Robolectric.buildActivity(AppCompatActivity.class);
    // The theme is set before setup() creates the activity's views, so views inflated later use
    // it.
    controller.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar);
    AppCompatActivity activity = controller.setup().get();
    host = new NavHostFragment();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
        .commitNow();
    nav = host.getNavController();
    FragmentNavigator fragments = nav.getNavigatorProvider().getNavigator(FragmentNavigator.class);
    DialogFragmentNavigator dialogs =
        nav.getNavigatorProvider().getNavigator(DialogFragmentNavigator.class);
    // Destinations come from the controller's own navigator provider, so the host's
    // DialogFragmentNavigator is the one that shows the dialogs.
    NavGraph graph = new NavGraph(nav.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
    FragmentNavigator.Destination start = fragments.createDestination();
    start.setId(R.id.editFragment);
    start.setClassName(Fragment.class.getName());
    FragmentNavigator.Destination store = fragments.createDestination();
    store.setId(R.id.premiumStoreFragment);
    store.setClassName(Fragment.class.getName());
    DialogFragmentNavigator.Destination consent = dialogs.createDestination();
    consent.setId(R.id.adsPreferencesDialogFragment);
    consent.setClassName(AdPreferencesDialogFragment.class.getName());
    DialogFragmentNavigator.Destination removeAds = dialogs.createDestination();
    removeAds.setId(REMOVE_ADS);
    removeAds.setClassName(RemoveAdsDialogFragment.class.getName());
    graph.addDestination(start);
    graph.addDestination(store);
    graph.addDestination(consent);
    graph.addDestination(removeAds);
    graph.setStartDestination(R.id.editFragment);
    nav.setGraph(graph, null);
    ShadowLooper.idleMainLooper();
    FragmentManager children = host.getChildFragmentManager();
    // Dialogs shown by the host are children of its fragment manager, so their results arrive at
    // this listener.
    children.setFragmentResultListener("export_result_key", activity,
        (key, bundle) -> results.add(bundle.getBoolean("export_result_bundle_key")));

    // No consent yet: watching an ad asks for it first, and the consent dialog answers.
    click(REMOVE_ADS, R.id.watch_ad_button);
    // Without stored consent the remove-ads dialog gives no result yet and hands over to the
    // consent dialog.
    assertEquals(R.id.adsPreferencesDialogFragment, nav.getCurrentDestination().getId());
    assertTrue(results.isEmpty());
    List<Fragment> shown = children.getFragments();
    // Its "learn more" link opens the ads settings page.
    TextView message = shown.get(shown.size() - 1).requireView().findViewById(R.id.ads_dialog_message);
    ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class)[0].onClick(message);
    assertEquals(Uri.parse(activity.getString(R.string.ads_settings_url)),
        shadowOf(activity).getNextStartedActivity().getData());
    // Accepting finishes the pending watch-ad request: one true result, consent stored as allowed,
    // and the back stack back at the editor.
    shown.get(shown.size() - 1).requireView().findViewById(R.id.accept_ads_button).performClick();
    ShadowLooper.idleMainLooper();
    assertEquals(List.of(true), results);
    assertTrue(storedConsent());
    assertEquals(R.id.editFragment, nav.getCurrentDestination().getId());

    // Consent given: watching an ad answers at once.
    click(REMOVE_ADS, R.id.watch_ad_button);
    assertEquals(List.of(true, true), results);
    assertEquals(R.id.editFragment, nav.getCurrentDestination().getId());

    // Removing ads gives no export and opens the store.
    click(REMOVE_ADS, R.id.remove_all_ads_button);
    // Remove all ads appends false and opens the store with reason remove_ads in its arguments.
    assertEquals(List.of(true, true, false), results);
    assertEquals(R.id.premiumStoreFragment, nav.getCurrentDestination().getId());
    Bundle args = nav.getCurrentBackStackEntry().getArguments();
    assertEquals("remove_ads", args.getString("reason"));

    // Declining is stored too.
    click(R.id.adsPreferencesDialogFragment, R.id.decline_ads_button);
    assertEquals(List.of(true, true, false, true), results);
    assertFalse(storedConsent());

    // Three remove-ads and two consent dialogs were shown, and five buttons pressed.
    assertEquals(5, adEvents("ad_pop_up_presented", 5));
    assertEquals(5, adEvents("ad_pop_up_button_click", 5));
  }
}
