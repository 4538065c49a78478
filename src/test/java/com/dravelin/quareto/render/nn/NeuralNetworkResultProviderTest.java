/*
 * Tests NeuralNetworkResultProvider, which is started on the render thread with a source texture
 * and a supplier of a model builder, and hands back the model's mask through getMask. The
 * onRenderThread helper posts work to the RenderEngine and waits for the result, carrying any
 * exception back to the test thread. The tests check the input size and mask of a fake model, the
 * sky model without its asset, and that start is refused off the render thread.
 */
package com.dravelin.quareto.render.nn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.robolectric.RuntimeEnvironment;

import com.dravelin.common.render.RenderEngine;
import com.dravelin.common.render.gpu.Texture;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Scalar;
import org.robolectric.RobolectricTestRunner;

/** The network masks are computed off the render thread and picked up on it. */
@RunWith(RobolectricTestRunner.class)
public class NeuralNetworkResultProviderTest {

    /**
     * Blocks the test thread until the posted job finishes. A throw inside the job completes the
     * future exceptionally, so get rethrows it wrapped in an ExecutionException. A job that never
     * runs fails after 20 seconds with a TimeoutException.
     */
    private static <T> T onRenderThread(Callable<T> job) throws Exception {
        CompletableFuture<T> result = new CompletableFuture<>();
        RenderEngine.getInstance().post(() -> {
            try {
                result.complete(job.call());
            } catch (Throwable t) {
                result.completeExceptionally(t);
            }
        });
        return result.get(20, TimeUnit.SECONDS);
    }

    @Test
    public void aModelsMaskIsPickedUpOnTheRenderThread() throws Exception {
        Mat predicted = new Mat(4, 6, CvType.CV_8UC1, new Scalar(200));
        int[] inputSize = new int[2];
        NeuralNetworkResultProvider provider = new NeuralNetworkResultProvider();

        double maskValue = onRenderThread(() -> {
            // A 1200x900 texture with mipmaps; level 1 of its chain is 600x450, the size the test
            // expects the model to receive.
            Texture source = new Texture(1200, 900, Texture.Type.RGBA8Unorm, true);
            source.generateMipmaps();
            // The supplier returns a builder, itself a lambda returning the fake model; the model
            // records the bitmap size it is given and returns a mask whose getMat clones the 4x6
            // Mat filled with 200.
            provider.start(source, () -> () -> new NeuralNetworkModelBuilder.NeuralNetworkModel() {
                @Override
                public NeuralNetworkModelBuilder.Mask predict(Bitmap bitmap) {
                    inputSize[0] = bitmap.getWidth();
                    inputSize[1] = bitmap.getHeight();
                    return new NeuralNetworkModelBuilder.Mask() {
                        @Override
                        public Mat getMat() {
                            return predicted.clone();
                        }

                        @Override
                        public void dispose() {
                        }
                    };
                }

                @Override
                public void close() {
                }
            });
            // getMask is read straight after start; the test relies on it returning the model's
            // mask here, and on a second call returning the very same Mat.
            Mat result = provider.getMask();
            assertSame(result, provider.getMask());
            // Row 3, column 5 is the last pixel of the 4x6 mask; it is read before release so the
            // assertion does not touch the Mat after it is freed.
            double value = result.get(3, 5)[0];
            // release() frees the mask on the worker thread.
            provider.release();
            return value;
        });

        assertEquals(200.0, maskValue, 0);
        // The network gets the first mip level with a side of at most 512.
        assertEquals(600, inputSize[0]);
        assertEquals(450, inputSize[1]);
    }

    @Test
    public void withoutItsModelAssetTheSkyProviderEndsWithNoMask() throws Exception {
        NeuralNetworkResultProvider provider = new NeuralNetworkResultProvider();
        Mat mask = onRenderThread(() -> {
            provider.start(new Texture(64, 64, Texture.Type.RGBA8Unorm, true),
                    () -> new SkyNetworkModelBuilder(RuntimeEnvironment.getApplication()));
            return provider.getMask();
        });
        // Without its asset the sky model cannot be built; the provider then yields null instead
        // of throwing, and buildFinished shows that the attempt ended.
        assertNull(mask);
        assertTrue(provider.buildFinished);
    }

    @Test
    public void startingOffTheRenderThreadFails() {
        // Called from the test thread rather than the render thread, start throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new NeuralNetworkResultProvider()
                .start(new Texture(8, 8, Texture.Type.RGBA8Unorm, true), () -> null));
    }
}
