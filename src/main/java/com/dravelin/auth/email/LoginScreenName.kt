package com.dravelin.auth.email

/**
 * The screens of the login flow.
 */
enum class LoginScreenName {
    MAIN_LOGIN_SCREEN,
    ENTER_EMAIL_SCREEN,
    ENTER_OTP_SCREEN
}
