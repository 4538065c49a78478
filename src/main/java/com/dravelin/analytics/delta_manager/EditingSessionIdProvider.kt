/*
 * Fun interface: a lambda returning a nullable session id can implement it.
 */
package com.dravelin.analytics.delta_manager

fun interface EditingSessionIdProvider {
    fun getSessionId(): String?
}
