/*
 * Tests that SparklesDrawer.initSparkles places sparkles only where the brush mask is painted,
 * with types and sizes inside the configuration's ranges. A second call with the same mask must
 * produce the same positions and rotations. newDrawer gives each test a drawer over a 40x40
 * texture, with a face provider built without analytics. A mask with more than one channel is
 * rejected.
 */
package com.dravelin.quareto.render.sparkles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.dravelin.common.render.gpu.Texture;
import com.dravelin.common.render.types.Size;
import com.dravelin.quareto.render.facedetection.FaceMaskProvider;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.opencv.android.OpenCVLoader;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Rect;
import org.opencv.core.Scalar;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Sparkles are placed from the brush mask, the same way for the same mask. */
@RunWith(RobolectricTestRunner.class)
public class SparklesDrawerTest {
    /**
     * Three sparkle types, sizes from 0.1 to 0.2, and density 0.005; the bounds checked below come
     * from these values.
     */
    private static final SparklesConfiguration CONFIGURATION = SparklesConfiguration.builder()
            .setTypeCount(3).setMinSize(0.1f).setMaxSize(0.2f).setDensity(0.005f).build();

    @BeforeClass
    public static void loadOpenCV() {
        OpenCVLoader.initLocal();
    }

    private static SparklesDrawer newDrawer() {
        return new SparklesDrawer(RuntimeEnvironment.getApplication(),
                new Texture(40, 40, Texture.Type.RGBA8Unorm, true),
                new FaceMaskProvider(RuntimeEnvironment.getApplication(), null));
    }

    @Test
    public void sparklesFillOnlyTheMaskAndRepeatForTheSameMask() {
        Mat mask = new Mat(40, 40, CvType.CV_8UC1, new Scalar(0));
        // Rows 0 to 9 are painted across the full width, which is 400 of the 1600 pixels.
        mask.submat(new Rect(0, 0, 40, 10)).setTo(new Scalar(255));
        SparklesDrawer drawer = newDrawer();

        drawer.initSparkles(CONFIGURATION, mask, Size.of(40, 40));

        // The list is copied so that later changes to drawer.sparkles cannot alter the first run's
        // sparkles before they are compared.
        List<SparklesDrawer.Sparkle> first = new ArrayList<>(drawer.sparkles);
        // A 40x40 mask has about 100 times the particle scale of the reference size, so density
        // 0.005 keeps about half of the 400 painted pixels; none outside the painted rows.
        assertTrue(first.size() > 120 && first.size() < 280);
        for (SparklesDrawer.Sparkle sparkle : first) {
            // Positions are normalised to 0..1, so the painted rows end at 10/40 = 0.25.
            assertTrue(sparkle.position.y < 10 / 40f);
            assertTrue(sparkle.type >= 0 && sparkle.type < 3);
            assertTrue(sparkle.size.getWidth() >= 0.1f && sparkle.size.getWidth() <= 0.2f);
        }

        drawer.initSparkles(CONFIGURATION, mask, Size.of(40, 40));
        // With the same mask and size, the count, each position and each rotation must match in
        // order, so the placement has to be repeatable for the same input.
        assertEquals(first.size(), drawer.sparkles.size());
        for (int i = 0; i < first.size(); i++) {
            assertEquals(first.get(i).position, drawer.sparkles.get(i).position);
            assertEquals(first.get(i).rotation, drawer.sparkles.get(i).rotation, 0);
        }
    }

    @Test
    public void aMaskOfMoreThanOneChannelIsRefused() {
        Mat rgba = new Mat(4, 4, CvType.CV_8UC4, new Scalar(255));
        // The 4x4 size matches the mask, so the channel count is the only thing refused.
        assertThrows(IllegalArgumentException.class,
                () -> newDrawer().initSparkles(CONFIGURATION, rgba, Size.of(4, 4)));
    }
}
