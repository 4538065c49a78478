/*
 * Keeps a deprecated checkEquals that only forwards to the common-utils version.
 */
package com.dravelin.quareto.utils

@Deprecated("Use Preconditions from common-utils.")
fun <T> checkEquals(value1: T, value2: T) = com.dravelin.common.utils.checkEquals(value1, value2)
