/*
 * Renders one edited photo frame on the GPU. It owns the processing stages (adjust, details, sky,
 * looks, filters, magic fix), the effect drawers and the textures derived from the source. render
 * first refreshes the base texture from the heal model's mask file. It then draws the source in a
 * single pass through one shader, whose uniforms and textures are gathered from every stage.
 * Unless the original is being shown, it then layers sparkles, overlays and the active mask on
 * top. The last rendered session state is kept so base and derived textures are rebuilt only when
 * the heal file changes.
 */
package com.dravelin.quareto.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.opengl.GLES20;
import android.util.Pair;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.dravelin.common.render.DisposableResource;
import com.dravelin.common.render.gpu.Buffer;
import com.dravelin.common.render.gpu.DynamicDrawer;
import com.dravelin.common.render.gpu.GpuStruct;
import com.dravelin.common.render.gpu.GpuStructField;
import com.dravelin.common.render.gpu.Shader;
import com.dravelin.common.render.gpu.Texture;
import com.dravelin.common.render.types.Size;
import com.dravelin.quareto.analytics.AnalyticsEventManager;
import com.dravelin.quareto.edit.brush.ActiveMask;
import com.dravelin.quareto.edit.features.LooksRepository;
import com.dravelin.quareto.render.adjust.AdjustPreProcessor;
import com.dravelin.quareto.render.details.DetailsPreProcessor;
import com.dravelin.quareto.render.facedetection.FaceMaskProvider;
import com.dravelin.quareto.render.filters.FiltersPreProcessor;
import com.dravelin.quareto.render.magicfix.MagicFixPreProcessor;
import com.dravelin.quareto.render.nn.NeuralNetworkResultProvider;
import com.dravelin.quareto.render.nn.SaliencyNNBuilder;
import com.dravelin.quareto.render.nn.SkyNetworkModelBuilder;
import com.dravelin.quareto.render.sky.SkyPreProcessor;
import com.dravelin.quareto.render.sparkles.SparklesDrawer;
import com.dravelin.quareto.render.util.AssetLoader;
import com.dravelin.quareto.render.util.SizeUtilsKt;
import com.dravelin.quareto.state.SessionState;
import com.dravelin.quareto.utils.StorageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

public class Renderer implements DisposableResource {
    public final Texture sourceTexture;

    /**
     * Six floats per vertex: position, texcoord and vignetteTexcoord, two each. This must match
     * the array that updateVertices writes.
     */
    public static final GpuStruct VERTEX_STRUCT = new GpuStruct("vertex", Lists.newArrayList(
            new GpuStructField("position", 2, GLES20.GL_FLOAT, true),
            new GpuStructField("texcoord", 2, GLES20.GL_FLOAT, true),
            new GpuStructField("vignetteTexcoord", 2, GLES20.GL_FLOAT, true)
    ));

    public final DynamicDrawer drawer;
    public final AdjustPreProcessor adjustProcessor;
    public final DetailsPreProcessor detailsProcessor;
    public final SkyPreProcessor skyProcessor;
    public final FiltersPreProcessor filtersProcessor;
    public final FiltersPreProcessor looksProcessor;
    public final MagicFixPreProcessor magicFixProcessor;
    public final OverlaysDrawer overlaysDrawer;
    public final FaceMaskProvider faceMaskProvider;
    public final SparklesDrawer sparklesDrawer;
    /**
     * Not final, because updateBaseTexture disposes it and builds a new one from the current base
     * texture.
     */
    public InputDerivedTextureGenerator derivedTextureGenerator;
    public final MaskDrawer maskDrawer;

    public final Buffer vertexBuffer;
    public final NeuralNetworkResultProvider saliencyProvider = new NeuralNetworkResultProvider();
    public final NeuralNetworkResultProvider skyProvider = new NeuralNetworkResultProvider();

    /**
     * Texture made from the heal model's bitmap. It is null when there is none, and then
     * sourceTexture is sampled.
     */
    public Texture sourceBitmapTexture;
    /**
     * Session state of the last full render. It starts as the builder default, so the first render
     * compares the heal file against that default.
     */
    public SessionState state = SessionState.builder().build();


    public Renderer(Context context, Texture sourceTexture, AssetLoader assetLoader, AnalyticsEventManager analyticsEventManager) {
        this.sourceTexture = sourceTexture;
        // Both network providers run on the original sourceTexture, never on the healed one, and
        // are released rather than disposed in dispose.
        saliencyProvider.start(sourceTexture, () -> new SaliencyNNBuilder(context));
        skyProvider.start(sourceTexture, () -> new SkyNetworkModelBuilder(context));
        TonalCurvesProvider tonalCurvesProvider = new TonalCurvesProvider(context);
        this.detailsProcessor = new DetailsPreProcessor(this.sourceTexture, context);
        this.adjustProcessor = new AdjustPreProcessor(tonalCurvesProvider);
        this.derivedTextureGenerator = new InputDerivedTextureGenerator(this.sourceTexture);
        this.magicFixProcessor = new MagicFixPreProcessor(this.sourceTexture);

        Shader shader = new Shader(ShaderLoader.load("mainProcessor.vsh"), ShaderLoader.load("mainProcessor.fsh"));
        this.vertexBuffer = Buffer.create(GLES20.GL_STATIC_DRAW);
        this.drawer = new DynamicDrawer(shader, Lists.newArrayList(VERTEX_STRUCT), Lists.newArrayList(vertexBuffer));
        this.skyProcessor = new SkyPreProcessor(this.sourceTexture, context, assetLoader, skyProvider);
        this.filtersProcessor = new FiltersPreProcessor(assetLoader);
        // A look draws with the curve of the first feature asset its json names.
        this.looksProcessor = new FiltersPreProcessor(id -> LooksRepository.getRequiredAssets(id, context)
                .stream().findFirst().map(assetLoader::loadBitmap).orElse(null), "Look");
        // Overlays and the mask drawer are sized to the source texture, not to the screen.
        Size editViewportSize = SizeUtilsKt.toSize(this.sourceTexture.getSize());
        this.overlaysDrawer = new OverlaysDrawer(context, assetLoader, editViewportSize, skyProvider, saliencyProvider);
        this.faceMaskProvider = new FaceMaskProvider(context, analyticsEventManager);
        this.sparklesDrawer = new SparklesDrawer(context, this.sourceTexture, this.faceMaskProvider);
        Size maskDrawerSize = SizeUtilsKt.toSize(this.sourceTexture.getSize());
        this.maskDrawer = new MaskDrawer(maskDrawerSize);
    }

    public final void drawPresentation(PresentationModel submittedPresentationModel,
                                  SessionState editState, boolean isDrawingOriginal,
                                  boolean useFastMode) {
        // The vertex buffer is rewritten on every draw from the content rectangle, so a changed
        // content rectangle needs no separate call.
        updateVertices(submittedPresentationModel.getContent().toAndroidRectF());
        PresentationModel presentationModel = submittedPresentationModel;

        ArrayList<Pair<String, Object>> uniforms = Lists.newArrayList(
                Pair.create("projection", presentationModel.getProjectionMatrix()),
                Pair.create("modelView", presentationModel.getTransformMatrix()),
                Pair.create("doNotApplyEdits", isDrawingOriginal)
        );

        Map<String, Texture> textures = Maps.newHashMap();
        // Original mode samples the unhealed sourceTexture. Edit mode samples the healed texture
        // when one exists.
        textures.put("sourceTexture", isDrawingOriginal ? this.sourceTexture : getSourceTexture());
        textures.put("coarseGaussianTexture", derivedTextureGenerator.getCoarseGaussianTexture());
        textures.put("coarseGuidedTexture", derivedTextureGenerator.getCoarseGuidedTexture());
        textures.put("fineGuidedTexture", derivedTextureGenerator.getFineGuidedTexture());
        textures.put("detailsTexture", derivedTextureGenerator.getDetailsTexture());

        // Stage order matters only when names collide. Uniforms are appended, so duplicates are
        // kept, while a later stage's texture with the same name replaces an earlier one in the
        // map.
        ArrayList<ShaderInput> shaders = new ArrayList<>();

        shaders.add(adjustProcessor.buildShaderInput(
                editState.getAdjustModel(),
                editState.getMagicFixModel().strength()
        ));

        shaders.add(detailsProcessor.buildShaderInput(
                editState.getDetailsModel(),
                editState.getAdjustModel(),
                editState.getMagicFixModel().strength()
        ));

        shaders.add(skyProcessor.buildShaderInput(
                editState.getSkyModel(),
                editState.getDetailsModel(),
                useFastMode
        ));

        shaders.add(looksProcessor.buildShaderInput(editState.getLooksModel().lookId(),
                editState.getLooksModel().strength()));
        shaders.add(filtersProcessor.buildShaderInput(editState.getFiltersModel()));
        shaders.add(magicFixProcessor.buildShaderInput(editState.getMagicFixModel()));
        shaders.forEach(stage -> {
            uniforms.addAll(stage.getUniforms());
            textures.putAll(stage.getTextures());
        });

        // Four vertices as a triangle strip form the content quad, drawn in one pass with every
        // stage's inputs.
        drawer.draw(GLES20.GL_TRIANGLE_STRIP, 4, uniforms, textures);
    }

    @Override
    public void dispose() {
        this.vertexBuffer.dispose();
        this.drawer.dispose();
        this.adjustProcessor.dispose();
        this.detailsProcessor.dispose();
        this.derivedTextureGenerator.dispose();
        this.skyProcessor.dispose();
        this.filtersProcessor.dispose();
        this.looksProcessor.dispose();
        this.magicFixProcessor.dispose();
        this.overlaysDrawer.dispose();
        this.maskDrawer.dispose();
        this.saliencyProvider.release();
        this.skyProvider.release();
        this.sparklesDrawer.dispose();
        // Only exists after a heal file has been loaded, so it may be null here.
        if (this.sourceBitmapTexture != null) {
            this.sourceBitmapTexture.dispose();
        }
        faceMaskProvider.dispose();
    }

    public final void drawMask(PresentationModel presentationModel, ActiveMask activeMask) {
        Texture maskTexture;
        // Any other mask value, or a getter that returns null, leaves the frame without a mask.
        switch (activeMask) {
            case SKY_MASK:
                maskTexture = skyProcessor.getMaskTexture();
                break;

            case OVERLAY_MASK:
                maskTexture = overlaysDrawer.getOverlayMaskTexture();
                break;

            case ELEMENT_MASK:
                maskTexture = overlaysDrawer.getElementMaskTexture();
                break;

            case SPARKLE_MASK:
                maskTexture = sparklesDrawer.getMaskTexture();
                break;

            default:
                maskTexture = null;
                break;
        }

        if (maskTexture != null) {
            this.maskDrawer.draw(maskTexture, presentationModel);
        }
    }

    public final Texture getSourceTexture() {
        return (sourceBitmapTexture != null ? sourceBitmapTexture : sourceTexture);
    }

    public final void updateVertices(RectF dstRegion) {
        // Each vertex holds its position in content coordinates, texcoords as that position
        // divided by the source size, and a vignette corner of 0 or 1. For a 1000x500 source and
        // region (0,0,1000,500), the top-right vertex is 1000,0, 1.0,0.0, 1,0.
        float[] vertices = new float[]{
                dstRegion.left, dstRegion.top, dstRegion.left / sourceTexture.getWidth(), dstRegion.top / sourceTexture.getHeight(), 0,0,
                dstRegion.right, dstRegion.top, dstRegion.right / sourceTexture.getWidth(), dstRegion.top / sourceTexture.getHeight(), 1,0,
                dstRegion.left, dstRegion.bottom, dstRegion.left / sourceTexture.getWidth(), dstRegion.bottom / sourceTexture.getHeight(), 0, 1,
                dstRegion.right, dstRegion.bottom, dstRegion.right / sourceTexture.getWidth(), dstRegion.bottom / sourceTexture.getHeight(), 1, 1,
        };
        this.vertexBuffer.setData(vertices);
    }

    public void render(PresentationModel presentationModel,
                       SessionState editState,
                       ActiveMask activeMask,
                       boolean isDrawingOriginal,
                       boolean useFastMode) {


        // Runs before drawing so that the sampled texture and the derived textures reflect the
        // current heal file.
        updateBaseTexture(editState);
        // Draw the main presentation texture
        drawPresentation(presentationModel, editState, isDrawingOriginal, useFastMode);

        // Showing the original skips all effects and the state update below.
        if (isDrawingOriginal) {
            return;
        }

        // Draw all effects
        sparklesDrawer.draw(presentationModel, editState.getSparklesModel(), activeMask, useFastMode);
        overlaysDrawer.draw(editState.getOverlayModel(), editState.getElementModel(), presentationModel);
        drawMask(presentationModel, activeMask);

        // Stored last, so the next updateBaseTexture compares against the state that was just
        // drawn.
        state = editState;
    }

    public final void updateBaseTexture(SessionState editState) {
        File baseBitmap = editState.getHealModel().maskFile();
        // Objects.equals treats two nulls as equal, so a frame with no heal file before or now
        // does nothing.
        if (!Objects.equals(baseBitmap, state.getHealModel().maskFile())) {
            Bitmap base = null;
            if (baseBitmap != null ) {
                base = StorageUtils.loadBitmap(baseBitmap);
                // If loading fails, the method returns before touching any texture, and the
                // previous base and derived textures stay in use.
                if (base == null) {
                    return;
                }
            }

            // The old healed texture is always dropped on a change. When the new heal file is
            // null, getSourceTexture falls back to sourceTexture.
            if (sourceBitmapTexture != null) {
                sourceBitmapTexture.dispose();
                sourceBitmapTexture = null;
            }

            if (base != null) {
                sourceBitmapTexture = new Texture(base);
                // The bitmap is recycled once the Texture has been built from it and is not used
                // afterwards.
                base.recycle();

                // Mipmaps with trilinear minification let the healed image be sampled well when
                // drawn smaller than its size.
                sourceBitmapTexture.generateMipmaps();
                sourceBitmapTexture.setFilters(GLES20.GL_LINEAR_MIPMAP_LINEAR, GLES20.GL_LINEAR);
            }

            // The derived textures are rebuilt from whichever source texture is now current, so
            // they always match what the main shader samples.
            derivedTextureGenerator.dispose();
            derivedTextureGenerator = new InputDerivedTextureGenerator(getSourceTexture());
        }
    }
}
