/*
 * Functional interface whose single method returns a nullable String, so a lambda can implement
 * it.
 */
package com.dravelin.analytics.delta_manager

fun interface LTIDProvider {
    fun getLtId(): String?
}
