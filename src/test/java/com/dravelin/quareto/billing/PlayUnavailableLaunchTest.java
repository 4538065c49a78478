package com.dravelin.quareto.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.dravelin.auth.AuthenticationService;
import com.dravelin.quareto.R;
import com.dravelin.quareto.SplashActivity;
import com.dravelin.quareto.app.MainActivity;
import com.dravelin.quareto.imports.ImportFragment;
import com.dravelin.quareto.utils.Preferences;
import com.dravelin.stubs.auth.FortressServer;
import com.dravelin.stubs.auth.OAuthProviderStandIn;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * A phone without Google Play (the billing library answers unavailable): the launch and a login and
 * logout from the drawer leave the user not premium, and no billing query ends in an exception that
 * reaches a thread's uncaught handler (on a phone that ends the app).
 */
@RunWith(RobolectricTestRunner.class)
public class PlayUnavailableLaunchTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final FortressServer fortress = new FortressServer(app.getString(R.string.fortress_url));
    private final List<Throwable> uncaught = new CopyOnWriteArrayList<>();
    private final Thread.UncaughtExceptionHandler defaultHandler =
            Thread.getDefaultUncaughtExceptionHandler();
    private ImportFragment screen;

    @Before
    public void setUp() {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        fortress.start();
        OAuthProviderStandIn.accounts.put(AuthenticationService.Provider.WECHAT, "wx-alice");
        Preferences.Onboarding.setShown(app, true);
        Preferences.SubscriptionScreen.markShown(app);
    }

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
        fortress.stop();
        OAuthProviderStandIn.accounts.clear();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Opens the drawer and taps a row; the row runs once the drawer, drawn frame by frame, has closed. */
    private void tapDrawerRow(int rowId) {
        screen.requireView().findViewById(R.id.open_drawer_button).performClick();
        drawFrames();
        screen.requireView().findViewById(rowId).performClick();
        drawFrames();
    }

    private void drawFrames() {
        View window = screen.requireActivity().getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(),
                Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(canvas);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launchLoginAndLogoutWithoutPlayRaiseNoUncaughtException() throws Exception {
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, SplashActivity.class.getName())).setup();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        NavHostFragment host = (NavHostFragment) Robolectric.buildActivity(MainActivity.class,
                        shadowOf(app).getNextStartedActivity()).setup().get()
                .getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        screen = (ImportFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        View header = ((NavigationView) screen.requireView()
                .findViewById(R.id.import_navigation_drawer)).getHeaderView(0);
        IsPremiumUserProvider premium = screen.viewModel.isPremiumUserProvider;
        waitFor(() -> premium.getPremiumStatus() == PremiumStatus.NotPremium);

        tapDrawerRow(R.id.login_row);
        waitFor(() -> header.findViewById(R.id.logout_row).getVisibility() == View.VISIBLE);
        tapDrawerRow(R.id.logout_row);
        waitFor(() -> header.findViewById(R.id.login_row).getVisibility() == View.VISIBLE);
        // the queries of the login and the logout run on the main looper
        drawFrames();

        assertEquals(PremiumStatus.NotPremium, premium.getPremiumStatus());
        assertEquals(List.of(), uncaught);
    }
}
