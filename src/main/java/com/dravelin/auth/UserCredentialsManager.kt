package com.dravelin.auth

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional

/**
 * Manages the currently logged in user's [UserCredentials].
 * See [UserCredentials] for further info on the supported authentication credentials.
 */

interface UserCredentialsManager {

    /**
     * Outcome of [login]. A cancelled or rejected login arrives as a value, not as an error of the
     * returned single.
     */
    sealed class LoginResult {
        /**
         * Holds the credentials that were also emitted to [observeCredentials] observers.
         */
        data class Success(val userCredentials: UserCredentials) : LoginResult()

        /**
         * Holds the status that made the login fail. A login replaced by a newer [login] call
         * reports a user cancellation here.
         */
        data class Failure(val authenticationStatus: AuthenticationService.Status) : LoginResult()
    }

    /**
     * This single will complete once the login flow is complete with either [LoginResult.Success]
     * or [LoginResult.Failure] and any backend session was created.
     * If the login was successful, the resulting credentials will be created.
     * If the user cancelled, completes with [LoginResult.Failure].
     *
     * @see observeCredentials for observing the credentials changes after this single completes.
     */
    fun login(provider: AuthenticationService.Provider): Single<LoginResult>

    /**
     * This completable completes once the backend session was ended and the credentials persistence
     * was cleaned up.
     *
     * @see observeCredentials for observing the credentials change once this Completable is done.
     */
    fun logout(): Completable

    /**
     * This observable receives credentials change events. It will notify of a credentials creation
     * event after [login] with the newly created [UserCredentials] as well as a credentials removal
     * event after [logout].
     *
     * @see getCurrentCredentials
     * @see isLoggedIn
     */
    fun observeCredentials(): Observable<Optional<UserCredentials>>

    /**
     * @return current credentials if found, null otherwise.
     *
     * @see observeCredentials
     * @see isLoggedIn
     */
    fun getCurrentCredentials(): UserCredentials?

    /**
     * @see getCurrentCredentials
     */
    fun isLoggedIn(): Boolean = getCurrentCredentials() != null
}
