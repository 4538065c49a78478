/*
 * Carries the values reported when profile editing ends and converts them into a
 * feed_profile_editing_ended event: toBaseEvent builds a new event on each call and copies all
 * eight properties into it.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feed_profile_editing_ended

public data class FeedProfileEditingEndedEvent(

    val duration: Double = 0.0,

    val editorFlowId: CharSequence? = null,

    val flowId: CharSequence? = null,

    val hasBio: Boolean = false,

    val hasCoverPicture: Boolean = false,

    val hasName: Boolean = false,

    val hasProfilePicture: Boolean = false,

    val numSocials: Int? = null,

    ) : DeltaEvent {


    override fun toBaseEvent(): LTBaseEvent {
        val event = feed_profile_editing_ended()

        // duration and the four has-flags have non-nullable types, so an unset value is sent as
        // 0.0 or false; only numSocials can pass null.
        event.setDuration(duration)
        event.setEditorFlowId(editorFlowId)
        event.setFlowId(flowId)
        event.setHasBio(hasBio)
        event.setHasCoverPicture(hasCoverPicture)
        event.setHasName(hasName)
        event.setHasProfilePicture(hasProfilePicture)
        event.setNumSocials(numSocials)
        
        return event
    }
}
