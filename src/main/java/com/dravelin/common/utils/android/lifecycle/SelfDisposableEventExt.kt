package com.dravelin.common.utils.android.lifecycle

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

/** Wraps each value of the LiveData in its own [SelfDisposableEvent]. */
fun <T> asSelfDisposableEvents(source: LiveData<T>): LiveData<SelfDisposableEvent<T>> =
    Transformations.map(source) { SelfDisposableEvent(it) }
