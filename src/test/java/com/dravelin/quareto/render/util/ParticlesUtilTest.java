/*
 * Tests three helpers of ParticlesUtil. computeParticleScale shrinks in proportion to the image
 * area. applyParticlesDownscaled turns a mask into a single-channel particle mask of the same
 * size. blendMasked sets target pixels to 255 inside a rectangle wherever a mask exceeds a cutoff.
 * The Mat-based helpers need OpenCV, which is loaded once first.
 */
package com.dravelin.quareto.render.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.dravelin.common.render.types.Size;

import org.junit.BeforeClass;
import org.junit.Test;
import org.opencv.android.OpenCVLoader;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Point;
import org.opencv.core.Rect;
import org.opencv.core.Scalar;
import org.opencv.imgproc.Imgproc;

/** The sparkles' spawn mask: particles around a mask, face blending and the particle scale. */
public class ParticlesUtilTest {

    @BeforeClass
    public static void loadOpenCV() {
        OpenCVLoader.initLocal();
    }

    @Test
    public void particleScaleFollowsTheImageAreaAgainstTheReference() {
        // The worked example: a quarter of the reference area gives 0.25, whatever the viewport.
        assertEquals(0.25f, ParticlesUtil.computeParticleScale(Size.of(708, 912), Size.of(400, 300)), 1e-6f);
        // The first size, doubled on both sides, has four times the area and a quarter of the
        // scale, going from 0.25 to 0.0625, so the scale is inversely proportional to the image
        // area.
        assertEquals(0.0625f, ParticlesUtil.computeParticleScale(Size.of(1416, 1824), Size.of(1416, 1824)), 1e-6f);
        // A zero width gives a zero area and is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> ParticlesUtil.computeParticleScale(Size.of(0, 10), Size.of(10, 10)));
    }

    @Test
    public void particlesGrowAroundAMaskAndNotOnAnEmptyOne() {
        Mat rgba = new Mat(256, 256, CvType.CV_8UC4, new Scalar(0, 0, 0, 255));
        // A filled white disk of radius 40 at the centre, where a thickness of -1 means filled.
        Imgproc.circle(rgba, new Point(128, 128), 40, new Scalar(255, 255, 255, 255), -1);

        Mat particles = ParticlesUtil.applyParticlesDownscaled(rgba);

        // The input is four-channel and the output is single-channel 8-bit at the same size.
        assertEquals(CvType.CV_8UC1, particles.type());
        assertEquals(rgba.size(), particles.size());
        assertTrue(Core.countNonZero(particles) > 0);
        // The corners, far from the disk, get none.
        assertEquals(0.0, particles.get(2, 2)[0], 0);

        // An all-zero single-channel mask gives no particles, so one-channel input is accepted as
        // well as four-channel input.
        Mat empty = new Mat(256, 256, CvType.CV_8UC1, new Scalar(0));
        assertEquals(0, Core.countNonZero(ParticlesUtil.applyParticlesDownscaled(empty)));
    }

    @Test
    public void blendMaskedFillsOnlyTheRoiWhereTheMaskIsAboveTheCutoff() {
        Mat target = new Mat(10, 10, CvType.CV_8UC1, new Scalar(0));
        Mat face = new Mat(2, 4, CvType.CV_8UC1, new Scalar(200));
        // Only the mask's top-left pixel is set to 127, just under the 127.5 cutoff; the other
        // seven stay at 200.
        face.put(0, 0, new byte[]{(byte) 127});

        // The rect has x 3, y 5, width 4 and height 2, so it covers rows 5 to 6 and columns 3 to 6
        // of the target, and mask pixel (r, c) lands on target (5+r, 3+c).
        ParticlesUtil.blendMasked(target, face, 127.5f, new Rect(3, 5, 4, 2));

        assertEquals(255.0, target.get(5, 4)[0], 0);
        assertEquals(255.0, target.get(6, 6)[0], 0);
        // Target (5,3) corresponds to mask pixel (0,0).
        assertEquals(0.0, target.get(5, 3)[0], 0); // 127 is not above the cutoff
        assertEquals(0.0, target.get(4, 4)[0], 0); // outside the roi
        // The eight pixels in the roi, minus the one at 127, leave 7 set to 255.
        assertEquals(7, Core.countNonZero(target));
    }
}
