package com.dravelin.common.render.gpu;

import android.opengl.GLES20;

import com.dravelin.common.render.DisposableResource;

/**
 * A framebuffer drawing into a texture. bind() makes it the target and sets the viewport to the
 * texture; unbind() restores the framebuffer and viewport that were bound before.
 */
public class Fbo implements DisposableResource {
    private final Texture texture;
    private final int level;
    private int handle;
    private final int[] previousFramebuffer = new int[1];
    private final int[] previousViewport = new int[4];

    public Fbo(Texture texture) {
        this(texture, 0);
    }

    /** A framebuffer drawing into the given mip level of the texture. */
    public Fbo(Texture texture, int level) {
        this.texture = texture;
        this.level = level;
        int[] handles = new int[1];
        GLES20.glGenFramebuffers(1, handles, 0);
        handle = handles[0];
    }

    public void bind() {
        GLES20.glGetIntegerv(GLES20.GL_FRAMEBUFFER_BINDING, previousFramebuffer, 0);
        GLES20.glGetIntegerv(GLES20.GL_VIEWPORT, previousViewport, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, handle);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D, texture.getHandle(), level);
        GLES20.glViewport(0, 0, texture.getLevelWidth(level), texture.getLevelHeight(level));
    }

    public void unbind() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, previousFramebuffer[0]);
        GLES20.glViewport(previousViewport[0], previousViewport[1], previousViewport[2],
                previousViewport[3]);
    }

    public Texture getTexture() {
        return texture;
    }

    @Override
    public void dispose() {
        if (handle != 0) {
            GLES20.glDeleteFramebuffers(1, new int[]{handle}, 0);
            handle = 0;
        }
    }
}
