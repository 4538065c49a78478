/*
 * Draws the editing frame from the model passed to setModel. The constructor sets up a white,
 * anti-aliased stroke paint once. setModel stores a changed model, sets the view's visibility from
 * it and asks for a redraw. onDraw turns the canvas about the rectangle's centre before stroking
 * the rectangle.
 */
package com.dravelin.quareto.edit.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.dravelin.quareto.R;

/**
 * Draws the frame of the overlay being moved, turned by its angle, from an
 * {@link OverlayWidgetUIModel}.
 */
public class OverlayWidgetView extends View {

    public final Paint paint = new Paint();
    public OverlayWidgetUIModel model;

    public OverlayWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(getResources().getColor(R.color.white, null));
        paint.setStrokeWidth(
                getResources().getDimension(R.dimen.dito_full_editing_text_widget_thickness));
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before the first setModel there is nothing to draw.
        if (model == null) {
            return;
        }
        // Saving and restoring keeps the rotation from carrying over to anything drawn later on
        // the same canvas.
        canvas.save();
        canvas.rotate(model.getAngle(), model.getRect().centerX(), model.getRect().centerY());
        canvas.drawRect(model.getRect(), paint);
        canvas.restore();
    }

    public void setModel(@NonNull OverlayWidgetUIModel model) {
        // The first call always gets through, since no model equals null; an equal model is
        // ignored, so nothing is redrawn.
        if (!model.equals(this.model)) {
            this.model = model;
            // GONE, not INVISIBLE, so a hidden frame takes no space in layout.
            setVisibility(model.isVisible() ? View.VISIBLE : View.GONE);
            invalidate();
        }
    }
}
