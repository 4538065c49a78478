package com.dravelin.quareto.render.nn.inpainting;

import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;
import org.opencv.photo.Photo;

import java.io.Closeable;
import java.io.IOException;

/**
 * Fills the masked pixels of an image from their surroundings (OpenCV's Telea inpainting). The
 * content is RGBA or RGB (8-bit), the mask 8-bit single-channel (non-zero = fill); the result has
 * the content's size and type.
 */
public class InpaintingProcessor implements Closeable {
    static final double RADIUS = 5;

    public void initialize() {
    }

    public Mat inpaint(Mat content, Mat mask) throws IOException {
        if (content.depth() != CvType.CV_8U || mask.type() != CvType.CV_8UC1
                || !content.size().equals(mask.size())) {
            throw new IOException("inpainting takes 8-bit content and a mask of its size");
        }
        Mat rgb = new Mat();
        boolean rgba = content.channels() == 4;
        if (rgba) {
            Imgproc.cvtColor(content, rgb, Imgproc.COLOR_RGBA2RGB);
        } else {
            content.copyTo(rgb);
        }
        Mat filled = new Mat();
        Photo.inpaint(rgb, mask, filled, RADIUS, Photo.INPAINT_TELEA);
        rgb.release();
        if (!rgba) {
            return filled;
        }
        Mat result = new Mat();
        Imgproc.cvtColor(filled, result, Imgproc.COLOR_RGB2RGBA);
        filled.release();
        return result;
    }

    @Override
    public void close() {
    }
}
