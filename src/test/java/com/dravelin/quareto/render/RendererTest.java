/*
 * Builds a Renderer on RenderEngine's thread, renders one SessionState, and reads back what the
 * draw set through UniformRecorder. UniformRecorder is a Robolectric shadow of GLES20 that records
 * uniform names and values, draw calls and the pixels uploaded to each texture. Its tables are
 * static and not cleared here. The render helper resets only the draw count, so a value read is
 * the latest one set under that name. The renderer's RODManager gets a null network, so assets not
 * already on the device are never fetched.
 */
package com.dravelin.quareto.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.opengl.GLES20;

import com.dravelin.common.render.RenderEngine;
import com.dravelin.common.render.gpu.Texture;
import com.dravelin.common.render.types.RectF;
import com.dravelin.quareto.edit.brush.ActiveMask;
import com.dravelin.quareto.features.AdjustModel;
import com.dravelin.quareto.features.FiltersModel;
import com.dravelin.quareto.remote_assets.RODManager;
import com.dravelin.quareto.render.util.AssetLoader;
import com.dravelin.quareto.state.SessionState;

import java.nio.Buffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The session's edit state drives the main draw's uniforms, on the GL stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RendererTest.UniformRecorder.class)
public class RendererTest {

    /**
     * Records the uniforms set by name, the draws and the pixels given to each texture:
     * Robolectric's GLES does nothing.
     */
    @Implements(GLES20.class)
    public static class UniformRecorder {
        /**
         * Each glGetUniformLocation call appends the name and returns its index. A name looked up
         * twice gets two locations that both map back to it.
         */
        static final List<String> locations = new ArrayList<>();
        /**
         * Holds the last value set per uniform name, boxed as Integer or Float by the setter used,
         * which the asserts' equals depends on.
         */
        static final Map<String, Object> values = new HashMap<>();
        /**
         * The pixel buffer of each texture, keyed by the handle bound when glTexImage2D ran.
         */
        static final Map<Integer, Buffer> texels = new HashMap<>();
        static int draws;
        /**
         * Handles come from this counter, pre-incremented, so the first is 1 and 0, GL's
         * no-texture handle, is never given out.
         */
        static int textures;
        static int bound;

        @Implementation
        public static void glGenTextures(int n, int[] handles, int offset) {
            for (int i = 0; i < n; i++) {
                handles[offset + i] = ++textures;
            }
        }

        @Implementation
        public static void glBindTexture(int target, int texture) {
            bound = texture;
        }

        @Implementation
        public static void glTexImage2D(int target, int level, int internalFormat, int width,
                int height, int border, int format, int type, Buffer pixels) {
            // Files the upload under the currently bound texture, so this relies on glBindTexture
            // having run first.
            texels.put(bound, pixels);
        }

        @Implementation
        public static int glGetUniformLocation(int program, String name) {
            locations.add(name);
            // The returned index is the location later passed to glUniform1i and glUniform1f.
            return locations.size() - 1;
        }

        @Implementation
        public static void glUniform1i(int location, int value) {
            values.put(locations.get(location), value);
        }

        @Implementation
        public static void glUniform1f(int location, float value) {
            values.put(locations.get(location), value);
        }

        @Implementation
        public static void glDrawArrays(int mode, int first, int count) {
            draws++;
        }
    }

    /**
     * Content, viewport and target all match the 64x48 output texture, with no rotation or
     * transform.
     */
    private static final PresentationModel PRESENTATION = PresentationModel.builder()
            .setContent(RectF.of(0, 0, 64, 48)).setViewport(RectF.of(0, 0, 64, 48))
            .setViewportContent(RectF.of(0, 0, 64, 48)).setVisibleContent(RectF.of(0, 0, 64, 48))
            .setNumRotations(0).setTransform(Optional.empty()).build();

    /** Builds a renderer as the editor does and renders the state, both on the render thread. */
    private static Renderer render(SessionState state, ActiveMask mask) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The future carries either the renderer or any failure back to the test thread, which
        // waits up to 20 s for it.
        CompletableFuture<Renderer> done = new CompletableFuture<>();
        RenderEngine.getInstance().post(() -> {
            try {
                Renderer renderer = new Renderer(context,
                        new Texture(64, 48, Texture.Type.RGBA8Unorm, true),
                        new AssetLoader(context, new RODManager(context, null)), null);
                // Reset after construction so only draws made by render() are counted.
                UniformRecorder.draws = 0;
                renderer.render(PRESENTATION, state, mask, false, false);
                done.complete(renderer);
            } catch (Throwable t) {
                done.completeExceptionally(t);
            }
        });
        return done.get(20, TimeUnit.SECONDS);
    }

    @Test
    public void theEditStateDrivesTheMainDrawAndTheOriginalSkipsTheEdits() throws Exception {
        // Starts from the default state and sets only a vignette of 0.4 and the filter AES1.
        SessionState edited = SessionState.builder().build().toBuilder()
                .setAdjustModel(AdjustModel.builder().setVignette(0.4f).build())
                .setFiltersModel(FiltersModel.builder().setFilterId(Optional.of("AES1")).build())
                .build();

        Renderer renderer = render(edited, ActiveMask.NO_MASK);

        assertEquals(1, UniformRecorder.draws);
        assertEquals(0, UniformRecorder.values.get("doNotApplyEdits"));
        assertEquals(1, UniformRecorder.values.get("usesVignette"));
        assertEquals(0.4f, UniformRecorder.values.get("vignette"));
        // The free filter's curve is read from the app's assets.
        assertEquals(1, UniformRecorder.values.get("usesFilter"));
        // The filter model sets no intensity, yet the filter is drawn at 0.6.
        assertEquals(0.6f, UniformRecorder.values.get("filterIntensity"));
        assertEquals(0, UniformRecorder.values.get("usesSky"));
        // The renderer keeps the state instance it drew.
        assertSame(edited, renderer.state);

        CompletableFuture<Void> original = new CompletableFuture<>();
        // The second render reuses the same renderer, on the render thread as before.
        RenderEngine.getInstance().post(() -> {
            renderer.render(PRESENTATION, SessionState.builder().build(), ActiveMask.NO_MASK, true,
                    false);
            original.complete(null);
        });
        original.get(20, TimeUnit.SECONDS);

        // With true as its fourth argument, render sets doNotApplyEdits to 1 and leaves
        // renderer.state as it was.
        assertEquals(1, UniformRecorder.values.get("doNotApplyEdits"));
        // The original view leaves the last edited state in place.
        assertSame(edited, renderer.state);
    }

    @Test
    public void aPremiumFilterNotDownloadedYetIsLeftOut() throws Exception {
        render(SessionState.builder().build().toBuilder()
                .setFiltersModel(FiltersModel.builder().setFilterId(Optional.of("AES3")).build())
                .build(), ActiveMask.NO_MASK);

        assertEquals(1, UniformRecorder.draws);
        // AES3 cannot be fetched with no network, so the draw still happens but without the
        // filter.
        assertEquals(0, UniformRecorder.values.get("usesFilter"));
    }

    @Test
    public void theActiveToolsBrushMaskIsDrawnOverTheImage() throws Exception {
        // The overlay tool's mask is previewed after the image.
        render(SessionState.builder().build(), ActiveMask.OVERLAY_MASK);

        // With OVERLAY_MASK there is a second draw after the image's.
        assertEquals(2, UniformRecorder.draws);
    }
}
