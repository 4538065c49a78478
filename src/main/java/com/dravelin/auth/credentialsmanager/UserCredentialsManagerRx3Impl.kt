/*
 * Bridges the coroutine credentials manager to RxJava 3, delegating each call to the wrapped
 * instance. Login and logout are wrapped so that their suspending work starts only when the
 * returned Single or Completable is subscribed. A new credentials Observable is built on each
 * call.
 */
package com.dravelin.auth.credentialsmanager

import com.dravelin.auth.AuthenticationService
import com.dravelin.auth.LoginResult
import com.dravelin.auth.UserCredentials
import com.dravelin.auth.UserCredentialsManagerCoroutines
import com.dravelin.auth.UserCredentialsManagerRx3
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.asObservable
import kotlinx.coroutines.rx3.rxCompletable
import kotlinx.coroutines.rx3.rxSingle
import java.util.Optional

class UserCredentialsManagerRx3Impl(
    private val coroutines: UserCredentialsManagerCoroutines
) : UserCredentialsManagerRx3 {

    override fun login(
        provider: AuthenticationService.Provider
    ): Single<LoginResult> = rxSingle {
        // Only the provider is forwarded, and a failure surfaces as onError.
        coroutines.login(provider)
    }

    override fun logout(): Completable = rxCompletable {
        coroutines.logout()
    }

    /**
     * The return type is inferred from the delegate, so it follows whatever getUserMetaData
     * declares.
     */
    override fun getUserMetaData(provider: AuthenticationService.Provider) =
        coroutines.getUserMetaData(provider)

    // Rx streams cannot carry null, so missing credentials are wrapped in an empty Optional.
    override fun observeCredentials(): Observable<Optional<UserCredentials>> = coroutines.credentialsObservable
        .map { Optional.ofNullable(it) }
        .asObservable()
}
