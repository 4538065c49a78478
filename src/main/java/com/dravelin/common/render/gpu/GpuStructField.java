/*
 * Describes one vertex attribute and how many bytes it takes inside an interleaved vertex.
 */
package com.dravelin.common.render.gpu;

import android.opengl.GLES20;

/** One vertex attribute: its name, component count, GL component type and normalization. */
public class GpuStructField {
    public final String name;
    public final int components;
    public final int glType;
    public final boolean normalized;

    public GpuStructField(String name, int components, int glType, boolean normalized) {
        this.name = name;
        this.components = components;
        this.glType = glType;
        this.normalized = normalized;
    }

    public int getSizeInBytes() {
        // Bytes take 1 byte per component and shorts take 2; any other type counts as 4, so 3
        // GL_FLOAT components take 12 bytes and 4 GL_UNSIGNED_BYTE ones take 4.
        switch (glType) {
            case GLES20.GL_BYTE:
            case GLES20.GL_UNSIGNED_BYTE:
                return components;
            case GLES20.GL_SHORT:
            case GLES20.GL_UNSIGNED_SHORT:
                return components * 2;
            default:
                return components * 4;
        }
    }
}
