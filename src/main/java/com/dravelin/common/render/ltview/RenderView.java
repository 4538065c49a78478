/*
 * Keeps two navigation models: a next-frame model that callers edit, and a current-frame model
 * that the render task reads. applyNavigationModel copies next into current, publishes a copy
 * through the BehaviorSubject and requests a render. requestRender posts at most one pending task
 * to the RenderEngine; that task makes the window surface current, sets the viewport, clears to
 * black, calls the draw delegate and swaps buffers. The surface is created and destroyed in tasks
 * posted from the SurfaceTexture callbacks, and touches reach the feature delegate before the
 * TextureView's own handling.
 */
package com.dravelin.common.render.ltview;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.TextureView;

import com.dravelin.common.render.RenderEngine;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Shows frames drawn on the render thread. Each frame is drawn by the draw delegate with the
 * current navigation model; a next-frame model becomes current on applyNavigationModel().
 */
public class RenderView extends TextureView implements TextureView.SurfaceTextureListener {

    /** Draws one frame on the render thread. */
    public interface DrawDelegate {
        void draw(NavigationModel navigationModel);
    }

    /** Gets touches first; returns true when it consumed the event. */
    public interface FeatureTouchDelegate {
        boolean onTouch(RenderView view, MotionEvent event);
    }

    private DrawDelegate drawDelegate;
    private FeatureTouchDelegate featureTouchDelegate;
    private NavigationMode navigationMode = NavigationMode.FULL;
    /**
     * Volatile because applyNavigationModel writes it and the posted render task reads it on
     * another thread; replacing it with a fresh copy instead of mutating it means the reader never
     * sees a half-changed model.
     */
    private volatile NavigationModel currentFrameNavigationModel = new NavigationModel();
    private NavigationModel nextFrameNavigationModel = new NavigationModel();
    /**
     * A BehaviorSubject replays the latest applied model to each new subscriber; nothing is
     * emitted until the first applyNavigationModel, which onSizeChanged triggers.
     */
    private final BehaviorSubject<NavigationModel> navigationModels = BehaviorSubject.create();
    /** The window surface, used on the render thread only. */
    private EGLSurface surface;
    /**
     * True while a render task is queued but has not started; it is volatile because it is set on
     * the caller's thread and cleared in the task.
     */
    private volatile boolean renderPending;

    public RenderView(Context context) {
        this(context, null);
    }

    public RenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public void setDrawDelegate(DrawDelegate drawDelegate) {
        this.drawDelegate = drawDelegate;
    }

    public void setFeatureTouchDelegate(FeatureTouchDelegate featureTouchDelegate) {
        this.featureTouchDelegate = featureTouchDelegate;
    }

    public void setNavigationMode(NavigationMode navigationMode) {
        this.navigationMode = navigationMode;
    }

    public NavigationMode getNavigationMode() {
        return navigationMode;
    }

    public NavigationModel getCurrentFrameNavigationModel() {
        // Getters and setters copy, so neither side can mutate a model the other holds.
        return new NavigationModel(currentFrameNavigationModel);
    }

    public NavigationModel getNextFrameNavigationModel() {
        return new NavigationModel(nextFrameNavigationModel);
    }

    public void setNextFrameNavigationModel(NavigationModel model) {
        nextFrameNavigationModel = new NavigationModel(model);
    }

    /** Makes the next-frame model current, publishes it and draws a frame. */
    public void applyNavigationModel() {
        currentFrameNavigationModel = new NavigationModel(nextFrameNavigationModel);
        navigationModels.onNext(getCurrentFrameNavigationModel());
        requestRender();
    }

    public Observable<NavigationModel> getCurrentNavigationModelObservable() {
        return navigationModels;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Only the viewport comes from the view size; applying it at once lets the resize take
        // effect without waiting for the caller.
        nextFrameNavigationModel.setViewportRect(new RectF(0, 0, width, height));
        applyNavigationModel();
    }

    /** Draws a frame on the render thread; requests made before it runs are merged into it. */
    public void requestRender() {
        // Calls made while a task is still queued return here, so many requests become one frame.
        if (renderPending) {
            return;
        }
        renderPending = true;
        RenderEngine.getInstance().post(() -> {
            // Cleared before drawing, so a request that arrives while this frame is being drawn
            // queues another frame.
            renderPending = false;
            final NavigationModel model = getCurrentFrameNavigationModel();
            // Skips the frame when there is no delegate or the model has an empty content or
            // viewport rect, e.g. before content is set.
            if (drawDelegate == null || !model.isValid()) {
                return;
            }
            RenderEngine engine = RenderEngine.getInstance();
            // Before the window-surface task has run, surface is null: the frame is drawn without
            // making a surface current and without a swap.
            if (surface != null) {
                engine.makeCurrent(surface);
            }
            RectF viewport = model.getViewportRect();
            // The viewport is rounded to whole pixels, e.g. a width of 1079.6 becomes 1080.
            GLES20.glViewport(0, 0, Math.round(viewport.width()), Math.round(viewport.height()));
            GLES20.glClearColor(0f, 0f, 0f, 1f);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            drawDelegate.draw(model);
            if (surface != null) {
                engine.swapBuffers(surface);
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A consumed event skips the TextureView's own handling.
        if (featureTouchDelegate != null && featureTouchDelegate.onTouch(this, event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // The surface is created inside a render-engine task and then a frame is requested, so the
        // new surface gets drawn.
        RenderEngine.getInstance().post(() ->
                surface = RenderEngine.getInstance().createWindowSurface(surfaceTexture));
        requestRender();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        requestRender();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Destroying is posted to the render engine; returning true lets TextureView release the
        // SurfaceTexture itself.
        RenderEngine.getInstance().post(() -> {
            if (surface != null) {
                RenderEngine.getInstance().destroySurface(surface);
                surface = null;
            }
        });
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
