/*
 * Reads this app's package name, first-install and last-update times and installer package name
 * once, at construction, then serves the cached values through getters. A failed lookup is only
 * logged and leaves the affected fields null. The name is the exception, because getPackageName
 * returns an empty string in place of null.
 */
package com.dravelin.common.analytics.delta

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
        try {
            val info = packageManager.getPackageInfo(packageName!!, 0)
            firstInstallTime = info.firstInstallTime
            lastUpdateTime = info.lastUpdateTime
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.tag(TAG)
                .s(e, "Unknown package: $packageName")
        }

        // This lookup has its own try, so a failure here keeps the install times already read, and
        // a failed time lookup still lets this one run.
        try {
            installerPackageName = packageManager.getInstallerPackageName(packageName!!)
        } catch (e: Exception) {
            Timber.tag(TAG).r(e)
        }
    }

    fun getPackageName(): String {
        return packageName ?: ""
    }

    fun getFirstInstallTime(): Long? {
        return firstInstallTime
    }

    fun getLastUpdateTime(): Long? {
        return lastUpdateTime
    }

    fun getInstallerPackageName(): String? {
        return installerPackageName
    }

    companion object {
        private const val TAG = "PackageInformationProvider"
    }
}
