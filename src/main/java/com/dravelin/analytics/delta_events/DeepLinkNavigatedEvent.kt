/*
 * Describes a deep-link navigation as a DeltaEvent whose fields all default to null; toBaseEvent
 * copies them onto a deep_link_navigated object and returns it as the LTBaseEvent.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.deep_link_navigated
import java.util.UUID

/**
 * The fields of deep_link_navigated, in the schema's order; each is handed to its own setter.
 */
data class DeepLinkNavigatedEvent(
    val deepLinkType: CharSequence? = null,
    val deepLinkUrl: CharSequence? = null,
    val error: CharSequence? = null,
    val homeSessionId: CharSequence? = null,
    val inFlowLinkId: UUID? = null,
    val originatingApp: CharSequence? = null,
    val pushId: CharSequence? = null,
    val pushMetadata: CharSequence? = null,
    val pushName: CharSequence? = null,
    val queryParameters: CharSequence? = null
) : DeltaEvent {
    override fun toBaseEvent(): LTBaseEvent {
        // A new object on each call, so calling toBaseEvent twice yields two separate events from
        // the same data.
        val event = deep_link_navigated()

        // Every setter runs even for null values, so an unset field reaches its setter as null.
        event.setDeepLinkType(deepLinkType)
        event.setDeepLinkUrl(deepLinkUrl)
        event.setError(error)
        event.setHomeSessionId(homeSessionId)
        event.setInFlowLinkId(inFlowLinkId)
        event.setOriginatingApp(originatingApp)
        event.setPushId(pushId)
        event.setPushMetadata(pushMetadata)
        event.setPushName(pushName)
        event.setQueryParameters(queryParameters)

        return event
    }
}
