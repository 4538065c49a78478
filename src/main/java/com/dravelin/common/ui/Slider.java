package com.dravelin.common.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Size;
import android.util.SizeF;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.math.MathUtils;

import com.google.common.base.Preconditions;
import com.dravelin.quareto.R;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Horizontal slider drawing an empty track, an active track from the pivot to the thumb, a thumb,
 * and an optional value label above it. Touches report values to the listener and do not set the
 * value.
 */
public class Slider extends View {

    /**
     * Alpha 76 of 255 is about 30% opaque.
     */
    public static final int translucentGrayColor = Color.argb(76, 127, 127, 127);
    public static final ValueLabelDisplayPolicy defaultLabelDisplayPolicy = ValueLabelDisplayPolicy.ON_TOUCH;
    public Paint emptyTrackPaint;
    public Paint emptyTrackBorderPaint;
    public Paint thumbBorderPaint;
    public Paint fullTrackPaint;
    public Paint labelPaint;
    public float trackThickness;
    public float trackCornerRadius;
    public float labelMargin;
    public float thumbCornerRadius;
    public boolean showLabelBackground;
    public float labelBackgroundRadius;
    public Paint labelBackgroundPaint;
    public float componentSpacing;
    public float minValue;
    public float maxValue;
    public float currentValue;
    /**
     * A snapped value is released only beyond threshold × 1.01. For example, the pivot threshold
     * of 0.03 releases at 0.0303.
     */
    public final float snapHysteresisFactor = 1.01f;
    public final float defaultSnapThreshold = 0.01f; // value in range [0, 1], meaning 1% snap distance.
    public final float pivotSnapThreshold = 0.03f;
    public final int unsetHapticConstant = -1;
    public Size valueLabelSize = new Size(0, 0);
    /**
     * Both sizes start as the same 0×0 Size. Each is later replaced, not mutated.
     */
    public Size maxLabelSize = valueLabelSize;
    public final RectF labelBackgroundRect = new RectF();
    public final Rect labelTextBounds = new Rect();
    public float pivotSnapDistance = 0f;
    /**
     * minValue is still 0 when fields initialize, so the pivot starts at 0 until styles are
     * applied.
     */
    public float pivotValue = minValue;
    public SizeF thumbSize = new SizeF(1, 1);
    public final RectF thumbRect = new RectF();
    public final RectF activeTrackRect = new RectF();
    public final RectF emptyTrackRect = new RectF();
    public Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean touched = false;
    @Nullable
    public OnChangeListener changeListener = null;
    /**
     * Default label: value × 100, truncated toward zero, e.g. 0.257 → "25".
     */
    public ValueFormatter valueFormatter = v -> String.valueOf((int) (v * 100));
    public ValueLabelDisplayPolicy labelDisplayPolicy = defaultLabelDisplayPolicy;
    public Set<SliderSnapPosition> snapPositions = new HashSet<>();
    public int hapticFeedbackConstant = -1;
    public boolean canPerformHaptic = true;

    public Slider(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs, R.attr.sliderStyle);
    }

    public Slider(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs, defStyle);
    }

    private float getThumbXPos() {
        return valueToX(currentValue);
    }

    private float getTrackPivot() {
        return valueToX(pivotValue);
    }

    public final void updateLabelBackgroundRect() {
        float left = computeLabelLeft() - componentSpacing;
        // The text baseline is thumbRect.top − labelMargin, so the box extends the max label
        // height above it and componentSpacing beyond each edge.
        float top = thumbRect.top - labelMargin - maxLabelSize.getHeight() - componentSpacing;
        float right = computeLabelLeft() + maxLabelSize.getWidth() + componentSpacing;
        float bottom = thumbRect.top - labelMargin + componentSpacing;

        labelBackgroundRect.set(left, top, right, bottom);
        // Shifts the max-width box left by half the width difference so it is centered on the
        // thumb. Example: max 40, current 20 → computeLabelLeft is thumbX−10, box becomes
        // thumbX−20−spacing to thumbX+20+spacing.
        labelBackgroundRect.offset(-((maxLabelSize.getWidth() - valueLabelSize.getWidth()) / 2f), 0);
    }

    /**
     * Finds and stores the biggest possible bounding box of a label (dependent on the min and
     * max values of the slider).
     */
    public final void measureMaxLabelSize() {
        int maxWidthMin = Math.round(labelPaint.measureText(valueFormatter.format(minValue)));
        int maxWidthMax = Math.round(labelPaint.measureText(valueFormatter.format(maxValue)));
        int maxWidth = Math.max(maxWidthMin, maxWidthMax);

        // The height comes from labelTextBounds, i.e. the text last measured by setValue, not from
        // the min or max strings.
        maxLabelSize = new Size(maxWidth, labelTextBounds.height());
    }

    public final void drawEmptyTrack(Canvas canvas) {
        // trackCornerRadius is half the thickness, so this centers the track on
        // computeTrackCenterY.
        float trackTop = computeTrackCenterY() - trackCornerRadius;

        emptyTrackRect.top = trackTop;
        emptyTrackRect.bottom = trackTop + trackThickness;
        emptyTrackRect.left = computeTrackStart();
        emptyTrackRect.right = computeTrackEnd();

        canvas.drawRoundRect(emptyTrackRect, trackCornerRadius, trackCornerRadius, emptyTrackPaint);
        canvas.drawRoundRect(emptyTrackRect, trackCornerRadius, trackCornerRadius, emptyTrackBorderPaint);
    }

    public final void drawActiveTrack(Canvas canvas) {
        float fullTrackTop = computeTrackCenterY() - trackCornerRadius;
        activeTrackRect.top = fullTrackTop;
        activeTrackRect.bottom = fullTrackTop + trackThickness;
        activeTrackRect.left = Math.min(getThumbXPos(), getTrackPivot());
        activeTrackRect.right = Math.max(getThumbXPos(), getTrackPivot());

        // With an interior pivot, a square-ended rect stays inside the rounded empty track. At an
        // edge pivot, that end is extended by the corner radius so it covers the empty track's
        // rounded cap.
        if (pivotValue != minValue && pivotValue != maxValue) {
            canvas.drawRect(activeTrackRect, fullTrackPaint);
            return;
        }

        float cornerRadius = activeTrackRect.height() / 2f;

        if (pivotValue == minValue) {
            activeTrackRect.left -= cornerRadius;
        }

        if (pivotValue == maxValue) {
            activeTrackRect.right += cornerRadius;
        }

        canvas.drawRoundRect(activeTrackRect, cornerRadius, cornerRadius, fullTrackPaint);
    }

    public final void drawThumb(Canvas canvas) {
        updateThumbRect();

        canvas.drawRoundRect(thumbRect, thumbCornerRadius, thumbCornerRadius, thumbPaint);
        canvas.drawRoundRect(thumbRect, thumbCornerRadius, thumbCornerRadius, thumbBorderPaint);
    }

    public final void drawLabel(Canvas canvas) {
        if (!isLabelVisible()) {
            return;
        }

        String labelText = valueFormatter.format(currentValue);
        if (showLabelBackground) {
            updateLabelBackgroundRect();
            canvas.drawRoundRect(labelBackgroundRect, labelBackgroundRadius,
                    labelBackgroundRadius, labelBackgroundPaint);
        }
        // The y coordinate is the text baseline, placed labelMargin above the thumb.
        canvas.drawText(labelText, computeLabelLeft(), thumbRect.top - labelMargin, labelPaint);
    }

    /* Get the value, which is always within the range set by minValue ad maxValue. */
    public float getValue() {
        return currentValue;
    }

    @ColorInt
    public final int readColor(TypedArray styledAttrs, int attribute) {
        // A missing attribute yields 0, which is fully transparent.
        return styledAttrs.getColor(attribute, 0);
    }

    public final void initialize(Context context, @Nullable AttributeSet attrs, int defStyle) {
        emptyTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        emptyTrackPaint.setStrokeCap(Paint.Cap.ROUND);
        emptyTrackPaint.setStyle(Paint.Style.FILL);

        emptyTrackBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        emptyTrackBorderPaint.setColor(translucentGrayColor);
        emptyTrackBorderPaint.setStrokeWidth(4f);
        emptyTrackBorderPaint.setStyle(Paint.Style.STROKE);
        emptyTrackBorderPaint.setStrokeJoin(Paint.Join.ROUND);
        emptyTrackBorderPaint.setStrokeCap(Paint.Cap.ROUND);
        // The gradient is in canvas coordinates from y 0 to 4. With CLAMP, everything lower uses
        // translucentGrayColor.
        emptyTrackBorderPaint.setShader(new LinearGradient(0, 0, 0, 4, Color.BLACK,
                translucentGrayColor, Shader.TileMode.CLAMP));

        thumbBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thumbBorderPaint.setColor(translucentGrayColor);
        thumbBorderPaint.setStrokeWidth(2f);
        thumbBorderPaint.setStyle(Paint.Style.STROKE);
        thumbBorderPaint.setStrokeJoin(Paint.Join.ROUND);
        thumbBorderPaint.setStrokeCap(Paint.Cap.ROUND);
        thumbBorderPaint.setShader(new LinearGradient(0, 0, 0, 2, Color.BLACK,
                translucentGrayColor, Shader.TileMode.CLAMP));

        fullTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fullTrackPaint.setStyle(Paint.Style.FILL);

        labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        labelBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        applyStyleAttributes(context, attrs, defStyle);
        // NONE leaves hapticFeedbackConstant at its initial -1.
        setSnapConfiguration(SnapConfiguration.NONE, null, null);
        // Runs after applyStyleAttributes so minValue, maxValue and labelTextBounds are already
        // filled.
        measureMaxLabelSize();
    }

    /**
     * Reads and sets the {@link #labelDisplayPolicy} member variable.
     * <p>
     * Reads the label attribute with the corresponding name represented as an enum index. If
     * no such attribute exists, than the default value {@link #defaultLabelDisplayPolicy}
     * is assigned.
     */
    public final void readLabelDisplayPolicy(TypedArray styledAttrs) {
        String displayPolicyIndex = styledAttrs.getString(R.styleable.Slider_valueLabelDisplayPolicy);

        if (displayPolicyIndex == null) {
            labelDisplayPolicy = defaultLabelDisplayPolicy;
        } else {
            // The string holds the enum index, so ValueLabelDisplayPolicy's order must match the
            // attribute values. A non-numeric or out-of-range index throws.
            int index = Integer.parseInt(displayPolicyIndex);
            labelDisplayPolicy = ValueLabelDisplayPolicy.values()[index];
        }
    }

    public final void updateThumbRect() {
        thumbRect.left = getThumbXPos() - thumbSize.getWidth() / 2f;
        thumbRect.top = computeTrackCenterY() - thumbSize.getHeight() / 2f;
        thumbRect.right = getThumbXPos() + thumbSize.getWidth() / 2f;
        thumbRect.bottom = computeTrackCenterY() + thumbSize.getHeight() / 2f;
    }

    /**
     * @return The value that currently corresponds to the given horizontal location in the view.
     * The value is within the range {@link #minValue} and {@link #maxValue}, and it is
     * assigned according to the linear conversion between the mentioned range and the slider's
     * width.
     */
    public final float xToValue(float x) {
        // A touch outside the track gives progress below 0 or above 1, and the clamp below brings
        // it back into range.
        float progress = (x - computeTrackStart()) / (computeTrackEnd() - computeTrackStart());
        float value = MathUtils.clamp(progress * (maxValue - minValue) + minValue,
                minValue, maxValue);

        // pivotSnapDistance is in value units and the test is strict, so a value exactly that far
        // from the pivot is kept.
        if (Math.abs(value - pivotValue) < pivotSnapDistance) {
            value = pivotValue;
        }

        return value;
    }

    /**
     * Reads all styled attributes of this control and initializes the control accordingly.
     */
    public final void applyStyleAttributes(Context context, @Nullable AttributeSet attrs, int defStyle) {
        TypedArray styledAttrs = context.obtainStyledAttributes(
                attrs, R.styleable.Slider, defStyle, R.style.SliderDefaultStyle);
        trackThickness = styledAttrs.getDimension(R.styleable.Slider_trackThickness, 0);
        // Half the thickness gives fully rounded track ends, and setTrackThickness keeps the same
        // rule.
        trackCornerRadius = trackThickness / 2f;
        emptyTrackPaint.setColor(readColor(styledAttrs, R.styleable.Slider_emptyTrackColor));
        fullTrackPaint.setColor(readColor(styledAttrs, R.styleable.Slider_fullTrackColor));
        thumbPaint.setColor(readColor(styledAttrs, R.styleable.Slider_thumbColor));
        readLabelDisplayPolicy(styledAttrs);
        minValue = styledAttrs.getFloat(R.styleable.Slider_minValue, 0);
        maxValue = styledAttrs.getFloat(R.styleable.Slider_maxValue, 0);
        // Must follow reading minValue, which is the pivot's default. Unlike setRange, the pivot
        // is not clamped here.
        pivotValue = styledAttrs.getFloat(R.styleable.Slider_pivotValue, minValue);
        thumbSize = new SizeF(styledAttrs.getDimension(R.styleable.Slider_thumbWidth, 0),
                styledAttrs.getDimension(R.styleable.Slider_thumbHeight, 0));
        thumbCornerRadius = styledAttrs.getDimension(R.styleable.Slider_thumbCornerRadius, 0);

        labelPaint.setTextSize(styledAttrs.getDimension(R.styleable.Slider_labelTextSize, 0));
        labelPaint.setColor(styledAttrs.getColor(R.styleable.Slider_labelTextColor, 0));

        int typefaceId = styledAttrs.getResourceId(R.styleable.Slider_labelFont, 0);
        // A resource id of 0 means no font was set, so the paint's default typeface stays.
        if (typefaceId > 0) {
            labelPaint.setTypeface(ResourcesCompat.getFont(getContext(), typefaceId));
        }

        String fontFeatures = styledAttrs.getString(R.styleable.Slider_labelFontFeatureSettings);
        if (fontFeatures != null) {
            labelPaint.setFontFeatureSettings(fontFeatures);
        }

        labelMargin = styledAttrs.getDimension(R.styleable.Slider_labelMargin, 0);

        labelBackgroundPaint.setColor(styledAttrs.getColor(R.styleable.Slider_labelBackgroundColor, 0));
        labelBackgroundRadius = styledAttrs.getDimension(R.styleable.Slider_labelBackgroundRadius, 0);
        componentSpacing = styledAttrs.getDimension(R.styleable.Slider_componentSpacing, 0);
        showLabelBackground = styledAttrs.getBoolean(R.styleable.Slider_showLabelBackground, false);
        pivotSnapDistance = styledAttrs.getFloat(R.styleable.Slider_pivotSnapDistance, 0);

        // Comes after the range, formatter and label paint are set, because setValue clamps to the
        // range and measures the label with that paint.
        setValue(styledAttrs.getFloat(R.styleable.Slider_value, minValue));
        styledAttrs.recycle();
    }

    public enum SnapConfiguration {
        /**
         * No sliding snaps.
         */
        NONE,
        /**
         * Snaps two sliding positions with haptic feedback:
         * the min value position (start of the slider) and
         * the max value position (end of the slider).
         */
        EDGES_WITH_HAPTIC,
        /**
         * Snaps two sliding positions without haptic feedback:
         * the min value position (start of the slider) and
         * the max value position (end of the slider).
         */
        EDGES_WITHOUT_HAPTIC,
        /**
         * Snaps three sliding positions with haptic feedback:
         * the min value position (start of the slider),
         * the pivot value position, and
         * the max value position (end of the slider).
         */
        EDGES_AND_PIVOT_WITH_HAPTIC,
        /**
         * Snaps three sliding positions without haptic feedback:
         * the min value position (start of the slider),
         * the pivot value position, and
         * the max value position (end of the slider).
         */
        EDGES_AND_PIVOT_WITHOUT_HAPTIC,
        /**
         * Allows the developer to set custom values for the control. The snap positions will be
         * constructed out of the given list of floats.
         */
        CUSTOM,
    }

    /**
     * Specifies if we should display the current value and when.
     */
    public enum ValueLabelDisplayPolicy {
        /**
         * Always display the current value.
         */
        ALWAYS,
        /**
         * Display the current value only on touch.
         */
        ON_TOUCH,
        /**
         * Never display the current value.
         */
        NEVER
    }

    public interface ValueFormatter {
        /**
         * Convert a display value to a string to be displayed as label
         *
         * @param value The float value to be formatted.
         * @return The string representation of the value.
         */
        String format(float value);
    }

    public interface OnChangeListener {

        /**
         * Notified when the user manipulates the slider.
         *
         * @param newValue   The new value of the slider's current value.
         */
        void onValueChanged(float newValue);

        /**
         * Notifies that the user touched the slider.
         */
        default void onStartTrackingTouch() {}

        /**
         * Notifies that the user lifted its finger from the slider.
         */
        default void onStopTrackingTouch() {}
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawEmptyTrack(canvas);
        drawActiveTrack(canvas);
        // The thumb must be drawn before the label, because drawThumb refreshes thumbRect and
        // drawLabel and updateLabelBackgroundRect position themselves from thumbRect.top.
        drawThumb(canvas);
        drawLabel(canvas);
    }

    /**
     * This view defines its own height based on the text size and thumb size. The width is taken
     * from the given width measure spec.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float requiredLabelHeight = 0;

        // ON_TOUCH also reserves label space, so the height does not change when the label
        // appears. The current value's label height is used, not the maximum.
        if (labelDisplayPolicy != ValueLabelDisplayPolicy.NEVER) {
            requiredLabelHeight = labelMargin + valueLabelSize.getHeight() + componentSpacing;
        }

        int requiredHeight = (int) (requiredLabelHeight + thumbSize.getHeight()
                + getPaddingBottom() + getPaddingTop());

        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), requiredHeight);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only DOWN, UP and CANCEL are handled specially. Every other action, including MOVE, just
        // reports a value below. Only UP and CANCEL clear touched.
        switch (event.getAction()) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                touched = false;

                if (changeListener != null) {
                    changeListener.onStopTrackingTouch();
                }

                // Redraws so an ON_TOUCH label disappears on lift. DOWN does not invalidate, so
                // the label appears with the next redraw.
                postInvalidate();
                break;
            }
            case MotionEvent.ACTION_DOWN: {
                touched = true;
                if (changeListener != null) {
                    changeListener.onStartTrackingTouch();
                }
                break;
            }
        }

        if (changeListener != null) {
            // The reported value is first pulled to the pivot by xToValue, then to snap positions.
            // The view's own value does not change here; the listener must call setValue for the
            // thumb to move.
            changeListener.onValueChanged(snapToPositions(xToValue(event.getX())));
        }

        // Consuming every event, DOWN included, keeps the following MOVE and UP events coming to
        // this view.
        return true;
    }

    /**
     * @return The snap position whose threshold contains the given {@code newValue}, or
     * {@code newValue} itself if it is not close enough to any snap position.
     */
    public final float snapToPositions(float newValue) {
        // HashSet iteration order is unspecified, so when two snap zones overlap, either position
        // may win. The first match returns.
        for (SliderSnapPosition snapPosition : snapPositions) {
            float distance = Math.abs(newValue - snapPosition.getPosition());

            // Thresholds are in value units, not a fraction of the range. The "1%" of
            // defaultSnapThreshold holds only for a 0..1 range; with 0..100 it snaps within ±0.01.
            if (distance < snapPosition.getThreshold()) {
                if (canPerformHaptic) {
                    performHapticFeedback(hapticFeedbackConstant);
                    canPerformHaptic = false;
                }
                return snapPosition.getPosition();
            } else if (distance < snapPosition.getThreshold() * snapHysteresisFactor) {
                // Once snapped, stay snapped within a slightly larger distance to avoid repeated haptic feedback.
                if (!canPerformHaptic) {
                    return snapPosition.getPosition();
                }
            }
        }

        // Haptic feedback is re-armed only when the value is outside every snap zone and its
        // hysteresis band. This gives one haptic per entry into a zone.
        canPerformHaptic = true;
        return newValue;
    }

    public final float computeTrackEnd() {
        // The track is inset by half the thumb, half the widest label and componentSpacing on each
        // side, so a label centered on the thumb fits even at either end.
        return getWidth() - getPaddingEnd() - thumbSize.getWidth() / 2 -
                maxLabelSize.getWidth() / 2f - componentSpacing;
    }

    public final float computeTrackStart() {
        return getPaddingStart() + maxLabelSize.getWidth() / 2f +
                thumbSize.getWidth() / 2 + componentSpacing;
    }

    public final float computeTrackCenterY() {
        // The thumb's bottom sits on the bottom padding, and the label space is above it.
        return getHeight() - thumbSize.getHeight() / 2 - getPaddingBottom();
    }

    public void setEmptyTrackColor(@ColorInt int newColor) {
        emptyTrackPaint.setColor(newColor);
        invalidate();
    }

    public void setFullTrackColor(@ColorInt int newColor) {
        fullTrackPaint.setColor(newColor);
        invalidate();
    }

    public void setOnChangeListener(@Nullable OnChangeListener listener) {
        changeListener = listener;
    }

    public void setThumbColor(@ColorInt int newColor) {
        thumbPaint.setColor(newColor);
        invalidate();
    }

    public void setTrackThickness(float newTrackThickness) {
        trackThickness = newTrackThickness;
        trackCornerRadius = newTrackThickness / 2f;
        invalidate();
    }

    public void setValue(float newValue) {
        // Clamping before the equality check makes repeated out-of-range values no-ops.
        newValue = MathUtils.clamp(newValue, minValue, maxValue);

        // Value did not change and the label is measured, just don't do anything so we are not recalculating values
        if (newValue == currentValue && valueLabelSize.getHeight() > 0) return;

        currentValue = newValue;

        String formattedValue = valueFormatter.format(currentValue);
        labelPaint.getTextBounds(formattedValue, 0, formattedValue.length(), labelTextBounds);

        // Label must be remeasured so its new layout will account for the new text height.
        int labelWidth = Math.round(labelPaint.measureText(formattedValue));
        valueLabelSize = new Size(labelWidth, labelTextBounds.height());

        invalidate();
    }

    public void setValueFormatter(@NonNull ValueFormatter valueFormatter) {
        // Measured label sizes keep the previous formatter's text until the next setValue or
        // setRange.
        this.valueFormatter = valueFormatter;
    }

    /**
     * Set a range for the slider. This allows us to set the minValue, maxValue
     * and pivotValue all at once without recalculating max label dimensions or doing layout
     * unneccessarily.
     *
     * @param newMinValue   the minimum value of the slider
     * @param newMaxValue   the maximum value of the slider
     * @param newPivotValue the pivot value of the slider, from which the full track is drawn
     * @param defaultValue  the value the slider is set to
     */
    public void setRange(float newMinValue, float newMaxValue, float newPivotValue, float defaultValue) {
        // Compares the raw pivot and default value. A pivot or value that will be clamped can
        // still fall through and redo the work.
        if (newMinValue == minValue && newMaxValue == maxValue &&
                newPivotValue == pivotValue && defaultValue == currentValue) {
            return;
        }

        minValue = newMinValue;
        maxValue = newMaxValue;
        pivotValue = MathUtils.clamp(newPivotValue, minValue, maxValue);

        // Widths are remeasured for the new min/max before setValue measures the new current
        // label.
        measureMaxLabelSize();
        setValue(defaultValue);
        requestLayout();
    }

    /**
     * Snap positions copy minValue, maxValue and pivotValue as they are at call time. A later
     * setRange does not rebuild them, so call this again after changing the range.
     */
    public final void setSnapConfiguration(SnapConfiguration snapConfiguration,
                                           @Nullable List<Float> snapPositions,
                                           @Nullable Float snapThreshold) {
        switch (snapConfiguration) {
            case NONE:
                this.snapPositions = new HashSet<>();
                break;
            case EDGES_WITH_HAPTIC:
                this.snapPositions = new HashSet<>(Arrays.asList(
                        new SliderSnapPosition(minValue, defaultSnapThreshold),
                        new SliderSnapPosition(maxValue, defaultSnapThreshold)));
                hapticFeedbackConstant = HapticFeedbackConstants.KEYBOARD_TAP;
                break;
            case EDGES_WITHOUT_HAPTIC:
                this.snapPositions = new HashSet<>(Arrays.asList(
                        new SliderSnapPosition(minValue, defaultSnapThreshold),
                        new SliderSnapPosition(maxValue, defaultSnapThreshold)));
                hapticFeedbackConstant = unsetHapticConstant;
                break;
            case EDGES_AND_PIVOT_WITH_HAPTIC:
                this.snapPositions = new HashSet<>(Arrays.asList(
                        new SliderSnapPosition(minValue, defaultSnapThreshold),
                        new SliderSnapPosition(maxValue, defaultSnapThreshold),
                        new SliderSnapPosition(pivotValue, pivotSnapThreshold)));
                hapticFeedbackConstant = HapticFeedbackConstants.KEYBOARD_TAP;
                break;
            case EDGES_AND_PIVOT_WITHOUT_HAPTIC:
                this.snapPositions = new HashSet<>(Arrays.asList(
                        new SliderSnapPosition(minValue, defaultSnapThreshold),
                        new SliderSnapPosition(maxValue, defaultSnapThreshold),
                        new SliderSnapPosition(pivotValue, pivotSnapThreshold)));
                hapticFeedbackConstant = unsetHapticConstant;
                break;
            // A null list throws here. CUSTOM always uses haptic feedback, and the threshold
            // defaults to defaultSnapThreshold.
            case CUSTOM:
                Preconditions.checkNotNull(snapPositions, "Snap positions must be provided for CUSTOM snap configuration.");
                Float threshold = snapThreshold != null ? snapThreshold : defaultSnapThreshold;
                this.snapPositions = new HashSet<>();
                for (Float snapPosition : snapPositions) {
                    this.snapPositions.add(new SliderSnapPosition(snapPosition, threshold));
                }
                hapticFeedbackConstant = HapticFeedbackConstants.KEYBOARD_TAP;
                break;
            default:
                break;
        }
    }

    /**
     * Calculates the value label left side according to the current label width. (Under the
     * assumption that the label is centered based on the slider thumb).
     */
    public final float computeLabelLeft() {
        // Centers the current label on the thumb.
        return getThumbXPos() - valueLabelSize.getWidth() / 2.0f;
    }

    public final float valueToX(float value) {
        // maxValue must differ from minValue. Otherwise progress is 0/0, which is NaN. Example:
        // range 0..2, value 0.5 → progress 0.25 of the track width.
        float progress = (value - minValue) / (maxValue - minValue);
        return computeTrackStart() + (computeTrackEnd() - computeTrackStart()) * progress;
    }

    /**
     * @return {@code true} if the label should be displayed, {@code false} otherwise, according to
     * the label display policy and the touch state of this view. If the policy is {@code ON_TOUCH},
     * the result is based on the {@link #touched} flag.
     */
    public final boolean isLabelVisible() {
        switch (labelDisplayPolicy) {
            case ALWAYS:
                return true;
            case ON_TOUCH:
                return touched;
            case NEVER:
            default:
                return false;
        }
    }
}
