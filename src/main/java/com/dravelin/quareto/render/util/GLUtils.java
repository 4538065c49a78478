package com.dravelin.quareto.render.util;

import android.graphics.RectF;
import android.opengl.GLES20;

import com.dravelin.common.render.gpu.Buffer;
import com.dravelin.common.render.types.Size;
import com.dravelin.quareto.render.PresentationModel;

/**
 * Static helpers for drawing with GLES20.
 */
public class GLUtils {

    /**
     * Puts Quad as 2 triangles rectCoords, normalized uvCoord into the buffer.
     * The coordinates and order is suitable for drawing the quad as
     * GL_TRIANGLE_STRIP. Texture coordinates defined by a rect in pixels
     * relative to an image of size uvCoordReferenceSize.
     */
    public static void putQuadVertices(Buffer buffer, RectF rectCoords, Size uvCoordReferenceSize) {
        // Four vertices of (x, y, u, v) in the order top-left, top-right, bottom-left,
        // bottom-right, which forms two triangles as a strip. u and v are pixel positions divided
        // by the reference size; for example, a left edge of 50 over a width of 200 gives u 0.25.
        final float[] vertices =
                {
                        rectCoords.left, rectCoords.top,
                        rectCoords.left / uvCoordReferenceSize.getWidth(), rectCoords.top / uvCoordReferenceSize.getHeight(),
                        rectCoords.right, rectCoords.top,
                        rectCoords.right / uvCoordReferenceSize.getWidth(), rectCoords.top / uvCoordReferenceSize.getHeight(),
                        rectCoords.left, rectCoords.bottom,
                        rectCoords.left / uvCoordReferenceSize.getWidth(), rectCoords.bottom / uvCoordReferenceSize.getHeight(),
                        rectCoords.right, rectCoords.bottom,
                        rectCoords.right / uvCoordReferenceSize.getWidth(), rectCoords.bottom / uvCoordReferenceSize.getHeight(),
                };

        // Sixteen floats are handed to the buffer, four per vertex.
        buffer.setData(vertices);
    }

    /**
     * Sets OpenGL Scissor Box to the viewport content.
     */
    public static void applyScissor(PresentationModel model) {
        final RectF crop = model.getViewportContent().toAndroidRectF();
        // GL counts scissor y from the bottom, so the crop's bottom edge is flipped against the
        // viewport's height.
        final int flippedBottom = Math.round(model.getViewport().getHeight() - crop.bottom);
        // Every value is rounded to a whole pixel because glScissor takes ints.
        GLES20.glScissor(
                Math.round(crop.left),
                flippedBottom,
                Math.round(crop.width()),
                Math.round(crop.height())
        );
    }
}
