/*
 * Scatters sprite sparkles over a painted mask and draws them with BlendMode.ADD on top of the
 * image. Each draw runs prepare. prepare builds, once, a mask from a downscaled copy of the source
 * texture with detected face regions blended in. It then feeds the brush strokes to a mask
 * painter, reloads the sprite atlas when the preset id changes, and regenerates sparkles from the
 * painted mask when the configuration changes or fast mode is off. Generation and the visibility
 * filter both reseed the shared generator to zero, so the same mask, configuration and size give
 * the same layout. updateVertexBuffer turns each visible sparkle into two textured triangles,
 * which drawSparkles renders with the model's uniforms.
 */
package com.dravelin.quareto.render.sparkles;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.GLES20;
import android.util.Pair;
import android.util.SizeF;

import androidx.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.dravelin.common.render.DisposableObject;
import com.dravelin.common.render.gpu.Buffer;
import com.dravelin.common.render.gpu.DynamicDrawer;
import com.dravelin.common.render.gpu.Fbo;
import com.dravelin.common.render.gpu.GpuStruct;
import com.dravelin.common.render.gpu.GpuStructField;
import com.dravelin.common.render.gpu.Matrix4f;
import com.dravelin.common.render.gpu.Shader;
import com.dravelin.common.render.gpu.Texture;
import com.dravelin.common.render.types.Size;
import com.dravelin.common.render.utils.AssetUtils;
import com.dravelin.quareto.edit.brush.ActiveMask;
import com.dravelin.quareto.features.SparklesModel;
import com.dravelin.quareto.render.BlendMode;
import com.dravelin.quareto.render.PresentationModel;
import com.dravelin.quareto.render.ResizeProcessor;
import com.dravelin.quareto.render.ShaderLoader;
import com.dravelin.quareto.render.facedetection.FaceMaskProvider;
import com.dravelin.quareto.render.maskPainter.MaskPainter;
import com.dravelin.quareto.render.maskPainter.MaskPainterParams;
import com.dravelin.quareto.render.util.GLUtils;
import com.dravelin.quareto.render.util.ParticlesUtil;
import com.dravelin.quareto.render.util.SizeUtilsKt;
import com.dravelin.quareto.utils.RandomNumbersGenerator;
import com.dravelin.quareto.utils.RectUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

import timber.log.Timber;

/**
 * Renders sparkles given a mask painter as a mask. The image visually is composed of distinct but
 * randomly varying sparkles that fill a mask.
 */
public class SparklesDrawer implements DisposableObject {

  /**
   * One generated sparkle: its centre in normalized source coordinates, its size relative to that
   * space, its sprite index in the atlas, and its rotation, drawn from 0 to 2π.
   */
  public static class Sparkle {

    public final PointF position;
    public final SizeF size;
    public final int type;
    public final float rotation;

    public Sparkle(PointF position, SizeF size, int type, float rotation) {
      this.position = position;
      this.size = size;
      this.type = type;
      this.rotation = rotation;
    }
  }

  public final Shader shader;
  // Origin around which the sparkle corners are rotated.
  public final PointF origin = new PointF(0, 0);

  /**
   * Each vertex carries its rotated corner, the sparkle centre and its atlas coordinate, two
   * floats each, and updateVertexBuffer writes them in this field order.
   */
  public final static GpuStruct vertexStruct = new GpuStruct("SPARKLES_VERTEX",
      Lists
          .newArrayList(new GpuStructField("positionInSource", 2, GLES20.GL_FLOAT, false),
              new GpuStructField("positionInSourceCenter", 2, GLES20.GL_FLOAT, false),
          // U,V in the sprite sheet. Contains an offset to the correct atlas texture.
              new GpuStructField("positionInShard", 2, GLES20.GL_FLOAT, false)));

  /**
   * Refilled by updateVertexBuffer whenever the visible set is rebuilt.
   */
  public final Buffer vertexBuffer = Buffer.create(GLES20.GL_DYNAMIC_DRAW);
  /**
   * Source image texture: its size sets the mask painter size and the scale uniform, and a copy of
   * it feeds face detection. dispose leaves it alone.
   */
  public Texture texture;
  /**
   * Sprite atlas, kept as a 1x1 placeholder until loadSparkleTexture succeeds.
   */
  public Texture sparkleTexture;
  public Context context;
  public FaceMaskProvider faceMaskProvider;
  /**
   * Built once by ensureFaceMask and released in dispose.
   */
  public Mat faceMask;

  public final List<Sparkle> sparkles = new ArrayList<>();
  public SparklesModel model;
  /**
   * Set by initSparkles; while it is null, isEnabled is false.
   */
  public SparklesConfiguration configuration;
  public MaskPainter maskPainter = null;
  /**
   * Number of sparkles currently in the vertex buffer; zero means drawSparkles is not called.
   */
  public int sparkleCount;
  public final RandomNumbersGenerator random;

  public final DynamicDrawer drawer;

  public SparklesDrawer(Context context,
      Texture texture,
      FaceMaskProvider faceMaskProvider) {
    this(new RandomNumbersGenerator(),
        context,
        texture,
        faceMaskProvider);
  }

  public SparklesDrawer(@NonNull RandomNumbersGenerator random,
      Context context,
      Texture texture,
      FaceMaskProvider faceMaskProvider) {
    Preconditions.checkNotNull(random);
    this.context = context;
    this.texture = texture;
    this.faceMaskProvider = faceMaskProvider;

    final String vsh = ShaderLoader.load("SparklesDrawer.vsh");
    final String fsh = ShaderLoader.load("SparklesDrawer.fsh");

    shader = new Shader(vsh, fsh);
    this.random = random;
    sparkleTexture = new Texture(1, 1, Texture.Type.RGBA8Unorm, false);
    // The drawer reads vertices from vertexBuffer using the vertexStruct layout.
    drawer = new DynamicDrawer(shader, Lists.newArrayList(vertexStruct),
        Lists.newArrayList(vertexBuffer));
  }

  @Override
  public void dispose() {
    vertexBuffer.dispose();
    shader.dispose();
    // The face mask and the mask painter exist only after a model with a preset has been prepared.
    if (faceMask != null) {
      faceMask.release();
    }
    sparkleTexture.dispose();
    drawer.dispose();
    if (maskPainter != null) {
      maskPainter.dispose();
    }
  }

  public final void updateVertexBuffer() {
    // Reset first so that a disabled or empty state draws nothing, even though old data stays in
    // the buffer.
    sparkleCount = 0;
    if (!isEnabled()) {
      return;
    }
    final List<Sparkle> visibleSparkles = getVisibleSparkles();

    sparkleCount = visibleSparkles.size();
    if (sparkleCount == 0) {
      return;
    }

    // Floats per vertex times six vertices (two triangles) per sparkle; with three two-float
    // fields of 4-byte floats, that is 6 x 6 = 36 floats per sparkle.
    float[] data = new float[vertexStruct.getSizeInBytes() / 4 * sparkleCount * 6];
    // We have a sprite-sheet with a size of 1 x N where
    // N := configuration.getTypeCount()
    // so, "slide" in the v axis of the sprite
    float heightFactor = 1 / (float) configuration.getTypeCount();

    int dataIndex = 0;
    for (Sparkle sparkle : visibleSparkles) {
      // For example, typeCount 4 gives heightFactor 0.25, so type 2 samples v from 0.5 to 0.75.
      float vShardOffset = sparkle.type * heightFactor;

      for (int i = 0; i < 6; i++) {
        PointF cornerInSprite;
        // Corners 0, 1, 2 and 3, 4, 5 form the two triangles of the quad, which share the diagonal
        // from (-0.5, -0.5) to (0.5, 0.5).
        switch (i % 6) {
          default:
          case 0:
          case 3:
            cornerInSprite = new PointF(-0.5f, -0.5f);
            break;
          case 1:
            cornerInSprite = new PointF(0.5f, -0.5f);
            break;
          case 2:
          case 4:
            cornerInSprite = new PointF(0.5f, 0.5f);
            break;
          case 5:
            cornerInSprite = new PointF(-0.5f, 0.5f);
            break;
        }

        // Each corner of the unit square is rotated about the sprite centre before it is scaled by
        // width and height, giving its offset from the sparkle position.
        final PointF cornerInSource =
            RectUtil.rotate(
                cornerInSprite,
                origin,
                sparkle.rotation
            );
        final float cornerX =
            sparkle.position.x + cornerInSource.x * sparkle.size.getWidth();
        final float cornerY =
            sparkle.position.y + cornerInSource.y * sparkle.size.getHeight();

        // Position in source space
        data[dataIndex++] = cornerX;
        // The corner position comes first and the centre after it, matching the field order of
        // vertexStruct.
        data[dataIndex++] = cornerY;
        // Position in source space (center)
        data[dataIndex++] = sparkle.position.x;
        data[dataIndex++] = sparkle.position.y;
        // Position in shard space
        data[dataIndex++] = (cornerInSprite.x + 0.5f);
        // u spans 0 to 1 across the whole atlas width, while v is squeezed into this type's band
        // of height 1/typeCount.
        data[dataIndex++] = (cornerInSprite.y + 0.5f) * heightFactor + vShardOffset;
      }
    }
    vertexBuffer.setData(data);
  }

  public final void drawSparkles(Texture texture, PresentationModel model, ActiveMask mask) {
    final List<Pair<String, Object>> uniforms = buildUniforms(model, mask);
    final Map<String, Texture> textures = createTextureMap(texture);

    // Blending and scissoring are enabled only around this draw and turned off again afterwards.
    GLES20.glEnable(GLES20.GL_BLEND);
    GLES20.glEnable(GLES20.GL_SCISSOR_TEST);
    GLUtils.applyScissor(model);
    BlendMode.ADD.action.run();
    // Six vertices per visible sparkle, matching what updateVertexBuffer wrote.
    drawer.draw(GLES20.GL_TRIANGLES, sparkleCount * 6, uniforms, textures);
    GLES20.glDisable(GLES20.GL_SCISSOR_TEST);
    GLES20.glDisable(GLES20.GL_BLEND);
  }

  public final List<Pair<String, Object>> buildUniforms(PresentationModel presentationModel,
      ActiveMask mask) {
    final Matrix4f scaleMatrix = new Matrix4f();
    // Scales x and y by the source texture's width and height in pixels.
    scaleMatrix.setScale(texture.getSize().getWidth(), texture.getSize().getHeight(), 1.0f);
    // The size and opacity uniforms come from the stored SparklesModel field, not from the
    // presentation model parameter.
    return Lists
        .newArrayList(new Pair<>("scale", scaleMatrix),
            new Pair<>("modelView", presentationModel.getTransformMatrix()),
            new Pair<>("projection", presentationModel.getProjectionMatrix()),
            new Pair<>("size", model.getSpeed()),
            new Pair<>("opacity", model.getOpacity()));
  }

  public final Map<String, Texture> createTextureMap(Texture texture) {
    Map<String, Texture> textureMap = Maps.newHashMap();
    // drawSparkles passes the sprite atlas here, bound under the name shardTexture.
    textureMap.put("shardTexture", texture);
    return textureMap;
  }

  public final List<Sparkle> getVisibleSparkles() {
    // Reseed so that the same sparkles are picked on every call.
    random.setSeed(0);
    // Each sparkle uses exactly one draw in list order, so with the fixed seed the same sparkles
    // pass for the same size.
    return sparkles
        .stream()
        .filter(this::isSparkleVisible)
        .collect(Collectors.toCollection(ArrayList::new));
  }

  public final boolean isSparkleVisible(Sparkle sparkle) {
    // A sparkle is kept when the model size is greater than one draw with bounds 0 and 1, so a
    // larger size keeps more sparkles.
    return model.getSize() > random.nextFloat(0, 1);
  }

  /**
   * @return sparkle mask OR null if there is no mask painter yet
   */
  @Nullable
  public Texture getMaskTexture() {
    // Stays null until prepare runs with a model that has a preset.
    if (maskPainter == null) {
      return null;
    }
    return maskPainter.getMask();
  }


  public void updateModelState(@NonNull final SparklesModel model) {
    Preconditions.checkNotNull(model);
    // A change in either value forces a vertex rebuild; on the first call the old model is null,
    // so both comparisons set an empty Optional against a value and are true.
    final boolean regenerate = !Optional
        .ofNullable(this.model)
        .map(SparklesModel::getSize)
        .equals(Optional.ofNullable(model.getSize()));
    final boolean clear = !Optional
        .ofNullable(this.model)
        .map(SparklesModel::hasPreset)
        .equals(Optional.ofNullable(model.hasPreset()));
    // Stored before updateVertexBuffer so that isEnabled and the visibility filter read the new
    // model.
    this.model = model;
    if (!regenerate && !clear) {
      return;
    }
    updateVertexBuffer();
  }

  public void draw(final PresentationModel presentationModel,
          final SparklesModel sparklesModel,
          final ActiveMask mask,
          final boolean useFastMode) {
    prepare(sparklesModel, useFastMode);
    if (isEnabled() && sparkleCount != 0) {
      drawSparkles(sparkleTexture, presentationModel, mask);
    }
  }

  public final void prepare(SparklesModel model, boolean useFastMode) {
    // Without a preset nothing is regenerated; only the stored model is updated, which makes
    // isEnabled false.
    if (model.hasPreset()) {
      // The face mask has to exist before the mask painter, which takes it in its parameters.
      ensureFaceMask();
      ensureMaskPainter();
      //noinspection ConstantConditions
      maskPainter.setStrokes(model.getBrushStrokes());

      // Read before updateModelState overwrites this.model, so the comparisons are against the
      // previous call's model.
      final SparklesModel oldModel = this.model;
      if (isShapeChanged(model, oldModel)) {
        loadSparkleTexture(model);
      }
      // Fast mode skips regeneration unless the configuration itself changed; on the first call
      // oldModel is null, so generation always runs.
      if (isTypeCountChanged(model, oldModel) || !useFastMode) {
        Mat mask = maskPainter.getMask().toMat();

        try {
          initSparkles(model.getConfiguration(), mask, SizeUtilsKt.toSize(texture.getSize()));
        } finally {
          // The mask copy is released even if generation throws.
          mask.release();
        }
      }
    }

    updateModelState(model);
  }

  public final boolean isEnabled() {
    return configuration != null && this.model != null && this.model.hasPreset();
  }

  public final boolean isShapeChanged(SparklesModel model, SparklesModel oldModel) {
    // The preset id decides which atlas asset is loaded; a null old model counts as a change.
    return oldModel == null || !Objects.equals(oldModel.getPresetId(), model.getPresetId());
  }

  public final boolean isTypeCountChanged(SparklesModel model, SparklesModel oldModel) {
    // Whole configurations are compared by value, so a change in type count, either size or
    // density triggers regeneration.
    return oldModel == null || !Objects.equals(oldModel.getConfiguration(), model.getConfiguration());
  }

  public final void loadSparkleTexture(@NonNull SparklesModel model) {
    Mat sparkleMat;

    try {
      sparkleMat = AssetUtils.loadMat(context, model.getAssetPath());
    } catch (IOException e) {
      // The previous sparkle texture stays; nothing is decoded from a failed load.
      Timber.d(e, "sparkle asset load failed.");
      return;
    }

    Mat dest = new Mat();
    Imgproc.cvtColor(sparkleMat, dest, Imgproc.COLOR_BGRA2RGBA);
    sparkleTexture.loadMat(dest);
    sparkleMat.release();
    dest.release();
    // Mipmaps are built after upload so that the GL_NEAREST_MIPMAP_LINEAR minification filter has
    // levels to sample.
    sparkleTexture.generateMipmaps();
    sparkleTexture.setFilters(GLES20.GL_NEAREST_MIPMAP_LINEAR, GLES20.GL_LINEAR);
  }

  public final void initSparkles(@NonNull SparklesConfiguration configuration,
                            Mat pixels,
                            Size textureSize) {
    Preconditions.checkNotNull(configuration);
    Preconditions.checkNotNull(pixels);
    // Generation reads one byte per pixel, so the mask must be single-channel 8-bit.
    Preconditions.checkArgument(pixels.type() == CvType.CV_8UC1);
    this.configuration = configuration;

    Size sourceSize = Size.of(pixels.width(), pixels.height());
    // This scale, computed from the mask size and the texture size, multiplies the density in
    // generateSparkles.
    final float scale = ParticlesUtil.computeParticleScale(sourceSize, textureSize);

    generateSparkles(configuration, pixels, scale);
    updateVertexBuffer();
  }

  /**
   * Textures at most 500 pixels wide or high are returned as is. Larger ones shrink by 4 in each dimension
   * on the GPU, e.g. 2000x1500 becomes 500x375.
   */
  public final Mat downsampleTexture(Texture texture) {
    if (texture.getSize().getWidth() <= 500 || texture.getSize().getHeight() <= 500) {
      return texture.toMat();
    }

    int downsamplingFactor = 4;
    // Integer division drops remainders; for example, a width of 2003 becomes 500.
    int width = texture.getSize().getWidth() / downsamplingFactor;
    int height = texture.getSize().getHeight() / downsamplingFactor;
    ResizeProcessor resizeProcessor = new ResizeProcessor(texture);
    Texture resizedTexture = new Texture(width, height, texture.getType(),
            true);
    // The resize pass is rendered into an FBO backed by the small texture and read back to the
    // CPU; the temporary texture, FBO and processor are then disposed.
    Fbo fbo = new Fbo(resizedTexture);
    fbo.bind();
    resizeProcessor.process();
    fbo.unbind();
    Mat downscaled = resizedTexture.toMat();
    resizeProcessor.dispose();
    resizedTexture.dispose();
    fbo.dispose();
    return downscaled;
  }

  public final void computeFaceMask(Texture texture) {
    Mat downscaled = downsampleTexture(texture);
    Mat result = ParticlesUtil.applyParticlesDownscaled(downscaled);

    List<FaceMaskProvider.FaceMask> faceMaskList = faceMaskProvider.detectFaceMasks(downscaled);
    for (FaceMaskProvider.FaceMask faceMask : faceMaskList) {
      // Each detected face is blended into the result within its rectangle at a value of 0.5 x 255
      // = 127.5.
      ParticlesUtil.blendMasked(result, faceMask.getMask(), 0.5f * 255, faceMask.getRect());
    }

    // The result is kept for the drawer's lifetime; only the downscaled copy is released here.
    this.faceMask = result;
    downscaled.release();
  }

  public final void ensureMaskPainter() {
    if (maskPainter != null) {
      return;
    }

    MaskPainterParams params =
            new MaskPainterParams(SizeUtilsKt.toSize(texture.getSize()),
                    0.25f, faceMask,
                    false, true);
    maskPainter = new MaskPainter(context, params);
  }

  public final void ensureFaceMask() {
    if (faceMask != null) {
      return;
    }

    computeFaceMask(texture);
  }

  public void generateSparkles(SparklesConfiguration configuration, Mat pixels, final float scaleY) {
    sparkles.clear();

    int width = pixels.width();
    int height = pixels.height();
    // Copies the mask into one byte per pixel in row-major order, indexed as row times width plus
    // column.
    byte[] bytes = new byte[width * height];
    pixels.get(0, 0, bytes);

    // The width takes height over the longer side and the height takes width over it; for example,
    // a 400x200 mask gives 0.5 by 1.0.
    SizeF spriteNormalizedSize = new SizeF((float) height / (float) Math.max(width, height),
            (float) width / (float) Math.max(width, height));

    float maxScaledValue = 256F;
    float scale = configuration.getDensity() * scaleY;

    // Reseed so that the same sparkles are generated for the same mask and configuration.
    random.setSeed(0);
    // Pixels are scanned row by row: one nextInt per pixel, plus three more draws for each sparkle
    // it spawns. Changing this order changes every later sparkle for the same seed.
    for (int i = 0; i < height; i++) {
      for (int j = 0; j < width; j++) {
        int value = Byte.toUnsignedInt(bytes[i * width + j]);
        // The pixel's unsigned value times density times scale is compared with a draw bounded by
        // 256. For example, value 128 with density 0.02 and scale 1 gives 2.56, so only draws of
        // 0, 1 or 2 spawn a sparkle.
        if (value * scale > random.nextInt((int) maxScaledValue)) {
          // The position is normalized as column over width and row over height.
          PointF position = new PointF(j / (float) width, i / (float) height);
          float size = random.nextFloat(configuration.getMinSize(), configuration.getMaxSize());
          SizeF sizeF =
              new SizeF(spriteNormalizedSize.getWidth() * size,
                  spriteNormalizedSize.getHeight() * size);
          int shardType = random.nextInt(configuration.getTypeCount());
          float rotation = random.nextFloat(0, 2 * (float) Math.PI);

          sparkles.add(new Sparkle(position, sizeF, shardType, rotation));
        }
      }
    }
  }
}
