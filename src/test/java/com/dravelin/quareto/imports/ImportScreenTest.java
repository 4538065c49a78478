/*
 * Drives the import screen inside MainActivity under Robolectric, with a media store provider, the
 * media permission granted, and onboarding and the daily paywall marked done. launch builds the
 * activity, swaps the nav host's fragment factory so classes outside the imports package become
 * empty fragments, and waits until the pager has its adapter. Some work finishes on other threads,
 * so waitFor alternates idling the main looper with real sleeps until a condition holds. The tests
 * pick gallery images, reopen and delete projects made through the sessions repository, tap drawer
 * rows, check the daily paywall, and log in and out against a local auth server.
 */
package com.dravelin.quareto.imports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dravelin.auth.AuthenticationService;
import com.dravelin.quareto.R;
import com.dravelin.quareto.SplashActivity;
import com.dravelin.quareto.app.MainActivity;
import com.dravelin.quareto.billing.IsPremiumUserProvider;
import com.dravelin.quareto.billing.PremiumStatus;
import com.dravelin.quareto.dialogs.ContactUsDialog;
import com.dravelin.quareto.settings.SettingsActivity;
import com.dravelin.quareto.session.SessionItem;
import com.dravelin.quareto.utils.Preferences;
import com.dravelin.stubs.MediaStoreStandIn;
import com.dravelin.stubs.auth.FortressServer;
import com.dravelin.stubs.auth.OAuthProviderStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/**
 * The import screen as MainActivity hosts it. The screens it opens are stood in for by
 * empty fragments: only the destination reached is checked.
 */
@RunWith(RobolectricTestRunner.class)
public class ImportScreenTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * These three are set by launch, and all the helpers below read them, so a test must call
     * launch before using any of them.
     */
    private MainActivity activity;
    private NavController navController;
    private ImportFragment importFragment;

    @Before
    public void setUp() {
        // The provider is registered before any activity exists, so the gallery page queries this
        // provider from its first load.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
        // The gallery page finds the permission that GalleryFragment names already held.
        shadowOf(app).grantPermissions(GalleryFragment.mediaPermission());
        Preferences.Onboarding.setShown(app, true);
        Preferences.SubscriptionScreen.markShown(app);
    }

    private void launch() {
        launch(null);
    }

    /**
     * A null intent gives the default launch intent.
     */
    private void launch(Intent intent) {
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        // The factory is installed after setup, so the import screen already shown is built
        // normally, and it affects only fragments that navigation creates later.
        host.getChildFragmentManager().setFragmentFactory(new FragmentFactory() {
            @NonNull
            @Override
            public Fragment instantiate(@NonNull ClassLoader loader, @NonNull String name) {
                return name.startsWith("com.dravelin.quareto.imports.")
                        ? super.instantiate(loader, name) : new Fragment();
            }
        });
        navController = host.getNavController();
        importFragment = (ImportFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The pager getting its adapter marks the screen as ready, which can take until billing
        // gives up.
        waitFor(() -> ((ViewPager) importFragment.requireView().findViewById(R.id.import_pager))
                .getAdapter() != null);
    }

    /** Up to 30 s: with no Play here the premium status comes once billing gives up. */
    private static void waitFor(BooleanSupplier condition) {
        // At most 3000 rounds of a 10 ms sleep. The sleep gives background threads real time, and
        // the idle runs what they posted back to the main looper. The final assert fails the test
        // if the limit runs out first.
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * The file sits in the cache dir; the tests use its path, its URI and whether it still exists.
     */
    private File image(String name) throws Exception {
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        return file;
    }

    /**
     * Tab 0 is the gallery page and tab 1 the projects page; the tab is selected before its page's
     * view is read.
     */
    private RecyclerView list(int tab) {
        ViewPager pager = importFragment.requireView().findViewById(R.id.import_pager);
        pager.setCurrentItem(tab);
        Fragment page = ((ImportFragment.ViewPagerAdapter) pager.getAdapter()).getItem(tab);
        return page.requireView().findViewById(R.id.add_photo_recycler_view);
    }

    /**
     * Waits until the recycler has bound the position, then returns its thumbnail, the view the
     * tests tap.
     */
    private static View cell(RecyclerView list, int position) {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.gallery_item_thumbnail);
    }

    /** Room refuses the main thread. */
    private static <T> T offMain(Callable<T> query) throws Exception {
        // Each call uses a new executor; get blocks the test thread until the query finishes and
        // rethrows any failure wrapped in an ExecutionException.
        return Executors.newSingleThreadExecutor().submit(query).get();
    }

    /**
     * blockingGet waits until the repository has created the session and then returns its id;
     * sessions made this way are what the projects tab lists.
     */
    private String createSession(File image) {
        return importFragment.viewModel.sessionsRepository
                .createSessionFromImage(AssetItem.imageItem(Uri.fromFile(image))).blockingGet().id;
    }

    @Test
    public void pickingAGalleryImageOpensANewSessionInTheEditor() throws Exception {
        // With newest first, gone.jpg (modified 2) is cell 0 and beach.jpg (modified 1) is cell 1,
        // so the first tap hits the deleted file.
        addToGallery(image("beach.jpg"), 1);
        File gone = image("gone.jpg");
        addToGallery(gone, 2);
        assertTrue(gone.delete());
        launch();
        RecyclerView gallery = list(0);
        ImportViewModel viewModel = importFragment.viewModel;

        // an image gone from the disk opens nothing, and the next pick still works
        cell(gallery, 0).performClick();
        // Processing starts on the tap and ends without leaving import, so the failed pick does
        // not block the next one.
        assertTrue(viewModel.isProcessing);
        waitFor(() -> !viewModel.isProcessing);
        assertEquals(R.id.mainImportScreen, navController.getCurrentDestination().getId());
        cell(gallery, 1).performClick();

        waitFor(() -> navController.getCurrentDestination().getId() == R.id.editFragment);
        // Only one session exists, so the missing file created none, and that session is the one
        // the view model marks as active.
        List<SessionItem> sessions =
                offMain(() -> viewModel.sessionsRepository.loadSessionItems(0, 5));
        assertEquals(1, sessions.size());
        assertEquals(sessions.get(0).getId(), viewModel.activeSession.getSessionId());
    }

    /**
     * Every photo goes into the same Beach album, using the same column layout as the gallery
     * test.
     */
    private void addToGallery(File photo, long modified) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, photo.getPath());
        values.put(MediaStore.Images.ImageColumns.BUCKET_ID, "beach");
        values.put(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, "Beach");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, modified);
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    @Test
    public void tappingAProjectReopensIt() throws Exception {
        launch();
        String older = createSession(image("a.jpg"));
        // The short sleep lets the projects list order the two sessions, putting newer at position
        // 0 and older at position 1.
        Thread.sleep(5);
        String newer = createSession(image("b.jpg"));
        RecyclerView projects = list(1);
        waitFor(() -> projects.getAdapter().getItemCount() == 2);
        AssetsFragment.AssetsAdapter adapter = (AssetsFragment.AssetsAdapter) projects.getAdapter();
        assertEquals(List.of(newer, older), List.of(adapter.getCurrentList().get(0).getSessionId(),
                adapter.getCurrentList().get(1).getSessionId()));

        // Tapping position 1 must open the older session, not the newest one.
        cell(projects, 1).performClick();

        waitFor(() -> navController.getCurrentDestination().getId() == R.id.editFragment);
        assertEquals(older, importFragment.viewModel.activeSession.getSessionId());
    }

    @Test
    public void selectedProjectsAreDeletedThroughTheDialogAndBackClearsASelection()
            throws Exception {
        launch();
        createSession(image("a.jpg"));
        createSession(image("b.jpg"));
        createSession(image("c.jpg"));
        RecyclerView projects = list(1);
        waitFor(() -> projects.getAdapter().getItemCount() == 3);
        View deleteButton = importFragment.requireView().findViewById(R.id.import_action_button);
        ImportViewModel viewModel = importFragment.viewModel;

        // back clears a selection and leaves the screen as it is
        cell(projects, 0).performLongClick();
        waitFor(() -> deleteButton.getVisibility() == View.VISIBLE);
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> deleteButton.getVisibility() == View.GONE);
        assertEquals(0, viewModel.getSelectedCount());
        assertEquals(R.id.mainImportScreen, navController.getCurrentDestination().getId());

        // while a selection exists a tap selects too
        cell(projects, 1).performLongClick();
        waitFor(() -> viewModel.getSelectedCount() == 1);
        cell(projects, 2).performClick();
        waitFor(() -> viewModel.getSelectedCount() == 2);
        // Positions 1 and 2 are selected, so the project at position 0 is the one expected to
        // survive.
        String kept = ((AssetsFragment.AssetsAdapter) projects.getAdapter()).getCurrentList()
                .get(0).getSessionId();
        // The files behind the two selected items must exist before the delete and be gone after
        // it.
        List<File> deletedImages = List.of(new File(viewModel.selectedItems.get(0).getUri().getPath()),
                new File(viewModel.selectedItems.get(1).getUri().getPath()));
        assertTrue(deletedImages.get(0).exists() && deletedImages.get(1).exists());
        deleteButton.performClick();
        // The confirmation dialog is added to the import fragment's parent manager under
        // "deleteSession"; its positive button confirms the delete.
        waitFor(() -> importFragment.getParentFragmentManager()
                .findFragmentByTag("deleteSession") != null);
        DeleteSessionDialog dialog = (DeleteSessionDialog) importFragment.getParentFragmentManager()
                .findFragmentByTag("deleteSession");
        ((androidx.appcompat.app.AlertDialog) dialog.requireDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();

        // After confirming, the button hides, one project remains, and it is the unselected one.
        waitFor(() -> deleteButton.getVisibility() == View.GONE
                && projects.getAdapter().getItemCount() == 1);
        List<SessionItem> left = offMain(() -> viewModel.sessionsRepository.loadSessionItems(0, 5));
        assertEquals(1, left.size());
        assertEquals(kept, left.get(0).getId());
        assertEquals(0, viewModel.getSelectedCount());
        assertFalse(deletedImages.get(0).exists() || deletedImages.get(1).exists());
    }

    /** Opens the drawer, taps a row and lets the drawer close: the row runs once it has. */
    private void tapDrawerRow(int rowId) {
        importFragment.requireView().findViewById(R.id.open_drawer_button).performClick();
        drawFrames();
        importFragment.requireView().findViewById(rowId).performClick();
        drawFrames();
    }

    /** The drawer slides as it is drawn: draw a second of frames. */
    private void drawFrames() {
        // Forty 16 ms steps advance the clock by 640 ms, and drawing the decor view after each
        // step moves the drawer's animation forward; the final idle runs what the last frame
        // posted.
        View screen = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
                Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            screen.draw(canvas);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent nextStarted() {
        // getNextStartedActivity consumes the intent, so each check reads only the intent that the
        // latest row started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void drawerRowsOpenWhatTheyName() {
        launch();

        // Become pro and help navigate inside the graph; each is popped and frames are drawn
        // before the next row, so the drawer can open again.
        tapDrawerRow(R.id.become_pro_row);
        assertEquals(R.id.subscription_fragment, navController.getCurrentDestination().getId());
        assertEquals("menu", navController.getBackStackEntry(R.id.subscription_fragment)
                .getArguments().getString("reason"));
        navController.popBackStack();
        drawFrames();
        tapDrawerRow(R.id.help_row);
        assertEquals(R.id.help_activity, navController.getCurrentDestination().getId());
        navController.popBackStack();
        drawFrames();

        // These rows start activities instead of navigating; the rate-us URI is built from the
        // app's own package name.
        tapDrawerRow(R.id.facebook_row);
        assertEquals(Uri.parse("http://m.facebook.com/quaretoapp"), nextStarted().getData());
        tapDrawerRow(R.id.instagram_row);
        assertEquals(Uri.parse("http://instagram.com/quaretoapp"), nextStarted().getData());
        tapDrawerRow(R.id.settings_row);
        assertEquals(SettingsActivity.class.getName(), nextStarted().getComponent().getClassName());
        tapDrawerRow(R.id.rate_us_row);
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + app.getPackageName()),
                nextStarted().getData());
        tapDrawerRow(R.id.share_quareto_row);
        // The started intent wraps, in EXTRA_INTENT, an ACTION_SEND whose subject is the share
        // message.
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(app.getString(R.string.quareto_share_message),
                share.getStringExtra(Intent.EXTRA_SUBJECT));
        tapDrawerRow(R.id.contact_us_row);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("contact_us")
                instanceof ContactUsDialog);
    }

    @Test
    public void aFreeUsersFirstVisitOfTheDayOpensThePaywall() {
        // Removing the last-shown key undoes setUp's markShown. The activity is built directly,
        // without launch, because import is not the destination this test expects to reach.
        app.getSharedPreferences("quareto_preferences", 0).edit()
                .remove("subscription_screen_last_shown").commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController();

        waitFor(() -> nav.getCurrentDestination().getId() == R.id.subscription_fragment);
        assertEquals("daily subscription", nav.getBackStackEntry(R.id.subscription_fragment)
                .getArguments().getString("reason"));
        // The paywall notes the day it was shown.
        assertTrue(Preferences.SubscriptionScreen.getLastShownTime(app)
                != Preferences.INVALID_SHOWED_SUBSCRIPTION);
    }

    /**
     * From the launcher, on a phone without Google Play: no billing query that the launch, the
     * login or the logout disposes ends in an exception that reaches a thread's uncaught handler.
     */
    @Test
    public void drawerLogsInThroughFortressAndOut() {
        // The server listens at the app's fortress_url, and the accounts map gives the OAuth
        // provider an account to return when login runs.
        FortressServer fortress = new FortressServer(app.getString(R.string.fortress_url));
        fortress.start();
        OAuthProviderStandIn.accounts.put(AuthenticationService.Provider.WECHAT, "wx-alice");
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The replacement handler collects exceptions from any thread; the finally block restores
        // it, stops the server and clears the accounts so later tests start clean.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            // SplashActivity gets a launcher intent and starts the next activity, and launch
            // reuses that started intent for MainActivity, just as a launch from the home screen
            // would.
            Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName(app, SplashActivity.class.getName())).setup();
            waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
            launch(shadowOf(app).getNextStartedActivity());
            IsPremiumUserProvider premium = importFragment.viewModel.isPremiumUserProvider;
            // NotPremium arrives only once billing gives up, which is why waitFor allows up to 30
            // s.
            waitFor(() -> premium.getPremiumStatus() == PremiumStatus.NotPremium);
            View header = ((com.google.android.material.navigation.NavigationView) importFragment
                    .requireView().findViewById(R.id.import_navigation_drawer)).getHeaderView(0);
            SharedPreferences credentials = app.getSharedPreferences("auth", 0);
            assertEquals(View.GONE, header.findViewById(R.id.logout_row).getVisibility());

            // Login swaps the rows, shows the toast and stores the "ac" key in the "auth"
            // preferences.
            tapDrawerRow(R.id.login_row);
            waitFor(() -> header.findViewById(R.id.logout_row).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, header.findViewById(R.id.login_row).getVisibility());
            assertEquals(app.getString(R.string.render_successfully_post_anonymous),
                    ShadowToast.getTextOfLatestToast());
            assertTrue(credentials.contains("ac"));

            // Logout reverses all three: the rows swap back and the "ac" key is removed.
            tapDrawerRow(R.id.logout_row);
            waitFor(() -> header.findViewById(R.id.login_row).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, header.findViewById(R.id.logout_row).getVisibility());
            assertFalse(credentials.contains("ac"));
            // Drawing frames lets the drawer close and runs what it posts before checking that the
            // status is unchanged and no exception reached the handler.
            drawFrames();
            assertEquals(PremiumStatus.NotPremium, premium.getPremiumStatus());
            assertEquals(List.of(), uncaught);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
            fortress.stop();
            OAuthProviderStandIn.accounts.clear();
        }
    }
}
