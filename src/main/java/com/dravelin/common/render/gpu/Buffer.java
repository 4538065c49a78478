/*
 * Wraps one GL buffer object. setData uploads floats through GL_ARRAY_BUFFER with the usage hint
 * fixed at creation, and dispose deletes the buffer. Creating, filling and deleting all need a
 * current GL context.
 */
package com.dravelin.common.render.gpu;

import android.opengl.GLES20;

import com.dravelin.common.render.DisposableResource;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/** A GL array buffer of floats. */
public class Buffer implements DisposableResource {
    private final int usage;
    private int handle;
    private int sizeInFloats;

    private Buffer(int usage) {
        this.usage = usage;
        int[] handles = new int[1];
        GLES20.glGenBuffers(1, handles, 0);
        handle = handles[0];
    }

    /** A new array buffer; usage is GL_STATIC_DRAW, GL_DYNAMIC_DRAW or GL_STREAM_DRAW. */
    public static Buffer create(int usage) {
        return new Buffer(usage);
    }

    public static Buffer createArrayBuffer(int usage) {
        return new Buffer(usage);
    }

    /** Replaces the buffer's contents. */
    public void setData(float... data) {
        // GL reads the data from native memory, so the floats go into a direct buffer in native
        // byte order; six floats take 24 bytes.
        FloatBuffer floats = ByteBuffer.allocateDirect(data.length * 4)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        floats.put(data).position(0);
        // glBufferData writes to whatever is bound to GL_ARRAY_BUFFER, so this buffer is bound
        // first, and it stays bound afterwards.
        bind();
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, data.length * 4, floats, usage);
        sizeInFloats = data.length;
    }

    public int getSizeInFloats() {
        return sizeInFloats;
    }

    public void bind() {
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, handle);
    }

    @Override
    public void dispose() {
        // Zeroing the handle makes a second dispose do nothing.
        if (handle != 0) {
            GLES20.glDeleteBuffers(1, new int[]{handle}, 0);
            handle = 0;
        }
    }
}
