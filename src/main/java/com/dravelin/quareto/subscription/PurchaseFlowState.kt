/*
 * The states PurchaseFlowStateMachine moves through: login requested, in progress, then LoggedIn
 * with credentials or LoginError with the service status; then purchase requested with
 * credentials, in progress, and succeeded or failed with the error.
 */
package com.dravelin.quareto.subscription

import com.dravelin.auth.AuthenticationService
import com.dravelin.auth.UserCredentials

/**
 * Where the paywall's login-then-purchase flow stands.
 */
sealed class PurchaseFlowState {
    object Idle : PurchaseFlowState()
    object LoginFlowRequested : PurchaseFlowState()
    object LoginInProgress : PurchaseFlowState()
    data class LoggedIn(val userCredentials: UserCredentials) : PurchaseFlowState()
    data class LoginError(val status: AuthenticationService.Status) : PurchaseFlowState()
    data class PurchaseFlowRequested(val userCredentials: UserCredentials) : PurchaseFlowState()
    object PurchaseInProgress : PurchaseFlowState()
    object PurchaseSucceeded : PurchaseFlowState()
    data class PurchaseFailed(val error: Throwable) : PurchaseFlowState()
}
