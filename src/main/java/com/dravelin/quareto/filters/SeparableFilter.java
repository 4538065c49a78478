/*
 * Runs a shader as a two-pass separable filter on the GPU, alternating horizontal and vertical
 * passes between two offscreen textures for a requested number of iterations. filterScaled derives
 * an output size from a scale factor and delegates to filterIterations, which allocates the
 * ping-pong textures and framebuffers, draws 2 * max iterations passes, collects textures after
 * the requested iterations and then disposes everything it did not return. An optional callback is
 * told before each pass starts so the caller can set extra uniforms on the shared shader.
 */
package com.dravelin.quareto.filters;

import android.opengl.GLES20;

import com.google.common.base.Preconditions;
import com.dravelin.common.render.gpu.Fbo;
import com.dravelin.common.render.gpu.Shader;
import com.dravelin.common.render.gpu.Texture;
import com.dravelin.common.render.gpu.TexturedRect;
import com.dravelin.common.render.types.Size;
import com.dravelin.quareto.render.util.SizeUtilsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.SortedSet;

public class SeparableFilter
{
    /**
     * The iteration argument is the pass index from 0 to 2 * max - 1, not the 1-based iteration
     * number used in the output set.
     */
    public interface IterationStartedCallback {
        void onIterationStarted(Shader shader, int iteration, Size inputSize, Size outputSize);
    }

    public Shader shader;
    public Optional<IterationStartedCallback> iterationCallback = Optional.empty();

    public SeparableFilter(Shader shader)
    {
        this.shader = shader;
    }

    public SeparableFilter(Shader shader, IterationStartedCallback iterationCallback)
    {
        this.shader = shader;
        this.iterationCallback = Optional.of(iterationCallback);
    }

    /**
     * Output dimensions are truncated by the int cast. Example: a 1001x601 texture at scale 0.5
     * gives 500x300.
     */
    public List<Texture> filterScaled(Texture original, float scale, SortedSet<Integer> iterations)
    {
        Size originalSize = SizeUtilsKt.toSize(original.getSize());
        int newWidth = (int) (originalSize.getWidth() * scale);
        int newHeight = (int) (originalSize.getHeight() * scale);
        Size frameSize = Size.of(newWidth, newHeight);
        return filterIterations(original, frameSize, iterations);
    }

    /**
     * Returns one texture per requested iteration in ascending order; the caller owns them and
     * must dispose them.
     */
    public List<Texture> filterIterations(Texture original, Size size, SortedSet<Integer> iterations){
        Preconditions.checkArgument(iterations.size() > 0, "Must provide non-empty outputIterations list");
        Preconditions.checkArgument(iterations.first() > 0, "All iterations must be positive");

        // The original is bound as a second sampler only when the shader declares one named
        // "originalTexture", so shaders without it still work.
        boolean hasOriginalTexture = shader.getSamplerNames().contains("originalTexture");

        int maxIterations = iterations.last();
        List<Texture> outputList = new ArrayList<>();

        int originalTextureWidth = original.getWidth();

        Map<String, com.dravelin.common.render.gpu.Texture> outputTextureMapWithOriginal = new HashMap<>();
        if (hasOriginalTexture) {
            outputTextureMapWithOriginal.put("originalTexture", original);
        }
        outputTextureMapWithOriginal.put("processedTexture", original);

        TexturedRect pingPongRect = new TexturedRect(outputTextureMapWithOriginal, "processedTexture", shader);

        Fbo[] pingPongFbos = new Fbo[2];

        int frameWidth = size.getWidth();
        int frameHeight = size.getHeight();

        // Nearest filtering keeps each pass reading exact texels from the previous one.
        Texture pingPongX = new Texture(frameWidth, frameHeight, original.getType(), true);
        pingPongX.setFilters(GLES20.GL_NEAREST, GLES20.GL_NEAREST);
        Texture pingPongY = new Texture(frameWidth, frameHeight,original.getType(), true);
        pingPongY.setFilters(GLES20.GL_NEAREST, GLES20.GL_NEAREST);

        pingPongFbos[0] = new Fbo(pingPongX);
        pingPongFbos[1] = new Fbo(pingPongY);

        // Even iterations blur horizontally into the first FBO, odd ones vertically into the second.
        boolean shouldDisposePingPongY = true;
        // Each iteration is a horizontal pass followed by a vertical pass, so max iteration 3
        // means 6 draws.
        for (int i = 0; i < 2 * maxIterations; ++i){
            int finalI = i;
            // A copy of i is needed because the lambda cannot capture the changing loop variable.
            iterationCallback.ifPresent(callback -> notifyIterationStarted(finalI, original, size, callback));

            boolean shouldBlurX = i % 2 == 0;

            float texelWidthOffset = 0.0f;
            float texelHeightOffset = 0.0f;

            if (shouldBlurX) {
                // The first horizontal pass samples the original texture directly, so its texel
                // step uses the original width; later passes sample the frame-sized texture.
                int widthSize = (i != 0) ? frameWidth : originalTextureWidth;
                texelWidthOffset = 1.0f / widthSize;
            } else {
                // Vertical passes always read the horizontal output, which is frame-sized, so
                // frame height is used every time.
                texelHeightOffset = (1.0f / frameHeight);
            }

            shader.setUniform("texelWidthOffset", texelWidthOffset);
            shader.setUniform("texelHeightOffset", texelHeightOffset);

            Texture inputTexture;
            if (i == 0) {
                inputTexture = original;
            } else {
                // A horizontal pass reads the previous vertical result from the second FBO; a
                // vertical pass reads the horizontal result just drawn into the first.
                inputTexture = pingPongFbos[shouldBlurX ? 1 : 0].getTexture();
            }

            // Rebinding the map each pass points the processedTexture sampler at the new input,
            // while originalTexture, if present, stays on the original.
            outputTextureMapWithOriginal.put("processedTexture", inputTexture);
            pingPongRect.setTextures(outputTextureMapWithOriginal, "processedTexture");

            int currentFBOIndex = shouldBlurX ? 0 : 1;
            pingPongFbos[currentFBOIndex].bind();
            pingPongRect.draw();
            pingPongFbos[currentFBOIndex].unbind();

            if (!shouldBlurX){
                // Maps the vertical pass index to a 1-based iteration. Example: i=1 gives 1, i=3
                // gives 2, i=5 gives 3.
                int iteration = i / 2 + 1;
                if (iterations.contains(iteration)){
                    Texture t = pingPongY;
                    // Earlier outputs are copied because the next vertical pass overwrites
                    // pingPongY. The final one is handed out as is and therefore must not be
                    // disposed below.
                    if (i < maxIterations * 2 - 1) {
                        // Example: iterations {1, 3} give 6 passes; pass 1 outputs a copy for
                        // iteration 1, and pass 5, the last, hands out pingPongY itself for
                        // iteration 3.
                        t = t.copy();
                    } else {
                        shouldDisposePingPongY = false;
                    }
                    outputList.add(t);
                }
            }
        }
        // Releases the helper objects; pingPongX is never returned, so it is always disposed.
        pingPongRect.dispose();
        for (int i = 0; i < 2; ++i){
            pingPongFbos[i].dispose();
        }
        pingPongX.dispose();
        if (shouldDisposePingPongY) {
            pingPongY.dispose();
        }

        return outputList;
    }

    public final void notifyIterationStarted(int iteration, Texture original, Size size, IterationStartedCallback iterationCallback) {
        // Reports the original texture's size as the input size and the requested frame size as
        // the output size, for every pass including later ones.
        iterationCallback.onIterationStarted(shader, iteration, SizeUtilsKt.toSize(original.getSize()), size);
    }
}
