package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.push_notification_dismissed

/**
 * A push the user dismissed: its id and campaign, the kind of message as the notification name and
 * the sender as the campaign name.
 */
data class PushNotificationDismissedEvent(
    val notificationId: CharSequence? = null,
    val campaignId: CharSequence? = null,
    val notificationName: CharSequence? = null,
    val campaignName: CharSequence? = null
) : DeltaEvent {
    override fun toBaseEvent(): LTBaseEvent {
        val event = push_notification_dismissed()

        event.setCampaignId(campaignId)
        event.setCampaignName(campaignName)
        event.setNotificationId(notificationId)
        event.setNotificationName(notificationName)

        return event
    }
}
