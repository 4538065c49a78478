/*
 * Collects the details of a user action that has started in a feed and converts them into a
 * feed_user_action_started analytics object. It carries thirteen mutable properties, adding
 * externalFlowId and totalPostVisibleTimeUntilAction to the shape of the ended event. launchSource
 * must be assigned before toBaseEvent, hashCode or toString runs. equals reaches it only after the
 * six properties before it match. All other properties may stay null.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feed_user_action_started

public class FeedUserActionStartedEvent : DeltaEvent {

  public var action: CharSequence? = null

  public var actionId: CharSequence? = null

  public var externalFlowId: CharSequence? = null

  public var feedScreenId: CharSequence? = null

  public var feedType: CharSequence? = null

  public var flowId: CharSequence? = null

  /**
   * Has no default value: any read before assignment throws UninitializedPropertyAccessException
   * instead of yielding null.
   */
  public lateinit var launchSource: CharSequence

  public var postId: CharSequence? = null

  /** The post position in the feed */
  public var postPositionInFeed: Long? = null

  public var screenName: CharSequence? = null

  public var targetAccountId: CharSequence? = null

  public var templateId: CharSequence? = null

  public var totalPostVisibleTimeUntilAction: Double? = null

  /**
   * Creates a new feed_user_action_started on each call and invokes its setter for every one of
   * the thirteen properties. Null optional properties are passed to the setters as they are.
   */
  override fun toBaseEvent(): LTBaseEvent {
    return feed_user_action_started().apply {
      setAction(action)
      setActionId(actionId)
      setExternalFlowId(externalFlowId)
      setFeedScreenId(feedScreenId)
      setFeedType(feedType)
      setFlowId(flowId)
      setLaunchSource(launchSource)
      setPostId(postId)
      setPostPositionInFeed(postPositionInFeed)
      setScreenName(screenName)
      setTargetAccountId(targetAccountId)
      setTemplateId(templateId)
      setTotalPostVisibleTimeUntilAction(totalPostVisibleTimeUntilAction)
    }
  }

  /**
   * Returns false for any object that is not a FeedUserActionStartedEvent, even a different
   * DeltaEvent with matching values. Otherwise it checks the properties in order and exits at the
   * first mismatch.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FeedUserActionStartedEvent) return false
    if (action != other.action) return false
    if (actionId != other.actionId) return false
    if (externalFlowId != other.externalFlowId) return false
    if (feedScreenId != other.feedScreenId) return false
    if (feedType != other.feedType) return false
    if (flowId != other.flowId) return false
    if (launchSource != other.launchSource) return false
    if (postId != other.postId) return false
    if (postPositionInFeed != other.postPositionInFeed) return false
    if (screenName != other.screenName) return false
    if (targetAccountId != other.targetAccountId) return false
    if (templateId != other.templateId) return false
    if (totalPostVisibleTimeUntilAction != other.totalPostVisibleTimeUntilAction) return false
    return true
  }

  /**
   * Worked example: with only launchSource set, the running value stays 0 through the six null
   * fields before it. It then becomes launchSource.hashCode() and is multiplied by 31 six more
   * times, giving that hash times 31^6, wrapped to Int. Reordering these lines changes every hash
   * value.
   */
  override fun hashCode(): Int {
    var result = action?.hashCode() ?: 0
    result = 31 * result + (actionId?.hashCode() ?: 0)
    result = 31 * result + (externalFlowId?.hashCode() ?: 0)
    result = 31 * result + (feedScreenId?.hashCode() ?: 0)
    result = 31 * result + (feedType?.hashCode() ?: 0)
    result = 31 * result + (flowId?.hashCode() ?: 0)
    result = 31 * result + launchSource.hashCode()
    result = 31 * result + (postId?.hashCode() ?: 0)
    result = 31 * result + (postPositionInFeed?.hashCode() ?: 0)
    result = 31 * result + (screenName?.hashCode() ?: 0)
    result = 31 * result + (targetAccountId?.hashCode() ?: 0)
    result = 31 * result + (templateId?.hashCode() ?: 0)
    result = 31 * result + (totalPostVisibleTimeUntilAction?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "FeedUserActionStartedEvent(action=$action, actionId=$actionId, externalFlowId=$externalFlowId, feedScreenId=$feedScreenId, feedType=$feedType, flowId=$flowId, launchSource=$launchSource, postId=$postId, postPositionInFeed=$postPositionInFeed, screenName=$screenName, targetAccountId=$targetAccountId, templateId=$templateId, totalPostVisibleTimeUntilAction=$totalPostVisibleTimeUntilAction)"
  }
}
