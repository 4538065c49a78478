/*
 * Keeps one Play billing connection shared by many callers. The setup result from retryGms is
 * cached, and concurrent starts wait on a mutex so only one connect runs; later calls return the
 * cached result at once. A disconnect before setup ends that attempt with a synthetic result. A
 * disconnect after setup clears the cache so the next startConnection reconnects.
 */
package com.dravelin.common.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

class ConnectionManager(
    private val billingClient: BillingClient,
    private val gmsExecutionParams: GmsExecutionParams,
    private val mainDispatcherScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main),
) {

    private val connectionMutex = Mutex()

    /**
     * Volatile so the lock-free fast path in startConnection sees a result written by another
     * thread.
     */
    private @Volatile var lastResult: BillingResult? = null

    /**
     * Runs on the scope's dispatcher (Main by default) as part of the caller, so it ends when the
     * caller is cancelled. A cached result is returned without taking the lock.
     */
    suspend fun startConnection(): BillingResult = withContext(mainDispatcherScope.coroutineContext.minusKey(Job)) {
        lastResult?.let { return@withContext it }
        // The second null check inside the lock lets callers queued behind a connect reuse its
        // result instead of connecting again.
        lastResult = connectionMutex.withLock {
            lastResult ?: retryGms(
                gmsExecutionParams,
                { wrapStartConnection() },
                { it },
                retryableResponseCodes,
                "could not connect to billingclient"
            )
        }
        // Non-null here because the locked block always yields a BillingResult.
        lastResult!!
    }

    private suspend fun wrapStartConnection(): BillingResult {
        // Turns the callback-based startConnection into a suspend call that resumes with either
        // the setup result or a disconnect marker.
        return suspendCancellableCoroutine { cont ->
            billingClient.startConnection(
                object : BillingClientStateListener {
                    private var resumed = false

                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        // Resuming a continuation twice throws, hence both the isActive and the
                        // resumed checks.
                        if (cont.isActive && !resumed) {
                            cont.resume(billingResult)
                        }
                    }

                    override fun onBillingServiceDisconnected() {
                        // Runs on the main scope so the delay after endConnection does not block
                        // the callback thread.
                        mainDispatcherScope.launch {
                            if (cont.isActive) {
                                // From here on a late setup callback must not resume the continuation
                                resumed = true
                                billingClient.endConnection()
                                delay(gmsExecutionParams.waitingTimesAfterEndConnection.toLong())
                            }
                            // Checked again after the delay because the caller may have been
                            // cancelled in the meantime.
                            if (cont.isActive) {
                                // -100 marks a disconnect that happened before setup finished
                                val billingResult = BillingResult.newBuilder()
                                    .setResponseCode(-100)
                                    .setDebugMessage("GMS disconnected before setup finished")
                                    .build()
                                cont.resume(billingResult)
                                return@launch
                            }
                            // The continuation is no longer active, because setup already resumed
                            // it or it was cancelled, so the cache is cleared under the connect
                            // mutex and the next startConnection reconnects.
                            connectionMutex.withLock {
                                lastResult = null
                            }
                        }
                    }
                }
            )
        }
    }
}
