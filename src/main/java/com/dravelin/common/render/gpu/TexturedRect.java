/*
 * Builds one fixed four-vertex buffer at construction and, on each draw, hands it to a
 * DynamicDrawer together with the shader, the current texture map and the main texture's size.
 * setTextures can swap the textures between draws without rebuilding the buffer or the drawer.
 * dispose releases the drawer first and then the buffer.
 */
package com.dravelin.common.render.gpu;

import android.opengl.GLES20;
import android.util.Pair;

import com.dravelin.common.render.DisposableResource;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Draws a shader over the whole target (a quad of clip coordinates -1..1 with texcoords 0..1),
 * sampling the given textures. The main texture's size is passed as the uniform "textureSize".
 */
public class TexturedRect implements DisposableResource {
    private static final GpuStruct QUAD = new GpuStruct("quad", java.util.Arrays.asList(
            new GpuStructField("position", 2, GLES20.GL_FLOAT, false),
            new GpuStructField("texcoord", 2, GLES20.GL_FLOAT, false)));

    private final Buffer buffer = Buffer.create(GLES20.GL_STATIC_DRAW);
    private final DynamicDrawer drawer;
    private Map<String, Texture> textures;
    private String mainTextureName;

    public TexturedRect(Map<String, Texture> textures, String mainTextureName, Shader shader) {
        // Four vertices of (x, y, u, v): bottom-left (-1,-1 → 0,0), bottom-right, top-left,
        // top-right; in this order a triangle strip makes two triangles covering the quad.
        buffer.setData(-1f, -1f, 0f, 0f, 1f, -1f, 1f, 0f, -1f, 1f, 0f, 1f, 1f, 1f, 1f, 1f);
        drawer = new DynamicDrawer(shader, Collections.singletonList(QUAD),
                Collections.singletonList(buffer));
        setTextures(textures, mainTextureName);
    }

    public void setTextures(Map<String, Texture> textures, String mainTextureName) {
        // A copy, so later changes to the caller's map do not change which textures are drawn.
        this.textures = new HashMap<>(textures);
        this.mainTextureName = mainTextureName;
    }

    public void draw() {
        // mainTextureName must be a key of the map; otherwise main is null and getWidth throws.
        Texture main = textures.get(mainTextureName);
        List<Pair<String, Object>> uniforms = Collections.singletonList(Pair.create("textureSize",
                new float[]{main.getWidth(), main.getHeight()}));
        // The count of 4 matches the four vertices in the buffer.
        drawer.draw(GLES20.GL_TRIANGLE_STRIP, 4, uniforms, textures);
    }

    @Override
    public void dispose() {
        drawer.dispose();
        buffer.dispose();
    }
}
