/*
 * Declares the contract for signing in through an external provider and reporting the outcome.
 * Provider pairs a string key with the kind of credential that provider returns. observeStatus
 * emits one Status; Failure wraps a FailureReason and Denied wraps a DeniedReason. Status and
 * FailureReason are Parcelable through @Parcelize, so results can travel in Android Bundles and
 * Intents.
 */
package com.dravelin.auth

import android.annotation.SuppressLint
import android.os.Parcelable
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.parcelize.Parcelize

/**
 * Provides authentication service integration with third-party authentication providers.
 */
interface AuthenticationService {

    /**
     * payloadType records which credential the provider hands back: WECHAT yields a CODE and
     * GOOGLE yields a TOKEN.
     */
    enum class Provider(val key: String,
                        val payloadType: PayloadType) {

        WECHAT("wechat", PayloadType.CODE),
        GOOGLE("google", PayloadType.TOKEN);

        /**
         * The empty companion object gives a receiver for extension functions declared on
         * Provider.Companion.
         */
        companion object {}

        enum class PayloadType {
            CODE,
            TOKEN
        }
    }

    val provider: Provider

    /**
     * Cases without data are singleton objects, so match them with is or ==; only the two data
     * classes carry values.
     */
    sealed class FailureReason : Parcelable {
        @SuppressLint("ParcelCreator")
        @Parcelize
        object OauthProviderSentFailed : FailureReason()
        @SuppressLint("ParcelCreator")
        @Parcelize
        object OauthProviderServiceNotSupported : FailureReason()
        @SuppressLint("ParcelCreator")
        @Parcelize
        object DeveloperError : FailureReason()
        @SuppressLint("ParcelCreator")
        @Parcelize
        object OauthProviderApplicationNotInstalled : FailureReason()
        @SuppressLint("ParcelCreator")
        @Parcelize
        object OauthProviderNetworkError : FailureReason()
        @SuppressLint("ParcelCreator")
        @Parcelize
        object OauthProviderInternalError : FailureReason()
        @SuppressLint("ParcelCreator")
        @Parcelize
        object OauthProviderTimeout : FailureReason()
        @SuppressLint("ParcelCreator")
        @Parcelize
        object OauthProviderInterrupted : FailureReason()
        @SuppressLint("ParcelCreator")
        @Parcelize
        object OauthProviderEmptyToken : FailureReason()
        @SuppressLint("ParcelCreator")
        @Parcelize
        object OauthProviderAuthAlreadyInProgress : FailureReason()
        @SuppressLint("ParcelCreator")
        @Parcelize
        object OauthProviderUnknown : FailureReason()
        @SuppressLint("ParcelCreator")
        @Parcelize
        data class FortressNetworkErrorResponse(val responseCode: Int, val message: String?) :
                FailureReason()
        @SuppressLint("ParcelCreator")
        @Parcelize
        data class FortressUnknownError(val error: Throwable) : FailureReason()
        @SuppressLint("ParcelCreator")
        @Parcelize
        object FortressNoResponse : FailureReason()
        @SuppressLint("ParcelCreator")
        @Parcelize
        object FortressEmptyResponse : FailureReason()
        @SuppressLint("ParcelCreator")
        @Parcelize
        object FortressInvalidPayload : FailureReason()
    }

    enum class DeniedReason {
        TOKEN_EXPIRED,
        TOKEN_ILLEGAL,
        UNKNOWN
    }

    /**
     * Success carries the authorization code, while FortressLoginSuccess has no payload.
     */
    sealed class Status : Parcelable {

        @SuppressLint("ParcelCreator")
        @Parcelize
        object Unknown : Status()

        @SuppressLint("ParcelCreator")
        @Parcelize
        data class Success(val authorizationCode: String) : Status()

        /**
         * Fortress completed the login itself.
         */
        @SuppressLint("ParcelCreator")
        @Parcelize
        object FortressLoginSuccess : Status()

        /**
         * Failure is for errors, whereas Denied, further down, is a separate case with its own
         * enum of reasons.
         */
        @SuppressLint("ParcelCreator")
        @Parcelize
        data class Failure(val reason: FailureReason) : Status()

        @SuppressLint("ParcelCreator")
        @Parcelize
        object UserCancelled : Status()

        @SuppressLint("ParcelCreator")
        @Parcelize
        data class Denied(val reason: DeniedReason) : Status()
    }

    /**
     * Fetches the latest authentication status as a single emission.
     */
    fun observeStatus() : Single<Status>

    /**
     * Performs a sign-out operation.
     */
    fun signOut() : Completable
}
