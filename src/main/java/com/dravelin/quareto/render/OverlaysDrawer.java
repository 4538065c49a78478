/*
 * Composites the overlay and element layers each frame. draw() first hands both mask painters
 * their current strokes. It then draws every overlay before any element, so elements land on top.
 * Each item goes through drawItem, which rewrites the one shared vertex buffer, sets uniforms and
 * samplers, and enables GL blending only around its single four-vertex strip draw. Item textures
 * are loaded lazily per asset name and cached. They belong to this object until dispose(), which
 * also frees the drawer, the buffer and both mask painters.
 */
package com.dravelin.quareto.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.util.Pair;

import com.dravelin.common.render.DisposableObject;
import com.dravelin.common.render.gpu.Buffer;
import com.dravelin.common.render.gpu.DynamicDrawer;
import com.dravelin.common.render.gpu.Shader;
import com.dravelin.common.render.gpu.Texture;
import com.dravelin.common.render.types.RectF;
import com.dravelin.common.render.types.Size;
import com.dravelin.quareto.features.ElementModel;
import com.dravelin.quareto.features.OverlayItem;
import com.dravelin.quareto.features.OverlayModel;
import com.dravelin.quareto.render.maskPainter.MaskPainter;
import com.dravelin.quareto.render.maskPainter.MaskPainterParams;
import com.dravelin.quareto.render.nn.NeuralNetworkResultProvider;
import com.dravelin.quareto.render.util.AssetLoader;
import com.dravelin.quareto.render.util.GLStructsRepository;
import com.google.common.collect.Lists;

import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Scalar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Draws the overlays (each stretched over the whole content, screen-blended) and the elements
 * (each at its item bounds, turned by its rotation, alpha-blended), each at its item's opacity and
 * limited to the brush mask of its tool. Both masks start full: PAINT strokes keep the effect,
 * ERASE strokes remove it. The sky and subject masks are not used by these plain blends.
 */
public class OverlaysDrawer implements DisposableObject {
    private final AssetLoader assetLoader;
    private final Size contentSize;
    /**
     * A single dynamic buffer serves all items; its four vertices are overwritten before each
     * draw.
     */
    private final Buffer buffer = Buffer.create(GLES20.GL_DYNAMIC_DRAW);
    private final DynamicDrawer drawer;
    private final MaskPainter overlayMaskPainter;
    private final MaskPainter elementMaskPainter;
    /**
     * Keyed by asset name. A null value records an asset that couldn't be loaded, so it isn't read
     * again.
     */
    private final Map<String, Texture> textures = new HashMap<>();

    public OverlaysDrawer(Context context, AssetLoader assetLoader, Size contentSize,
                          NeuralNetworkResultProvider skyProvider,
                          NeuralNetworkResultProvider saliencyProvider) {
        this.assetLoader = assetLoader;
        this.contentSize = contentSize;
        Shader shader = new Shader(ShaderLoader.load("OverlaysDrawer.vsh"),
                ShaderLoader.load("OverlaysDrawer.fsh"));
        drawer = new DynamicDrawer(shader, Lists.newArrayList(GLStructsRepository.QUAD_VERTEX),
                Lists.newArrayList(buffer));
        // One 1x1 Mat of 255 is the initial mask passed to both painters.
        Mat full = new Mat(1, 1, CvType.CV_8UC1, new Scalar(255));
        overlayMaskPainter = new MaskPainter(context,
                new MaskPainterParams(contentSize, 0.25f, full, false, true));
        elementMaskPainter = new MaskPainter(context,
                new MaskPainterParams(contentSize, 0.25f, full, false, true));
        full.release();
    }

    public void draw(OverlayModel overlays, ElementModel elements, PresentationModel model) {
        // Strokes are set on every call, before any item samples a mask, so the masks match this
        // frame's models.
        overlayMaskPainter.setStrokes(overlays.getBrushStrokes());
        elementMaskPainter.setStrokes(elements.strokes());
        RectF content = RectF.of(0, 0, contentSize.getWidth(), contentSize.getHeight());
        // Overlays cover the content rect unrotated; elements get their own bounds and rotation.
        for (OverlayItem item : overlays.getItems()) {
            drawItem(item, content, 0, overlayMaskPainter.getMask(), BlendMode.SCREEN, model);
        }
        for (int i = 0; i < elements.items().size(); i++) {
            OverlayItem item = elements.items().get(i);
            // The texture is needed here to size the bounds. Elements with no loadable asset or
            // with a null maskRatio are skipped, and the later lookup in drawItem hits the cache.
            Texture texture = ensureTexture(item.text());
            if (texture == null || item.maskRatio() == null) {
                continue;
            }
            RectF bounds = elements.itemBounds(i,
                    Size.of(texture.getWidth(), texture.getHeight()), contentSize);
            drawItem(item, bounds, item.rotation(), elementMaskPainter.getMask(), BlendMode.ALPHA,
                    model);
        }
    }

    private void drawItem(OverlayItem item, RectF rect, float rotationDegrees, Texture mask,
                          BlendMode blendMode, PresentationModel model) {
        Texture texture = ensureTexture(item.text());
        if (texture == null) {
            return;
        }
        buffer.setData(quadVertices(rect, rotationDegrees));
        List<Pair<String, Object>> uniforms = Lists.newArrayList(
                Pair.create("projection", model.getProjectionMatrix()),
                Pair.create("modelView", model.getTransformMatrix()),
                Pair.create("contentSize",
                        new float[]{contentSize.getWidth(), contentSize.getHeight()}),
                Pair.create("opacity", item.opacity()),
                Pair.create("premultiplied", blendMode == BlendMode.SCREEN));
        Map<String, Texture> samplers = new HashMap<>();
        samplers.put("itemTexture", texture);
        samplers.put("maskTexture", mask);
        // Blending is enabled just for this draw and disabled afterwards, so later draws sharing
        // the GL context are unaffected.
        GLES20.glEnable(GLES20.GL_BLEND);
        blendMode.action.run();
        // The four vertices follow quadVertices' order, which the triangle strip needs to form two
        // triangles.
        drawer.draw(GLES20.GL_TRIANGLE_STRIP, 4, uniforms, samplers);
        GLES20.glDisable(GLES20.GL_BLEND);
    }

    /**
     * The rect's corners turned around its center (top-left, top-right, bottom-left, bottom-right,
     * as a strip), each with its texture coordinate: x, y, u, v.
     */
    static float[] quadVertices(RectF rect, float rotationDegrees) {
        // For example, the rect (0,0)-(100,50) at 90° has center (50,25), cos 0 and sin 1.
        // Top-left has offset (−50,−25) and becomes (50+25, 25−50) = (75,−25). Texture coordinates
        // are never rotated, so the image turns with the quad.
        double radians = Math.toRadians(rotationDegrees);
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        float centerX = rect.getCenter().getX();
        float centerY = rect.getCenter().getY();
        float[][] corners = {
                {rect.getLeft(), rect.getTop(), 0, 0}, {rect.getRight(), rect.getTop(), 1, 0},
                {rect.getLeft(), rect.getBottom(), 0, 1}, {rect.getRight(), rect.getBottom(), 1, 1}};
        float[] vertices = new float[16];
        for (int i = 0; i < 4; i++) {
            float dx = corners[i][0] - centerX;
            float dy = corners[i][1] - centerY;
            vertices[i * 4] = centerX + dx * cos - dy * sin;
            vertices[i * 4 + 1] = centerY + dx * sin + dy * cos;
            vertices[i * 4 + 2] = corners[i][2];
            vertices[i * 4 + 3] = corners[i][3];
        }
        return vertices;
    }

    /** The named asset's texture, loaded once; null when the asset can't be read. */
    private Texture ensureTexture(String name) {
        // containsKey, not a null check on get, so a cached failure stays cached.
        if (textures.containsKey(name)) {
            return textures.get(name);
        }
        Bitmap bitmap = assetLoader.loadBitmap(name);
        Texture texture = null;
        if (bitmap != null) {
            texture = new Texture(bitmap);
            bitmap.recycle();
        }
        textures.put(name, texture);
        return texture;
    }

    /**
     * Returns each painter's mask as built from the strokes of the last draw().
     */
    public Texture getOverlayMaskTexture() {
        return overlayMaskPainter.getMask();
    }

    public Texture getElementMaskTexture() {
        return elementMaskPainter.getMask();
    }

    @Override
    public void dispose() {
        drawer.dispose();
        buffer.dispose();
        overlayMaskPainter.dispose();
        elementMaskPainter.dispose();
        for (Texture texture : textures.values()) {
            if (texture != null) {
                texture.dispose();
            }
        }
        textures.clear();
    }
}
