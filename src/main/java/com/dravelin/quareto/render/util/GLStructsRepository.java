package com.dravelin.quareto.render.util;

import android.opengl.GLES20;

import com.dravelin.common.render.gpu.GpuStruct;
import com.dravelin.common.render.gpu.GpuStructField;

import java.util.Arrays;

/** Vertex layouts shared by the drawers. */
public final class GLStructsRepository {
    private GLStructsRepository() {
    }

    /** A quad vertex: position x, y then texture coordinate u, v (see GLUtils.putQuadVertices). */
    public static final GpuStruct QUAD_VERTEX = new GpuStruct("QUAD_VERTEX", Arrays.asList(
            new GpuStructField("position", 2, GLES20.GL_FLOAT, false),
            new GpuStructField("texcoord", 2, GLES20.GL_FLOAT, false)));

    /** Position x, y then texture coordinate u, v. */
    public static final GpuStruct POSITION_TEXCOORD = new GpuStruct("POSITION_TEXCOORD",
            Arrays.asList(
                    new GpuStructField("position", 2, GLES20.GL_FLOAT, false),
                    new GpuStructField("texcoord", 2, GLES20.GL_FLOAT, false)));
}
