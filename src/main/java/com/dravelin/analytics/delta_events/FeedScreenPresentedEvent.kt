/*
 * Describes a presented feed screen and converts it into a feed_screen_presented event.
 * toBaseEvent creates a new event and copies all seventeen properties into it. Because every
 * property is a var, any values set after construction but before the call are the ones reported.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feed_screen_presented

public data class FeedScreenPresentedEvent(

    var actionId: CharSequence? = null,

    var depth: Long? = null,

    var externalFlowId: CharSequence? = null,

    var feedScreenId: CharSequence? = null,

    var feedScreenSessionNum: Long? = null,

    var feedType: CharSequence? = null,

    var filterParameters: CharSequence? = null,

    var flowId: CharSequence? = null,

    var isLaunch: Boolean? = null,

    var launchSource: CharSequence,

    var previousFlowId: CharSequence? = null,

    var reason: CharSequence? = null,

    var remoteFeedId: CharSequence? = null,

    var searchQuery: CharSequence? = null,

    var screenDisplayTitle: CharSequence? = null,

    var screenName: CharSequence? = null,

    var screenPosition: Long? = null,

    ) : DeltaEvent {


    override fun toBaseEvent(): LTBaseEvent {
        val event = feed_screen_presented()

        event.setActionId(actionId)
        event.setDepth(depth)
        event.setExternalFlowId(externalFlowId)
        event.setFeedScreenId(feedScreenId)
        event.setFeedScreenSessionNum(feedScreenSessionNum)
        event.setFeedType(feedType)
        event.setFilterParameters(filterParameters)
        event.setFlowId(flowId)
        // isLaunch is a nullable Boolean, so it can pass null as well as true or false.
        event.setIsLaunch(isLaunch)
        // launchSource has a non-null type and no default, so every construction must supply it.
        event.setLaunchSource(launchSource)
        event.setPreviousFlowId(previousFlowId)
        event.setReason(reason)
        event.setRemoteFeedId(remoteFeedId)
        event.setSearchQuery(searchQuery)
        event.setScreenDisplayTitle(screenDisplayTitle)
        event.setScreenName(screenName)
        event.setScreenPosition(screenPosition)
        
        return event
    }
}
