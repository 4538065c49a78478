package com.dravelin.auth.email

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Tokens and other data acquired after a successful email login flow
 *
 * @param email                The email address that was used to login. This value should be used
 *                             instead of the current email edit box content when creating and saving
 *                             the corresponding user entry. The current content might have already been
 *                             changed after requesting the OTP email.
 * @param token                Secure token
 * @param refreshToken         Refresh token
 * @param refreshTokenExpirationS Refresh token expiration
 * @param isNew                Indicates whether the email belongs to a user that was previously
 *                             unknown to the system.
 * */
@Parcelize
internal data class FortressTokenData(
    val email: String,
    val token: String,
    val refreshToken: String,
    val refreshTokenExpirationS: Long,
    val isNew: Boolean
) : Parcelable
