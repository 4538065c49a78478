package com.dravelin.common.render;

import timber.log.Timber;

/**
 * Leak checker of a GPU resource: remembers whether its owner was disposed, and logs a resource
 * that is collected without having been disposed.
 */
public class DisposeChecker {
    private final String name;
    private volatile boolean disposed;

    public DisposeChecker(String name) {
        this.name = name;
    }

    public void markDisposed() {
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed;
    }

    @Override
    protected void finalize() throws Throwable {
        if (!disposed) {
            Timber.tag("DisposeChecker").w("%s was not disposed", name);
        }
        super.finalize();
    }
}
