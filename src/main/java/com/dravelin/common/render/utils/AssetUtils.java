package com.dravelin.common.render.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.opencv.core.Mat;
import org.opencv.core.MatOfByte;
import org.opencv.imgcodecs.Imgcodecs;

/** Loads images from the app's assets into OpenCV mats. */
public final class AssetUtils {
    private AssetUtils() {
    }

    /**
     * Decodes the asset as OpenCV reads files: BGR, or BGRA when the image has alpha.
     *
     * @throws IOException when the asset can't be read or decoded
     */
    public static Mat loadMat(Context context, String path) throws IOException {
        byte[] bytes;
        try (InputStream input = context.getAssets().open(path)) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] chunk = new byte[16384];
            int read;
            while ((read = input.read(chunk)) > 0) {
                output.write(chunk, 0, read);
            }
            bytes = output.toByteArray();
        }
        MatOfByte encoded = new MatOfByte(bytes);
        Mat mat = Imgcodecs.imdecode(encoded, Imgcodecs.IMREAD_UNCHANGED);
        encoded.release();
        if (mat.empty()) {
            throw new IOException("can't decode asset " + path);
        }
        return mat;
    }
}
