package com.dravelin.common.render.gpu;

import static android.opengl.GLES20.GL_DEPTH_COMPONENT16;
import static android.opengl.GLES20.GL_RENDERBUFFER;
import static android.opengl.GLES20.GL_RGBA4;
import static android.opengl.GLES20.glBindRenderbuffer;
import static android.opengl.GLES20.glDeleteRenderbuffers;

import com.dravelin.common.render.DisposableResource;
import com.dravelin.common.render.DisposeChecker;

/**
 * A wrapper class for an OpenGL renderbuffer.
 */
public class Renderbuffer implements DisposableResource {

    public int handle;
    public DisposeChecker disposeChecker;
    public int width;
    public int height;
    public boolean bound;

    /**
     * Binds this renderbuffer, each time: binding another one in between leaves this one unbound,
     * which its own flag can't see.
     */
    public void bind() {
        glBindRenderbuffer(GL_RENDERBUFFER, handle);
        bound = true;
    }

    /**
     * Renderbuffer type and GPU internal representation format
     */
    public enum Type {
        RGBA4(GL_RGBA4),
        DEPTH(GL_DEPTH_COMPONENT16);

        public int glFormat;

        Type(int glFormat) {
            this.glFormat = glFormat;
        }
    }

    /**
     * @return the renderbuffer height
     */
    public int getHeight() {
        return height;
    }

    /**
     * @return the renderbuffer OpenGL handle
     */
    public int getHandle() {
        return handle;
    }

    /**
     * @return the renderbuffer width
     */
    public int getWidth() {
        return width;
    }

    /** Deletes the OpenGL renderbuffer, if any, and reports the disposal. */
    @Override
    public void dispose() {
        if (handle != 0) {
            glDeleteRenderbuffers(1, new int[] {handle}, 0);
            handle = 0;
        }
        disposeChecker.markDisposed();
    }

    /**
     * Unbinds the renderbuffer if it is bound.
     */
    public void unbind() {
        if (bound) {
            glBindRenderbuffer(GL_RENDERBUFFER, 0);
            bound = false;
        }
    }

}
