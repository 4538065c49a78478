package com.dravelin.auth.email

/**
 * The requests of the e-mail login flow: ask for a one-time code, then log in with it.
 */
enum class RequestType {
    SEND_OTP,
    VERIFY_OTP
}
