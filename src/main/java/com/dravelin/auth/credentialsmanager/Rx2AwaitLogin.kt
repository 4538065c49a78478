/*
 * Wraps a Deferred login result so callers can suspend until it completes.
 */
package com.dravelin.auth.credentialsmanager

import com.dravelin.auth.LoginResult
import kotlinx.coroutines.Deferred

internal class Rx2AwaitLogin(private val deferred: Deferred<LoginResult>) {
    suspend operator fun invoke(): LoginResult = deferred.await()
}
