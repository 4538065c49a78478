/*
 * Draws the selection outline as a white, anti-aliased stroked rounded rectangle, turned by the
 * current model's angle. setModel replaces the model only when it differs by value, switches
 * between VISIBLE and GONE from the model's flag, and requests a redraw. onDraw reads whatever
 * model is current on each pass.
 */
package com.dravelin.quareto.edit.element;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.dravelin.quareto.R;

public class ElementWidgetView extends View {

    public Paint paint;
    public float cornerRadius;

    public ElementWidgetUIModel model;

    public ElementWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setColor(getResources().getColor(R.color.white, null));
        paint.setStrokeWidth(getResources().getDimension(R.dimen.dito_full_editing_text_widget_thickness));
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        // Both this radius and the stroke width come from dimension resources, so they scale with
        // screen density.
        cornerRadius = getResources().getDimension(R.dimen.element_widget_rounded_corner_radius);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Nothing is drawn until the first setModel call.
        if (model == null) {
            return;
        }

        // Save and restore keep the rotation from carrying over to anything drawn later on this
        // canvas.
        canvas.save();
        // The rect turns about its own centre. The angle keeps its fractional part.
        canvas.rotate((float) model.getAngle(), model.getRect().centerX(), model.getRect().centerY());
        canvas.drawRoundRect(model.getRect(), cornerRadius, cornerRadius, paint);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each dimension takes the size given by its spec, or the suggested minimum when the spec
        // is UNSPECIFIED.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    public void setModel(@NonNull ElementWidgetUIModel model) {
        // On the first call this.model is null, so equals returns false and the model is applied.
        if (!model.equals(this.model)) {
            this.model = model;
            final int visibility = model.isVisible() ? View.VISIBLE : View.GONE;
            setVisibility(visibility);
            invalidate();
        }
    }

}
