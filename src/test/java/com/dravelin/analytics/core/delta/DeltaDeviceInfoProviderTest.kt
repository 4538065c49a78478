/*
 * Builds a DeltaDeviceInfoProvider whose sources all return fixed values except the GPU renderer,
 * which reads a mutable field, so the test can change one input between calls. Repeated calls with
 * unchanged inputs keep deviceInfoId; changing the renderer gives a new id that then stays stable
 * again. It also checks that GPU, version and opt-out values reach the log.
 */
package com.dravelin.analytics.core.delta

import com.dravelin.analytics.delta_manager.DefaultProviders
import com.dravelin.analytics.delta_manager.DeltaAnalyticsManager.AnalyticsEnvironment
import com.dravelin.analytics.delta_manager.GpuDeviceInfoProvider
import com.dravelin.analytics.delta_manager.SubscriptionInformationProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The device info log keeps its id until a field changes; fields come from their sources. */
@RunWith(RobolectricTestRunner::class)
class DeltaDeviceInfoProviderTest {
    /**
     * getGpuRenderer reads this on every call, so reassigning it changes the next log's input.
     */
    private var renderer = "Renderer A"

    @Test
    fun deviceInfoGetsANewIdOnlyWhenItChanges() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val providers = DeltaProviders(
            object : GpuDeviceInfoProvider {
                override suspend fun getGpuVendor() = "Vendor"
                override suspend fun getGpuRenderer() = renderer
                override suspend fun getGpuVersion() = "OpenGL ES 3.2"
            },
            { "lt" }, { null }, { null },
            object : SubscriptionInformationProvider {
                override suspend fun isSubscriber() = false
                override suspend fun getSubscriptionType(): String? = null
                override suspend fun getSubscriptionStatus(): String? = null
            },
            { "installation" }, DefaultProviders.DEFAULT, { true })
        val provider = DeltaDeviceInfoProvider(context, ApplicationInformation("quareto_android",
            "quareto", "2544", "1.6.2"), providers, DeltaConfiguration(AnalyticsEnvironment.TESTING))

        // The app stores the user's opt-in at its start (analytics allowed): opt out after that.
        withTimeoutOrNull(5_000) { while (OptOutProvider.isOptedOut(context)) delay(20) }
        // Opting out before the first log is what makes usageEventsDisabled true below.
        OptOutProvider.set(context, true)
        val first = provider.getPartialDeviceInfoLog(silent = true)
        assertEquals(first.deviceInfoId, provider.getPartialDeviceInfoLog(silent = true).deviceInfoId)
        assertEquals("Renderer A", first.gpuRenderer)
        assertEquals("OpenGL ES 3.2", first.openglEsVersion)
        assertEquals("1.6.2", first.appVersionFull)
        // Opted out: usage events are disabled.
        assertEquals(true, first.usageEventsDisabled)

        renderer = "Renderer B"
        val changed = provider.getPartialDeviceInfoLog(silent = true)
        // Only the renderer changed, and that alone gives a new id; the call after it reuses that
        // new id.
        assertNotEquals(first.deviceInfoId, changed.deviceInfoId)
        assertEquals(changed.deviceInfoId, provider.getPartialDeviceInfoLog(silent = true).deviceInfoId)
    }
}
