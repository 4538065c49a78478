package com.dravelin.quareto.log.utils

import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** With no Play services on the device there is no advertising id, and no failure either. */
@RunWith(RobolectricTestRunner::class)
class AdvertisingIdProviderTest {
    @Test
    fun noPlayServicesGivesNoAdvertisingId() {
        val provider = AdvertisingIdProvider(RuntimeEnvironment.getApplication())
        assertFalse(provider.getAdvertisingIdData().blockingGet().isPresent)
    }
}
