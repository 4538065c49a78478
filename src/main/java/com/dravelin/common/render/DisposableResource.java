package com.dravelin.common.render;

/**
 * A GPU resource that must be released explicitly; the same contract as {@link DisposableObject}.
 */
public interface DisposableResource extends DisposableObject {
}
