package com.dravelin.quareto.whatsNew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.braze.Braze;
import com.dravelin.quareto.QuaretoApplication;
import com.dravelin.quareto.app.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/**
 * The what's-new dialog with each kind of content, hosted as the editor shows it (its
 * injection through the app's component); the editor's test covers when it shows it and its close.
 */
@RunWith(RobolectricTestRunner.class)
public class WhatsNewDialogTest {

    private final QuaretoApplication app = (QuaretoApplication) RuntimeEnvironment.getApplication();
    /**
     * Each test instance gets its own activity, created, started and resumed by setup().
     */
    private final MainActivity activity =
            Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Up to 400 rounds of 25 ms, about 10 seconds; the condition is checked once more after the
     * loop, so a timeout fails as an assertion.
     */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    private WhatsNewDialog show(WhatsNewUiModel model) {
        WhatsNewDialog dialog = WhatsNewDialog.newInstance(model);
        // The model's tag names the fragment; idling runs the show transaction so that the
        // dialog's views exist on return.
        dialog.show(activity.getSupportFragmentManager(), model.getTag());
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /** This run's events of one name at the app's endpoint (the process-wide Braze stand-in). */
    private List<JSONObject> events(String name) throws Exception {
        String runId = app.analyticsEventManager.usageIdsManager.getRunId().toString();
        Braze braze = Braze.getInstance(app);
        List<JSONObject> found = new ArrayList<>();
        waitFor(() -> {
            synchronized (braze) {
                // Matching the name plus a space keeps "whats_new_action" from matching a longer
                // event name that starts with it.
                return braze.loggedEvents.stream().anyMatch(e -> e.startsWith(name + " "));
            }
        });
        synchronized (braze) {
            for (String event : braze.loggedEvents) {
                // An entry is "name json"; the text after the first space is the properties
                // object.
                JSONObject properties = new JSONObject(event.substring(event.indexOf(' ') + 1));
                if (event.startsWith(name + " ") && runId.equals(properties.optString("run_id"))) {
                    found.add(properties);
                }
            }
        }
        return found;
    }

    @Test
    public void videoPlaysAfterTheEntryAndTheButtonsOpenTheLinkOrCallTheListener()
            throws Exception {
        WhatsNewUiModel model = WhatsNewUiModel.builder()
                .setTitle("New sky").setBody("Try <b>it</b>")
                .setVideoUri(Uri.parse("https://media.example/sky.mp4"))
                .setButton1Text("Open").setButton1Link("https://quareto.example/sky")
                .setButton1AnalyticsLabel("open").setButton2Text("Later")
                .setAnalyticsScreenId("sky_intro").setAnalyticsId("popup")
                .buildValidated();
        WhatsNewDialog dialog = show(model);
        AtomicInteger later = new AtomicInteger();
        dialog.setButton2Listener(shown -> later.incrementAndGet());

        assertEquals("https://media.example/sky.mp4",
                shadowOf(dialog.videoView).getVideoURIString());
        waitFor(() -> dialog.videoView.isPlaying());
        assertEquals(View.VISIBLE, dialog.overlayView.getVisibility());
        // Calling the info callback by hand with the rendering-start code stands in for the player
        // reporting its first frame, which hides the overlay.
        dialog.onVideoInfo(null, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        assertEquals(View.GONE, dialog.overlayView.getVisibility());
        assertEquals(model.analyticsSource(),
                events("whats_new_presented").get(0).getString("presentation_id"));

        dialog.button1.performClick();
        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(Uri.parse("https://quareto.example/sky"), link.getData());
        // The action event's actionName is the first button's analytics label, "open".
        assertEquals("open", events("whats_new_action").get(0).getString("actionName"));

        dialog.button2.performClick();
        assertEquals(1, later.get());
        // The second button only calls its listener; the dialog stays added.
        assertTrue(dialog.isAdded());
    }

    @Test
    public void imageShowsWithoutAVideoAndCloseTellsTheListenerOnce() throws Exception {
        // A real 8 by 6 PNG in the cache directory gives the image loader a file to decode.
        File image = new File(app.getCacheDir(), "sky.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        WhatsNewDialog dialog = show(WhatsNewUiModel.builder()
                .setTitle("New sky").setBody("Try it").setImageUri(Uri.fromFile(image))
                .buildValidated());
        AtomicInteger closed = new AtomicInteger();
        dialog.setOnCloseListener(shown -> closed.incrementAndGet());

        assertEquals(View.VISIBLE, dialog.imageView.getVisibility());
        // The image arrives asynchronously, so the test waits for the drawable rather than
        // checking at once.
        waitFor(() -> dialog.imageView.getDrawable() != null);
        assertEquals(View.GONE, dialog.overlayView.getVisibility());
        assertEquals(View.GONE, dialog.videoView.getVisibility());
        assertEquals(View.GONE, dialog.button1.getVisibility());

        dialog.getDialog().findViewById(com.dravelin.quareto.R.id.button_close).performClick();
        // Dismissal goes through a fragment transaction, so the test waits for removal before
        // checking that the close listener ran exactly once.
        waitFor(() -> !dialog.isAdded());
        assertEquals(1, closed.get());
        assertNull(dialog.getDialog());
        assertNull(shadowOf(dialog.videoView).getVideoURIString());
    }
}
