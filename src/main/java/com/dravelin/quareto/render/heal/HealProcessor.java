/*
 * Applies heal strokes to an image texture and draws the result. initialize() must run before
 * applyStroke() or render(), since it creates the inpainting worker, both mask painters and the GL
 * drawer. applyStroke() works on the CPU: it reads the current image into a Mat and paints the
 * stroke into a mask. It then copies source pixels under the mask or inpaints them, and uploads
 * the result as a new texture for the caller to keep and pass back next time. render() samples
 * that image together with tracePainter's mask. running reports true while applyStroke() is
 * working.
 */
package com.dravelin.quareto.render.heal;

import android.content.Context;
import android.opengl.GLES20;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.dravelin.common.render.DisposableObject;
import com.dravelin.common.render.gpu.Buffer;
import com.dravelin.common.render.gpu.DynamicDrawer;
import com.dravelin.common.render.gpu.Shader;
import com.dravelin.common.render.gpu.Texture;
import com.dravelin.quareto.edit.heal.Mode;
import com.dravelin.quareto.edit.heal.HealStroke;
import com.dravelin.quareto.render.PresentationModel;
import com.dravelin.quareto.render.ShaderLoader;
import com.dravelin.quareto.render.maskPainter.MaskPainter;
import com.dravelin.quareto.render.maskPainter.MaskPainterParams;
import com.dravelin.quareto.render.nn.inpainting.InpaintingProcessor;
import com.dravelin.quareto.render.nn.inpainting.InpaintingProcessorWrapper;
import com.dravelin.quareto.render.util.GLStructsRepository;
import com.dravelin.quareto.render.util.GLUtils;
import com.dravelin.quareto.render.util.SizeUtilsKt;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.opencv.core.Mat;

/**
 * Heals the image under finished strokes: a heal stroke fills its area from the surroundings
 * (inpainting), a restore stroke brings the original pixels back there. The result is a new
 * image texture; a stroke still being drawn only shows as a translucent trace over the image.
 */
public class HealProcessor implements DisposableObject {
    private final Texture source;
    private final Context context;
    /**
     * Starts as false, and a BehaviorSubject replays its latest value, so new subscribers see the
     * current state at once.
     */
    private final BehaviorSubject<Boolean> running = BehaviorSubject.createDefault(false);
    private InpaintingProcessorWrapper inpainting;
    private MaskPainter strokePainter;
    private MaskPainter tracePainter;
    private Buffer buffer;
    private DynamicDrawer drawer;
    /**
     * The last model whose content rect was written into the buffer. Vertices are re-uploaded only
     * when the content rect changes.
     */
    private PresentationModel uploadedModel;

    public HealProcessor(Texture source, Context context) {
        this.source = source;
        this.context = context;
    }

    public void initialize() {
        inpainting = new InpaintingProcessorWrapper(new InpaintingProcessor());
        inpainting.start();
        // strokePainter's mask is read back as a Mat for healing; tracePainter's mask texture is
        // sampled while rendering. Both span the source's size.
        strokePainter = new MaskPainter(context, new MaskPainterParams(
                SizeUtilsKt.toSize(source.getSize()), 1f, null, false, false));
        tracePainter = new MaskPainter(context, new MaskPainterParams(
                SizeUtilsKt.toSize(source.getSize()), 0.25f, null, false, true));
        // Static draw usage fits because the quad changes only with the content rect.
        buffer = Buffer.create(GLES20.GL_STATIC_DRAW);
        drawer = new DynamicDrawer(
                new Shader(ShaderLoader.load("HealProcessor.vsh"), ShaderLoader.load("HealProcessor.fsh")),
                Lists.newArrayList(GLStructsRepository.QUAD_VERTEX), Lists.newArrayList(buffer));
    }

    /**
     * The healed image after a finished stroke, starting from the given image (the source when
     * null); null for a stroke still being drawn.
     */
    @Nullable
    public Texture applyStroke(@Nullable Texture healed, HealStroke stroke) {
        // A transient stroke produces no new image; render() shows it as a trace instead.
        if (stroke.isTransient()) {
            return null;
        }
        // The finally block resets running to false even when healing throws.
        running.onNext(true);
        try {
            // Starting from the previous result lets strokes accumulate; null means start from the
            // source.
            Mat content = (healed != null ? healed : source).toMat();
            Mat mask = strokePainter.paint(ImmutableList.of(stroke.getStrokeModel()));
            Mat result;
            if (stroke.getMode() == Mode.RESTORE) {
                Mat original = source.toMat();
                // copyTo with a mask writes only where the mask is nonzero. Because the pixels
                // come from the source, restoring also undoes earlier heals in that area.
                original.copyTo(content, mask);
                original.release();
                result = content;
            } else {
                // inpaint returns a separate Mat, so content is released here. In the restore
                // branch, content is itself the result and is released after upload.
                result = inpainting.inpaint(content, mask);
                content.release();
            }
            mask.release();
            // The texture is handed to the caller; this object keeps no reference to it.
            Texture texture = new Texture(Texture.Type.RGBA8Unorm, result);
            result.release();
            return texture;
        } finally {
            running.onNext(false);
        }
    }

    /** Draws the healed image (the source when null) with the trace of a stroke being drawn. */
    public void render(@Nullable Texture healed, PresentationModel model, @Nullable HealStroke stroke) {
        boolean tracing = stroke != null && stroke.isTransient();
        // An empty stroke list clears a previous trace once the stroke is finished or absent.
        tracePainter.setStrokes(tracing ? ImmutableList.of(stroke.getStrokeModel()) : ImmutableList.of());
        // On the first call, no model has been uploaded yet, so the quad is always written.
        if (uploadedModel == null || !uploadedModel.getContent().equals(model.getContent())) {
            GLUtils.putQuadVertices(buffer, model.getContent().toAndroidRectF(),
                    SizeUtilsKt.toSize(source.getSize()));
            uploadedModel = model;
        }
        List<Pair<String, Object>> uniforms = Lists.newArrayList(
                Pair.create("projection", model.getProjectionMatrix()),
                Pair.create("modelView", model.getTransformMatrix()));
        Map<String, Texture> textures = new HashMap<>();
        textures.put("imageTexture", healed != null ? healed : source);
        textures.put("traceTexture", tracePainter.getMask());
        drawer.draw(GLES20.GL_TRIANGLE_STRIP, 4, uniforms, textures);
    }

    /** True while a stroke is being healed. */
    public Observable<Boolean> getResultObservable() {
        return running;
    }

    @Override
    public void dispose() {
        // inpainting doubles as the initialized flag. It is null before initialize() and set back
        // to null at the end, so a repeated dispose() does nothing.
        if (inpainting == null) {
            return;
        }
        inpainting.close();
        strokePainter.dispose();
        tracePainter.dispose();
        drawer.dispose();
        buffer.dispose();
        inpainting = null;
        uploadedModel = null;
    }
}
