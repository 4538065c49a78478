package com.dravelin.quareto.auth

import androidx.annotation.StringRes
import io.reactivex.subjects.BehaviorSubject

/**
 * loginStates is a BehaviorSubject, so a new subscriber gets the latest state at once.
 */
interface SignInHandler {
    /**
     * Login state updates.
     */
    val loginStates: BehaviorSubject<LoginState>

    /**
     * Used to indicate the start of the login flow.
     */
    fun startSignIn()

    /**
     * Used to indicate in the middle of the login flow the user canceled the login.
     */
    fun cancelSignIn()

    /**
     * Disposes resources held by this object.
     */
    fun dispose()

    sealed class LoginState {

        /**
         * Initial state.
         */
        object Init : LoginState()

        /**
         * User is in the middle of login flow.
         */
        object Loading : LoginState()

        /**
         * Login succeeded.
         */
        class LoggedIn : LoginState() {

            /**
             * If set, contains a string that should be displayed to the user
             * to indicate login success.
             */
            @StringRes
            var successMessage: Int? = null

            /**
             * Equality depends only on successMessage, so two LoggedIn instances with the same
             * message, or both without one, are equal. The message is mutable, so changing it
             * after the object is stored in a hash-based collection changes its hash.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is LoggedIn) {
                    return false
                }
                return successMessage == other.successMessage
            }

            /**
             * A missing message hashes to 0.
             */
            override fun hashCode(): Int = successMessage?.hashCode() ?: 0

            override fun toString(): String = "LoggedIn(successMessage=$successMessage)"
        }

        /**
         * Login failed.
         */
        class Failed : LoginState() {

            /**
             * A user-readable error message that may be displayed to the user.
             */
            @StringRes
            var errorMessage = 0

            /**
             * Equality depends only on errorMessage, which stays 0 until it is set. It is mutable,
             * so its hash changes when it is assigned.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Failed) {
                    return false
                }
                return errorMessage == other.errorMessage
            }

            override fun hashCode(): Int = errorMessage.hashCode()

            override fun toString(): String = "Failed(errorMessage=$errorMessage)"
        }
    }
}
