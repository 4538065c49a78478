/*
 * Draws vertex buffers with one shader. Each draw uses the program and sets the uniforms. It gives
 * each non-null texture the next texture unit, points each attribute the program uses at its field
 * in the matching buffer, then calls glDrawArrays. Buffer i is read with struct i's layout.
 */
package com.dravelin.common.render.gpu;

import android.opengl.GLES20;
import android.util.Pair;

import com.dravelin.common.render.DisposableResource;

import java.util.List;
import java.util.Map;

/**
 * Draws vertex buffers with a shader: buffer i holds interleaved vertices laid out as struct i.
 * Each draw sets the given uniforms and binds the given textures to the samplers of their names.
 */
public class DynamicDrawer implements DisposableResource {
    private final Shader shader;
    private final List<GpuStruct> structs;
    private final List<Buffer> buffers;

    public DynamicDrawer(Shader shader, List<GpuStruct> structs, List<Buffer> buffers) {
        if (structs.size() != buffers.size()) {
            throw new IllegalArgumentException("one struct is needed per buffer");
        }
        this.shader = shader;
        this.structs = structs;
        this.buffers = buffers;
    }

    public void draw(int mode, int vertexCount, List<? extends Pair<String, ?>> uniforms,
                     Map<String, Texture> textures) {
        int program = shader.getProgram();
        shader.use();
        for (Pair<String, ?> uniform : uniforms) {
            // Locations are looked up by name at each draw; a name the program lacks gives -1,
            // which GL ignores.
            setUniform(GLES20.glGetUniformLocation(program, uniform.first), uniform.second);
        }
        int unit = 0;
        // Units follow the map's iteration order, and a null texture uses no unit: with {a: t1, b:
        // null, c: t2}, a gets unit 0 and c gets unit 1.
        for (Map.Entry<String, Texture> texture : textures.entrySet()) {
            if (texture.getValue() == null) {
                continue;
            }
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + unit);
            texture.getValue().bind();
            GLES20.glUniform1i(GLES20.glGetUniformLocation(program, texture.getKey()), unit);
            unit++;
        }
        for (int i = 0; i < structs.size(); i++) {
            GpuStruct struct = structs.get(i);
            // glVertexAttribPointer reads from the buffer bound at that moment, so each buffer is
            // bound before its fields are pointed at it.
            buffers.get(i).bind();
            for (int f = 0; f < struct.fields.size(); f++) {
                GpuStructField field = struct.fields.get(f);
                int location = GLES20.glGetAttribLocation(program, field.name);
                if (location < 0) {
                    continue;
                }
                GLES20.glEnableVertexAttribArray(location);
                // For a struct of a 2-float position and a 2-float uv, the stride is 16 bytes and
                // the offsets are 0 and 8.
                GLES20.glVertexAttribPointer(location, field.components, field.glType,
                        field.normalized, struct.getSizeInBytes(), struct.getOffset(f));
            }
        }
        GLES20.glDrawArrays(mode, 0, vertexCount);
        // Unbinding the array buffer and selecting unit 0 again leaves later texture binds on unit
        // 0.
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
    }

    private static void setUniform(int location, Object value) {
        // The order of checks matters: Integer comes before Number, so 3 goes to glUniform1i while
        // 3f, 3L or 3.0 go to glUniform1f; a float[] of 9 is a 3x3 matrix.
        if (value instanceof Matrix4f) {
            GLES20.glUniformMatrix4fv(location, 1, false, ((Matrix4f) value).getData(), 0);
        } else if (value instanceof Boolean) {
            GLES20.glUniform1i(location, (Boolean) value ? 1 : 0);
        } else if (value instanceof Integer) {
            GLES20.glUniform1i(location, (Integer) value);
        } else if (value instanceof Number) {
            GLES20.glUniform1f(location, ((Number) value).floatValue());
        } else if (value instanceof float[]) {
            float[] values = (float[]) value;
            switch (values.length) {
                case 2: GLES20.glUniform2fv(location, 1, values, 0); break;
                case 3: GLES20.glUniform3fv(location, 1, values, 0); break;
                case 4: GLES20.glUniform4fv(location, 1, values, 0); break;
                case 9: GLES20.glUniformMatrix3fv(location, 1, false, values, 0); break;
                default: throw new IllegalArgumentException("no uniform of " + values.length + " floats");
            }
        } else {
            throw new IllegalArgumentException("unsupported uniform value " + value);
        }
    }

    @Override
    public void dispose() {
        // Only the shader is released here; the buffers are left to whoever passed them in.
        shader.dispose();
    }
}
