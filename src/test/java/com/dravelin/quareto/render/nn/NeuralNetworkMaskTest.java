/*
 * Tests the post-processing of the segmentation masks. GuidedFilter must sharpen a soft float mask
 * along the edges of an 8-bit colour guide and refuse a float guide. SkyMask must turn a raw float
 * output buffer into an 8-bit single-channel mask, and getMat must fail after dispose. SaliencyNN
 * must scale an image to fit its input and pad the short axis. Each test builds its inputs by hand
 * with OpenCV, so the native library is loaded once before them.
 */
package com.dravelin.quareto.render.nn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.BeforeClass;
import org.junit.Test;
import org.opencv.android.OpenCVLoader;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Rect;
import org.opencv.core.Scalar;
import org.opencv.core.Size;

/** Post-processing of the segmentation networks' output (sky and subject masks). */
public class NeuralNetworkMaskTest {

    @BeforeClass
    public static void loadOpenCV() {
        OpenCVLoader.initLocal();
    }

    /** A 32x32 RGB guide: black left of column 16, white from there. */
    private static Mat stepGuide() {
        // Zero-initialised 3-channel 8-bit Mat; the submat covers every row and columns 16 to 31,
        // and setTo writes through to the parent because a submat shares its data.
        Mat guide = new Mat(32, 32, CvType.CV_8UC3, new Scalar(0, 0, 0));
        guide.submat(0, 32, 16, 32).setTo(new Scalar(255, 255, 255));
        return guide;
    }

    @Test
    public void guidedFilterSnapsASoftMaskEdgeToTheGuideEdge() {
        Mat soft = new Mat(32, 32, CvType.CV_32FC1);
        for (int x = 0; x < 32; x++) {
            // Linear ramp clamped to 0..1: it is 0 up to column 11, (x-11.5)/9 in between (0.056
            // at column 12, 0.5 at column 16), and 1 from column 21 on, so the soft edge straddles
            // the guide's edge at 16.
            float value = Math.max(0f, Math.min(1f, (x - 11.5f) / 9f));
            soft.submat(0, 32, x, x + 1).setTo(new Scalar(value));
        }
        Mat filtered = GuidedFilter.filter(soft, stepGuide());

        assertEquals(CvType.CV_32FC1, filtered.type());
        // The ramp is pulled apart at the guide's edge: lower left of it, higher right of it.
        assertTrue(filtered.get(16, 14)[0] < soft.get(16, 14)[0] - 0.05);
        // Columns 14 and 17 sit two to the left and one to the right of the edge, with ramp values
        // 0.278 and 0.611; each must move by more than 0.05 toward the guide's side.
        assertTrue(filtered.get(16, 17)[0] > soft.get(16, 17)[0] + 0.05);
    }

    @Test
    public void guidedFilterRejectsAFloatGuide() {
        Mat floatGuide = new Mat(8, 8, CvType.CV_32FC3, new Scalar(0.5, 0.5, 0.5));
        // The guide has the mask's 8x8 size, so its CV_32FC3 type is the only thing that differs
        // from an accepted call.
        assertThrows(IllegalArgumentException.class,
                () -> GuidedFilter.filter(new Mat(8, 8, CvType.CV_32FC1, new Scalar(0)), floatGuide));
    }

    @Test
    public void skyMaskTakesChannelZeroAsAnEightBitMaskFollowingTheImage() {
        // 512x512 pixels with 2 float channels of 4 bytes each, in native byte order; the two
        // channels are interleaved per pixel in row order, as the loop writes them.
        ByteBuffer output = ByteBuffer.allocateDirect(512 * 512 * 2 * 4).order(ByteOrder.nativeOrder());
        for (int y = 0; y < 512; y++) {
            for (int x = 0; x < 512; x++) {
                output.putFloat(x >= 256 ? 1f : 0f); // channel 0: sky on the right
                output.putFloat(0.5f);
            }
        }
        // The puts moved the position to the end, so it is reset for the reader to start at the
        // first float.
        output.position(0);
        Mat image = new Mat(512, 512, CvType.CV_8UC4, new Scalar(0, 0, 0, 255));
        image.submat(0, 512, 256, 512).setTo(new Scalar(255, 255, 255, 255));

        // 300 and 200 are passed with the buffer, yet the size asserted below is 512x512, the
        // image's size.
        SkyNNBinaryModel.SkyMask sky = new SkyNNBinaryModel.SkyMask(output, 300, 200, image);
        Mat mask = sky.getMat();

        assertEquals(CvType.CV_8UC1, mask.type());
        assertEquals(new Size(512, 512), mask.size());
        // Channel 0 is 0 on the left half and 1 on the right, and the image is black and white on
        // the same halves, so column 100 must be near 0 and column 400 near 255.
        assertTrue(mask.get(100, 100)[0] < 5);
        assertTrue(mask.get(100, 400)[0] > 250);
        sky.dispose();
        assertThrows(IllegalStateException.class, sky::getMat);
    }

    @Test
    public void saliencyInputIsScaledToFitAndPaddedOnTheShortAxis() {
        // A 4-byte direct buffer is enough here, because the test only calls resizeAndPad.
        SaliencyNN saliency = new SaliencyNN(ByteBuffer.allocateDirect(4));
        // The worked example: 1026x770 gives scale 0.5, 513x385 and 64 of padding above and below.
        Mat image = new Mat(770, 1026, CvType.CV_8UC4, new Scalar(9, 9, 9, 255));

        // The image's contents are replaced in place, and the returned rect is where the scaled
        // content sits; with 385 rows plus 64 above and 64 below, the padded input is 513 high.
        Rect content = saliency.resizeAndPad(image);

        assertEquals(new Rect(0, 64, 513, 385), content);
        assertEquals(SaliencyNN.INPUT_SIZE, image.size());
        // Row 10 lies in the zero top padding, and row 64 is the first row of scaled content,
        // which keeps the uniform value 9.
        assertEquals(0.0, image.get(10, 100)[0], 0);
        assertEquals(9.0, image.get(64, 100)[0], 0);
    }
}
