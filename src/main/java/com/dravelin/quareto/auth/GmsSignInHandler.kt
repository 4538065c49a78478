package com.dravelin.quareto.auth

import com.dravelin.auth.AuthenticationService
import com.dravelin.auth.LoginResult
import com.dravelin.auth.UserCredentialsManagerRx2
import com.dravelin.quareto.auth.SignInHandler.LoginState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

/**
 * Signs in with WeChat through the credentials manager and Fortress, as the paywall's purchase
 * login does. Between sign-ins the state follows the stored credentials, wherever the user logs in
 * or out.
 */
class GmsSignInHandler(private val credentialsManager: UserCredentialsManagerRx2) : SignInHandler {

    /**
     * Starts from the stored credentials: LoggedIn when there are some, else Init.
     */
    override val loginStates: BehaviorSubject<LoginState> =
        BehaviorSubject.createDefault(stateOf(credentialsManager.isLoggedIn()))

    /** The sign-in under way; disposed when there is none. */
    private var signIn: Disposable = Disposables.disposed()

    private val disposables = CompositeDisposable()

    init {
        disposables.add(credentialsManager.observeCredentials()
            .observeOn(AndroidSchedulers.mainThread())
            // a sign-in under way reports its own end
            .filter { signIn.isDisposed }
            .subscribe { loginStates.onNext(stateOf(it.isPresent)) })
    }

    override fun startSignIn() {
        signIn.dispose()
        loginStates.onNext(LoginState.Loading)
        signIn = credentialsManager.login(AuthenticationService.Provider.WECHAT, null)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ loginStates.onNext(stateOf(it)) },
                { loginStates.onNext(failed(AuthenticationService.Status.Unknown)) })
    }

    /**
     * Stops a sign-in under way; with none, signs the user out.
     */
    override fun cancelSignIn() {
        if (!signIn.isDisposed) {
            signIn.dispose()
            loginStates.onNext(stateOf(credentialsManager.isLoggedIn()))
            return
        }
        disposables.add(credentialsManager.logout()
            .subscribe({}, { Timber.tag("GmsSignInHandler").e(it, "Logout failed") }))
    }

    override fun dispose() {
        signIn.dispose()
        disposables.dispose()
    }

    private fun stateOf(loggedIn: Boolean): LoginState =
        if (loggedIn) LoginState.LoggedIn() else LoginState.Init

    private fun stateOf(result: LoginResult): LoginState = when (result) {
        is LoginResult.Success -> LoginState.LoggedIn().apply {
            successMessage = AuthenticationStatusMessageProvider.messageFor(
                AuthenticationService.Status.FortressLoginSuccess)
        }
        is LoginResult.Failure -> failed(result.status)
    }

    private fun failed(status: AuthenticationService.Status): LoginState =
        LoginState.Failed().apply { errorMessage = AuthenticationStatusMessageProvider.messageFor(status) }
}
