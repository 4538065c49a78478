/*
 * Gathers the class references of thirteen distinct event types from the generated analytics
 * package into one read-only set, each typed as a subclass of Schemable, so membership can be
 * tested with an event's class alone, without needing an instance.
 */
package com.dravelin.analytics.core.delta

import com.dravelin.global.analytics.app_background
import com.dravelin.global.analytics.app_device_info_log
import com.dravelin.global.analytics.app_foreground
import com.dravelin.global.analytics.subscription_global_process_ended
import com.dravelin.global.analytics.subscription_global_process_started
import com.dravelin.global.analytics.subscription_pop_up_dismissed
import com.dravelin.global.analytics.subscription_pop_up_presented
import com.dravelin.global.analytics.subscription_purchase_ended
import com.dravelin.global.analytics.subscription_restore_purchase_ended
import com.dravelin.global.analytics.subscription_restore_purchase_started
import com.dravelin.global.analytics.subscription_screen_dismissed
import com.dravelin.global.analytics.subscription_screen_presented
import com.dravelin.global.analytics.subscription_screen_ready
import com.dravelin.analytics.delta_events.Schemable
import kotlin.reflect.KClass

/**
 * As a Kotlin object, this is a single instance created on first access, so the set is built once
 * and shared by every reader. Because it is exposed as a read-only Set, callers cannot add or
 * remove event types through this property.
 */
object DeltaConstants {

    /**
     * Class references of the generated event types; as a Set, repeated entries collapse and order
     * carries no meaning.
     */
    val essentialEvents: Set<KClass<out Schemable>> =
        setOf(
            app_device_info_log::class,
            app_foreground::class,
            app_background::class,
            subscription_global_process_ended::class,
            subscription_global_process_started::class,
            subscription_pop_up_dismissed::class,
            subscription_pop_up_presented::class,
            subscription_purchase_ended::class,
            subscription_restore_purchase_ended::class,
            subscription_restore_purchase_started::class,
            subscription_screen_dismissed::class,
            subscription_screen_presented::class,
            subscription_screen_ready::class)
}
