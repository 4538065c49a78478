package com.dravelin.quareto.render.nn;

import com.google.common.base.Preconditions;

import io.reactivex.annotations.NonNull;

import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.ximgproc.Ximgproc;

/**
 * Utility class that handles all guided filter invocations
 */
public final class GuidedFilter {
    /**
     * @param src A grayscale image
     * @param guide A rgb image
     * @return A filtered version of src with the colors from guide
     */
    public static Mat filter(@NonNull Mat src, @NonNull Mat guide) {
        Preconditions.checkArgument(CvType.depth(guide.type()) == CvType.CV_8U);

        final int radius = 4;
        final double eps = 650.25;

        return filterWithParams(src, guide, radius, eps);
    }

    public static Mat filterWithParams(@NonNull Mat src, @NonNull Mat guide, int radius, double eps) {
        final var result = new Mat();
        // Ximgproc.guidedFilter takes the guide first. A ddepth of -1 gives result the depth of
        // src. result is a new Mat owned by the caller.
        Ximgproc.guidedFilter(guide, src, result, radius, eps, -1);
        return result;
    }
}
