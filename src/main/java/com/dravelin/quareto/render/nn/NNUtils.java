package com.dravelin.quareto.render.nn;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.opencv.core.CvType;
import org.opencv.core.Mat;

/** Model input and output buffers for mats. */
public final class NNUtils {
    private NNUtils() {
    }

    /** The first three channels of an 8-bit mat as floats divided by scale, row by row. */
    public static ByteBuffer matToByteBuffer(Mat mat, float scale) {
        int channels = mat.channels();
        byte[] data = new byte[(int) mat.total() * channels];
        Mat continuous = mat.isContinuous() ? mat : mat.clone();
        continuous.get(0, 0, data);
        if (continuous != mat) {
            continuous.release();
        }
        int used = Math.min(3, channels);
        ByteBuffer buffer = ByteBuffer.allocateDirect((int) mat.total() * used * 4)
                .order(ByteOrder.nativeOrder());
        for (int i = 0; i < data.length; i += channels) {
            for (int c = 0; c < used; c++) {
                buffer.putFloat((data[i + c] & 0xff) / scale);
            }
        }
        buffer.position(0);
        return buffer;
    }

    /** A zeroed float buffer of count elements with the given channel count. */
    public static ByteBuffer allocateFloatBuffer(int count, int channels) {
        return ByteBuffer.allocateDirect(count * channels * 4).order(ByteOrder.nativeOrder());
    }
}
