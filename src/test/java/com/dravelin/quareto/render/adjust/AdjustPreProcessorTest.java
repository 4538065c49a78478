/*
 * Tests how AdjustPreProcessor turns an adjust model into shader uniforms. A default model
 * switches both the tonal transform and vibrance off, and saturation and vibrance switch them on
 * with values that are read back by name. The uniform helper searches the ShaderInput's name and
 * value pairs. The apply helper multiplies the returned matrix by an RGB colour the way the shader
 * does, so the matrix is checked by its effect rather than by its entries.
 */
package com.dravelin.quareto.render.adjust;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.util.Pair;

import com.dravelin.common.render.gpu.Matrix4f;
import com.dravelin.quareto.features.AdjustModel;
import com.dravelin.quareto.render.ShaderInput;
import com.dravelin.quareto.render.TonalCurvesProvider;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.opencv.android.OpenCVLoader;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The adjust tool on the GPU side: the adjust model's colour transform and vibrance uniforms. */
@RunWith(RobolectricTestRunner.class)
public class AdjustPreProcessorTest {

    @BeforeClass
    public static void loadOpenCV() {
        // Loads OpenCV's native library once for the class, before any code under test uses it.
        OpenCVLoader.initLocal();
    }

    /**
     * Linear search by name, where the first match wins; a missing uniform fails the test with its
     * name instead of returning null.
     */
    private static Object uniform(ShaderInput input, String name) {
        for (Pair<String, Object> pair : input.getUniforms()) {
            if (pair.first.equals(name)) {
                return pair.second;
            }
        }
        throw new AssertionError("no uniform " + name);
    }

    /** The shader's tonalTransform * vec4(rgb, 1), the matrix being column-major. */
    private static float[] apply(Matrix4f m, float r, float g, float b) {
        float[] d = m.getData();
        float[] v = {r, g, b, 1};
        float[] out = new float[3];
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 4; col++) {
                // Column-major indexing puts element (row, col) at col*4+row, so column 3 is the
                // translation, added through the homogeneous 1; pure red (1,0,0) picks out column
                // 0 plus column 3.
                out[row] += d[col * 4 + row] * v[col];
            }
        }
        return out;
    }

    @Test
    public void saturationAndVibranceReachTheShader() {
        AdjustPreProcessor processor = new AdjustPreProcessor(
                new TonalCurvesProvider(RuntimeEnvironment.getApplication()));

        // A default model with the second argument at 0 must leave both flags false, so the shader
        // skips both steps.
        ShaderInput untouched = processor.buildShaderInput(AdjustModel.builder().build(), 0f);
        assertEquals(false, uniform(untouched, "usesTonalTransform"));
        assertEquals(false, uniform(untouched, "usesVibrance"));

        // Saturation -1 leaves only the YIQ luma: pure red becomes a grey of its luma, 0.299.
        ShaderInput grey = processor.buildShaderInput(
                AdjustModel.builder().setSaturation(-1f).setVibrance(0.5f).build(), 0f);
        assertEquals(true, uniform(grey, "usesTonalTransform"));
        assertArrayEquals(new float[]{0.299f, 0.299f, 0.299f},
                apply((Matrix4f) uniform(grey, "tonalTransform"), 1, 0, 0), 0.01f);
        assertEquals(true, uniform(grey, "usesVibrance"));
        assertEquals(0.5f, (float) uniform(grey, "vibrance"), 1e-6f);

        // A segmented subject adds to the vibrance, clamped to 0..1.
        ShaderInput segmented = processor.buildShaderInput(
                AdjustModel.builder().setVibrance(0.5f).build(), 1f);
        // With the second argument at 1, the vibrance rises from 0.5 to 0.95, an increase of 0.45
        // that stays under the clamp's upper bound.
        assertEquals(0.95f, (float) uniform(segmented, "vibrance"), 1e-6f);
    }
}
