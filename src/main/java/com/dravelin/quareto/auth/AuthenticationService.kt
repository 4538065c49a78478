package com.dravelin.quareto.auth

/**
 * This interface declares no members, so implementers can have empty bodies. Compare results with
 * is, not ==. Data classes such as Success and Denied are equal by value. UserCancelled and the
 * FailureReason types without fields are plain classes, so two separate instances are never equal.
 * Unknown is a single object.
 */
interface AuthenticationService {

    /**
     * states of the authentication flow
     */
    sealed class Status {

        /**
         * unknown state
         */
        object Unknown : Status()

        /**
         * successful state
         */
        data class Success(val authorizationCode: String) : Status()

        /**
         * the flow failed
         * [reason] failure reason
         */
        data class Failure(val reason: FailureReason) : Status()

        /**
         * user cancelled the flow and does not want to continue with authorization flow
         */
        class UserCancelled : Status()

        /**
         * authorization was denied
         * [reason] denial reason
         */
        data class Denied(val reason: DeniedReason) : Status()
    }

    /**
     * Declaration order sets each ordinal and compareTo, so reordering entries changes stored
     * ordinals and sorting.
     */
    enum class DeniedReason {
        /**
         * sent when the token has expired
         */
        TOKEN_EXPIRED,

        /**
         * sent when the token is illegal
         */
        TOKEN_ILLEGAL,

        /**
         * sent when an unknown type of error occurred and we cannot let the UI know what happened
         */
        UNKNOWN
    }

    /**
     * reasons for a failed authentication flow
     */
    sealed class FailureReason {

        /**
         * error response from Fortress, with its response code and message
         */
        data class FortressNetworkErrorResponse(
            val responseCode: Int,
            val message: String?
        ) : FailureReason()
        /**
         * unknown error raised while talking to Fortress
         */
        data class FortressUnknownError(
            val error: Throwable
        ) : FailureReason()

        /**
         * Fortress gave no response
         */
        class FortressNoResponse : FailureReason()
        /**
         * Fortress gave an empty response
         */
        class FortressEmptyResponse : FailureReason()
        /**
         * the payload for Fortress is invalid
         */
        class FortressInvalidPayload : FailureReason()

        /**
         * sent when the OAuth provider failed for an unknown reason
         */
        class OauthProviderUnknown : FailureReason()

        /**
         * sent when the OAuth provider returned an empty token
         */
        class OauthProviderEmptyToken : FailureReason()

        /**
         * sent when the OAuth provider had a network error
         */
        class OauthProviderNetworkError : FailureReason()

        /**
         * sent when a user tries to sign in with an application which isn't installed on their device
         */
        class OauthProviderApplicationNotInstalled : FailureReason()

        /**
         * sent when the OAuth provider's service isn't supported on this device
         */
        class OauthProviderServiceNotSupported : FailureReason()

        /**
         * sent when the OAuth provider reported a failure
         */
        class OauthProviderSentFailed : FailureReason()

        /**
         * sent when the service is used in a way the current configuration doesn't support
         */
        class DeveloperError : FailureReason()
    }
}
