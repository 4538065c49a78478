package com.dravelin.quareto;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dravelin.analytics.core.delta.DeltaConfiguration;
import com.dravelin.auth.AuthenticationService;
import com.dravelin.common.billing.Offer;
import com.dravelin.common.ui.Slider;
import com.dravelin.quareto.billing.GmsOfferConfigurationProvider;
import com.dravelin.quareto.edit.EditSession;
import com.dravelin.stubs.MediaStoreStandIn;
import com.dravelin.stubs.analytics.DeltaGatewayServer;
import com.dravelin.stubs.assets.AssetHostServer;
import com.dravelin.stubs.auth.FortressServer;
import com.dravelin.stubs.auth.OAuthProviderStandIn;
import com.dravelin.stubs.billing.GriffinServer;
import com.dravelin.stubs.billing.ValidatricksServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.time.Duration;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * The start command (README "Start"): with the replacement servers of stubs/ up, runs the app's
 * launcher activity as a phone launches it, optionally sharing an image, then the steps given; after
 * each step it prints the screen and saves target/screens/NN-step.png.
 * <pre>mvn -o test -Dtest=StartCommand -Dstart.image=photo.jpg -Dstart.steps="click:ID;tap:TEXT;type:ID=text;slide:ID=0.5;swipe:ID;back" -Dstart.assets=DIR</pre>
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartCommand {

    private final Application app = RuntimeEnvironment.getApplication();
    private Activity current;
    private int screen;

    @Test
    public void start() throws Exception {
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
        // The account the user picks in the sign-in provider's screen; none is a cancel.
        String account = System.getProperty("start.account", "");
        if (!account.isEmpty()) {
            OAuthProviderStandIn.accounts.put(AuthenticationService.Provider.WECHAT, account);
        }
        List<Runnable> stops = startServers();
        try {
            launchAndRunSteps();
        } finally {
            stops.forEach(Runnable::run);
        }
    }

    /**
     * The replacement servers of stubs/, each at the port of the app's setting that names it: Griffin
     * sells the app's own offers (4.99 USD a month, lifetime 79.99), the asset host serves the
     * folder -Dstart.assets.
     */
    private List<Runnable> startServers() throws InterruptedException {
        GriffinServer griffin = new GriffinServer(app.getString(R.string.griffin_base_url), 10);
        for (Offer offer : new GmsOfferConfigurationProvider().getOfferConfiguration().getOffers()) {
            Long days = offer instanceof Offer.Subscription ? ChronoUnit.DAYS.between(LocalDate.now(),
                    LocalDate.now().plus(((Offer.Subscription) offer).getBillingPeriod())) : null;
            griffin.addProduct(new GriffinServer.Product(offer.getSku(),
                    days == null ? 79_990_000 : days / 30 * 4_990_000, "USD",
                    days == null ? null : TimeUnit.DAYS.toMillis(days), List.of("premium")));
        }
        FortressServer fortress = new FortressServer(app.getString(R.string.fortress_url));
        ValidatricksServer validatricks = new ValidatricksServer(
                app.getString(R.string.validatricks_base_url), app.getString(R.string.validatricks_api_key));
        AssetHostServer assets = new AssetHostServer(app.getString(R.string.remote_assets_host),
                new File(System.getProperty("start.assets", "target/start-assets")));
        DeltaGatewayServer delta = new DeltaGatewayServer(DeltaConfiguration.getDefaultEnvironment().getUrl());
        for (Runnable start : List.<Runnable>of(griffin::start, fortress::start, validatricks::start,
                assets::start, delta::start)) {
            startWhenFree(start);
        }
        return List.of(griffin::stop, fortress::stop, validatricks::stop, assets::stop, delta::stop);
    }

    /** Starts a server once its port is free (a test may hold it a while), waiting up to 30 s. */
    private static void startWhenFree(Runnable start) throws InterruptedException {
        for (int tries = 0; ; tries++) {
            try {
                start.run();
                return;
            } catch (Exception e) {
                if (!(e instanceof BindException) || tries == 150) {
                    throw e;
                }
                Thread.sleep(200);
            }
        }
    }

    private void launchAndRunSteps() throws Exception {
        String image = System.getProperty("start.image", "");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(launch, 0);
        launch.setClassName(app, launchers.get(0).activityInfo.name);
        if (!image.isEmpty()) {
            Uri shared = addToMediaStore(new File(image).getAbsoluteFile());
            launch = new Intent(Intent.ACTION_SEND).setType("image/jpeg")
                    .putExtra(Intent.EXTRA_STREAM, shared).setComponent(launch.getComponent());
        }
        show(launch);
        settle();
        report("launch");
        for (String step : System.getProperty("start.steps", "").split(";")) {
            if (!step.isBlank()) {
                run(step.trim());
                report(step.trim());
            }
        }
    }

    private Uri addToMediaStore(File file) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getPath());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.ImageColumns.BUCKET_ID, file.getParent());
        values.put(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, file.getParentFile().getName());
        return app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    private void show(Intent intent) throws Exception {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        current = controller.setup().get();
    }

    /**
     * Runs the main looper and opens the activities started, drawing a frame and moving the clock on
     * half a second at a time (so that the animations a frame starts run to their end, as on a phone
     * a moment later), until the app's background work has posted nothing to it for 0.4 s.
     */
    private void settle() throws Exception {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (int quiet = 0, frame = 0; quiet < 4 && frame < 100; frame++) {
            main.idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                // Another app's screen (a browser, the store, a share sheet): not started here.
                System.out.println("started outside the app: " + next);
            } else if (next != null) {
                show(next);
                quiet = 0;
                continue;
            }
            draw();
            main.idleFor(Duration.ofMillis(500));
            Thread.sleep(100);
            quiet = main.isIdle() ? quiet + 1 : 0;
        }
    }

    private void run(String step) throws Exception {
        if (step.equals("back")) {
            current.onBackPressed();
        } else if (step.startsWith("click:")) {
            find(step.substring(6)).performClick();
        } else if (step.startsWith("tap:")) {
            findText(step.substring(4)).performClick();
        } else if (step.startsWith("type:")) {
            String[] idAndText = step.substring(5).split("=", 2);
            ((EditText) find(idAndText[0])).setText(idAndText.length > 1 ? idAndText[1] : "");
        } else if (step.startsWith("slide:")) {
            String[] idAndFraction = step.substring(6).split("=", 2);
            EditSession.slide((Slider) find(idAndFraction[0]), Float.parseFloat(idAndFraction[1]));
        } else if (step.startsWith("swipe:")) {
            swipe(find(step.substring(6)));
        } else {
            throw new IllegalArgumentException("Unknown step " + step);
        }
        settle();
    }

    /**
     * A finger drawn from right to left across the view at its middle height, from nine tenths of its
     * width to a tenth, as on a phone: down, ten moves 16 ms apart (the clock moved on between them),
     * up.
     */
    private static void swipe(View view) {
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN
                    : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
                    view.getWidth() * (0.9f - 0.08f * Math.min(i, 10)), view.getHeight() / 2f, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private View find(String idName) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        return find(idName, window -> id == 0 ? null : window.findViewById(id));
    }

    /**
     * The shown view whose text or content description (an image's title) is that text, or the
     * clickable parent it lies in (a list's row).
     */
    private View findText(String text) {
        View view = find(text, window -> {
            ArrayList<View> found = new ArrayList<>();
            window.findViewsWithText(found, text,
                    View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            return found.stream().filter(shown -> shown.isShown()
                    && (text.equals(String.valueOf(shown.getContentDescription()))
                    || shown instanceof TextView && ((TextView) shown).getText().toString().equals(text)))
                    .findFirst().orElse(null);
        });
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The view that the lookup finds in the top window (a dialog over the activity first). */
    private View find(String name, Function<View, View> lookup) {
        List<View> windows = windows();
        View view = null;
        for (int i = windows.size() - 1; view == null && i >= 0; i--) {
            view = lookup.apply(windows.get(i));
        }
        if (view == null) {
            throw new IllegalArgumentException("No view " + name + " on " + current);
        }
        return view;
    }

    /** The activity's window and, over it, the dialogs shown. */
    private List<View> windows() {
        List<View> windows = new ArrayList<>(List.of(current.getWindow().getDecorView()));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                windows.add(dialog.getWindow().getDecorView());
            }
        }
        return windows;
    }

    /** Draws the windows, each placed on the screen by its gravity, dimming what is behind. */
    private Bitmap draw() {
        View root = current.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1),
                Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Rect screen = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (View window : windows()) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (255 * params.dimAmount), 0, 0, 0));
            }
            // The frame's time, which view animations read; a phone's frame sets it before drawing.
            ReflectionHelpers.setField(ReflectionHelpers.getField(window, "mAttachInfo"),
                    "mDrawingTime", SystemClock.uptimeMillis());
            Rect at = new Rect();
            Gravity.apply(params.gravity, window.getWidth(), window.getHeight(), screen, at);
            canvas.save();
            canvas.translate(at.left, at.top);
            window.draw(canvas);
            canvas.restore();
        }
        // Behind what the windows leave clear (the image's texture view, which the GPU draws) a
        // phone's screen shows black.
        canvas.drawColor(Color.BLACK, PorterDuff.Mode.DST_OVER);
        return bitmap;
    }

    private void report(String step) throws Exception {
        screen++;
        System.out.println("== " + screen + " " + step);
        System.out.println("activity: " + current.getClass().getName()
                + (current.isFinishing() ? " (finishing)" : ""));
        if (current instanceof FragmentActivity) {
            printFragments(((FragmentActivity) current).getSupportFragmentManager(), "  ");
        }
        StringBuilder texts = new StringBuilder();
        windows().forEach(window -> collectTexts(window, texts));
        System.out.println("texts:" + texts);
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        savePng(String.format("%02d-%s", screen, step.replaceAll("[^A-Za-z0-9_]+", "_")));
    }

    private static void printFragments(FragmentManager manager, String indent) {
        for (Fragment fragment : manager.getFragments()) {
            System.out.println(indent + "fragment: " + fragment.getClass().getName()
                    + (fragment.isVisible() ? "" : " (hidden)"));
            printFragments(fragment.getChildFragmentManager(), indent + "  ");
        }
    }

    private static void collectTexts(View view, StringBuilder texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        // The value that a slider's label shows while it is touched.
        if (view instanceof Slider) {
            Slider slider = (Slider) view;
            texts.append(" [slider ").append(slider.valueFormatter.format(slider.getValue())).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private void savePng(String name) throws Exception {
        File dir = new File("target/screens");
        dir.mkdirs();
        Bitmap bitmap = draw();
        File file = new File(dir, name + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file.getPath());
    }
}
