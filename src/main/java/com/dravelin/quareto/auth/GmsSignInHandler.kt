package com.dravelin.quareto.auth

import com.dravelin.quareto.auth.SignInHandler.LoginState
import io.reactivex.subjects.BehaviorSubject

class GmsSignInHandler : SignInHandler {

    /**
     * Created with no initial value, so subscribers receive nothing, not even Init, because this
     * handler never emits.
     */
    override val loginStates: BehaviorSubject<LoginState> = BehaviorSubject.create()

    override fun startSignIn() {}

    override fun cancelSignIn() {}

    override fun dispose() {}
}
