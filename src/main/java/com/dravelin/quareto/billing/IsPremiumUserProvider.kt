package com.dravelin.quareto.billing

import io.reactivex.Observable

/**
 * The premium status of the user for the whole app.
 */
interface IsPremiumUserProvider {
    /** The latest known status. */
    fun getPremiumStatus(): PremiumStatus

    /** The latest status, then each change. */
    fun observePremiumStatus(): Observable<PremiumStatus>
}
