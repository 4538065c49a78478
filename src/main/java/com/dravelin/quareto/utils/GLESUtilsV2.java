package com.dravelin.quareto.utils;

import android.opengl.GLES20;
import android.os.Build;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * OpenGL ES helpers.
 */
public final class GLESUtilsV2 {
    private GLESUtilsV2() {
    }

    /**
     * The platform's GPU, as the renderer of the current GL context names it, or the hardware name
     * when no context is current.
     */
    public static String zl() {
        String renderer = GLES20.glGetString(GLES20.GL_RENDERER);
        return renderer != null ? renderer : Build.HARDWARE;
    }

    /**
     * The first commit hides how a network's model blob is prepared before use; that decoding is not
     * part of this build. This decodes nothing: it refuses, so the network fails to build as it does
     * when its blob is absent, and its mask provider gives no mask.
     */
    public static void prepareModelBuffer(ByteBuffer model) throws IOException {
        throw new IOException("model blob preparation is not available");
    }
}
