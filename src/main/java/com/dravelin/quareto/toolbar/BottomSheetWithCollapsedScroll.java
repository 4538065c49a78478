/*
 * Extends Material's BottomSheetBehavior with an on/off gate and one designated inner view. Until
 * setCollapsedScrollEnabled(true) is called, the overridden touch, pre-fling and pre-scroll
 * handlers do nothing and consume nothing. Once enabled, they let the designated view keep its own
 * flings, and its scrolls with dy >= 0, while the sheet is collapsed. Every other case defers to
 * the base behavior.
 */
package com.dravelin.quareto.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;

public class BottomSheetWithCollapsedScroll<V extends View> extends BottomSheetBehavior<V> {

    /**
     * Defaults to false, so a fresh behavior short-circuits every override below until it is
     * enabled.
     */
    public boolean collapsedScrollEnabled;
    /**
     * Held weakly so the behavior doesn't keep the view alive; once the view is cleared, get()
     * returns null and no target matches it.
     */
    @Nullable
    public WeakReference<View> collapsedScrollView;

    public BottomSheetWithCollapsedScroll() {
        super();
    }

    public BottomSheetWithCollapsedScroll(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child,
                     @NonNull MotionEvent event) {
        // Short-circuits, so super.onTouchEvent is never called while the feature is disabled.
        return collapsedScrollEnabled && super.onTouchEvent(parent, child, event);
    }

    /**
     * Returns null both when no view was ever set and when the referenced view has been collected.
     */
    @Nullable
    public final View getCollapsedScrollView() {
        if (collapsedScrollView == null) {
            return null;
        }
        return collapsedScrollView.get();
    }

    public void setCollapsedScrollView(View collapsedScrollView) {
        this.collapsedScrollView = new WeakReference<>(collapsedScrollView);
    }

    public void setCollapsedScrollEnabled(boolean enabled) {
        this.collapsedScrollEnabled = enabled;
    }

    @Override
    public boolean onNestedPreFling(@NonNull CoordinatorLayout coordinatorLayout,
                                    @NonNull V child, @NonNull View target,
                                    float velocityX, float velocityY) {
        if (!collapsedScrollEnabled) {
            return false;
        }
        // Returning false reports the fling as not consumed by the sheet, leaving the designated
        // view to handle it while collapsed.
        if (getCollapsedScrollView() == target && getState() == STATE_COLLAPSED) {
            return false;
        }
        return super.onNestedPreFling(coordinatorLayout, child, target,
                velocityX, velocityY);
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                  @NonNull V child, @NonNull View target,
                                  int dx, int dy, @NonNull int[] consumed, int type) {
        if (!collapsedScrollEnabled) {
            return;
        }

        // Compares by identity; scrolls with dy < 0, other targets and any non-collapsed state
        // still reach the base behavior below.
        if (getCollapsedScrollView() == target && getState() == STATE_COLLAPSED && dy >= 0) {
            // While collapsed, the sheet consumes nothing of this view's scrolls with dy >= 0.
            return;
        }

        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy,
                consumed, type);
    }
}
