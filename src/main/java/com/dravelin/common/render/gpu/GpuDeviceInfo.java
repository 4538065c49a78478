package com.dravelin.common.render.gpu;

import android.opengl.GLES20;

/**
 * Limits and names of the GPU, read from the current GL context. A limit that the context does
 * not report (no context) is taken as the minimum that OpenGL ES 3.0 guarantees.
 */
public class GpuDeviceInfo {
    /** GL_MAX_TEXTURE_SIZE, GL_MAX_RENDERBUFFER_SIZE and viewport minimum of OpenGL ES 3.0. */
    static final int ES3_MIN_SIZE = 2048;

    private final int maxTextureSize;
    private final int maxRenderbufferSize;
    private final int maxViewportSize;
    private final String renderer;
    private final String vendor;
    private final String version;

    public GpuDeviceInfo(int maxTextureSize, int maxRenderbufferSize, int maxViewportSize,
                         String renderer, String vendor, String version) {
        this.maxTextureSize = maxTextureSize > 0 ? maxTextureSize : ES3_MIN_SIZE;
        this.maxRenderbufferSize = maxRenderbufferSize > 0 ? maxRenderbufferSize : ES3_MIN_SIZE;
        this.maxViewportSize = maxViewportSize > 0 ? maxViewportSize : ES3_MIN_SIZE;
        this.renderer = renderer;
        this.vendor = vendor;
        this.version = version;
    }

    /** Reads the limits from the GL context current on this thread. */
    public static GpuDeviceInfo query() {
        int[] value = new int[2];
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, value, 0);
        int maxTexture = value[0];
        value[0] = 0;
        GLES20.glGetIntegerv(GLES20.GL_MAX_RENDERBUFFER_SIZE, value, 0);
        int maxRenderbuffer = value[0];
        value[0] = 0;
        GLES20.glGetIntegerv(GLES20.GL_MAX_VIEWPORT_DIMS, value, 0);
        int maxViewport = Math.min(value[0], value[1]);
        return new GpuDeviceInfo(maxTexture, maxRenderbuffer, maxViewport,
                GLES20.glGetString(GLES20.GL_RENDERER), GLES20.glGetString(GLES20.GL_VENDOR),
                GLES20.glGetString(GLES20.GL_VERSION));
    }

    public int getMaxTextureSize() {
        return maxTextureSize;
    }

    public int getMaxRenderbufferSize() {
        return maxRenderbufferSize;
    }

    public int getMaxViewportSize() {
        return maxViewportSize;
    }

    /** The pixel count of the largest texture the GPU takes. */
    public long getMemoryPixelLimit() {
        return (long) maxTextureSize * maxTextureSize;
    }

    public String getRenderer() {
        return renderer;
    }

    public String getVendor() {
        return vendor;
    }

    public String getVersion() {
        return version;
    }
}
