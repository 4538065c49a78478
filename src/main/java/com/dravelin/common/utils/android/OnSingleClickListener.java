/*
 * Each wrapper keeps its own last-click time, so views that share one wrapper are debounced
 * together.
 */
package com.dravelin.common.utils.android;

import android.os.SystemClock;
import android.view.View;

/** Drops the clicks that follow an accepted click within an interval (double taps). */
public final class OnSingleClickListener implements View.OnClickListener {
    public static final long DEFAULT_INTERVAL_MS = 500;

    private final View.OnClickListener listener;
    private final long intervalMs;
    /**
     * Long.MIN_VALUE marks that there was no click yet, so the first click always passes.
     */
    private long lastClickTime = Long.MIN_VALUE;

    private OnSingleClickListener(View.OnClickListener listener, long intervalMs) {
        this.listener = listener;
        this.intervalMs = intervalMs;
    }

    public static View.OnClickListener wrap(View.OnClickListener listener) {
        return wrapWithInterval(listener, DEFAULT_INTERVAL_MS);
    }

    public static View.OnClickListener wrapWithInterval(View.OnClickListener listener, long intervalMs) {
        return new OnSingleClickListener(listener, intervalMs);
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // With 500 ms, clicks at 1000 and 1300 differ by 300 < 500, so the second is dropped; a
        // click at 1600 passes, because dropped clicks do not move lastClickTime.
        if (lastClickTime != Long.MIN_VALUE && now - lastClickTime < intervalMs) {
            return;
        }
        lastClickTime = now;
        listener.onClick(view);
    }
}
