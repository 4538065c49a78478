package com.dravelin.quareto.render.maskPainter;

import androidx.annotation.Nullable;

import com.dravelin.common.render.types.Size;

import org.opencv.core.Mat;

/**
 * How a MaskPainter paints: the content size the strokes are given in, the mask's scale against
 * it, the mask to start from (8-bit, any size; null starts empty), whether the mask is inverted
 * and whether stroke edges are antialiased.
 */
public class MaskPainterParams {
    public final Size contentSize;
    public final float maskScale;
    @Nullable
    public final Mat initialMask;
    public final boolean inverted;
    public final boolean antialiased;

    public MaskPainterParams(Size contentSize, float maskScale, @Nullable Mat initialMask,
                             boolean inverted, boolean antialiased) {
        this.contentSize = contentSize;
        this.maskScale = maskScale;
        this.initialMask = initialMask;
        this.inverted = inverted;
        this.antialiased = antialiased;
    }
}
