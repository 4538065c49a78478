/*
 * Supplies an installation id through a single method; its result may be null.
 */
package com.dravelin.analytics.delta_manager

fun interface InstallationProvider {
    fun getInstallationId(): String?
}
