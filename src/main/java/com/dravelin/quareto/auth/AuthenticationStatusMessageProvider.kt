/*
 * Maps an authentication Status to the string resource id shown to the user. A failure is refined
 * by its reason: network errors from Fortress and from the OAuth provider share one message. Any
 * unmatched case falls back to the default unknown-error string.
 */
package com.dravelin.quareto.auth

import androidx.annotation.StringRes
import com.dravelin.auth.AuthenticationService.FailureReason.FortressNetworkErrorResponse
import com.dravelin.auth.AuthenticationService.FailureReason.OauthProviderApplicationNotInstalled
import com.dravelin.auth.AuthenticationService.FailureReason.OauthProviderNetworkError
import com.dravelin.auth.AuthenticationService.FailureReason.OauthProviderServiceNotSupported
import com.dravelin.auth.AuthenticationService.Status
import com.dravelin.quareto.R
import kotlin.jvm.JvmStatic

object AuthenticationStatusMessageProvider {

    /**
     * JvmStatic lets Java callers use messageFor as a static method. A Fortress login success and
     * a provider success both yield the same message, and Denied is treated like Unknown.
     */
    @JvmStatic
    @StringRes
    fun messageFor(status: Status): Int = when (status) {
        is Status.Denied -> unknownMessage
        is Status.Failure -> failureMessage(status)
        is Status.FortressLoginSuccess -> R.string.render_successfully_post_anonymous
        is Status.Success -> R.string.render_successfully_post_anonymous
        is Status.UserCancelled -> R.string.cancelled_by_user
        is Status.Unknown -> unknownMessage
    }

    @get:StringRes
    private val unknownMessage: Int
        get() = R.string.login_gsa_default_unknown_error

    /**
     * Any reason not listed here goes through else and gets the unknown-error message.
     */
    @StringRes
    private fun failureMessage(status: Status.Failure) =
        when (status.reason) {
            is FortressNetworkErrorResponse, is OauthProviderNetworkError ->
                R.string.login_gsa_error_internet_connection
            is OauthProviderApplicationNotInstalled -> R.string.login_gsa_error_app_not_installed
            is OauthProviderServiceNotSupported -> R.string.login_gsa_error_service_not_supported
            else -> unknownMessage
        }
}
