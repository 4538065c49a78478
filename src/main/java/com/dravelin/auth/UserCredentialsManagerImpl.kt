/*
 * Keeps the current login in a BehaviorSubject and drives login and logout through the Fortress
 * authentication service. A login cancels any pending attempt, runs the internal logout,
 * authenticates, and verifies the returned authorization code. On a valid result it saves the code
 * in SharedPreferences and emits the new credentials. Logout signs out only when
 * FortressCredentials are held, then clears the stored code and emits empty. Observers read
 * changes through a serialized, deduplicated view, while getCurrentCredentials reads the subject's
 * latest value directly.
 */
package com.dravelin.auth

import android.content.SharedPreferences
import com.dravelin.auth.UserCredentialsManager.LoginResult
import com.dravelin.auth.fortress.FortressAuthenticationService
import com.dravelin.auth.fortress.FortressJWTVerifyer
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.SingleSubject
import io.reactivex.subjects.Subject
import java.util.Optional
import timber.log.Timber

class UserCredentialsManagerImpl(
        private val preferences: SharedPreferences,
        private val authenticationService: FortressAuthenticationService,
        private val jwtVerifyer: FortressJWTVerifyer
) : UserCredentialsManager {

    /**
     * Seeded with an empty Optional so the subject always has a value, which the non-null
     * assertion in getCurrentCredentials relies on.
     */
    private val credentialsSubject: BehaviorSubject<Optional<UserCredentials>> =
            BehaviorSubject.createDefault(Optional.empty())

    /**
     * Serialized view of [credentialsSubject], so credential changes may be emitted from any thread.
     */
    private val userCredentialsSerialized: Subject<Optional<UserCredentials>> = credentialsSubject.toSerialized()

    /**
     * Track the in-flight login so the next login call can dispose its work and settle its result.
     */
    @Volatile private var loginDisposable: Disposable? = null
    @Volatile private var currentLogin: SingleSubject<LoginResult>? = null

    override fun logout(): Completable = logoutInternal()

    override fun login(provider: AuthenticationService.Provider): Single<LoginResult> {
        // Settles any previous caller's Single with Failure(UserCancelled) before a new attempt
        // replaces it.
        cancelPendingLogin()
        val resultSubject = SingleSubject.create<LoginResult>()
        // Logging out first ends any earlier provider session and emits empty credentials before
        // authenticating again; toSingleDefault turns that completion into a value that flatMap
        // can chain on.
        loginDisposable = logoutInternal()
                .toSingleDefault(true)
                .flatMap {
                    authenticationService.authenticateUser(provider)
                            .map { authenticationStatus ->
                                when (authenticationStatus) {
                                    is AuthenticationService.Status.Success -> {
                                        val verificationResult =
                                                jwtVerifyer.verify(authenticationStatus.authorizationCode)
                                        // Only a Valid verification produces Success; any other
                                        // result becomes a Failure that carries the service's
                                        // Success status.
                                        if (verificationResult is FortressJWTVerifyer.VerificationResult.Valid) {
                                            val credentials = FortressCredentials(authenticationStatus.authorizationCode, verificationResult.ltId, provider)
                                            // The code is persisted before the credentials are
                                            // emitted, so subscribers reacting to the emission
                                            // find it already stored.
                                            saveAuthorizationCode(authenticationStatus.authorizationCode)
                                            userCredentialsSerialized.onNext(Optional.of(credentials))
                                            Timber.tag("UCMI\u5300").d("LTID: ${verificationResult.ltId}")
                                            LoginResult.Success(credentials)
                                        } else {
                                            Timber.tag("UCMI\u5300").e("Login Failure: $authenticationStatus")
                                            LoginResult.Failure(authenticationStatus)
                                        }
                                    }
                                    else -> {
                                        Timber.tag("UCMI\u5300").e("Login Failure: $authenticationStatus")
                                        LoginResult.Failure(authenticationStatus)
                                    }
                                }
                            }
                }
                .subscribe(resultSubject::onSuccess, resultSubject::onError)
        currentLogin = resultSubject

        return currentLogin!!.hide()
    }

    /**
     * distinctUntilChanged drops repeated equal values, such as a second empty emission when
     * logging out while already logged out.
     */
    override fun observeCredentials(): Observable<Optional<UserCredentials>> =
            userCredentialsSerialized.distinctUntilChanged().hide()

    override fun getCurrentCredentials(): UserCredentials? = credentialsSubject.value!!.orElse(null)

    private fun saveAuthorizationCode(code: String) =
            preferences.edit().putString(PREFERENCES_KEY_AUTHORIZATION_CODE, code).apply()

    private fun clearAuthorizationCode() = preferences.edit().remove(PREFERENCES_KEY_AUTHORIZATION_CODE).apply()

    private fun cancelPendingLogin() {
        loginDisposable?.dispose()
        currentLogin?.onSuccess(LoginResult.Failure(AuthenticationService.Status.UserCancelled))
        loginDisposable = null
        currentLogin = null
    }

    /**
     * defer reads the credentials at subscription time, so the sign-out follows the login state
     * current when it actually runs.
     */
    private fun logoutInternal(): Completable =
            Completable.defer {
                        val credentials = getCurrentCredentials()
                        if (credentials is FortressCredentials) {
                            val provider = credentials.provider
                            return@defer authenticationService.signOut(provider)
                        }
                        else {
                            return@defer Completable.complete()
                        }
                    }
                    .doOnComplete {
                        clearAuthorizationCode()
                        userCredentialsSerialized.onNext(Optional.empty())
                    }

    companion object {
        private const val PREFERENCES_KEY_AUTHORIZATION_CODE = "ac"
    }

}
