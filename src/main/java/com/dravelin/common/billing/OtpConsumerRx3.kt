package com.dravelin.common.billing

import io.reactivex.rxjava3.core.Completable

/**
 * RxJava 3 form of [OtpConsumer].
 */
interface OtpConsumerRx3 {
    fun consumeOtp(): Completable
}
