package com.dravelin.common.render.gpu;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.GLUtils;
import android.util.Size;

import com.dravelin.common.render.DisposableResource;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;

/** A 2D GL texture, with its size, pixel type and mip levels. */
public class Texture implements DisposableResource {

    /** Pixel type of the texture on the GPU. */
    public enum Type {
        R8Unorm(GLES30.GL_R8, GLES30.GL_RED, 1),
        RGBA8Unorm(GLES30.GL_RGBA8, GLES20.GL_RGBA, 4);

        public final int internalFormat;
        public final int format;
        public final int channels;

        Type(int internalFormat, int format, int channels) {
            this.internalFormat = internalFormat;
            this.format = format;
            this.channels = channels;
        }
    }

    private int handle;
    private int width;
    private int height;
    private final Type type;
    private boolean hasMipmaps;

    /** A texture of the bitmap's size and pixels (RGBA8Unorm), with linear filters. */
    public Texture(Bitmap bitmap) {
        this.type = Type.RGBA8Unorm;
        create(GLES20.GL_LINEAR);
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
    }

    /**
     * An uninitialized texture of the given size, e.g. a render target. Its filters are linear
     * when linearFiltering, else nearest.
     */
    public Texture(int width, int height, Type type, boolean linearFiltering) {
        this.type = type;
        create(linearFiltering ? GLES20.GL_LINEAR : GLES20.GL_NEAREST);
        allocate(width, height, null);
    }

    /** A texture holding the mat's pixels (8-bit, with the type's channel count). */
    public Texture(Type type, Mat mat) {
        this.type = type;
        create(GLES20.GL_LINEAR);
        loadMat(mat);
    }

    private void create(int filter) {
        int[] handles = new int[1];
        GLES20.glGenTextures(1, handles, 0);
        handle = handles[0];
        bind();
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        setFilters(filter, filter);
    }

    private void allocate(int width, int height, ByteBuffer pixels) {
        this.width = width;
        this.height = height;
        hasMipmaps = false;
        bind();
        GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1);
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, type.internalFormat, width, height, 0,
                type.format, GLES20.GL_UNSIGNED_BYTE, pixels);
    }

    /**
     * Replaces size and contents with the mat's. An 8-bit mat must have the type's channel count;
     * a floating-point mat is taken as normalized (0..1 gives 0..255).
     */
    public void loadMat(Mat mat) {
        if (mat.channels() != type.channels) {
            throw new IllegalArgumentException(
                    "a " + type + " texture takes mats of " + type.channels + " channels");
        }
        Mat bytes = mat;
        if (mat.depth() != CvType.CV_8U) {
            bytes = new Mat();
            mat.convertTo(bytes, CvType.CV_8U, 255.0);
        }
        byte[] data = new byte[(int) bytes.total() * type.channels];
        if (data.length > 0) {
            bytes.get(0, 0, data);
        }
        ByteBuffer buffer = ByteBuffer.allocateDirect(data.length).order(ByteOrder.nativeOrder());
        buffer.put(data).position(0);
        allocate(bytes.cols(), bytes.rows(), buffer);
        if (bytes != mat) {
            bytes.release();
        }
    }

    public void bind() {
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, handle);
    }

    public void generateMipmaps() {
        bind();
        GLES20.glGenerateMipmap(GLES20.GL_TEXTURE_2D);
        hasMipmaps = true;
    }

    public void setFilters(int minFilter, int magFilter) {
        bind();
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, minFilter);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, magFilter);
    }

    public int getHandle() {
        return handle;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Size getSize() {
        return new Size(width, height);
    }

    public Type getType() {
        return type;
    }

    /** 1 without mipmaps, else the number of levels down to 1x1. */
    public int getLevelCount() {
        if (!hasMipmaps) {
            return 1;
        }
        return 32 - Integer.numberOfLeadingZeros(Math.max(width, height));
    }

    public int getLevelWidth(int level) {
        return Math.max(1, width >> level);
    }

    public int getLevelHeight(int level) {
        return Math.max(1, height >> level);
    }

    /** Reads the pixels of a mip level back into an ARGB_8888 bitmap. */
    public Bitmap getBitmapAtLevel(int level) {
        int levelWidth = getLevelWidth(level);
        int levelHeight = getLevelHeight(level);
        byte[] rgba = readPixels(level, levelWidth, levelHeight);
        int[] pixels = new int[levelWidth * levelHeight];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = (rgba[i * 4 + 3] & 0xff) << 24 | (rgba[i * 4] & 0xff) << 16
                    | (rgba[i * 4 + 1] & 0xff) << 8 | (rgba[i * 4 + 2] & 0xff);
        }
        Bitmap bitmap = Bitmap.createBitmap(levelWidth, levelHeight, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, levelWidth, 0, 0, levelWidth, levelHeight);
        return bitmap;
    }

    public Bitmap toBitmap() {
        return getBitmapAtLevel(0);
    }

    /** Reads the pixels back into a mat with the type's channels (CV_8UC1 or CV_8UC4 RGBA). */
    public Mat toMat() {
        Mat rgba = new Mat(height, width, CvType.CV_8UC4);
        byte[] data = readPixels(0, width, height);
        if (data.length > 0) {
            rgba.put(0, 0, data);
        }
        if (type == Type.RGBA8Unorm) {
            return rgba;
        }
        Mat single = new Mat();
        Core.extractChannel(rgba, single, 0);
        rgba.release();
        return single;
    }

    /** A new texture of the same size and type holding a copy of the pixels. */
    public Texture copy() {
        Texture copy = new Texture(width, height, type, true);
        Fbo fbo = new Fbo(this);
        fbo.bind();
        copy.bind();
        GLES20.glCopyTexSubImage2D(GLES20.GL_TEXTURE_2D, 0, 0, 0, 0, 0, width, height);
        fbo.unbind();
        fbo.dispose();
        return copy;
    }

    private byte[] readPixels(int level, int levelWidth, int levelHeight) {
        ByteBuffer buffer = ByteBuffer.allocateDirect(levelWidth * levelHeight * 4)
                .order(ByteOrder.nativeOrder());
        Fbo fbo = new Fbo(this, level);
        fbo.bind();
        GLES20.glPixelStorei(GLES20.GL_PACK_ALIGNMENT, 1);
        GLES20.glReadPixels(0, 0, levelWidth, levelHeight, GLES20.GL_RGBA,
                GLES20.GL_UNSIGNED_BYTE, buffer);
        fbo.unbind();
        fbo.dispose();
        byte[] data = new byte[levelWidth * levelHeight * 4];
        buffer.position(0);
        buffer.get(data);
        return data;
    }

    @Override
    public void dispose() {
        if (handle != 0) {
            GLES20.glDeleteTextures(1, new int[]{handle}, 0);
            handle = 0;
        }
    }
}
