package com.dravelin.common.leanplum

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.os.Bundle
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import com.leanplum.Leanplum
import com.leanplum.LeanplumActivityHelper
import com.leanplum.LeanplumPushNotificationCustomizer
import com.leanplum.LeanplumPushService
import com.leanplum.annotations.Parser
import com.leanplum.callbacks.StartCallback
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Use this function to initialize Leanplum SDK before the any other call to Leanplum is made.
 * As an additional action this function returns the initialization time.
 * @param application in which lifecycle to register Leanplum.
 * @param activities to defer their message displays until Leanplum finish its initialization.
 * @param deviceIdProvider where deviceId should be provided from.
 * @param networkTimeout in seconds.
 * @param notificationIcon for Leanplum push notification.
 * @param notificationColor for Leanplum push notification.
 */
suspend fun initializeLeanplum(
        application: Application,
        activities: List<Class<out Activity>>,
        deviceIdProvider: () -> (String),
        networkTimeout: Int, @DrawableRes notificationIcon: Int, @ColorInt notificationColor: Int
): LeanplumInitializationResult = suspendCoroutine { continuation ->
    Leanplum.setApplicationContext(application)
    // Parses the application's Leanplum variable annotations before [Leanplum.start].
    Parser.parseVariables(application)
    LeanplumActivityHelper.enableLifecycleCallbacks(application)
    LeanplumActivityHelper.deferMessagesForActivities(*activities.toTypedArray())
    Leanplum.setDeviceId(deviceIdProvider())
    // Only the compat builder overload sets the icon and color. The platform builder overload is
    // left unchanged.
    LeanplumPushService.setCustomizer(object : LeanplumPushNotificationCustomizer {
        override fun customize(builder: Notification.Builder?, bundle: Bundle?, style: Notification.Style?) {
            //Do nothing
        }

        override fun customize(builder: NotificationCompat.Builder, bundle: Bundle?) {
            builder.setSmallIcon(notificationIcon)
            builder.color = notificationColor
        }
    })
    // The same number of seconds is passed for both timeouts.
    Leanplum.setNetworkTimeout(networkTimeout, networkTimeout)
    // The reported time runs from just before start until the response callback. For example, a
    // start at 1000 ms and a response at 2500 ms yields 1500.
    val beforeStart = System.currentTimeMillis()
    Leanplum.start(application)
    Leanplum.addStartResponseHandler(object : StartCallback() {
        override fun onResponse(isSuccessful: Boolean) {
            // Return completion time
            val afterStart = System.currentTimeMillis()
            // The elapsed milliseconds are narrowed to Int, together with whether the start
            // succeeded.
            continuation.resume(LeanplumInitializationResult(isSuccessful, (afterStart - beforeStart).toInt()))
        }
    })
}
