package com.dravelin.common.billing

/**
 * Defines the source of a validation
 */
enum class ValidationSource {
    /**
     * Appending new entries keeps the ordinals of existing ones unchanged.
     */
    GMS,
    VALIDATRICKS,
    GRIFFIN;
}
