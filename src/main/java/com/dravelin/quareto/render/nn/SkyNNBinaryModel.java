/*
 * Runs a TensorFlow Lite model at a fixed 512x512 resolution and returns a guided-filtered 8-bit
 * mask. predict stores a 512x512 resize of the input in originalImage, feeds the model a 512x512
 * bitmap, and passes the two-channel float output with originalImage to SkyMask. SkyMask splits
 * the channels and refines channel 0 with a guided filter that uses the RGB image as guide. It
 * keeps the result as the mask, which stays 512x512 whatever the input size.
 */
package com.dravelin.quareto.render.nn;

import android.graphics.Bitmap;

import com.google.common.base.Preconditions;
import com.dravelin.common.nn.utils.Bitmaps;
import com.dravelin.common.render.utils.AutoCloseableMatWrapper;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;
import org.tensorflow.lite.Interpreter;

public class SkyNNBinaryModel implements NeuralNetworkModelBuilder.NeuralNetworkModel {
    public final Interpreter interpreter;
    public Mat originalImage;

    public SkyNNBinaryModel(ByteBuffer model) {
        final var options = new Interpreter.Options();
        options.setUseNNAPI(false);
        interpreter = new Interpreter(model, options);
    }

    /**
     * Replaces originalImage on every call; the full-size temporary Mat lives only inside the
     * try-with-resources wrapper.
     */
    public final void preprocess(Bitmap bitmap) {
        originalImage = new Mat();

        final var image = new Mat();
        try (final var matWrapper = new AutoCloseableMatWrapper(image)) {
            Utils.bitmapToMat(bitmap, image);
            Imgproc.resize(image, originalImage, new Size(512, 512));
        }
    }

    public final Bitmap toBitmap() {
        final var bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(originalImage, bitmap);
        return bitmap;
    }

    @Override
    public void close() {
        interpreter.close();
    }

    @Override
    public NeuralNetworkModelBuilder.Mask predict(Bitmap bitmap) {
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        preprocess(bitmap);

        // if the input size isn't 512x512, use the resized image instead.
        if (width != 512 || height != 512) {
            // Only a 512x512 bitmap matches the output buffer and the 512x512 Mat that SkyMask
            // builds from it, so other sizes are swapped for the resized copy.
            bitmap = toBitmap();
        }

        final var inputImage = Bitmaps.bitmapToByteBuffer(bitmap, 255.0F);
        // Sized for two output values per pixel of the bitmap, which is now always 512x512.
        final var outputBuffer = Bitmaps.allocateOutputBuffer(bitmap, 2);

        interpreter.run(inputImage, outputBuffer);
        return new SkyMask(outputBuffer, width, height, originalImage);
    }

    public static class SkyMask implements NeuralNetworkModelBuilder.Mask {
        public final List<Mat> channels;
        public final Mat mask;
        public final Mat guide;
        public final int width;
        public final int height;

        public boolean disposed = false;

        public SkyMask(ByteBuffer matBuffer, int width, int height, Mat originalImage) {
            this.width = width;
            this.height = height;
            guide = new Mat();
            // GuidedFilter.filter requires an 8-bit guide, which the RGBA Mat from bitmapToMat
            // provides; the alpha channel is dropped here.
            Imgproc.cvtColor(originalImage, guide, Imgproc.COLOR_RGBA2RGB);

            var mat = new Mat(512, 512, CvType.CV_32FC2, matBuffer);

            try (final var wrapper = new AutoCloseableMatWrapper(mat)) {
                channels = new ArrayList<>(2);
                // split copies each channel into its own Mat, so the wrapped buffer Mat can be
                // closed.
                Core.split(mat, channels);
            }

            // The filtered channel is a new Mat and is released once converted; the raw channels
            // stay until dispose.
            final var srcMask = getChannel(0);
            mask = new Mat();
            srcMask.convertTo(mask, CvType.CV_8UC1, 255);
            srcMask.release();
        }

        @Override
        public Mat getMat() {
            Preconditions.checkState(!disposed, "Mask is disposed");
            return mask.clone();
        }

        public final Mat applyGuidedFilter(Mat src) {
            return GuidedFilter.filter(src, guide);
        }

        public final Mat getChannel(int channelIndex) {
            // Throws IndexOutOfBoundsException for any index other than 0 or 1.
            Preconditions.checkElementIndex(channelIndex, 2);
            return applyGuidedFilter(channels.get(channelIndex));
        }

        @Override
        public void dispose() {
            // After this, getMat fails its state check.
            disposed = true;
            guide.release();
            channels.forEach(Mat::release);
            mask.release();
        }
    }
}
