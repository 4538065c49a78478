package com.dravelin.quareto.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.opengl.GLES20;

import com.dravelin.common.render.types.RectF;

import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The watermark is drawn only when asked to be visible, in the content's corner. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "mdpi", shadows = WatermarkDrawerTest.DrawRecorder.class)
public class WatermarkDrawerTest {

    /** Records the draws and the last vertex data: Robolectric's GLES does nothing. */
    @Implements(GLES20.class)
    public static class DrawRecorder {
        static int draws;
        static float[] vertices;

        @Implementation
        public static void glDrawArrays(int mode, int first, int count) {
            draws++;
        }

        @Implementation
        public static void glBufferData(int target, int size, Buffer data, int usage) {
            FloatBuffer floats = ((FloatBuffer) data).duplicate();
            vertices = new float[floats.remaining()];
            floats.get(vertices);
        }
    }

    @Test
    public void drawnOnlyWhenVisibleAtTheBottomRightCorner() {
        WatermarkDrawer drawer = new WatermarkDrawer(RuntimeEnvironment.getApplication());
        RectF content = RectF.of(0, 0, 1000, 800);
        PresentationModel model = PresentationModel.builder().setContent(content)
                .setViewport(content).setViewportContent(content).setVisibleContent(content)
                .setNumRotations(0).setTransform(Optional.empty()).build();
        DrawRecorder.draws = 0;

        drawer.update(model, false);
        assertEquals(0, DrawRecorder.draws);
        assertNull(drawer.watermarkTexture);

        drawer.update(model, true);
        assertEquals(1, DrawRecorder.draws);
        assertNotNull(drawer.watermarkTexture);
        // 35 % of the 800 px side is above the 155 dp maximum: 155 px wide, 5 px from the edges,
        // the 240x64 watermark's height following its aspect.
        assertEquals(840, DrawRecorder.vertices[0], 1e-3f);
        assertEquals(795 - 64 * 155 / 240f, DrawRecorder.vertices[1], 1e-3f);
        assertEquals(995, DrawRecorder.vertices[4], 1e-3f);
        assertEquals(795, DrawRecorder.vertices[13], 1e-3f);

        // Hiding it again frees its texture and draws nothing.
        drawer.update(model, false);
        assertEquals(1, DrawRecorder.draws);
        assertNull(drawer.watermarkTexture);
    }
}
