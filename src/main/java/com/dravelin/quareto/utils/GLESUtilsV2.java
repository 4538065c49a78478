package com.dravelin.quareto.utils;

import android.opengl.GLES20;
import android.os.Build;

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
}
