/*
 * Collects the details of a finished user action in a feed as mutable properties and converts them
 * into a feed_user_action_ended analytics object. Callers create the event and then assign
 * properties. launchSource must be set before toBaseEvent, hashCode or toString is called, because
 * each of them reads it. equals reads it only when the five properties before it match. The other
 * eleven properties stay null unless they are assigned.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feed_user_action_ended

public class FeedUserActionEndedEvent : DeltaEvent {

  public var action: CharSequence? = null

  public var actionId: CharSequence? = null

  public var feedScreenId: CharSequence? = null

  public var feedType: CharSequence? = null

  public var flowId: CharSequence? = null

  /**
   * Has no default, so reading it before assignment throws UninitializedPropertyAccessException;
   * hashCode therefore folds in its hash directly, with no null fallback.
   */
  public lateinit var launchSource: CharSequence

  public var postId: CharSequence? = null

  /** The post position in the feed */
  public var postPositionInFeed: Long? = null

  public var reason: CharSequence? = null

  public var screenName: CharSequence? = null

  public var targetAccountId: CharSequence? = null

  public var templateId: CharSequence? = null

  /**
   * Builds a fresh feed_user_action_ended on every call and calls one setter per property.
   * Reassigning a property of this event afterwards does not change an object that was already
   * built.
   */
  override fun toBaseEvent(): LTBaseEvent {
    return feed_user_action_ended().apply {
      setAction(action)
      setActionId(actionId)
      setFeedScreenId(feedScreenId)
      setFeedType(feedType)
      setFlowId(flowId)
      setLaunchSource(launchSource)
      setPostId(postId)
      setPostPositionInFeed(postPositionInFeed)
      setReason(reason)
      setScreenName(screenName)
      setTargetAccountId(targetAccountId)
      setTemplateId(templateId)
    }
  }

  /**
   * Compares the twelve properties in declaration order and stops at the first difference.
   * CharSequence values compare through their own equals, so a String and a StringBuilder with the
   * same text count as different.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FeedUserActionEndedEvent) return false
    if (action != other.action) return false
    if (actionId != other.actionId) return false
    if (feedScreenId != other.feedScreenId) return false
    if (feedType != other.feedType) return false
    if (flowId != other.flowId) return false
    if (launchSource != other.launchSource) return false
    if (postId != other.postId) return false
    if (postPositionInFeed != other.postPositionInFeed) return false
    if (reason != other.reason) return false
    if (screenName != other.screenName) return false
    if (targetAccountId != other.targetAccountId) return false
    if (templateId != other.templateId) return false
    return true
  }

  /**
   * Every property is a var, so the hash changes whenever one is reassigned. An event used as a
   * HashMap key or HashSet element must not be modified while it is stored there.
   */
  override fun hashCode(): Int {
    var result = action?.hashCode() ?: 0
    result = 31 * result + (actionId?.hashCode() ?: 0)
    result = 31 * result + (feedScreenId?.hashCode() ?: 0)
    result = 31 * result + (feedType?.hashCode() ?: 0)
    result = 31 * result + (flowId?.hashCode() ?: 0)
    result = 31 * result + launchSource.hashCode()
    result = 31 * result + (postId?.hashCode() ?: 0)
    result = 31 * result + (postPositionInFeed?.hashCode() ?: 0)
    result = 31 * result + (reason?.hashCode() ?: 0)
    result = 31 * result + (screenName?.hashCode() ?: 0)
    result = 31 * result + (targetAccountId?.hashCode() ?: 0)
    result = 31 * result + (templateId?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "FeedUserActionEndedEvent(action=$action, actionId=$actionId, feedScreenId=$feedScreenId, feedType=$feedType, flowId=$flowId, launchSource=$launchSource, postId=$postId, postPositionInFeed=$postPositionInFeed, reason=$reason, screenName=$screenName, targetAccountId=$targetAccountId, templateId=$templateId)"
  }
}
