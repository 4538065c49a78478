/*
 * Holds an original and a destination tab along with feed screen context, and toBaseEvent copies
 * all eight mutable properties into a new feed_screen_tab_tapped event whenever it is called.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feed_screen_tab_tapped

public data class FeedScreenTabTappedEvent(

    var destinationTab: CharSequence? = null,

    var feedScreenId: CharSequence? = null,

    var feedType: CharSequence? = null,

    var flowId: CharSequence? = null,

    var launchSource: CharSequence,

    var originalTab: CharSequence? = null,

    var screenName: CharSequence? = null,

    var targetAccountId: CharSequence? = null,

    ) : DeltaEvent {


    override fun toBaseEvent(): LTBaseEvent {
        val event = feed_screen_tab_tapped()

        event.setDestinationTab(destinationTab)
        event.setFeedScreenId(feedScreenId)
        event.setFeedType(feedType)
        event.setFlowId(flowId)
        // launchSource is the only required property, so it is never null here.
        event.setLaunchSource(launchSource)
        event.setOriginalTab(originalTab)
        event.setScreenName(screenName)
        event.setTargetAccountId(targetAccountId)
        
        return event
    }
}
