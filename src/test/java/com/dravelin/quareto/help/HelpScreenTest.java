/*
 * Opens the help screen from the import screen inside MainActivity and checks its video list.
 * Setup marks onboarding and the subscription screen as shown, builds the activity, navigates to
 * help and keeps the help fragment. The tests read the recycler's view holders and scroll with the
 * main looper advanced by two simulated seconds. They check which VideoView the fragment holds as
 * current and plays, that error callbacks hide spinners and show one dialog, and that the toolbar
 * back returns to import.
 */
package com.dravelin.quareto.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelin.quareto.R;
import com.dravelin.quareto.app.MainActivity;
import com.dravelin.quareto.dialogs.ContactUsDialog;
import com.dravelin.quareto.help.view.HelpFragment;
import com.dravelin.quareto.utils.Preferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The help screen as the import screen opens it in MainActivity's nav graph. */
@RunWith(RobolectricTestRunner.class)
public class HelpScreenTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;
    private NavController navController;
    private HelpFragment help;

    @Before
    public void openHelp() {
        // Both marks are set before the activity is built, because its start destination is chosen
        // during setup; the import tests show the paywall opening when the subscription mark is
        // missing.
        Preferences.Onboarding.setShown(app, true);
        Preferences.SubscriptionScreen.markShown(app);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        navController = host.getNavController();
        // Idling completes the navigation, so the primary navigation fragment read next is the
        // help fragment and not the import screen.
        navController.navigate(R.id.action_mainImportScreen_to_help);
        shadowOf(Looper.getMainLooper()).idle();
        help = (HelpFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * The recycler returns null for a position it has not laid out, so callers ask only for
     * positions that are on screen at the current size.
     */
    private HelpFragment.HelpItemsAdapter.HelpItemViewHolder holder(int position) {
        return (HelpFragment.HelpItemsAdapter.HelpItemViewHolder)
                help.recyclerView.findViewHolderForAdapterPosition(position);
    }

    /**
     * Both locations are window coordinates, so the difference is the view's top inside the list:
     * a list at 80 and a view at 380 give 300.
     */
    private int topInList(View view) {
        int[] list = new int[2];
        int[] position = new int[2];
        help.recyclerView.getLocationInWindow(list);
        view.getLocationInWindow(position);
        return position[1] - list[1];
    }

    @Test
    public void listsTheVideosPlaysTheMostVisibleAndOpensContactUs() {
        RecyclerView list = help.recyclerView;
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals(app.getString(R.string.help_item_compare_title),
                holder(0).titleView.getText().toString());
        VideoView first = holder(0).videoView;
        assertEquals(first, help.currentVideoView);
        assertEquals("https://media.example/android/Help/HelpCompare.mp4",
                shadowOf(first).getVideoURIString());
        assertTrue(first.isPlaying());

        // Scrolling 600 pixels brings another video to the most visible spot; it must play while
        // the first has stopped, so the fragment pauses the video it leaves.
        list.smoothScrollBy(0, 600);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        VideoView shown = help.currentVideoView;
        assertTrue(shown.isPlaying());
        assertFalse(first.isPlaying());

        // The dialog is added to the activity's fragment manager, not the help fragment's, so it
        // is looked up there; dismissing it must leave the help toolbar and its title in place.
        help.requireView().findViewById(R.id.contact_us_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ContactUsDialog contactUs = (ContactUsDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("contact_us");
        assertTrue(contactUs.isAdded());
        contactUs.dismiss();
        assertEquals(app.getString(R.string.help_title), ((TextView) help.requireView()
                .findViewById(R.id.annotation_toolbar_title)).getText().toString());
        // The toolbar back returns to the import destination that setup navigated from.
        help.requireView().findViewById(R.id.toolbar_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.mainImportScreen, navController.getCurrentDestination().getId());
    }

    /** A tall screen shows two videos whole: the one nearer the list's center plays. */
    @Test
    @Config(qualifiers = "h1000dp")
    public void tieGoesToTheCenterFromTheFirstLayoutAndFailuresShowOneDialog() {
        // At a height of 1000dp the first two videos both report 100 percent, so visibility alone
        // cannot decide; video 1 being current after only the first layout shows the tie rule
        // already applies then.
        assertEquals(100, help.visiblePercent(holder(0).videoView));
        assertEquals(100, help.visiblePercent(holder(1).videoView));
        assertEquals(holder(1).videoView, help.currentVideoView);

        // a scroll leaves the list's center just below the middle of the gap between videos 1
        // and 2: video 2 is the nearer
        VideoView above = holder(1).videoView;
        VideoView below = holder(2).videoView;
        // Example: an upper video at top 500 with height 600 ends at 1100 and the lower one starts
        // at 1140, so the gap middle is 1120. With a list 2000 tall the scroll is 1120 - 1000 + 10
        // = 130, which puts the list center 10 px below the gap middle.
        float gapMiddle = (topInList(above) + above.getHeight() + topInList(below)) / 2f;
        help.recyclerView.smoothScrollBy(0, Math.round(gapMiddle - help.listHeight / 2 + 10));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(100, help.visiblePercent(above));
        assertEquals(100, help.visiblePercent(below));
        assertEquals(below, help.currentVideoView);

        // Each reported error hides that row's progress bar at once, but after the looper runs
        // only one dialog shows, so a second failure does not stack a second dialog.
        for (int position = 1; position < 3; position++) {
            HelpFragment.HelpItemsAdapter.HelpItemViewHolder failing = holder(position);
            shadowOf(failing.videoView).getOnErrorListener()
                    .onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            assertEquals(View.GONE, failing.progressBar.getVisibility());
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(app.getString(R.string.help_dialog_error_body), ((TextView)
                ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText());
    }
}
