/*
 * Reports connectivity from the ConnectivityManager: getStatus reads the active network once, and
 * observeStatus emits the current status on subscription, then reads it again whenever the default
 * network becomes available or is lost.
 */
package com.dravelin.quareto.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import io.reactivex.Observable

/**
 * The device's connectivity, as the system's connectivity service reports its default network.
 */
class NetworkStatusProviderImpl(context: Context) : NetworkStatusProvider {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Suppress("DEPRECATION")
    override fun getStatus(): NetworkStatus =
        if (connectivityManager.activeNetworkInfo?.isConnected == true) NetworkStatus.CONNECTED
        else NetworkStatus.DISCONNECTED

    /**
     * distinctUntilChanged drops repeats, such as onAvailable for a new network while already
     * connected. Each subscriber registers its own callback, unregistered when it disposes.
     */
    override fun observeStatus(): Observable<NetworkStatus> = Observable.create<NetworkStatus> { emitter ->
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = emitter.onNext(getStatus())
            override fun onLost(network: Network) = emitter.onNext(getStatus())
        }
        // Emitted before registering, so a subscriber gets a value even if no callback ever fires.
        emitter.onNext(getStatus())
        connectivityManager.registerDefaultNetworkCallback(callback)
        emitter.setCancellable { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}
