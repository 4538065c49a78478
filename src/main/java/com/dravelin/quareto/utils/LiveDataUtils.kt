package com.dravelin.quareto.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Helpers over [LiveData].
 */
object LiveDataUtils {
    /**
     * A LiveData of [combiner] applied to the latest values of [first] and [second], updated when
     * either changes once both have a value.
     */
    @JvmStatic
    fun <A, B, R> combine(first: LiveData<A>, second: LiveData<B>, combiner: (A, B) -> R): LiveData<R> {
        val result = MediatorLiveData<R>()
        val update = {
            val a = first.value
            val b = second.value
            if (a != null && b != null) {
                result.value = combiner(a, b)
            }
        }
        result.addSource(first) { update() }
        result.addSource(second) { update() }
        return result
    }
}
