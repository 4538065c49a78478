package com.dravelin.auth

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional

/**
 * The credentials manager through RxJava 2 types.
 */
interface UserCredentialsManagerRx2 {

    /**
     * @param loginHint an account the provider may offer first, or null
     */
    fun login(provider: AuthenticationService.Provider, loginHint: String?): Single<LoginResult>

    fun logout(): Completable

    /**
     * @return current credentials if found, null otherwise.
     */
    fun getUserCredentials(): UserCredentials?

    /**
     * @see getUserCredentials
     */
    fun getCredentials(): UserCredentials? = getUserCredentials()

    fun isLoggedIn(): Boolean = getUserCredentials() != null

    fun getUserMetaData(provider: AuthenticationService.Provider): UserMetaData?

    /**
     * Emits the credentials after each login and an empty value after each logout.
     */
    fun observeCredentials(): Observable<Optional<UserCredentials>>
}
