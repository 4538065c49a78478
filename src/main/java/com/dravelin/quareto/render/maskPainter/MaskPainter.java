package com.dravelin.quareto.render.maskPainter;

import android.content.Context;

import com.dravelin.common.render.DisposableObject;
import com.dravelin.common.render.gpu.Texture;
import com.dravelin.common.render.types.PointF;
import com.dravelin.quareto.features.BrushStrokeModel;
import com.dravelin.quareto.features.PainterMode;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Point;
import org.opencv.core.Scalar;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

/**
 * Paints brush strokes (in content coordinates) over a starting mask into an 8-bit mask of the
 * content size times the mask scale, and keeps it in an R8 texture. PAINT strokes set the mask,
 * ERASE strokes clear it. A stroke's brush is BRUSH_VIEW_WIDTH view pixels wide at the stroke's
 * scale.
 */
public class MaskPainter implements DisposableObject {
    static final float BRUSH_VIEW_WIDTH = 50f;

    private final MaskPainterParams params;
    private final Texture mask;
    private List<BrushStrokeModel> strokes;

    public MaskPainter(Context context, MaskPainterParams params) {
        this.params = params;
        Mat painted = paint(ImmutableList.of());
        mask = new Texture(Texture.Type.R8Unorm, painted);
        painted.release();
    }

    /** Repaints the mask when the strokes differ from the last ones. */
    public void setStrokes(ImmutableList<BrushStrokeModel> strokes) {
        if (strokes.equals(this.strokes)) {
            return;
        }
        this.strokes = strokes;
        Mat painted = paint(strokes);
        mask.loadMat(painted);
        painted.release();
    }

    public Texture getMask() {
        return mask;
    }

    /** The starting mask with the strokes painted on it. */
    public Mat paint(List<BrushStrokeModel> strokes) {
        int width = Math.max(1, Math.round(params.contentSize.getWidth() * params.maskScale));
        int height = Math.max(1, Math.round(params.contentSize.getHeight() * params.maskScale));
        Mat result = new Mat(height, width, CvType.CV_8UC1, new Scalar(0));
        if (params.initialMask != null && !params.initialMask.empty()) {
            Imgproc.resize(params.initialMask, result, new Size(width, height));
        }
        if (params.inverted) {
            Core.bitwise_not(result, result);
        }
        int lineType = params.antialiased ? Imgproc.LINE_AA : Imgproc.LINE_8;
        for (BrushStrokeModel stroke : strokes) {
            Scalar value = new Scalar(stroke.mode() == PainterMode.PAINT ^ params.inverted ? 255 : 0);
            float scale = stroke.scale() > 0 ? stroke.scale() : 1f;
            int thickness = Math.max(1, Math.round(BRUSH_VIEW_WIDTH / scale * params.maskScale));
            List<PointF> points = stroke.points();
            for (int i = 0; i + 1 < points.size(); i += 2) {
                Imgproc.line(result, toMask(points.get(i)), toMask(points.get(i + 1)), value,
                        thickness, lineType);
            }
        }
        return result;
    }

    private Point toMask(PointF point) {
        return new Point(point.getX() * params.maskScale, point.getY() * params.maskScale);
    }

    @Override
    public void dispose() {
        mask.dispose();
    }
}
