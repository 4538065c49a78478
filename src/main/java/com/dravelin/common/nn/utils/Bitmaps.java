package com.dravelin.common.nn.utils;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Model input and output buffers for bitmaps. */
public final class Bitmaps {
    private Bitmaps() {
    }

    /** The bitmap's RGB values as floats divided by scale, row by row (3 floats a pixel). */
    public static ByteBuffer bitmapToByteBuffer(Bitmap bitmap, float scale) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        ByteBuffer buffer = ByteBuffer.allocateDirect(pixels.length * 3 * 4)
                .order(ByteOrder.nativeOrder());
        for (int pixel : pixels) {
            buffer.putFloat(((pixel >> 16) & 0xff) / scale);
            buffer.putFloat(((pixel >> 8) & 0xff) / scale);
            buffer.putFloat((pixel & 0xff) / scale);
        }
        buffer.position(0);
        return buffer;
    }

    /** A zeroed float buffer of the bitmap's size with the given channel count. */
    public static ByteBuffer allocateOutputBuffer(Bitmap bitmap, int channels) {
        return ByteBuffer.allocateDirect(bitmap.getWidth() * bitmap.getHeight() * channels * 4)
                .order(ByteOrder.nativeOrder());
    }
}
