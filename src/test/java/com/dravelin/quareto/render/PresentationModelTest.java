/*
 * Checks where PresentationModel puts the content. The transform and projection matrices are
 * applied to sample points. The arguments GLUtils.applyScissor passes to glScissor are caught by a
 * Robolectric shadow of GLES20. model() sets the visible content equal to the viewport and no
 * extra transform, so only the content, viewport, target rect and quarter-turn count change
 * between cases.
 */
package com.dravelin.quareto.render;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.opengl.GLES20;

import com.dravelin.common.render.gpu.Matrix4f;
import com.dravelin.common.render.types.RectF;
import com.dravelin.quareto.render.util.GLUtils;

import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Where the content is drawn: the presentation's matrices and the scissor of its content. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PresentationModelTest.ScissorRecorder.class)
public class PresentationModelTest {

    /** Records glScissor: Robolectric's GLES does nothing. */
    @Implements(GLES20.class)
    public static class ScissorRecorder {
        /**
         * Static because shadow methods are static. Each call replaces it, so a test reads only
         * the last scissor set.
         */
        static int[] scissor;

        @Implementation
        public static void glScissor(int x, int y, int width, int height) {
            // Replaces the real GL call during these tests and keeps the arguments in call order:
            // x, y, width, height.
            scissor = new int[]{x, y, width, height};
        }
    }

    private static PresentationModel.Builder model(RectF content, RectF viewport, RectF target, int rotations) {
        return PresentationModel.builder().setContent(content).setViewport(viewport)
                .setViewportContent(target).setVisibleContent(viewport).setNumRotations(rotations)
                .setTransform(Optional.empty());
    }

    /**
     * Reads Matrix4f data as column-major, with translation at indices 12 and 13. It maps a 2D
     * point with z = 0 and w = 1 and ignores any perspective row.
     */
    private static float[] apply(Matrix4f m, float x, float y) {
        float[] d = m.getData();
        return new float[]{d[0] * x + d[4] * y + d[12], d[1] * x + d[5] * y + d[13]};
    }

    @Test
    public void transformPutsTheContentOnItsTargetRect() {
        // Content 2000x1000 fitted to a width of 1000 scales by 0.5 to 1000x500. That fills the
        // target 0..1000 by 250..750, so (0,0) maps to (0,250) and (2000,1000) maps to (1000,750).
        PresentationModel fitted = model(RectF.of(0, 0, 2000, 1000), RectF.of(0, 0, 1000, 1000),
                RectF.of(0, 250, 1000, 750), 0).validate();
        assertArrayEquals(new float[]{0, 250}, apply(fitted.getTransformMatrix(), 0, 0), 1e-3f);
        assertArrayEquals(new float[]{1000, 750}, apply(fitted.getTransformMatrix(), 2000, 1000), 1e-3f);

        // A quarter turn clockwise: the content's top-left corner lands on the target's top-right.
        PresentationModel turned = model(RectF.of(0, 0, 2000, 1000), RectF.of(0, 0, 1000, 1000),
                RectF.of(250, 0, 750, 1000), 1).validate();
        assertArrayEquals(new float[]{750, 0}, apply(turned.getTransformMatrix(), 0, 0), 1e-3f);
        assertArrayEquals(new float[]{250, 1000}, apply(turned.getTransformMatrix(), 2000, 1000), 1e-3f);
    }

    @Test
    public void projectionMapsTheViewportOntoClipSpace() {
        // The worked example: a 1080x1920 viewport maps x=540 to clip x 0; y runs downwards.
        PresentationModel model = model(RectF.of(0, 0, 10, 10), RectF.of(0, 0, 1080, 1920),
                RectF.of(0, 0, 1080, 1920), 0).validate();
        // Clip x = 2x/1080 - 1 and clip y = 1 - 2y/1920. So (540,0) maps to (0,1) and (1080,1920)
        // maps to (1,-1).
        assertArrayEquals(new float[]{0, 1}, apply(model.getProjectionMatrix(), 540, 0), 1e-6f);
        assertArrayEquals(new float[]{1, -1}, apply(model.getProjectionMatrix(), 1080, 1920), 1e-6f);
    }

    @Test
    public void scissorFlipsTheContentBottomAgainstTheViewportHeight() {
        PresentationModel model = model(RectF.of(0, 0, 10, 10), RectF.of(0, 0, 1000, 500),
                RectF.of(100, 50, 300, 150), 0).validate();

        GLUtils.applyScissor(model);

        // GL measures the scissor from the viewport's bottom: y = 500 - 150 = 350, width = 300 -
        // 100 = 200 and height = 150 - 50 = 100.
        assertArrayEquals(new int[]{100, 350, 200, 100}, ScissorRecorder.scissor);
    }

    @Test(expected = IllegalStateException.class)
    public void validateRejectsAnEmptyViewport() {
        // A viewport of zero width makes validate throw IllegalStateException.
        model(RectF.of(0, 0, 10, 10), RectF.of(0, 0, 0, 500), RectF.of(0, 0, 10, 10), 0).validate();
    }
}
