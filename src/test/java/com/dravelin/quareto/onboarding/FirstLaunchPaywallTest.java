/*
 * Plays a first launch of MainActivity under Robolectric through onboarding, the paywall dialog
 * and out to the import screen. Screens are read from the nav host's child fragment manager, and
 * views are clicked directly. The main looper is idled after each step so the navigation and
 * fragment transactions it posts have run before the asserts. The test ends by checking that
 * closing the paywall stored a last-shown time other than Preferences.INVALID_SHOWED_SUBSCRIPTION.
 */
package com.dravelin.quareto.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.dravelin.quareto.R;
import com.dravelin.quareto.app.MainActivity;
import com.dravelin.quareto.imports.ImportFragment;
import com.dravelin.quareto.subscription.SubscriptionDialogFragment;
import com.dravelin.quareto.subscription.SubscriptionFragmentUtilsKt;
import com.dravelin.quareto.utils.Preferences;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A first launch goes through the onboarding, then its paywall once, then the import screen. */
@RunWith(RobolectricTestRunner.class)
public class FirstLaunchPaywallTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void onboardingLeadsToTheFirstLaunchPaywallAndClosingItToTheImportScreen() {
        // setup() takes the activity through create, start and resume, and the idle lets the nav
        // graph reach its start destination.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The navigation screens live in the NavHostFragment's child manager, not the activity's
        // own.
        FragmentManager screens = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager();
        NavController nav = NavHostFragment.findNavController(screens.getPrimaryNavigationFragment());
        // On a first launch the primary navigation fragment is the onboarding screen.
        OnboardingFragment onboarding = (OnboardingFragment) screens.getPrimaryNavigationFragment();

        // The user accepts the terms, swipes to the last page and gets started.
        onboarding.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Index 4 is the fifth and last page, the one where the get-started button shows. Passing
        // false skips the smooth scroll so the page changes at once.
        onboarding.viewPager.setCurrentItem(4, false);
        shadowOf(Looper.getMainLooper()).idle();
        onboarding.requireView().findViewById(R.id.get_started_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Getting started leads to the praise_dialog destination rather than straight to the
        // import screen.
        assertEquals(R.id.praise_dialog, nav.getCurrentDestination().getId());
        List<Fragment> shown = screens.getFragments();
        // The dialog fragment is the one added last to the child manager.
        SubscriptionDialogFragment praise = (SubscriptionDialogFragment) shown.get(shown.size() - 1);
        assertTrue(praise.requireDialog().isShowing());
        // The paywall is nested in the dialog's own child manager under the tag
        // "SubscriptionFragment", and its reason must mark it as the first-launch one.
        Fragment paywall = praise.getChildFragmentManager().findFragmentByTag("SubscriptionFragment");
        assertEquals("first_launch", SubscriptionFragmentUtilsKt.getReason(paywall));

        // Closing the paywall leaves the import screen, and the day's paywall counts as shown.
        paywall.requireView().findViewById(R.id.deleteProject).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the close button, the dialog fragment is removed.
        assertFalse(praise.isAdded());
        assertEquals(R.id.mainImportScreen, nav.getCurrentDestination().getId());
        assertTrue(screens.getPrimaryNavigationFragment() instanceof ImportFragment);
        // INVALID_SHOWED_SUBSCRIPTION is the value meaning no time was stored, so any other value
        // means a show was recorded.
        assertTrue(Preferences.SubscriptionScreen.getLastShownTime(app)
                != Preferences.INVALID_SHOWED_SUBSCRIPTION);
    }
}
