package com.dravelin.quareto

import android.content.pm.PackageManager
import android.provider.Settings
import androidx.core.content.FileProvider
import com.dravelin.analytics.core.delta.storage.SQLiteEventStorage

/**
 * The app as Robolectric runs it in the tests (it picks this class by its name): a phone always
 * has an Android id, which the host leaves unset, and creates the manifest's content providers
 * before the application's onCreate, which the host leaves until something resolves them.
 */
open class TestQuaretoApplication : QuaretoApplication() {
    override fun onCreate() {
        Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        // Each run of a phone is a new process; the host keeps one per sandbox, where FileProvider's
        // path cache and the analytics event store would still point into an earlier test's files.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        SQLiteEventStorage::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            .forEach { contentResolver.acquireContentProviderClient(it.authority.substringBefore(';'))?.close() }
        super.onCreate()
    }
}
