/*
 * Adapts a view holder to ProgressPresenter and ties it to the owner's lifecycle. show and hide
 * only record the wish, while apply pushes it onto the view and then tells the callback. ON_START
 * replays a wish made while the owner was stopped. After ON_DESTROY the holder is gone, so
 * isShowing is false and apply does nothing.
 */
package com.dravelin.common.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Presents progress with a view of the screen. The requested state is kept, and applied to the
 * view only while the owner is at least started.
 */
public class ProgressViewPresenter implements ProgressPresenter {
    public interface ProgressViewHolder {
        boolean isVisible();

        void show();

        void hide();
    }

    private final LifecycleOwner lifecycleOwner;
    @Nullable private ProgressViewHolder viewHolder;
    @Nullable private VisibilityCallback visibilityCallback;
    /**
     * The last state asked for by show or hide; it can differ from the view while the owner is
     * stopped.
     */
    private boolean requested;

    public ProgressViewPresenter(LifecycleOwner lifecycleOwner, ProgressViewHolder viewHolder) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewHolder = viewHolder;
        lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    apply();
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    owner.getLifecycle().removeObserver(this);
                    // From here on every call sees a null holder, so the destroyed owner's view is
                    // never touched again.
                    ProgressViewPresenter.this.viewHolder = null;
                }
            }
        });
    }

    @Override
    public boolean isActive() {
        // Also true while a show waits for ON_START, even though nothing is visible yet.
        return requested || isShowing();
    }

    @Override
    public boolean isShowing() {
        return viewHolder != null && viewHolder.isVisible();
    }

    @Override
    public void show() {
        requested = true;
        apply();
    }

    @Override
    public void hide() {
        requested = false;
        apply();
    }

    @Override
    public void setVisibilityCallback(@Nullable VisibilityCallback callback) {
        visibilityCallback = callback;
        if (callback != null) {
            // Reports the current visibility at once, so a newly set callback starts in sync.
            callback.onVisibilityChanged(isShowing());
        }
    }

    private void apply() {
        if (viewHolder == null
                || !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        // Skipping when the view already matches keeps the callback from firing twice for the same
        // state.
        if (requested == viewHolder.isVisible()) {
            return;
        }
        if (requested) {
            viewHolder.show();
        } else {
            viewHolder.hide();
        }
        if (visibilityCallback != null) {
            visibilityCallback.onVisibilityChanged(requested);
        }
    }
}
