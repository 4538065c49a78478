/*
 * Forwards Mat conversion unchanged to the common render MatUtils.convertMat.
 */
package com.dravelin.quareto.render.util;

import org.opencv.core.Mat;

public final class MatUtils {
    public static Mat convertMat(Mat source) {
        return com.dravelin.common.render.utils.MatUtils.convertMat(source);
    }
}
