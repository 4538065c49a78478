/*
 * Compiles and links a vertex and a fragment shader into one program. A failed compile or link is
 * logged, not thrown. The fragment shader's sampler names are also collected, for callers that
 * bind textures by name.
 */
package com.dravelin.common.render.gpu;

import android.opengl.GLES20;

import com.dravelin.common.render.DisposableResource;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

/** A linked GL program of a vertex and a fragment shader. */
public class Shader implements DisposableResource {
    /**
     * Matches, for example, "uniform lowp sampler2D inputTexture;" and captures inputTexture; the
     * precision word is optional, and only a single name ending in a semicolon matches.
     */
    private static final Pattern SAMPLER =
            Pattern.compile("uniform\\s+(?:\\w+\\s+)?sampler\\w*\\s+(\\w+)\\s*;");

    private int program;
    private final Set<String> samplerNames = new LinkedHashSet<>();

    public Shader(String vertexSource, String fragmentSource) {
        Matcher matcher = SAMPLER.matcher(fragmentSource);
        while (matcher.find()) {
            samplerNames.add(matcher.group(1));
        }
        int vertex = compile(GLES20.GL_VERTEX_SHADER, vertexSource);
        int fragment = compile(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertex);
        GLES20.glAttachShader(program, fragment);
        GLES20.glLinkProgram(program);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        if (program != 0 && status[0] == 0) {
            Timber.tag("Shader").e("link failed: %s", GLES20.glGetProgramInfoLog(program));
        }
        // Deleting the shaders after linking is allowed: GL keeps them until they are no longer
        // attached to a program.
        GLES20.glDeleteShader(vertex);
        GLES20.glDeleteShader(fragment);
    }

    private static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (shader != 0 && status[0] == 0) {
            Timber.tag("Shader").e("compile failed: %s", GLES20.glGetShaderInfoLog(shader));
        }
        return shader;
    }

    /** The names of the fragment shader's sampler uniforms, in the order declared. */
    public Set<String> getSamplerNames() {
        // The set itself is returned, not a copy; a name declared twice appears once.
        return samplerNames;
    }

    public int getProgram() {
        return program;
    }

    public void use() {
        GLES20.glUseProgram(program);
    }

    public void setUniform(String name, float value) {
        // glUniform writes to the current program, so the program is made current first, and it
        // stays current afterwards.
        use();
        GLES20.glUniform1f(GLES20.glGetUniformLocation(program, name), value);
    }

    @Override
    public void dispose() {
        if (program != 0) {
            // Zeroing the program makes a second dispose do nothing.
            GLES20.glDeleteProgram(program);
            program = 0;
        }
    }
}
