package com.dravelin.quareto.analytics

import android.os.Looper
import com.dravelin.analytics.delta_manager.DeltaAnalyticsManager
import com.dravelin.global.analytics.deep_link_navigated
import com.dravelin.global.analytics.push_notification_received
import com.dravelin.quareto.QuaretoApplication
import com.dravelin.quareto.notifications.PushNotificationMetaData
import com.dravelin.stubs.analytics.DeltaGatewayServer
import java.net.BindException
import org.apache.avro.specific.SpecificRecordBase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Push and deep-link events go through the app's Delta pipeline to the
 * gateway when the app flushes its endpoints, with
 * the base fields its providers fill. Its own sandbox: the Delta driver is one per process.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.dravelin.quareto.analytics.deltaproviders"])
class DeltaAppEventsTest {
    private val app = RuntimeEnvironment.getApplication() as QuaretoApplication
    private val gateway = DeltaGatewayServer()

    @After
    fun stop() = gateway.stop()

    @Test
    fun pushAndDeepLinkEventsReachTheGatewayWithTheAppsBaseFields() {
        while (runCatching { gateway.start() }.exceptionOrNull() is BindException) Thread.sleep(200)
        val aem = app.analyticsEventManager
        aem.startSession("project-7")
        aem.reportPushReceived(PushNotificationMetaData.fromData(mapOf("_lpm" to "n-1", "title" to "Hi")))
        // A link without an in-flow id.
        aem.reportDeepLinkNavigated(DeltaAnalyticsManager.DeepLinkType.CLASSIC, null, "quareto://open")

        val deadline = System.currentTimeMillis() + 30_000
        // Earlier tests' sandboxes may still flush their events to the same port: only this app's count.
        fun received() = synchronized(gateway.accepted) { gateway.accepted.toList() }.filterIsInstance<SpecificRecordBase>()
            .filter { it.get("installation_id")?.toString() == app.idsProvider.installationId }
        while (received().none { it is deep_link_navigated } || received().none { it is push_notification_received }) {
            check(System.currentTimeMillis() < deadline) { "not sent: ${received()}" }
            aem.flushEndpoints()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(300)
        }
        val push = received().first { it is push_notification_received }
        assertEquals("n-1", push.get("notification_id").toString())
        val link = received().first { it is deep_link_navigated }
        assertEquals("quareto://open", link.get("deep_link_url").toString())
        for (event in listOf(push, link)) {
            assertEquals("project-7", event.get("open_project_id").toString())
            assertEquals(false, event.get("is_subscriber"))
        }
    }
}
