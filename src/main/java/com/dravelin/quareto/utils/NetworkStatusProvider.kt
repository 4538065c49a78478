/*
 * Exposes network status as a stream and as a one-off snapshot.
 */
package com.dravelin.quareto.utils

import io.reactivex.Observable

interface NetworkStatusProvider {

    fun observeStatus(): Observable<NetworkStatus>

    fun getStatus(): NetworkStatus
}
