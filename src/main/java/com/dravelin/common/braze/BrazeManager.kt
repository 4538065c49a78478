package com.dravelin.common.braze

/**
 * Keeps the Braze user in step with the app's user data.
 */
interface BrazeManager {
    fun updateExperimentTokenIfChanged(experimentToken: Float)

    fun updateInstallationIdIfChanged(installationId: String)

    fun updatePushPermissionStatus(status: PushPermissionStatus)

    enum class PushPermissionStatus {
        ALLOWED,
        DECLINED
    }
}
