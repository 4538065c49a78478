/*
 * Drives the onboarding screen MainActivity shows on a first launch: the terms dialog, the
 * five-page pager with its dots, video and get-started button, the links inside the terms text,
 * and declining. launch() builds a fresh activity for each test and keeps its NavController and
 * the onboarding fragment. clickLink finds a ClickableSpan in the dialog's message by the linked
 * string's text. After returning from a document screen the test fetches the onboarding fragment
 * again before using its dialog.
 */
package com.dravelin.quareto.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.dravelin.quareto.R;
import com.dravelin.quareto.app.MainActivity;
import com.dravelin.quareto.utils.Preferences;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The onboarding pages as a first launch shows them in MainActivity's nav graph. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingScreenTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;
    private NavController navController;
    private OnboardingFragment onboarding;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        navController = host.getNavController();
        // Until onboarding is completed, the nav host's primary fragment on launch is the
        // onboarding screen.
        onboarding = (OnboardingFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * linkText is a string resource id. The span is looked up over the first character where that
     * string first occurs in the dialog message.
     */
    private void clickLink(int linkText) {
        TextView message = onboarding.dialog.findViewById(android.R.id.message);
        Spanned text = (Spanned) message.getText();
        int start = text.toString().indexOf(app.getString(linkText));
        // Calls the first span found directly with the message view, as a tap on the link would.
        text.getSpans(start, start + 1, ClickableSpan.class)[0].onClick(message);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void termsAcceptedThenThePagesLeadToGetStarted() {
        assertTrue(onboarding.isDialogShowing());
        // Accepting the terms closes the dialog, stores acceptance and starts the first page's
        // video.
        onboarding.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(onboarding.isDialogShowing());
        assertFalse(onboarding.termsAndConditionManager.isTermsNotAccepted());
        assertTrue(onboarding.currentVideoView.isPlaying());

        View root = onboarding.requireView();
        TabLayout dots = root.findViewById(R.id.tab_layout);
        View getStarted = root.findViewById(R.id.get_started_button);
        // Five dots for pages 0 to 4.
        assertEquals(5, dots.getTabCount());
        // Walks pages 1 to 4. The button is checked to be hidden before each move, so it is hidden
        // on pages 0 to 3.
        for (int page = 1; page < 5; page++) {
            assertEquals(View.GONE, getStarted.getVisibility());
            onboarding.viewPager.setCurrentItem(page, false);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, dots.getSelectedTabPosition());
            // Each page view is tagged with its index, and the current video view must follow the
            // selected page.
            assertEquals(onboarding.viewPager.findViewWithTag(page).findViewById(R.id.video_view),
                    onboarding.currentVideoView);
        }
        // After the loop the pager is on page 4, where the button shows.
        assertEquals(View.VISIBLE, getStarted.getVisibility());
        // Back on a later page goes one page back instead of leaving. The one-second idle lets any
        // page scroll it starts finish.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // From page 4, back lands on page 3, which hides the button again.
        assertEquals(3, onboarding.viewPager.getCurrentItem());
        assertEquals(View.GONE, getStarted.getVisibility());
        onboarding.viewPager.setCurrentItem(4, false);
        // The page at index 4 is titled with onboarding_text_5, because pages count from 0 and the
        // strings from 1.
        assertEquals(app.getString(R.string.onboarding_text_5), ((TextView) onboarding.viewPager
                .findViewWithTag(4).findViewById(R.id.screen_title)).getText().toString());

        getStarted.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Get started stores onboarding as completed before navigating on.
        assertTrue(Preferences.Onboarding.isCompleted(app));
        // the first launch's paywall follows (FirstLaunchPaywallTest)
        assertEquals(R.id.praise_dialog, navController.getCurrentDestination().getId());
    }

    @Test
    public void termsLinksOpenTheDocumentsAndDecliningClosesTheApp() {
        // The terms link opens file_display_fragment and passes the document's title resource in
        // the topbar_text argument.
        clickLink(R.string.terms_link_terms);
        assertEquals(R.id.file_display_fragment, navController.getCurrentDestination().getId());
        assertEquals(R.string.tac_title,
                navController.getCurrentBackStackEntry().getArguments().getInt("topbar_text"));

        // Returns to onboarding. The fragment is fetched again so later steps act on the instance
        // the nav host now shows.
        navController.popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        onboarding = (OnboardingFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager()
                .getPrimaryNavigationFragment();
        clickLink(R.string.terms_link_policy);
        assertEquals(R.string.policy_title,
                navController.getCurrentBackStackEntry().getArguments().getInt("topbar_text"));

        navController.popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        onboarding = (OnboardingFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager()
                .getPrimaryNavigationFragment();
        // Cancelling the dialog counts as declining: the activity finishes, the terms stay
        // unaccepted and onboarding is not completed.
        onboarding.dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertTrue(onboarding.termsAndConditionManager.isTermsNotAccepted());
        assertFalse(Preferences.Onboarding.isCompleted(app));
    }
}
