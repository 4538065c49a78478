package com.dravelin.common.render.utils;

import android.graphics.Bitmap;

import org.opencv.android.Utils;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

/** Conversions of OpenCV mats. */
public final class MatUtils {
    private MatUtils() {
    }

    /** A new RGBA copy of an 8-bit gray, RGB or RGBA mat. */
    public static Mat convertMat(Mat source) {
        Mat rgba = new Mat();
        switch (source.channels()) {
            case 1:
                Imgproc.cvtColor(source, rgba, Imgproc.COLOR_GRAY2RGBA);
                break;
            case 3:
                Imgproc.cvtColor(source, rgba, Imgproc.COLOR_RGB2RGBA);
                break;
            case 4:
                source.copyTo(rgba);
                break;
            default:
                throw new IllegalArgumentException("mat of " + source.channels() + " channels");
        }
        return rgba;
    }

    /**
     * A bitmap of the mat (8-bit gray, RGB or RGBA). With swapRedBlue the mat is taken as BGR(A).
     */
    public static Bitmap toBitmap(Mat mat, boolean swapRedBlue) {
        Mat source = mat;
        if (swapRedBlue && mat.channels() >= 3) {
            source = new Mat();
            Imgproc.cvtColor(mat, source,
                    mat.channels() == 3 ? Imgproc.COLOR_BGR2RGB : Imgproc.COLOR_BGRA2RGBA);
        }
        if (source.depth() != CvType.CV_8U) {
            throw new IllegalArgumentException("an 8-bit mat is needed");
        }
        Bitmap bitmap = Bitmap.createBitmap(mat.cols(), mat.rows(), Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(source, bitmap);
        if (source != mat) {
            source.release();
        }
        return bitmap;
    }
}
