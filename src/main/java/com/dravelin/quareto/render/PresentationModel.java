/*
 * Describes how the main texture is placed on screen: content, viewport, viewport-content and
 * visible-content rectangles, a rotation count and an optional explicit transform. It turns these
 * into the matrices that drawers pass as the "projection" and "modelView" uniforms.
 * Builder.validate builds a model and also requires positive sizes for every rectangle except
 * content.
 */
package com.dravelin.quareto.render;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.dravelin.common.render.gpu.Matrix4f;
import com.dravelin.common.render.ltview.NavigationModel;
import com.dravelin.common.render.types.RectF;
import com.dravelin.common.render.utils.models.IsotropicTransform2D;

import java.util.Optional;

/*
 Wraps all the model arguments needed to properly present the main texture
 */
@AutoValue
public abstract class PresentationModel {
    /**
     * The returned builder has transform preset to empty. Every other property must be set before
     * build().
     */
    public static Builder builder() {
        return new AutoValue_PresentationModel.Builder();
    }

    public abstract RectF getContent();

    public Matrix4f getTransformMatrix() {
        // An explicit transform takes precedence. Otherwise NavigationModel derives the transform
        // from the rectangles and the rotation count, with viewportContent as its target
        // rectangle.
        if (getTransform().isPresent()) {
            return new Matrix4f(getTransform().get().getMatrix4x4());
        } else {
            NavigationModel navigationModel = new NavigationModel()
                    .setContentRect(getContent().toAndroidRectF())
                    .setViewportRect(getViewport().toAndroidRectF())
                    .setRotation(getNumRotations())
                    .setVisibleRect(getVisibleContent().toAndroidRectF())
                    .setTargetRect(getViewportContent().toAndroidRectF());

            return new Matrix4f(navigationModel.getTransform().getMatrix4x4());
        }
    }

    public abstract int getNumRotations();

    public Matrix4f getProjectionMatrix() {
        Matrix4f result = new Matrix4f();
        // The orthographic bounds come straight from the viewport edges, with depth from -1 to 1.
        // Vertex positions are therefore expected in the viewport rectangle's coordinates.
        result.setOrtho(
                getViewport().getLeft(),
                getViewport().getRight(),
                getViewport().getBottom(),
                getViewport().getTop(),
                -1.0f, 1.0f
        );

        return result;
    }

    public abstract RectF getViewport();

    public abstract RectF getViewportContent();

    public abstract RectF getVisibleContent();

    public abstract Optional<IsotropicTransform2D> getTransform();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setContent(RectF content);

        public abstract Builder setViewport(RectF viewport);

        public abstract Builder setViewportContent(RectF viewportContent);

        public abstract Builder setVisibleContent(RectF visibleContent);

        public abstract Builder setNumRotations(int numRotations);

        public abstract Builder setTransform(Optional<IsotropicTransform2D> transform);

        public abstract PresentationModel build();

        /**
         * build() first throws IllegalStateException for any unset property. Each check then
         * throws IllegalStateException on a zero or negative width or height, so a viewport 0 wide
         * fails. The content rectangle is not checked.
         */
        public PresentationModel validate() {
            PresentationModel model = build();

            float mainViewportWidth = model.getViewport().getWidth();
            Preconditions.checkState(mainViewportWidth > 0);
            float mainViewportHeight = model.getViewport().getHeight();
            Preconditions.checkState(mainViewportHeight > 0);

            float viewportContentWidth = model.getViewportContent().getWidth();
            Preconditions.checkState(viewportContentWidth > 0);
            float viewportContentHeight = model.getViewportContent().getHeight();
            Preconditions.checkState(viewportContentHeight > 0);

            float visibleContentWidth = model.getVisibleContent().getWidth();
            Preconditions.checkState(visibleContentWidth > 0);
            float visibleContentHeight = model.getVisibleContent().getHeight();
            Preconditions.checkState(visibleContentHeight > 0);

            return  model;
        }
    }
}
