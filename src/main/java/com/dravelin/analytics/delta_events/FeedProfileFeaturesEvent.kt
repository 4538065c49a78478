/*
 * Carries five nullable text values for a feed profile feature event and copies them into a new
 * feed_profile_features object each time toBaseEvent runs.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feed_profile_features

public data class FeedProfileFeaturesEvent(

    val action: CharSequence? = null,

    val editorFlowId: CharSequence? = null,

    val feature: CharSequence? = null,

    val flowId: CharSequence? = null,

    val value: CharSequence? = null,

    ) : DeltaEvent {


    /**
     * Each call returns a separate event object.
     */
    override fun toBaseEvent(): LTBaseEvent {
        val event = feed_profile_features()

        event.setAction(action)
        event.setEditorFlowId(editorFlowId)
        event.setFeature(feature)
        event.setFlowId(flowId)
        event.setValue(value)
        
        return event
    }
}
