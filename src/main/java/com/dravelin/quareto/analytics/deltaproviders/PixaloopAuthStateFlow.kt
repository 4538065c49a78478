/*
 * Presents a flow of optional credentials as a cold flow of AuthState. Each collection collects
 * the upstream once, through a new PixaloopAuthStateCollector that maps the values in order.
 */
package com.dravelin.quareto.analytics.deltaproviders

import com.dravelin.auth.UserCredentials
import com.dravelin.common.billing.analytics.DefaultSubscriptionInformationProvider.AuthStateNotifier.AuthState
import java.util.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every credentials update of [upstream] to an [AuthState].
 */
class PixaloopAuthStateFlow(private val upstream: Flow<Optional<UserCredentials>>) : Flow<AuthState> {

    override suspend fun collect(downstream: FlowCollector<AuthState>) {
        upstream.collect(PixaloopAuthStateCollector(downstream))
    }
}
