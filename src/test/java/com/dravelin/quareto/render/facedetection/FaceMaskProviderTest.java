package com.dravelin.quareto.render.facedetection;

import static org.junit.Assert.assertTrue;

import com.braze.Braze;
import com.dravelin.quareto.QuaretoApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Scalar;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Executors;

/**
 * Faces, as the renderer joins it (with the app's analytics): ML Kit is not served, so no face is
 * found, and the detection is reported as run.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceMaskProviderTest {

    @Test
    public void noFaceIsFoundAndTheDetectionIsReported() throws Exception {
        org.opencv.android.OpenCVLoader.initLocal();
        QuaretoApplication app = (QuaretoApplication) RuntimeEnvironment.getApplication();
        FaceMaskProvider provider = new FaceMaskProvider(app, app.analyticsEventManager);
        Mat image = new Mat(600, 800, CvType.CV_8UC4, new Scalar(200, 150, 120, 255));

        // Detection waits for its result, so it runs off the main thread, as on the render thread.
        List<FaceMaskProvider.FaceMask> masks = Executors.newSingleThreadExecutor()
                .submit(() -> provider.detectFaceMasks(image)).get();

        assertTrue(masks.isEmpty());
        String runId = app.analyticsEventManager.usageIdsManager.getRunId().toString();
        Braze braze = Braze.getInstance(app);
        for (int i = 0; i < 500 && !reported(braze, runId); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(reported(braze, runId));
    }

    private static boolean reported(Braze braze, String runId) {
        synchronized (braze) {
            return braze.loggedEvents.stream().anyMatch(event ->
                    event.startsWith("face_detection_result ") && event.contains("\"success\"")
                            && event.contains(runId));
        }
    }
}
