package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.push_notification_opened

/**
 * A push the user opened (or one of its actions): the deep link it carries is its in-flow link.
 */
data class PushNotificationOpenedEvent(
    val actionId: CharSequence? = null,
    val notificationId: CharSequence? = null,
    val campaignId: CharSequence? = null,
    val inFlowLinkId: CharSequence? = null,
    val notificationName: CharSequence? = null,
    val campaignName: CharSequence? = null
) : DeltaEvent {
    override fun toBaseEvent(): LTBaseEvent {
        val event = push_notification_opened()

        event.setActionId(actionId)
        event.setCampaignId(campaignId)
        event.setCampaignName(campaignName)
        event.setInFlowLinkId(inFlowLinkId)
        event.setNotificationId(notificationId)
        event.setNotificationName(notificationName)

        return event
    }
}
