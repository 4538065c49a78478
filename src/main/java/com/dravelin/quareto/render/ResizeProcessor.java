package com.dravelin.quareto.render;

import com.dravelin.common.render.DisposableObject;
import com.dravelin.common.render.gpu.Shader;
import com.dravelin.common.render.gpu.Texture;
import com.dravelin.common.render.gpu.TexturedRect;

import java.util.Collections;

/**
 * Draws a texture over the whole bound framebuffer, so binding a smaller target resizes it (with
 * the texture's filters).
 */
public class ResizeProcessor implements DisposableObject {
    private final TexturedRect rect;

    public ResizeProcessor(Texture source) {
        Shader shader = new Shader(ShaderLoader.load("ResizeProcessor.vsh"),
                ShaderLoader.load("ResizeProcessor.fsh"));
        rect = new TexturedRect(Collections.singletonMap("sourceTexture", source), "sourceTexture",
                shader);
    }

    public void process() {
        rect.draw();
    }

    @Override
    public void dispose() {
        rect.dispose();
    }
}
