/*
 * Draws a watermark bitmap as a textured quad in a corner of the content rect, turned to match the
 * content's rotation. update() drives each frame: ensureTexture loads or frees the texture,
 * shouldUpdateLocation decides whether the vertices need rebuilding, uploadVertices builds them
 * through computePositioning, computeScale, computeRect and getRotatedCorners, and drawWatermark
 * renders from the shared vertex buffer. The last uploaded model and watermarkReady record what
 * the buffer currently holds. Call dispose() once the drawer is no longer needed.
 */
package com.dravelin.quareto.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;
import android.opengl.GLES20;
import android.util.Pair;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.dravelin.common.render.DisposableObject;
import com.dravelin.common.render.gpu.Buffer;
import com.dravelin.common.render.gpu.DynamicDrawer;
import com.dravelin.common.render.gpu.Shader;
import com.dravelin.common.render.gpu.Texture;
import com.dravelin.common.render.ltview.NavigationModel;
import com.dravelin.quareto.R;
import com.dravelin.quareto.render.util.GLStructsRepository;
import com.dravelin.quareto.utils.StorageUtils;
import com.dravelin.quareto.utils.UiUtils;

import java.util.ArrayList;
import java.util.Map;

import timber.log.Timber;

/**
 * Draws a watermark image onto the viewport.
 */
public class WatermarkDrawer implements DisposableObject {

  public final Context context;
  public final Buffer vertexBuffer;
  public final DynamicDrawer drawer;

  /**
   * Null while the watermark is hidden or after the bitmap failed to decode.
   */
  public Texture watermarkTexture;
  /**
   * True only when vertexBuffer holds vertices that fit for the stored presentationModel.
   */
  public boolean watermarkReady;

  /**
   * Model the current vertices were built from; null forces an upload on the first visible update.
   */
  public PresentationModel presentationModel;

  /**
   * Pixel sizes from dp: margin becomes the padding, and minSize and maxSize clamp the watermark
   * width.
   */
  public final float margin;
  public final float minSize;
  public final float maxSize;

  public WatermarkDrawer(Context context) {
    this.context = context;
    presentationModel = null;
    margin = UiUtils.dpToPx(5, context);
    minSize = UiUtils.dpToPx(130, context);
    maxSize = UiUtils.dpToPx(155, context);

    vertexBuffer = Buffer.create(GLES20.GL_STATIC_DRAW);

    final String vertexShader = ShaderLoader.load("WatermarkDrawer.vsh");
    final String fragmentShader = ShaderLoader.load("WatermarkDrawer.fsh");
    final Shader shader = new Shader(vertexShader, fragmentShader);
    drawer = new DynamicDrawer(shader, Lists.newArrayList(GLStructsRepository.POSITION_TEXCOORD),
                               Lists.newArrayList(vertexBuffer));
  }

  /**
   * Re-uploads the watermark vertices if the content rect, viewport, visible rects or rotation of
   * the given model differs from the previous one, then draws the watermark when it is visible.
   */
  public void update(PresentationModel presentationModel, boolean watermarkVisibility) {
    // A failed load leaves the texture null, so the early return below skips drawing and the next
    // call tries the load again.
    ensureTexture(watermarkVisibility);
    if (!watermarkVisibility || watermarkTexture == null) {
      return;
    }

    // Only a change in content rect, viewport, visible rects or rotation triggers a new upload.
    // The stored model is replaced only when the vertices are recomputed.
    if (shouldUpdateLocation(this.presentationModel, presentationModel)) {
      watermarkReady = uploadVertices(vertexBuffer, presentationModel);
      this.presentationModel = presentationModel;
    }

    if (watermarkReady) {
      drawWatermark(presentationModel);
    }
  }

  private boolean shouldUpdateLocation(PresentationModel oldPresentationModel,
                                       PresentationModel newPresentationModel) {
    // Projection and transform matrices are not compared because drawWatermark reads them fresh
    // from the model on every draw.
    return oldPresentationModel == null
        || !oldPresentationModel.getContent().equals(
            newPresentationModel.getContent())
        || !oldPresentationModel.getViewport().equals(newPresentationModel.getViewport())
        || !oldPresentationModel.getVisibleContent().equals(
            newPresentationModel.getVisibleContent())
        || !oldPresentationModel.getViewportContent().equals(
            newPresentationModel.getViewportContent())
        || oldPresentationModel.getNumRotations() != newPresentationModel.getNumRotations();
  }

  public final void ensureTexture(boolean watermarkVisibility) {
    // Freeing the texture while hidden releases GPU memory; it is reloaded lazily when shown
    // again.
    if (!watermarkVisibility && watermarkTexture != null) {
      watermarkTexture.dispose();
      watermarkTexture = null;
    }
    if (watermarkVisibility && watermarkTexture == null) {
      loadTexture();
    }
  }

  public final void loadTexture() {
    Bitmap toRender;
    toRender = StorageUtils
        .decodeResource(context.getResources(), R.drawable.watermark);

    if (toRender == null) {
      watermarkTexture = null;
      Timber.tag("WatermarkDrawer").w("Bitmap failed to decode or open.");
      return;
    }

    watermarkTexture = new Texture(toRender);
  }

  public final boolean uploadVertices(Buffer buffer, PresentationModel presentationModel) {
    final RectF canvas = presentationModel.getContent().toAndroidRectF();
    // A negative rotation count gives a negative remainder, which matches no branch in
    // computeRect, so the rect stays all zero and the padding check below rejects it whenever
    // padding is positive.
    final int rotation = presentationModel.getNumRotations() % 4;
    final WatermarkPositioning positioning = computePositioning(presentationModel);
    final RectF rect = computeRect(canvas, rotation, positioning);

    // Rejects any edge below the padding; e.g. canvas.right 100, width 120 and padding 5 give left
    // = 100 - 120 - 5 = -25, so nothing is uploaded and watermarkReady becomes false.
    if (rect.left < positioning.padding || rect.right < positioning.padding
        || rect.top < positioning.padding || rect.bottom < positioning.padding) {
      return false;
    }

    final PointF[] rotatedTextureCoords = getRotatedCorners(rotation);
    // Four vertices of four floats each: x, y, then u, v, matching the POSITION_TEXCOORD layout.
    final float[] vertices = new float[16];

    vertices[0] = rect.left;
    vertices[1] = rect.top;
    vertices[2] = rotatedTextureCoords[0].x;
    vertices[3] = rotatedTextureCoords[0].y;

    vertices[4] = rect.right;
    vertices[5] = rect.top;
    vertices[6] = rotatedTextureCoords[1].x;
    vertices[7] = rotatedTextureCoords[1].y;

    // The strip order is top-left, top-right, bottom-left, bottom-right, so the corner list, which
    // runs around the quad, is read as indexes 0, 1, 3, 2.
    vertices[8] = rect.left;
    vertices[9] = rect.bottom;
    vertices[10] = rotatedTextureCoords[3].x;
    vertices[11] = rotatedTextureCoords[3].y;

    vertices[12] = rect.right;
    vertices[13] = rect.bottom;
    vertices[14] = rotatedTextureCoords[2].x;
    vertices[15] = rotatedTextureCoords[2].y;

    buffer.setData(vertices);
    return true;
  }

  public final WatermarkPositioning computePositioning(PresentationModel presentationModel) {
    // Sizing from the smaller viewport side keeps the on-screen size the same in portrait and
    // landscape.
    final float minDimension = Math.min(presentationModel.getViewport().getWidth(),
        presentationModel.getViewport().getHeight());
    final float widthInPixels = minDimension * computeScale(minDimension);
    // Height keeps the bitmap's aspect ratio; the texture must be loaded, which update() ensures
    // before calling here.
    final float heightInPixels =
        watermarkTexture.getHeight() * widthInPixels / watermarkTexture.getWidth();
    final NavigationModel navigationModel = new NavigationModel()
        .setContentRect(presentationModel.getContent().toAndroidRectF())
        .setViewportRect(presentationModel.getViewport().toAndroidRectF())
        .setRotation(presentationModel.getNumRotations())
        .setVisibleRect(presentationModel.getVisibleContent().toAndroidRectF())
        .setTargetRect(presentationModel.getViewportContent().toAndroidRectF());

    // Dividing by the content-to-view scale turns screen pixels into content units, so the
    // watermark keeps its screen size at any zoom.
    final float targetWidth = widthInPixels / navigationModel.getContentToViewScale();
    final float targetHeight = heightInPixels / navigationModel.getContentToViewScale();
    final float targetPadding = margin / navigationModel.getContentToViewScale();

    return new WatermarkPositioning(targetWidth, targetHeight, targetPadding);
  }

  public final float computeScale(float side) {
    final float ratio = 0.35f;
    // Clamps the width side * scale to [minSize, maxSize]; e.g. with side 1000 and maxSize 310,
    // 1000 * 0.35 = 350 is too large, so 310 / 1000 = 0.31 is returned.
    if (side * ratio < minSize) {
      return minSize / side;
    } else if (side * ratio > maxSize) {
      return maxSize / side;
    } else {
      return ratio;
    }
  }

  @Override
  public void dispose() {
    if (watermarkTexture != null) {
      watermarkTexture.dispose();
    }
    // The object cannot be drawn with after this, since the drawer and buffer are freed.
    drawer.dispose();
    vertexBuffer.dispose();
  }

  public final void drawWatermark(PresentationModel presentationModel) {
    // The keys "projection", "modelView" and "watermarkTexture" must match the uniform names in
    // the shader files.
    final ArrayList matrices = Lists
        .newArrayList(new Pair[]{Pair.create("projection",
                       presentationModel.getProjectionMatrix()),
           Pair.create("modelView", presentationModel.getTransformMatrix())});
    final Map<String, Texture> textures = Maps.newHashMap();
    textures.put("watermarkTexture", watermarkTexture);

    // Blending lets the bitmap's alpha show the scene beneath; disabling it afterwards leaves the
    // GL blend state as it was for later drawers.
    GLES20.glEnable(GLES20.GL_BLEND);
    BlendMode.ALPHA.action.run();
    drawer.draw(GLES20.GL_TRIANGLE_STRIP, 4, matrices, textures);
    GLES20.glDisable(GLES20.GL_BLEND);
  }

  public final RectF computeRect(RectF canvasRect, int rotation, WatermarkPositioning positioning) {
    final float textureWidth = positioning.width;
    final float textureHeight = positioning.height;
    final float padding = positioning.padding;

    RectF toReturn = new RectF();
    // Rotations 0 to 3 pin the quad to the bottom-right, top-right, top-left and bottom-left
    // corners; odd rotations swap width and height because the image is turned by a quarter.
    if (rotation == 0) {
      toReturn.left = canvasRect.right - textureWidth - padding;
      toReturn.right = canvasRect.right - padding;
      toReturn.top = canvasRect.bottom - textureHeight - padding;
      toReturn.bottom = canvasRect.bottom - padding;
    }
    if (rotation == 1) {
      toReturn.left = canvasRect.right - textureHeight - padding;
      toReturn.right = canvasRect.right - padding;
      toReturn.top = canvasRect.top + padding;
      toReturn.bottom = canvasRect.top + textureWidth + padding;
    }
    if (rotation == 2) {
      toReturn.left = canvasRect.left + padding;
      toReturn.right = canvasRect.left + textureWidth + padding;
      toReturn.top = canvasRect.top + padding;
      toReturn.bottom = canvasRect.top + textureHeight + padding;
    }
    if (rotation == 3) {
      toReturn.left = canvasRect.left + padding;
      toReturn.right = canvasRect.left + textureHeight + padding;
      toReturn.top = canvasRect.bottom - textureWidth - padding;
      toReturn.bottom = canvasRect.bottom - padding;
    }
    return toReturn;
  }

  public final PointF[] getRotatedCorners(int rotation) {
    final PointF[] textureCoords = {
        new PointF(0, 0),
        new PointF(1, 0),
        new PointF(1, 1),
        new PointF(0, 1)};

    // Each pass shifts the corners left by one; e.g. rotation 1 yields (1,0), (1,1), (0,1), (0,0).
    for (int i = 0; i < rotation; ++i) {
      final float x = textureCoords[0].x;
      final float y = textureCoords[0].y;
      for (int j = 0; j < 3; ++j) {
        textureCoords[j].x = textureCoords[j + 1].x;
        textureCoords[j].y = textureCoords[j + 1].y;
      }
      textureCoords[3].x = x;
      textureCoords[3].y = y;
    }

    return textureCoords;
  }

  /**
   * Holds positioning parameters
   */
  public class WatermarkPositioning {
    public final float width;
    public final float height;
    public final float padding;

    public WatermarkPositioning(float width, float height, float padding) {
      this.width = width;
      this.height = height;
      this.padding = padding;
    }
  }
}
