package com.dravelin.common.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.Nullable;

/**
 * Shows progress only when the work lasts longer than a delay, and then keeps it up for a minimum
 * time, so it never flickers.
 */
public class ProgressController {
    private final ProgressPresenter presenter;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable showRunnable = this::showNow;
    private final Runnable hideRunnable = this::hideNow;

    private long minShowTimeMs;
    private long shownAt = -1;
    @Nullable private Runnable onHidden;

    public ProgressController(ProgressPresenter presenter) {
        this.presenter = presenter;
    }

    /** Shows after delayMs, then for at least minShowTimeMs. */
    public void show(long delayMs, long minShowTimeMs) {
        handler.removeCallbacks(hideRunnable);
        onHidden = null;
        this.minShowTimeMs = minShowTimeMs;
        if (presenter.isShowing()) {
            return;
        }
        handler.removeCallbacks(showRunnable);
        if (delayMs <= 0) {
            showNow();
        } else {
            handler.postDelayed(showRunnable, delayMs);
        }
    }

    public void hide() {
        hide(null);
    }

    /** Hides once the minimum time has passed, then runs onHidden. */
    public void hide(@Nullable Runnable onHidden) {
        handler.removeCallbacks(showRunnable);
        this.onHidden = onHidden;
        if (!presenter.isShowing() || shownAt < 0) {
            hideNow();
            return;
        }
        long remaining = shownAt + minShowTimeMs - SystemClock.uptimeMillis();
        handler.removeCallbacks(hideRunnable);
        if (remaining <= 0) {
            hideNow();
        } else {
            handler.postDelayed(hideRunnable, remaining);
        }
    }

    public boolean isActive() {
        return presenter.isActive();
    }

    private void showNow() {
        shownAt = SystemClock.uptimeMillis();
        presenter.show();
    }

    private void hideNow() {
        shownAt = -1;
        presenter.hide();
        Runnable action = onHidden;
        onHidden = null;
        if (action != null) {
            action.run();
        }
    }
}
