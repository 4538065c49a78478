/*
 * Runs a TensorFlow Lite saliency model on a bitmap and returns an 8-bit single-channel mask the
 * size of that bitmap. predict letterboxes the image into 513x513 with resizeAndPad. runModel then
 * runs the interpreter and keeps the second of two float output channels, and the content area is
 * cropped out and resized back to the bitmap's dimensions. SaliencyMask converts that result into
 * its own Mat, so predict's finally block can release every intermediate Mat.
 */
package com.dravelin.quareto.render.nn;

import android.graphics.Bitmap;

import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Rect;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;
import org.tensorflow.lite.Interpreter;

public final class SaliencyNN implements NeuralNetworkModelBuilder.NeuralNetworkModel {
    public static final Size INPUT_SIZE = new Size(513, 513);

    public final Interpreter interpreter;

    public SaliencyNN(ByteBuffer model) {
        final var options = new Interpreter.Options();
        options.setUseNNAPI(false);
        interpreter = new Interpreter(model, options);
    }

    /**
     * Expects image to be at INPUT_SIZE already, since the output Mat is shaped from INPUT_SIZE
     * rather than from the image. The output buffer holds two floats per pixel, and the caller
     * owns the returned channel.
     */
    public final Mat runModel(Mat image) {

        final var inputImage = NNUtils.matToByteBuffer(image, 1.0F);

        // Allocate an output buffer for the model with 2 output channels
        final var outputBuffer = NNUtils.allocateFloatBuffer((int) image.total(), 2);
        interpreter.run(inputImage, outputBuffer);

        // Create a Mat object with the output buffer and extract the second channel
        var personMask = new Mat((int) INPUT_SIZE.width, (int) INPUT_SIZE.height, CvType.CV_32FC2, outputBuffer);
        var channels = new ArrayList<Mat>(2);
        org.opencv.core.Core.split(personMask, channels);
        personMask.release();
        channels.get(0).release();
        return channels.get(1);
    }

    /**
     * Changes image in place and returns where the unpadded content sits. For example, 1026x513
     * scales by 0.5 to 513x256, giving padTop 128, padBottom 129, no side padding and Rect(0, 128,
     * 513, 256). Inputs smaller than 513 are scaled up.
     */
    public final Rect resizeAndPad(Mat image) {
        final var originalImageSize = image.size();
        if (!originalImageSize.equals(INPUT_SIZE)) {
            // Resizing image to match model input size while preserving aspect ratio
            // and then padding to match model input size
            var resizeScale = Math.min(INPUT_SIZE.height / originalImageSize.height, INPUT_SIZE.height / originalImageSize.width);
            Imgproc.resize(image, image, new Size((int) (originalImageSize.width * resizeScale), (int) (originalImageSize.height * resizeScale)));
        }

        final var scaledSize = image.size();

        // Zero pad image to match model input size
        int padTop = (int) ((INPUT_SIZE.height - scaledSize.height) / 2);
        int padBottom = (int) (INPUT_SIZE.height - scaledSize.height) - padTop;

        int padLeft = (int) ((INPUT_SIZE.width - scaledSize.width) / 2);
        int padRight = (int) (INPUT_SIZE.width - scaledSize.width) - padLeft;

        // Border type 0 is a constant border, so the padding pixels are zero.
        Core.copyMakeBorder(image, image, padTop, padBottom, padLeft, padRight, 0);

        // Content rect inside the padded image
        return new Rect(padLeft, padTop, (int) scaledSize.width,
                (int) scaledSize.height);
    }

    @Override
    public SaliencyMask predict(Bitmap bitmap) {
        Mat image = new Mat();
        Mat personMask = null;
        Mat fullMask = null;
        try {
            Utils.bitmapToMat(bitmap, image);
            final Rect contentRect = resizeAndPad(image);

            fullMask = runModel(image);
            // submat drops the padding so that only the real image area is resized back.
            personMask = fullMask.submat(contentRect);

            // Resizing to the original image size
            Imgproc.resize(personMask, personMask,
                    new Size(bitmap.getWidth(), bitmap.getHeight()));


            return new SaliencyMask(personMask);
        } finally {
            if (personMask != null) {
                personMask.release();
            }
            if (fullMask != null) {
                fullMask.release();
            }
            image.release();
        }
    }

    @Override
    public void close() {
        interpreter.close();
    }

    /**
     * convertTo with scale 255 maps float values 0 to 1 onto 0 to 255, saturating outside that
     * range. getMat hands out a clone that the caller must release, and dispose may be called more
     * than once.
     */
    public class SaliencyMask implements NeuralNetworkModelBuilder.Mask {
        public Mat mask;

        public SaliencyMask(Mat image) {
            Preconditions.checkNotNull(image);

            mask = new Mat();
            image.convertTo(mask, CvType.CV_8UC1, 255);
        }

        @Override
        public Mat getMat() {
            Preconditions.checkState(mask != null, "Mask is disposed");
            return mask.clone();
        }

        @Override
        public void dispose() {
            if (mask != null) {
                mask.release();
                mask = null;
            }
        }
    }
}
