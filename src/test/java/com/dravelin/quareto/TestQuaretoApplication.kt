package com.dravelin.quareto

import android.provider.Settings

/**
 * The app as Robolectric runs it in the tests (it picks this class by its name): a phone always
 * has an Android id, which the host leaves unset.
 */
class TestQuaretoApplication : QuaretoApplication() {
    override fun onCreate() {
        Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        super.onCreate()
    }
}
