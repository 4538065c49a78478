package com.dravelin.auth.email

/**
 * How a login request ended.
 */
enum class Reason {
    SUCCESS,
    FAILURE
}
