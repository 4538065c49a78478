/*
 * Reads install details for the running app once, at construction, from the package manager and
 * caches them in fields that the getters return unchanged; nothing refreshes them later.
 */
package com.dravelin.analytics.core.delta

import android.content.Context
import android.content.pm.PackageManager
import timber.log.Timber

class PackageInformationProvider(appContext: Context) {
    private var packageName: String? = null
    private var firstInstallTime: Long? = null
    private var lastUpdateTime: Long? = null
    private var installerPackageName: String? = null

    init {
        val packageManager = appContext.packageManager
        packageName = appContext.packageName
        // If the package lookup fails, the warning is logged and both times stay null.
        try {
            packageManager.getPackageInfo(packageName!!, 0).apply {
                this@PackageInformationProvider.firstInstallTime = this.firstInstallTime
                this@PackageInformationProvider.lastUpdateTime = this.lastUpdateTime
            }
        } catch (exception: PackageManager.NameNotFoundException) {
            Timber.tag(TAG).w(exception, "Unknown package: $packageName")
        }
        // Runs in its own try so a failure here does not undo the timestamps already read; any
        // exception leaves the installer name null.
        try {
            installerPackageName = packageManager.getInstallerPackageName(packageName!!)
        } catch (exception: Exception) {
            Timber.tag(TAG).e(exception)
        }
    }

    fun getFirstInstallTime(): Long? = firstInstallTime
    fun getInstallerPackageName(): String? = installerPackageName
    fun getLastUpdateTime(): Long? = lastUpdateTime
    fun getPackageName(): String = packageName.orEmpty()

    companion object {
        private const val TAG = "PackageInformationProvider"
    }
}
