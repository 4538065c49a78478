package com.dravelin.common.render.utils;

import org.opencv.core.Mat;

/** Releases a Mat at the end of a try-with-resources block. */
public class AutoCloseableMatWrapper implements AutoCloseable {
    private final Mat mat;

    public AutoCloseableMatWrapper(Mat mat) {
        this.mat = mat;
    }

    public Mat getMat() {
        return mat;
    }

    @Override
    public void close() {
        mat.release();
    }
}
