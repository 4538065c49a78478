/*
 * Describes a dismissed feed screen and converts it into a feed_screen_dismissed event;
 * toBaseEvent copies all ten properties into a new event object. Every property is a var, so
 * callers may change values after construction, and each conversion reports the values held at
 * that moment.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feed_screen_dismissed

public data class FeedScreenDismissedEvent(

    var actionId: CharSequence? = null,

    var feedScreenId: CharSequence? = null,

    var feedType: CharSequence? = null,

    var flowId: CharSequence? = null,

    var launchSource: CharSequence,

    var reason: CharSequence? = null,

    var remoteFeedId: CharSequence? = null,

    var screenName: CharSequence? = null,

    var screenPosition: Long? = null,

    var totalFeedSessionForegroundTime: Double? = null,

    ) : DeltaEvent {


    override fun toBaseEvent(): LTBaseEvent {
        val event = feed_screen_dismissed()

        event.setActionId(actionId)
        event.setFeedScreenId(feedScreenId)
        event.setFeedType(feedType)
        event.setFlowId(flowId)
        // launchSource is the only property without a default, so it is always non-null here.
        event.setLaunchSource(launchSource)
        event.setReason(reason)
        event.setRemoteFeedId(remoteFeedId)
        event.setScreenName(screenName)
        event.setScreenPosition(screenPosition)
        event.setTotalFeedSessionForegroundTime(totalFeedSessionForegroundTime)
        
        return event
    }
}
