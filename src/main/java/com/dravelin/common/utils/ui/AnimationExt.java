/*
 * Both overloads end in one listener installed on the animation, whose end callback passes the
 * ended animation to the action. The Runnable form wraps its action in a Consumer that ignores
 * that argument. Start and repeat callbacks do nothing.
 */
package com.dravelin.common.utils.ui;

import android.view.animation.Animation;

import androidx.core.util.Consumer;

/** Runs an action when an animation ends. */
public final class AnimationExt {
    private AnimationExt() {
    }

    public static void doOnEnd(Animation animation, Runnable action) {
        doOnEnd(animation, ended -> action.run());
    }

    /**
     * An animation holds one listener, so a second call replaces the first and its action never
     * runs.
     */
    public static void doOnEnd(Animation animation, Consumer<Animation> action) {
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation started) {
            }

            @Override
            public void onAnimationEnd(Animation ended) {
                action.accept(ended);
            }

            @Override
            public void onAnimationRepeat(Animation repeated) {
            }
        });
    }
}
