/*
 * Tests the inpainting behind heal. InpaintingProcessorWrapper is created on the render thread and
 * must be started before inpaint is accepted. After that, a black 4x4 hole marked in the mask
 * comes back in the surrounding colour, at the image's size and type. InpaintingProcessor on its
 * own refuses a mask whose size differs from the image's.
 */
package com.dravelin.quareto.render.nn.inpainting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.dravelin.common.render.RenderEngine;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.opencv.android.OpenCVLoader;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Rect;
import org.opencv.core.Scalar;
import org.robolectric.RobolectricTestRunner;

/** The heal's inpainting fills a masked hole from its surroundings, on its own thread. */
@RunWith(RobolectricTestRunner.class)
public class InpaintingProcessorWrapperTest {

    @BeforeClass
    public static void loadOpenCV() {
        OpenCVLoader.initLocal();
    }

    @Test
    public void aMaskedHoleIsFilledFromItsSurroundingsOnceStarted() throws Exception {
        // Every pixel outside the hole keeps this colour, so the filled centre is expected to
        // match it.
        Mat content = new Mat(20, 20, CvType.CV_8UC4, new Scalar(0, 128, 255, 255));
        Mat mask = new Mat(20, 20, CvType.CV_8UC1, new Scalar(0));
        Rect hole = new Rect(8, 8, 4, 4);
        content.submat(hole).setTo(new Scalar(0, 0, 0, 255));
        mask.submat(hole).setTo(new Scalar(255));

        CompletableFuture<InpaintingProcessorWrapper> created = new CompletableFuture<>();
        // The wrapper is built inside a render-thread job and handed out through the future,
        // waiting at most 20 seconds.
        RenderEngine.getInstance().post(
                () -> created.complete(new InpaintingProcessorWrapper(new InpaintingProcessor())));
        InpaintingProcessorWrapper wrapper = created.get(20, TimeUnit.SECONDS);

        // Before start, inpaint throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> wrapper.inpaint(content, mask));
        wrapper.start();
        Mat result = wrapper.inpaint(content, mask);

        assertEquals(content.size(), result.size());
        assertEquals(CvType.CV_8UC4, result.type());
        double[] filled = result.get(10, 10);
        // Pixel (10,10) lies inside the hole's rows and columns 8 to 11; a tolerance of 8 per
        // channel allows for a fill that is not exact.
        assertArrayEquals(new double[]{0, 128, 255, 255}, filled, 8);
    }

    @Test
    public void aMaskOfAnotherSizeIsRefused() {
        Mat content = new Mat(20, 20, CvType.CV_8UC4, new Scalar(0));
        Mat mask = new Mat(10, 10, CvType.CV_8UC1, new Scalar(255));
        // Called straight on the processor, with no wrapper and no render thread, the size check
        // still applies.
        assertThrows(IOException.class, () -> new InpaintingProcessor().inpaint(content, mask));
    }
}
