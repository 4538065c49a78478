package com.dravelin.quareto.render.util;

import androidx.annotation.Nullable;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.math.DoubleMath;
import com.dravelin.common.render.types.Size;
import com.dravelin.common.utils.math.MathUtils;

import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Rect;
import org.opencv.core.Scalar;
import org.opencv.imgproc.Imgproc;

/**
 * Builds particle effects from masks with OpenCV. All members are static.
 */
public final class ParticlesUtil {
    /**
     * Reference image size the particle scale is computed against.
     */
    public static final Size referenceSize = Size.builder().setWidth(1416).setHeight(1824).build();

    /**
     * Computes a particle scale for an arbitrary image size.
     * The logic is to find a scale (for a target particle effect looking like the one that was
     * obtained with a reference size) as if the target image has been resized to the reference size
     * (with the same aspect ratio).
     *
     * @param imageSize - Size of the image for which we want to find a scale factor.
     *                  imageSize must have positive width and height.
     * @param viewportSize - Size of the viewport.
     *                  viewportSize must have positive width and height.
     * @return A scale factor.
     */
    public static float computeParticleScale(Size imageSize, Size viewportSize) {
        // Zero sizes would divide by zero below, so both sizes must be positive.
        Preconditions.checkArgument(imageSize.getWidth() > 0 && imageSize.getHeight() > 0);
        Preconditions.checkArgument(viewportSize.getWidth() > 0 && viewportSize.getHeight() > 0);

        // Set Base scale.
        final float baseScale = 0.0625f;

        // Scale according to target size and particle size increase due to resize.
        float scale = (float) (referenceSize.getWidth() * referenceSize.getHeight())
                / (viewportSize.getWidth() * viewportSize.getHeight());
        // The viewport area cancels out, leaving 0.0625 × reference area / image area. For
        // example, a 708×912 image (a quarter of the reference area) gets a scale of 0.25.
        scale *= baseScale / (
                (float) imageSize.getWidth() * imageSize.getHeight()
                / (viewportSize.getWidth() * viewportSize.getHeight()));

        return scale;
    }

    /**
     * Fixed defaults: strength 0.15, minimum value 100, 10 cluster sizes, tightness 7.
     */
    public static Mat applyDefaultParticles(Mat input) {
        Preconditions.checkArgument(input.type() == CvType.CV_8UC1);
        return renderParticles(input, 0.15f, 100f, 10, 7);
    }

    /**
     * Given a mask input, apply a particles effect on it and return the result.
     *
     * @param input         mask to apply particles on.
     * @param strength      controls the strength of the particles.
     * @param minimumPixelValue minimum value of the pixels you want to retain.
     *                      Use smaller numbers to get more particles.
     * @param particlesCount number of total different cluster sizes used to create particles.
     *                       Values below 1 are treated as 1.
     * @param emitterTightness tightness of the emitter, clamped to [0, particlesCount - 1].
     * @return an OpenCV mat holding the result of applying particles to the input.
     *         The ownership over the resulted Mat is transferred to the caller.
     */
    @VisibleForTesting
    public static Mat renderParticles(
            Mat input,
            float strength,
            float minimumPixelValue,
            int particlesCount,
            int emitterTightness) {
        // These two Mats are released in finally. The returned particles Mat is not released,
        // since ownership passes to the caller.
        Mat filledInput = new Mat();
        Mat sizedFill = new Mat();
        Mat particles;
        try {
            // Guard against zero particlesCount and keep the tightness in [0, particlesCount - 1]
            particlesCount = Math.max(particlesCount, 1);
            // With a count of 10, a tightness of 7 stays 7. With a count of 1, tightness is forced
            // to 0.
            emitterTightness = MathUtils.clamp(emitterTightness, 0, particlesCount - 1);

            // Compute the number of scale steps to perform and the first step whose
            // particles are accumulated.
            double inputSize = Math.min(input.rows(), input.cols());
            // At least one blur-and-halve pass always runs, even when tightness exceeds the
            // derived step count.
            int scales = Math.max(
                    (int) Math.round(DoubleMath.log2(inputSize)) - emitterTightness,
                    1);
            // Steps before this index only shrink the image, and accumulation starts here. Because
            // tightness is at most particlesCount - 1, this index is always below scales, so the
            // accumulator is always initialised.
            int scaleLevelToTurnOff = Math.max(
                    (int) Math.round(DoubleMath.log2(inputSize)) - particlesCount,
                    0);
            // The 1/255 factor maps 255 to 1.0, matching the 1.0 caps applied later.
            input.convertTo(
                    filledInput,
                    CvType.CV_32F,
                    1.0 / 255);

            // A 5×5 kernel is used for every blur. The zero size with 0.5 factors makes each step
            // half the size of the one before.
            org.opencv.core.Size kSrc = new org.opencv.core.Size(5.0, 5.0);
            org.opencv.core.Size fSize = new org.opencv.core.Size(0.0, 0.0);

            for (int i = 0; i < scales; i++) {
                // Blur the filling and scale it by half
                Imgproc.GaussianBlur(filledInput, filledInput, kSrc, 0.0);
                Imgproc.resize(filledInput, filledInput, fSize, 0.5, 0.5);

                // Particles should only accumulate over the strongest scales
                if (i < scaleLevelToTurnOff) {
                    continue;
                }

                // Initialize the accumulator at the first significant scale
                if (i == scaleLevelToTurnOff) {
                    // The accumulator is created here rather than earlier so that it matches the
                    // image size at this step.
                    sizedFill.create(filledInput.size(), filledInput.type());
                    sizedFill.setTo(new Scalar(0.0));
                }

                // Filter the input scale mask
                Mat highAlphaMask = new Mat();
                Imgproc.Laplacian(filledInput, highAlphaMask, CvType.CV_32F);

                // Compute a mask containing particles fill from the current step
                Mat filteredFill = highAlphaMask.mul(filledInput);
                // Per-step Mats are freed inside the loop because the finally block does not cover
                // them.
                highAlphaMask.release();

                // Step function controls the strength and particle shape.
                Imgproc.threshold(
                        filteredFill,
                        filteredFill,
                        -strength,
                        0.0,
                        Imgproc.THRESH_TRUNC);
                Core.add(filteredFill, new Scalar(strength), filteredFill);
                Core.multiply(filteredFill, new Scalar(-minimumPixelValue), filteredFill);
                Imgproc.threshold(
                        filteredFill,
                        filteredFill,
                        1.0,
                        0.0,
                        Imgproc.THRESH_TRUNC);

                // Add the particles from the current scale to the accumulator
                Imgproc.resize(
                        filteredFill,
                        filteredFill,
                        sizedFill.size());
                Core.add(sizedFill, filteredFill, sizedFill);

                filteredFill.release();
                // The accumulator is capped at 1.0 after each step, so the final 255 factor cannot
                // push values past 8-bit range.
                Imgproc.threshold(
                        sizedFill,
                        sizedFill,
                        1.0,
                        0.0,
                        Imgproc.THRESH_TRUNC);
            }

            // Convert back to rendered mask of particles
            particles = new Mat();
            // The 255 factor undoes the earlier 1/255 factor.
            sizedFill.convertTo(particles, CvType.CV_8U, 255.0);
            Imgproc.resize(particles, particles, input.size());
        } finally {
            filledInput.release();
            sizedFill.release();
        }

        return particles;
    }

    /**
     * A single-channel input is passed through unchanged. Other inputs are converted with
     * RGBA2GRAY first. The result belongs to the caller.
     */
    public static Mat applyParticlesDownscaled(Mat input) {
        Mat reducedInput = new Mat();
        try {
            // Convert a multi-channel input to a single channel.
            if (input.channels() > 1) {
                reducedInput = new Mat();
                Imgproc.cvtColor(input, reducedInput, Imgproc.COLOR_RGBA2GRAY);
            } else {
                reducedInput = input;
            }

            return applyDefaultParticles(reducedInput);
        } finally {
            // Only a Mat created here is released; the caller's input is never freed.
            if (reducedInput != input) {
                reducedInput.release();
            }
        }
    }

    /**
     * Blend the mask in the roi region according to the particles strength.
     * The input new mask is converted to a binary image with a threshold at cutoff.
     *
     * @param inRoi       input original mask to blend - blend into it - preforms in place!
     * @param inNewMask   the new mask to fill
     * @param cutoff      all values strictly above cutoff are counted as filled
     * @param particlesRoi the roi for the particles
     */
    public static void blendMasked(Mat inRoi, Mat inNewMask, float cutoff, @Nullable Rect particlesRoi) {
        // Cutoff is on the 0..255 scale, and only values strictly above it become 255. For
        // example, a cutoff of 128 keeps 129 and drops 128.
        Preconditions.checkArgument(cutoff >= 0 && cutoff <= 255);
        // Check for 1 channel.
        Preconditions.checkArgument(inRoi.type() == CvType.CV_8UC1);
        Preconditions.checkArgument(inNewMask.type() == CvType.CV_8UC1);

        // Two of these may end up aliasing inNewMask, so the finally block checks identity before
        // releasing them.
        Mat resizedParticles = new Mat();
        Mat inNewMaskRoi = new Mat();
        Mat binaryNewMask = new Mat();
        try {
            // Default roi means the whole image.
            if (particlesRoi == null || particlesRoi.area() <= 0) {
                // A null roi, or one whose area() is not positive, falls back to the full image.
                particlesRoi = new Rect(0, 0, inRoi.cols(), inRoi.rows());
            }

            // Resize new content mask
            if (!inNewMask.size().equals(particlesRoi.size())) {
                Imgproc.resize(
                        inNewMask,
                        resizedParticles,
                        particlesRoi.size());
            } else {
                // The sizes already match, so the caller's mask is used as is and must not be
                // released here.
                resizedParticles = inNewMask;
            }

            // Place the resized mask in the ROI of an empty buffer of the original size
            if (!inRoi.size().equals(resizedParticles.size())) {
                // The roi-sized mask is placed into a zero-filled, full-size Mat at particlesRoi,
                // so everything outside the roi stays 0.
                inNewMaskRoi = new Mat(
                        inRoi.size(),
                        inRoi.type(),
                        new Scalar(0.0));
                resizedParticles.copyTo(inNewMaskRoi.submat(particlesRoi));
            } else {
                inNewMaskRoi = resizedParticles;
            }

            // Convert the resized image to a binary representation
            Imgproc.threshold(
                    inNewMaskRoi,
                    binaryNewMask,
                    cutoff,
                    255,
                    Imgproc.THRESH_BINARY);

            // Merge current output with the new mask (assume types are equal)
            Core.max(inRoi, binaryNewMask, inRoi);
        } finally {
            // Release the buffers
            if (resizedParticles != inNewMask) {
                resizedParticles.release();
            }

            if (inNewMaskRoi != inNewMask) {
                inNewMaskRoi.release();
            }

            binaryNewMask.release();
        }
    }
}
