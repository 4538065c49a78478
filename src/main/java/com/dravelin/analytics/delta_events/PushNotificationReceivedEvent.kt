/*
 * Describes a received push as a DeltaEvent; toBaseEvent sets all eight fields on a new
 * push_notification_received object and returns it.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.push_notification_received

/**
 * A push that reached the device. userInfo carries the receipt details as text.
 */
data class PushNotificationReceivedEvent(
    val notificationId: CharSequence? = null,
    val campaignId: CharSequence? = null,
    val inFlowLinkId: CharSequence? = null,
    val title: CharSequence? = null,
    val notificationName: CharSequence? = null,
    val campaignName: CharSequence? = null,
    val userInfo: Any? = null,
    val message: CharSequence? = null
) : DeltaEvent {
    override fun toBaseEvent(): LTBaseEvent {
        val event = push_notification_received()

        event.setCampaignId(campaignId)
        event.setCampaignName(campaignName)
        event.setInFlowLinkId(inFlowLinkId)
        event.setMessage(message)
        event.setNotificationId(notificationId)
        event.setNotificationName(notificationName)
        event.setTitle(title)
        // userInfo may be any object, so its toString() text is sent; a null userInfo stays null
        // rather than becoming the text "null".
        event.setUserInfo(userInfo?.toString())

        return event
    }
}
