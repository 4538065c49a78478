package com.dravelin.common.utils.android.lifecycle;

import androidx.annotation.Nullable;

/**
 * A value handed through LiveData that is handled once: a re-attached observer does not see it
 * again.
 */
public class SelfDisposableEvent<T> {
    private final T content;
    private boolean handled;

    public SelfDisposableEvent(T content) {
        this.content = content;
    }

    /** The content the first time, null once it was handled. */
    @Nullable
    public synchronized T getContentIfNotHandled() {
        if (handled) {
            return null;
        }
        handled = true;
        return content;
    }

    /** The content, whether handled or not. */
    public T peekContent() {
        return content;
    }

    public synchronized boolean isHandled() {
        return handled;
    }
}
