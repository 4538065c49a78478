package com.dravelin.common.render;

/**
 * An object holding resources (GPU objects, native memory) that must be released explicitly.
 */
public interface DisposableObject {
    /** Releases the resources; the object must not be used afterwards. */
    void dispose();
}
