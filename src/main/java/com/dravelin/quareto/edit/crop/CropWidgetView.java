/*
 * Draws a dark translucent overlay across the whole view with a clear hole at the crop rect, and
 * places an inflated crop frame child over that hole. setCropRectPosition converts the given rect
 * to whole pixels, moves and resizes the child, and redraws the hole.
 */
package com.dravelin.quareto.edit.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravelin.common.render.types.RectF;
import com.dravelin.quareto.R;

/**
 * A ViewGroup that draws the crop widget
 */
public class CropWidgetView extends FrameLayout {
    private final int overlayColor = Color.parseColor("#80000000");
    private final Paint overlayPaint = new Paint();
    private Rect cropRect = new Rect();
    private View cropRectView;

    /**
     * Create a new instance of this view
     */
    public CropWidgetView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Create a new instance of this view
     */
    public CropWidgetView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Starts hidden; it stays gone until its visibility is changed elsewhere.
        setVisibility(GONE);

        setClipChildren(false);
        View cropWidget = View.inflate(context, R.layout.cropper_widget, this);
        cropRectView = cropWidget.findViewById(R.id.cropView);

        // A FrameLayout skips onDraw unless this is turned off.
        setWillNotDraw(false);
        // The hardware layer gives the view its own layer, so CLEAR erases only the overlay drawn
        // here and the content underneath shows through.
        setLayerType(LAYER_TYPE_HARDWARE, null);
        overlayPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(overlayColor);
        canvas.drawRect(cropRect, overlayPaint);
    }

    /**
     * Tells the crop view to move to a new location
     */
    public void setCropRectPosition(RectF newRect) {
        cropRect = newRect.toAndroidRect();
        cropRectView.setTranslationX(cropRect.left);
        cropRectView.setTranslationY(cropRect.top);
        // The child is positioned by translation and sized by fresh layout params built from the
        // integer Rect.
        LayoutParams params = new LayoutParams(cropRect.width(), cropRect.height());
        cropRectView.setLayoutParams(params);

        invalidate();
    }
}
