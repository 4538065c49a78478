package com.dravelin.quareto.render;

import android.opengl.GLES20;

/**
 * Each action sets only the blend equation and factors; the caller must enable GL_BLEND itself and
 * disable it afterwards.
 */
public enum BlendMode {
    /**
     * Perfect for applying additive operation like adding light effects and overlays. Because colors are always added,
     * the result color is never darker than either source color.
     */
    SCREEN(
            0,
            () -> {
                GLES20.glBlendEquation(GLES20.GL_FUNC_ADD);
                // The separate alpha factors ZERO and ONE keep the destination alpha unchanged.
                // ADD uses glBlendFunc instead, so its alpha is summed like the colors.
                GLES20.glBlendFuncSeparate(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_COLOR, GLES20.GL_ZERO, GLES20.GL_ONE);
            }
    ),


    /**
     * Perfect when applying masks. Colors are blended by the source alpha while the destination alpha is kept.
     */
    ALPHA(
            1,
            () -> {
                GLES20.glBlendEquation(GLES20.GL_FUNC_ADD);
                GLES20.glBlendFuncSeparate(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA, GLES20.GL_ZERO, GLES20.GL_ONE);
            }
    ),

    /**
     * Multiply will effectively create shadow effect. This method returns colors that are at least as dark as the
     * darkest input color.
     */
    MULTIPLY(
            2,
            () -> {
                GLES20.glBlendEquation(GLES20.GL_FUNC_ADD);
                GLES20.glBlendFuncSeparate(GLES20.GL_ZERO, GLES20.GL_SRC_COLOR, GLES20.GL_ZERO, GLES20.GL_ONE);
            }
    ),

    /**
     * Create fully saturated colors where their red/green/blue/alpha values are summed together and they are clamped by 1.0.
     * This means areas of white color will look extremely bright.
     */
    ADD(
            3,
            () -> {
                GLES20.glBlendEquation(GLES20.GL_FUNC_ADD);
                GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE);
            }
    ),


    /**
     * Premultiplied alpha blending: the source is drawn over the destination weighted by the source alpha.
     */
    NORMAL(
            4,
            () -> {
                GLES20.glBlendEquation(GLES20.GL_FUNC_ADD);
                GLES20.glBlendFuncSeparate(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA, GLES20.GL_ZERO, GLES20.GL_ONE);
            }
    );

    /**
     * Ids run 0 to 4 in declaration order.
     */
    public final int id;
    public final Runnable action;

    BlendMode(int id, Runnable action) {
        this.id = id;
        this.action = action;
    }

    /**
     * Lists the modes in declaration order; a new constant has to be added here as well.
     */
    public static BlendMode[] getAllModes() {
        return new BlendMode[]{
                BlendMode.SCREEN,
                BlendMode.ALPHA,
                BlendMode.MULTIPLY,
                BlendMode.ADD,
                BlendMode.NORMAL,
        };
    }
}
