/*
 * Static guards for OpenCV mat arguments; they only compare, and never change or release the mats
 * they are given.
 */
package com.dravelin.common.render.utils;

import org.opencv.core.CvType;
import org.opencv.core.Mat;

/** Argument checks on OpenCV mats; each throws IllegalArgumentException on failure. */
public final class CVPreconditions {
    private CVPreconditions() {
    }

    public static void checkMatType(Mat mat, int type) {
        // Compares the whole type code, so depth and channels must both match: a CV_8UC3 mat fails
        // a check for CV_8UC4.
        if (mat.type() != type) {
            throw new IllegalArgumentException("expected a mat of type " + CvType.typeToString(type)
                    + " but got " + CvType.typeToString(mat.type()));
        }
    }

    public static void checkSameSize(Mat first, Mat second) {
        // Only width and height are compared; type and channels are not.
        if (!first.size().equals(second.size())) {
            throw new IllegalArgumentException(
                    "mat sizes differ: " + first.size() + " and " + second.size());
        }
    }
}
