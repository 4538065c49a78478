/*
 * Builds four derived textures in a single lazy pass. The first call to any getter runs
 * ensureGenerated(), which reads the source once, produces all four textures and frees every
 * intermediate OpenCV Mat. Later getter calls return the same textures without recomputing.
 * dispose() frees whichever textures were built, which is none if no getter was ever called.
 */
package com.dravelin.quareto.render;

import com.dravelin.common.render.DisposableObject;
import com.dravelin.common.render.gpu.Texture;
import com.dravelin.quareto.render.nn.GuidedFilter;

import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

/**
 * Textures derived from the source image for the detail stages, computed on the CPU with OpenCV
 * the first time one is asked for: a coarse Gaussian blur, coarse and fine edge-preserving
 * (self-guided) smoothings, and the luminance detail (the image less its blur, around 0.5).
 */
public class InputDerivedTextureGenerator implements DisposableObject {
    private static final int COARSE_SIDE = 256;
    private static final int FINE_SIDE = 1024;

    private final Texture source;
    private Texture coarseGaussian;
    private Texture coarseGuided;
    private Texture fineGuided;
    private Texture details;

    public InputDerivedTextureGenerator(Texture source) {
        this.source = source;
    }

    public Texture getCoarseGaussianTexture() {
        ensureGenerated();
        return coarseGaussian;
    }

    public Texture getCoarseGuidedTexture() {
        ensureGenerated();
        return coarseGuided;
    }

    public Texture getFineGuidedTexture() {
        ensureGenerated();
        return fineGuided;
    }

    public Texture getDetailsTexture() {
        ensureGenerated();
        return details;
    }

    private static Mat scaledTo(Mat image, int maxSide) {
        // The scale is capped at 1, so images already within maxSide keep their size. For example,
        // 4000x3000 with maxSide 256 gives scale 0.064, so the result is 256x192. Math.max(1, ...)
        // keeps each side at least one pixel, and INTER_AREA averages the pixels it shrinks.
        double scale = Math.min(1.0, maxSide / (double) Math.max(image.cols(), image.rows()));
        Mat scaled = new Mat();
        Imgproc.resize(image, scaled, new Size(Math.max(1, Math.round(image.cols() * scale)),
                Math.max(1, Math.round(image.rows() * scale))), 0, 0, Imgproc.INTER_AREA);
        return scaled;
    }

    private static Texture rgbaTexture(Mat rgb) {
        Mat rgba = new Mat();
        Imgproc.cvtColor(rgb, rgba, Imgproc.COLOR_RGB2RGBA);
        Texture texture = new Texture(Texture.Type.RGBA8Unorm, rgba);
        rgba.release();
        return texture;
    }

    private void ensureGenerated() {
        // All four textures are assigned within one call, so checking a single one tells whether
        // generation already ran.
        if (coarseGaussian != null) {
            return;
        }
        Mat rgba = source.toMat();
        Mat rgb = new Mat();
        // The filters work on this three-channel copy; rgbaTexture adds an alpha channel back
        // before upload.
        Imgproc.cvtColor(rgba, rgb, Imgproc.COLOR_RGBA2RGB);
        rgba.release();

        Mat coarse = scaledTo(rgb, COARSE_SIDE);
        Mat blurred = new Mat();
        Imgproc.GaussianBlur(coarse, blurred, new Size(0, 0), 4);
        coarseGaussian = rgbaTexture(blurred);
        // Self-guided: the same coarse image is both the guide and the input. The fine pass below
        // uses radius 4 instead of 8.
        Mat coarseSmooth = GuidedFilter.filterWithParams(coarse, coarse, 8, 650.25);
        coarseGuided = rgbaTexture(coarseSmooth);

        Mat fine = scaledTo(rgb, FINE_SIDE);
        Mat fineSmooth = GuidedFilter.filterWithParams(fine, fine, 4, 650.25);
        fineGuided = rgbaTexture(fineSmooth);

        Mat gray = new Mat();
        Imgproc.cvtColor(fine, gray, Imgproc.COLOR_RGB2GRAY);
        Mat grayBlurred = new Mat();
        Imgproc.GaussianBlur(gray, grayBlurred, new Size(0, 0), 3);
        Mat detail = new Mat();
        // Detail = gray − blurred + 128, saturated to 0..255 by CV_8U. For example, 150 and 140
        // give 138, while 10 and 200 give −62, which clamps to 0.
        Core.addWeighted(gray, 1.0, grayBlurred, -1.0, 128.0, detail, CvType.CV_8U);
        details = new Texture(Texture.Type.R8Unorm, detail);

        // Frees the native memory of every intermediate Mat; only the four textures stay held.
        for (Mat mat : new Mat[]{rgb, coarse, blurred, coarseSmooth, fine, fineSmooth, gray,
                grayBlurred, detail}) {
            mat.release();
        }
    }

    @Override
    public void dispose() {
        // Textures are null when no getter ran, hence the check.
        for (Texture texture : new Texture[]{coarseGaussian, coarseGuided, fineGuided, details}) {
            if (texture != null) {
                texture.dispose();
            }
        }
    }
}
