/*
 * Wraps one feed usage report as an immutable value and turns it into a feed_usage_info analytics
 * object when asked. Every field is optional and defaults to null, so callers set only what they
 * know. toBaseEvent builds a new object on each call. equals, hashCode and toString all cover the
 * same seven fields in the same order.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feed_usage_info

/**
 * All six text parameters share the type CharSequence?, so a positional call that swaps two of
 * them still compiles; named arguments avoid that mix-up.
 */
public class FeedUsageInfoEvent(

    public val externalFlowId: CharSequence? = null,

    public val feedDescription: CharSequence? = null,

    public val feedId: CharSequence? = null,

    public val feedType: CharSequence? = null,

    public val itemsInfo: CharSequence? = null,

    public val reason: CharSequence? = null,

    public val totalVisibleTime: Double? = null
) : DeltaEvent {

  override fun toBaseEvent(): LTBaseEvent {
    return feed_usage_info().apply {
      setExternalFlowId(externalFlowId)
      setFeedDescription(feedDescription)
      setFeedId(feedId)
      setFeedType(feedType)
      setItemsInfo(itemsInfo)
      setReason(reason)
      setTotalVisibleTime(totalVisibleTime)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FeedUsageInfoEvent) return false
    if (externalFlowId != other.externalFlowId) return false
    if (feedDescription != other.feedDescription) return false
    if (feedId != other.feedId) return false
    if (feedType != other.feedType) return false
    if (itemsInfo != other.itemsInfo) return false
    if (reason != other.reason) return false
    if (totalVisibleTime != other.totalVisibleTime) return false
    return true
  }

  /**
   * Folds each field in as result = 31 * result + hash, with null counting as 0 and Int overflow
   * wrapping silently; an event with every field null hashes to 0.
   */
  override fun hashCode(): Int {
    var result = externalFlowId?.hashCode() ?: 0
    result = 31 * result + (feedDescription?.hashCode() ?: 0)
    result = 31 * result + (feedId?.hashCode() ?: 0)
    result = 31 * result + (feedType?.hashCode() ?: 0)
    result = 31 * result + (itemsInfo?.hashCode() ?: 0)
    result = 31 * result + (reason?.hashCode() ?: 0)
    result = 31 * result + (totalVisibleTime?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "FeedUsageInfoEvent(externalFlowId=$externalFlowId, feedDescription=$feedDescription, feedId=$feedId, feedType=$feedType, itemsInfo=$itemsInfo, reason=$reason, totalVisibleTime=$totalVisibleTime)"
  }
}
