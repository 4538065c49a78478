package com.dravelin.common.utils

/** Throws IllegalArgumentException unless both values are equal. */
fun <T> checkEquals(value1: T, value2: T) {
    require(value1 == value2) { "Expected $value1 to equal $value2" }
}
