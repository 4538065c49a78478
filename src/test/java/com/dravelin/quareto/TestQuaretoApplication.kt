package com.dravelin.quareto

import android.content.pm.PackageManager
import android.provider.Settings

/**
 * The app as Robolectric runs it in the tests (it picks this class by its name): a phone always
 * has an Android id, which the host leaves unset, and creates the manifest's content providers
 * before the application's onCreate, which the host leaves until something resolves them.
 */
class TestQuaretoApplication : QuaretoApplication() {
    override fun onCreate() {
        Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            .forEach { contentResolver.acquireContentProviderClient(it.authority.substringBefore(';'))?.close() }
        super.onCreate()
    }
}
