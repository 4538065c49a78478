/*
 * Looks up the Play services advertising id and the limit-ad-tracking flag in a Single that runs
 * on the io scheduler. The Single is cached, so only the first subscription triggers the lookup
 * and every later subscriber gets the same result.
 */
package com.dravelin.quareto.log.utils

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.Optional
import timber.log.Timber

/**
 * Reads the advertising id from Play services once, off the main thread. Any failure gives an
 * empty Optional.
 */
class AdvertisingIdProvider(private val context: Context) {

    private val advertisingIdData: Single<Optional<AdvertisingIdData>> =
        Single.fromCallable { readAdvertisingIdData() }
            .subscribeOn(Schedulers.io())
            .cache()

    fun getAdvertisingIdData(): Single<Optional<AdvertisingIdData>> = advertisingIdData

    private fun readAdvertisingIdData(): Optional<AdvertisingIdData> {
        return try {
            val info = AdvertisingIdClient.getAdvertisingIdInfo(context)
            // A null id gives an empty Optional rather than data without an id.
            Optional.ofNullable(info.id)
                .map { AdvertisingIdData(it, info.isLimitAdTrackingEnabled) }
        } catch (e: IOException) {
            Timber.tag(TAG).w(e, "Some kind of connection error...")
            Optional.empty()
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
            Optional.empty()
        }
    }

    companion object {
        private const val TAG = "GmsAdvertisingIdProvider"
    }
}
