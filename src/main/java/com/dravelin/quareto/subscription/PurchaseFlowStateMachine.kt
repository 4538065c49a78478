/*
 * Keeps the purchase flow in a LiveData that starts at Idle. Each event method moves to its next
 * state through move, which throws IllegalStateException unless the current state is one of the
 * allowed source classes; reset returns to Idle from any state. A purchase can be requested from
 * Idle directly or after LoggedIn.
 */
package com.dravelin.quareto.subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dravelin.auth.AuthenticationService
import com.dravelin.auth.UserCredentials

/**
 * The paywall's purchase flow: an optional login, then the purchase. Each step checks the state it
 * leaves, so a late callback of an abandoned flow can't move it.
 */
class PurchaseFlowStateMachine {
    private val state = MutableLiveData<PurchaseFlowState>(PurchaseFlowState.Idle)

    fun getStateLiveData(): LiveData<PurchaseFlowState> = state

    /**
     * Never null: the LiveData starts at Idle and every write sets a non-null state.
     */
    fun getCurrentState(): PurchaseFlowState = state.value!!

    fun requestLogin() = move(PurchaseFlowState.LoginFlowRequested, PurchaseFlowState.Idle::class.java)

    fun onLoginStarted() = move(PurchaseFlowState.LoginInProgress, PurchaseFlowState.LoginFlowRequested::class.java)

    fun onLoginSucceeded(credentials: UserCredentials) =
        move(PurchaseFlowState.LoggedIn(credentials), PurchaseFlowState.LoginInProgress::class.java)

    fun onLoginFailed(status: AuthenticationService.Status) =
        move(PurchaseFlowState.LoginError(status), PurchaseFlowState.LoginInProgress::class.java)

    /**
     * Allowed from Idle, skipping login, or from LoggedIn after a successful login.
     */
    fun requestPurchase(credentials: UserCredentials) = move(PurchaseFlowState.PurchaseFlowRequested(credentials),
        PurchaseFlowState.Idle::class.java, PurchaseFlowState.LoggedIn::class.java)

    fun onPurchaseStarted() = move(PurchaseFlowState.PurchaseInProgress, PurchaseFlowState.PurchaseFlowRequested::class.java)

    fun onPurchaseSucceeded() = move(PurchaseFlowState.PurchaseSucceeded, PurchaseFlowState.PurchaseInProgress::class.java)

    fun onPurchaseFailed(error: Throwable) =
        move(PurchaseFlowState.PurchaseFailed(error), PurchaseFlowState.PurchaseInProgress::class.java)

    fun reset() {
        state.value = PurchaseFlowState.Idle
    }

    /**
     * Example: onPurchaseStarted while in LoginInProgress matches no source class and check throws
     * "Can't go from ... to ...". The value is set directly, so callers must be on the main
     * thread.
     */
    private fun move(next: PurchaseFlowState, vararg from: Class<out PurchaseFlowState>) {
        val current = getCurrentState()
        check(from.any { it.isInstance(current) }) { "Can't go from $current to $next" }
        state.value = next
    }
}
