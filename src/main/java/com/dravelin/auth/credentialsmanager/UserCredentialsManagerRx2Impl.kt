/*
 * Adapts the coroutine-based credentials manager to RxJava 2 types by forwarding every call to the
 * wrapped coroutines instance. The suspending login and logout calls become a Single and a
 * Completable that start their work only when subscribed. The credentials flow is built into an
 * Observable once, at construction, and is still cold.
 */
package com.dravelin.auth.credentialsmanager

import android.annotation.SuppressLint
import com.dravelin.auth.AuthenticationService
import com.dravelin.auth.LoginResult
import com.dravelin.auth.UserCredentials
import com.dravelin.auth.UserCredentialsManagerCoroutines
import com.dravelin.auth.UserCredentialsManagerRx2
import com.dravelin.auth.UserMetaData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import java.util.Optional

class UserCredentialsManagerRx2Impl(
    private val coroutines: UserCredentialsManagerCoroutines
) : UserCredentialsManagerRx2 {
    // Rx streams cannot carry null, so missing credentials are wrapped in an empty Optional.
    private val credentialsObservable: Observable<Optional<UserCredentials>> = coroutines.credentialsObservable
        .map { Optional.ofNullable(it) }
        .asObservable()

    override fun login(
        provider: AuthenticationService.Provider,
        loginHint: String?
    ): Single<LoginResult> = rxSingle {
        // Runs only on subscription; disposing the Single cancels this coroutine, and a thrown
        // exception arrives as onError.
        coroutines.login(provider, loginHint)
    }

    override fun logout(): Completable = rxCompletable {
        coroutines.logout()
    }

    /**
     * Plain synchronous pass-through with no Rx wrapping, so a null goes straight to the caller.
     */
    override fun getUserCredentials(): UserCredentials? = coroutines.getUserCredentials()

    override fun getUserMetaData(provider: AuthenticationService.Provider): UserMetaData? =
        coroutines.getUserMetaData(provider)

    /**
     * The same Observable instance is returned on each call, but every subscriber collects the
     * flow separately.
     */
    @SuppressLint("CheckResult")
    override fun observeCredentials(): Observable<Optional<UserCredentials>> = credentialsObservable
}
