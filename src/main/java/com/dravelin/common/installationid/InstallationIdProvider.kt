package com.dravelin.common.installationid

/**
 * The id of this installation of the app.
 */
interface InstallationIdProvider {
    fun getInstallationId(): String
}
