/*
 * Turns each credentials value from an upstream flow into an AuthState and passes it straight to
 * the wrapped downstream collector, so there is exactly one state out for every value in.
 */
package com.dravelin.quareto.analytics.deltaproviders

import com.dravelin.auth.EmptyCredentials
import com.dravelin.auth.FortressCredentials
import com.dravelin.auth.UserCredentials
import com.dravelin.common.billing.analytics.DefaultSubscriptionInformationProvider.AuthStateNotifier.AuthState
import java.util.Optional
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits [AuthState.LoggedIn] for Fortress credentials and [AuthState.LoggedOut] when there are none.
 */
class PixaloopAuthStateCollector<T>(private val downstream: FlowCollector<AuthState>) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Each value must be an Optional of UserCredentials or the cast throws. An empty Optional
        // becomes EmptyCredentials, so it reports LoggedOut.
        val credentials = (value as Optional<UserCredentials>).orElse(EmptyCredentials)
        val state = when (credentials) {
            is FortressCredentials -> AuthState.LoggedIn
            EmptyCredentials -> AuthState.LoggedOut
        }
        downstream.emit(state)
    }
}
