package com.dravelin.common.render.ltview;

import android.graphics.PointF;
import android.graphics.RectF;

import com.dravelin.common.render.utils.models.IsotropicTransform2D;

/**
 * Where the content (the image, in its own pixel coordinates) is shown in a view. The content is
 * turned by {@link #rotation} quarter turns clockwise and fitted into the target rect, which is
 * the visible rect (the viewport less what covers it) unless set explicitly; zoom scales it around
 * the target's center and translation moves it, in view pixels.
 *
 * <p>The setters change this model and return it; the with* methods return a changed copy.
 */
public class NavigationModel {
    private final RectF contentRect = new RectF();
    private final RectF viewportRect = new RectF();
    private final RectF visibleRect = new RectF();
    private RectF targetRect;
    /** Quarter turns clockwise, 0 to 3. */
    public int rotation;
    private float zoom = 1f;
    private final PointF translation = new PointF();

    public NavigationModel() {
    }

    public NavigationModel(NavigationModel other) {
        contentRect.set(other.contentRect);
        viewportRect.set(other.viewportRect);
        visibleRect.set(other.visibleRect);
        targetRect = other.targetRect == null ? null : new RectF(other.targetRect);
        rotation = other.rotation;
        zoom = other.zoom;
        translation.set(other.translation);
    }

    public NavigationModel setContentRect(RectF contentRect) {
        this.contentRect.set(contentRect);
        return this;
    }

    /** Sets the viewport; the visible rect follows it while it was empty or equal to it. */
    public NavigationModel setViewportRect(RectF viewportRect) {
        if (visibleRect.isEmpty() || visibleRect.equals(this.viewportRect)) {
            visibleRect.set(viewportRect);
        }
        this.viewportRect.set(viewportRect);
        return this;
    }

    public NavigationModel setVisibleRect(RectF visibleRect) {
        this.visibleRect.set(visibleRect);
        return this;
    }

    /** The rect the content is fitted into; null fits it into the visible rect. */
    public NavigationModel setTargetRect(RectF targetRect) {
        this.targetRect = targetRect == null ? null : new RectF(targetRect);
        return this;
    }

    public NavigationModel setRotation(int rotation) {
        this.rotation = ((rotation % 4) + 4) % 4;
        return this;
    }

    public NavigationModel setZoom(float zoom) {
        this.zoom = zoom;
        return this;
    }

    public NavigationModel setTranslation(PointF translation) {
        this.translation.set(translation);
        return this;
    }

    public NavigationModel withContentRect(RectF contentRect) {
        return new NavigationModel(this).setContentRect(contentRect);
    }

    public NavigationModel withVisibleRect(RectF visibleRect) {
        return new NavigationModel(this).setVisibleRect(visibleRect);
    }

    public NavigationModel withOrientation(int rotation) {
        return new NavigationModel(this).setRotation(rotation);
    }

    /** True when there is content and a viewport to show it in. */
    public boolean isValid() {
        return !contentRect.isEmpty() && !viewportRect.isEmpty();
    }

    public RectF getContentRect() {
        return new RectF(contentRect);
    }

    /** The image bounds: the content rect. */
    public RectF getImageRect() {
        return getContentRect();
    }

    public RectF getViewportRect() {
        return new RectF(viewportRect);
    }

    public RectF getVisibleRect() {
        return new RectF(visibleRect);
    }

    /** Where the whole content lands in the view before zoom and translation. */
    public RectF getTargetRect() {
        if (targetRect != null) {
            return new RectF(targetRect);
        }
        RectF fitIn = visibleRect.isEmpty() ? viewportRect : visibleRect;
        float width = rotatedWidth();
        float height = rotatedHeight();
        if (width <= 0 || height <= 0 || fitIn.isEmpty()) {
            return new RectF(fitIn);
        }
        float scale = Math.min(fitIn.width() / width, fitIn.height() / height);
        float left = fitIn.centerX() - width * scale / 2;
        float top = fitIn.centerY() - height * scale / 2;
        return new RectF(left, top, left + width * scale, top + height * scale);
    }

    /** View pixels per model pixel, zoom included: a screen distance over it is model units. */
    public float zoomScale() {
        return getScale();
    }

    public PointF getTranslation() {
        return new PointF(translation.x, translation.y);
    }

    private float rotatedWidth() {
        return rotation % 2 == 0 ? contentRect.width() : contentRect.height();
    }

    private float rotatedHeight() {
        return rotation % 2 == 0 ? contentRect.height() : contentRect.width();
    }

    /**
     * Content to view: turn around the content's center, scale to the target rect, then zoom
     * around the target's center and translate.
     */
    public IsotropicTransform2D getTransform() {
        IsotropicTransform2D transform = new IsotropicTransform2D();
        RectF target = getTargetRect();
        if (!isValid() || target.isEmpty()) {
            return transform;
        }
        float fitScale = target.width() / rotatedWidth();
        transform.translate(-contentRect.centerX(), -contentRect.centerY())
                .rotate(90f * rotation, 0, 0)
                .scale(fitScale * zoom)
                .translate(target.centerX() + translation.x, target.centerY() + translation.y);
        return transform;
    }

    public IsotropicTransform2D modelToViewTransform() {
        return getTransform();
    }

    /** View pixels per content pixel. */
    public float getScale() {
        return getTransform().getScale();
    }

    public float getContentToViewScale() {
        return getScale();
    }

    public void mapImageToView(RectF imageRect, RectF outViewRect) {
        getTransform().mapRectInto(imageRect, outViewRect);
    }

    public void mapViewToImage(float x, float y, PointF outPoint) {
        getTransform().invert().mapPointInto(x, y, outPoint);
    }

    public void mapViewToContent(float x, float y, PointF outPoint) {
        mapViewToImage(x, y, outPoint);
    }

    public void screenToContent(float x, float y, PointF outPoint) {
        mapViewToImage(x, y, outPoint);
    }

    public void viewToModel(float x, float y, PointF outPoint) {
        mapViewToImage(x, y, outPoint);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NavigationModel)) {
            return false;
        }
        NavigationModel other = (NavigationModel) o;
        return contentRect.equals(other.contentRect) && viewportRect.equals(other.viewportRect)
                && visibleRect.equals(other.visibleRect)
                && java.util.Objects.equals(targetRect, other.targetRect)
                && rotation == other.rotation && zoom == other.zoom
                && translation.equals(other.translation);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(contentRect, viewportRect, visibleRect, targetRect, rotation,
                zoom, translation);
    }
}
