/*
 * Carries three nullable text values, each null by default, and toBaseEvent copies all of them
 * into a fresh feed_profile_editing_started event on every call.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feed_profile_editing_started

public data class FeedProfileEditingStartedEvent(

    val editorFlowId: CharSequence? = null,

    val flowId: CharSequence? = null,

    val reason: CharSequence? = null,

    ) : DeltaEvent {


    override fun toBaseEvent(): LTBaseEvent {
        val event = feed_profile_editing_started()

        event.setEditorFlowId(editorFlowId)
        event.setFlowId(flowId)
        event.setReason(reason)
        
        return event
    }
}
