/*
 * Draws one mask texture as a quad over the current frame with alpha blending, using the
 * MaskDrawer shaders and the presentation model's projection and model-view matrices. The quad's
 * vertices sit in a buffer that is rewritten only when the content rectangle changes. The last
 * model stored is what tracks that change. dispose releases the drawer and the buffer.
 */
package com.dravelin.quareto.render;

import android.opengl.GLES20;
import android.util.Pair;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.dravelin.common.render.DisposableObject;
import com.dravelin.common.render.gpu.Buffer;
import com.dravelin.common.render.gpu.DynamicDrawer;
import com.dravelin.common.render.gpu.Shader;
import com.dravelin.common.render.gpu.Texture;
import com.dravelin.common.render.types.Size;
import com.dravelin.quareto.render.util.GLStructsRepository;
import com.dravelin.quareto.render.util.GLUtils;

import java.util.ArrayList;
import java.util.Map;

/**
 * Used to draw a mask texture on the given frame
 */
public class MaskDrawer implements DisposableObject {

    public final Buffer buffer;
    public final DynamicDrawer drawer;
    public final Size size;
    /**
     * Model whose content rectangle was last uploaded to the buffer. It is null until the first
     * draw, which forces that first upload.
     */
    public PresentationModel presentationModel;

    public MaskDrawer(Size size) {
        presentationModel = null;
        this.size = size;
        this.buffer = Buffer.create(GLES20.GL_STATIC_DRAW);
        Shader shader = new Shader(ShaderLoader.load("MaskDrawer.vsh"), ShaderLoader.load("MaskDrawer.fsh"));
        this.drawer = new DynamicDrawer(shader, Lists.newArrayList(GLStructsRepository.QUAD_VERTEX), Lists.newArrayList(buffer));
    }

    public void draw(Texture mask, PresentationModel presentationModel) {
        ArrayList<Pair<String, Object>> uniforms = Lists.newArrayList(
                Pair.create("projection", presentationModel.getProjectionMatrix()),
                Pair.create("modelView", presentationModel.getTransformMatrix())
        );

        Map<String, Texture> textures = Maps.newHashMap();
        textures.put("maskTexture", mask);
        // Only the content rectangle is compared. A model with the same content but a new viewport
        // keeps the old vertices, while the matrices are taken from the new model on every call.
        if (this.presentationModel == null || !this.presentationModel.getContent().equals(presentationModel.getContent())) {
            GLUtils.putQuadVertices(buffer, presentationModel.getContent().toAndroidRectF(), size);
            this.presentationModel = presentationModel;
        }

        // Blend the mask over the frame using alpha blending.
        GLES20.glEnable(GLES20.GL_BLEND);
        // Alpha blending takes source RGB weighted by source alpha and keeps the destination
        // alpha.
        BlendMode.ALPHA.action.run();

        drawer.draw(GLES20.GL_TRIANGLE_STRIP, 4, uniforms, textures);
        // Blending is turned off again so later draws in the frame start without it.
        GLES20.glDisable(GLES20.GL_BLEND);
    }

    @Override
    public void dispose() {
        drawer.dispose();
        buffer.dispose();
    }
}
