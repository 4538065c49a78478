package com.dravelin.common.analytics.delta

import com.dravelin.global.analytics.app_background
import com.dravelin.global.analytics.app_device_info_log
import com.dravelin.global.analytics.app_foreground
import com.dravelin.global.analytics.subscription_global_process_ended
import com.dravelin.global.analytics.subscription_global_process_started
import com.dravelin.global.analytics.subscription_pop_up_dismissed
import com.dravelin.global.analytics.subscription_pop_up_presented
import com.dravelin.global.analytics.subscription_purchase_ended
import com.dravelin.global.analytics.subscription_purchase_started
import com.dravelin.global.analytics.subscription_restore_purchase_ended
import com.dravelin.global.analytics.subscription_restore_purchase_started
import com.dravelin.global.analytics.subscription_screen_dismissed
import com.dravelin.global.analytics.subscription_screen_presented
import com.dravelin.global.analytics.subscription_screen_ready
import kotlin.reflect.KClass

object DeltaConstants {

    /**
     * Class references of the generated event types; as a Set, repeated entries collapse and order
     * carries no meaning.
     */
    val schemableClasses: Set<KClass<out Schemable>> =
        setOf(
            app_device_info_log::class,
            app_foreground::class,
            app_background::class,
            subscription_global_process_ended::class,
            subscription_global_process_started::class,
            subscription_pop_up_dismissed::class,
            subscription_pop_up_presented::class,
            subscription_purchase_ended::class,
            subscription_purchase_started::class,
            subscription_restore_purchase_ended::class,
            subscription_restore_purchase_started::class,
            subscription_screen_dismissed::class,
            subscription_screen_presented::class,
            subscription_screen_ready::class)

    /**
     * value is the string form, not the enum name, e.g. PUSH_NOTIFICATION here is "push".
     */
    enum class DeepLinkType(val value: String) {
        UNIVERSAL("universal"),
        CLASSIC("classic"),
        PUSH_NOTIFICATION("push")
    }

    enum class LaunchSource(val value: String) {
        /**
         * These strings differ from DeepLinkType, e.g. PUSH_NOTIFICATION here is
         * "push_notification".
         */
        APP_LAUNCHER("app_launcher"),
        DEEP_LINK("deep_link"),
        PUSH_NOTIFICATION("push_notification")
    }

    /**
     * Each url is the full batch endpoint, not a base to append paths to.
     */
    enum class AnalyticsEnvironment(val url: String) {
        PRODUCTION("https://analytics-gateway.example/record_batch"),
        /**
         * TESTING targets a local server over plain HTTP.
         */
        TESTING("http://localhost:43327/record_batch"),
        INTEGRATION("https://analytics-gateway-integration.example/record_batch")
    }
}
