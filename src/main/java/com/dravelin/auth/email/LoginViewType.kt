package com.dravelin.auth.email

/**
 * How a login view is shown.
 */
enum class LoginViewType {
    SCREEN,
    POPUP
}
